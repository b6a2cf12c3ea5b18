/*
 * Singleton DeviceFlagSource that adds no members of its own.
 */
package app.dispatch;

public final class NoOpListener6 implements DeviceFlagSource {
    public static final NoOpListener6 INSTANCE = new NoOpListener6();
}
