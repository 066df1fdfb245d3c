package com.telriro.periodtracker;

/**
 * Declares no members, so view ids are not reachable from here.
 */
public final class R$id {
}
