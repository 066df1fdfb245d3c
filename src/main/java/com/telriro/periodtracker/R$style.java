package com.telriro.periodtracker;

/**
 * Declares no members, so no style ids are available from here.
 */
public final class R$style {
}
