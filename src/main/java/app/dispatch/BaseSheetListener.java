/*
 * Supplies default bottom-sheet callbacks whose behaviour is chosen at runtime by testing which
 * holder subclass the instance is, reading that holder's integer kind, then casting its untyped
 * first, second and third slots to what that kind stores. Kind 3 of SheetSwitchHolder composes two
 * callback objects, so events pass on to the first slot and some also to the second, first before
 * second. Kind 1 keeps a media handle's mode and header alpha in step with the sheet: a state
 * change sets its back flag false and requests the half sheet, expansion sets it true and requests
 * full screen, and scrolling fades the header between the two. Kind 4 saves the list's scroll
 * position when a state change finds the sheet may collapse and clears it on reset, sharing the
 * binder's scrollPosition and hasSavedPosition fields. Hiding drives reporting: kind 0 logs a
 * dismissal, and the second holder type either launches a bug report composer or detaches itself
 * from its controller.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.view.View;

import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.refresh.RefreshableListView;

/**
 * Default sheet callbacks. Each callback dispatches on the concrete holder subclass and its
 * kind; kind 3 of {@link SheetSwitchHolder} forwards to the wrapped callbacks.
 */
public abstract class BaseSheetListener implements CardSheetCallbacks {

    /**
     * Progress updates are ignored by every holder type and kind, so a subclass that needs them
     * must override this.
     */
    @Override
    public void onSheetProgress(float progress) {
        return;
    }

    /**
     * Kind 1 moves the media handle to the half sheet, kind 3 forwards to both wrapped
     * callbacks and kind 4 saves the list position when the sheet may collapse.
     */
    @Override
    public void onSheetStateChanged(CardState state, SheetState3 sheetState, float offset) {
        // Other holder subclasses get no state-change behaviour; a holder whose slots hold the
        // wrong types for its kind fails at the casts below with a ClassCastException.
        if (!(this instanceof SheetSwitchHolder)) return;
        SheetSwitchHolder holder = (SheetSwitchHolder) this;
        int kind = holder.kind;
        if (kind == 1) {
            NullChecks.checkArgumentNotNull(state);
            MediaHandle2 mediaHandle = (MediaHandle2) holder.second;
            mediaHandle.back = false;
            // back is cleared before the half sheet starts so that onSheetScrolled's fallback
            // alpha, which reads back, keeps the header hidden until expansion sets it again.
            mediaHandle.activityStarter.invoke(SheetMode.HALF_SHEET, SheetStateFactory.create(state, false));
            View header = MediaHandle2.getGestureLayer(mediaHandle);
            if (header != null) {
                AlphaAnimator.INSTANCE.setAlpha(header, 0.0f);
            }
            // The media from holder.first is rebound on each kind 1 state change; onSheetExpanded
            // does not rebind it.
            MediaHandle2.bindMedia(MediaHelper.wrap((Media) holder.first), mediaHandle, 8);
            return;
        }
        if (kind == 3) {
            NullChecks.checkArgumentNotNull(state);
            ((CardSheetCallbacks) holder.first).onSheetStateChanged(state, sheetState, offset);
            ((CardSheetCallbacks) holder.second).onSheetStateChanged(state, sheetState, offset);
            return;
        }
        if (kind == 4) {
            // controller may be null and only selects which canCollapse overload runs, while a
            // null tracker throws in both branches before any position is saved.
            BottomSheetController controller = (BottomSheetController) holder.first;
            CallToActionBinder binder = (CallToActionBinder) holder.second;
            ScrollCollapseTracker tracker = binder.scrollCollapseTracker;
            boolean canCollapse;
            if (controller == null) {
                if (tracker == null) {
                    NullChecks.fail("scrollCollapseTracker");
                    throw ExceptionFactory.createAndThrow();
                }
                canCollapse = tracker.canCollapse();
            } else {
                if (tracker == null) {
                    NullChecks.fail("scrollCollapseTracker");
                    throw ExceptionFactory.createAndThrow();
                }
                canCollapse = tracker.canCollapse(controller);
            }
            if (canCollapse) {
                RefreshableListView listView = binder.listView;
                // A missing list, or one with no child at index 0, leaves any earlier saved
                // position and hasSavedPosition untouched.
                if (listView == null) return;
                View child = listView.getChildAt(0);
                if (child == null) return;
                ScrollPosition2 position = binder.scrollPosition;
                int firstVisible = listView.getFirstVisiblePosition();
                int top = child.getTop();
                int height = child.getHeight();
                // Stores the first visible adapter position with the top and height of its view;
                // item 12 scrolled 40 px past the list top gives firstVisible 12 and top -40, and
                // hasSavedPosition is set only after all three fields are written.
                position.firstVisible = firstVisible;
                position.top = top;
                position.height = height;
                binder.hasSavedPosition = true;
            }
        }
    }

    /**
     * Dismissal needs no work for any holder; hiding is handled in onSheetHidden.
     */
    @Override
    public void onSheetDismissed() {
        return;
    }

    /**
     * Kind 3 forwards to the first wrapped callback.
     */
    @Override
    public void onSheetPreShow(CardState state) {
        if (!(this instanceof SheetSwitchHolder)) return;
        SheetSwitchHolder holder = (SheetSwitchHolder) this;
        // Only kind 3 reacts, and the null check on state runs only for that kind.
        if (holder.kind != 3) return;
        NullChecks.checkNotNull(state);
        ((CardSheetCallbacks) holder.first).onSheetPreShow(state);
    }

    /**
     * Kind 0 logs the dismissal, kind 2 runs the stored action and kind 3 forwards. For
     * {@link SheetSwitchHolderB}, kind 0 opens the bug report composer and the other kinds
     * detach from the sheet and notify the listeners.
     */
    @Override
    public void onSheetHidden() {
        if (this instanceof SheetSwitchHolder) {
            SheetSwitchHolder holder = (SheetSwitchHolder) this;
            int kind = holder.kind;
            if (kind == 0) {
                ReportSession2 report = (ReportSession2) holder.second;
                // When skipDismissLogging is set, kind 0 does nothing on hide.
                if (!report.skipDismissLogging) {
                    FlowLogger flowLogger = report.getFlowLogger();
                    // The DEFAULT step goes to the flow logger and the log settings before the
                    // logger null check, so a missing logger still leaves the step recorded but
                    // throws before DISMISSED is logged.
                    Integer step = StateIds.DEFAULT;
                    flowLogger.logStep(step);
                    report.getLogSettings().onStep(step);
                    SheetLogger logger = report.logger;
                    if (logger == null) {
                        NullChecks.fail("logger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    logger.log(StateIds.DISMISSED);
                }
                return;
            }
            if (kind == 2) {
                // Kind 2 keeps a hide action in holder.first, while its scroll callback sits in
                // holder.second.
                FunctionUtils.invoke(holder.first);
                return;
            }
            if (kind == 3) {
                ((CardSheetCallbacks) holder.first).onSheetHidden();
            }
            return;
        }
        if (!(this instanceof SheetSwitchHolderB)) return;
        SheetSwitchHolderB holder = (SheetSwitchHolderB) this;
        // Any kind other than 0 removes this holder as a callback of the controller in first, then
        // tells the offset listener in second that the sheet is hidden, then dispatches the
        // DEFAULT step to the dismiss handle's target.
        if (holder.kind != 0) {
            ((BottomSheetController) holder.first).removeCallback(holder);
            ((OffsetListener) holder.second).onHidden();
            DismissHandle handle = (DismissHandle) holder.third;
            Integer step = StateIds.DEFAULT;
            StateDispatcher.dispatch(handle.target, step);
            return;
        }
        // Kind 0 of this holder type keeps the activity, the composer view model and the report
        // session in first, second and third.
        ReportSession2 report = (ReportSession2) holder.third;
        Activity activity = (Activity) holder.first;
        UserSession session = report.getSession();
        BugReportComposerViewModel model = (BugReportComposerViewModel) holder.second;
        String reportText = report.reportText;
        BugReportBuilder builder = new BugReportBuilder();
        builder.sessionInfo = SessionInfo.from(session);
        builder.screenshots = report.screenshots;
        builder.attachments = report.attachments;
        // A null join key throws before anything is launched; the key is read and checked again
        // for the launch call below.
        String joinKey = report.clientServerJoinKey;
        if (joinKey == null) {
            NullChecks.fail("clientServerJoinKey");
            throw ExceptionFactory.createAndThrow();
        }
        builder.clientServerJoinKey = joinKey;
        BugReportSource source;
        // Without a stored source, a performance marker is recorded and the report is given the
        // RAGE_SHAKE source.
        if (!report.hasBugReportSource) {
            PerfMarkers.mark(278529);
            source = BugReportSource.RAGE_SHAKE;
            builder.source = source;
        } else {
            // With hasBugReportSource set but a null bugReportSource, the builder keeps its own
            // source while the launch call still receives RAGE_SHAKE.
            source = report.bugReportSource;
            if (source != null) {
                builder.source = source;
            }
        }
        CoroutineScope scope = Scopes.of(report);
        FlowLogger flowLogger = report.getFlowLogger();
        UserFlowLogger userFlowLogger = report.userFlowLoggerV2;
        // userFlowLoggerV2 and loggerSource are both required; either being null throws before the
        // launch.
        if (userFlowLogger == null) {
            NullChecks.fail("userFlowLoggerV2");
            throw ExceptionFactory.createAndThrow();
        }
        boolean composerFlag = report.composerFlag;
        LogSettings logSettings = report.getLogSettings();
        String loggerSource = report.loggerSource;
        if (loggerSource == null) {
            NullChecks.fail("loggerSource");
            throw ExceptionFactory.createAndThrow();
        }
        String launchJoinKey = report.clientServerJoinKey;
        if (launchJoinKey == null) {
            NullChecks.fail("clientServerJoinKey");
            throw ExceptionFactory.createAndThrow();
        }
        // The null fallback for source here only matters for a stored but null source, since the
        // other branch always sets RAGE_SHAKE.
        BugReportLauncher.launch(activity, logSettings, flowLogger, userFlowLogger, builder,
                source == null ? BugReportSource.RAGE_SHAKE : source, model, session, reportText,
                loggerSource, launchJoinKey, scope, composerFlag);
    }

    /**
     * Kind 3 forwards to both wrapped callbacks; kind 4 clears the saved list position and
     * the collapse tracker.
     */
    @Override
    public void onSheetReset(CardState state) {
        if (!(this instanceof SheetSwitchHolder)) return;
        SheetSwitchHolder holder = (SheetSwitchHolder) this;
        int kind = holder.kind;
        if (kind == 3) {
            NullChecks.checkNotNull(state);
            ((CardSheetCallbacks) holder.first).onSheetReset(state);
            ((CardSheetCallbacks) holder.second).onSheetReset(state);
            return;
        }
        // Kind 4 undoes what onSheetStateChanged saved: the flag goes false and firstVisible is
        // nulled, while top and height keep their old values.
        if (kind != 4) return;
        CallToActionBinder binder = (CallToActionBinder) holder.second;
        binder.hasSavedPosition = false;
        binder.scrollPosition.firstVisible = null;
        ScrollCollapseTracker tracker = binder.scrollCollapseTracker;
        // The position is cleared before this check, so a missing tracker throws after the
        // position is already reset.
        if (tracker == null) {
            NullChecks.fail("scrollCollapseTracker");
            throw ExceptionFactory.createAndThrow();
        }
        // Clearing the tracked view and offset starts the next collapse check from a blank state.
        tracker.trackedView = null;
        tracker.trackedOffset = 0.0f;
    }

    /**
     * Kind 3 forwards to the first wrapped callback.
     */
    @Override
    public final void onSheetFling(CardState state, double velocity, long time) {
        if (!(this instanceof SheetSwitchHolder)) return;
        SheetSwitchHolder holder = (SheetSwitchHolder) this;
        // Only kind 3 reacts, and only it checks state for null.
        if (holder.kind != 3) return;
        NullChecks.checkNotNull(state);
        ((CardSheetCallbacks) holder.first).onSheetFling(state, velocity, time);
    }

    /**
     * Kind 0 logs the measured view height, kind 1 moves the media handle to full screen and
     * kind 3 forwards to both wrapped callbacks.
     */
    @Override
    public void onSheetExpanded(CardState state, SheetState3 sheetState) {
        if (!(this instanceof SheetSwitchHolder)) return;
        SheetSwitchHolder holder = (SheetSwitchHolder) this;
        int kind = holder.kind;
        // Kind 0 stores the view in first and the report in second; the measured height is read
        // once for the logged supplier and again for the log settings, both from the last measure
        // pass.
        if (kind == 0) {
            NullChecks.checkNotNull(state);
            ReportSession2 report = (ReportSession2) holder.second;
            FlowLogger flowLogger = report.getFlowLogger();
            View view = (View) holder.first;
            int measuredHeight = view.getMeasuredHeight();
            FlowLogger.executeSupplier(flowLogger, new DrawableSupplier2(flowLogger, measuredHeight, 8));
            report.getLogSettings().setHeight(view.getMeasuredHeight());
            return;
        }
        // Mirrors kind 1 of onSheetStateChanged: back becomes true, the starter gets FULL_SCREEN
        // with a state built with true, and the header becomes fully opaque, without rebinding
        // media.
        if (kind == 1) {
            NullChecks.checkNotNull(state);
            MediaHandle2 mediaHandle = (MediaHandle2) holder.second;
            mediaHandle.back = true;
            mediaHandle.activityStarter.invoke(SheetMode.FULL_SCREEN, SheetStateFactory.create(state, true));
            View header = MediaHandle2.getGestureLayer(mediaHandle);
            if (header != null) {
                AlphaAnimator.INSTANCE.setAlpha(header, 1.0f);
            }
            return;
        }
        // Any kind other than 0, 1 and 3 ignores expansion.
        if (kind != 3) return;
        NullChecks.checkNotNull(state);
        ((CardSheetCallbacks) holder.first).onSheetExpanded(state, sheetState);
        ((CardSheetCallbacks) holder.second).onSheetExpanded(state, sheetState);
    }

    /**
     * Kind 3 forwards to the first wrapped callback.
     */
    @Override
    public void onSheetBegin() {
        // Only kind 3 reacts; there is no null check because no argument is passed.
        if (!(this instanceof SheetSwitchHolder)) return;
        SheetSwitchHolder holder = (SheetSwitchHolder) this;
        if (holder.kind == 3) {
            ((CardSheetCallbacks) holder.first).onSheetBegin();
        }
    }

    /**
     * Gesture end needs no work for any holder.
     */
    @Override
    public void onSheetEnd() {
        return;
    }

    /**
     * Reports the offset to the offset listener, fades the media handle's header between the
     * half and full sheet positions, runs the scroll callback or forwards, depending on the
     * holder and its kind.
     */
    @Override
    public void onSheetScrolled(int offset, int sheetState) {
        // Non-SheetSwitchHolder instances are tried in order: the second holder type forwards the
        // offset only for kind 1, and SheetHolderC forwards it for any kind to the listener in its
        // first slot; neither receives sheetState.
        if (!(this instanceof SheetSwitchHolder)) {
            if (this instanceof SheetSwitchHolderB) {
                SheetSwitchHolderB holder = (SheetSwitchHolderB) this;
                if (holder.kind != 1) return;
                ((OffsetListener) holder.second).onOffset(offset);
                return;
            }
            if (this instanceof SheetHolderC) {
                ((OffsetListener) ((SheetHolderC) this).first).onOffset(offset);
            }
            return;
        }
        SheetSwitchHolder holder = (SheetSwitchHolder) this;
        int kind = holder.kind;
        if (kind == 1) {
            MediaHandle2 mediaHandle = (MediaHandle2) holder.second;
            View header = MediaHandle2.getGestureLayer(mediaHandle);
            if (header == null) return;
            AlphaAnimator animator = AlphaAnimator.INSTANCE;
            // The controller is fetched from the provider on each scroll and may be null; it is
            // cast to BaseBottomSheetController to read its anchors.
            BottomSheetController controller = (BottomSheetController) mediaHandle.controllerProvider.invoke();
            float alpha;
            if (controller != null) {
                float fullHeight = controller.getSheetHeight();
                BaseBottomSheetController baseController = (BaseBottomSheetController) controller;
                SheetAnchors anchors = baseController.anchors;
                // Anchor index 3 is subtracted to give sheetHeight and index 2 to give
                // nonFullScreenHeight; null anchors count as an offset of 0.
                float sheetHeight = fullHeight - (anchors != null ? anchors.getOffset(3) : 0.0f);
                float currentHeight = controller.getSheetHeight();
                SheetAnchors halfAnchors = baseController.anchors;
                float nonFullScreenHeight = currentHeight - (halfAnchors != null ? halfAnchors.getOffset(2) : 0.0f);
                // With sheet height 2000 and anchor offsets 200 (index 3) and 1000 (index 2),
                // sheetHeight is 1800, nonFullScreenHeight 1000 and range 800; a scroll offset of
                // 1400 gives (1800 - 1400) / 800 = 0.5, offset 1800 gives 0 and offset 1000 gives
                // 1.
                float range = sheetHeight - nonFullScreenHeight;
                // A range of zero or less, as with null anchors where both heights equal the full
                // height, would divide by zero or invert the fade, so it falls through to the
                // fixed alpha.
                if (!(range <= 0.0f)) {
                    alpha = MathHelpers.clamp01((sheetHeight - offset) / range);
                    animator.setAlpha(header, alpha);
                    return;
                }
            }
            // Without a controller or a positive range, the header is opaque after expansion and
            // hidden after a state change, following the back flag.
            alpha = mediaHandle.back ? 1.0f : 0.0f;
            animator.setAlpha(header, alpha);
            return;
        }
        if (kind == 2) {
            ScrollOffsetCallback2 sidecarContainer = (ScrollOffsetCallback2) holder.second;
            // Kind 2's scroll callback may be null, in which case scrolls are ignored.
            if (sidecarContainer == null) return;
            sidecarContainer.invoke(offset, sheetState);
            return;
        }
        // Any kind other than 1, 2 and 3 ignores scrolling.
        if (kind != 3) return;
        ((CardSheetCallbacks) holder.first).onSheetScrolled(offset, sheetState);
    }

    /**
     * Kind 3 forwards to the first wrapped callback.
     */
    @Override
    public final void onSheetOffsetChanged(float offset) {
        // Only kind 3 reacts; the float offset is passed on unchanged and not null-checked.
        if (!(this instanceof SheetSwitchHolder)) return;
        SheetSwitchHolder holder = (SheetSwitchHolder) this;
        if (holder.kind != 3) return;
        ((CardSheetCallbacks) holder.first).onSheetOffsetChanged(offset);
    }

    /**
     * Kind 3 forwards to both wrapped callbacks.
     */
    @Override
    public void onSheetNavigate(GestureEventAction action) {
        if (!(this instanceof SheetSwitchHolder)) return;
        SheetSwitchHolder holder = (SheetSwitchHolder) this;
        if (holder.kind != 3) return;
        // The action is checked once before it is passed to both wrapped callbacks, first then
        // second.
        NullChecks.checkNotNull(action);
        ((CardSheetCallbacks) holder.first).onSheetNavigate(action);
        ((CardSheetCallbacks) holder.second).onSheetNavigate(action);
    }

    /**
     * Kind 3 forwards to the first wrapped callback.
     */
    @Override
    public void onSheetEvent(GestureEvent2 event) {
        // Only kind 3 reacts; the event is null-checked before forwarding to the first wrapped
        // callback.
        if (!(this instanceof SheetSwitchHolder)) return;
        SheetSwitchHolder holder = (SheetSwitchHolder) this;
        if (holder.kind != 3) return;
        NullChecks.checkNotNull(event);
        ((CardSheetCallbacks) holder.first).onSheetEvent(event);
    }
}
