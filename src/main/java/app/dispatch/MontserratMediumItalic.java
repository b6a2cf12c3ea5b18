/*
 * Single constant font value tagged FeatureType2.MONTSERRAT_MEDIUM_ITALIC; every instance equals
 * every other, and hash code and text are fixed.
 */
package app.dispatch;

public final class MontserratMediumItalic extends BaseVariableFont {
    public static final MontserratMediumItalic INSTANCE = new MontserratMediumItalic();

    public MontserratMediumItalic() {
        super(FeatureType2.MONTSERRAT_MEDIUM_ITALIC, null, null, null, null);
    }

    public boolean equals(Object obj) {
        // Equality is by type rather than identity, so an instance made through the public
        // constructor still equals INSTANCE.
        return this == obj || (obj instanceof MontserratMediumItalic);
    }

    public int hashCode() {
        return -1020887072;
    }

    public String toString() {
        return "MONTSERRAT_MEDIUM_ITALIC";
    }
}
