/*
 * Drives publishing and unpublishing for one artifact and exposes progress as PublicationState
 * values in stateFlow. publish and startUnpublish move the state into a working state and hand the
 * work to launched tasks. requestUnpublish, confirmUnpublish and cancelDisclosure switch between
 * confirmation states and the lastState saved before them. In share mode, publishing also starts a
 * polling job bounded by pollExpiresAt. State changes go through setState, which stops applying
 * them once closed is set; close writes its own final state directly.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.net.Uri;
import android.os.SystemClock;

import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.fileviewer.actions.HatchPublication$startPolling$1;

import dalvik.annotation.optimization.NeverInline;

import java.io.Closeable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HatchPublishController implements Closeable {
    public HatchFileActionRepository repository;
    public PublicationState lastState;
    public boolean isShareMode;
    /**
     * Volatile, so a deadline written by publish is seen by code that reads it on another thread.
     */
    public volatile long pollExpiresAt;
    public boolean unpublishing;
    public AtomicBoolean closed;
    public CoroutineScope scope;
    public String disclosureText;
    public String publishUrl;
    public String shareUrl;
    public String artifactId;
    public String projectDir;
    public String shareId;
    public CoroutineScopeRef publishFlow;
    public Job pollingJob;
    public MutableStateFlow stateFlow;
    public FlowCollector8 expiryState;
    public RetryScheduler pollingTimer;

    /**
     * Builds the request for the published link. In share mode it targets spaces/share/ followed
     * by the URL-encoded shareId. Otherwise it queries artifacts/fetch_url with project_dir, which
     * must be set or a missing-value exception is thrown. Both requests use GET and return the
     * repository's suspending result.
     */
    public static final Object fetchArtifactUrl(final HatchPublishController hatchPublishController, final Continuation continuation) {
        String path;
        HttpMethod method;
        Map query;
        if (hatchPublishController.isShareMode) {
            path = ObjectUtils.concat("spaces/share/", Uri.encode(hatchPublishController.shareId));
            method = HttpMethod.GET;
            query = ClickTarget.INSTANCE;
        } else {
            final String projectDir = hatchPublishController.projectDir;
            if (projectDir == null) {
                throw ContextUtils3.missingValue();
            }
            query = MapUtils.mapOf("project_dir", projectDir);
            path = "artifacts/fetch_url";
            method = HttpMethod.GET;
        }
        return hatchPublishController.repository.request(method, path, query, continuation, null, 30000L);
    }

    /**
     * Settles the state from its current url. No url gives FAILED at INITIAL phase; a url gives
     * PUBLISHED at SETTLED and keeps that url. Every flag is reset to false in both cases.
     */
    public static final void refreshPublishedState(final HatchPublishController hatchPublishController) {
        final String url = ((PublicationState) hatchPublishController.stateFlow.getValue()).url;
        PublicationState nextState;
        if (url == null) {
            nextState = new PublicationState(PublicationStatus.FAILED, Constants.INITIAL, null, null, null, false, false, false, false);
        } else {
            nextState = new PublicationState(PublicationStatus.PUBLISHED, Constants.SETTLED, url, null, null, false, false, false, false);
        }
        setState(hatchPublishController, nextState);
    }

    /**
     * After close, updates are dropped, so a task that finishes late cannot overwrite the final
     * state that close sets.
     */
    public static final void setState(final HatchPublishController hatchPublishController, final PublicationState state) {
        if (!hatchPublishController.closed.get()) {
            hatchPublishController.stateFlow.setValue(state);
        }
    }

    public static final void publish(final HatchPublishController hatchPublishController, final String disclosureText) {
        final PublicationState current = (PublicationState) hatchPublishController.stateFlow.getValue();
        // Ignored when closed, already busy or already PUBLISHING, so repeated calls start only
        // one publish.
        if (hatchPublishController.closed.get() || current.busy || current.status == PublicationStatus.PUBLISHING) {
            return;
        }
        // Only a plain publish saves the current state; a disclosure publish keeps the earlier
        // lastState, which cancelDisclosure later restores.
        if (disclosureText == null) {
            hatchPublishController.lastState = current;
        }
        hatchPublishController.unpublishing = false;
        final String url = current.url;
        final Integer phase = current.phase;
        final boolean editable = current.editable;
        final boolean shareable = current.shareable;
        final boolean visible = current.visible;
        final String label = current.label;
        final PublicationStatus publishing = PublicationStatus.PUBLISHING;
        // The new state keeps phase, url, label, editable, shareable and visible from the current
        // state; with disclosure text its status is DISCLOSURE instead of PUBLISHING.
        setState(hatchPublishController, new PublicationState((disclosureText != null) ? PublicationStatus.DISCLOSURE : publishing, phase, url, label, null, true, editable, shareable, visible));
        if (hatchPublishController.isShareMode) {
            // Poll for the shared link for at most 75 seconds
            hatchPublishController.pollExpiresAt = SystemClock.elapsedRealtime() + 75000L;
            // Any earlier polling job is cancelled first, so only one poller runs.
            final Job pollingJob = hatchPublishController.pollingJob;
            if (pollingJob != null) {
                pollingJob.cancel(null);
            }
            hatchPublishController.pollingJob = AccessibilityHelper.launch(new HatchPublication$startPolling$1(hatchPublishController, null), hatchPublishController.scope);
        }
        PublishTaskLauncher.launch(hatchPublishController, disclosureText, hatchPublishController.scope, 32);
    }

    public final void cancelDisclosure() {
        final MutableStateFlow stateFlow = this.stateFlow;
        // Acts only while a disclosure is shown and not busy: it clears shareUrl, stops polling
        // and restores lastState.
        if (((PublicationState) stateFlow.getValue()).status == PublicationStatus.DISCLOSURE && !((PublicationState) stateFlow.getValue()).busy) {
            this.shareUrl = null;
            final Job pollingJob = this.pollingJob;
            if (pollingJob != null) {
                pollingJob.cancel(null);
            }
            setState(this, this.lastState);
        }
    }

    /**
     * Needs a published url and a state that is not busy. It saves the current state to lastState
     * and switches to UNPUBLISH_CONFIRMATION.
     */
    public final void requestUnpublish() {
        final PublicationState current = (PublicationState) this.stateFlow.getValue();
        final String url = current.url;
        if (url == null) {
            return;
        }
        final boolean busy = current.busy;
        if (busy) {
            return;
        }
        this.lastState = current;
        final PublicationStatus unpublishConfirmation = PublicationStatus.UNPUBLISH_CONFIRMATION;
        final Integer phase = current.phase;
        setState(this, PublicationState.copy(unpublishConfirmation, current, phase, url, busy));
    }

    @NeverInline
    public final void confirmUnpublish() {
        final MutableStateFlow stateFlow = this.stateFlow;
        // Leaves the confirmation by restoring the state saved in requestUnpublish; it does
        // nothing unless that confirmation is showing and not busy.
        if (((PublicationState) stateFlow.getValue()).status == PublicationStatus.UNPUBLISH_CONFIRMATION && !((PublicationState) stateFlow.getValue()).busy) {
            setState(this, this.lastState);
        }
    }

    /**
     * Sets unpublishing, stops polling and republishes the current status and url with the busy
     * argument set to true, then dispatches the work on scope.
     */
    public final void startUnpublish() {
        final MutableStateFlow stateFlow = this.stateFlow;
        if (((PublicationState) stateFlow.getValue()).busy || this.closed.get()) {
            return;
        }
        this.unpublishing = true;
        final Job pollingJob = this.pollingJob;
        if (pollingJob != null) {
            pollingJob.cancel(null);
        }
        final PublicationState current = (PublicationState) stateFlow.getValue();
        final PublicationStatus status = current.status;
        final String url = current.url;
        setState(this, PublicationState.copy(status, current, current.phase, url, true));
        ActionDispatcher3.dispatch(this, this.scope, 10);
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first close proceed.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        this.shareUrl = null;
        // Written straight to stateFlow, because setState would drop it now that closed is set.
        this.stateFlow.setValue(new PublicationState(PublicationStatus.FAILED, Constants.INITIAL, null, null, null, false, false, false, false));
        this.pollingTimer.cancel(null);
        Coroutines.cancel(null, this.scope);
        // The two-argument remove drops the repository's entry for artifactId only while that
        // entry maps to this controller.
        this.repository.publications.remove(this.artifactId, this);
    }
}
