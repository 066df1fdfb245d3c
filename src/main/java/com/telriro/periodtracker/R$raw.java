package com.telriro.periodtracker;

/**
 * Declares no members, so raw resource ids are not reachable here.
 */
public final class R$raw {
}
