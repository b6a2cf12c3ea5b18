/*
 * A dialog that only passes its context and theme on to BaseDialog.
 */
package app.dispatch;

import android.content.Context;

public final class MimicryBottomSheetDialog extends BaseDialog {
   public MimicryBottomSheetDialog(Context context, int themeResId) {
      super(context, themeResId);
   }
}
