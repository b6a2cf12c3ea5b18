package app.dispatch;

/**
 * A small mutable holder of a flag or value that lambdas share (made with {@code new FlagHolder(0)}
 * by many callers), and that {@link ExtraDataHolderG} returns. Its callers read fields under
 * several names (flag, value, enabled, ...) for its one flag; it is declared once, as {@link #flag}.
 */
public class FlagHolder {
    /**
     * The flag that the sharing lambdas set, clear, flip and read (a Kotlin boolean ref's element);
     * plain field, not volatile. Callers that name it {@code value} or {@code enabled} mean this
     * same flag; their lines take this name when they come into the build.
     */
    public boolean flag;
}
