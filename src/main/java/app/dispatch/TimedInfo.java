/*
 * Mutable record holding a long time, a nullable code and a text.
 */
package app.dispatch;

public final class TimedInfo {
    public long time;
    public Integer code;
    public String text;
}
