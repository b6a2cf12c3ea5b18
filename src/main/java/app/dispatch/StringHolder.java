package app.dispatch;

/**
 * This is a plain mutable holder; text starts null and is never checked here.
 */
public final class StringHolder {
    public String text;

    /** A new holder of {@code text}. */
    public static StringHolder create(String text) {
        StringHolder holder = new StringHolder();
        holder.text = text;
        return holder;
    }
}
