package com.telriro.periodtracker;

/**
 * Declares no members, so no color ids can be read from here.
 */
public final class R$color {
}
