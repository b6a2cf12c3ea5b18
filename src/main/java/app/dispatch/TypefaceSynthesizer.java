package app.dispatch;

import android.graphics.Typeface;

/** Gives a loaded typeface the weight and italic style its font file does not carry itself. */
public final class TypefaceSynthesizer {
    private TypefaceSynthesizer() {
    }

    /** {@code typeface} at {@code weight}, italic when {@code italic} is set (Typeface.create). */
    public static Typeface synthesize(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
