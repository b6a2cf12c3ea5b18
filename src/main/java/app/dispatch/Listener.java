package app.dispatch;

/**
 * A listener that is handed one {@link Event2} (a request's response). Its implementers override
 * one method each, under the name the decompiler gave it in that class: {@code handle}
 * (DispatchingHandler, EmptyHandler, ManifestCaptureHandler, NoOpHandler2,
 * TranslationResponseHandler), {@code apply} (NoOpAction, NonceReset, VettedDeviceNonceFetcher) or
 * {@code onResponse} (SyncTask), all {@code void (Event2)}. They are one callback under three
 * names, so the names are default methods that hand on to each other in a ring: whichever one a
 * listener overrides answers all three. A listener must override one of them.
 */
public interface Listener {
    /** Delivers {@code event}; hands on to {@link #apply(Event2)} unless overridden. */
    default void handle(Event2 event) {
        apply(event);
    }

    /** Delivers {@code event}; hands on to {@link #onResponse(Event2)} unless overridden. */
    default void apply(Event2 event) {
        onResponse(event);
    }

    /** Delivers {@code event}; hands on to {@link #handle(Event2)} unless overridden. */
    default void onResponse(Event2 event) {
        handle(event);
    }
}
