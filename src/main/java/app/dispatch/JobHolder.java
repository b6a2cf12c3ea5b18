package app.dispatch;

import kotlinx.coroutines.Job;

/**
 * Holds the coroutine job a view binding or stream callback started, so it can be cancelled and
 * cleared later.
 * <p>
 * Callers cancel the held job (when there is one) and then set the field to null, or replace it
 * with the cleared previous job before they bind again. A "current" field that one caller sets is
 * a minority use and is left out.
 */
public final class JobHolder {
    /** The running job, or null when none is held. */
    public Job job;
}
