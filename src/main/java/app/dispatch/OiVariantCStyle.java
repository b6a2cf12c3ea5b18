/*
 * Singleton spring spec with the same constants as the B variant. Equality is by type, the hash is
 * constant, and toString reads its label from the string table under its own index.
 */
package app.dispatch;

public final class OiVariantCStyle extends SpringSpecBase {
    public static final OiVariantCStyle INSTANCE = new OiVariantCStyle();

    public OiVariantCStyle() {
        super(0.0030909092f, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OiVariantCStyle);
    }

    @Override
    public final int hashCode() {
        return -468439237;
    }

    @Override
    public final String toString() {
        return StringTable5.lookupString(896);
    }
}
