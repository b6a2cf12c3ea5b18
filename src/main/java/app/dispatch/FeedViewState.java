package app.dispatch;

/**
 * The view state of a feed screen, held by the screen's view model. Callers read it from the view
 * model and hand it on (to a clips view-state wrapper or a module builder). The fields two callers
 * read (feedSession, viewModel) are left out: nothing in the tree sets them.
 */
public interface FeedViewState {
}
