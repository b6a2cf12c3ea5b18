/*
 * Stateless singleton navigation target for no action: all instances are equal, share one hash
 * code and print as None.
 */
package app.dispatch;

public final class NoneAction implements NavigationTarget2 {
    public static final NoneAction INSTANCE = new NoneAction(0);

    public NoneAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NoneAction;
    }

    @Override
    public final int hashCode() {
        return 921089538;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneAction(int i) {
    }
}
