/*
 * Tag whose instances all compare equal to each other, with a fixed hash and the string Text as
 * its text form.
 */
package app.dispatch;

public final class TextTag extends BaseTag {
    public static final TextTag INSTANCE = new TextTag(0);

    public TextTag() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TextTag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash gives every instance the same value, which agrees with equals treating
        // them all as equal.
        return -505866732;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Text";
    }

    public TextTag(int i) {
    }
}
