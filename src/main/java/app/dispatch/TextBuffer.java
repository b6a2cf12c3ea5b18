package app.dispatch;

/**
 * The editable text of an input: a bottom sheet clears it, sets new text and puts the cursor at
 * its end (DispatchTask3), and the input reads its text to update its empty state
 * (ActionLambda22).
 */
public interface TextBuffer {

    /**
     * Removes all text from the buffer.
     */
    void clear();

    /**
     * Replaces the buffer's text.
     *
     * @param text the new text
     */
    void setText(String text);

    /**
     * Returns the buffer's current text.
     *
     * @return the text
     */
    CharSequence getText();

    /**
     * Selects the given range of the text; equal ends place the cursor.
     *
     * @param start start of the selection
     * @param end end of the selection
     */
    void setSelection(int start, int end);
}
