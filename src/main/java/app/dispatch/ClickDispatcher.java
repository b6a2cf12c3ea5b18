/*
 * Routes taps from many unrelated screens through one View.OnClickListener: each instance holds an
 * integer case selector and two untyped payload references, and onClick casts those payloads to
 * whatever types the selected case expects before acting on them. Instances come from the three
 * constructors, from bindClickListener, which builds one and hands it with a view to
 * ViewListeners.bind, or from a handler itself, as case 44 does when it wires a dialog button to
 * case 42. Each branch opens a PerfTracer marker, does its work and, on normal completion, closes
 * the marker after the switch with a per-case end code. All three fields are final, so a
 * dispatcher's case and payloads are fixed once it is built. Cases 59 to 67 share invokeCallback,
 * which hands firstRef to the onItemSelected function held by a SheetHolder in secondRef.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.search.common.analytics.VisualSearchContext;
import com.dalnera.shopping.eligibility.api.ShoppingPivotsDestinationPolicy;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.ui.widget.nametagresultcard.impl.NametagResultCardView;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timespent.fragment.TimeSpentReminderFullyBlockingFragment;
import com.dalnera.wellbeing.timespent.model.WarningLabelContent;
import com.sysarex.android.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared click listener; caseId selects the handler and decides what firstRef and secondRef hold.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch that onClick runs: values 0 to 69 each have a case, and any other value
     * falls to the default branch for the nearby-venues screen. It also fixes the runtime types
     * that firstRef and secondRef must have, because every branch casts them without an instanceof
     * check, so a mismatch only shows up at tap time as a ClassCastException.
     */
    public final int caseId;
    /**
     * First payload, whose type depends on caseId. For example, case 8 treats it as an
     * IgdsInlineSearchBox to clear, case 42 as the UserSession to log with, case 27 as a Lazy to
     * unwrap, and the default branch as a Context that may be null.
     */
    public final Object firstRef;
    /**
     * Second payload, often the holder, fragment or state object that the tap acts on, such as an
     * ItemHolder in cases 0 to 2 or an AudioPageHolder in cases 48 to 54. Cases 59 to 67 require a
     * SheetHolder here, because invokeCallback casts it to one.
     */
    public final Object secondRef;

    /**
     * Stores both payloads unchanged, in (first, second, caseId) order. The caller must pass the
     * pair in the order the chosen case reads it; nothing here checks the types.
     */
    public ClickDispatcher(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.secondRef = second;
        this.firstRef = first;
    }

    /**
     * Typed overload for the audio-page cases. Whatever caseId is passed, params ends up in
     * firstRef and holder in secondRef. This is the layout that cases 48 to 54 read:
     * AudioActionParams from firstRef and AudioPageHolder from secondRef.
     */
    public ClickDispatcher(AudioActionParams params, AudioPageHolder holder, int caseId) {
        this.caseId = caseId;
        // Both arms of this switch store params in firstRef and holder in secondRef and then
        // return. Each arm assigns both final fields, as a Java constructor must on every path.
        switch (caseId) {
            case 48:
            case 49:
            case 51:
            case 52:
            case 53:
            case 54:
                this.secondRef = holder;
                this.firstRef = params;
                return;
            default:
                this.firstRef = params;
                this.secondRef = holder;
                return;
        }
    }

    /**
     * Overload for the product-target cases. Either branch leaves the Lazy in firstRef and the
     * target in secondRef. Case 27 reads exactly this layout: it unwraps firstRef through
     * ValueChecks.requireValue into an ItasRequestSink and casts secondRef to ProductTarget. Case
     * 28 reads the same pair.
     */
    public ClickDispatcher(ProductTarget target, Lazy lazyValue, int caseId) {
        this.caseId = caseId;
        if (caseId != 27) {
            this.secondRef = target;
            this.firstRef = lazyValue;
        } else {
            this.firstRef = lazyValue;
            this.secondRef = target;
        }
    }

    /**
     * The argument order differs from the general constructor: caseId comes before the two
     * payloads here. A new dispatcher is built from them and passed, together with the view, to
     * ViewListeners.bind.
     */
    public static void bindClickListener(View view, int caseId, Object first, Object second) {
        ViewListeners.bind(new ClickDispatcher(first, second, caseId), view);
    }

    /**
     * Shared body of cases 59 to 67. It opens a trace marker with the start code it is given, then
     * passes firstRef to the onItemSelected function held by secondRef, which must be a
     * SheetHolder. The marker id is returned so onClick can close it after the switch with that
     * case's own end code. If the callback throws, control never returns to onClick's endTrace
     * call.
     */
    public static int invokeCallback(ClickDispatcher clickDispatcher, int i) {
        // The marker is started before the callback runs, so the traced span covers the whole
        // callback.
        int markerStart = PerfTracer.startTrace(i);
        ((SheetHolder) clickDispatcher.secondRef).onItemSelected.invoke(clickDispatcher.firstRef);
        return markerStart;
    }

    /**
     * Runs the handler selected by caseId for a tap on view. The view argument is read only by
     * cases 9, 10, 15, 29, 30 and 47 (for its context, to find its fragment, to pass to a handler
     * or to anchor a sheet); every other case acts on the stored payloads alone.
     */
    @Override
    public final void onClick(View view) {
        // Every branch opens a trace marker and names the end code that closes it after the switch.
        int markerId;
        // Paired with markerId in the single PerfTracer.endTrace call after the switch. A branch
        // that throws before assigning it never reaches that call. Case 25 is the one branch that
        // closes its marker itself before throwing. Several branches pick different end codes for
        // different outcomes, so the trace shows which path ran.
        int endCode;

        // Several cases share a body and differ only in their start and end codes, for example 1
        // and 2, 4 and 5, 12 and 13, 22 and 23, 48 and 53, and 51 and 54. This lets separate tap
        // sources be told apart in traces.
        switch (this.caseId) {
            case 0:
                markerId = PerfTracer.startTrace(1215978589);
                // Cases 0 to 2 take an ItemHolder in secondRef. Here its presenter's host fragment
                // is used to build a three-action dialog about the AdLink2 in firstRef.
                ItemPresenter presenter = ((ItemHolder) this.secondRef).presenter;
                AdLink2 adLink2 = (AdLink2) this.firstRef;
                HostFragment host2 = presenter.host;
                // Building the dialog needs the host's activity and context, and requireActivity
                // and requireContext throw when a fragment is detached. So the whole build is
                // skipped unless the host is added, and the tap then only closes its trace.
                if (host2.isAdded()) {
                    ConfirmDialogBuilder builder = AccessibilityHelper.createDialog(host2.requireActivity());
                    Context requireContext = host2.requireContext();
                    int dimensionPixelSize = requireContext.getResources().getDimensionPixelSize(R.dimen.abc_list_item_height_large_material);
                    int buttonPaddingHorizontal = RoboParseHandler3.getButtonPaddingHorizontal(requireContext);
                    int themeColor = StateUtils.getThemeColor(requireContext, R.attr.avatarInnerStroke);
                    int color = requireContext.getColor(ThemeAttrs.getAvatarColor(requireContext));
                    GraphQLNode graphQLNode = adLink2.node;
                    // The header image URL is derived only when the node has a label field;
                    // otherwise the header is built with a null image and the module name.
                    String labelField = ArgValidator.getLabelField(graphQLNode);
                    builder.setHeader(new HeaderModel(labelField != null ? AccessibilityHelper.getImageUrl(labelField) : null, host2.getModuleName(), dimensionPixelSize, buttonPaddingHorizontal, themeColor, color));
                    builder.title = AppHelpers2.getStringOrNull(graphQLNode);
                    // The dialog is cancelable, both by back and by a tap outside it, so the user
                    // can leave without picking any of the three actions.
                    builder.setCancelable(true);
                    builder.setCanceledOnTouchOutside(true);
                    // Three actions in a fixed order. Each wraps the same link and host with a
                    // different handler object and its own string resource, and only the third is
                    // created with its boolean flag set to true.
                    ActionItem[] actionItemArr = new ActionItem[3];
                    ActionItem chk2 = new ActionItem(new SwitchFunction(adLink2, host2, 22), 2131978403, false);
                    actionItemArr[0] = chk2;
                    ActionItem dispatch2 = new ActionItem(new DeferredAction6(adLink2, host2, 9), 2131978402, false);
                    actionItemArr[1] = dispatch2;
                    ActionItem dispatch3 = new ActionItem(new ViewerActionTask(adLink2, host2, 1), 2131978399, true);
                    actionItemArr[2] = dispatch3;
                    builder.setActions(actionItemArr);
                    ArgValidator.showBuilder(builder);
                }
                endCode = 1006226590;
                break;
            case 1:
                markerId = PerfTracer.startTrace(-668639862);
                ((ItemHolder) this.secondRef).presenter.onItemClick((ItemModel) this.firstRef);
                endCode = 285188600;
                break;
            case 2:
                markerId = PerfTracer.startTrace(881559699);
                ((ItemHolder) this.secondRef).presenter.onItemClick((ItemModel) this.firstRef);
                endCode = -767876893;
                break;
            case 3:
                markerId = PerfTracer.startTrace(-1916269012);
                // The song tap is logged before the listener is told about it. If onSongSelected
                // throws or navigates away, the analytics event has already been recorded.
                AttributionLogger2 audioLogger = DensityUtils.getAudioLogger();
                SongShareHolder songShareHolder = (SongShareHolder) this.secondRef;
                NativeModuleInfo nativeModuleInfo = songShareHolder.module;
                // A new session id is generated for each tap, so two taps on the same song log two
                // different ids.
                String newSessionId = MapUtils.newSessionId();
                UserSession songSession = songShareHolder.session;
                SongItem songItem = (SongItem) this.firstRef;
                String str4 = songItem.trackId;
                // The song's trackId is sent twice: once parsed to a Long through
                // ViewHelpers2.parseLong, and once as the raw string near the end of the argument
                // list. The trackId of the info object travels in a slot of its own.
                Long trackIdValue = ViewHelpers2.parseLong(str4, 0);
                String str5 = songItem.info.trackId;
                audioLogger.logAudioTap(AudioTypeLogValue.SONG, songShareHolder.position, nativeModuleInfo, songSession, null, null, trackIdValue, newSessionId, null, str5, null, null, null, str4, null, null, false);
                songShareHolder.listener.onSongSelected(songItem);
                endCode = -274050689;
                break;
            case 4:
                // Cases 4 and 5 both hand the SavedCollection in firstRef to the adapter's event
                // listener; only their trace codes differ.
                markerId = PerfTracer.startTrace(2056482291);
                ((CollectionAdapter) this.secondRef).eventListener.onCollectionClicked((SavedCollection) this.firstRef);
                endCode = -2068487888;
                break;
            case 5:
                markerId = PerfTracer.startTrace(1938349483);
                ((CollectionAdapter) this.secondRef).eventListener.onCollectionClicked((SavedCollection) this.firstRef);
                endCode = -2129108777;
                break;
            case 6:
                markerId = PerfTracer.startTrace(2048917632);
                // The collection change is applied only when the holder has a non-null, non-empty
                // SERP session id. With a null or empty id this step is skipped, and the sheet in
                // firstRef is simply dismissed.
                CollectionsHolder collectionsHolder = (CollectionsHolder) this.secondRef;
                String str6 = collectionsHolder.serpSessionId;
                if (str6 != null) {
                    if (!(str6.length() == 0)) {
                        // Once a usable id is present, a missing delegate or media is treated as a
                        // hard failure and throws, so in that case the sheet below is not
                        // dismissed and the trace is not closed.
                        CollectionsManagementDelegate delegate = collectionsHolder.delegate;
                        if (delegate != null) {
                            Media media = collectionsHolder.media;
                            if (media != null) {
                                delegate.applyChange(collectionsHolder, media, str6, collectionsHolder.sourceModule, collectionsHolder.position, collectionsHolder.rowIndex, collectionsHolder.columnIndex);
                                // After the change is applied, a media event is logged through the
                                // session's ConfigProvider. The media is read from the holder
                                // again and checked for null before its identifier is taken.
                                ConfigProvider instance = ConfigProvider.getInstance(collectionsHolder.getSession());
                                Integer intConstants = IntConstants.value;
                                Media media2 = collectionsHolder.media;
                                Preconditions.requireNonNull(media2);
                                instance.logMediaEvent(MediaPresenter2.getMediaIdentifier(media2), intConstants);
                            } else {
                                throw ObjectUtils.illegalState("Required value was null.");
                            }
                        } else {
                            Preconditions.throwMissing("collectionsManagementDelegate");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                }
                ((BottomSheetController5) this.firstRef).dismiss();
                endCode = 1421524865;
                break;
            case 7:
                markerId = PerfTracer.startTrace(-1550972748);
                // Sends the media in firstRef through the session's DirectMessageSender, then
                // removes it from the grid's collection state by media.data.id. If there is no
                // session, this throws before anything is sent.
                GridController gridController = (GridController) this.secondRef;
                UserSession gridSession = gridController.session;
                if (gridSession != null) {
                    DirectMessageSender instance2 = DirectMessageSender.getInstance(gridSession);
                    Media media3 = (Media) this.firstRef;
                    instance2.send(media3, false);
                    gridController.getCollectionsState().removeMedia(media3.data.id);
                    endCode = 2134724154;
                    break;
                } else {
                    AccessibilityHelper.throwMissingSession();
                    throw ExceptionFactory.createAndThrow();
                }
            case 8:
                markerId = PerfTracer.startTrace(-1820372141);
                Fragment fragment = (Fragment) this.secondRef;
                // Clearing the search text and hiding the keyboard run only while the fragment is
                // added. A detached fragment closes the trace with a different end code, so the
                // two outcomes can be told apart.
                if (fragment.isAdded()) {
                    ((IgdsInlineSearchBox) this.firstRef).clearText();
                    AccessibilityHelper.hideKeyboard(fragment);
                    endCode = 1349201640;
                    break;
                } else {
                    endCode = 632954948;
                    break;
                }
            case 9:
                markerId = PerfTracer.startTrace(-669810295);
                // Starts from the view's context and walks down ContextWrapper base contexts until
                // a FragmentActivity appears. For example, a ContextThemeWrapper around the
                // activity resolves in one step. If the chain ends at a context that is not a
                // wrapper, context becomes null and no sheet is shown.
                Context context = ObjectUtils.getContext(view);
                // Unwrap the context until the hosting FragmentActivity is found.
                while (true) {
                    if (!(context instanceof FragmentActivity)) {
                        if (context instanceof ContextWrapper) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            Preconditions.checkNotNullBase(baseContext);
                            context = baseContext;
                        } else {
                            context = null;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // A FragmentActivity is always an Activity, so the cast cannot fail; null passes
                // through the cast unchanged.
                Activity activity = (Activity) context;
                if (activity != null) {
                    SearchBindings searchBindings = (SearchBindings) this.secondRef;
                    SearchEntry searchEntry = (SearchEntry) this.firstRef;
                    UserSession searchSession = searchBindings.session;
                    String str7 = searchEntry.serpSessionId;
                    // The session and the entry's SERP session id must both be non-null before the
                    // sheet is built. The id reaches the sheet only through the params bundle,
                    // under serp_session_id.
                    Preconditions.checkNotNull(searchSession);
                    Preconditions.checkNotNullResult(str7);
                    SheetParamsBuilder builder2 = AccessibilityHelper.createParams(searchSession);
                    builder2.title = "Search Ads Events";
                    BottomSheetController5 sheet = builder2.build();
                    SearchParamsBundle searchParams = new SearchParamsBundle();
                    ClickHelper.put(searchParams, "serp_session_id", str7);
                    sheet.show(activity, searchParams);
                }
                endCode = -1781595915;
                break;
            case 10:
                markerId = PerfTracer.startTrace(-275293181);
                // The fragment lookup and both disclosure calls run inside this try. Any
                // IllegalStateException they throw is swallowed, and the tap then just closes its
                // trace; a partial run may already have reported the disclosure without showing
                // it.
                try {
                    Preconditions.requireNonNull(view);
                    Fragment findFragment = FragmentLookup.findFragment(view);
                    UserSession userSession = (UserSession) this.secondRef;
                    DisclosureSource source = DisclosureSource.SEARCH;
                    User user = (User) this.firstRef;
                    // The disclosure is reported before it is shown. Both calls use the SEARCH
                    // source and the user id from ProfileUserMapper, with the UserSession from
                    // secondRef.
                    DisclosureReporter.report(source, ProfileUserMapper.getId(user), userSession, null);
                    DisclosurePresenter.INSTANCE.show(findFragment, source, ProfileUserMapper.getId(user), userSession);
                } catch (IllegalStateException unused) {
                }
                endCode = -323000369;
                break;
            case 11:
                markerId = PerfTracer.startTrace(-55567442);
                // Here firstRef is the NavigationState and secondRef the AdLink2, the reverse of
                // the payload layout in case 0.
                NavigationState navigationState = (NavigationState) this.firstRef;
                AdLink2 adsProductInfo = (AdLink2) this.secondRef;
                GraphQLNode graphQLNode2 = adsProductInfo.node;
                String stringValue = ObjectUtils.getStringValue(graphQLNode2);
                // The algorithm string comes from GraphQLNode.getOrDefault with a ClipsAdsLambda
                // fallback. Both it and the node's string value must be non-null before the store
                // is touched.
                String str8 = (String) GraphQLNode.getOrDefault(graphQLNode2, new ClipsAdsLambda(adsProductInfo, 101), -389726415);
                Preconditions.checkNotNullValue(stringValue);
                Preconditions.checkNotNull(str8);
                // The store is looked up by the navigation state's cache key. In order, it cancels
                // any request still in progress, drops the pending callback, then runs the dismiss
                // callback if one is set.
                SimilarUsersStore similarUsersStore = SimilarUsersStore.getInstance(navigationState.cacheKey);
                Cancelable pendingRequest = similarUsersStore.pendingRequest;
                if (pendingRequest != null) {
                    pendingRequest.cancel();
                }
                similarUsersStore.pendingCallback = null;
                DismissCallback dismissCallback = similarUsersStore.dismissCallback;
                if (dismissCallback != null) {
                    dismissCallback.dismiss();
                }
                SimilarUserUnit unit = navigationState.unit;
                // Then the unit logs a dismissal event carrying its module name, the module's own
                // fields, the node's string value and the algorithm string, and sends it.
                AnalyticsEvent analytics = unit.analytics.newEvent("similar_user_unit_dismissed");
                NativeModuleInfo unitModule = unit.module;
                String moduleName = unitModule.getModuleName();
                analytics.put(StringTable.getString(369), moduleName);
                AnalyticsCounter.addModuleFields(analytics, unitModule);
                analytics.put(StringTable5.lookupString(69), stringValue);
                HashHelper.putColumn(analytics, "algorithm", str8);
                analytics.send();
                endCode = 1474677768;
                break;
            case 12:
                markerId = PerfTracer.startTrace(82081798);
                ((ItemCallbacks) this.firstRef).onTap(((TextHolder) this.secondRef).text);
                endCode = -996404004;
                break;
            case 13:
                markerId = PerfTracer.startTrace(-730755502);
                ((ItemCallbacks) this.firstRef).onTap(((TextHolder) this.secondRef).text);
                endCode = 1417630996;
                break;
            case 14:
                markerId = PerfTracer.startTrace(684161815);
                // Here the holder is firstRef and the UpsellData secondRef.
                UpsellHolder upsellHolder = (UpsellHolder) this.firstRef;
                UpsellData upsellData = (UpsellData) this.secondRef;
                ForYouSerpGridFragment fragment2 = upsellHolder.fragment;
                UserSession session = fragment2.getSession();
                // The upsell click event is filled in and logged only when Errors.isEnabled says
                // it is enabled. A missing query text is sent as an empty string rather than null.
                ClientEvent withCode = Errors.withCode(AnalyticsFactory2.create(fragment2.getAnalyticsModule(), session).newEvent("instagram_serp_upsell_click"), 1246);
                if (Errors.isEnabled(withCode)) {
                    withCode.setSearchSessionId(SerpStateHolder.getSearchSessionId(fragment2));
                    withCode.putString("serp_session_id", SerpStateHolder.getSerpSessionId(fragment2));
                    AnalyticsHelper3.putWithSource(withCode, upsellData.source);
                    String queryText = fragment2.getSerpState().getQueryText();
                    AnalyticsHelper3.putQueryText(withCode, queryText == null ? "" : queryText);
                    withCode.putString("prompt_text", upsellData.text);
                    withCode.setContainerModule(fragment2.getAnalyticsModule().toString());
                    withCode.logByType();
                }
                ArchiveConfigHolder archiveConfig = AnalyticsCounter.getArchiveConfig(fragment2);
                String str9 = upsellData.source;
                // The archive upsell log runs whether or not the event above was enabled. It
                // passes the query id, the SERP session id, the rank token and the upsell's
                // source.
                archiveConfig.logUpsell(true, null, str9, fragment2.getSerpState().getQueryId(), SerpStateHolder.getSerpSessionId(fragment2), SerpStateHolder.getRankToken(fragment2), "ig_top_serp_upsell_unit", "ig_top_serp_upsell_unit", null, null, "search_result", false);
                // With multi-turn search on, a MultiTurnSerpState is first flagged for refresh and
                // then the primary search controller refreshes. Any other state type just gets the
                // refresh. With multi-turn off, neither step runs.
                if (SearchGates.isMultiTurnEnabled(fragment2.getSession())) {
                    SerpStateHolder serpState = fragment2.getSerpState();
                    if (serpState instanceof MultiTurnSerpState) {
                        MultiTurnSerpState multiTurnSerpState = (MultiTurnSerpState) serpState;
                        if (multiTurnSerpState != null) {
                            multiTurnSerpState.refreshRequested.update(true);
                        }
                    }
                    fragment2.getSearchController().getPrimary().refresh();
                }
                endCode = -1730890983;
                break;
            case 15:
                markerId = PerfTracer.startTrace(1534857950);
                try {
                    Preconditions.requireNonNull(view);
                    Fragment findFragment2 = FragmentLookup.findFragment(view);
                    UserSession userSession2 = (UserSession) this.secondRef;
                    DisclosureSource source2 = DisclosureSource.SEARCH;
                    DisclosureTarget disclosureTarget = (DisclosureTarget) this.firstRef;
                    DisclosureReporter.report(source2, disclosureTarget, userSession2, null);
                    DisclosurePresenter.INSTANCE.show(findFragment2, source2, disclosureTarget, userSession2);
                } catch (IllegalStateException unused) {
                }
                endCode = 1067693867;
                break;
            case 16:
                markerId = PerfTracer.startTrace(634931985);
                ShopSimilarHolder shopSimilarHolder = (ShopSimilarHolder) this.firstRef;
                ShopSimilarItem shopSimilarItem = (ShopSimilarItem) this.secondRef;
                ForYouSerpGridFragment fragment3 = shopSimilarHolder.fragment;
                FragmentTag fragmentTag = ForYouSerpGridFragment.EXPERIMENT_CONFIG;
                // The tap does nothing while a deferred navigation is pending, because
                // pendingRefresh is set below when navigation waits for a sheet to close. So a
                // second tap during that wait is ignored.
                if (!fragment3.pendingRefresh) {
                    UserSession session2 = fragment3.getSession();
                    long j = shopSimilarItem.timestamp;
                    String str10 = shopSimilarItem.productId;
                    ShopSource shopSource = shopSimilarItem.source;
                    String str11 = shopSimilarItem.pauseSessionId;
                    String str12 = shopSimilarItem.rapSessionId;
                    DestinationType destinationType = shopSimilarItem.destinationType;
                    String str13 = shopSimilarItem.detectedKey;
                    Long l = shopSimilarItem.pausedTimestamp;
                    String noSearchMode = null;
                    // The session, the product id and the four source, session and destination
                    // fields must all be non-null before the event is built. The detected key and
                    // the paused timestamp may be null and are passed through as they are.
                    Preconditions.checkNotNullValue(session2);
                    Preconditions.checkNotNullItem(str10);
                    HashHelper.requireNonNullPair(shopSource, str11, str12, destinationType);
                    // The event's fields are filled in and logged only when the event is enabled;
                    // navigation below runs either way.
                    ClientEvent withCode2 = Errors.withCode(AnalyticsFactory2.create(fragment3, session2).newEvent("instagram_shop_similar_more_tap"), 1265);
                    if (Errors.isEnabled(withCode2)) {
                        JsonParseHelper.setShopSource(shopSource, withCode2, str10, j);
                        withCode2.putString("pause_session_id", str11);
                        withCode2.putString("rap_session_id", str12);
                        withCode2.putObject(destinationType, "destination_type");
                        withCode2.putString("detected_object_impression_key", str13);
                        withCode2.putLong("paused_timestamp_ms", l);
                        withCode2.putString("product_eligibility", null);
                        withCode2.logByType();
                    }
                    SearchController2 searchController = fragment3.getSearchController();
                    ArchiveConfigHolder archives = searchController.getAnalytics();
                    String caption = searchController.getCaption();
                    String str15 = searchController.initialQuery;
                    // The initial SERP session id is parsed to a Long, or null when it cannot be
                    // parsed. The search mode travels by its enum name, or as null when there is
                    // no mode.
                    Long initialSessionId = HashHelper.parseLongOrNull(searchController.initialSerpSessionId);
                    String queryText2 = fragment3.getSerpState().getQueryText();
                    String serpSessionId2 = SerpStateHolder.getSerpSessionId(fragment3);
                    String str16 = searchController.searchSessionKey;
                    String str17 = searchController.searchSurface;
                    SearchMode searchMode = searchController.searchMode;
                    String searchModeName = searchMode != null ? searchMode.name() : noSearchMode;
                    String str18 = searchController.sourceMediaId;
                    ShoppingPivotsDestinationPolicy policy = fragment3.getShoppingConfig().policy;
                    SerpOriginationContext originationContext = fragment3.getSerpState().getOriginationContext();
                    VisualSearchContext visualSearchContext = originationContext != null ? originationContext.visualSearchContext : null;
                    boolean visualSearch = searchController.visualSearch;
                    String str19 = searchController.visualQueryId;
                    String str20 = searchController.visualSearchType;
                    // The visual-search fields come from the search controller. The visual search
                    // context, however, comes from the SERP state's origination context and is
                    // null when there is no such context.
                    VisualSearchParams visualSearchParams = new VisualSearchParams(0);
                    visualSearchParams.visualSearchContext = visualSearchContext;
                    visualSearchParams.isVisualSearch = visualSearch;
                    visualSearchParams.queryId = str19;
                    visualSearchParams.searchType = str20;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // ShopMoreNavigation bundles everything the navigation needs. It is built once
                    // and then either invoked right away or handed to DeferredShopMoreNavigation
                    // to run later.
                    ShopMoreNavigation navigation = new ShopMoreNavigation(visualSearchParams, initialSessionId, archives, policy, caption, queryText2, searchModeName, str15, str17, str16, str18, serpSessionId2, 1);
                    FragmentActivity shopActivity = fragment3.getActivity();
                    // With no activity attached, or with no navigator that is currently showing,
                    // navigation runs right away.
                    if (shopActivity != null) {
                        BottomSheetNavigator navigator = BottomSheetNavigator.from(shopActivity);
                        // An open sheet is dismissed first; navigation runs once it is gone.
                        if (navigator != null && ((BottomSheetNavigatorImpl) navigator).isShowing) {
                            // pendingRefresh feeds the early-exit check above, and navigating is
                            // set on the session's SearchNavigationState. Both are set, and the
                            // dismiss callback is registered, before dismiss is requested.
                            fragment3.pendingRefresh = true;
                            SearchNavigationState.getInstance(fragment3.getSession()).navigating = true;
                            navigator.setOnDismissed(new DeferredShopMoreNavigation(2, fragment3, navigation, navigator));
                            navigator.dismiss();
                        } else {
                            navigation.invoke();
                        }
                    } else {
                        navigation.invoke();
                    }
                }
                endCode = -114591641;
                break;
            case 17:
                // Cases 17 and 18 read a ProductActionsHandler from firstRef and a Product from
                // secondRef, one for tap and one for long press.
                markerId = PerfTracer.startTrace(1751183270);
                ((ProductActionsHandler) this.firstRef).onProductTap((Product) this.secondRef);
                endCode = -1256292921;
                break;
            case 18:
                markerId = PerfTracer.startTrace(1776459103);
                ((ProductActionsHandler) this.firstRef).onProductLongPress((Product) this.secondRef);
                endCode = 1811407225;
                break;
            case 19:
                markerId = PerfTracer.startTrace(1267142976);
                DetailFragment detailFragment = (DetailFragment) this.firstRef;
                ProductDetailsProductItemDictIntf productItem = ((ProductItemHolder) this.secondRef).item;
                // Without a product item the tap only closes its trace. Otherwise a Product is
                // wrapped around the item and product details open, with featured_product_pivot as
                // the entry point and the shopping session string from the fragment.
                if (productItem != null) {
                    ShoppingPlugin shoppingPlugin = Helpers.getShoppingPlugin();
                    FragmentActivity detailActivity = detailFragment.requireActivity();
                    Product product = new Product(null, productItem);
                    ProductActionLauncher.launch(shoppingPlugin.openProductDetails(detailActivity, BundleFactory.getLazySession(detailFragment.lazySession), detailFragment, product, "featured_product_pivot", AccessibilityHelper.resolveString(detailFragment.lazyShoppingSession)));
                }
                endCode = -1182872963;
                break;
            case 20:
                markerId = PerfTracer.startTrace(-298977816);
                ProductCoordinatorHolder productCoordinatorHolder = ((CoordinatorHolder) this.secondRef).coordinator;
                ProductFlow productFlow = (ProductFlow) this.firstRef;
                // productFlow.mediaFilter drives several choices below. It is read again and
                // null-checked before each use, and a null value throws naming mediaFilter. The
                // title is also required.
                ServiceLocator2.getService(131115);
                FragmentActivity requireActivity2 = productCoordinatorHolder.requireActivity();
                Lazy lazyValue2 = productCoordinatorHolder.lazySession;
                Key2 sessionKey2 = BundleFactory.getSessionKey(lazyValue2);
                Integer num = productFlow.mediaFilter;
                if (num == null) {
                    Preconditions.throwMissing("mediaFilter");
                    throw ExceptionFactory.createAndThrow();
                }
                // The submodule name and filterKey are both derived from the same mediaFilter
                // value, through two different lookups.
                String submoduleName = MediaFilterLabels.getLabel(num);
                String shoppingSessionId = AccessibilityHelper.resolveString(productCoordinatorHolder.lazyDeps);
                String title = productFlow.title;
                if (title == null) {
                    Preconditions.throwMissing("title");
                    throw ExceptionFactory.createAndThrow();
                }
                Integer num2 = productFlow.mediaFilter;
                if (num2 == null) {
                    Preconditions.throwMissing("mediaFilter");
                    throw ExceptionFactory.createAndThrow();
                }
                String filterKey = MediaFilterKeys.getKey(num2);
                String sessionUserId = ViewHelpers2.getSessionUserId(lazyValue2);
                Number number = productFlow.mediaFilter;
                if (number == null) {
                    Preconditions.throwMissing("mediaFilter");
                    throw ExceptionFactory.createAndThrow();
                }
                int filterValue = number.intValue();
                List singletonList;
                ModerationStatus status;
                // Status mapping: 0 gives PENDING, 1 gives DECLINED and 3 gives APPROVED, each as
                // a one-element list, while 2 gives the shared empty list. Any other value throws
                // through Errors.unreachable. For example, mediaFilter 1 gives [DECLINED].
                if (filterValue != 0) {
                    if (filterValue != 1) {
                        if (filterValue == 2) {
                            singletonList = ImmutableEmptyList.INSTANCE;
                        } else {
                            if (filterValue != 3) {
                                throw Errors.unreachable();
                            }
                            status = ModerationStatus.APPROVED;
                            singletonList = Collections.singletonList(status);
                        }
                    } else {
                        status = ModerationStatus.DECLINED;
                        singletonList = Collections.singletonList(status);
                    }
                } else {
                    status = ModerationStatus.PENDING;
                    singletonList = Collections.singletonList(status);
                }
                Number number2 = productFlow.mediaFilter;
                if (number2 == null) {
                    Preconditions.throwMissing("mediaFilter");
                    throw ExceptionFactory.createAndThrow();
                }
                int filterValue2 = number2.intValue();
                Number titleRes;
                // Empty-state title: values 0, 1 and 2 each pick a string resource, and any other
                // value, such as 3, leaves titleRes null, so stringRes is null as well.
                if (filterValue2 != 0) {
                    if (filterValue2 != 1) {
                        if (filterValue2 != 2) {
                            titleRes = null;
                        } else {
                            titleRes = 2131967072;
                        }
                    } else {
                        titleRes = 2131967064;
                    }
                } else {
                    titleRes = 2131967070;
                }
                String stringRes = titleRes != null ? productCoordinatorHolder.getString(titleRes.intValue()) : null;
                Number number3 = productFlow.mediaFilter;
                if (number3 == null) {
                    Preconditions.throwMissing("mediaFilter");
                    throw ExceptionFactory.createAndThrow();
                }
                int filterValue3 = number3.intValue();
                String emptyMessage = null;
                // The empty-state message follows the same pattern, with the resource passed
                // through AnalyticsHelper3.resolveRes first. For 3 it stays null.
                if (filterValue3 != 0) {
                    if (filterValue3 != 1) {
                        if (filterValue3 == 2) {
                            emptyMessage = productCoordinatorHolder.getString(AnalyticsHelper3.resolveRes(2131967071));
                        }
                    } else {
                        emptyMessage = productCoordinatorHolder.getString(AnalyticsHelper3.resolveRes(2131967063));
                    }
                } else {
                    emptyMessage = productCoordinatorHolder.getString(AnalyticsHelper3.resolveRes(2131967069));
                }
                String analyticsName = StringTable7.lookupString(232);
                Preconditions.checkNotNullResult(sessionUserId);
                Preconditions.checkNotNullItem(singletonList);
                // The configuration is filled field by field: the title, filterKey as the
                // subtitle, the session user id and the status list. searchTerm and filterLabel
                // stay null and the header is hidden.
                FeaturedProductMediaFeedGridConfiguration configuration = new FeaturedProductMediaFeedGridConfiguration();
                configuration.title = title;
                configuration.subtitle = filterKey;
                configuration.sessionId = sessionUserId;
                configuration.statuses = singletonList;
                configuration.searchTerm = null;
                configuration.filterLabel = null;
                configuration.showHeader = false;
                configuration.emptyTitle = stringRes;
                configuration.emptyMessage = emptyMessage;
                configuration.analyticsName = analyticsName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Preconditions.checkNotNull(sessionKey2);
                Preconditions.checkNotNullLocal(shoppingSessionId);
                // A sheet keyed by the session is created first. FeaturedFragment is then started
                // in it with a bundle carrying the prior module and submodule names, the shopping
                // session id and the grid configuration.
                BottomSheetController pM = BundleFactory.createDialog(requireActivity2, sessionKey2);
                ShoppingPlugin.LAZY_INSTANCE.getValue();
                Bundle instanceState = RequestFactory.createSessionBundle(sessionKey2);
                instanceState.putString("prior_module_name", productCoordinatorHolder.priorModule);
                instanceState.putString("prior_submodule_name", submoduleName);
                instanceState.putParcelable(StringTable2.getString(503), null);
                instanceState.putString("shopping_session_id", shoppingSessionId);
                instanceState.putParcelable(StringTable.getString(3478), configuration);
                ServiceLocator2.getService(344877);
                RequestFactory.attachArgsAndStart(instanceState, new FeaturedFragment(), pM);
                endCode = 537944892;
                break;
            case 21:
                markerId = PerfTracer.startTrace(941389450);
                PromotionLinkHolder promotionLinkHolder = (PromotionLinkHolder) this.firstRef;
                // The id of secondRef becomes the viewer fragment's selected discount and is
                // marked as selected before anything is logged.
                String id3 = ClickHelper.getIdOf(this.secondRef);
                Preconditions.checkNotNullValue(id3);
                ClipsViewerFragmentHolder clipsViewerFragmentHolder = promotionLinkHolder.fragment;
                clipsViewerFragmentHolder.selectedDiscountId = id3;
                clipsViewerFragmentHolder.discountSelected = true;
                PromotionsLogger promotionsLogger = (PromotionsLogger) clipsViewerFragmentHolder.sessionState.getValue();
                String username = ((User) clipsViewerFragmentHolder.user.getValue()).getUsername();
                // Logging happens only when the id parses as a Long. A non-numeric id still
                // selects the discount and still dismisses the launcher below.
                Long parseOrNull = LongParser.parseOrNull(id3);
                if (parseOrNull != null) {
                    AnalyticsEvent promotionEvent = promotionsLogger.analytics.newEvent("shops_promotions_link_tap");
                    promotionEvent.putLong("discount_id", parseOrNull);
                    AnalyticsHelper3.addSessionFields(promotionEvent, promotionsLogger.session);
                    AnalyticsExtras shoppingFeedKey = new ShoppingFeedKey(0);
                    shoppingFeedKey.put("prior_module", promotionsLogger.priorModule);
                    shoppingFeedKey.put("prior_submodule", promotionsLogger.priorSubmodule);
                    shoppingFeedKey.put("shopping_session_id", promotionsLogger.sessionId);
                    // The extras carry the prior module, prior submodule and shopping session id;
                    // the merchant is identified from the viewer user's username.
                    AnalyticsCounter.addConfig(promotionEvent, shoppingFeedKey, "submodule", promotionsLogger.module.getModuleName());
                    promotionEvent.putIdValue(MerchantId.getString(username), "merchant_igid");
                    promotionEvent.send();
                }
                // The launcher sheet is dismissed whenever it is present, whichever logging path
                // ran.
                BottomSheetController5 launcher = clipsViewerFragmentHolder.launcher;
                if (launcher != null) {
                    launcher.dismiss();
                }
                endCode = 1633075895;
                break;
            case 22:
                markerId = PerfTracer.startTrace(-760793042);
                // Cases 22 and 23 both pass the ProductFeedItem in firstRef to
                // ProductFeedHolder.onFeedItem; only their trace codes differ.
                ProductFeedHolder productFeedHolder = (ProductFeedHolder) this.secondRef;
                ProductFeedHolder.onFeedItem((ProductFeedItem) this.firstRef, productFeedHolder);
                endCode = -1120338629;
                break;
            case 23:
                markerId = PerfTracer.startTrace(-727394475);
                ProductFeedHolder productFeedHolder2 = (ProductFeedHolder) this.secondRef;
                ProductFeedHolder.onFeedItem((ProductFeedItem) this.firstRef, productFeedHolder2);
                endCode = 166745478;
                break;
            case 24:
                markerId = PerfTracer.startTrace(1125052511);
                ProductFeedHolder productFeedHolder3 = (ProductFeedHolder) this.secondRef;
                // A toast is shown first, from the fragment's activity. The product lookup after
                // it runs only when both the tile's ref and the logger's sourceRef are set, and it
                // throws when the tile then has no product.
                SnackbarHelper.showToast(productFeedHolder3.fragment.getActivity(), 2131978060);
                ProductTileLogger productTileLogger = productFeedHolder3.logger;
                ProductTile productTile = (ProductTile) this.firstRef;
                if (productTile.ref != null && productTileLogger.sourceRef != null) {
                    Product product2 = productTile.product;
                    if (product2 == null) {
                        throw ObjectUtils.illegalState("product expected");
                    }
                    ProductDetailsProductItemDictIntf itemDict = product2.productItem;
                    Preconditions.requireNonNullArg(itemDict, 0);
                    GraphQLNode productNode = AnalyticsHelper3.getProductNode(HashHelper.getSchemaValue(itemDict, "ig4a-instagram-schema", -291462635, 0));
                    if (productNode != null) {
                        productNode.getStringValue(3355);
                    }
                }
                endCode = 407315358;
                break;
            case 25:
                markerId = PerfTracer.startTrace(1045329582);
                // The tile's product and its debugInfo are both required. With the text present, a
                // dialog built for the session shows it. With either one missing, the branch falls
                // through to the throw below.
                ServiceLocator2.getService(131115);
                ProductFeedHolder productFeedHolder4 = (ProductFeedHolder) this.secondRef;
                UserSession session5 = productFeedHolder4.session;
                FragmentActivity requireActivity3 = productFeedHolder4.fragment.requireActivity();
                Product product3 = ((ProductTile) this.firstRef).product;
                if (product3 != null) {
                    String str21 = product3.debugInfo;
                    if (str21 != null) {
                        Preconditions.checkNotNullValue(session5);
                        ShoppingBuilder createBuilder = AnalyticsHelper3.createBuilder(requireActivity3, session5, "ShoppingPluginImpl");
                        createBuilder.setText(str21);
                        AnalyticsCounter.showBuilder(requireActivity3, createBuilder);
                        endCode = -1200840933;
                        break;
                    }
                }
                IllegalStateException debugInfoMissing = ObjectUtils.illegalState("tile product debugInfo must not be null");
                // The marker is closed here, with its own end code, because throwing skips the
                // shared endTrace call after the switch.
                PerfTracer.endTrace(1986828557, markerId);
                throw debugInfoMissing;
            case 26:
                markerId = PerfTracer.startTrace(-448769616);
                ((ProductGridHolder) this.secondRef).onTargetSelected(((ProductTarget2) this.firstRef).ref);
                endCode = 873701984;
                break;
            case 27:
                markerId = PerfTracer.startTrace(1578475958);
                // firstRef holds a Lazy, as the matching constructor stores it.
                // ValueChecks.requireValue unwraps it into the request sink before the target is
                // examined.
                ItasRequestSink instance3 = (ItasRequestSink) ValueChecks.requireValue(this.firstRef);
                ProductTarget productTarget = (ProductTarget) this.secondRef;
                ProductSource productSource = productTarget.getSource();
                if (productSource != null) {
                    int kind = productSource.getKind().intValue();
                    // Only source kinds 2 and 0 submit. Any other kind, a missing source or a
                    // source without a user does nothing besides the trace. The source is fetched
                    // again through getSource before its user is read.
                    if (kind == 2 || kind == 0) {
                        ProductSource currentSource = productTarget.getSource();
                        if (currentSource != null) {
                            User sourceUser = currentSource.getUser();
                            if (sourceUser != null) {
                                // The user's node and its experiment config are wrapped in an
                                // ItasResponse and submitted together with the target.
                                GraphQLNode node = sourceUser.AUX("itas-android", -589334781);
                                SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", -589334781);
                                instance3.submit(productTarget, new ItasResponse(schemaRef, node));
                            }
                        }
                    }
                }
                endCode = -1716419720;
                break;
            case 28:
                markerId = PerfTracer.startTrace(-314565548);
                ProductTarget productTarget2 = (ProductTarget) this.secondRef;
                // A target that is a ProductSource3 of kind RECONSIDERATION_PRODUCTS is skipped.
                // Every other target whose source has a user is submitted like case 27, without
                // the kind filter. Here the sink is unwrapped only when something is actually
                // submitted.
                if (!(productTarget2 instanceof ProductSource3) || ((ProductSource3) productTarget2).kind != ProductKind.RECONSIDERATION_PRODUCTS) {
                    ProductSource source3 = productTarget2.getSource();
                    if (source3 != null) {
                        User user5 = source3.getUser();
                        if (user5 != null) {
                            ItasRequestSink instance4 = (ItasRequestSink) ValueChecks.requireValue(this.firstRef);
                            GraphQLNode node2 = user5.AUX("itas-android", -589334781);
                            SchemaRef schemaRef2 = ObjectUtils.getExperimentConfig(node2, "itas-android", -589334781);
                            instance4.submit(productTarget2, new ItasResponse(schemaRef2, node2));
                        }
                    }
                }
                endCode = 1204358199;
                break;
            case 29:
                markerId = PerfTracer.startTrace(1079832673);
                // The merchant's callback list is created on the first tap, seeded with
                // merchant.source and stored back on the merchant, so later taps reuse it. It
                // fires on every tap where a merchant exists, and then the product click handler
                // receives the view.
                FirstLoader merchant = ((ProductHolder) this.firstRef).merchant;
                if (merchant != null) {
                    CallbackList callbacks = merchant.callbacks;
                    if (callbacks == null) {
                        callbacks = new CallbackList();
                        callbacks.add(merchant.source);
                        merchant.callbacks = callbacks;
                    }
                    callbacks.fire();
                }
                Function1 onProductClick = ((ProductDetailHolder) this.secondRef).handlers.onProductClick;
                Preconditions.requireNonNull(view);
                onProductClick.invoke(view);
                endCode = -1318767408;
                break;
            case 30:
                markerId = PerfTracer.startTrace(-690710958);
                // Same lazily built callback list as case 29, fired first. Then the tile model's
                // long-click handler receives the view, which must be non-null.
                FirstLoader merchant2 = ((ProductHolder2) this.firstRef).merchant;
                if (merchant2 != null) {
                    CallbackList callbacks2 = merchant2.callbacks;
                    if (callbacks2 == null) {
                        callbacks2 = new CallbackList();
                        callbacks2.add(merchant2.source);
                        merchant2.callbacks = callbacks2;
                    }
                    callbacks2.fire();
                }
                Function1 onProductLongClick = ((TileModel) this.secondRef).handlers.onProductLongClick;
                Preconditions.requireNonNull(view);
                onProductLongClick.invoke(view);
                endCode = -1266545908;
                break;
            case 31:
                markerId = PerfTracer.startTrace(1424320793);
                // Cases 31 and 32 forward the tap only when the feed item resolves to a product.
                // Items without one just close the trace.
                Product product4 = ((ProductFeedItem) this.secondRef).getProduct();
                if (product4 != null) {
                    ((TileActions) this.firstRef).onTileTap(product4);
                }
                endCode = 953698862;
                break;
            case 32:
                markerId = PerfTracer.startTrace(728569109);
                Product product5 = ((ProductFeedItem) this.secondRef).getProduct();
                if (product5 != null) {
                    ((TileActions) this.firstRef).onTileLongPress(product5);
                }
                endCode = -758913516;
                break;
            case 33:
                markerId = PerfTracer.startTrace(-1736060262);
                // The card's listener is cast to NametagHolder, so the card must have been given a
                // listener of that type; the holder supplies the session, module and activity.
                NametagResultListener listener = NametagResultCardView.getListener((NametagResultCardView) this.secondRef);
                GraphQLNode graphQLNode3 = ((AdLink2) this.firstRef).node;
                String stringValue2 = ObjectUtils.getStringValue(graphQLNode3);
                graphQLNode3.readField(-265713450);
                NametagHolder nametagHolder = (NametagHolder) listener;
                Preconditions.checkNotNullValue(stringValue2);
                UserSession nametagSession = nametagHolder.session;
                // The profile bundle is built from the link node's string value, which must be
                // non-null, with nametag_view_profile_button as the entry point and the holder's
                // module name.
                Bundle profileBundle = BundleBooleans.createBundle(nametagSession, BundleFactory.newNavigationArgs(), FeedStoryHeaderRequest.create(nametagSession, stringValue2, "nametag_view_profile_button", nametagHolder.module.getModuleName()));
                Activity activity2 = nametagHolder.activity;
                ModalLauncher builder3 = AnalyticsFields.launchProfile(activity2, profileBundle, nametagSession, ModalActivity.class, "profile");
                // The four animations are supplied as one array in this order and used when the
                // profile launches in ModalActivity.
                builder3.animations = new int[]{R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out};
                builder3.launch(activity2);
                endCode = 1031578879;
                break;
            case 34:
                markerId = PerfTracer.startTrace(990435841);
                ReportFlowFragment reportFlowFragment = (ReportFlowFragment) this.firstRef;
                ReportFlowHolder reportFlowHolder = (ReportFlowHolder) this.secondRef;
                // The session is required, so a missing session throws before any request is sent.
                UserSession reportSession = reportFlowFragment.session;
                if (reportSession == null) {
                    throw ObjectUtils.illegalState("Required value was null.");
                }
                ReportFlowState state = reportFlowFragment.state;
                state.getClass();
                String str23 = state.get().sourceId;
                ActionType actionType = reportFlowHolder.actionType;
                String actionTypeName;
                // The action type's name falls back to an empty string when the holder has no
                // action type or when its toString returns null.
                if (actionType == null || (actionTypeName = actionType.toString()) == null) {
                    actionTypeName = "";
                }
                // The guided-action request is submitted first, with the flow state's source id as
                // its context, before any web page is considered.
                ApiRequest guidedActionRequest = AppHelpers2.createRequestForSession(reportSession);
                guidedActionRequest.url = "reports/perform_guided_action/";
                guidedActionRequest.putString("action_type", actionTypeName);
                RequestExecutor.submit(ArgValidator.addParam(guidedActionRequest, "context", str23));
                ActionType actionType2 = reportFlowHolder.actionType;
                if (actionType2 != null) {
                    // The check matches enum positions 3, 5, 6, 10 and 12, so reordering the
                    // ActionType constants would change which action types open a page.
                    int ordinal = actionType2.ordinal();
                    // Only these action types open a web page.
                    if (ordinal == 3 || ordinal == 5 || ordinal == 12 || ordinal == 6 || ordinal == 10) {
                        // For LEARN_MORE_ADS the holder's title is replaced with a fixed string
                        // before launch. The change stays on the holder after this tap.
                        if (actionType2 == ActionType.LEARN_MORE_ADS) {
                            reportFlowHolder.title = reportFlowFragment.requireContext().getString(2131952247);
                        }
                        Context context2 = reportFlowFragment.requireContext();
                        UserSession webSession = reportFlowFragment.session;
                        if (webSession == null) {
                            throw ObjectUtils.illegalState("Required value was null.");
                        }
                        String url = reportFlowHolder.url;
                        String title2 = reportFlowHolder.title;
                        // Without a URL nothing is launched. A null or empty title leaves the web
                        // config's title unset.
                        if (url != null) {
                            WebUrlConfig webUrlConfig = new WebUrlConfig(url);
                            if (title2 != null && title2.length() != 0) {
                                webUrlConfig.title = title2;
                            }
                            SimpleWebViewActivity.launch(context2, webSession, new SimpleWebViewConfig(webUrlConfig));
                        }
                    }
                }
                endCode = -282144813;
                break;
            case 35:
                markerId = PerfTracer.startTrace(897302539);
                RequestHolder requestHolder = (RequestHolder) this.secondRef;
                ReportChoice reportChoice = (ReportChoice) this.firstRef;
                // The reported user's node and experiment config are wrapped in an ItasUserRef.
                // When no user is set, null is passed instead.
                User requestUser = requestHolder.user;
                ItasUserRef itasUserRef;
                if (requestUser != null) {
                    GraphQLNode node3 = requestUser.AUX("itas-android", 1985408272);
                    SchemaRef schemaRef3 = ObjectUtils.getExperimentConfig(node3, "itas-android", 1985408272);
                    itasUserRef = new ItasUserRef(schemaRef3, node3);
                } else {
                    itasUserRef = null;
                }
                // The submitter must be non-null and contentId must be present, or this throws
                // before the choice is submitted.
                ReportSubmitter submitter = requestHolder.submitter;
                Preconditions.requireNonNull(submitter);
                String str27 = requestHolder.sessionKey;
                String str28 = requestHolder.contentId;
                if (str28 == null) {
                    Preconditions.throwMissing("contentId");
                    throw ExceptionFactory.createAndThrow();
                }
                submitter.submit(itasUserRef, str27, str28, ReportChoice.getFlag(reportChoice));
                // After submitting, the dropdown helper is shown on the activity. A report request
                // is then built from the reason, the dark-mode flag, the holder's count, its extra
                // data and an empty parameter map, and ReportCallbacks are attached before it is
                // scheduled.
                IgDropdownBadgedHelpers.show(requestHolder.getActivity());
                ReportReason reportReason = reportChoice.reportReason;
                boolean isEnabled = DarkModeChecker.isEnabled(requestHolder.requireContext());
                UserSession session7 = requestHolder.session;
                Preconditions.requireNonNull(session7);
                Integer num3 = requestHolder.count;
                HashMap extraParams = MapUtils.newHashMap();
                ReportRequest reportRequest = ReportRequests.build(session7, reportReason, num3, str27, null, null, requestHolder.extra, extraParams, isEnabled);
                ReportCallbacks.attach(reportRequest, requestHolder, 22);
                requestHolder.schedule(reportRequest);
                endCode = -751080690;
                break;
            case 36:
                markerId = PerfTracer.startTrace(-1912791181);
                ((RequestBuilderHost) this.firstRef).onResult((ResultHolder) this.secondRef);
                endCode = 1888813660;
                break;
            case 37:
                markerId = PerfTracer.startTrace(1434077659);
                SelectEvidenceFragment selectEvidenceFragment = (SelectEvidenceFragment) this.secondRef;
                ReportChoice reportChoice2 = (ReportChoice) this.firstRef;
                // The presenter and the sheet are both required. The choice is always submitted,
                // and the follow-up request is sent only when the presenter has a share target.
                EvidencePresenter evidencePresenter = selectEvidenceFragment.presenter;
                if (evidencePresenter == null) {
                    Preconditions.throwMissing("selectEvidencePresenter");
                    throw ExceptionFactory.createAndThrow();
                }
                FragmentActivity requireActivity4 = selectEvidenceFragment.requireActivity();
                BottomSheetController5 evidenceSheet = selectEvidenceFragment.sheet;
                if (evidenceSheet == null) {
                    throw ObjectUtils.missingState();
                }
                ReportSubmitter submitter2 = evidencePresenter.submitter;
                String str31 = evidencePresenter.sessionKey;
                User evidenceUser = evidencePresenter.user;
                ItasUserRef itasUserRef2;
                if (evidenceUser != null) {
                    GraphQLNode node4 = evidenceUser.AUX("itas-android", 1985408272);
                    SchemaRef schemaRef4 = ObjectUtils.getExperimentConfig(node4, "itas-android", 1985408272);
                    itasUserRef2 = new ItasUserRef(schemaRef4, node4);
                } else {
                    itasUserRef2 = null;
                }
                submitter2.submit(itasUserRef2, str31, evidencePresenter.contentId, ReportChoice.getFlag(reportChoice2));
                ReportReason reportReason2 = reportChoice2.reportReason;
                DirectShareTarget shareTarget = evidencePresenter.target;
                if (shareTarget != null) {
                    boolean isEnabled2 = DarkModeChecker.isEnabled(evidencePresenter.context);
                    IgDropdownBadgedHelpers.show(requireActivity4);
                    IgdsButton button = evidencePresenter.views.button;
                    if (button != null) {
                        // The button, if there is one, is put into its loading state before the
                        // request is scheduled. Callback8 receives the activity, the sheet and the
                        // presenter for when the request is done.
                        button.setLoading(true);
                    }
                    UserSession evidenceSession = evidencePresenter.session;
                    String evidenceSessionKey = evidencePresenter.sessionKey;
                    Integer selectedCount = evidencePresenter.adapter.getCount();
                    // Only the first id of the share target is sent. List.get(0) throws
                    // IndexOutOfBoundsException if getIds returns an empty list.
                    String targetId = (String) shareTarget.getIds().get(0);
                    HashMap evidenceParams = MapUtils.newHashMap();
                    Preconditions.requireNonNullArg(evidenceSession, 0);
                    ScheduledRequest evidenceRequest = ReportRequests.build(evidenceSession, reportReason2, selectedCount, evidenceSessionKey, null, targetId, null, evidenceParams, isEnabled2);
                    evidenceRequest.onDone(new Callback8(8, requireActivity4, evidenceSheet, evidencePresenter));
                    selectEvidenceFragment.schedule(evidenceRequest);
                }
                endCode = -247180011;
                break;
            case 38:
                markerId = PerfTracer.startTrace(1632365451);
                RequestHolder2 requestHolder2 = (RequestHolder2) this.secondRef;
                ReportChoice reportChoice3 = (ReportChoice) this.firstRef;
                User requestUser2 = requestHolder2.user;
                ItasUserRef itasUserRef3;
                if (requestUser2 != null) {
                    GraphQLNode node5 = requestUser2.AUX("itas-android", 1985408272);
                    SchemaRef schemaRef5 = ObjectUtils.getExperimentConfig(node5, "itas-android", 1985408272);
                    itasUserRef3 = new ItasUserRef(schemaRef5, node5);
                } else {
                    itasUserRef3 = null;
                }
                // The same submission as case 35, except that a missing submitter throws through
                // AccessibilityHelper.throwMissingSubmitter.
                ReportSubmitter submitter3 = requestHolder2.submitter;
                if (submitter3 == null) {
                    AccessibilityHelper.throwMissingSubmitter();
                    throw ExceptionFactory.createAndThrow();
                }
                String sessionKey3 = requestHolder2.sessionKey;
                String contentId3 = requestHolder2.contentId;
                if (contentId3 == null) {
                    Preconditions.throwMissing("contentId");
                    throw ExceptionFactory.createAndThrow();
                }
                submitter3.submit(itasUserRef3, sessionKey3, contentId3, ReportChoice.getFlag(reportChoice3));
                ReportReason reportReason3 = reportChoice3.reportReason;
                List targets = requestHolder2.targets;
                // The follow-up request is sent only when the holder has targets; it uses the
                // first target's username. With an empty list only the submission happens. A
                // missing session throws at this point.
                if (!targets.isEmpty()) {
                    Context targetsContext = requestHolder2.requireContext();
                    boolean darkMode = DarkModeChecker.isEnabled(targetsContext);
                    IgDropdownBadgedHelpers.show(requestHolder2.getActivity());
                    UserSession session6 = requestHolder2.session;
                    if (session6 == null) {
                        AccessibilityHelper.throwMissingSession();
                        throw ExceptionFactory.createAndThrow();
                    }
                    String sessionKey4 = requestHolder2.sessionKey;
                    ReportRequest targetRequest = ReportRequests.build(session6, reportReason3, requestHolder2.adapter.getCount(), sessionKey4, null, ((User) ViewHelpers2.getFirstElement(targets)).getUsername(), null, MapUtils.newHashMap(), darkMode);
                    EvidenceCallbacks.attach(targetRequest, targetsContext, requestHolder2, 16);
                    requestHolder2.schedule(targetRequest);
                }
                endCode = -1865005673;
                break;
            case 39:
                GraphQLNode hostUserNode = null;
                markerId = PerfTracer.startTrace(-1002431609);
                RequestBuilderHost requestBuilderHost = (RequestBuilderHost) this.secondRef;
                ReportChoice reportChoice4 = (ReportChoice) this.firstRef;
                // flagged is set before any check, so it stays true even when the missing
                // controller throws right after.
                requestBuilderHost.flagged = true;
                ReportFlowController flowController = requestBuilderHost.holder;
                if (flowController == null) {
                    throw ObjectUtils.missingState();
                }
                Context hostContext = requestBuilderHost.requireContext();
                User hostUser = requestBuilderHost.user;
                int hasUser;
                // hasUser records whether a user node was fetched, and the ItasUserRef is built
                // from that node only in that case; otherwise null is submitted.
                if (hostUser != null) {
                    hostUserNode = RequestFactory.getUserNode(hostUser, 579168072);
                    hasUser = 1;
                } else {
                    hasUser = 0;
                }
                ItasUserRef itasUserRef4 = null;
                if (hasUser != 0) {
                    GraphQLNode itasNode = HashHelper.getNodeOrNull(hostUserNode, 1985408272);
                    SchemaRef schemaRef6 = ObjectUtils.getExperimentConfig("itas-android", 1985408272);
                    itasUserRef4 = new ItasUserRef(schemaRef6, itasNode);
                }
                flowController.submitter.submit(itasUserRef4, flowController.sessionKey, flowController.contentId, ReportChoice.getFlag(reportChoice4));
                String str35 = reportChoice4.sourceId;
                // A choice with a source id launches that flow directly with the controller's
                // session. A choice without one falls back to ReportFlowController.launch, with
                // the reason, the result holder, the count and a session key that becomes empty
                // when it is null.
                if (str35 != null) {
                    UserSession flowSession = flowController.session;
                    Preconditions.requireNonNullArg(flowSession, 1);
                    ClickHelper.launch(hostContext, flowSession, str35);
                    // hostContext is cast to Activity here, so on this path the host's context
                    // must be an Activity.
                    IgDropdownBadgedHelpers.showAlt((Activity) hostContext);
                } else {
                    Integer flowCount = flowController.count;
                    String flowKey = flowController.sessionKey;
                    String safeKey = flowKey == null ? "" : flowKey;
                    ResultHolder resultHolder = flowController.result;
                    ReportFlowController.launch(hostContext, requestBuilderHost, flowController, reportChoice4.reportReason, resultHolder, flowCount, safeKey);
                }
                endCode = -991054850;
                break;
            case 40:
                markerId = PerfTracer.startTrace(-1059930753);
                // The more-options tap is logged and then the warning sheet is shown. The session
                // and the reminder type are each read from the fragment twice and checked each
                // time, and any null throws naming the missing field.
                TimeSpentEvent timeSpentEvent3 = TimeSpentEvent.INSTANCE;
                TimeSpentType impression3 = TimeSpentType.IG_TS_BLOCKING_SCREEN_MORE_OPTIONS_TAP;
                TimeSpentReminderFullyBlockingFragment blockingFragment = (TimeSpentReminderFullyBlockingFragment) this.secondRef;
                UserSession reminderSession = blockingFragment.session;
                if (reminderSession != null) {
                    ReminderType reminderType = blockingFragment.reminderType;
                    if (reminderType != null) {
                        JsonParseHelper.logTimeSpent(reminderSession, timeSpentEvent3, impression3, reminderType.value);
                        UserSession reminderSession2 = blockingFragment.session;
                        if (reminderSession2 != null) {
                            BaseFragment baseFragment3 = (BaseFragment) this.firstRef;
                            AnalyticsLogger analyticsLogger3 = AnalyticsLogger.create(baseFragment3, baseFragment3.getAnalyticsModule(), reminderSession2, null);
                            WarningBuilder warningBuilder = new WarningBuilder();
                            ReminderType reminderType2 = blockingFragment.reminderType;
                            if (reminderType2 != null) {
                                // The reminder type's value is put into the warning params before
                                // the sheet is shown on the activity of the fragment in firstRef.
                                warningBuilder.params.put("reminder_type", reminderType2.value);
                                warningBuilder.show(baseFragment3.requireActivity(), analyticsLogger3, new BottomSheetCallback(2));
                                endCode = -1565802966;
                                break;
                            } else {
                                Preconditions.throwMissing("reminderType");
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else {
                            Preconditions.throwMissing("_session");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        Preconditions.throwMissing("reminderType");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions.throwMissing("_session");
                    throw ExceptionFactory.createAndThrow();
                }
            case 41:
                markerId = PerfTracer.startTrace(-1767820520);
                FragmentActivity fragmentActivity = (FragmentActivity) this.firstRef;
                UserSession session8 = ((BlockingScreenHolder) this.secondRef).session;
                // The blocking state is cleared for this activity and session first, and then a
                // hide event is logged through the session's logger.
                BlockingScreenHelper.clearBlockingState(fragmentActivity, session8);
                ClipsViewerReportPanelModuleImpl.getLogger(session8).logHide();
                endCode = -1060625351;
                break;
            case 42:
                markerId = PerfTracer.startTrace(-1829119365);
                TimeSpentState timeSpentState = (TimeSpentState) this.secondRef;
                // cancelling is set before the binding. Case 44 reads it to avoid showing its
                // dialog again, and case 44 builds this dispatcher for that dialog's positive
                // button, with the session as firstRef and the state as secondRef.
                timeSpentState.cancelling = true;
                // The state is bound in an application-wide scope obtained from
                // IgApplicationScope, so the binding is not tied to the fragment that showed the
                // dialog.
                DataSourceBinder.bind(timeSpentState, IgApplicationScope.A05(2059822360), 25);
                TimeSpentEvent timeSpentEvent4 = TimeSpentEvent.INSTANCE;
                TimeSpentType impression4 = TimeSpentType.IG_TS_BLOCKING_SCREEN_CANCEL_REQUEST_TAP;
                JsonParseHelper.logTimeSpent((UserSession) this.firstRef, timeSpentEvent4, impression4, timeSpentState.reminder.value);
                endCode = 1865061174;
                break;
            case 43:
                markerId = PerfTracer.startTrace(-978889018);
                FragmentActivity fragmentActivity3 = (FragmentActivity) this.firstRef;
                // A finishing or destroyed activity skips both the logging and the navigation and
                // closes the trace with its own end code.
                if (!fragmentActivity3.isFinishing() && !fragmentActivity3.isDestroyed()) {
                    TimeSpentEvent timeSpentEvent5 = TimeSpentEvent.INSTANCE;
                    TimeSpentType impression5 = TimeSpentType.IG_TS_BLOCKING_SCREEN_CHANGE_DAILY_LIMIT_TAP;
                    TimeSpentState timeSpentState2 = (TimeSpentState) this.secondRef;
                    UserSession timeSpentSession = timeSpentState2.session;
                    String str37 = timeSpentState2.reminder.value;
                    Long wellbeingId = DensityUtils.getWellbeingId(timeSpentSession);
                    timeSpentEvent5.log(timeSpentSession, impression5, wellbeingId, str37, ClickTarget.INSTANCE);
                    // The tap is logged with the session's wellbeing id, and then a transaction on
                    // the activity adds the settings screen opened at its DAILY_LIMIT section and
                    // commits it.
                    BottomSheetController transaction = BundleFactory.createTransaction(fragmentActivity3, timeSpentSession);
                    ServiceLocator2.getService(131393);
                    transaction.add(null, SettingsScreenFragment.newInstance(SettingsSectionKey.DAILY_LIMIT, null));
                    transaction.commit();
                    endCode = 1961497251;
                    break;
                } else {
                    endCode = 1566419208;
                    break;
                }
            case 44:
                markerId = PerfTracer.startTrace(-1801967265);
                Activity activity3 = (Activity) this.firstRef;
                if (!activity3.isFinishing() && !activity3.isDestroyed()) {
                    TimeSpentState timeSpentState3 = (TimeSpentState) this.secondRef;
                    // The cancel-request dialog is shown only when the activity is alive, no
                    // cancel is already in progress and a warning label exists and is visible.
                    // Every other combination ends with the same end code and does nothing else.
                    if (!timeSpentState3.cancelling) {
                        WarningLabelContent warningLabelContent = timeSpentState3.warning;
                        if ((warningLabelContent == null || !warningLabelContent.visible ? false : true)) {
                            TimeSpentEvent timeSpentEvent6 = TimeSpentEvent.INSTANCE;
                            TimeSpentType impression6 = TimeSpentType.IG_TS_BLOCKING_SCREEN_MORE_OPTIONS_TAP;
                            UserSession blockingSession = timeSpentState3.session;
                            String str38 = timeSpentState3.reminder.value;
                            Long wellbeingId2 = DensityUtils.getWellbeingId(blockingSession);
                            ClickTarget clickTarget = ClickTarget.INSTANCE;
                            timeSpentEvent6.log(blockingSession, impression6, wellbeingId2, str38, clickTarget);
                            Context context3 = timeSpentState3.context;
                            ShoppingBuilder shoppingDialog = AnalyticsHelper3.createBuilder(context3, blockingSession, "WarningLabelVABlockingScreenModel");
                            String str39 = context3.getString(2131960857);
                            // The positive button gets a new dispatcher with caseId 42, the
                            // session as firstRef and the state as secondRef, which are the types
                            // case 42 casts.
                            ClickDispatcher dispatch7 = new ClickDispatcher(blockingSession, timeSpentState3, 42);
                            shoppingDialog.setPositiveButton(str39, dispatch7);
                            AnalyticsCounter.showBuilderInContext(context3, shoppingDialog);
                            // After the dialog is shown, an impression for the bottom sheet is
                            // logged, with the wellbeing id looked up again.
                            TimeSpentType impression7 = TimeSpentType.IG_TS_BLOCKING_SCREEN_CANCEL_REQUEST_BOTTOM_SHEET_IMPRESSION;
                            String str40 = timeSpentState3.reminder.value;
                            timeSpentEvent6.log(blockingSession, impression7, DensityUtils.getWellbeingId(blockingSession), str40, clickTarget);
                            endCode = -481614293;
                            break;
                        } else {
                            endCode = -1325332573;
                            break;
                        }
                    } else {
                        endCode = -1325332573;
                        break;
                    }
                } else {
                    endCode = -1325332573;
                    break;
                }
            case 45:
                markerId = PerfTracer.startTrace(426763821);
                CommentSettingsHelper commentSettingsHelper = (CommentSettingsHelper) this.secondRef;
                // The helper logs its entry and is finished before the Bloks screen launches with
                // the map in firstRef as its params.
                CommentSettingsHelper.logEntry(commentSettingsHelper, "media_comment_audience_controls");
                CommentSettingsHelper.finish(commentSettingsHelper);
                BloksNavigator bloksNavigator = BloksNavigator.create("com.dalnera.settings.privacy.comments.allow_comments_from", (HashMap) this.firstRef);
                Fragment fragment4 = commentSettingsHelper.fragment;
                Context requireContext2 = fragment4.requireContext();
                UserSession commentSession = commentSettingsHelper.session;
                Preconditions.checkNotNullValue(commentSession);
                IgBloksScreenConfig bloksConfig = AccessibilityHelper.getBloksConfig(commentSession);
                // The screen title depends on a boolean flag read for the session: true picks one
                // string resource and false picks the other.
                bloksConfig.title = fragment4.getString(ObjectUtils.getBoolFlag(ObjectUtils.getSession(commentSettingsHelper.session), 36321331536476254L) ? 2131959621 : 2131987848);
                bloksNavigator.launch(requireContext2, bloksConfig);
                endCode = 1105703034;
                break;
            case 46:
                markerId = PerfTracer.startTrace(1363699246);
                CommentSettingsHelper commentSettingsHelper2 = (CommentSettingsHelper) this.secondRef;
                CommentSettingsHelper.logEntry(commentSettingsHelper2, StringTable.getString(1677));
                CommentSettingsHelper.finish(commentSettingsHelper2);
                BottomSheetController commentsDialog = BundleFactory.createDialog(commentSettingsHelper2.fragment.requireActivity(), commentSettingsHelper2.session);
                ServiceLocator2.getService(213175);
                // The media id comes from the AdLink2 in firstRef, and the organic and sponsored
                // flags come from the helper. The session id is sent as null and limited reply as
                // false.
                String mediaId2 = StateUtils.getMediaId((AdLink2) this.firstRef);
                AnalyticsHelper commentFlags = commentSettingsHelper2.flags;
                boolean zIsOrganic2 = commentFlags.isOrganic();
                boolean zIsSponsored2 = commentFlags.isSponsored();
                Bundle bundleNewBundle = BundleFactory.newBundle();
                bundleNewBundle.putString("LimitedCommentsFragment.MEDIA_ID", mediaId2);
                bundleNewBundle.putString("LimitedComments.SESSION_ID", null);
                bundleNewBundle.putBoolean("LimitedCommentsFragment.IS_ORGANIC", zIsOrganic2);
                bundleNewBundle.putBoolean("LimitedCommentsFragment.IS_SPONSORED", zIsSponsored2);
                bundleNewBundle.putBoolean("LimitedCommentsFragment.IS_LIMITED_REPLY", false);
                RequestFactory.attachArgsAndShow(bundleNewBundle, new LimitedCommentsFragment(), commentsDialog);
                endCode = 886547480;
                break;
            case 47:
                markerId = PerfTracer.startTrace(598464966);
                FilterConfig2 filterConfig2 = (FilterConfig2) this.firstRef;
                String str41 = filterConfig2.query;
                // A null query shows nothing. A fragment that is not ready shows nothing either.
                // These two exits close the trace with two distinct end codes.
                if (str41 != null) {
                    EffectAttribution attribution = filterConfig2.attribution;
                    RelatedFragment relatedFragment2 = (RelatedFragment) this.secondRef;
                    if (!RelatedFragment.isReady(relatedFragment2)) {
                        endCode = 131844927;
                        break;
                    }
                    // Up to four items are built, in a fixed order: a first item always, an
                    // attribution item only when attribution is non-null, a query item always, and
                    // a formatted query item when the feature check passes. For example, with no
                    // attribution and the feature off, the sheet has two items.
                    CollectionListBuilder actionItems = ListFactory.newList();
                    String string2 = BundleFactory.getStringRes(relatedFragment2, 2131954307);
                    SwitchItemAction value2 = new SwitchItemAction(relatedFragment2, 6);
                    Integer zeroInt = ViewHelpers2.getZeroInt();
                    Integer num4 = IntConstants.value;
                    Integer num5 = num4;
                    actionItems.add(new ActionItem5(null, null, null, null, value2, null, null, null, null, zeroInt, null, null, null, num4, null, num5, string2, null, false, false, false, false, true, false));
                    if (attribution != null) {
                        String str42 = BundleFactory.getStringRes(relatedFragment2, 2131954306);
                        SwitchItemAction2 switchItem4 = new SwitchItemAction2(attribution, relatedFragment2, 7);
                        actionItems.add(new ActionItem5(null, null, null, null, switchItem4, null, null, null, null, zeroInt, null, null, null, num4, null, num5, str42, null, false, false, false, false, true, false));
                    }
                    String str43 = BundleFactory.getStringRes(relatedFragment2, 2131954308);
                    SwitchItemAction3 queryItem = new SwitchItemAction3(str41, relatedFragment2, 0);
                    actionItems.add(new ActionItem5(null, null, null, null, queryItem, null, null, null, null, zeroInt, null, null, null, num4, null, num5, str43, null, false, false, false, false, true, false));
                    if (FeatureChecks.isEnabled(StateUtils.getContextOf(relatedFragment2, 0))) {
                        String str44 = AppHelpers.getStringFormatted(relatedFragment2, str41, 2131954305);
                        SwitchItemAction3 item3 = new SwitchItemAction3(str41, relatedFragment2, 1);
                        actionItems.add(new ActionItem5(null, null, null, null, item3, null, null, null, null, zeroInt, null, null, null, num4, null, num5, str44, null, false, false, false, false, true, false));
                    }
                    CollectionListBuilder finalItems = ListFactory.newListFrom(actionItems);
                    // Readiness is checked again just before showing, and the sheet is anchored at
                    // the tapped view.
                    if (!finalItems.isEmpty() && RelatedFragment.isReady(relatedFragment2)) {
                        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(relatedFragment2.requireContext(), relatedFragment2.getSession(), null, false);
                        bottomSheetBuilder.setItems(finalItems);
                        Preconditions.requireNonNull(view);
                        bottomSheetBuilder.show(view, null, 0);
                    }
                    endCode = -1226987393;
                    break;
                } else {
                    endCode = 1622347181;
                    break;
                }
            case 48:
                markerId = PerfTracer.startTrace(449860612);
                AudioPageHolder audioPageHolder = (AudioPageHolder) this.secondRef;
                AudioPageViewModel audioPageViewModel = audioPageHolder.viewModel;
                AudioActionParams audioActionParams = (AudioActionParams) this.firstRef;
                // The media id is required. ReportAudioAction is launched in a scope created from
                // the view model, together with the params' user, which may be null.
                String str45 = audioActionParams.mediaId;
                User user3 = audioActionParams.user;
                Preconditions.checkNotNullValue(str45);
                PerfMarker.markPoint("android_purge_26_q2_AudioPageViewModel_onReportClicked");
                CoroutineScope coroutineScopeCreate = ScopeFactory.create(audioPageViewModel);
                Errors.launchIn(new ReportAudioAction(user3, audioPageViewModel, str45, null, 4), coroutineScopeCreate);
                endCode = -2084361858;
                break;
            case 49:
                markerId = PerfTracer.startTrace(-1725880271);
                AudioPageHolder audioPageHolder2 = (AudioPageHolder) this.secondRef;
                // The audio id, session, tag and original audio id are recorded in the repository
                // before the rename action is built.
                PerfMarker.markPoint("android_purge_26_q2_AudioPageActionBarHandler_reportRenameAudioTap");
                ((AudioPageRepository) ServiceLocator2.getService(196688)).record(audioPageHolder2.audioId, audioPageHolder2.session, audioPageHolder2.audioTag, audioPageHolder2.originalAudioId);
                AudioPageViewModel audioPageViewModel2 = audioPageHolder2.viewModel;
                AudioActionParams audioActionParams2 = (AudioActionParams) this.firstRef;
                String str46 = audioActionParams2.audioId;
                String str47 = audioActionParams2.attributionId;
                AudioTypeInfo audioTypeInfo = audioActionParams2.audioAsset;
                // A display name is computed only when an audio asset is present; otherwise it is
                // null. The audio id and the attribution id must both be non-null.
                String audioName = audioTypeInfo != null ? audioTypeInfo.getDisplayName(audioPageHolder2.fragment.requireContext(), audioPageHolder2.session) : null;
                String originalAudioId = audioPageHolder2.originalAudioId;
                Preconditions.checkNotNullValue(str46);
                Preconditions.checkNotNull(str47);
                PerfMarker.markPoint("android_purge_26_q2_AudioPageViewModel_onRenameOriginalAudioClicked");
                CoroutineScope coroutineScopeCreate2 = ScopeFactory.create(audioPageViewModel2);
                Errors.launchIn(new RenameAudioAction(audioPageViewModel2, str46, str47, originalAudioId, audioName, null, 1), coroutineScopeCreate2);
                endCode = -936471376;
                break;
            case 50:
                markerId = PerfTracer.startTrace(1990946865);
                String attributionId = ((AudioActionParams) this.firstRef).attributionId;
                // Runs only when an attribution id is present. The original audio id is derived
                // from it through MediaExtKt.getAudioId and must be non-null.
                if (attributionId != null) {
                    AudioPageViewModel audioPageViewModel3 = ((AudioPageHolder) this.secondRef).viewModel;
                    String originalAudio = MediaExtKt.getAudioId(attributionId);
                    Preconditions.checkNotNullValue(originalAudio);
                    PerfMarker.markPoint("android_purge_26_q2_AudioPageViewModel_onRestoreAttributionClicked");
                    AudioAttributionRepo attributionRepo = audioPageViewModel3.repo.attributionRepo;
                    PerfMarker.markPoint("android_purge_26_q2_AudioPageMetadataRepository_restoreAttribution");
                    UserSession repoSession = attributionRepo.session;
                    Preconditions.checkNotNullValue(repoSession);
                    // Builds a request to restore the original audio attribution, maps its result
                    // through AudioActionCallback, catches errors with the view model's error
                    // handler and collects the flow in a scope created from the view model.
                    ApiRequest restoreRequest = RequestFactory.createRequest(ApiRequestDefaults.DEFAULT, EmptyResponseParser.INSTANCE, repoSession);
                    restoreRequest.url = "clips/restore_original_audio_attribution/";
                    ApiCall restoreCall = ArgValidator.addParam(restoreRequest, StringTable.getString(800), originalAudio).build(1129372021, 3);
                    RequestFlow mappedFlow = FlowBuilders.mapFlow(new AudioActionCallback(audioPageViewModel3, null, 19), restoreCall);
                    RequestFlow caughtFlow = FlowBuilders.catchFlow(DataSourceBinder.errorHandler(audioPageViewModel3, 44), mappedFlow);
                    FlowCollectorHelper.collectIn(ScopeFactory.create(audioPageViewModel3), caughtFlow);
                }
                endCode = -518976405;
                break;
            case 51:
                markerId = PerfTracer.startTrace(-1438356042);
                AudioPageHolder audioPageHolder3 = (AudioPageHolder) this.secondRef;
                // Cases 51 and 54 both clear the holder's selection before launching the copy-link
                // action for the params' audio id, which must be non-null.
                AudioPageHolder.clearSelection(audioPageHolder3);
                AudioPageViewModel audioPageViewModel4 = audioPageHolder3.viewModel;
                String str49 = ((AudioActionParams) this.firstRef).audioId;
                Preconditions.checkNotNullValue(str49);
                PerfMarker.markPoint("android_purge_26_q2_AudioPageViewModel_onCopyLinkClicked");
                CoroutineScope coroutineScopeCreate3 = ScopeFactory.create(audioPageViewModel4);
                Errors.launchIn(new CopyLinkAction(audioPageViewModel4, str49, null, 16), coroutineScopeCreate3);
                endCode = -113827423;
                break;
            case 52:
                GraphQLNode ownerNode = null;
                markerId = PerfTracer.startTrace(-787024467);
                AudioPageHolder audioPageHolder4 = (AudioPageHolder) this.secondRef;
                AudioPageViewModel audioPageViewModel5 = audioPageHolder4.viewModel;
                AudioActionParams audioActionParams3 = (AudioActionParams) this.firstRef;
                String str50 = audioActionParams3.audioId;
                AudioTypeInfo audioTypeInfo2 = audioActionParams3.audioAsset;
                int hasOwner = 0;
                String displayName;
                String assetAudioId;
                // The display name, audio id and owner all come from the audio asset when it is
                // present. A QrCodeSource is built only when there is an owner, and it is null
                // otherwise.
                if (audioTypeInfo2 != null) {
                    displayName = audioTypeInfo2.getDisplayName(audioPageHolder4.fragment.requireContext(), audioPageHolder4.session);
                    assetAudioId = audioTypeInfo2.getAudioId();
                    User owner = audioTypeInfo2.getOwner();
                    if (owner != null) {
                        ownerNode = AppHelpers.getOwnerNode(owner, -778842018, 0);
                        hasOwner = 1;
                    }
                } else {
                    displayName = null;
                    assetAudioId = null;
                }
                Preconditions.checkNotNullValue(str50);
                PerfMarker.markPoint("android_purge_26_q2_AudioPageViewModel_onShowQRCodeClicked");
                QrCodeSource qrCodeSource;
                if (hasOwner != 0) {
                    GraphQLNode itasNode2 = HashHelper.getNodeOrNull(ownerNode, -866967522);
                    SchemaRef itasRef = ObjectUtils.getExperimentConfig("itas-android", -866967522);
                    qrCodeSource = new QrCodeSource(itasRef, itasNode2);
                } else {
                    qrCodeSource = null;
                }
                CoroutineScope coroutineScopeCreate4 = ScopeFactory.create(audioPageViewModel5);
                Errors.launchIn(new MultiActionContinuation(qrCodeSource, audioPageViewModel5, displayName, assetAudioId, str50, null, 5), coroutineScopeCreate4);
                endCode = -535966403;
                break;
            case 53:
                markerId = PerfTracer.startTrace(734723461);
                AudioPageViewModel audioPageViewModel6 = ((AudioPageHolder) this.secondRef).viewModel;
                AudioActionParams audioActionParams4 = (AudioActionParams) this.firstRef;
                String str51 = audioActionParams4.mediaId;
                User user4 = audioActionParams4.user;
                Preconditions.checkNotNullValue(str51);
                PerfMarker.markPoint("android_purge_26_q2_AudioPageViewModel_onReportClicked");
                CoroutineScope coroutineScopeCreate5 = ScopeFactory.create(audioPageViewModel6);
                Errors.launchIn(new ReportAudioAction(user4, audioPageViewModel6, str51, null, 4), coroutineScopeCreate5);
                endCode = -871221727;
                break;
            case 54:
                markerId = PerfTracer.startTrace(-1068548198);
                AudioPageHolder audioPageHolder5 = (AudioPageHolder) this.secondRef;
                AudioPageHolder.clearSelection(audioPageHolder5);
                AudioPageViewModel audioPageViewModel7 = audioPageHolder5.viewModel;
                String str52 = ((AudioActionParams) this.firstRef).audioId;
                Preconditions.checkNotNullValue(str52);
                PerfMarker.markPoint("android_purge_26_q2_AudioPageViewModel_onCopyLinkClicked");
                CoroutineScope coroutineScopeCreate6 = ScopeFactory.create(audioPageViewModel7);
                Errors.launchIn(new CopyLinkAction(audioPageViewModel7, str52, null, 16), coroutineScopeCreate6);
                endCode = 1873604236;
                break;
            case 55:
                markerId = PerfTracer.startTrace(667840905);
                AudioPageViewModel audioPageViewModel8 = ((AudioPageFragment) this.secondRef).viewModel;
                MusicAttributionConfig musicAttributionConfig = ((MusicHolder) this.firstRef).config;
                PerfMarker.markPoint(StringTable.getString(3192));
                // The marker point is logged first. The dispatch runs only when the holder has a
                // music attribution config.
                if (musicAttributionConfig != null) {
                    AudioDispatch.dispatch(musicAttributionConfig, audioPageViewModel8, ScopeFactory.create(audioPageViewModel8), 68);
                }
                endCode = -1054788794;
                break;
            case 56:
                markerId = PerfTracer.startTrace(96153790);
                AudioStateHolder audioStateHolder = (AudioStateHolder) this.secondRef;
                SpotifyHolder spotifyHolder = audioStateHolder.spotify;
                // The link-tap event is logged only when the state holder has a SpotifyHolder, and
                // only when that event is enabled. The authorization request below runs either
                // way.
                if (spotifyHolder != null) {
                    audioStateHolder.listener.getValue();
                    AudioPageFragment audioPageFragment = spotifyHolder.fragment;
                    UserSession spotifySession = audioPageFragment.session;
                    NativeModuleInfo analyticsModule = audioPageFragment.module.getAnalyticsModule();
                    AudioFeedData audioFeedData = audioPageFragment.feed;
                    long containerId = audioPageFragment.containerId;
                    AudioSurface audioSurface = AudioSurface.AUDIO_PAGE;
                    AdLink2 spotifyLink = spotifyHolder.link;
                    ObjectUtils.requireAnalytics(spotifySession, analyticsModule, audioFeedData);
                    ClientEvent spotifyEvent = Errors.withCode(HashHelper.getSpotifyEvent(analyticsModule, spotifySession, "android_purge_26_q2_ClipsViewerLoggerUtil_logSpotifyAccountLinkTap").newEvent(StringTable.getString(1635)), 1074);
                    if (Errors.isEnabled(spotifyEvent)) {
                        AnalyticsHelper3.putModule(spotifyEvent, analyticsModule);
                        spotifyEvent.putLong("container_id", containerId);
                        spotifyEvent.putObject(audioFeedData.entryPoint, "pivot_page_entry_point");
                        spotifyEvent.putString("pivot_page_session_id", audioFeedData.getSessionId());
                        spotifyEvent.putObject(audioSurface, StringTable.getString(1387));
                        GraphQLNode spotifyNode = spotifyLink.node;
                        spotifyEvent.putString("spotify_listen_url", spotifyNode.getStringValue(-509436519));
                        spotifyEvent.putString("spotify_track_id", spotifyNode.getStringValue(-371182476));
                        spotifyEvent.logByType();
                    }
                }
                audioStateHolder.listener.getValue();
                Activity activity5 = (Activity) this.firstRef;
                UserSession spotifyAuthSession = audioStateHolder.session;
                Preconditions.checkNotNull(spotifyAuthSession);
                PerfMarker.markPoint("android_purge_26_q2_SpotifyRepository_requestSpotifyAuthorization");
                // Authorization is requested for the Activity in firstRef, with the state holder's
                // session, which must be non-null.
                SpotifyRepository.requestAuthorization(activity5, spotifyAuthSession, "instagram_save", null, null);
                endCode = 1401780959;
                break;
            case 57:
                markerId = PerfTracer.startTrace(-1196512802);
                ClipsAdsGestureHandler gestureHandler = (ClipsAdsGestureHandler) this.secondRef;
                MediaOption$Option option = MediaOption$Option.PLAYBACK_SPEED;
                // The playback-speed option is cycled first. Then the handler is updated to the
                // speed that PlaybackSpeeds.next gives for its current state.
                ClipsAdsGestureHandler.cyclePlaybackSpeed((ActionHolder) this.firstRef, option, gestureHandler);
                PerfMarker.markPoint("android_purge_26_q3_ClipsAdsVideoTapToBrowseGestureHandler_cyclePlaybackSpeed");
                ClipsAdsGestureHandler.update(PlaybackSpeeds.next(ClipsAdsGestureHandler.getState(gestureHandler)), gestureHandler, false);
                endCode = -616661456;
                break;
            case 58:
                markerId = PerfTracer.startTrace(874908576);
                SfpltMenuController menuController = (SfpltMenuController) this.secondRef;
                SfpltItem sfpltItem = (SfpltItem) this.firstRef;
                PerfMarker.markPoint("android_purge_26_q3_ClipsSfpltMenuController_finishSfpltFlow");
                // sfpltItem may be null; in that case its id is passed as null as well. The menu
                // finishes with the controller's source id and the three_dot_menu entry.
                menuController.menu.finish(sfpltItem, menuController.sourceId, sfpltItem != null ? sfpltItem.id : null, null, "three_dot_menu");
                endCode = 1075313945;
                break;
            case 59:
                // Cases 59 to 67 all run invokeCallback and differ only in their start and end
                // codes.
                markerId = invokeCallback(this, -1067887781);
                endCode = -1830611295;
                break;
            case 60:
                markerId = invokeCallback(this, -1059622036);
                endCode = -785583142;
                break;
            case 61:
                markerId = invokeCallback(this, 1701929313);
                endCode = -1523537512;
                break;
            case 62:
                markerId = invokeCallback(this, 1326010719);
                endCode = -1551177402;
                break;
            case 63:
                markerId = invokeCallback(this, 2106708690);
                endCode = 932629504;
                break;
            case 64:
                markerId = invokeCallback(this, 776009735);
                endCode = -1017596899;
                break;
            case 65:
                markerId = invokeCallback(this, -260592846);
                endCode = 1324019695;
                break;
            case 66:
                markerId = invokeCallback(this, 663744905);
                endCode = -2105899252;
                break;
            case 67:
                markerId = invokeCallback(this, -627705482);
                endCode = -1046635624;
                break;
            case 68:
                // Cases 68 and 69 pass the view holder's current adapter position, read at tap
                // time, to the primary or the secondary callback.
                markerId = PerfTracer.startTrace(746376913);
                ((ProductCardCallbacks) this.firstRef).onPrimary(((BaseViewHolder) this.secondRef).getAdapterPosition());
                endCode = -3599061;
                break;
            case 69:
                markerId = PerfTracer.startTrace(1198191041);
                ((ProductCardCallbacks) this.firstRef).onSecondary(((BaseViewHolder) this.secondRef).getAdapterPosition());
                endCode = -2138632176;
                break;
            default:
                // The logger is required, so a missing one throws before anything runs. The click
                // is logged with the accuracy setting's name. With a null context, or with
                // location enabled, the fragment refreshes; otherwise a message is posted to its
                // handler.
                markerId = PerfTracer.startTrace(1979840892);
                NearbyVenuesFragment venuesFragment = (NearbyVenuesFragment) this.secondRef;
                DeviceLogger devicePermissionKitLogger2 = venuesFragment.logger;
                if (devicePermissionKitLogger2 != null) {
                    DevicePermissionLogging.logClick(venuesFragment.getSession(), devicePermissionKitLogger2, NearbyVenuesFragment.getAccuracySetting(venuesFragment).name(), "NearbyVenusFragment::CLICK_LS_UPSELL_BUTTON");
                    Context venueContext = (Context) this.firstRef;
                    if (venueContext == null || Helpers.getLocationPlugin().isLocationEnabled(venueContext)) {
                        NearbyVenuesFragment.refresh(venuesFragment);
                    } else {
                        Handler handler = venuesFragment.handler;
                        if (handler != null) {
                            // Pending messages with code 2 are removed before a new one is sent,
                            // so repeated taps leave at most one such message queued from this
                            // path.
                            handler.removeMessages(2);
                            handler.sendEmptyMessage(2);
                        }
                    }
                    endCode = -1877116835;
                    break;
                } else {
                    Preconditions.throwMissing("devicePermissionKitLogger");
                    throw ExceptionFactory.createAndThrow();
                }
        }
        // Closes the marker that the branch opened, using that branch's end code. Only branches
        // that break reach this line.
        PerfTracer.endTrace(endCode, markerId);
    }
}
