/*
 * Singleton spring-style specification with fixed parameters; every instance is equal to every
 * other and shares one constant hash.
 */
package app.dispatch;

public final class ImportFontStyle extends SpringSpecBase {
    public static final ImportFontStyle INSTANCE = new ImportFontStyle();

    public ImportFontStyle() {
        // Unlike the sibling styles, the first parameter is null.
        super(null, 0.0f, 1.0f, 0.11363637f, 1.0f, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ImportFontStyle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1275686415;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IMPORT_FONT";
    }
}
