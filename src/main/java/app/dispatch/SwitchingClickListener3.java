/*
 * Routes each click on a bound view to one of 71 handlers, numbered 0 to 70, chosen by the int
 * fixed at construction. The three Object slots carry that handler's inputs, and each handler
 * casts them to the types it expects. The number and the slot contents given to a constructor or
 * to bind must therefore agree, or the click fails with a ClassCastException. Every handler that
 * returns normally wraps its work between PerfTracer.markStart and markEnd, using the token that
 * markStart returns. The listener's own fields are final; the handlers mostly log analytics
 * events, open screens or sheets, or forward to a callback held in a slot.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.browser.iabcontext.IabCommonTrait;
import com.facebook.iabadscontext.IABDummyContext;
import com.dalnera.api.schemas.RankingInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.feed.media.Media;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.maps.model.LocationPageInformation;
import com.dalnera.maps.model.MediaMapPin;
import com.dalnera.metaai.models.ResponseToPersistExtras;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.wellbeing.timespent.fragment.TimeSpentReminderFullyBlockingFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Click listener shared by many screens; {@link #switchingField} selects which handler runs
 * and the three captured arguments hold that handler's state.
 */
public final class SwitchingClickListener3 implements View.OnClickListener {
    /**
     * Chooses the case run by onClick and never changes after construction. Values 0 to 70 each
     * have a handler, and any other value makes a click do nothing. A new handler therefore needs
     * a new number here, plus matching slot types at every construction site.
     */
    public final int switchingField;
    // Third constructor argument.
    public final Object arg2;
    // First constructor argument.
    public final Object arg0;
    // Second constructor argument.
    public final Object arg1;

    /**
     * Stores the payloads by parameter position, not by field declaration order: obj becomes arg0,
     * obj2 becomes arg1 and obj3 becomes arg2. Nothing is checked here. If a caller swaps two
     * objects, the ClassCastException appears only when the view is clicked.
     */
    public SwitchingClickListener3(int i, Object obj, Object obj2, Object obj3) {
        this.switchingField = i;
        this.arg2 = obj3;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    /**
     * Typed entry for the list-element cases. Both branches of the test store holder in arg0 and
     * ctx in arg2. So for every i this builds the same listener as the generic constructor called
     * with (i, holder, args, ctx). Cases 58 and 59 then read arg1 back as SubtitleArgs and arg2 as
     * ListContext.
     */
    public SwitchingClickListener3(ElementHolder holder, SubtitleArgs args, ListContext ctx, int i) {
        this.switchingField = i;
        if (i != 58 && i != 59) {
            this.arg2 = ctx;
            this.arg0 = holder;
        } else {
            this.arg0 = holder;
            this.arg2 = ctx;
        }
        this.arg1 = args;
    }

    /**
     * Takes the case number last, but passes the objects on in the same arg0, arg1, arg2 order as
     * the generic constructor. It then hands the new listener, listener first, to
     * ViewListeners.bindClick together with view.
     */
    public static void bind(View view, Object obj, Object obj2, Object obj3, int i) {
        ViewListeners.bindClick(new SwitchingClickListener3(i, obj, obj2, obj3), view);
    }

    @Override
    public final void onClick(View view) {
        // Holds the value returned by markStart. Every normal exit passes it back to markEnd
        // together with a constant of its own. A new branch that returns early must close its span
        // the same way.
        int token;
        switch (this.switchingField) {
            // Cases 0, 1 and 2 run the same steps and differ only in their tracing constants. The
            // outcome is built from the model in arg2 inside the call, so logEvent receives an
            // outcome derived from the same model it logs. The screenshot options come from arg1
            // and the context from arg0.
            case 0:
                token = PerfTracer.markStart(-2140640105);
                BloksModel bloksModel = (BloksModel) this.arg2;
                TransparentBtToAppScreenshot transparentBtToAppScreenshot = (TransparentBtToAppScreenshot) this.arg1;
                AppContext appContext = (AppContext) this.arg0;
                ReelEvents.logEvent(appContext, bloksModel, BundleStringReader.buildOutcome(bloksModel), transparentBtToAppScreenshot);
                PerfTracer.markEnd(-1894128105, token);
                return;
            case 1:
                token = PerfTracer.markStart(576439002);
                BloksModel bloksModel2 = (BloksModel) this.arg2;
                TransparentBtToAppScreenshot transparentBtToAppScreenshot2 = (TransparentBtToAppScreenshot) this.arg1;
                AppContext appContext2 = (AppContext) this.arg0;
                ReelEvents.logEvent(appContext2, bloksModel2, BundleStringReader.buildOutcome(bloksModel2), transparentBtToAppScreenshot2);
                PerfTracer.markEnd(1816716080, token);
                return;
            case 2:
                token = PerfTracer.markStart(-816731505);
                BloksModel bloksModel3 = (BloksModel) this.arg2;
                TransparentBtToAppScreenshot transparentBtToAppScreenshot3 = (TransparentBtToAppScreenshot) this.arg1;
                AppContext appContext3 = (AppContext) this.arg0;
                ReelEvents.logEvent(appContext3, bloksModel3, BundleStringReader.buildOutcome(bloksModel3), transparentBtToAppScreenshot3);
                PerfTracer.markEnd(1270923192, token);
                return;
            case 3:
                token = PerfTracer.markStart(-2044484815);
                HighlightsDataSource highlightsDataSource = (HighlightsDataSource) this.arg1;
                TagItem tagItem = (TagItem) this.arg2;
                // The tag's label fills both the text slot and a one-element list.
                String str = tagItem.label;
                ViewHolderBase viewHolder = (ViewHolderBase) this.arg0;
                // The row position is read from the holder at click time, so a holder that has
                // moved since binding reports its current position. The remaining slots get null,
                // an empty string, 0.0f, -1 and false.
                highlightsDataSource.bindRow(viewHolder, null, null, str, null, "", Collections.singletonList(str), 0.0f, viewHolder.getPosition(), -1, false);
                PerfTracer.markEnd(1357520168, token);
                return;
            case 4:
                token = PerfTracer.markStart(-1689582206);
                BottomSheetBuilder bottomSheetBuilder = (BottomSheetBuilder) this.arg0;
                HighlightTrayController highlightTrayController = (HighlightTrayController) this.arg1;
                // Cases 4 and 5 both build the menu from the bottom sheet's context and the tray
                // controller. Case 4 adds a history entry for the highlight in arg2. Case 5
                // instead shows the menu with a delete listener for that highlight and controller,
                // and passes the controller's callbacks.
                ItemMenu itemMenu = HighlightTrayController.createHelper(bottomSheetBuilder.context, highlightTrayController);
                HighlightItem highlightItem = (HighlightItem) this.arg2;
                itemMenu.addItem(new HistoryClickListener(highlightItem));
                PerfTracer.markEnd(1227157876, token);
                return;
            case 5:
                token = PerfTracer.markStart(-2028151298);
                BottomSheetBuilder bottomSheetBuilder2 = (BottomSheetBuilder) this.arg0;
                HighlightTrayController highlightTrayController2 = (HighlightTrayController) this.arg1;
                ItemMenu itemMenu2 = HighlightTrayController.createHelper(bottomSheetBuilder2.context, highlightTrayController2);
                AdViewerCallbacks trayCallbacks = highlightTrayController2.callbacks;
                itemMenu2.showWith(new DeleteClickListener((HighlightItem) this.arg2, highlightTrayController2), trayCallbacks);
                PerfTracer.markEnd(1169199310, token);
                return;
            case 6:
                token = PerfTracer.markStart(556733134);
                BloksModel bloksModel4 = (BloksModel) this.arg2;
                // Unlike cases 0 to 2, the screenshot options come from the tray state in arg1.
                // The outcome is the fixed ApplyHandler.DEFAULT rather than one built from the
                // model.
                TransparentBtToAppScreenshot transparentBtToAppScreenshot4 = ((ReelTrayState) this.arg1).options;
                ReelEvents.logEvent((AppContext) this.arg0, bloksModel4, ApplyHandler.DEFAULT, transparentBtToAppScreenshot4);
                PerfTracer.markEnd(237447491, token);
                return;
            case 7:
                token = PerfTracer.markStart(2083902910);
                QueryParams queryParams = (QueryParams) this.arg1;
                // Query and source id come from the QueryParams in arg1, and the two trailing
                // flags are fixed at false and true. Case 9 calls the same launcher but passes the
                // song's own flag last.
                MediaLauncher.launch((BaseFragment) this.arg0, (UserSession) this.arg2, queryParams.query, queryParams.sourceId, false, true);
                PerfTracer.markEnd(-1231691373, token);
                return;
            case 8:
                token = PerfTracer.markStart(-855927892);
                SchemaAuthorModel schemaAuthorModel = (SchemaAuthorModel) this.arg2;
                // Nothing opens unless both the model and the string read from it are non-null;
                // either null skips straight to markEnd.
                if (schemaAuthorModel != null) {
                    String postId = StateUtils.getStringField(schemaAuthorModel);
                    if (postId != null) {
                        UserSession userSession = (UserSession) this.arg1;
                        BaseFragment baseFragment = (BaseFragment) this.arg0;
                        // The link is built from postId by the two ObjectUtils join helpers. It
                        // goes to the share sheet on the fragment's activity, with the fragment's
                        // analytics module and the text ResourceStrings returns for 960.
                        // requireActivity throws if the fragment is detached.
                        ShareSheetLauncher.openSheet(baseFragment.requireActivity(), baseFragment.getAnalyticsModule(), userSession, ObjectUtils.joinThree("&postId=", postId, ObjectUtils.joinTwo("barcelona://media_pivot?mediaId=", postId)), ResourceStrings.getString(960));
                    }
                }
                PerfTracer.markEnd(-790753273, token);
                return;
            case 9:
                token = PerfTracer.markStart(-1612807254);
                UserSession userSession2 = (UserSession) this.arg1;
                // Ad sessions take a separate route that resolves a link from arg2 as a
                // FragmentActivity and then returns. The other route casts the same arg2 to
                // BaseFragment, so whatever is stored there must satisfy both uses.
                if (AdTextUtils.isAdSession(userSession2)) {
                    AdLinkResolver.resolve(ViewHelpers.requireFragmentActivity(this.arg2), userSession2, Constants.LAUNCH_FLAG);
                    PerfTracer.markEnd(-1108308119, token);
                    return;
                }
                BaseFragment baseFragment2 = (BaseFragment) this.arg2;
                SongSource songSource = (SongSource) this.arg0;
                String str2 = songSource.audioId;
                boolean z = songSource.flag;
                Media media = songSource.media;
                String schemaValueString;
                // Without media the schema value stays null, and the launch still goes ahead with
                // the song's audio id and flag.
                if (media != null) {
                    SchemaNode schemaNode = media.AUX("ig4a-instagram-schema", -73201846);
                    SchemaRef schemaRef = ObjectUtils.getExperimentConfig(schemaNode, "ig4a-instagram-schema", -73201846);
                    // The schema value is read from a model that wraps the media's schema node and
                    // the config derived from that node, using selector 12.
                    SchemaAuthorModel mediaSchema = new MediaSchemaModel(schemaRef, schemaNode);
                    schemaValueString = HashUtils.getSchemaValueString(mediaSchema.node, mediaSchema, 12);
                } else {
                    schemaValueString = null;
                }
                MediaLauncher.launch(baseFragment2, userSession2, str2, schemaValueString, false, z);
                PerfTracer.markEnd(1456175033, token);
                return;
            case 10:
                token = PerfTracer.markStart(2077901885);
                // The null check on arg0 runs first, so a null arg0 stops the click before any
                // navigation is built.
                HolderUtils.checkNotNull(this.arg0);
                FriendMapController friendMapController = (FriendMapController) this.arg1;
                String str3 = StateUtils.getStringField(((NoteRequest) this.arg2).link);
                FragmentActivity fragmentActivity = friendMapController.activity;
                UserSession userSession3 = friendMapController.userSession;
                // The dialog, session cache and header request all use the controller's activity
                // and session. The request carries the note's link string, the friend_map source
                // and the map data's module name.
                ProfileNavigator.navigate(BundleFactory.createDialog(fragmentActivity, userSession3), userSession3, BundleFactory.getSessionCache(), FeedStoryHeaderRequest.create(userSession3, str3, "friend_map", friendMapController.mapData.getModuleName()));
                PerfTracer.markEnd(-304495126, token);
                return;
            case 11:
                token = PerfTracer.markStart(-1181810107);
                // The text comes from the holder's item view resources, so the holder must still
                // have its view when clicked.
                String stringRes = MapUtils.getStringRes(((ViewHolderBase) this.arg0).itemView.getResources(), 2131981835);
                SearchSourceType searchSourceType = SearchSourceType.HCM_ASK;
                ExtrasHolder extrasHolder = (ExtrasHolder) this.arg2;
                ResponseToPersistExtras extras = extrasHolder.extras;
                SearchContext extrasContext = extrasHolder.context;
                // The unit model is built before the fragment reference is checked. When that
                // reference is null, the model is discarded and the click has no visible effect.
                SerpUnitModel serpUnitModel = new SerpUnitModel(null, new RequestSettings(0), searchSourceType, null, extras, null, extrasContext, null, null, stringRes, "client", null, null, null, null, 0);
                FragmentHolder fragmentHolder = (FragmentHolder) this.arg1;
                FragmentRef fragmentRef = fragmentHolder.ref;
                if (fragmentRef != null) {
                    Fragment fragment = fragmentRef.fragment;
                    // requireActivity throws if the fragment is not attached, which stops the
                    // click before the lifecycle scope is fetched and the launch block starts.
                    BundleFactory.checkActivity(fragment.requireActivity());
                    LifecycleScope lifecycleScope = ViewHelpers2.getLifecycleScope(fragment);
                    ExceptionFactory.launch(new SerpLaunchBlock(serpUnitModel, fragment, null, 8), lifecycleScope);
                }
                PerfTracer.markEnd(-1155792737, token);
                return;
            case 12:
                token = PerfTracer.markStart(-1184911894);
                ActionHandler actionHandler = (ActionHandler) this.arg2;
                AdViewerCallbacks adViewerCallbacks = (AdViewerCallbacks) this.arg0;
                FlowTarget flowTarget = ((FlowHolder) this.arg1).target;
                // Cases 12 and 13 are identical apart from tracing constants. The flow target from
                // arg1 must be non-null, and the handler then dispatches it with the callbacks
                // from arg0, a null first argument and true.
                Preconditions.checkNotNullParameter(flowTarget, 1);
                actionHandler.handler.dispatch(null, adViewerCallbacks, flowTarget, true);
                PerfTracer.markEnd(1642254144, token);
                return;
            case 13:
                token = PerfTracer.markStart(-506683848);
                ActionHandler actionHandler2 = (ActionHandler) this.arg2;
                AdViewerCallbacks adViewerCallbacks2 = (AdViewerCallbacks) this.arg0;
                FlowTarget flowTarget2 = ((FlowHolder) this.arg1).target;
                Preconditions.checkNotNullParameter(flowTarget2, 1);
                actionHandler2.handler.dispatch(null, adViewerCallbacks2, flowTarget2, true);
                PerfTracer.markEnd(-1538541900, token);
                return;
            case 14:
                token = PerfTracer.markStart(-500712057);
                LocationDetailFragment locationDetailFragment = ((MapSheetHolder) this.arg1).sheetRef.fragment;
                MapLogger mapLogger = DensityUtils.getMapLogger(locationDetailFragment);
                MediaMapPin selectedPin = locationDetailFragment.getSelectedPin();
                MediaMapQuery mediaMapQuery = locationDetailFragment.query;
                // Cases 14 and 15 need the fragment's query to log the tap. If it is null they
                // fail with the name query and throw, leaving without markEnd. Cases 19 and 20
                // perform the same map actions with no query check and no logging.
                if (mediaMapQuery != null) {
                    MapLogger.logTap(mediaMapQuery, mapLogger, selectedPin, "instagram_map_directions_bottom_sheet_tap_open_in_maps");
                    // The tap is logged before the external maps app is opened, with the
                    // fragment's selected pin and the pin stored in arg2.
                    MapNavigator.openInMaps((FragmentActivity) this.arg0, (MediaMapPin) this.arg2);
                    PerfTracer.markEnd(-2080989878, token);
                    return;
                }
                Preconditions.fail("query");
                throw ErrorFactory.createAndThrow();
            case 15:
                token = PerfTracer.markStart(743379098);
                LocationDetailFragment locationDetailFragment2 = ((MapSheetHolder) this.arg1).sheetRef.fragment;
                MapLogger mapLogger2 = DensityUtils.getMapLogger(locationDetailFragment2);
                MediaMapPin selectedPin2 = locationDetailFragment2.getSelectedPin();
                MediaMapQuery mediaMapQuery2 = locationDetailFragment2.query;
                if (mediaMapQuery2 != null) {
                    MapLogger.logTap(mediaMapQuery2, mapLogger2, selectedPin2, "instagram_map_directions_bottom_sheet_tap_copy_address");
                    LocationPageInformation locationPageInformation = (LocationPageInformation) this.arg2;
                    Context context = (Context) this.arg0;
                    // The false flag here and true in case 20 are the only difference in the
                    // address text between the two copy paths.
                    String formatAddress = MapNavigator.formatAddress(locationPageInformation, false);
                    // The string passed equals Context.CLIPBOARD_SERVICE. requireService rejects a
                    // null result before the cast to ClipboardManager.
                    Object systemService = context.getSystemService("clipboard");
                    Preconditions.requireService(systemService, EventNameAi.lookupString(2));
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(formatAddress, formatAddress));
                    // The formatted address serves as both the clip's label and its text, and the
                    // toast runs only after the clip is set.
                    SnackbarHelper.showToast(context, 2131985272);
                    PerfTracer.markEnd(-1083032441, token);
                    return;
                }
                Preconditions.fail("query");
                throw ErrorFactory.createAndThrow();
            case 16:
                token = PerfTracer.markStart(2042135646);
                ((ListenerHolder) this.arg2).onHeaderClick((AdViewerCallbacks) this.arg0, ((ItemState) this.arg1).headerTitle);
                PerfTracer.markEnd(-538633635, token);
                return;
            case 17:
                token = PerfTracer.markStart(-510231107);
                ((ListenerHolder) this.arg2).onHeaderClick((AdViewerCallbacks) this.arg0, ((ItemState) this.arg1).headerTitle);
                PerfTracer.markEnd(711678569, token);
                return;
            case 18:
                token = PerfTracer.markStart(472428292);
                PendingLoader pendingLoader = (PendingLoader) this.arg1;
                MediaMapFragment mediaMapFragment = pendingLoader.mapFragment;
                MediaMapPin mediaMapPin = (MediaMapPin) this.arg2;
                PinCallback pinCallback = (PinCallback) this.arg0;
                // The map fragment and the density both come from the pending loader in arg1, so
                // the pin is shown on that loader's fragment with the callback from arg0.
                MediaMapFragment.showPin(DimensUtils.getDensityOf(pendingLoader.owner), mediaMapFragment, mediaMapPin, pinCallback);
                PerfTracer.markEnd(-1229313547, token);
                return;
            case 19:
                token = PerfTracer.markStart(-200879339);
                // Opens the external maps app directly for the pin in arg2, with no logging and no
                // query requirement.
                MapNavigator.openInMaps((FragmentActivity) this.arg0, (MediaMapPin) this.arg2);
                PerfTracer.markEnd(-1556424270, token);
                return;
            case 20:
                token = PerfTracer.markStart(-419239088);
                LocationPageInformation locationPageInformation2 = (LocationPageInformation) this.arg2;
                Context context2 = (Context) this.arg0;
                String formatAddress2 = MapNavigator.formatAddress(locationPageInformation2, true);
                Object systemService2 = context2.getSystemService("clipboard");
                Preconditions.requireService(systemService2, EventNameAi.lookupString(2));
                ((ClipboardManager) systemService2).setPrimaryClip(ClipData.newPlainText(formatAddress2, formatAddress2));
                SnackbarHelper.showToast(context2, 2131985272);
                PerfTracer.markEnd(-830770560, token);
                return;
            case 21:
                token = PerfTracer.markStart(-1448483539);
                // When the location resolves to a user, that profile is shared. Otherwise arg0
                // must be a Venue, and only its name is shared. Both routes use the host fragment
                // and session from the ShareArgs in arg1 and the same map_share_sheet tag.
                User user = ((LocationPageInformation) this.arg2).getUser();
                if (user != null) {
                    ShareSheetHelper shareSheetHelper = ShareSheetHelper.INSTANCE;
                    ShareArgs shareArgs = (ShareArgs) this.arg1;
                    shareSheetHelper.shareUser(shareArgs.host, shareArgs.host.getAnalyticsModule(), shareArgs.session, user, null, "map_share_sheet");
                } else {
                    ShareArgs shareArgs2 = (ShareArgs) this.arg1;
                    BaseFragment shareHost = shareArgs2.host;
                    UserSession shareSession = shareArgs2.session;
                    String venueName = ((Venue) this.arg0).getName();
                    ShareSheetHelper.shareVenue(shareHost, shareHost.getAnalyticsModule(), shareSession, null, venueName, "map_share_sheet");
                }
                PerfTracer.markEnd(-148612349, token);
                return;
            case 22:
                token = PerfTracer.markStart(2031458793);
                TileListener tileListener = (TileListener) this.arg0;
                HeaderItem2 headerItem2 = (HeaderItem2) this.arg1;
                Media media2 = (Media) this.arg2;
                // The clicked view itself is passed on to the tile listener, so it must be
                // non-null. The header item and media come from arg1 and arg2.
                Preconditions.requireNonNull(view);
                tileListener.onItemClicked(view, headerItem2, media2);
                PerfTracer.markEnd(151580758, token);
                return;
            case 23:
                token = PerfTracer.markStart(690455070);
                ProductArgs productArgs = (ProductArgs) this.arg1;
                // Three steps run in order. First, the product opens in the in-app browser when a
                // comment target and an activity are found. Second, call-to-action tracking is
                // registered on the card unless a flag is on. Third, the tap is logged in every
                // case. Only the first two depend on the repository lookup, so a null target skips
                // straight to the tap log.
                ProductHost productHost = productArgs.productHost;
                ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf = ((ProductDetailsWrapper) this.arg2).details;
                Product product = new Product(null, productDetailsProductItemDictIntf);
                CardItemViewHolder cardItemViewHolder = (CardItemViewHolder) this.arg0;
                // Position and container are read before the lookup because the tracking
                // registration below needs both. The container must be non-null even when no
                // target is found.
                int position = cardItemViewHolder.getPosition();
                ConstraintLayout constraintLayout = cardItemViewHolder.container;
                Preconditions.checkNotNull(constraintLayout);
                AuthenticationRepository authenticationRepository = AdFactoryProvider.getAuthenticationRepository();
                ProductContext productContext = productHost.context;
                // The lookup uses the product context's session, target id and entry id, with null
                // as the last argument.
                CommentTarget commentTarget = authenticationRepository.find(productContext.getSession(), productContext.targetId, productContext.entryId, null);
                if (commentTarget != null) {
                    FragmentActivity activity = productContext.getActivity();
                    if (activity != null) {
                        productContext.getSession();
                        Media media3 = commentTarget.getMedia();
                        Preconditions.checkNotNullParameter(media3, 0);
                        String mediaId = AnalyticsCounter.getMediaId(media3);
                        UserSession session = productContext.getSession();
                        String entryId = productContext.entryId;
                        String sourceModule = productContext.sourceModule;
                        ClickSource clickSource = ClickSource.PROFILE_PRODUCT_TAB_TILE;
                        String sectionId = productContext.sectionId;
                        Object loggingContext;
                        // The flag decides the browser's logging context. When on, the resolver
                        // taken from the session builds one from the media, media id and product
                        // id. When off, a dummy context with two empty lists is used. Either
                        // result is then treated as IabCommonTrait.
                        if (ObjectUtils.isExperimentEnabled(StateUtils.getUserSettings(productContext), 36331806961723209L)) {
                            loggingContext = ((ProductResolver) StateUtils.getSessionValue(productContext, 147480)).resolve(commentTarget.getMedia(), null, mediaId, product.getId());
                        } else {
                            EmptyList emptyItems = EmptyList.INSTANCE;
                            loggingContext = new IABDummyContext(emptyItems, emptyItems);
                        }
                        IabCommonTrait iabCommonTrait = (IabCommonTrait) loggingContext;
                        Preconditions.checkNotNullValue(session);
                        Preconditions.checkNotNullResult(sourceModule);
                        String productId = product.getId();
                        // A product without an id throws here, after the logging context is built
                        // but before the browser is created, so no browser opens for it.
                        if (productId == null) {
                            throw ObjectUtils.createNullException();
                        }
                        BrowserLauncher browserLauncher = new BrowserLauncher(activity, iabCommonTrait, session, clickSource, productId, true);
                        // The browser gets an unmodifiable empty related-items list. Its tracking
                        // info carries the entry id, media id and section id, which tie the
                        // browser session back to this tile.
                        browserLauncher.relatedItems = Collections.unmodifiableList(EmptyList.INSTANCE);
                        TrackingInfoBuilder trackingInfoBuilder = browserLauncher.trackingInfo;
                        trackingInfoBuilder.setEntryId(entryId);
                        browserLauncher.setProductId(product.getId());
                        browserLauncher.setExtra(null);
                        browserLauncher.sourceModule = sourceModule;
                        trackingInfoBuilder.setTargetId(mediaId);
                        trackingInfoBuilder.setSectionId(sectionId);
                        browserLauncher.open();
                    }
                    // Runs whether or not an activity was found, but only when a comment target
                    // exists and the second flag is off. It tags the card container with the tile
                    // position, the media and an empty tag array.
                    if (!ObjectUtils.isExperimentEnabled(StateUtils.getUserSettings(productContext), 36317779599892867L)) {
                        CallToActionType callToActionType = CallToActionType.PROFILE_TAB_PRODUCT_TILE;
                        Integer valueOf = position;
                        // The registry is fetched per session, so registrations from one session
                        // do not reach another session's registry object.
                        DestinationRegistry destinationRegistry = DestinationRegistry.getInstance(productContext.getSession());
                        destinationRegistry.register(constraintLayout, new CallToActionModel(valueOf, callToActionType, null, null, null));
                        Media media5 = commentTarget.getMedia();
                        UserSession session5 = productContext.getSession();
                        destinationRegistry.bindMedia(constraintLayout, new MediaViewModel2(null, session5, media5, productContext));
                        destinationRegistry.bindTags(constraintLayout, new String[0], 1);
                    }
                }
                UserSession userSession4 = productArgs.session;
                String str6 = userSession4.userId;
                String str7 = productArgs.productId;
                ProfileActionParams profileActionParams;
                // Chooses the profile action for the tap log. It is SELF when the session's user
                // id equals productArgs.productId. Otherwise it comes from the cached user's
                // follow and privacy status, or is NOT_FOLLOWING when no user is cached for that
                // id.
                if (Preconditions.areEqual(str6, str7)) {
                    profileActionParams = ProfileActionParams.SELF;
                } else {
                    User user2 = RequestFactory.getCachedUser(userSession4, str7);
                    if (user2 != null) {
                        ItasSchema itasSchema = UserExtKt.getPrivacyStatus(user2);
                        profileActionParams = ProfileActionParams.of(user2.getFollowStatus(), userSession4, itasSchema, str7);
                    } else {
                        profileActionParams = ProfileActionParams.NOT_FOLLOWING;
                    }
                }
                // Runs for every click in this case, with the source, tile tag and tile section
                // from productArgs and the fixed tap and surface names.
                AdLogger.INSTANCE.logTap(productArgs.source, userSession4, profileActionParams, "tap_product", str7, productArgs.tileTag, productArgs.tileSection, "ads_products_tab");
                PerfTracer.markEnd(-366441818, token);
                return;
            case 24:
                token = PerfTracer.markStart(-449361029);
                NetegoHolder netegoHolder = (NetegoHolder) this.arg0;
                NetegoItem netegoItem = (NetegoItem) this.arg1;
                NetegoMapping netegoMapping = (NetegoMapping) this.arg2;
                // The mapping's resolved value is set from the item and the mapping before
                // anything else, so it is updated even if a later step throws.
                netegoMapping.resolved = ObjectUtils.createResolved(netegoItem, netegoMapping);
                Number number = netegoItem.index;
                if (number != null) {
                    int intValue = number.intValue();
                    ItemSource3 adapter = netegoHolder.fragment.getAdapter();
                    if (adapter instanceof MediaGridAdapter) {
                        MediaGridAdapter mediaGridAdapter = (MediaGridAdapter) adapter;
                        if (mediaGridAdapter != null) {
                            mediaGridAdapter.getItemAt(intValue);
                        }
                    }
                }
                NetegoData netegoData = netegoItem.data;
                String str8 = netegoData.getId();
                Object typeValue = netegoData.loggingInfo.typeValue;
                // The logged type prefers loggingInfo.typeValue and falls back to the data's
                // defaultType only when that is null. The resulting string must be non-null.
                String obj2 = (typeValue == null ? netegoData.defaultType : typeValue).toString();
                String str9 = netegoData.loggingInfo.trackingToken;
                Preconditions.checkNotNullValue(obj2);
                NetegoState netegoState = netegoHolder.stateHolder;
                SchemaRef analyticsModule = netegoHolder.fragment.getAnalyticsModule();
                Preconditions.checkNotNullExpression(analyticsModule);
                // The id joins the hidden set before the enabled check, so the item counts as
                // hidden even when no event is logged.
                netegoState.hiddenIds.add(str8);
                AnalyticsEventBuilder eventBuilder = AnalyticsEventBuilder.create(AnalyticsLogger6.getLogger(analyticsModule, netegoState.config));
                // The event with id, type and tracking token is logged only when the builder
                // reports itself enabled.
                if (ExceptionFactory.isEnabled(eventBuilder)) {
                    eventBuilder.putString("netego_id", str8);
                    eventBuilder.putString("type", obj2);
                    eventBuilder.setTrackingToken(str9);
                    eventBuilder.log();
                }
                PerfTracer.markEnd(-2048584245, token);
                return;
            case 25:
                token = PerfTracer.markStart(1936462546);
                AudioLogger audioLogger = DensityUtils.getAudioLogger();
                AudioFetchArgs audioFetchArgs = (AudioFetchArgs) this.arg1;
                SchemaRef experimentConfig = audioFetchArgs.module;
                UserSession userSession5 = audioFetchArgs.session;
                String emptyString = MapUtils.emptyString();
                AudioAnalyticsSource audioAnalyticsSource = AudioAnalyticsSource.DEFAULT_SOURCE;
                AudioItem audioItem = (AudioItem) this.arg0;
                String str10 = audioItem.trackId;
                // Long.parseLong throws NumberFormatException on a non-numeric track id. That ends
                // the click before anything is logged or the listener runs.
                long parseLong = Long.parseLong(str10);
                long longValue = DensityUtils.toLong((Number) this.arg2);
                Function1 function1 = audioFetchArgs.resolver;
                String str11 = audioItem.trackName;
                // The resolver maps the track name to an entry point, and a null result falls back
                // to the source's own entry point.
                AudioEntryPoint audioEntryPoint = (AudioEntryPoint) function1.invoke(str11);
                if (audioEntryPoint == null) {
                    audioEntryPoint = audioFetchArgs.source.entryPoint;
                }
                String sessionId = audioFetchArgs.source.getSessionId();
                // The search context passed to the logger has every object field null and both
                // trailing ints 0.
                SearchContext searchContext = new SearchContext(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0);
                String str12 = audioItem.pagingId;
                Long pagingId;
                // A pagingId string that is present and parses is used. A null string, or a null
                // result from LongParser, falls back to parsing the track id with 0 as the second
                // argument. For example, a missing pagingId always takes the track-id branch.
                if (str12 == null || (pagingId = LongParser.parseLong(str12)) == null) {
                    pagingId = AnalyticsHelper.parseLong(str10, 0);
                }
                audioLogger.logAudioEvent(audioAnalyticsSource, audioEntryPoint, null, experimentConfig, userSession5, searchContext, null, null, null, pagingId, emptyString, null, null, sessionId, str10, str11, parseLong, longValue);
                // The listener hears about the selection only after the event has been logged.
                audioFetchArgs.listener.onItemSelected(audioItem);
                PerfTracer.markEnd(942240730, token);
                return;
            case 26:
                // The text is delivered at index 0 before the sheet is dismissed, so the callback
                // runs while the sheet still exists.
                token = PerfTracer.markStart(132230173);
                ((IndexedStringListener) this.arg2).onIndexedString(((IndexedStringHolder) this.arg1).text, 0);
                ((SheetHost) this.arg0).dismiss();
                PerfTracer.markEnd(1669146767, token);
                return;
            case 27:
                token = PerfTracer.markStart(334414993);
                TagListener tagListener = (TagListener) this.arg2;
                // Cases 27 and 28 differ only in tap versus long tap. A null listener turns the
                // click into a no-op apart from tracing.
                if (tagListener != null) {
                    tagListener.onItemTapped((TagC) this.arg0, (ActionSource4) this.arg1);
                }
                PerfTracer.markEnd(2044551065, token);
                return;
            case 28:
                token = PerfTracer.markStart(-766171891);
                TagListener tagListener2 = (TagListener) this.arg2;
                if (tagListener2 != null) {
                    tagListener2.onItemLongTapped((TagC) this.arg0, (ActionSource4) this.arg1);
                }
                PerfTracer.markEnd(186985938, token);
                return;
            case 29:
                token = PerfTracer.markStart(724461107);
                TagSink tagSink = (TagSink) this.arg0;
                TagA tagA = (TagA) this.arg2;
                ActionSource4 actionSource4 = (ActionSource4) this.arg1;
                AndroidLinkParcel androidLinkParcel = tagA.parcel;
                // The tag's parcel must be non-null. Its schema object and the config derived from
                // it form the request passed along with the tag and the action source.
                Preconditions.checkNotNullArgument(androidLinkParcel);
                SchemaObject schemaObject = androidLinkParcel.getSchemaObject("itas-android", 1689447728);
                SchemaRef tagSchemaRef = ObjectUtils.getExperimentConfig(schemaObject, "itas-android", 1689447728);
                tagSink.onTagSelected(tagA, actionSource4, new TagRequest(tagSchemaRef, schemaObject));
                PerfTracer.markEnd(-1709005523, token);
                return;
            case 30:
                token = PerfTracer.markStart(-536219802);
                ((TagClickHandler) this.arg0).onTagClick((TagModel) this.arg2, (ActionSource4) this.arg1);
                PerfTracer.markEnd(1168656759, token);
                return;
            case 31:
                token = PerfTracer.markStart(547413526);
                ((TagLongClickHandler) this.arg0).onTagLongClick((TagB) this.arg2, (ActionSource4) this.arg1);
                PerfTracer.markEnd(1506992935, token);
                return;
            case 32:
                token = PerfTracer.markStart(-344651111);
                NavigationState navigationState = (NavigationState) this.arg2;
                ItemListener itemListener = navigationState.listener;
                // The item listener is optional and hears the source id first. The learn-more page
                // opens whether or not a listener is set.
                if (itemListener != null) {
                    itemListener.onSelect(navigationState.source.getId());
                }
                Context context3 = (Context) this.arg0;
                UserSession userSession6 = (UserSession) this.arg1;
                // The URL is a mobile config value read with the session's flag. The browser opens
                // with the organic context and the learn-more click source, without the product
                // tracking used in case 23.
                String learnMoreUrl = ViewHelpers.getMobileConfigString(ObjectUtils.getSessionFlag(userSession6, false), 36878517647639014L);
                new BrowserLauncher(context3, IABOrganicContext.DEFAULT, userSession6, ClickSource.SEARCH_BOOST_DISCLOSURE_LEARN_MORE, learnMoreUrl, false).open();
                PerfTracer.markEnd(-794732672, token);
                return;
            case 33:
                token = PerfTracer.markStart(903585683);
                NavigationState navigationState2 = (NavigationState) this.arg0;
                BaseConfigHolder configHolder = (BaseConfigHolder) this.arg1;
                SchemaNode configNode = configHolder.node;
                String string = configNode.getString(3355);
                String str13 = (String) SchemaNode.getOrCompute(configNode, new FieldResolver(configHolder, 101), -389726415);
                Fragment fragment2 = (Fragment) this.arg2;
                // Both the string field and the computed algorithm value must be non-null. The
                // see-all event at the end needs them even when no fragment is shown.
                Preconditions.checkNotNullArgument(string);
                Preconditions.checkNotNullValue(str13);
                UserDetailsHolder from = UserDetailsHolder.from(navigationState2.session);
                FragmentActivity requireActivity = fragment2.requireActivity();
                UserData userData = from.userData;
                // The follow list opens only when user data and its user are both present.
                // Otherwise the click still sends the analytics event below.
                if (userData != null) {
                    User user3 = userData.user;
                    if (user3 != null) {
                        boolean isPublic = ObjectUtils.isSameValue(UserExtKt.getPrivacyStatus(user3), ItasSchema.PrivacyStatusPublic);
                        UserData userData2 = from.userData;
                        if (userData2 != null) {
                            // The related list, when present, is set on the user before the
                            // similar-users list is taken from the user's nested object.
                            List relatedList = userData2.list;
                            if (relatedList != null) {
                                user3.setList(relatedList);
                            }
                        }
                        ArrayList similarUsers = BannerEligibility2.toList(StateUtils.getUserNestedObject(user3, "itas-android", 1369961956, 0));
                        SchemaNode usersNode = StateUtils.getUserNestedObject(user3, "itas-android", -1641308105, 0);
                        HashMap createHashMap = MapUtils.createHashMap();
                        // Builds a map from each entry's string field 3355 to its computed value;
                        // a missing list leaves the map empty. A key that appears twice keeps the
                        // later value, as HashMap.put does.
                        AbstractCollection list3 = usersNode.getList(-42837711);
                        if (list3 != null) {
                            AbstractCollection entries = ObjectUtils.createEmptyCollection(list3);
                            Iterator it = list3.iterator();
                            while (it.hasNext()) {
                                SchemaNode entryNode = ObjectUtils.nextNode(it);
                                entries.add(new UserListEntry(null, entryNode));
                            }
                            Iterator it2 = ColumnCount.iteratorOf(entries);
                            while (it2.hasNext()) {
                                SchemaAuthorModel schemaAuthorModel3 = (SchemaAuthorModel) it2.next();
                                SchemaNode entryNode2 = schemaAuthorModel3.node;
                                createHashMap.put(entryNode2.getString(3355), SchemaNode.getOrCompute(entryNode2, new FieldResolver(schemaAuthorModel3, 95), -389726415));
                            }
                        }
                        UserSession userSession7;
                        Fragment followFragment;
                        // The similarity variant needs a public profile and a non-empty similar
                        // list. For example, a private user with three similar users still gets
                        // the plain fragment tagged search_typeahead. The list kind is SIMILAR or
                        // FOLLOWING according to the holder's similar flag.
                        if (isPublic && similarUsers != null && !similarUsers.isEmpty()) {
                            FollowListData create = FollowListData.create(from.similar ? FollowListKind.SIMILAR : FollowListKind.FOLLOWING, user3.getId(), null, false);
                            ServiceLocator2.getService(131116);
                            FollowDigestFragmentFactory factory = new FollowDigestFragmentFactory(0);
                            userSession7 = from.session;
                            followFragment = factory.createWithSimilarity(userSession7, create, SimilarRules.forUser(user3), similarUsers, createHashMap, false);
                        } else {
                            ServiceLocator2.getService(131116);
                            FollowDigestFragmentFactory factory2 = new FollowDigestFragmentFactory(0);
                            userSession7 = from.session;
                            followFragment = factory2.createFragment(userSession7, user3.getId(), "search_typeahead", similarUsers, createHashMap);
                        }
                        // Whichever fragment was built is shown in a dialog made from the activity
                        // and the same session used to build it.
                        BundleFactory.showPreparedFragment(followFragment, BundleFactory.createDialog(requireActivity, userSession7));
                    }
                }
                SimilarUsersArgs similarUsersArgs = navigationState2.similarUsersArgs;
                // The see-all event is sent for every click that passes the two checks above. It
                // carries the module name, the string field and the algorithm value together with
                // the navigation chain.
                AnalyticsEvent2 seeAllEvent = similarUsersArgs.analytics.createEvent("similar_user_see_all_tapped");
                SchemaRef experimentConfig2 = similarUsersArgs.module;
                String moduleName = experimentConfig2.getModuleName();
                seeAllEvent.putString(StringTable.get(369), moduleName);
                AnalyticsCounter.setModule(seeAllEvent, experimentConfig2);
                seeAllEvent.putString(ExtraStrings.get(69), string);
                HashUtils.putWithNavChain(seeAllEvent, "algorithm", str13);
                seeAllEvent.send();
                PerfTracer.markEnd(-1109321213, token);
                return;
            case 34:
                token = PerfTracer.markStart(-897848936);
                ((NavigationState) this.arg0).navigate((Fragment) this.arg2, NavTarget.NONE, this.arg1);
                PerfTracer.markEnd(884296660, token);
                return;
            case 35:
                token = PerfTracer.markStart(340742831);
                ((NavigationState) this.arg0).navigate((Fragment) this.arg2, null, this.arg1);
                PerfTracer.markEnd(2071997997, token);
                return;
            case 36:
                token = PerfTracer.markStart(675117264);
                ((NavigationState) this.arg0).navigate((Fragment) this.arg2, null, this.arg1);
                PerfTracer.markEnd(243254372, token);
                return;
            case 37:
                token = PerfTracer.markStart(1173882739);
                // The context comes from the clicked view. An item that fails the validity check
                // ends the click under its own tracing constant.
                Context context4 = ObjectUtils.getContext(view);
                ListItem listItem = (ListItem) this.arg1;
                if (!ArtistTextFormatter.isValid(context4, listItem)) {
                    PerfTracer.markEnd(1111195927, token);
                    return;
                }
                ItemPresenter itemPresenter = (ItemPresenter) this.arg2;
                // A null visibility would throw at intValue. Codes 0 and 3 both show details and
                // code 2 shows the link. Any code outside 0 to 3 closes the span before throwing.
                int intValue2 = itemPresenter.getVisibility(listItem).intValue();
                if (intValue2 == 0) {
                    itemPresenter.showDetails((SchemaRef) this.arg0, listItem);
                } else if (intValue2 == 2) {
                    itemPresenter.showLink((SchemaRef) this.arg0, listItem);
                } else if (intValue2 == 3) {
                    itemPresenter.showDetails((SchemaRef) this.arg0, listItem);
                } else if (intValue2 != 1) {
                    // Value 1 needs no action; anything else is unexpected.
                    NoWhenBranchMatchedException noWhenBranch = ExceptionFactory.noWhenBranch();
                    PerfTracer.markEnd(-1431878721, token);
                    throw noWhenBranch;
                }
                PerfTracer.markEnd(121819459, token);
                return;
            case 38:
                token = PerfTracer.markStart(-276844890);
                ((ProfileActionHandler) this.arg2).onUserAction((SchemaRef) this.arg0, (User) this.arg1);
                PerfTracer.markEnd(-2076801058, token);
                return;
            case 39:
                token = PerfTracer.markStart(-1068070980);
                ((ProfileActionHandler) this.arg0).onTap((ActionSource4) this.arg2, (EntityItem) this.arg1);
                PerfTracer.markEnd(-864303813, token);
                return;
            case 40:
                token = PerfTracer.markStart(-1557219061);
                Activity activity2 = (Activity) this.arg0;
                UserSession userSession9 = (UserSession) this.arg1;
                Media media6 = (Media) this.arg2;
                // Media must be non-null. The launch request wraps its schema node and the config
                // derived from it, for the activity and session in arg0 and arg1.
                Preconditions.checkNotNullArgument(media6);
                SchemaNode schemaValue2 = media6.AUX("itas-android", -1419451973);
                SchemaRef itasSchemaRef = ObjectUtils.getExperimentConfig(schemaValue2, "itas-android", -1419451973);
                ItasLauncher.launch(activity2, userSession9, new ItasRequest(itasSchemaRef, schemaValue2));
                PerfTracer.markEnd(845025909, token);
                return;
            case 41:
                token = PerfTracer.markStart(-1810264319);
                MediaRowPresenter mediaRowPresenter = (MediaRowPresenter) this.arg0;
                Object obj3 = this.arg2;
                // Cases 41 and 42 are the same: the holder's view must exist, and the optional
                // event sink receives arg2 and that view.
                View rowView = HolderUtils.getRequiredView((ViewHolderBase) this.arg1);
                ItemCallback callback = mediaRowPresenter.eventSink;
                if (callback != null) {
                    callback.invoke(obj3, rowView);
                }
                PerfTracer.markEnd(560763657, token);
                return;
            case 42:
                token = PerfTracer.markStart(-164377326);
                MediaRowPresenter mediaRowPresenter2 = (MediaRowPresenter) this.arg0;
                Object obj4 = this.arg2;
                View rowView2 = HolderUtils.getRequiredView((ViewHolderBase) this.arg1);
                ItemCallback callback2 = mediaRowPresenter2.eventSink;
                if (callback2 != null) {
                    callback2.invoke(obj4, rowView2);
                }
                PerfTracer.markEnd(-549823195, token);
                return;
            case 43:
                // rankingNode and rankingPayload start null and get values only when the tile has
                // ranking info. When it has none, the payload under ranking_logging_info is null.
                SchemaNode rankingNode = null;
                token = PerfTracer.markStart(-1635939392);
                ProductCardArgs productCardArgs = (ProductCardArgs) this.arg1;
                FragmentActivity productActivity = productCardArgs.fragment.getActivity();
                LoggingPayload rankingPayload = null;
                // The snackbar is shown before the product check, so it appears even when a
                // missing product then throws.
                SnackbarHelper.showSnackbar(productActivity, null, 2131978060, 0);
                Product product3 = ((ProductFeedItem) this.arg0).getProduct();
                if (product3 == null) {
                    throw ObjectUtils.illegalArgument("productFeedItem product must not be null");
                }
                UserSession userSession10 = productCardArgs.session;
                Preconditions.checkNotNullParameter(userSession10, 0);
                // The dialog state is looked up per session, which must be non-null, and receives
                // an event carrying the feed item's product.
                DialogState dialogState = DialogState.getInstance(userSession10);
                ProductEvent productEvent = new ProductEvent();
                productEvent.product = product3;
                // This field write sits between filling in the event and posting it. Keep the
                // product assignment before it and the post after it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dialogState.post(productEvent);
                ProductCardLogger productCardLogger = productCardArgs.logger;
                ProductTile productTile = (ProductTile) this.arg2;
                String str14 = productCardLogger.shoppingSessionId;
                // The see-less event needs a shopping session id, a tile product with a product
                // item, a non-empty seller text and a sampled event. If any is missing, logging is
                // skipped, but the product event above has already been posted.
                if (str14 != null) {
                    AnalyticsLogger6 analyticsLogger6 = productCardLogger.analyticsLogger;
                    RankingInfo rankingInfo = productTile.rankingInfo;
                    boolean z2;
                    if (rankingInfo != null) {
                        rankingNode = ViewHelpers2.requireNode(rankingInfo, "itas-android", -620009886, 0);
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    String str15 = productCardLogger.entryPointId;
                    SchemaObject productSchema = null;
                    Product product4 = productTile.product;
                    ProductDetailsProductItemDictIntf productItem;
                    boolean z3;
                    if (product4 != null && (productItem = product4.productItem) != null) {
                        productSchema = HashUtils.getProductSchema(productItem, "ig4a-instagram-schema", -30011942, 0);
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                    Product product5 = productTile.product;
                    if (product5 != null) {
                        String id3 = product5.getId();
                        if (z3) {
                            SchemaNode sellerNode = AdTextUtils.findTextNode(productSchema);
                            if (sellerNode != null) {
                                String asText = ObjectUtils.asText(sellerNode);
                                if (asText != null && asText.length() != 0) {
                                    AnalyticsEvent2 createEvent = analyticsLogger6.createEvent("instagram_shopping_product_see_less");
                                    if (createEvent.isSampled()) {
                                        createEvent.putLong("product_id", ExceptionFactory.toLongId(id3));
                                        AnalyticsCounter.setSellerId(createEvent, asText);
                                        Media media7 = productTile.media;
                                        // The displayed media key is null when the tile has no
                                        // media.
                                        createEvent.putString("displayed_m_pk", media7 != null ? media7.meta.pk : null);
                                        if (z2) {
                                            rankingPayload = new RankingLoggingInfo(0);
                                            rankingPayload.putString("recommender_type", rankingNode.getValue(-1488714928));
                                            rankingPayload.putString("request_uuid", rankingNode.getValue(1303313259));
                                            rankingPayload.putLong("wpr_request_id", AnalyticsUtils.parseLongOrNull(rankingNode.getValue(127650833)));
                                        }
                                        createEvent.putObject(rankingPayload, "ranking_logging_info");
                                        createEvent.putString("shopping_session_id", str14);
                                        createEvent.putString("prior_module", str15);
                                        createEvent.send();
                                    }
                                }
                            }
                        }
                    }
                }
                PerfTracer.markEnd(1912169577, token);
                return;
            case 44:
                // The formatter from arg0 must be a FollowHandler. Its store binds the follow
                // input in arg2 to the product held by the binder in arg1.
                token = PerfTracer.markStart(-918604603);
                ((FollowHandler) FollowerCountFormatter.requireFormatter(this.arg0)).getStore().bind((FollowInput) this.arg2, ((ProductBinder) this.arg1).product);
                PerfTracer.markEnd(-1279125800, token);
                return;
            case 45:
                token = PerfTracer.markStart(1412244690);
                AudioQrCodeSheet audioQrCodeSheet = (AudioQrCodeSheet) this.arg1;
                // The sheet in arg1 binds the QR data from arg2 into the view stored in arg0,
                // which need not be the clicked view.
                AudioQrCodeSheet.bindQr((View) this.arg0, (QrData) this.arg2, audioQrCodeSheet);
                PerfTracer.markEnd(811947681, token);
                return;
            case 46:
                token = PerfTracer.markStart(274229954);
                SettingsHolder settingsHolder = (SettingsHolder) this.arg0;
                // The sheet shows only when the state has a target. getState is read three times,
                // so the target is checked again before its link is used.
                if (settingsHolder.getState().target != null) {
                    ShareSheetModel shareSheetModel = (ShareSheetModel) this.arg2;
                    ShareSheetArgs shareSheetArgs = (ShareSheetArgs) this.arg1;
                    ItemListOwner itemListOwner = shareSheetArgs.owner;
                    Context context5 = shareSheetArgs.context;
                    Integer limit = settingsHolder.getLimit();
                    String label = settingsHolder.getState().label;
                    ThemeColors themeColors = shareSheetModel.iconSpec;
                    LinkTarget target = settingsHolder.getState().target;
                    Preconditions.requireNonNull(target);
                    ShareSheetModel.show(context5, itemListOwner, shareSheetModel, target.link, themeColors, limit, label);
                }
                PerfTracer.markEnd(1763161610, token);
                return;
            case 47:
                token = PerfTracer.markStart(1651616009);
                ReminderLogger reminderLogger = new ReminderLogger();
                ReminderType reminderType = ((TimeSpentReminderFullyBlockingFragment) this.arg1).reminderType;
                // A missing reminder type fails with its name and throws without markEnd.
                // Otherwise the type's value goes into the params before the screen is shown with
                // action 3 and the listener in arg2.
                if (reminderType != null) {
                    String reminderValue = reminderType.value;
                    reminderLogger.params.put("reminder_type", reminderValue);
                    reminderLogger.show(ViewHelpers.requireFragmentActivity(this.arg0), (ClipsListener) this.arg2, new BloksAction(3));
                    PerfTracer.markEnd(1649481829, token);
                    return;
                }
                Preconditions.fail("reminderType");
                throw ErrorFactory.createAndThrow();
            case 48:
                token = PerfTracer.markStart(1633253817);
                // Cases 48 and 49 log the same more-options event and show the reminder screen
                // with the type, using a listener built from the fragment in arg2. They differ
                // only in the action number, 4 or 5, and in whether the listener is made before or
                // after the logger.
                SessionLogger sessionLogger = SessionLogger.INSTANCE;
                ReminderEvent reminderEvent = ReminderEvent.IG_TS_BLOCKING_SCREEN_MORE_OPTIONS_TAP;
                BlockingScreenHolder blockingScreenHolder = (BlockingScreenHolder) this.arg1;
                UserSession userSession11 = blockingScreenHolder.session;
                String str16 = blockingScreenHolder.reminderType.value;
                sessionLogger.logEvent(userSession11, reminderEvent, DensityUtils.getSessionTag(userSession11), str16, ClickTarget.INSTANCE);
                BaseFragment baseFragment3 = (BaseFragment) this.arg2;
                ClipsListener clipsListener = ClipsListener.create(baseFragment3, baseFragment3.getAnalyticsModule(), userSession11, null);
                ReminderLogger reminderLogger2 = new ReminderLogger();
                reminderLogger2.params.put("reminder_type", str16);
                reminderLogger2.show((Context) this.arg0, clipsListener, new BloksAction(4));
                PerfTracer.markEnd(-1022688442, token);
                return;
            case 49:
                token = PerfTracer.markStart(368188910);
                SessionLogger sessionLogger2 = SessionLogger.INSTANCE;
                ReminderEvent reminderEvent2 = ReminderEvent.IG_TS_BLOCKING_SCREEN_MORE_OPTIONS_TAP;
                BlockingScreenHolder2 blockingScreenHolder2 = (BlockingScreenHolder2) this.arg1;
                UserSession userSession12 = blockingScreenHolder2.session;
                String str17 = blockingScreenHolder2.reminderType.value;
                sessionLogger2.logEvent(userSession12, reminderEvent2, DensityUtils.getSessionTag(userSession12), str17, ClickTarget.INSTANCE);
                ReminderLogger reminderLogger3 = new ReminderLogger();
                reminderLogger3.params.put("reminder_type", str17);
                Context context6 = (Context) this.arg0;
                BaseFragment baseFragment4 = (BaseFragment) this.arg2;
                reminderLogger3.show(context6, ClipsListener.create(baseFragment4, baseFragment4.getAnalyticsModule(), userSession12, null), new BloksAction(5));
                PerfTracer.markEnd(1356956775, token);
                return;
            case 50:
                token = PerfTracer.markStart(-1531861842);
                Activity activity3 = (Activity) this.arg0;
                // A finishing or destroyed activity ends the click before logging, so nothing is
                // shown on an activity that is going away.
                if (activity3.isFinishing() || activity3.isDestroyed()) {
                    PerfTracer.markEnd(-2137781704, token);
                    return;
                }
                SessionLogger sessionLogger3 = SessionLogger.INSTANCE;
                ReminderEvent reminderEvent3 = ReminderEvent.IG_TS_BLOCKING_SCREEN_MORE_OPTIONS_TAP;
                BlockingScreenHolder3 blockingScreenHolder3 = (BlockingScreenHolder3) this.arg1;
                UserSession userSession13 = blockingScreenHolder3.session;
                String str18 = blockingScreenHolder3.reminderType.value;
                sessionLogger3.logEvent(userSession13, reminderEvent3, DensityUtils.getSessionTag(userSession13), str18, ClickTarget.INSTANCE);
                HashMap createHashMap2 = MapUtils.createHashMap();
                HashMap createHashMap3 = MapUtils.createHashMap();
                new BitSet(0);
                BaseFragment baseFragment5 = (BaseFragment) this.arg2;
                ClipsListener clipsListener3 = ClipsListener.create(baseFragment5, baseFragment5.getAnalyticsModule(), userSession13, null);
                // The async action sheet gets two fresh empty maps and action 6. It is shown on
                // the activity checked above, with a listener built from the fragment.
                BundleFactory.createBloksScreen(new BloksAction(6), "com.bloks.www.ig.yis.yrr.va.more_options.action_sheet.async", createHashMap2, createHashMap3).show(activity3, clipsListener3);
                PerfTracer.markEnd(-458005347, token);
                return;
            case 51:
                // Cases 51 to 53 report their event through the callback in arg1 before extending.
                // The amounts pair 300 with the five-minute event, 900 with the fifteen-minute one
                // and 0 with ignore.
                token = PerfTracer.markStart(-33218676);
                ((Function1) this.arg1).invoke(ReminderEvent.IG_TS_DAILY_LIMIT_REMINDER_EXTEND_5MINS_TAP);
                DailyLimitHelper.extend((FragmentActivity) this.arg0, (FlagHolder) this.arg2, 300L);
                PerfTracer.markEnd(-1027159505, token);
                return;
            case 52:
                token = PerfTracer.markStart(1368607601);
                ((Function1) this.arg1).invoke(ReminderEvent.IG_TS_DAILY_LIMIT_REMINDER_EXTEND_15MINS_TAP);
                DailyLimitHelper.extend((FragmentActivity) this.arg0, (FlagHolder) this.arg2, 900L);
                PerfTracer.markEnd(65852233, token);
                return;
            case 53:
                token = PerfTracer.markStart(-511213145);
                ((Function1) this.arg1).invoke(ReminderEvent.IG_TS_DAILY_LIMIT_REMINDER_IGNORE_TAP);
                DailyLimitHelper.extend((FragmentActivity) this.arg0, (FlagHolder) this.arg2, 0L);
                PerfTracer.markEnd(-607646492, token);
                return;
            case 54:
                token = PerfTracer.markStart(721994688);
                AudioPageController audioPageController = (AudioPageController) this.arg1;
                // The logger surface is set to the CLIPS destination's string before the
                // attribution sheet is shown with the config from arg0.
                AnalyticsLogger15.getLogger(audioPageController.session).setSurface(CameraDestination.CLIPS.toString());
                // The camera entry is DEFAULT only when the page was entered from the story viewer
                // bottom sheet and the rules accept the track. For any other entry point the rule
                // check is skipped and the result is null.
                CameraEntry cameraEntry = audioPageController.entryPoint == AudioEntryPoint.STORY_VIEWER_BOTTOM_SHEET && AudioAttributionRules.shouldOpenCamera(((MusicContext) this.arg2).track) ? CameraEntry.DEFAULT
                        : null;
                audioPageController.sheet.showAttribution(cameraEntry, (MusicAttributionConfig) this.arg0);
                PerfTracer.markEnd(-1312547754, token);
                return;
            case 55:
                token = PerfTracer.markStart(-699626421);
                Long noOwnerId = null;
                // An open gate ends the click at once, so neither the collections sheet nor the
                // event happens.
                if (ExperimentGate.isGateOpen(264, 16, false)) {
                    PerfTracer.markEnd(-241345652, token);
                    return;
                }
                AudioPageController audioPageController2 = (AudioPageController) this.arg1;
                CollectionsState collectionsState = audioPageController2.collections;
                SardeState sardeState = audioPageController2.pageState;
                FragmentActivity requireActivity2 = sardeState.requireActivity();
                String str19 = audioPageController2.audioId;
                // The audio id must be non-null. It is the only field set on the request before
                // the collections sheet opens with the callback in arg0.
                Preconditions.checkNotNullParameter(str19, 0);
                CollectionRequest collectionRequest = new CollectionRequest();
                collectionRequest.audioId = str19;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                collectionsState.openCollections(requireActivity2, collectionRequest, (CollectionCallback) this.arg0);
                UserSession userSession14 = audioPageController2.session;
                SchemaRef analyticsModule2 = sardeState.getAnalyticsModule();
                AudioAnalyticsSource audioAnalyticsSource2 = AudioAnalyticsSource.DEFAULT_SOURCE;
                AudioFeedData audioFeedData = audioPageController2.feedData;
                String str20 = audioPageController2.mediaId;
                String str21 = audioPageController2.authorId;
                long j = audioPageController2.timeSpent;
                String str22 = audioPageController2.trackingToken;
                SchemaAuthorModel schemaAuthorModel4 = (SchemaAuthorModel) this.arg2;
                Preconditions.checkNotNullParameter(userSession14, 0);
                Preconditions.checkNotNullValue(analyticsModule2);
                Preconditions.checkNotNullExpression(audioFeedData);
                AnalyticsEvent2 createEvent2 = HashUtils.buildMediaRequest(analyticsModule2, userSession14, "android_purge_26_q2_ClipsViewerLoggerUtil_logAudioPageSpotifyButtonTap").createEvent("instagram_organic_audio_page_spotify_button_tap");
                // The event is filled only when sampled. A null tracking token is sent as an empty
                // string, and the owner id is parsed from the author id, or null when there is
                // none. The listen URL and track id come from the node of the model in arg2.
                if (createEvent2.isSampled()) {
                    JsonParseHelper.addBaseFields(createEvent2, analyticsModule2, j);
                    createEvent2.putString("media_tap_token", str22 == null ? "" : str22);
                    createEvent2.putLong("media_id", HashUtils.getLongValue(str20));
                    createEvent2.putLong("media_author_id", HashUtils.getLongValue(str21));
                    createEvent2.putEnum(AudioTypeLogValue.SONG, "audio_type");
                    createEvent2.putEnum(audioFeedData.entryPoint, "pivot_page_entry_point");
                    createEvent2.putString("pivot_page_session_id", audioFeedData.getSessionId());
                    createEvent2.putLong("audio_owner_id", str21 != null ? LongParser.parseLong(str21) : noOwnerId);
                    createEvent2.putEnum(audioAnalyticsSource2, "action_source");
                    createEvent2.putString("spotify_button_text", "SPOTIFY_ADD");
                    SchemaNode spotifyNode = schemaAuthorModel4.node;
                    createEvent2.putString("spotify_listen_url", spotifyNode.getString(-509436519));
                    createEvent2.putString("spotify_track_id", spotifyNode.getString(-371182476));
                    createEvent2.send();
                }
                PerfTracer.markEnd(16309057, token);
                return;
            case 56:
                token = PerfTracer.markStart(1197692524);
                ItemCallback visible = ((ListContext) this.arg2).callback;
                Object state7 = this.arg0;
                ViewHolderBase receiver = (ViewHolderBase) this.arg1;
                int i = receiver.position;
                // Cases 56 and 60 fall back to defaultPosition when position is -1. For example,
                // position -1 with defaultPosition 4 passes 4, while position 2 passes 2.
                ContextUtils3.bindSuspend(state7, visible, i == -1 ? receiver.defaultPosition : i);
                PerfTracer.markEnd(1031274220, token);
                return;
            case 57:
                token = PerfTracer.markStart(496502353);
                ElementHolder elementHolder = (ElementHolder) this.arg0;
                // Cases 57, 58, 59, 61 and 62 share one shape. They read a text from the element
                // holder, cast as TitleHolder, SubtitleHolder or LabelHolder. When that text is
                // non-null, the list context's invoker gets the holder, the text and the args'
                // converted value; a null text skips the call.
                String title = ((TitleHolder) elementHolder).title;
                if (title != null) {
                    ListContext listContext2 = (ListContext) this.arg2;
                    TitleArgs titleArgs = (TitleArgs) this.arg1;
                    listContext2.invoker.invoke(elementHolder, title, RequestFactory.getTextString(titleArgs.value));
                }
                PerfTracer.markEnd(1746109201, token);
                return;
            case 58:
                token = PerfTracer.markStart(-811556838);
                ElementHolder elementHolder2 = (ElementHolder) this.arg0;
                String subtitle = ((SubtitleHolder) elementHolder2).subtitle;
                if (subtitle != null) {
                    ListContext listContext3 = (ListContext) this.arg2;
                    SubtitleArgs subtitleArgs = (SubtitleArgs) this.arg1;
                    listContext3.invoker.invoke(elementHolder2, subtitle, RequestFactory.getTextString(subtitleArgs.value));
                }
                PerfTracer.markEnd(1538019789, token);
                return;
            case 59:
                token = PerfTracer.markStart(-1567875036);
                ElementHolder elementHolder3 = (ElementHolder) this.arg0;
                String subtitle2 = ((SubtitleHolder) elementHolder3).subtitle;
                if (subtitle2 != null) {
                    ListContext listContext4 = (ListContext) this.arg2;
                    SubtitleArgs subtitleArgs2 = (SubtitleArgs) this.arg1;
                    listContext4.invoker.invoke(elementHolder3, subtitle2, RequestFactory.getTextString(subtitleArgs2.value));
                }
                PerfTracer.markEnd(-684016809, token);
                return;
            case 60:
                token = PerfTracer.markStart(-1358416609);
                ItemCallback enter = ((ListContext) this.arg2).callback;
                Object state8 = this.arg0;
                ViewHolderBase receiver2 = (ViewHolderBase) this.arg1;
                int i2 = receiver2.position;
                ContextUtils3.bindSuspend(state8, enter, i2 == -1 ? receiver2.defaultPosition : i2);
                PerfTracer.markEnd(594226666, token);
                return;
            case 61:
                token = PerfTracer.markStart(5378824);
                ElementHolder elementHolder4 = (ElementHolder) this.arg0;
                String label2 = ((LabelHolder) elementHolder4).label;
                if (label2 != null) {
                    ListContext listContext6 = (ListContext) this.arg2;
                    LabelArgs labelArgs = (LabelArgs) this.arg1;
                    listContext6.invoker.invoke(elementHolder4, label2, RequestFactory.getTextString(labelArgs.value));
                }
                PerfTracer.markEnd(-1586945143, token);
                return;
            case 62:
                token = PerfTracer.markStart(-936434974);
                ElementHolder elementHolder5 = (ElementHolder) this.arg0;
                String label3 = ((LabelHolder) elementHolder5).label;
                if (label3 != null) {
                    ListContext listContext7 = (ListContext) this.arg2;
                    LabelArgs labelArgs2 = (LabelArgs) this.arg1;
                    listContext7.invoker.invoke(elementHolder5, label3, RequestFactory.getTextString(labelArgs2.value));
                }
                PerfTracer.markEnd(1303510361, token);
                return;
            case 63:
                token = PerfTracer.markStart(-1758050598);
                ViewerArgs viewerArgs = (ViewerArgs) this.arg1;
                UserSession userSession15 = viewerArgs.session;
                // The module name comes from the viewer args and the entry point id from the sheet
                // args in arg2. The last flag is fixed at true.
                ClipsViewerNavigator.open((FragmentActivity) this.arg0, userSession15, viewerArgs.moduleSource.getModuleName(), ((SheetArgs) this.arg2).entryPointId, true);
                PerfTracer.markEnd(161575058, token);
                return;
            case 64:
                token = PerfTracer.markStart(-1373471528);
                GtbState gtbState = (GtbState) this.arg1;
                // The collection parameters are the state flow's value at click time, not at bind
                // time.
                CollectionParams collectionParams = (CollectionParams) gtbState.stateFlow.getValue();
                Media media8 = (Media) this.arg0;
                UserSession userSession16 = collectionParams.session;
                AnalyticsModule analyticsModule3 = collectionParams.analytics;
                SaveEvent saveEvent = AnalyticsFactory.create(userSession16, media8, analyticsModule3, null, null, "instagram_ad_save_and_browse_show_all_collections_tap");
                if (saveEvent != null) {
                    SaveCollection saveCollection = saveEvent.getCollection(ViewHelpers.getEntryPointSetting());
                    // The listener is registered only when a save event and its collection exist
                    // and the guard reports that the collection should not be shown.
                    if (saveCollection != null && !SaveGuard.shouldShow(userSession16, saveCollection, analyticsModule3, Constants.SAVE_FLAG)) {
                        ViewHelpers2.registerListener(saveCollection.getListener(), userSession16);
                    }
                }
                // Loading is cleared and the view in arg2 updated before the refresh. A runnable
                // is then posted to the state's view, if it has one, and runs later on that view's
                // UI thread queue.
                gtbState.isLoading = false;
                ViewUtils.setVisibility((View) this.arg2, 1864759465);
                GtbState.refresh(gtbState);
                View view2 = gtbState.view;
                if (view2 != null) {
                    view2.post(new GtbRunnable(gtbState));
                }
                PerfTracer.markEnd(-919527157, token);
                return;
            case 65:
                // The list holder's state callback receives arg0 and arg2 in that order.
                token = PerfTracer.markStart(-1364617403);
                ((ListHolder) this.arg1).state.callback.invoke(this.arg0, this.arg2);
                PerfTracer.markEnd(1126533048, token);
                return;
            case 66:
                token = PerfTracer.markStart(-1448531493);
                ((ClickDelegate) this.arg0).onClick((View) this.arg1, (ClickData) this.arg2);
                PerfTracer.markEnd(1437771032, token);
                return;
            case 67:
                token = PerfTracer.markStart(-1253361413);
                // The formatter from arg0 must be non-null and a Dispatcher. It dispatches the key
                // from arg1 with the args from arg2.
                Object requireFormatter = FollowerCountFormatter.requireFormatter(this.arg0);
                Preconditions.requireNonNull(requireFormatter);
                ((Dispatcher) requireFormatter).dispatch((EventKey) this.arg1, (EventArgs) this.arg2);
                PerfTracer.markEnd(465492375, token);
                return;
            case 68:
                token = PerfTracer.markStart(-1858454988);
                // arg2 must be a MediaEventState. When it has no ads poster, the click only
                // traces.
                AdsPoster adsPoster = ((MediaEventState) ((MediaEvent) this.arg2)).adsPoster;
                if (adsPoster != null) {
                    adsPoster.postAd((FeedUnit) this.arg0, (TrayUnitState) this.arg1, true);
                }
                PerfTracer.markEnd(2136424988, token);
                return;
            case 69:
                token = PerfTracer.markStart(267140699);
                // Cases 69 and 70 are the same. A null config holder skips the search; otherwise
                // its config id is searched with the module name from arg0.
                BaseConfigHolder baseConfigHolder = (BaseConfigHolder) this.arg2;
                if (baseConfigHolder != null) {
                    SearchDispatcher searchDispatcher = (SearchDispatcher) this.arg1;
                    SchemaRef experimentConfig3 = (SchemaRef) this.arg0;
                    searchDispatcher.searchRouter.search(StateUtils.getConfigId(baseConfigHolder), experimentConfig3.getModuleName());
                }
                PerfTracer.markEnd(-460918047, token);
                return;
            case 70:
                token = PerfTracer.markStart(76199610);
                BaseConfigHolder baseConfigHolder2 = (BaseConfigHolder) this.arg2;
                if (baseConfigHolder2 != null) {
                    SearchDispatcher searchDispatcher2 = (SearchDispatcher) this.arg1;
                    SchemaRef experimentConfig4 = (SchemaRef) this.arg0;
                    searchDispatcher2.searchRouter.search(StateUtils.getConfigId(baseConfigHolder2), experimentConfig4.getModuleName());
                }
                PerfTracer.markEnd(-1024739102, token);
                return;
            // Any number without a case returns at once, without tracing.
            default:
                return;
        }
    }
}
