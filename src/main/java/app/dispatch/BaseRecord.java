package app.dispatch;

/**
 * Base of small mutable records of the app (playback options, payload holders, ...); it carries
 * nothing itself.
 */
public abstract class BaseRecord {

    protected BaseRecord() {
    }
}
