package com.dalnera.igds.components.form;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgEditText;

/**
 * The design system's form field: a label above ({@link #getTopLabel}), a framed text box
 * ({@link #getPrismFormFieldContainer} holding {@link #getMEditText} and an optional button at its
 * end, {@link #getRightAddOnButton}), and a line of help or error text below
 * ({@link #getInlineLabel}). The top label shows only while it has text. Across a configuration
 * change the field keeps its cursor position ({@link SavedState}); the screen that owns the field
 * sets its text again.
 */
public final class IgFormField extends LinearLayout {
    /** The text box; public under the name the screens read it by. */
    public final IgEditText mEditText;
    private final TextView topLabel;
    private final TextView inlineLabel;
    private final FrameLayout container;
    private final ImageView rightAddOnButton;

    public IgFormField(Context context) {
        this(context, null);
    }

    public IgFormField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        topLabel = new TextView(context);
        topLabel.setVisibility(GONE);
        addView(topLabel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(context);
        mEditText = new IgEditText(context);
        container.addView(mEditText, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        rightAddOnButton = new ImageView(context);
        rightAddOnButton.setVisibility(GONE);
        container.addView(rightAddOnButton, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inlineLabel = new TextView(context);
        addView(inlineLabel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public IgEditText getMEditText() {
        return mEditText;
    }

    /** The text typed in the field. */
    public Editable getText() {
        return mEditText.getText();
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    public void setInputType(int inputType) {
        mEditText.setInputType(inputType);
    }

    public TextView getTopLabel() {
        return topLabel;
    }

    /** Sets the label above the text box; an empty label hides it. */
    public void setLabelText(String text) {
        topLabel.setText(text);
        updateLabel();
    }

    /** Shows the top label while it has text, and hides it otherwise. */
    public void updateLabel() {
        topLabel.setVisibility(TextUtils.isEmpty(topLabel.getText()) ? GONE : VISIBLE);
    }

    public TextView getInlineLabel() {
        return inlineLabel;
    }

    /** The frame around the text box (screens make it clickable for picker fields). */
    public FrameLayout getPrismFormFieldContainer() {
        return container;
    }

    /** The button at the end of the text box (hidden until a screen shows it). */
    public ImageView getRightAddOnButton() {
        return rightAddOnButton;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.cursorPosition = mEditText.getSelectionStart();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        int length = mEditText.length();
        if (saved.cursorPosition >= 0 && saved.cursorPosition <= length) {
            mEditText.setSelection(saved.cursorPosition);
        }
    }

    /**
     * The field's saved state: its parent's, then the cursor position. {@code MultiParcelableCreator}
     * kind 10 reads it back in that order.
     */
    public static final class SavedState extends View.BaseSavedState {
        /** Where the cursor stood in the text box (-1 when it had no cursor). */
        public int cursorPosition;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /** Reads the parent state; the caller reads {@link #cursorPosition} after it. */
        public SavedState(Parcel source) {
            super(source);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(cursorPosition);
        }
    }
}
