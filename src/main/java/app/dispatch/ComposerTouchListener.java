/*
 * Handles touches in three ways chosen by type. Types 0 and 1 forward the event, view, grid
 * position, view model and its media to a media action handler and return its result. They differ
 * only in how the media is read: from a field in type 0 and through getMedia in type 1. Every
 * other type dismisses the keyboard, restores the hint of an empty text field in a social channel,
 * and leaves the touch unconsumed.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.dalnera.feed.media.Media;

public final class ComposerTouchListener implements View.OnTouchListener {

    /**
     * The fields are untyped and each branch casts them, so callers must pass objects matching the
     * chosen type.
     */
    public final int type;
    public final Object model;
    public final Object editor;
    public final Object viewModel;

    public ComposerTouchListener(int type, Object model, Object editor,
            Object viewModel) {
        this.type = type;
        this.model = model;
        this.editor = editor;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.type) {
            case 0: {
                MediaActionHandler2 handler = (MediaActionHandler2) this.editor;
                ComposerViewModel2 composerViewModel = (ComposerViewModel2) this.viewModel;
                Media media = composerViewModel.media;
                GridPosition gridPosition = (GridPosition) this.model;
                // The view and event are checked non-null before the handler receives them, so a
                // null from the caller fails here rather than inside the handler.
                Preconditions.checkNotNull(view);
                Preconditions.checkNotNull(event);
                return handler.handleTouch(event, view, gridPosition, composerViewModel, media);
            }
            case 1: {
                MediaActionHandler2 handler2 = (MediaActionHandler2) this.editor;
                ViewModelInterface m = (ViewModelInterface) this.viewModel;
                Media media2 = m.getMedia();
                GridPosition gridPosition2 = (GridPosition) this.model;
                Preconditions.checkNotNull(view);
                Preconditions.checkNotNull(event);
                return handler2.handleTouch(event, view, gridPosition2, m, media2);
            }
            default: {
                View view2 = (View) this.model;
                ViewUtils7.dismissKeyboard(view2);
                EditText editText = (EditText) this.editor;
                CharSequence text = editText.getText();
                // The hint is restored only for empty text, since a hint is visible only then;
                // setSelection then puts the caret at the end, which for empty text is position 0.
                if (text == null || text.length() == 0) {
                    app.dispatch.Composer composerState = (app.dispatch.Composer) this.viewModel;
                    if (composerState.channelType.getValue() == ChannelType.Social) {
                        editText.setHint(ComposerState.getState(composerState).getHintText());
                        editText.setSelection(editText.getText().length());
                    }
                }
                // Returning false lets the text field still process the touch itself.
                return false;
            }
        }
    }
}
