/*
 * Provides one shared instance of a class that carries no state or behavior.
 */
package app.dispatch;

public final class EmptyHolderO {

    public static final EmptyHolderO INSTANCE = new EmptyHolderO(0);

    public EmptyHolderO() {}

    public EmptyHolderO(int i) {}
}
