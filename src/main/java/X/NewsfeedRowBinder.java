package X;

/**
 * Binds activity feed rows to their views. NewsfeedRowDelegate keeps it in its {@code rowBinder}
 * field; callers only hold it, so it has no members here.
 */
public interface NewsfeedRowBinder {
}
