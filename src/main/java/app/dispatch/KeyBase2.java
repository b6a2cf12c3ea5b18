package app.dispatch;

/**
 * Base of {@link IntPairKey}, {@link StringKey}: each subclass brings its own fields, equals,
 * hashCode and toString; this base adds nothing.
 */
public abstract class KeyBase2 {
    public KeyBase2() {
    }
}
