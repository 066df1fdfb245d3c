package com.telriro.periodtracker;

/**
 * Declares no members; layout ids cannot be looked up through this class.
 */
public final class R$layout {
}
