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


    /** Same as {@link #getArg(int)}: the argument at {@code position}. */
    public Object getArgument(int position) {
        return getArg(position);
    }

    /*
     * The positional readers under the names their callers give them. The callers read them in argument
     * order: BloksLoggingBridge getValue, getFlags, getTimingValue; ScopeRunnerKt getCallback, getFlags;
     * ResumeHandler's getValue is its callback, the first argument.
     */

    /** The first argument (as {@link #getPrimary()}). */
    public Object getValue() {
        return getArg(0);
    }

    /** The first argument, a callback (as {@link #getPrimary()}). */
    public Object getCallback() {
        return getArg(0);
    }

    /** The second argument, the flags (as {@link #getSecondary()}). */
    public Object getFlags() {
        return getArg(1);
    }

    /** The third argument. */
    public Object getTimingValue() {
        return getArg(2);
    }

    /**
     * The arguments from {@link #index} on, as a list (a view of {@link #args}, read-only in size).
     * CallbackDispatcher reads the whole argument list by position this way.
     */
    public List getArguments() {
        return java.util.Arrays.asList(args).subList(index, args.length);
    }

    /*
     * EventDispatcher4 and StaticRequestSender pop the first argument (ProfileViewUtils.popStackValue,
     * slot 0), then read nextString and peekString, then read argument 3 on: so nextString is the
     * second argument and peekString the third. The object is not advanced (index is final).
     */

    /** The second argument (read after the popped first one), a string. */
    public Object nextString() {
        return getArg(1);
    }

    /** The third argument, a string. */
    public Object peekString() {
        return getArg(2);
    }
}
