package com.telriro.periodtracker;

/**
 * Declares no members; no dimension ids can be looked up here.
 */
public final class R$dimen {
}
