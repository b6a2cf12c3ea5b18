package app.dispatch;

/**
 * The callback that a clips request reports to, one part of {@link ClipsRequestKey}, which only
 * compares and hashes it. No member of it is used by the files in the build.
 */
public interface ClipsRequestCallback {
}
