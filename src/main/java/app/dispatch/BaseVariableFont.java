package app.dispatch;

/**
 * Base of the downloadable fonts of the text tools (ArimoFont, FiraSansFont, PridiBoldFont, ...):
 * each is a singleton that gives its font ({@link FeatureType2}) and four optional values, which
 * every font here leaves null. A font provider turns a font into its Typeface.
 */
public abstract class BaseVariableFont {
    /** The font. */
    public final FeatureType2 type;
    /** The four optional values, null for every font here. */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BaseVariableFont(FeatureType2 type, Object first, Object second, Object third, Object fourth) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
