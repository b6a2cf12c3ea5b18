package app.dispatch;

/**
 * The Stream summary that {@link StreamSuccessKey} keeps. Callers read no members of it.
 */
public interface StreamSummary {
}
