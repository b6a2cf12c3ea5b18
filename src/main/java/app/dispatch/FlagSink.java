package app.dispatch;

/**
 * Something that takes a boolean flag (ComposeHelpersKt's setFlag hands the flag on to it).
 */
public interface FlagSink {
    void set(boolean value);
}
