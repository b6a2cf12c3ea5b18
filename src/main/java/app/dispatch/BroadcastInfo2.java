package app.dispatch;

/**
 * The listener that a live broadcast request carries (broadcast requests and their builders pass it
 * on, and a circular live-video holder is given it). Its callers only hold it and hand it on, so it
 * declares no methods.
 */
public interface BroadcastInfo2 {
}
