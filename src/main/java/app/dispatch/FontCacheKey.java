package app.dispatch;

/**
 * The key a built typeface is cached under by {@link FontLoader2}: its weight, the font file's
 * path, its variation settings and whether it is italic. Two keys are equal when all four are, so
 * the same settings of the same file find the same typeface.
 */
public final class FontCacheKey {
    /** The typeface's weight. */
    public final int weight;
    /** The font file's path. */
    public final String path;
    /** The variation settings, empty when there are none. */
    public final String variation;
    /** Whether the typeface is italic. */
    public final boolean italic;

    public FontCacheKey(int weight, String path, String variation, boolean italic) {
        this.weight = weight;
        this.path = path;
        this.variation = variation;
        this.italic = italic;
    }

    /** Equal to a key with the same weight, path, variation settings and italic flag. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontCacheKey)) {
            return false;
        }
        FontCacheKey key = (FontCacheKey) other;
        return weight == key.weight && path.equals(key.path) && variation.equals(key.variation) && italic == key.italic;
    }

    /** A hash of the four values. */
    @Override
    public int hashCode() {
        return ((weight * 31 + path.hashCode()) * 31 + variation.hashCode()) * 31 + (italic ? 1231 : 1237);
    }
}
