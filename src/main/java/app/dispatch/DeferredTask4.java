/*
 * Builds objects on demand for many screens through one Function0. The constructor stores an
 * integer kind and a target object, and invoke switches on the kind and casts the target to the
 * type that kind expects. It then either returns a factory or state filled from the target's
 * session and fields, or runs a side effect and returns UnitValue.INSTANCE. Kinds 22, 24 and 26
 * create a second DeferredTask4 on the same fragment and hand it to FragmentTasks.runOn, so one
 * instance can schedule another.
 */
package app.dispatch;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ClipsTemplateBrowserV2Type;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.schools.management.data.SchoolSettingsRepository;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment;

import kotlin.jvm.functions.Function0;

/**
 * Shared Function0 whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public final class DeferredTask4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke and is fixed at construction. Values with no case of their own,
     * such as 20, 25, negatives or anything above 68, reach the default branch, which treats
     * target as ActionCallbacks.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so pairing a kind with a target of another
     * type makes the cast in invoke throw ClassCastException.
     */
    public final Object target;

    public DeferredTask4(Object o, int i) {
        super(0);
        this.kind = i;
        this.target = o;
    }

    /**
     * Shared by the kinds that need only a session (3, 11, 12, 27, 31, 33 to 36, 40, 49, 55, 57
     * and 66). It casts target to SessionProvider2, reads the session and passes it to
     * Preconditions.checkNotNull before returning it.
     */
    public static UserSession resolveSession(DeferredTask4 deferredTask4) {
        UserSession session = ((SessionProvider2) deferredTask4.target).getSession();
        Preconditions.checkNotNull(session);
        return session;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns either a built object or UnitValue.INSTANCE for side-effect kinds.
        // Branches that find a required field null end in a throw statement, so they never return
        // a value.
        switch (this.kind) {
            case 0: {
                // The bundle comes from requireArguments and is fetched before the session is
                // checked.
                SessionProvider2 ctn = (SessionProvider2) this.target;
                UserSession userSession = ctn.getSession();
                Bundle bundle = ctn.requireArguments();
                Preconditions.checkNotNull(userSession);
                BundleSessionFactory factory = new BundleSessionFactory();
                factory.session = userSession;
                factory.arguments = bundle;
                return factory;
            }
            case 1: {
                // A null entityId ends in a throw, so the factory is built only once the id is
                // set; the session check comes after the id check.
                IdArgumentFragment fragment = (IdArgumentFragment) this.target;
                UserSession userSession = fragment.getSession();
                String str = fragment.entityId;
                if (str == null) {
                    LazyStrings.throwUninitialized();
                    throw ThrowHelper.createAndThrow();
                }
                Preconditions.checkNotNull(userSession);
                EntitySessionFactory factory = new EntitySessionFactory();
                factory.session = userSession;
                factory.entityId = str;
                return factory;
            }
            case 2: {
                // mediaId is tested before accessToken, so when both are null the failure names
                // mediaId; the factory is built only with both set.
                MediaTokenFragment fragment = (MediaTokenFragment) this.target;
                UserSession userSession = fragment.getSession();
                String str2 = fragment.mediaId;
                if (str2 != null) {
                    String str3 = fragment.accessToken;
                    if (str3 != null) {
                        Preconditions.checkNotNull(userSession);
                        MediaTokenFactory h = new MediaTokenFactory();
                        h.session = userSession;
                        h.mediaId = str2;
                        h.accessToken = str3;
                        return h;
                    }
                    Preconditions.checkFieldNotNull("accessToken");
                    throw ThrowHelper.createAndThrow();
                }
                Preconditions.checkFieldNotNull("mediaId");
                throw ThrowHelper.createAndThrow();
            }
            case 3: {
                UserSession session = resolveSession(this);
                SessionViewModelFactory factory = new SessionViewModelFactory();
                factory.session = session;
                return factory;
            }
            case 4:
                // Posts a new UpdateEvent with the session that AnalyticsFields.getSessionFromHost
                // takes from the target, then returns UnitValue.INSTANCE.
                EventBusHelper.post(AnalyticsFields.getSessionFromHost(this.target), new UpdateEvent());
                return UnitValue.INSTANCE;
            case 5:
                // Side effect only: closes the composer through its static helper.
                ComposerFragment3.close((ComposerFragment3) this.target);
                return UnitValue.INSTANCE;
            case 6:
                // Returns whatever the fragment's stored callback returns, unchanged.
                return ((CallbackFragment) this.target).callback.invoke();
            case 7: {
                // targetId is unwrapped through LazyStrings.valueOf before both it and the session
                // are passed to Preconditions checks.
                CallbackFragment qy = (CallbackFragment) this.target;
                UserSession userSession = qy.getSession();
                String targetId = LazyStrings.valueOf(qy.targetId);
                Preconditions.checkNotNull(userSession);
                Preconditions.checkValueNotNull(targetId);
                CallbackSessionFactory z3l = new CallbackSessionFactory();
                z3l.session = userSession;
                z3l.targetId = targetId;
                return z3l;
            }
            case 8: {
                // Builds SessionIdsFactory through its constructor with no Preconditions check in
                // this branch; case 10 does the same for KeywordResponsesState.
                SchoolOnboardingFragment schoolOnboardingFragment = (SchoolOnboardingFragment) this.target;
                UserSession userSession = schoolOnboardingFragment.getSession();
                String primaryId = LazyStrings.valueOf(schoolOnboardingFragment.primaryId);
                String secondaryId = LazyStrings.valueOf(schoolOnboardingFragment.secondaryId);
                return new SessionIdsFactory(userSession, primaryId, secondaryId);
            }
            case 9: {
                // Unlike case 0, this reads the mArguments field directly instead of calling
                // requireArguments.
                SessionProvider2 ctn5 = (SessionProvider2) this.target;
                UserSession userSession = ctn5.getSession();
                Bundle bundle = ctn5.mArguments;
                Preconditions.checkNotNull(userSession);
                ArgumentsSessionFactory factory = new ArgumentsSessionFactory();
                factory.session = userSession;
                factory.arguments = bundle;
                return factory;
            }
            case 10: {
                KeywordResponsesState xny2 = (KeywordResponsesState) this.target;
                UserSession userSession = xny2.getSession();
                String primaryId = LazyStrings.valueOf(xny2.primaryId);
                String secondaryId = LazyStrings.valueOf(xny2.secondaryId);
                return new SessionIdsFactory(userSession, primaryId, secondaryId);
            }
            case 11:
            case 12: {
                // Kinds 11 and 12 share this branch and yield the same kind of provider.
                UserSession session = resolveSession(this);
                KitFontsFilterProvider provider = new KitFontsFilterProvider();
                provider.session = session;
                return provider;
            }
            case 13: {
                // enabled comes from the target's lazy flag; case 15 builds the same factory type
                // with enabled fixed to true.
                FlagHostFragment hi4 = (FlagHostFragment) this.target;
                UserSession userSession = hi4.getSession();
                boolean enabled = LazyBooleans.valueOf(hi4.enabledFlag);
                Preconditions.checkNotNull(userSession);
                SessionFlagFactory hd2 = new SessionFlagFactory();
                hd2.session = userSession;
                hd2.enabled = enabled;
                return hd2;
            }
            case 14:
                // Returns the result of the fragment's stored action unchanged.
                return ((DirectEmojiTabFragment) this.target).action.invoke();
            case 15: {
                // The session comes from AnalyticsFields.getSessionFromHost, so no cast to
                // SessionProvider2 is made here.
                UserSession userSession = AnalyticsFields.getSessionFromHost(this.target);
                Preconditions.checkNotNull(userSession);
                SessionFlagFactory hd = new SessionFlagFactory();
                hd.session = userSession;
                hd.enabled = true;
                return hd;
            }
            case 16:
                // Returns the payload held on the state's holder directly; nothing is built.
                return ((FriendMapState) this.target).holder.payload;
            // Takes the FriendMapState from the fragment's lazy friendMapState through getValue
            // and calls refresh on it.
            case 17:
                ((FriendMapState) ((FriendMapHostFragment) this.target).friendMapState.getValue()).refresh();
                return UnitValue.INSTANCE;
            case 18: {
                // Cases 18 and 19 both read the lazy FriendMapState and check it along with the
                // session. They differ only in the fragment class they cast to and the factory
                // they build.
                FriendMapHostFragment lt = (FriendMapHostFragment) this.target;
                UserSession userSession = lt.getSession();
                FriendMapState value = (FriendMapState) lt.friendMapState.getValue();
                Preconditions.checkNotNull(userSession);
                Preconditions.checkValueNotNull(value);
                FriendMapStateFactory factory = new FriendMapStateFactory();
                factory.session = userSession;
                factory.state = value;
                return factory;
            }
            case 19: {
                FriendMapFragment ev = (FriendMapFragment) this.target;
                UserSession userSession = ev.getSession();
                FriendMapState value = (FriendMapState) ev.friendMapState.getValue();
                Preconditions.checkNotNull(userSession);
                Preconditions.checkValueNotNull(value);
                FriendMapOverlayFactory factory = new FriendMapOverlayFactory();
                factory.session = userSession;
                factory.state = value;
                return factory;
            }
            case 21: {
                // Runs secondaryAction only when it is set; with null nothing runs and
                // UnitValue.INSTANCE is still returned. Case 22 schedules this kind.
                Function0 function = ((ActionCallbacks) this.target).secondaryAction;
                if (function != null) {
                    function.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                BaseFragment fragment = (BaseFragment) this.target;
                // Wraps the same fragment in a new task of kind 21 and passes it to
                // FragmentTasks.runOn with true, so the secondary action goes through that helper
                // instead of running here.
                FragmentTasks.runOn(fragment, new DeferredTask4(fragment, 21), true);
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Same as kind 21 but with primaryAction; case 24 schedules it.
                Function0 function = ((ActionCallbacks) this.target).primaryAction;
                if (function != null) {
                    function.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                BaseFragment fragment = (BaseFragment) this.target;
                // Schedules kind 23 the same way case 22 schedules kind 21.
                FragmentTasks.runOn(fragment, new DeferredTask4(fragment, 23), true);
                return UnitValue.INSTANCE;
            }
            case 26: {
                BaseFragment fragment = (BaseFragment) this.target;
                // Schedules kind 25, which has no case of its own, so that task reaches the
                // default branch and runs fallbackAction.
                FragmentTasks.runOn(fragment, new DeferredTask4(fragment, 25), true);
                return UnitValue.INSTANCE;
            }
            case 27: {
                UserSession session = resolveSession(this);
                SessionStoreFactory factory = new SessionStoreFactory();
                factory.session = session;
                return factory;
            }
            case 28: {
                // Passes the target itself and its session to the SessionFactory constructor with
                // no null check in this branch.
                SessionProvider2 ctn5 = (SessionProvider2) this.target;
                UserSession userSession = ctn5.getSession();
                return new SessionFragmentFactory(ctn5, userSession);
            }
            case 29: {
                SheetContentFactory sheetContentFactory = (SheetContentFactory) this.target;
                UserSession userSession = sheetContentFactory.getSession();
                // The logger comes from a lazy value; both it and the session are checked before
                // the factory is built.
                OptInEventLogger optInEventLogger = (OptInEventLogger) sheetContentFactory.optInLogger.getValue();
                Preconditions.checkNotNull(userSession);
                Preconditions.checkValueNotNull(optInEventLogger);
                HomecomingOptInStateFactory oq = new HomecomingOptInStateFactory();
                oq.session = userSession;
                oq.logger = optInEventLogger;
                return oq;
            }
            case 30: {
                SessionProvider2 ctn5 = (SessionProvider2) this.target;
                ImmutableList immutableList = ContactSheetBuilder.ITEMS;
                UserSession userSession = ctn5.getSession();
                // Reads a string from the required arguments under a key taken from StringPool;
                // the id gets no Preconditions check here.
                String str4 = BundleReader.getString(ctn5.requireArguments(), StringPool.get(331));
                Preconditions.checkNotNull(userSession);
                ArgumentIdFactory euY = new ArgumentIdFactory();
                euY.session = userSession;
                euY.id = str4;
                return euY;
            }
            case 31: {
                UserSession session = resolveSession(this);
                ProfileSessionFactory factory = new ProfileSessionFactory();
                factory.session = session;
                return factory;
            }
            // Calls handleEntryPoint with the fixed value pro_upsell and returns
            // UnitValue.INSTANCE.
            case 32:
                ((EditFeaturedFragment) this.target).handleEntryPoint("pro_upsell");
                return UnitValue.INSTANCE;
            case 33: {
                UserSession session = resolveSession(this);
                ProfileEditorFactory factory = new ProfileEditorFactory();
                factory.session = session;
                return factory;
            }
            case 34: {
                UserSession session = resolveSession(this);
                ProfileSettingsFactory factory = new ProfileSettingsFactory();
                factory.session = session;
                return factory;
            }
            case 35: {
                UserSession session = resolveSession(this);
                SessionDetailsFactory factory = new SessionDetailsFactory();
                factory.session = session;
                return factory;
            }
            case 36: {
                UserSession session = resolveSession(this);
                SessionWidthProvider provider = new SessionWidthProvider();
                provider.session = session;
                return provider;
            }
            case 37:
                // Side effect only: reloads the repost composer through its static helper.
                RepostComposerFragment.reload((RepostComposerFragment) this.target);
                return UnitValue.INSTANCE;
            case 38: {
                // Besides the session, only mediaId and audienceId are checked. The other strings
                // and the lazily read position are copied into the factory as they come.
                RepostComposerFragment repostComposerFragment = (RepostComposerFragment) this.target;
                UserSession userSession = repostComposerFragment.getSession();
                String mediaId = LazyStrings.valueOf(repostComposerFragment.mediaId);
                String sourceModule = LazyStrings.valueOf(repostComposerFragment.sourceModule);
                String surface = LazyStrings.valueOf(repostComposerFragment.surface);
                String authorId = LazyStrings.valueOf(repostComposerFragment.authorId);
                Integer position = (Integer) repostComposerFragment.position.getValue();
                String sessionId = LazyStrings.valueOf(repostComposerFragment.sessionId);
                String entryPoint = LazyStrings.valueOf(repostComposerFragment.entryPoint);
                String audienceId = LazyStrings.valueOf(repostComposerFragment.audienceId);
                String containerModule = LazyStrings.valueOf(repostComposerFragment.containerModule);
                Preconditions.checkNotNull(userSession);
                Preconditions.checkValueNotNull(mediaId);
                Preconditions.checkStringNotNull(audienceId);
                RepostComposerFactory z7m = new RepostComposerFactory();
                z7m.session = userSession;
                z7m.mediaId = mediaId;
                z7m.sourceModule = sourceModule;
                z7m.surface = surface;
                z7m.authorId = authorId;
                z7m.position = position;
                z7m.sessionId = sessionId;
                z7m.entryPoint = entryPoint;
                z7m.audienceId = audienceId;
                z7m.containerModule = containerModule;
                return z7m;
            }
            case 39: {
                SchoolGraduationHandler schoolGraduationHandler = (SchoolGraduationHandler) this.target;
                UserSession userSession = schoolGraduationHandler.getSession();
                // The repository is passed on without a null check; only the session is checked.
                SchoolSettingsRepository repository = schoolGraduationHandler.repository;
                Preconditions.checkNotNull(userSession);
                SchoolSettingsFactory oqr = new SchoolSettingsFactory();
                oqr.session = userSession;
                oqr.repository = repository;
                return oqr;
            }
            case 40: {
                UserSession session = resolveSession(this);
                SeriesSessionFactory factory = new SeriesSessionFactory();
                factory.session = session;
                return factory;
            }
            case 41: {
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment = (ShortDramaSeriesPageFragment) this.target;
                UserSession userSession = shortDramaSeriesPageFragment.getSession();
                // seriesId and mediaId are read straight from the fields with no check, so
                // whatever they hold, null included, reaches the factory.
                String str5 = shortDramaSeriesPageFragment.seriesId;
                String str6 = shortDramaSeriesPageFragment.mediaId;
                Preconditions.checkNotNull(userSession);
                SeriesPageFactory factory = new SeriesPageFactory();
                factory.session = userSession;
                factory.seriesId = str5;
                factory.mediaId = str6;
                return factory;
            }
            case 42: {
                // Kinds 42 and 43 build the same factory type. Kind 42 uses enabled true and the
                // host's session; kind 43 uses enabled false and a session from the target's
                // lazySession.
                UserSession userSession = AnalyticsFields.getSessionFromHost(this.target);
                Preconditions.checkNotNull(userSession);
                SessionModeFactory orv2 = new SessionModeFactory();
                orv2.session = userSession;
                orv2.enabled = true;
                return orv2;
            }
            case 43: {
                // Checks the session with checkNotNullAt at index 0 rather than checkNotNull.
                UserSession userSession = LazySessions.valueOf(((SessionHolder) this.target).lazySession);
                Preconditions.checkNotNullAt(userSession, 0);
                SessionModeFactory orv2 = new SessionModeFactory();
                orv2.session = userSession;
                orv2.enabled = false;
                return orv2;
            }
            case 44: {
                ToggleSheetFragment dqk = (ToggleSheetFragment) this.target;
                // Both the session and the flag come from lazy holders, but only the session is
                // checked.
                UserSession userSession = LazySessions.valueOf(dqk.lazySession);
                boolean enabled = LazyBooleans.valueOf(dqk.enabledFlag);
                Preconditions.checkNotNull(userSession);
                ToggleSessionFactory evJ = new ToggleSessionFactory();
                evJ.session = userSession;
                evJ.enabled = enabled;
                return evJ;
            }
            case 45:
                // Delegates construction to DirectMessageSender.create with the host's session;
                // this branch makes no check.
                return DirectMessageSender.create(AnalyticsFields.getSessionFromHost(this.target));
            case 46: {
                // Seven values are unwrapped, but only the session and targetId are checked. The
                // rest, including the two booleans, go into the factory as read.
                ComposerOptionsFragment optionsFragment = (ComposerOptionsFragment) this.target;
                UserSession userSession = optionsFragment.getSession();
                String targetId = LazyStrings.valueOf(optionsFragment.targetId);
                String entryPoint = LazyStrings.valueOf(optionsFragment.entryPoint);
                String mediaId = LazyStrings.valueOf(optionsFragment.mediaId);
                String moduleName = LazyStrings.valueOf(optionsFragment.moduleName);
                String sourceId = LazyStrings.valueOf(optionsFragment.sourceId);
                boolean showHeader = LazyBooleans.valueOf(optionsFragment.showHeader);
                boolean isEditing = LazyBooleans.valueOf(optionsFragment.isEditing);
                Preconditions.checkNotNull(userSession);
                Preconditions.checkValueNotNull(targetId);
                ComposerOptionsFactory factory = new ComposerOptionsFactory();
                factory.session = userSession;
                factory.targetId = targetId;
                factory.entryPoint = entryPoint;
                factory.mediaId = mediaId;
                factory.moduleName = moduleName;
                factory.sourceId = sourceId;
                factory.showHeader = showHeader;
                factory.isEditing = isEditing;
                return factory;
            }
            case 47: {
                // The fragment itself is stored in the factory next to its session, its lazily
                // read browser type and its entry point.
                TemplateBrowserFragment browserFragment = (TemplateBrowserFragment) this.target;
                UserSession userSession = browserFragment.getSession();
                ClipsTemplateBrowserV2Type browserType = (ClipsTemplateBrowserV2Type) browserFragment.browserType.getValue();
                String entryPoint = LazyStrings.valueOf(browserFragment.entryPoint);
                Preconditions.checkNotNull(userSession);
                TemplateBrowserFactory a = new TemplateBrowserFactory();
                a.session = userSession;
                a.fragment = browserFragment;
                a.browserType = browserType;
                a.entryPoint = entryPoint;
                return a;
            }
            case 48: {
                // Builds MessageCountState with the constructor argument 0, then sets enabled from
                // the flag read off the target's flagSource.
                boolean enabled = CollectionUtils.readFlag(((ImmersiveReplyResumer) this.target).flagSource);
                MessageCountState messageCountState = new MessageCountState(0);
                messageCountState.enabled = enabled;
                return messageCountState;
            }
            case 49: {
                UserSession session = resolveSession(this);
                DirectSessionFactory factory = new DirectSessionFactory();
                factory.session = session;
                return factory;
            }
            case 50: {
                // The session comes from FragmentSessions.requireSession on the held fragment,
                // while case 57 builds the same factory type through resolveSession.
                UserSession userSession2 = FragmentSessions.requireSession(((FragmentHolder) this.target).fragment);
                InboxSessionFactory factory = new InboxSessionFactory();
                factory.session = userSession2;
                return factory;
            }
            case 51:
                // Delegates to SharesheetState.create with the host's session; this branch makes
                // no check.
                return SharesheetState.create(AnalyticsFields.getSessionFromHost(this.target));
            case 52: {
                UserSession userSession3 = AnalyticsFields.getSessionFromHost(this.target);
                // Checks the session at index 0, then returns the SessionScopedStore instance for
                // it, passing false.
                Preconditions.checkNotNullAt(userSession3, 0);
                return SessionScopedStore.getInstance(userSession3, false);
            }
            case 53: {
                MessageThreadFragment threadFragment = (MessageThreadFragment) this.target;
                // currentThreadId is tested before currentMessageId, and each ends in a throw when
                // null. replyMessageId is not checked and may be passed on as null.
                UserSession userSession = threadFragment.getSession();
                InviteLinkAudience inviteLinkAudience = threadFragment.currentThreadId;
                if (inviteLinkAudience == null) {
                    Preconditions.checkFieldNotNull("currentThreadId");
                    throw ThrowHelper.createAndThrow();
                }
                String str7 = threadFragment.currentMessageId;
                if (str7 == null) {
                    Preconditions.checkFieldNotNull("currentMessageId");
                    throw ThrowHelper.createAndThrow();
                }
                String str8 = threadFragment.replyMessageId;
                Preconditions.checkNotNull(userSession);
                MessageActionsFactory factory = new MessageActionsFactory();
                factory.session = userSession;
                factory.currentThreadId = inviteLinkAudience;
                factory.currentMessageId = str7;
                factory.replyMessageId = str8;
                return factory;
            }
            case 54: {
                ThreadScopedFragment threadScopedFragment = (ThreadScopedFragment) this.target;
                // A null threadId ends in a throw before the session is checked.
                UserSession userSession = threadScopedFragment.getSession();
                InviteLinkAudience inviteLinkAudience2 = threadScopedFragment.threadId;
                if (inviteLinkAudience2 == null) {
                    AnalyticsFields.throwMissingThreadId();
                    throw ThrowHelper.createAndThrow();
                }
                Preconditions.checkNotNull(userSession);
                ThreadSessionFactory izr = new ThreadSessionFactory();
                izr.session = userSession;
                izr.threadId = inviteLinkAudience2;
                return izr;
            }
            case 55: {
                UserSession session = resolveSession(this);
                // Same construction as case 35.
                SessionDetailsFactory factory = new SessionDetailsFactory();
                factory.session = session;
                return factory;
            }
            case 56: {
                UserSession userSession = AnalyticsFields.getSessionFromHost(this.target);
                // The session goes to the SessionController constructor with no check.
                return new SessionController(userSession);
            }
            case 57: {
                UserSession session = resolveSession(this);
                InboxSessionFactory factory = new InboxSessionFactory();
                factory.session = session;
                return factory;
            }
            case 58: {
                ThreadInfoFragment xow = (ThreadInfoFragment) this.target;
                UserSession userSession = xow.getSession();
                InviteLinkAudience inviteLinkAudience3 = xow.threadId;
                if (inviteLinkAudience3 == null) {
                    AnalyticsFields.throwMissingThreadId();
                    throw ThrowHelper.createAndThrow();
                }
                Preconditions.checkNotNull(userSession);
                ThreadInfoFactory evS = new ThreadInfoFactory();
                evS.session = userSession;
                evS.threadId = inviteLinkAudience3;
                return evS;
            }
            case 59: {
                // Builds the same factory as case 49, but reads the session from the target's
                // lazySession instead of through resolveSession.
                UserSession userSession = LazySessions.valueOf(((UserProvider) this.target).lazySession);
                Preconditions.checkNotNull(userSession);
                DirectSessionFactory etr = new DirectSessionFactory();
                etr.session = userSession;
                return etr;
            }
            case 60: {
                UserProvider gvg2 = (UserProvider) this.target;
                // Like case 54, but the session comes from lazySession and the throw for a null
                // threadId comes after the success path.
                UserSession userSession = LazySessions.valueOf(gvg2.lazySession);
                InviteLinkAudience inviteLinkAudience4 = gvg2.threadId;
                if (inviteLinkAudience4 != null) {
                    Preconditions.checkNotNull(userSession);
                    ThreadSessionFactory izr = new ThreadSessionFactory();
                    izr.session = userSession;
                    izr.threadId = inviteLinkAudience4;
                    return izr;
                }
                AnalyticsFields.throwMissingThreadId();
                throw ThrowHelper.createAndThrow();
            }
            case 61: {
                // Needs no session: only the target's lazy flag is copied into a new FlagState.
                boolean enabled = LazyBooleans.valueOf(((FlagHolder) this.target).flag);
                FlagState doh = new FlagState();
                doh.enabled = enabled;
                return doh;
            }
            case 62: {
                SessionProvider2 ctn4 = (SessionProvider2) this.target;
                // The session comes from ArgumentChecks.getUserSession, and the target is stored
                // in the factory as its fragment.
                UserSession userSession = ArgumentChecks.getUserSession(ctn4);
                HostFragmentFactory xtd = new HostFragmentFactory();
                xtd.session = userSession;
                xtd.fragment = ctn4;
                return xtd;
            }
            case 63: {
                ArgumentsHostFragment hostFragment = (ArgumentsHostFragment) this.target;
                UserSession userSession = LazySessions.valueOf(hostFragment.lazySession);
                // requireArguments is called before the session is checked.
                Bundle requireArguments = hostFragment.requireArguments();
                Preconditions.checkNotNull(userSession);
                HostArgumentsFactory zd = new HostArgumentsFactory();
                zd.session = userSession;
                zd.arguments = requireArguments;
                return zd;
            }
            case 64:
                // Returns the result of the fragment's pendingAction unchanged.
                return ((ArgumentsHostFragment) this.target).pendingAction.invoke();
            case 65: {
                ShareFragment shareFragment = (ShareFragment) this.target;
                UserSession userSession = shareFragment.getSession();
                String str9 = shareFragment.shareId;
                Preconditions.checkNotNull(userSession);
                Preconditions.checkValueNotNull(str9);
                ShareViewModelFactory shareFactory = new ShareViewModelFactory();
                shareFactory.session = userSession;
                shareFactory.shareId = str9;
                // A new ShareRepository is given the same session and attached, so the factory and
                // its repository use one session.
                ShareRepository shareRepository = new ShareRepository();
                shareRepository.session = userSession;
                shareFactory.repository = shareRepository;
                return shareFactory;
            }
            case 66: {
                UserSession session = resolveSession(this);
                RepliesSessionFactory whe = new RepliesSessionFactory();
                whe.session = session;
                return whe;
            }
            // Gets the replies state through getValue and calls load with false and 10, then
            // returns UnitValue.INSTANCE.
            case 67:
                ((CombinedState) ((StoryRepliesListFragment) this.target).repliesState.getValue()).load(false, 10);
                return UnitValue.INSTANCE;
            case 68: {
                StoryRepliesListFragment storyRepliesListFragment = (StoryRepliesListFragment) this.target;
                UserSession userSession = storyRepliesListFragment.getSession();
                String mediaId = LazyStrings.valueOf(storyRepliesListFragment.mediaId);
                // mediaId is unwrapped, but neither it nor the session is checked before the
                // constructor call.
                return new StoryRepliesFactory(userSession, mediaId);
            }
            default: {
                // Reached by every kind not listed above. The target must then be ActionCallbacks,
                // and a null fallbackAction is skipped.
                Function0 function = ((ActionCallbacks) this.target).fallbackAction;
                if (function != null) {
                    function.invoke();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
