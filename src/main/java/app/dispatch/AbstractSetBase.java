package app.dispatch;

import java.util.AbstractSet;

/**
 * The base of the app's read-mostly sets ({@link LazyListSet}, MapKeySet): a
 * {@link AbstractSet}, whose equality, hash and bulk methods they inherit; each gives its own
 * iterator, size and membership.
 */
public abstract class AbstractSetBase<E> extends AbstractSet<E> {
}
