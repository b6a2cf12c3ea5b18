/*
 * Packs many unrelated two-argument callbacks into one class. The constructor records a caseId and
 * two captured objects, and invoke switches on caseId, casting one or both captures, and the two
 * arguments, to the types that case needs. Some cases are hit tests that turn x and y floats into
 * a Boolean. Others update MutableState, counters or stores and forward to a captured callback.
 * Cases 13, 17, 20 and 22 are Compose bodies that take a Composer and change flags and keep their
 * lambdas in composer slots. The slot order each constructor produces is part of the contract, so
 * the caseId must match the order its case expects.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.graphics.RectF;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.facementionpill.FaceMentionPillManager;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SwitchedFunction22 extends LambdaBase implements TwoArgFunction {
    /**
     * Holds whichever object the constructor routed first. Its type depends on caseId: a Function1
     * callback in case 0, a MutableState in cases 1 and 19, an Activity in case 13.
     */
    public final Object capturedFirst;
    /**
     * Holds the second routed object, for example a Clock3 in case 0, a SchoolOnboardingFragment
     * in case 13, or the MutableState that the default branch sets.
     */
    public final Object capturedSecond;
    /**
     * Fixed at construction and read on every invoke to pick the branch. Ids 8 and 9, and any id
     * with no case of its own, land in the default hit test.
     */
    public final int caseId;

    // Cases 1 and 19 keep the state and the callback in swapped slots.
    public SwitchedFunction22(MutableState mutableState, TwoArgFunction callback, int id) {
        // Passes 2 to the base, matching the two arguments invoke takes.
        super(2);
        this.caseId = id;
        // Without the swap, case 1 would fail its MutableState cast on capturedFirst, and case 19
        // would run its state check on the callback. Every other id expects the callback first:
        // cases 2 and 3 and the default branch all cast capturedSecond to MutableState.
        if (id == 1 || id == 19) {
            this.capturedFirst = mutableState;
            this.capturedSecond = callback;
        } else {
            this.capturedFirst = callback;
            this.capturedSecond = mutableState;
        }
    }

    /**
     * Stores the two arguments in reverse order, so obj2 becomes capturedFirst and obj becomes
     * capturedSecond. For case 0, a call with (clock, callback) puts the Function1 in
     * capturedFirst and the Clock3 in capturedSecond, which are the slots case 0 reads.
     */
    @NeverInline
    public SwitchedFunction22(Object obj, Object obj2, int id) {
        super(2);
        this.caseId = id;
        this.capturedFirst = obj2;
        this.capturedSecond = obj;
    }

    /**
     * Each case casts one or both captures to its own types, so an instance built for one case and
     * given another case's objects fails with ClassCastException. Cases 7, 10, 11 and 16 and the
     * default return a Boolean, case 15 returns whatever the pager action returns, and the rest
     * return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                // obj is only checked for null here and is not used further; the payload comes
                // from obj2.
                StringUtils2.requireNonNull(obj);
                SelectedItem selected = ItemSelector.select(ExceptionFactory.unwrap(obj2));
                // When obj2 yields no selectable item, the case returns before reading the clock,
                // so the callback is never called for an empty selection.
                if (selected == null) {
                    return UnitValue.INSTANCE;
                }
                // The timestamp comes from the captured Clock3 at the moment of invocation, not
                // from when the item was picked upstream.
                long timestamp = ((Clock3) this.capturedSecond).now();
                SelectionEntry entry = new SelectionEntry();
                entry.item = selected;
                entry.timestamp = timestamp;
                // This volatile write comes after both entry fields are set and before the entry
                // is handed to the callback.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Function1) this.capturedFirst).invoke(entry);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The captured callback receives both arguments before the state is cleared, so
                // while it runs the state still holds its earlier value.
                AutoCutAudioState.recordAndSet(this.capturedSecond, obj, obj2);
                StateUtils.setStateValue((MutableState) this.capturedFirst, false);
                return UnitValue.INSTANCE;
            }
            case 2:
            case 3: {
                // Computed from both arguments ahead of the callback and then stored in the
                // MutableState. Cases 2 and 3 share this body and differ only in the callback they
                // captured.
                boolean flag = CollectionUtils.equalsWithFlag(obj, obj2);
                AutoCutAudioState.recordAndSet(this.capturedFirst, obj, obj2);
                StateUtils.setStateValue((MutableState) this.capturedSecond, flag);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultWrapper wrapper = (ResultWrapper) obj;
                NullChecks.check(wrapper);
                SelectionHandler handler = (SelectionHandler) this.capturedFirst;
                Long l = wrapper.id;
                // A null id skips both the store write and the change notification, but the value
                // is still forwarded below. The store is set before onChanged runs.
                if (l != null) {
                    handler.store.set(l);
                    handler.onChanged.invoke(l);
                }
                ((TwoArgFunction) this.capturedSecond).invoke(wrapper.value, obj2);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Both arguments are read as ints. For example, (3, 7) yields a CUSTOM event with
                // start 3 and end 7.
                int start = CollectionUtils.toInt(obj);
                int end = CollectionUtils.toInt(obj2);
                MutableState mutableState = (MutableState) this.capturedSecond;
                List defaultList = ItemListHolder.defaultList;
                // The state is set to false before the callback sees the event, so a callback that
                // reads it observes false.
                StateUtils.setStateValue(mutableState, false);
                CustomEvent event = new CustomEvent("CUSTOM");
                event.start = start;
                event.end = end;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Function1) this.capturedFirst).invoke(event);
                return UnitValue.INSTANCE;
            }
            case 6: {
                int position = CollectionUtils.toInt(obj);
                // The second argument picks the event name logged below: true logs
                // AUDIO_AMPLITUDE_SCRUB, false logs AUDIO_QUICK_SCRUB.
                boolean flag = CollectionUtils.isTrue(obj2);
                AudioPreviewHolder holder = (AudioPreviewHolder) this.capturedSecond;
                AudioPlayback playback = holder.audioPlayback;
                // A missing playback is a hard failure: the field name is reported and an
                // exception is thrown, so nothing is seeked or logged.
                if (playback == null) {
                    NullChecks.fail("audioPreviewViewModel");
                    throw ErrorFactory.createAndThrow();
                }
                // The seek is applied and committed before logging starts, so it stays in effect
                // even if the logging steps below throw.
                AudioPlayback.setPosition(playback, position);
                AudioPlayback.commit(playback);
                AudioEventLogger logger = AudioEventLogger.create(holder.getSession());
                String eventName = flag ? "AUDIO_AMPLITUDE_SCRUB" : "AUDIO_QUICK_SCRUB";
                AudioPreviewItem item = (AudioPreviewItem) this.capturedFirst;
                String trackId = holder.getCurrentTrackId();
                // The playback field is read and checked again before its position state is read
                // for the log entry.
                AudioPlayback playback2 = holder.audioPlayback;
                if (playback2 == null) {
                    NullChecks.fail("audioPreviewViewModel");
                    throw ErrorFactory.createAndThrow();
                }
                // The position state is read as an int and widened to double for the log. It is
                // logged together with the requested position, the chosen event name and the
                // current track id.
                logger.logScrub(item, (double) CollectionUtils.toInt(playback2.positionState.getValue()), position, eventName, trackId);
                return UnitValue.INSTANCE;
            }
            case 7: {
                float x = MiscHelpers.toFloat(obj);
                float y = MiscHelpers.toFloat(obj2);
                // Returns TRUE only when the point lies outside the Rect2 and inside the region
                // tested through capturedFirst. A point inside the rectangle always yields FALSE.
                if (!((Rect2) this.capturedSecond).contains(CanvasGetter.offset(x, y))) {
                    if (UiHelpers5.isInside(x, y, (TwoArgFunction) this.capturedFirst)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 10: {
                float x = MiscHelpers.toFloat(obj);
                float y = MiscHelpers.toFloat(obj2);
                RectProvider provider = (RectProvider) this.capturedSecond;
                // A float read from capturedFirst is passed to getRects together with true, and
                // the point is matched against the rectangles it returns.
                float f = FlagUtils.readFloat(this.capturedFirst);
                List rects = provider.getRects(f, true);
                // An empty list of rectangles means no hit.
                if (rects instanceof Collection && ((Collection) rects).isEmpty()) {
                    return Boolean.FALSE;
                }
                Iterator it = rects.iterator();
                while (it.hasNext()) {
                    RectF rect = (RectF) it.next();
                    // RectF.contains includes the left and top edges and excludes the right and
                    // bottom ones. For a rect from (0,0) to (10,10), (0,0) hits and (10,5) does
                    // not. The first hit ends the search.
                    if (rect.contains(x, y)) return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 11: {
                float x = MiscHelpers.toFloat(obj);
                float y = MiscHelpers.toFloat(obj2);
                // Each hit raises the count by one, for example from 2 to 3. A miss leaves the
                // count unchanged and returns FALSE.
                if (UiHelpers5.isInside(x, y, (TwoArgFunction) this.capturedSecond)) {
                    ItemCountListener listener = (ItemCountListener) this.capturedFirst;
                    listener.setCount(listener.getCount() + 1);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 12: {
                ClipsEvent event = (ClipsEvent) obj;
                NullChecks.check(event);
                // Only an IdEvent with a non-null id writes the id store and notifies. Every
                // event, of any kind, then goes to the captured callback along with obj2.
                if (event instanceof IdEvent) {
                    Handler4 handler = (Handler4) this.capturedFirst;
                    Long l2 = ((IdEvent) event).id;
                    if (l2 != null) {
                        handler.idStore.set(l2);
                        handler.onChanged.invoke(l2);
                    }
                }
                AutoCutAudioState.recordAndSet(this.capturedSecond, event, obj2);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = CollectionUtils.toInt(obj2);
                // Compose calls this body with the Composer and change flags. changedBoolean is
                // given whether the low two bits of flags equal 2; when it returns false, the
                // group is skipped with skipToGroupEnd and nothing below is rebuilt.
                if (MiscHelpers2.changedBoolean(composer, flags, ExceptionFactory.bitsEqual(flags & 3, 2))) {
                    // Opens a trace section only while tracing is on; it is paired with the end
                    // call at the bottom of this body.
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("com.dalnera.schools.management.ui.SchoolOnboardingStudentEmailFragment.onCreateView.<anonymous> (SchoolOnboardingStudentEmailFragment.kt:40)", -2032684309);
                    SchoolOnboardingFragment f = (SchoolOnboardingFragment) this.capturedSecond;
                    // Subscribes to the view model's state flow. The resulting State is read
                    // several times below, and each read returns the latest collected value.
                    State collectFlow = ComposeStateFactory.collectFlow(composer, null, null, f.getViewModel().stateFlow, 0, 7);
                    boolean contains = ((SchoolOnboardingState) collectFlow.getValue()).onboardingData.availableActions.contains(OnboardingAction.SWITCH_SCHOOL);
                    Iterator iterator = ((SchoolOnboardingState) collectFlow.getValue()).onboardingData.schools.iterator();
                    Object schoolObj = null;
                    // Picks the first school whose schoolId equals selectedSchoolId. With no
                    // match, schoolObj stays null, and so does the school name passed to render.
                    while (iterator.hasNext()) { Object o = iterator.next(); if (NullChecks.areEqual(((SchoolInfo) o).schoolId, ((SchoolOnboardingState) collectFlow.getValue()).onboardingData.selectedSchoolId)) { schoolObj = o; break; } }
                    SchoolInfo schoolInfo = (SchoolInfo) schoolObj;
                    Object rememberedStore = composer.rememberedValue();
                    // The SelectionStateHolder is created and inserted only when its slot is
                    // empty, that is on the first composition; later runs get the same instance
                    // back.
                    if (rememberedStore == SlotMarker.EMPTY) { rememberedStore = new SelectionStateHolder(); ((SlotComposer) composer).insertSlot(rememberedStore);} 
                    SelectionStateHolder selectionStateHolder = (SelectionStateHolder) rememberedStore;

                    Activity activity = (Activity) this.capturedFirst;
                    UserSession session = f.getSession();
                    SchoolOnboardingViewModel model = f.getViewModel();
                    // Each rememberedValue call reads the next slot in order, so these remember
                    // blocks must keep the same sequence on every run; reordering or dropping one
                    // would hand each block another block's value. The blocks keyed on f rebuild
                    // their lambda when the fragment instance changes.
                    boolean changedAction = composer.changed(f);
                    Object actionSlot = composer.rememberedValue();
                    // A new action is built only when f changed or the slot is empty, and
                    // updateRememberedValue stores it so later runs reuse it.
                    if (changedAction || actionSlot == SlotMarker.EMPTY) {
                        actionSlot = new SchoolFragmentAction(f, 42);
                        composer.updateRememberedValue(actionSlot);
                    }
                    Function0 fragmentAction = (Function0) actionSlot;
                    boolean changedFirst = composer.changed(f);
                    Object firstSlot = composer.rememberedValue();
                    Function0 firstRememberedAction = (Function0) (RememberedLambda) (changedFirst || firstSlot == SlotMarker.EMPTY
                            ? LambdaRemembering.rememberFunction0(composer, f, 10) : firstSlot);
                    boolean changedSecond = composer.changed(f);
                    Object secondSlot = composer.rememberedValue();
                    Function0 secondRememberedAction = (Function0) (RememberedLambda) (changedSecond || secondSlot == SlotMarker.EMPTY
                            ? LambdaRemembering.rememberFunction0(composer, f, 11) : secondSlot);
                    boolean changedCallback = composer.changed(f);
                    Object callbackSlot = composer.rememberedValue();
                    if (changedCallback || callbackSlot == SlotMarker.EMPTY) {
                        callbackSlot = new SchoolFragmentCallback(f, 1);
                        composer.updateRememberedValue(callbackSlot);
                    }
                    Function0 fragmentCallback = (Function0) callbackSlot;
                    boolean changedSecondAction = composer.changed(f);
                    Object secondActionSlot = composer.rememberedValue();
                    if (changedSecondAction || secondActionSlot == SlotMarker.EMPTY) {
                        secondActionSlot = new SchoolFragmentAction(f, 43);
                        composer.updateRememberedValue(secondActionSlot);
                    }
                    Function0 secondFragmentAction = (Function0) secondActionSlot;
                    // The router is fetched afresh for each of the four router-keyed blocks, and
                    // each block rebuilds only when its router instance changed.
                    SchoolOnboardingRouter router = f.getRouter();
                    boolean changedRouter = composer.changed(router);
                    Object routerSlot = composer.rememberedValue();
                    Function0 routerAction = (Function0) (RememberedLambda) (changedRouter || routerSlot == SlotMarker.EMPTY
                            ? LambdaRemembering.rememberFunction0(composer, router, 12) : routerSlot);
                    SchoolOnboardingRouter router1 = f.getRouter();
                    boolean changedRouter1 = composer.changed(router1);
                    Object routerSlot1 = composer.rememberedValue();
                    Function1 routerCallback = (Function1) (RememberedLambda) (changedRouter1 || routerSlot1 == SlotMarker.EMPTY
                            ? LambdaRemembering.rememberFunction1(composer, router1, 58) : routerSlot1);
                    SchoolOnboardingRouter router2 = f.getRouter();
                    boolean changedRouter2 = composer.changed(router2);
                    Object routerSlot2 = composer.rememberedValue();
                    Function0 secondRouterAction = (Function0) (RememberedLambda) (changedRouter2 || routerSlot2 == SlotMarker.EMPTY
                            ? ComposeChanges.rememberFunction0(composer, router2, 68) : routerSlot2);
                    SchoolOnboardingRouter router3 = f.getRouter();
                    boolean changedRouter3 = composer.changed(router3);
                    Object routerSlot3 = composer.rememberedValue();
                    Function1 secondRouterCallback = (Function1) (RememberedLambda) (changedRouter3 || routerSlot3 == SlotMarker.EMPTY
                            ? ComposeLambdas.rememberFunction1(composer, router3, 31) : routerSlot3);
                    // The session, the view model and every callback are checked before they are
                    // bundled, so a missing one fails here rather than later inside a callback.
                    NullChecks.checkArgumentNotNull(session);
                    ArgumentChecks.checkNotNullAll(2, model, fragmentAction, firstRememberedAction);
                    Checks.checkFunctionNotNull(secondRememberedAction);
                    Checks.checkHolderNotNull(selectionStateHolder);
                    NullChecks.check(fragmentCallback, 7);
                    FunctionChecks.checkNotNull(secondFragmentAction, routerAction, routerCallback, secondRouterAction, secondRouterCallback);
                    SchoolOnboardingCallbacks callbacks = new SchoolOnboardingCallbacks();
                    callbacks.activity = activity;
                    callbacks.session = session;
                    callbacks.viewModel = model;
                    callbacks.fragmentAction = fragmentAction;
                    callbacks.firstRememberedAction = firstRememberedAction;
                    callbacks.secondRememberedAction = secondRememberedAction;
                    callbacks.selectionStateHolder = selectionStateHolder;
                    callbacks.fragmentCallback = fragmentCallback;
                    callbacks.secondFragmentAction = secondFragmentAction;
                    callbacks.routerAction = routerAction;
                    callbacks.routerCallback = routerCallback;
                    callbacks.secondRouterAction = secondRouterAction;
                    callbacks.secondRouterCallback = secondRouterCallback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The bundle is rebuilt and reassigned to the fragment on every run of this
                    // body that is not skipped.
                    f.callbacks = callbacks;
                    boolean changed6 = composer.changed(f);
                    Object slot6 = composer.rememberedValue();
                    RememberedLambda lambda6 = (RememberedLambda) (changed6 || slot6 == SlotMarker.EMPTY ? LambdaRemembering.rememberFunction0(composer, f, 6) : slot6);
                    boolean changed7 = composer.changed(f);
                    Object slot7 = composer.rememberedValue();
                    RememberedLambda lambda7 = (RememberedLambda) (changed7 || slot7 == SlotMarker.EMPTY ? LambdaRemembering.rememberFunction0(composer, f, 7) : slot7);
                    boolean changed8 = composer.changed(f);
                    Object slot8 = composer.rememberedValue();
                    RememberedLambda lambda8 = (RememberedLambda) (changed8 || slot8 == SlotMarker.EMPTY ? LambdaRemembering.rememberFunction0(composer, f, 8) : slot8);
                    boolean changed9 = composer.changed(f);
                    Object slot9 = composer.rememberedValue();
                    RememberedLambda lambda9 = (RememberedLambda) (changed9 || slot9 == SlotMarker.EMPTY ? LambdaRemembering.rememberFunction0(composer, f, 9) : slot9);
                    // Null when no school matched the selected id.
                    String schoolName = schoolInfo != null ? schoolInfo.schoolName : null;
                    String selectedSchoolName = ((SchoolOnboardingState) collectFlow.getValue()).onboardingData.selectedSchoolName;
                    Integer grade = ((SchoolOnboardingState) collectFlow.getValue()).onboardingData.grade;
                    String tag = MiscHelpers2.getItemAt(((SchoolOnboardingState) collectFlow.getValue()).onboardingData.tags, 0);
                    List availableActions = ((SchoolOnboardingState) collectFlow.getValue()).onboardingData.availableActions;
                    // Keyed on both the fragment and whether SWITCH_SCHOOL is available, so
                    // toggling that action recreates the switch lambda.
                    boolean changedSwitch = ComposeChanges.changedWithBoolean(composer, f, contains);
                    Object switchSlot = composer.rememberedValue();
                    if (changedSwitch || switchSlot == SlotMarker.EMPTY) {
                        switchSlot = new TaggedLambda7(12, f, contains);
                        composer.updateRememberedValue(switchSlot);
                    }
                    Function0 switchAction = (Function0) switchSlot;
                    boolean changedAnalytics = composer.changed(f);
                    Object analyticsSlot = composer.rememberedValue();
                    if (changedAnalytics || analyticsSlot == SlotMarker.EMPTY) {
                        analyticsSlot = new SchoolAnalyticsAction(f, 11);
                        composer.updateRememberedValue(analyticsSlot);
                    }
                    Function0 analyticsAction = (Function0) analyticsSlot;
                    boolean changedClick = composer.changed(f);
                    Object clickSlot = composer.rememberedValue();
                    if (changedClick || clickSlot == SlotMarker.EMPTY) {
                        clickSlot = new ClickListener5(f, 5);
                        composer.updateRememberedValue(clickSlot);
                    }
                    Function1 clickListener = (Function1) clickSlot;
                    boolean changedActions = composer.changed(f);
                    Object actionsSlot = composer.rememberedValue();
                    if (changedActions || actionsSlot == SlotMarker.EMPTY) {
                        actionsSlot = new SchoolOnboardingActions(f, 4);
                        composer.updateRememberedValue(actionsSlot);
                    }
                    SchoolOnboardingContent.render(
                            composer,
                            selectionStateHolder,
                            grade,
                            schoolName,
                            selectedSchoolName,
                            tag,
                            switchAction,
                            analyticsAction,
                            (Function0) lambda6,
                            (Function0) lambda7,
                            (Function0) lambda8,
                            (Function0) lambda9,
                            (Function0) actionsSlot,
                            clickListener,
                            availableActions,
                            0,
                            3072
                    );
                    // Closes the trace section opened at the start of the body when tracing is on.
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventEnd(1234484540);
                } else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 14: {
                // The count is set to obj's int value before the state in capturedFirst takes
                // obj2.
                int idx = CollectionUtils.toInt(obj);
                ((ItemCountListener) this.capturedSecond).setCount(idx);
                MutableStateFactory.setValue(this.capturedFirst, obj2);
                return UnitValue.INSTANCE;
            }
            case 15: {
                int a = CollectionUtils.toInt(obj);
                int b = CollectionUtils.toInt(obj2);
                PageSelectionState pager = ((PageProvider) this.capturedFirst).getPager();
                ClipsViewerFragment fragment = (ClipsViewerFragment) this.capturedSecond;
                // When the ad registry is absent, null is passed to the action in place of the
                // value derived from its ads.
                ClipsAdRegistry registry = (ClipsAdRegistry) fragment.selectedAdsState.getValue();
                Boolean negated = registry != null ? ViewHelpers.negate(registry.getAds()) : null;
                ClipsItem item = fragment.getViewModel().getSelectedClip();
                QuadFunction action = pager.pageSelectedAction;
                // The pager's action must already be set; otherwise the name is reported and an
                // exception is thrown before anything is invoked.
                if (action == null) { NullChecks.fail("pageSelectedAction"); throw ErrorFactory.createAndThrow(); }
                // The action's result becomes this function's result.
                return action.invoke(a, b, negated, item);
            }
            case 16: {
                // obj2 is taken as the reaction text and reaches only the fallback step.
                String reaction = (String) obj2;
                NullChecks.check(obj);
                ClipsEndSceneHolder holder = (ClipsEndSceneHolder) this.capturedSecond;
                // The scene store is reset before the check runs, whatever the check's outcome.
                holder.sceneStore.reset();
                ReelActionLambda check = new ReelActionLambda(this.capturedFirst, obj, 6);
                ReelActionLambda success = new ReelActionLambda(obj, holder, 7);
                DispatchingThunk4 fallback = new DispatchingThunk4(obj, holder, reaction, 28);
                PerfMarker.markStart("android_purge_26_q3_ClipsEndSceneActionHandler_handleEndSceneClick");
                // The success step and then the fallback run only when the check yields true. TRUE
                // is returned on both paths, so the click is reported as handled either way.
                if (CollectionUtils.isTrue(check.invoke())) {
                    success.invoke();
                    fallback.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = CollectionUtils.toInt(obj2);
                // Uses the same skip rule as the other composable bodies, with the flag test done
                // by ComposeBitMasks.
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.QuickCaptureEditController.setFaceMentionPillContent.<anonymous>.<anonymous> (QuickCaptureEditController.kt:7588)", -1430409104);
                    FaceMentionPillManager manager = (FaceMentionPillManager) this.capturedFirst;
                    State faceMentionStateHolder = ComposeStateFactory.collectFlow(composer, null, null, manager.stateSource, 0, 7);
                    // The two branches open groups with different keys, so the pill's slots stay
                    // apart from the empty branch. The single end call below closes whichever
                    // group was opened.
                    if (StateHolder3.isSet(faceMentionStateHolder)) {
                        composer.startGroup(-231870206);
                        CaptureEditController editController = (CaptureEditController) this.capturedSecond;
                        Object timeoutSlot = composer.rememberedValue();
                        // The timeout is taken from the slot when one is stored; on an empty slot,
                        // it is built from the edit controller's mobile config.
                        long timeout = ExceptionFactory.unwrap(timeoutSlot == SlotMarker.EMPTY
                                ? ComposeBooleanReader.createDefaultTimeoutSpec(composer, CollectionUtils.withFlag(MobileConfigProvider.getConfig(editController.mobileConfig, false), 36612199606919351L))
                                : timeoutSlot);
                        // All three pill callbacks are keyed on the manager, so a new manager
                        // instance replaces them and an unchanged one keeps the existing lambdas.
                        boolean changed = composer.changed(manager);
                        Object cb1 = composer.rememberedValue();
                        if (changed || cb1 == SlotMarker.EMPTY) { cb1 = new ManagerCallback(manager, 7); composer.updateRememberedValue(cb1);} 
                        Function0 onFound = (Function0) cb1;
                        boolean changed2 = composer.changed(manager);
                        Object cb2 = composer.rememberedValue();
                        if (changed2 || cb2 == SlotMarker.EMPTY) { cb2 = new ManagerCallback(manager,8); composer.updateRememberedValue(cb2);} 
                        Function0 onHide = (Function0) cb2;
                        boolean changed3 = composer.changed(manager);
                        Object cb3 = composer.rememberedValue();
                        if (changed3 || cb3 == SlotMarker.EMPTY) { cb3 = new ManagerCallback(manager,9); composer.updateRememberedValue(cb3);} 
                        Function0 onClose = (Function0) cb3;
                        QuickCaptureFaceMention.render(composer, null, onFound, onHide, onClose, 3072, 4, timeout);
                    } else {
                        composer.startGroup(-548266405);
                    }
                    // Ends the group opened in either branch, and closes the trace section when
                    // that call returns true.
                    if (ComposeGroups.endGroupTraced(composer, false)) ComposeTracer.traceEventEnd(-1425721657);
                } else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 18: {
                // obj says whether the overlay should be shown; obj2 is the callback that receives
                // the outcome.
                boolean isPinned = CollectionUtils.isTrue(obj);
                Function1 callback = (Function1) obj2;
                NullChecks.checkArgumentNotNull(callback);
                Reference viewRef = ((ViewHolderRef)(BaseState2)this.capturedFirst).viewRef;
                View view = null;
                // A stored view is used only while the reference still holds it and it is attached
                // to a window. Otherwise view stays null and the captions button is tried below.
                if (viewRef != null) { View v = (View) viewRef.get(); view = v != null && v.isAttachedToWindow() ? v : null; }
                ClipsEditor editor = (ClipsEditor) this.capturedSecond;
                ClipsEditorState state = ClipsEditor.getCaptionsState(editor);
                // findViewById may return null; in that case the default action is taken below.
                if (view == null) { View captionBtn = ClipsEditor.getActionBar(editor).findViewById(R.id.clips_action_bar_captions_button); view = captionBtn; }
                boolean hasCaptions = ViewHelpers.isNotEmpty(ClipsEditor.getEditorState(editor).getCaptions().items);
                ClipsAudioStore audioStore = ClipsEditor.getAudioStore(editor);
                boolean hasPending = ViewHelpers.isNotEmpty(((ClipUpdateAction)audioStore.selectedTrackState.getValue()).pendingTrack);
                List tracks = ((AudioTrackGroup)audioStore.trackGroupState.getValue()).tracks;
                boolean hasValidTrack = false;
                if (tracks != null) {
                    ArrayList filtered = CollectionUtils.newArrayList();
                    Iterator it = tracks.iterator();
                    // EmptyValue entries are dropped first. The remaining entries are then scanned
                    // until one has a valid duration. A null list leaves hasValidTrack false.
                    while (it.hasNext()) { Object track = it.next(); if (!(track instanceof EmptyValue)) filtered.add(track); }
                    Iterator it2 = filtered.iterator();
                    while (it2.hasNext()) { if (TrackDurationUtil.hasValidDuration((AudioOverlayTrack) ((ClipsTaskEntry)it2.next()).getTrack())) { hasValidTrack = true; break; } }
                }
                // The overlay appears only when pinned and an anchor view exists. Otherwise the
                // callback is invoked once with ActionType.DEFAULT and no overlay is shown.
                if (isPinned && view != null) {
                    CaptionsOverlay.show(state.anchor, view, state.menu, null, new Callback4(callback,425), hasCaptions, hasPending, hasValidTrack);
                } else {
                    callback.invoke(ActionType.DEFAULT);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                int first = CollectionUtils.toInt(obj);
                int second = CollectionUtils.toInt(obj2);
                // The state check on capturedFirst, which holds the MutableState in this case,
                // runs before the function is invoked with the two ints.
                FlagUtils.checkState(this.capturedFirst);
                TwoArgFunction function = (TwoArgFunction) this.capturedSecond;
                ComposeInvoker.invokeWith(first, function, second);
                return UnitValue.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = CollectionUtils.toInt(obj2);
                // Uses the same skip rule as case 13: when changedBoolean returns false, nothing
                // below runs and the group is skipped.
                if (MiscHelpers2.changedBoolean(composer, flags, ExceptionFactory.bitsEqual(flags & 3,2))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("instagram.features.direct.gaming.DirectGamesFragment.onCreateView.<anonymous>.<anonymous> (DirectGamesFragment.kt:84)", -1251476703);
                    PostViewModelRef ref = (PostViewModelRef) this.capturedSecond;
                    State postItems = ComposeStateFactory.collectFlow(composer, null, null, PostViewModelRef.getPostViewModel(ref).postItems, 0, 7);
                    Object onRestart = this.capturedFirst;
                    Object gamesStateObj = composer.rememberedValue();
                    // GamesState and all its actions are built only when the slot is empty, that
                    // is on the first composition, using onRestart and ref; later runs reuse that
                    // instance from the slot.
                    if (gamesStateObj == SlotMarker.EMPTY) {
                        GamesState state = new GamesState();
                        state.gameAction = new GamesAction(onRestart, ref, 25);
                        state.firstFragmentAction = new ActionInvoker13(ref,8);
                        state.secondFragmentAction = new ActionInvoker13(ref,9);
                        state.thirdFragmentAction = new ActionInvoker13(ref,10);
                        state.secondGameAction = new GamesAction(onRestart, ref,26);
                        state.fourthFragmentAction = new ActionInvoker13(ref,12);
                        state.suggestionsAction = new SearchSuggestionsInvoker(ref,14);
                        state.secondSuggestionsAction = new SearchSuggestionsInvoker(ref,15);
                        state.viewAction = new SwitchedFunction1(ref,68);
                        state.viewModelAction = new ViewModelActionLambda(ref,42);
                        gamesStateObj = state;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ((SlotComposer) composer).insertSlot(gamesStateObj);
                    }
                    GamesState gamesState = (GamesState) gamesStateObj;
                    PostState postState = (PostState) postItems.getValue();
                    // True only for a PostDraftState with a non-null draft. Any other post state,
                    // or a draft state without a draft, counts as false.
                    boolean validDraft = false;
                    if (postState instanceof PostDraftState) {
                        PostDraftState draftState = (PostDraftState) postState;
                        if (draftState.getDraft() != null) validDraft = true;
                    }
                    Object groupStateSlot = composer.rememberedValue();
                    Object gamesStateValue = DerivedStateFactory.rememberDerivedState(composer, (Function0) (groupStateSlot == SlotMarker.EMPTY ? ComposeHelpersKt.rememberGroupState(composer, 180) : groupStateSlot), new Object[0], 0x30);
                    FragmentActivity activity = ref.getActivity();
                    // With no activity there is no controller, and null is passed on to the steps
                    // below.
                    BottomSheetController controller = activity != null ? BottomSheetController.forActivity(activity) : null;
                    // The bottom-sheet value is rebuilt when the derived state, the controller or
                    // validDraft changes, or when its slot is empty.
                    boolean bsChanged1 = FlagHelpers.orFlagsB(composer, gamesStateValue, controller, composer.changed(validDraft));
                    Object bsSlot = composer.rememberedValue();
                    if (bsChanged1 || bsSlot == SlotMarker.EMPTY) {
                        bsSlot = NoteKeyFactory.create(composer, gamesStateValue, controller, 39, validDraft);
                    }
                    ComposeHelpersKt.invokeComposable(composer, bsSlot, Boolean.valueOf(validDraft), controller);
                    // Three config checks read from ref's config source are passed to the
                    // renderer, along with the games state and the latest post state.
                    GamesRenderer.render(composer, null, gamesState, (PostState) postItems.getValue(), 0x30, 0x20,
                            CollectionUtils.isEnabled(AppHelpers2.createFlaggedValueConfig(ref.configSource, false), 36326416778350661L),
                            CollectionUtils.isEnabled(AppHelpers2.createFlaggedValueConfig(ref.configSource, false), 36326416778547270L),
                            CollectionUtils.isEnabled(AppHelpers2.createFlaggedValueConfig(ref.configSource, false), 36326416778612807L));
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventEnd(442689075);
                } else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 21: {
                int id = CollectionUtils.toInt(obj);
                TextItemState state = (TextItemState) obj2;
                NullChecks.checkArgumentNotNull(state);
                // The count is updated for every state whose model is not InboxKey.DEFAULT.
                // onChanged runs in both cases, after any count update.
                if (!NullChecks.areEqual(state.model, InboxKey.DEFAULT)) {
                    ((ItemCountListener)this.capturedSecond).setCount(id);
                }
                ((Callback20)this.capturedFirst).onChanged(state, id);
                return UnitValue.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.setUpNoteRatingPill.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:1193)", 2108761577);
                    SessionProvider2 provider = (SessionProvider2) this.capturedSecond;
                    // The feedback lambda is keyed on the provider and rebuilt only when the
                    // provider changes or the slot is empty.
                    boolean changed = composer.changed(provider);
                    Object cb = composer.rememberedValue();
                    if (changed || cb == SlotMarker.EMPTY) {
                        cb = new ActionRouter3(provider, 21);
                        composer.updateRememberedValue(cb);
                    }
                    Function1 onFeedback = (Function1) cb;
                    // capturedFirst must be an Integer here. It goes to the pill together with a
                    // config check read through the provider's session.
                    RatingPill.show(composer, null, (Integer) this.capturedFirst, onFeedback, 0, 4,
                            CollectionUtils.isEnabled(CollectionUtils.configWithDefault(provider.getSession(), false), 36325059568159318L));
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventEnd(-355057140);
                } else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            default: {
                float x = MiscHelpers.toFloat(obj);
                float y = MiscHelpers.toFloat(obj2);
                // A hit sets the state to true and returns TRUE. A miss returns FALSE without
                // touching the state, so once the state is set it stays true until other code
                // clears it.
                if (UiHelpers5.isInside(x, y, (TwoArgFunction) this.capturedFirst)) {
                    StateUtils.setStateValue((MutableState) this.capturedSecond, true);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
