package X;

/**
 * A configuration that callers cast lambda targets and inputs to.
 * <p>
 * The fields that callers read (enabled, value, key, currentKey) are left out: nothing in the tree
 * sets them.
 */
public final class Config6 {
}
