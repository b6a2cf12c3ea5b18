/*
 * Stateless editor menu action: all instances are equal, share one fixed hash code and print as
 * OpenBoomerang.
 */
package app.dispatch;

public final class OpenBoomerangAction extends EditorMenuAction {
    public static final OpenBoomerangAction INSTANCE = new OpenBoomerangAction(0);

    public OpenBoomerangAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenBoomerangAction);
    }

    @Override
    public final int hashCode() {
        return 1798101876;
    }

    @Override
    public final String toString() {
        return "OpenBoomerang";
    }

    /**
     * The int argument is unused and only distinguishes the constructor INSTANCE calls.
     */
    public OpenBoomerangAction(int i) {
    }
}
