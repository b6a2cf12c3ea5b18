package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The step that {@link ErrorDispatchTask} dispatches, under the name it makes it by: the tree's
 * top-level {@code ErrorHandler} is the out index-switch function {@code ErrorHandler.java}, so
 * the task imports it by its nested name.
 */
public final class ErrorDispatchParts {
    private ErrorDispatchParts() {
    }

    /**
     * The next index in a list, as the first commit's {@code ErrorHandler} gives it in its case
     * 225, the one case that the task makes: the given index plus one, modulo the size of the list
     * it holds.
     */
    public static final class ErrorHandler extends LambdaBase implements Function1 {
        /** The list whose size the index wraps at. */
        public final Object target;
        /** The case of the first commit's function that this one stands for (225). */
        public final int kind;

        public ErrorHandler(Object target, int kind) {
            super(1);
            this.target = target;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object argObj) {
            ErrorHandler handler = this;
            // Advances cyclically: with a 3-item list, 0 gives 1 and 2 gives 0. An empty list
            // throws ArithmeticException. A negative input can give a negative result, since
            // -2 + 1 = -1 and -1 % 3 = -1.
            return (((Number) argObj).intValue() + 1) % ((List) handler.target).size();
        }
    }
}
