/*
 * Carries a position, query and label, which start at their defaults.
 */
package app.dispatch;

public final class ConnectorQueryState {
    public int position;
    public String query;
    public String label;

    public ConnectorQueryState() {
    }

    public ConnectorQueryState(int i) {
    }
}
