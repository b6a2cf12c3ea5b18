package app.dispatch;

/**
 * Carries no state. Both constructors only make the implicit super call.
 */
public final class ReelsPlaceholder extends AnalyticsEvent3 {
    public ReelsPlaceholder() {
    }

    public ReelsPlaceholder(int i) {
    }
}
