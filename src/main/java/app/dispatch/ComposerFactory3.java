/*
 * Implements a zero-argument Kotlin function whose invoke() runs one of many small producers,
 * chosen by the kind value given at construction and applied to the target object. Most branches
 * cast target to a fragment, view model or session type. They then return a derived object: an
 * activity, a parent or grandparent fragment, a session-bound helper, or a view-model factory
 * whose fields are filled one by one. A few branches instead open a router, reset the composer or
 * log a sticker timeline event, and return UnitHolder.INSTANCE. The two static helpers hold the
 * parent-fragment and activity-plus-session lookups that several kinds share, and both final
 * fields mean every call on one instance runs the same branch.
 */
package app.dispatch;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ComposerFactory3 extends LambdaBase implements Function0
{
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    /**
     * The object every branch reads from. Its required runtime type depends on kind, for example a
     * SessionFragment for kind 13 or a UserSession for kind 53, and a mismatch fails the cast
     * inside invoke() with ClassCastException.
     */
    public final Object target;

    /**
     * Takes target first and kind second. Case 22 builds an instance with kind 21, so the reset
     * callback it hands on runs the composer-reset branch of this same class.
     */
    @NeverInline
    public ComposerFactory3 (Object target, int kind)
    {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns the parent fragment of target, which must be a Fragment. requireParentFragment
     * throws IllegalStateException when there is no parent fragment. Many kinds return this
     * directly, and kinds 1, 2 and 25 build on it.
     */
    public static Fragment parentFragmentOf (ComposerFactory3 factory)
    {
        return ((Fragment) factory.target).requireParentFragment();
    }

    /**
     * Shared by kinds 7, 12, 14, 19, 36, 46 and 70. Target must be a SessionFragment, and the
     * helper pairs its hosting activity with its session. requireActivity throws
     * IllegalStateException if the fragment is not attached to an activity.
     */
    public static ActivitySessionHelper createActivitySessionHelper (ComposerFactory3 factory)
    {
        SessionFragment sessionFragment = (SessionFragment) factory.target;
        UserSession session = sessionFragment.getSession();
        FragmentActivity activity = sessionFragment.requireActivity();
        return new ActivitySessionHelper(activity, session);
    }

    @Override
    public final Object invoke ()
    {
        // Each case casts target to the type it needs, so target and kind must be chosen together
        // at construction. Branches that only run side effects return UnitHolder.INSTANCE so the
        // function still yields a value.
        switch (this.kind)
        {
            case 0:
                return ScreenUtils.requireFragmentActivity(this.target);

            case 1:
            case 2:
                // Climbs two levels. For a fragment F nested in P nested in G, parentFragmentOf
                // gives P and this returns G; either step throws if its parent is absent.
                return parentFragmentOf(this).requireParentFragment();

            case 3:
            case 4:
                return parentFragmentOf(this);

            case 5:
            case 6:
                return parentFragmentOf(this);

            case 7:
                return createActivitySessionHelper(this);

            case 8:
            {
                MediaSetViewModel mediaSetViewModel = (MediaSetViewModel) this.target;
                return new TextLayoutManager(mediaSetViewModel);
            }

            case 9:
            {
                MediaSetViewModel mediaSetViewModel = (MediaSetViewModel) this.target;
                UserSession session = mediaSetViewModel.getSession();
                // Stores the state value held at this moment. If mediaSetState later holds a
                // different object, controller.state still refers to the one read here.
                MediaSetState state = (MediaSetState) mediaSetViewModel.mediaSetState.getValue();
                NullChecks.check(session);
                NullChecks.check(state);
                MediaSetController controller = new MediaSetController();
                controller.session = session;
                controller.state = state;
                // The volatile write comes after all the field stores, so under the Java memory
                // model those stores are ordered before the controller is handed out. The same
                // pattern follows every factory and holder built below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return controller;
            }

            case 10:
            {
                // Kind 10 always uses the chat fonts tab surface. The session is looked up from
                // target through ViewHelpers rather than by a cast, so target can be any host that
                // helper accepts.
                EntryPointSurface surface = EntryPointSurface.CHAT_FONTS_TAB;
                UserSession session = ViewHelpers.getSessionFromHost(this.target);
                return new JourneyRouter(session, surface);
            }

            case 11:
            {
                // Opens the router held by the host against the host's activity. The value of
                // chatFontsLazy must be a JourneyRouter, the type kind 10 produces, or the cast
                // fails.
                GenericJsonAnnotator host = (GenericJsonAnnotator) this.target;
                ((JourneyRouter) host.chatFontsLazy.getValue()).open(host.requireActivity());
                return UnitHolder.INSTANCE;
            }

            case 12:
                return createActivitySessionHelper(this);

            case 13:
            {
                SessionFragment sessionFragment = (SessionFragment) this.target;
                UserSession session = sessionFragment.getSession();
                FragmentActivity activity = sessionFragment.requireActivity();
                NullChecks.check(session);
                // The factory is scoped to the activity, and extras is set to null so it carries
                // only the session and activity.
                ActivityViewModelFactory factory = new ActivityViewModelFactory();
                factory.session = session;
                factory.activity = activity;
                factory.extras = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }

            case 14:
                return createActivitySessionHelper(this);

            case 16:
            {
                SessionFragment sessionFragment = (SessionFragment) this.target;
                UserSession session = sessionFragment.getSession();
                // Unlike kind 13, this factory is scoped to the parent fragment instead of the
                // activity. requireParentFragment throws if target is not nested in another
                // fragment.
                Fragment fragment = sessionFragment.requireParentFragment();
                NullChecks.check(session);
                ParentFragmentViewModelFactory factory = new ParentFragmentViewModelFactory();
                factory.session = session;
                factory.fragment = fragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }

            case 18:
            case 48:
            {
                SessionFragment sessionFragment = (SessionFragment) this.target;
                UserSession session = sessionFragment.getSession();
                FragmentActivity activity = sessionFragment.requireActivity();
                // Kinds 18 and 48 share this body, and the third launcher argument is always null
                // here.
                return new ActivityLauncher(activity, session, null);
            }

            case 19:
                return createActivitySessionHelper(this);

            case 20:
            {
                TextComposerFragment fragment = (TextComposerFragment) this.target;
                // Gathers all four inputs from the fragment first and checks them together with
                // checkAllNotNull before any factory field is set.
                TextComposerState composerState = (TextComposerState) fragment.composerState.getValue();
                CaptionTool captionTool = TextComposerFragment.getCaptionTool(fragment);
                TextComposerLoggingHelper loggingHelper = (TextComposerLoggingHelper) fragment.loggingHelper.getValue();
                TextComposerConfig composerConfig = (TextComposerConfig) fragment.composerConfig.getValue();
                CommonHelpers.checkAllNotNull(composerState, captionTool, loggingHelper, composerConfig);
                TextComposerViewModelFactory factory = new TextComposerViewModelFactory();
                factory.composerState = composerState;
                factory.captionTool = captionTool;
                factory.loggingHelper = loggingHelper;
                factory.composerConfig = composerConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }

            case 21:
            {
                TextComposerFragment fragment = (TextComposerFragment) this.target;
                // Resets the composer as a side effect. This body is what the onReset callback
                // built by kind 22 runs.
                TextComposerFragment.resetComposer(fragment);
                fragment.getSession();
                return UnitHolder.INSTANCE;
            }

            case 22:
            {
                TextComposerFragment fragment = (TextComposerFragment) this.target;
                TextComposerState composerState = (TextComposerState) fragment.composerState.getValue();
                // onSubmit and onReset both wrap the same fragment. onSubmit is a ComposerLambda
                // of kind 0, and onReset is this class with kind 21.
                ComposerLambda onSubmit = new ComposerLambda(fragment, 0);
                ComposerFactory3 onReset = new ComposerFactory3(fragment, 21);
                NullChecks.check(composerState);
                ComposerActionsFactory factory = new ComposerActionsFactory();
                factory.composerState = composerState;
                factory.onSubmit = onSubmit;
                factory.onReset = onReset;
                // The creator lambda captures the factory it is stored in, which gives it a
                // reference back to the factory's own fields.
                factory.creator = new FactoryLambda(factory, 1);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }

            case 24:
            {
                // resolveApplication takes target as a Fragment, and the holder keeps only the
                // resulting Application.
                Application application = ApplicationResolver.resolveApplication((Fragment) this.target);
                ApplicationHolder holder = new ApplicationHolder();
                holder.application = application;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }

            case 25:
                // Returns the activity of the parent fragment rather than of target itself.
                return parentFragmentOf(this).requireActivity();

            case 27:
                // Reads timelineState through the fragment's caption tool. Kind 34 reads the same
                // field when target is the CaptionTool itself.
                return TextComposerFragment.getCaptionTool((TextComposerFragment) this.target).timelineState;

            case 28:
            {
                SessionFragment sessionFragment = (SessionFragment) this.target;
                UserSession session = sessionFragment.getSession();
                Fragment fragment = sessionFragment.requireParentFragment();
                return new ParentFragmentHelper(fragment, session);
            }

            case 30:
            {
                // Kind 30 builds a factory that holds only the caption tool, and the tool is
                // checked before the factory is created.
                CaptionTool captionTool = TextComposerFragment.getCaptionTool((TextComposerFragment) this.target);
                NullChecks.check(captionTool);
                CaptionToolViewModelFactory factory = new CaptionToolViewModelFactory();
                factory.captionTool = captionTool;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }

            case 31:
            {
                TextComposerLoggingHelper loggingHelper = (TextComposerLoggingHelper) this.target;
                // The flag picks all four logged values together. True gives CAPTION_STICKER, the
                // transcript-highlight timeline element, element name CAPTION and sticker id
                // captions_sticker_id. False gives TEXT_STICKER, STACKED_TIMELINE_TEXT, TEXT and
                // text_sticker_bundle_id.
                Boolean flag = CommonHelpers.getFlag();
                StickerType stickerType;
                TimelineElementType timelineElement;
                String elementName;
                String stickerId;
                if (flag.booleanValue()) {
                    stickerType = StickerType.CAPTION_STICKER;
                    timelineElement = TimelineElementType.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT;
                    elementName = "CAPTION";
                    stickerId = "captions_sticker_id";
                } else {
                    stickerType = StickerType.TEXT_STICKER;
                    timelineElement = TimelineElementType.STACKED_TIMELINE_TEXT;
                    elementName = "TEXT";
                    stickerId = "text_sticker_bundle_id";
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AnalyticsLogger logger = AnalyticsHelpers.getLogger(loggingHelper.source);
                // colorType is read before the sampling check, so it is computed whether or not
                // the event ends up being logged.
                String colorType = loggingHelper.getColorType();
                AnalyticsEvent event = AnalyticsHelpers.createEvent(logger);
                // Fields are added and the event logged only when the event is sampled. Otherwise
                // nothing is logged, and the branch returns Unit either way.
                if (EventChecks.isSampled(event)) {
                    event.setEventType(EventTypes.STICKER_TIMELINE_EVENT);
                    // prepare runs before the context fields are copied from
                    // logger.loggingContext, and log() is the last call, after every field is set.
                    logger.prepare(event);
                    LoggingContext loggingContext = logger.loggingContext;
                    LoggingHelpers.addContextFields(event, loggingContext);
                    event.putEnum(stickerType, "sticker_type");
                    event.addSessionId();
                    LoggingHelpers.addContextIds(event, loggingContext);
                    ComposerLoggingHelpers.addComposerSessionId(event, logger);
                    event.addMediaId();
                    ComposerLoggingHelpers.addEntryPoint(event, logger);
                    CommonHelpers.addDefaultFields(event);
                    event.putString("sticker_id", stickerId);
                    event.setTimelineElement(timelineElement);
                    event.putString("timeline_element", elementName);
                    event.putString("color_type", colorType);
                    event.log();
                }
                return UnitHolder.INSTANCE;
            }

            case 32:
                // Kinds 32 and 33 read back the fragment stored in the factory built by kind 16
                // and in the helper built by kind 28.
                return ((ParentFragmentViewModelFactory) this.target).fragment;

            case 33:
                return ((ParentFragmentHelper) this.target).fragment;

            case 34:
                return ((CaptionTool) this.target).timelineState;

            case 35:
            {
                SessionFragment sessionFragment = (SessionFragment) this.target;
                Application application = ApplicationResolver.resolveApplication(sessionFragment);
                UserSession session = sessionFragment.getSession();
                NullChecks.check(session);
                AppSessionViewModelFactory factory = new AppSessionViewModelFactory();
                factory.application = application;
                factory.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }

            case 36:
                return createActivitySessionHelper(this);

            case 37:
            {
                ConsiderationViewModel considerationViewModel = (ConsiderationViewModel) this.target;
                FragmentActivity activity = considerationViewModel.requireActivity();
                UserSession session = considerationViewModel.getSession();
                // Title and subtitle are read through SetFactory3.getText from the view model's
                // fields. They are checked, together with session, before the config is filled,
                // and hasPendingChanges is computed between the two reads.
                String title = SetFactory3.getText(considerationViewModel.titleField);
                NullChecks.check(title);
                boolean hasPendingChanges = ConsiderationViewModel.hasPendingChanges(considerationViewModel);
                String subtitle = SetFactory3.getText(considerationViewModel.subtitleField);
                NullChecks.check(subtitle);
                NullChecks.check(session);
                ActivityConfig config = new ActivityConfig();
                config.activity = activity;
                config.session = session;
                config.title = title;
                config.hasPendingChanges = hasPendingChanges;
                config.subtitle = subtitle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            }

            case 38:
                return parentFragmentOf(this);

            case 39:
            {
                MusicBrowseState browseState = (MusicBrowseState) this.target;
                // The session comes from the state's sessionLazy through SessionLazyUtils, not
                // from a getSession call. Kinds 41, 57, 58 and 67 follow the same shape for other
                // host types.
                UserSession session = SessionLazyUtils.getSession(browseState.sessionLazy);
                FragmentActivity activity = browseState.requireActivity();
                return new ActivitySessionHelper(activity, session);
            }

            case 40:
                return parentFragmentOf(this);

            case 41:
            {
                MusicSearchFragment2 searchFragment = (MusicSearchFragment2) this.target;
                UserSession session = SessionLazyUtils.getSession(searchFragment.sessionLazy);
                FragmentActivity activity = searchFragment.requireActivity();
                return new ActivitySessionHelper(activity, session);
            }

            case 42:
            {
                SessionFragment sessionFragment = (SessionFragment) this.target;
                UserSession session = sessionFragment.getSession();
                // Reads the same inputs as kind 35 but in the other order, and stores them in a
                // different factory type.
                Application application = ApplicationResolver.resolveApplication(sessionFragment);
                NullChecks.check(session);
                SessionAppViewModelFactory factory = new SessionAppViewModelFactory();
                factory.session = session;
                factory.application = application;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }

            case 43:
            {
                ViewModelOwner viewModelOwner = (ViewModelOwner) this.target;
                FragmentActivity activity = viewModelOwner.requireActivity();
                UserSession session = viewModelOwner.getSession();
                // The label comes from the owner's title field and is checked along with the
                // session before the result is filled.
                String label = SetFactory3.getText(viewModelOwner.title);
                NullChecks.check(session);
                NullChecks.check(label);
                ProductType3 productType = new ProductType3();
                productType.activity = activity;
                productType.session = session;
                productType.label = label;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return productType;
            }

            case 44:
            case 45:
            {
                SessionFragment sessionFragment = (SessionFragment) this.target;
                UserSession session = sessionFragment.getSession();
                // Kinds 44 and 45 both return a controller bound to the fragment itself and to its
                // session.
                return new SessionFragmentController(sessionFragment, session);
            }

            case 46:
                return createActivitySessionHelper(this);

            case 47:
            {
                SessionFragment sessionFragment = (SessionFragment) this.target;
                FragmentActivity activity = sessionFragment.requireActivity();
                UserSession session = sessionFragment.getSession();
                return new ActivityNavigationHelper(activity, session);
            }

            case 49:
                // Kind 49 takes the session from a FeedFragment. Kind 52 unwraps it from a holder
                // through HolderUtils.getValue, and both pass false, false to getFeed.
                return FeedItemRepository.getInstance(((FeedFragment) this.target).session).getFeed(false, false);

            case 50:
                return SessionHelpers.getCurrentUser(((FeedHost) this.target).session);

            case 51:
                return FeedItemRepository.getInstance(((FeedHost) this.target).session);

            case 52:
            {
                UserSession userSession = (UserSession) HolderUtils.getValue(this.target);
                NullChecks.check(userSession, 0);
                return FeedItemRepository.getInstance(userSession).getFeed(false, false);
            }

            case 53:
            {
                UserSession userSession = (UserSession) this.target;
                FeedViewModelFactory factory = new FeedViewModelFactory();
                // The repository comes from AppHelpers.createStateStore rather than
                // FeedItemRepository.getInstance, as in kind 54, and is checked before being
                // stored.
                FeedItemRepository repository = AppHelpers.createStateStore(userSession);
                NullChecks.check(repository);
                factory.repository = repository;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }

            case 54:
            {
                FeedItemRepository repository = AppHelpers.createStateStore((UserSession) this.target);
                NullChecks.check(repository);
                FeedRepositoryHolder holder = new FeedRepositoryHolder();
                holder.repository = repository;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }

            case 55:
                return parentFragmentOf(this);

            case 56:
                return FeedItemRepository.getInstance(ViewHelpers.getSessionFromHost(this.target));

            case 57:
            {
                SessionDetailFragment detailFragment = (SessionDetailFragment) this.target;
                UserSession session = SessionLazyUtils.getSession(detailFragment.sessionLazy);
                FragmentActivity activity = detailFragment.requireActivity();
                return new ActivitySessionHelper(activity, session);
            }

            case 58:
            {
                SessionListFragment listFragment = (SessionListFragment) this.target;
                UserSession session = SessionLazyUtils.getSession(listFragment.sessionLazy);
                FragmentActivity activity = listFragment.requireActivity();
                return new ActivitySessionHelper(activity, session);
            }

            case 59:
                return parentFragmentOf(this);

            case 60:
            {
                SessionFragment sessionFragment = (SessionFragment) this.target;
                Application application = ApplicationResolver.resolveApplication(sessionFragment);
                UserSession session = sessionFragment.getSession();
                return new ApplicationSessionStore(application, session);
            }

            case 61:
                return ViewHelpers.getSessionFromHost(this.target);

            case 62:
                // Runs a static hook on the creation host and returns Unit.
                CreationFragmentHost.connectErrorFormatAndLabel((CreationFragmentHost) this.target);
                return UnitHolder.INSTANCE;

            case 63:
            {
                ClipsCameraCreationFragment creationFragment = (ClipsCameraCreationFragment) this.target;
                UserSession session = SessionLazyUtils.getSession(creationFragment.sessionLazy);
                return new CreationController(creationFragment, session);
            }

            case 64:
            {
                // The store is looked up for the fragment's session and wrapped in an observer.
                // Kinds 63 to 67 all take that session from the same sessionLazy.
                CreationStore creationStore = CreationStore.getInstance(SessionLazyUtils.getSession(((ClipsCameraCreationFragment) this.target).sessionLazy));
                return new CreationStoreObserver(creationStore);
            }

            case 65:
                return SessionLazyUtils.getSession(((ClipsCameraCreationFragment) this.target).sessionLazy);

            case 66:
            {
                UserSession session = SessionLazyUtils.getSession(((ClipsCameraCreationFragment) this.target).sessionLazy);
                return new SessionActionHandler(session);
            }

            case 67:
            {
                ClipsCameraCreationFragment creationFragment = (ClipsCameraCreationFragment) this.target;
                UserSession session = SessionLazyUtils.getSession(creationFragment.sessionLazy);
                FragmentActivity activity = creationFragment.requireActivity();
                return new ActivitySessionHelper(activity, session);
            }

            case 68:
            {
                UserSession session = SessionLazyUtils.getSession(((SessionOwnerFragment) this.target).sessionLazy);
                return new SessionRepository(session);
            }

            case 69:
            {
                // Kinds 69 and 71 are identical. Kind 68 builds the same repository type but takes
                // the session from a SessionOwnerFragment's sessionLazy.
                UserSession session = ViewHelpers.getSessionFromHost(this.target);
                return new SessionRepository(session);
            }

            case 70:
                return createActivitySessionHelper(this);

            case 71:
            {
                UserSession session = ViewHelpers.getSessionFromHost(this.target);
                return new SessionRepository(session);
            }

            case 72:
            case 73:
                // Kinds 72 and 73 return the held fragment. Kind 74 returns that fragment's
                // activity and throws if the fragment is detached.
                return ((FragmentHolder) this.target).fragment;

            case 74:
                return ((FragmentHolder) this.target).fragment.requireActivity();

            // Any kind without its own case, such as 15, 17, 23, 26 or 29, a negative value or
            // anything above 74, lands here and returns the parent fragment of target.
            default:
                return parentFragmentOf(this);
        }
    }
}
