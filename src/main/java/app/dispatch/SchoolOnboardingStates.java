package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the delegate in the shape that SchoolOnboardingState reads it. Other files give the
 * top-level {@code ThumbnailDelegate} to delegates with other members (a dialog, a logger), so the
 * state imports this one by its nested name.
 */
public final class SchoolOnboardingStates {
    private SchoolOnboardingStates() {
    }

    /**
     * A delegate of the school onboarding screens that keeps the onboarding state's holder.
     */
    public interface ThumbnailDelegate {

        /** The holder of the onboarding state. */
        OnboardingStateHolder getStateHolder();
    }

    /**
     * The holder of the school onboarding state: a state flow whose current value is the state.
     */
    public static class OnboardingStateHolder {

        /** The onboarding state flow; null until the holder's owner assigns it. */
        public StateFlow state;
    }
}
