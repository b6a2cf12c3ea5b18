/*
 * Keeps the option rows of a form in step with their text. After each edit it restores the hint on
 * an emptied row, updates that row's state and style, and grows or shrinks the option list between
 * three and four rows based on the third and fourth rows' text. The watcher is tied to one
 * EditText and row index but always inspects rows 2 and 3 of the host's container, so the resize
 * step runs no matter which row changed.
 */
package app.dispatch;

import android.text.Editable;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.sysarex.android.R;

public final class OptionRowTextWatcher extends TextWatcherBase {
    public final EditText editText;
    public final OptionRowFragment optionRowHost;
    public final int rowIndex;
    public final IgLinearLayout rowLayout;

    public OptionRowTextWatcher(EditText editText, OptionRowFragment optionRowHost, IgLinearLayout rowLayout, int rowIndex) {
        super();
        this.editText = editText;
        this.optionRowHost = optionRowHost;
        this.rowIndex = rowIndex;
        this.rowLayout = rowLayout;
    }

    /**
     * Ignores the Editable argument and rereads the text from the stored EditText through
     * ErrorFactory.textOf.
     */
    public final void afterTextChanged(Editable s) {
        EditText editText = this.editText;
        boolean isBlank = ErrorFactory.textOf(editText).length() == 0;
        boolean hasText = !isBlank;
        if (isBlank) {
            // The hint is reset only when the row becomes empty, so a row with text keeps its
            // current hint.
            editText.setHint(OptionRowFragment.getOptionHint(this.optionRowHost.requireContext(), this.rowIndex, false));
        }

        IgLinearLayout rowLayout = this.rowLayout;
        // Both the row state and its style follow hasText. Typing one character into an empty row
        // flips both, and deleting the last character flips them back.
        OptionRowFragment.updateOptionRow(rowLayout, this.rowIndex, hasText);
        OptionRowStyler.applyRowStyle(this.optionRowHost.requireContext(), rowLayout, false, hasText);

        OptionRowFragment host = this.optionRowHost;
        ViewGroup container = host.optionsContainer;

        // Skips resizing when the container is missing or has fewer than three rows, since row
        // index 2 must exist.
        if (container != null && container.getChildCount() >= 3) {
            // A fourth row appears once the third is filled and goes away again when both are empty.
            EditText checkIsNumbered = (EditText) CollectionUtils.requireViewById(container.getChildAt(2), R.id.option_row_edit_text);
            Preconditions.checkNotNullParameter(checkIsNumbered, 0);

            boolean isEmpty = ErrorFactory.textOf(checkIsNumbered).length() == 0;

            // Example: with 3 rows and "x" typed into row 2, a new row is created at index 3 (the
            // current child count) and appended. The check for fewer than 4 rows caps the list at
            // four.
            if (container.getChildCount() < 4 && !isEmpty) {
                ViewUtils3.addChild(container, OptionRowFragment.createOptionRow(host, null, container.getChildCount(), false));
            }

            // Shrinking needs exactly four rows and an empty third row. The fourth row's text is
            // then checked as well.
            if (container.getChildCount() == 4 && isEmpty) {
                EditText lastEditText = (EditText) CollectionUtils.requireViewById(container.getChildAt(container.getChildCount() - 1),
                    R.id.option_row_edit_text);
                Preconditions.checkNotNullParameter(lastEditText, 0);

                // A fourth row with text is kept even when the third row is empty.
                if (ErrorFactory.textOf(lastEditText).length() == 0) {
                    ViewUtils.removeChildAt(container, container.getChildCount() - 1);
                    // After removal the new last row (index 2) takes focus, so the cursor does not
                    // stay on a detached view.
                    container.getChildAt(container.getChildCount() - 1).requestFocus();
                }
            }
        }
    }
}
