/*
 * Mutable record holding nullable start and end integers plus a label.
 */
package app.dispatch;

public final class RangeInfo {
    public Integer start;
    public Integer end;
    public String label;
}
