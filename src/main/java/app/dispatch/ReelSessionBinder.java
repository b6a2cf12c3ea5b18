package app.dispatch;

/**
 * Reel event logger that also keeps its own reference to the host.
 */
public abstract class ReelSessionBinder extends ReelEventLogger3 {
    public final ReelHost binderHost;

    public ReelSessionBinder(ReelHost reelHost) {
        super(reelHost);
        // binderHost is the same host the superclass stores, held under a second field.
        this.binderHost = reelHost;
    }
}
