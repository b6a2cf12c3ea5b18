/*
 * Tracks the status of a draft upload in a mutable state value that holds ViewEvent objects. Each
 * writer rebuilds a fresh event and retries a compare-and-set until no other writer changed the
 * value between its read and its write. cancelUpload reads the current upload from uploadState,
 * cancels its task and posts a ResetEvent carrying the upload's label. Clearing the view model
 * runs the same cancellation, so an active upload is stopped when the model goes away.
 */
package app.dispatch;

import android.app.Application;

import app.dispatch.DraftUploadStatus.*;

public final class ClipsDraftUploadViewModel extends AndroidViewModelBase {
    public DraftUploadHelper uploadHelper;
    public DraftUploadTracker uploadTracker;
    public MutableStateValue statusState;
    public CoroutineScopeRef uploadState;

    /**
     * Runs the cancellation when the view model is cleared, so a VolumeChangedEvent still held in
     * uploadState has its task cancelled.
     */
    @Override
    public final void onCleared() {
        cancelUpload();
    }

    /**
     * Acts only when uploadState currently holds a VolumeChangedEvent. It cancels that event's
     * controller when one is present, then posts the event's label as a ResetEvent; a null label
     * becomes an empty string.
     */
    public final void cancelUpload() {
        if (this.uploadState.getValue() instanceof VolumeChangedEvent) {
            String label;
            Object value = this.uploadState.getValue();
            VolumeChangedEvent duplicateDraftWarningEvent = value instanceof VolumeChangedEvent ? (VolumeChangedEvent) value : null;
            if (duplicateDraftWarningEvent != null) {
                UploadTask controller = duplicateDraftWarningEvent.controller;
                if (controller != null) {
                    controller.cancel();
                }
                label = duplicateDraftWarningEvent.label;
                if (label == null) {
                    label = "";
                }
            } else {
                label = "";
            }
            updateMessage(label);
        }
    }

    /**
     * Replaces the status with a new ResetEvent that carries message. The value read inside the
     * loop is only the expected value for the compare-and-set. A failed swap rebuilds the event
     * and tries again.
     */
    public final void updateMessage(String message) {
        MutableStateValue mutableStateFlow = this.statusState;
        Object value;
        ResetEvent resetEvent;
        do {
            value = mutableStateFlow.getValue();
            resetEvent = new ResetEvent();
            resetEvent.message = message;
        } while (!AccessibilityHelper.compareAndSetState(value, resetEvent, mutableStateFlow));
    }

    /**
     * This works like updateMessage, but it posts an ErrorEvent instead of a ResetEvent. It
     * retries in the same way until the swap succeeds.
     */
    public final void setLabel(String message) {
        MutableStateValue mutableStateFlow = this.statusState;
        Object value;
        ErrorEvent errorEvent;
        do {
            value = mutableStateFlow.getValue();
            errorEvent = new ErrorEvent();
            errorEvent.message = message;
        } while (!AccessibilityHelper.compareAndSetState(value, errorEvent, mutableStateFlow));
    }

    /**
     * Progress changes only when the current status is a VolumeChangedEvent with the same label.
     * Otherwise the current value is written back unchanged. label must not be null.
     */
    public final void updateProgress(String label, float fraction) {
        MutableStateValue mutableStateFlow = this.statusState;
        Object expected;
        ViewEvent viewEvent;
        do {
            Object value;
            expected = value = mutableStateFlow.getValue();
            viewEvent = (ViewEvent) value;
            // For example, if the status has label "a" and updateProgress("a", 0.5f) is called, a
            // new event is written that keeps the same controller and label and has progress 0.5.
            // A call with "b" writes back the same object it read.
            if (viewEvent instanceof VolumeChangedEvent) {
                VolumeChangedEvent volumeChangedEvent = (VolumeChangedEvent) viewEvent;
                if (label.equals(volumeChangedEvent.label)) {
                    Float progress = fraction;
                    VolumeChangedEvent updatedEvent = new VolumeChangedEvent();
                    viewEvent = updatedEvent;
                    updatedEvent.controller = volumeChangedEvent.controller;
                    updatedEvent.label = volumeChangedEvent.label;
                    updatedEvent.progress = progress;
                }
            }
        } while (!mutableStateFlow.compareAndSet(expected, viewEvent));
    }

    public ClipsDraftUploadViewModel(Application application) {
        super(application);
    }
}
