/*
 * Onboarding action keyed by a prompt string. Instances are equal when their prompts are equal,
 * are hashed by the prompt, and print it after a fixed prefix.
 */
package app.dispatch;

public final class MEmuOnboardingAction extends SimpleActionBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MEmuOnboardingAction)) {
            return false;
        }
        MEmuOnboardingAction that = (MEmuOnboardingAction) obj;
        if (!Preconditions.areEqual(this.prompt, that.prompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // prompt is a plain mutable field, so hashing while it is unset throws
        // NullPointerException.
        return this.prompt.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeBitMasks.appendCloseParen("MEmuOnboarding(prompt=", this.prompt);
    }
    public String prompt;
}
