/*
 * Font entry for ROBOTO_CONDENSED_EXTRA_BOLD that passes the feature type and four nulls to
 * BaseVariableFont; every instance compares equal to every other and shares one fixed hash.
 */
package app.dispatch;

public final class RobotoCondensedExtraBoldFont extends BaseVariableFont {
    public static final RobotoCondensedExtraBoldFont INSTANCE = new RobotoCondensedExtraBoldFont();

    public RobotoCondensedExtraBoldFont() {
        super(FeatureType2.ROBOTO_CONDENSED_EXTRA_BOLD, null, null, null, null);
    }

    @Override  // java.lang.Object
    public final boolean equals( Object obj) {
        return this == obj || (obj instanceof RobotoCondensedExtraBoldFont);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return -1548338487;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "ROBOTO__CONDENSED_EXTRA_BOLD";
    }
}
