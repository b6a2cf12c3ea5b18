package app.dispatch;

/**
 * An action on a call's RP state, which the RP state reducer stores into the next {@link RpState}
 * and which navigators take along ({@link Navigator2}). The callers that compile only hold and pass
 * it; those that read the call state out of it are out of the build, so it declares no members.
 */
public class RpStateAction {
}
