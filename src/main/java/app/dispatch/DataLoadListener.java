/*
 * Receives loaded connector data through a single callback method.
 */
package app.dispatch;

public interface DataLoadListener {
    void onDataLoaded(ConnectorData data);
}
