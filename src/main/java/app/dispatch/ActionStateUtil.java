/*
 * Decides whether an action state is final: only a terminal state whose ordinal is one of four
 * listed values counts, and every non-terminal state is not final.
 */
package app.dispatch;

public abstract class ActionStateUtil {
    public static final boolean isFinalState(ActionState2 state) {
        Preconditions.checkNotNullAt(state, 0);
        if (state.isTerminal) {
            ActionStateMappings mappings = ActionStateMappings.$redex_init_class;
            int ordinal = state.ordinal();
            return ordinal == 9 || ordinal == 12 || ordinal == 10 || ordinal == 11;
        }
        return false;
    }
}
