/*
 * Font-family value for PATTAYA_REGULAR that hands that feature type and four nulls to
 * BaseVariableFont. Equality is decided by class alone, so every instance equals INSTANCE, shares
 * one constant hash and prints as its name.
 */
package app.dispatch;

/**
 * Font family definition for PATTAYA_REGULAR
 */
public final class PattayaRegularFontFamily extends BaseVariableFont {
    public PattayaRegularFontFamily() {
        super(FeatureType2.PATTAYA_REGULAR, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PattayaRegularFontFamily;
    }

    @Override
    public final int hashCode() {
        return -40200515;
    }

    @Override
    public final String toString() {
        return "PATTAYA_REGULAR";
    }

    public static final PattayaRegularFontFamily INSTANCE = new PattayaRegularFontFamily();
}
