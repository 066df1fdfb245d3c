package com.telriro.periodtracker;

/**
 * Declares no members; string ids cannot be looked up through this class.
 */
public final class R$string {
}
