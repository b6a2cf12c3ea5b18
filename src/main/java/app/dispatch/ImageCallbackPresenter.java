package app.dispatch;

/**
 * The presenter that a chat row's image or video holder reports its image loads to. The callers
 * that come in only hold it, return it and register it, so it declares no members.
 */
public interface ImageCallbackPresenter {
}
