/*
 * Runs one of many two-argument callbacks, chosen by `variant`. Variants 0 to 2 forward a media id
 * to a renderer, 3 and 4 send a quiz-count event, 5 and 6 handle request errors, 7 and 8 log a
 * media tap, 12 and 13 update a tag set, 14 to 17 look up a thread and send to it, and every other
 * value invokes a Function3. Any throwable from a branch is rethrown unchanged. Each branch
 * returns Unit.
 */
package app.dispatch;

import android.graphics.RectF;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class TaskDispatchLambda2 extends LambdaBase implements TwoArgFunction {
    public final int variant;
    public final Object target;
    public final Object payload;

    @NeverInline
    public TaskDispatchLambda2(Object obj, Object obj2, int i) {
        super(2);
        this.variant = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any throwable from a branch, checked or not, leaves through `rethrow` without being
        // wrapped.
        try {
            String id;
            boolean combineFlags;
            switch (this.variant) {
                case 0:
                case 1:
                case 2:
                    // Only the first argument is checked for null; the second is passed to the
                    // renderer as is.
                    NullChecks.checkNotNull(obj);
                    ComposeSurfaceHolder composeSurfaceHolder = (ComposeSurfaceHolder) this.target;
                    composeSurfaceHolder.renderer.invoke(((MediaItemInfo) this.payload).mediaId, obj, obj2);
                    return UnitValue.INSTANCE;
                case 3:
                    String str = (String) obj;
                    boolean unboxBooleanChecked = HashUtils.unboxBooleanChecked(obj2, str);
                    Args args = (Args) this.target;
                    PendingRequest pendingRequest = args.delegate;
                    // The event is sent only when the request reports that it is not enabled for
                    // the default value.
                    if (!pendingRequest.isEnabled(Constants.DEFAULT_VALUE, null)) {
                        // Variant 3 gets the quiz by resolving the payload through a session
                        // lookup, while variant 4 casts the payload directly.
                        pendingRequest.sendEvent(args.state.id, str, AnalyticsContext.format(((CommentQuiz) ContextUtils.resolveSession(this.payload)).getCount()), unboxBooleanChecked);
                    }
                    return UnitValue.INSTANCE;
                case 4:
                    String str2 = (String) obj;
                    boolean unboxBooleanChecked2 = HashUtils.unboxBooleanChecked(obj2, str2);
                    Args args2 = (Args) this.target;
                    PendingRequest pendingRequest2 = args2.delegate;
                    if (!pendingRequest2.isEnabled(Constants.DEFAULT_VALUE, null)) {
                        pendingRequest2.sendEvent(args2.state.id, str2, AnalyticsContext.format(((CommentQuiz) this.payload).getCount()), unboxBooleanChecked2);
                    }
                    return UnitValue.INSTANCE;
                case 5:
                    String errorText = (String) obj2;
                    NullChecks.checkParamNotNull(errorText, 1);
                    // The failure is logged against the last cached response before any state
                    // changes.
                    AtomicResultHelper.logResult(ResultKind.IG_ZAR, null, RequestCache.lastResponse);
                    ActionState actionState = (ActionState) this.target;
                    AnalyticsTracker analyticsTracker = actionState.tracker;
                    if (analyticsTracker != null) {
                        AnalyticsTracker.track(analyticsTracker, Constants.CLOSE_VALUE, null, null, errorText);
                    }
                    SessionHelper.clearSession((UserSession) this.payload, null);
                    actionState.isLoading = false;
                    // The completed flag makes `onComplete` run at most once for each state, even
                    // when errors repeat.
                    if (!actionState.isCompleted) {
                        actionState.isCompleted = true;
                        Function0 onComplete = actionState.onComplete;
                        if (onComplete != null) {
                            onComplete.invoke();
                        }
                    }
                    // The error state is stored before `notifyState`, so observers see the message
                    // when they are notified.
                    ErrorState errorState = new ErrorState();
                    errorState.message = "Something went wrong. Please try again.";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    actionState.errorState = errorState;
                    ActionState.notifyState(actionState);
                    if (actionState.shouldRetry) {
                        ActionState.refresh(actionState);
                    }
                    FeedItemState feedItemState = PendingActions.current;
                    // The pending item is cleared before the dispatch, so a second failure does
                    // not dispatch it again.
                    if (feedItemState != null && feedItemState.isPending) {
                        PendingActions.clear();
                        ShareDispatcher shareDispatcher = ShareDispatcher.INSTANCE;
                        String str3 = feedItemState.label;
                        shareDispatcher.dispatch(feedItemState.context, feedItemState.sourceId, feedItemState.targetId, Constants.DEFAULT_VALUE, str3, false);
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    String zariErrorText = (String) obj2;
                    NullChecks.checkParamNotNull(zariErrorText, 1);
                    AtomicResultHelper.logResult(ResultKind.IG_ZARI, null, RequestCache.lastResponse);
                    ZariActionState zariActionState = (ZariActionState) this.target;
                    AnalyticsTracker zariTracker = zariActionState.tracker;
                    if (zariTracker != null) {
                        AnalyticsTracker.track(zariTracker, Constants.CLOSE_VALUE, null, null, zariErrorText);
                    }
                    Function0 zariOnComplete = zariActionState.onComplete;
                    if (zariOnComplete != null) {
                        zariOnComplete.invoke();
                    }
                    FeedPostState feedPostState = ActionDispatcher.current;
                    // Only an active post is marked as errored and needing refresh before it is
                    // dispatched.
                    if (feedPostState != null && feedPostState.isActive) {
                        feedPostState.hasError = true;
                        feedPostState.needsRefresh = true;
                        ActionDispatcher.dispatch(feedPostState);
                    }
                    SessionHelper.clearSession((UserSession) this.payload, "ZARI");
                    // This flow finishes after the session is cleared, passing false to `finish`.
                    ZariActionState.finish(zariActionState, false);
                    return UnitValue.INSTANCE;
                case 7:
                case 8:
                    int intValue = CollectionUtils.toIntValue(obj);
                    NullChecks.checkNonNull(obj2);
                    STEDCProxyObject stedcProxyObject = (STEDCProxyObject) this.target;
                    // The tap is logged with the integer from the first argument under a key taken
                    // from the table.
                    stedcProxyObject.logEvent(LogEventType.MEDIA_TAP, Constants.ACTION_VALUE, SharedHelpers.newJsonObject().put(KeyTable.getKey(1009), intValue));
                    AccessibilityHelper.updateSession(this.payload, obj2);
                    return UnitValue.INSTANCE;
                case 9:
                case 10:
                case 11:
                default:
                    // Both packed longs are copied into new wrapper objects, which are passed to
                    // the payload along with the target.
                    long j = ((PackedOffset) obj).packedValue;
                    long j2 = ((ImageUrlHolder) obj2).packedValue;
                    ((Function3) this.payload).invoke(this.target, new PackedOffset(j), new ImageUrlHolder(j2));
                    return UnitValue.INSTANCE;
                case 12:
                case 13:
                    String str5 = (String) obj;
                    boolean unboxBooleanChecked3 = HashUtils.unboxBooleanChecked(obj2, str5);
                    ((MarkerUpdater) this.target).update(str5, unboxBooleanChecked3);
                    TagSetState tagState = (TagSetState) this.payload;
                    Object value;
                    Set set;
                    // This compare-and-set loop retries until no other writer changed the set
                    // between the read and the write, and it computes the new set again from the
                    // latest value on each attempt. For example, with {a}, tag "b" and true, it
                    // tries to store the set returned by `addTag` for "b".
                    do {
                        value = tagState.getValue();
                        set = (Set) value;
                    } while (!tagState.compareAndSet(value, unboxBooleanChecked3 ? FilterMerger.addTag(str5, set) : FilterMerger.removeTag(str5, set)));
                    return UnitValue.INSTANCE;
                case 14:
                    ThreadCallbacks threadCallbacks = (ThreadCallbacks) obj2;
                    NullChecks.checkNotNull(obj);
                    DirectThreadState directThreadState = (DirectThreadState) ((ThreadLookupHolder) this.target).lookup.invoke(obj);
                    // The send happens only when the looked-up thread key is a ThreadKeyHolder and
                    // the thread has a non-null id.
                    if (directThreadState != null && (directThreadState.key instanceof ThreadKeyHolder) && (id = directThreadState.info.getId()) != null) {
                        ((ShareSender) this.payload).sendTo(threadCallbacks, id);
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    RectF rectF = (RectF) obj2;
                    NullChecks.checkNotNull(obj);
                    NullChecks.checkNonNull(rectF);
                    DirectThreadState directThreadState2 = (DirectThreadState) ((ThreadLookupHolder) this.target).lookup.invoke(obj);
                    // Any other key type, or a missing thread state, leaves this null and nothing
                    // is sent.
                    ThreadKeyWithRect threadKeyWithRect = (directThreadState2 != null && directThreadState2.key instanceof ThreadKeyWithRect) ? (ThreadKeyWithRect) directThreadState2.key : null;
                    if (threadKeyWithRect != null) {
                        ((ShareSender) this.payload).sendRect(rectF, threadKeyWithRect.key);
                    }
                    return UnitValue.INSTANCE;
                case 16:
                    Object obj3 = (Object) obj;
                    RectF rectF2 = (RectF) obj2;
                    // The equality result is combined with the key's own flag to give the last
                    // argument of `sendFull`.
                    boolean isEqualOrNull = CollectionUtils.isEqualOrNull(obj3, rectF2);
                    DirectThreadState directThreadState3 = (DirectThreadState) ((ThreadLookupHolder) this.target).lookup.invoke(obj3);
                    ThreadKeyTarget threadKeyTarget = (directThreadState3 != null && directThreadState3.key instanceof ThreadKeyTarget) ? (ThreadKeyTarget) directThreadState3.key : null;
                    if (threadKeyTarget != null) {
                        ShareSender shareSender = (ShareSender) this.payload;
                        DirectThreadKey directThreadKey = threadKeyTarget.threadKey;
                        DirectShareTarget directShareTarget = threadKeyTarget.target;
                        String str6 = threadKeyTarget.label;
                        combineFlags = CollectionUtils.combineFlags(threadKeyTarget.flag, isEqualOrNull);
                        shareSender.sendFull(rectF2, directShareTarget, directThreadKey, str6, threadKeyTarget.extraA, threadKeyTarget.extraB, threadKeyTarget.extraC, combineFlags);
                    }
                    return UnitValue.INSTANCE;
                case 17:
                    RectF rectF3 = (RectF) obj2;
                    NullChecks.checkNotNull(obj);
                    NullChecks.checkNonNull(rectF3);
                    DirectThreadState directThreadState4 = (DirectThreadState) ((ThreadLookupHolder) this.target).lookup.invoke(obj);
                    // A missing thread state or a key of another type sends nothing.
                    ThreadKeyLite threadKeyLite = (directThreadState4 != null && directThreadState4.key instanceof ThreadKeyLite) ? (ThreadKeyLite) directThreadState4.key : null;
                    if (threadKeyLite != null) {
                        ((ShareSender) this.payload).sendRect(rectF3, threadKeyLite.key);
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // `rethrow` never returns normally; throwing its result lets this branch end without a
            // return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
