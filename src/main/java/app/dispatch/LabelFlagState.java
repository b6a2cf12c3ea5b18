package app.dispatch;

public final class LabelFlagState extends ErrorResponse {
    public boolean enabled;
    public String label;

    public LabelFlagState() {
        // label starts as an empty string, so it is never null initially.
        super(0);
        // enabled will be initialized to false (default for boolean)
        label = "";
    }
}
