package X;

import app.dispatch.CompositionState;

/**
 * The ineligibility reason for content the template does not support (any error type without a reason of its own).
 */
public final class UnsupportedState implements CompositionState {
    /** The single instance; the eligibility check hands it out as the reason. */
    public static final UnsupportedState INSTANCE = new UnsupportedState();

    private UnsupportedState() {
    }
}
