/*
 * Inspiration state that holds a list of icebreakers and a spotlight unit. Two instances are equal
 * when both fields are equal.
 */
package app.dispatch;

import java.util.List;

public final class Icebreakers implements InspirationState {
    public SpotlightUnit spotlightUnit;
    public List icebreakers;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Icebreakers) && NullChecks.areEqual(icebreakers, ((Icebreakers) obj).icebreakers)
                && NullChecks.areEqual(spotlightUnit, ((Icebreakers) obj).spotlightUnit);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the icebreakers list hash and folds in the spotlight unit, which
        // are the same two fields that equals compares.
        int listHash = ObjectUtils.listHashCode(this.icebreakers);
        return HashHelper.hashWith(this.spotlightUnit, listHash);
    }

    @Override
    public final String toString() {
        List list = this.icebreakers;
        SpotlightUnit sspotlightunit = this.spotlightUnit;
        // The text begins with the "Icebreakers(icebreakers=" prefix and the list, and the
        // labelled spotlight unit is appended after it.
        String string = ObjectUtils.prefixedListString(list, "Icebreakers(icebreakers=");
        return ExceptionFactory.joinLabeled(sspotlightunit, ", spotlightUnit=", string);
    }
}
