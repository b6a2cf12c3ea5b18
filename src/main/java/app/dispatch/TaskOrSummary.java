/*
 * An event name enum whose getValue returns its label, Tasks or Summaries.
 */
package app.dispatch;

public enum TaskOrSummary implements EventName {
    TASKS("Tasks"),
    SUMMARIES("Summaries");

    public final String label;

    TaskOrSummary(String label) {
        this.label = label;
    }

    @Override
    public final Object getValue() {
        return label;
    }
}
