/*
 * Defers creation of a SERP data-source result until a FeedState2 is supplied. All other inputs
 * are captured at construction, and invoke hands them, together with the state, to
 * SessionHolder12.create. Nothing is computed or cached between the two steps.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class SerpDataSourceLambda extends LambdaBase implements Function1 {
    public final SessionHolder12 serpSource;
    public final Context context;
    public final ClipsSourceParams sourceParams;
    public final BaseResultState request;
    public final UserSession session;
    public final ClipsListener listener;
    public final ContentSource serpConfig;
    public final boolean useCache;
    public final boolean prefetchEnabled;
    public final PageOwner pageOwner;
    public final boolean isRefresh;
    public final int position;
    public final boolean loadOnly;

    /**
     * The parameter order here differs from the argument order used in invoke, so callers must
     * follow this signature.
     */
    public SerpDataSourceLambda(Context context, UserSession session, PageOwner pageOwner, ClipsSourceParams sourceParams, BaseResultState request, ClipsListener listener, ContentSource serpConfig, SessionHolder12 serpSource, int position, boolean useCache, boolean prefetchEnabled, boolean isRefresh, boolean loadOnly) {
        super(1);
        this.serpSource = serpSource;
        this.context = context;
        this.sourceParams = sourceParams;
        this.request = request;
        this.session = session;
        this.listener = listener;
        this.serpConfig = serpConfig;
        this.useCache = useCache;
        this.prefetchEnabled = prefetchEnabled;
        this.pageOwner = pageOwner;
        this.isRefresh = isRefresh;
        this.position = position;
        this.loadOnly = loadOnly;
    }

    @Override
    public final Object invoke(Object input) {
        FeedState2 config = (FeedState2) input;
        // A null state fails here, before any creation work begins.
        NullChecks.checkNotNull(config);
        SessionHolder12 source = serpSource;
        Context context = this.context;
        ClipsSourceParams params = sourceParams;
        BaseResultState result = request;
        UserSession session = this.session;
        ClipsListener clipsListener = listener;
        ContentSource contentSource = serpConfig;
        boolean cached = useCache;
        boolean prefetch = prefetchEnabled;
        PageOwner owner = pageOwner;
        boolean refresh = isRefresh;
        // Passes null as the third argument. The boolean flags are forwarded in the order cached,
        // prefetch, refresh, loadOnly, which differs from their order in the constructor.
        return SessionHolder12.create(context, session, null, owner, params, result, clipsListener, config, contentSource, source, position, cached, prefetch, refresh, loadOnly);
    }
}
