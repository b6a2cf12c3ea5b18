/*
 * Singleton spring spec that passes fixed constants to SpringSpecBase, with 1.3 in the third and
 * fifth slots. Equality is by type, the hash is constant, and the label is OI_REGULAR.
 */
package app.dispatch;

public final class OiVariantAStyle extends SpringSpecBase {
    public static final OiVariantAStyle INSTANCE = new OiVariantAStyle();

    public OiVariantAStyle() {
        super(0.0030909092f, 0.0f, 1.3f, 0.06818182f, 1.3f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OiVariantAStyle);
    }

    @Override
    public final int hashCode() {
        return 485678031;
    }

    @Override
    public final String toString() {
        return "OI_REGULAR";
    }
}
