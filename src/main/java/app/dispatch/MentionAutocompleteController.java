package app.dispatch;

import com.dalnera.ui.widget.textview.IgAutoCompleteTextView;

/**
 * Controls the @-mention autocomplete of a text field. {@link EditTextHolder} takes the controller's
 * text field, which must be set by then.
 */
public final class MentionAutocompleteController {
    /** The text field whose mentions are completed; null until it is set. */
    public IgAutoCompleteTextView editText;
}
