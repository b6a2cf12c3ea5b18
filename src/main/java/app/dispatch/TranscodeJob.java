package app.dispatch;

/**
 * A video transcode job (its request, extractor and cache). A {@link CompositionTransformer} takes the
 * job that it transforms a composition for; the caller that builds it is out of the build, so it
 * declares no members.
 */
public final class TranscodeJob {
}
