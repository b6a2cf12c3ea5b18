package app.dispatch;

/**
 * Finds the index of a Face item given an int argument, and tests membership.
 */
public interface Indexer {
    int indexOf(Face item, int index);

    boolean contains(Face item);
}
