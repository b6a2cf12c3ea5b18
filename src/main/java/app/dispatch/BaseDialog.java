package app.dispatch;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the app's bottom-sheet dialogs (see {@link MimicryBottomSheetDialog}): a Material
 * bottom sheet dialog in the given theme.
 */
public class BaseDialog extends BottomSheetDialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
