package com.telriro.periodtracker;

/**
 * Declares no members, so no array resource ids are reachable here.
 */
public final class R$array {
}
