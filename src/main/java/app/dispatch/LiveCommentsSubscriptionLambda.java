/*
 * A suspend lambda whose three variants react to live-broadcast inputs paired with a boolean, all
 * sharing one owner object. Variant 0 turns a data response into LiveCommentsData with a text and
 * a field map. Variant 1 optionally rebuilds a comment list through appendComment. Variant 2
 * starts or tears down the comment subscription depending on whether the broadcast is active and
 * live. invoke places the object and flag arguments into a fresh instance and runs it immediately.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.realtimeclient.requeststream.SubscriptionHandler;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class LiveCommentsSubscriptionLambda extends SuspendLambdaBase implements Function3 {
    /**
     * The object argument, which is a response, a comment list or a broadcast depending on the
     * variant.
     */
    public Object L$0;
    /**
     * The boolean argument unboxed in invoke.
     */
    public boolean Z$0;
    public final int variant;
    /**
     * The owner, passed unchanged into every fresh instance. Its cast type depends on the variant.
     */
    public final Object this$0;

    public LiveCommentsSubscriptionLambda(Object owner, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean unboxBool;
        Continuation continuation;
        LiveCommentsSubscriptionLambda liveCommentsSubscriptionLambda;
        switch (this.variant) {
            case 0:
                unboxBool = CollectionUtils.unboxBool(p2);
                continuation = (Continuation) p3;
                liveCommentsSubscriptionLambda = new LiveCommentsSubscriptionLambda(this.this$0, continuation, 0);
                liveCommentsSubscriptionLambda.L$0 = p1;
                liveCommentsSubscriptionLambda.Z$0 = unboxBool;
                return liveCommentsSubscriptionLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                unboxBool = CollectionUtils.unboxBool(p2);
                continuation = (Continuation) p3;
                liveCommentsSubscriptionLambda = new LiveCommentsSubscriptionLambda(this.this$0, continuation, 1);
                liveCommentsSubscriptionLambda.L$0 = p1;
                liveCommentsSubscriptionLambda.Z$0 = unboxBool;
                return liveCommentsSubscriptionLambda.invokeSuspend(Unit.INSTANCE);
            default:
                boolean unboxBool2 = CollectionUtils.unboxBool(p1);
                continuation = (Continuation) p3;
                liveCommentsSubscriptionLambda = new LiveCommentsSubscriptionLambda(this.this$0, continuation, 2);
                liveCommentsSubscriptionLambda.Z$0 = unboxBool2;
                liveCommentsSubscriptionLambda.L$0 = p2;
                return liveCommentsSubscriptionLambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                DataResponse dataResponse = (DataResponse) this.L$0;
                boolean enabled = this.Z$0;
                ResultKt.throwOnFailure(result);
                Map map = null;
                GraphQLNode object;
                String str;
                // The text falls back to empty when the response, its nested object or its string
                // is missing. The field map is still built whenever the response is non-null. For
                // example, a response without the nested object gives an empty text with a map.
                if (dataResponse == null || (object = dataResponse.innerData.getObject(-491630260)) == null || (str = object.getString(1814466875)) == null) {
                    str = "";
                    if (dataResponse != null) {
                        map = ResponseMapper.toMap(dataResponse);
                    }
                } else {
                    map = ResponseMapper.toMap(dataResponse);
                }
                Preconditions.checkNotNullString(str);
                LiveCommentsData liveCommentsData = new LiveCommentsData(0);
                liveCommentsData.enabled = enabled;
                liveCommentsData.text = str;
                liveCommentsData.fields = map;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return liveCommentsData;
            }
            case 1: {
                List list = (List) this.L$0;
                boolean filterEnabled = this.Z$0;
                ResultKt.throwOnFailure(result);
                // With filtering off, the input list is returned as it is, not copied.
                if (filterEnabled) {
                    LiveCommentsHolder liveCommentsHolder = (LiveCommentsHolder) this.this$0;
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    for (Object item : list) {
                        // Each item is cast to Comment. Its message, the session user id, the item
                        // and the output list are passed to appendComment, and that list is
                        // returned afterwards.
                        Clock2.appendComment(((Comment) item).message, liveCommentsHolder.session.userId, item, newArrayList);
                    }
                    return newArrayList;
                }
                return list;
            }
            default: {
                boolean active = this.Z$0;
                BroadcastInfo broadcastInfo = (BroadcastInfo) this.L$0;
                ResultKt.throwOnFailure(result);
                LiveCommentsState liveCommentsState;
                // Setup needs the flag on, a broadcast present, an id other than "0" and the live
                // state. For example, a live broadcast with id "0" falls through to teardown
                // below.
                if (active && broadcastInfo != null) {
                    String broadcastId = broadcastInfo.id;
                    if (!"0".equals(broadcastId) && broadcastInfo.isLive) {
                        liveCommentsState = (LiveCommentsState) this.this$0;
                        // A running state launches the live action and starts the repository
                        // subscription for this id, both in the state's scope.
                        if (liveCommentsState.isRunning) {
                            LiveActionCoroutine.launch(liveCommentsState, broadcastId, ScopeFactory.scopeOf(liveCommentsState), 3);
                            liveCommentsState.repository.A0O(ScopeFactory.scopeOf(liveCommentsState), broadcastId);
                            return Unit.INSTANCE;
                        }
                        // Otherwise the broadcast start job is launched only when none exists, so
                        // repeated live updates do not start duplicates.
                        if (liveCommentsState.job == null) {
                            CoroutineScope scopeOf = ScopeFactory.scopeOf(liveCommentsState);
                            liveCommentsState.job = SetFactory3.launchJob(new BroadcastStartJob(liveCommentsState, null, 0), scopeOf);
                        }
                        return Unit.INSTANCE;
                    }
                }
                liveCommentsState = (LiveCommentsState) this.this$0;
                // A running state cancels both subscription handles that are present and nulls
                // them along with the two related fields.
                if (liveCommentsState.isRunning) {
                    IgLiveCommentsRepository igLiveCommentsRepository = liveCommentsState.repository;
                    SubscriptionHandler subscriptionHandler = igLiveCommentsRepository.A09;
                    if (subscriptionHandler != null) {
                        subscriptionHandler.cancel();
                    }
                    igLiveCommentsRepository.A09 = null;
                    igLiveCommentsRepository.A0E = null;
                    SubscriptionHandler subscriptionHandler2 = igLiveCommentsRepository.A08;
                    if (subscriptionHandler2 != null) {
                        subscriptionHandler2.cancel();
                    }
                    igLiveCommentsRepository.A08 = null;
                    igLiveCommentsRepository.A0D = null;
                } else {
                    // When not running, the existing job goes through clearAndNull, and the field
                    // takes whatever that returns.
                    liveCommentsState.job = AdFactoryProvider.clearAndNull(liveCommentsState.job);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
