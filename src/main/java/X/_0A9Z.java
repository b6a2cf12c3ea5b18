package X;

/**
 * Thrown when a call that never returns normally (collecting a state or shared flow, which only
 * ends by cancellation or failure) returns after all: the code after such a call cannot run, and
 * this exception ends the coroutine body there, so that its teardown code runs as on failure.
 */
public final class _0A9Z extends RuntimeException {

    /** kind tells which call returned; 0 is the collection of a flow that never completes. */
    public _0A9Z(int kind) {
        super(kind == 0 ? "A flow collection that never completes returned normally" : "A call that never returns normally returned (kind " + kind + ")");
    }
}
