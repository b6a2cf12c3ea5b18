package app.dispatch;

/**
 * A Hatch state action that carries a connector item; it is dispatched to an animation state when
 * a connector is picked. Flow collectors and emitters test entries for it (together with
 * HatchStateSinkAction) to pass them on. The connectorItem field that HatchActionContinuation sets
 * is left out, because its type, HatchConnectorItem, is declared by no file.
 */
public final class HatchStateHolder {
    /** Creates the action (the connector item is left out, see the class comment). */
    public HatchStateHolder() {
    }
}
