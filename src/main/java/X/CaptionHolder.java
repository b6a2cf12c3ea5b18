package X;

/**
 * Holds the transcript shown as a caption; callers cast a lambda target to it.
 * <p>
 * The transcript field that the caption check reads is left out: nothing in the tree sets it.
 */
public final class CaptionHolder {
}
