package com.telriro.periodtracker;

/**
 * Declares no members; mipmap ids cannot be read from this class.
 */
public final class R$mipmap {
}
