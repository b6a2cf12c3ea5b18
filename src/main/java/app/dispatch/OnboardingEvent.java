package app.dispatch;

/**
 * The onboarding event (a Kotlin object, one shared instance) that callers wrap in a
 * {@link LogOnboardingEventAction} and hand to their callback. Nothing that compiles reads anything
 * from it, so it declares no other members.
 */
public final class OnboardingEvent {
    public static final OnboardingEvent INSTANCE = new OnboardingEvent();

    private OnboardingEvent() {
    }
}
