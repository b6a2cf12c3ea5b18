/*
 * Contract exposing a single int size through getSize.
 */
package app.dispatch;

public interface SizedThing {
    int getSize();
}
