/*
 * Routes media-attribution taps and promotion requests to one of several surfaces: a bottom sheet
 * fragment, a Compose sheet submitted through GalleryRequestParams, a modal activity, a deep link
 * or an external URL. routeAttribution is the main entry point. It reads the attribution kind from
 * the tap metadata and sends bottom-sheet kinds to showAttributionFragment and popup kinds to
 * showAttributionSheet, unless per-item dialog limits kept in SharedPreferences bypass the popup.
 * Other cases go to the metadata URL or to the helper fallback. Both attribution paths post a
 * NavigationEvent on EventBus before showing anything. showPromotion, showPromotionWithMedia and
 * showPromotionDialog are fixed-argument overloads of showPromotionSheet.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AttributionUI;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentBackgroundModalActivity;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class BaselPromotionUtil {
    public static final BaselPromotionUtil INSTANCE = new BaselPromotionUtil(0);

    public BaselPromotionUtil() {
    }

    /**
     * Shows the attribution bottom sheet for popup-style attributions. Nothing happens when the UI
     * has no tap metadata. When the activity is not a FragmentActivity, the NavigationEvent is
     * still posted but no sheet appears, because the fragment manager stays null.
     */
    public static final void showAttributionSheet(Activity activity, AttributionUI ui, ProfileInfo profileInfo, UserSession session, String configValue, String entryPoint, String attributionType) {
        FragmentHostManager fragmentManager = null;
        MediaAttributionTapActionMetadata metadata = ui.getTapActionMetadata();
        if (metadata != null) {
            ActivityHelper.prepare(activity);
            String actionId = metadata.getActionId();
            ActionTree actionTree = metadata.getActionTree();
            ActionPayload payload;
            // The action payload exists only when the metadata carries an action tree; otherwise
            // the event is posted with a null payload.
            if (actionTree != null) {
                ActionModel model = actionTree.asModel("ig4a-instagram-schema", -1150424083);
                ModelWrapper wrapper = CollectionUtils.createModelWrapper(model, "ig4a-instagram-schema", -1150424083);
                payload = new ActionPayload(wrapper, model);
            } else {
                payload = null;
            }
            // The event is posted before the sheet is built, so it goes out even when the sheet
            // cannot be shown.
            NavigationEvent event = new NavigationEvent();
            event.name = actionId;
            event.payload = payload;
            event.enabled = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            EventBus eventBus = EventBus.INSTANCE;
            String.valueOf(metadata.getActionId());
            eventBus.post(event);
            AttributionKind kind = metadata.getAttributionKind();
            boolean fullBleed;
            // fullBleed is true for both edgeless kinds and for the three EDITS_TRY attribution
            // types. For example, kind BOTTOMSHEET_DIALOG with type EDITS_TRY_CAPTIONS gives true,
            // while POPUP_DIALOG with any other type gives false. The value reaches the sheet as
            // bsl_full_bleed_asset.
            if (kind != AttributionKind.POPUP_DIALOG_EDGELESS_MEDIA && kind != AttributionKind.BOTTOMSHEET_DIALOG_EDGELESS_MEDIA) {
                fullBleed = false;
                if (IterableUtils.contains(ArrayUtils.asList(new String[]{"EDITS_TRY_CAPTIONS", "EDITS_TRY_LICENSED_MUSIC",
                        "EDITS_TRY_VIDEO_EFFECTS"}), attributionType)) {
                    fullBleed = true;
                }
            } else {
                fullBleed = true;
            }
            if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                if (fragmentActivity != null) {
                    fragmentManager = fragmentActivity.A1Z();
                }
            }
            AttributionBottomSheet sheet = new AttributionBottomSheet();
            // The sheet gets its inputs as fragment arguments under these keys. The callback below
            // is set directly on a field, so it is not part of the arguments bundle.
            Bundle bundle = FragmentHelpers.newBundle();
            bundle.putString("BSL_ATTRIBUTION_TYPE", attributionType);
            bundle.putParcelable("BSL_ATTRIBUTION_UI", ui);
            bundle.putString(StringTable2.lookupString(117), configValue);
            bundle.putString("BSL_ENTRYPOINT", entryPoint);
            bundle.putBoolean("bsl_full_bleed_asset", fullBleed);
            sheet.setArguments(bundle);
            if (fragmentManager != null) {
                sheet.callback = new AttributionSheetCallback(activity, profileInfo, session, entryPoint, 5);
                sheet.showSheet(fragmentManager, "BaselPromotionUtil");
            }
        }
    }

    /**
     * Opens the bottom-sheet modal in a TransparentBackgroundModalActivity. The content fragment
     * is named by a string table entry and gets the entry point and the play-store flag through
     * the bundle. Session and entry point are checked non-null before anything is built.
     */
    public static final void showBottomSheetModal(Activity activity, UserSession session, String entryPoint, boolean forcePlayStoreOpen) {
        RegexBase.requireNonNull(session);
        RegexBase.checkNotNull(entryPoint);
        Bundle bundle = FragmentHelpers.newBundle();
        bundle.putString("bottom_sheet_content_fragment", StringTable3.lookupString(1587));
        bundle.putString("ENTRYPOINT_KEY", entryPoint);
        bundle.putBoolean("FORCE_PLAY_STORE_OPEN_KEY", forcePlayStoreOpen);
        ModalUtility.startModal(activity, bundle, session, TransparentBackgroundModalActivity.class, "bottom_sheet");
    }

    /**
     * Shows the Compose-based attribution sheet for bottom-sheet kinds. It needs an attached
     * activity and tap metadata with sheet content; if either is missing it returns without
     * posting any event. A null profileInfo is replaced by one derived from the session, so the
     * content lambda always receives a profile and its surface.
     */
    public static final void showAttributionFragment(Fragment fragment, AttributionUI ui, ProfileInfo profileInfo, AnalyticsModule analyticsModule, UserSession session, String configValue, String entryPoint, String attributionType) {
        ProfileInfo resolvedProfileInfo = profileInfo;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ActionPayload payload = null;
            MediaAttributionTapActionMetadata metadata = ui.getTapActionMetadata();
            if (metadata != null && metadata.getSheetContent() != null) {
                Number itemIdNum = metadata.getItemId();
                boolean itemEnabled;
                // itemEnabled is true only when the metadata has an item id and the per-item
                // experiment check for that id passes. For example, item id 42 checks key "42",
                // while a null id gives false without any check.
                if (itemIdNum != null) {
                    boolean enabled = ExperimentParamHelper.isEnabled(session, String.valueOf(itemIdNum.intValue()));
                    itemEnabled = true;
                    if (!enabled) {
                        itemEnabled = false;
                    }
                } else {
                    itemEnabled = false;
                }
                // defaultEnabled is the same check under key "0", which is also the key
                // routeAttribution falls back to when no item id exists.
                boolean defaultEnabled = ExperimentParamHelper.isEnabled(session, "0");
                if (profileInfo == null) {
                    resolvedProfileInfo = ProfileInfo.fromSource(ProfileInfoSource.get(session));
                }
                ProfileSurface surface = resolvedProfileInfo.surface;
                SimpleAnalyticsModule sheetModule = AccessibilityHelper.createAnalyticsModule(StringTable.lookup(3574));
                ActivityHelper.prepare(activity);
                String actionId = metadata.getActionId();
                ActionTree actionTree = metadata.getActionTree();
                if (actionTree != null) {
                    ActionModel model = actionTree.asModel("ig4a-instagram-schema", -1150424083);
                    ModelWrapper wrapper = CollectionUtils.createModelWrapper(model, "ig4a-instagram-schema", -1150424083);
                    payload = new ActionPayload(wrapper, model);
                }
                NavigationEvent event = new NavigationEvent();
                event.name = actionId;
                event.payload = payload;
                event.enabled = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EventBus eventBus = EventBus.INSTANCE;
                String.valueOf(metadata.getActionId());
                eventBus.post(event);
                String moduleName = sheetModule.moduleName;
                // The content lambda captures every input, including both enabled flags and the
                // resolved profile. The sheet module's name is then passed for both name arguments
                // of the request.
                CachedComposable content = ComposeLambdaFactory.create(new AttributionContentLambda(fragment, activity, surface, ui, metadata, resolvedProfileInfo, analyticsModule, sheetModule, session, configValue, entryPoint, attributionType, itemEnabled,
                        defaultEnabled), -1260615876, true);
                long timeConstant = LongformTimeConstant.value;
                ProviderFactory providerFactory = ProviderFactory.create();
                new GalleryRequestParams(null, fragment, session, null, null, moduleName, moduleName, null, providerFactory, null, null, null, content, null, timeConstant, false,
                        false, true, false, true).submit(AccessibilityHelper.newCallback(562));
            }
        }
    }

    /**
     * Opens an attribution URL in one of three ways, checked in order. URLs starting with a string
     * table prefix go to DeepLinkRouter as a parsed URI, URLs matched by LinkChecker open in the
     * browser, and anything else goes to UrlHandler. An error report is built only when UrlHandler
     * reports failure. It is sent only if one is returned and sampled, and it carries the entry
     * point and the URL.
     */
    public static final void handleAttributionUrl(Fragment fragment, UserSession session, String url, String entryPoint) {
        RegexBase.checkParameter(url, 0);
        RegexBase.checkNotNull(entryPoint);
        DeepLinkRouter router = DeepLinkRouter.INSTANCE;
        if (url.startsWith(StringTable2.lookupString(54))) {
            router.open(fragment.requireActivity(), FragmentHelpers.parseUri(url), session);
        } else {
            if (LinkChecker.matches(url)) {
                BrowserLauncher.open(fragment.requireContext(), url);
                return;
            }
            if (!UrlHandler.handle(fragment.requireContext(), url, false)) {
                Integer reportType = SharedIntegers.URL_REPORT;
                ErrorReport report = ErrorReporter2.INSTANCE.createReport(false, "handleAttributionUrl failed", 383656537, 0);
                if (report != null && report.isSampled()) {
                    report.addField("entrypoint", entryPoint);
                    ReportHelper.addFieldAndReport(report, reportType, "url", url);
                    return;
                }
            }
        }
    }

    public final void showPromotion(Activity activity, Fragment fragment, UserSession session, String entryPoint) {
        showPromotionSheet(activity, fragment, session, entryPoint, (String)null, (String)null, (String)null, (Function0)null, (Function0)null, 0, 0, true, false);
    }

    public final void showPromotionWithMedia(Activity activity, Fragment fragment, UserSession session, String entryPoint, String mediaId) {
        showPromotionSheet(activity, fragment, session, entryPoint, mediaId, (String)null, (String)null, (Function0)null, (Function0)null, 0, 0, false, false);
    }

    /**
     * Shows the promotion sheet in one of two forms, chosen by a mobile config flag. With the flag
     * off, a PromotionSheet fragment gets every argument through its bundle and is shown by
     * ProfileViewUtils. With it on, a Compose sheet is built from a fragment-owned
     * PromotionViewModel and submitted with a PromotionCallback. argsValid, from the session,
     * fragment and activity check, controls animation, interactivity and the Compose flag in both
     * forms. entryPoint must be non-empty.
     */
    public final void showPromotionSheet(Activity activity, Fragment fragment, UserSession session, String entryPoint, String mediaId, String projectId, String audioId, Function0 listener, Function0 onClose, int audioStartTimeMs, int audioDurationMs, boolean forceDarkMode, boolean forcePlayStoreOpen) {
        boolean argsValid = AnalyticsHelper3.areArgsValid(session, fragment, activity);
        RegexBase.requireStringNonEmpty(entryPoint);
        if (!CollectionUtils.isConfigEnabled(MobileConfigProvider.getProvider(session, false), 36323311516401856L)) {
            Bundle bundle = FragmentHelpers.newBundle();
            bundle.putString("ENTRYPOINT_KEY", entryPoint);
            bundle.putString("media_id_key", mediaId);
            bundle.putBoolean("force_dark_mode_key", forceDarkMode);
            bundle.putBoolean("force_play_store_open_key", forcePlayStoreOpen);
            bundle.putString("PROJECT_ID_KEY", projectId);
            bundle.putString("AUDIO_ID_KEY", audioId);
            bundle.putInt("AUDIO_START_TIME_MS_KEY", audioStartTimeMs);
            bundle.putInt("AUDIO_DURATION_MS_KEY", audioDurationMs);
            PromotionSheet sheet = new PromotionSheet();
            sheet.setArguments(bundle);
            // onClose goes on the sheet field and the listener on the modal params, so neither
            // passes through the bundle.
            sheet.onClose = onClose;
            AnimationBuilder3 params = AccessibilityHelper.createParams(session);
            params.animated = argsValid;
            // forceDarkMode forces night mode here and is also stored in the bundle. When it is
            // false, the params keep whatever night mode createParams set.
            if (forceDarkMode) {
                params.nightMode = DayNightMode.NIGHT;
            }
            if (listener != null) {
                ModalParamsBinder.bindFunction(params, listener, 0);
            }
            params.interactive = argsValid;
            ProfileViewUtils.showFragment(activity, sheet, params);
            return;
        }
        ViewModelFactory factory = new ViewModelFactory(session);
        // The view model is looked up with the fragment as owner and the session-aware factory.
        // Its session is set before the content lambda captures it.
        PromotionViewModel viewModel = (PromotionViewModel) new BindingPair(factory, fragment).get(PromotionViewModel.class);
        if (viewModel != null) {
            viewModel.setSession(session);
        }
        boolean defaultEnabled = ExperimentParamHelper.isEnabled(session, "0");
        SynchronizedLazy lazyView = MiscHelpers.newSyncLazy(new ViewTask(activity, session, 5));
        AnalyticsModule analyticsModule;
        String moduleName;
        // The module name comes from the fragment when it is a FragmentHost3 with a non-null name.
        // Otherwise "unknown_fragment" is used, for example for a plain Fragment.
        if (!(fragment instanceof FragmentHost3) || (analyticsModule = (FragmentHost3) fragment) == null || (moduleName = analyticsModule.getModuleName()) == null) {
            moduleName = "unknown_fragment";
        }
        CachedComposable content = ComposeLambdaFactory.create(new PromotionContentLambda(viewModel, entryPoint, mediaId, projectId, audioId, lazyView, onClose, audioStartTimeMs, audioDurationMs, defaultEnabled, forceDarkMode, forcePlayStoreOpen), 269642924, argsValid);
        long timeConstant = LongformTimeConstant.value;
        ProviderFactory providerFactory = ProviderFactory.create();
        new GalleryRequestParams(null, fragment, session, null, null, moduleName, moduleName, null, providerFactory, null, null, null, content, null, timeConstant,
                forceDarkMode, false, argsValid, false, argsValid).submit(new PromotionCallback(activity, session, listener, entryPoint, mediaId, 2, defaultEnabled));
    }

    public final void showPromotionDialog(Activity activity, Fragment fragment, UserSession session, String entryPoint, boolean forceDarkMode) {
        showPromotionSheet(activity, fragment, session, entryPoint, (String)null, (String)null, (String)null, (Function0)null, (Function0)null, 0, 0, forceDarkMode, false);
    }

    /**
     * Picks a promotion surface from the ordinal of profileInfo. Ordinals 1 and 4 open the helper
     * sheet, and 2 opens the bottom-sheet modal without forcing the store. Ordinals 3 and 6 start
     * a ModalActivity under different string table names. Any other ordinal, including 0 and 5,
     * only logs a warning.
     */
    public final void showPromotionByType(Activity activity, ProfileInfo profileInfo, UserSession session, String entryPoint) {
        RegexBase.checkParameter(session, 1);
        RegexBase.checkParameter(activity, 2);
        RegexBase.checkParameter(entryPoint, 3);

        switch (profileInfo.ordinal()) {
            case 1:
            case 4:
                ExperimentParamHelper.INSTANCE.openSheet(activity, session, entryPoint);
                break;

            case 2:
                showBottomSheetModal(activity, session, entryPoint, false);
                break;

            case 3: {
                Bundle bundle = FragmentHelpers.newBundle();
                // This case stores the entry point under a string table key and explicitly puts a
                // null media id.
                bundle.putString(StringTable4.lookupString(287), entryPoint);
                bundle.putString("media_id_key", null);
                ModalUtility.startModal(activity, bundle, session, ModalActivity.class, StringTable3.lookupString(1588));
                break;
            }

            case 6: {
                RegexBase.requireNonNull(session);
                RegexBase.checkNotNull(entryPoint);
                Bundle bundle = FragmentHelpers.newBundle();
                bundle.putString("ENTRYPOINT_KEY", entryPoint);
                ModalUtility.startModal(activity, bundle, session, ModalActivity.class, StringTable3.lookupString(609));
                break;
            }

            default:
                Logger2.logWarning("BaselPromotionUtil", CollectionUtils.formatMessage(StringTable.lookup(3292), profileInfo));
                break;
        }
    }

    /**
     * Main dispatcher for a tapped attribution. Bottom-sheet kinds go to showAttributionFragment
     * and popup kinds to showAttributionSheet, both with the config value read from
     * fallbackConfig. A popup is bypassed only when its item experiment is on and its stored
     * dialog limits block it. In that case, as for every other kind, a null UI or missing
     * metadata, the metadata URL opens if present, otherwise the helper fallback.
     */
    public final void routeAttribution(Fragment fragment, FragmentActivity activity, AttributionUI ui, FallbackConfig fallbackConfig, AnalyticsModule analyticsModule, UserSession session, String entryPoint, String attributionType) {
        AppHelpers.requireNonNullAll(fragment, activity, analyticsModule);

        MediaAttributionTapActionMetadata metadata;
        ExperimentParamHelper helper;
        String url;
        String itemKey;

        if (ui != null) {
            metadata = ui.getTapActionMetadata();

            if (metadata != null) {
                AttributionKind kind = metadata.getAttributionKind();

                if (kind == AttributionKind.BOTTOMSHEET_DIALOG ||
                        kind == AttributionKind.BOTTOMSHEET_DIALOG_EDGELESS_MEDIA) {
                    showAttributionFragment(fragment, ui, null, analyticsModule, session, MiscHelpers.getStringOrFail(fallbackConfig.key, new ConfigLookupSupplier(fallbackConfig, 2)), entryPoint, attributionType);
                    return;
                }

                AttributionKind popupKind = metadata.getAttributionKind();
                boolean isPopup = (popupKind == AttributionKind.POPUP_DIALOG) || (popupKind == AttributionKind.POPUP_DIALOG_EDGELESS_MEDIA);
                Number itemIdNum = metadata.getItemId();

                if (isPopup) {
                    // Leaving this block shows the popup; falling out of it means the dialog limits were reached.
                    showPopup: {
                        // The limit checks run only for an item whose experiment is on. A null
                        // item id or a disabled experiment leaves the block and shows the popup.
                        if (itemIdNum != null) {
                            int itemId = itemIdNum.intValue();
                            helper = ExperimentParamHelper.INSTANCE;
                            if (ExperimentParamHelper.isEnabled(session, String.valueOf(itemId))) {
                                GraphQLNode itasNode = metadata.asModel("itas-android", 125860098);
                                RegexBase.requireNonNull(itasNode);

                                String itasId = itasNode.getStringValue(-1990440783);
                                // When the id string is null, every limit check is skipped and
                                // control goes straight to the URL or the fallback.
                                if (itasId != null) {
                                    int impressions = ApplicationResolver.getCount(itasNode, 1679221574);
                                    int timeLimitMinutes = AnalyticsHelper.intOrDefault(itasNode.getIntegerValue(-1221394068), 0);

                                    CoroutineUtil tracker = CoroutineUtil.getInstance(session);
                                    SharedPreferences prefs = tracker.prefs;

                                    // The first preference flag shows the popup unconditionally,
                                    // before the seen count is read.
                                    if (prefs.getBoolean(StringTable.lookup(682), false)) {
                                        break showPopup;
                                    }
                                    int seenCount = tracker.getSeenCount(itasId);
                                    // The impression cap passes when the second preference flag is
                                    // set, when the cap is zero or negative, or when the item has
                                    // been seen fewer times than the cap. For example, cap 3 with
                                    // 3 views fails, and the URL or fallback is used.
                                    if (prefs.getBoolean(StringTable.lookup(683), false) || impressions <= 0 || seenCount < impressions) {
                                        // Once the cap passes, a time limit of zero or less shows
                                        // the popup at once. Otherwise the stored last-seen time
                                        // for this id must be at least that many minutes old.
                                        if (timeLimitMinutes <= 0) {
                                            break showPopup;
                                        }
                                        long lastSeenMs = AnalyticsHelper2.getLongPref(prefs, CollectionUtils.concat("_dialog_last_seen_time_ms", CollectionUtils.toStringKey(itasId)));
                                        long now = System.currentTimeMillis();
                                        // Example: a 60-minute limit is 3,600,000 ms. Last seen 30
                                        // minutes ago fails and falls through; last seen 90
                                        // minutes ago shows the popup.
                                        if (now - lastSeenMs >= TimeUnit.MINUTES.toMillis(timeLimitMinutes)) {
                                            break showPopup;
                                        }
                                    }
                                }

                                if (metadata.getUrl() != null) {
                                    url = String.valueOf(metadata.getUrl());
                                    handleAttributionUrl(fragment, session, url, entryPoint);
                                    return;
                                }
                                helper.openFallback(fragment.requireContext(), session, entryPoint);
                                return;
                            }
                        }
                    }
                    showAttributionSheet(activity, ui, null, session, MiscHelpers.getStringOrFail(fallbackConfig.key, new ConfigLookupSupplier(fallbackConfig, 2)), entryPoint, attributionType);
                    return;
                }

                if (itemIdNum != null) {
                    int itemId = itemIdNum.intValue();
                    helper = ExperimentParamHelper.INSTANCE;
                    itemKey = String.valueOf(itemId);
                } else {
                    helper = ExperimentParamHelper.INSTANCE;
                    itemKey = "0";
                }
            } else {
                helper = ExperimentParamHelper.INSTANCE;
                itemKey = "0";
            }
        } else {
            metadata = null;
            helper = ExperimentParamHelper.INSTANCE;
            itemKey = "0";
        }

        ExperimentParamHelper.isEnabled(session, itemKey);
        // Non-popup kinds and missing metadata end here. The metadata URL opens if present;
        // otherwise the helper fallback runs with requireContext, which throws if the fragment is
        // detached.
        if (metadata != null) {
            url = metadata.getUrl();
            if (url != null) {
                handleAttributionUrl(fragment, session, url, entryPoint);
                return;
            }
        }
        helper.openFallback(fragment.requireContext(), session, entryPoint);
    }

    /**
     * If the default experiment under key "0" is on, the helper fallback opens when the fragment
     * has a context. Otherwise the promotion dialog shows when the fragment has an activity. A
     * detached fragment does nothing on either path.
     */
    public final void showPromotionOrFallback(Fragment fragment, UserSession session, String entryPoint, boolean forceDarkMode) {
        RegexBase.checkParameter(session, 0);
        ExperimentParamHelper helper = ExperimentParamHelper.INSTANCE;
        if (ExperimentParamHelper.isEnabled(session, "0")) {
            Context context = fragment.getContext();
            if (context != null) {
                helper.openFallback(context, session, entryPoint);
            }
        } else {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                showPromotionDialog(activity, fragment, session, entryPoint, forceDarkMode);
                return;
            }
        }
    }

    public BaselPromotionUtil(int unused) {
    }
}
