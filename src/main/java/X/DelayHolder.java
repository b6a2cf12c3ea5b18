package X;

/**
 * Holds the transcript whose display is delayed; callers cast lambda targets to it.
 * <p>
 * The transcript field that the transcript check reads is left out: nothing in the tree sets it.
 */
public final class DelayHolder {
}
