/*
 * Position of a day in a selected range, or NONE when the day is not selected.
 */
package app.dialog;

public enum DaySelection {
    START,
    BETWEEN,
    END,
    NONE
}
