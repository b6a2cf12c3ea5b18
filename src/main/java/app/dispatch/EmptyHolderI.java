/*
 * Provides one shared instance of a class that carries no state or behavior.
 */
package app.dispatch;

public final class EmptyHolderI {

    public static final EmptyHolderI INSTANCE = new EmptyHolderI(0);

    public EmptyHolderI() {}

    public EmptyHolderI(int i) {}
}
