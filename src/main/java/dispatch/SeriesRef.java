package dispatch;

/**
 * A reference to a series, by id.
 * <p>
 * The series page only tests its state's value for it and reads its id; nothing in the tree
 * creates one or sets the id, so it is left out.
 */
public final class SeriesRef {
}
