/*
 * Passes a GraphQLNode straight to InnerDataWrapper and adds no behavior.
 */
package app.dispatch;

public final class MusicStickerPresenter extends InnerDataWrapper {

    public MusicStickerPresenter(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
