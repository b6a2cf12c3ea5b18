/*
 * Deferred write of one float setting: invoke stores value under key in the target's store and
 * returns the boxed result of MiscHelpers.trueBox, so it can run as a Function0 that yields a
 * value.
 */
package app.dispatch;

import app.dispatch.FloatSettingTargets.SettingsHolder;
import kotlin.jvm.functions.Function0;

public final class FloatSettingAction extends LambdaBase implements Function0 {
    public final SettingsHolder target;
    public final String key;
    public final float value;

    public FloatSettingAction(SettingsHolder target, String key, float value) {
        super(0);
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.target.store.putFloat(this.key, this.value);
        return MiscHelpers.trueBox();
    }
}
