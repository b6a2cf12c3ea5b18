/*
 * Font type that hands FeatureType2.ATHITI_MEDIUM and four null arguments to BaseVariableFont,
 * with one shared INSTANCE for callers.
 */
package app.dispatch;

public final class AthitiMediumFontType extends BaseVariableFont {
    public static final AthitiMediumFontType INSTANCE = new AthitiMediumFontType();

    public AthitiMediumFontType() {
        super(FeatureType2.ATHITI_MEDIUM, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances count as equal, so returning one fixed hash from hashCode stays
        // consistent with equals.
        return this == obj || (obj instanceof AthitiMediumFontType);
    }

    @Override
    public final int hashCode() {
        return -1863061549;
    }

    @Override
    public final String toString() {
        return "ATHITI_MEDIUM";
    }
}
