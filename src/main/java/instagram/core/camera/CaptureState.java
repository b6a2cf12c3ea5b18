package instagram.core.camera;

/**
 * The camera's capture state, the stage of the capture flow (before capture, after capture, in a
 * sub-screen). Its users read it as an enum: they hold it in transitions and controllers, compare it
 * by reference and hash and print it ({@link app.dispatch.CaptureStateTransition}). Names-only for
 * now: its constants and its parcel form are shown only by the files that name them, which can add
 * them when they come in.
 */
public enum CaptureState {
}
