/*
 * Runs one setup step when a dialog is shown, chosen by kind. Kind 0 notifies a notification
 * controller, kind 1 updates a quick-snap fragment's viewer view model, and kind 2 makes a cowatch
 * dialog window fill the screen. Any other kind turns a bottom-sheet dialog into a full-height
 * sheet. target must have the type the chosen branch casts it to.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sysarex.android.R;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object target;

    public DialogShowListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Dialog dialog = (Dialog) this.target;
                    // Clears fitsSystemWindows and padding on the container and coordinator views
                    // so they stop insetting the sheet; the sheet view is then stretched to
                    // MATCH_PARENT height.
                    for (int i2 : new int[]{R.id.container, R.id.coordinator}) {
                        View viewFindViewById = dialog.findViewById(i2);
                        if (viewFindViewById != null) {
                            viewFindViewById.setFitsSystemWindows(false);
                            viewFindViewById.setPadding(0, 0, 0, 0);
                        }
                    }
                    View viewFindViewById2 = dialog.findViewById(R.id.design_bottom_sheet);
                    if (viewFindViewById2 != null) {
                        ViewGroup.LayoutParams layoutParams = viewFindViewById2.getLayoutParams();
                        layoutParams.height = -1;
                        viewFindViewById2.setLayoutParams(layoutParams);
                    }
                    BottomSheetDialogHost bottomSheetDialogHost = (BottomSheetDialogHost) dialog;
                    if (bottomSheetDialogHost != null) {
                        BottomSheetBehavior bottomSheetBehavior = bottomSheetDialogHost.getBehavior();
                        if (bottomSheetBehavior != null) {
                            bottomSheetBehavior.A0d(true);
                            bottomSheetBehavior.A0O = false;
                            bottomSheetBehavior.A0Y(3);
                        }
                    }
                    Window window = dialog.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            // Insets are requested again so the fitting and padding changes above
                            // take effect.
                            decorView.requestApplyInsets();
                        }
                    }
                } else {
                    Window window2 = ((Dialog) ((CowatchHost) this.target).dialogState.getValue()).getWindow();
                    if (window2 != null) {
                        // MATCH_PARENT in both dimensions.
                        window2.setLayout(-1, -1);
                    }
                }
            } else {
                RecipientPickerViewModel.updateState(QuickSnapUnifiedFragment.getViewerViewModel((QuickSnapUnifiedFragment) this.target), new ClipsCallback(true, 41));
            }
        } else {
            ((BaseNotificationController) this.target).onDialogShown();
        }
    }
}
