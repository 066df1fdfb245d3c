package com.telriro.periodtracker;

/**
 * Declares no members; attribute ids are not available through this class.
 */
public final class R$attr {
}
