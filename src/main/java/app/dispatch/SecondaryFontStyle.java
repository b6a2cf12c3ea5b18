/*
 * Singleton spring-style specification with fixed parameters, passing 0.9 where the sibling styles
 * pass 1.0. Every instance is equal, hashes to one constant and reads its name from a table.
 */
package app.dispatch;

public final class SecondaryFontStyle extends SpringSpecBase {
    public static final SecondaryFontStyle INSTANCE = new SecondaryFontStyle();

    public SecondaryFontStyle() {
        super(0.0030909092f, 0.0f, 0.9f, 0.06818182f, 0.9f, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SecondaryFontStyle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1337216423;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringTable5.lookupString(657);
    }
}
