/*
 * Builds and maintains the row list for a stories settings screen; which rows appear depends on
 * the CameraSettingsSource type, feature gates and the current user's settings. The constructor
 * checks the fragment arguments, wires listeners, subscribes to DialogState events and the
 * WhatsApp settings value, then builds the rows and starts two archive-settings requests. Later
 * changes reach the screen through refreshAndNotify, which rebuilds the shared rows list in place
 * and then calls the registered SettingsListener. Lifecycle callbacks that arrive while the
 * fragment is not started set needsRefresh, and onResume applies the deferred rebuild. onDestroy
 * undoes both DialogState registrations made in the constructor.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.crossposting.whatsapp.util.WhatsAppCrosspostingUtil;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

public final class ReelCameraSettingsController implements CameraSettingsPresenter, ClipsTaskSource {

    /**
     * A single shared separator row; buildRows checks for this type to drop a trailing separator.
     */
    public static final ZeroItem DIVIDER_ROW = new ZeroItem(0);
    /**
     * Used only for the CameraSettingsGate.isEnabledFor check that decides the WhatsApp auto-post
     * switch.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A01("ReelsCameraSettingsController");
    public final BaseFragment fragment;
    public final UserSession session;
    public final Context context;
    public final Resources resources;
    public final FragmentActivity activity;
    public final CameraSettingsSource settingsType;
    public final CrosspostingLogger crosspostingAnalytics;
    public final CacheInvalidator cacheInvalidator;
    public final AtomicBoolean isPendingArchive;
    public final boolean sendCheckPendingArchive;
    public final CameraSettingsRepository cameraSettingsRepo;
    public final SettingsSessionHolder settingsArgs;
    public final StoryNotifyComposerRepo storyNotifyComposerRepo;
    /**
     * The same list instance is returned by getRows and cleared and refilled by buildRows, so
     * holders of the reference see each rebuild.
     */
    public final List rows;
    public final WhatsAppCrosspostingIpcRepository whatsAppIpcRepository;
    public final ClipsTaskSource lifecycleObserver;
    public final SettingsStateStore whatsAppSettingsViewModel;
    public final CrosspostCacheRefresher autoPostManager;
    /**
     * May be null until setListener runs; refreshAndNotify checks for that.
     */
    public SettingsListener settingsListener;
    /**
     * Shown only when viewerCountMode is VIEWER_MODE_PLURAL, as the quantity of the audience row's
     * plural text.
     */
    public int friendCount;
    /**
     * Quantity for the close-friends row when viewerCountMode is plural or text.
     */
    public int closeFriendCount;
    /**
     * Quantity for the story-view-notify row when viewerCountMode is plural or text.
     */
    public int blockedCount;
    /**
     * Set to the close-friends count row only when that row shows a count; otherwise it keeps its
     * previous value.
     */
    public ButtonRow autoSaveRow;
    public final ChangeListener storyViewObserver;
    public SwitchRow cameraSettingRow;
    public SwitchRow whatsAppAutoPostSwitch;
    /**
     * Keeps the story-view-notify logging to once per controller, although buildRows runs many
     * times.
     */
    public boolean hasLoggedStoryViewNotify;
    public boolean isWhatsAppEnabled;
    public boolean isWhatsAppAutoPostSet;
    /**
     * Set when a lifecycle change arrives while the fragment is not started; onResume clears it
     * and rebuilds.
     */
    public boolean needsRefresh;
    /**
     * Any value other than plural or text makes buildRows add placeholder rows instead of counts.
     */
    public Integer viewerCountMode;
    public Boolean isSettingsLoaded;
    /**
     * Guards the one-time WhatsApp logging and state load in buildRows; onDestroy resets it.
     */
    public boolean hasRequestedWhatsAppUpdate;

    public ReelCameraSettingsController(Context context, Resources resources, FragmentActivity activity, UserSession session, CameraSettingsSource settingsType, BaseFragment fragment) {
        super();
        // The session is required before any session-based helpers below are created.
        ComposerUtils.checkNotNullArg(session);
        this.activity = activity;
        this.settingsType = settingsType;
        this.fragment = fragment;
        this.session = session;
        this.context = context;
        this.resources = resources;
        this.crosspostingAnalytics = CrosspostingLogger.getInstance(session);
        this.cacheInvalidator = new CacheInvalidator();
        this.isPendingArchive = new AtomicBoolean(false);
        this.whatsAppIpcRepository = WhatsAppCrosspostingRepositoryProvider.getIpcRepository(this.session);
        this.isSettingsLoaded = false;
        this.autoPostManager = new CrosspostCacheRefresher(session);

        SettingsSessionHolder holder = new SettingsSessionHolder();
        holder.fragment = fragment;
        holder.owner = fragment;
        Bundle arguments = fragment.mArguments;
        // Missing fragment arguments fail here, before any listener or subscription is set up.
        if (arguments == null) {
            throw ObjectUtils.createNullError();
        }
        holder.session = SessionFactory.INSTANCE.getSessionFromArgs(arguments);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.settingsArgs = holder;
        // Starts at VIEWER_MODE_NONE, so the first build shows placeholder rows until counts are
        // known.
        Integer initialMode = this.viewerCountMode = Constants.VIEWER_MODE_NONE;
        this.storyNotifyComposerRepo = new StoryNotifyComposerRepo(session, StoryNotifyType.STORY_VIEW_NOTIFY_COMPOSER);
        // Read from the fragment arguments with false as the default; requireArguments cannot fail
        // here because the arguments were checked above.
        this.sendCheckPendingArchive = fragment.requireArguments().getBoolean("ReelSettingsFragment.ARGUMENTS_SEND_CHECK_PENDING_ARCHIVE_FLAG", false);
        this.rows = ObjectUtils.newArrayList();
        this.lifecycleObserver = NotificationFlags.create(this, 50);
        this.storyViewObserver = new StoryViewListener(this, 9);
        this.cameraSettingsRepo = new CameraSettingsRepository(session, new SettingsChangeHandler(this, 3));
        this.viewerCountMode = initialMode;

        ServiceLocator2.prefetch(131115);

        this.whatsAppSettingsViewModel = SettingsStateStore.create(this.session);
        // The current value of this holder also sets the checked state of the push row in
        // buildRows.
        ChangeObserver.subscribeWithValue(this.fragment, (MutableValueHolder) this.whatsAppSettingsViewModel.valueHolder.getValue(), this, 26);
        // Both registrations are undone in onDestroy with the same listener and event class pairs.
        DialogState.getInstance(this.session).register(this, SettingsRefreshEvent.class);
        DialogState.getInstance(this.session).register(this.lifecycleObserver, ComposerStateEvent.class);

        // Rows are built synchronously so getRows has content before either network request
        // returns.
        this.buildRows();

        this.fetchSettingsData();
    }

    private void addAutoSaveRows() {
        // The camera switch and its description appear only for ALL_SETTINGS and CAMERA_SETTINGS;
        // the viewer setting switch below is added for every type.
        if (this.settingsType == CameraSettingsSource.ALL_SETTINGS || this.settingsType == CameraSettingsSource.CAMERA_SETTINGS) {
            this.rows.add(SwitchCheckListener.create(this, 16, 2131980214, SettingsFlagReader.isEnabled(UserSessionStore2.getStore(this.session))));
            this.rows.add(new SecondaryTextModel(2131980213));
        }
        GraphQLNode sessionValue = BundleFactory.getSessionValue(this.session, ViewerSettingKey.KEY);
        Enum aEnum = sessionValue.getEnumValue(SettingValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2075398199);
        // The switch is checked only when the setting is OFF; a null enum counts as UNSET and
        // leaves it unchecked.
        boolean isEqual = ObjectUtils.isEqual(aEnum == null ? SettingValue.UNSET : aEnum, SettingValue.OFF);
        this.rows.add(SwitchCheckListener.create(this, 18, 2131980212, isEqual));
        CharSequence format;
        // With the feature gate on, the description comes from SettingsTextFormatter; otherwise it
        // is a plain resource string.
        if (SettingsFeatureGate.isEnabled(this.session)) {
            format = SettingsTextFormatter.format(this.context, this.session, 2131980211);
        } else {
            format = this.context.getString(2131980210);
        }
        this.rows.add(new SecondaryTextModel(format));
    }

    private void fetchSettingsData() {
        BaseFragment tracer = this.fragment;
        UserSession userSession = this.session;

        // First request: a ResponseHandler is attached to the result, then the fragment schedules
        // the request.
        ApiRequest request = ArchiveRequestFactory.createRequest(userSession, null, 0);
        ResponseHandler.attach(request, this, 50);
        tracer.schedule(request);

        String filePath = "archive/live/live_archive_settings/";
        // Second request: live archive settings are fetched from this path and handled by
        // ArchiveSettingsCallback.
        APIRequest apiRequest = AccessibilityHelper.createUrlRequest(RequestFactory.buildFetchAlternate(ApiRequestDefaults.DEFAULT_CONFIG, ArchiveRequestConfig.DEFAULT, userSession), filePath);
        apiRequest.setCallback(new ArchiveSettingsCallback(this, 10));

        tracer.schedule(apiRequest);
    }

    private void buildRows() {
        // Clearing keeps the same list instance, which getRows has already handed out.
        this.rows.clear();

        List list = this.rows;
        list.add(DIVIDER_ROW);

        Context context = this.context;
        // The auto-save-only screen shows just the leading separator and the auto-save rows.
        if (this.settingsType == CameraSettingsSource.AUTO_SAVE_SETTINGS_ONLY) {
            this.addAutoSaveRows();
        } else {
            UserSession session = this.session;
            Boolean pushEnabled = RequestFactory.getConfigValue(BestiesSourceIds.getInstance(session), 270158274, 0).getOptionalBoolean(1881374768);
            // A null config value hides the push row, as false does.
            if (pushEnabled != null && pushEnabled) {
                // Checked state is taken from the WhatsApp settings holder observed in the
                // constructor.
                SwitchRow pushRow = SwitchCheckListener.create(this, 22, 2131983227, MapUtils.wrapBoolean((Boolean) ((MutableValueHolder) this.whatsAppSettingsViewModel.valueHolder.getValue()).getValue()));
                pushRow.descriptionResId = 2131983228;
                list.add(pushRow);
                list.add(DIVIDER_ROW);
            }
            addHeader(2131980249, list);
            addHeader(2131980247, list);
            ItemClickListener listener = new ItemClickListener(this, 54);
            Integer viewerCountMode = this.viewerCountMode;
            Integer viewerModePlural = Constants.VIEWER_MODE_PLURAL;
            Object audienceRow;
            // Three cases: plural shows friendCount through the plural resource, text shows a
            // fixed string, and any other mode shows a clickable placeholder. For example, plural
            // mode with friendCount 3 uses the plural text for quantity 3.
            if (viewerCountMode != viewerModePlural) {
                if (viewerCountMode != Constants.VIEWER_MODE_TEXT) {
                    // Placeholder row until the count is known
                    ListenerHolder placeholder = new ListenerHolder();
                    audienceRow = placeholder;
                    placeholder.listener = listener;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    String text = this.context.getString(2131976458);
                    ComposerUtils.checkNotNullValue(text);
                    audienceRow = BundleFactory.createButtonItemText(this.context, listener, text);
                }
            } else {
                String str4 = ResourceUtils.getPluralString(this.resources, this.friendCount, R.plurals.x_people);
                ComposerUtils.checkNotNullValue(str4);
                audienceRow = BundleFactory.createButtonItemText(this.context, listener, str4);
            }
            list.add(audienceRow);
            context = this.context;
            // This description row appears only when the app version code is at least 2011.
            if (AppVersion.getVersionCode(context) >= 2011) {
                addText(context, 2131980246, list);
            }

            addHeader(2131980248, list);
            ItemClickListener closeFriendsListener = new ItemClickListener(this, 51);
            Integer viewerCountMode1 = this.viewerCountMode;
            Object closeFriendsRow;
            // Uses the same mode test as the audience row; plural and text modes both show
            // closeFriendCount here.
            if (viewerCountMode1 != viewerModePlural && viewerCountMode1 != Constants.VIEWER_MODE_TEXT) {
                ListenerHolder placeholder = new ListenerHolder();
                closeFriendsRow = placeholder;
                placeholder.listener = closeFriendsListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                String countText = ResourceUtils.getPluralString(this.resources, this.closeFriendCount, R.plurals.x_people);
                ComposerUtils.checkNotNull(countText);
                ButtonRow autoSaveRow1 = BundleFactory.createButtonItemText(context, closeFriendsListener, countText);
                closeFriendsRow = autoSaveRow1;
                this.autoSaveRow = autoSaveRow1;
            }
            list.add(closeFriendsRow);
            addText(context, 2131980245, list);
            SecondaryTextModel secondaryTextModel;
            // Story-view-notify section: the gated path shows blockedCount, and the composer-gated
            // path further below shows a zero count with a highlighted description.
            if (StoryFeatureGate.isEnabled(StoryFeature.STORY_VIEW_NOTIFY, session)) {
                // buildRows runs on every refresh, so the flag limits this log call to the first
                // build.
                if (!this.hasLoggedStoryViewNotify) {
                    this.hasLoggedStoryViewNotify = true;
                    StoryViewNotifyLogger.logOnce(new StoryViewNotifyLogger(session), "story_view_notify_settings_row");
                }
                addHeader(2131980233, list);
                ItemClickListener notifyListener = new ItemClickListener(this, 52);
                Integer viewerCountMode3 = this.viewerCountMode;
                Object notifyRow;
                if (viewerCountMode3 != viewerModePlural && viewerCountMode3 != Constants.VIEWER_MODE_TEXT) {
                    ListenerHolder placeholder = new ListenerHolder();
                    notifyRow = placeholder;
                    placeholder.listener = notifyListener;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    String str5 = ResourceUtils.getPluralString(this.resources, this.blockedCount, R.plurals.x_people);
                    ComposerUtils.checkNotNull(str5);
                    notifyRow = BundleFactory.createButtonItemText(context, notifyListener, str5);
                }
                list.add(notifyRow);
                String str6 = context.getString(2131954540);
                secondaryTextModel = new SecondaryTextModel(str6);
                list.add(secondaryTextModel);
            } else {
                StoryNotifyType compType2 = StoryNotifyType.STORY_VIEW_NOTIFY_COMPOSER;
                boolean storyNotifyFlag = StoryNotifyGate.isEnabled(session, compType2);
                if (storyNotifyFlag) {
                    // The composer repository is prepared only when this row is shown; onDestroy
                    // resets its state flags.
                    this.storyNotifyComposerRepo.initialize(context);
                    addHeader(2131980233, list);
                    ItemClickListener listener1 = new ItemClickListener(this, 53);
                    list.add(BundleFactory.createButtonItemText(context, listener1, ResourceUtils.getPluralString(this.resources, 0, R.plurals.x_people)));
                    String str6 = context.getString(2131954540);
                    String userId = CurrentUserProvider.getUserId(session);
                    String str8 = MapUtils.formatTemplate(context, str6, userId);
                    SpannableStringBuilder builder = AccessibilityHelper.createSpannableBuilder(str8);
                    // The span covers the template text inside the formatted string; when it is
                    // not found, the description stays unstyled.
                    int index = StringUtils.indexOfText(str8, str6, 0, false);
                    if (index >= 0) {
                        int[] colors = SpanColorProvider.getSpanColors(context);
                        ColorSpan colorSpan = new ColorSpan();
                        colorSpan.colors = colors;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                        // edge of the range stays outside the color span.
                        builder.setSpan(colorSpan, index, TextRanges.endOf(str6, index), 33);
                    }
                    secondaryTextModel = new SecondaryTextModel((CharSequence) builder);
                    // The description shares the row's listener, so tapping either one takes the
                    // same action.
                    secondaryTextModel.clickListener = listener1;
                    list.add(secondaryTextModel);
                }
            }
            boolean subType = ObjectUtils.isEnabled(ObjectUtils.getMobileConfig(session, false), 36310538283647153L);
            if (subType) {
                addHeader(2131982948, list);
                // The targets are copied into a new collection, so later edits do not touch the
                // stored country list.
                AbstractCollection targets = MapUtils.copyToCollection(ListUtils.copyList(CountryHelper.getCountries(UserSessionStore2.getStore(session), "reel")));
                boolean enabledObj = CountryHelper.hasCountries(UserSessionStore2.getStore(session), "reel");
                String countString;
                // When countries are set, the label counts them; otherwise a fixed string is
                // shown.
                if (enabledObj) {
                    countString = this.resources.getQuantityString(R.plurals.on_x_countries, targets.size(), HashUtils.newObjectArray(targets.size()));
                } else {
                    countString = context.getString(2131982947);
                }
                ComposerUtils.checkNotNullValue(countString);
                list.add(BundleFactory.createButtonItemText(context, new CountryListClickListener(targets, this, 10, enabledObj), countString));
                addText(context, 2131984320, list);
                // Countries marked as set but an empty target collection open a dialog; this
                // happens on every rebuild while that state holds.
                if (enabledObj && targets.isEmpty()) {
                    DialogLauncher.show(this.activity, new IndexedCallback(this, 70));
                }
            }
            list.add(DIVIDER_ROW);
            addHeader(2131980228, list);
            addHeader(2131980227, list);
            addText(context, 2131980222, list);
            PrivacyConfig shareConfig2 = AccessibilityHelper.getStoryPrivacy(session, StoryPrivacyKey.KEY);
            ArrayList actionList = ObjectUtils.newArrayList();
            // The second option's description depends on whether the story privacy state is
            // private.
            ItasSchema community = ContinuationFactory.createNestedStateAt(shareConfig2.privacyNode, -331277820);
            ItasSchema privatePrivacy = ItasSchema.PrivacyStatusPrivate;
            String defaultLabel = ViewerModeLabels.getLabel(viewerModePlural);
            String secondLabel;
            int secondTextRes;
            if (community == privatePrivacy) {
                BundleFactory.addOption(defaultLabel, context.getString(2131980226), "", actionList);
                secondLabel = ViewerModeLabels.getLabel(Constants.VIEWER_MODE_TEXT);
                secondTextRes = 2131980225;
            } else {
                BundleFactory.addOption(defaultLabel, context.getString(2131980223), "", actionList);
                secondLabel = ViewerModeLabels.getLabel(Constants.VIEWER_MODE_TEXT);
                secondTextRes = 2131980224;
            }
            String secondText = context.getString(secondTextRes);
            actionList.add(new RadioOption(secondLabel, secondText, ""));
            BundleFactory.addOption(ViewerModeLabels.getLabel(Constants.VIEWER_MODE_NONE), context.getString(2131976831), "", actionList);
            // The selected option comes from the session flag and defaults to the plural label
            // when the flag is unset.
            String str11 = AnalyticsFields.getSessionFlag(session).getString("reel_message_prefs", defaultLabel);
            ComposerUtils.checkNotNull(str11);
            MessagePrefsListener listener2 = new MessagePrefsListener(this, 4);
            list.add(new InteropDraft(listener2, str11, actionList));
            list.add(DIVIDER_ROW);
            Boolean shouldShow = BundleFactory.getSessionValue(session, MessageSettingKey.KEY).getOptionalBoolean(-335750397);
            // A null optional boolean counts as true, so the section is hidden only by an explicit
            // false or by the config flag.
            if ((shouldShow == null || shouldShow) && ObjectUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36313914127944823L)) {
                addHeader(2131984187, list);
                String str10 = context.getString(2131980215);
                list.add(BundleFactory.createButtonItemText(context, new ItemClickListener(this, 50), str10));
                addText(context, 2131980216, list);
                list.add(DIVIDER_ROW);
            }
            this.addAutoSaveRows();
            list.add(DIVIDER_ROW);
            // Marks where the sharing block begins, so a header can be inserted before it once its
            // rows are known.
            int startIndex = list.size();
            // The archive switch appears only when the archive setting's privacy state is private.
            if (ContinuationFactory.createNestedStateAt(BundleFactory.getSessionValue(session, ArchiveSettingKey.KEY), -331277820) == privatePrivacy) {
                list.add(SwitchCheckListener.create(this, 20, 2131980235, AutoSaveSettings.isEnabled(UserSessionStore2.getStore(session))));
                addText(context, 2131980234, list);
            }
            SettingsSessionHolder holder = this.settingsArgs;
            GraphQLNode shareConfig = BundleFactory.getSessionValue(holder.session, SharePrivacyKey.KEY);
            if (ContinuationFactory.createNestedStateAt(shareConfig, -331277820) != privatePrivacy) {
                Boolean sharingBool2 = BestiesSourceIds.getInstance(holder.session).getAllowSharing();
                Boolean valueOf2 = true;
                // Checked whenever getAllowSharing is not Boolean.TRUE, which includes null.
                boolean newBool2 = !valueOf2.equals(sharingBool2);
                AllowSharingListener listener3 = new AllowSharingListener(holder, 6);
                SwitchRow rkf1 = new SwitchRow(listener3, 2131954008, newBool2);
                rkf1.eventName = "e2e__story_allow_sharing_to_story_row";
                list.add(rkf1);
                addText(context, (!HashUtils.isEnabledBool(shareConfig, valueOf2, 382240747)) ? 2131953995 : 2131953996, list);
            }
            SwitchRow rkf2 = SwitchCheckListener.create(this, 21, 2131980209, MapUtils.createSelectable(BundleFactory.getUserConfig(session, 0), MessageSharingSettings.SHARE_KEY, MessageSharingSettings.SHARE_FALLBACK, 0));
            rkf2.eventName = "e2e__story_allow_sharing_to_messages_row";
            list.add(rkf2);
            int strRes = ContinuationFactory.createNestedStateAt(BundleFactory.getSessionValue(session, MessagesSettingKey.KEY), -331277820) == privatePrivacy ? 2131980238 : 2131980239;
            addText(context, strRes, list);
            CallerContext callerContext = CallerContext.A01("ReelsCameraSettingsController");
            boolean camSettings;
            // The camera switch is checked only when both the gate and the repository report
            // enabled.
            if (CameraSettingsGate.isEnabled(callerContext, session)) {
                boolean repoEnabled = CameraSettingsRepository.isEnabled(session);
                camSettings = true;
                if (!repoEnabled) {
                    camSettings = false;
                }
            } else {
                camSettings = false;
            }
            SwitchCheckListener listener5 = new SwitchCheckListener(this, 17);
            ContextualListener contextualListener = new ContextualListener(callerContext, this, 2);
            this.cameraSettingRow = new SwitchRow(listener5, contextualListener, 2131984154, camSettings);
            list.add(this.cameraSettingRow);
            addText(context, 2131980241, list);
            WhatsAppCrosspostingUtil crosspostingUtil = WhatsAppCrosspostingUtil.A00;
            boolean showAutoPostSwitch = false;
            CrosspostCacheRefresher crosspostManager = CrosspostCacheRefresher.getInstance(session);
            PageLoadEvent loadPage = PageLoadEvent.LOAD_PAGE;
            // Leaving this labeled block skips the state update and the auto-post switch together.
            whatsAppRows:
            {
                if (crosspostingUtil.A02(context, loadPage, null, session, null)
                        || ObjectUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 2342167617810483356L) && crosspostManager.isCacheStale()) {
                    // Logging, the state update and the launched action run once until onDestroy
                    // resets the flag.
                    if (!this.hasRequestedWhatsAppUpdate) {
                        this.hasRequestedWhatsAppUpdate = true;
                        CrosspostingLogger logger = this.crosspostingAnalytics;
                        ShareTarget target = ShareTarget.IG_TO_WA_STORY_NATIVE_SETTING;
                        logger.logEvent(loadPage, target, "story_settings", "story_self_view", null);
                        // Must run before isWhatsAppAutoPostSet is read below, because it sets
                        // that field.
                        updateWhatsAppState(this);
                        boolean pendingLaunchIntent0 = StoryCrosspostGate.INSTANCE.isEnabled(target, session);
                        LifecycleScope launchScope = LifecycleOwnerUtils.getScope(this.activity);
                        ExceptionFactory.launchIn(new SelfViewStateAction(this, null, pendingLaunchIntent0), launchScope);
                    }
                    boolean whatsAppAutoPostSet = this.isWhatsAppAutoPostSet;
                    // When auto-post is set, the switch shows only if WhatsApp is also enabled;
                    // when it is not set, only CALLER_CONTEXT's gate can show it, and a closed
                    // gate leaves the block.
                    if (whatsAppAutoPostSet) {
                        if (this.isWhatsAppEnabled) {
                            showAutoPostSwitch = true;
                        }
                    } else {
                        if (!CameraSettingsGate.isEnabledFor(CALLER_CONTEXT, session)) {
                            break whatsAppRows;
                        }
                        showAutoPostSwitch = true;
                    }
                    CrosspostStateUpdater.update(ShareTarget.IG_TO_WA_STORY_NATIVE_SETTING, session, whatsAppAutoPostSet, new IndexedCallback(this, 73), showAutoPostSwitch);
                    if (showAutoPostSwitch) {
                        boolean staleCache2 = this.autoPostManager.isCacheStale();
                        SwitchCheckListener listener6 = new SwitchCheckListener(this, 19);
                        AutoPostListener listener7 = new AutoPostListener(this, 14);
                        // The switch's checked state comes from whether the auto-post cache is
                        // stale.
                        this.whatsAppAutoPostSwitch = new SwitchRow(listener6, listener7, 2131984156, staleCache2);
                        list.add(this.whatsAppAutoPostSwitch);
                        addText(context, 2131984155, list);
                    }
                }
            }
            // Counts the rows added since startIndex and inserts the header at that index. For
            // example, startIndex 30 and a list of 36 give 6 rows, and the header goes at index
            // 30.
            int sharingRowCount = AnalyticsFields.subtractListSize(list, startIndex);
            if (sharingRowCount > 0) {
                int result = AnalyticsFields.subtractListSize(list, sharingRowCount);
                String header = context.getString(2131980240);
                list.add(result, new SectionHeader(header));
            }
            // Drops a trailing separator, so the list never ends with a ZeroItem.
            if (list.get(AnalyticsFields.subtractListSize(list, 1)) instanceof ZeroItem) {
                list.remove(AnalyticsFields.subtractListSize(list, 1));
            }

        }
    }

    public static void addHeader(int headerRes, List actionList) {
        actionList.add(new SectionHeader(headerRes));
    }

    public static void addText(Context context, int stringRes, List actionList) {
        String str = context.getString(stringRes);
        actionList.add(new SecondaryTextModel(str));
    }

    /**
     * Rebuilds at once when the fragment view is started and the activity is usable; otherwise the
     * rebuild waits for onResume.
     */
    public static final void onLifecycleChanged(androidx.lifecycle.LifecycleOwner owner, ReelCameraSettingsController controller) {
        if (isActivityAlive(owner, controller)) {
            controller.needsRefresh = false;
            refreshAndNotify(controller);
        } else {
            controller.needsRefresh = true;
        }
    }

    /**
     * Asks the gate to refresh using the plural viewer mode name as the source;
     * SettingsRefreshCallback receives the outcome.
     */
    public static final void refreshSettings(ReelCameraSettingsController controller) {
        CameraSettingsGate settingsGate = CameraSettingsGate.getInstance(controller.session);
        CallerContext callerContext = CallerContext.A01("ReelsCameraSettingsController");
        String source = ViewerModeNames.get(Constants.VIEWER_MODE_PLURAL);
        settingsGate.refresh(callerContext, new SettingsRefreshCallback(controller, 4), null, source);
    }

    /**
     * The rebuild comes first, so the listener sees the new rows when it is notified.
     */
    public static final void refreshAndNotify(ReelCameraSettingsController controller) {
        controller.buildRows();
        if (controller.settingsListener != null) {
            controller.settingsListener.onChanged();
        }
    }

    public static final void updateWhatsAppState(ReelCameraSettingsController controller) {
        CrosspostCacheRefresher manager = controller.autoPostManager;
        // Order matters: isWhatsAppEnabled below depends on this field.
        controller.isWhatsAppAutoPostSet = ObjectUtils.isEnabledFlag(ResourceUtils.createDelegateTask(manager.cachedData, 75));

        StoryCrosspostGate disposable = StoryCrosspostGate.INSTANCE;
        UserSession session = controller.session;
        boolean whatsAppAutoPostSet = controller.isWhatsAppAutoPostSet;
        controller.isWhatsAppEnabled = whatsAppAutoPostSet && disposable.isEnabledFor(ShareTarget.IG_TO_WA_STORY_NATIVE_SETTING, session);
    }

    public static final void setCameraSetting(ReelCameraSettingsController controller, boolean isEnabled) {
        SwitchRow cameraSetting = controller.cameraSettingRow;
        // The row is null until a full build has run, for example on the auto-save-only screen;
        // its checked state is updated in place without a rebuild.
        if (cameraSetting != null) {
            cameraSetting.checked = isEnabled;
        }
        String surfaceName = SurfaceNames.storySurfaceName(Constants.SURFACE_STORY_COMPOSER);
        controller.cameraSettingsRepo.saveSetting(null, surfaceName, "IG_STORY_COMPOSER_CAMERA_SETTINGS", isEnabled);
    }

    public static final void setAutoCrosspost(ReelCameraSettingsController controller, boolean isEnabled) {
        CrosspostingLogger crosspostingAnalytics3 = controller.crosspostingAnalytics;
        PageLoadEvent pageLoadEvent = PageLoadEvent.CROSSPOSTING_TOGGLE_WA;
        ShareTarget shareTarget = ShareTarget.IG_TO_WA_STORY_NATIVE_SETTING;
        // The toggle is logged with its new value as a string before the cache is invalidated and
        // refreshed.
        crosspostingAnalytics3.logCrosspostToggle(pageLoadEvent, shareTarget, "story_settings", "story_self_view", MapUtils.singletonMap("is_enabled", String.valueOf(isEnabled)));

        controller.cacheInvalidator.invalidate("graphql_update_autocrossposting_setting");
        CrosspostCacheRefresher crosspostManager = controller.autoPostManager;
        // Two handlers with different tags and the same value are given to the refresher, which
        // calls them during the refresh.
        AutoCrosspostResultHandler eligibilityCheck = new AutoCrosspostResultHandler(40, controller, isEnabled);
        AutoCrosspostResultHandler setterAction = new AutoCrosspostResultHandler(41, controller, isEnabled);
        crosspostManager.refresh(eligibilityCheck, setterAction, isEnabled);
    }

    public static final boolean isActivityAlive(androidx.lifecycle.LifecycleOwner owner, ReelCameraSettingsController controller) {
        Fragment fragment = controller.fragment;
        // Every check must pass: the owner must be the fragment's current view lifecycle owner and
        // at least STARTED, the fragment must be added, and the activity must be neither finishing
        // nor destroyed.
        if (fragment.mViewLifecycleOwnerLiveData.getValue() == owner && owner.getLifecycle().getState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) && fragment.isAdded()) {
            Activity activity = controller.activity;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final List getRows() {
        return this.rows;
    }

    @Override
    public final int getTitleResId() {
        if (this.settingsType == CameraSettingsSource.AUTO_SAVE_SETTINGS_ONLY) {
            // The auto-save-only screen has its own title; every other type shares one.
            return 2131982327;
        }
        return 2131984319;
    }

    @Override
    public final void onEvent(Object event) {
        int i = PerfTracer.start(-703158351);
        int i1 = PerfTracer.start(2006578268);
        BaseFragment f = fragment;
        // A detached fragment skips the refetch; the tracer sections still close in reverse order
        // of opening.
        if (!f.mDetached) {
            this.fetchSettingsData();
        }
        PerfTracer.end(583575315, i1);
        PerfTracer.end(-119828334, i);
    }

    @Override
    public final void setListener(SettingsListener listener) {
        this.settingsListener = listener;
    }

    @Override
    public final boolean isVisible() {
        // Hidden only for CAMERA_SETTINGS.
        if (this.settingsType == CameraSettingsSource.CAMERA_SETTINGS) {
            return false;
        }
        return true;
    }

    @Override
    public final String getModuleName() {
        // Depends on the declaration order of CameraSettingsSource: ordinal 0 uses the string
        // table, 1 and 2 return fixed names, and any other ordinal throws.
        int ordinal = this.settingsType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "stories_camera_settings";
                }
                throw ExceptionFactory.invalidArgument("invalid_settings_module_name");
            }
            return "reel_auto_save_settings";
        }
        return StringTable.lookupString(92);
    }

    @Override
    public final void onDestroy() {
        UserSession session = this.session;
        DialogState storyViewChangeListener = DialogState.getInstance(session);
        storyViewChangeListener.unregister(this, SettingsRefreshEvent.class);

        DialogState openBesties = DialogState.getInstance(this.session);
        ClipsTaskSource m = this.lifecycleObserver;
        openBesties.unregister(m, ComposerStateEvent.class);

        // Resetting the flag lets a later build request the WhatsApp state again.
        this.hasRequestedWhatsAppUpdate = false;
        Composer state = this.storyNotifyComposerRepo.state;
        state.isSubscribed = false;
        state.isPending = false;
    }

    @Override
    public final void onResume() {
        // Applies a rebuild deferred by onLifecycleChanged, at most once per deferral.
        if (this.needsRefresh) {
            this.needsRefresh = false;
            refreshAndNotify(this);
        }
    }
}
