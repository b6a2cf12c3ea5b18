/*
 * Maps an arbitrary object to an int position chosen by implementers.
 */
package app.dispatch;

public interface IndexLookup {
    int indexOf(Object obj);
}
