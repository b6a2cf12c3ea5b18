package com.dalnera.video.live.mvvm.viewmodel.ufi;

import kotlin.coroutines.Continuation;

/**
 * The model of a live viewer's feedback bar (likes, comments, shares), with the suspend update
 * that {@code LiveViewerContinuation} re-enters when it resumes (its variant 6). What the update
 * does is the model's own.
 */
public abstract class IgLiveViewerUfiViewModel {
    public IgLiveViewerUfiViewModel() {
    }

    /**
     * The suspend update, resumed with {@code continuation}; the update (null when re-entered) has
     * a type no file shows, so it stays an {@code Object}.
     */
    public abstract Object updateUfi(Object update, Continuation continuation);

    /**
     * The static form of {@link #updateUfi(Object, Continuation)} that the continuation calls,
     * the model first: it hands on to the model.
     */
    public static Object updateUfi(IgLiveViewerUfiViewModel viewModel, Object update, Continuation continuation) {
        return viewModel.updateUfi(update, continuation);
    }
}
