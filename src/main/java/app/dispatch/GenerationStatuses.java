/*
 * The three status strings that count as a generation still in progress.
 */
package app.dispatch;

import java.util.Set;

public abstract class GenerationStatuses {
    public static final Set GENERATING_STATUSES;

    static {
        // Membership is an exact string match, so case or spelling variants of these statuses are
        // not included.
        GENERATING_STATUSES = SetUtils.setOf(new String[]{"UPLOADING", "GENERATION_QUEUEING", "GENERATING"});
    }
}
