/*
 * Priority levels with numeric values. NOT_SET carries -1 with hasLevel false, and the other
 * levels carry 1 to 3.
 */
package app.dispatch;

public enum PriorityLevel {
    NOT_SET(-1, false),
    LOW(1, true),
    MEDIUM(2, true),
    HIGH(3, true);

    public final int level;
    public final boolean hasLevel;

    PriorityLevel(int level, boolean hasLevel) {
        this.level = level;
        this.hasLevel = hasLevel;
    }
}
