/*
 * Holds a mutable int in a public field on ValueHolderBase.
 */
package app.dispatch;

public final class IndexHolder extends ValueHolderBase {
    public int value;
}
