package app.dispatch;

/**
 * Carries no state. Both constructors only make the implicit super call.
 */
public final class SearchPlaceholder extends AnalyticsEvent3 {
    public SearchPlaceholder() {
    }

    public SearchPlaceholder(int i) {
    }
}
