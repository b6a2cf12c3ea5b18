/*
 * Picks the status text for an account-switch source by trying gated string resources in a fixed
 * order, wrapping the chosen text in a StatusText with the primary constant and default style. Two
 * checks that need the switcher come first, then a branch taken when both the global and device
 * gates are off, and finally a default resource.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class StatusTextFactory {
    public static final CanvasFeatureFlags getStatusText(Context context, AccountSwitchSource source) {
        // This load call runs before any gate is read.
        ServiceLocator2.load(245772);
        // First choice: requires the switcher to be enabled for the source and the per-session
        // gate to be on.
        if (InstagramSwitcherBindings.isSwitcherEnabled2(source)) {
            GatingRegistry gatingRegistry = GatingRegistry.INSTANCE;
            UserSession session = ContextResolver2.getSession(source);
            NullChecks.checkParam(session, 0);
            if (gatingRegistry.isEnabledFor(StatusTextGate.CONFIG, session)) {
                String text = context.getResources().getString(2131988827);
                if (text == null) {
                    return ContextUtils4.emptyStatus();
                }
                return new StatusText(text, IntConstants.PRIMARY, StatusStyle.DEFAULT, null, false);
            }
        }
        // Second choice, reached when the first does not apply: requires the switcher and the
        // global switcher text gate.
        if (InstagramSwitcherBindings.isSwitcherEnabled2(source)) {
            ContextResolver2.getSession(source);
            if (GatingRegistry.isEnabled(SwitcherTextGate.CONFIG)) {
                String text = context.getResources().getString(2131988826);
                if (text == null) {
                    return ContextUtils4.emptyStatus();
                }
                return new StatusText(text, IntConstants.PRIMARY, StatusStyle.DEFAULT, null, false);
            }
        }
        // Third choice, only when both gates are off: a switcher source gets the primary text if
        // it is non-empty, so an empty primary text falls back to the other resource; every other
        // source gets the fallback.
        if (!GatingRegistry.isEnabled(GlobalTextGate.STATUS_TEXT)) {
            ContextResolver2.getSession(source);
            if (!GatingRegistry.isEnabled(DeviceTextGate.CONFIG)) {
                String primaryText = MapUtils.getText(context.getResources(), 2131988828);
                String fallbackText = MapUtils.getText(context.getResources(), 2131988826);
                if (InstagramSwitcherBindings.isSwitcherEnabled2(source)) {
                    if (primaryText.length() > 0) {
                        return new StatusText(primaryText, IntConstants.PRIMARY, StatusStyle.DEFAULT, null, false);
                    }
                }
                return new StatusText(fallbackText, IntConstants.PRIMARY, StatusStyle.DEFAULT, null, false);
            }
        }
        // Default, used when either of the two gates above is on.
        String text = context.getResources().getString(2131988828);
        if (text == null) {
            return ContextUtils4.emptyStatus();
        }
        return new StatusText(text, IntConstants.PRIMARY, StatusStyle.DEFAULT, null, false);
    }
}
