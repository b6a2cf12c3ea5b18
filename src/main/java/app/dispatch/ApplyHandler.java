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
}
