/*
 * Indexed item access with a count, reverse lookup by item and a string key.
 */
package app.dispatch;

public interface IndexedSource {
    int indexOf(Object item);

    int getCount();

    String getKey();

    Object getItem(int index);
}
