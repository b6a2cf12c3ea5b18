package com.dalnera.igds.components.search;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalnera.ui.text.backinterceptedittext.BackInterceptEditText;

/**
 * The design system's inline search box: a search glyph, the query field and a clear button that
 * shows while there is a query. Search screens read the query from it, clear it and close the
 * keyboard; their text watchers update its empty state as the user types.
 */
public final class IgdsInlineSearchBox extends LinearLayout {
    /** The query field. */
    public final BackInterceptEditText editText;
    /** Whether the text watcher hands the listener the normalized query instead of the raw text. */
    public boolean normalizeInput;
    /** A callback waiting to run on the box (a delayed search), or null. */
    public Runnable pendingCallback;

    private final ImageView searchGlyph;
    private final ImageView clearButton;

    public IgdsInlineSearchBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        searchGlyph = new ImageView(context);
        searchGlyph.setImageResource(android.R.drawable.ic_menu_search);
        addView(searchGlyph, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        editText = new BackInterceptEditText(context);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setBackground(null);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        clearButton = new ImageView(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setVisibility(GONE);
        clearButton.setOnClickListener(v -> clearSearch());
        addView(clearButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The query as typed. */
    public String getSearchString() {
        return editText.getText().toString();
    }

    /** Empties the query. */
    public void clearSearch() {
        editText.setText("");
    }

    /** Empties the query. */
    public void clearText() {
        clearSearch();
    }

    /** Empties the query. */
    public void clearQuery() {
        clearSearch();
    }

    /** Sets the text shown while the query is empty. */
    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /** Tints the search glyph. */
    public void setSearchGlyphColor(int color) {
        searchGlyph.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Brings the clear button up to date with the query in the field. */
    public void refresh() {
        setEmptyState(this, editText.length() == 0);
    }

    /** Closes the keyboard and leaves the query field. */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        editText.clearFocus();
    }

    /** Shows the clear button of {@code box} while it has a query, hides it when it is empty. */
    public static void setEmptyState(IgdsInlineSearchBox box, boolean empty) {
        box.clearButton.setVisibility(empty ? GONE : VISIBLE);
    }
}
