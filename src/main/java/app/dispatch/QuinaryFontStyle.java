/*
 * Singleton spring-style specification with fixed parameters; every instance is equal, the hash is
 * a constant, and the name comes from a string table.
 */
package app.dispatch;

public final class QuinaryFontStyle extends SpringSpecBase {
    public static final QuinaryFontStyle INSTANCE = new QuinaryFontStyle();

    public QuinaryFontStyle() {
        super(0.0030909092f, 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof QuinaryFontStyle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -907498285;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringTable5.lookupString(732);
    }
}
