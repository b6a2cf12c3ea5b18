/*
 * Holds two public boolean flags, isEnabled and isPending, both starting false.
 */
package app.dispatch;

public final class FlagHolder6 {
    public boolean isEnabled;
    public boolean isPending;

    public FlagHolder6() {
    }

    public FlagHolder6(int i) {
    }
}
