package app.dispatch;

import java.util.Locale;

/**
 * Helpers that the analytics and logging code calls under this name (the optimiser gathered them
 * into one class). Only the members that built callers need stand here.
 */
public final class AnalyticsEventFactory {
    private AnalyticsEventFactory() {
    }

    /**
     * The exception that a logger throws when an event carries a value it does not know: an
     * {@link IllegalStateException} whose message is {@code format} with {@code args} filled in
     * (printf style).
     */
    public static IllegalStateException illegalState(String format, Object[] args) {
        String message = format == null ? null : (args == null || args.length == 0 ? format : String.format(Locale.US, format, args));
        return new IllegalStateException(message);
    }
}
