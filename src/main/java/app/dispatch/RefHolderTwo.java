/*
 * Immutable holder for one ComposerHost2, built the same way as RefHolderOne.
 */
package app.dispatch;

public final class RefHolderTwo {
    public final ComposerHost2 value;

    public RefHolderTwo(ComposerHost2 host) {
        this.value = host;
    }
}
