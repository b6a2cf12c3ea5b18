/*
 * Packs many small one-argument callbacks into a single Function1 class. The kind fixed at
 * construction picks the branch that invoke runs, and first and second hold that branch's captured
 * values, cast to whatever types the branch expects. The branches cover one-time session setup
 * under a lock, rebuilding text style state, toggling filter ids in a set, copying touch
 * coordinates into holders, forwarding a touch to an offset content view, and dispatching thread
 * and message actions. Most touch branches return false, but kind 17 returns true after it
 * forwards the event.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.PointF;
import android.location.Location;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.insights.accountinsights.ui.AIGuidanceUnitKt;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction13 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. A value with no case makes invoke return null.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Used when both captured values are AnimatedViews. For every kind other than 4 this stores
     * them in the given order, exactly as the general constructor does.
     */
    public DispatchFunction13(AnimatedView first, AnimatedView second, int kind) {
        super(1);
        this.kind = kind;
        // kind 4 keeps the two views in swapped order
        if (kind != 4) {
            this.first = first;
            this.second = second;
        } else {
            this.second = first;
            this.first = second;
        }
    }

    public DispatchFunction13(Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Each case casts first, second and arg to the types its creator supplied. A kind paired
        // with values of the wrong type fails with ClassCastException inside that case.
        switch (this.kind) {
            case 0:
                // Kind 0 synchronizes on a shared singleton so that concurrent callers reach the
                // session check below one at a time.
                EmptyResult7 lock = EmptyResult7.INSTANCE;
                Context context = (Context) this.first;
                Preconditions.requireNonNull(context, 0);
                synchronized (lock) {
                    SessionRegistry sessionManager = SessionRegistry.INSTANCE;
                    // The session is read under the lock, so only a caller that finds it null
                    // builds and registers a config. Later calls that see it set skip straight to
                    // the notification after the block.
                    if (SessionRegistry.session == null) {
                        NetworkPolicy policy = NetworkPolicy.INSTANCE;
                        Set set = SetFactory4.create(new String[]{"assets-one.example", "assets-two.example"});
                        TimeoutConfig timeoutConfig = new TimeoutConfig(0);
                        // The config gets 100 in timeoutMillis, two attempts, one feature flag and
                        // one volume controller, and its fallback is left null.
                        timeoutConfig.timeoutMillis = 100L;
                        AbstractCollection newSet = CollectionUtils.newSet();
                        AbstractCollection featureFlags = StringUtils2.newList();
                        Integer min = IntConstants.defaultInt;
                        SessionPriority priority = SessionPriorities.DEFAULT;
                        featureFlags.add("rafSixtyFpsCap");
                        ViewStateMapper mapper5 = new ViewStateMapper(106);
                        newSet.add(new VolumeControllerSnippet(mapper5));
                        // The mutable builders are turned into a list and a set before they are
                        // stored on the config.
                        List list = ListUtils.toList(newSet);
                        Set set2 = ListUtils.toSet(featureFlags);
                        SessionConfig sessionConfig = new SessionConfig();
                        sessionConfig.policy = policy;
                        sessionConfig.hosts = set;
                        sessionConfig.maxAttempts = 2;
                        sessionConfig.timeout = timeoutConfig;
                        sessionConfig.fallback = null;
                        sessionConfig.volumeControllers = list;
                        sessionConfig.featureFlags = set2;
                        sessionConfig.retainOnFailure = false;
                        sessionConfig.prefetch = true;
                        sessionConfig.allowCache = true;
                        sessionConfig.priorityBoost = min;
                        sessionConfig.priority = priority;
                        sessionManager.register(MapUtils.getSessionContext(context), sessionConfig);
                        // Start is called inside the lock right after register, so the
                        // registration and the start happen as one step for callers on this path.
                        SessionRegistry.start(2);
                    }
                }
                // Runs on every call, whether or not setup happened, and runs outside the lock.
                FlagUtils.notifyChanged(this.second);
                return new ActionResult4(8);
            case 1:
                // Kind 1 builds a new ComposeState from the params' tags, count and name plus the
                // state's location. It then merges that state into the incoming style through copy
                // with a fixed mask.
                TextStyler2 css = (TextStyler2) arg;
                Preconditions.requireNonNull(css, 0);
                ComposeState pref = (ComposeState) (ComposeSource) this.first;
                ComposeParams text = (ComposeParams) this.second;
                Set extractedFontRegistry = text.tags;
                int size = text.count;
                String family = text.name;
                // The title is kept only when it differs from the params' name. For example, name
                // "A" with title "A" gives a null title, while title "B" stays "B".
                String fontFamily = family.equals(pref.title) ? null : pref.title;
                Location location = pref.location;
                // The check comes after the fields are read but before the new state is filled, so
                // null tags fail here and not inside copy.
                Preconditions.requireNonNull(extractedFontRegistry, 0);
                ComposeState value = new ComposeState();
                value.tags = extractedFontRegistry;
                value.count = size;
                value.name = family;
                value.title = fontFamily;
                value.location = location;
                return TextStyler2.copy(value, css, 65519);
            case 2:
                TextStyler2 css2 = (TextStyler2) arg;
                Preconditions.requireNonNull(css2, 0);
                // FilterMerger.remove is applied to the style's current set before
                // FilterMerger.add, so the second value is handled first and the first value last.
                Set snapshotFontStyles = css2.styles;
                return TextStyler2.create(null, null, null, css2, null, null, FilterMerger.add(this.first, FilterMerger.remove(this.second, snapshotFontStyles)), 65534, false, false);
            case 3:
                List list2 = (List) this.first;
                MutableState groups = (MutableState) this.second;
                List list3 = AIGuidanceUnitKt.guidanceItems;
                // Kind 3 replaces the state value with a copy of the list only when the two lists
                // differ. An equal list leaves the current value untouched, and the state never
                // holds the caller's own list object.
                if (!ListUtils.equalsList(list2, groups.getValue())) {
                    groups.setValue(ListUtils.copyOf(list2));
                }
                return new ActionResult4(36);
            case 4:
                MotionHolder pressHolder = (MotionHolder) arg;
                Preconditions.requireNonNull(pressHolder, 0);
                // Kind 4 scales both views. Action 0 (down) sets 0.95, actions 1 (up) and 3
                // (cancel) restore 1.0, and any other action, such as a move, changes nothing.
                int action = pressHolder.getEvent().getAction();
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        AnimatedView first = (AnimatedView) this.second;
                        Float valueOf = Float.valueOf(1.0f);
                        first.setValue(valueOf);
                        ((AnimatedView) this.first).setValue(valueOf);
                    }
                } else {
                    AnimatedView first2 = (AnimatedView) this.second;
                    Float valueOf2 = Float.valueOf(0.95f);
                    first2.setValue(valueOf2);
                    ((AnimatedView) this.first).setValue(valueOf2);
                }
                // Returns false for every action, including the ones that changed the scale.
                return false;
            case 5:
                // Kind 5 adds the chip's id to the selected set when arg is true and removes it
                // when arg is false, then writes the resulting set back into the state.
                boolean boolWin = CollectionUtils.toBoolean(arg);
                MutableState snapshotFontStyles2 = (MutableState) this.second;
                Set set4 = (Set) snapshotFontStyles2.getValue();
                String str = ((FilterChip) this.first).filterId;
                snapshotFontStyles2.setValue(boolWin ? FilterMerger.add(str, set4) : FilterMerger.remove(str, set4));
                return UnitHolder.INSTANCE;
            case 6:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
                // Six kinds share this branch. Every event, whatever its action, stores its x and
                // y into the two holders.
                MotionHolder moveHolder = (MotionHolder) arg;
                Preconditions.requireNonNull(moveHolder, 0);
                ((FloatHolder3) this.first).value = moveHolder.getEvent().getX();
                ((FloatHolder3) this.second).value = moveHolder.getEvent().getY();
                return false;
            case 7:
                MotionWrapper touchWrapper = (MotionWrapper) arg;
                Preconditions.requireNonNull(touchWrapper, 0);
                // Kind 7 records coordinates only for a masked action of 0, when the first pointer
                // goes down. Every other action returns false and stores nothing.
                if (touchWrapper.getEvent().getActionMasked() != 0) {
                    return false;
                }
                ((FloatHolder3) this.first).value = touchWrapper.getEvent().getX();
                ((FloatHolder3) this.second).value = touchWrapper.getEvent().getY();
                return false;
            case 8:
                MotionWrapper pointerWrapper = (MotionWrapper) arg;
                Preconditions.requireNonNull(pointerWrapper, 0);
                // Uses the same down-only filter as kind 7, but the coordinates go through
                // setValue on two dispatchers instead of raw holder fields.
                if (pointerWrapper.getEvent().getActionMasked() != 0) {
                    return false;
                }
                ((ActionDispatcher2) this.first).setValue(pointerWrapper.getEvent().getX());
                ((ActionDispatcher2) this.second).setValue(pointerWrapper.getEvent().getY());
                return false;
            case 11:
                MotionWrapper motionDispatchState = (MotionWrapper) arg;
                Preconditions.requireNonNull(motionDispatchState);
                // Kind 11 finds the view under the event's raw screen position and turns its tag
                // into a string, which is "null" when there is no view or no tag. That string is
                // then compared against entries from the tag table.
                View findViewAt = ViewFinder.findViewAt(motionDispatchState.getRoot(), (ViewFinder) this.second, motionDispatchState.getEvent().getRawX(), motionDispatchState.getEvent().getRawY());
                String obj = String.valueOf(findViewAt != null ? findViewAt.getTag() : null);
                boolean tagMatches = obj.equals(TagStrings.get(864));
                boolean result = false;
                MidSceneMetadata metadata;
                // The result stays false in two cases. One is when the tag matches the first entry
                // and metadata exists with an image, a video or the live flag. The other is when
                // the tag equals any of the other listed entries or starts with the prefix entry.
                if ((!tagMatches || (metadata = (MidSceneMetadata) this.first) == null || metadata.imageUrl == null && metadata.videoUrl == null && !metadata.isLive)
                        && (!obj.equals(TagStrings.get(145)) && !obj.equals(TagStrings.get(861)) && !obj.equals(TagStrings.get(862))
                        && !obj.equals(TagStrings.get(866)) && !obj.equals(TagStrings.get(863)) && !obj.equals(TagStrings.get(859))
                        && !obj.startsWith(TagStrings.get(307)))) {
                    // Among the remaining tags, this one gives true only when there is no metadata
                    // or PillFlags rejects it. Every other tag gives true.
                    if (obj.equals(TagStrings.get(865))) {
                        MidSceneMetadata metadata2 = (MidSceneMetadata) this.first;
                        if (metadata2 == null || !PillFlags.isEligible(metadata2)) {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                }
                return result;
            case 12:
                MotionHolder releaseHolder = (MotionHolder) arg;
                Preconditions.requireNonNull(releaseHolder, 0);
                // Kind 12 acts only on a masked action of 1, when the last pointer goes up. It
                // stores the raw screen coordinates into the two views and returns false either
                // way.
                if (releaseHolder.getEvent().getActionMasked() != 1) {
                    return false;
                }
                MiscHelpers.setFloat((AnimatedView) this.first, releaseHolder.getEvent().getRawX());
                AnimatedView secondView = (AnimatedView) this.second;
                MiscHelpers.setFloat(secondView, releaseHolder.getEvent().getRawY());
                return false;
            case 13:
                MotionHolder releaseHolder2 = (MotionHolder) arg;
                Preconditions.requireNonNull(releaseHolder2, 0);
                if (releaseHolder2.getEvent().getActionMasked() != 1) {
                    return false;
                }
                // Works like kind 12, except both raw coordinates are read before either view is
                // written.
                float releaseRawX = releaseHolder2.getEvent().getRawX();
                float releaseRawY = releaseHolder2.getEvent().getRawY();
                MiscHelpers.setFloat((AnimatedView) this.first, releaseRawX);
                AnimatedView secondView2 = (AnimatedView) this.second;
                MiscHelpers.setFloat(secondView2, releaseRawY);
                return false;
            case 17:
                // Kind 17 forwards a copy of the event to the content view, shifted by the stored
                // offset minus the view's window position. With no content view it returns false
                // and dispatches nothing.
                MotionEvent event = (MotionEvent) arg;
                Preconditions.requireNonNull(event, 0);
                View contentView = (View) this.first;
                if (contentView == null) {
                    return false;
                }
                // The offset carries x as float bits in the high 32 bits and y in the low 32 bits.
                // For example, an offset x of 10 and a view left of 4 shift the copy by 6.
                long packedValue = ((Offset2) ((MutableState) this.second).getValue()).packed;
                int[] windowLocation = CaptureSessionHelper.newPairArray();
                contentView.getLocationInWindow(windowLocation);
                // A copy is dispatched so the incoming event's location is left as it was. The
                // copy is recycled on both the normal path and the exception path.
                MotionEvent obtain = MotionEvent.obtain(event);
                try {
                    obtain.offsetLocation(Float.intBitsToFloat((int) (packedValue >> 32)) - windowLocation[0], AppHelpers2.longLowBitsToFloat(packedValue) - windowLocation[1]);
                    contentView.dispatchTouchEvent(obtain);
                    obtain.recycle();
                    return true;
                } catch (Throwable th) {
                    obtain.recycle();
                    throw th;
                }
            case 18:
                MotionEvent event2 = (MotionEvent) arg;
                Preconditions.requireNonNull(event2);
                // Kind 18 dispatches the event's raw screen point for the group's thread, but only
                // when a thread exists and passes the eligibility check. The timestamp is
                // converted from milliseconds to microseconds, so 1500 becomes 1500000.
                ThreadItemModel textContent = ((GroupRef) this.first).thread;
                if (textContent != null) {
                    ThreadInteractionHandler threadInteractionHandler = (ThreadInteractionHandler) this.second;
                    if (ThreadEligibility.isEligible(textContent)) {
                        ThreadDispatcher threadDispatcher = threadInteractionHandler.dispatcher;
                        long micros = TimeUnit.MILLISECONDS.toMicros(textContent.timestamp);
                        ThreadItemRenderState renderState = textContent.getRenderState();
                        float rawX = event2.getRawX();
                        float rawY = event2.getRawY();
                        threadDispatcher.dispatch(new PointF(rawX, rawY), textContent, renderState, micros, textContent.flag, threadInteractionHandler.sender.config);
                    }
                }
                return UnitHolder.INSTANCE;
            case 19:
                // Kind 19 reads the view's position in the window and maps two packed points,
                // (0,0) and (0,1), through the animation state.
                Callback25 animationState = (Callback25) arg;
                Preconditions.requireNonNull(animationState);
                int[] viewLocation = CaptureSessionHelper.newPairArray();
                ((View) this.second).getLocationInWindow(viewLocation);
                long origin = animationState.getValue(0L);
                // Packs the point (0, 1) as float bits, with x shifted into the high half. Because
                // & binds tighter than |, only the y bits are masked to the low 32 bits before the
                // two halves are joined.
                long unitY = animationState.getValue(StringUtils2.floatBits(0.0f) << 32 | StringUtils2.floatBits(1.0f) & 4294967295L);
                MutableState mutableState = (MutableState) this.first;
                // The offset stores the view's top and the y of the mapped (0,1) minus the y of
                // the mapped (0,0). Nothing is written when no state was captured, although the
                // position and mapping are still computed.
                if (mutableState != null) {
                    mutableState.setValue(MapUtils.createOffset((float) viewLocation[1], Errors.lowBitsToFloat(unitY, 4294967295L) - Errors.lowBitsToFloat(origin, 4294967295L)));
                }
                return UnitHolder.INSTANCE;
            case 20:
                // Kind 20 sets the score to the scorer's result, or to 0 when the policy has no
                // scorer. It clears the first flag, sets the second to whether the message is
                // ranked, and then calls rank.
                MessageReactionState id = (MessageReactionState) this.first;
                DirectMessageIdentifier content = ((MessageContent) this.second).identifierEnabled;
                FeedRankingPolicy feedRankingPolicy = id.ranking;
                Scorer scorer = feedRankingPolicy.scorer;
                UiHelpers4.setFloatState(id.scoreState, scorer != null ? scorer.score(content, 0.0f) : 0.0f);
                ProfileViewUtils.setStateValue(id.firstState, false);
                ProfileViewUtils.setStateValue(id.secondState, feedRankingPolicy.isRanked(content));
                feedRankingPolicy.rank(id, content, null);
                return new CompletionLambda(id, 63);
            case 21:
                MessageHandler2 sender = (MessageHandler2) this.first;
                // Kind 21 asks whether the message can be sent, clears the first flag, stores that
                // answer in the second flag, and then calls send whatever the answer was.
                DirectMessageIdentifier message = ((MessageContent) this.second).identifierEnabled;
                MessageSender4 messageSender = sender.sender;
                boolean canSend = messageSender.canSend(message);
                ProfileViewUtils.setStateValue(sender.firstState, false);
                ProfileViewUtils.setStateValue(sender.secondState, canSend);
                messageSender.send(sender, message, null);
                return new CompletionLambda(sender, 65);
            default:
                return null;
        }
    }
}
