/*
 * Mutable flag holder; neither constructor sets the flag, so it starts false.
 */
package app.dispatch;

public final class FlagHolder7 {
    public boolean flag;

    public FlagHolder7() {}

    public FlagHolder7(int i) {}
}
