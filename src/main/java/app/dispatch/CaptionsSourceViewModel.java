package app.dispatch;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the captions screen, which fetches a media item's captions: an androidx
 * {@link ViewModel}. Its fetch lambdas push the fetch progress (a float) into
 * {@link #captionsFlow}; the rest of its state waits for the callers that read it.
 */
public class CaptionsSourceViewModel extends ViewModel {
    /** The flow that the captions fetch reports its progress into. */
    public EventChannel3 captionsFlow;
}
