/*
 * Provides one Function0 that holds a single captured object and an integer id, both fixed at
 * construction. On each call, invoke switches on the id, casts the captured object to the type
 * that id expects, and does one of several jobs. It may run an action and return
 * UnitValue.INSTANCE, build and return a helper, repository or presenter, compute a boxed Boolean,
 * or look up and wrap a GraphQL child node. The longer bodies sit in static helpers that take the
 * TaskFunction itself. Several builders fill plain fields and then write
 * $StoreFenceHelper.DUMMY_VOLATILE before returning the object.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.phonenumbers.PhoneNumberUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.repository.storyhighlights.MusicHighlightRepository;
import com.dalnera.repository.user.UserNetworkDataSource;
import com.dalnera.repository.user.UserRepository;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TaskFunction extends LambdaBase implements Function0 {
   /**
    * Picks the body that invoke runs. Ids without a case of their own, such as 2, 4 or 5, go to
    * the default branch.
    */
   public final int switchId;
   /**
    * Holds the one captured object. Each id casts it to a different type, so pairing an id with
    * the wrong kind of source throws ClassCastException at that cast.
    */
   public final Object source;

   @NeverInline
   public TaskFunction(Object source, int switchId) {
      super(0);
      this.switchId = switchId;
      this.source = source;
   }

   /**
    * Moves the header adapter's section type between the SECTION_TRANSLATED and SECTION_ORIGINAL
    * constants, or schedules a request when the profile response lacks the string field. Every
    * path returns UnitValue.INSTANCE.
    */
   public static Object toggleBioTranslation(TaskFunction function) {
      ProfileTabsController tabs = ((Callbacks3) function.source).getTabsController();
      UserDetailTabController controller = tabs.tabController;
      UserDetailHeaderAdapter adapter = controller.headerAdapter;
      Integer current = adapter.sectionType;
      Integer bio = IntConstants.SECTION_BIO;
      // When the current section is the SECTION_BIO constant, everything is skipped and the method
      // returns at once.
      if (current != bio) {
         Integer target = IntConstants.SECTION_TRANSLATED;
         // From the translated section the target flips to original with no logging. From any
         // other section the target stays translated, but only after the tap is logged below.
         if (current == target) {
            target = IntConstants.SECTION_ORIGINAL;
         } else {
            AdLink2 profileResponse = adapter.profileResponse;
            boolean hasTranslation;
            if (profileResponse != null) {
               // A translation counts as present when the response root holds a non-null string
               // under this field id. Without a response, it counts as absent.
               hasTranslation = profileResponse.root.getStringField(1916706762) != null;
            } else {
               hasTranslation = false;
            }

            ServiceLocator2.mark(131078);
            UserSession session = tabs.userSession;
            Locale locale = LocaleProvider.getLocale();
            // The event records the display name of the current locale. It is passed to
            // UiHelpers.registerListener on both of the paths below, so each tap from a
            // non-translated section is logged once.
            ParcelWriter event = ParcelWriter.create(null, "bio_translation_button_tapped");
            event.put("locale", locale.getDisplayName());
            // With no translation, the section is left unchanged and a request is scheduled
            // instead.
            if (!hasTranslation) {
               UiHelpers.registerListener(event, session);
               User user = controller.getUser();
               // A null user skips the request, but the method still returns without switching the
               // section.
               if (user != null) {
                  BaseFragment fragment = tabs.fragment;
                  ServiceLocator2.mark(131077);
                  ApiRequest request = TranslationRequestFactory.create(session, bio, user.getId());
                  // Callbacks are attached to the tabs controller with code 25 before the fragment
                  // schedules the request, so it is never scheduled without them.
                  RequestCallbacks.attach(request, tabs, 25);
                  fragment.schedule(request);
               }
               return UnitValue.INSTANCE;
            }

            UiHelpers.registerListener(event, session);
         }

         // The section is written and refreshed only on a real change, so a repeated target causes
         // no refresh. Example: the current section is translated and the target becomes original,
         // which differs, so sectionType is set and refreshIfNeeded runs.
         UserDetailHeaderAdapter headerAdapter = controller.headerAdapter;
         if (headerAdapter.sectionType != target) {
            headerAdapter.sectionType = target;
            headerAdapter.refreshIfNeeded();
         }
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Builds a ProfileItemCache tied to the session's user id, wired to the session's event bus and
    * the shared clock.
    */
   public static Object buildUserDataRequest(TaskFunction function) {
      UserSession session = (UserSession) function.source;
      String userId = session.userId;
      EventBus3 eventBus = EventBus3.getForSession(session);
      ClockProvider clock = ClockProvider.INSTANCE;
      // userId is checked here, before the listener captures it.
      NullChecks.checkNotNull(userId);
      ProfileItemCache cache = new ProfileItemCache();
      cache.sessionCache = eventBus;
      cache.clock = clock;
      cache.entries = Errors.createEntries();
      cache.maxSize = Integer.MAX_VALUE;
      ProfileItemStoreListener listener = new ProfileItemStoreListener(userId, cache, 0);
      // The cache and the listener point at each other: the listener holds the cache, and the
      // cache keeps the listener as its store.
      cache.store = listener;
      // If the session has no event bus, the listener is still set as the store but is never
      // subscribed to EventPayload3.
      if (eventBus != null) {
         eventBus.subscribe(listener, EventPayload3.class);
      }

      // The volatile write after the plain field stores acts as a store fence, so the filled-in
      // cache is published before it is returned.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return cache;
   }

   /**
    * Builds an AvatarsController_Factory for the controller's session, seeded with a disabled flag
    * over an empty list.
    */
   public static Object buildSessionTask(TaskFunction function) {
      StoriesClusterController controller = (StoriesClusterController) function.source;
      UserSession session = controller.userSession;
      ComposerFactory3 callback = new ComposerFactory3(controller, 49);
      AvatarsController_Factory factory = new AvatarsController_Factory();
      factory.session = session;
      factory.callback = callback;
      EmptyList items = EmptyList.INSTANCE;
      NullChecks.requireNonNull(items);
      AvatarsFlag flag = new AvatarsFlag(0);
      flag.enabled = false;
      flag.items = items;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The inner assignment runs first: factory.flag is set from the flag set, and that same
      // value is passed to createNullPair to fill factory.pair.
      factory.pair = RequestFactory.createNullPair(factory.flag = SetFactory3.createFromFlags(flag));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return factory;
   }

   /**
    * Returns true only when a player exists, its progress at the current position's id is exactly
    * 1.0F, and the experiments report enabled.
    */
   public static Object isProfileEligible(TaskFunction function) {
      ProfileConfig config = (ProfileConfig) function.source;
      FeedPlayerHost player = config.feedPlayer;
      boolean eligible;
      // The && chain short-circuits: a null player never reaches getProgress, and the experiments
      // are read only when progress is exactly 1.0F. A progress of 0.99F gives false.
      if (player != null && player.getProgress().valueFor(player.getCurrentPosition().id) == 1.0F && config.experiments.isEnabled()) {
         eligible = true;
      } else {
         eligible = false;
      }

      return eligible;
   }

   /**
    * Collects name() of each Trigger in the captured set into a collection made for that set. An
    * empty set yields an empty collection, and an element that is not a Trigger throws
    * ClassCastException.
    */
   @NeverInline
   public static Object collectTriggerNames(TaskFunction function) {
      Set triggers = (Set) function.source;
      AbstractCollection names = CollectionUtils.createCollectionFor(triggers);
      for (Trigger trigger : (Set<Trigger>) triggers) {
         names.add(trigger.name());
      }

      return names;
   }

   /**
    * Builds an AnalyticsHelper from the view model's session and from its fragment's analytics
    * module and activity.
    */
   @NeverInline
   public static Object createAnalyticsHelper(TaskFunction function) {
      ContactViewModel viewModel = (ContactViewModel) function.source;
      UserSession session = viewModel.session;
      BaseFragment fragment = viewModel.fragment;
      NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // runs only while it is attached.
      FragmentActivity activity = fragment.requireActivity();
      NullChecks.requireNonNull(analyticsModule);
      AnalyticsHelper helper = new AnalyticsHelper();
      helper.session = session;
      helper.module = analyticsModule;
      helper.activity = activity;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return helper;
   }

   /**
    * Returns true only when a BottomSheetController exists for the activity and, read as an
    * ActivityState, is both visible and has isHidden set. Every other case gives false.
    */
   @NeverInline
   public static Object isMusicEnabled(TaskFunction function) {
      BottomSheetController sheet = BottomSheetController.getFor(((ProfileConfig) function.source).activity);
      boolean enabled;
      if (sheet != null) {
         ActivityState state = (ActivityState) sheet;
         if (state.isVisible) {
            enabled = state.isHidden;
         } else {
            enabled = false;
         }
      } else {
         enabled = false;
      }

      return enabled;
   }

   // Runs the lambda body selected by switchId.
   @Override
   public final Object invoke() {
      GraphQLNode node;
      switch (this.switchId) {
         // Reloads the tabs controller and returns UnitValue.INSTANCE, as every action-only case
         // here does.
         case 0:
            ((Callbacks3) this.source).getTabsController().reload();
            return UnitValue.INSTANCE;
         case 1:
            return toggleBioTranslation(this);
         // These ids share the child lookup at the end, starting from the AdLink2 root.
         case 3:
         case 15:
         case 16:
         case 17:
         case 40:
         case 44:
         case 48:
            node = ((AdLink2) this.source).root;
            break;
         // Cases 6 and 56 look up a different child id from the shared tail and wrap it in
         // NodeResult rather than NodeModel.
         case 6:
         case 56:
            {
               GraphQLNode child = ((TreeModelHolder) this.source).root.getChildNode(-435916044);
               return NodeResultWrapper.wrap(new NodeResult(child));
            }
         // Builds a presenter from the three fields held by the listener.
         case 7:
            {
               NoteTrayHostListener listener = (NoteTrayHostListener) this.source;
               UserSession session = listener.session;
               NoteTrayDelegate delegate = listener.delegate;
               NoteTrayState state = listener.state;
               return new NoteTrayPresenter(session, delegate, state);
            }
         case 8:
            {
               ViewerArgs args = (ViewerArgs) this.source;
               Context context = args.context;
               UserSession session = args.session;
               NativeModuleInfo analyticsModule = args.analyticsModule;
               return new ViewerLauncher(context, analyticsModule, session);
            }
         // Cases 9 and 10 differ only in the object they build. Both force the view model's
         // contact logger value and check it before storing it.
         case 9:
            {
               ContactViewModel viewModel = (ContactViewModel) this.source;
               BaseFragment fragment = viewModel.fragment;
               ContactActionLogger logger = (ContactActionLogger) viewModel.contactActionLogger.getValue();
               NullChecks.requireNonNull(logger);
               CallActionHandler handler = new CallActionHandler();
               handler.fragment = fragment;
               handler.logger = logger;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return handler;
            }
         case 10:
            {
               ContactViewModel viewModel = (ContactViewModel) this.source;
               BaseFragment fragment = viewModel.fragment;
               ContactActionLogger logger = (ContactActionLogger) viewModel.contactActionLogger.getValue();
               NullChecks.requireNonNull(logger);
               EmailIntentSender sender = new EmailIntentSender();
               sender.fragment = fragment;
               sender.logger = logger;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return sender;
            }
         // Case 11 needs the fragment to be attached, since requireActivity throws otherwise.
         case 11:
            {
               ContactViewModel viewModel = (ContactViewModel) this.source;
               FragmentActivity activity = viewModel.fragment.requireActivity();
               UserSession session = viewModel.session;
               SessionLauncher launcher = new SessionLauncher();
               launcher.activity = activity;
               launcher.session = session;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return launcher;
            }
         case 12:
            {
               ContactViewModel viewModel = (ContactViewModel) this.source;
               BaseFragment fragment = viewModel.fragment;
               UserSession session = viewModel.session;
               SessionLauncherFactory launcherFactory = new SessionLauncherFactory();
               launcherFactory.fragment = fragment;
               launcherFactory.session = session;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return launcherFactory;
            }
         case 13:
            return createAnalyticsHelper(this);
         case 14:
            {
               BaseFragment fragment = ((ContactViewModel) this.source).fragment;
               return new TextActionHandler(fragment);
            }
         case 18:
            return buildUserDataRequest(this);
         case 21:
            return isMusicEnabled(this);
         case 22:
            {
               ProfileConfig config = (ProfileConfig) this.source;
               return ExperimentFlags3.createAvatarsEnabledFlow(config.activity, config.session);
            }
         case 23:
            return isProfileEligible(this);
         // Cases 24 and 25 check the primary and secondary keys of the same holder. Cases 26 and
         // 27 use the source itself as the key.
         case 24:
            {
               PrefetchKey key = ((PrefetchHolder) this.source).primary;
               boolean enabled = ExperimentGate2.ENABLED_FLAG;
               NullChecks.checkNotNull(key);
               return ExperimentGate2.check(key);
            }
         case 25:
            {
               PrefetchKey key = ((PrefetchHolder) this.source).secondary;
               boolean enabled = ExperimentGate2.ENABLED_FLAG;
               NullChecks.checkNotNull(key);
               return ExperimentGate2.check(key);
            }
         case 26:
         case 27:
            return ExperimentGate2.check((PrefetchKey) this.source);
         case 28:
            return collectTriggerNames(this);
         // Passes the context of the view holder's item view.
         case 29:
            return PhoneNumberUtil.A01(((ViewHolderBase) this.source).itemView.getContext());
         case 30:
            QuickSnapRepository.getInstance((UserSession) this.source).scheduleUpdate();
            return UnitValue.INSTANCE;
         // Takes the owner's scoped lazy for the CacheStore4 type and returns its value.
         case 32:
            {
               Class<CacheStore4> type = CacheStore4.class;
               ShareUtil owner = (ShareUtil) this.source;
               return owner.getScopedLazy(type, new InstagramSession(owner, 44)).getValue();
            }
         case 33:
            {
               UserSession session = (UserSession) this.source;
               return new MusicHighlightRepository(session);
            }
         case 34:
            {
               UserSession session = (UserSession) this.source;
               UserNetworkDataSource dataSource = new UserNetworkDataSource(session);
               BloksLauncher launcher = (BloksLauncher) ServiceLocator2.get(session, 98310);
               // Reuses MarkerLogger.instance when it is set, and otherwise asks getInstance.
               MarkerLogger cached = MarkerLogger.instance;
               MarkerLogger logger = cached == null ? MarkerLogger.getInstance() : cached;
               return new UserRepository(logger, launcher, dataSource);
            }
         case 35:
            {
               SessionHandle handle = (SessionHandle) this.source;
               return new SessionKeyHolder(handle);
            }
         // Cases 36 and 37 run the same body. The child under id 958873562 is checked, paired with
         // the itas-android schema ref for that id, and wrapped.
         case 36:
            {
               GraphQLNode child = ((TreeModelHolder) this.source).root.getChildNode(958873562);
               NullChecks.checkNotNull(child);
               SchemaRef ref = ObjectUtils.getExperimentConfig("itas-android", 958873562);
               return SchemaModelWrapper.wrap(new SchemaNodeModel(ref, child));
            }
         case 37:
            {
               GraphQLNode child = ((TreeModelHolder) this.source).root.getChildNode(958873562);
               NullChecks.checkNotNull(child);
               SchemaRef ref = ObjectUtils.getExperimentConfig("itas-android", 958873562);
               return SchemaModelWrapper.wrap(new SchemaNodeModel(ref, child));
            }
         case 50:
            {
               ShareUtil owner = (ShareUtil) this.source;
               ProductReviewsFetcherImpl fetcher = new ProductReviewsFetcherImpl();
               fetcher.session = UserSessionResolver.resolve(owner);
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return fetcher;
            }
         // Records a nil_response sync error with a null second argument, logs a warning, then
         // returns UnitValue.INSTANCE.
         case 51:
            ((SubsBenefitDataProvider) this.source).setSyncError("nil_response", null);
            Logger2.warn("SUBSBenefitDataProvider", "triggerOnDemandFetchIfNeeded: server returned null benefits");
            return UnitValue.INSTANCE;
         case 52:
            return ((LazyValueSource) this.source).lazyvalue(false);
         // Each of these ids returns the hosting activity's default ViewModel provider factory.
         // requireActivity throws if the fragment is detached.
         case 53:
         case 62:
         case 63:
         case 64:
         case 65:
            return ((Fragment) this.source).requireActivity().getDefaultViewModelProviderFactory();
         case 57:
            {
               ModeEligibilityChecker checker = (ModeEligibilityChecker) this.source;
               // A missing enum value maps to ordinal -1, which fails both ordinal tests below.
               ServerModeType mode = (ServerModeType) checker.settings.root.getEnumField(ServerModeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 285987478);
               int ordinal;
               if (mode == null) {
                  ordinal = -1;
               } else {
                  ordinal = mode.ordinal();
               }
               // Ordinal 1 defers to the first config boolean, ordinal 3 passes outright, and any
               // other ordinal fails. A passing case also needs the second boolean to be false.
               // Example: ordinal 3 with the second boolean false gives true, while ordinal 1 with
               // the first boolean false gives false without reading the second.
               return (ordinal != 1 ? ordinal == 3
                     : ((MobileConfigUnsafeContext) MobileConfigProvider.get(checker.session, false)).getBoolean(36318668656748600L))
                     && !((MobileConfigUnsafeContext) MobileConfigProvider.get(checker.session, false)).getBoolean(36318668656945209L);
            }
         // Cases 59 and 60 attach and detach the USER scope keyed by the holder's runtime class,
         // so a subclass registers under its own class.
         case 59:
            {
               FlagHolderProvider holder = (FlagHolderProvider) this.source;
               return ScopeRegistry.getInstance(holder.context).attach(ScopeType.USER, holder.getClass());
            }
         case 60:
            {
               FlagHolderProvider holder = (FlagHolderProvider) this.source;
               return ScopeRegistry.getInstance(holder.context).detach(ScopeType.USER, holder.getClass());
            }
         case 61:
            {
               // A null bloksHost ends in an exception, so this case never returns null.
               Object host = ((BloksHostOwner) this.source).bloksHost;
               if (host == null) {
                  NullChecks.throwUninitialized("bloksHost");
                  throw ThrowHelper.createAndThrow();
               }
               return host;
            }
         case 66:
            ((Fragment) this.source).startPostponedEnterTransition();
            return UnitValue.INSTANCE;
         case 67:
            // The producer runs on every invoke, and nothing here caches its result.
            return ((DeferredValue) this.source).producer.invoke();
         case 68:
            return buildSessionTask(this);
         case 69:
            {
               Context context = (Context) this.source;
               return new ResultInterceptQualifiedField(context);
            }
         case 70:
            ((CompletionMarker) this.source).completed = true;
            return UnitValue.INSTANCE;
         // Any id without a case lands here and casts the source to TreeModelHolder before the
         // shared child lookup.
         default:
            node = ((TreeModelHolder) this.source).root;
            break;
      }

      // Shared tail for the AdLink2 ids and the default path; the child is wrapped without
      // a null check.
      GraphQLNode child = node.getChildNode(701895432);
      return NodeModelWrapper.wrap(new NodeModel(child));
   }
}
