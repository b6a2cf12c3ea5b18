/*
 * Exposes an action's origin, type string, start and end times, and its start, end and cancel
 * action references.
 */
package app.dispatch;

public interface ActionInfo2 extends ConfigSource3 {
    OriginRef getOrigin();

    TimeValue getStartTime();

    ActionRef getStartAction();

    ActionRef getEndAction();

    ActionRef getCancelAction();

    String getActionType();

    TimeValue getEndTime();
}
