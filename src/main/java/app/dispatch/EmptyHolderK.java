/*
 * Provides one shared instance of a class that carries no state or behavior.
 */
package app.dispatch;

public final class EmptyHolderK {

    public static final EmptyHolderK INSTANCE = new EmptyHolderK(0);

    public EmptyHolderK() {}

    public EmptyHolderK(int i) {}
}
