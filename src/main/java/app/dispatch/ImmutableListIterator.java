package app.dispatch;

import java.util.ListIterator;

/**
 * A list iterator of an immutable list ({@link AbstractImmutableList#listIterator(int)}): it reads
 * forwards and backwards, and never changes the list.
 */
public interface ImmutableListIterator extends ListIterator {
}
