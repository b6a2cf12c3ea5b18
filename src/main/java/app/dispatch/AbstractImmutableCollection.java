package app.dispatch;

import java.util.AbstractCollection;

/**
 * The base of the immutable collections ({@link AbstractImmutableList} and its lists): an
 * {@link AbstractCollection}, whose size-based and iterator-based methods they inherit; their
 * mutation methods throw.
 */
public abstract class AbstractImmutableCollection extends AbstractCollection {
}
