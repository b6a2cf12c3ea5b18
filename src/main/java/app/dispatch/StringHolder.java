package app.dispatch;

/**
 * This is a plain mutable holder; text starts null and is never checked here.
 */
public final class StringHolder {
    public String text;
}
