/*
 * Pairs an ImageHolder with a ViewModelRef; the constructor takes the handler first.
 */
package app.dispatch;

public final class HandlerRefPair {

    public final ViewModelRef resolver;
    public final ImageHolder handler;

    public HandlerRefPair(ImageHolder handler, ViewModelRef resolver) {
        super();
        this.resolver = resolver;
        this.handler = handler;
    }
}
