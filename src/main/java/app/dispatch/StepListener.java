package app.dispatch;

/**
 * Listens to the steps of a {@link MediaBuilder}: a step begins, ends, or is skipped
 * ({@link EmptyStepListener} ignores all three).
 */
public interface StepListener {
    void onStepBegin(MediaBuilder mediaBuilder);

    void onStepEnd(MediaBuilder mediaBuilder);

    void onStepSkipped(MediaBuilder mediaBuilder);
}
