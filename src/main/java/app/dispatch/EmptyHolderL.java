/*
 * Provides one shared instance of a class that carries no state or behavior.
 */
package app.dispatch;

public final class EmptyHolderL {

    public static final EmptyHolderL INSTANCE = new EmptyHolderL(0);

    public EmptyHolderL() {}

    public EmptyHolderL(int i) {}
}
