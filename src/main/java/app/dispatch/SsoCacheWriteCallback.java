/*
 * On a successful fetch, reads the SSO cache value from the given preferences under the key
 * SsoCacheFetchCallback also uses. If a value exists, it posts an SsoCacheApplyTask carrying the
 * animated target, the event and the value through UiThreadRunner; a missing value or a failure
 * does nothing.
 */
package app.dispatch;

import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;

public final class SsoCacheWriteCallback implements FetchCallback {
    public final LightSharedPreferencesImpl preferences;
    public final AnimationEvent listener;
    public final AnimatedTarget callback;

    public SsoCacheWriteCallback(LightSharedPreferencesImpl lightSharedPreferencesImpl, AnimatedTarget animatedTarget, AnimationEvent animationEvent) {
        this.preferences = lightSharedPreferencesImpl;
        this.listener = animationEvent;
        this.callback = animatedTarget;
    }

    @Override
    public final void onSuccess() {
        String cachedValue = preferences.A0C(StringTable5.get(88), null);
        if (cachedValue != null) {
            UiThreadRunner.post(new SsoCacheApplyTask(callback, listener, cachedValue));
        }
    }

    @Override
    public final void onFailure() {
    }
}
