/*
 * Singleton spring-style specification with fixed parameters; every instance is equal, the hash is
 * a constant, and the name comes from a string table.
 */
package app.dispatch;

public final class SenaryFontStyle extends SpringSpecBase {
    public static final SenaryFontStyle INSTANCE = new SenaryFontStyle();

    public SenaryFontStyle() {
        super(0.0030909092f, 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SenaryFontStyle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1973789075;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringTable5.lookupString(735);
    }
}
