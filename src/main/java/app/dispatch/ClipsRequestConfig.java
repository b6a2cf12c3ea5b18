package app.dispatch;

/**
 * The config of a clips request, one part of {@link ClipsRequestKey}, which only compares and
 * hashes it. No member of it is used by the files in the build.
 */
public interface ClipsRequestConfig {
}
