/*
 * State carrying ImagineMEmuParams and a CanvasSuccessCallback, with equality, hash and text form
 * over both fields.
 */
package app.dispatch;

import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;

public final class MEmuOnboardingState extends AbstractState {
    public ImagineMEmuParams memuParams;
    public CanvasSuccessCallback resultListener;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MEmuOnboardingState) {
                MEmuOnboardingState other = (MEmuOnboardingState) o;
                // The listener is compared with areEqual, just like the params. Two states holding
                // different listener objects therefore differ unless the callback type defines its
                // own equality.
                if (Preconditions.areEqual(memuParams, other.memuParams) && Preconditions.areEqual(resultListener, other.resultListener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The params hash seeds the listener hash, matching the two fields that equals compares.
        int i = CollectionUtils.hashOf(memuParams);
        return MiscHelpers.hashWith(resultListener, i);
    }

    @Override
    public final String toString() {
        ImagineMEmuParams params = memuParams;
        // The inner call renders params after the opening label. Its result then goes to
        // concatFields together with the listener and the listener's label.
        return Errors.concatFields(resultListener, ", resultListener=", CollectionUtils.prefixWithValue(params, "MEmuOnboarding(memuParams="));
    }
}
