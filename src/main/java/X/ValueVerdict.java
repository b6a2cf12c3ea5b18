package X;

import app.dispatch.CompositionState;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * An ineligible template verdict with its reason.
 */
public final class ValueVerdict extends DataClassSuper {
    /** Why the content is ineligible, or null when the response gave no error type. */
    public CompositionState verdict;

    public ValueVerdict() {
        super(0);
    }
}
