/*
 * Holds one FeedRenderer2 in a final field set by the constructor.
 */
package app.dispatch;

public final class RendererHolder2 {
    public final FeedRenderer2 renderer;

    public RendererHolder2(FeedRenderer2 feedRenderer2) {
        this.renderer = feedRenderer2;
    }
}
