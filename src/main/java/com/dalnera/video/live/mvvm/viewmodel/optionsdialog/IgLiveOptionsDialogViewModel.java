package com.dalnera.video.live.mvvm.viewmodel.optionsdialog;

import kotlin.coroutines.Continuation;

/**
 * The model of a live broadcast's options dialog, with the suspend option step that
 * {@code LiveViewerContinuation} re-enters when it resumes (its variant 5). What applying an
 * option does is the model's own.
 */
public abstract class IgLiveOptionsDialogViewModel {
    public IgLiveOptionsDialogViewModel() {
    }

    /**
     * The suspend option step, resumed with {@code continuation}; the first three arguments (null
     * when re-entered) have types no file shows, so they stay {@code Object}s.
     */
    public abstract Object applyOption(Object option, Object target, Object extra, Continuation continuation, boolean confirmed);
}
