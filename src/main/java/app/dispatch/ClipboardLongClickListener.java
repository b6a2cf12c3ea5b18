/*
 * On long press, copies a fixed text to the system clipboard under a label and then shows a toast
 * through the debug fragment naming that label.
 */
package app.dispatch;

import android.content.ClipboardManager;
import app.dispatch.DebugClipboardParts.UiHelpers3;
import android.view.View;
import android.widget.LinearLayout;

public final class ClipboardLongClickListener implements View.OnLongClickListener {

    public final BaseDebugFragment fragment;
    public final String label;
    public final String text;

    public ClipboardLongClickListener(String label, String text, BaseDebugFragment fragment) {
        this.fragment = fragment;
        this.label = label;
        this.text = text;
    }

    @Override
    public final boolean onLongClick(View view) {
        BaseDebugFragment fragment = this.fragment;
        String label = this.label;
        // The literal label "NULL" is replaced by "data", and the replacement is used both as the
        // clip label and in the toast text.
        if ("NULL".equals(label)) {
            label = "data";
        }
        String text = this.text;
        LinearLayout.LayoutParams params = BaseDebugFragment.DEFAULT_PARAMS;
        // requireContext throws if the fragment is detached; the clipboard service is then checked
        // non-null before the cast.
        Object systemService = fragment.requireContext().getSystemService("clipboard");
        Preconditions.checkNotNullWithMessage(systemService, StringTable7.lookupString(2));
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        UiHelpers3.copyToClipboard(clipboardManager, label, text);
        // The toast text is built from "Copied ", the label and " to clipboard".
        fragment.showToast(CollectionUtils.concatEnd(" to clipboard", CollectionUtils.concatStart("Copied ", label)));
        return true;
    }
}
