/*
 * Display state of a day cell: weekday, weekend or disabled.
 */
package app.dialog;

public enum DayState {
    WEEKDAY,
    DISABLED,
    WEEKEND
}
