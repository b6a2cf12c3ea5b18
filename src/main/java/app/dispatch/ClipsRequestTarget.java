package app.dispatch;

/**
 * The target that a clips request is for (never null), one part of {@link ClipsRequestKey}, which
 * only compares and hashes it. No member of it is used by the files in the build.
 */
public interface ClipsRequestTarget {
}
