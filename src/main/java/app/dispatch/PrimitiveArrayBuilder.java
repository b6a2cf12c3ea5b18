package app.dispatch;

/**
 * Base of the builders that fill a primitive array one entry at a time (BooleanArrayBuilder):
 * a builder tells how many entries it holds and builds the array of exactly that size.
 */
public abstract class PrimitiveArrayBuilder {
    /** The number of entries added so far. */
    public abstract int getSize();

    /** The array of the entries added so far. */
    public abstract Object build();
}
