/*
 * Wraps the text and the picker analytics in a ScopedAction and dispatches it as the selection for
 * the given multiple-choice cell.
 */
package app.dispatch;

public final class ThreadRunTask implements Runnable {
    public final PickerAnalytics adapter;
    public final MultipleChoiceCell cell;
    public final String text;

    public ThreadRunTask(MultipleChoiceCell cell, PickerAnalytics adapter, String str) {
        this.adapter = adapter;
        this.cell = cell;
        this.text = str;
    }

    public final void run() {
        PickerAnalytics adapter = this.adapter;
        MultipleChoiceCell cell = this.cell;
        String str = this.text;
        // The adapter is both the receiver of dispatchSelection and a member of the action it
        // receives.
        ScopedAction scopedAction = new ScopedAction(str, adapter, 33);
        adapter.dispatchSelection(cell, scopedAction);
    }
}
