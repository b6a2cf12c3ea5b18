package app.dispatch;

public abstract class LinkStatusLabels {
    /**
     * 1 maps to LINKED, 2 to UNLINKED, anything else to PENDING.
     */
    public static String toStatusLabel(Integer num) {
        if (num != null && num == 1) {
            return "LINKED";
        }
        if (num == null || num != 2) {
            return "PENDING";
        }
        return "UNLINKED";
    }
}
