package com.telriro.periodtracker;

/**
 * Declares no members; font ids cannot be read through this class.
 */
public final class R$font {
}
