package app.dispatch;

/**
 * A mutable boolean that lambdas share: one sets it (from a bundle flag, or once a callback ran) and
 * others read it later.
 */
public final class BooleanBox {
    /** The boolean value; false until set. */
    public boolean value;
}
