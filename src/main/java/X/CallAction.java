package X;

/**
 * An action the call controls hand to the call's {@link CallActionDispatcher}, such as
 * {@link DebugAction}, {@link DetailsAction} or {@link MinimizeAction}. The controls only create
 * and pass these values, so the type names the role and carries no members.
 */
public interface CallAction {
}
