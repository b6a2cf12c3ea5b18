/*
 * Runs one of three coroutine bodies, chosen by switchIndex, over a shared set of untyped and
 * string fields. Body 0 fetches comment info. Body 1 either calls fetchPdp at once or first awaits
 * a value held in data. Body 2 runs a guarded fetch and records whether more items remain. create
 * clones the instance with the same fields, and invoke runs that clone, so each run starts from
 * the clone's own label. label is the resume point of the chosen body: it is set before every
 * suspending call, so a resumed invokeSuspend continues after that call.
 */
package app.dispatch;

import com.dalnera.comments.util.PostCommentUtil;
import com.dalnera.commercepage.fragment.MiniPdpItemBuilder;
import com.dalnera.commercepage.fragment.MiniPdpItemBuilder$fetchData$fetched$2$b$1$info$3;
import com.dalnera.common.session.UserSession;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** One class backs three suspend bodies; switchIndex picks the one that invokeSuspend runs. */
public final class MiniPdpFetchContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point within the chosen body, starting at 0. In body 1 the values 1, 2 and 3 mark the
     * await, the fetch after a successful await, and the direct fetch.
     */
    public int label;
    /**
     * Typed Object because each body casts it differently: body 0 as NativeModuleInfo, body 1 as
     * the value it awaits, and body 2 as ClipsCacheEntries and later as Deferred3.
     */
    public final Object data;
    public final Object extra;
    public final Object builder;
    public final boolean forceRefresh;
    public final String sourceId;
    public final String pageId;
    public final String tag;
    public final boolean enabled;
    /**
     * Fixed at construction and carried into every copy made by create; 0 and 1 select their own
     * bodies and any other value selects the third body.
     */
    public final int switchIndex;

    public MiniPdpFetchContinuation(Object builder, Object extra, Object data, String sourceId, String pageId, String tag, Continuation continuation, int switchIndex, boolean enabled, boolean forceRefresh) {
        // The arity 2 given to the base matches the two arguments of invoke.
        super(2, continuation);
        this.builder = builder;
        this.data = data;
        this.extra = extra;
        this.sourceId = sourceId;
        this.pageId = pageId;
        this.tag = tag;
        this.switchIndex = switchIndex;
        this.enabled = enabled;
        this.forceRefresh = forceRefresh;
    }

    /**
     * Builds a fresh instance for a new run. Every field is copied unchanged, and the incoming obj
     * is overwritten, never read. The local label holds the switch index, not a state: any index
     * outside 0 and 1 becomes 2, which still selects the default body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String pageId;
        String tag;
        String sourceId;
        Object obj2;
        Object data;
        boolean forceRefresh;
        boolean enabled;
        int label = 0;
        switch (this.switchIndex) {
            case 0:
                pageId = this.pageId;
                String tag2 = this.tag;
                String sourceId2 = this.sourceId;
                obj = this.data;
                data = this.builder;
                obj2 = this.extra;
                forceRefresh = this.forceRefresh;
                enabled = this.enabled;
                label = 0;
                tag = tag2;
                sourceId = sourceId2;
                break;
            case 1:
                enabled = this.enabled;
                boolean forceRefresh2 = this.forceRefresh;
                obj = this.data;
                data = this.builder;
                obj2 = this.extra;
                sourceId = this.sourceId;
                pageId = this.pageId;
                String tag3 = this.tag;
                forceRefresh = forceRefresh2;
                tag = tag3;
                label = 1;
                break;
            default:
                obj = this.data;
                obj2 = this.extra;
                String sourceId3 = this.sourceId;
                String pageId2 = this.pageId;
                String tag4 = this.tag;
                data = this.builder;
                boolean forceRefresh3 = this.forceRefresh;
                enabled = this.enabled;
                tag = tag4;
                pageId = pageId2;
                sourceId = sourceId3;
                forceRefresh = forceRefresh3;
                label = 2;
                break;
        }
        // Argument order follows the constructor (builder, extra, data). The locals named data and
        // obj hold this.builder and this.data, so each field lands back in its own slot.
        return new MiniPdpFetchContinuation(data, obj2, obj, sourceId, pageId, tag, continuation, label, enabled, forceRefresh);
    }

    /**
     * Runs invokeSuspend on the instance returned by SuspendLambdaSupport.create, with the two
     * arguments passed in swapped order and Unit as the first result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MiniPdpFetchContinuation) SuspendLambdaSupport.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object t) {
        FetchResult2 fetchResult;
        // Marker a callee returns when it has not finished; each body returns it unchanged so that
        // its caller suspends as well.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.switchIndex) {
            case 0:
                // A nonzero label means fetchCommentInfo suspended and has now resumed; its result
                // is only checked for failure.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(t);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(t);
                // Set before the call so that a resumption lands in the branch above instead of
                // calling fetchCommentInfo again.
                this.label = 1;
                Object unitFetchCommentInfo = PostCommentUtil.INSTANCE.fetchCommentInfo((NativeModuleInfo) this.data, (UserSession) this.builder, (CommentTarget2) this.extra, this.pageId, this.tag, this.sourceId, this, this.forceRefresh, this.enabled);
                // Any value other than the marker means the call finished without suspending, so
                // the body completes at once with Unit.
                if (unitFetchCommentInfo != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return coroutineSingletons;
            case 1:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(t);
                        // When disabled, the body yields null without fetching or awaiting
                        // anything.
                        if (!this.enabled) {
                            return null;
                        }
                        // Without forceRefresh, the fetch is a tail call: its return value, a
                        // result or the marker, is passed straight out. Label 3 routes a
                        // resumption to the default case, which returns the resumed value.
                        if (!this.forceRefresh) {
                            MiniPdpItemBuilder miniPdpItemBuilder = (MiniPdpItemBuilder) this.builder;
                            Long l = (Long) this.extra;
                            String str = this.sourceId;
                            String str2 = this.pageId;
                            String str3 = this.tag;
                            this.label = 3;
                            return MiniPdpItemBuilder.fetchPdp(miniPdpItemBuilder, l, str, str2, str3, this);
                        }
                        AnimationRunner animationRunner = (AnimationRunner) this.data;
                        // With forceRefresh, the body first awaits data; label 1 makes a
                        // resumption rethrow any failure and continue below with the awaited
                        // value.
                        this.label = 1;
                        t = ((Deferred3) animationRunner).awaitFirst(this);
                        if (t == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(t);
                        break;
                    default:
                        ResultKt.throwOnFailure(t);
                        return t;
                }
                // Both an immediate await result and a resumed one arrive here in t.
                fetchResult = (FetchResult2) t;
                // A null result yields null, and a result carrying an error returns that error as
                // the body's value; only an error-free result leads to fetchPdp.
                if (fetchResult == null) {
                    return null;
                }
                MiniPdpItemBuilder miniPdpItemBuilder2 = (MiniPdpItemBuilder) this.builder;
                Long l2 = (Long) this.extra;
                String str4 = this.sourceId;
                String str5 = this.pageId;
                String str6 = this.tag;
                FetchError fetchError = fetchResult.error;
                if (fetchError != null) {
                    return fetchError;
                }
                // Label 2 sends the resumed fetch result to the default case, which returns it
                // unchanged.
                this.label = 2;
                Object objFetchPdp = MiniPdpItemBuilder.fetchPdp(miniPdpItemBuilder2, l2, str4, str5, str6, this);
                return objFetchPdp != coroutineSingletons ? objFetchPdp : coroutineSingletons;
            default:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(t);
                        MiniPdpItemBuilder miniPdpItemBuilder3 = (MiniPdpItemBuilder) this.builder;
                        // The builder is wrapped in two helper functions and in the info lambda.
                        // The lambda also gets the string fields, the cache entries from data, the
                        // callback from extra and both flags, and runGuarded receives all of them.
                        MultiTaskFunction6 multiTaskFunction6 = new MultiTaskFunction6(miniPdpItemBuilder3, 113);
                        AnyFunction2 anyFunction2 = new AnyFunction2(miniPdpItemBuilder3, 3);
                        boolean z = this.forceRefresh;
                        String str7 = this.sourceId;
                        String str8 = this.pageId;
                        String str9 = this.tag;
                        ClipsCacheEntries clipsCacheEntries = (ClipsCacheEntries) this.data;
                        Function1 function1 = (Function1) this.extra;
                        boolean z2 = this.enabled;
                        MiniPdpItemBuilder$fetchData$fetched$2$b$1$info$3 miniPdpItemBuilder$fetchData$fetched$2$b$1$info$3 = new MiniPdpItemBuilder$fetchData$fetched$2$b$1$info$3(miniPdpItemBuilder3, str7, str8, str9, null, function1, clipsCacheEntries, z, z2);
                        // Label 1 makes any resumption rethrow a failure and then fall through to
                        // the result handling below.
                        this.label = 1;
                        t = MiniPdpItemBuilder.runGuarded(miniPdpItemBuilder3, this, multiTaskFunction6, anyFunction2, miniPdpItemBuilder$fetchData$fetched$2$b$1$info$3);
                        if (t == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(t);
                        break;
                }
                fetchResult = (FetchResult2) t;
                Deferred3 deferred = (Deferred3) this.data;
                ItemCursor itemCursor;
                // hasData becomes true only when the result and its cursor are both non-null and
                // cursor.hasMore() returns true. For example, a null result or a result whose
                // cursor is null sets it to false.
                deferred.setHasData(!(fetchResult == null || (itemCursor = fetchResult.cursor) == null || !itemCursor.hasMore()));
                // The fetch result itself, possibly null, is the body's value.
                return fetchResult;
        }
    }
}
