/*
 * FeedCallback packs many small zero-argument callbacks into one Function0 class. The constructor
 * stores two captured objects and an integer selector, and invoke switches on that selector, casts
 * the captured objects to the types that branch expects, and runs it. The branches fall into three
 * groups: reading values from nodes held by view models, updating a User's follow and relationship
 * state, and building analytics, session and event objects. Objects assembled field by field are
 * returned through publish. The helpers relationshipInfoFrom and newViewerState are each shared by
 * a pair of branches. The casts are fixed by caseId, so a caller must pair each selector with
 * arguments of the matching types, or invoke throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.api.schemas.IGLiveBroadcastExperimentsIntf;
import com.dalnera.api.schemas.IGLiveInviteOnly;
import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.api.schemas.RelationshipInfoDictImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.monetization.api.MonetizationApi;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared lambda body; {@link #caseId} selects which of the small callbacks runs.
 */
public final class FeedCallback extends LambdaBase implements Function0 {
   /**
    * Read only by invoke. The values 4, 11 and 26, and any value without a case, fall through to
    * the default branch.
    */
   public final int caseId;
   /**
    * Second constructor argument, whose type depends on caseId: for example a SessionHolder in
    * case 3, a User in case 12, a ScopeWrapper in the default branch.
    */
   public final Object arg1;
   /**
    * First constructor argument. Only cases 0, 1, 2, 14, 15, 31 and 32 check it for null before
    * use.
    */
   public final Object arg0;

   /**
    * The first argument lands in arg0 and the second in arg1, the reverse of the field declaration
    * order. Which one a branch treats as its session or target differs per case.
    */
   @NeverInline
   public FeedCallback(Object var1, Object var2, int var3) {
      super(0);
      this.caseId = var3;
      this.arg1 = var2;
      this.arg0 = var1;
   }

   /**
    * The result type depends on the branch: null, Unit.INSTANCE, a Boolean, or a newly built
    * object.
    */
   @Override
   public final Object invoke() {
      switch (this.caseId) {
         // Cases 0 to 2 share one shape: they return null when no view model was captured, and
         // otherwise wrap one sub node and convert it. They differ only in the sub node key and
         // the converter used.
         case 0: {
            ViewModelBase2 model = (ViewModelBase2) this.arg0;
            if (model != null) {
               GraphQLNode node = model.node.getSubNode(-74335550);
               return NodeConverters.fromWrappedNode(new WrappedNode(node));
            }
            return null;
         }
         case 1: {
            ViewModelBase2 model = (ViewModelBase2) this.arg0;
            if (model != null) {
               GraphQLNode node = model.node.getSubNode(1588959476);
               return new NodeReader(node).read();
            }
            return null;
         }
         case 2: {
            ViewModelBase2 model = (ViewModelBase2) this.arg0;
            if (model != null) {
               GraphQLNode node = model.node.getSubNode(-232307220);
               return NodeConverters.fromNodeItem(new WrappedNodeItem(node));
            }
            return null;
         }
         // The session is null-checked before the analytics builder is created, so a holder
         // without a session fails here and not inside build.
         case 3: {
            UserSession session = ((SessionHolder) this.arg1).userSession;
            NullChecks.checkNotNullAt(session, 0);
            GiftingAnalytics analytics = new GiftingAnalytics(session);
            analytics.value = (NativeModuleInfo) this.arg0;
            return analytics.build();
         }
         // Cases 5 and 6 build the same event info. Case 5 passes null tokens, while case 6
         // supplies tokens from its controller.
         case 5: {
            UserSession session = ((GiftingSessionController) this.arg1).session;
            AnalyticsLogger logger = AnalyticsFactory2.create((NativeModuleInfo) this.arg0, session);
            return new GiftingEventInfo(null, logger);
         }
         case 6: {
            GiftingTokensController controller = (GiftingTokensController) this.arg1;
            UserSession session = controller.session;
            AnalyticsLogger logger = AnalyticsFactory2.create((NativeModuleInfo) this.arg0, session);
            // The supplier is called on every invoke, so each event info gets the tokens current
            // at that moment rather than the ones present when the callback was made.
            GiftingTokens tokens = (GiftingTokens) controller.supplier.invoke();
            return new GiftingEventInfo(tokens, logger);
         }
         // When the status node is missing, the follower flag is set to false, not left unchanged.
         case 7: {
            User user = (User) this.arg0;
            InnerDataWrapper wrapper = (InnerDataWrapper) this.arg1;
            GraphQLNode statusNode = wrapper.innerData.findNode(-508874278);
            UserExtKt.setFollower(user, statusNode != null && statusNode.getBool(886593402));
            NodeContainer container = wrapper.innerData.findNode(-508874278);
            RelationshipInfoDictImpl info = null;
            if (container != null) {
               GraphQLNode node = container.getChildNode(-617021961);
               if (node != null) {
                  info = relationshipInfoFrom(node);
               }
            }
            // Relationship info is replaced on every call: it is cleared to null when either the
            // container or its child node is absent.
            user.setRelationshipInfo(info);
            return Unit.INSTANCE;
         }
         // Case 8 is the relationship half of case 7 without the follower update.
         case 8: {
            User user = (User) this.arg0;
            NodeContainer container = ((InnerDataWrapper) this.arg1).innerData.findNode(-508874278);
            RelationshipInfoDictImpl info = null;
            if (container != null) {
               GraphQLNode node = container.getChildNode(-617021961);
               if (node != null) {
                  info = relationshipInfoFrom(node);
               }
            }
            user.setRelationshipInfo(info);
            return Unit.INSTANCE;
         }
         // arg0 is dereferenced without a null check, so this branch needs a non-null view model.
         case 9: {
            SuspendFunction2 callback = (SuspendFunction2) this.arg1;
            GraphQLNode node = ((ViewModelBase2) this.arg0).node;
            Object value = node.getValue(-1422950858);
            callback.invoke(value, node.getNumber(1852205030));
            return Unit.INSTANCE;
         }
         case 10: {
            ScopeWrapper scope = (ScopeWrapper) this.arg1;
            NativeModuleInfo module = (NativeModuleInfo) this.arg0;
            TrackingSession trackingSession = new TrackingSession();
            trackingSession.analytics = AnalyticsFactory2.create(module, scope);
            // A fresh random id is made per invocation, so invoking the same callback twice yields
            // two sessions with different ids.
            trackingSession.id = UUID.randomUUID().toString();
            return publish(trackingSession);
         }
         // Merging happens only when the user already has relationship info. A user with none gets
         // null written back, so arg0 is dropped in that case.
         case 12: {
            User user = (User) this.arg1;
            RelationshipInfoDict current = user.getRelationshipInfo();
            RelationshipInfoDictImpl info = null;
            if (current != null) {
               info = RelationshipMerger.merge(current, (RelationshipInfoDict) this.arg0);
            }
            user.setRelationshipInfo(info);
            return Unit.INSTANCE;
         }
         case 13: {
            UserSession session = (UserSession) this.arg1;
            AnalyticsChannel channel = AnalyticsChannel.forModule((NativeModuleInfo) this.arg0);
            String userId = session.userId;
            NullChecks.checkNotNullValue(userId);
            NullChecks.checkNotNullResult(channel);
            CallToActionTracker tracker = new CallToActionTracker();
            tracker.session = session;
            tracker.userId = userId;
            tracker.channel = channel;
            return publish(tracker);
         }
         // following is true only for an explicit Boolean TRUE. A null flag, a FALSE flag or a
         // missing model all give false, e.g. getBoolOrNull returning null leads to
         // setFollowing(user, false).
         case 14: {
            User user = (User) this.arg1;
            ViewModelBase2 model = (ViewModelBase2) this.arg0;
            boolean following;
            if (model != null) {
               Boolean flag = model.node.getBoolOrNull(765915793);
               following = Boolean.valueOf(true).equals(flag);
            } else {
               following = false;
            }
            UserExtKt.setFollowing(user, following);
            return Unit.INSTANCE;
         }
         // Same rule as case 14, but reading a primitive bool from the wrapper's inner data, with
         // a null wrapper giving false.
         case 15: {
            User user = (User) this.arg1;
            InnerDataWrapper wrapper = (InnerDataWrapper) this.arg0;
            boolean following = false;
            if (wrapper != null && wrapper.innerData.getBool(765915793)) {
               following = true;
            }
            UserExtKt.setFollowing(user, following);
            return Unit.INSTANCE;
         }
         // The module name is null-checked before it is used to create the logger, and all three
         // constructor inputs are checked together afterwards.
         case 16: {
            UserSession session = (UserSession) this.arg1;
            ModuleHost host = (ModuleHost) this.arg0;
            String moduleName = host.getModuleName();
            NullChecks.checkNotNullAt(moduleName, 0);
            ModuleLogger logger = ModuleLoggerFactory.create(moduleName, 0);
            ArgumentChecks.checkAllNotNull(session, host, logger);
            return new SessionModuleController(session, host, logger, false);
         }
         // A media item without a user leaves the binder untouched and still returns Unit.
         case 17: {
            User user = ((Media) this.arg0).getUser();
            if (user != null) {
               UserBinder.applyUser((UserBinder) this.arg1, user);
            }
            return Unit.INSTANCE;
         }
         // Each invocation builds a new API client and repository around the captured params map.
         case 18: {
            UserSession session = (UserSession) this.arg1;
            MonetizationApi api = new MonetizationApi(session);
            HashMap params = (HashMap) this.arg0;
            OnboardingRepository repository = new OnboardingRepository();
            repository.api = api;
            repository.params = params;
            return publish(repository);
         }
         // Here the scope is in arg0 and the module comes from the provider in arg1, the reverse
         // of the default branch's roles.
         case 19: {
            ScopeWrapper scope = (ScopeWrapper) this.arg0;
            return AnalyticsFactory2.create(((ModuleProvider) this.arg1).module, scope);
         }
         case 20: {
            UserSession session = ((YouComposeState) this.arg1).userSession;
            return AnalyticsFactory2.create((NativeModuleInfo) this.arg0, session);
         }
         // The friendship status is always copied. The relationship info and follower flag change
         // only under the two conditions below.
         case 21: {
            User user = (User) this.arg1;
            FriendshipResult result = (FriendshipResult) this.arg0;
            user.setFriendshipStatus(result.response.friendshipStatus);
            if (result.hasOutgoingRequest()) {
               RelationshipInfoDict current = user.getRelationshipInfo();
               // Starts from the user's current info, or an empty dict when there is none, so an
               // outgoing request is recorded even for users without prior info.
               RelationshipInfoDictBuilder builder = (current == null ? RelationshipInfoDict.empty() : current).toBuilder();
               builder.outgoingRequest = true;
               user.setRelationshipInfo(builder.build());
            }
            List actions = result.response.actions;
            // A null action list is skipped. For example, actions containing "remove_follower"
            // mark the user as a follower, while an empty list changes nothing.
            if (actions != null && actions.contains("remove_follower")) {
               UserExtKt.setFollower(user, true);
            }
            return Unit.INSTANCE;
         }
         case 22:
            IdHandler.handleId((IdHandler) this.arg1, ((ViewModelBase2) this.arg0).node.getString(3355));
            return Unit.INSTANCE;
         // Same pattern as case 9 with the argument roles swapped: the callback is in arg0 and the
         // view model in arg1.
         case 23: {
            SuspendFunction2 callback = (SuspendFunction2) this.arg0;
            GraphQLNode node = ((ViewModelBase2) this.arg1).node;
            String id = node.getString(3355);
            callback.invoke(id, node.getNumber(-265713450));
            return Unit.INSTANCE;
         }
         // Builds a new registry from the holder's existing one plus a single initializer. The
         // volatile write comes after the initializer's field is set and before it is added to the
         // builder.
         case 24: {
            InitializerRegistryBuilder builder = InitializerRegistry.newBuilder(((RegistryHolder) this.arg1).registry);
            NativeModuleInfo module = (NativeModuleInfo) this.arg0;
            ModuleInitializer initializer = new ModuleInitializer();
            initializer.module = module;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(initializer);
            return new InitializerRegistry(builder);
         }
         // Two strings and two numbers from the node are passed straight to the presenter. arg0
         // must be non-null.
         case 25: {
            BannerPresenter presenter = ((BannerHost) this.arg1).presenter;
            GraphQLNode node = ((ViewModelBase2) this.arg0).node;
            presenter.showBanner(node.getString(110371416), node.getString(3029410), node.getNumber(1178938991),
                  node.getNumber(1194530730));
            return Unit.INSTANCE;
         }
         case 27: {
            ScopeWrapper scope = ((ScopeOwner) this.arg1).scope;
            return AnalyticsFactory2.create((NativeModuleInfo) this.arg0, scope);
         }
         // The sub node is required, so a missing one fails the null check before the model is
         // built.
         case 28: {
            NodeConsumer consumer = (NodeConsumer) this.arg0;
            GraphQLNode node = ((ViewModelBase2) this.arg1).node.getSubNode(1485341365);
            NullChecks.checkNotNull(node);
            TreeSchema schema = TreeSchemas.forType("itas-android", 532857523);
            consumer.accept(new SubNodeModel(schema, node));
            return Unit.INSTANCE;
         }
         // Only when the holder has a target are the id and context read and null-checked. Unit is
         // returned either way.
         case 29: {
            ContextHolder holder = (ContextHolder) this.arg1;
            if (holder.target != null) {
               String id = ((ViewModelBase2) this.arg0).node.getString(3355);
               Context context = holder.context;
               NullChecks.checkNotNull(id);
               NullChecks.checkNotNullValue(context);
            }
            return Unit.INSTANCE;
         }
         // Cases 30 and 33 differ only in the object built. The analytics module must be non-null,
         // and the context comes from the fragment at invoke time.
         case 30: {
            UserSession session = (UserSession) this.arg1;
            BaseFragment fragment = (BaseFragment) this.arg0;
            NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
            Context context = fragment.requireContext();
            NullChecks.checkNotNullValue(analyticsModule);
            ScheduledActivity activity = new ScheduledActivity();
            activity.session = session;
            activity.module = analyticsModule;
            activity.context = context;
            return publish(activity);
         }
         // inviteOnly is true only when the item, its experiments and the invite-only setting are
         // all present and enabled. Any missing link gives false with the GUEST role.
         case 31: {
            UserSession session = (UserSession) this.arg1;
            BroadcastRole role = BroadcastRole.GUEST;
            MediaItem4 item = (MediaItem4) this.arg0;
            boolean inviteOnly = false;
            if (item != null) {
               IGLiveBroadcastExperimentsIntf experiments = item.experiments;
               if (experiments != null) {
                  IGLiveInviteOnly only = experiments.getInviteOnly();
                  if (only != null && only.isEnabled()) {
                     inviteOnly = true;
                  }
               }
            }
            return publish(newViewerState(session, role, inviteOnly));
         }
         // For a present model, the required node must exist (checked) and its required bool
         // decides inviteOnly. With no model, the viewer state has inviteOnly false.
         case 32: {
            UserSession session = (UserSession) this.arg1;
            BroadcastRole role = BroadcastRole.VIEWER;
            ViewModelBase2 model = (ViewModelBase2) this.arg0;
            boolean inviteOnly = false;
            if (model != null) {
               GraphQLNode node = model.node.getRequiredNode(475801936);
               NullChecks.checkNotNullAt(node, 0);
               if (node.getRequiredBool(-139821969)) {
                  inviteOnly = true;
               }
            }
            return publish(newViewerState(session, role, inviteOnly));
         }
         case 33: {
            UserSession session = (UserSession) this.arg1;
            BaseFragment fragment = (BaseFragment) this.arg0;
            NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
            Context context = fragment.requireContext();
            NullChecks.checkNotNullValue(analyticsModule);
            BlacklistActivity activity = new BlacklistActivity();
            activity.session = session;
            activity.module = analyticsModule;
            activity.context = context;
            return publish(activity);
         }
         // Unlike cases 30 and 33, the session comes from a holder and is itself null-checked.
         case 34: {
            UserSession session = ((LiveSessionHolder) this.arg1).session;
            BaseFragment fragment = (BaseFragment) this.arg0;
            NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
            Context context = fragment.requireContext();
            NullChecks.checkNotNull(session);
            NullChecks.checkNotNullValue(analyticsModule);
            ViewState state = new ViewState();
            state.session = session;
            state.module = analyticsModule;
            state.context = context;
            return publish(state);
         }
         // The role comes from arg0, so one controller can produce invite events for any role.
         case 35: {
            LiveHeaderController controller = (LiveHeaderController) this.arg1;
            UserSession session = controller.userSession;
            BaseFragment fragment = controller.fragment;
            NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
            Context context = fragment.requireContext();
            BroadcastRole role = (BroadcastRole) this.arg0;
            NullChecks.checkNotNull(session);
            NullChecks.checkNotNullValue(analyticsModule);
            InviteEvent event = new InviteEvent();
            event.session = session;
            event.module = analyticsModule;
            event.context = context;
            event.group = role;
            return publish(event);
         }
         // Cases 36 and 37 build identical broadcast events except for the role: GUEST here and
         // BROADCASTER below.
         case 36: {
            UserSession session = (UserSession) this.arg1;
            BaseFragment fragment = (BaseFragment) this.arg0;
            NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
            Context context = fragment.requireContext();
            BroadcastRole role = BroadcastRole.GUEST;
            NullChecks.checkNotNullValue(analyticsModule);
            BroadcastEvent event = new BroadcastEvent();
            event.session = session;
            event.module = analyticsModule;
            event.context = context;
            event.group = role;
            return publish(event);
         }
         case 37: {
            UserSession session = (UserSession) this.arg1;
            BaseFragment fragment = (BaseFragment) this.arg0;
            NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
            Context context = fragment.requireContext();
            BroadcastRole role = BroadcastRole.BROADCASTER;
            NullChecks.checkNotNullValue(analyticsModule);
            BroadcastEvent event = new BroadcastEvent();
            event.session = session;
            event.module = analyticsModule;
            event.context = context;
            event.group = role;
            return publish(event);
         }
         // Each setup gets its own empty cache, and a feature config derived from the module name
         // with both flags false.
         case 38: {
            UserSession session = (UserSession) this.arg1;
            NativeModuleInfo module = (NativeModuleInfo) this.arg0;
            ProviderSetup setup = new ProviderSetup();
            setup.session = session;
            setup.module = module;
            setup.cache = new HashMap<>();
            FeatureConfig config = FeatureConfigFactory.create(module.getModuleName(), false, false);
            setup.setup = new FeatureProvider(session, config, null);
            return publish(setup);
         }
         // Binds the captured source to the container's store. Nothing is read from the source
         // here.
         case 39: {
            DataSource source = (DataSource) this.arg0;
            DataStore store = ((FeatureContainer) this.arg1).store;
            DataBinding binding = new DataBinding();
            binding.source = source;
            binding.store = store;
            return publish(binding);
         }
         // Here the container is in arg0 and the host in arg1, unlike cases 39 and 41, where the
         // container is arg1.
         case 40: {
            UserSession session = ((FeatureContainer) this.arg0).session;
            ModuleHost host = (ModuleHost) this.arg1;
            return new ModuleSessionBinder(session, host);
         }
         case 41: {
            Context context = ((FeatureContainer) this.arg1).context;
            ConfigSource config = (ConfigSource) this.arg0;
            return new ContextConfigBinder(context, config);
         }
         // Wraps the media's node in a model, then decides availability from the model's flag, its
         // text and the feature check.
         case 42: {
            MediaActionController controller = (MediaActionController) this.arg1;
            UserSession session = controller.session;
            Context context = controller.context;
            GraphQLNode mediaNode = ((Media) this.arg0).AUX("itas-android", -1005085680);
            NullChecks.checkNotNull(mediaNode);
            TreeFactory factory = TreeFactory.INSTANCE;
            TreeSchema schema = new TreeSchema(factory, -1005085680, "itas-android");
            ViewModelBase2 model = new MediaNodeModel(schema, mediaNode);
            NullChecks.checkNotNull(session);
            boolean result = true;
            NullChecks.checkNotNullAt(context, 1);
            GraphQLNode node = model.node;
            Boolean flag = node.getBoolOrNull(421312647);
            // When the value is absent, the supplier built from the model provides a default, and
            // the result must still be a non-null string.
            Object value = node.getOrDefault(-876697698, new DefaultValueSupplier(model, 23));
            NullChecks.checkNotNullObject(value);
            String text = (String) value;
            NullChecks.checkNotNullAt(text, 1);
            // The result is false when the flag is not TRUE and the text does not match, or when
            // the feature is unavailable. The availability check runs only if the flag is TRUE or
            // the text matches; for example, flag TRUE with the feature available gives true.
            if (!Boolean.valueOf(true).equals(flag) && !StringMatcher.INSTANCE.matches(text)
                  || !FeatureAvailability.isAvailable(context, session)) {
               result = false;
            }
            return result;
         }
         // The store is checked but the session is not. The listener is fully built before the
         // volatile write and is attached to the setup afterwards, and the setup is published as a
         // whole.
         case 43: {
            UserSessionStore2 store = (UserSessionStore2) this.arg0;
            UserSession session = (UserSession) this.arg1;
            NullChecks.checkNotNull(store);
            StoreSetup setup = new StoreSetup();
            setup.store = store;
            setup.session = session;
            setup.cache = new HashMap<>();
            StoreListener listener = new StoreListener();
            listener.store = store;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            setup.listener = listener;
            return publish(setup);
         }
         // The fragment's lifecycle registry must be non-null. The tracker is tied to it together
         // with the controller's module name and a callback on the controller.
         case 44: {
            LiveViewerController controller = (LiveViewerController) this.arg1;
            ViewTrackerFactory factory = controller.viewTrackerFactory;
            String moduleName = controller.analyticsModule.getModuleName();
            ControllerCallback callback = new ControllerCallback(controller, 77);
            LifecycleRegistry lifecycleRegistry = ((Fragment) this.arg0).mLifecycleRegistry;
            NullChecks.checkNotNullObject(lifecycleRegistry);
            return factory.create(lifecycleRegistry, moduleName, callback);
         }
         // The host is passed in two constructor positions and the third argument is null.
         case 45: {
            UserSession session = (UserSession) this.arg1;
            ModuleHost host = (ModuleHost) this.arg0;
            return new ModuleHostController(host, session, null, host, true);
         }
         // Returns true only when the child node reports enabled and the config lookup for the
         // scope also returns true. Every other outcome is false.
         case 46: {
            GraphQLNode node = ((ViewModelBase2) this.arg0).node.getSubNode(1288062630);
            NullChecks.checkNotNullAt(node, 0);
            TreeFactory factory = TreeFactory.INSTANCE;
            new TreeSchema(factory, -1836288135, "itas-android");
            ScopeWrapper scope = (ScopeWrapper) this.arg1;
            GraphQLNode childNode = node.getSubNode(229282845);
            NullChecks.checkNotNull(childNode);
            TreeSchema schema = new TreeSchema(factory, 229282845, "itas-android");
            if (NodeChecks.isEnabled(new ChildNodeModel(schema, childNode))) {
               boolean enabled = ((MobileConfigUnsafeContext) MobileConfigs.get(scope, false))
                     .Baf(36320528378442834L);
               return enabled;
            }
            return false;
         }
         // Starts a performance marker keyed by the marker's instance key and annotates it with
         // the ad id and variant. The returned session holds the marker together with the ad
         // state's enabled flag.
         case 47: {
            PerfMarker marker = new PerfMarker();
            AdInfo adInfo = ((AdController) this.arg1).adInfo;
            String adId = adInfo.adId;
            AdVariant variant = adInfo.variant;
            NullChecks.checkNotNull(adId);
            NullChecks.checkNotNullValue(variant);
            QuickPerformanceLogger logger = marker.logger;
            int instanceKey = marker.instanceKey;
            logger.markerStart(18953965, instanceKey);
            logger.markerAnnotate(18953965, instanceKey, "adid", adId);
            logger.markerAnnotate(18953965, instanceKey, "variant", variant.toString());
            boolean enabled = ((AdState) this.arg0).enabled;
            return new AdPerfSession(marker, enabled);
         }
         // Reached by cases 4, 11 and 26 and by any selector not listed above.
         default: {
            ScopeWrapper scope = (ScopeWrapper) this.arg1;
            return AnalyticsFactory2.create((NativeModuleInfo) this.arg0, scope);
         }
      }
   }

   /** Store fence so the object's fields are visible before it escapes. */
   private static Object publish(Object value) {
      // Callers set every field before passing the object in, because stores made after this write
      // are not ordered by it.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return value;
   }

   /**
    * Used by cases 31 and 32, which pass the result through publish, so this helper does no
    * publishing itself.
    */
   private static ViewerState newViewerState(UserSession session, BroadcastRole role, boolean inviteOnly) {
      ViewerState state = new ViewerState();
      state.session = session;
      state.role = role;
      state.inviteOnly = inviteOnly;
      return state;
   }

   /** Builds relationship info from the friendship flags of a node. */
   private static RelationshipInfoDictImpl relationshipInfoFrom(GraphQLNode node) {
      // Each flag is read once from the node and then placed by position in the constructor call.
      // Slots with no matching flag get null. The read order differs from the argument order, so
      // any new flag must be put in the right constructor slot as well as read.
      boolean flag765915793 = node.getBool(765915793);
      boolean flag1601672934 = node.getBool(1601672934);
      boolean flagMinus664572875 = node.getBool(-664572875);
      boolean flagMinus1062777706 = node.getBool(-1062777706);
      boolean flag1185812334 = node.getBool(1185812334);
      boolean flagMinus1441330314 = node.getBool(-1441330314);
      boolean flag59220156 = node.getBool(59220156);
      boolean flagMinus928454987 = node.getBool(-928454987);
      boolean flag1008095888 = node.getBool(1008095888);
      boolean flag242453272 = node.getBool(242453272);
      return new RelationshipInfoDictImpl(null, flagMinus664572875, flag1601672934, flag765915793, null,
            flagMinus1441330314, null, flagMinus928454987, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, flag1185812334, flag1008095888, null, flag242453272,
            flagMinus1062777706, flag59220156, null, null, null, null, null);
   }
}
