/*
 * Supplies one provided item together with an integer count.
 */
package app.dispatch;

public interface CountedItemProvider {

    ProvidedItem getItem();

    int getCount();
}
