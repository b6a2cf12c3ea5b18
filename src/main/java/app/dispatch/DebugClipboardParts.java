package app.dispatch;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Holds the clipboard step that {@link ClipboardLongClickListener} calls under its nested name: its
 * {@code UiHelpers3} is the out Kotlin file {@code UiHelpers3.kt}, so the listener imports this one
 * instead, with that file's body of the one member it calls.
 */
public final class DebugClipboardParts {
    private DebugClipboardParts() {
    }

    /** The one clipboard step of {@code UiHelpers3.kt} that the debug screens' listener calls. */
    public static final class UiHelpers3 {
        private UiHelpers3() {
        }

        /** Puts {@code text} on the clipboard as plain text under the clip label {@code label}. */
        public static void copyToClipboard(ClipboardManager manager, CharSequence label, CharSequence text) {
            manager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
