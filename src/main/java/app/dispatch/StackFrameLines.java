package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * The join and the frame text that {@link DeleteReportFilesMessage} writes a stack summary with,
 * under the names it calls: the tree's top-level {@code JoinHelper} is the out Kotlin file
 * {@code JoinHelper.kt} and {@code MultiCaseLambda5} the out Kotlin index-switch lambda
 * {@code MultiCaseLambda5.kt}, so the message imports both by their nested names.
 */
public final class StackFrameLines {
    private StackFrameLines() {
    }

    /** The join step that the message calls. */
    public static final class JoinHelper {
        private JoinHelper() {
        }

        /**
         * The items' texts ({@code transform} gives each one's) joined with {@code separator},
         * as the built {@link DrawHelpers#joinToString(String, Iterable, Function1)} joins them.
         */
        public static String joinToString(String separator, Iterable items, Function1 transform) {
            return DrawHelpers.joinToString(separator, items, transform);
        }
    }

    /**
     * The text of one stack frame, {@code class.method(file:line)}, as the first commit's
     * {@code MultiCaseLambda5} gives it in its case 23, the one case that the message makes.
     */
    public static final class MultiCaseLambda5 extends LambdaBase implements Function1 {
        /** The case of the first commit's lambda that this one stands for (23). */
        public final int caseIndex;

        public MultiCaseLambda5(int caseIndex) {
            super(1);
            this.caseIndex = caseIndex;
        }

        /** The frame's class and method names, then its file name and line number in parentheses. */
        @Override
        public Object invoke(Object p1) {
            StackTraceElement frame = (StackTraceElement) p1;
            String className = frame.getClassName();
            String methodName = frame.getMethodName();
            return className + "." + methodName + "(" + frame.getFileName() + ":" + frame.getLineNumber() + ")";
        }
    }
}
