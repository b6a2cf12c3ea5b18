/*
 * Action carrying one non-null onboarding event. The constructor rejects null; equality and
 * hashing follow the event's own, and toString prints it after a fixed prefix.
 */
package app.dispatch;

public final class LogOnboardingEventAction extends ActionBase2 {
    public final OnboardingEvent event;

    public LogOnboardingEventAction(OnboardingEvent event) {

        // Checking here lets hashCode dereference event with no null check of its own.
        Preconditions.checkParameterNotNull(event);
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogOnboardingEventAction)) {
            return false;
        }
        LogOnboardingEventAction that = (LogOnboardingEventAction) obj;
        if (!Preconditions.areEqual(this.event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanBoxing.formatWithPrefix("LogOnboardingEvent(event=", this.event);
    }

}
