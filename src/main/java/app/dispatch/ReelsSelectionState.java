package app.dispatch;

/**
 * The reels selection state that the reels selection composable shows and that decides whether
 * the reply sheet stays open.
 * <p>
 * Callers cast it and pass it to the composables that render it; the selected flag read by one
 * caller is left out because nothing in the tree sets it.
 */
public interface ReelsSelectionState {
}
