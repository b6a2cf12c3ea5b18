package app.dispatch;

import java.util.List;

/**
 * The arguments that a Bloks action is run with ({@code AnimationDispatcher.dispatch(target,
 * arguments, event)}): the values in {@link #args} from {@link #index} on. Actions read them by
 * position; {@link #DEFAULT} is the empty list.
 */
public final class AnimationCallbackData {
    /** No arguments. */
    public static final AnimationCallbackData DEFAULT = new AnimationCallbackData(new Object[0], 0);

    public final Object[] args;
    public final int index;

    public AnimationCallbackData(Object[] args, int index) {
        this.args = args;
        this.index = index;
    }

    /** The arguments of the list, in order. */
    public AnimationCallbackData(List values) {
        this(values.toArray(), 0);
    }

    /** The argument at {@code position} (counted from {@link #index}). */
    public Object getArg(int position) {
        return args[index + position];
    }

    /** The first argument. */
    public Object getPrimary() {
        return getArg(0);
    }

    /** The second argument. */
    public Object getSecondary() {
        return getArg(1);
    }
}
