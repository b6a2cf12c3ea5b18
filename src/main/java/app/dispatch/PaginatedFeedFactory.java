/*
 * Builds a paginated feed ComposeViewModel2 for a context and session. One feature check sets the
 * last flag of the initial options, the last argument of the filter state, the transform behind
 * the options combiner, and two flags of the initial filter config. The combiners and the
 * pagination manager each get a scope created from the model, and pagination loads through
 * Loader4.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class PaginatedFeedFactory extends BaseFactory {
    public Context context;
    public UserSession session;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.session;
        Context context = this.context;
        // The feature flag is kept as 0 or 1 so it can feed int parameters directly (the filter
        // state and transform) and boolean ones by comparison with 0.
        int featureEnabled = CollectionUtils.isFeatureEnabled(context, userSession) ? 1 : 0;
        PaginationParams paginationParams = new PaginationParams();
        paginationParams.context = context;
        paginationParams.session = userSession;
        // volatile write acts as a store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FeedSource2 feedSource = FeedSourceFactory.create(context, userSession);
        Preconditions.checkNotNullD(feedSource);
        ComposeViewModel2 composeViewModel2 = new ComposeViewModel2();
        composeViewModel2.session = userSession;
        composeViewModel2.paginationParams = paginationParams;
        composeViewModel2.feedSource = feedSource;
        // Every options argument starts as null or false except the last, which carries the
        // feature flag.
        kotlinx.coroutines.flow.Flow asState = SetFactory3.asState(new Options2(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, featureEnabled != 0));
        composeViewModel2.flow = asState;
        // flow and secondaryFlow hold the same state object.
        composeViewModel2.secondaryFlow = asState;
        // The filter state is built once and shared with the adapter.
        FilterState filterState = (FilterState) (composeViewModel2.filterState = FilterFactory.create(IntConstants.DEFAULT, 0, featureEnabled));
        composeViewModel2.adapter = new Adapter2(null, filterState);
        // Two transforms come from the same state: this one with 0 for the main combiner, and the
        // later one with the feature flag for the options combiner.
        Transform transform = Transform.createTransform(asState, 0);
        Scope scope = ScopeFactory.create(composeViewModel2);
        composeViewModel2.combined = Combiner.create(null, scope, transform, Defaults.DEFAULT_HOLDER);
        Transform featureTransform = Transform.createTransform(asState, featureEnabled);
        Scope optionsScope = ScopeFactory.create(composeViewModel2);
        Options3 options3 = new Options3(0);
        options3.enabled = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        composeViewModel2.optionsCombiner = Combiner.create(options3, optionsScope, featureTransform, Defaults.DEFAULT_HOLDER);
        composeViewModel2.scopeTransform = Transform.createTransformFor(composeViewModel2, null, asState, Defaults.DEFAULT_HOLDER, 2);
        SwitchingFlowCollector3 switchingFlowCollector3 = new SwitchingFlowCollector3(composeViewModel2, asState, 0);
        Scope filterScope = ScopeFactory.create(composeViewModel2);
        composeViewModel2.filterCombiner = Combiner.create(new FilterConfig2(null, null, null, featureEnabled != 0, false, false, false, false, featureEnabled != 0), filterScope, switchingFlowCollector3, Defaults.DEFAULT_HOLDER);
        composeViewModel2.mapA = MapUtils.newMap();
        composeViewModel2.concurrentMap = ScreenUtils.createConcurrentMap();
        composeViewModel2.controllers = Controllers.create();
        Scope paginationScope = ScopeFactory.create(composeViewModel2);
        Loader4 loader4 = new Loader4(composeViewModel2, null, 0);
        PageConfig pageConfig = new PageConfig(20, 3, 20);
        composeViewModel2.paginationManager = new PaginationManagerImpl(pageConfig, loader4, paginationScope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composeViewModel2;
    }
}
