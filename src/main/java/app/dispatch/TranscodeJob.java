package app.dispatch;

/**
 * A video transcode job (its request, extractor and cache). A {@link CompositionTransformer} takes the
 * job that it transforms a composition for; the caller that builds it doesn't compile yet, so it
 * declares no members yet.
 */
public final class TranscodeJob {
}
