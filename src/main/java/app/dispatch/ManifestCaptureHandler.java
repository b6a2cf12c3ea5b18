/*
 * Reads the outcome of a manifest capture result and logs it whenever it is not ACCEPTED. A
 * missing result or session leaves the outcome null, which is also logged. The handler has no
 * other effect and keeps no state.
 */
package app.dispatch;

public final class ManifestCaptureHandler implements Listener {
    public static final ManifestCaptureHandler INSTANCE = new ManifestCaptureHandler();

    @Override
    public final void handle(Event2 event) {
        NullChecks.checkParameter(event, 0);
        CanvasBaseTask navMessage = (CanvasBaseTask) event.getResult();
        GraphQLNode session;
        Enum outcome;
        if (navMessage != null && (session = navMessage.innerData.getTree(497394354)) != null) {
            outcome = session.getEnumField(FieldEnumG.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1106507950);
        } else {
            outcome = null;
        }
        if (outcome != FieldEnumG.ACCEPTED) {
            Logger3.logFormatted("DefaultMediaProvenanceHandler", "Manifest capture returned outcome %s", outcome);
        }
    }
}
