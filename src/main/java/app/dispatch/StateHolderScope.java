package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope that a state holder runs in: ComposerState2 hands it to
 * {@link BaseStateHolder}'s constructor, which takes a {@link CoroutineScope}. It adds nothing to
 * the scope.
 */
public interface StateHolderScope extends CoroutineScope {
}
