/*
 * Provides one shared instance of a class that carries no state or behavior.
 */
package app.dispatch;

public final class EmptyHolderQ {

    public static final EmptyHolderQ INSTANCE = new EmptyHolderQ(0);

    public EmptyHolderQ() {}

    public EmptyHolderQ(int i) {}
}
