/*
 * Rebuilds a string by passing each code point to CodePointAppender, writing into a buffer
 * presized to the input length.
 */
package app.dispatch;

public abstract class TextTransformer {
    public static final String transform(String normalizedString) {
        StringBuilder sb = new StringBuilder(normalizedString.length());
        normalizedString.codePoints().forEach(new CodePointAppender(sb));
        return sb.toString();
    }
}
