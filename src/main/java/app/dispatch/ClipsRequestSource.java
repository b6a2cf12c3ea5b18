package app.dispatch;

/**
 * The source that a clips request comes from, one part of {@link ClipsRequestKey}, which only
 * compares and hashes it. No member of it is used by the files in the build.
 */
public interface ClipsRequestSource {
}
