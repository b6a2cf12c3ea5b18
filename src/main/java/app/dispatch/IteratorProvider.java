package app.dispatch;

import java.util.Iterator;

/**
 * Supplies a raw java.util.Iterator whose element type is unchecked.
 */
public interface IteratorProvider {
    Iterator iterator();
}
