package app.dispatch;

/**
 * A set of characters that a document number is filtered by before {@link DocumentValidator}
 * checks or formats it: {@code getMatcher().filter(text)} keeps the characters of the set, in
 * their order, and drops the rest (so "12.345.678-9" filtered by the digits is "123456789").
 */
public abstract class CharFilter {

    public CharFilter() {
    }

    /** Whether {@code c} belongs to the set. */
    public abstract boolean matches(char c);

    /** The matcher that filters text by this set: the set itself. */
    public CharFilter getMatcher() {
        return this;
    }

    /** The characters of {@code text} that belong to the set, in their order. */
    public String filter(CharSequence text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (matches(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
