/*
 * Factory whose isEnabled always returns false; each createObserver call returns a new
 * ActionBinder2 tied to this provider's mutable label.
 */
package app.dispatch;

public final class ActionProvider2 implements ActionFactory5 {
    public String label;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ActionObserver createObserver(AnalyticsModule ctx) {
        return new ActionBinder2(this);
    }
}
