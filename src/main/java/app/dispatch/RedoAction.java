/*
 * Singleton redo action whose toString gives "Redo".
 */
package app.dispatch;

public final class RedoAction extends BaseAction {
    public static final RedoAction INSTANCE = new RedoAction();

    public RedoAction() {
        super(null, null, null, 2131973155, true, true, false, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes by type, so every RedoAction equals every other one, which matches the
        // fixed hash code.
        return other == this || other instanceof RedoAction;
    }

    @Override
    public final int hashCode() {
        return -255150369;
    }

    @Override
    public final String toString() {
        return "Redo";
    }
}
