package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * A template eligibility answer that carries only a flag: what the eligibility check returns when the query fails
 * or gives no result (and for mock verdict 13).
 */
public final class BoolState extends DataClassSuper {
    /** The flag reported instead of a verdict. */
    public boolean value;

    public BoolState() {
        super(0);
    }
}
