/*
 * Task subclass that only passes its GraphQLNode host to CanvasBaseTask.
 */
package app.dispatch;

public final class StickerStoreHeaderAdapter extends CanvasBaseTask {
    public StickerStoreHeaderAdapter(GraphQLNode host) {
        super(host);
    }
}
