/*
 * Runs one of many unrelated UI, logging, navigation and cleanup actions, chosen by the integer
 * kind fixed at construction, with the captured values carried in six untyped slots that each
 * branch casts to the types it needs. invoke handles kinds 0 to 12, 22, 26 and 27 itself or
 * through a static helper, and hands every other kind to invokeByKind, which returns null for a
 * kind it does not recognise. Each static helper takes the instance and reads only its slots. Most
 * branches return UnitValue.INSTANCE, but several return a built object: a player config builder,
 * a composer state holder, a login screen, a props bundle, a pending result or a created flow. A
 * caller must fill the slots in the layout its kind expects, because a wrong layout only fails
 * with a ClassCastException once invoke runs.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import kotlin.Lazy;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableMap;
import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.barcelona.audio.model.MusicTrackModel;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.feed.media.Media;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Every slot is final, so an instance always runs the same branch with the same captured
 * references, although many of those references are mutable holders or states that the branch
 * changes.
 */
public final class LaunchBlock extends LambdaBase implements Function0 {
    /**
     * The slots have no fixed meaning across kinds: arg0 is a UiState for kind 0, a Context for
     * kind 7 and a CoroutineScope for kinds 8, 29 and 30.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Kinds 0 through 32 all reach a branch, either in invoke or in invokeByKind; any other value
     * makes invoke return null.
     */
    public final int kind;

    /**
     * Parameters are not in slot order: the second goes to arg1, the third to arg2, the fourth to
     * arg4, the fifth to arg3, the sixth to arg0 and the seventh to arg5. Callers must follow this
     * mapping, not the parameter position.
     */
    public LaunchBlock(int kind, Object arg1, Object arg2, Object arg4, Object arg3, Object arg0, Object arg5) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg3 = arg3;
        super(0);
    }

    /**
     * Fixes kind 2 and stores the activity in arg0, launcher in arg1, host in arg2, fragment in
     * arg3, gifting context in arg4 and session in arg5, which is the layout invoke's case 2 reads
     * back when it opens live gifting.
     */
    public LaunchBlock(Fragment fragment, FragmentActivity fragmentActivity, GiftingLauncher giftingLauncher, GiftingHost giftingHost, IgLiveGiftingContext igLiveGiftingContext, UserSession userSession) {
        this.kind = 2;
        this.arg1 = giftingLauncher;
        this.arg0 = fragmentActivity;
        this.arg5 = userSession;
        this.arg4 = igLiveGiftingContext;
        this.arg2 = giftingHost;
        this.arg3 = fragment;
        super(0);
    }

    /**
     * Kind 31. Resolves the launch for an id, caching each step in holders so later calls skip
     * work, then takes and removes that launch's pending result from the prompt registry. Returns
     * null when the flag in arg1 is already set, when no id can be produced, or when no unexpired
     * prompt exists. Throws LaunchException when a registry is missing or the launch is not
     * published.
     */
    public static Object takePendingResult(LaunchBlock c) {
        FlagHolder2 captured = (FlagHolder2) c.arg1;
        // Once set, the flag makes every later call return null at once, without looking anything
        // up.
        if (captured.flag) {
            return null;
        }
        ResultHolder resultHolder = (ResultHolder) c.arg3;
        Object launch = resultHolder.value;
        // The launch is cached in arg3 and the id in arg4, so the id supplier in arg0 and the
        // registry lookup run at most until each succeeds.
        if (launch == null) {
            ResultHolder idHolder = (ResultHolder) c.arg4;
            String id = (String) idHolder.value;
            if (id == null) {
                // A null id sets the flag, so a missing id is treated as final and the supplier is
                // not called again.
                id = ViewHelpers.invokeString((Function0) c.arg0);
                if (id == null) {
                    captured.flag = true;
                    return null;
                }
                idHolder.value = id;
            }
            // The LaunchException is not caught in this method, so it leaves invoke and reaches
            // whoever called it.
            NccRegistry registry = (NccRegistry) MutableStateFactory.getSessionHolder(c.arg5);
            if (registry == null) {
                LaunchException exception = new LaunchException("ncc registry unavailable");
                Object unused = ExceptionUtils.INSTANCE;
                throw exception;
            }
            launch = registry.lookupLaunch(id);
            if (launch == null) {
                LaunchException exception = new LaunchException("launch not published");
                Object unused = ExceptionUtils.INSTANCE;
                throw exception;
            }
            // The launch is stored only after a successful lookup, so a failed lookup is retried
            // on the next call.
            resultHolder.value = launch;
        }
        PendingPromptRegistry promptRegistry = (PendingPromptRegistry) MutableStateFactory.getSessionHolder(c.arg2);
        if (promptRegistry == null) {
            LaunchException exception = new LaunchException("pending prompts unavailable");
            Object unused = ExceptionUtils.INSTANCE;
            throw exception;
        }
        PendingResult pendingResult;
        // Locking the registry makes the expiry purge and the removal one step relative to other
        // code that locks the same object, so a prompt cannot expire or be taken twice between the
        // two.
        synchronized (promptRegistry) {
            long now = CaptureFinisher.invokeAsLong(promptRegistry.clock);
            AbstractMap map = promptRegistry.prompts;
            Set entrySet = map.entrySet();
            // drops expired prompts before taking the one for this launch
            CollectionUtils3.removeIf(entrySet, new DrawActionFunction(now, 38));
            // remove, not get, hands out each pending result once; a second call for the same
            // launch returns null unless a new prompt has been stored.
            TimestampHolder3 entry = (TimestampHolder3) map.remove(launch);
            pendingResult = entry != null ? entry.payload : null;
        }
        return pendingResult;
    }

    /**
     * Kind 15. Builds the login screen object from the two state holders in arg3 and arg2, the
     * component context in arg4, the view model in arg0 and the log sink in arg1.
     */
    public static Object buildLoginScreen(LaunchBlock c) {
        StateHolder vm = (StateHolder) c.arg3;
        StateHolder h = (StateHolder) c.arg2;
        // The same dispatcher instance goes both into the wrapped view action and into the consent
        // lambda, so both act through one object.
        ActionDispatcher10 r1 = new ActionDispatcher10(vm, h, 41);
        ComponentContext component = ((ArchiveItemHolder) c.arg4).componentContext;
        Object screenObject = component.getComponent(ScreenId.class);
        // The screen id and the container wrapper must both be registered on the component
        // context; either one missing throws IllegalStateException before anything is built.
        if (screenObject == null) {
            throw ObjectUtils.illegalState("Required value was null.");
        }
        ScreenId screen = (ScreenId) screenObject;
        Object crl = component.getComponent(CdsContainerWrapper.class);
        if (crl == null) {
            throw ObjectUtils.illegalState("Required value was null.");
        }
        PostcaptureLambda qmk = MutableStateFactory.createArchiveProvider(vm, 34);
        ViewActionFunction c4t = MutableStateFactory.wrapViewAction(r1, 1067);
        Object viewModel = c.arg0;
        ConsentUxLambda qer = new ConsentUxLambda(8, viewModel, crl, h, r1);
        LogSink tl = (LogSink) c.arg1;
        return new AccountSwitcher2(tl, screen, qmk, c4t, qer);
    }

    /**
     * Kind 24. Copies the callbacks, two scope references, context, host and scope into a new
     * holder and enables it.
     */
    public static Object createComposerState(LaunchBlock c) {
        ActionCallbacks3 s = (ActionCallbacks3) c.arg0;
        CoroutineScopeRef zq = (CoroutineScopeRef) c.arg4;
        CoroutineScopeRef zq1 = (CoroutineScopeRef) c.arg3;
        Context contextA00 = ((ContextHolder) c.arg2).context;
        ComposerHost ni = (ComposerHost) c.arg1;
        CoroutineScope af = (CoroutineScope) c.arg5;
        HeaderViewHolder4 hk = new HeaderViewHolder4();
        hk.callbacks = s;
        hk.primaryScopeRef = zq;
        hk.secondaryScopeRef = zq1;
        hk.context = contextA00;
        hk.host = ni;
        hk.scope = af;
        hk.enabled = true;
        // The pill action and pill handler are created after the fields are set and receive the
        // holder itself, so they refer back to a fully filled object.
        hk.pillAction = new PillLambda(hk, 1);
        hk.pillHandler = new PillHandler(hk, 2);
        // The volatile write comes after all field stores, so under the Java memory model those
        // stores are ordered before the object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return hk;
    }

    /**
     * Kind 18. Packs the props and the four callbacks into a new bundle. arg5 becomes
     * valueCallback, arg4 otherValueCallback, arg2 action and arg3 otherAction.
     */
    public static Object runWithArgs(LaunchBlock c) {
        Object props = c.arg0;
        FragmentOptions options = (FragmentOptions) c.arg1;
        Function1 valueCallback = (Function1) c.arg5;
        Function1 otherValueCallback = (Function1) c.arg4;
        Function0 otherAction = (Function0) c.arg3;
        Function0 action = (Function0) c.arg2;
        FragmentPropsBundle bundle = new FragmentPropsBundle();
        // The props object is stored as an argument under the key fragment_props, separate from
        // the callback fields.
        BundleHelper.putArgument(bundle, "fragment_props", props);
        bundle.valueCallback = valueCallback;
        bundle.otherValueCallback = otherValueCallback;
        bundle.action = action;
        bundle.otherAction = otherAction;
        bundle.options = options;
        // The static cache holds only the most recent bundle; each run replaces the one before.
        FragmentPropsCache.latest = bundle;
        return bundle;
    }

    /**
     * Kind 7. Starts an insights data export through a network request scheduled on the activity's
     * loader manager. It only proceeds when arg0 is a FragmentActivity, arg3 is non-null and no
     * export is already active.
     */
    public static Object startInsightsExport(LaunchBlock c) {
        try {
            Context context = (Context) c.arg0;
            FragmentActivity hostActivity;
            // Any other Context leaves hostActivity null, and the method then returns Unit without
            // doing anything.
            if (context instanceof FragmentActivity) {
                hostActivity = (FragmentActivity) context;
            } else {
                hostActivity = null;
            }
            ExportArgs uz = (ExportArgs) c.arg3;
            if (hostActivity != null && uz != null) {
                ErrorDismissViewModel rm = (ErrorDismissViewModel) c.arg1;
                InsightsUiState sheet = (InsightsUiState) ObjectUtils.unwrapValue(c.arg4);
                InsightsTab selectedTab = sheet.selectedTab;
                InsightsExportInit init = InsightsExportInit.$redex_init_class;
                // The period follows the selected tab's ordinal: 0 uses the first tab's period, 1
                // or 2 the shared period, and 3 the third tab's. Any other ordinal throws. For
                // example, ordinal 2 reads sheet.sharedTabPeriod.period.
                int ordinal = selectedTab.ordinal();
                SearchState5 period;
                if (ordinal != 3) {
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw Errors.noWhenBranchMatched();
                        }
                        period = sheet.sharedTabPeriod.period;
                    } else {
                        period = sheet.firstTabPeriod.period;
                    }
                } else {
                    period = sheet.thirdTabPeriod.period;
                }
                ExportOption exportOption = uz.option;
                String source = ((SelectionModel) c.arg5).source;
                // While activeExport is non-null, repeated calls return without starting another
                // request. It is set only after the request is scheduled.
                if (rm.activeExport == null) {
                    String exportType = exportOption.exportType;
                    String fileFormat = exportOption.fileFormat;
                    String dataScope = exportOption.dataScope;
                    ObjectUtils.checkAllNotNull3(exportType, fileFormat, dataScope);
                    ExportRequest z = new ExportRequest();
                    z.exportType = exportType;
                    z.fileFormat = fileFormat;
                    z.dataScope = dataScope;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The request state is published before the network request is built, so
                    // observers see the chosen export type, format and scope first.
                    rm.exportRequestState.setValue(z);
                    SessionSource awv1 = rm.sessionSource;
                    ActionDispatchLambda q = new ActionDispatchLambda(rm, 217);
                    StateLambda s = new StateLambda(exportOption, rm, 82);
                    ExportState zn = new ExportState();
                    UserSession session = awv1.session;
                    Class analyticsClass = hostActivity.getClass();
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.create(null, hostActivity, new AnalyticsChannel(null, analyticsClass, "account_insights_export"), session);
                    ConfigMap configMap = new ConfigMap<>();
                    configMap.put("period", period.periodKey);
                    configMap.put(StringKeys.lookupKey(9, 10, 92), source);
                    // Only a YearRange period adds start_date and end_date; other periods send
                    // just the period key and the source.
                    if (period instanceof YearRange) {
                        YearRange newRange = (YearRange) period;
                        configMap.put("start_date", String.valueOf(newRange.startDate));
                        configMap.put("end_date", String.valueOf(newRange.endDate));
                    }
                    ConfigMap configMapFinal = configMap.build();
                    BloksRequest2 bloksRequest = BloksRequestFactory2.create(session, zn.descriptor.value,
                            "com.bloks.www.ig.business_intelligence.premium.data_export.csv_download_native", configMapFinal);
                    bloksRequest.setCallback(new ExportCallback(3, q, analyticsTracker, zn, s));
                    Dispatcher3.schedule(hostActivity, LoaderManager.getInstance(hostActivity), bloksRequest);
                    // Marks this export as active so the guard above blocks further requests.
                    rm.activeExport = zn;
                    ExportLogger logger = ((ExportSession) c.arg2).logger;
                    Integer instance = IntConstants.VALUE_0;
                    Integer kwargsRendererNative = IntConstants.VALUE_12;
                    // The logged event carries the renderer field set to native along with the two
                    // integer constants.
                    JSONObject object = ListFactory2.createJsonObject().put("renderer", "native");
                    logger.logEvent(instance, kwargsRendererNative, object);
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Kind 5. On a crossposting failure it shows a toast, logs the failure event, clears the
     * scheduler by passing null, and finally applies the animation data in arg0 with the options
     * in arg3 and the value in arg1.
     */
    public static Object showCrosspostingFailure(LaunchBlock c) {
        ToastHelper.showToast((Context) c.arg2, "graphql_failed", 2131982034);
        ((AnalyticsAgent) c.arg5).logEvent(AccountLinkingEvent.CROSSPOSTING_TOGGLE_WA_ON_FAILURE, CrosspostFlow.IG_TO_WA_AC_HOME, AppStrings.getConstantString(154), "", null);
        ((Scheduler2) c.arg4).update(null);
        ApplyOptions options = (ApplyOptions) c.arg3;
        SetFactory3.apply((AnimationCallbackData) c.arg0, options, c.arg1);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 8. First runs the callback in arg1 synchronously, then launches a suspend task in the
     * scope from arg0.
     */
    @NeverInline
    public static Object dispatchNavigation(LaunchBlock c) {
        Helpers.invokeCallback(c.arg1);
        CoroutineScope af = (CoroutineScope) c.arg0;
        Object qpz = c.arg2;
        Object afp = c.arg5;
        Object wn5 = c.arg3;
        Object zzc = c.arg4;
        // The task gets the slots in the order arg3, arg2, arg5, arg4, unlike their numbering. It
        // runs only after the callback above has returned.
        Errors.launchTask(new LinkingSuspendTask(wn5, qpz, afp, zzc, null, 7), af);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 3. Logs a music clip attachment tap for the track in arg4, emits 0 to the sink in arg3,
     * and passes the next lyrics style to the function in arg5.
     */
    public static Object onMusicClipSelected(LaunchBlock c) {
        ScopedContainer mh = (ScopedContainer) c.arg2;
        NativeModuleInfo d = (NativeModuleInfo) c.arg0;
        MusicTrackModel model = (MusicTrackModel) c.arg4;
        LyricsStyle r = model.style;

        LyricsDisplayStyle r1;
        // Display index 0 maps to LYRICS, 1 to MINIMAL and 2 to VINYL; any other index throws
        // before anything is logged.
        int i = AttributeKeys.displayIndex(r);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw Errors.noWhenBranchMatched();
                }
                r1 = LyricsDisplayStyle.VINYL;
            } else {
                r1 = LyricsDisplayStyle.MINIMAL;
            }
        } else {
            r1 = LyricsDisplayStyle.LYRICS;
        }

        String s = model.trackId;
        String s1 = model.referenceId;
        String s2 = model.title;
        String s3 = model.artistName;
        String s4 = model.assetId;
        String s5 = model.clusterId;
        CarouselItemInfo ujw = (CarouselItemInfo) c.arg1;
        // The container, module, track id, reference id, title, artist and asset id must all be
        // non-null, or the method throws before logging. The cluster id may be null.
        Helpers.checkAllNotNull3(mh, d, s);
        Helpers.checkAllNotNull4(s1, s2, s3, s4);

        ClientEvent validated = Errors.wrapEvent(AnalyticsFactory2.forModule(d, mh).createEvent("barcelona_composer_music_clip_attachment_tap"), 48);
        // Parameters are attached and the event is logged only when the wrapped event reports it
        // is enabled; the emit and the style change below run either way.
        if (Errors.isEnabled(validated)) {
            validated.putParam("module_name", d.getModuleName());
            validated.putEnumParam(r1, "attm_format");
            validated.putParam(StringTable.getStringById(46), s);
            validated.putParam(StringTable.getStringById(137), s1);
            validated.putParam("song_title", s2);
            validated.putParam("artist", s3);
            validated.putParam("audio_asset_id", s4);
            // A missing cluster id is sent as an empty string, not left out.
            validated.putParam("audio_cluster_id", s5 == null ? "" : s5);
            validated.putParam("audio_type", "music");
            // Carousel details are added only when a carousel item was captured in arg1.
            if (ujw != null) {
                CarouselItemInfo.applyTo(validated, ujw);
                validated.putParam("carousel_item_local_id", ujw.localId);
            }
            validated.log();
        }

        ((ActionSink) c.arg3).emit(0);
        Function1 undo = (Function1) c.arg5;

        // cycles to the style after the current one
        List styles = LyricsStyle.STYLES;
        int idx = styles.indexOf(r);
        Object next;
        // A style not in the list falls back to the list's last entry, or to ScrollableLyricsCard
        // if the list is empty.
        if (idx < 0) {
            next = ListUtils.lastOrNull(styles);
            if (next == null) {
                next = LyricsStyle.ScrollableLyricsCard;
            }
        } else {
            // The index after the current one is put back into range by getModuloIndex; a result
            // outside the list's bounds falls back to ScrollableLyricsCard.
            idx++;
            int mod = DrawingHelpers.getModuloIndex(styles, idx);
            if (mod >= 0 && mod < styles.size()) {
                next = styles.get(mod);
            } else {
                next = LyricsStyle.ScrollableLyricsCard;
            }
        }

        undo.invoke(next);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 0. Builds a player configuration from the view model state in arg5, the component state
     * in arg3, the lazily created source in arg2, the UI state in arg0 and the atomic reference in
     * arg1.
     */
    public static Object buildPlayerConfig(LaunchBlock c) {
        ViewModelState ze = (ViewModelState) c.arg5;
        Context context = ze.context;
        ComponentState componentState = (ComponentState) c.arg3;
        // Calling getValue forces the Lazy, so the first run of this kind may create the player
        // source.
        PlayerSource zeu = (PlayerSource) ((Lazy) c.arg2).getValue();
        UiState jz = (UiState) c.arg0;
        AtomicReference ko = (AtomicReference) c.arg1;
        AnalyticsLogger13 igzx = ze.logger;
        PlayerFlags tx = ze.flags;
        PlayerTimings emt = ze.timings;
        long l = ObjectUtils.getConfigLong(ObjectUtils.getConfig(emt.configSource, false), 36605142978664775L);
        // A configured timeout of zero or less is replaced by 3000 ms. For example, 0 gives 3000
        // and 5000 stays 5000.
        long timeout = l <= 0L ? 3000L : l;
        // The delay is used as read, with no fallback for zero or negative values.
        long l1 = ObjectUtils.getConfigLong(ObjectUtils.getConfig(emt.configSource, false), 36605142978533702L);
        Function0 zno = (Function0) c.arg4;
        EmptyDefaults ea = EmptyDefaults.INSTANCE;
        PlayerConfigBuilder bp = new PlayerConfigBuilder();
        bp.componentState = componentState;
        bp.source = zeu;
        bp.uiState = jz;
        bp.stateRef = ko;
        bp.logger = igzx;
        bp.flags = tx;
        bp.timeoutMs = timeout;
        bp.delayMs = l1;
        bp.onComplete = zno;
        bp.defaults = ea;
        bp.contextData = MapUtils.fromContext(context);
        // Each build gets two fresh tables and the main-thread handler, so configs from separate
        // runs share no tables.
        bp.primaryTable = StringTable4.createTable();
        bp.secondaryTable = StringTable4.createTable();
        bp.mainHandler = BundleFactory.getMainHandler();
        // The volatile write orders the builder's field stores before the builder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bp;
    }

    /**
     * Kind 10. When a result is waiting in the arg2 holder, asks the user to confirm it in a
     * dialog. When none is waiting, reports PopResult to the outer callback at most once.
     */
    public static Object showConfirmDialog(LaunchBlock c) {
        ResultHolder resultHolder = (ResultHolder) c.arg2;
        Object res = resultHolder.value;
        if (res != null) {
            // Clearing the holder consumes the result, so a second run does not show the dialog
            // again.
            resultHolder.value = null;
            Fragment fragment = (Fragment) c.arg1;
            Object model = c.arg5;
            Object target = c.arg0;
            FlagHolder2 captured = (FlagHolder2) c.arg4;
            Function1 outer = (Function1) c.arg3;
            ConfirmCallback af = new ConfirmCallback(outer, captured);
            Activity activity = fragment.getActivity();
            // A dialog is shown only for an activity that exists and is neither finishing nor
            // destroyed; otherwise the wrapped callback gets PopResult at once.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                DialogBuilder4 fy = new DialogBuilder4(activity);
                fy.setTitle(2131983333);
                fy.setMessage(2131983330);
                // The positive, negative and cancel listeners all share the one wrapped callback,
                // which combines the outer callback with the arg4 flag.
                fy.setPositiveButton(new PositiveClickListener(3, activity, target, af, model, res), 2131983332);
                fy.setNegativeButton(new SwitchClickListener2(af, 30), 2131983331);
                fy.setCancelListener(new CancelListener(af, 2));
                UiHelpers.clearRecents(fy);
            } else {
                af.invoke(PopResult.INSTANCE);
            }
        } else {
            FlagHolder2 captured = (FlagHolder2) c.arg4;
            Function1 outer = (Function1) c.arg3;
            PopResult eyb5 = PopResult.INSTANCE;
            // The flag ensures the outer callback gets PopResult only the first time this path
            // runs.
            if (!captured.flag) {
                captured.flag = true;
                outer.invoke(eyb5);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 9. After one effect download finishes, runs either the success callback in arg1 or the
     * failure callback in arg2. It then decrements the shared counter and runs arg3 when it
     * reaches zero.
     */
    public static Object onDownloadComplete(LaunchBlock c) {
        DownloadResult pr = (DownloadResult) c.arg0;
        String compositionId = pr.compositionId;
        Object r1;
        // Without a composition id the download counts as a success with no further checks.
        if (compositionId != null) {
            EffectAssetTracker op = (EffectAssetTracker) c.arg5;
            AbstractMap map = op.errorCodes;
            String effectId = pr.effectId;
            Object errorCode = map.get(effectId);
            AssetEntry xplatEffectManager = op.xplatEffectManager;
            // Throws if the effect manager was never set on the tracker.
            if (xplatEffectManager == null) {
                Preconditions.throwUninitializedProperty("xplatEffectManager");
                throw ThrowHelper.createAndThrow();
            }
            ImmutableMap overrideMap = (ImmutableMap) xplatEffectManager.effectOverrides().get(effectId);
            boolean hasComposition = overrideMap != null ? AdFactoryProvider.toBoolean(overrideMap.containsKey(compositionId) ? 1 : 0, false) : false;
            // Success requires both an error code equal to RemoteAssetDownloadErrorCodeNone for
            // the effect and an override map for that effect that contains the composition id. For
            // example, error None with no override entry for the effect still picks arg2.
            if (errorCode != AssetErrorCode.RemoteAssetDownloadErrorCodeNone || !hasComposition) {
                r1 = c.arg2;
            } else {
                r1 = c.arg1;
            }
        } else {
            r1 = c.arg1;
        }
        Helpers.invokeCallback(r1);
        // If the counter starts at N, arg3 runs once, on the run that takes it from 1 to 0,
        // however the downloads ended.
        if (((AtomicInteger) c.arg4).decrementAndGet() == 0) {
            Helpers.invokeCallback(c.arg3);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 6. Tears down a popup: it releases the anchor, clears the result holder, removes a
     * pending runnable, drops the listener, and finally runs the dispose callback.
     */
    public static Object disposeResources(LaunchBlock c) {
        PopupHost host = (PopupHost) c.arg5;
        AnchorHolder anchorHolder = host.anchorHolder;
        if (anchorHolder != null) {
            Object anchor = c.arg1;
            Reference reference = anchorHolder.anchor;
            // The anchor is cleared only while it still refers to this block's anchor in arg1, so
            // an anchor set later by another popup is left in place.
            if (reference != null && reference.get() == anchor) {
                anchorHolder.anchor = null;
            }
        }
        ResultHelpers.clearValue((ResultHolder) c.arg3);
        Runnable runnable = (Runnable) c.arg4;
        // The runnable slot may be null; the handler in arg2 is used only when there is something
        // to remove.
        if (runnable != null) {
            ((Handler) c.arg2).removeCallbacks(runnable);
        }
        // The dispose callback in arg0 runs after all references are cleared, so it sees the popup
        // already detached.
        ListenerHolder listenerHolder = host.listenerHolder;
        if (listenerHolder != null) {
            listenerHolder.listener = null;
        }
        ((DisposeAction) c.arg0).callback.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 4. Resets the caption tool: clears the session's markers, closes the tool, marks it
     * inactive, sets arg4 to false and arg0 to null, and finally sets arg2 to true.
     */
    public static Object resetCaptionTool(LaunchBlock c) {
        MarkerRegistry.forSession((UserSession) c.arg3).clear();
        CaptionToolController adv = (CaptionToolController) c.arg5;
        adv.closeTool();
        adv.setToolActive(false);
        StateUtils.setBoolean((MutableState) c.arg4, false);
        ((MutableState) c.arg0).setValue(null);
        StateUtils.setBoolean((MutableState) c.arg2, true);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 1. Clears the text states in arg5 and arg4, sets arg0, arg2 and arg1 to the one Boolean
     * from Helpers.booleanFlag, then sends RESET to the composer view model.
     */
    public static Object setMessageFlags(LaunchBlock c) {
        ((MutableState) c.arg5).setValue("");
        MutableState state = (MutableState) c.arg0;
        Boolean flag = Helpers.booleanFlag();
        state.setValue(flag);
        MutableStateFactory.setState(c.arg2, flag);
        MutableStateFactory.setState(c.arg4, "");
        MutableStateFactory.setState(c.arg1, flag);
        ComposerViewModel viewModel = ((ComposerScreenState) c.arg3).viewModel;
        // RESET is sent after every state has been reset, so the view model sees cleared values.
        ComposerViewModel.dispatch(MessageEvent.RESET, viewModel, null);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11. Loads gallery items for the direct surface and passes the filtered list to the
     * action in arg1. If loading fails, it shows a toast and falls back to the list already in
     * arg3.
     */
    public static Object loadGalleryItems(LaunchBlock c) {
        List list;
        try {
            // lets the checked exception thrown by the loader be caught below
            if (false) {
                throw (GalleryLoadException) null;
            }
            List list2 = (List) c.arg3;
            UserSession userSession4 = (UserSession) c.arg5;
            NativeModuleInfo s2 = (NativeModuleInfo) c.arg0;
            list = GalleryLoader.loadItems((Resources) c.arg4, s2, userSession4, "direct", list2);
        } catch (GalleryLoadException e) {
            // The fallback filters the arg3 list and wraps it, and the result is filtered again
            // below like a normal load.
            ToastHelper.showToast((Context) c.arg2, "gallery_meta_gallery_failed_to_load", 2131968002);
            list = GalleryLoader.wrapItems(GalleryLoader.filterItems((List) c.arg3));
        }
        FunctionHolder5 holder = (FunctionHolder5) c.arg1;
        List filtered = GalleryLoader.filterItems(list);
        holder.action.invoke(filtered);
        return UnitValue.INSTANCE;
    }

    /**
     * Handles kinds 13 to 21, 23 to 25 and 28 to 32 for invoke; it returns null for any other
     * kind.
     */
    public static Object invokeByKind(LaunchBlock c, int kind) {
        switch (kind) {
            // Throws NoWhenBranchMatchedException only if NoValue.INSTANCE reports itself unequal
            // to itself; otherwise it returns Unit.
            case 13: {
                NoValue ry3 = NoValue.INSTANCE;
                if (!ry3.equals(ry3)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Kind 14. The holder starts with a CanvasRetryPolicy as the default action and a
                // branch may replace it. At the end, HIDE_SUGGESTION submits the action directly;
                // other types submit a callback that wraps the holder itself and the account
                // entry.
                ResultHolder qe5 = new ResultHolder(0);
                qe5.value = new CanvasRetryPolicy(636);
                ItemType2 l = (ItemType2) c.arg3;
                Object entry;
                switch (l.ordinal()) {
                    case 0: {
                        // Item ordinal 0 returns at once when arg1 is null; otherwise it builds
                        // switch arguments from the entry and replaces the action.
                        if (c.arg1 == null) {
                            return UnitValue.INSTANCE;
                        }
                        AccountEntry2 wng = (AccountEntry2) c.arg5;
                        entry = wng;
                        Account2 account = wng.account;
                        String s3 = wng.name;
                        String s4 = wng.sessionId;
                        UserAccountInfo info = wng.fromAccount;
                        UserAccountInfo info1 = wng.toAccount;
                        AccountSwitchArgs c1 = new AccountSwitchArgs();
                        c1.session = account;
                        c1.name = s3;
                        c1.sessionId = s4;
                        c1.fromAccount = info;
                        c1.toAccount = info1;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        qe5.value = new ActionLambda16(16, c1, c.arg4, entry);
                        break;
                    }
                    case 1: {
                        InstagramSwitcherBindings u = (InstagramSwitcherBindings) c.arg0;
                        if (u == null) {
                            return UnitValue.INSTANCE;
                        }
                        Activity activity = ActivityFinder.findActivity(((ArchiveItemHolder) c.arg4).componentContext.androidContext);
                        if (activity == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        AccountEntry2 wng = (AccountEntry2) c.arg5;
                        entry = wng;
                        // The manage-accounts action replaces the default only when the source
                        // account's state is CURRENT; arg0 must be non-null and an activity must
                        // be found.
                        if ("CURRENT".equals(wng.fromAccount.accountState)) {
                            qe5.value = u.logManageAccountsTapped(activity, wng.account, wng.name, wng.sessionId);
                        }
                        break;
                    }
                    case 2: {
                        AccountEntry2 wng = (AccountEntry2) c.arg5;
                        entry = wng;
                        UserAccountInfo info = wng.fromAccount;
                        // Switching inside the app needs an INSTAGRAM platform and the gate to
                        // pass. Otherwise the cross-platform task runs right away and the default
                        // action stays in the holder.
                        boolean switchInApp = "INSTAGRAM".equals(info.platform) ? FeatureGates.check(AccountSwitchGate.INSTANCE, true) : false;
                        Account2 account2 = wng.account;
                        if (switchInApp) {
                            String s3 = wng.name;
                            String s4 = wng.sessionId;
                            UserAccountInfo info1 = wng.toAccount;
                            InstagramSwitchArgs z1 = new InstagramSwitchArgs();
                            z1.session = account2;
                            z1.name = s3;
                            z1.sessionId = s4;
                            z1.toAccount = info1;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            qe5.value = new ActionLambda16(17, z1, c.arg4, entry);
                        } else {
                            UserAccountInfo info1 = wng.toAccount;
                            Context context = ((ArchiveItemHolder) c.arg4).componentContext.androidContext;
                            ObjectUtils.checkAllNotNull3(account2, info1, context);
                            EmptyCallback l1 = new EmptyCallback(0);
                            new MultiTaskFunction4(8, context, null, l1, info1, account2).invoke();
                        }
                        break;
                    }
                    case 3: {
                        Context context = ((ArchiveItemHolder) c.arg4).componentContext.androidContext;
                        Activity activity = ActivityFinder.findActivity(context);
                        AccountSwitchHandler byi = (AccountSwitchHandler) c.arg1;
                        AccountEntry2 wng = (AccountEntry2) c.arg5;
                        entry = wng;
                        Object action = byi.createAddAccountAction(activity, context, wng.account, wng.name, wng.sessionId);
                        // A null add-account action keeps the default CanvasRetryPolicy.
                        if (action != null) {
                            qe5.value = action;
                        }
                        break;
                    }
                    case 4:
                        entry = c.arg5;
                        qe5.value = new DispatchFunction9(entry, 11);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException(0);
                }
                ((CdsContainerWrapper) c.arg2).submit(l == ItemType2.HIDE_SUGGESTION ? (Function0) qe5.value : new ActionCallback4(qe5, entry, 88));
                return UnitValue.INSTANCE;
            }
            case 15:
                return buildLoginScreen(c);
            case 16: {
                LogSink qom = (LogSink) c.arg2;
                // Kind 16. Logs that the login page was shown, then adds an annotation and a point
                // to the performance marker before markerEnd closes it with action 2.
                qom.logEvent("login_home_page_shown", ClickTarget.INSTANCE, "");
                LoginCallbacks otm = (LoginCallbacks) c.arg5;
                QuickPerformanceLogger otj = QplProvider.get();
                otj.markerAnnotate(896612552, "landing_page", "NATIVE_LOGIN_FORM");
                otj.markerPoint(896612552, "launching_native_login_screen_end");
                otj.markerEnd(896612552, (short) 2);
                otm.onScreenShown.run();
                AccountSwitcher2 zca = (AccountSwitcher2) c.arg0;
                Context context = (Context) c.arg1;
                Looper mainLooper = Looper.getMainLooper();
                // Posting to the main looper runs the login runnable after the current message,
                // not inside this call.
                new Handler(mainLooper).post(new LoginRunnable(context, zca));
                ArchiveItemHolder holder = (ArchiveItemHolder) c.arg4;
                Object target = c.arg3;
                // Registers the screen under NATIVE_LOGIN_FORM with two lambdas bound to the arg3
                // target.
                LoginScreenRegistrar.register(holder, qom, zca, "NATIVE_LOGIN_FORM", new PostcaptureLambda(target, 35), new PostcaptureLambda(target, 36));
                return UnitValue.INSTANCE;
            }
            // Kind 17. Runs arg3 first, stores the result's value in the state, then launches a
            // task that receives the result, the state and the arg2 and arg1 values.
            case 17: {
                ((Function0) c.arg3).invoke();
                MutableState state = (MutableState) c.arg5;
                ValueResult result = (ValueResult) c.arg0;
                state.setValue(result.value);
                CoroutineScope scope = (CoroutineScope) c.arg4;
                Object first = c.arg2;
                Object second = c.arg1;
                SuspendTaskLambda6 task = new SuspendTaskLambda6(result, state, first, second, null, 14);
                CoroutineLauncher.launch(Dispatchers2.INSTANCE, task, scope);
                return UnitValue.INSTANCE;
            }
            case 18:
                return runWithArgs(c);
            // Kind 19. Marks arg2 true, passes the current arg5 selection to the function, then
            // resets the selection and clears the arg4 text before launching a task.
            case 19: {
                ((MutableState) c.arg2).setValue(true);
                Function1 function = (Function1) c.arg3;
                MutableState state = (MutableState) c.arg5;
                // The function is called before the reset, so it receives the old selection, not
                // EmptySelection.
                function.invoke(state.getValue());
                state.setValue(EmptySelection.INSTANCE);
                ((MutableState) c.arg4).setValue("");
                CoroutineScope scope = (CoroutineScope) c.arg1;
                Object captured = c.arg0;
                ResumableTask task = new ResumableTask(captured, null, 4);
                CoroutineLauncher.launch(Dispatchers2.INSTANCE, task, scope);
                return UnitValue.INSTANCE;
            }
            // Kind 20. Cancels the animator and resets the animated states, with the float states
            // in arg4 and arg3 set to 0 and 1.
            case 20: {
                Animator animator = (Animator) c.arg1;
                if (animator.isRunning()) {
                    CanvasAnimState bo = (CanvasAnimState) c.arg5;
                    Typeface typeface = CanvasAnimState.defaultTypeface;
                    UserSession session = bo.session;
                    // When the config flag is on, listeners are removed from a running animator
                    // before cancel, so they do not get the cancel and end callbacks that
                    // Animator.cancel sends.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36328297975470193L)) {
                        animator.removeAllListeners();
                    }
                }
                animator.cancel();
                ((AnimatedFloatState) c.arg2).reset();
                ((Handler3) c.arg0).cancelPending();
                ((StateHolder) c.arg4).setFloatValue(0.0F);
                ((StateHolder) c.arg3).setFloatValue(1.0F);
                return UnitValue.INSTANCE;
            }
            // Kind 21. Runs arg3, records carousel interaction if the arg4 flag was false, then
            // stops the animation and sets arg2 to false and arg1 to 1.
            case 21: {
                ((Function0) c.arg3).invoke();
                StateHolder c0i5 = (StateHolder) c.arg4;
                // Only a false flag resets the state and marks the profile entry for the binder's
                // list key as interacted; an absent entry is skipped.
                if (!(Boolean) c0i5.getValue()) {
                    c0i5.reset();
                    TypefaceHolder xr = (TypefaceHolder) c.arg5;
                    Typeface typeface = TypefaceHolder.defaultTypeface;
                    RecyclerBinder wm = xr.binder;
                    ProfileState2 ix = wm.profileState;
                    String s = wm.listKey;
                    PerfMarker.start("android_purge_26_q3_ClipsSuggestedUsersV2ListManagerViewModel_setHasUserInteractedWithCarousel");
                    ProfileEntry2 ekv = (ProfileEntry2) ix.entries.get(s);
                    if (ekv != null) {
                        ekv.hasUserInteracted = true;
                    }
                }
                AnimatedFloatState d = (AnimatedFloatState) c.arg0;
                ClipsTouchTracker.reset();
                // Listeners are removed before cancel so this reset does not fire their end
                // callbacks; a null animator is skipped.
                Animator animator1 = (Animator) d.animator;
                if (animator1 != null) {
                    animator1.removeAllListeners();
                    animator1.cancel();
                }
                d.reset();
                ((AnimatedView) c.arg2).setBoolValue(false);
                ((AnimatedView) c.arg1).setFloatValue(1.0F);
                return UnitValue.INSTANCE;
            }
            // Kind 23. The affiliate pill is created only when session, module and clips kind are
            // all non-null and the gate is enabled. The arg3 callback always runs at the end.
            case 23: {
                UserSession userSession3 = (UserSession) c.arg5;
                if (userSession3 != null) {
                    NativeModuleInfo d = (NativeModuleInfo) c.arg0;
                    if (d != null) {
                        ClipsKind clipsKind = (ClipsKind) c.arg4;
                        if (clipsKind != null && ClipsGate.isEnabled(userSession3)) {
                            ClipsItem clipItem = (ClipsItem) c.arg1;
                            int index = ((Bindings) c.arg2).getIndex();
                            AffiliatePillFactory.createPill(ActionSource2.TAG_ABOVE_PROFILE, clipsKind, clipItem, d, userSession3, null, index);
                        }
                    }
                }
                ((Function0) c.arg3).invoke();
                return UnitValue.INSTANCE;
            }
            case 24:
                return createComposerState(c);
            // Kind 25. Routes a midcard action by ordinal: 1 and 3 are taps, 5 and 11 run gallery
            // actions, 7 logs and notifies a listener, 8 and 9 need audio info, and 10 needs
            // media. Every other ordinal does nothing.
            case 25: {
                MidcardAction midcardAction = (MidcardAction) c.arg2;
                Function0 function;
                switch (midcardAction.ordinal()) {
                    case 1:
                        ((MidcardHandler) c.arg4).onPrimaryTap((ClipsEntryPoint) c.arg1);
                        return UnitValue.INSTANCE;
                    case 3:
                        ((MidcardHandler) c.arg4).onSecondaryTap((ClipsEntryPoint) c.arg1);
                        return UnitValue.INSTANCE;
                    case 5: {
                        MidcardHandler handler = (MidcardHandler) c.arg4;
                        PerfMarker.start("android_purge_26_q3_MidcardV2ActionHandler_handleMetaGalleryCtaClick");
                        UserSession session = handler.session;
                        // With the config flag off, an invalid gallery entry is logged, but the
                        // meta gallery action still runs below.
                        if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36313342897293903L)) {
                            ClipsFragment fragment = handler.fragment;
                            GalleryNavigator.logInvalidEntry(fragment, session, "invalid_gallery_entry", "reels", null);
                        }
                        function = handler.metaGalleryAction;
                        break;
                    }
                    case 7: {
                        MidcardHandler handler = (MidcardHandler) c.arg4;
                        MidcardData kbs = ((MidcardHolder) c.arg5).model.data;
                        Object target = c.arg1;
                        PerfMarker.start("android_purge_26_q3_MidcardV2ActionHandler_handlePreloadStoryCtaClick");
                        MidcardType midcardType = kbs.type;
                        // STORY_TO_REEL cards skip the tap logging, but the tap listener is still
                        // notified.
                        if (midcardType != MidcardType.STORY_TO_REEL) {
                            ClipsFragment fragment = handler.fragment;
                            String moduleName = fragment.getModuleName();
                            FragmentArgs args = fragment.args;
                            String primaryId = args.ids.primaryId;
                            String secondaryId = args.ids.secondaryId;
                            ClientEvent event = ClientEvent.from(AnalyticsFactory2.forModule(fragment, handler.session));
                            PerfMarker.start("android_purge_26_q3_ClipsMidcardLoggerUtil_reportACRMidcardTap");
                            // Parameters are added and the event logged only when the logger is
                            // sampled.
                            if (event.logger.isSampled()) {
                                event.putParam(LoggingStrings.get(18), "acr_midcard_button_tap");
                                PerfMarker.start("android_purge_26_q3_ClipsMidcardLoggerUtil_getImpressionLoggingOrganicActionSource");
                                ImpressionSourceProvider sourceProvider = kbs.sourceProvider;
                                // Source kind ordinal 2 maps to grid, 3 to mega_card, 4 to
                                // single_clip and 6 to three_clips. Any other ordinal, a null kind
                                // or a null provider falls back by card type, so ordinal 5 on a
                                // TEMPLATE card uses ClipsStrings.get(132).
                                String actionSource;
                                if (sourceProvider != null) {
                                    SourceKind sourceKind = sourceProvider.getSourceKind();
                                    if (sourceKind != null) {
                                        int ordinal = sourceKind.ordinal();
                                        if (ordinal == 2) {
                                            actionSource = "grid";
                                        } else if (ordinal == 3) {
                                            actionSource = "mega_card";
                                        } else if (ordinal == 4) {
                                            actionSource = "single_clip";
                                        } else if (ordinal == 6) {
                                            actionSource = "three_clips";
                                        } else {
                                            actionSource = midcardType == MidcardType.TEMPLATE ? ClipsStrings.get(132)
                                                    : "clips_descriptive_midcard";
                                        }
                                    } else {
                                        actionSource = midcardType == MidcardType.TEMPLATE ? ClipsStrings.get(132)
                                                : "clips_descriptive_midcard";
                                    }
                                } else {
                                    actionSource = midcardType == MidcardType.TEMPLATE ? ClipsStrings.get(132) : "clips_descriptive_midcard";
                                }
                                event.putParam(LoggingStrings.get(2), actionSource);
                                event.setModule(moduleName);
                                event.applyDefaults();
                                event.setPrimaryId(primaryId);
                                event.setExtra(null);
                                event.setSecondaryId(secondaryId);
                                event.putParam("midcard_type", midcardType.toString());
                                MidcardSubtype subtype = kbs.subtype;
                                PerfMarker.start("android_purge_26_q3_ClipsMidcardLoggerUtil_convertSchemaMidcardSubtypeToLoggingType");
                                String subtypeName = null;
                                try {
                                    subtypeName = subtype.toString();
                                } catch (IllegalArgumentException e) {
                                    // an unmapped subtype is logged as null
                                }
                                event.putParam("midcard_subtype", subtypeName);
                                event.log();
                            }
                        }
                        // The listener is optional; it gets the card data and the arg1 target.
                        MidcardTapListener tapListener = handler.tapListener;
                        if (tapListener != null) {
                            tapListener.invoke(kbs, target);
                        }
                        return UnitValue.INSTANCE;
                    }
                    // Both ordinals go to onCardAction with the action itself, and only when audio
                    // info was captured.
                    case 8:
                    case 9: {
                        AudioTypeInfo audioTypeInfo = (AudioTypeInfo) c.arg0;
                        if (audioTypeInfo != null) {
                            ((MidcardHandler) c.arg4).onCardAction(midcardAction, (ClipsEntryPoint) c.arg1, audioTypeInfo);
                        }
                        return UnitValue.INSTANCE;
                    }
                    // A missing media item makes this a no-op.
                    case 10: {
                        Media media = (Media) c.arg3;
                        if (media != null) {
                            ((MidcardHandler) c.arg4).onMediaAction((ClipsEntryPoint) c.arg1, media);
                        }
                        return UnitValue.INSTANCE;
                    }
                    case 11: {
                        MidcardHandler handler = (MidcardHandler) c.arg4;
                        PerfMarker.start("android_purge_26_q3_MidcardV2ActionHandler_handleWearablesFolderGalleryCtaClick");
                        function = handler.wearablesGalleryAction;
                        break;
                    }
                    // Unlisted ordinals return without touching the handler.
                    default:
                        return UnitValue.INSTANCE;
                }
                // A gallery action that is not set is skipped.
                if (function != null) {
                    function.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 28. Submits a report using the values currently held in the arg1 and arg0
            // holders, an Integer and a String, either of which may be null.
            case 28: {
                ReportSubmitter submitter = (ReportSubmitter) c.arg5;
                ReportSubmitter.submitReport((Message2) c.arg2, (InviteLinkAudience) c.arg3, (DirectThreadViewDataLoader) c.arg4, submitter, (Integer) ((ResultHolder) c.arg1).value,
                        (String) ((ResultHolder) c.arg0).value, null);
                return UnitValue.INSTANCE;
            }
            // Kind 29. Clears the arg4 flag before launching the suspend task tagged 8.
            case 29: {
                ((FlagHolder2) c.arg4).flag = false;
                CoroutineScope scope = (CoroutineScope) c.arg0;
                Object loader = c.arg3;
                Object interop = c.arg5;
                Object icons = c.arg2;
                Object thread = c.arg1;
                SuspendTask task = new SuspendTask(thread, interop, icons, loader, null, 8);
                CoroutineLauncher.launch(Dispatchers2.INSTANCE, task, scope);
                return UnitValue.INSTANCE;
            }
            // Kind 30 uses the same steps as kind 29 but launches the task tagged 9.
            case 30: {
                ((FlagHolder2) c.arg4).flag = false;
                CoroutineScope scope = (CoroutineScope) c.arg0;
                Object loader = c.arg3;
                Object interop = c.arg5;
                Object icons = c.arg2;
                Object thread = c.arg1;
                SuspendTask task = new SuspendTask(thread, interop, icons, loader, null, 9);
                CoroutineLauncher.launch(Dispatchers2.INSTANCE, task, scope);
                return UnitValue.INSTANCE;
            }
            case 31:
                return takePendingResult(c);
            // Kind 32. Stops playback: notifies the listener if one is set, cancels the tracker's
            // posted runnables and disposables, then removes the arg4 and arg0 runnables from the
            // arg1 handler.
            case 32: {
                PlaybackSession playbackSession = (PlaybackSession) c.arg5;
                PlaybackListener listener = playbackSession.listener;
                if (listener != null) {
                    String sessionId = playbackSession.sessionId;
                    listener.onStopped((PlaybackEvent) c.arg2, sessionId);
                }
                CallbackTracker tracker = (CallbackTracker) c.arg3;
                List runnables = tracker.pendingRunnables;
                // The tracker's handler is checked on each pass; with no handler the runnables are
                // only dropped from the list.
                for (Runnable runnable : (List<Runnable>) runnables) {
                    Handler handler = tracker.handler;
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                    }
                }
                List disposables = tracker.disposables;
                for (CallbackDisposable disposable : (List<CallbackDisposable>) disposables) {
                    disposable.dispose();
                }
                // Clearing the handler and both lists afterwards means a later teardown finds
                // nothing left to cancel or dispose.
                tracker.handler = null;
                runnables.clear();
                disposables.clear();
                // The arg4 runnable is always removed, while arg0 may be null and is then skipped.
                Handler handler = (Handler) c.arg1;
                handler.removeCallbacks((Runnable) c.arg4);
                Runnable runnable = (Runnable) c.arg0;
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                return UnitValue.INSTANCE;
            }
            default:
                return null;
        }
    }

    /**
     * Runs the branch for this instance's kind, and sends any kind not handled here to
     * invokeByKind.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int step = this.kind;
        switch (step) {
            case 0:
                return buildPlayerConfig(this);
            case 1:
                return setMessageFlags(this);
            // Case 2 reads the slots filled by the gifting constructor and opens live gifting.
            case 2: {
                FragmentActivity fragmentActivity = (FragmentActivity) this.arg0;
                UserSession userSession2 = (UserSession) this.arg5;
                IgLiveGiftingContext igLiveGiftingContext = (IgLiveGiftingContext) this.arg4;
                GiftingHost giftingHost = (GiftingHost) this.arg2;
                GiftingLauncher.openLiveUfiGifting((Fragment) this.arg3, fragmentActivity, giftingHost, igLiveGiftingContext, userSession2);
                return UnitValue.INSTANCE;
            }
            case 3:
                return onMusicClipSelected(this);
            case 4:
                return resetCaptionTool(this);
            case 5:
                return showCrosspostingFailure(this);
            case 6:
                return disposeResources(this);
            case 7:
                return startInsightsExport(this);
            case 8:
                return dispatchNavigation(this);
            case 9:
                return onDownloadComplete(this);
            case 10:
                return showConfirmDialog(this);
            case 11:
                return loadGalleryItems(this);
            // Presents the drawable in arg1 with the texts in arg4 and then arg0, plus the
            // callbacks in arg3 and arg2.
            case 12: {
                IGPresenterService service = (IGPresenterService) this.arg5;
                IGPresenterService.present((Drawable) this.arg1, (SpannableString) this.arg4, (SpannableString) this.arg0, service,
                        (Function0) this.arg3, (Function0) this.arg2);
                return UnitValue.INSTANCE;
            }
            // Subscribes arg1 to MediaUpdateEvent on the session's event bus, binds each listener
            // if the list exists, binds the two holders, then hides the arg3 view; visibility 8 is
            // View.GONE.
            case 22: {
                TranslationsSticker qgs = (TranslationsSticker) this.arg5;
                UserSession userSession = qgs.session;
                EventBus3.forSession(userSession).subscribe((EventListener) this.arg1, MediaUpdateEvent.class);
                List list = qgs.listeners;
                if (list != null) {
                    ViewBinder2 ks = (ViewBinder2) this.arg0;
                    for (ItemListener3 listener : (List<ItemListener3>) list) {
                        listener.onBind(ks);
                    }
                }
                ((HolderViewA) this.arg2).bind();
                BindingHelper.bindHolder(userSession, (HolderViewB) this.arg4);
                ((HolderViewC) this.arg3).view.setVisibility(8);
                return UnitValue.INSTANCE;
            }
            // When an image loads, either sets the cover's background gradient from the bitmap or
            // drops it, ends the performance marker keyed by the medium id, and calls the optional
            // callback.
            case 26: {
                CoverHolder a7v = (CoverHolder) this.arg1;
                MediaOptions hxq = (MediaOptions) this.arg4;
                Medium ghk = (Medium) this.arg2;
                Bitmap bitmap = (Bitmap) this.arg0;
                ImageCallback c0a = (ImageCallback) this.arg3;
                // In the matching mode, the colors extracted from the bitmap are also stored on
                // the medium, so it keeps the gradient.
                if (hxq.mode == IntConstants.VALUE_1) {
                    BackgroundGradientColors backgroundGradientColors = ColorExtractor.extractColors(bitmap, String.valueOf(ghk.id));
                    ghk.backgroundGradientColors = backgroundGradientColors;
                    LoadingState2 lkf = a7v.loadingState;
                    GradientDrawable gradientDrawable = lkf.gradientDrawable;
                    // The gradient drawable is created once, top to bottom and dithered, and
                    // reused later, with only its colors changed.
                    if (gradientDrawable == null) {
                        gradientDrawable = new GradientDrawable();
                        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                        gradientDrawable.setDither(true);
                        lkf.gradientDrawable = gradientDrawable;
                    }
                    gradientDrawable.setColors(new int[]{backgroundGradientColors.topColor, backgroundGradientColors.bottomColor});
                } else {
                    // In any other mode the drawable is dropped, so the cover shows no gradient.
                    a7v.loadingState.gradientDrawable = null;
                }
                QuickPerformanceLoggerProvider.A00().markerEnd(18949957, ghk.id, (short) 2);
                if (c0a != null) {
                    c0a.onLoaded(ghk, a7v);
                }
                return UnitValue.INSTANCE;
            }
            // Returns the created flow, not Unit. The factory comes from the service locator by
            // numeric id on every run.
            case 27: {
                FlowFactory factory = (FlowFactory) ServiceLocator2.getService(229447);
                UserSession session = (UserSession) this.arg4;
                NativeModuleInfo d = (NativeModuleInfo) this.arg0;
                FragmentHost3 host = (FragmentHost3) this.arg1;
                NotesTrayController controller = (NotesTrayController) this.arg3;
                return factory.createFlow(host, d, session, (ProviderConfig) this.arg2, controller, (CoroutineScope) this.arg5);
            }
            default:
                return invokeByKind(this, step);
        }
    }

    /**
     * Throws the given Throwable unchanged. T is inferred as an unchecked type at the call site,
     * so checked exceptions need no declaration, and the RuntimeException return type lets callers
     * write throw sneakyThrow(x), though it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
