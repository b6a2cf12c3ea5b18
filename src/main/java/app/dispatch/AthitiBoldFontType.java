/*
 * Font type that hands FeatureType2.ATHITI_BOLD and four null arguments to BaseVariableFont, with
 * one shared INSTANCE for callers.
 */
package app.dispatch;

public final class AthitiBoldFontType extends BaseVariableFont {
    public static final AthitiBoldFontType INSTANCE = new AthitiBoldFontType();

    public AthitiBoldFontType() {
        super(FeatureType2.ATHITI_BOLD, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances count as equal, so returning one fixed hash from hashCode stays
        // consistent with equals.
        return this == obj || (obj instanceof AthitiBoldFontType);
    }

    @Override
    public final int hashCode() {
        return -1383260573;
    }

    @Override
    public final String toString() {
        return "ATHITI_BOLD";
    }
}
