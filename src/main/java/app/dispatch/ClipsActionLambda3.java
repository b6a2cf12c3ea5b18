/*
 * Runs one of eighteen three-argument actions for a clips viewer, chosen once per instance by
 * caseIndex (cases 0 to 16 plus a default), each casting receiver and the three arguments to the
 * types that case expects. The constructor fixes both caseIndex and receiver, so one instance
 * always takes the same branch of invoke. Branches cover comment submission, survey model
 * building, dispatch and publish, ads feed update and refresh, screenshot logging, detail launch,
 * filter dismissal with ad re-offer, netego thread state, overflow menu building and logging,
 * impressions after a sensitive overlay is dismissed, shopping entry impression and tap
 * navigation, topic modal launch, attribution sharing and view binding. Case 1 returns a built
 * model, a few paths throw, and the other paths end by returning Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.shopping.eligibility.api.ShoppingPivotsDestinationPolicy;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function3;

/**
 * Function3 whose behaviour is fixed per instance by caseIndex; if receiver does not have the type
 * the chosen case expects, the cast inside invoke throws ClassCastException only when the lambda
 * runs, not when it is built.
 */
public final class ClipsActionLambda3 extends LambdaBase implements Function3 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 16 reaches the default branch,
     * which treats receiver as a ReelItemHolder.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * Owner object for the chosen branch, cast to a different type in each case, such as a comment
     * controller, a fragment, a player host or a view binder.
     */
    public final /* synthetic */ Object receiver;

    /**
     * Stores the case selector and receiver and passes arity 3 to LambdaBase; neither value is
     * validated here, so a wrong pairing shows up only on the first call to invoke.
     */
    @NeverInline
    public ClipsActionLambda3(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
        super(3);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (caseIndex) {
            case 0: {
                String text = (String) first;
                // A null comment text is ignored without error; only non-null text reaches
                // submitComment.
                if (text != null) {
                    CommentActionsController controller = (CommentActionsController) this.receiver;
                    controller.submitComment(text);
                }
                break;
            }
            case 1: {
                UserSession session = (UserSession) first;
                ClipsMediaAccess access = (ClipsMediaAccess) second;
                ClipsMediaState state = (ClipsMediaState) third;
                // All three arguments are null-checked before the factory is looked up, so a
                // missing argument fails before any service lookup or context access.
                Preconditions.checkNotNull(session);
                Preconditions.requireNotNull(access);
                Preconditions.assertNotNull(state);
                // The factory comes from the service locator by key, not from the receiver, so
                // this case needs that service to be registered.
                SurveyThanksModelFactory factory = (SurveyThanksModelFactory) ServiceLocator2.getService(213047);
                ClipsViewerSurveyController controller = (ClipsViewerSurveyController) this.receiver;
                Context ctx = controller.host.getApplicationContext();
                Preconditions.checkResultNotNull(ctx);
                // The only case that returns a computed value instead of Unit; the model is built
                // with the host's application context, which must be non-null, plus the three
                // checked arguments.
                return factory.buildSurveyThanksModel(ctx, session, access, state);
            }
            case 2: {
                DispatchTarget target = (DispatchTarget) first;
                DispatchArgs args = (DispatchArgs) second;
                Preconditions.checkNotNull(target);
                Preconditions.requireNotNull(args);
                // third is only null-checked and never cast, so any object type is passed through
                // to both dispatch and publish.
                Preconditions.assertNotNull(third);
                // dispatch runs before publish, so the host's delegate receives third only after
                // the target has handled the arguments.
                target.dispatch(args, third);
                ((ActionHost) ((ActionHolder) this.receiver).host).delegate.publish(third);
                break;
            }
            case 3: {
                // first is the section index and the two flags act independently, so both steps
                // can run in one call, update first; for example (2, true, false) calls
                // updateSection(2, true) and skips the refresh.
                int index = ((Number) first).intValue();
                boolean updateSection = (Boolean) second;
                boolean refresh = (Boolean) third;
                ClipsViewerFragment fragment = (ClipsViewerFragment) this.receiver;
                AdsDeliveryDelegate ads = fragment.adsDelegate;
                // With no ads delegate, or with a null feed controller, the matching step is
                // skipped silently.
                if (ads != null) {
                    if (updateSection) {
                        ClipsFetchController feedCtrl = ads.feedController;
                        if (feedCtrl != null) {
                            feedCtrl.updateSection(index, true);
                        }
                    }
                    if (refresh) {
                        // The controller field is read again here instead of reusing feedCtrl, so
                        // the refresh uses whichever controller is set after the update step.
                        ClipsFetchController feedCtrl2 = ads.feedController;
                        if (feedCtrl2 != null) {
                            feedCtrl2.refresher.refresh();
                        }
                    }
                }
                break;
            }
            case 4: {
                // third carries the timestamp as any Number; it becomes the only non-null field of
                // the SignalEvent besides the trailing false flag.
                long timestamp = ((Number) third).longValue();
                // first and second are only null-checked; they go unchanged to the logger together
                // with the SCREENSHOT action type.
                Preconditions.checkNotNullParam(first, 0);
                Preconditions.requireNotNull(second);
                ClipsViewerFragment fragment = (ClipsViewerFragment) this.receiver;
                AnalyticsContext fragCtrl = fragment.fragmentController;
                // If the fragment controller has not been set yet, the branch reports it as not
                // initialized and throws rather than logging.
                if (fragCtrl != null) {
                    CtaLogger logger = fragCtrl.ctaLogger;
                    ActionType type = ActionType.SCREENSHOT;
                    Long boxedTimestamp = timestamp;
                    logger.log(new SignalEvent(null, null, null, null, null, boxedTimestamp, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false), type, first, second);
                    break;
                } else {
                    Preconditions.throwNotInitialized("clipsViewerFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            case 5: {
                Media media = (Media) first;
                Bindings bindings = (Bindings) second;
                ClipsCardCallback callback = (ClipsCardCallback) third;
                // All three arguments are checked before the feature check, so nulls fail even
                // when the feature is off.
                Preconditions.checkNotNull(media);
                Preconditions.requireNotNull(bindings);
                Preconditions.assertNotNull(callback);
                ClipsViewerFragment hu = (ClipsViewerFragment) this.receiver;
                // With the feature off, the callback receives null at once and no screen opens, so
                // callers of this callback must accept a null result.
                if (!FeatureFlags2.isEnabled(hu)) {
                    callback.onResult(null);
                    break;
                } else {
                    FragmentActivity activity = hu.requireActivity();
                    UserSession session = hu.getUserSession();
                    ClipsMediaState mediaState = bindings.mediaState;
                    AnalyticsSection section = ClipsViewerFragment.getAnalyticsModule(hu);
                    // Opens the detail view with the fragment's own LoaderManager, session and
                    // analytics module, plus the media state from the bindings; the callback is
                    // handed on for the launcher to complete.
                    ClipsDetailLauncher.open(activity, LoaderManager.getInstance(hu), session, media, section, mediaState, callback);
                    break;
                }
            }
            case 6: {
                int position = ((Number) first).intValue();
                String key = (String) second;
                Capability cap = (Capability) third;
                ClipsViewerFragment hu = (ClipsViewerFragment) this.receiver;
                RecsFilterHolder filterHolder = (RecsFilterHolder) hu.filterHolderLazy.getValue();
                RecsFilterState filterState = filterHolder.filterState;
                // A pending filter is dismissed with its sort order and then cleared to null, so a
                // second call finds no filter and skips the dismiss.
                if (filterState != null) {
                    filterState.filter.dismiss(filterState.sortOrder);
                    filterHolder.filterState = null;
                }
                AdsDeliveryDelegate adsDelegate = hu.adsDelegate;
                if (adsDelegate != null) {
                    // removeAndReofferAd takes the arguments in reverse order of invoke:
                    // capability, then key, then position.
                    adsDelegate.removeAndReofferAd(cap, key, position);
                }
                break;
            }
            case 7: {
                // first is the thread id to match, second the new scroll position and third
                // whether the user has interacted.
                String threadId = (String) first;
                int scrollPosition = ((Number) second).intValue();
                boolean hasUserInteracted = (Boolean) third;
                // threadId must be non-null because it is the receiver of equals in the loop
                // below.
                Preconditions.checkNotNullParam(threadId, 0);
                ClipsStreamAdsController pq = (ClipsStreamAdsController) ((CommentFragment) this.receiver).prefetchLoader;
                PerfMarker.mark("android_purge_26_q2_ClipsStandaloneAdapterDataSource_saveThreadsInReelsUnitNetegoThreadScrollPositionAndHasUserInteracted");
                List items = pq.items;
                // i tracks the index of item within items, so the matching entry can be replaced
                // in place; it advances only when a non-matching item is passed.
                int i = 0;
                // Rebuild the netego info of the matching thread with the new scroll position and interaction flag
                for (ClipsItem item : (List<ClipsItem>) items) {
                    // Only netego thread items are compared, and the loop breaks at the first
                    // match, so later items with the same thread id are left unchanged.
                    if (item.isNetegoThread()) {
                        ActivityHolder4 info = item.getNetegoInfo();
                        if (threadId.equals(info != null ? info.threadId : null)) {
                            if (i != -1) {
                                // The info is read again from the list entry at i; if it is null,
                                // nothing is replaced and the loop still ends.
                                ActivityHolder4 netegoInfo = ((ClipsItem) items.get(i)).getNetegoInfo();
                                if (netegoInfo != null) {
                                    ClipsItem current = (ClipsItem) items.get(i);
                                    // Every field of the old info is carried over unchanged except
                                    // the scroll position and the interaction flag, which take the
                                    // values passed to invoke.
                                    Integer position = scrollPosition;
                                    String infoThreadId = netegoInfo.threadId;
                                    String title = netegoInfo.title;
                                    Integer count = netegoInfo.count;
                                    String subtitle = netegoInfo.subtitle;
                                    Media media = netegoInfo.media;
                                    String caption = netegoInfo.caption;
                                    String linkUrl = netegoInfo.linkUrl;
                                    String label = netegoInfo.label;
                                    String iconUrl = netegoInfo.iconUrl;
                                    String type = netegoInfo.type;
                                    String tag = netegoInfo.tag;
                                    String extra = netegoInfo.extra;
                                    boolean isPinned = netegoInfo.isPinned;
                                    boolean isHidden = netegoInfo.isHidden;
                                    Long timestamp = netegoInfo.timestamp;
                                    String sourceId = netegoInfo.sourceId;
                                    OwnerInfo owner = netegoInfo.owner;
                                    List itemsA = netegoInfo.itemsA;
                                    List itemsB = netegoInfo.itemsB;
                                    HeaderInfo header = netegoInfo.header;
                                    String badge = netegoInfo.badge;
                                    String footer = netegoInfo.footer;
                                    String hint = netegoInfo.hint;
                                    String status = netegoInfo.status;
                                    String ctaText = netegoInfo.ctaText;
                                    String ctaUrl = netegoInfo.ctaUrl;
                                    CtaInfo cta = netegoInfo.cta;
                                    String reason = netegoInfo.reason;
                                    Boolean flag = netegoInfo.flag;
                                    Long score = netegoInfo.score;
                                    List listC = netegoInfo.listC;
                                    List listD = netegoInfo.listD;
                                    BloksData bloks = netegoInfo.bloks;
                                    String category = netegoInfo.category;
                                    String note = netegoInfo.note;
                                    List listE = netegoInfo.listE;
                                    MetaA metaA = netegoInfo.metaA;
                                    MetaB metaB = netegoInfo.metaB;
                                    MetaC metaC = netegoInfo.metaC;
                                    List listF = netegoInfo.listF;
                                    String key = netegoInfo.key;
                                    boolean isSponsored = netegoInfo.isSponsored;
                                    // title and subtitle must be non-null to build the new info; a
                                    // null here fails before the list is modified.
                                    Preconditions.requireNotNull(title);
                                    Preconditions.checkValueNotNull(subtitle);
                                    ActivityHolder4 updatedInfo = new ActivityHolder4(owner, metaA, metaB, metaC, header, cta,
                                            bloks, media, flag, count, position, timestamp, score, infoThreadId, title,
                                            subtitle, caption, linkUrl, label, iconUrl, type, tag, extra, sourceId, badge,
                                            footer, hint, status, ctaText, ctaUrl, reason, category, note, key, itemsA,
                                            itemsB, listC, listD, listE, listF, isPinned, isHidden, hasUserInteracted,
                                            isSponsored);
                                    // Wraps the new info and copies the current item with it; the
                                    // remaining copy arguments are null, null and -2.
                                    ClipsItem updated = ClipsItem.copyWith(new ClipsItemWrapper(updatedInfo), current, null, null, -2);
                                    // The list element is replaced before updateItemAt is told of
                                    // the change at the same index; for a match at position 3,
                                    // both calls use i = 3.
                                    items.set(i, updated);
                                    pq.updateItemAt(updated, i);
                                }
                            }
                            break;
                        }
                    }
                    i = i + 1;
                }
                break;
            }
            case 8: {
                ClipsItem item = (ClipsItem) first;
                Bindings bindings = (Bindings) second;
                String referrer = (String) third;
                Preconditions.checkNotNull(item);
                Preconditions.requireNotNull(bindings);
                Preconditions.assertNotNull(referrer);
                Media itemMedia = item.media;
                // Uses the item's own media and falls back to the media in its ads info when the
                // item has none.
                Media media = itemMedia == null ? item.getAdsInfo().media : itemMedia;
                AskParentState state = ((MediaOptionsHolder) ((ClipsPlayerHost) this.receiver).menuLazy.getValue()).askParentState;
                // setup fills the shared menu state first; referrer, screen and event are assigned
                // after it, so setup cannot overwrite them before send reads the state.
                state.setup(item, bindings, media, null);
                state.referrer = referrer;
                state.screen = "playback_menu";
                state.event = "ads_more_button_tap";
                AskParentState.send(state);
                break;
            }
            case 9: {
                ClipsItem item = (ClipsItem) first;
                Bindings bindings = (Bindings) second;
                View view = (View) third;
                Preconditions.checkNotNullParam(item, 0);
                Preconditions.checkNotNullParam(bindings, 1);
                ClipsPlayerHost host = (ClipsPlayerHost) this.receiver;
                // item and bindings are stored on the host before any check, so they are updated
                // even when the default menu is shown instead.
                host.item = item;
                host.bindings = bindings;
                // The simplified menu needs the config flag on and a non-null anchor view;
                // otherwise the default menu is shown with the same view, item and bindings.
                if (host.config.enabled && view != null) {
                    MediaOptionsHolder holder = (MediaOptionsHolder) host.menuLazy.getValue();
                    PerfMarker.mark("android_purge_26_q3_ClipsOrganicMediaItemViewMoreOptionsController_showSimplifiedContextMenu");
                    Media media = item.media;
                    // Media is required for the simplified menu; an item without it throws
                    // IllegalStateException before the menu state is set up.
                    if (media == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    AskParentState state = holder.askParentState;
                    state.setup(item, bindings, media, "simplified_overflow_menu");
                    // The lookup result picks the slot value: true gives UNSAVE, false gives SAVE.
                    boolean hasVenue = VenueLookup.hasVenue(VenueExtractor.extract(media));
                    MediaStatus status = MediaStatusHelper.getStatus(media);
                    boolean showSave;
                    // Items that do not need a save check always get the save slot; others ask
                    // canSave with the media status, and false leaves the slot null.
                    if (MediaOptionsHolder.requiresSaveCheck(item)) {
                        showSave = MediaOptionsHolder.canSave(holder, status);
                    } else {
                        showSave = true;
                    }
                    MediaOption$Option saveOption = !showSave ? null
                            : hasVenue ? MediaOption$Option.UNSAVE : MediaOption$Option.SAVE;
                    MediaOption$Option remixOption;
                    UserSession remixSession;
                    // The remix slot is filled only when all three checks pass; remixSession is
                    // assigned inside the condition, so the eligibility check runs only after the
                    // config lookup has succeeded.
                    if (MediaOptionsHolder.canOfferRemix(item, holder)
                            && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(remixSession = holder.userSession, false))
                                    .getBoolean(36320837615564278L)
                            && RemixEligibility.isRemixable(item, remixSession)) {
                        remixOption = MediaOption$Option.CLIPS_MEDIA_REMIX;
                    } else {
                        remixOption = null;
                    }
                    // The option list keeps a fixed order, with null for absent options and the
                    // string "more" as a marker; the same list, nulls included, is reused below
                    // for the id list and the shown-menu log.
                    List options = CollectionsUtil.listOf(new Object[]{saveOption, MediaOption$Option.NOT_INTERESTED,
                            remixOption, MediaOption$Option.REPORT, "more"});
                    Fragment fragment = holder.fragment;
                    Context themedContext = ContextUtils2.getThemedContext(fragment.requireContext());
                    PerfMarker.mark("android_purge_26_q3_ClipsOrganicMediaItemViewMoreOptionsController_getSimplifiedMoreContextMenuItems");
                    Context context = fragment.requireContext();
                    ArrayList menuItems = new ArrayList<>();
                    for (Object option : options) {
                        ContextMenuItem menuItem;
                        // The marker entry becomes the item that opens the fuller menu, via a
                        // MenuActionLambda built with 22 and the bindings, item, holder and anchor
                        // view.
                        if (Preconditions.areEqual(option, "more")) {
                            menuItem = MediaOptionsHolder.createMenuItem(context, null,
                                    new MenuActionLambda(22, bindings, item, holder, view), 2131973990,
                                    R.drawable.instagram_menu_outline_24);
                        } else {
                            // Null entries and anything that is not a media option are skipped
                            if (!(option instanceof MediaOption$Option)) {
                                continue;
                            }
                            // Options are handled by enum ordinal; any ordinal without a branch
                            // below is skipped, so adding an option to the list without a branch
                            // adds no menu item.
                            int ordinal = ((MediaOption$Option) option).ordinal();
                            if (ordinal != 44) {
                                // The ordinal-87 branch adds its own item, logs through
                                // logRemixSelected when the item carries that option data, using
                                // the media index or -1, and then continues so the shared add at
                                // the end is not reached.
                                if (ordinal == 87) {
                                    menuItems.add(MediaOptionsHolder.createMenuItem(context, ThemeAttrs.resolveColor(context),
                                            new ActionDispatcher6(holder, 3), 2131980580,
                                            R.drawable.instagram_remix_outline_24));
                                    ClipsMediaState mediaState = bindings.mediaState;
                                    TypeConverterDouble remixInfo = (TypeConverterDouble) item.getOption(TypeConverterDouble.KEY);
                                    if (remixInfo != null) {
                                        AttributionLogger2 logger = AttributionLogger2.INSTANCE;
                                        AnalyticsModule module = holder.analyticsModule;
                                        UserSession session = holder.userSession;
                                        logger.logRemixSelected(ActionSource7.REMIX_TAP, remixInfo, session, module,
                                                mediaState != null ? mediaState.index : -1);
                                    }
                                    continue;
                                }
                                int labelRes;
                                int iconRes;
                                Integer color;
                                ActionDispatcher6 action;
                                // The ordinal 113, 117 and 118 branches differ only in label, icon
                                // and the ActionDispatcher6 mode (2, 1 and 0); all use the
                                // theme-resolved color.
                                if (ordinal != 113) {
                                    if (ordinal != 117) {
                                        if (ordinal != 118) {
                                            continue;
                                        }
                                        UserSession session = holder.userSession;
                                        // A flag on the session chooses between two label strings
                                        // for the ordinal-118 item.
                                        boolean altLabel = MediaActionsFlags.INSTANCE.isEnabled(session);
                                        labelRes = 2131987709;
                                        if (altLabel) {
                                            labelRes = 2131981473;
                                        }
                                        int resolved = ThemeAttrs.resolveColor(context);
                                        iconRes = R.drawable.instagram_unsave_outline_24;
                                        color = resolved;
                                        action = new ActionDispatcher6(holder, 0);
                                    } else {
                                        labelRes = 2131981365;
                                        int resolved = ThemeAttrs.resolveColor(context);
                                        iconRes = R.drawable.instagram_save_outline_24;
                                        color = resolved;
                                        action = new ActionDispatcher6(holder, 1);
                                    }
                                } else {
                                    labelRes = 2131970401;
                                    int resolved = ThemeAttrs.resolveColor(context);
                                    iconRes = R.drawable.instagram_eye_off_pano_outline_24;
                                    color = resolved;
                                    action = new ActionDispatcher6(holder, 2);
                                }
                                menuItem = MediaOptionsHolder.createMenuItem(context, color, action, labelRes, iconRes);
                            } else {
                                // The ordinal-44 branch colours its item with the primary text
                                // attribute when the config flag is on and with the destructive
                                // attribute otherwise, and uses ActionDispatcher6 mode 4.
                                boolean primaryColor = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(holder.userSession, false))
                                        .getBoolean(36327121152660095L);
                                int colorAttr = R.attr.igds_color_error_or_destructive;
                                if (primaryColor) {
                                    colorAttr = R.attr.igds_color_primary_text;
                                }
                                menuItem = MediaOptionsHolder.createMenuItem(context, ThemeAttrs.resolveColorAttr(context, colorAttr),
                                        new ActionDispatcher6(holder, 4), 2131980823,
                                        R.drawable.instagram_report_outline_24);
                            }
                        }
                        // Reached by the marker and by the ordinal 44, 113, 117 and 118 branches;
                        // the ordinal-87 branch has already added its own item.
                        menuItems.add(menuItem);
                    }
                    UserSession userSession = holder.userSession;
                    Integer background = R.drawable.reels_context_menu_background;
                    BottomSheetPresenter presenter = new BottomSheetPresenter(themedContext, userSession, background, true);
                    presenter.setItems(menuItems);
                    // referrer is read back from the state that setup filled above.
                    String referrer = state.referrer;
                    presenter.show(view, null, 0);
                    ActionSheetState sheetState = new ActionSheetState(null, 1, null);
                    sheetState.setAnchor(holder.anchor);
                    ClipsMediaState mediaState = bindings.mediaState;
                    // The media index from the bindings, or -1 when there is no media state; the
                    // same position goes to the open log, the shown log and the dismiss listener.
                    int position;
                    if (mediaState != null) {
                        position = mediaState.index;
                    } else {
                        position = -1;
                    }
                    List optionIds = MediaOptionsHolder.toIdList(options);
                    ClipsRouter router = holder.clipsRouter;
                    // An item without an analytics key throws here, after the sheet has already
                    // been shown.
                    Object analyticsKey = item.getOption(AnalyticsKey.KEY);
                    if (analyticsKey == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Double score = router.resolve((AnalyticsKey) analyticsKey);
                    AnalyticsModule module = holder.analyticsModule;
                    GraphQLNode itasNode = media.AUX("itas-android", 37673247);
                    ItasParams itasParams = new ItasParams(itasNode);
                    ClipsSessionStore sessionStore = holder.sessionStore;
                    AttributionLogger2.logMenuOpened(module, userSession, itasParams, sessionStore, score,
                            "simplified_overflow_menu", "more_button_tap", referrer, optionIds, position);
                    // Collects ids only for real options that have a default id, so the null
                    // slots, the marker and options without an id are left out.
                    ArrayList menuItemIds = new ArrayList<>();
                    for (Object option : options) {
                        if (option instanceof MediaOption$Option) {
                            String id = MediaOptionActions.INSTANCE.getMenuItemIdDefault((MediaOption$Option) option);
                            if (id != null) {
                                menuItemIds.add(id);
                            }
                        }
                    }
                    MediaLogger.logMenuShown(null, module, userSession, MediaExtKt.getTrackingToken(media.data.id),
                            sessionStore.sessionInfo.sessionId, referrer, menuItemIds, null, position);
                    // The dismiss listener gets the same score, referrer, option ids and position
                    // as the open log, plus the anchor, item, media and sheet state.
                    presenter.setOnDismissListener(new DismissListener(view, item, media, sheetState, holder, score,
                            referrer, optionIds, position));
                    break;
                }
                ((MediaOptionsHolder) host.menuLazy.getValue()).showDefaultMenu(view, item, bindings);
                break;
            }
            case 10: {
                // third is a carousel index or null; null selects the non-carousel impression
                // checks below.
                ClipsItem item = (ClipsItem) first;
                ClipsMediaState mediaState = (ClipsMediaState) second;
                Number carouselIndex = (Number) third;
                Preconditions.checkNotNull(item);
                Preconditions.requireNotNull(mediaState);
                ClipsViewerViewpointHelper fx = (ClipsViewerViewpointHelper) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerViewpointHelper_maybeFireVpvForSensitiveOverlayDismiss");
                // Impression eligibility is checked only without a carousel index, and the
                // sensitive flag is read only when eligible.
                boolean eligible = carouselIndex == null && ClipsViewerViewpointHelper.isEligibleForImpression(item, fx);
                boolean sensitiveDismiss = eligible && (Boolean) fx.flags.sensitiveEnabled.getValue();
                if (eligible) {
                    // Report when no Reel view or no fresh Merlin manifest is available for the dismissed overlay
                    MerlinOverlayState overlayState = (MerlinOverlayState) fx.sensitiveOverlayState.getValue();
                    // The overlay state's lookup maps the item to its current view, or to null
                    // when none is tracked.
                    Object reelView = overlayState.currentReelView.invoke(item);
                    if (reelView == null) {
                        String id = item.getId();
                        ErrorLogger.report("ClipsViewerMerlinSensitiveOverlayDismissVpvHelper",
                                new StringBuilder("Missing current Reel view for sensitive overlay dismiss: ").append(id).toString());
                    } else {
                        ClipsPresenter presenter = overlayState.presenter;
                        long now = ((Number) overlayState.timeSource.invoke()).longValue();
                        ManifestEntry entry = (ManifestEntry) presenter.manifests.get(reelView);
                        // An absent entry, or one that isFresh rejects for the current time, is
                        // only reported to the error logger; the impression below is still
                        // recorded.
                        if (!(entry != null && presenter.validator.isFresh(entry.manifestTime, now))) {
                            String id = item.getId();
                            ErrorLogger.report("ClipsViewerMerlinSensitiveOverlayDismissVpvHelper",
                                    new StringBuilder("Missing active Merlin manifest or data for sensitive overlay dismiss: ")
                                            .append(id).toString());
                        }
                    }
                }
                ImpressionCache impressionCache = fx.impressionCache;
                PerfMarker.mark("android_purge_26_q2_ClipsViewerVpvdViewpointActionProvider_maybeFireVpvForSensitiveOverlayDismiss");
                Media media = item.media;
                Object impressionTarget = media;
                // The labelled block lets a watched but not dismissed non-live item leave without
                // recording, while the carousel part below still runs.
                recordImpression: {
                    if (media != null) {
                        ImpressionSource source;
                        boolean sensitive;
                        // Non-live items record against their media with the organic source and
                        // the sensitive flag; live items record against their ads info with the
                        // ads source and are never marked sensitive.
                        if (!item.isLive) {
                            AdsState adsState = impressionCache.adsState;
                            if ((Boolean) adsState.isWatched.getValue() && !(Boolean) adsState.isDismissed.getValue()) {
                                break recordImpression;
                            }
                            source = impressionCache.organicSource;
                            sensitive = sensitiveDismiss;
                        } else {
                            impressionTarget = item.getAdsInfo();
                            source = impressionCache.adsSource;
                            sensitive = false;
                        }
                        Cache cache = impressionCache.cache;
                        Session3 entry = cache.getEntry(item.getId());
                        Boolean sensitiveFlag = sensitive;
                        String reason = ReasonResolver.resolve(impressionCache.adsState.adsReason);
                        // The reason is resolved for every record but passed only when sensitive;
                        // otherwise null is passed.
                        cache.record(source, entry, sensitiveFlag, impressionTarget, mediaState, !sensitive ? null : reason);
                    }
                }
                // Carousel records need both a carousel index and the carousel flag; they run
                // whether or not the block above recorded.
                if (carouselIndex != null && (Boolean) fx.flags.carouselEnabled.getValue()) {
                    CarouselVpvdRegistry registry = fx.organicState;
                    int index = carouselIndex.intValue();
                    PerfMarker.mark("android_purge_26_q3_ClipsViewerCarouselSensitiveOverlayDismissVpvRegistry_maybeFireVpvForSensitiveOverlayDismiss");
                    List actions;
                    // Registry entries are read under its lock and copied to a list, so the loop
                    // below runs outside the lock.
                    synchronized (registry) {
                        Map entries = registry.entries;
                        String id = item.getId();
                        // Entries are keyed by item id and carousel index joined by a colon; for
                        // id "abc" and index 2 the key is "abc:2".
                        Map providers = (Map) entries.get(new StringBuilder().append(id).append(":").append(index).toString());
                        Set keySet;
                        if (providers != null && (keySet = providers.keySet()) != null) {
                            actions = ListUtils.toList(keySet);
                        } else {
                            actions = null;
                        }
                    }
                    if (actions != null) {
                        for (ClipsViewerCarouselVpvdAction action : (List<ClipsViewerCarouselVpvdAction>) actions) {
                            // Only organic items with media are recorded, and the check is
                            // repeated for each action in the copied list.
                            if (media != null && item.eligibility == AdsEligibility.ORGANIC) {
                                VpvdRequest request = ClipsViewerCarouselVpvdAction.buildRequest(item, action);
                                VpvdCallback callback = new VpvdCallback(mediaState, index);
                                Cache cache = action.cacheStore;
                                cache.record(request, cache.getEntry(item.getId()), null, media, callback, null);
                            }
                        }
                    }
                }
                break;
            }
            case 11: {
                // Ignores its arguments; the stored callback, if set, is called with three nulls
                // before the media lifecycle is applied with false.
                PendingState kc = (PendingState) this.receiver;
                Function3 callback = kc.callback;
                if (callback != null) {
                    callback.invoke(null, null, null);
                }
                ClipsMediaState mediaState = kc.mediaState;
                // mediaState is used without a null check, so this case needs the pending state to
                // hold one.
                mediaState.lifecycle.apply(mediaState, false);
                break;
            }
            case 12: {
                AdLink2 link = (AdLink2) first;
                IconType entryType = (IconType) second;
                int position = ((Number) third).intValue();
                Preconditions.checkNotNullParam(link, 0);
                Preconditions.checkNotNullParam(entryType, 1);
                VisualSearchState state = (VisualSearchState) ((ClipsViewerNavigatorProvider) this.receiver).valueLazy.getValue();
                PerfMarker.mark("android_purge_26_q3_ClipsVisualSearchNavigator_handleVisualSearchButtonImpression");
                // The child node must exist; a missing one fails before anything is encoded or
                // logged.
                GraphQLNode child = link.root.getChild(1372756996);
                Preconditions.checkExpressionNotNull(child);
                EmptyList emptyList = EmptyList.INSTANCE;
                SchemaRef schemaRef = new SchemaRef(emptyList, 1372756996, "ig4a-instagram-schema");
                AdLink2 buttonLink = new SchemaNodeAd(schemaRef, child);
                PivotEncoder encoder = state.encoder;
                GraphQLNode node = buttonLink.root;
                // The seed value is read twice through the same lookup: once to encode for the
                // logger, once to parse as a number.
                Object seedValue = node.getLazy(-876697698, new LazyStringLookup(buttonLink, 67));
                Preconditions.checkResultNotNull(seedValue);
                String encodedSeedId = encoder.encode((String) seedValue);
                ClipsSessionStore sessionStore = (ClipsSessionStore) state.sessionStoreFactory.invoke();
                UserSession userSession = state.userSession;
                AnalyticsModule analyticsModule = state.analyticsModule;
                Object seedValue2 = node.getLazy(-876697698, new LazyStringLookup(buttonLink, 67));
                Preconditions.checkResultNotNull(seedValue2);
                String seedMediaIdText = (String) seedValue2;
                Preconditions.checkNotNullParam(seedMediaIdText, 0);
                Number parsedSeedId = SchemaFlagResolver.parseLongOrNull(seedMediaIdText);
                // A seed that does not parse as a long becomes 0; for "abc", seed_media_id is
                // logged as 0 while the encoded id still comes from "abc".
                long seedMediaId = parsedSeedId != null ? parsedSeedId.longValue() : 0L;
                ImpressionLogger2 logger = new ImpressionLogger2(null, userSession, analyticsModule, entryType, sessionStore,
                        encodedSeedId, null, seedMediaId, true);
                long positionLong = position;
                String entrypointType = node.getStringValue(-2146875948);
                // A missing entrypoint type becomes the empty string, so it can be logged and
                // compared below without null checks.
                if (entrypointType == null) {
                    entrypointType = "";
                }
                Boolean eligibility = node.getBooleanValue(421312647);
                // Reads the same key as entrypointType but keeps a null value, for use as the
                // label in shop entry resolution.
                String entrypointLabel = node.getStringValue(-2146875948);
                // ShopFlags.check gets the eligibility value, a lazily read config value and
                // whether a particular object field is present; its result decides whether the
                // async path below is tried.
                boolean asyncEligible = ShopFlags.check(eligibility,
                        (Boolean) node.getLazy(1898781796, new ConfigLookup(buttonLink, 157)),
                        node.getObjectValue(-1462196572) != null);
                AnalyticsEvent2 event = logger.analytics.createEvent("instagram_shoppable_everything_entry_impression");
                AnalyticsEventBuilder builder = new AnalyticsEventBuilder(event, 1283);
                // The entry impression fields are filled and logged only when the event is
                // sampled.
                if (builder.event.isSampled()) {
                    builder.setContainerModule(logger.analyticsSection.getModuleName());
                    builder.putLong("seed_media_id", logger.seedMediaId);
                    builder.putString("impression_event_type", logger.entryType.code);
                    builder.setComputedString2(logger.source.getSource());
                    builder.setChainingSessionId2(logger.chainingSessionId);
                    builder.putString("entrypoint_type", entrypointType);
                    builder.putString(StringTable5.lookupString(38), "");
                    builder.logByType();
                }
                UserSession loggerSession = logger.session;
                AnalyticsModule loggerModule = logger.analyticsSection;
                long loggedSeedId = logger.seedMediaId;
                String chainingSessionId = logger.chainingSessionId;
                IconType loggedEntryType = logger.entryType;
                ShopGroup group = loggedEntryType.getGroup();
                String seedIdText = String.valueOf(loggedSeedId);
                String shopEntry;
                String failure;
                // Resolve the shop entry from the entry type, or from the cached async result when enabled
                if (loggedEntryType != IconType.UNKNOWN) {
                    // Predefined entry types ignore the node's eligibility and label by passing
                    // nulls to the resolver.
                    if (loggedEntryType.isPredefined()) {
                        eligibility = null;
                        entrypointLabel = null;
                        shopEntry = ShopEntryMapper.resolveShopEntryOrNull(loggedEntryType, eligibility, entrypointLabel, seedIdText);
                    } else if (asyncEligible) {
                        ConfigSource config = MobileConfigProvider.getConfig(loggerSession, false);
                        ConfigExposure exposure = ConfigExposure.STANDARD;
                        // The cached async result is used only when this config check passes;
                        // otherwise the node's own values are used, the same as the non-async
                        // path.
                        if (((MobileConfigUnsafeContext) config).getBooleanWithExposure(exposure, 36326202033852243L)) {
                            AsyncShopResult result = (AsyncShopResult) ((ResultCache) ShoppingPivots.resultCache).results.get(seedIdText);
                            // A missing cached result logs missing_async_result and leaves
                            // shopEntry null.
                            if (result == null) {
                                failure = "missing_async_result";
                                ShopEntryMapper.logUnresolved(loggedEntryType, failure, seedIdText);
                                shopEntry = null;
                            } else {
                                shopEntry = ShopEntryMapper.resolveShopEntryOrNull(loggedEntryType, result.isEligible,
                                        result.entryLabel, seedIdText);
                            }
                        } else {
                            shopEntry = ShopEntryMapper.resolveShopEntryOrNull(loggedEntryType, eligibility, entrypointLabel, seedIdText);
                        }
                    } else {
                        shopEntry = ShopEntryMapper.resolveShopEntryOrNull(loggedEntryType, eligibility, entrypointLabel, seedIdText);
                    }
                } else {
                    // UNKNOWN entry types log unclassified_entrypoint and skip resolution, leaving
                    // shopEntry null.
                    failure = "unclassified_entrypoint";
                    ShopEntryMapper.logUnresolved(loggedEntryType, failure, seedIdText);
                    shopEntry = null;
                }
                // Logged on every path, with shopEntry possibly null and the position widened to
                // long.
                ProductIdUtil.logShopSimilarEntryImpression(group, loggerSession, loggerModule, null, null, null, null,
                        chainingSessionId, entrypointType, null, null, shopEntry, ImpressionLogger2.extraFor(logger),
                        loggedSeedId, positionLong);
                // The second impression log is skipped only for one exact entrypoint type; the
                // comparison is case-sensitive, and an empty type still logs.
                if (!entrypointType.equals("Shop with Muse")) {
                    ImpressionLogger2.logImpression(loggerSession, loggedEntryType, loggedSeedId);
                }
                break;
            }
            case 13: {
                AdLink2 link = (AdLink2) first;
                IconType entryType = (IconType) second;
                int position = ((Number) third).intValue();
                Preconditions.checkNotNull(link);
                Preconditions.checkNotNullParam(entryType, 1);
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.receiver;
                VisualSearchState state = (VisualSearchState) provider.valueLazy.getValue();
                VisualSearchHelper helper = (VisualSearchHelper) provider.optionalProvider.invoke();
                PerfMarker.mark("android_purge_26_q3_ClipsVisualSearchNavigator_onVisualSearchButtonTap");
                // The child node must exist; a missing one fails before anything is logged or
                // opened.
                GraphQLNode child = link.root.getChild(-1050506519);
                Preconditions.checkExpressionNotNull(child);
                EmptyList emptyList = EmptyList.INSTANCE;
                SchemaRef schemaRef = new SchemaRef(emptyList, -1050506519, "ig4a-instagram-schema");
                AdLink2 tapLink = new SchemaNodeAdTap(schemaRef, child);
                GraphQLNode node = tapLink.root;
                String impressionGroupId = node.getStringValue(-246262736);
                String seedMediaIdText = (String) node.getLazy(-1397164189, new ConfigLookup(tapLink, 156));
                // Without a seed media id the tap does nothing: no logging and no navigation.
                if (seedMediaIdText != null) {
                    ClipsSessionStore sessionStore = (ClipsSessionStore) state.sessionStoreFactory.invoke();
                    String encodedSeedId = state.encoder.encode(seedMediaIdText);
                    // A new random UUID per tap goes to the logger and to every navigation attempt
                    // below, tying them to one tap.
                    String uuid = UUID.randomUUID().toString();
                    UserSession userSession = state.userSession;
                    AnalyticsModule analyticsModule = state.analyticsModule;
                    Number parsedSeedId = SchemaFlagResolver.parseLongOrNull(seedMediaIdText);
                    // As in the impression case, an unparsable seed id is logged as 0 while
                    // navigation uses the raw text.
                    long seedMediaId = parsedSeedId != null ? parsedSeedId.longValue() : 0L;
                    String targetId = null;
                    ImpressionLogger2 logger = new ImpressionLogger2(null, userSession, analyticsModule, entryType,
                            sessionStore, encodedSeedId, uuid, seedMediaId, true);
                    long positionLong = position;
                    String entrypointType = node.getStringValue(-2146875948);
                    if (entrypointType == null) {
                        entrypointType = "";
                    }
                    // targetId stays null when there is no helper or the helper has no target
                    // info.
                    if (helper != null) {
                        TargetInfo targetInfo = helper.getTargetInfo();
                        if (targetInfo != null) {
                            targetId = targetInfo.targetId;
                        }
                    }
                    logger.setSearchParams(null, uuid, entrypointType, impressionGroupId, targetId, null, positionLong);
                    if (helper != null) {
                        helper.logEntry();
                    }
                    ServiceLocator2.getService(131114);
                    FragmentActivity activity = state.activity;
                    analyticsModule.getModuleName();
                    String entrypointLabel = node.getStringValue(-2146875948);
                    List items;
                    // With no helper, or a helper without items, the empty list is passed to the
                    // policy opener.
                    if (helper == null || (items = helper.getItems()) == null) {
                        items = emptyList;
                    }
                    Preconditions.checkNotNull(activity);
                    // Navigation tries up to three routes in order: a direct open, then an open
                    // using the seed's destination policy, then a fallback with that policy; each
                    // later route runs only when the earlier one returns false.
                    if (!ShopNavigator.tryOpenDirect(activity, userSession, entryType, seedMediaIdText, encodedSeedId, uuid)) {
                        ShoppingPivotsDestinationPolicy policy = ShoppingPivots.getDestinationPolicy(seedMediaIdText);
                        if (!ShopNavigator.openWithPolicy(activity, userSession, analyticsModule, entryType, policy, helper,
                                null, seedMediaIdText, "", encodedSeedId, uuid, entrypointLabel, impressionGroupId, null,
                                items, true)) {
                            ShopNavigator.openFallback(activity, userSession, analyticsModule, entryType, policy,
                                    seedMediaIdText, "", encodedSeedId, uuid, entrypointLabel, impressionGroupId);
                        }
                    }
                }
                break;
            }
            case 14: {
                String entry = (String) first;
                String label = (String) second;
                CarreraTopicMetadata carreraTopicMetadata = (CarreraTopicMetadata) third;
                Preconditions.checkNotNull(entry);
                Preconditions.requireNotNull(label);
                Preconditions.assertNotNull(carreraTopicMetadata);
                AlgoRouter igAlgoRouter = AlgoRouter.INSTANCE;
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.receiver;
                UserSession userSession = provider.userSession;
                // Routing is recorded with the topic id and entry before the modal is opened.
                igAlgoRouter.route(userSession, provider.analyticsSection.getModuleName(), carreraTopicMetadata.getTopicId(), entry);
                String subtitle = carreraTopicMetadata.getSubtitle();
                // The subtitle is shown only when it is non-null, non-empty and the session config
                // flag is on; otherwise null is passed.
                String shownSubtitle = subtitle == null || StringUtils.isEmpty(subtitle)
                        || !((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(userSession))
                                .getBoolean(36330454047416913L) ? null : subtitle;
                CarreraLauncher launcher = (CarreraLauncher) ServiceLocator2.getService(245767);
                FragmentActivity activity = provider.activity;
                String topicId = carreraTopicMetadata.getTopicId();
                // A null topic id or title becomes an empty string, while the subtitle may stay
                // null.
                String topicIdOrEmpty = topicId == null ? "" : topicId;
                String title = carreraTopicMetadata.getTitle();
                String titleOrEmpty = title != null ? title : "";
                TimeUnit unit = TimeUnit.SECONDS;
                // The duration in seconds becomes milliseconds, 0 when absent; intValue drops any
                // fraction, so 15 gives 15000 and 2.7 gives 2000.
                Number duration = carreraTopicMetadata.getDurationSeconds();
                launcher.openTitledModal(activity, userSession, entry, label, topicIdOrEmpty, titleOrEmpty, shownSubtitle,
                        unit.toMillis(duration != null ? duration.intValue() : 0L));
                break;
            }
            case 15: {
                String link = (String) first;
                Preconditions.checkNotNullParam(link, 0);
                // When the link resolves to an attribution URL, the share sheet opens with that
                // URL and its id parameter; otherwise the raw link opens with source
                // reel_attribution.
                String attributionUrl = AttributionResolver.resolve(link);
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.receiver;
                UserSession userSession = provider.userSession;
                if (attributionUrl != null) {
                    FragmentActivity activity = provider.activity;
                    AnalyticsSection section = provider.analyticsSection;
                    Uri parsed = UriParser.parse(attributionUrl);
                    // The id is read only from hierarchical URIs, because getQueryParameter throws
                    // on opaque ones such as mailto:x; those give null instead.
                    String id = parsed != null && parsed.isHierarchical() ? parsed.getQueryParameter("id") : null;
                    ShareSheetLauncher.openShareSheet(activity, section, userSession, attributionUrl,
                            StringTable2.getString(978), null, attributionUrl, id, null, null);
                    break;
                }
                ShareSheetLauncher.openSheet(provider.activity, provider.analyticsSection, userSession, link, "reel_attribution", false);
                break;
            }
            case 16: {
                View rootView = (View) first;
                TextView titleView = (TextView) second;
                View actionView = (View) third;
                Preconditions.checkNotNull(rootView);
                Preconditions.requireNotNull(titleView);
                Preconditions.assertNotNull(actionView);
                ViewHolderBinder mk = (ViewHolderBinder) this.receiver;
                // Stores all three views on the binder; each must be non-null, as checked above.
                mk.rootView = rootView;
                mk.titleView = titleView;
                mk.actionView = actionView;
                break;
            }
            default: {
                ClipsRow clipsRow = (ClipsRow) first;
                ((Number) second).intValue();
                View view = (View) third;
                // Only the row and view are null-checked; the second argument is unboxed before
                // them, so a null there throws first.
                Preconditions.checkNotNull(clipsRow);
                Preconditions.assertNotNull(view);
                ReelItemHolder holder = (ReelItemHolder) this.receiver;
                ReelItem item = holder.item;
                // The view is bound as a generic call-to-action with the item's label before the
                // click handler runs with the item and row.
                DestinationRegistry.get(holder.context).bindTo(view, CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON,
                        new String[]{item.ctaLabel}, 1);
                holder.clickHandler.onClick(item, clipsRow);
                break;
            }
        }
        // Reached by every branch that breaks out of the switch; case 1 returns earlier, and the
        // throwing paths never get here.
        return Unit.INSTANCE;
    }
}
