/*
 * Font type that hands FeatureType2.BAI_JAMJUREE_REGULAR and four null arguments to
 * BaseVariableFont, with one shared INSTANCE for callers.
 */
package app.dispatch;

public final class BaiJamjureeRegularFontType extends BaseVariableFont {
    public static final BaiJamjureeRegularFontType INSTANCE = new BaiJamjureeRegularFontType();

    public BaiJamjureeRegularFontType() {
        super(FeatureType2.BAI_JAMJUREE_REGULAR, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances count as equal, so returning one fixed hash from hashCode stays
        // consistent with equals.
        return this == obj || (obj instanceof BaiJamjureeRegularFontType);
    }

    @Override
    public final int hashCode() {
        return 775140795;
    }

    @Override
    public final String toString() {
        return "BAI_JAMJUREE_REGULAR";
    }
}
