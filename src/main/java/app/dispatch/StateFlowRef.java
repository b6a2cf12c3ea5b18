package app.dispatch;

/**
 * A state flow ref: what {@link UserCacheState} keeps as its dep. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class StateFlowRef {
}
