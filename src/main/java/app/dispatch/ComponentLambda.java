/*
 * Builds one of many objects on demand, chosen by the integer kind fixed at construction, with
 * payload cast to whatever type that kind expects. Icon kinds pass a RenderScope and a drawable
 * resource to IconFactory, theme kinds call ThemeProvider, and builder kinds put together zoom
 * views, controller holders or screen components. Several builder kinds wrap further
 * ComponentLambda instances over the object they just made: kind 0 wires kind 1, kind 17 wires 18
 * and 19, and kind 20 wires 21 and 22. The child kinds then read fields the parent set before
 * creating them. A payload of the wrong type for its kind fails with ClassCastException when
 * invoke runs.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.ScaleGestureDetector;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Function0 whose result is chosen by the kind it was created with.
 */
public final class ComponentLambda extends LambdaBase implements Function0 {
  /**
   * Selects the branch in invoke. Values with no case of their own go to the default branch.
   */
  public final int kind;
  /**
   * Captured input, cast on each invoke to what the kind needs: RenderScope, ZoomableImageView,
   * DataModuleFactory, DataModuleHolder, DelegatingUsdidFragmentHost, AdStateHolder or
   * JourneyContext.
   */
  public final Object payload;

  @NeverInline
  public ComponentLambda(Object payload, int kind) {
    super(0);
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    // Builder branches construct fresh objects on every call, and this class keeps no result
    // between calls.
    switch (kind) {
      case 0: {
        // The view's context and hostContext both come from the scope's host, so they hold the
        // same Context.
        Context context = ((RenderScope) this.payload).host.context;
        int backgroundColor = ZoomableImageView.BACKGROUND_COLOR;
        ColorDrawable drawable = new ColorDrawable(backgroundColor);
        ZoomableImageView zoomView = new ZoomableImageView();
        zoomView.context = context;
        zoomView.backgroundDrawable = drawable;
        zoomView.zoomEnabled = true;
        zoomView.scale = 1.0F;
        zoomView.state = InitialState.DEFAULT;
        zoomView.maxScale = 4.0F;
        zoomView.lazyValue = Lazies.create(new InitialValueLambda(0));
        zoomView.edgeSize = CollectionUtils.dpToPx(zoomView.context, 4.0F);
        zoomView.focusPoint = new PointF();
        zoomView.bounds = new Rect();
        // The listener and context are assigned before the detector provider is created, because
        // kind 1 reads zoomView.context and zoomView.scaleListener when it runs.
        zoomView.scaleListener = new ScaleListener(zoomView);
        // Kind 1 over this same view supplies the ScaleGestureDetector, built from the view's own
        // context and listener.
        zoomView.scaleDetector = LazyProviders.createUnsafe(new ComponentLambda(zoomView, 1));
        zoomView.hostContext = context;
        zoomView.gestureHandler = new GestureHandler(zoomView);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return zoomView;
      }

      case 1: {
        ZoomableImageView zoomView = (ZoomableImageView) this.payload;
        // Ensures ZoomableImageView's static state is initialized.
        int backgroundColor = ZoomableImageView.BACKGROUND_COLOR;
        Context context = zoomView.context;
        ScaleListener listener = zoomView.scaleListener;
        ScaleGestureDetector detector = new ScaleGestureDetector(context, listener);
        // Disables the platform's double-tap-and-drag quick scale, so scale events reach the
        // listener from pinch gestures.
        detector.setQuickScaleEnabled(false);
        return detector;
      }

      // Kinds 2, 15 and 26 share the outlined hand-point icon, while 23 and 34 further down use
      // the filled one.
      case 2:
      case 15:
      case 26:
        RenderScope scope = (RenderScope) this.payload;
        return IconFactory.getIcon(scope, R.drawable.instagram_hand_point_outline_24);

      // Kinds 3 to 5 behave the same: each returns the theme provided for the scope.
      case 3:
      case 4:
      case 5:
        scope = (RenderScope) this.payload;
        return ThemeProvider.provideTheme(scope);

      case 10:
        scope = (RenderScope) this.payload;
        return IconFactory.getIcon(scope, R.drawable.instagram_chevron_down_outline_24);

      case 11:
        scope = (RenderScope) this.payload;
        return IconFactory.getIcon(scope, R.drawable.instagram_chevron_up_outline_24);

      case 12:
        scope = (RenderScope) this.payload;
        return IconFactory.getIcon(scope, R.drawable.instagram_direct_prism_outline_44);

      case 13:
        scope = (RenderScope) this.payload;
        return IconFactory.getIcon(scope, R.drawable.instagram_error_outline_24);

      case 14:
        scope = (RenderScope) this.payload;
        return IconFactory.getIcon(scope, R.drawable.instagram_arrow_ccw_outline_24);

      case 16:
        scope = (RenderScope) this.payload;
        return IconFactory.getIcon(scope, R.drawable.instagram_play_filled_24);

      case 17:
        // Kind 17 takes the graph and callback from the factory and puts them into a new holder.
        // The holder's two controllers are left to kinds 19 and 18.
        DataModuleFactory factory = (DataModuleFactory) this.payload;
        DependencyGraph graph = factory.graphOwner.getDependencyGraph();
        Function0 callback = factory.callback;
        DataModuleHolder moduleHolder = new DataModuleHolder();
        moduleHolder.graph = graph;
        moduleHolder.callback = callback;
        // Both lazies capture moduleHolder and are created only after graph and callback are
        // assigned, because kinds 18 and 19 read those two fields when they run.
        moduleHolder.lazyViewController = Lazies.create(new ComponentLambda(moduleHolder, 19));
        moduleHolder.lazyDataController = Lazies.create(new ComponentLambda(moduleHolder, 18));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return moduleHolder;

      // Kind 18 pairs the graph's data source with the holder's callback in a new DataController.
      // Kind 19 pairs the view-state source with the same callback in a ViewController.
      case 18:
        moduleHolder = (DataModuleHolder) this.payload;
        DataSource dataSource = moduleHolder.graph.getDataSource();
        callback = moduleHolder.callback;
        DataController dataController = new DataController();
        dataController.dataSource = dataSource;
        dataController.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dataController;

      case 19:
        moduleHolder = (DataModuleHolder) this.payload;
        ViewStateSource viewStateSource = moduleHolder.graph.getViewStateSource();
        callback = moduleHolder.callback;
        ViewController viewController = new ViewController();
        viewController.viewStateSource = viewStateSource;
        viewController.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewController;

      case 20:
        // Follows the shape of kind 17 and also carries the ad context and ad link. Kinds 22 and
        // 21 supply the view and data controllers from this holder.
        DelegatingUsdidFragmentHost delegating = (DelegatingUsdidFragmentHost) this.payload;
        graph = delegating.graphOwner.getDependencyGraph();
        AdContext adContext = delegating.adContext;
        AdLink adLink = delegating.adLink;
        AdStateHolder adHolder = new AdStateHolder();
        adHolder.graph = graph;
        adHolder.adContext = adContext;
        adHolder.adLink = adLink;
        adHolder.lazyViewController = Lazies.create(new ComponentLambda(adHolder, 22));
        adHolder.lazyDataController = Lazies.create(new ComponentLambda(adHolder, 21));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return adHolder;

      case 21:
        adHolder = (AdStateHolder) this.payload;
        dataSource = adHolder.graph.getDataSource();
        adContext = adHolder.adContext;
        adLink = adHolder.adLink;
        // Unlike kind 22, this controller gets its three inputs through the constructor instead of
        // through field assignments.
        return new AdDataController(adLink, adContext, dataSource);

      case 22:
        adHolder = (AdStateHolder) this.payload;
        viewStateSource = adHolder.graph.getViewStateSource();
        adContext = adHolder.adContext;
        adLink = adHolder.adLink;
        AdViewController adViewController = new AdViewController();
        adViewController.viewStateSource = viewStateSource;
        adViewController.adContext = adContext;
        adViewController.adLink = adLink;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return adViewController;

      case 23:
      case 34:
        scope = (RenderScope) this.payload;
        return IconFactory.getIcon(scope, R.drawable.instagram_hand_point_filled_24);

      case 24:
        scope = (RenderScope) this.payload;
        return IconFactory.getIcon(scope, R.drawable.instagram_game_controller_filled_24);

      case 25:
        scope = (RenderScope) this.payload;
        return IconFactory.getIcon(scope, R.drawable.instagram_x_pano_outline_24);

      case 28:
        // Kinds 28 to 33 share one shape: fill a builder from the journey's seedConfig, create a
        // content composable, pass builder, config and content to a component, and bind that
        // component to a class literal.
        JourneyContext journeyContext = (JourneyContext) this.payload;
        SeedConfig seedConfig = journeyContext.seedConfig;
        // getValue is called at invoke time, and the value it returns, not the lazy, is what the
        // content lambda captures.
        Object cacheValue = journeyContext.cacheLazy.getValue();
        ThreadStateBuilder builder = new ThreadStateBuilder();
        builder.config = seedConfig;
        builder.context = seedConfig.context;
        // The inner assignment stores the session on the builder and passes that same session to
        // UserCache.A00. Kinds 32 and 33 repeat this pattern.
        builder.userCache = UserCache.A00(builder.session = seedConfig.session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Kinds 28 and 30 use composableLambdaWithFlag with true. Kinds 29, 31, 32 and 33 use
        // plain composableLambda.
        CachedComposable content = ComposeLambdaFactory.composableLambdaWithFlag(new ValueContentLambda(cacheValue, 49), 1957594504, true);
        UserListComponent component = new UserListComponent(builder, seedConfig, content, false);
        // The component is bound to KeyedPayload.class together with the same seedConfig it was
        // built from.
        return new ComponentBinding(component, seedConfig, KeyedPayload.class);

      case 29:
        // Only seedConfig is read from the journey here. The cache lazy is left untouched, unlike
        // in kind 28.
        seedConfig = ((JourneyContext) this.payload).seedConfig;
        ThreadListBuilder threadBuilder = new ThreadListBuilder();
        threadBuilder.config = seedConfig;
        threadBuilder.userCache = UserCache.A00(seedConfig.session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CachedComposable threadContent = ComposeLambdaFactory.composableLambda(new ConfigContentLambda(seedConfig, 55), 650062260);
        UserGridComponent userGrid = new UserGridComponent(threadBuilder, seedConfig, threadContent, false);
        return new ComponentBinding(userGrid, seedConfig, UserGridScreen.class);

      case 30:
        journeyContext = (JourneyContext) this.payload;
        seedConfig = journeyContext.seedConfig;
        // Kind 30 is the only journey kind here that also reads the journey's mediaCache and hands
        // it to the builder.
        MediaCache mediaCache = journeyContext.mediaCache;
        SettingsBuilder primaryBuilder = new SettingsBuilder();
        primaryBuilder.config = seedConfig;
        primaryBuilder.mediaCache = mediaCache;
        Context context = seedConfig.context;
        primaryBuilder.context = context;
        UserSession session = seedConfig.session;
        primaryBuilder.session = session;
        primaryBuilder.userCache = UserCache.A00(session);
        // The session store is looked up with the same context and session just assigned to the
        // builder.
        primaryBuilder.sessionStore = SessionStores.get(context, session);
        primaryBuilder.itemFactory = new SettingsItemFactory(context, true, true);
        primaryBuilder.navigator = new SettingsNavigator(context);
        // The sections lazy and the three row providers (BuilderProviderLambda kinds 90, 89 and
        // 88) all capture primaryBuilder. They are created after every plain field is set, so they
        // see a fully filled builder.
        primaryBuilder.sections = Lazies.create(new BuilderLambda(primaryBuilder, 18));
        primaryBuilder.primaryRows = LazyProviders.create(new BuilderProviderLambda(primaryBuilder, 90));
        primaryBuilder.secondaryRows = LazyProviders.create(new BuilderProviderLambda(primaryBuilder, 89));
        primaryBuilder.tertiaryRows = LazyProviders.create(new BuilderProviderLambda(primaryBuilder, 88));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CachedComposable primaryContent = ComposeLambdaFactory.composableLambdaWithFlag(new ScreenContentLambda(seedConfig, 37), -906448627, true);
        SettingsComponent primaryComponent = new SettingsComponent(primaryBuilder, seedConfig, primaryContent, false);
        return new ComponentBinding(primaryComponent, seedConfig, SettingsScreen.class);

      case 31:
        seedConfig = ((JourneyContext) this.payload).seedConfig;
        ListBuilder listBuilder = new ListBuilder();
        listBuilder.config = seedConfig;
        listBuilder.userCache = UserCache.A00(seedConfig.session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CachedComposable listContent = ComposeLambdaFactory.composableLambda(new ConfigContentLambda(seedConfig, 54), -1506985522);
        ListComponent listComponent = new ListComponent(listBuilder, seedConfig, listContent, false);
        return new ComponentBinding(listComponent, seedConfig, ListScreen.class);

      case 32:
        seedConfig = ((JourneyContext) this.payload).seedConfig;
        ThreadBuilder threadBuilder2 = new ThreadBuilder();
        threadBuilder2.config = seedConfig;
        threadBuilder2.context = seedConfig.context;
        threadBuilder2.userCache = UserCache.A00(threadBuilder2.session = seedConfig.session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CachedComposable threadContent2 = ComposeLambdaFactory.composableLambda(new ScreenContentLambda(seedConfig, 34), -1890009248);
        ThreadComponent threadComponent = new ThreadComponent(threadBuilder2, seedConfig, threadContent2, false);
        return new ComponentBinding(threadComponent, seedConfig, ThreadScreen.class);

      case 33:
        seedConfig = ((JourneyContext) this.payload).seedConfig;
        NotificationBuilder notificationBuilder = new NotificationBuilder();
        notificationBuilder.config = seedConfig;
        notificationBuilder.context = seedConfig.context;
        notificationBuilder.userCache = UserCache.A00(notificationBuilder.session = seedConfig.session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CachedComposable notifContent = ComposeLambdaFactory.composableLambda(new MessageContentLambda(seedConfig, 30), -1570761800);
        NotificationComponent notifComponent = new NotificationComponent(notificationBuilder, seedConfig, notifContent, false);
        return new ComponentBinding(notifComponent, seedConfig, GenericXmaVstackMessageUiState.class);

      // Reached by every kind without its own case, such as 6 to 9, 27, anything above 34 and any
      // negative value. The payload must still be a RenderScope.
      default:
        scope = (RenderScope) this.payload;
        return IconFactory.getIcon(scope, R.drawable.instagram_more_horizontal_pano_outline_24);
    }
  }
}
