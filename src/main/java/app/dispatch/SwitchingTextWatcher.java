/*
 * Watches text edits and reacts in one of several ways chosen by an integer type fixed at
 * construction, each type expecting its own kind of target object. Most reactions run in
 * afterTextChanged, toggling a view, clearing a flag and refreshing, or storing the new value;
 * type 3 reacts in onTextChanged instead and does nothing after the change. As a NoCopySpan the
 * watcher is not carried into copies or slices of the Spanned text it sits on. A target that does
 * not match its type fails the cast with a ClassCastException.
 */
package app.dispatch;

import android.os.Handler;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.ui.widget.progressbutton.ProgressButton;

public final class SwitchingTextWatcher implements NoCopySpan, TextWatcher {
    /**
     * Values 0 through 7 select a dedicated branch; any other value treats the target as a
     * TextLengthTracker.
     */
    public final int type;
    public final Object target;

    public SwitchingTextWatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // The type selects which kind of owner the target is and how it reacts to the edit.
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (type) {
            case 0: {
                View holderView = ((InputActionController) target).actionView;
                if (holderView == null) return;
                // The action view shows only for non-null, non-blank text, so whitespace-only
                // input hides it.
                boolean booleanFlag = editable != null && !StringUtils.isBlank(editable);
                ViewUtils.setViewVisible(holderView, 1478856861, booleanFlag);
                return;
            }
            case 1: {
                TextChangeController controller = (TextChangeController) target;
                // The flag is cleared first, so refresh always observes programmaticChange as
                // false.
                controller.programmaticChange = false;
                TextChangeController.refresh(controller);
                return;
            }
            case 2: {
                Preconditions.checkNotNullWithCode(editable, 0);
                boolean empty;
                EmailSignupForm signupForm = (EmailSignupForm) target;
                EditText signupEmailEditText = signupForm.signupEmailEditText;
                if (signupEmailEditText == null) {
                    Preconditions.requireNonNullField("signupEmailEditText");
                    throw ErrorFactory.createAndThrow();
                }
                CharSequence emailText = signupEmailEditText.getText();
                // The form counts as empty only when both the signup and the contact email fields
                // have no text; the contact field is checked only when the signup field is null or
                // zero length.
                if (emailText == null || emailText.length() == 0) {
                    EditText contactEmailEditText = signupForm.contactEmailEditText;
                    if (contactEmailEditText == null) {
                        Preconditions.requireNonNullField("contactEmailEditText");
                        throw ErrorFactory.createAndThrow();
                    }
                    CharSequence contactEmailText = contactEmailEditText.getText();
                    if (contactEmailText == null || contactEmailText.length() == 0) empty = true;
                    else empty = false;
                } else empty = false;
                // An empty form hides the submit button; otherwise the button is enabled only when
                // the edited text passes the email check, and a non-empty invalid value leaves the
                // button as it was.
                if (empty == true) {
                    ProgressButton submitButton = signupForm.submitButton;
                    if (submitButton == null) {
                        Preconditions.requireNonNullField("submitButton");
                        throw ErrorFactory.createAndThrow();
                    }
                    ViewUtils.setViewVisible(submitButton, -767638040, false);
                    return;
                }
                String postSignUpEmailText = editable.toString();
                if (StringFormatter.isValidEmail(postSignUpEmailText) == true) {
                    ProgressButton submitButton = signupForm.submitButton;
                    if (submitButton == null) {
                        Preconditions.requireNonNullField("submitButton");
                        throw ErrorFactory.createAndThrow();
                    }
                    ViewUtils.setButtonEnabled(submitButton, 1438607348);
                    return;
                }
                return;
            }
            case 3: {
                // This type does its work in onTextChanged, so nothing remains to do after the
                // change.
                return;
            }
            case 4: {
                EmailFlow emailFlow = (EmailFlow) target;
                // The dirty flag is cleared before notifying, so the notification runs with it
                // already false.
                emailFlow.dirty = false;
                EmailFlow.notifyChanged(emailFlow);
                return;
            }
            case 5: {
                EditUsernameFragment usernameFragment = (EditUsernameFragment) target;
                View hintView = usernameFragment.hintView;
                if (hintView != null) {
                    ViewUtils.setViewVisible(hintView, 1758017944, false);
                }
                IgFormField usernameField = usernameFragment.usernameField;
                // An empty username field hides the clear control and schedules nothing; any text
                // shows the control and schedules a delayed message.
                if (usernameField != null && usernameField.getText().length() == 0) {
                    View clearView = usernameFragment.clearView;
                    if (clearView != null) {
                        ViewUtils.hideView(clearView, -1927929565);
                        return;
                    }
                    return;
                }
                View clearView = usernameFragment.clearView;
                if (clearView != null) {
                    ViewUtils.showView(clearView, 1656045356);
                }
                Handler handler = usernameFragment.handler;
                if (handler != null) {
                    // Removing pending message 1 before resending debounces: with edits 300 ms
                    // apart each one cancels the last, and the message fires only 1000 ms after
                    // the final edit.
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000L);
                    return;
                }
                return;
            }
            case 6: {
                ChipController chipController = (ChipController) target;
                View chipsView = chipController.chipsView;
                if (chipsView == null) return;
                // The chips view is visible exactly when canSubmit returns true for the
                // controller's current state.
                boolean computed = ChipController.canSubmit(chipController);
                ViewUtils.setViewVisible(chipsView, -585314230, computed);
                return;
            }
            case 7: {
                Preconditions.checkNotNull(editable);
                NameState state = ((NameEditHolder) target).state;
                // A missing state announces an error and throws instead of dropping the value.
                if (state == null) {
                    AccessibilityHelper.announceError();
                    throw ErrorFactory.createAndThrow();
                }
                String value = editable.toString();
                Preconditions.checkNotNull(value);
                // The saved value is the lowercased text, so mixed-case input is stored in lower
                // case.
                state.value = RequestFactory.toLowerCaseUs(value);
                NameState.save(state);
                return;
            }
            default: {
                Preconditions.checkNotNull(editable);
                // Reports the new length on every edit, including a deletion down to zero.
                TextLengthTracker.onLengthChanged((TextLengthTracker) target, ObjectUtils.boxInt(editable.length()));
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (type == 3) {
            EmailStepFragment emailStep = (EmailStepFragment) target;
            ProgressButton progressButton = emailStep.nextButton;
            if (progressButton == null) {
                Preconditions.requireNonNullField("nextButton");
                throw ErrorFactory.createAndThrow();
            }
            IgFormField emailInput = emailStep.emailFormField;
            if (emailInput == null) {
                Preconditions.requireNonNullField("emailFormField");
                throw ErrorFactory.createAndThrow();
            }
            // Reads the field's text rather than the charSequence argument; the button shows only
            // for non-empty text that passes the email check, so empty or invalid input hides it.
            String fieldText = ArgValidator.getFieldText(emailInput);
            boolean newVisible = false;
            if (fieldText.length() > 0) {
                if (StringFormatter.isValidEmail(fieldText) == true) newVisible = true;
                else newVisible = false;
            }
            ViewUtils.setViewVisible(progressButton, 1003455719, newVisible);
        }
    }
}
