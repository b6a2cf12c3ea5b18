/*
 * Immutable holder for one ComposerHost2 reference, fixed at construction.
 */
package app.dispatch;

public final class RefHolderOne {
    public final ComposerHost2 value;

    public RefHolderOne(ComposerHost2 host) {
        this.value = host;
    }
}
