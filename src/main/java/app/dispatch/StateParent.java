package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/**
 * The owner that a screen's small state holders hang from (a view model or a screen): the holders
 * are built with it and run their jobs in its coroutine scope, through {@link BaseStateHolder}.
 */
public interface StateParent extends CoroutineScope {
}
