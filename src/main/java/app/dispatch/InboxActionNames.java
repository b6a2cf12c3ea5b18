/*
 * Maps an inbox action code to its event name: 1 through 7 each have their own name, and any other
 * value, such as 0 or 8, gives OPEN_INBOX.
 */
package app.dispatch;

public abstract class InboxActionNames {
    public static String eventNameFor(Integer num) {
        // Unboxing means a null argument throws NullPointerException.
        int intValue = num.intValue();
        if (intValue == 1) {
            return "CHANGE_FOLDER";
        }
        if (intValue == 2) {
            return "CHANGE_FILTER";
        }
        if (intValue == 3) {
            return "CHANGE_SORT_ORDER";
        }
        if (intValue == 4) {
            return "BUG_REPORT";
        }
        if (intValue == 5) {
            return "HEARTBEAT";
        }
        if (intValue == 6) {
            return "INBOX_TAIL_LOAD";
        }
        if (intValue != 7) {
            return "OPEN_INBOX";
        }
        return "REMEDIATION_REVALIDATION";
    }
}
