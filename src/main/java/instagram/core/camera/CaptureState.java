package instagram.core.camera;

/**
 * The camera's capture state, the stage of the capture flow: not started yet, before capture, after
 * capture, or in a sub-screen. Its users read it as an enum: they hold it in transitions and
 * controllers, compare it by reference and hash and print it ({@link app.dispatch.CaptureStateTransition}),
 * and the parcel creator reads it back by its name. It holds the four constants that the tree's
 * files name; no file reads their order.
 */
public enum CaptureState {
    UNINITIALIZED,
    PRE_CAPTURE,
    POST_CAPTURE,
    SUB_FRAGMENT
}
