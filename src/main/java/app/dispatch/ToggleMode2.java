/*
 * A three-state setting; its constants keep declaration order for ordinal() and values().
 */
package app.dispatch;

public enum ToggleMode2 {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
