/*
 * Singleton spring-style specification with fixed parameters. Every instance is equal to every
 * other and hashes to one constant, and toString reads a table string.
 */
package app.dispatch;

public final class QuaternaryFontStyle extends SpringSpecBase {
    public static final QuaternaryFontStyle INSTANCE = new QuaternaryFontStyle();

    public QuaternaryFontStyle() {
        super(0.0030909092f, 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof QuaternaryFontStyle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1036861497;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBank.lookupString(879);
    }
}
