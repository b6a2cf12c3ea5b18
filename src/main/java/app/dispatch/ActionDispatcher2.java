/*
 * A single Function1 implementation serves many unrelated callbacks. The classId fixed at
 * construction picks one branch of invoke, and that branch casts both the argument and the stored
 * receiver to the types it expects. Most branches are one of four kinds: touch handlers that read
 * the event's action code and return a Boolean, setters and toggles that write a flag or state
 * value and return Unit, predicates that return a Boolean verdict, and adapters that wrap the
 * argument in a new event object before forwarding it to a callback. attach builds an instance and
 * hands it to CanvasAnalyticsTracker.attachTracker with a Modifier. Any classId without its own
 * case, such as 8 or 72, runs the default branch.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.model.direct.DirectSearchResult;
import com.dalnera.model.direct.DirectShareTarget;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionDispatcher2 extends LambdaBase implements Function1 {
    /**
     * Each branch casts this to the type it needs, except 37, 38 and 92, which do not read it;
     * pairing a classId with a receiver of another type fails with ClassCastException.
     */
    public final Object receiver;
    /**
     * Set once by the caller (attach passes its typeMask here) and final, so one instance always
     * runs the same branch.
     */
    public final int classId;

    @NeverInline
    public ActionDispatcher2(Object obj, int i) {
        super(1);
        this.classId = i;
        this.receiver = obj;
    }

    /**
     * Most branches cast obj to a fixed type, so an argument of the wrong type throws
     * ClassCastException; branches that unbox a Boolean throw NullPointerException on null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel. The state
                // becomes true for a down or a move and false for anything else, so an up (1) or a
                // cancel (3) yields false; the branch always returns FALSE.
                TouchEventWrapper touchEventWrapper = (TouchEventWrapper) obj;
                Preconditions.checkNotNullAt(touchEventWrapper, 0);
                ((CanvasStateValue) this.receiver).update(touchEventWrapper.getEvent().getAction() != 0 ? touchEventWrapper.getEvent().getAction() == 2 : true);
                return Boolean.FALSE;
            case 1:
                // Passes the event's value to the callback; case 2 does the reverse and wraps a
                // Boolean in a fresh ToggleEvent for a sink.
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                Preconditions.checkNotNull(toggleEvent);
                ((Function1) this.receiver).invoke(toggleEvent.value);
                return Unit.INSTANCE;
            case 2:
                boolean toggled = (Boolean) obj;
                ToggleEvent toggleEvent2 = new ToggleEvent(0);
                toggleEvent2.value = toggled;
                ((ToggleEventSink) this.receiver).dispatch(toggleEvent2);
                return Unit.INSTANCE;
            case 3:
                TouchEventWrapper touchEventWrapper2 = (TouchEventWrapper) obj;
                Preconditions.checkNotNull(touchEventWrapper2);
                // The filter's verdict on the raw event is the return value.
                return Boolean.valueOf(((MotionEventFilter) this.receiver).accepts(touchEventWrapper2.getEvent()));
            // Cases 4 and 7 ignore the argument and always send the same shared EmptyEvent.
            case 4:
            case 7:
                ((Function1) this.receiver).invoke(EmptyEvent.instance);
                return Unit.INSTANCE;
            case 5:
            case 6:
                // Cases 5 and 6 run the same code; the argument must be non-null and becomes the
                // item of a new Event3.
                Event9 pickedItem = (Event9) obj;
                Preconditions.checkNotNull(pickedItem);
                Function1 onPicked = (Function1) this.receiver;
                Event3 pickedEvent = new Event3();
                pickedEvent.item = pickedItem;
                // store fence so the field write is visible before the event is handed on
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                onPicked.invoke(pickedEvent);
                return Unit.INSTANCE;
            case 9:
            case 11:
            case 14:
            case 29:
                // Four ids share this branch: the state is set to the playback event's isPlaying
                // flag.
                PlaybackEvent event3 = (PlaybackEvent) obj;
                Preconditions.checkNotNull(event3);
                ((MutableState) this.receiver).setValue(event3.isPlaying());
                return Unit.INSTANCE;
            case 10:
                TouchEventHolder touchEventHolder = (TouchEventHolder) obj;
                Preconditions.checkNotNullAt(touchEventHolder, 0);
                // Sends the raw touch event with the session and media id held by the ShareRequest
                // receiver; every action is sent, whatever it is, and false is returned.
                ShareRequest shareRequest = (ShareRequest) this.receiver;
                UserSession session = shareRequest.session;
                String mediaId = shareRequest.mediaId;
                ShareHelper.send(touchEventHolder.getEvent(), session, mediaId);
                return false;
            // Cases 12 and 13 ignore the argument and push a singleton event to the callback.
            case 12:
                ((Function1) this.receiver).invoke(ClearEvent.instance);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.receiver).invoke(DismissEvent.instance);
                return Unit.INSTANCE;
            case 16:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ContactTaskExecutor contactTaskExecutor = (ContactTaskExecutor) this.receiver;
                // true starts the executor with null and false as arguments; false cancels it with
                // null.
                if (booleanValue) {
                    contactTaskExecutor.start(null, false);
                    return Unit.INSTANCE;
                }
                contactTaskExecutor.cancel(null);
                return Unit.INSTANCE;
            case 17:
                DirectSearchResult targetModel = (DirectSearchResult) obj;
                Preconditions.checkNotNull(targetModel);
                // Only a DirectShareTarget can pass, and only if the eligibility check approves it
                // for this session; any other DirectSearchResult gives FALSE without running the
                // check.
                if (targetModel instanceof DirectShareTarget
                        && ShareEligibility.check((UserSession) this.receiver, (DirectShareTarget) targetModel, new FeatureKey(1094))) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 18:
                // Hands the target to the presenter's selector.
                DirectShareTarget target = (DirectShareTarget) obj;
                Preconditions.checkNotNull(target);
                ((SharePresenter) this.receiver).selector.select(target);
                return Unit.INSTANCE;
            case 19:
                PlaybackEvent state2 = (PlaybackEvent) obj;
                Preconditions.checkNotNull(state2);
                // Fires the callback only when playback is not playing; the default branch does
                // the opposite and fires only while playing.
                if (!state2.isPlaying()) {
                    ((Function0) this.receiver).invoke();
                }
                return Unit.INSTANCE;
            case 20:
                // Only true does anything: the state holder gets the segment, then the launcher
                // built with mode 1 runs; false returns Unit with no effect.
                if ((Boolean) obj) {
                    BioEditFragment bioEditFragment = (BioEditFragment) this.receiver;
                    ProfileEditStateLauncher profileEditStateLauncher = new ProfileEditStateLauncher(bioEditFragment, 1);
                    String segment = FieldKeys.readSegmentB();
                    bioEditFragment.stateHolder.setValue(segment);
                    profileEditStateLauncher.invoke();
                }
                return Unit.INSTANCE;
            case 21:
                if ((Boolean) obj) {
                    BioEditFragment bioEditFragment2 = (BioEditFragment) this.receiver;
                    ProfileEditStateLauncher profileEditStateLauncher2 = new ProfileEditStateLauncher(bioEditFragment2, 2);
                    // Same sequence as case 20, but with launcher mode 2 and the literal key
                    // "name".
                    bioEditFragment2.stateHolder.setValue("name");
                    profileEditStateLauncher2.invoke();
                }
                return Unit.INSTANCE;
            case 22:
            case 23:
                ListItem listItem = (ListItem) obj;
                Preconditions.checkNotNull(listItem);
                // Cases 22 and 23 wrap the list item in a new ListItemEvent and forward it, with
                // the same fence before the handoff as cases 5 and 6.
                Function1 onListItem = (Function1) this.receiver;
                ListItemEvent listItemEvent = new ListItemEvent();
                listItemEvent.item = listItem;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                onListItem.invoke(listItemEvent);
                return Unit.INSTANCE;
            case 24:
                TouchEventHolder touchEventHolder2 = (TouchEventHolder) obj;
                Preconditions.checkNotNullAt(touchEventHolder2, 0);
                // Only an up (action 1) runs the handler's onAction; false is returned for every
                // action.
                if (touchEventHolder2.getEvent().getAction() == 1) {
                    ((ClickHandler) this.receiver).onAction.invoke();
                }
                return false;
            // Cases 30 to 34 differ only in the event class: each wraps the query string in a new
            // event of its kind and passes it to the controller's callback.
            case 30:
                String query = (String) obj;
                Preconditions.checkNotNull(query);
                Function1 callback = ((SuggestionController) this.receiver).callback;
                QueryChangedEvent queryChangedEvent = new QueryChangedEvent();
                queryChangedEvent.query = query;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(queryChangedEvent);
                return Unit.INSTANCE;
            case 31:
                String query2 = (String) obj;
                Preconditions.checkNotNull(query2);
                Function1 callback2 = ((SuggestionController) this.receiver).callback;
                QueryClearedEvent queryClearedEvent = new QueryClearedEvent();
                queryClearedEvent.query = query2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback2.invoke(queryClearedEvent);
                return Unit.INSTANCE;
            case 32:
                String query3 = (String) obj;
                Preconditions.checkNotNull(query3);
                Function1 callback3 = ((SuggestionController) this.receiver).callback;
                QuerySubmitEvent querySubmitEvent = new QuerySubmitEvent();
                querySubmitEvent.query = query3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback3.invoke(querySubmitEvent);
                return Unit.INSTANCE;
            case 33:
                String query4 = (String) obj;
                Preconditions.checkNotNull(query4);
                Function1 callback4 = ((SuggestionController) this.receiver).callback;
                QueryFocusEvent queryFocusEvent = new QueryFocusEvent();
                queryFocusEvent.query = query4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback4.invoke(queryFocusEvent);
                return Unit.INSTANCE;
            case 34:
                String query5 = (String) obj;
                Preconditions.checkNotNull(query5);
                Function1 callback5 = ((SuggestionController) this.receiver).callback;
                QueryDismissEvent queryDismissEvent = new QueryDismissEvent();
                queryDismissEvent.query = query5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback5.invoke(queryDismissEvent);
                return Unit.INSTANCE;
            case 35:
                // The argument is ignored and the query comes from the holder's queryText. onQuery
                // first gets a QueryEvent1, then onQueryChanged gets the bare string; case 36
                // sends only a QueryEvent2.
                SearchHolder searchHolder = (SearchHolder) this.receiver;
                long debounce = SearchHolder.debounceMillis;
                Function1 function12 = searchHolder.onQuery;
                String str = searchHolder.queryText;
                Preconditions.checkNotNull(str);
                QueryEvent1 queryEvent1 = new QueryEvent1();
                queryEvent1.query = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function12.invoke(queryEvent1);
                searchHolder.onQueryChanged.invoke(str);
                return Unit.INSTANCE;
            case 36:
                SearchHolder searchHolder2 = (SearchHolder) this.receiver;
                long debounce2 = SearchHolder.debounceMillis;
                Function1 function13 = searchHolder2.onQuery;
                String str2 = searchHolder2.queryText;
                Preconditions.checkNotNull(str2);
                QueryEvent2 queryEvent2 = new QueryEvent2();
                queryEvent2.query = str2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function13.invoke(queryEvent2);
                return Unit.INSTANCE;
            case 37:
                Modifier rootChain = RootModifiers.chain;
                throw new NullPointerException("invoke");
            case 38:
                TouchEventWrapper touchEventWrapper4 = (TouchEventWrapper) obj;
                Preconditions.checkNotNull(touchEventWrapper4);
                if (touchEventWrapper4.getEvent().getAction() == 1) {
                    Modifier rootChain2 = RootModifiers.chain;
                    // no callback is bound here, so an up event fails with a NullPointerException
                    Function0 missingCallback = null;
                    missingCallback.invoke();
                }
                return true;
            case 39:
                TouchEventHolder touchEventHolder3 = (TouchEventHolder) obj;
                Preconditions.checkNotNullAt(touchEventHolder3, 0);
                // Only a down (action 0) calls onRelease; other actions are ignored, and false is
                // returned.
                if (touchEventHolder3.getEvent().getAction() == 0) {
                    ((StateHolder21) this.receiver).onRelease.invoke();
                }
                return false;
            case 40:
                Preconditions.checkNotNull(obj);
                CanvasStateValue canvasStateValue = (CanvasStateValue) this.receiver;
                // Clears the state only while it still holds this value (compared with areEqual),
                // so a call for a value that has since been replaced leaves the newer value in
                // place.
                if (Preconditions.areEqual(canvasStateValue.getValue(), obj)) {
                    canvasStateValue.update(null);
                }
                return Unit.INSTANCE;
            case 41:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ClipsSession clipsSession = ((LifecycleOwner2) this.receiver).clipsSession;
                // Without a session nothing happens, not even the marker. With a session the
                // marker is always recorded, and only true clears muted, looping and visible;
                // false leaves them as they are.
                if (clipsSession != null) {
                    PerfMarker.mark(ConstantStrings.getString(816));
                    if (booleanValue2) {
                        clipsSession.muted = false;
                        clipsSession.looping = false;
                        clipsSession.visible = false;
                    }
                }
                return Unit.INSTANCE;
            case 42:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // The resolver is looked up through the owner on each call; when it is null the
                // flag is dropped.
                ClipsItemResolver resolveItemResolver = LifecycleOwner2.resolveItemResolver((LifecycleOwner2) this.receiver);
                if (resolveItemResolver != null) {
                    resolveItemResolver.active = booleanValue3;
                }
                return Unit.INSTANCE;
            case 43:
                // Cases 43 and 44 pass the flag straight to setPaused and skip the call when there
                // is no session.
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ClipsSession clipsSession2 = ((LifecycleOwner2) this.receiver).clipsSession;
                if (clipsSession2 != null) {
                    clipsSession2.setPaused(booleanValue4);
                }
                return Unit.INSTANCE;
            case 44:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                ClipsSession clipsSession3 = ((LifecycleOwner2) this.receiver).clipsSession;
                if (clipsSession3 != null) {
                    clipsSession3.setPaused(booleanValue5);
                }
                return Unit.INSTANCE;
            case 45:
                ExitEvent event6 = (ExitEvent) obj;
                Preconditions.checkNotNull(event6);
                ExitType exitType = ((LifecycleOwner2) this.receiver).exitType;
                // The exit event is stored, and the marker recorded, only when an exit type
                // exists.
                if (exitType != null) {
                    PerfMarker.mark(ConstantStrings.getString(843));
                    exitType.event = event6;
                }
                return Unit.INSTANCE;
            case 46:
                Preconditions.checkNotNullAt(obj, 0);
                // The argument is only null-checked; the marker is recorded only when a resolver
                // is found.
                if (LifecycleOwner2.resolveItemResolver((LifecycleOwner2) this.receiver) != null) {
                    PerfMarker.mark("android_purge_26_q3_WatchAndCommentExperienceHandler_onViewCreated");
                }
                return Unit.INSTANCE;
            case 47:
                TouchEventWrapper touchEventWrapper5 = (TouchEventWrapper) obj;
                Preconditions.checkNotNullAt(touchEventWrapper5, 0);
                if (touchEventWrapper5.getEvent().getAction() == 0) {
                    // On a down, the tap coordinates are converted from pixels to dp using the
                    // host context and written to TapPosition's static x and y, so each later down
                    // overwrites the last one; other actions change nothing.
                    Context context = ((ArchiveItemHolder) this.receiver).host.context;
                    float dpFromPx = DimensUtils.dpFromPx(context, touchEventWrapper5.getEvent().getX());
                    float dpFromPx2 = DimensUtils.dpFromPx(context, touchEventWrapper5.getEvent().getY());
                    PerfMarker.mark("android_purge_26_q2_ClipsAdsTextOverlayLogger_logTapPosition");
                    TapPosition.x = dpFromPx;
                    TapPosition.y = dpFromPx2;
                }
                return false;
            case 48:
                TouchEventHolder touchEventHolder4 = (TouchEventHolder) obj;
                Preconditions.checkNotNullAt(touchEventHolder4, 0);
                // Case 48 fires on a masked down (0) and returns false, while cases 49 and 50 fire
                // on a masked up (1) and return true.
                if (touchEventHolder4.getEvent().getActionMasked() == 0) {
                    ((GestureHolder) this.receiver).onTap.invoke();
                }
                return false;
            case 49:
                TouchEventWrapper touchEventWrapper6 = (TouchEventWrapper) obj;
                Preconditions.checkNotNull(touchEventWrapper6);
                if (touchEventWrapper6.getEvent().getActionMasked() == 1) {
                    ((GestureHolder) this.receiver).onTap.invoke();
                }
                return true;
            case 50:
                TouchEventWrapper touchEventWrapper7 = (TouchEventWrapper) obj;
                Preconditions.checkNotNull(touchEventWrapper7);
                if (touchEventWrapper7.getEvent().getActionMasked() == 1) {
                    ((GestureHolder) this.receiver).onTap.invoke();
                }
                return true;
            case 51:
                TouchEventWrapper touchEventWrapper8 = (TouchEventWrapper) obj;
                Preconditions.checkNotNullAt(touchEventWrapper8, 0);
                // A down sets alpha 178, an up or cancel restores 255 (fully opaque for
                // Drawable.setAlpha), and moves or other actions leave the alpha unchanged; false
                // is returned in every case.
                int action = touchEventWrapper8.getEvent().getAction();
                if (action != 0) {
                    if (action != 1 && action != 3) {
                        return false;
                    }
                    ((Drawable) this.receiver).setAlpha(255);
                    return false;
                }
                ((Drawable) this.receiver).setAlpha(178);
                return false;
            case 52:
                TouchEventWrapper touchEventWrapper9 = (TouchEventWrapper) obj;
                Preconditions.checkNotNullAt(touchEventWrapper9, 0);
                // Same decisions as case 51, but the state becomes true on a down and false on an
                // up or cancel.
                int action2 = touchEventWrapper9.getEvent().getAction();
                if (action2 != 0) {
                    if (action2 != 1 && action2 != 3) {
                        return false;
                    }
                    ((CanvasStateValue) this.receiver).update(false);
                    return false;
                }
                ((CanvasStateValue) this.receiver).update(true);
                return false;
            // Cases 53 and 55 pause or resume the player at once; cases 54 and 56 do the same only
            // on an up (action 1) and return false.
            case 53:
                ((Overlay) this.receiver).player.pause();
                return Unit.INSTANCE;
            case 54:
                TouchEventWrapper touchEventWrapper10 = (TouchEventWrapper) obj;
                Preconditions.checkNotNullAt(touchEventWrapper10, 0);
                if (touchEventWrapper10.getEvent().getAction() == 1) {
                    ((Overlay) this.receiver).player.pause();
                }
                return false;
            case 55:
                ((Overlay) this.receiver).player.resume();
                return Unit.INSTANCE;
            case 56:
                TouchEventWrapper touchEventWrapper11 = (TouchEventWrapper) obj;
                Preconditions.checkNotNullAt(touchEventWrapper11, 0);
                if (touchEventWrapper11.getEvent().getAction() == 1) {
                    ((Overlay) this.receiver).player.resume();
                }
                return false;
            case 57:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                // The session is found through a weak cache; when nothing is cached, the flag is
                // dropped. The field is set before the flow emits, and true also cancels any
                // pending countdown timer.
                InstanceRef instanceRef = WeakInstanceCache.get((CanvasFlowLive) this.receiver);
                if (instanceRef != null) {
                    ClipsSession clipsSession4 = instanceRef.session;
                    clipsSession4.active = booleanValue6;
                    clipsSession4.stateFlow.emit(booleanValue6);
                    if (booleanValue6) {
                        CountDownTimer countDownTimer = clipsSession4.countdownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 58:
                TouchEventHolder touchEventHolder5 = (TouchEventHolder) obj;
                Preconditions.checkNotNullAt(touchEventHolder5, 0);
                // On a down, records the raw screen Y as the start point and clears moved; true is
                // returned for every action.
                if (touchEventHolder5.getEvent().getAction() == 0) {
                    AnimatedFloatState touchHolder = (AnimatedFloatState) this.receiver;
                    SnapshotReads.record();
                    TouchState touchState = (TouchState) touchHolder.value;
                    float rawY = touchEventHolder5.getEvent().getRawY();
                    PerfMarker.mark("android_purge_26_q3_TouchHandler_onTouchDown");
                    touchState.downY = rawY;
                    touchState.moved = false;
                }
                return true;
            case 59:
                // Returns whatever tryStart reports; the argument is not used.
                return Boolean.valueOf(((PressTracker) this.receiver).timer.tryStart());
            case 60:
                TouchEventWrapper touchEventWrapper12 = (TouchEventWrapper) obj;
                Preconditions.checkNotNullAt(touchEventWrapper12, 0);
                // Only an up or a cancel stops the timer, so a move keeps it running.
                int action3 = touchEventWrapper12.getEvent().getAction();
                if (action3 != 1 && action3 != 3) {
                    return false;
                }
                ((PressTracker) this.receiver).timer.stop();
                return false;
            case 61:
                TouchEventWrapper touchEventWrapper13 = (TouchEventWrapper) obj;
                Preconditions.checkNotNullAt(touchEventWrapper13, 0);
                int actionMasked2 = touchEventWrapper13.getEvent().getActionMasked();
                // A masked down sets the target's scale to 0.96 and an up or cancel restores 1.0;
                // a null target or any other action leaves it unchanged, and false is always
                // returned.
                if (actionMasked2 != 0) {
                    if (actionMasked2 != 1 && actionMasked2 != 3) {
                        return false;
                    }
                    AnimatedFloatState scaleHolder = (AnimatedFloatState) this.receiver;
                    SnapshotReads.record();
                    ScaleTarget scaleTarget = (ScaleTarget) scaleHolder.value;
                    if (scaleTarget == null) {
                        return false;
                    }
                    scaleTarget.setScale(1.0f);
                    return false;
                } else {
                    AnimatedFloatState scaleHolder2 = (AnimatedFloatState) this.receiver;
                    SnapshotReads.record();
                    ScaleTarget scaleTarget2 = (ScaleTarget) scaleHolder2.value;
                    if (scaleTarget2 == null) {
                        return false;
                    }
                    scaleTarget2.setScale(0.96f);
                    return false;
                }
            // Even ids 62 to 68 write visible and odd ids 63 to 69 write pinned, each straight
            // from the Boolean argument.
            case 62:
                ((ClipsItemResolver) this.receiver).visible = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 63:
                ((ClipsItemResolver) this.receiver).pinned = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 64:
                ((ClipsItemResolver) this.receiver).visible = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 65:
                ((ClipsItemResolver) this.receiver).pinned = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 66:
                ((ClipsItemResolver) this.receiver).visible = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 67:
                ((ClipsItemResolver) this.receiver).pinned = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 68:
                ((ClipsItemResolver) this.receiver).visible = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 69:
                ((ClipsItemResolver) this.receiver).pinned = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            // Cases 70 and 71 return the result of applying the flag to the BoostState's flag; 73
            // and 74 do the same for a creation session through CreationToggler.
            case 70:
                return Boolean.valueOf(ExperimentHelper.applyFlag(((BoostState) this.receiver).flag, ((Boolean) obj).booleanValue()));
            case 71:
                return Boolean.valueOf(ExperimentHelper.applyFlag(((BoostState) this.receiver).flag, ((Boolean) obj).booleanValue()));
            case 73:
                return Boolean.valueOf(CreationToggler.toggle((CreationSession) this.receiver, ((Boolean) obj).booleanValue()));
            case 74:
                return Boolean.valueOf(CreationToggler.toggle((CreationSession) this.receiver, ((Boolean) obj).booleanValue()));
            case 75:
                Preconditions.checkNotNull(obj);
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.receiver;
                // Toggles membership: a present element is removed, an absent one is added, and
                // the Boolean from remove or add is returned. For the list [a, b], obj a leaves
                // [b] and obj c gives [a, b, c].
                return snapshotStateList.contains(obj) ? Boolean.valueOf(snapshotStateList.remove(obj)) : Boolean.valueOf(snapshotStateList.add(obj));
            case 76:
                // Cases 76 and 78 return the filter's match test, and cases 77 and 79 its
                // exclusion test.
                DirectShareTarget target2 = (DirectShareTarget) obj;
                Preconditions.checkNotNull(target2);
                return Boolean.valueOf(TargetFilter.matches(target2, (TargetFilter) this.receiver));
            case 77:
                DirectShareTarget target3 = (DirectShareTarget) obj;
                Preconditions.checkNotNull(target3);
                return Boolean.valueOf(TargetFilter.excludes(target3, (TargetFilter) this.receiver));
            case 78:
                DirectShareTarget target4 = (DirectShareTarget) obj;
                Preconditions.checkNotNull(target4);
                return Boolean.valueOf(TargetFilter.matches(target4, (TargetFilter) this.receiver));
            case 79:
                DirectShareTarget target5 = (DirectShareTarget) obj;
                Preconditions.checkNotNull(target5);
                return Boolean.valueOf(TargetFilter.excludes(target5, (TargetFilter) this.receiver));
            case 80:
                PlaybackEvent state3 = (PlaybackEvent) obj;
                Preconditions.checkNotNull(state3);
                // A CHANGE_NAME update with a null second argument is sent only while playing.
                if (state3.isPlaying()) {
                    ((EmojiAnalytics) this.receiver).sendUpdate(NameUpdateKind.CHANGE_NAME, null);
                }
                return Unit.INSTANCE;
            // Cases 81 and 83 forward isPlaying to onVisibilityChanged; cases 82 and 84 ignore the
            // argument, call onClose, then return a new DismissResult built with 40 or 41.
            case 81:
                PlaybackEvent state4 = (PlaybackEvent) obj;
                Preconditions.checkNotNull(state4);
                ((Dismisser) this.receiver).onVisibilityChanged.invoke(state4.isPlaying());
                return Unit.INSTANCE;
            case 82:
                ((Dismisser) this.receiver).onClose.invoke();
                return new DismissResult(40);
            case 83:
                PlaybackEvent state5 = (PlaybackEvent) obj;
                Preconditions.checkNotNull(state5);
                ((Dismisser) this.receiver).onVisibilityChanged.invoke(state5.isPlaying());
                return Unit.INSTANCE;
            case 84:
                ((Dismisser) this.receiver).onClose.invoke();
                return new DismissResult(41);
            case 86:
                // Forwards the event position to the animated state and returns false.
                TouchEventWrapper touchEventWrapper14 = (TouchEventWrapper) obj;
                Preconditions.checkNotNullAt(touchEventWrapper14, 0);
                ((AnimatedFloatState) this.receiver).update(touchEventWrapper14.getPosition());
                return false;
            case 87:
                CanvasStateValue state6 = (CanvasStateValue) this.receiver;
                // Resets only when the current Boolean value is false; a true value is kept.
                if (!((Boolean) state6.getValue()).booleanValue()) {
                    state6.reset();
                }
                return Unit.INSTANCE;
            case 88:
                CanvasStateValue state7 = (CanvasStateValue) this.receiver;
                // Cases 88 to 91 flip the stored Boolean: false becomes true and true becomes
                // false.
                state7.update(!((Boolean) state7.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 89:
                CanvasStateValue state8 = (CanvasStateValue) this.receiver;
                state8.update(!((Boolean) state8.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 90:
                CanvasStateValue state9 = (CanvasStateValue) this.receiver;
                state9.update(!((Boolean) state9.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 91:
                CanvasStateValue state10 = (CanvasStateValue) this.receiver;
                state10.update(!((Boolean) state10.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 92:
                // Only checks the argument; nothing else happens.
                Preconditions.checkNotNull(obj);
                return Unit.INSTANCE;
            default:
                // Reached by every id without its own case; fires the callback only while playing.
                PlaybackEvent state11 = (PlaybackEvent) obj;
                Preconditions.checkNotNull(state11);
                if (state11.isPlaying()) {
                    ((Function0) this.receiver).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * typeMask becomes the classId that picks the branch and anchor becomes the receiver, so the
     * pair must match what that branch casts to; the Modifier returned is the one attachTracker
     * gives back.
     */
    public static Modifier attach(Modifier base, Object anchor, int typeMask) {
        return CanvasAnalyticsTracker.attachTracker(base, new ActionDispatcher2(anchor, typeMask));
    }
}
