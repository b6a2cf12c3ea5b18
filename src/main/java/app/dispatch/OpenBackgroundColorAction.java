/*
 * Stateless editor menu action: every instance equals every other, all share one fixed hash code,
 * and each prints as OpenBackgroundColor.
 */
package app.dispatch;

public final class OpenBackgroundColorAction extends EditorMenuAction {
    public static final OpenBackgroundColorAction INSTANCE = new OpenBackgroundColorAction(0);

    public OpenBackgroundColorAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenBackgroundColorAction);
    }

    @Override
    public final int hashCode() {
        return -318045497;
    }

    @Override
    public final String toString() {
        return "OpenBackgroundColor";
    }

    /**
     * The int argument is ignored; it only gives INSTANCE a separate constructor to call.
     */
    public OpenBackgroundColorAction(int i) {
    }
}
