/*
 * Raw Iterable that also reports its element count through size.
 */
package app.dispatch;

import java.util.Iterator;

public interface SizedIterable extends Iterable {
    @Override
    Iterator iterator();
    int size();
}
