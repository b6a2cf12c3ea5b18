/*
 * A StepListener whose begin, end and skip callbacks all ignore the MediaBuilder they receive, so
 * attaching it changes nothing for any step.
 */
package app.dispatch;

public final class EmptyStepListener implements StepListener {

    public final int kind;

    public EmptyStepListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStepBegin(MediaBuilder mediaBuilder) {
    }

    @Override
    public void onStepEnd(MediaBuilder mediaBuilder) {
    }

    @Override
    public void onStepSkipped(MediaBuilder mediaBuilder) {
    }
}
