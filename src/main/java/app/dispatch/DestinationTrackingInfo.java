package app.dispatch;

/**
 * The tracking information of one destination (in-app browser or sheet) flow. DestinationLogger
 * builds it for a session and a module or card, and callers keep it and hand it back with every
 * event they log for that flow (and release it when the flow ends). Callers only hold and pass it,
 * so it declares no members.
 */
public interface DestinationTrackingInfo {
}
