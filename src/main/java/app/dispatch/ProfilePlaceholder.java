package app.dispatch;

/**
 * Carries no state. Both constructors only make the implicit super call.
 */
public final class ProfilePlaceholder extends AnalyticsEvent3 {
    public ProfilePlaceholder() {
    }

    public ProfilePlaceholder(int i) {
    }
}
