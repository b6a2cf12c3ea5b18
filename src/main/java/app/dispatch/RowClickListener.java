/*
 * Routes a view click to one of seventy-odd actions, chosen by an integer kind fixed when the
 * listener is built; the stored target is cast to whatever type that kind expects. Each branch of
 * onClick opens a PerfTracer span with its own start token, does its work (logging, toggling
 * views, opening sheets, dialogs, editors or pickers), and picks its own end token; a single
 * PerfTracer.end after the switch closes the span. Many branches only forward the tap to another
 * row through performRowClick. Kinds 57, 59 and 60 share runTagAction, which opens the span and
 * returns its token to the caller.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.icu.text.DateFormat;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import com.dalnera.pendingmedia.model.MVLinkInfo;
import com.sysarex.android.R;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * Holds only the final kind and target, so an instance has no per-click state and the same object
 * can serve repeated clicks. The caller must pair each kind with a target of the type that branch
 * casts to; a mismatch fails with a ClassCastException at click time, not at construction.
 */
public final class RowClickListener implements View.OnClickListener {
    /**
     * Kinds 0 through 69 have explicit branches. Any other value, negatives included, falls to the
     * default branch, which treats the target as a PreviewTextureHost.
     */
    public final int kind;
    /**
     * Untyped on purpose: the same field carries a fragment, controller, row host, Context or
     * other object depending on kind, and each branch casts it.
     */
    public final Object target;

    /**
     * The target comes first and the kind second here, while bindClickListener takes (view,
     * target, kind); swapping the two ints is impossible but the object order must be kept.
     */
    public RowClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Opens the span with the caller's start value and returns its token without ending it, so the
     * calling case can close it with its own end token. A ready controller shows the people list;
     * otherwise the controller's busy flag is cleared instead.
     */
    public static int runTagAction(RowClickListener listener, int i) {
        int token = PerfTracer.start(i);
        PeopleTaggingController controller = (PeopleTaggingController) listener.target;
        if (PeopleTaggingController.isReady(controller)) {
            controller.showPeople();
            return token;
        }
        PeopleTaggingController.setBusy(controller, false);
        return token;
    }

    /**
     * Builds a fresh listener for each bind, so two views bound with the same target and kind
     * still get separate instances.
     */
    public static void bindClickListener(View view, Object target, int kind) {
        ViewListeners.bind(new RowClickListener(target, kind), view);
    }

    /**
     * Forwards a tap to another row by running that row's own click handling through
     * View.performClick, as if the user had tapped it. A row with no click target yet is skipped
     * without error.
     */
    public static void performRowClick(MapOption option) {
        View view = option.clickTarget;
        if (view != null) {
            view.performClick();
        }
    }

    /**
     * A branch that finishes normally must set both token and endToken, because the shared end
     * call after the switch reads them. Branches that throw through Preconditions exit before that
     * call runs.
     */
    @Override
    public final void onClick(View view) {
        // Start value given to PerfTracer for this click; every case assigns it before doing any
        // work.
        int token;
        // Chosen per branch, and in some cases per outcome inside a branch (cases 54 and 64), so
        // the trace shows which path ran.
        int endToken;
        switch (kind) {
            case 0:
                {
                    // Logs the tap with the session's cache, then, only when an analytics logger
                    // is attached, marks a QPL point, turns the pending preference off and runs
                    // the logger's callback. The sheet is dismissed either way, so the tap closes
                    // it even without a logger; requireActivity throws if the fragment is no
                    // longer attached.
                    token = PerfTracer.start(-1253974369);
                    OriginalAudioNuxFragment fragment = (OriginalAudioNuxFragment) target;
                    SessionCacheP.logTap(CaptureFinisher.getSessionFromFlow(fragment.sessionRef).sessionCache, "TAP", "Turn off and share");
                    NuxAnalyticsLogger logger = fragment.analyticsLogger;
                    if (logger != null) {
                        QuickPerformanceLoggerProvider.A00().markPoint(17635931);
                        PreferenceWriter.setEnabled(logger.pendingState, false);
                        logger.callback.invoke();
                    }
                    FragmentHelpers.dismissActiveSheet(fragment.requireActivity());
                    endToken = -1780124017;
                    break;
                }
            case 1:
                {
                    token = PerfTracer.start(-1375762769);
                    ((AudioNuxState) target).nuxState.onConfirm.invoke();
                    endToken = -1354977592;
                    break;
                }
            case 2:
                token = PerfTracer.start(1871008544);
                NoOpAction3.handle((NoOpAction3) target);
                endToken = 2046728144;
                break;
            case 3:
                {
                    token = PerfTracer.start(-1616495402);
                    // Forwards the click to the share-to-feed toggle so it flips through its own
                    // listener. An unset toggle raises the uninitialized-field error, and that
                    // exception leaves onClick before the span is closed.
                    View toggle = ((BrandAction) this.target).shareToFeedToggle;
                    if (toggle != null) {
                        toggle.performClick();
                        endToken = -1051420436;
                        break;
                    } else {
                        Preconditions.throwUninitialized("shareToFeedToggle");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            case 4:
                token = PerfTracer.start(1358124302);
                NoOpAction2.handle((NoOpAction2) target);
                endToken = -980619319;
                break;
            case 5:
                {
                    token = PerfTracer.start(-1803932);
                    // Logs an entity impression with the session's analytics cache before handing
                    // the click to the host, so the impression is recorded even if the host's
                    // handler throws.
                    RowClickHandler handler = (RowClickHandler) target;
                    AnalyticsSession2 session2 = CreationHelpers.getSessionCacheX(handler.session);
                    CreationHelpers.logEntityImpression(handler.event, session2);
                    handler.host.handleRowClick();
                    endToken = -1536196981;
                    break;
                }
            case 6:
                token = PerfTracer.start(-410538231);
                // Case 6 runs the picker action's static handler, while case 7 below calls
                // openPicker on the same target type directly.
                MusicPickerAction.handle((MusicPickerAction) target);
                endToken = -1304578244;
                break;
            case 7:
                token = PerfTracer.start(17235182);
                ((MusicPickerAction) target).picker.openPicker();
                endToken = 951145583;
                break;
            case 8:
                token = PerfTracer.start(-2033300965);
                // Cases 8, 9 and 32 run the same forward on a MapOption target and differ only in
                // their trace tokens.
                performRowClick((MapOption) target);
                endToken = 2051280447;
                break;
            case 9:
                token = PerfTracer.start(-908405416);
                performRowClick((MapOption) target);
                endToken = -1889757940;
                break;
            case 10:
                {
                    token = PerfTracer.start(1574667389);
                    ProductTooltipHost host = (ProductTooltipHost) target;
                    // Both conditions must hold for the dialog path: the surface holder must be
                    // enabled and the session flag must be set. Otherwise the row goes down the
                    // longer path that records a preference, refreshes the row, logs the funnel
                    // event and opens the product screen.
                    if (BaseViewModel.isEnabled(host.surfaceHolder) && MediaFlowHelpers.isBoolFlagThree(host.session)) {
                        host.tracker.logEvent(IntConstants.ENTRY);
                        // True only when the current session value equals Surface.CLIPS; it is
                        // passed to the dialog together with the fixed value 26.
                        boolean z = CollectionUtils.isSameValue(host.productData.sessionHolder.getValue(), Surface.CLIPS);
                        DialogUtil.show(host.fragment.requireContext(), host, 26, z);
                    } else {
                        ProductDataHolder productData = host.productData;
                        EntryPoint7 entryPoint = host.entryPoint;
                        UserSession session = productData.session;
                        UserSessionStore2 store = UserSessionStore2.getInstance(session);
                        PreferenceKey key;
                        KProperty entry;
                        // The reels bio entry point uses the primary preference key and the first
                        // property descriptor; every other entry point uses the secondary key and
                        // the second descriptor.
                        if (entryPoint == EntryPoint7.BIO_IG_REELS) {
                            key = BioFieldKeys.primaryPref;
                            entry = BioFieldKeys.prefs[0];
                        } else {
                            key = BioFieldKeys.secondaryPref;
                            entry = BioFieldKeys.prefs[1];
                        }
                        // Writes true under the chosen key in the user-session store; the property
                        // descriptor is handed to write with it.
                        key.write(store, true, entry);
                        DealSelectorRow row = host.bioRow;
                        // Checked after the preference write, so a missing row still leaves the
                        // preference set before the error is raised.
                        if (row == null) {
                            Preconditions.throwUninitialized("bioRow");
                            throw ExceptionFactory.createAndThrow();
                        }
                        row.refreshUi();
                        AdsContext adsContext = host.adsContext;
                        // The funnel event gets the seller entry-point fields and a fixed "event"
                        // value before it is logged, so all three calls must stay ahead of log().
                        AnalyticsEvent2 event = adsContext.analyticsProvider.createEvent("ig_ads_conversion_funnel");
                        MediaFlowHelpers.logSellerEntryPoint(entryPoint, event, adsContext);
                        event.put("event", "seller_click_add_purchase_button");
                        event.log();
                        UserSession session1 = host.session;
                        FundraiserLoggerImpl.getInstance(session1).logTap("SELL_PRODUCT_ROW_TAPPED");
                        AnalyticsSession2 session2 = CreationHelpers.getSessionCacheX(session1);
                        AnalyticsEvent9 analyticsEvent = host.analyticsEvent;
                        String fallback = null;
                        // The impression is logged with the analytics event held on the host and
                        // the session's analytics cache.
                        CreationHelpers.logEntityImpression(analyticsEvent, session2);
                        IgBloksScreenConfig config = new IgBloksScreenConfig(session1);
                        config.screenId = StringTable6.lookupString(179);
                        Context context = host.fragment.requireContext();
                        // Result of a session flag lookup with a default of false; it is sent as
                        // the "variants_enabled" entry of the launcher's headers map.
                        boolean z = CollectionUtils.isFlagEnabled(CollectionUtils.getSessionFlag(session, false), 36313604890823414L);
                        BloksScreenLauncher launcher = new BloksScreenLauncher(context);
                        Map map = launcher.headers;
                        ScreenUtils.putMapEntry("variants_enabled", map, z);
                        // The product is read from the state flow afresh for each field. A null
                        // product puts null under that key rather than skipping it, so the screen
                        // always receives all four initial keys.
                        ProductStateSource stateFlow = productData.stateFlow;
                        BioProduct product = ((ProductState) stateFlow.getValue()).product;
                        map.put("currency_code", product != null ? product.currencyCode : null);
                        BioProduct product1 = ((ProductState) stateFlow.getValue()).product;
                        String s1 = product1 != null ? product1.name : null;
                        Map map1 = launcher.params;
                        map1.put("initial_name", s1);
                        BioProduct product2 = ((ProductState) stateFlow.getValue()).product;
                        map1.put("initial_price", product2 != null ? product2.price : null);
                        BioProduct product3 = ((ProductState) stateFlow.getValue()).product;
                        map1.put("initial_metadata", product3 != null ? product3.metadata : fallback);
                        // The result handler (productData with code 13) is wrapped with the
                        // launcher and placed in the params map under "callback", so the opened
                        // screen can report back into the product data.
                        DispatchLambda40 onResult = new DispatchLambda40(productData, 13);
                        CallbackWrapper callback = new CallbackWrapper(onResult, launcher, 5);
                        map1.put("callback", new BloksCallback(callback));
                        // entryPoint is dereferenced here, after the preference choice above has
                        // already treated it as possibly not the reels bio value.
                        map.put("entrypoint", entryPoint.entryValue);
                        launcher.openBloksScreen(config);
                    }
                    endToken = 1344950137;
                    break;
                }
            case 11:
                {
                    token = PerfTracer.start(576983082);
                    ProductTooltipHost host = (ProductTooltipHost) target;
                    BaseViewModel viewModel = host.productData;
                    // Replaces the view-model state with a copy from CaptionTextItem.applyIndex
                    // using -17, before the row is redrawn to match.
                    viewModel.setState(CaptionTextItem.applyIndex(viewModel.getState(), -17));
                    DealSelectorRow row = host.bioRow;
                    if (row == null) {
                        Preconditions.throwUninitialized("bioRow");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE: both content views are hidden and the
                    // placeholder is shown, leaving the row in its empty state.
                    row.primaryView.setVisibility(8);
                    row.secondaryView.setVisibility(8);
                    row.placeholderView.setVisibility(0);
                    // bioRow is read and checked again before each use rather than held in one
                    // local, so every access raises the same uninitialized error if the field is
                    // unset.
                    DealSelectorRow row1 = host.bioRow;
                    if (row1 == null) {
                        Preconditions.throwUninitialized("bioRow");
                        throw ExceptionFactory.createAndThrow();
                    }
                    row1.setTitle(host.fragment.getString(2131982148));
                    DealSelectorRow row2 = host.bioRow;
                    if (row2 == null) {
                        Preconditions.throwUninitialized("bioRow");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // A null subtitle clears any subtitle left from the previous selection.
                    row2.setSubtitle(null);
                    endToken = 839775824;
                    break;
                }
            case 12:
                {
                    token = PerfTracer.start(-863435645);
                    ArchiveAction action = (ArchiveAction) target;
                    ArchiveManager manager = action.archiveManager;
                    // The manager is reset before anything else; the impression is logged next,
                    // and only then is a sheet looked up.
                    manager.reset();
                    UserSession session = action.session;
                    AnalyticsSession2 session2 = CreationHelpers.getSessionCacheX(session);
                    CreationHelpers.logEntityImpression(action.analyticsEvent, session2);
                    SheetModel2 sheet = manager.getPendingSheet();
                    // createSheet is reached only when there is no pending sheet, because of the
                    // short-circuit. If both return null the host gets onNoSheet; otherwise the
                    // sheet is selected with a null second argument.
                    if (sheet == null && (sheet = manager.createSheet(session)) == null) {
                        action.sheetHost.onNoSheet();
                    } else {
                        action.sheetHost.onSheetSelected(sheet, null);
                    }
                    endToken = -988682135;
                    break;
                }
            case 13:
                token = PerfTracer.start(-1273010925);
                ((CaptionEditorState) target).openMenu();
                endToken = -503199215;
                break;
            case 14:
                token = PerfTracer.start(-881963187);
                ((CaptionEditorState) target).closeMenu();
                endToken = 1878170343;
                break;
            case 15:
                token = PerfTracer.start(-1810950282);
                ((CaptionEditorState) target).toggleMenu();
                endToken = 1194147544;
                break;
            case 16:
                {
                    token = PerfTracer.start(-1619592174);
                    CaptionEditorState editor = (CaptionEditorState) target;
                    UserSession session = editor.session;
                    // Logs the attribution tap under a fixed menu name before the sheet is built,
                    // so it is recorded even if building the sheet fails.
                    CreationHelpers.logAttributionTap(null, MapUtils.forSession(session), "CAPTION_SINGLE_MULTIPLE_MENU");
                    Context context = view.getContext();
                    String title = context.getString(2131983178);
                    Integer duration = IntConstants.ICON_DEFAULT;
                    StateField field = editor.viewModel.stateField;
                    // The first option takes the negation of the state field and the second takes
                    // the field itself, so exactly one of the two items has true in that argument
                    // position. For example, a field reading false gives item1 true and item2
                    // false.
                    boolean visible = !ComposerHelper.readBooleanValue(field);
                    // Both options share the context and editor; the trailing 8 and 9 are what set
                    // the two listeners apart.
                    CaptionModeOptionListener clickListener = new CaptionModeOptionListener(context, editor, 8);
                    Integer viewType = IntegerHelpers.minusOne();
                    Integer sortOrder = IntConstants.ICON_NONE;
                    // Long positional constructor: the listener, view type, duration, sort order,
                    // title and the visibility flag are the only values set; all others are null
                    // or fixed booleans.
                    ActionItem5 item1 = new ActionItem5(null, null, null, null, clickListener, null, null, null, null, viewType, null, null, null, duration, null, sortOrder, title, null, visible, false, false, false, true, false);
                    String title2 = context.getString(2131983177);
                    boolean visible2 = ComposerHelper.readBooleanValue(field);
                    CaptionModeOptionListener clickListener2 = new CaptionModeOptionListener(context, editor, 9);
                    // Arrays.asList gives a fixed-size list in the order shown, so the sheet lists
                    // the first option above the second.
                    List items = Arrays.asList(item1, new ActionItem5(null, null, null, null, clickListener2, null, null, null, null, viewType, null, null, null, duration, null, sortOrder, title2, null, visible2, false, false, false, true, false));
                    BottomSheetPresenter presenter = new BottomSheetPresenter(context, session, null, false);
                    presenter.setItems(items);
                    // The presenter is stored on the editor before it is shown, so the editor can
                    // reach the open sheet afterwards.
                    editor.sheetPresenter = presenter;
                    // Anchors the sheet to the tapped view with a null second argument and 0 as
                    // the third.
                    presenter.show(view, null, 0);
                    endToken = -546002762;
                    break;
                }
            case 17:
                token = PerfTracer.start(754707284);
                // Gives the caption input focus through the host's static helper; case 18 below
                // removes it by clearing focus on the text view.
                CaptionInputHost.setFocused((CaptionInputHost) target, true);
                endToken = 802222484;
                break;
            case 18:
                {
                    token = PerfTracer.start(-1605725094);
                    CaptionInputHost host = (CaptionInputHost) target;
                    View captionView = host.captionInputTextView;
                    // The caption text view must already be bound; otherwise the
                    // uninitialized-field error is raised and no focus change happens.
                    if (captionView == null) {
                        Preconditions.throwUninitialized("captionInputTextView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    captionView.clearFocus();
                    endToken = 1558859940;
                    break;
                }
            case 19:
                {
                    token = PerfTracer.start(-2114049565);
                    CaptionInputHost host = (CaptionInputHost) target;
                    // Applies the pending clear state only when one exists in the editor holder's
                    // state; with none the click does nothing.
                    LongformState state = host.editorHolder.getState().pendingClear;
                    if (state != null) {
                        CaptionInputHost.apply(state, host);
                    }
                    endToken = 956659964;
                    break;
                }
            case 20:
                token = PerfTracer.start(412929183);
                ((CaptionInputHost) target).openMenu();
                endToken = -1417868438;
                break;
            case 21:
                token = PerfTracer.start(1363203488);
                ((CaptionInputHost) target).closeMenu();
                endToken = 1056148072;
                break;
            case 22:
                token = PerfTracer.start(941635386);
                ((CaptionInputHost) target).toggleMenu();
                endToken = -1929281056;
                break;
            case 23:
                {
                    token = PerfTracer.start(-641830555);
                    CategoryController controller = (CategoryController) this.target;
                    PublishScreenCategoryType type = controller.category;
                    // Selects the category type stored on the controller, so each row's listener
                    // always selects the same fixed category.
                    controller.selector.selectCategory(type);
                    endToken = 479937851;
                    break;
                }
            case 24:
                {
                    token = PerfTracer.start(-1335050397);
                    ((ShareAction2) target).onAction.invoke();
                    endToken = -1525719321;
                    break;
                }
            case 25:
                {
                    token = PerfTracer.start(1721961197);
                    MapAction action = (MapAction) this.target;
                    // The option id is reported to the map controller first; the row click is
                    // forwarded only afterwards, so a missing row raises its error after
                    // onSelected has already run.
                    action.mapController.onSelected(action.mapOption.optionId);
                    MapOption option = action.row;
                    if (option == null) {
                        Preconditions.throwUninitialized("contentSchedulingSwitchCell");
                        throw ExceptionFactory.createAndThrow();
                    }
                    performRowClick(option);
                    endToken = 1759524022;
                    break;
                }
            case 26:
                {
                    token = PerfTracer.start(-1526722075);
                    SecretReelAction action = (SecretReelAction) target;
                    UserSession session = action.session;
                    ProfileAnalytics module = action.module;
                    String s = action.reelId;
                    // Session, module and reel id are passed to checkArgs before the event is
                    // built from them.
                    CollectionUtils.checkArgs(session, module, s);
                    AnalyticsEvent2 event = MiscHelpers.buildMediaRequest(module, session, "android_purge_26_q2_ClipsSecretReelsLoggingUtil_logSecretReelsToolTap").createEvent("ig_secret_reels_tool_tap");
                    // Only a sampled event gets the reel id added as its waterfall id; the
                    // tracker's onTap runs whether or not the event was sampled.
                    if (event.isSampled()) {
                        CreationHelpers.logWaterfallId(event, s);
                    }
                    action.tracker.onTap();
                    endToken = -281116182;
                    break;
                }
            case 27:
                token = PerfTracer.start(-1492464829);
                DealSelectorAction.handle((DealSelectorAction) target);
                endToken = -729754258;
                break;
            case 28:
                token = PerfTracer.start(1852710478);
                ((ShopAction) target).shopNavigator.open();
                endToken = -271154022;
                break;
            case 29:
                token = PerfTracer.start(1758507642);
                // Launches with null first and third arguments and the fixed source
                // "tag_people_row".
                PersistableScreen.launch(null, (PersistableScreen) target, null, "tag_people_row");
                endToken = 1339580460;
                break;
            case 30:
                {
                    token = PerfTracer.start(1268208595);
                    MediaAction2 action = (MediaAction2) target;
                    // The impression is logged in both outcomes. A pending sheet is selected
                    // directly; with none, the tap is forwarded to the label row, which must be
                    // bound.
                    SheetModel2 sheet = action.archiveManager.getPendingSheet();
                    AnalyticsSession2 session2 = CreationHelpers.getSessionCacheX(action.session);
                    CreationHelpers.logEntityImpression(action.analyticsEvent, session2);
                    if (sheet != null) {
                        action.sheetHost.onSheetSelected(sheet, null);
                    } else {
                        MapOption option = action.labelView;
                        if (option == null) {
                            Preconditions.throwUninitialized("labelGenAIOption");
                            throw ExceptionFactory.createAndThrow();
                        }
                        performRowClick(option);
                    }
                    endToken = -1372676775;
                    break;
                }
            case 31:
                {
                    token = PerfTracer.start(-342543356);
                    LinksAction action = (LinksAction) target;
                    // An empty URL from the provider means a link is being added, any other value
                    // means one is being edited. The provider's result has length() called on it,
                    // so it must not be null.
                    String s = (String) action.urlProvider.invoke();
                    int length = s.length();
                    String s1 = null;
                    LinkVisibility visibility;
                    String s2;
                    String s3;
                    // Only the add path works out a visibility from the gating rules (surface,
                    // link state, upgrade info, flag) and a label derived from it; the edit path
                    // leaves both null.
                    if (length == 0) {
                        CaptionState2 value = (CaptionState2) action.linksController.stateFlow.getValue();
                        ReelsLinkGating gating = ReelsLinkGating.getInstance(action.userSession);
                        LinkStateField linkState = value.stateField;
                        StateField2 upgradeInfo = value.upgradeInfo;
                        visibility = gating.getVisibility(action.surface, linkState, upgradeInfo, action.flag);
                        s1 = LinksAction.labelFor(visibility);
                        s2 = "ADD_LINK_ROW";
                        s3 = "add_button";
                    } else {
                        visibility = null;
                        s2 = "EDIT_LINK_ROW";
                        s3 = "edit_button";
                    }
                    // The third argument repeats the empty test as "add_link" or "edit_link", so
                    // it always agrees with the row name chosen above.
                    LinksAction.logClick(action, s2, s3, StringUtils.isEmpty(s) ? "add_link" : "edit_link", s, s1);
                    IllegalStateException e;
                    int errorCode;
                    // Three routes by visibility: the two upgrade states may show an upgrade
                    // dialog, the states outside the get, try and upgrade group open a link
                    // picker, and the get, try and upgrade states open the editor with the label.
                    if (ListUtils.contains(Arrays.asList(LinkVisibility.GLIMMER_WITH_UPGRADE, LinkVisibility.STATIC_SUBSCRIBER_SUBTITLE_WITH_UPGRADE), visibility)) {
                        // The label is required on this route. When it is missing the span is
                        // closed with this branch's error token before the IllegalStateException
                        // is thrown, unlike the uninitialized-field branches.
                        if (s1 == null) {
                            e = CollectionUtils.createException("Required value was null.");
                            errorCode = -689732959;
                            PerfTracer.end(errorCode, token);
                            throw e;
                        }
                        // upgradeShown makes the dialog a once-only prompt for this action: once
                        // it is set, a tap in an upgrade state does nothing beyond the click log,
                        // not even open the editor.
                        if (!action.upgradeShown) {
                            StateField2 fieldInfo = ((CaptionState2) action.linksController.stateFlow.getValue()).upgradeInfo;
                            if (fieldInfo != null) {
                                Locale locale = new LocaleProvider2().getLocale();
                                Number number = fieldInfo.endTime;
                                String s4;
                                // endTime is in seconds and is converted to milliseconds for Date.
                                // For example, 1,000 s becomes 1,000,000 ms. The ICU style value 1
                                // asks for the long date format in the provider's locale.
                                if (number != null) {
                                    long longValue = number.longValue();
                                    DateFormat dateInstance = DateFormat.getDateInstance(1, locale);
                                    long toMillis = TimeUnit.SECONDS.toMillis(longValue);
                                    s4 = dateInstance.format(new Date(toMillis));
                                } else {
                                    s4 = null;
                                }
                                UpgradeLinkCount linkCount = fieldInfo.linkCounts;
                                // The dialog needs a formatted date, link counts, and a
                                // linksChangeFrom other than -1. If any of these is missing, one
                                // of the three openEditor fallbacks below runs instead.
                                if (s4 != null && linkCount != null) {
                                    int i4 = linkCount.linksChangeFrom;
                                    if (i4 != -1) {
                                        Object[] os = new Object[3];
                                        Context context = action.hostFragment.requireContext();
                                        Resources resources = context.getResources();
                                        // Format arguments in order: plural text for the from
                                        // count, the end date, then plural text for the to count,
                                        // fed to the dialog body string.
                                        os[0] = ViewHelpers2.getStringById(resources, i4, R.plurals.meta_one_upgrade_dialog_more_links);
                                        os[1] = s4;
                                        os[2] = ViewHelpers2.getStringById(resources, linkCount.linksChangeTo, R.plurals.meta_one_upgrade_dialog_current_links);
                                        String string = context.getString(2131973686, os);
                                        FlagHolder2 flagHolder = ViewHelpers.newFlagHolder();
                                        // The flag is set before the dialog is built or shown, so
                                        // a second tap never shows it again, even if this dialog
                                        // is dismissed at once.
                                        action.upgradeShown = true;
                                        AlertBuilder builder = new AlertBuilder(context);
                                        Drawable drawable = context.getDrawable(R.drawable.meta_subs_metasubs_metaone_igqp_link_96);
                                        // Icon and centred layout are set together, and only when
                                        // the drawable resolves; otherwise the dialog has no icon.
                                        if (drawable != null) {
                                            builder.setIcon(drawable);
                                            builder.setLayout(IntConstants.ICON_CENTER);
                                        }
                                        String string1 = context.getString(2131973689);
                                        Integer integer = R.color.ig_meta_one_text_color;
                                        builder.title = string1;
                                        builder.titleColor = integer;
                                        builder.negativeText = context.getString(2131973690);
                                        builder.body = string;
                                        builder.alignment = "left";
                                        String string2 = context.getString(2131973687);
                                        // The positive button listener and the dismiss listener
                                        // below receive the same flag holder, action and label, so
                                        // they share one flag for this dialog.
                                        builder.setPositiveButton(new UpgradeClickListener(flagHolder, action, s1, 6), string2);
                                        // The negative button has no listener and only dismisses.
                                        builder.setNegativeButton(null, context.getString(2131973688));
                                        builder.cancelable = true;
                                        builder.dismissListener = new UpgradeDismissListener(action, s1, flagHolder);
                                        DialogShower.show(builder.build());
                                    } else {
                                        LinksAction.openEditor(action, s1);
                                    }
                                } else {
                                    LinksAction.openEditor(action, s1);
                                }
                            } else {
                                LinksAction.openEditor(action, s1);
                            }
                        }
                    } else if (!ListUtils.contains(Arrays.asList(LinkVisibility.GET_META_ONE, LinkVisibility.TRY_META_ONE, LinkVisibility.UPGRADE), visibility)) {
                        Surface surface = action.surface;
                        Surface clipsSurface = Surface.CLIPS;
                        LinksController controller = action.linksController;
                        // CTA_CLICK is logged only when the state is enabled, the draft's surface
                        // is not FEED and a scroll delegate exists.
                        if (((CaptionState2) controller.stateFlow.getValue()).isEnabled && controller.draftHolder.getSurface() != Surface.FEED) {
                            ScrollDelegate delegate = controller.scrollDelegate;
                            if (delegate != null) {
                                delegate.tracker.logEvent("CTA_CLICK");
                            }
                        }
                        UserSessionStore2 store = controller.store;
                        // The store must be non-null; a preference entry is then set to true and
                        // the controller refreshed before the draft's link info is read.
                        Preconditions.requireNonNull(store);
                        FragmentHelpers.setIndexedField(store, LinkPrefs.PREF_KEY, LinkPrefs.PREF_ENTRIES, true);
                        LinksController.refresh(controller);
                        DraftHolder2 draftHolder = controller.draftHolder;
                        MVLinkInfo info = draftHolder.getDraft().linkInfo;
                        // Clips use a picker fetched from the service locator with the current URL
                        // and the draft URL; other surfaces use the post launcher, which also
                        // takes the draft's link title.
                        if (surface == clipsSurface) {
                            String s4;
                            // Maps a missing info, missing URL or empty URL to null, so the picker
                            // never gets an empty string. For example, a draft URL of "" is passed
                            // as null.
                            if (info == null || (s4 = info.url) == null || s4.length() <= 0) {
                                s4 = null;
                            }
                            ((LinkPickerLauncher) ServiceLocator2.get(196677))
                                    .launch(action.hostFragment.requireContext(), action.userSession, action.analyticsEvent,
                                            s, s4, "publish_media", "add_link", null,
                                            new ContentLambda(action, 48));
                        } else {
                            String s4;
                            if (info == null || (s4 = info.url) == null || s4.length() <= 0) {
                                s4 = null;
                            }
                            MVLinkInfo info1 = draftHolder.getDraft().linkInfo;
                            String s5;
                            // The link title is normalized the same way: null, missing or empty
                            // all become null.
                            if (info1 == null || (s5 = info1.linkTitle) == null || s5.length() <= 0) {
                                s5 = null;
                            }
                            PostLinkLauncher.launch(action.hostFragment.requireContext(), action.userSession, action.analyticsEvent, s, "post", s4, s5, null, new ComposeLambdaWrapper(action, 22));
                        }
                    } else {
                        // Same required-label check as the upgrade route, closing the span with
                        // its own error token before throwing.
                        if (s1 == null) {
                            e = CollectionUtils.createException("Required value was null.");
                            errorCode = 311605470;
                            PerfTracer.end(errorCode, token);
                            throw e;
                        }
                        LinksAction.openEditor(action, s1);
                    }
                    endToken = -99910728;
                    break;
                }
            case 32:
                token = PerfTracer.start(1334914396);
                performRowClick((MapOption) target);
                endToken = 1637135353;
                break;
            case 33:
                {
                    token = PerfTracer.start(-743063088);
                    CarouselController controller = (CarouselController) this.target;
                    CompoundButton button = controller.toggleButton;
                    if (button != null) {
                        // toggle() flips the button's checked state in place and reports the
                        // change to its listeners; an unbound button raises the uninitialized
                        // error.
                        button.toggle();
                        endToken = 738451766;
                        break;
                    } else {
                        Preconditions.throwUninitialized("openCarouselToggleButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            case 34:
                {
                    token = PerfTracer.start(-1072352432);
                    CarouselController controller = (CarouselController) this.target;
                    // Pushes the enabled value from the view model's current flags into the
                    // carousel state.
                    controller.carouselState.update(((ExperimentFlags4) controller.viewModel.flagsFlow.getValue()).enabled);
                    endToken = 950874054;
                    break;
                }
            case 35:
                token = PerfTracer.start(-1544088521);
                ((CarouselController) target).viewModel.setSelection(null);
                endToken = 1650039079;
                break;
            case 36:
                token = PerfTracer.start(-1907551409);
                BlockedOptionsDialog.show((BlockedOptionsDialog) target);
                endToken = 1915488238;
                break;
            case 37:
                token = PerfTracer.start(328083521);
                CaptionAction.handle((CaptionAction) target);
                endToken = 1112188504;
                break;
            case 38:
                {
                    token = PerfTracer.start(2060079826);
                    // Forwards the tap to the boost toggle row, which must already be bound.
                    MapOption option = ((AudienceAction) target).boostToggle;
                    if (option != null) {
                        performRowClick(option);
                        endToken = 2072859683;
                        break;
                    } else {
                        Preconditions.throwUninitialized("boostToggle");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            case 39:
                {
                    token = PerfTracer.start(663946988);
                    FollowAction4 action = (FollowAction4) this.target;
                    // Builds a dialog tied to the fragment, sets its title, and hands it to
                    // CaptureFinisher.applyIndexChange with a second string id.
                    DialogBuilder4 dialog = ScreenHelpers.createContextHolder(action.fragment);
                    dialog.setTitle(2131958146);
                    CaptureFinisher.applyIndexChange(dialog, 2131983772);
                    endToken = -846904509;
                    break;
                }
            case 40:
                {
                    token = PerfTracer.start(-188258210);
                    ShareToggleGate gate = (ShareToggleGate) target;
                    // The destination is given as the string form of the share-to-feed row action
                    // target.
                    ThreadsLauncher.launch(gate.fragment.requireContext(), gate.session, ActionTarget.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_ROW.toString());
                    endToken = -1253593404;
                    break;
                }
            case 41:
                {
                    token = PerfTracer.start(20889446);
                    ShareToggleGate gate = (ShareToggleGate) target;
                    // getActivity returns null once the fragment is detached, so a late tap does
                    // nothing instead of failing.
                    FragmentActivity activity = gate.fragment.getActivity();
                    if (activity != null) {
                        ActivityUtils.dismiss(activity);
                    }
                    endToken = -1404400877;
                    break;
                }
            case 42:
                {
                    token = PerfTracer.start(-1218730064);
                    // Here the target is itself a Context, used both to look up the string and to
                    // show the toast.
                    Context context = (Context) target;
                    ToastUtils.show(context, context.getString(2131960571));
                    endToken = -2117932425;
                    break;
                }
            case 43:
                {
                    token = PerfTracer.start(867209347);
                    ShareToggleGate gate = (ShareToggleGate) target;
                    FragmentActivity activity = gate.fragment.getActivity();
                    if (activity != null) {
                        // The listener is told only while the fragment is still attached to an
                        // activity; the activity object is not used otherwise.
                        gate.listener.onSelected();
                    }
                    endToken = 1116921853;
                    break;
                }
            case 44:
                {
                    token = PerfTracer.start(626384706);
                    ShareToggleGate gate = (ShareToggleGate) target;
                    // Cases 44 and 45 fill the params with the same source and target. Case 44
                    // applies the gate with them and logs a tap; case 45 calls
                    // AutoShareGate.toggle and logs a toggle. Both mark the toggle checked.
                    GraphQlCallParams params = CreationHelpers.getSessionCacheX2();
                    ActionSource3 source = ActionSource3.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK;
                    CaptureFinisher.setVariantInput(source, params);
                    ActionTarget actionTarget = ActionTarget.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                    CaptureFinisher.setEntrypointInput(actionTarget, params);
                    AutoShareGate.gate.apply(params, gate.session, "REELS_ROW_SHARE");
                    gate.toggleState.setChecked(true);
                    ActionTracker2.trackTap(actionTarget, source, gate.session);
                    endToken = 805532432;
                    break;
                }
            case 45:
                {
                    token = PerfTracer.start(-1934952634);
                    ShareToggleGate gate = (ShareToggleGate) target;
                    GraphQlCallParams params = CreationHelpers.getSessionCacheX2();
                    ActionSource3 source = ActionSource3.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK;
                    CaptureFinisher.setVariantInput(source, params);
                    ActionTarget actionTarget = ActionTarget.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                    CaptureFinisher.setEntrypointInput(actionTarget, params);
                    AutoShareGate.toggle(gate.session, true, false);
                    gate.toggleState.setChecked(true);
                    ActionTracker2.trackToggle(actionTarget, source, gate.session);
                    endToken = -677737297;
                    break;
                }
            case 46:
                token = PerfTracer.start(272677794);
                ProfileAction.run((ProfileAction) target);
                endToken = 1637909858;
                break;
            case 47:
                {
                    token = PerfTracer.start(1250565731);
                    ShareRowHost host = (ShareRowHost) target;
                    CompoundButton button = host.switchView;
                    // Sets the opposite of the switch's current state; a missing switch counts as
                    // unchecked, so the new value is true. Cases 47 and 48 differ only in trace
                    // tokens.
                    ShareRowHost.setChecked(host, !(button != null && button.isChecked()));
                    endToken = 1669875316;
                    break;
                }
            case 48:
                {
                    token = PerfTracer.start(368665629);
                    ShareRowHost host = (ShareRowHost) target;
                    CompoundButton button = host.switchView;
                    ShareRowHost.setChecked(host, !(button != null && button.isChecked()));
                    endToken = 137877202;
                    break;
                }
            case 49:
                {
                    token = PerfTracer.start(-366360804);
                    ShareRowHost host = (ShareRowHost) target;
                    ShareToThreadsRow row = host.threadsRow;
                    if (row != null) {
                        CompoundButton button = row.switchView;
                        // Unlike 47 and 48, a missing switch falls back to the row's default
                        // checked value before negating, e.g. default true leads to setChecked
                        // false.
                        ShareRowHost.setChecked(host, !(button != null ? button.isChecked() : row.checkedDefault));
                        endToken = -755282709;
                        break;
                    } else {
                        Preconditions.throwUninitialized("rowContainer");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            case 50:
                token = PerfTracer.start(1892008397);
                ShareSheetRowHandler.handle((ShareSheetRowHandler) target);
                endToken = 1138139100;
                break;
            case 51:
                {
                    token = PerfTracer.start(1749115208);
                    MapOption option = ((NoOpAction4) target).trialGraduationRow;
                    if (option != null) {
                        performRowClick(option);
                        endToken = -2121944124;
                        break;
                    } else {
                        Preconditions.throwUninitialized("trialGraduationRow");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            case 52:
                {
                    token = PerfTracer.start(1459022043);
                    AudioController controller = (AudioController) target;
                    // Cases 52 and 53 forward to the same trial row and differ only in their trace
                    // tokens.
                    MapOption option = controller.trialRow;
                    if (option != null) {
                        performRowClick(option);
                        endToken = -644637238;
                        break;
                    } else {
                        Preconditions.throwUninitialized("trialRow");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            case 53:
                {
                    token = PerfTracer.start(-180598190);
                    AudioController controller = (AudioController) target;
                    MapOption option = controller.trialRow;
                    if (option != null) {
                        performRowClick(option);
                        endToken = 2056412445;
                        break;
                    } else {
                        Preconditions.throwUninitialized("trialRow");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            case 54:
                {
                    token = PerfTracer.start(2114080926);
                    ClipsController2 controller = (ClipsController2) target;
                    ClipsLogTag logTag = ClipsController2.DEFAULT_LOG_TAG;
                    // The current state is read once. Only a ClipsEventHolder leads anywhere: its
                    // first event, if any, is handled; any other state ends the span with a
                    // separate token and does nothing.
                    ClipsLogTag value = (ClipsLogTag) controller.viewModel.stateFlow.getValue();
                    ClipsRowHost row = controller.row;
                    if (row != null && !(row instanceof ClipsNoneRow)) {
                        ((ClipsToggleRow) row).switchView.isChecked();
                    }
                    if (value instanceof ClipsEventHolder) {
                        ClipsEvent2 event = (ClipsEvent2) ListUtils.firstOrNull(((ClipsEventHolder) value).event);
                        if (event != null) {
                            ClipsController2.handleEvent(event, controller);
                        }
                        endToken = 2035235752;
                        break;
                    } else {
                        endToken = -921979896;
                        break;
                    }
                }
            case 55:
                {
                    token = PerfTracer.start(-1690856146);
                    PeopleTaggingController controller = (PeopleTaggingController) target;
                    // A fragment that is not added ends the click at once. Otherwise the cancel
                    // point is marked on the tagging flow before the controller is finished, so
                    // the mark is logged first.
                    if (!controller.isAdded()) {
                        endToken = -1115096189;
                        break;
                    } else {
                        UserSession session = FragmentHelpers.getLazySession(controller.sessionProvider);
                        TaggingTracker tracker = TaggingTracker.getInstance(session);
                        tracker.logger.flowMarkPoint(tracker.flowId, "PEOPLE_TAGGING_CANCELLED");
                        SetFactory3.finishWith(controller);
                        endToken = -1235211939;
                        break;
                    }
                }
            case 56:
                {
                    token = PerfTracer.start(-2082368652);
                    PeopleTaggingController controller = (PeopleTaggingController) target;
                    PeopleTaggingViewModel viewModel = controller.viewModel;
                    if (viewModel == null) {
                        Preconditions.throwUninitialized("clipsPeopleTaggingViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // A null selection is stored as the shared empty list, so later reads of
                    // taggedUsers never see null.
                    List list = (List) viewModel.selectedUsers.getValue();
                    if (list == null) {
                        list = EmptyLists.EMPTY;
                    }
                    viewModel.taggedUsers = list;
                    viewModel.selectedUsers.setValue(list);
                    PeopleTaggingViewModel viewModel1 = controller.viewModel;
                    if (viewModel1 == null) {
                        Preconditions.throwUninitialized("clipsPeopleTaggingViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Suggested users are copied into pendingList the same way, with a null value
                    // replaced by the empty list.
                    List list1 = (List) viewModel1.suggestedUsers.getValue();
                    if (list1 == null) {
                        list1 = EmptyLists.EMPTY;
                    }
                    viewModel1.pendingList = list1;
                    viewModel1.suggestedUsers.setValue(list1);
                    PeopleTaggingViewModel viewModel2 = controller.viewModel;
                    if (viewModel2 == null) {
                        Preconditions.throwUninitialized("clipsPeopleTaggingViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    List value = (List) viewModel2.pendingUsers.getValue();
                    // Unlike the two lists above, pendingUsers has no fallback and must be
                    // non-null here.
                    Preconditions.requireNonNull(value);
                    viewModel2.currentUsers = value;
                    viewModel2.pendingUsers.setValue(value);
                    // The collecting coroutine starts only after all three lists are committed and
                    // runs in the controller's lifecycle scope.
                    CoroutineScopeHolder scope = ProfileViewUtils.getLifecycleScope(controller);
                    Errors.launch(new FlowCollectingCoroutine(controller, null, 69), scope);
                    endToken = 1577265690;
                    break;
                }
            case 57:
                // Cases 57, 59 and 60 share runTagAction and differ only in their start and end
                // tokens; case 58 only clears the busy flag.
                token = runTagAction(this, 1760226324);
                endToken = 1244534514;
                break;
            case 58:
                token = PerfTracer.start(-549052299);
                PeopleTaggingController.setBusy((PeopleTaggingController) target, false);
                endToken = -1159415560;
                break;
            case 59:
                token = runTagAction(this, -1888161980);
                endToken = -980067676;
                break;
            case 60:
                token = runTagAction(this, 197986172);
                endToken = -698841228;
                break;
            case 61:
                token = PerfTracer.start(5867313);
                ((FundraiserRow) this.target).controller.close();
                endToken = 2117050422;
                break;
            case 62:
                {
                    token = PerfTracer.start(-748843367);
                    FundraiserRow row = (FundraiserRow) target;
                    // The row is synced before the tap is logged and the see-more view opened;
                    // session and analytics module must both be present.
                    FundraiserRow.sync(row);
                    UserSession session = row.userSession;
                    ProfileAnalytics analyticsModule = row.host.getAnalyticsModule();
                    Preconditions.requireNonNull(session);
                    Preconditions.requireNonNullValue(analyticsModule);
                    // The tap is logged with a name looked up from StringTable, the
                    // "FEED_COMPOSER" surface and two null extras.
                    FundraiserAnalytics.logTap(analyticsModule, session, StringTable.getString(4019), "FEED_COMPOSER", null, null);
                    FundraiserLoggerImpl.getInstance(session).logTap("FUNDRAISER_SEE_MORE_TAPPED");
                    FundraiserRow.openSeeMore(row);
                    endToken = 604294978;
                    break;
                }
            case 63:
                {
                    token = PerfTracer.start(-1771196780);
                    FundraiserRow row = (FundraiserRow) this.target;
                    // The entry event is logged before the branch, so it is recorded on both
                    // outcomes, which also share one end token.
                    SessionStore3.get(row.userSession).analytics.logEvent(AnalyticsEvent9.FUNDRAISER_ENTRY);
                    FundraiserController controller = row.controller;
                    FundraiserState state = BaseViewModel.getFundraiserState(controller);
                    // A missing state or missing active fundraiser shows a dialog with a positive
                    // button bound to this row; otherwise the controller's sheet opens.
                    if (state == null || state.activeFundraiser == null) {
                        DialogBuilder4 dialog = ScreenHelpers.createContextHolder(row.host);
                        dialog.setTitle(2131980689);
                        FundraiserState state1 = BaseViewModel.getFundraiserState(controller);
                        // The state is read again to choose between two message ids: one when an
                        // active fundraiser exists, the other when it does not.
                        dialog.setMessage((state1 != null ? state1.activeFundraiser : null) != null ? 2131980614 : 2131980687);
                        dialog.setPositiveButton(new ClickListener2(row, 24), IntConstants.BUTTON_DEFAULT, 2131980679);
                        dialog.show();
                        UiHelpers.showDialog(dialog);
                        endToken = -1866378445;
                        break;
                    } else {
                        controller.openSheet();
                        endToken = -1866378445;
                        break;
                    }
                }
            case 64:
                {
                    token = PerfTracer.start(-1953358359);
                    FundraiserRow row = (FundraiserRow) target;
                    // A loaded row only runs its done callback, if one is set. Otherwise the row
                    // is synced, then a close-friends audience gets a dialog and any other
                    // audience opens see-more, each with its own end token.
                    if (row.loaded) {
                        Function0 function = row.onDone;
                        if (function != null) {
                            function.invoke();
                        }
                        endToken = -5609444;
                        break;
                    } else {
                        FundraiserRow.sync(row);
                        if (row.controller.audience == AudienceType.CLOSE_FRIENDS) {
                            DialogBuilder4 dialog = ScreenHelpers.createContextHolder(row.host);
                            dialog.setTitle(2131954411);
                            CaptureFinisher.applyIndexChange(dialog, 2131954410);
                            endToken = 493150277;
                            break;
                        } else {
                            FundraiserRow.openSeeMore(row);
                            endToken = -2112906750;
                            break;
                        }
                    }
                }
            case 65:
                token = PerfTracer.start(1291115729);
                ((FundraiserRow) target).controller.openSheet();
                endToken = -1761818136;
                break;
            case 66:
                token = PerfTracer.start(-1884419421);
                ((FundraiserRow) target).controller.openSheet();
                endToken = -1302645869;
                break;
            case 67:
                token = PerfTracer.start(-1921223055);
                // Cases 67 and 68 pass the untyped target and the tapped view to the same static
                // handler.
                SetFactory3.handleClick(target, view);
                endToken = -855879209;
                break;
            case 68:
                token = PerfTracer.start(-813675994);
                SetFactory3.handleClick(target, view);
                endToken = 1341139158;
                break;
            case 69:
                {
                    token = PerfTracer.start(-1423074032);
                    ShareSettingsTrigger trigger = (ShareSettingsTrigger) target;
                    // Runs once per trigger, but only while the settings are enabled: handled is
                    // set just before saving, so a tap while disabled leaves it false and a later
                    // tap can still publish.
                    if (!trigger.handled) {
                        SettingsHolder4 settings = trigger.settings;
                        if (settings.enabled) {
                            trigger.handled = true;
                            settings.save();
                            // Publishes the value read after save() together with the default icon
                            // constant.
                            trigger.publish(settings.getValue(), IntConstants.ICON_DEFAULT);
                        }
                    }
                    endToken = -764759407;
                    break;
                }
            default:
                {
                    token = PerfTracer.start(-1282727781);
                    PreviewTextureHost host = (PreviewTextureHost) target;
                    // The release callback runs first if one is set, then the host is finished, so
                    // the callback sees the host before it finishes.
                    Function0 function = host.onRelease;
                    if (function != null) {
                        function.invoke();
                    }
                    SetFactory3.finishWith(host);
                    endToken = -2010183754;
                    break;
                }
        }
        // Closes the span opened by the branch, pairing its start token with the end token that
        // branch chose.
        PerfTracer.end(endToken, token);
    }
}
