package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The styled-text types that CharSequenceEncoder works with, nested here because their plain names
 * stand for other shapes elsewhere (AccountInfo is also an account; CharSequenceInput and
 * SpannableBuilder are built with other constructors and members by other files).
 */
public final class StyledTextEncoding {

    private StyledTextEncoding() {
    }

    /** Turns a styled text into the text shown and the mapping of its offsets. */
    public interface Encodable {
        /** The shown text for the input, with the offset mapping that goes with it. */
        EncodeResult encode(CharSequenceInput in);
    }

    /**
     * A span style that the builder pushes over the text appended after it; the encoder only holds
     * and passes it.
     */
    public static final class AccountInfo {
    }

    /** One style over the characters from start (inclusive) to end (exclusive). */
    public static final class StyleRange {
        /** The style pushed. */
        public final AccountInfo style;
        /** The first character it covers. */
        public final int start;
        /** One past the last character it covers; -1 while the style is still pushed. */
        public int end;

        public StyleRange(AccountInfo style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    /** A text with the style ranges laid over it. */
    public static final class CharSequenceInput {
        /** The plain characters. */
        public final String text;
        /** The style ranges, in the order they were pushed. */
        public final List spanStyles;

        public CharSequenceInput(String text, List spanStyles) {
            this.text = text;
            this.spanStyles = spanStyles;
        }

        /** The number of characters of the text. */
        public final int length() {
            return this.text.length();
        }
    }

    /** The encoded text and the mapping that clamps offsets of the original to it. */
    public static final class EncodeResult {
        /** The text shown. */
        public final CharSequenceInput text;
        /** Maps offsets between the original and the shown text. */
        public final IntClamper offsetMapping;

        public EncodeResult(CharSequenceInput text, IntClamper offsetMapping) {
            this.text = text;
            this.offsetMapping = offsetMapping;
        }
    }

    /**
     * Builds a styled text: pushStyle opens a style at the current end and answers its place on the
     * style stack, pop(place) closes it and every style pushed after it, build() hands back the
     * text with its ranges (a style still open covers up to the end).
     */
    public static final class SpannableBuilder {
        private final StringBuilder text = new StringBuilder();
        private final List<StyleRange> ranges = new ArrayList<>();
        private final List<StyleRange> styleStack = new ArrayList<>();

        /** Opens the style at the current end; answers its index on the style stack. */
        public final int pushStyle(AccountInfo style) {
            StyleRange range = new StyleRange(style, this.text.length(), -1);
            this.ranges.add(range);
            this.styleStack.add(range);
            return this.styleStack.size() - 1;
        }

        /** Closes the style at the given stack index and every style pushed after it. */
        public final void pop(int index) {
            while (this.styleStack.size() - 1 >= index) {
                StyleRange range = this.styleStack.remove(this.styleStack.size() - 1);
                range.end = this.text.length();
            }
        }

        /** Appends the string in the styles pushed now. */
        public final void appendString(String value) {
            this.text.append(value);
        }

        /** Appends the characters in the styles pushed now. */
        public final void appendCharSequence(CharSequence value) {
            this.text.append(value);
        }

        /** Appends a styled text, keeping its own ranges, moved to where it lands. */
        public final void appendText(CharSequenceInput value) {
            int offset = this.text.length();
            this.text.append(value.text);
            for (Object item : value.spanStyles) {
                StyleRange range = (StyleRange) item;
                this.ranges.add(new StyleRange(range.style, range.start + offset, range.end + offset));
            }
        }

        /** The text built so far; a style still pushed covers up to its end. */
        public final CharSequenceInput build() {
            int length = this.text.length();
            List closed = new ArrayList(this.ranges.size());
            for (StyleRange range : this.ranges) {
                closed.add(new StyleRange(range.style, range.start, range.end == -1 ? length : range.end));
            }
            return new CharSequenceInput(this.text.toString(), closed);
        }
    }
}
