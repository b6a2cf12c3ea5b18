/*
 * Holds an ineligible result with an error message, using value equality. Two instances are equal
 * when their messages match, hashCode follows the message (so it must be non-null), and toString
 * renders as Ineligible(errorMessage=…).
 */
package app.dispatch;

public final class IneligibleResult extends EligibilityResult2 {
    public String errorMessage;

    @Override
    public final String toString() {
        return ComposeBitMasks.appendCloseParen("Ineligible(errorMessage=", this.errorMessage);
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IneligibleResult)) {
                return false;
            }
            if (!NullChecks.areEqual(this.errorMessage, ((IneligibleResult) obj).errorMessage)) {
                return false;
            }
        }
        return true;
    }

}
