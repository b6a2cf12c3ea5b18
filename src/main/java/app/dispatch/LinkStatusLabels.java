/*
 * Maps a nullable status code to a label: 1 gives LINKED, 2 gives UNLINKED, and any other value,
 * including null, gives PENDING.
 */
package app.dispatch;

public abstract class LinkStatusLabels {
    public static String toStatusLabel(Integer status) {
        if (status != null && status == 1) {
            return "LINKED";
        }
        if (status == null || status != 2) {
            return "PENDING";
        }
        return "UNLINKED";
    }
}
