/*
 * Grid item kinds. Items store the ordinal, so the order matters.
 */
package app.dialog;

public enum CalendarItemKind {
    MONTH,
    WEEK,
    DAY,
    EMPTY
}
