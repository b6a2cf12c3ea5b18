package X;

/**
 * Holds a gated player; callers cast a lambda target to it.
 * <p>
 * The gate and should-resume fields that the resume/release actions read are left out: nothing in
 * the tree sets them.
 */
public final class GatedPlayerHolder {
}
