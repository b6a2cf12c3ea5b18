/*
 * Mutable holder pairing an ActionTarget with a Kotlin action and a long delayMs.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ScheduledAction {
    public ActionTarget target;
    public Function0 action;
    public long delayMs;
}
