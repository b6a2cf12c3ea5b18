package app.dispatch;

import java.util.Collections;
import java.util.List;

/**
 * The arguments that a Bloks action is applied with, in order. {@link AnimationBuilder} builds
 * them; {@link #DEFAULT} is the empty list, for an action applied with no arguments.
 */
public final class ApplyHandler {
    /** No arguments. */
    public static final ApplyHandler DEFAULT = new ApplyHandler(Collections.emptyList());

    /** The arguments, in the order they were added. */
    public final List<Object> values;

    public ApplyHandler(List<Object> values) {
        this.values = values;
    }

    /** The argument at {@code position}, counted from the first one. */
    public Object getArgument(int position) {
        return values.get(position);
    }

    /*
     * The positional readers under the names SpringTransitions gives them: it reads getPayload,
     * getTarget and getOrigin in that order, then arguments 3, 4 and 5 by position, so they are
     * the first three arguments.
     */

    /** The first argument. */
    public Object getPayload() {
        return values.get(0);
    }

    /** The second argument. */
    public Object getTarget() {
        return values.get(1);
    }

    /** The third argument. */
    public Object getOrigin() {
        return values.get(2);
    }
}
