/*
 * Runs one of several setup steps, chosen by kind, against a host object. Kinds 0 and 1 push an
 * active state, and for kind 1 also a pair of keys, into config holders and return Unit. Kind 2
 * builds a call session state from the intent extras. Kind 3 assembles the game hub's
 * repositories, use cases, section list and flags into one state factory. Kind 4 creates a config
 * listener and any other kind a translation tracker, each registered with whichever back-press
 * dispatcher, tracker or registry is present. invoke has no catch, so any exception it raises
 * propagates directly.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.core.app.ComponentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.avatars.unlockables.domain.FetchQuestsUseCase;
import com.dalnera.common.session.UserSession;
import com.dalnera.gaming.gamehub.data.DefaultCatalogRepository;
import com.dalnera.gaming.gamehub.data.GameHubRepositoryImpl;
import com.dalnera.gaming.gamehub.data.GraphQLCatalogDataSource;
import com.dalnera.gaming.gamehub.domain.usecase.GetAvatarProfilePicUseCase;
import com.dalnera.gaming.gamehub.domain.usecase.GetWeelsUseCase;
import com.dalnera.gaming.gamehub.domain.usecase.LoadCatalogPreviewUseCase;
import com.dalnera.gaming.remix.data.RemixRepositoryImpl;
import com.dalnera.profile.data.AvatarProfileRepository;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class HatchSetupTask extends Lambda implements Function0 {
   /**
    * Values 0 through 4 each have their own branch; every other value builds a translation
    * tracker.
    */
   public final int kind;
   public final Object host;

   public HatchSetupTask(Object host, int kind) {
      super(0);
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            Object result;
            if (kind != 2) {
               if (kind == 3) {
                  GameHubFragment fragment = (GameHubFragment) this.host;
                  // Each repository and use case below fetches the session through its own
                  // getSession call.
                  UserSession session = fragment.getSession();
                  AiContext aiContext = AccessibilityHelper.aiContextFor(session);
                  NullChecks.checkSecondArgNotNull(aiContext);
                  GameHubRepositoryImpl repository = new GameHubRepositoryImpl();
                  repository.session = session;
                  repository.aiContext = aiContext;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  AiContext remixAiContext = AccessibilityHelper.aiContextFor(fragment.getSession());
                  NullChecks.checkSecondArgNotNull(remixAiContext);
                  RemixRepositoryImpl remixRepository = new RemixRepositoryImpl();
                  remixRepository.aiContext = remixAiContext;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  MobileConfigSource mobileConfig = ObjectUtils.getMobileConfig(fragment.getSession());
                  Experiments gameHubOptions = Experiments.GAME_HUB;
                  MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) mobileConfig;
                  // These config reads decide which sections appear; only the first passes the
                  // game hub options.
                  boolean remixesEnabled = config.getBooleanWithOptions(gameHubOptions, 36329668068925223L);
                  boolean featuresEnabled = config.getBoolean(36329668069056296L);
                  boolean catalogEnabled = config.getBoolean(36329668069252907L);
                  boolean weelsEnabled = config.getBoolean(36329668069121833L);
                  // CONTINUE_PLAYING is always first and AVATAR_QUESTS always last; for example
                  // catalog on, remixes off, weels off and features on gives CONTINUE_PLAYING,
                  // POPULAR_GAMES, AVATAR_QUESTS.
                  ListBuilder sectionBuilder = CollectionFactory.newBuilder();
                  sectionBuilder.add(GameSection.CONTINUE_PLAYING);
                  if (catalogEnabled) {
                     sectionBuilder.add(GameSection.POPULAR_GAMES);
                  }
                  if (remixesEnabled) {
                     sectionBuilder.add(GameSection.REMIXABLE_GAMES);
                     sectionBuilder.add(GameSection.MY_REMIXES);
                  }
                  if (weelsEnabled) {
                     sectionBuilder.add(GameSection.ALL_GAMES);
                  }
                  // This check is inverted: EXPLORE_GAMES is added only when the features flag is
                  // off.
                  if (!featuresEnabled) {
                     sectionBuilder.add(GameSection.EXPLORE_GAMES);
                  }
                  sectionBuilder.add(GameSection.AVATAR_QUESTS);
                  StableList sections = ListFactory.wrap(CollectionFactory.build(sectionBuilder));
                  NullChecks.checkFirstArgNotNull(sections);
                  SectionsHolder sectionsHolder = new SectionsHolder();
                  sectionsHolder.sections = sections;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  LoadCatalogPreviewUseCase catalogPreviewUseCase;
                  // The catalog data source, repository and preview use case are built only when
                  // the section filter returns a non-empty result; otherwise the state factory
                  // receives null for this use case.
                  if (!SectionFilter.filter(sectionsHolder).isEmpty()) {
                     CatalogPreviewFactory companion = LoadCatalogPreviewUseCase.Companion;
                     UserSession catalogSession = fragment.getSession();
                     GraphQLCatalogDataSource dataSource = new GraphQLCatalogDataSource(catalogSession);
                     DefaultCatalogRepository catalogRepository = new DefaultCatalogRepository();
                     catalogRepository.dataSource = dataSource;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     catalogPreviewUseCase = new LoadCatalogPreviewUseCase();
                     catalogPreviewUseCase.repository = catalogRepository;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  } else {
                     catalogPreviewUseCase = null;
                  }
                  // The same GameHubRepositoryImpl backs both the repository holder and the weels
                  // use case.
                  RepositoryHolder repositoryHolder = new RepositoryHolder();
                  repositoryHolder.repository = repository;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  GetWeelsUseCase getWeelsUseCase = new GetWeelsUseCase();
                  getWeelsUseCase.repository = repository;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  UserSession avatarSession = fragment.getSession();
                  AvatarProfileRepository avatarProfileRepository = new AvatarProfileRepository(avatarSession);
                  AvatarStore avatarStore = AvatarStore.getInstance(avatarSession);
                  NullChecks.checkNotNullExpressionValue(avatarStore);
                  GetAvatarProfilePicUseCase getAvatarProfilePicUseCase = new GetAvatarProfilePicUseCase();
                  getAvatarProfilePicUseCase.session = avatarSession;
                  getAvatarProfilePicUseCase.profileRepository = avatarProfileRepository;
                  getAvatarProfilePicUseCase.avatarStore = avatarStore;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  UserSession questSession = fragment.getSession();
                  FetchQuestsUseCase fetchQuestsUseCase = new FetchQuestsUseCase(null, questSession, 6);
                  // All three remix use cases share the one RemixRepositoryImpl built above from
                  // the second AI context.
                  RemixListUseCase remixListUseCase = new RemixListUseCase();
                  remixListUseCase.repository = remixRepository;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  RemixDetailsUseCase remixDetailsUseCase = new RemixDetailsUseCase();
                  remixDetailsUseCase.repository = remixRepository;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  RemixActionsUseCase remixActionsUseCase = new RemixActionsUseCase();
                  remixActionsUseCase.repository = remixRepository;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  GameHubActionLogger gameHubActionLogger = fragment.logger;
                  // logger and loggingContext must be set on the fragment before this runs; when
                  // either is null an uninitialized-property error naming the field is thrown.
                  if (gameHubActionLogger == null) {
                     NullChecks.throwUninitializedProperty("logger");
                     throw ErrorFactory.createAndThrow();
                  }
                  LoggingContext loggingContext = fragment.loggingContext;
                  if (loggingContext == null) {
                     NullChecks.throwUninitializedProperty("loggingContext");
                     throw ErrorFactory.createAndThrow();
                  }
                  String moduleName = loggingContext.moduleName;
                  // Three further config reads are stored as flags for the state factory.
                  boolean primaryFlag = config.getBoolean(36329668069187370L);
                  boolean secondaryFlag = config.getBoolean(36329668069383980L);
                  boolean tertiaryFlag = config.getBoolean(36329668069449517L);
                  GameHubFlags flags = new GameHubFlags();
                  flags.primaryFlag = primaryFlag;
                  flags.secondaryFlag = secondaryFlag;
                  flags.tertiaryFlag = tertiaryFlag;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  NullChecks.checkTrailingArgNotNull(moduleName);
                  // The factory receives every collaborator built above, including the catalog
                  // preview use case that may be null.
                  GameHubStateFactory stateFactory = new GameHubStateFactory();
                  stateFactory.repositoryHolder = repositoryHolder;
                  stateFactory.weelsUseCase = getWeelsUseCase;
                  stateFactory.catalogPreviewUseCase = catalogPreviewUseCase;
                  stateFactory.avatarProfilePicUseCase = getAvatarProfilePicUseCase;
                  stateFactory.fetchQuestsUseCase = fetchQuestsUseCase;
                  stateFactory.remixListUseCase = remixListUseCase;
                  stateFactory.remixDetailsUseCase = remixDetailsUseCase;
                  stateFactory.remixActionsUseCase = remixActionsUseCase;
                  stateFactory.logger = gameHubActionLogger;
                  stateFactory.sections = sectionsHolder;
                  stateFactory.flags = flags;
                  stateFactory.moduleName = moduleName;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  return stateFactory;
               }
               if (kind != 4) {
                  // Wraps the host's name and the default renderer in a compose binding that the
                  // tracker keeps.
                  DefaultRenderer renderer = DefaultRenderer.getInstance();
                  RefreshHostAlt refreshHost = (RefreshHostAlt) this.host;
                  String name = refreshHost.name;
                  NameHolder nameHolder = new NameHolder(name);
                  ComposerDefaults defaults = ComposerDefaults.create(56);
                  ComposeBinding composerProvider = new ComposeBinding(null, null, nameHolder, null, renderer, defaults);
                  UserSession session = refreshHost.session;
                  ComponentActivity activity = refreshHost.activity;
                  NullChecks.checkFirstArgNotNull(session);
                  // The session must be non-null and is registered with the service locator before
                  // the tracker is created.
                  ServiceLocator2.ensureRegistered(session, 344511);
                  RetryPolicy policy = new RetryPolicy(0);
                  TranslationTracker mgr = new TranslationTracker();
                  result = mgr;
                  mgr.policy = policy;
                  mgr.binding = composerProvider;
                  mgr.name = name;
                  mgr.session = session;
                  // The flow is created lazily with synchronized initialization and refers back to
                  // this tracker.
                  mgr.lazyFlow = HashUtils.newSyncLazy(new ReferenceFlow(result, 11));
                  // The tracker is registered for back presses only when both the activity and its
                  // dispatcher exist; otherwise this step is skipped.
                  if (activity != null) {
                     BackPressDispatcher backPressDispatcher = activity.A00;
                     if (backPressDispatcher != null) {
                        backPressDispatcher.register(mgr);
                     }
                  }
                  // When a current translation controller exists, the tracker is also added to its
                  // listeners.
                  TranslationLanguageController controller = TranslationTracker.current();
                  if (controller != null) {
                     ((CallSessionViewModel) controller).listeners.add(result);
                  }
               } else {
                  DefaultRenderer.getInstance();
                  RefreshHostAlt refreshHost = (RefreshHostAlt) this.host;
                  String name = refreshHost.name;
                  new NameHolder(name);
                  ConfigHost configHost = refreshHost.configHost;
                  ComponentActivity activity = refreshHost.activity;
                  // The listener is bound to the host's config host and then added to each target
                  // present: back-press dispatcher, config tracker and observer registry.
                  ConfigListener listener = new ConfigListener();
                  result = listener;
                  listener.host = configHost;
                  if (activity != null) {
                     BackPressDispatcher backPressDispatcher = activity.A00;
                     if (backPressDispatcher != null) {
                        backPressDispatcher.register(listener);
                     }
                  }
                  ConfigTracker tracker = ConfigListener.tracker();
                  if (tracker != null) {
                     ((ConfigSession) tracker).listeners.add(result);
                  }
                  ConfigObserverRegistry observerRegistry = ConfigListener.observerRegistry();
                  if (observerRegistry != null) {
                     observerRegistry.observers.add(result);
                  }
               }
               // The volatile write follows all field stores on the new tracker or listener,
               // before it is returned.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
               CallSessionViewModel viewModel = (CallSessionViewModel) this.host;
               Bundle extras = viewModel.intentSource.getExtras();
               // Missing extras are replaced by a new bundle so the session can still be read from
               // it.
               Bundle bundle = extras == null ? BundleFactory.newBundle() : extras;
               UserSession session = SessionFactory.DEFAULT.fromBundle(bundle);
               MarkerLogger logger = MarkerLogger.getInstance();
               CallSessionState state = new CallSessionState();
               result = state;
               state.session = session;
               state.logger = logger;
               // Each state gets its own counter, starting at zero.
               state.counter = new AtomicInteger();
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               state.callId = viewModel.callId;
               state.title = viewModel.title;
               // enabled is set only when this config flag, read through the view model's session
               // scope, is true; otherwise it keeps its default.
               if (ObjectUtils.getMobileConfigBool(ObjectUtils.getMobileConfig(viewModel.sessionProvider.getSessionScope().userSession), 36322173350263878L)) {
                  state.enabled = true;
                  return result;
               }
            }
            return result;
         }
         ConfigSession configSession = (ConfigSession) this.host;
         // The current active state is reported first, then the primary and secondary keys are
         // applied.
         ConfigSession.onActiveChanged(configSession, configSession.isActive());
         ConfigSession.applyKeys(configSession, configSession.primaryKey, configSession.secondaryKey);
      } else {
         ContextHolder8 holder = (ContextHolder8) this.host;
         ConfigTracker tracker = holder.tracker;
         // A missing tracker is treated as inactive.
         ContextHolder8.applyActiveState(holder, tracker != null ? tracker.isActive() : false);
      }
      // Only kinds 0 and 1 reach this return.
      return Unit.INSTANCE;
   }
}
