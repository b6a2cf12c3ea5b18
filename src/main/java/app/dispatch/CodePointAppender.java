package app.dispatch;

import java.util.function.IntConsumer;

/**
 * Appends each code point it is given to a builder: {@link TextTransformer#transform} feeds it a
 * string's code points to rebuild the string one code point at a time.
 */
public final class CodePointAppender implements IntConsumer {
    public final StringBuilder builder;

    public CodePointAppender(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void accept(int codePoint) {
        this.builder.appendCodePoint(codePoint);
    }
}
