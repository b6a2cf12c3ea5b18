/*
 * NoInput suggestion whose only state is the Memu onboarding flag. Equality, hashing and text all
 * come from that flag, so two instances with the same flag are interchangeable.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class NoInputAction extends SuggestionBase {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoInputAction)) {
            return false;
        }
        NoInputAction that = (NoInputAction) obj;
        if (this.startingWithMemuOnboarding != that.startingWithMemuOnboarding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.startingWithMemuOnboarding);
    }

    @Override
    public final String toString() {
        return ChangeBits.appendBoolean("NoInput(isStartingWithMemuOnboarding=", this.startingWithMemuOnboarding);
    }
    public boolean startingWithMemuOnboarding;
    public NoInputAction() {
        // Sets false explicitly; the int constructor leaves the flag at Java's default, which is
        // also false, so both constructors start equal.
        this.startingWithMemuOnboarding = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public NoInputAction(int i) {}
}
