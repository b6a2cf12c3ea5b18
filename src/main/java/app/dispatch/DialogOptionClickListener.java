/*
 * Routes a dialog click to one of several behaviours chosen by the kind fixed at construction,
 * casting the single target to the type that kind expects. Kinds 0 to 5 ignore the clicked index
 * and act on the target directly. Kind 6 maps indices 0, 1 and 2 to three option constants. Any
 * other kind treats the target as a map and runs the function found at the clicked position of its
 * values. A target of the wrong type for its kind fails with a ClassCastException.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.meta.wearable.warp.core.utils.logging.WarpLog;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function0;

public final class DialogOptionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogOptionClickListener(Object t, int i) {
        this.kind = i;
        this.target = t;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object o;
        switch (this.kind) {
            case 0:
                ((Shutdownable) this.target).awaitShutdown();
                return;
            case 1:
                ((Shutdownable) this.target).shutdown();
                return;
            case 2:
                // The leave flag is set before the dialog is dismissed and the loader runs, so
                // code reached from either of them can already see that leaving was confirmed.
                Logger7.INSTANCE.log("RtcCallIntentHandlerActivity.EnterCallOperation", "IGVR: user confirmed leave call for call switch");
                ((Handler29) this.target).leaveConfirmed = true;
                dialogInterface.dismiss();
                Handler29 handler29 = (Handler29) this.target;
                ProfileCoverLoader loader = ProfileCoverLoader.getInstance();
                loader.execute(handler29.host, handler29.userSession, new ThunkInvoker2(handler29, 46));
                return;
            case 3:
                ((Function0) this.target).invoke();
                return;
            case 4:
                ((ToggleHolder5) this.target).presenter.onConfirm();
                return;
            case 5:
                ((PermissionState) this.target).dialogShowing = false;
                WarpLog.Companion.d("WARP.RtcWearableTogglePermissionDialog", "user decline to enable BT permissions");
                return;
            // Only indices 0 to 2 are mapped; a click at index 3, for example, throws an
            // IllegalArgumentException whose message is built from the index.
            case 6:
                if (i == 0) {
                    o = this.target;
                    ((CountListener) o).onCount(IntConstants.OPTION_PRIMARY);
                    return;
                } else if (i == 1) {
                    o = this.target;
                    ((CountListener) o).onCount(IntConstants.OPTION_SECONDARY);
                    return;
                } else if (i == 2) {
                    o = this.target;
                    ((CountListener) o).onCount(IntConstants.OPTION_DEFAULT);
                    return;
                } else {
                    throw FlagHelpers.illegalArgument(" is not supported", CollectionUtils.concat(i, "The dialog option index "));
                }
            default:
                // The index selects an entry by position in the map's value list, so which
                // function runs depends on that map's iteration order; a null lookup is rejected
                // with the same unsupported-index exception as kind 6.
                o = ListUtils.getOrNull(FlagHelpers.valuesList((AbstractMap) this.target), i);
                if (o == null) {
                    throw FlagHelpers.illegalArgument(" is not supported", CollectionUtils.concat(i, "The dialog option index "));
                }
                ((Function0) o).invoke();
                return;
        }
    }
}
