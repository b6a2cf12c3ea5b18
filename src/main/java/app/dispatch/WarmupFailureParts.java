package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * The reads that {@link WarmupFailure} joins a list of failures with, under the name it calls: the
 * tree's top-level {@code EditorDispatcher} is the out index-switch function
 * {@code EditorDispatcher.java}, so the failure imports it by its nested name.
 */
public final class WarmupFailureParts {
    private WarmupFailureParts() {
    }

    /**
     * One failure's message (case 29) or details (case 30), as the first commit's
     * {@code EditorDispatcher} gives them in its cases 29 and 30, the two cases that the failure
     * makes: each casts the item to {@link PhotoSource}, checks it is present and reads the first
     * (29) or the second (30) of its two getters, the message and the details that the failure's
     * list constructor joins.
     */
    public static final class EditorDispatcher extends LambdaBase implements Function1 {
        /** The case of the first commit's function that this one stands for (29 or 30). */
        public final int caseId;

        public EditorDispatcher(int i) {
            super(1);
            this.caseId = i;
        }

        /** The read of {@code i}; the same as the constructor. */
        public static EditorDispatcher create(int i) {
            return new EditorDispatcher(i);
        }

        @Override
        public Object invoke(Object o) {
            PhotoSource failure = (PhotoSource) o;
            Preconditions.checkNotNull(failure);
            return this.caseId == 29 ? failure.getErrorMessage() : failure.getErrorDetails();
        }
    }
}
