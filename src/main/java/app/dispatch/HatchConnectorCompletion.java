/*
 * Mutable record of a connector completion holding its id, status, refreshed flag and connection
 * status, with equality by value and a readable string form.
 */
package app.dispatch;

public final class HatchConnectorCompletion {
    public String connectorId;
    public ConnectionStatus connectionStatus;
    public boolean refreshed;
    public ConnectorStatus status;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof HatchConnectorCompletion) && NullChecks.areEqual(this.connectorId, ((HatchConnectorCompletion) o).connectorId) && this.status == ((HatchConnectorCompletion) o).status && this.refreshed == ((HatchConnectorCompletion) o).refreshed && this.connectionStatus == ((HatchConnectorCompletion) o).connectionStatus;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = CollectionUtils.hashTimes31(this.connectorId);
        int i = SharedHelpers.hashWithBoolean(CollectionUtils.hashWithObject(this.status, hashCode), this.refreshed);
        return DataClassHelpers.hashWithTail(this.connectionStatus, i);
    }

    @Override
    public final String toString() {
        String connectorId = this.connectorId;
        ConnectorStatus connectorStatus = this.status;
        boolean refreshed = this.refreshed;
        ConnectionStatus connectionStatus = this.connectionStatus;
        StringBuilder builder = CollectionUtils.newBuilder("HatchConnectorCompletion(connectorId=", connectorId).append(", status=").append(connectorStatus).append(", refreshed=").append(refreshed);
        return KotlinHelpers.finishToString(connectionStatus, StringTable.getString(1125), builder);
    }
}
