/*
 * Provides one shared instance of a class that carries no state or behavior.
 */
package app.dispatch;

public final class EmptyHolderP {

    public static final EmptyHolderP INSTANCE = new EmptyHolderP(0);

    public EmptyHolderP() {}

    public EmptyHolderP(int i) {}
}
