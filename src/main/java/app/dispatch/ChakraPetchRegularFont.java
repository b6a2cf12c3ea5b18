/*
 * Stateless font value tied to FeatureType2.CHAKRA_PETCH_REGULAR, with four nulls passed to the
 * base constructor. Any two instances are equal, so INSTANCE can replace a new one.
 */
package app.dispatch;

public final class ChakraPetchRegularFont extends BaseVariableFont {
    public static final ChakraPetchRegularFont INSTANCE = new ChakraPetchRegularFont();

    public ChakraPetchRegularFont() {
        super(FeatureType2.CHAKRA_PETCH_REGULAR, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChakraPetchRegularFont;
    }

    @Override
    public int hashCode() {
        // The hash is constant because equals treats all instances as one value.
        return 1271696600;
    }

    @Override
    public String toString() {
        return "CHAKRA_PETCH_REGULAR";
    }
}
