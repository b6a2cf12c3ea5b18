package app.dispatch;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's debug screens (the access library, linked accounts, seamless linking and
 * USDID debug trees): it holds what their rows and listeners share, such as the confirming toast
 * that a row's copy-to-clipboard long click shows.
 */
public abstract class BaseDebugFragment extends Fragment {
    /**
     * The layout params of a debug screen's rows. Its readers only touch it (no file shows it set
     * on a view), so it holds the plain params of a row in a vertical list: full width, wrapped
     * height.
     */
    public static final LinearLayout.LayoutParams DEFAULT_PARAMS =
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    /** Shows {@code text} as a short toast over this screen. */
    public final void showToast(String text) {
        ToastHelper.show(requireContext(), text);
    }
}
