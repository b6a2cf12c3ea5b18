/*
 * Packs many small zero-argument computations into one Function0 class: each instance holds a
 * receiver object and an integer case id, and invoke switches on the id, casts the receiver to the
 * type that branch expects, and returns a derived value. Many branches either read a field, color,
 * dimension or drawable through the receiver, or assemble a small holder or factory object from
 * the receiver's session and other fields and publish it with a volatile write before returning
 * it. Other branches run side effects such as invoking callbacks, clearing references or tracking
 * an impression, and return UnitValue.INSTANCE. The create helper wraps an instance in LazyValue,
 * so the switch runs when the lazy value is requested rather than at construction. Case 101 builds
 * one of these objects itself, with case 100, to defer controller creation.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.acamera.external.ig.cache.IgAudioAmplitudeDataCache;
import com.dalnera.common.session.UserSession;
import com.dalnera.debug.devoptions.sandboxselector.SandboxSelectorFragment;
import com.sysarex.android.R;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 whose result is chosen by {@link #caseId}, applied to {@link #receiver}.
 */
public final class SwitchLambda11 extends LambdaBase implements Function0 {
  /**
   * The branch chosen by caseId casts this to its own expected type (case 3 ignores it entirely);
   * pairing it with an id whose branch expects another type fails with ClassCastException only
   * when invoke runs, not at construction.
   */
  public final Object receiver;
  /**
   * Fixed at construction; invoke matches it against the case labels, and any value without a
   * label, for example 17, 18, a negative number or anything above 102, reaches the default
   * branch.
   */
  public final int caseId;

  /**
   * Stores both values without checking them, so whether the receiver fits the case id only shows
   * up when invoke runs.
   */
  @NeverInline
  public SwitchLambda11(Object obj, int i) {
    super(0);
    this.caseId = i;
    this.receiver = obj;
  }

  /**
   * Wraps a new instance in LazyValue, so the switch runs only when that wrapper asks for its
   * value; how often it asks is decided by LazyValue, not here.
   */
  public static LazyValue create(Object obj, int i) {
    SwitchLambda11 h = new SwitchLambda11(obj, i);
    return new LazyValue(h);
  }

  /**
   * Every labelled branch except case 64 returns directly; case 64 breaks out and reaches the
   * final return. Branches that read a Lazy field through getValue can trigger that lazy's
   * initialization as part of this call.
   */
  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return ((PendingActionHolder) this.receiver).value;
      case 1:
        ((PendingActionHolder) this.receiver).action.run();
        return UnitValue.INSTANCE;
      case 2:
        Function0 callback = (Function0) this.receiver;
        // The callback goes through NullChecks before it is stored, the same order the
        // holder-building branches below keep with every value they store.
        NullChecks.checkFirstParam(callback);
        CallbackHolder callbackHolder = new CallbackHolder();
        callbackHolder.callback = callback;
        // Volatile write publishes the fields set above before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return callbackHolder;
      case 3:
        // Ignores the receiver and returns the boxed Integer 0.
        return 0;
      case 4:
        // Copies the config reference out of the source into a fresh ConfigHolder instead of
        // returning the source itself.
        ConfigData configData = ((ConfigSource) this.receiver).config;
        NullChecks.checkFirstParam(configData);
        ConfigHolder configHolder = new ConfigHolder();
        configHolder.config = configData;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return configHolder;
      case 5:
        // Delegates entirely to MusicEligibility with the receiver as the session; the default
        // branch uses the same class through resolveDefault.
        return MusicEligibility.resolve((UserSession) this.receiver);
      case 6:
        IgAudioAmplitudeDataCache igAudioAmplitudeDataCache = (IgAudioAmplitudeDataCache) this.receiver;
        // Caps the lazily read parallelism at 8: a value of 12 yields ParallelismLimit(8), while 3
        // passes through as 3; there is no lower bound, so 0 or a negative value is passed on
        // unchanged.
        int intValue = ((Number) igAudioAmplitudeDataCache.parallelism.getValue()).intValue();
        if (intValue > 8) {
          intValue = 8;
        }
        return new ParallelismLimit(intValue);
      case 7:
        // Reading userSessionLazy may initialize the session; it is then checked and stored in a
        // new factory, the shape repeated by the other screen-factory branches below.
        UserSession accountSession = (UserSession) ((AccountScreen) this.receiver).userSessionLazy.getValue();
        NullChecks.checkFirstParam(accountSession);
        AccountScreenFactory accountScreenFactory = new AccountScreenFactory();
        accountScreenFactory.userSession = accountSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return accountScreenFactory;
      case 8:
        return ThemeAttrs.resolveThemed((Context) this.receiver);
      case 9:
        // Resolves the color for a fixed theme attribute against the receiver context's theme
        // through ThemeAttrs.
        return ThemeAttrs.colorFromAttr((Context) this.receiver, R.attr.igds_color_creation_tools_orange);
      case 10:
        ((PreloadingScreen) this.receiver).dependency.getValue();
        return new PreloadingScreenFactory();
      case 11:
        UserSession settingsSession = (UserSession) ((SettingsScreen) this.receiver).userSessionLazy.getValue();
        NullChecks.checkFirstParam(settingsSession);
        SettingsScreenFactory settingsScreenFactory = new SettingsScreenFactory();
        settingsScreenFactory.userSession = settingsSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return settingsScreenFactory;
      case 12:
        // Stores the size callback together with a new FillSizeMode, so each invocation yields its
        // own mode object.
        Function1 function1 = (Function1) this.receiver;
        NullChecks.checkFirstParam(function1);
        SizedContent sizedContent = new SizedContent();
        sizedContent.sizeCallback = function1;
        sizedContent.sizeMode = new FillSizeMode();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sizedContent;
      case 13:
        // Returns the fragment field as it is at call time; case 14 does the same for the mute
        // flag.
        return ((MiniPdpImageLightboxFragment) this.receiver).currentIndex;
      case 14:
        return ((MiniPdpImageLightboxFragment) this.receiver).isMuted;
      case 15:
        // The drawable is loaded through the context on each call; nothing is cached in this
        // class.
        return ((Context) this.receiver).getDrawable(R.drawable.refresh);
      case 16:
        ClampedCounter counter = (ClampedCounter) this.receiver;
        // Returns null while the counter is disabled, and only when it is enabled is the count
        // callback invoked.
        if (!((Boolean) counter.isEnabled.invoke()).booleanValue()) {
          return null;
        }
        int intValue2 = ((Number) counter.count.invoke()).intValue();
        // Clamps negative counts to zero: a count of -3 becomes 0, while 5 stays 5.
        return Integer.valueOf(intValue2 < 0 ? 0 : intValue2);
      case 19:
        UserSession archiveSession = (UserSession) ((ArchiveScreen) this.receiver).userSessionLazy.getValue();
        NullChecks.checkFirstParam(archiveSession);
        ArchiveScreenFactory archiveScreenFactory = new ArchiveScreenFactory();
        archiveScreenFactory.userSession = archiveSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return archiveScreenFactory;
      case 20:
        SandboxSelectorFragment sandboxSelectorFragment = (SandboxSelectorFragment) this.receiver;
        // The session comes from a lazy while the module name is a plain field; both are checked
        // before the factory receives them.
        UserSession userSession = (UserSession) sandboxSelectorFragment.userSessionLazy.getValue();
        String str = sandboxSelectorFragment.moduleName;
        NullChecks.checkFirstParam(userSession);
        NullChecks.checkSecondParam(str);
        SandboxSelectorFactory sandboxSelectorFactory = new SandboxSelectorFactory();
        sandboxSelectorFactory.userSession = userSession;
        sandboxSelectorFactory.moduleName = str;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sandboxSelectorFactory;
      case 21:
        // Takes the context held by the view model, checks it, and wraps it in a new
        // ComposerResources on every call.
        Context composerContext = ((ComposerViewModel3) this.receiver).context;
        NullChecks.checkFirstParam(composerContext);
        return new ComposerResources(composerContext);
      case 22:
        UserSession insightsSession = (UserSession) ((InsightsScreen) this.receiver).userSessionLazy.getValue();
        NullChecks.checkFirstParam(insightsSession);
        InsightsScreenFactory insightsScreenFactory = new InsightsScreenFactory();
        insightsScreenFactory.userSession = insightsSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return insightsScreenFactory;
      case 23:
        // Boxes the layout manager's span count as read at call time, so a later span change shows
        // up on the next invocation.
        return Integer.valueOf(((GridHolder) this.receiver).layoutManager.mSpanCount);
      case 24:
        return ((PlaybackHolder) this.receiver).playerState.currentItem;
      case 25:
        return ((PlaybackHolder) this.receiver).playerState.itemCount;
      case 26:
        PagingState pagingState = (PagingState) this.receiver;
        // True while no page count has been recorded or more pages remain: pageCount 0 gives true
        // whatever hasMore is, and pageCount 3 with hasMore false gives false.
        if (pagingState.pageCount <= 0 || pagingState.hasMore) {
          return true;
        }
        return false;
      case 27:
        return ((PagingState) this.receiver).cursor.index;
      case 28:
        Context context = (Context) this.receiver;
        // Two steps: ThemeAttrs maps the context to a color resource id, then the same context
        // resolves it to a color; cases 29, 41, 88 and 89 follow this path with other color
        // choices.
        return Integer.valueOf(context.getColor(ThemeAttrs.textColorRes(context)));
      case 29:
        Context context2 = (Context) this.receiver;
        return Integer.valueOf(context2.getColor(ThemeAttrs.secondaryTextColorRes(context2)));
      case 30:
        Context context3 = (Context) this.receiver;
        // Turns the tabBarHeight attribute into a resource id, then reads it with
        // getDimensionPixelOffset, which truncates the scaled value to an int rather than
        // rounding.
        return Integer.valueOf(context3.getResources().getDimensionPixelOffset(ThemeAttrs.resolveResourceId(context3, R.attr.tabBarHeight)));
      case 31:
        // Reads the column count from its lazy and unboxes and reboxes it as an Integer.
        return Integer.valueOf(((Number) ((LayoutMetrics) this.receiver).columnCount.getValue()).intValue());
      case 32:
        UserSession conversationSession = (UserSession) ((ConversationScreen) this.receiver).userSessionLazy.getValue();
        NullChecks.checkFirstParam(conversationSession);
        // Unlike the other session-based branches this builds a repository, but it follows the
        // same check, assign and publish order.
        ConversationRepo conversationRepo = new ConversationRepo();
        conversationRepo.userSession = conversationSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return conversationRepo;
      case 33:
        Context context4 = ((VoiceComposerController) this.receiver).context;
        NullChecks.checkFirstParam(context4);
        // White is read three separate times from the same resource, one value each for the icon,
        // text and lock-icon fields.
        int whiteColor = context4.getColor(R.color.bds_white);
        int whiteColor2 = context4.getColor(R.color.bds_white);
        int bubbleColor = ThemeAttrs.resolveColor(context4, R.attr.cyanBubbleBackground);
        int whiteColor3 = context4.getColor(R.color.bds_white);
        // Context.getDrawable applies the context's theme, so these drawables match the theme of
        // the controller's context.
        Drawable backgroundDrawable = context4.getDrawable(R.drawable.grey_circle_background);
        Drawable deleteDrawable = context4.getDrawable(R.drawable.instagram_delete_outline_24);
        Drawable sendDrawable = context4.getDrawable(R.drawable.vertical_send_arrow);
        // The lock button offset is read as a pixel offset, so fractional pixels are truncated.
        int lockButtonOffset = context4.getResources().getDimensionPixelOffset(R.dimen.direct_voice_messaging_lock_button_offset);
        VoiceRecordingStyle voiceStyle = new VoiceRecordingStyle();
        voiceStyle.iconColor = whiteColor;
        voiceStyle.textColor = whiteColor2;
        voiceStyle.buttonBackground = backgroundDrawable;
        voiceStyle.bubbleBackgroundColor = bubbleColor;
        voiceStyle.lockIconColor = whiteColor3;
        voiceStyle.deleteIcon = deleteDrawable;
        voiceStyle.sendIcon = sendDrawable;
        voiceStyle.lockButtonOffset = lockButtonOffset;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return voiceStyle;
      case 34:
        // Reads the dimension from the host's context as a truncated pixel offset and boxes it.
        return Integer.valueOf(((CowatchHost) this.receiver).context.getResources().getDimensionPixelOffset(R.dimen.abc_floating_window_z));
      case 35:
        return ((FeatureState) this.receiver).flagValue;
      case 36:
        return ((Context) this.receiver).getDrawable(R.drawable.participants_grid_reconnecting_background);
      case 37:
        // getDimensionPixelSize rounds to whole pixels and never returns 0 for a non-zero
        // dimension; case 38 reads through the same resources lazy, so whichever runs first may
        // trigger its initialization.
        return Integer.valueOf(((Resources) ((PillMetrics) this.receiver).resources.getValue()).getDimensionPixelSize(R.dimen.audio_pill_max_text_width));
      case 38:
        return Integer.valueOf(((Resources) ((PillMetrics) this.receiver).resources.getValue()).getDimensionPixelSize(R.dimen.avatar_size_ridiculously_xxlarge));
      case 39:
        DismissHandler dismissHandler = (DismissHandler) this.receiver;
        // onDismiss always runs first; shouldReset is asked only afterwards, so it sees the state
        // the dismissal left, and onReset runs only when it answers true.
        dismissHandler.onDismiss.invoke();
        if (((Boolean) dismissHandler.shouldReset.invoke()).booleanValue()) {
          dismissHandler.onReset.invoke();
        }
        return UnitValue.INSTANCE;
      case 40:
        UserSession reportSession = (UserSession) ((ReportScreen) this.receiver).userSessionLazy.getValue();
        NullChecks.checkFirstParam(reportSession);
        ReportScreenFactory reportScreenFactory = new ReportScreenFactory();
        reportScreenFactory.userSession = reportSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reportScreenFactory;
      case 41:
        Context context5 = ((ThemedHost) this.receiver).context;
        // Same two-step color lookup as case 29, but through the context held by the host instead
        // of a context receiver.
        return Integer.valueOf(context5.getColor(ThemeAttrs.secondaryTextColorRes(context5)));
      case 42:
        UserSession feedbackSession = (UserSession) ((FeedbackScreen) this.receiver).userSessionLazy.getValue();
        NullChecks.checkFirstParam(feedbackSession);
        FeedbackScreenFactory feedbackScreenFactory = new FeedbackScreenFactory();
        feedbackScreenFactory.userSession = feedbackSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedbackScreenFactory;
      case 43:
        UserSession shareSession = (UserSession) ((ShareScreen) this.receiver).userSessionLazy.getValue();
        NullChecks.checkFirstParam(shareSession);
        ShareScreenFactory shareScreenFactory = new ShareScreenFactory();
        shareScreenFactory.userSession = shareSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return shareScreenFactory;
      case 44:
        UserSession clickTargetSession = (UserSession) ((ClickTarget) this.receiver).userSessionLazy.getValue();
        NullChecks.checkFirstParam(clickTargetSession);
        ClickTargetFactory clickTargetFactory = new ClickTargetFactory();
        clickTargetFactory.userSession = clickTargetSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clickTargetFactory;
      case 45:
        // Here the session is a plain field rather than a lazy, so reading it starts no
        // initialization.
        UserSession contactsSession = ((ContactsScreen) this.receiver).userSession;
        NullChecks.checkFirstParam(contactsSession);
        ContactsScreenFactory contactsScreenFactory = new ContactsScreenFactory();
        contactsScreenFactory.userSession = contactsSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return contactsScreenFactory;
      case 46:
        UserSession notesSession = (UserSession) ((NotesScreen) this.receiver).userSessionLazy.getValue();
        NullChecks.checkFirstParam(notesSession);
        NotesScreenFactory notesScreenFactory = new NotesScreenFactory();
        notesScreenFactory.userSession = notesSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return notesScreenFactory;
      case 47:
        UserSession promotionSession = (UserSession) ((PromotionScreen) this.receiver).userSessionLazy.getValue();
        NullChecks.checkFirstParam(promotionSession);
        PromotionScreenFactory promotionScreenFactory = new PromotionScreenFactory();
        promotionScreenFactory.userSession = promotionSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return promotionScreenFactory;
      case 48:
        return Integer.valueOf(((ZeroBannerViewModel) this.receiver).activity.getResources().getDimensionPixelSize(R.dimen.account_group_management_clickable_width));
      case 49:
        FragmentActivity fragmentActivity = ((ZeroBannerViewModel) this.receiver).activity;
        // An activity that does not implement FeedPlayerHost, including a null activity since
        // instanceof is false for null, yields null instead of a player.
        if (!(fragmentActivity instanceof FeedPlayerHost)) {
          return null;
        }
        FeedPlayerHost playerHost = (FeedPlayerHost) fragmentActivity;
        if (playerHost != null) {
          return playerHost.getFeedPlayer();
        }
        return null;
      case 50:
        // Opens a link from the receiver context using a string from StringTable and a fixed
        // address; only the side effect matters, as the branch returns the unit value.
        LinkOpener.open((Context) this.receiver, StringTable.lookup(284), "https://wa.me/settings/linked_devices");
        return UnitValue.INSTANCE;
      case 51:
        return ((ResultHolder) this.receiver).result;
      case 52:
        DataXChannel dataXChannel = (DataXChannel) this.receiver;
        // Closes the channel with a fixed reason first, then notifies onClosed if one is
        // registered, and only afterwards drops the connection and listener, so both are still set
        // while the callback runs.
        DataXChannel.closeWithReason(dataXChannel, "DataX Channel Closed");
        Function0 function0 = dataXChannel.onClosed;
        if (function0 != null) {
          function0.invoke();
        }
        dataXChannel.connection = null;
        dataXChannel.listener = null;
        return UnitValue.INSTANCE;
      case 53:
        // Logs the closure under a tag from StringResolverTable before clearing the channel
        // reference held by the receiver.
        WarpLog.Companion.i(StringResolverTable.lookupString(297), "channel closed");
        ((WarpChannelHolder) this.receiver).channel = null;
        return UnitValue.INSTANCE;
      case 54:
        // Runs the controller's static refresh for its side effect only.
        StoriesClusterController.refresh((StoriesClusterController) this.receiver);
        return UnitValue.INSTANCE;
      case 55:
        // Reads the avatars state from its lazy and invokes its provider on every call, so the
        // provided value is not cached here.
        return ((AvatarsState) ((StoriesClusterController) this.receiver).avatarsState.getValue()).provider.invoke();
      case 56:
        String str2 = ((LabelHolder) this.receiver).label;
        // A null label is returned as the empty string, so this branch never returns null.
        if (str2 != null) {
          return str2;
        }
        return "";
      case 57:
        OptionsHost optionsHost = (OptionsHost) this.receiver;
        UserSession userSession2 = optionsHost.userSession;
        // Both flags are copied at call time, so later changes on the host do not reach a factory
        // already returned.
        boolean z = optionsHost.isEnabled;
        boolean z2 = optionsHost.isVisible;
        NullChecks.checkFirstParam(userSession2);
        OptionsHostFactory optionsHostFactory = new OptionsHostFactory();
        optionsHostFactory.userSession = userSession2;
        optionsHostFactory.isEnabled = z;
        optionsHostFactory.isVisible = z2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return optionsHostFactory;
      case 58:
        // Invokes the title provider on each call and maps a null result to the empty string.
        Object invoke = ((CommerceNavigator) this.receiver).titleProvider.invoke();
        if (invoke != null) {
          return invoke;
        }
        return "";
      case 59:
        return ((AdsPillHolder) this.receiver).pillState.text;
      case 60:
        // Wraps the config's options in a fresh holder after checking them, so the holder never
        // receives a value that skipped NullChecks.
        ControlsOptions controlsOptions = ((ControlsConfig) this.receiver).options;
        NullChecks.checkFirstParam(controlsOptions);
        ControlsOptionsHolder controlsOptionsHolder = new ControlsOptionsHolder();
        controlsOptionsHolder.options = controlsOptions;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controlsOptionsHolder;
      case 61:
        // Returns a drawable resource id, not a Drawable: a true flag from the lazy picks the test
        // variant, false the swappable one; case 62 makes the same choice for the outline icon.
        return ((Boolean) ((Lazy) this.receiver).getValue()).booleanValue() ? R.drawable.instagram_save_filled_44_test : R.drawable.instagram_save_filled_44_swappable;
      case 62:
        return ((Boolean) ((Lazy) this.receiver).getValue()).booleanValue() ? R.drawable.instagram_save_outline_44_test : R.drawable.instagram_save_outline_44_swappable;
      case 63:
        HomecomingFeatureFlags flags = (HomecomingFeatureFlags) this.receiver;
        // Each wrapper is built from the flags object and an integer id, the same receiver-plus-id
        // pattern this class uses, so the actions run only when HomecomingActions invokes them.
        ReferenceFunction0 primaryRef = new ReferenceFunction0(flags, 28);
        MethodReferenceInvoker secondaryRef = new MethodReferenceInvoker(flags, 11);
        ReferenceFunction0 openRef = new ReferenceFunction0(flags, 29);
        Function0 function02 = flags.onRefresh;
        MethodReferenceInvoker dismissRef = new MethodReferenceInvoker(flags, 12);
        MethodReferenceInvoker expandRef = new MethodReferenceInvoker(flags, 13);
        MethodReferenceInvoker collapseRef = new MethodReferenceInvoker(flags, 14);
        MethodReferenceInvoker shareRef = new MethodReferenceInvoker(flags, 15);
        MethodReferenceInvoker closeRef = new MethodReferenceInvoker(flags, 16);
        // Only the refresh callback, taken as is from the host, goes through NullChecks; the
        // wrappers are created here and so cannot be null.
        NullChecks.checkOtherParam(function02);
        HomecomingActions homecomingActions = new HomecomingActions();
        homecomingActions.primaryAction = primaryRef;
        homecomingActions.secondaryAction = secondaryRef;
        homecomingActions.openAction = openRef;
        homecomingActions.refreshAction = function02;
        homecomingActions.dismissAction = dismissRef;
        homecomingActions.expandAction = expandRef;
        homecomingActions.collapseAction = collapseRef;
        homecomingActions.shareAction = shareRef;
        homecomingActions.closeAction = closeRef;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return homecomingActions;
      case 64:
        ProductState productState = (ProductState) this.receiver;
        Function0 function03 = productState.shouldTrack;
        // Tracks an impression only when a shouldTrack callback exists and returns true; with no
        // callback or a false answer nothing is recorded.
        if (function03 != null && ((Boolean) function03.invoke()).booleanValue()) {
          ProductTracker tracker = productState.tracker;
          String str3 = productState.productId;
          Number number = productState.position;
          // A null position is reported to the tracker as 0.
          int intValue3 = 0;
          if (number != null) {
            intValue3 = number.intValue();
          }
          ProductTracker.trackImpression(tracker, str3, intValue3);
        }
        // Leaves the switch instead of returning, so the shared return of UnitValue.INSTANCE after
        // the switch supplies the result.
        break;
      case 65:
        return ((StickerHost) this.receiver).context.getDrawable(R.drawable.interactive_sticker_background);
      case 66:
        BackgroundPickerHost pickerHost = (BackgroundPickerHost) this.receiver;
        UserSession userSession3 = pickerHost.userSession;
        Context context6 = pickerHost.context;
        BackgroundPickerViewModel pickerViewModel = pickerHost.viewModel;
        NullChecks.checkFirstParam(userSession3);
        NullChecks.checkSecondParam(context6);
        // Session, context and view model are checked in the order they are later stored in the
        // factory.
        NullChecks.checkThirdParam(pickerViewModel);
        BackgroundPickerFactory pickerFactory = new BackgroundPickerFactory();
        pickerFactory.userSession = userSession3;
        pickerFactory.context = context6;
        pickerFactory.viewModel = pickerViewModel;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pickerFactory;
      case 67:
        return ((Context) this.receiver).getDrawable(R.drawable.basel_stacked_track_generating_progress);
      case 68:
        Context context7 = ((TimelineTrackStyle) this.receiver).context;
        // Uses the themed stackedTimelineTrackVerticalPadding when ThemeAttrs resolves it; when it
        // returns null, falls back to a fixed dimension resource read as a rounded pixel size.
        Number number2 = ThemeAttrs.resolveDimension(context7, R.attr.stackedTimelineTrackVerticalPadding);
        if (number2 != null) {
          return Integer.valueOf(number2.intValue());
        }
        return Integer.valueOf(context7.getResources().getDimensionPixelSize(R.dimen.abc_control_corner_material));
      case 69:
        LoadingViews loadingViews = (LoadingViews) this.receiver;
        UserSession userSession4 = loadingViews.userSession;
        String str4 = loadingViews.moduleName;
        String str5 = loadingViews.entryPoint;
        NullChecks.checkFirstParam(userSession4);
        NullChecks.checkSecondParam(str4);
        NullChecks.checkOtherParam(str5);
        AddButtonRowFactory addButtonRowFactory = new AddButtonRowFactory();
        addButtonRowFactory.userSession = userSession4;
        addButtonRowFactory.moduleName = str4;
        // The source is a fixed string, while the other three fields come from the receiver and
        // are checked first.
        addButtonRowFactory.source = "add_button_row";
        addButtonRowFactory.entryPoint = str5;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return addButtonRowFactory;
      case 70:
        ModuleHost moduleHost = (ModuleHost) this.receiver;
        // Reads the session through its lazy and the module name as a plain field, then checks
        // both before storing them.
        UserSession userSession5 = (UserSession) moduleHost.userSessionLazy.getValue();
        String str6 = moduleHost.moduleName;
        NullChecks.checkFirstParam(userSession5);
        NullChecks.checkSecondParam(str6);
        ModuleHostFactory moduleHostFactory = new ModuleHostFactory();
        moduleHostFactory.userSession = userSession5;
        moduleHostFactory.moduleName = str6;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return moduleHostFactory;
      case 71:
        ((SearchController) ((SearchBarHost) this.receiver).searchController.getValue()).setQuery("");
        return UnitValue.INSTANCE;
      case 72:
        SuspendableTimer timer = (SuspendableTimer) this.receiver;
        // Both conditions must hold; since && short-circuits, canPause is invoked only while the
        // timer is running, and a stopped timer yields false without asking it.
        return Boolean.valueOf(((Boolean) timer.isRunning.getValue()).booleanValue() && ((Boolean) timer.canPause.invoke()).booleanValue());
      case 73:
        return ((SuspendableTimer) this.receiver).remainingTime.invoke();
      case 74:
        SuspendableTimer timer2 = (SuspendableTimer) this.receiver;
        // Mirrors case 72 with canResume in place of canPause.
        return Boolean.valueOf(((Boolean) timer2.isRunning.getValue()).booleanValue() && ((Boolean) timer2.canResume.invoke()).booleanValue());
      case 75:
        UserSession crownSession = ((CrownState) this.receiver).userSession;
        NullChecks.checkFirstParam(crownSession);
        CrownStateFactory crownStateFactory = new CrownStateFactory();
        crownStateFactory.userSession = crownSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return crownStateFactory;
      case 76:
        // The session is read through getValue on sessionProvider, in the same way the other
        // branches read userSessionLazy.
        UserSession disclosureSession = (UserSession) ((UniversalConsumerDisclosureFragment) this.receiver).sessionProvider.getValue();
        NullChecks.checkFirstParam(disclosureSession);
        DisclosureViewModelFactory disclosureViewModelFactory = new DisclosureViewModelFactory();
        disclosureViewModelFactory.userSession = disclosureSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return disclosureViewModelFactory;
      case 77:
        FragmentActivity hostActivity = ((ActivityHost) this.receiver).activity;
        NullChecks.checkFirstParam(hostActivity);
        // Binds the host's activity into a new BannerViewBinder after checking it, so no session
        // is involved in this branch.
        BannerViewBinder bannerViewBinder = new BannerViewBinder();
        bannerViewBinder.activity = hostActivity;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bannerViewBinder;
      case 78:
        ProfileHost profileHost = (ProfileHost) this.receiver;
        UserSession userSession6 = (UserSession) profileHost.userSessionLazy.getValue();
        String str7 = profileHost.userId;
        NullChecks.checkFirstParam(userSession6);
        ProfileHostFactory profileHostFactory = new ProfileHostFactory();
        profileHostFactory.userSession = userSession6;
        profileHostFactory.userId = str7;
        // userId is stored without going through NullChecks, and mode is fixed at 1 for every
        // factory built here.
        profileHostFactory.mode = 1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return profileHostFactory;
      case 79:
        return Integer.valueOf(((CallControls) this.receiver).context.getResources().getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size));
      case 80:
        return Integer.valueOf(((CallControls) this.receiver).context.getResources().getDimensionPixelSize(R.dimen.action_bar_immersive_gradient_height));
      case 81:
        // Delegates to BottomInset with the call session and returns whatever it computes.
        return BottomInset.compute(((CallControls) this.receiver).session);
      case 82:
        return ((CallControls) this.receiver).context.getDrawable(R.drawable.instagram_microphone_off_outline_24);
      case 83:
        return ((CallControls) this.receiver).context.getDrawable(R.drawable.instagram_microphone_outline_24);
      case 84:
        // Subtracts a fixed gap from the lazily read container height: a height of 1000 px with a
        // 48 px gap gives 952; the result goes negative when the container is shorter than the
        // gap.
        int intValue4 = ((Number) ((CallControls) this.receiver).containerHeight.getValue()).intValue();
        return Integer.valueOf(intValue4 - ((CallControls) this.receiver).context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap));
      case 85:
        return DirectInboxRouter.route(((CallControls) this.receiver).session);
      case 86:
        LinkedAccountsHost linkedAccountsHost = (LinkedAccountsHost) this.receiver;
        UserSession userSession7 = linkedAccountsHost.userSession;
        AccountLinker accountLinker = linkedAccountsHost.linker;
        NullChecks.checkFirstParam(userSession7);
        NullChecks.checkSecondParam(accountLinker);
        LinkedAccountsFactory linkedAccountsFactory = new LinkedAccountsFactory();
        linkedAccountsFactory.userSession = userSession7;
        linkedAccountsFactory.linker = accountLinker;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return linkedAccountsFactory;
      case 87:
        UserSession collectionSession = ((CollectionScreen) this.receiver).userSession;
        NullChecks.checkFirstParam(collectionSession);
        CollectionScreenFactory collectionScreenFactory = new CollectionScreenFactory();
        collectionScreenFactory.userSession = collectionSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return collectionScreenFactory;
      case 88:
        Context context8 = ((SettingsBuilder) this.receiver).context;
        return Integer.valueOf(context8.getColor(ThemeAttrs.tertiaryColorRes(context8)));
      case 89:
        Context context9 = ((SettingsBuilder) this.receiver).context;
        return Integer.valueOf(context9.getColor(ThemeAttrs.accentColorRes(context9)));
      case 90:
        Context context10 = ((SettingsBuilder) this.receiver).context;
        // Resolves the success color attribute to a resource id, then to a color, through the
        // builder's context.
        return Integer.valueOf(context10.getColor(ThemeAttrs.resolveResourceId(context10, R.attr.igds_color_success)));
      case 91:
        MediaPickerViewHolder mediaPickerViewHolder = (MediaPickerViewHolder) this.receiver;
        UserSession userSession8 = mediaPickerViewHolder.userSession;
        Function0 function04 = mediaPickerViewHolder.onSelect;
        NullChecks.checkFirstParam(userSession8);
        // The selection callback is checked alongside the session, so the factory receives both
        // only after they pass NullChecks.
        NullChecks.checkSecondParam(function04);
        MediaPickerFactory mediaPickerFactory = new MediaPickerFactory();
        mediaPickerFactory.userSession = userSession8;
        mediaPickerFactory.onSelect = function04;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaPickerFactory;
      case 92:
        // The callback comes from a static accessor on SearchFragmentHost rather than a field, and
        // is checked before being stored.
        FeedMediaCallback mediaCallback = SearchFragmentHost.getMediaCallback((SearchFragmentHost) this.receiver);
        NullChecks.checkFirstParam(mediaCallback);
        FeedMediaFactory feedMediaFactory = new FeedMediaFactory();
        feedMediaFactory.callback = mediaCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedMediaFactory;
      case 93:
        UserSession draftsSession = (UserSession) ((DraftsScreen) this.receiver).userSessionLazy.getValue();
        NullChecks.checkFirstParam(draftsSession);
        DraftsScreenFactory draftsScreenFactory = new DraftsScreenFactory();
        draftsScreenFactory.userSession = draftsSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return draftsScreenFactory;
      case 94:
        return ((StickerLayout) this.receiver).context.getDrawable(R.drawable.interactive_sticker_background);
      case 95:
        // Usable width is the width minus padding on both sides: width 400 with padding 16 gives
        // 368.
        int intValue5 = ((Number) ((StickerLayout) this.receiver).width.getValue()).intValue();
        return Integer.valueOf(intValue5 - (((Number) ((StickerLayout) this.receiver).padding.getValue()).intValue() * 2));
      case 96:
        StickerLayout stickerLayout = (StickerLayout) this.receiver;
        Context context11 = stickerLayout.context;
        int intValue6 = ((Number) stickerLayout.width.getValue()).intValue();
        String title = stickerLayout.sticker.title;
        // A null sticker title becomes the empty string before the dialog model is built; width
        // and height are read from their lazies at call time.
        String str8 = "";
        if (title != null) {
          str8 = title;
        }
        int intValue7 = ((Number) stickerLayout.height.getValue()).intValue();
        return new DialogModel2(context11, str8, intValue6, intValue7);
      case 97:
        return Integer.valueOf(((StickerLayout) this.receiver).sticker.getText().length());
      case 98:
        return ((ReelDashboardFragment) this.receiver).initialTab;
      case 99:
        // Delegates to a static factory on the fragment; case 100 does the same for the controller
        // and is reused by case 101.
        return ReelDashboardFragment.createAdapter((ReelDashboardFragment) this.receiver);
      case 100:
        return ReelDashboardFragment.createController((ReelDashboardFragment) this.receiver);
      case 101:
        ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.receiver;
        // The view model lazy is read before any delegate is created, so its initialization
        // happens first.
        DashboardViewModel dashboardViewModel = (DashboardViewModel) reelDashboardFragment.viewModelLazy.getValue();
        ActionReference onOpenAction = new ActionReference(reelDashboardFragment, 53);
        AnimationCallbackFunction onSelectAction = new AnimationCallbackFunction(reelDashboardFragment, 13);
        DashboardCallback onDeleteAction = new DashboardCallback(reelDashboardFragment, 20);
        ActionDispatcher13 onShareAction = new ActionDispatcher13(reelDashboardFragment, 25);
        // A nested instance with case 100 is stored instead of a created controller, so
        // createController runs only when the delegates invoke the provider, and again on each
        // such call, since this class does not cache.
        SwitchLambda11 controllerProvider = new SwitchLambda11(reelDashboardFragment, 100);
        DashboardAction onRefreshAction = new DashboardAction(reelDashboardFragment, 29);
        ActionReference onCloseAction = new ActionReference(reelDashboardFragment, 54);
        NullChecks.checkFirstParam(dashboardViewModel);
        DashboardDelegates delegates = new DashboardDelegates();
        delegates.viewModel = dashboardViewModel;
        delegates.onOpen = onOpenAction;
        delegates.onSelect = onSelectAction;
        delegates.onDelete = onDeleteAction;
        delegates.onShare = onShareAction;
        delegates.controllerProvider = controllerProvider;
        delegates.onRefresh = onRefreshAction;
        delegates.onClose = onCloseAction;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return delegates;
      case 102:
        ((DashboardViewModel) ((ReelDashboardFragment) this.receiver).viewModelLazy.getValue()).isDismissed = true;
        return UnitValue.INSTANCE;
      default:
        // Any unlabelled case id lands here and casts the receiver to UserSession, so an instance
        // built with such an id and a non-session receiver throws ClassCastException when invoked.
        return MusicEligibility.resolveDefault((UserSession) this.receiver);
    }
    // Reached only from case 64, the one branch that breaks instead of returning.
    return UnitValue.INSTANCE;
  }
}
