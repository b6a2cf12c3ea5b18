package app.dispatch;

import java.util.Map;

/**
 * The read-only view of a three-string message model ({@link StringTriple}): its three strings, the
 * fields by the hash of their names or as a map, and a builder of a changed copy.
 */
public interface StringTripleModel {
    /** A builder of a changed copy of this model, starting from it. */
    EntryIterator entryIterator();

    /** The field whose name hashes to {@code fieldHash} ({@link ModelFieldAccess#getElementAt}). */
    Object getElementAt(int fieldHash);

    /** The first string. */
    String getFirst();

    /** The second string. */
    String getSecond();

    /** The third string. */
    String getThird();

    /** The fields under their names ({@link ModelFieldAccess#toMap}). */
    Map toMap();
}
