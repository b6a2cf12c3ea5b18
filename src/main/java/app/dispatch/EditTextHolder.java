/*
 * Holds the autocomplete text view taken from a mention controller, and refuses to build without
 * one.
 */
package app.dispatch;

import com.dalnera.ui.widget.textview.IgAutoCompleteTextView;

public final class EditTextHolder {
    public final IgAutoCompleteTextView editText;

    /**
     * A null editText never reaches the field: throwIfUnset runs, then an exception from
     * ErrorFactory is thrown, so construction cannot finish.
     */
    public EditTextHolder(MentionAutocompleteController editText) {
        IgAutoCompleteTextView igAutoCompleteTextView = editText.editText;
        if (igAutoCompleteTextView == null) {
            Preconditions.throwIfUnset("editText");
            throw ErrorFactory.createAndThrow();
        }
        this.editText = igAutoCompleteTextView;
    }
}
