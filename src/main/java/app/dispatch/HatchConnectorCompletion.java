package app.dispatch;

public final class HatchConnectorCompletion {
    public String connectorId;
    public ConnectionStatus connectionStatus;
    public boolean refreshed;
    public ConnectorStatus status;

    /**
     * connectorId is compared null-aware, while status and connectionStatus are compared by
     * identity with ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof HatchConnectorCompletion) && NullChecks.areEqual(this.connectorId, ((HatchConnectorCompletion) o).connectorId) && this.status == ((HatchConnectorCompletion) o).status && this.refreshed == ((HatchConnectorCompletion) o).refreshed && this.connectionStatus == ((HatchConnectorCompletion) o).connectionStatus;
        }
        return true;
    }

    /**
     * Mixes the same four fields that equals compares, so equal objects hash alike. Change both
     * together when adding a field.
     */
    @Override
    public final int hashCode() {
        int hashCode = CommonUtils.hashOf(this.connectorId);
        int i = CommonUtils.hashWithBoolean(CommonUtils.hashWithObject(this.status, hashCode), this.refreshed);
        return SharedHelpers.hashWith(this.connectionStatus, i);
    }

    @Override
    public final String toString() {
        String str = this.connectorId;
        ConnectorStatus connectorStatus = this.status;
        boolean z = this.refreshed;
        ConnectionStatus connectionStatus = this.connectionStatus;
        StringBuilder builder = CommonUtils.newBuilder("HatchConnectorCompletion(connectorId=", str).append(", status=").append(connectorStatus).append(", refreshed=").append(z);
        return BuilderHelpers.finishToString(connectionStatus, StringTable.getString(1125), builder);
    }
}
