/*
 * Field-less AddMe suggestion. Instances are equal by type alone, so any two are equal. The hash
 * comes from a shared constant helper, and toString always reports isStartingWithMemuOnboarding as
 * false.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class AddMeAction extends SuggestionBase {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMeAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return BoolHashHelper.hashConstant();
    }

    @Override
    public final String toString() {
        return ChangeBits.appendBoolean("AddMe(isStartingWithMemuOnboarding=", false);
    }

    public AddMeAction() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public AddMeAction(int i) {}
}
