package app.dispatch;

import kotlin.coroutines.CoroutineContext;

/**
 * Something that owns a coroutine context (a screen or controller with its own job), from which
 * ComposeHelpersKt's childScope builds a scope whose job is a child of the owner's job.
 */
public interface ContextOwner {
    CoroutineContext getContext();
}
