/*
 * Supplies an EdgeModelA through a single getter.
 */
package app.dispatch;

public interface EdgeModelProvider {
    EdgeModelA getEdgeModel();
}
