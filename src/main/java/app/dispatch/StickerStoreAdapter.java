/*
 * Task subclass that only passes its GraphQLNode host to CanvasBaseTask.
 */
package app.dispatch;

public final class StickerStoreAdapter extends CanvasBaseTask {
    public StickerStoreAdapter(GraphQLNode host) {
        super(host);
    }
}
