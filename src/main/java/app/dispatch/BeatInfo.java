package app.dispatch;

/**
 * The Beat info that {@link BeatInfoHelper} keeps. Callers read no members of it.
 */
public interface BeatInfo {
}
