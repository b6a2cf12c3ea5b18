package app.dispatch;

/**
 * A live value of the clips viewer's canvas flow (a media item's size and layout state, built
 * with the item's modifier and children where the viewer lays it out). The files that compile
 * with it only hold it and hash it (DataClassHolder2 keeps one as its extra value), so it
 * declares no members.
 */
public class CanvasFlowLive {
    /** Whether the flow's media plays muted; callers read it and toggle it. Starts false. */
    public boolean muted;
}
