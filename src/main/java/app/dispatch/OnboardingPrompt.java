/*
 * Selection variant carrying one onboarding prompt string. The constructor passes the prompt to a
 * Preconditions check before storing it, and equality, hash and text all depend on that prompt
 * alone.
 */
package app.dispatch;

public final class OnboardingPrompt extends SealedSelectionBase {
    public final String prompt;

    public OnboardingPrompt(String prompt) {
        // The check runs before assignment, so the field is never set from an argument the check
        // rejects.
        Preconditions.checkNotNull(prompt);
        this.prompt = prompt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof OnboardingPrompt) {
            OnboardingPrompt onboardingPrompt = (OnboardingPrompt) other;
            return Preconditions.areEqual(prompt, onboardingPrompt.prompt);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // String hashing is content-based, so two prompts with the same text hash alike, matching
        // equals.
        return prompt.hashCode();
    }

    @Override
    public String toString() {
        // The label prefix used here differs from the class name, so logs show
        // MEmuOnboarding(prompt=...).
        return ComposeBitMasks.appendCloseParen("MEmuOnboarding(prompt=", prompt);
    }
}
