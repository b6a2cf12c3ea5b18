package X;

/**
 * A transcript as shown by a voice card or caption; callers hold it and null-check it.
 * <p>
 * The active flag and text that the transcript checks read are left out: nothing in the tree sets
 * them.
 */
public final class TranscriptState {
}
