/*
 * Packs many small parameterless actions into one Function0 class: the switchId given at
 * construction picks the branch, and invoke casts the single stored arg to whatever type that
 * branch needs. Branches either build and return a session-bound helper, fetch a service through
 * getScopedLazy, read text or logging state, or pass an event to a Function1 and return
 * UnitValue.INSTANCE. Branches 28, 32 and 34 create further LazyProvider5 instances over the same
 * argument, so one call can lead into another branch later. An id paired with the wrong arg type
 * fails with ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.webkit.MimeTypeMap;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class LazyProvider5 extends LambdaBase implements Function0 {
    @NeverInline
    public LazyProvider5(Object obj, int switchId) {
        super(0);
        this.switchId = switchId;
        this.arg = obj;
    }

    public final int switchId;
    public final Object arg;

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            // Cases 0 and 1 differ only in the mode, 0 or 1, that is placed in the ModeEvent
            // handed to the stored Function1.
            case 0:
                Function1 function = (Function1) this.arg;
                Integer num = IntConstants.ZERO;
                ModeEvent obj = new ModeEvent();
                obj.mode = num;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function.invoke(obj);
                return UnitValue.INSTANCE;
            case 1:
                Function1 function2 = (Function1) this.arg;
                Integer num2 = IntConstants.ONE;
                ModeEvent obj2 = new ModeEvent();
                obj2.mode = num2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function2.invoke(obj2);
                return UnitValue.INSTANCE;
            case 2:
                MessageState2 h = (MessageState2) this.arg;
                final Class cls = DestinationRegistry.class;
                // Fetches DestinationRegistry through the session's getScopedLazy, using
                // ServiceDispatcher2 variant 43 as the factory.
                return h.getScopedLazy(cls, new ServiceDispatcher2(h, 43)).getValue();
            case 3:
                UserSession userSession = (UserSession) this.arg;
                final Class cls2 = SessionCacheState.class;
                final SessionCacheState detailsSessionCacheState = (SessionCacheState) userSession.getScopedLazy(cls2, new NamedTask(userSession, 0)).getValue();
                // The cache state is checked with requireNotNull before the provider is built
                // around it.
                Preconditions.requireNotNull(detailsSessionCacheState);
                SessionCacheStateProvider sessionCacheStateProvider = new SessionCacheStateProvider();
                sessionCacheStateProvider.session = userSession;
                sessionCacheStateProvider.cacheState = detailsSessionCacheState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionCacheStateProvider;
            case 4:
                UserSession session4 = (UserSession) this.arg;
                // Cases 4, 6, 14, 16, 46 and 47 share one shape: a new helper gets the session and
                // a PerformanceLogger for that same session. Only the helper type differs.
                SessionLoggerProvider provider = new SessionLoggerProvider();
                provider.session = session4;
                provider.logger = PerformanceLogger.forSession(session4);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            case 5:
                MessageState2 h4 = (MessageState2) this.arg;
                LoggerHolder ads = new LoggerHolder();
                // Unlike case 6, only the logger is set; the session itself is not stored.
                ads.logger = PerformanceLogger.forSession(h4);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return ads;
            case 6:
                UserSession session6 = (UserSession) this.arg;
                SessionLoggerHolder provider2 = new SessionLoggerHolder();
                provider2.session = session6;
                provider2.logger = PerformanceLogger.forSession(session6);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider2;
            case 7:
            case 27:
            case 29:
            case 30:
            case 31:
            case 33:
                // Six ids return the session's PerformanceLogger directly. Of these, 29 and 33 are
                // the ids that the holders built in cases 28 and 32 defer to.
                return PerformanceLogger.forSession((MessageState2) this.arg);
            case 8:
                MessageState2 h5 = ((SessionOwner) this.arg).session;
                Preconditions.checkNotNull(h5);
                // The session comes from the SessionOwner and is checked non-null before the
                // scoped lookup, which uses ServiceFactory2 variant 33 as the factory.
                return h5.getScopedLazy(SessionScopedService.class, new ServiceFactory2(33)).getValue();
            case 9:
                MessageState2 h6 = ((SessionOwner) this.arg).session;
                return SessionAdapters.fromSession(h6);
            case 10:
                UserSession session10 = (UserSession) this.arg;
                PerformanceTracer performanceTracer = new PerformanceTracer();
                ((PerformanceTrace2) performanceTracer).logger = PerformanceLogger.forSession(session10);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                performanceTracer.session = session10;
                performanceTracer.mode = IntConstants.ZERO;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return performanceTracer;
            case 11:
                UserSession session11 = (UserSession) this.arg;
                SessionTracer provider3 = new SessionTracer();
                ((PerformanceTrace2) provider3).logger = PerformanceLogger.forSession(session11);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                provider3.session = session11;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider3;
            case 12:
                String url = ((RemoteAsset) this.arg).url;
                Preconditions.checkParameterIsNotNull(url, 0);
                // "/gzip/" is tested before "/br/", so a URL containing both, such as one with
                // /br/gzip/ in its path, yields "gzip". A URL with neither yields null.
                if (StringUtils.contains(url, "/gzip/", false)) {
                    return "gzip";
                }
                if (StringUtils.contains(url, "/br/", false)) {
                    return "br";
                }
                return null;
            case 13:
                String url2 = ((RemoteAsset) this.arg).url;
                // Only the extension decides the AssetType: "html" and "htm" both give HTML, "zip"
                // gives ZIP, and a missing or any other extension gives null.
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url2);
                if (fileExtensionFromUrl != null) {
                    int extensionHash = fileExtensionFromUrl.hashCode();
                    // The switch on hashCode narrows the choice to one candidate and equals
                    // confirms it, so another extension that happens to share a hash still returns
                    // null.
                    switch (extensionHash) {
                        case 3213227:
                            if (fileExtensionFromUrl.equals("html")) {
                                return AssetType.HTML;
                            }
                            return null;
                        case 120609:
                            if (fileExtensionFromUrl.equals("zip")) {
                                return AssetType.ZIP;
                            }
                            return null;
                        case 103649:
                            if (fileExtensionFromUrl.equals("htm")) {
                                return AssetType.HTML;
                            }
                            return null;
                        default:
                            return null;
                    }
                }
                return null;
            case 14:
                UserSession session14 = (UserSession) this.arg;
                final CreatorOverrideControllerProvider creatorOverrideControllerProvider = new CreatorOverrideControllerProvider();
                creatorOverrideControllerProvider.session = session14;
                creatorOverrideControllerProvider.logger = PerformanceLogger.forSession(session14);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creatorOverrideControllerProvider;
            case 15:
                // The service lookup result is discarded. The returned value comes from the device
                // session's scoped DeviceScopedService, built by TaskDispatcher3 variant 29.
                ServiceLocator2.get(344076);
                MessageState2 deviceSession = ((MessageState2) this.arg).getDeviceSession();
                Preconditions.checkParameterIsNotNull(deviceSession, 0);
                return deviceSession.getScopedLazy(DeviceScopedService.class, new TaskDispatcher3(deviceSession, 29)).getValue();
            case 16:
                UserSession session16 = (UserSession) this.arg;
                SessionLoggerBinding binding = new SessionLoggerBinding();
                binding.session = session16;
                binding.logger = PerformanceLogger.forSession(session16);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return binding;
            case 17:
                ActivityHelper.update((Activity) this.arg);
                return UnitValue.INSTANCE;
            case 18:
                // getOrCreate is given ViewModelHolderFactory.INSTANCE as the factory, and only
                // the holder's viewModel field is returned.
                return ((ViewModelHolder9) ((MessageState2) this.arg).getOrCreate(ViewModelHolder9.class, ViewModelHolderFactory.INSTANCE)).viewModel;
            case 19:
                CharSequence currentText = ((TextFieldHolder) this.arg).input.getText();
                boolean empty;
                // Yields true for null or zero-length text; any character, a space included, makes
                // it false.
                if (currentText != null) {
                    boolean isEmpty = false;
                    if (currentText.length() == 0) {
                        isEmpty = true;
                    }
                    empty = isEmpty;
                } else {
                    empty = true;
                }
                return empty;
            case 20:
                final FocusController2 restoreIndicatorPlacer = ((TextFieldHolder) this.arg).input;
                Preconditions.checkNotNull(restoreIndicatorPlacer);
                // The listener only keeps a reference to the input it watches, and it is returned
                // without being registered here.
                FocusListener restoreIndicatorPlacerListener = new FocusListener();
                restoreIndicatorPlacerListener.source = restoreIndicatorPlacer;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return restoreIndicatorPlacerListener;
            case 21:
                final SessionHolder27 sessionHolder27 = (SessionHolder27) this.arg;
                final Function1 function1 = sessionHolder27.callback;
                // The text is read once from the input, checked non-null and wrapped in a
                // TextSubmission before the callback sees it.
                final String text = sessionHolder27.input.getText().toString();
                Preconditions.checkNotNull(text);
                TextSubmission submission = new TextSubmission();
                submission.text = text;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function1.invoke(submission);
                return UnitValue.INSTANCE;
            case 22:
                final ColorParams colorControlActionAdapter = (ColorParams) this.arg;
                long delay = ColorParams.DELAY_MS;
                final String newText = colorControlActionAdapter.input.getText().toString();
                // The current input text is passed straight to onTextChanged, untrimmed.
                colorControlActionAdapter.onTextChanged.invoke(newText);
                return UnitValue.INSTANCE;
            case 23:
                return StringUtils.isBlank(((SearchHolder) this.arg).input.getText());
            case 24:
                return StringUtils.isBlank(((FilterHolder4) this.arg).input.getText());
            case 25:
                // Returns true only when the trimmed text is not blank, which is the inverse sense
                // of cases 23 and 24.
                return !StringUtils.isBlank(StringUtils.trim(((FocusController2) this.arg).getText()));
            case 26:
                final TextCommitHandler textCommitHandler = (TextCommitHandler) this.arg;
                // Unlike case 22, the text is trimmed before it reaches the callback.
                CharSequence trimmed = StringUtils.trim(textCommitHandler.input.getText());
                textCommitHandler.callback.invoke(trimmed.toString());
                return UnitValue.INSTANCE;
            case 28:
                Object target = this.arg;
                final ClipsTemplateBrowserLogger d = new ClipsTemplateBrowserLogger();
                // The logger is not fetched here. Instead, the holder gets a SynchronizedLazy over
                // case 29 with the same target, so the target must be a MessageState2 when that
                // lazy is evaluated.
                d.loggerLazy = new SynchronizedLazy(new LazyProvider5(target, 29));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return d;
            case 32:
                Object target2 = this.arg;
                final LazyLoggerHolder adListMenuList = new LazyLoggerHolder();
                // Same pattern as case 28, with case 33 supplying the logger.
                adListMenuList.loggerLazy = new SynchronizedLazy(new LazyProvider5(target2, 33));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return adListMenuList;
            case 34:
                MessageState2 m = ((TemplateBrowserHost) this.arg).session;
                Preconditions.checkNotNull(m);
                PerfMarker.mark("android_purge_26_q2_ClipsTemplateBrowserFirstVideoPlayQplLogger_getInstance");
                // Chains three branches: this lookup builds the holder with case 28 over m, whose
                // lazy in turn uses case 29 over m to get m's PerformanceLogger. A PerfMarker mark
                // is recorded before the lookup.
                return m.getScopedLazy(ClipsTemplateBrowserLogger.class, new LazyProvider5(m, 28)).getValue();
            case 35:
                MessageState2 replyBarSession = ((AttributionNoticeConfig) this.arg).session;
                Preconditions.checkParameterIsNotNull(replyBarSession, 0);
                PerfMarker.mark("android_purge_26_q2_ReplyBarLogger_getInstance");
                // Same lookup pattern as case 34, but the ReplyBarLogger factory is
                // ServiceFactory12 variant 24, and the session is only parameter-checked.
                return replyBarSession.getScopedLazy(ReplyBarLogger.class, new ServiceFactory12(24)).getValue();
            case 36:
                String from = ((ClipsCreationState) this.arg).loggerInfo.entry.entryPoint;
                // A blank entry point becomes null, so callers see either a non-blank string or
                // null. Cases 39 and 40 return the same value unchecked.
                if (!StringUtils.isBlank(from)) {
                    return from;
                }
                return null;
            case 37:
                // Case 37 reads entryType via sessionInfo.loggingState, while case 38 reads it via
                // loggerInfo.
                return ((ClipsCreationState) this.arg).sessionInfo.loggingState.entry.entryType;
            case 38:
                return ((ClipsCreationState) this.arg).loggerInfo.entry.entryType;
            case 39:
            case 40:
                return ((ClipsCreationState) this.arg).loggerInfo.entry.entryPoint;
            case 41:
                final ContainerViewHolder containerViewHolder = (ContainerViewHolder) this.arg;
                MediaTrimmer trimmer = containerViewHolder.trimmer;
                // Without a trimmer, nothing is launched and null is returned before FeatureConfig
                // is looked up.
                if (trimmer == null) return null;
                final FeatureConfig featureConfig = (FeatureConfig) ServiceLocator2.get(213183);
                final Activity activity = containerViewHolder.activity;
                final UserSession userSession4 = containerViewHolder.userSession;
                final AnalyticsModule analyticsModule2 = containerViewHolder.analyticsModule;
                final SurfaceType surface = SurfaceType.CLIPS;
                final String str3 = containerViewHolder.loggerInfo.entry.entryPoint;
                // The callback is ContainerLambda variant 4 over the same holder, passed wrapped
                // in SynchronizedLazy rather than invoked here.
                final ContainerLambda callback = new ContainerLambda(containerViewHolder, 4);
                final SynchronizedLazy lazyCallback = new SynchronizedLazy(callback);
                return featureConfig.launch(activity, userSession4, analyticsModule2, surface, trimmer, str3, lazyCallback);
            case 42:
            case 44:
                // Cases 42 and 44 both read the entry type from the session's ClipsSessionStore.
                return ClipsSessionStore.get((UserSession) this.arg).entry.entryType;
            case 43:
                final RelatedAdsPivotHost pivotHost = (RelatedAdsPivotHost) this.arg;
                UserSession pivotSession = pivotHost.session;
                ModuleInfo analyticsModule = pivotHost.module;
                RankingHost afiRankingHost = pivotHost.rankingHost;
                // The two actions are PivotLambda variants 22 and 23 over the same host. They are
                // built before the null checks, but the use case is only assembled after session,
                // module and ranking host pass those checks.
                PivotLambda ry = new PivotLambda(pivotHost, 22);
                PivotLambda ry2 = new PivotLambda(pivotHost, 23);
                Preconditions.checkNotNull(pivotSession);
                Preconditions.requireNotNull(analyticsModule);
                Preconditions.assertNotNull(afiRankingHost);
                RelatedAdsPivotUseCase roRelatedAdsPivotUseCase2 = new RelatedAdsPivotUseCase();
                roRelatedAdsPivotUseCase2.session = pivotSession;
                roRelatedAdsPivotUseCase2.module = analyticsModule;
                roRelatedAdsPivotUseCase2.rankingHost = afiRankingHost;
                roRelatedAdsPivotUseCase2.primaryAction = ry;
                roRelatedAdsPivotUseCase2.secondaryAction = ry2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return roRelatedAdsPivotUseCase2;
            case 45:
                ((LauncherArgs) this.arg).controller.refresh();
                return UnitValue.INSTANCE;
            case 46:
                UserSession userSession2 = (UserSession) this.arg;
                CameraAREffectController cameraAREffectController = new CameraAREffectController();
                cameraAREffectController.session = userSession2;
                cameraAREffectController.logger = PerformanceLogger.forSession(userSession2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cameraAREffectController;
            case 47:
                UserSession userSession3 = (UserSession) this.arg;
                AREffectController2 eRController = new AREffectController2();
                eRController.session = userSession3;
                eRController.logger = PerformanceLogger.forSession(userSession3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return eRController;
            // Any id above 47 or below 0 returns null rather than failing.
            default:
                return null;
        }
    }
}
