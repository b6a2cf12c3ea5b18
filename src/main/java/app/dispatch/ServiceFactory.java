/*
 * Maps an integer id to a service object: a static singleton field, a fresh instance, or an object
 * wired to a UserSession. createObjectMasked keeps the low 14 bits of its id and handles indexes 0
 * to 183 itself. Any other index falls through createObjectLow (184 to 189), createObjectMid (190
 * to 220) and createObjectHigh (221 to 372), in that order. Along that chain i carries the masked
 * index and i2 carries the caller's unmasked id, and only the final error message reads i2. The
 * Object argument is cast, converted or ignored case by case, so the type it must have depends on
 * the id.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.music.data.NotesMusicRepository;
import com.dalnera.reels.interactive.model.InteractiveStickerColor;
import com.meta.foa.instagram.performancelogging.lss.IGFOAMessagingLocalSendSpeedLoggingController;
import com.meta.foa.instagram.performancelogging.s2s.IGFOAMessagingSendToSentLoggingController;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;

import redex.$StoreFenceHelper;

/**
 * Declared abstract with only static members, so it serves as a namespace for the lookup chain.
 * The id ranges of the four methods must stay disjoint. A case added to an earlier tier for an id
 * that a later tier also lists would catch that id first, and the later case would stop being
 * reached through the chain.
 */
public abstract class ServiceFactory {
    /**
     * Last tier of the chain, resolving ids 221 to 372. Most cases return directly. The
     * session-bound cases instead build an object, fill its fields, break out of the switch, and
     * return it after the volatile write at the end. Any id not listed throws a RuntimeException
     * whose message ends with i2. Reached through createObjectMasked, i2 is the raw id: a call
     * with 16784 masks to 400, passes through every tier, and the message reports 16784, not 400.
     */
    public static Object createObjectHigh(int i, int i2, Object obj) {
        // Assigned only by the cases that break out of the switch. Java's definite-assignment
        // rules guarantee it is set on every path that reaches the final return.
        Object result;
        switch (i) {
            // Cases 221 to 251 return static INSTANCE fields and never read obj, so any argument,
            // including null, is accepted for them.
            case 221:
                return ReelsViewerFactory.INSTANCE;
            case 222:
                return StoryViewerFactory.INSTANCE;
            case 223:
                return ClipsFeedFactory.INSTANCE;
            case 224:
                return ChatThemeFactory.INSTANCE;
            case 225:
                return ChatThemeProvider.INSTANCE;
            case 226:
                return DirectCameraFactory.INSTANCE;
            case 227:
                return DirectInboxFactory.INSTANCE;
            case 228:
                return DirectThreadFactory.INSTANCE;
            case 229:
                return DirectSearchInboxFragmentFactory.INSTANCE;
            case 230:
                return InboxFragmentFactory.INSTANCE;
            case 231:
                return DirectSearchSeeAllFragmentFactory.INSTANCE;
            case 232:
                return DirectMessagesFragmentFactory.INSTANCE;
            case 233:
                return DefaultFragmentFactory.INSTANCE;
            case 234:
                return ArchiveFragmentFactory.INSTANCE;
            case 235:
                return ArchiveMonthFactory.INSTANCE;
            case 236:
                return ArchiveYearFactory.INSTANCE;
            case 237:
                return ActivityFeedFactory.INSTANCE;
            case 238:
                return ActivityFragmentFactory.INSTANCE;
            case 239:
                return ActivityTabFactory.INSTANCE;
            case 240:
                return SearchFragmentFactory.INSTANCE;
            case 241:
                return SessionFragmentFactory.INSTANCE;
            case 242:
                return EducationNoticeFragmentFactory.INSTANCE;
            case 243:
                return ProfileEditFactory.INSTANCE;
            case 244:
                return PostCaptureFactory.INSTANCE;
            case 245:
                return NudityProtectionUpsellFactory.INSTANCE;
            case 246:
                return LoginFactory.INSTANCE;
            case 247:
                return SignupFactory.INSTANCE;
            case 248:
                return TwoFactorFactory.INSTANCE;
            case 249:
                return RecoveryFactory.INSTANCE;
            case 250:
                return ChallengeFactory.INSTANCE;
            case 251:
                return StoryHighlightsFactory.INSTANCE;
            case 252: {
                // The pattern repeated by the session-bound cases below: get the UserSession from
                // obj through AnalyticsFields.requireSession, construct the object, assign it to
                // result, then set its fields. Every field write comes before the break, so all of
                // them happen before the volatile write that follows the switch.
                UserSession session = AnalyticsFields.requireSession(obj);
                MarkerPointConfig config = new MarkerPointConfig();
                result = config;
                config.session = session;
                break;
            }
            case 253: {
                UserSession session = AnalyticsFields.requireSession(obj);
                ExceptionHandler handler = new ExceptionHandler();
                result = handler;
                handler.session = session;
                break;
            }
            case 254: {
                UserSession session = AnalyticsFields.requireSession(obj);
                SessionClock clock = new SessionClock();
                result = clock;
                clock.session = session;
                break;
            }
            case 255:
                // Cases 255 to 258 return static fields, while 259 and 260 pass obj unchanged to a
                // create method, so the type obj needs for those two is decided by CameraFactory
                // and TimelineFactory.
                return MusicPickerFactory.INSTANCE;
            case 256:
                return StickerTrayFactory.INSTANCE;
            case 257:
                return AudioLibraryFactory.INSTANCE;
            case 258:
                return EffectsTrayFactory.INSTANCE;
            case 259:
                return CameraFactory.create(obj);
            case 260:
                return TimelineFactory.create(obj);
            case 261: {
                // Unlike the UserSession cases, this one casts obj to AbstractSession, so an
                // argument of another type throws ClassCastException here. A null obj passes the
                // cast and reaches NullChecks.checkNotNull.
                AbstractSession abstractSession = (AbstractSession) obj;
                NullChecks.checkNotNull(abstractSession);
                // The tracker stores a logger obtained from AnalyticsLogger6 for this session, not
                // the session itself.
                AnalyticsLogger6 logger = AnalyticsLogger6.forSession(abstractSession);
                LoggerSpeedTracker tracker = new LoggerSpeedTracker();
                result = tracker;
                tracker.logger = logger;
                break;
            }
            case 262:
                return FavoritesHomeHandler.INSTANCE;
            case 263: {
                UserSession session = AnalyticsFields.requireSession(obj);
                InjectorTrace trace = new InjectorTrace();
                result = trace;
                trace.session = session;
                break;
            }
            case 264:
                return MapFactory.INSTANCE;
            case 265: {
                UserSession session = AnalyticsFields.requireSession(obj);
                SessionSpeedTracker tracker = new SessionSpeedTracker();
                result = tracker;
                tracker.session = session;
                // Besides the session, this tracker also gets a state object from
                // SessionDefaults.createState(). Both fields are set before the break, so both
                // precede the volatile write.
                tracker.state = SessionDefaults.createState();
                break;
            }
            case 266:
                // A new DirectRouter is built on each call, so two lookups of id 266 yield two
                // distinct objects; the same holds for the other new-expression cases such as 286
                // and 317.
                return new DirectRouter();
            case 267:
                return UserProfileRouter.INSTANCE;
            case 268:
                return MediaPickerFactory.INSTANCE;
            case 269:
                return ChatListFactory.INSTANCE;
            case 270:
                return CallLogFactory.INSTANCE;
            case 271:
                return ContactsFactory.INSTANCE;
            case 272:
                return BlockedUsersFactory.INSTANCE;
            case 273:
                return MutedFactory.INSTANCE;
            case 274:
                return RestrictedFactory.INSTANCE;
            case 275:
                return ClosedFriendsFactory.INSTANCE;
            case 276:
                return FollowRequestsFactory.INSTANCE;
            case 277:
                return HashtagFactory.INSTANCE;
            case 278: {
                UserSession session = AnalyticsFields.requireSession(obj);
                TraceMl traceMl = new TraceMl();
                result = traceMl;
                traceMl.session = session;
                break;
            }
            case 279:
                return LocationFactory.INSTANCE;
            case 280:
                return MapFactory2.INSTANCE;
            case 281:
                return CheckoutFactory.INSTANCE;
            case 282: {
                UserSession session = AnalyticsFields.requireSession(obj);
                AnalyticsLoggerModel model = new AnalyticsLoggerModel();
                result = model;
                // This model has no session field. It keeps the component that
                // SessionComponents.get returns for the session, plus a logger built from the
                // model and the session.
                model.component = SessionComponents.get(session);
                // The logger is built after result is assigned and after component is set, passing
                // the model itself as owner. AnalyticsLogger6.forOwner therefore receives a model
                // whose component is already filled in but whose logger field is still unset.
                model.logger = AnalyticsLogger6.forOwner(model, session);
                break;
            }
            case 283:
                return BadgeFactory.INSTANCE;
            case 284:
                return BadgeStickerFactory.INSTANCE;
            case 285:
                return GiftFactory.INSTANCE;
            case 286:
                return new MainController();
            case 287:
                // Ids 287 and 288 both go to StoryFactory with the same obj. Only the method
                // differs, create for 287 and createDefault for 288.
                return StoryFactory.create(obj);
            case 288:
                return StoryFactory.createDefault(obj);
            case 289:
                return QuickReplyFactory.INSTANCE;
            case 290:
                return GroupChatFactory.INSTANCE;
            case 291:
                return ReactionFactory.INSTANCE;
            case 292: {
                UserSession session = AnalyticsFields.requireSession(obj);
                ProjectMetadata metadata = new ProjectMetadata();
                result = metadata;
                metadata.session = session;
                break;
            }
            case 293:
                return MusicLibraryFactory.INSTANCE;
            case 294:
                return AudioTrackFactory.INSTANCE;
            case 295:
                return ReelViewerFactory2.INSTANCE;
            case 296:
                return PromoFactory.INSTANCE;
            case 297: {
                UserSession session = AnalyticsFields.requireSession(obj);
                // The executor is looked up by a fixed numeric key and passed, with the string
                // "Direct", to the repository constructor. The session is not a constructor
                // argument; it is written to userSession afterwards, before the volatile write.
                TaskExecutor executor = ExecutorProvider.get(254980242);
                NotesMusicRepository repository = new NotesMusicRepository(executor, "Direct");
                result = repository;
                repository.userSession = session;
                break;
            }
            case 298: {
                UserSession session = AnalyticsFields.requireSession(obj);
                ReflectiveVisitor visitor = new ReflectiveVisitor();
                result = visitor;
                visitor.session = session;
                break;
            }
            case 299:
                return ReelEligibilityChecker.INSTANCE;
            case 300:
                return DeepLinkFactory.INSTANCE;
            case 301:
                return ShortcutFactory.INSTANCE;
            case 302:
                return WidgetFactory.INSTANCE;
            case 303:
                return QrCodeFactory.INSTANCE;
            case 304:
                return ScannerFactory.INSTANCE;
            case 305:
                return ImageFactory.INSTANCE;
            case 306: {
                UserSession session = AnalyticsFields.requireSession(obj);
                RefreshIntentInfo info = new RefreshIntentInfo();
                result = info;
                info.session = session;
                break;
            }
            case 307: {
                UserSession session = AnalyticsFields.requireSession(obj);
                TraceChain chain = new TraceChain();
                result = chain;
                chain.session = session;
                break;
            }
            case 308: {
                UserSession session = AnalyticsFields.requireSession(obj);
                // Ids 308 and 309 each build a separate object tied to the same session. Nothing
                // in this code links the config built for 308 to the polling object built for 309.
                UserScopePollingConfig pollingConfig = new UserScopePollingConfig();
                result = pollingConfig;
                pollingConfig.session = session;
                break;
            }
            case 309: {
                UserSession session = AnalyticsFields.requireSession(obj);
                UserScopePolling polling = new UserScopePolling();
                result = polling;
                polling.session = session;
                break;
            }
            case 310: {
                UserSession session = AnalyticsFields.requireSession(obj);
                PrimaryUserTokenKeyProvider keyProvider = new PrimaryUserTokenKeyProvider();
                result = keyProvider;
                keyProvider.session = session;
                break;
            }
            case 311: {
                UserSession session = AnalyticsFields.requireSession(obj);
                UserActivityTracker activityTracker = new UserActivityTracker();
                result = activityTracker;
                activityTracker.session = session;
                break;
            }
            case 312:
                return PromptStickerLauncher2.INSTANCE;
            case 313: {
                UserSession session = AnalyticsFields.requireSession(obj);
                InjectionPointDescriptor descriptor = new InjectionPointDescriptor();
                result = descriptor;
                descriptor.session = session;
                break;
            }
            case 314: {
                UserSession session = AnalyticsFields.requireSession(obj);
                StatsFetch statsFetch = new StatsFetch();
                result = statsFetch;
                statsFetch.session = session;
                break;
            }
            case 315: {
                UserSession session = AnalyticsFields.requireSession(obj);
                FindMap findMap = new FindMap();
                result = findMap;
                findMap.session = session;
                // Besides the session, this case also stores on the FindMap the colors that
                // InteractiveStickerColor.getColors returns for GRADIENT_PURPLE_BLUE, fetched
                // again on every call.
                findMap.stickerColor = InteractiveStickerColor.getColors(InteractiveStickerColor.GRADIENT_PURPLE_BLUE);
                break;
            }
            case 316:
                return PollFactory.INSTANCE;
            case 317:
                return new PollStickerFactory();
            case 318:
                // obj must be an AccountSwitchSource here, or the cast throws ClassCastException.
                // The same requirement holds for id 319 below and for ids 20 and 51 in
                // createObjectMasked.
                return new IGFOAMessagingSendToSentLoggingController((AccountSwitchSource) obj);
            case 319: {
                AccountSwitchSource source = (AccountSwitchSource) obj;
                NullChecks.checkNotNull(source);
                // The same source is used twice. It is wrapped in an AccountSwitchSourceProvider
                // and handed with true to the OverviewView constructor, and it is also written to
                // the view's source field after construction.
                AccountSwitchSourceProvider sourceProvider = new AccountSwitchSourceProvider(source);
                OverviewView overviewView = new OverviewView(true, sourceProvider);
                result = overviewView;
                overviewView.source = source;
                break;
            }
            case 320:
                return ProfileHeaderFactory.INSTANCE;
            case 321:
                return ProfileTabFactory.INSTANCE;
            case 322:
                return ProfileGridFactory.INSTANCE;
            case 323:
                return ProfileShelfFactory.INSTANCE;
            case 324: {
                UserSession session = AnalyticsFields.requireSession(obj);
                FindMap2 findMap = new FindMap2();
                result = findMap;
                findMap.session = session;
                break;
            }
            case 325:
                return ThemeProvider.INSTANCE;
            case 326:
                return PrivacyFactory.INSTANCE;
            case 327:
                return TrustFactory.INSTANCE;
            case 328:
                // Ids 328 and 329 construct a new tracker on every call, each with the argument 0,
                // rather than returning a shared static field.
                return new SpeedTracker(0);
            case 329:
                return new SpeedTracker2(0);
            case 330:
                return ViewerPreviewFactory.INSTANCE;
            case 331:
                return ViewerPreviewFactory2.INSTANCE;
            case 332:
                return SuggestionFactory.INSTANCE;
            case 333:
                return TextLayoutFactory.INSTANCE;
            case 334:
                return TextFormatterFactory.INSTANCE;
            case 335:
                return MentionFactory.INSTANCE;
            case 336:
                return LiveFactory.INSTANCE;
            case 337:
                return LiveChatFactory.INSTANCE;
            case 338: {
                UserSession session = AnalyticsFields.requireSession(obj);
                BatchQueueSubscriber subscriber = new BatchQueueSubscriber();
                result = subscriber;
                subscriber.session = session;
                break;
            }
            case 339:
                return ReelsDeepLinkHandler.INSTANCE;
            case 340:
                return ChannelFactory.INSTANCE;
            case 341:
                return DirectMusicGenHandler.INSTANCE;
            case 342:
                return ProductFactory.INSTANCE;
            case 343:
                return ProductSearchFactory.INSTANCE;
            case 344:
                return OrderFactory.INSTANCE;
            case 345:
                return PaymentFactory.INSTANCE;
            case 346: {
                UserSession session = AnalyticsFields.requireSession(obj);
                ThreadCheck threadCheck = new ThreadCheck();
                result = threadCheck;
                threadCheck.session = session;
                break;
            }
            case 347:
                return ExploreFactory.INSTANCE;
            case 348:
                return ExploreGridFactory.INSTANCE;
            case 349:
                return ExploreTopicFactory.INSTANCE;
            case 350: {
                UserSession session = AnalyticsFields.requireSession(obj);
                // Each call for id 350 yields a separate InMemoryMemoCache object bound to the
                // given session, so two lookups do not return the same cache.
                InMemoryMemoCache memoCache = new InMemoryMemoCache();
                result = memoCache;
                memoCache.session = session;
                break;
            }
            case 351: {
                UserSession session = AnalyticsFields.requireSession(obj);
                SessionTracer tracer = new SessionTracer();
                result = tracer;
                tracer.session = session;
                break;
            }
            case 352:
                return ProfileMenuFactory.INSTANCE;
            case 353: {
                UserSession session = AnalyticsFields.requireSession(obj);
                ClearParcelableLoader loader = new ClearParcelableLoader();
                result = loader;
                loader.session = session;
                break;
            }
            case 354: {
                UserSession session = AnalyticsFields.requireSession(obj);
                SafeViewPagerInitializer initializer = new SafeViewPagerInitializer();
                result = initializer;
                initializer.session = session;
                break;
            }
            case 355:
                throw new MissingImplementationError("Not Implemented yet! Please avoid injecting LightweightQuickPerformanceLogger directly in IG until this is implemented");
            case 356:
                // Returns whatever MarkerLogger.getInstance() supplies, through a method call
                // rather than a static INSTANCE field.
                return MarkerLogger.getInstance();
            case 357:
                throw new MissingImplementationError("Not Implemented yet! Please avoid injecting Logger directly in IG until this is implemented");
            case 358:
                throw new MissingImplementationError("Not Implemented yet! Please avoid injecting ActivityChoreographer directly in IG until this is implemented");
            case 359:
                throw new MissingImplementationError("Not Implemented yet! Please avoid injecting BusyState directly in IG until this is implemented");
            case 360:
                throw new MissingImplementationError("Not Implemented yet! Please avoid injecting AppJobsScheduler directly in IG until this is implemented");
            case 361:
                throw new MissingImplementationError("Not Implemented yet! Please avoid injecting AppChoreographer directly in IG until this is implemented");
            case 362:
                throw new MissingImplementationError("Not Implemented yet! Please avoid injecting FbSharedPreferences directly in IG until this is implemented");
            case 363:
                throw new MissingImplementationError("Not Implemented yet! Please avoid injecting LoggedInUserAuthDataStore directly in IG until this is implemented");
            case 364:
                return PlayerFactory.INSTANCE;
            case 365:
                // Ids 365, 366, 367 and 369 each build a new object per call with the argument 0.
                return new PlayerController(0);
            case 366:
                return new PlayerQueue(0);
            case 367:
                return new InsightsNavigator(0);
            case 368:
                return CaptionFactory.INSTANCE;
            case 369:
                return new ProfileBadgeFactory(0);
            case 370:
                // Casts obj straight to UserSession instead of going through
                // AnalyticsFields.requireSession, so obj must already be a UserSession or a
                // ClassCastException is thrown.
                return new SessionStateHolder2((UserSession) obj);
            case 371:
                return ExternalLinkFactory.INSTANCE;
            case 372:
                return RelationshipFactory.create(obj);
            default:
                // Reached for any id that no tier lists, for example a masked index above 372. The
                // message is StringTable.get(10) followed by i2 in decimal. Because i2 is the
                // unmasked id when the call came through createObjectMasked, the caller sees the
                // value it originally passed.
                throw new RuntimeException(StringTable.get(10).concat(String.valueOf(i2)));
        }
        // Store fence so the freshly initialized object is safely published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Only the cases that break out of the switch reach this return, after the volatile write.
        // Every other case returns or throws from inside the switch and never performs that write.
        return result;
    }

    /**
     * Second fallback tier, resolving ids 190 to 220 to static fields without reading obj. Every
     * other id goes to createObjectHigh with i, i2 and obj unchanged.
     */
    public static Object createObjectMid(int i, int i2, Object obj) {
        switch (i) {
            case 190:
                return SearchResultFactory.INSTANCE;
            case 191:
                return SearchTabFactory.INSTANCE;
            case 192:
                return ReelsTrayFactory.INSTANCE;
            case 193:
                return ReelsTrayFactory2.INSTANCE;
            case 194:
                return LiveTrayFactory.INSTANCE;
            case 195:
                return LiveTrayFactory2.INSTANCE;
            case 196:
                return ArchiveTrayFactory.INSTANCE;
            case 197:
                return ArchiveTrayFactory2.INSTANCE;
            case 198:
                return MemoriesFactory.INSTANCE;
            case 199:
                return MemoriesFactory2.INSTANCE;
            case 200:
                return FollowFactory.INSTANCE;
            case 201:
                return FollowFactory2.INSTANCE;
            case 202:
                return FollowFactory3.INSTANCE;
            case 203:
                return FollowFactory4.INSTANCE;
            case 204:
                return FollowFactory5.INSTANCE;
            case 205:
                return FollowFactory6.INSTANCE;
            case 206:
                return FollowFactory7.INSTANCE;
            case 207:
                return FollowFactory8.INSTANCE;
            case 208:
                return FollowFactory9.INSTANCE;
            case 209:
                return FollowFactory10.INSTANCE;
            case 210:
                return FollowFactory11.INSTANCE;
            case 211:
                return ShopFactory.INSTANCE;
            case 212:
                return ProfileFragmentFactory.INSTANCE;
            case 213:
                return SettingsFragmentFactory.INSTANCE;
            case 214:
                return SettingsFactory.INSTANCE;
            case 215:
                return SettingsFactory2.INSTANCE;
            case 216:
                return ChildFragmentFactory.INSTANCE;
            case 217:
                return PrefFragmentFactory.INSTANCE;
            case 218:
                return ToolsFactory.INSTANCE;
            case 219:
                return LoaderFragmentFactory.INSTANCE;
            case 220:
                // The only case in this method that returns a field named DEFAULT rather than
                // INSTANCE.
                return FragmentFactory3.DEFAULT;
            default:
                // When this method is called directly, ids below 190 also land here and end in
                // createObjectHigh's default. Through createObjectMasked that cannot happen, since
                // indexes 0 to 189 are handled by the earlier tiers.
                return createObjectHigh(i, i2, obj);
        }
    }

    /**
     * First fallback tier: ids 184 to 189 map to static INSTANCE fields, and anything else goes to
     * createObjectMid unchanged. Called from createObjectMasked, i is the masked index and i2 the
     * original id.
     */
    public static Object createObjectLow(int i, int i2, Object obj) {
        switch (i) {
            case 184:
                return ProfileLinkFactory.INSTANCE;
            case 185:
                return ProfileLinkFactory2.INSTANCE;
            case 186:
                return ProfileLinkFactory3.INSTANCE;
            case 187:
                return UpsellFactory.INSTANCE;
            case 188:
                return ProfileLinkFactory4.INSTANCE;
            case 189:
                return ChatThemeFactory2.INSTANCE;
            default:
                return createObjectMid(i, i2, obj);
        }
    }

    /**
     * Entry that masks the id before dispatch. Indexes 0 to 183 are resolved here, and higher
     * indexes go down the fallback chain with the original i kept for error reporting. For
     * example, i = 16389 masks to 5 and returns CameraRollFactoryProvider.create(obj).
     */
    public static Object createObjectMasked(int i, ConfigSource2 configSource2, Object obj) {
        // i & 16383 keeps the low 14 bits, so index lies in 0 to 16383 even for a negative i,
        // because the mask also clears the sign bit. Bits above the 14th never affect which case
        // runs: 16384 and 0 both give index 0 and a new MediaPolicy(0).
        int index = i & 16383;
        switch (index) {
            case 0:
                return new MediaPolicy(0);
            case 1:
                return MediaPolicyFactory.INSTANCE;
            case 2:
                return ProfileAvatarFactory.createDefault(obj);
            case 3:
                // The constructor cases in this method that take obj cast it to UserSession first,
                // so obj must be a UserSession for ids 3, 26, 44, 58 to 61, 165 and 172.
                return new ProfileSessionHolder((UserSession) obj);
            case 4:
                return CameraRollFactory.INSTANCE;
            case 5:
                return CameraRollFactoryProvider.create(obj);
            case 6:
                return IndexResolver3.INSTANCE;
            case 7:
                return ListFactory.INSTANCE;
            case 8:
                return ListFactory2.INSTANCE;
            case 9:
                return ListFactory3.INSTANCE;
            case 10:
                return ListFactory4.INSTANCE;
            case 11:
                return ListFactory5.INSTANCE;
            case 12:
                return ListFactory6.INSTANCE;
            case 13:
                // ListFactory7 is reached from two indexes: 13 calls createDefault and 168 calls
                // create, both with obj as given.
                return ListFactory7.createDefault(obj);
            case 14:
                return ListFactory8.INSTANCE;
            case 15:
                return SuggestedBlocksHelper.INSTANCE;
            case 16:
                return ListFactory9.INSTANCE;
            case 17:
                return ListFactory10.INSTANCE;
            case 18:
                return new ListFactory11(0);
            case 19:
                return DirectThemeFactory.INSTANCE;
            case 20:
                // obj must be an AccountSwitchSource for this id, or the cast throws
                // ClassCastException.
                return new IGFOAMessagingLocalSendSpeedLoggingController((AccountSwitchSource) obj);
            case 21:
                return ConfigFactory.INSTANCE;
            case 22: {
                // One experimentHolder, fetched by a fixed numeric key, is shared by the
                // ReferenceFlow built below and by the ExperimentTag passed last to the bundle, so
                // both receive the same object. obj is not read in this case.
                ExperimentHolder experimentHolder = RendererSetProvider.get(294929);
                LazyValue flowValue = new LazyValue(new ReferenceFlow(experimentHolder, 14));
                // The eight Key3 values 118 to 125 each get their own LazyValue.
                LazyValue value118 = new LazyValue(new Key3(118));
                LazyValue value119 = new LazyValue(new Key3(119));
                LazyValue value120 = new LazyValue(new Key3(120));
                LazyValue value121 = new LazyValue(new Key3(121));
                LazyValue value122 = new LazyValue(new Key3(122));
                LazyValue value123 = new LazyValue(new Key3(123));
                LazyValue value124 = new LazyValue(new Key3(124));
                LazyValue value125 = new LazyValue(new Key3(125));
                // The argument order is not numeric. The bundle receives the keys as 123, 124,
                // 122, 120, 119, 125, 121, 118, then the flow value and the tag. Swapping any two
                // of these names moves a key into a different constructor slot without a compile
                // error, since all eight share one type.
                return new ServiceBundle(value123, value124, value122, value120, value119, value125, value121, value118, flowValue, new ExperimentTag(experimentHolder, 0));
            }
            case 23:
                return ProfileDataFactory.INSTANCE;
            case 24:
                return ProfileDataFactory2.create(obj);
            case 25:
                return ProfileDataFactory3.INSTANCE;
            case 26:
                return new ProfileRepository((UserSession) obj);
            case 27:
                return ProfileDataFactory4.INSTANCE;
            case 28:
                return ProfileDataFactory5.INSTANCE;
            case 29:
                return ProfileDataFactory6.INSTANCE;
            case 30:
                return ProfileDataFactory7.INSTANCE;
            case 31:
                return ProfileDataFactory8.INSTANCE;
            case 32:
                return new ProfileDataFactory9(0);
            case 33:
                return ProfileDataFactory10.INSTANCE;
            case 34:
                return new TrendingAudioLauncher(0);
            case 35:
                return ProfileDataFactory11.INSTANCE;
            case 36:
                return ProfileDataFactory12.INSTANCE;
            case 37:
                return new ProfileDataFactory13(0);
            case 38:
                return ProfileNavigator2.INSTANCE;
            case 39:
                return ProfileDataFactory14.INSTANCE;
            case 40:
                return ProfileDataFactory15.INSTANCE;
            case 41:
                return ProfileDataFactory16.create(obj);
            case 42:
                return TextLogger.INSTANCE;
            case 43:
                return ProfileDataFactory17.INSTANCE;
            case 44:
                return new ReplyManagerHolder((UserSession) obj);
            case 45:
                return ProfileDataFactory18.INSTANCE;
            case 46:
                return ProfileDataFactory19.create(obj);
            case 47:
                return ProfileDataFactory20.INSTANCE;
            case 48:
                return ProfileDataFactory21.create(obj);
            case 49:
                return ProfileDataFactory22.create(obj);
            case 50:
                // ProfileDataFactory21 is reached from three indexes, each with obj as given: 48
                // calls create, 50 calls createDefault and 53 calls createLazy.
                return ProfileDataFactory21.createDefault(obj);
            case 51:
                return new FxFoaUnifiedWhatsappUpsellApi((AccountSwitchSource) obj);
            case 52:
                return ProfileDataFactory23.create(obj);
            case 53:
                return ProfileDataFactory21.createLazy(obj);
            case 54:
                return ProfileDataFactory24.create(obj);
            case 55:
                return ProfileDataFactory25.create(obj);
            case 56:
                return new ProfileDataFactory26(0);
            case 57:
                // ProfileAvatarFactory also serves index 2 through createDefault; this index uses
                // create.
                return ProfileAvatarFactory.create(obj);
            case 58:
                return new ProfileCacheHolder((UserSession) obj);
            case 59:
                return new ProfileCacheHolder2((UserSession) obj);
            case 60:
                return new ProfileCacheHolder3((UserSession) obj);
            case 61:
                return new ProfileCacheHolder4((UserSession) obj);
            case 62:
                return ProfileDataFactory27.INSTANCE;
            case 63:
                return ProfileDataFactory28.create(obj);
            case 64:
                return ProfileDataFactory29.INSTANCE;
            case 65:
                return ProfileDataFactory30.INSTANCE;
            case 66:
                return ProfileDataFactory31.INSTANCE;
            case 67:
                return ProfileDataFactory32.INSTANCE;
            case 68:
                return ProfileDataFactory33.INSTANCE;
            case 69:
                return ProfileDataFactory34.INSTANCE;
            case 70:
                return ProfileDataFactory35.INSTANCE;
            case 71:
                return ProfileDataFactory36.INSTANCE;
            case 72:
                return ProfileDataFactory37.INSTANCE;
            case 73:
                return ProfileDataFactory38.INSTANCE;
            case 74:
                return ProfileDataFactory39.INSTANCE;
            case 75:
                return ProfileDataFactory40.INSTANCE;
            case 76:
                return ProfileDataFactory41.INSTANCE;
            case 77:
                return ProfileDataFactory42.INSTANCE;
            case 78:
                return ProfileDataFactory43.INSTANCE;
            case 79:
                return ProfileDataFactory44.INSTANCE;
            case 80:
                return ProfileDataFactory45.INSTANCE;
            case 81:
                return ProfileDataFactory46.INSTANCE;
            case 82:
                return ProfileDataFactory47.create(obj);
            case 83:
                return ProfileDataFactory48.INSTANCE;
            case 84:
                return ProfileDataFactory49.INSTANCE;
            case 85:
                return ProfileDataFactory50.INSTANCE;
            case 86:
                return ProfileDataFactory51.INSTANCE;
            case 87:
                return ProfileDataFactory52.INSTANCE;
            case 88:
                return ProfileDataFactory53.INSTANCE;
            case 89:
                return ProfileDataFactory54.INSTANCE;
            case 90:
                return ProfileDataFactory55.INSTANCE;
            case 91:
                return ProfileDataFactory56.INSTANCE;
            case 92:
                return ProfileDataFactory57.INSTANCE;
            case 93:
                return ProfileDataFactory58.INSTANCE;
            case 94:
                return ModalPresenter.INSTANCE;
            case 95:
                return ProfileDataFactory59.create(obj);
            case 96:
                return ProfileDataFactory60.INSTANCE;
            case 97:
                return ProfileDataFactory61.INSTANCE;
            case 98:
                return ProfileDataFactory62.INSTANCE;
            case 99:
                return ProfileDataFactory63.INSTANCE;
            case 100:
                return ProfileDataFactory64.INSTANCE;
            case 101:
                return ProfileDataFactory65.INSTANCE;
            case 102:
                return ProfileDataFactory66.INSTANCE;
            case 103:
                return ProfileDataFactory67.INSTANCE;
            case 104:
                return ProfileDataFactory68.create(obj);
            case 105:
                return ProfileDataFactory69.INSTANCE;
            case 106:
                return ProfileDataFactory70.create(obj);
            case 107:
                return ProfileDataFactory71.INSTANCE;
            case 108:
                return ProfileDataFactory72.INSTANCE;
            case 109:
                return ProfileDataFactory73.INSTANCE;
            case 110:
                return ProfileDataFactory74.INSTANCE;
            case 111:
                return ProfileDataFactory75.INSTANCE;
            case 112:
                return ProfileDataFactory76.INSTANCE;
            case 113:
                return ProfileDataFactory77.INSTANCE;
            case 114:
                return ProfileDataFactory78.INSTANCE;
            case 115:
                return ProfileDataFactory79.INSTANCE;
            case 116:
                return ProfileDataFactory80.INSTANCE;
            case 117:
                return ProfileDataFactory81.INSTANCE;
            case 118:
                return ProfileDataFactory82.INSTANCE;
            case 119:
                return ProfileDataFactory83.INSTANCE;
            case 120:
                return ProfileDataFactory84.INSTANCE;
            case 121:
                return ProfileDataFactory85.INSTANCE;
            case 122:
                return ProfileDataFactory86.INSTANCE;
            case 123:
                return ProfileDataFactory87.INSTANCE;
            case 124:
                return ProfileDataFactory88.INSTANCE;
            case 125:
                return ProfileDataFactory89.INSTANCE;
            case 126:
                return RayBanStoriesPivotFactory.INSTANCE;
            case 127:
                return TemplatePivotFactory.INSTANCE;
            case 128:
                return ThirdPartyAppPivotFactory.INSTANCE;
            case 129:
                return ProfileDataFactory90.INSTANCE;
            case 130:
                return ProfileDataFactory91.INSTANCE;
            case 131:
                return new ProfileDataFactory92(0);
            case 132:
                return ProfileDataFactory93.INSTANCE;
            case 133:
                return ProfileDataFactory94.INSTANCE;
            case 134:
                return ProfileDataFactory95.INSTANCE;
            case 135:
                return ProfileDataFactory96.INSTANCE;
            case 136:
                return ProfileDataFactory97.INSTANCE;
            case 137:
                return ProfileDataFactory98.INSTANCE;
            case 138:
                return ProfileDataFactory99.create(obj);
            case 139:
                return ProfileDataFactory100.INSTANCE;
            case 140:
                return ProfileDataFactory101.INSTANCE;
            case 141:
                return ProfileDataFactory102.create(obj);
            case 142:
                return ProfileDataFactory103.INSTANCE;
            case 143:
                return ProfileDataFactory104.INSTANCE;
            case 144:
                return ProfileDataFactory105.INSTANCE;
            case 145:
                return ProfileDataFactory106.INSTANCE;
            case 146:
                return ProfileDataFactory107.INSTANCE;
            case 147:
                return ProfileDataFactory108.INSTANCE;
            case 148:
                return ProfileDataFactory109.INSTANCE;
            case 149:
                return ProfileDataFactory110.INSTANCE;
            case 150:
                return ProfileDataFactory111.INSTANCE;
            case 151:
                return ProfileDataFactory112.INSTANCE;
            case 152:
                return ProfileDataFactory113.INSTANCE;
            case 153:
                return ProfileDataFactory114.INSTANCE;
            case 154:
                return ProfileDataFactory115.INSTANCE;
            case 155:
                return GdprDismissHandler.INSTANCE;
            case 156:
                return ProfileDataFactory116.INSTANCE;
            case 157:
                return ProfileDataFactory117.INSTANCE;
            case 158:
                return ProfileDataFactory118.INSTANCE;
            case 159:
                return ProfileDataFactory119.create(obj);
            case 160:
                return ProfileDataFactory120.INSTANCE;
            case 161:
                return LeaveFeedbackFlowHandler.INSTANCE;
            case 162:
                return ProfileDataFactory121.INSTANCE;
            case 163:
                return ShareSheetService.INSTANCE;
            case 164:
                return ShareSessionGate.INSTANCE;
            case 165:
                return new BestiesRankingLoader((UserSession) obj);
            case 166:
                return ProfileDataFactory122.INSTANCE;
            case 167:
                return ProfileDataFactory123.INSTANCE;
            case 168:
                return ListFactory7.create(obj);
            case 169:
                return ProfileDataFactory125.INSTANCE;
            case 170:
                return FestiveVideoCallHandler.INSTANCE;
            case 171:
                return ProfileDataFactory126.create(obj);
            case 172:
                return new ServiceLocator((UserSession) obj);
            case 173:
                return ProfileDataFactory127.INSTANCE;
            case 174:
                return ProfileDataFactory128.INSTANCE;
            case 175:
                return ProfileDataFactory129.INSTANCE;
            case 176:
                return ProfileDataFactory130.INSTANCE;
            case 177:
                return ProfileDataFactory131.INSTANCE;
            case 178:
                return ProfileDataFactory132.INSTANCE;
            case 179:
                return ProfileDataFactory133.INSTANCE;
            case 180:
                return ProfileDataFactory134.INSTANCE;
            case 181:
                return ProfileDataFactory135.INSTANCE;
            case 182:
                return ProfileDataFactory136.INSTANCE;
            case 183:
                return ProfileDataFactory137.INSTANCE;
            default:
                // Forwards the masked index as i and the unmasked id as i2. The later tiers
                // therefore switch on the index, while createObjectHigh's error reports the raw
                // id. For example, i = 16568 masks to 184 and returns ProfileLinkFactory.INSTANCE
                // from createObjectLow.
                return createObjectLow(index, i, obj);
        }
    }
}
