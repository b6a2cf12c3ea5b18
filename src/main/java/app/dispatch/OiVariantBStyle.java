/*
 * Singleton spring spec with the same constants as the A variant except 1.15 in the third and
 * fifth slots. Equality is by type, the hash is constant, and toString reads its label from the
 * string table.
 */
package app.dispatch;

public final class OiVariantBStyle extends SpringSpecBase {
    public static final OiVariantBStyle INSTANCE = new OiVariantBStyle();

    public OiVariantBStyle() {
        super(0.0030909092f, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OiVariantBStyle);
    }

    @Override
    public final int hashCode() {
        return 2135861466;
    }

    @Override
    public final String toString() {
        return StringTable5.lookupString(877);
    }
}
