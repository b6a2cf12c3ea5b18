package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts;

import androidx.lifecycle.ViewModel;

import app.dispatch.Executor2;

/**
 * The clips camera's draft view model, which the camera screen takes from its view model store: it
 * carries the stream of draft events that the screen observes, each change of the draft session
 * posted to it as a one-time event.
 */
public final class ClipsCreationDraftViewModel extends ViewModel {
    /**
     * The draft events: a live value that the camera screen observes, to which a draft runnable
     * posts the current draft session wrapped as a one-time event.
     */
    public final Executor2 draftEvents = new Executor2();
}
