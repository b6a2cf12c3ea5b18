/*
 * Builds values on demand for many kinds of screens. Each ArgumentFactory pairs a target object
 * with an integer kind, and invoke() switches on that kind to work out its result from the target.
 * Most kinds read strings and flags from a Fragment argument Bundle and fall back to null, an
 * empty string, false or a fixed value when the Bundle or key is missing. They then package those
 * values, often with the user session, into a small argument object. Other kinds wrap the target
 * in a lazy holder, forward to a supplier, or call into the target and return Unit.INSTANCE. The
 * target is stored untyped and cast inside each case, so a caller must pair each kind with a
 * target of the type that case casts to.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.eventtag.EventTagUseCase;
import com.dalnera.direct.channels.education.repository.ChannelsEducationRepository;
import com.dalnera.projects.data.OnlineCreationManager;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;

/**
 * Implements Function0 so an instance can be passed wherever a no-argument function is taken, as
 * kind 71 does when it hands a kind-72 instance to MiscHelpers.newSyncLazy.
 */
public final class ArgumentFactory extends LambdaBase implements Function0 {
    /**
     * Chooses the switch branch in invoke(); values with no case, such as 8 and 9, fall to the
     * default branch and return the target unchanged.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind, so a target of the wrong type only fails when invoke()
     * reaches the cast, with a ClassCastException.
     */
    public final Object target;

    /**
     * Fixes the kind at 14, so invoke() on this instance just returns supplier.get().
     */
    public ArgumentFactory(ValueSupplier4 supplier) {
        super(0);
        this.kind = 14;
        this.target = supplier;
    }

    @NeverInline
    public ArgumentFactory(Object obj, int factoryKind) {
        super(0);
        this.kind = factoryKind;
        this.target = obj;
    }

    /**
     * Casts the target to Fragment and reads its mArguments field directly, so the result is null
     * when the fragment was given no arguments. Callers of this helper check for null before
     * reading keys.
     */
    public static Bundle getArguments(ArgumentFactory factory) {
        return ((Fragment) factory.target).mArguments;
    }

    @Override
    public final Object invoke() {
        Object result;

        // The kind picks which value this supplier builds from its target.
        switch (this.kind) {
            case 0: {
                // The text is taken from the holder as it is at call time and then passed to
                // Preconditions.checkNotNull before it is stored.
                String title = ((TextHolder10) this.target).text;
                Preconditions.checkNotNull(title);
                TitledModel model = new TitledModel();
                model.title = title;
                model.lazyValue = MiscHelpers.newSyncLazyFromInt(144);
                // Each DUMMY_VOLATILE write in this method comes after every field of the new
                // object has been assigned; keep any added field assignment above it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return model;
            }
            case 1: {
                UserSession session = (UserSession) this.target;
                // Unlike most kinds, the target here is the UserSession itself rather than a
                // fragment that holds one.
                ActionDispatcher4 dispatcher = new ActionDispatcher4();
                dispatcher.session = session;
                dispatcher.supplier = new ConstantSupplier2(5);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dispatcher;
            }
            case 2: {
                SessionHolder4 holder = (SessionHolder4) this.target;
                UserSession session = holder.getSession();
                Bundle args = holder.mArguments;
                // Bundle.getString returns null for a missing key, so both a missing Bundle and a
                // missing key reach the lookup-table fallback.
                String entryPoint = args != null ? args.getString("entry_point") : null;
                if (entryPoint == null) {
                    entryPoint = StringTable2.lookupString(222);
                }
                Preconditions.checkNotNull(session);
                EntryPointModel model = new EntryPointModel();
                model.session = session;
                model.entryPoint = entryPoint;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return model;
            }
            case 3: {
                // The session is looked up from the target through AnalyticsFields, so the target
                // only has to be something that helper accepts, not a specific fragment type.
                UserSession session = AnalyticsFields.getSessionFromHost(this.target);
                MutableStateFlow holder = new MutableStateFlow(session);
                return holder;
            }
            case 4: {
                Object obj = this.target;
                LazyHolder5 holder = new LazyHolder5();
                // The returned holder defers its work: the ScopedFactory with kind 8 is only
                // handed to the lazy helper here, not run.
                holder.lazy = MiscHelpers.newSyncLazy(new ScopedFactory(obj, 8));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 5: {
                SessionHolder4 holder = (SessionHolder4) this.target;
                UserSession session = holder.getSession();
                // The arguments are fetched through requireArguments() once per key. A missing
                // entry_point key falls back to "settings", while a missing media_id or source key
                // stays null in the result.
                String entryPoint = holder.requireArguments().getString("entry_point");
                if (entryPoint == null) {
                    entryPoint = "settings";
                }
                String mediaId = holder.requireArguments().getString("media_id");
                String sourceKey = holder.requireArguments().getString(StringTable3.lookupString(76));
                Preconditions.checkNotNull(session);
                MediaShareArgs args = new MediaShareArgs();
                args.session = session;
                args.entryPoint = entryPoint;
                args.mediaId = mediaId;
                args.sourceKey = sourceKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return args;
            }
            case 6: {
                // Kinds 6 and 7 read the same lazily supplied Bundle and differ only in which key
                // is looked up.
                Object value = ((ClickHandler2) this.target).bundleLazy.getValue();
                return AccessibilityHelper.getStringValue((BaseBundle) value, StringTable5.lookupString(389));
            }
            case 7: {
                Object value = ((ClickHandler2) this.target).bundleLazy.getValue();
                return AccessibilityHelper.getStringValue((BaseBundle) value, StringTable5.lookupString(1099));
            }
            case 10: {
                Object obj = this.target;
                FlowHolder8 holder = new FlowHolder8();
                holder.lazy = MiscHelpers.newSyncLazy(new LazyProvider5(obj, 7));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 11: {
                // The session comes from the target's sessionLazy through LifecycleCallback, and
                // the repository is built from it directly, without a null check on the session
                // here.
                UserSession session = LifecycleCallback.getLazySession(((FragmentHost7) this.target).sessionLazy);
                ChannelsEducationRepository repo = ChannelsEducationRepository.create(session);
                return repo;
            }
            case 12: {
                NotesViewerFragment fragment = (NotesViewerFragment) this.target;
                UserSession session = LifecycleCallback.getLazySession(fragment.sessionLazy);
                Bundle args = fragment.requireArguments();
                // The initial note id is read with RegistrationHelper.getStringArgument rather
                // than Bundle.getString, and its result is stored as the selected id.
                String initialNoteId = RegistrationHelper.getStringArgument(args, "NotesImmersiveViewerFragment.ARG_INITIAL_NOTE_ID");
                Preconditions.checkNotNull(session);
                NotesListFactory factory2 = new NotesListFactory();
                factory2.session = session;
                factory2.selectedId = initialNoteId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory2;
            }
            case 13: {
                UserSession session = (UserSession) this.target;
                Preconditions.checkIndex(session, 0);
                SessionFactory sessionFactory = SessionFactory.create(session);
                return sessionFactory;
            }
            case 14:
                // Reached by instances built with the single-argument constructor.
                return ((ValueSupplier4) this.target).get();
            case 15: {
                SessionHolder4 holder = (SessionHolder4) this.target;
                UserSession session = holder.getSession();
                // getBoolean with no default returns false for a missing key, so an empty Bundle
                // gives a PromoOptions with all four flags false.
                boolean isPromoVideo = holder.requireArguments().getBoolean("ARG_IS_FOR_PROMO_VIDEO");
                boolean isWelcomeVideo = holder.requireArguments().getBoolean("ARG_IS_FOR_WELCOME_VIDEO");
                boolean isOnboarding = holder.requireArguments().getBoolean("ARG_IS_FOR_ONBOARDING");
                boolean isFromMegaphone = holder.requireArguments().getBoolean("is_from_megaphone");
                Preconditions.checkNotNull(session);
                PromoOptions opts = new PromoOptions();
                opts.session = session;
                opts.isPromoVideo = isPromoVideo;
                opts.isWelcomeVideo = isWelcomeVideo;
                opts.isOnboarding = isOnboarding;
                opts.isFromMegaphone = isFromMegaphone;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return opts;
            }
            case 16: {
                Bundle args = getArguments(this);
                // Yields false when the fragment has no arguments or the key is absent.
                return args != null ? args.getBoolean(StringTable.lookupString(1594), false) : false;
            }
            case 17: {
                ViewerFragment2 fragment = (ViewerFragment2) this.target;
                UserSession session = fragment.getSession();
                Dispatcher2 dispatcher = fragment.valueLazy;
                // getValue() is called twice, once to keep the value and once to decide whether a
                // click handler is needed. When it is null, viewModelArgs.lambda stays null.
                Value2 setupValue = (Value2) dispatcher.getValue();
                ClickHandler oldClickHandler = null;
                if (dispatcher.getValue() != null) {
                    ArgLambdaE2 lambda = new ArgLambdaE2(fragment, 1);
                    oldClickHandler = new ClickHandler(lambda, 7);
                }
                Preconditions.checkNotNull(session);
                ViewModelArgs viewModelArgs = new ViewModelArgs();
                viewModelArgs.session = session;
                viewModelArgs.value = setupValue;
                viewModelArgs.lambda = oldClickHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModelArgs;
            }
            case 18: {
                Bundle args = getArguments(this);
                if (args != null) {
                    // Kinds 18, 21 and 24 read the same key with the same null fallback, as do 19
                    // and 25 and also 20, 22 and 26.
                    return args.getString("arg_origin");
                }
                return null;
            }
            case 19: {
                Bundle args = getArguments(this);
                if (args != null) {
                    return args.getString("arg_previous_insights_route_key");
                }
                return null;
            }
            case 20: {
                Bundle args = getArguments(this);
                if (args != null) {
                    return args.getString("arg_thumbnail_url");
                }
                return null;
            }
            case 21: {
                Bundle args = getArguments(this);
                if (args != null) {
                    return args.getString("arg_origin");
                }
                return null;
            }
            case 22: {
                Bundle args = getArguments(this);
                if (args != null) {
                    return args.getString("arg_thumbnail_url");
                }
                return null;
            }
            case 23:
                // The Bundle is passed even when it is null, so handling of a fragment without
                // arguments is left to formatArgs.
                return NumberFormatter.INSTANCE.formatArgs(getArguments(this));
            case 24: {
                Bundle args = getArguments(this);
                if (args != null) {
                    return args.getString("arg_origin");
                }
                return null;
            }
            case 25: {
                Bundle args = getArguments(this);
                if (args != null) {
                    return args.getString("arg_previous_insights_route_key");
                }
                return null;
            }
            case 26: {
                Bundle args = getArguments(this);
                if (args != null) {
                    return args.getString("arg_thumbnail_url");
                }
                return null;
            }
            case 27:
                return NumberFormatter.INSTANCE.formatArgs(getArguments(this));
            case 28: {
                // Here the arguments are obtained through Constraints.requireFragmentArguments
                // instead of the nullable getArguments helper, so no null check on the Bundle
                // follows.
                Bundle args = Constraints.requireFragmentArguments(this.target);
                String entryPoint = args.getString("entry_point");
                if (entryPoint != null) {
                    // A missing entry_point gives null, while a present but unmapped one gives
                    // NOTIFICATION. For example, "feed" with no entry in MAP returns
                    // EntryPointMap.NOTIFICATION.
                    result = EntryPointMap.MAP.get(entryPoint);
                    if (result == null) {
                        result = EntryPointMap.NOTIFICATION;
                    }
                    return result;
                }
                return null;
            }
            case 29: {
                Bundle args = Constraints.requireFragmentArguments(this.target);
                String sessionId = args.getString("tray_session_id");
                // A missing key gives an empty string rather than null, and kind 30 does the same
                // for its own key.
                return sessionId != null ? sessionId : "";
            }
            case 30: {
                Bundle args = Constraints.requireFragmentArguments(this.target);
                String sessionId = args.getString("viewer_session_id");
                return sessionId != null ? sessionId : "";
            }
            case 31: {
                ComposeFragment fragment = (ComposeFragment) this.target;
                Bundle args = fragment.requireArguments();
                UserSession session = LifecycleCallback.getLazySession(fragment.sessionLazy);
                String typeName = AppStrings.getConstantString(1135);
                String text = args.getString(typeName);
                // Both strings fall back to an empty string when their keys are absent, so
                // SessionTextArgs never receives null text or subtitle from this branch.
                String text2 = text != null ? text : "";
                String subtitle = AppStrings.getConstantString(1136);
                String sub = args.getString(subtitle);
                String sub2 = sub != null ? sub : "";
                Preconditions.checkNotNull(session);
                SessionTextArgs factory3 = new SessionTextArgs();
                factory3.session = session;
                factory3.text = text2;
                factory3.subtitle = sub2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory3;
            }
            case 32: {
                MediaFragment3 fragment = (MediaFragment3) this.target;
                UserSession session = LifecycleCallback.getLazySession(fragment.sessionLazy);
                Bundle args = fragment.mArguments;
                // Because a default is passed, mediaId is null only when the Bundle itself is
                // missing. With no Bundle, the fragment's fallbackMediaId is used, and if that is
                // also null the id becomes "".
                String mediaId = args != null ? args.getString("media_id", "Media Id Null") : null;
                if (mediaId == null) {
                    mediaId = fragment.fallbackMediaId;
                    if (mediaId == null) {
                        mediaId = "";
                    }
                }
                Preconditions.checkNotNull(session);
                MediaArgs2 factory4 = new MediaArgs2();
                factory4.session = session;
                factory4.mediaId = mediaId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory4;
            }
            case 33: {
                UserSession session = AnalyticsFields.getSessionFromHost(this.target);
                // Same result as kind 3.
                MutableStateFlow holder2 = new MutableStateFlow(session);
                return holder2;
            }
            case 34: {
                SessionHolder4 holder = (SessionHolder4) this.target;
                UserSession session = holder.getSession();
                Bundle args = holder.mArguments;
                String subscriptionValue = args != null ? args.getString(StringTable8.getString(490)) : null;
                // parse is called even when the subscription value is null, and its result is then
                // passed to Preconditions.requireNonNull.
                EligibilityParser parser = EligibilityParser.parse(subscriptionValue);
                Bundle args2 = holder.mArguments;
                String category = args2 != null ? args2.getString("ARGUMENT_PRODUCT_ELIGIBILITY") : null;
                Preconditions.checkNotNull(session);
                Preconditions.requireNonNull(parser);
                SubscriptionArgs subArgs = new SubscriptionArgs();
                subArgs.session = session;
                subArgs.eligibility = parser;
                subArgs.productEligibility = category;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return subArgs;
            }
            case 35: {
                UserSession session = LifecycleCallback.getLazySession(((SuggestedProjectClickHandler) this.target).sessionProvider);
                // Returns the OnlineCreationManager for the session read from the target's
                // sessionProvider.
                OnlineCreationManager mgr = OnlineCreationManager.getInstance(session);
                return mgr;
            }
            case 36: {
                SuggestedProjectClickHandler handler = (SuggestedProjectClickHandler) this.target;
                UserSession session = LifecycleCallback.getLazySession(handler.sessionProvider);
                Bundle args = handler.mArguments;
                // Unlike kinds 2 and 5, a missing entry_point is left as null in EntryArgs.
                String entryPoint = args != null ? args.getString("entry_point") : null;
                Preconditions.checkNotNull(session);
                EntryArgs factory5 = new EntryArgs();
                factory5.session = session;
                factory5.entryPoint = entryPoint;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory5;
            }
            case 37: {
                ProjectFragment fragment = (ProjectFragment) this.target;
                UserSession session = LifecycleCallback.getLazySession(fragment.sessionLazy);
                Bundle args = fragment.mArguments;
                // A missing project id becomes "" and a missing should_refresh becomes false,
                // whether the Bundle or only the key is absent.
                String projectId = args != null ? args.getString("project_id") : null;
                if (projectId == null) {
                    projectId = "";
                }
                Bundle args2 = fragment.mArguments;
                boolean z = args2 != null ? args2.getBoolean("should_refresh", false) : false;
                Preconditions.checkIndex(session, 0);
                ProjectArgs projectArgs = new ProjectArgs();
                projectArgs.session = session;
                projectArgs.projectId = projectId;
                projectArgs.shouldRefresh = z;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return projectArgs;
            }
            case 38: {
                // Hands back whatever the target's stateLazy currently yields, without any cast.
                Object value = ((FlowFragment) this.target).stateLazy.getValue();
                return value;
            }
            case 39: {
                // The target must be a Fragment, since BundleSession.getSessionState takes one.
                Object sessionState = BundleSession.getSessionState((Fragment) this.target).getValue();
                return sessionState;
            }
            case 40: {
                PollFragment fragment = (PollFragment) this.target;
                UserSession session = LifecycleCallback.getLazySession(fragment.sessionLazy);
                // Both the callback adapter and the lazy supplier capture the fragment itself, so
                // they refer to the same fragment that is stored in eventArgs.
                CallbackAdapter2 cb2 = new CallbackAdapter2(fragment, 23);
                Bundle args = fragment.requireArguments();
                boolean z = args.getBoolean("args_show_event_editor_initially");
                LazyValueSupplier2 lazyValue = new LazyValueSupplier2(fragment, 15);
                Preconditions.checkIndex(session, 1);
                EventEditorArgs eventArgs = new EventEditorArgs();
                eventArgs.fragment = fragment;
                eventArgs.session = session;
                eventArgs.showEventEditorInitially = z;
                eventArgs.lazySupplier = lazyValue;
                eventArgs.eventTagUseCase = new EventTagUseCase(cb2, 1);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return eventArgs;
            }
            case 41: {
                Object obj = this.target;
                LazyArgs lazyArgs = new LazyArgs();
                // Kinds 41, 42 and 43 follow the same pattern with LazyProvider5 kinds 27, 30 and
                // 31, each placed in a different holder type.
                lazyArgs.lazy = MiscHelpers.newSyncLazy(new LazyProvider5(obj, 27));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return lazyArgs;
            }
            case 42: {
                Object obj = this.target;
                DeferredHolder holder = new DeferredHolder();
                holder.lazy = MiscHelpers.newSyncLazy(new LazyProvider5(obj, 30));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 43: {
                Object obj = this.target;
                DeferredValue deferred = new DeferredValue();
                deferred.lazy = MiscHelpers.newSyncLazy(new LazyProvider5(obj, 31));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return deferred;
            }
            case 44:
                // True when the target's lazily read state contains CREATION_SHARE_BUTTON.
                return CollectionUtils.contains(((ShareButtonHolder) this.target).lazyState.getValue(), NuxVariant.CREATION_SHARE_BUTTON);
            case 45: {
                Bundle args = getArguments(this);
                if (args != null) {
                    // A missing Bundle or key gives an empty string.
                    String value = args.getString("creation_session_id");
                    if (value != null) {
                        return value;
                    }
                }
                return "";
            }
            case 46: {
                Bundle args = getArguments(this);
                if (args != null) {
                    String value = args.getString("nux_variant");
                    if (value != null) {
                        // Both a missing key and a null result from valueOf end in
                        // NuxVariant.UNKNOWN.
                        NuxVariant variant = NuxVariant.valueOf(value);
                        if (variant != null) {
                            return variant;
                        }
                    }
                }
                NuxVariant nuxVariant = NuxVariant.UNKNOWN;
                return nuxVariant;
            }
            case 47:
                // A new TrialSettings is built on each call from the session found on the target.
                return new TrialSettings(AnalyticsFields.getSessionFromHost(this.target));
            case 48:
                return ((TrialPageHolder) this.target).createModel();
            case 49:
                // Kinds 49 to 51 each wrap the same TrialPageHolder in a different adapter type.
                return new HostAdapterA((TrialPageHolder) this.target);
            case 50:
                return new HostAdapterB((TrialPageHolder) this.target);
            case 51:
                return new HostAdapterC((TrialPageHolder) this.target);
            case 52: {
                TrialPageHolder holder = (TrialPageHolder) this.target;
                UserSession session = LifecycleCallback.getLazySession(holder.sessionLazy);
                // The entry id is a field of the holder, not an argument, and it is passed to
                // Preconditions.requireNonNull along with the session before use.
                String entryId = holder.entryId;
                Bundle args = holder.mArguments;
                String sessionId = args != null ? args.getString("key_session_id") : null;
                if (sessionId == null) {
                    sessionId = "";
                }
                Bundle args2 = holder.mArguments;
                String subType = args2 != null ? args2.getString(AppStrings.getConstantString(1128)) : null;
                Bundle fragArgs = holder.mArguments;
                // A missing Bundle yields false here, and also null for the route key and an empty
                // session id.
                boolean flag = fragArgs != null ? fragArgs.getBoolean(AppStrings.getConstantString(1129), false) : false;
                Preconditions.checkIndex(session, 0);
                Preconditions.requireNonNull(entryId);
                InsightsArgs insightsArgs = new InsightsArgs();
                insightsArgs.session = session;
                insightsArgs.entryId = entryId;
                insightsArgs.sessionId = sessionId;
                insightsArgs.routeKey = subType;
                insightsArgs.includeExtra = flag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return insightsArgs;
            }
            case 53:
                // Kinds 53 to 57 all expect a FolderPicker target. Kinds 54, 56 and 57 run for
                // their effect and return the same Unit.INSTANCE value.
                return ((FolderPicker) this.target).getMultiSelectCarouselEnabled();
            case 54:
                FolderPicker.refreshState((FolderPicker) this.target);
                return Unit.INSTANCE;
            case 55: {
                FolderPicker picker = (FolderPicker) this.target;
                // The flag is read from the picker's host fragment, not from the picker. A missing
                // Bundle returns false without calling isOneOrFlag.
                Bundle args = picker.hostFragment.mArguments;
                if (args != null) {
                    boolean shortcutVisit = args.getBoolean("creation_flow_is_ncs_ad");
                    // The boolean is turned into 1 or 0 before it is passed to isOneOrFlag.
                    boolean result2 = AdFactoryProvider.isOneOrFlag(shortcutVisit ? 1 : 0, false);
                    return result2;
                } else {
                    return false;
                }
            }
            case 56: {
                FolderPicker picker = (FolderPicker) this.target;
                // The picker is marked ready before any pending action is applied, and
                // applyPending runs only when pendingAction is non-null.
                picker.ready = true;
                if (picker.pendingAction != null) {
                    FolderPicker.applyPending(picker);
                }
                return Unit.INSTANCE;
            }
            case 57: {
                FolderPicker.notifyChanged((FolderPicker) this.target);
                return Unit.INSTANCE;
            }
            case 58: {
                Bundle args = getArguments(this);
                // Yields false when the fragment has no arguments or the key is absent.
                return args != null ? args.getBoolean(StringTable6.lookupString(343), false) : false;
            }
            case 59: {
                CameraArgsFragment fragment = (CameraArgsFragment) this.target;
                UserSession session = ArgumentChecks.getUserSession(fragment.sessionLazy);
                CameraOptions options = new CameraOptions();
                options.session = session;
                options.fragment = fragment;
                Bundle args = fragment.mArguments;
                // Each flag is read from the fragment's current mArguments and is false when the
                // Bundle or key is missing.
                boolean allowsGallery = args != null ? args.getBoolean(StringTable5.lookupString(415)) : false;
                options.allowsGallery = allowsGallery;
                Bundle args2 = fragment.mArguments;
                boolean isCameraCapture = args2 != null ? args2.getBoolean(StringTable5.lookupString(416)) : false;
                options.isCameraCapture = isCameraCapture;
                Bundle args3 = fragment.mArguments;
                boolean showTabs = args3 != null ? args3.getBoolean(StringTable5.lookupString(119)) : false;
                options.showTabs = showTabs;
                Bundle args4 = fragment.mArguments;
                boolean endsAboveNavBar = args4 != null ? args4.getBoolean("ARGS_SURFACE_ENDS_ABOVE_NAV_BAR") : false;
                options.endsAboveNavBar = endsAboveNavBar;
                Bundle args5 = fragment.mArguments;
                boolean allowMultiple = args5 != null ? args5.getBoolean(StringTable6.lookupString(141)) : false;
                options.allowMultiple = allowMultiple;
                // The capture source follows isCameraCapture: a true flag gives CAMERA_CAPTURE,
                // and a fragment with no arguments gets GALLERY with allowMultiple false.
                CaptureSource captureSource = options.isCameraCapture ? CaptureSource.CAMERA_CAPTURE : CaptureSource.GALLERY;
                options.captureOptions = new CaptureOptions(captureSource, allowMultiple);
                // Both callbacks capture options itself, so they are created only after every
                // option field is set.
                options.onSelect = new ArgLambdaB(options, 1);
                options.onCancel = new ArgLambdaB(options, 2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return options;
            }
            case 60: {
                SessionHolder4 holder = (SessionHolder4) this.target;
                Bundle args = holder.mArguments;
                String productType = args != null ? args.getString("ai_subscription_product_type") : null;
                String productName = StringTable4.lookupString(113);
                // equals on the constant returns false for a null productType, so a missing Bundle
                // or key selects the second title resource.
                boolean isNuj = productName.equals(productType);
                UserSession session = holder.getSession();
                String subscriptionId = null;
                String time = null;
                String frequency = null;
                // Without arguments, the subscription id, time and frequency all stay null.
                if (args != null) {
                    subscriptionId = args.getString("ai_subscription_subscription_id");
                    time = args.getString("ai_subscription_time");
                    frequency = args.getString("ai_subscription_frequency");
                }
                int i = isNuj ? 2131953856 : 2131953855;
                EmptyTransform transform = EmptyTransform.INSTANCE;
                SubscriptionCopy copyInfo = new SubscriptionCopy();
                copyInfo.titleRes = i;
                copyInfo.time = time;
                copyInfo.frequency = frequency;
                copyInfo.transform = transform;
                // Two objects are published here, so there is one DUMMY_VOLATILE write after the
                // copy object is filled and another after the target that holds it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Preconditions.checkNotNull(session);
                SubscriptionTarget target = new SubscriptionTarget();
                target.session = session;
                target.subscriptionId = subscriptionId;
                target.copy = copyInfo;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return target;
            }
            case 61: {
                SessionHolder4 holder = (SessionHolder4) this.target;
                UserSession session = holder.getSession();
                Bundle args = holder.mArguments;
                // A missing Bundle or key leaves the text null.
                String value = args != null ? args.getString(AppStrings.getConstantString(310)) : null;
                Preconditions.checkNotNull(session);
                SessionText factory6 = new SessionText();
                factory6.session = session;
                factory6.text = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory6;
            }
            case 62: {
                Bundle args = getArguments(this);
                if (args != null) {
                    // Kinds 62 and 64 both read the thread id key and return "" when it is absent.
                    String sessionId = args.getString("direct_emoji_pong_fragment_argument_thread_id");
                    if (sessionId != null) {
                        return sessionId;
                    }
                }
                return "";
            }
            case 63: {
                UserSession session = AnalyticsFields.getSessionFromHost(this.target);
                Preconditions.checkNotNull(session);
                // Kinds 63 and 65 build the same SessionArgs from the session found on the target.
                SessionArgs factory7 = new SessionArgs();
                factory7.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory7;
            }
            case 64: {
                Bundle args = getArguments(this);
                if (args != null) {
                    String sessionId = args.getString("direct_emoji_pong_fragment_argument_thread_id");
                    if (sessionId != null) {
                        return sessionId;
                    }
                }
                return "";
            }
            case 65: {
                UserSession session = AnalyticsFields.getSessionFromHost(this.target);
                Preconditions.checkNotNull(session);
                SessionArgs factory7 = new SessionArgs();
                factory7.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory7;
            }
            case 66: {
                // The target is unwrapped through OperationManager before use, so it may be a
                // wrapper rather than the owner itself.
                Object owner = OperationManager.unwrapTarget(this.target);
                return new SwitchingOnClickListener(owner, 15);
            }
            case 67: {
                ActionBarState state = (ActionBarState) OperationManager.unwrapTarget(this.target);
                boolean accepted = ActionFilter.accepts(state.filter);
                // When the filter does not accept, no listener is built and null is returned.
                if (accepted) {
                    return new UserLongClickListener(state, 1);
                }
                return null;
            }
            case 68: {
                SessionHolder4 holder = (SessionHolder4) this.target;
                UserSession session = holder.getSession();
                Bundle args = holder.requireArguments();
                // The caption goes through RegistrationHelper.getStringArgument, while the id and
                // translate flag are read straight from requireArguments().
                String captionValue = RegistrationHelper.getStringArgument(args, "caption");
                String captionId = holder.requireArguments().getString("caption_id");
                boolean translateFlag = holder.requireArguments().getBoolean("can_translate_caption");
                Preconditions.checkNotNull(session);
                CaptionArgs captionArgs = new CaptionArgs();
                captionArgs.session = session;
                captionArgs.caption = captionValue;
                captionArgs.captionId = captionId;
                captionArgs.canTranslate = translateFlag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return captionArgs;
            }
            case 69: {
                Bundle args = getArguments(this);
                // A fragment without arguments yields false without calling isOneOrFlag; otherwise
                // the docked flag, defaulting to false, is passed as 1 or 0.
                return args != null
                        ? AdFactoryProvider.isOneOrFlag(args.getBoolean("longform_player_docked", false) ? 1 : 0, false)
                        : false;
            }
            case 70: {
                LongformVideoFragment fragment = (LongformVideoFragment) this.target;
                UserSession session = LifecycleCallback.getLazySession(fragment.sessionProvider);
                // The session is passed to requireNonNull, not checkNotNull as in most kinds,
                // before it is paired with the fragment.
                Preconditions.requireNonNull(session);
                SessionFragmentHolder frag = new SessionFragmentHolder();
                frag.fragment = fragment;
                frag.userSession = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return frag;
            }
            case 71: {
                Object owner = this.target;
                SessionStateHolder4 holder = new SessionStateHolder4();
                // The config wraps a new kind-72 factory on the same target. When that factory is
                // invoked, it casts the target to UserSession, so a target for kind 71 must be a
                // UserSession.
                holder.config = MiscHelpers.newSyncLazy(new ArgumentFactory(owner, 72));
                // The state starts as a NoopAction with kind 0, independent of the target.
                holder.state = new NoopAction(0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 72:
                // Runs the session through the same ActionFilter.accepts call that kind 67 applies
                // to a filter.
                return ActionFilter.accepts((UserSession) this.target);
            default:
                // Reached by kinds 8, 9 and any value above 72 or below 0, which return the target
                // unchanged.
                return this.target;
        }
    }
}
