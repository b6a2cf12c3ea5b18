/*
 * Supplies the current FeatureState. With flagC off, each call returns a fresh state with enabled
 * set to true. With flagC on, it returns the state held by the lazily computed holder.
 * refreshFeatureState forces that lazy value, but only when flagC is on, so it never computes a
 * value that getFeatureState would ignore.
 */
package app.dispatch;

import app.dispatch.FeatureStates.FeatureState;
import app.dispatch.FeatureStates.FeatureStateHolder;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SettingsState6 {
    public UserSession userSession;
    public FeatureFlag flagA;
    public FeatureFlag flagB;
    public FeatureFlag flagC;
    public LazyValue lazyState;

    public final FeatureState getFeatureState() {
        if (!Errors.isEnabled(this.flagC)) {
            FeatureState featureState = new FeatureState();
            featureState.enabled = true;
            // The volatile write after setting enabled acts as a store fence before the new object
            // is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return featureState;
        }
        return ((FeatureStateHolder) this.lazyState.getValue()).state;
    }

    public final void refreshFeatureState() {
        if (Errors.isEnabled(this.flagC)) {
            this.lazyState.getValue();
        }
    }
}
