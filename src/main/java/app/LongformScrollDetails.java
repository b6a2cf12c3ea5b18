package app;

/**
 * The scroll details of a long-form video that its first-frame fallback is drawn for. ComposeLambda
 * (kinds 115 and 116) passes it to LongformVideoScreenKt.FirstFrameFallback; it is only held and
 * passed, so it has no members here.
 */
public final class LongformScrollDetails {
}
