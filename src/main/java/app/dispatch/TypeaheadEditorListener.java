/*
 * Handles the editor action key for several text inputs, with kind choosing the behaviour and
 * target holding the object it acts on. True consumes the action; false leaves it to the text
 * view's default handling.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dalnera.ui.widget.typeaheadpill.TypeaheadPill;

import instagram.features.direct.visual.internal.DirectVisualMessageViewerController;

import kotlin.jvm.functions.Function1;

public final class TypeaheadEditorListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public TypeaheadEditorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            // Kind 0 clears the target view's focus on action 6 but still returns false, so the
            // action is never consumed.
            case 0:
                if (actionId == 6) {
                    View view = (View) target;
                    view.clearFocus();
                }
                return false;
            case 1: {
                Function1 callback = (Function1) target;
                // The result comes from a helper given the action id and the callback.
                return MiscHelpers.invokeForBoolean(actionId, callback);
            }
            case 2: {
                // Kind 2 ignores the action id and key: non-empty pill text is submitted and
                // counts as handled even with no listener set; null or empty text returns false.
                TypeaheadPill pill = (TypeaheadPill) target;
                String text = pill.text;
                if (text != null && text.length() > 0) {
                    TypeaheadListener listener = pill.listener;
                    if (listener != null) {
                        listener.onSubmitted(text);
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                // Kinds 3 and 4 act on action id 4 or on a key event with key code 66; the null
                // check covers actions that arrive without a key event.
                if (actionId == 4 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    EnterKeyHandler handler = (EnterKeyHandler) target;
                    EnterKeyHandler.submit(handler);
                    return true;
                }
                return false;
            }
            case 4: {
                if (actionId == 4 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    ActionItem2 item = (ActionItem2) target;
                    ActionItem2.submitAction(item);
                    return true;
                }
                return false;
            }
            case 5: {
                // Kind 5 submits only on action 6 and passes the text view along to the group
                // holder.
                if (actionId == 6) {
                    GroupHolder groupHolder = (GroupHolder) target;
                    Preconditions.checkArgNotNull(textView);
                    GroupHolder.submit(textView, groupHolder);
                    return true;
                }
                return false;
            }
            default: {
                // Any other kind returns the controller's own result for action 4 and false for
                // the rest.
                if (actionId == 4) {
                    return DirectVisualMessageViewerController.handleEnter(
                            (DirectVisualMessageViewerController) target);
                }
                return false;
            }
        }
    }
}
