/*
 * Provides one shared instance of a class that carries no state or behavior.
 */
package app.dispatch;

public final class EmptyHolderJ {
    public static final EmptyHolderJ INSTANCE = new EmptyHolderJ(0);

    public EmptyHolderJ() {}

    public EmptyHolderJ(int i) {}
}
