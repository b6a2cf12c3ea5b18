/*
 * Runs a feed pull as a two-argument suspend lambda. The create method copies every captured value
 * into a new instance bound to a continuation. The invoke method binds that instance and runs it.
 * The invokeSuspend method gathers the share sheet's data holder, session config and ranking
 * session id, then hands the whole pull to the shared PullFeedResult instance with the fixed pull
 * type PULL.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;

public final class PullFeedCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final PullFeedSource pullFeedSource;
    public final PullFeedRepository repository;
    public final ShareSheetState shareSheetState;
    public final boolean pullFlag;
    public final boolean flag1;
    public final boolean flag2;

    public PullFeedCoroutine(PullFeedRepository repository, PullFeedSource pullFeedSource, ShareSheetState shareSheetState, Continuation continuation, boolean pullFlag, boolean flag1, boolean flag2) {
        super(2, continuation);
        this.pullFeedSource = pullFeedSource;
        this.repository = repository;
        this.shareSheetState = shareSheetState;
        this.pullFlag = pullFlag;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All captured fields are copied unchanged, so each run sees the same repository, source,
        // state and flags.
        PullFeedCoroutine pullFeedCoroutine = new PullFeedCoroutine(this.repository, this.pullFeedSource, this.shareSheetState, continuation, this.pullFlag, this.flag1, this.flag2);
        return pullFeedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PullFeedCoroutine) Errors.bindCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result passed on resume before any work begins.
        ResultKt.throwOnFailure(obj);
        
        app.dispatch.PullFeedResult result = PullFeedResult.instance;
        PullFeedSource pullFeedSource = this.pullFeedSource;
        PullFeedRepository repository = this.repository;
        
        ShareSheetDataSource dataSource = this.shareSheetState.dataSource;
        ShareSheetDataHolder dataHolder = null;
        
        // Without a data source the holder stays null, and the ranking session id below stays null
        // too. Both are then passed to the pull as null.
        if (dataSource != null) {
            HashMap map = MapUtils.newMap();
            dataHolder = new ShareSheetDataHolder(dataSource, map, 5);
        }
        
        boolean pullFlag = this.pullFlag;
        UserSession session = this.shareSheetState.userSession;
        SessionConfig sessionConfig = SessionConfig.get(session);
        boolean flag1 = this.flag1;
        ShareSheetDataSource dataSource1 = this.shareSheetState.dataSource;
        String s2 = null;
        
        if (dataSource1 != null) {
            // The ranking session id is read from the subscription state while holding the data
            // source's monitor.
            synchronized (dataSource1) {
                s2 = ((ShareSheetSubscriptionManager) dataSource1.viewModel.subscriptionState.getValue()).rankingSessionId;
            }
        }
        
        String rankingSessionId = s2;
        String pullType = "PULL";
        boolean flag2 = this.flag2;
        // The final argument comes from a session-scoped mobile config flag that is read again on
        // each run.
        boolean configEnabled = CollectionUtils.isEnabled(MobileConfigProvider.getSessionConfig(session), 36333211416620177L);
        return result.runPull(repository, pullFeedSource, session, sessionConfig, rankingSessionId, pullType, dataHolder, pullFlag, flag1, flag2, configEnabled);
    }
}
