/*
 * Provides one shared instance of a class that carries no state or behavior.
 */
package app.dispatch;

public final class EmptyHolderN {

    public static final EmptyHolderN INSTANCE = new EmptyHolderN(0);

    public EmptyHolderN() {}

    public EmptyHolderN(int i) {}
}
