package app.dispatch;

import java.lang.ref.WeakReference;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

/**
 * A chat screen shown as a dialog (note viewers, sheets of a thread): a DialogFragment that keeps
 * the dialog it shows in {@link #dialog}, so that its dismiss listeners and view finders reach
 * it, and says in {@link #hasContent} whether that dialog holds views to look up.
 */
public abstract class ChatSession extends DialogFragment {
    /** The dialog that this session shows (null before it is made and after it is gone). */
    public Dialog dialog;
    /** Whether the dialog is made, so that its views can be looked up. */
    public boolean hasContent;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog created = super.onCreateDialog(savedInstanceState);
        this.dialog = created;
        this.hasContent = true;
        return created;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.dialog = null;
        this.hasContent = false;
    }

    /**
     * A weak reference to the view that the chat session registry hands to the current session; it
     * is weak so that the session does not keep the view alive.
     */
    public WeakReference viewRef;
}
