package X;

/**
 * Something that a layout can ask for its intrinsic sizes before measuring it (a Compose
 * intrinsic measurable under its short names): each answer is the size it would take along one
 * axis given the size along the other.
 */
public interface _0NeD {
    /** Its maximum intrinsic height for the given width. */
    int EtC(int width);

    /** Its maximum intrinsic width for the given height. */
    int EtF(int height);

    /** Its minimum intrinsic height for the given width. */
    int EwF(int width);

    /** Its minimum intrinsic width for the given height. */
    int EwJ(int height);
}
