package com.dalnera.ui.widget.searchedittext;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The search field of search screens: single line, with a clear button at its end that shows
 * while there is text, and helpers to read the query and to show or hide the keyboard.
 */
public class SearchEditText extends EditText {
    /** Whether the user may type into the field. */
    public boolean editable = true;
    /** When set, the clear button is hidden and does nothing (an integrity check is under way). */
    private boolean buttonsDisabled;
    private Drawable clearButton;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        clearButton = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        if (clearButton != null) {
            clearButton.setBounds(0, 0, clearButton.getIntrinsicWidth(), clearButton.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearButton();
    }

    /** The query: the field's text, trimmed. */
    public String getSearchString() {
        return getText() != null ? getText().toString().trim() : "";
    }

    public void clearText() {
        setText("");
    }

    public void setClearButtonColorFilter(ColorFilter filter) {
        if (clearButton != null) {
            clearButton.setColorFilter(filter);
        }
    }

    /** Hides the clear button and ignores it while an integrity check runs. */
    public void setDisableButtonsForIntegrity(boolean disabled) {
        buttonsDisabled = disabled;
        updateClearButton();
    }

    /** Focuses the field and shows the keyboard. */
    public void showSoftInput() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        clearFocus();
    }

    private void updateClearButton() {
        boolean show = !buttonsDisabled && clearButton != null && getText() != null && getText().length() > 0;
        setCompoundDrawablesRelative(null, null, show ? clearButton : null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!editable) {
            return false;
        }
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && (getLayoutDirection() == LAYOUT_DIRECTION_RTL
                        ? event.getX() <= getPaddingEnd() + end.getBounds().width()
                        : event.getX() >= getWidth() - getPaddingEnd() - end.getBounds().width())) {
            clearText();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
