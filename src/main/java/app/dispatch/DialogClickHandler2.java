/*
 * Dialog click listener that runs one of many actions on a single target object, chosen by type.
 * The target's real type depends on the branch. The actions include dismissing, showing snackbars,
 * opening a URI, logging secret-reels taps, writing settings and session preferences, opening
 * direct messaging and disabling a toggle. Types 5, 6, 11, 12 and every value outside 0–16 invoke
 * the target through HashUtils.invokeFunction0.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.dalnera.common.session.UserSession;

public final class DialogClickHandler2 implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Cast per case: Dismissible, Context, ToggleState6, Activity, the text source, UserSession,
     * ContextHolder or ToggleTarget. The default branch and case 10 hand it to invokeFunction0.
     */
    public final Object target;

    public DialogClickHandler2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                ((Dismissible) this.target).dismiss();
                return;
            case 1:
                SnackbarHelper.showText((Context) this.target, "Payment Failed");
                return;
            case 2:
                ActivityLauncher.launch(BundleFactory.toUri(AnalyticsKeys2.getStringAt(876)), (Context) this.target);
                return;
            case 3:
                ToggleState6 toggleState6 = (ToggleState6) this.target;
                UserSession userSession = toggleState6.getSession();
                AnalyticsModule analyticsModule = toggleState6.getAnalyticsModule();
                String value = (String) toggleState6.valueHolder.getValue();
                // The waterfall id is ensured before the event is built, and only a sampled event
                // gets waterfall_id and is logged.
                CommonHelpers.ensureWaterfallId(userSession, analyticsModule, value);
                AnalyticsEvent2 keepEditingEvent = HashUtils.buildMediaRequest(analyticsModule, userSession, "android_purge_26_q2_ClipsSecretReelsLoggingUtil_logSecretReelsKeepEditingTap").eventNamed("ig_secret_reels_keep_editing_tap");
                if (keepEditingEvent.isSampled()) {
                    keepEditingEvent.putString("waterfall_id", value);
                    keepEditingEvent.log();
                    return;
                }
                return;
            case 4:
                ToggleState6 toggleState62 = (ToggleState6) this.target;
                UserSession userSession2 = toggleState62.getSession();
                AnalyticsModule analyticsModule2 = toggleState62.getAnalyticsModule();
                String value2 = (String) toggleState62.valueHolder.getValue();
                CommonHelpers.ensureWaterfallId(userSession2, analyticsModule2, value2);
                // Logs the same way as case 3, but for the discard tap.
                AnalyticsEvent2 discardChangesEvent = HashUtils.buildMediaRequest(analyticsModule2, userSession2, "android_purge_26_q2_ClipsSecretReelsLoggingUtil_logSecretReelsDiscardChangesTap").eventNamed("ig_secret_reels_discard_changes_tap");
                if (discardChangesEvent.isSampled()) {
                    discardChangesEvent.putString("waterfall_id", value2);
                    discardChangesEvent.log();
                }
                // Back navigation runs whether or not the event was sampled. Case 3 never
                // navigates back.
                toggleState62.requireActivity().getBackHandler().onBack();
                return;
            case 5:
            case 6:
            case 11:
            default:
                // Also reached by type 12, which has no case of its own, and by any negative type
                // or type above 16.
                HashUtils.invokeFunction0(this.target);
                return;
            case 7:
                // The chosen list position is offset by 3: which = 0 stores 3, and which = 2
                // stores 5.
                int i = which + 3;
                SettingsPreferenceStore defaultFeature = BundleFactory.getDefaultFeature();
                PreferenceKey preferenceKey = defaultFeature.intKey;
                KProperty[] preferenceProperties = SettingsPreferenceStore.preferenceKeys;
                // Property descriptor 94 goes with the int key when the value is written.
                preferenceKey.setValue(defaultFeature, i, preferenceProperties[94]);
                dialog.dismiss();
                Activity activity = (Activity) this.target;
                SnackbarHelper.showText(activity, CommonHelpers.formatMessage("Max visible items set to ", i));
                // The dialog is dismissed and the snackbar shown before the activity is recreated.
                activity.recreate();
                return;
            case 8:
                String editTextValue = BundleFactory.getEditTextValue(this.target);
                SettingsPreferenceStore defaultFeature2 = BundleFactory.getDefaultFeature();
                // The entered text is null-checked before it is written to the string setting
                // under descriptor 251.
                NullChecks.checkNotNull(editTextValue);
                defaultFeature2.stringKey.setValue(defaultFeature2, editTextValue, SettingsPreferenceStore.preferenceKeys[251]);
                return;
            case 9:
                ThrottleStore throttleStore = ThrottleStore.instance;
                PreferenceEditor editor = ThrottleStore.forSession((UserSession) this.target, throttleStore).edit();
                // Writing null under lookupString(240) clears the value that
                // ActionDialogClickListener case 5 stores in the same session preferences.
                editor.putString(EventNameAi.lookupString(240), null);
                editor.apply();
                return;
            case 10:
                NullChecks.checkNotNull(dialog);
                HashUtils.invokeFunction0(this.target);
                // After running the target, the dialog is dismissed explicitly.
                dialog.dismiss();
                return;
            case 13:
                DeviceFilter deviceFilter = (DeviceFilter) ServiceLocator2.getService(114993);
                Context context = ((ContextHolder) this.target).context;
                // Launches direct messaging only when the filter service reports the feature
                // available for this context and the permission is held. Otherwise the same
                // service, fetched again by id 114993, is asked to request access.
                if (deviceFilter.isAvailable(context) && DirectPermissions.hasPermission(context)) {
                    DirectLauncher.launchWithTarget(context, DirectTarget.IG_DIRECT);
                    return;
                }
                ((DeviceFilter) ServiceLocator2.getService(114993)).requestAccess(context);
                return;
            case 14:
                ((ToggleTarget) this.target).setEnabled(false);
                return;
            case 15:
                break;
            case 16:
                ContextTask.run((Context) this.target);
                return;
        }
    }
}
