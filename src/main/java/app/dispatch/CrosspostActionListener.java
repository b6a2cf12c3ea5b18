/*
 * Dispatches view events by an integer kind fixed at construction, casting the untyped fields
 * first and second to the types that kind expects. onStart records impressions or snackbar load
 * events for kinds 1, 2, 7 and 8, and starts a performance marker for kind 6. onResult only ends
 * that marker, for kind 6. onClick runs the tap actions for kinds 0, 2, 3, 4, 5, 6 and 7, and
 * every other kind ignores the event. Kind 6 uses one marker id in all three methods, so its
 * onStart must run before onResult or onClick ends the marker.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.data.WhatsAppLinkedComposerCrosspostExecutor;

import kotlin.jvm.functions.Function0;

public final class CrosspostActionListener implements ViewEventListener {
    /**
     * Picks the branch in each event method and is the only record of which types first and second
     * hold. Pairing a kind with other types throws a ClassCastException at the first cast of a
     * non-null field.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Both branches store surface in first and context in second, so every id gets the same
     * layout. The event methods read this layout for kinds 7 and 8.
     */
    public CrosspostActionListener(ComposerSurface surface, CrosspostContext context, int id) {
        this.kind = id;
        if (id != 7) {
            this.first = surface;
            this.second = context;
        } else {
            this.second = context;
            this.first = surface;
        }
    }

    /**
     * Fixes kind to 5, the chaining-media path of onClick, which reads first as the host and
     * second as a view model.
     */
    public CrosspostActionListener(ChainingMediaHost host, ChainingMediaListener listener) {
        this.kind = 5;
        this.first = host;
        this.second = listener;
    }

    /**
     * The parameter order is second before first, the reverse of the field order.
     */
    public CrosspostActionListener(Object second, Object first, int id) {
        this.kind = id;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onStart() {
        int aaId = this.kind;
        // Kind 1 skips the whole chain below and reaches the final statement, which reports the
        // surface as shown through the executor's tracker.
        if (aaId != 1) {
            CrosspostTracker tracker;
            String str;
            ComposerSurface surface;
            AccountLinkingEvent accountLinkingEvent;
            if (aaId != 2) {
                if (aaId != 6) {
                    if (aaId != 7) {
                        // Kind 8 reports the surface as shown only when one was given; a null
                        // surface makes the call a no-op.
                        if (aaId == 8) {
                            ComposerSurface composerSurface = (ComposerSurface) this.first;
                            if (composerSurface != null) {
                                ((CrosspostContext) this.second).tracker.trackShown(composerSurface);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Kind 7 logs the same load-page snackbar event as kind 2, but takes the
                    // tracker from a CrosspostContext instead of the executor.
                    tracker = ((CrosspostContext) this.second).tracker;
                    surface = (ComposerSurface) this.first;
                    NullChecks.requireNonNull(surface);
                    accountLinkingEvent = AccountLinkingEvent.LOAD_PAGE;
                    // The entry label depends on the surface. POST_SHARE_LATER and
                    // REEL_SHARE_LATER both give linked_action_sheet, and any other surface gives
                    // composer_row.
                    if (surface == ComposerSurface.POST_SHARE_LATER) {
                        str = "linked_action_sheet";
                    } else {
                        str = surface == ComposerSurface.REEL_SHARE_LATER ? "linked_action_sheet" : "composer_row";
                    }
                    CrosspostTracker.logSnackbarEvent(accountLinkingEvent, tracker, surface, "linked_success_snackbar", str);
                    return;
                }
                // Kind 6 opens the performance marker that onResult or onClick later closes. A
                // null logger turns timing off in all three methods.
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.second;
                if (quickPerformanceLogger != null) {
                    quickPerformanceLogger.markerStart(834865936);
                    return;
                }
                return;
            }
            // Kind 2 logs the load-page snackbar event with the executor's tracker and picks the
            // label exactly as the kind 7 branch does.
            tracker = ((WhatsAppLinkedComposerCrosspostExecutor) this.second).tracker;
            surface = (ComposerSurface) this.first;
            NullChecks.requireNonNull(surface);
            accountLinkingEvent = AccountLinkingEvent.LOAD_PAGE;
            if (surface == ComposerSurface.POST_SHARE_LATER) {
                str = "linked_action_sheet";
            } else {
                str = surface == ComposerSurface.REEL_SHARE_LATER ? "linked_action_sheet" : "composer_row";
            }
            CrosspostTracker.logSnackbarEvent(accountLinkingEvent, tracker, surface, "linked_success_snackbar", str);
            return;
        }
        ((WhatsAppLinkedComposerCrosspostExecutor) this.second).tracker.trackShown((ComposerSurface) this.first);
    }

    @Override
    public final void onResult(Integer result) {
        int aaId = this.kind;
        // Only kind 6 reacts here, by ending its marker; the result value itself is never read.
        if (aaId == 6) {
            QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.second;
            if (quickPerformanceLogger != null) {
                quickPerformanceLogger.markerEnd(834865936, (short) 2);
            }
        }
    }

    @Override
    public final void onLongClick(View v) {
    }

    @Override
    public final void onClick(View v) {
        Function0<?> invoke;
        int aaId = this.kind;
        if (aaId == 0) {
            Integer state = ((UploadStateHolder) (UploadStatusSource) this.first).state;
            // Only a failed or retry upload state goes further. Any other state, including null,
            // makes the tap a no-op.
            if (state != IntConstants.STATE_FAILED && state != IntConstants.STATE_RETRY) {
                return;
            }
            BulkImportInstructionalFragment bulkImportInstructionalFragment = (BulkImportInstructionalFragment) this.second;
            LoggerState loggerState = (LoggerState) bulkImportInstructionalFragment.impressionLogger.getValue();
            // The retry tap is logged before the file picker opens again.
            EventLogHelpers.logTap(loggerState.analytics.createEvent("tt_upload_retry_tapped"), loggerState, "af_notification", 1518);
            BulkImportInstructionalFragment.launchFilePicker(bulkImportInstructionalFragment);
            return;
        }
        if (aaId == 2) {
            // Kind 2 records the tap before it hands the executor's payload to its callback.
            WhatsAppLinkedComposerCrosspostExecutor executor = (WhatsAppLinkedComposerCrosspostExecutor) this.second;
            executor.tracker.trackTapped((ComposerSurface) this.first);
            executor.callback.invoke(executor.payload);
            return;
        }
        if (aaId == 3) {
            BlendShareHolder blendShareHolder = (BlendShareHolder) this.second;
            UserSession userSession = blendShareHolder.session;
            MessageStore messageStore = MessageStoreProvider.getStore(userSession);
            BlendReshareRequest blendReshareRequest = (BlendReshareRequest) this.first;
            String str = blendReshareRequest.mediaId;
            // The thread is looked up by the reshare's media id, and the same id becomes
            // sourceMediaId below.
            ThreadSummary threadSummary = ArgChecker.findThread(messageStore, str);
            ClipsViewerSource clipsViewerSource = ClipsViewerSource.BLEND;
            ClipsViewerConfigBuilder clipsViewerConfigBuilder = new ClipsViewerConfigBuilder(clipsViewerSource, userSession);
            clipsViewerConfigBuilder.caption = blendReshareRequest.caption;
            clipsViewerConfigBuilder.sourceMediaId = str;
            FragmentActivity activity = blendShareHolder.activity;
            clipsViewerConfigBuilder.toastText = activity.getString(2131955671);
            clipsViewerConfigBuilder.isBlendShare = true;
            clipsViewerConfigBuilder.toastType = ToastType.BLEND_RESHARE_TOAST;
            // With no matching thread the viewer still opens, just without blend launch args.
            if (threadSummary != null) {
                BlendLauncher service = (BlendLauncher) ServiceLocator2.getService(115018);
                clipsViewerConfigBuilder.blendArgs = service.buildLaunchArgs(userSession, threadSummary, blendReshareRequest.caption);
            }
            ClipsLauncher.launchViewer(activity, clipsViewerConfigBuilder.build(), userSession);
            return;
        }
        // Kinds 4 and 6 assign invoke and fall through to the single call at the end. Kinds 5 and
        // 7 return early, and unlisted kinds return here.
        if (aaId != 4) {
            if (aaId != 5) {
                if (aaId != 6) {
                    if (aaId != 7) {
                        return;
                    }
                    CrosspostContext crosspostContext = (CrosspostContext) this.second;
                    crosspostContext.tracker.trackTapped((ComposerSurface) this.first);
                    // Kind 7 records the context's record id after it tracks the tap.
                    CrosspostRecorder.INSTANCE.record(crosspostContext.recordId);
                    return;
                }
                // Kind 6 marks a delete_more point and closes the marker before it runs the
                // holder's callback. The callback still runs when the logger is null.
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.second;
                if (quickPerformanceLogger != null) {
                    quickPerformanceLogger.markerPoint(834865936, "delete_more");
                    quickPerformanceLogger.markerEnd(834865936, (short) 2);
                }
                invoke = ((DeleteMoreHolder) this.first).callback;
            } else {
                ChainingMediaHost chainingMediaHost = (ChainingMediaHost) this.first;
                ChainingMediaCallbacks chainingMediaCallbacks = chainingMediaHost.callbacks;
                // Kind 5 notifies only when the host has callbacks set. It builds the event from a
                // child node of the view model and an experiment config.
                if (chainingMediaCallbacks != null) {
                    ViewModelBase2 viewModelBase2 = (ViewModelBase2) this.second;
                    SchemaBridge schemaBridge = viewModelBase2.node;
                    GraphQLNode child = MiscHelpers.getNonNullChildByIndex(schemaBridge, -1934252494);
                    SchemaRef schemaRef = ObjectUtils.getExperimentConfig("itas-android", 2042037297);
                    chainingMediaCallbacks.onChainingMediaReady(new ChainingMediaEvent(schemaRef, child));
                }
                return;
            }
        } else {
            UserSession userSession2 = (UserSession) this.second;
            AttributionLogger attributionLogger = CommonHelpers.getAttributionLogger(userSession2);
            // Kind 4 logs an attribution action under the current event source before it runs
            // first as a function.
            attributionLogger.logAction(attributionLogger.eventState.source, null, "MMC_PUBLISH_SCREEN_MESSAGING_ADD_AUDIO");
            invoke = (Function0) this.first;
        }
        // Only kinds 4 and 6 reach this call, and each of them assigned invoke above.
        invoke.invoke();
    }
}
