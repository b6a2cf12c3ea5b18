/*
 * Handles clicks for four unrelated dialogs, choosing the behaviour by the kind given at
 * construction and casting the two stored objects to the types that kind expects. Kind 0 handles
 * the primary button of the Bluetooth permission dialog: it requests the missing permissions or
 * opens settings when one is permanently denied, then clears the dialog-showing flag. Kind 1
 * applies the quality label at the clicked index. Kind 2 maps index 0 or 1 to option constants.
 * Any other kind re-selects the current list item.
 */
package app.dispatch;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Message;

import com.meta.wearable.warp.core.utils.logging.WarpLog;

import java.util.Arrays;
import java.util.List;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public PermissionDialogClickListener(Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                WarpLog.Companion companion = WarpLog.Companion;
                companion.d("WARP.RtcWearableTogglePermissionDialog", "user agree to enable BT permissions");
                PermissionPresenterHolder presenterHolder = ((PresenterHolder5) this.first).component.getPresenterHolder();
                companion.d("WARP.RtcWearableTogglePresenter", "onPermissionDialogPrimaryButtonClicked");
                PermissionPresenter presenter = presenterHolder.presenter;
                PluginFlags pluginFlags = PluginFlags.INSTANCE;
                Activity activity = presenter.activity;
                // Nothing is requested when the activity already has the permissions; only the log
                // line and the flag reset run.
                if (!pluginFlags.hasPermissions(activity)) {
                    String[] permissions = BluetoothPermissions.required();
                    int length = permissions.length;
                    int i2 = 0;
                    // Records in the session store that a rationale was due if any required
                    // permission wants one; the loop stops at the first such permission, so the
                    // flag is written at most once per click.
                    while (true) {
                        if (i2 >= length) {
                            break;
                        }
                        if (PermissionChecker.shouldShowRationale(activity, permissions[i2])) {
                            UserSessionStore2 sessionStore = presenter.sessionStore;
                            Preconditions.checkNotNull(sessionStore);
                            MapUtils.putBoolean(sessionStore, SessionKeys.STORE, SessionKeys.RATIONALE_SHOWN, 2, true);
                            break;
                        }
                        i2++;
                    }
                    UserSessionStore2 store = presenter.sessionStore;
                    Preconditions.checkNotNull(store);
                    // Without that flag the permissions are requested straight away. With it, each
                    // permission is first checked for a don't-ask-again denial, because the system
                    // would show no prompt for such a permission.
                    if (!MapUtils.getBoolean(store, SessionKeys.STORE, SessionKeys.RATIONALE_SHOWN, 2)) {
                        companion.d("WARP.RtcWearableTogglePresenter", "Requesting bluetooth permissions...");
                        ModuleInitializer onResult = new ModuleInitializer(presenter, 23);
                        PermissionCallback callback = new PermissionCallback(activity, onResult, 4);
                        String[] requested = BluetoothPermissions.required();
                        PermissionChecker.request(activity, callback, Arrays.copyOf(requested, requested.length));
                    } else {
                        String[] checked = BluetoothPermissions.required();
                        int length2 = checked.length;
                        for (int i3 = 0; i3 < length2; i3++) {
                            // One permanently denied permission is enough to open the settings
                            // screen and return early, skipping the request below.
                            if (PermissionChecker.getStatus(activity, checked[i3]) == LocationPermission.DENIED_DONT_ASK_AGAIN) {
                                companion.d("WARP.RtcWearableTogglePresenter", "Already denied permissions twice - deeplinking to phone settings");
                                PermissionSettingsHelper.openSettings(activity, null);
                                ((PermissionState) this.second).dialogShowing = false;
                                return;
                            }
                        }
                        companion.d("WARP.RtcWearableTogglePresenter", "Requesting bluetooth permissions...");
                        ModuleInitializer onResult2 = new ModuleInitializer(presenter, 23);
                        PermissionCallback callback2 = new PermissionCallback(activity, onResult2, 4);
                        String[] requested2 = BluetoothPermissions.required();
                        PermissionChecker.request(activity, callback2, Arrays.copyOf(requested2, requested2.length));
                    }
                } else {
                    companion.d("WARP.RtcWearableTogglePresenter", "Permissions already granted!");
                }
                ((PermissionState) this.second).dialogShowing = false;
                // Both the granted path and the request paths reach the flag reset just above, so
                // the dialog is marked closed whatever the outcome; the settings path resets the
                // flag itself before returning.
                return;
            case 1:
                // The clicked index picks a label from the string array; an index outside it
                // throws ArrayIndexOutOfBoundsException.
                String str = ((String[]) this.first)[i];
                QualityController qc = ((EventDispatcher2) this.second).playback.player.qualityController;
                // A null or empty label is ignored. Otherwise the label is logged and sent to the
                // logger's handler as message code 13, with the label as payload.
                if (str == null || str.length() == 0) {
                } else {
                    QualityLogger logger = qc.logger;
                    QualityLogger.logf(logger, "setCustomQuality: %s", str);
                    Message message = logger.handler.obtainMessage(13, str);
                    QualityLogger.send(message, logger);
                }
                return;
            case 2:
                // The exception is created before the index is checked, but it is thrown only for
                // indices other than 0 and 1.
                IllegalArgumentException unsupported = FlagHelpers.illegalArgument(" is not supported", CollectionUtils.concat(i, "The dialog option index "));
                // Index 0 resolves to the alternate option when the checker's state is enabled and
                // to the default option otherwise; index 1 always gives the secondary option.
                if (i == 0) {
                    ((CountListener) this.second).onCount(((PermissionChecker2) this.first).state.isEnabled() ? IntConstants.OPTION_ALTERNATE : IntConstants.OPTION_DEFAULT);
                    return;
                } else if (i == 1) {
                    ((CountListener) this.second).onCount(IntConstants.OPTION_SECONDARY);
                    return;
                } else {
                    throw unsupported;
                }
            default:
                List items = (List) this.first;
                ListHandler listHandler = (ListHandler) this.second;
                // Re-selects the list's current index, passing a ResultValue built from -1 and
                // null.
                ListHandler.select(new ResultValue(-1, null), listHandler, items, ListHandler.currentIndex(listHandler, items));
                return;
        }
    }
}
