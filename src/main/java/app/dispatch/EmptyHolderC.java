/*
 * Provides one shared instance of a class that carries no state or behavior.
 */
package app.dispatch;

public final class EmptyHolderC {

    public static final EmptyHolderC INSTANCE = new EmptyHolderC();
}
