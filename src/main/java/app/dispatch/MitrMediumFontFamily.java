/*
 * Font-family value for MITR_MEDIUM that hands that feature type and four nulls to
 * BaseVariableFont. Equality is by class alone, so every instance equals INSTANCE, shares one
 * constant hash and prints as its name.
 */
package app.dispatch;

/**
 * Font family definition for MITR_MEDIUM
 */
public final class MitrMediumFontFamily extends BaseVariableFont {
    public MitrMediumFontFamily() {
        super(FeatureType2.MITR_MEDIUM, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MitrMediumFontFamily;
    }

    @Override
    public final int hashCode() {
        return 243779970;
    }

    @Override
    public final String toString() {
        return "MITR_MEDIUM";
    }

    public static final MitrMediumFontFamily INSTANCE = new MitrMediumFontFamily();
}
