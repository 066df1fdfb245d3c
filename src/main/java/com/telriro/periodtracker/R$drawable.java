package com.telriro.periodtracker;

/**
 * Declares no members, so no drawable ids are available from this class.
 */
public final class R$drawable {
}
