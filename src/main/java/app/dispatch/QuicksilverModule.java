package app.dispatch;

/**
 * A downloadable module of the app (Quicksilver) that a prefetch request asks for
 * (PrefetchRequestBuilder); the constants are the ones that callers name, in alphabetical order.
 */
public enum QuicksilverModule {
    DEVELOPER_OPTIONS,
    EXECUTORCH,
    IG_QUICKSILVER
}
