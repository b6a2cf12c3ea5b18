package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * An eligible template verdict: eligible as is when {@link #filter} is null, or eligible once the filter is applied.
 */
public final class FilterVerdict extends DataClassSuper {
    /** The filter to apply, or null when none is needed. */
    public EffectFilter filter;

    /** The int argument is ignored, as for the other data classes built this way. */
    public FilterVerdict(int i) {
        super(0);
    }
}
