/*
 * Supplies an int count through a single getter.
 */
package app.dispatch;

public interface CountProvider {
    int getCount();
}
