/*
 * Supplies an int index through a single getter.
 */
package app.dispatch;

public interface IndexProvider {
    int getIndex();
}
