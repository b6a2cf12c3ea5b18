package X;

import app.dispatch.CompositionState;

/**
 * An ineligibility reason that carries a count from the eligibility response's details; the count is null when the
 * response has none.
 */
public final class IntValueState implements CompositionState {
    /** The count, or null. */
    public Integer value;
}
