package com.telriro.periodtracker;

/**
 * Declares no members, so no menu ids are available here.
 */
public final class R$menu {
}
