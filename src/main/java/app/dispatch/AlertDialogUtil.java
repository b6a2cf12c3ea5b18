/*
 * Shows a two-button alert dialog built from the activity and a word, then restyles it. The text
 * container's parent is tagged, the primary button text is made bold, and the window is sized to
 * three quarters of the display width. The root view is stretched to the window width and the
 * inner linear layout loses its margins. The second button's listener and the cancel callback both
 * wrap secondCta.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public abstract class AlertDialogUtil {

    public static final void showWideAlertDialog(FragmentActivity activity, String word, Function0 firstCta, Function0 secondCta) {
        _00P9.A0U(word, 1);

        String str = _0123.A0d(activity, word, 2131956424);
        String capitalized = activity.getString(2131956425);

        ClickListener2 cta = new ClickListener2(firstCta, 38);
        Integer dialogMode = Constants.DIALOG_MODE;
        ClickListener2 clickListener2 = new ClickListener2(secondCta, 39);

        // The cancel callback wraps the same secondCta as the second button's listener, so the
        // second button and cancelling the dialog share one callback.
        CancelCallback cancelCta = new CancelCallback(secondCta, 13);

        AlertDialogBuilder builder = new AlertDialogBuilder(
                activity,
                cancelCta,
                cta,
                null,
                clickListener2,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                dialogMode,
                "",
                str,
                null,
                capitalized,
                null,
                true,
                false,
                false
        );

        View decorView = builder.rootView;

        View textLinear = decorView.findViewById(R.id.igds_alert_dialog_text_container);
        if (textLinear != null) {
            ViewParent parent = textLinear.getParent();

            View view = parent instanceof View ? (View) parent : null;

            if (view != null) {
                ViewUtils.tagView(view, -685856122);
            }
        }

        TextView textView = AccessibilityHelper.findTextView(decorView, R.id.igds_alert_dialog_primary_button);
        if (textView != null) {
            // Style 1 is Typeface.BOLD, applied on top of the button's current typeface.
            textView.setTypeface(textView.getTypeface(), 1);
        }

        builder.show();
        // The window is resized after show(). Width is 75% of widthPixels, so 1080 px gives 810.
        // The height of -2 (WRAP_CONTENT) follows the content.
        Window window = builder.dialog.getWindow();
        if (window != null) {
            window.setLayout((int) (_0123.A0N(activity).widthPixels * 0.75), -2);
        }

        ViewGroup.LayoutParams layoutParams = decorView.getLayoutParams();
        if (layoutParams != null) {
            // -1 is MATCH_PARENT, so the root view fills the narrowed window width.
            layoutParams.width = -1;
        }

        View linearLayout = decorView.findViewById(R.id.dialog_linear_layout);
        if (linearLayout != null) {
            ViewGroup.LayoutParams linearParams = linearLayout.getLayoutParams();
            if (linearParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) linearParams;
                if (marginParams != null) {
                    marginParams.setMargins(0, 0, 0, 0);
                }
            }

        }
    }
}
