/*
 * Bundles many unrelated one-argument callbacks into one Function1 class, where the kind fixed at
 * construction picks which branch of invoke runs. Each instance holds three untyped arguments and
 * one boolean, and every branch casts these to the types it needs. A branch may also use the
 * single object passed to invoke. Most branches either register keyed list sections on a binding
 * holder or registry, rebuild an immutable state object with a few fields changed, or forward to a
 * stored callback depending on the flag. Most branches return Unit.INSTANCE, but some return a
 * result object, a rebuilt state, or null. Passing the wrong argument types for a kind only fails
 * when invoke casts them.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.commercepage.fragment.MiniPdpItemBuilder;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.quicksnap.archive.detail.viewmodel.QuickSnapArchiveMentionsKt;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Each instance is fixed at construction, so the same kind always runs the same branch on every
 * call. Any kind not matched by cases 0 to 37, including negative values, falls into the default
 * branch.
 */
public final class ActionHandler10 extends LambdaBase implements Function1 {
    /**
     * Untyped first captured argument; its type depends on kind, and the branch for that kind
     * casts it when invoke runs.
     */
    public final Object arg0;
    /**
     * Untyped second captured argument, cast per branch like arg0; some branches check it for null
     * before use.
     */
    public final Object arg1;
    /**
     * Untyped third captured argument, cast per branch; several branches read their item list or
     * main state object from it.
     */
    public final Object arg2;
    /**
     * Selects the branch of invoke; never changes after construction.
     */
    public final int kind;
    /**
     * Per-kind switch; in many branches it decides between two paths, or gates an optional extra
     * section or side effect.
     */
    public final boolean flag;

    /**
     * The constructor takes the parameters in the order kind, arg0, arg1, arg2, flag, but assigns
     * flag before arg2. Callers must pass the third object as the one that becomes arg2.
     */
    public ActionHandler10(int n, Object o1, Object o2, Object o3, boolean z) {
        super(1);
        this.kind = n;
        this.arg0 = o1;
        this.arg1 = o2;
        this.flag = z;
        this.arg2 = o3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Converts the incoming value to a boolean that decides between opening the sheet
                // and logging that no consumer is present.
                boolean booleanFlag = ObjectUtils.toBooleanFlag(obj);
                AutofillSession2 autofillSession2 = (AutofillSession2) this.arg0;
                if (booleanFlag) {
                    ProfileHolder3 profileHolder3 = (ProfileHolder3) this.arg2;
                    // When the flag from obj is true, the sheet opens with the stored callback,
                    // session and profile, and nothing is logged.
                    ConsumerSheetHelper.open((BottomSheetCallback) this.arg1, autofillSession2, profileHolder3);
                } else {
                    // The missing-consumer state is always logged on this path. The user-facing
                    // message below additionally needs this.flag set and a non-null context.
                    CheckoutLogger.logState(ValueHolder24.ConsumerNotPresent, autofillSession2);
                    if (this.flag) {
                        Context context = autofillSession2.context;
                        if (context != null) {
                            // The message is shown only if the session still has a context, so a
                            // detached session silently skips it.
                            autofillSession2.messenger.show(autofillSession2, context.getString(R.string.str019e));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A null options object yields result code 1 with no side effect, and any non-null
                // one yields 2. For example, non-null options with no consent still return 2.
                PlaybackOptions3 playbackOptions3 = (PlaybackOptions3) this.arg0;
                int intValue;
                if (playbackOptions3 == null) {
                    intValue = 1;
                } else {
                    ConsentState consentState = (ConsentState) this.arg1;
                    // The boolean callback is launched only when all four conditions hold: consent
                    // exists and is granted, the flag is set, and no pending id is recorded yet.
                    if (consentState != null && consentState.isConsented() && this.flag && playbackOptions3.pendingId == null) {
                        SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.arg2;
                        AttributeKeys.invokeWithBoolean(AttributeKeys.getIntFour(), suspendFunction2, false);
                    }
                    intValue = 2;
                }
                // The result wraps the chosen code, 1 or 2, so callers can tell whether options
                // were present.
                return new Result5(intValue);
            }
            case 2: {
                FeedItemWrapper feedItemWrapper = (FeedItemWrapper) obj;
                // Obj is the wrapper whose entries are rebuilt. The null check fails fast before
                // any casts of the captured sets.
                NullChecks.requireNotNullIndexed(feedItemWrapper, 0);
                // The arg2 set holds item ids whose items get transformed. The arg1 set holds item
                // ids whose group members should also be scanned.
                Set set = (Set) this.arg2;
                Set set2 = (Set) this.arg1;
                Object source = this.arg0;
                boolean z = this.flag;
                // One transformer is built per call and reused for every matching item and group
                // member below.
                ErrorHandlerCallback errorHandlerCallback = new ErrorHandlerCallback(19, source, z);
                NullChecks.requireNotNullValue(set);
                NullChecks.requireNotNullSet(set2);
                List iterable = feedItemWrapper.items;
                // Rebuilt entries are appended to this list, and the wrapper is copied with it at
                // the end, so the original entry list is never modified in place.
                ArrayList newArrayListCopy = ObjectUtils.newArrayListCopy(iterable);
                for (ListEntry listEntry : (List<ListEntry>) iterable) {
                    FeedItem feedItem = listEntry.item;
                    String str2 = feedItem.itemId;
                    if (set.contains(str2)) {
                        // Only items whose id is in the arg2 set are replaced. All others keep
                        // their original object.
                        feedItem = (FeedItem) errorHandlerCallback.invoke(feedItem);
                    }
                    ItemGroup itemGroup;
                    // Group membership is checked against the entry's own item id, not the member
                    // ids. A group is rebuilt only when its owning entry is listed in the arg1
                    // set.
                    if (set2.contains(str2)) {
                        ItemGroup itemGroup2 = listEntry.group;
                        List list = itemGroup2.members;
                        ArrayList newArrayListCopy2 = ObjectUtils.newArrayListCopy(list);
                        for (FeedItem feedItem2 : (List<FeedItem>) list) {
                            Object item = feedItem2;
                            // Inside a rebuilt group, each member is transformed by its own id
                            // using the same arg2 set. For example, an entry in both sets has both
                            // its item and its matching members replaced.
                            if (set.contains(feedItem2.itemId)) {
                                item = errorHandlerCallback.invoke(item);
                            }
                            newArrayListCopy2.add(item);
                        }
                        List extras = itemGroup2.extras;
                        // The group is recreated with the same header and extras, so only the
                        // member list differs.
                        itemGroup = ItemGroup.create(itemGroup2.header, newArrayListCopy2, extras);
                    } else {
                        // Entries not listed in arg1 keep their original group object unchanged.
                        itemGroup = listEntry.group;
                    }
                    // Each entry is recreated with the possibly replaced item and group and its
                    // original extra, keeping the input order.
                    newArrayListCopy.add(ListEntry.create(itemGroup, feedItem, listEntry.extra));
                }
                return FeedItemWrapper.copyWithItems(feedItemWrapper, newArrayListCopy);
            }
            case 3: {
                View view = (View) obj;
                NullChecks.requireNotNullIndexed(view, 0);
                ComposeSurfaceHolder composeSurfaceHolder = (ComposeSurfaceHolder) this.arg0;
                ProductRef productRef = (ProductRef) this.arg2;
                // The flag becomes an int state, 1 or 0, later used to pick the header alpha.
                int state = this.flag ? 1 : 0;
                Function0 function0 = (Function0) this.arg1;
                NullChecks.requireNotNullFunction(function0);
                boolean showHeader = composeSurfaceHolder.showHeader;
                // The header section is made visible only when requested. It is never hidden here,
                // so an earlier visible state stays as it was.
                if (showHeader) {
                    ViewUtils.setVisibilityTagged(view.findViewById(R.id.header_section), 0, 680599243);
                }
                boolean showFooter = composeSurfaceHolder.showFooter;
                if (showFooter) {
                    View footerText;
                    int tag;
                    // Only one of the two footer texts is shown, chosen by the poll binding's
                    // alignment. The footer hint is shown along with it.
                    if (composeSurfaceHolder.pollBinding.leftAligned) {
                        footerText = view.findViewById(R.id.creator_view_footer_text_aligned_left);
                        tag = 1799875718;
                    } else {
                        footerText = view.findViewById(R.id.creator_view_footer_text_aligned_right);
                        tag = -2006222720;
                    }
                    ViewUtils.setVisibilityTagged(footerText, 0, tag);
                    ViewUtils.setVisibilityTagged(view.findViewById(R.id.footer_nux), 0, -1566590310);
                }
                // Option row views are inflated and added before the options are checked.
                // Placeholder rows exist even when no options have loaded and nothing else is
                // bound.
                ViewGroup optionRows = ViewHelpers3Bridge.requireViewGroup(view, R.id.option_rows);
                PollBinding pollBinding = composeSurfaceHolder.pollBinding;
                ActionTarget3 actionTarget3 = pollBinding.poll;
                List options = actionTarget3.getOptions();
                // Without loaded options, four placeholder rows are inflated.
                int size = options != null ? options.size() : 4;
                // For example, a poll with three options adds three rows; with null options it
                // adds four.
                for (int i = 0; i < size; i++) {
                    ViewUtils.addView(optionRows,
                            LayoutInflater.from(composeSurfaceHolder.context)
                            .inflate(R.layout.comment_poll_consumption_option_row, optionRows, false));
                }
                List options2 = actionTarget3.getOptions();
                // Everything below binds real data and runs only when the option list is present.
                // Otherwise the method returns after adding placeholder rows.
                if (options2 != null) {
                    ListSink listSink = new ListSink(view);
                    PollRenderer pollRenderer = PollRenderer.INSTANCE;
                    // The header alpha is chosen from the flag-derived state before any header
                    // content is bound.
                    PollRenderer.bindHeader(listSink, DirectUiUtils.getAlphaForState(state));
                    if (showHeader) {
                        Context context = composeSurfaceHolder.context;
                        User user = productRef.author;
                        String question = actionTarget3.getQuestion();
                        long unboxLong = ObjectUtils.unboxLong(productRef.timestamp);
                        // The header binder receives the author, question and timestamp plus two
                        // callbacks built from the holder, one of which also captures the caller's
                        // function.
                        PollHeaderBinder.bind(context, listSink, composeSurfaceHolder.session, composeSurfaceHolder.analytics, user, question,
                                new ActionHandler10Lambda(composeSurfaceHolder, function0, 11),
                                new SwitchLambda(composeSurfaceHolder, 5), unboxLong);
                    }
                    // The service is fetched here but its result is not used on this path.
                    ServiceLocator2.getService(344427);
                    UserSession session = composeSurfaceHolder.session;
                    NullChecks.requireNotNullIndexed(session, 0);
                    // A vote held in the local vote store for this poll takes precedence. The
                    // poll's own viewer vote is used only when the store has none.
                    Integer vote = PollVoteStore.getInstance(session).getVote(PollKeys.of(actionTarget3));
                    if (vote == null) {
                        vote = actionTarget3.getViewerVote();
                    }
                    ArrayList optionViews = ObjectUtils.newArrayList();
                    // The options container is cleared before voting is bound, so views from an
                    // earlier bind do not stay behind.
                    ViewUtils.removeAllViews(listSink.optionsContainer);
                    // One color array is fetched and shared by voting, option, vote-count and
                    // see-votes bindings, so all of them draw with the same palette.
                    int[] colors = ((PollColorProvider) ServiceLocator2.getService(229437)).getColors(session, actionTarget3, true);
                    int optionCount = options2.size();
                    String mediaId = productRef.mediaId;
                    Integer mediaType = productRef.mediaType;
                    // A missing media type is passed as the literal text "null" rather than a null
                    // reference.
                    String mediaTypeName = mediaType != null ? EnumNames.nameOf(mediaType) : "null";
                    // The voting callback receives the shared option view list, which bindOptions
                    // fills afterwards. The callback and later bindings therefore see the same
                    // views.
                    PollRenderer.bindVoting(listSink, new VoteLambda(productRef, composeSurfaceHolder, actionTarget3, optionViews, function0, colors),
                            session, mediaId, mediaTypeName, optionViews, optionCount,
                            PollRenderer.isClosed(PollStates.fromPoll(actionTarget3)));
                    ArrayList optionPairs = ObjectUtils.newArrayListCopy(options2);
                    // Each option is converted to a tree model and option data with the same fixed
                    // pair of arguments, and both are kept together as one pair.
                    Iterator iterator = options2.iterator();
                    while (iterator.hasNext()) {
                        PollOption option = (PollOptionImpl) iterator.next();
                        NullChecks.requireNotNullItem(option);
                        TreeModel tree = option.asTree("itas-android", 1746730488);
                        OptionData optionData = ObjectUtils.toOptionData(tree, "itas-android", 1746730488);
                        optionPairs.add(new OptionPair(optionData, tree));
                    }
                    boolean resultsVisible = composeSurfaceHolder.resultsVisible;
                    Context context = composeSurfaceHolder.context;
                    // The avatar size for the options comes from this helper on the holder's
                    // context and is passed into the avatar config with the current user's profile
                    // picture.
                    int avatarSize = AnalyticsHelper3.getFloatingWindowZ(context);
                    ProfilePicImageUrl profilePicUrl = UserExtKt.toProfilePicUrl(RequestFactory.getCurrentUser(session));
                    NativeModuleInfo analytics = composeSurfaceHolder.analytics;
                    String moduleName = analytics.getModuleName();
                    PollRenderer.bindOptions(new AvatarConfig(profilePicUrl, moduleName, avatarSize, 0, 0, 0), listSink, vote, optionPairs,
                            optionViews, colors, resultsVisible);
                    PollFooterBinder pollFooterBinder = PollFooterBinder.INSTANCE;
                    String moduleName2 = analytics.getModuleName();
                    boolean isAuthor = productRef.isAuthor;
                    // The footer binder is told whether the viewer is the author, which is also
                    // passed to the vote-count binding below.
                    pollFooterBinder.bind(context, listSink, session, actionTarget3, moduleName2, new PollFooterLambda(composeSurfaceHolder, 4),
                            new PollAuthorLambda(productRef, composeSurfaceHolder, 1), isAuthor);
                    boolean resultsVisible2 = composeSurfaceHolder.resultsVisible;
                    boolean leftAligned = pollBinding.leftAligned;
                    // Vote counts depend on the resolved vote, results visibility, authorship and
                    // alignment. The same alignment also selects the footer button.
                    pollRenderer.bindVoteCounts(listSink, vote, new VoteCountLambda(8, optionViews, composeSurfaceHolder, colors, listSink),
                            resultsVisible2, isAuthor, leftAligned);
                    boolean hasVote = ObjectUtils.isNotNull(vote);
                    boolean closed = PollRenderer.isClosed(PollStates.fromPoll(actionTarget3));
                    SeeVotesLambda seeVotesLambda = new SeeVotesLambda(2, listSink, composeSurfaceHolder, colors, function0, actionTarget3,
                            productRef, optionViews);
                    IgTextView footerButton = PollRenderer.footerButton(listSink, leftAligned);
                    AttributeKeys.setClickListener(footerButton, seeVotesLambda, 14);
                    int visibility;
                    // The see-votes button is visible (View.VISIBLE, 0) only when a vote exists
                    // and the poll is not closed; otherwise it is View.GONE (8). For example, a
                    // voted but closed poll hides it.
                    if (hasVote) {
                        visibility = 0;
                        if (closed) {
                            visibility = 8;
                        }
                    } else {
                        visibility = 8;
                    }
                    ViewUtils.setVisibilityTagged(footerButton, visibility, 1321968188);
                    if (showFooter) {
                        // Each bind that shows the footer increments the hint counter in the
                        // session's preferences before the footer view is made visible.
                        NuxCounter.increment(NuxPrefs.get(session), 1);
                        ViewUtils.setVisibilityTagged(listSink.footerView, 0, 1859297907);
                    } else {
                        ViewUtils.setVisibilityTagged(listSink.footerView, 8, -618887756);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ViewState viewState = (ViewState) this.arg2;
                // While loading, this call only stops the delegate's loading state and shows no
                // image. A null delegate makes either path do nothing.
                if (viewState.isLoading) {
                    AiBulkReplyDelegate aiBulkReplyDelegate = viewState.delegate;
                    if (aiBulkReplyDelegate != null) {
                        aiBulkReplyDelegate.setLoading(false);
                    }
                } else {
                    AiBulkReplyDelegate aiBulkReplyDelegate2 = viewState.delegate;
                    if (aiBulkReplyDelegate2 != null) {
                        // When the flag is set, the overlay argument is replaced with null, so the
                        // image is shown without overlay data.
                        aiBulkReplyDelegate2.showImage((OverlayData) (this.flag ? null : this.arg0), (ImageUrl) this.arg1, viewState.title, viewState.subtitle, viewState.tint);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CatalogResult catalogResult = (CatalogResult) obj;
                NullChecks.requireNotNullItem(catalogResult);
                StateSink stateSink = (StateSink) this.arg0;
                CatalogState catalog = catalogResult.catalog;
                // The sink is updated with the catalog items before the optional callback runs, so
                // the callback runs after the new items are set.
                stateSink.update(catalog.getItems());
                Function1 function1 = (Function1) this.arg1;
                if (function1 != null) {
                    // The builder result is delivered only when a callback was supplied; with a
                    // null arg1 the catalog is still pushed to the sink.
                    function1.invoke(MiniPdpItemBuilder.build(catalogResult, MiniPdpItemBuilder.getProducts(catalog), this.flag));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ClickHandlerRegistry clickHandlerRegistry = (ClickHandlerRegistry) obj;
                NullChecks.requireNotNullItem(clickHandlerRegistry);
                GridState gridState = (GridState) this.arg2;
                List itemList = gridState.items;
                SearchKeyLambda searchKeyLambda = new SearchKeyLambda(40);
                Object obj2 = this.arg0;
                Object obj5 = this.arg1;
                boolean z2 = this.flag;
                // The content block for each result is created as a tracked composable that
                // captures arg1, arg0 and the flag.
                ComposableBlock content = ComposableLambdas.createTracked(new SwitchFlagLambda(obj5, obj2, 1, z2), -690205953, true);
                // The result list is always registered first, so the indicator registered below
                // comes after the results.
                clickHandlerRegistry.registerList("search_results", new HatchSwitchFunction(45), searchKeyLambda, null, content, itemList);
                SchematizedClipsDraftLambda keyLambda;
                Function3 indicator;
                String key;
                // Loading takes precedence over an error. When neither is set, the method returns
                // without registering any trailing item.
                if (gridState.isLoading) {
                    keyLambda = new SchematizedClipsDraftLambda(37);
                    indicator = LoadingIndicators.LOADING;
                    key = "search_loading_indicator";
                } else {
                    if (!gridState.hasError) {
                        return Unit.INSTANCE;
                    }
                    keyLambda = new SchematizedClipsDraftLambda(38);
                    indicator = LoadingIndicators.PAGINATION_ERROR;
                    key = "search_pagination_error";
                }
                // The same string is used for all three key parameters of the trailing item.
                clickHandlerRegistry.registerItem(key, key, key, keyLambda, indicator);
                return Unit.INSTANCE;
            }
            case 7: {
                ListUpdater listUpdater = (ListUpdater) obj;
                NullChecks.requireNotNullIndexed(listUpdater, 0);
                ActionButtonModel actionButtonModel = (ActionButtonModel) this.arg1;
                String str6 = actionButtonModel.imageUrl;
                long iconSize;
                Modifier modifierChain;
                // A non-null image URL produces a center-cropped image layer at the scaled icon
                // size. Otherwise a circular translucent white background is clipped onto the
                // modifier and gets an empty column.
                if (str6 != null) {
                    MediaResult mediaResult = ResultUtils.toMediaResult(str6, null);
                    ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                    // The icon size is assigned on both paths because the inset calculation below
                    // needs it.
                    iconSize = CtaButton.ICON_SIZE;
                    ImageSize imageSize = ImageSize.of(LayoutUtils.scale(listUpdater.context.metrics, 1, iconSize));
                    modifierChain = (Modifier) this.arg0;
                    ListUpdater.update(new ImageLayer(null, null, null, scaleType, null, imageSize, mediaResult, null, modifierChain,
                            "hatch_immersive_in_feed_unit", 0, false, true), listUpdater);
                } else {
                    modifierChain = (Modifier) this.arg0;
                    long badgeSize = CtaButton.BADGE_SIZE;
                    // The circle fill is white with alpha 41 out of 255, so it is mostly
                    // transparent.
                    int argb = Color.argb(41, 255, 255, 255);
                    iconSize = CtaButton.ICON_SIZE;
                    Modifier modifierChain8 = ClipModifier.applyClip(CtaButton.createCircleDrawable(listUpdater, argb, iconSize), modifierChain);
                    ArrayList children = ObjectUtils.newArrayList();
                    ListUpdater.update(new ColumnLayout(modifierChain8, null, null, null, null, null, children, false), listUpdater);
                }
                String str2 = actionButtonModel.subtitle;
                CtaButton ctaButton2 = (CtaButton) this.arg2;
                UserSession userSession = ctaButton2.userSession;
                SessionOwner sessionOwner = ctaButton2.sessionOwner;
                // A profile image is added only when the flag is set and the subtitle, session and
                // session owner are all present. The subtitle serves as its image URL.
                if (this.flag && str2 != null && userSession != null && sessionOwner != null) {
                    String str28 = actionButtonModel.title;
                    if (str28 == null) {
                        // A missing model title falls back to the template text. The non-null
                        // check below then fails if both are absent.
                        str28 = ctaButton2.templateData.text;
                    }
                    // The profile image scale is derived from the icon size chosen above, so it
                    // follows the same icon dimensions.
                    float scale = ComponentFactory4.getInset(listUpdater.context, iconSize);
                    DelayedStarter pressedState = ctaButton2.starter;
                    NullChecks.requireNotNullValue(str28);
                    ProfileImageBuilder profileImageBuilder = new ProfileImageBuilder();
                    profileImageBuilder.imageUrl = str2;
                    profileImageBuilder.username = str28;
                    profileImageBuilder.session = userSession;
                    profileImageBuilder.sessionOwner = sessionOwner;
                    profileImageBuilder.scale = scale;
                    profileImageBuilder.composable = modifierChain;
                    profileImageBuilder.starter = pressedState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ListUpdater.update(profileImageBuilder, listUpdater);
                }
                // The caption is read without a null check, so it must be non-null. An empty
                // caption skips the whole text row.
                if (actionButtonModel.caption.length() > 0) {
                    Modifier.Companion empty = Modifier.Companion;
                    Modifier modifierChain9 = FlexPadding.create(empty, MiscUtils.newLongWrapper(CtaButton.PADDING), null, null, null, null, null, null, null, null);
                    Alignment5 center = Alignment5.CENTER;
                    ArrayList newArrayList2 = ObjectUtils.newArrayList();
                    String text3 = actionButtonModel.altText;
                    // An optional leading image from altText is placed before the caption, inset
                    // by the margin and icon padding.
                    if (text3 != null) {
                        MediaResult mediaResult2 = ResultUtils.toMediaResult(text3, null);
                        ImageView.ScaleType scaleType2 = ImageView.ScaleType.CENTER_CROP;
                        ImageSize defaultSize = ImageSize.DEFAULT;
                        Modifier modifierChain11 = FlexPadding.insetStart(LayoutUtils.insetAll(empty, CtaButton.MARGIN), null, null, null, null, null,
                                MiscUtils.newLongWrapper(CtaButton.ICON_PADDING), null, null, null);
                        newArrayList2.add(new ImageLayer(null, null, null, scaleType2, null, defaultSize, mediaResult2, null, modifierChain11,
                                "hatch_immersive_in_feed_unit", 0, false, true));
                    }
                    String caption = actionButtonModel.caption;
                    long text4 = CtaButton.TEXT_SIZE;
                    Integer num6 = IntegerValues.SECOND;
                    TextViewBinder body = TextViewBinder.BODY;
                    Typeface typeface = LayoutUtils.createTypeface(listUpdater.getContext(), body, num6);
                    // The caption text color is black at alpha 153 out of 255, which is 60 percent
                    // opacity.
                    int i55 = Color.argb(153, 0, 0, 0);
                    long paddingStart = CtaButton.PADDING_START;
                    long paddingEnd = CtaButton.PADDING_END;
                    long zeroDoubleBits = MiscUtils.zeroDoubleBits();
                    TextBuilder2 createLabel = CanvasFlowFactory.createLabel(listUpdater.context, caption);
                    // The box-metrics result is kept as 0 or 1 and reused as the index for each
                    // padding lookup and for the two flags applied after the label is built.
                    int i56 = CanvasFlowFactory.setBoxMetrics(createLabel, listUpdater.context.metrics, 0, text4) ? 1 : 0;
                    createLabel.setTypeface(typeface);
                    createLabel.setColor(i55);
                    ComponentFactory4.applyBoxEdge(createLabel, listUpdater.context.metrics, i56, paddingStart);
                    createLabel.setPaddingStart(ValueHolder.lookupWithIndex(listUpdater.context, i56, zeroDoubleBits));
                    createLabel.setPaddingEnd(ValueHolder.lookupWithIndex(listUpdater.context, i56, paddingEnd));
                    createLabel.setPaddingTop(ValueHolder.lookupWithIndex(listUpdater.context, i56, zeroDoubleBits));
                    UiHelpers5.applyText(createLabel, null, 0);
                    // Typeface, color and paddings are set before build. The stop flag and scalar
                    // state are applied after it.
                    createLabel.build();
                    ValueHolder.applyIntFlagStop(createLabel, 0, i56 != 0);
                    FlexAlign.applyScalarState(createLabel, ValueHolder.lookupWithIndex(listUpdater.context, i56, zeroDoubleBits), i56 != 0);
                    UiHelpers5.addBox(empty, createLabel, newArrayList2);
                    // The row is centered and holds the optional image followed by the caption
                    // box, in the order they were added.
                    ListUpdater.update(new CanvasRenderResult(modifierChain9, null, null, null, null, center, null, null, newArrayList2, false), listUpdater);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TextStyler2 textStyler2 = (TextStyler2) obj;
                NullChecks.requireNotNullIndexed(textStyler2, 0);
                MapMarkerState mapMarkerState = (MapMarkerState) this.arg1;
                LatLng latLng = (LatLng) this.arg0;
                // A captured position overrides the marker's own. A null arg0 keeps the marker's
                // current position.
                if (latLng == null) {
                    latLng = mapMarkerState.getLatLng();
                }
                // The new marker is hidden exactly when the flag is false; every other field is
                // copied from the existing state.
                boolean hidden = !this.flag;
                String title = mapMarkerState.title;
                long id = mapMarkerState.id;
                int color = mapMarkerState.color;
                boolean isSelected = mapMarkerState.isSelected;
                User owner = mapMarkerState.owner;
                boolean isVisible = mapMarkerState.isVisible;
                Drawable icon = mapMarkerState.icon;
                // Title, position and owner must be non-null, or the state is not rebuilt and the
                // null check fails.
                NullChecks.requireNotNullIndexed(title, 0);
                NullChecks.requireNotNullValue(latLng);
                NullChecks.requireNotNullUser(owner);
                // A fresh marker state is created instead of mutating the old one, so other
                // holders of the previous state do not see the change.
                MapMarkerState mapMarkerState2 = new MapMarkerState(icon, latLng, owner, title, color, id, isSelected, hidden, isVisible);
                return TextStyler2.applyStyle(new MapMarkerWrapper(mapMarkerState2), textStyler2, 65519);
            }
            case 9: {
                BindingHolder bindingHolder = (BindingHolder) obj;
                NullChecks.requireNotNullItem(bindingHolder);
                List itemList = (List) this.arg0;
                ItemPresenter itemPresenter = (ItemPresenter) this.arg2;
                boolean z5 = this.flag;
                // The flag and the arg1 content function are passed straight to the section helper
                // together with the list from arg0.
                ListSections.addItems(bindingHolder, itemPresenter, (Function3) this.arg1, DefaultItemContent.INSTANCE, itemList, z5);
                return Unit.INSTANCE;
            }
            case 10: {
                BindingHolder bindingHolder = (BindingHolder) obj;
                NullChecks.requireNotNullItem(bindingHolder);
                List itemList = (List) this.arg2;
                DispatchLambda keyLambda = new DispatchLambda(397);
                boolean z = this.flag;
                Object obj4 = this.arg0;
                Object obj22 = this.arg1;
                // Each tool tile is keyed by the dispatch lambda, and its content captures arg0,
                // arg1 and the flag.
                UiHelpers5.bindKeyedSection(bindingHolder, "tool_tile", keyLambda,
                        ComposableLambdas.create(new ToolTileLambda(obj4, obj22, 6, z), 1818127291), itemList);
                return Unit.INSTANCE;
            }
            case 11: {
                BindingHolder bindingHolder = (BindingHolder) obj;
                NullChecks.requireNotNullItem(bindingHolder);
                List itemList = (List) this.arg2;
                MetricKeyLambda metricKeyLambda = new MetricKeyLambda(18);
                boolean z = this.flag;
                Object obj223 = this.arg1;
                Object obj5 = this.arg0;
                // The metric section's content captures arg1, then arg0 and the flag, in the order
                // its lambda constructor expects.
                UiHelpers5.bindMetricSection(bindingHolder, "metric_tile", metricKeyLambda,
                        ComposableLambdas.create(new SwitchFlagLambda(obj223, obj5, 4, z), -501718807), itemList);
                return Unit.INSTANCE;
            }
            case 12: {
                BindingHolder bindingHolder = (BindingHolder) obj;
                NullChecks.requireNotNullItem(bindingHolder);
                GridCellState gridCellState = (GridCellState) this.arg2;
                // Contact entries are first turned into a list, which then feeds the keyed
                // section.
                List itemList2 = ListFactory2.createList(gridCellState.entries);
                KeyProvider keyProvider = KeyFactories.keyFor(273);
                boolean z = this.flag;
                Object obj222 = this.arg1;
                Object obj6 = this.arg0;
                UiHelpers5.bindKeyedSection(bindingHolder, "user_contacts", keyProvider,
                        ComposableLambdas.create(new UserContactsLambda(4, obj6, obj222, gridCellState, z), 1437537143), itemList2);
                return Unit.INSTANCE;
            }
            case 13: {
                ClickHandlerRegistry clickHandlerRegistry2 = (ClickHandlerRegistry) obj;
                NullChecks.requireNotNullItem(clickHandlerRegistry2);
                // When the flag is set, a single camera tile is registered before the photo
                // section, so it comes first in the gallery.
                if (this.flag) {
                    Object camera = this.arg0;
                    clickHandlerRegistry2.registerItem("loot_gallery_camera", "loot_gallery_camera", "loot_gallery_photo", null,
                            ComposableLambdas.create(new CameraTileLambda(camera, 40), 425406207));
                }
                List itemList = (List) this.arg2;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(73);
                Object photos = this.arg1;
                // The photo section is always registered, whatever the flag.
                ClickHandlerRegistry.registerSection(clickHandlerRegistry2, "loot_gallery_photo", itemKeyLambda,
                        ComposableLambdas.create(new PhotoTileLambda(photos, 20), -1029365288), itemList);
                return Unit.INSTANCE;
            }
            case 14: {
                ClickHandlerRegistry clickHandlerRegistry3 = (ClickHandlerRegistry) obj;
                NullChecks.requireNotNullItem(clickHandlerRegistry3);
                // With the flag set, only one keyed preset entry is registered and the method
                // returns. The list in arg1 is not registered on that path.
                if (this.flag) {
                    ItemKeyLambda keyLambda = new ItemKeyLambda(74);
                    Object preset = this.arg2;
                    ComposableContent content = ComposableLambdas.create(new SwitchLambda(preset, 11), 690651564);
                    clickHandlerRegistry3.registerKeyed(keyLambda, "loot_sticker_preset", keyLambda, content, 9);
                    return Unit.INSTANCE;
                }
                List itemList = (List) this.arg1;
                KeyProvider keyProvider = KeyFactories.keyFor(279);
                Object preset = this.arg0;
                // Without the flag, one entry per item in arg1 is registered, using content built
                // from arg0.
                ClickHandlerRegistry.registerSection(clickHandlerRegistry3, "loot_sticker_preset", keyProvider,
                        ComposableLambdas.create(new SwitchLambda(preset, 12), -1802647842), itemList);
                return Unit.INSTANCE;
            }
            case 15: {
                Dismissible2 dismissible = (Dismissible2) this.arg1;
                // The dismissible is hidden first when present. The callback runs afterwards and
                // only when the flag is set.
                if (dismissible != null) {
                    dismissible.hide();
                }
                if (this.flag) {
                    ((Function1) this.arg2).invoke(KeyFactories.readValue(this.arg0));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ClickHandlerRegistry clickHandlerRegistry4 = (ClickHandlerRegistry) obj;
                NullChecks.requireNotNullItem(clickHandlerRegistry4);
                List itemList3 = (List) this.arg2;
                KeyProvider keyProvider = KeyFactories.keyFor(404);
                Object obj1 = this.arg0;
                Object obj2 = this.arg1;
                ComposableBlock content = ComposableLambdas.create(new SavedItemsLambda(obj2, obj1, 7), 1910195032);
                // The saved items are always registered; the shimmer placeholder below is appended
                // after them only when the flag is set.
                clickHandlerRegistry4.registerItems("saved_items", keyProvider, new HatchSwitchFunction(44), content, itemList3);
                if (this.flag) {
                    ItemKeyLambda keyLambda = new ItemKeyLambda(82);
                    clickHandlerRegistry4.registerKeyed(keyLambda, "shimmer", keyLambda, ShimmerContent.INSTANCE, 6);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                QuickSnapArchiveDetailState detailState = (QuickSnapArchiveDetailState) obj;
                NullChecks.requireNotNullItem(detailState);
                CoinFlipConfig coinFlipConfig = (CoinFlipConfig) this.arg0;
                // The archived layout needs the config to be archived and to hold more than two
                // items. For example, three archived items enable it, while two do not.
                boolean z15 = coinFlipConfig.isArchived && coinFlipConfig.items.size() > 2;
                // At most the first five values of the id map go into the preview list.
                List list = ListUtils.takeFirst(ListUtils.toList(coinFlipConfig.byId.values()), 5);
                CaptionDraftViewModel captionDraftViewModel = (CaptionDraftViewModel) this.arg2;
                Function0 function04 = captionDraftViewModel.callback;
                NullChecks.requireNotNullValue(function04);
                List sections = coinFlipConfig.sections;
                // The callback is called only when sections exist, because the check
                // short-circuits. Empty sections or a false result yield an empty list.
                List itemList4 = !sections.isEmpty() && ObjectUtils.invokeBoolean(function04)
                        ? ListFactory2.createList(sections) : EmptyList.INSTANCE;
                ThreadInfo4 threadInfo4 = (ThreadInfo4) this.arg1;
                Integer mode;
                boolean canShare;
                // With the flag set, the mode is SECOND and sharing is off. Otherwise the mode is
                // FIRST, and sharing depends on the view model's access check for the thread.
                if (this.flag) {
                    mode = IntegerValues.SECOND;
                    canShare = false;
                } else {
                    mode = IntegerValues.FIRST;
                    canShare = CaptionDraftViewModel.hasAccess(captionDraftViewModel, threadInfo4);
                }
                boolean hasMentions = QuickSnapArchiveMentionsKt.hasMentions(coinFlipConfig, captionDraftViewModel.mentionsTarget);
                // Subtitle, title, loading, visibility and pinned state carry over from the
                // incoming state; the other fields are recomputed.
                return QuickSnapArchiveDetailState.create(threadInfo4, coinFlipConfig, mode, detailState.subtitle, detailState.title, list, itemList4,
                        z15, detailState.isLoading, canShare, detailState.isVisible, detailState.isPinned, hasMentions);
            }
            case 18: {
                QuickSnapArchiveDetailState detailState = (QuickSnapArchiveDetailState) obj;
                NullChecks.requireNotNullItem(detailState);
                CoinFlipConfig coinFlipConfig2 = (CoinFlipConfig) this.arg0;
                // Uses the same rule as the other archive detail branch: archived and more than
                // two items.
                boolean z13 = coinFlipConfig2.isArchived && coinFlipConfig2.items.size() > 2;
                List list2 = ListUtils.takeFirst(ListUtils.toList(coinFlipConfig2.byId.values()), 5);
                OverlayListener overlayListener = (OverlayListener) this.arg2;
                Function0 onDismiss = overlayListener.onDismiss;
                NullChecks.requireNotNullValue(onDismiss);
                List sections = coinFlipConfig2.sections;
                // The dismiss callback is evaluated only when sections exist. A false result or no
                // sections gives an empty list.
                List itemList5 = !sections.isEmpty() && ObjectUtils.invokeBoolean(onDismiss)
                        ? ListFactory2.createList(sections) : EmptyList.INSTANCE;
                ThreadInfo4 threadInfo4 = (ThreadInfo4) this.arg1;
                boolean canShare;
                // Sharing follows the listener's predicate only when the flag is set; otherwise it
                // is false without calling the predicate.
                if (this.flag) {
                    canShare = ObjectUtils.invokeBoolean(overlayListener.predicate);
                } else {
                    canShare = false;
                }
                String title = coinFlipConfig2.title;
                // A null config title becomes an empty string. Unlike the other archive branch,
                // this branch takes the title from the config, not from the incoming state.
                if (title == null) {
                    title = "";
                }
                boolean hasMentions = QuickSnapArchiveMentionsKt.hasMentions(coinFlipConfig2, overlayListener.mentionsTarget);
                // The incoming mode is kept, not recomputed.
                Integer mode = detailState.mode;
                return QuickSnapArchiveDetailState.create(threadInfo4, coinFlipConfig2, mode, detailState.subtitle, title, list2, itemList5,
                        z13, detailState.isLoading, canShare, detailState.isVisible, detailState.isPinned, hasMentions);
            }
            case 19: {
                String stringSafe2 = StringUtils2.toStringSafe(obj);
                Fragment fragment4 = (Fragment) this.arg2;
                // Nothing happens unless the feature check on the fragment passes; the incoming
                // string is then only used by the background task.
                if (FeatureFlags2.isEnabled(fragment4)) {
                    boolean flag = this.flag;
                    Object obj1 = this.arg0;
                    Object obj2 = this.arg1;
                    ActionSwitchTask actionSwitchTask = new ActionSwitchTask(12, obj1, fragment4, obj2);
                    BackgroundTask4 backgroundTask = new BackgroundTask4(obj1, obj2, fragment4, stringSafe2, 9);
                    // Both tasks are constructed, but the flag picks exactly one to run.
                    if (flag) {
                        actionSwitchTask.invoke();
                    } else {
                        backgroundTask.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ClickHandlerRegistry clickHandlerRegistry5 = (ClickHandlerRegistry) obj;
                NullChecks.requireNotNullItem(clickHandlerRegistry5);
                List itemList6 = (List) this.arg0;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(84);
                Object obj1 = this.arg1;
                Object obj2 = this.arg2;
                ClickHandlerRegistry.registerSection(clickHandlerRegistry5, "saved_grid_item", itemKeyLambda,
                        ComposableLambdas.create(new SavedGridLambda(obj2, obj1, 19), 1796990131), itemList6);
                if (this.flag) {
                    clickHandlerRegistry5.registerItem("spinner", "spinner", "spinner", new SchematizedClipsDraftLambda(64), SpinnerConfig.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                NavAction navAction = (NavAction) obj;
                NullChecks.requireNotNullItem(navAction);
                // When the captured holder's flag is set, the thumbnail is reloaded before the
                // readiness check below.
                if (((FlagHolder2) this.arg0).flag) {
                    ((ThreadHolder) this.arg2).thumbnailHolder.thumbnail.reload();
                }
                ThreadHolder threadHolder = (ThreadHolder) this.arg2;
                ThumbnailHolder2 thumbnailHolder = threadHolder.thumbnailHolder;
                // Actions are ignored until the thumbnail is ready, and the branch still returns
                // Unit.
                if (thumbnailHolder.thumbnail.isReady()) {
                    // A dismiss action is matched by equality against the singleton; the other two
                    // kinds are matched by type.
                    if (navAction.equals(DismissAction.INSTANCE)) {
                        ThumbnailDelegate.handle((NavTarget) this.arg1, thumbnailHolder.thumbnail);
                    } else if (navAction instanceof NavWithId) {
                        String str25 = ((NavWithId) navAction).id;
                        // The analytics event is logged only for a non-null id. The refresh below
                        // runs for every id-carrying action, with or without an id.
                        if (str25 != null) {
                            NavTarget navTarget = (NavTarget) this.arg1;
                            thumbnailHolder.thumbnail.getAnalytics().log(ErrorType2.UNKNOWN, NavArgs.of(navTarget).id, str25);
                        }
                        ThreadHolder.refresh(ThreadHolder.create((NavTarget) this.arg1, threadHolder), threadHolder, this.flag);
                    } else {
                        // Any action that is not a dismiss, an id-carrying navigation or a
                        // callback navigation throws instead of being ignored.
                        if (!(navAction instanceof NavLambda)) {
                            throw BranchErrors.noMatch();
                        }
                        Function1 function = ((NavLambda) navAction).callback;
                        NullChecks.requireNotNullItem(function);
                        FragmentActivity requireActivity = thumbnailHolder.thumbnail.requireActivity();
                        ((DispatchLambda) function).invoke(requireActivity);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // The incoming value must be non-null on both paths.
                NullChecks.requireNotNullItem(obj);
                if (this.flag) {
                    ((SuspendFunction2) this.arg0).invoke(this.arg2, obj);
                } else {
                    MiscUtils.invokeFunction0(this.arg1);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                boolean booleanFlag4 = ObjectUtils.toBooleanFlag(obj);
                Function1 function22;
                Object argument;
                // With the flag set, a true input does nothing. A false input sends the user's id
                // to the arg1 callback.
                if (this.flag) {
                    if (booleanFlag4) {
                        return Unit.INSTANCE;
                    }
                    function22 = (Function1) this.arg1;
                    argument = ((User) this.arg2).getId();
                } else {
                    // Without the flag, the input is ignored and arg2 itself is passed to the arg0
                    // callback.
                    function22 = (Function1) this.arg0;
                    argument = this.arg2;
                }
                function22.invoke(argument);
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState mutableState = (MutableState) this.arg0;
                Object value;
                // A new value is computed only when the arg2 state is not set and the flag is
                // true. Otherwise the target state is cleared to null.
                if (!StateUtils.isSet((MutableState) this.arg2) && this.flag) {
                    value = mutableState.getValue();
                    // An existing non-null value is written back unchanged; the scores are folded
                    // only when the state was empty.
                    if (value == null) {
                        List list3 = (List) this.arg1;
                        AbstractCollection suggestions = ObjectUtils.newArrayList();
                        for (Object next : list3) {
                            // Only primary and secondary suggestions contribute; other entries in
                            // the list are skipped.
                            if (!(next instanceof PrimarySuggestion) && !(next instanceof SecondarySuggestion)) {
                                continue;
                            }
                            suggestions.add(next);
                        }
                        // Folds the scores of the matching suggestions into one accumulator.
                        ListAccumulator listAccumulator = ListAccumulator.EMPTY;
                        value = listAccumulator;
                        for (BaseSuggestion suggestion : (AbstractCollection<BaseSuggestion>) suggestions) {
                            // For example, two matching suggestions give EMPTY plus the first
                            // score plus the second. With none, the value stored is EMPTY itself,
                            // not null.
                            listAccumulator = listAccumulator.plus(suggestion.score);
                            value = listAccumulator;
                        }
                    }
                } else {
                    value = null;
                }
                mutableState.setValue(value);
                // The same fixed result code is returned on every path.
                return new Result5(22);
            }
            case 25: {
                ContentScope contentScope = (ContentScope) obj;
                NullChecks.requireNotNullItem(contentScope);
                boolean z = this.flag;
                Object obj1 = this.arg0;
                Object obj2 = this.arg2;
                Object obj3 = this.arg1;
                // The content scope receives one composable that captures arg0, arg2, arg1 and the
                // flag.
                contentScope.content(ComposableLambdas.create(new ContentLambda(8, obj1, obj2, obj3, z), -845011930));
                return Unit.INSTANCE;
            }
            case 26: {
                LinkTarget linkTarget = (LinkTarget) obj;
                NullChecks.requireNotNullItem(linkTarget);
                ScopedContainer scopedContainer = (ScopedContainer) this.arg0;
                AccountModel account = ((AccountHolder) this.arg2).account;
                Context context = ((ContextProviderAdapter) this.arg1).adapterHolder.context;
                boolean z = this.flag;
                // Any target that is not a primary link target is cast to the secondary type, so a
                // third type would fail the cast.
                boolean isPrimary = linkTarget instanceof PrimaryLinkTarget;
                // The flag picks the flagged value over the default value, and the target type
                // picks which class to read it from.
                scopedContainer.open(context, account,
                        z ? isPrimary ? ((PrimaryLinkTarget) linkTarget).flaggedValue : ((SecondaryLinkTarget) linkTarget).flaggedValue
                                : isPrimary ? ((PrimaryLinkTarget) linkTarget).defaultValue : ((SecondaryLinkTarget) linkTarget).defaultValue);
                return Unit.INSTANCE;
            }
            case 27: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                // Nothing is recorded without the flag. With it, the holder flag, the enabled
                // state, an event and a capture tag are all updated from the same boolean.
                if (this.flag) {
                    ((FlagHolder2) this.arg0).flag = booleanValue;
                    MusicPicker musicPicker = (MusicPicker) this.arg2;
                    musicPicker.enabledState.setValue(enabled);
                    EventLogger eventLogger = (EventLogger) ServiceLocator2.getService(180305);
                    UserSession session = musicPicker.session;
                    LoggingEvent loggingEvent = new LoggingEvent();
                    loggingEvent.value = booleanValue;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventLogger.log(loggingEvent, session);
                    // The capture analytics come from the session in arg1, which may differ from
                    // the picker's own session used for the event log.
                    SessionStore3.getStore((UserSession) this.arg1).analytics.logCapture(booleanValue ? CaptureTag.ENABLED : CaptureTag.DISABLED);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                CanvasWorkItem animationTarget4 = (CanvasWorkItem) this.arg0;
                // Tag and surface are always set before the toggle check, even when no swipe
                // handler runs.
                animationTarget4.setTag("webview_gesture");
                animationTarget4.setSurface("interactive_collapsed_ufi");
                // The swipe handler is launched on the main context with true, only when the
                // toggle is disabled, the flag is set, and a handler exists.
                if (!((ToggleState9) KeyFactories.getValue(this.arg1)).enabled && this.flag) {
                    SuspendFunction2 swipeHandler = ((CanvasEventSource) this.arg2).swipeHandler;
                    if (swipeHandler != null) {
                        AttributeKeys.invokeWithBoolean(MiscUtils.mainContext(), swipeHandler, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 29: {
                ChicletHost chicletHost = (ChicletHost) obj;
                NullChecks.requireNotNullIndexed(chicletHost, 0);
                FacePileState facePileState = (FacePileState) this.arg2;
                // A disabled face-pile config makes the whole click a no-op.
                if (facePileState.config.enabled) {
                    // The click is logged only when the pile is not dismissed and the handler's
                    // logging is enabled; dispatch below does not depend on dismissal.
                    if (!facePileState.isDismissed) {
                        ClipsAudioActionHandler clipsAudioActionHandler = (ClipsAudioActionHandler) this.arg0;
                        String str29 = facePileState.source;
                        PerfMarker.markPoint("android_purge_26_q2_IGReelsOrganicUserJourneyLogger_logFacePileClicked");
                        if (clipsAudioActionHandler.enabled) {
                            ClipsAudioActionHandler.logEvent(clipsAudioActionHandler, str29, "face_pile_clicked");
                        }
                    }
                    // With the flag set and the experiment check passing, a present onClick runs
                    // instead of the listener. Otherwise the listener receives the host's current
                    // value.
                    if (this.flag && ObjectUtils.isEnabled(ObjectUtils.getConfig((ExperimentSource) this.arg1, false), 36326034526064223L)) {
                        Function0 onClick = facePileState.onClick;
                        if (onClick != null) {
                            onClick.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    facePileState.listener.onChanged(chicletHost.getValue());
                }
                return Unit.INSTANCE;
            }
            case 30: {
                ChicletHost chicletHost2 = (ChicletHost) obj;
                NullChecks.requireNotNullIndexed(chicletHost2, 0);
                StickerModel stickerModel = (StickerModel) this.arg2;
                CtaListenerFactory listenerFactory = stickerModel.config.getLogger();
                NativeOperationsProcessor stickerContext = stickerModel.context;
                Config config24 = stickerContext.creativeConfig;
                CanvasFlowLive canvasFlowLive = stickerContext.state.live;
                // The two float values from arg0 and arg1 are passed into the listener factory as
                // the last two float parameters.
                float animationTarget5 = ((FloatHolder3) this.arg0).value;
                float animationTarget3 = ((FloatHolder3) this.arg1).value;
                listenerFactory.buildListener(null, null, canvasFlowLive, null,
                        this.flag ? EntryPoint.CLIPS_CTA_EXPANDED_MIDSCENE_TAP : EntryPoint.CLIPS_CTA_EXPANDED_TAP, null, config24, false,
                        null, null, null, null, null, animationTarget5, animationTarget3, false).onClick(chicletHost2.getValue());
                return Unit.INSTANCE;
            }
            case 31: {
                NullChecks.requireNotNullItem(obj);
                if (this.flag) {
                    AnimationMode animationMode;
                    // Only the first element gets a static animation; any other position,
                    // including an element not found (index -1), is animated.
                    if (((List) this.arg2).indexOf(obj) == 0) {
                        animationMode = AnimationMode.STATIC;
                    } else {
                        animationMode = AnimationMode.ANIMATED;
                    }
                    // The mode is written only when it differs from the current one in arg1, so an
                    // unchanged value causes no write.
                    if (animationMode != this.arg1) {
                        SetFactory3.applyValue(this.arg0, animationMode);
                    }
                }
                return Unit.INSTANCE;
            }
            case 32: {
                boolean booleanFlag = ObjectUtils.toBooleanFlag(obj);
                // With the flag set, the incoming boolean is ignored and the thread share is
                // launched for the profile's thread key.
                if (this.flag) {
                    ThreadsLauncher.launch((Context) this.arg0, ((ProfileAction) this.arg2).threadKey,
                            ShareDestination2.IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW.toString());
                    return Unit.INSTANCE;
                }
                ProfileAction profileAction = (ProfileAction) this.arg2;
                // Without the flag, the profile action is handled with the incoming boolean.
                ProfileAction.handleAction((FeatureFlags2Bridge) this.arg1, profileAction, booleanFlag);
                return Unit.INSTANCE;
            }
            case 33: {
                BindingHolder bindingHolder = (BindingHolder) obj;
                NullChecks.requireNotNullItem(bindingHolder);
                List iterable2 = (List) this.arg0;
                MediaPollHost mediaPollHost = (MediaPollHost) this.arg1;
                AbstractCollection results = ObjectUtils.newArrayListCopy(iterable2);
                int newIndex = 0;
                int index = 0;
                // One composable per existing option is added, keyed by its position, for example
                // "existing_option_0", "existing_option_1".
                for (Object option : iterable2) {
                    int nextIndex = index + 1;
                    // The index starts at 0 and only counts up. A negative value would mean the
                    // int counter overflowed, and that is treated as unreachable.
                    if (index < 0) {
                        ListUtils.markUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    String key = ObjectUtils.concat("existing_option_", index);
                    bindingHolder.addComposable(key, key, key,
                            ComposableLambdas.create(new ExistingOptionLambda(index, 3, mediaPollHost, option), 1109065599));
                    // A Unit is added per option only to the list from newArrayListCopy; that list
                    // is not returned or read afterwards.
                    results.add(Unit.INSTANCE);
                    index = nextIndex;
                }
                // New-option slots are added only when the flag is set.
                if (this.flag) {
                    List drafts = (List) this.arg2;
                    int size = drafts.size();
                    if (size >= 0) {
                        // One slot per draft plus a trailing empty one for a new option.
                        while (true) {
                            PollOptionDraft draft = null;
                            String text;
                            // Slots past the end of the draft list, null drafts and drafts with
                            // null text all get an empty string.
                            if (newIndex >= size || (draft = (PollOptionDraft) drafts.get(newIndex)) == null || (text = draft.text) == null) {
                                text = "";
                            }
                            String key = ObjectUtils.concat("new_option_", newIndex);
                            bindingHolder.addComposable(key, key, key,
                                    ComposableLambdas.create(new NewOptionLambda(draft, mediaPollHost, text, newIndex), 1231095083));
                            // The loop exits after the slot at index size. For example, two drafts
                            // produce keys new_option_0, new_option_1 and new_option_2, where the
                            // last has no draft.
                            if (newIndex == size) {
                                break;
                            }
                            newIndex++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 34: {
                ClickHandlerRegistry clickHandlerRegistry6 = (ClickHandlerRegistry) obj;
                NullChecks.requireNotNullItem(clickHandlerRegistry6);
                MusicUiItem musicUiItem = (MusicUiItem) this.arg2;
                List itemList7 = musicUiItem.items;
                DispatchKey newDispatchKey = AnalyticsFields.newDispatchKey(234);
                DispatchKey contentPredicate3 = AnalyticsFields.newDispatchKey(235);
                Object obj1 = this.arg0;
                Object obj2 = this.arg1;
                boolean z1 = this.flag;
                // Two distinct dispatch keys are passed for the music style items, and each item's
                // content captures arg0, arg1, the music item and the flag.
                clickHandlerRegistry6.registerItems("music_styles", newDispatchKey, contentPredicate3,
                        ComposableLambdas.create(new MusicStylesLambda(2, obj1, obj2, musicUiItem, z1), -1624210907), itemList7);
                return Unit.INSTANCE;
            }
            case 35: {
                NullChecks.requireNotNullItem(obj);
                // The guest entrypoint impression is considered only without the flag, and is
                // logged only when the arg1 predicate accepts the target id.
                if (!this.flag) {
                    Function1 function = (Function1) this.arg1;
                    ThreadTarget threadTarget = (ThreadTarget) this.arg2;
                    if (MiscUtils.invokeForBoolean(threadTarget.targetId, function)) {
                        GuestModeLogger guestModeLogger = (GuestModeLogger) this.arg0;
                        EntrypointSource entrypointSource = EntrypointSource.EXISTING_THREAD;
                        EntrypointType entrypointType = EntrypointType.EXISTING_THREAD;
                        Long pk = ThreadIds.pk(threadTarget);
                        DirectThreadKey directThreadKey = threadTarget.threadKey;
                        String threadId;
                        // The thread id comes from the direct thread key first, then from the
                        // bulk-send target. It is null when neither supplies one.
                        if (directThreadKey == null || (threadId = directThreadKey.threadId) == null) {
                            BulkSendTarget bulkSendTarget = threadTarget.bulkSendTarget;
                            if (bulkSendTarget != null) {
                                threadId = bulkSendTarget.threadId;
                            } else {
                                threadId = null;
                            }
                        }
                        guestModeLogger.logGuestEntrypointImpression(entrypointSource, entrypointType, pk, threadId);
                    }
                }
                // The same keyed result is returned on every path, whether or not anything was
                // logged.
                ResultKey resultKey = SetFactory3.createKey(1708);
                return new KeyedResult(resultKey);
            }
            case 36: {
                BindingHolder bindingHolder = (BindingHolder) obj;
                NullChecks.requireNotNullItem(bindingHolder);
                List itemList = (List) this.arg2;
                SwitchFunction22 switchFunction22 = new SwitchFunction22(75);
                DispatchKey dispatchKey = AnalyticsFields.newDispatchKey(240);
                Object obj1 = this.arg0;
                boolean z1 = this.flag;
                Object obj2 = this.arg1;
                // Horizontal scroll children are registered with a dispatch key, a key function
                // and content that captures arg1, arg0 and the flag.
                bindingHolder.addHScrollSection("generic_hscroll_xma_child", dispatchKey, switchFunction22,
                        ComposableLambdas.create(new SwitchFlagLambda(obj2, obj1, 5, z1), 1955018096), itemList);
                return Unit.INSTANCE;
            }
            case 37: {
                AdPrimingState adPrimingState = (AdPrimingState) obj;
                NullChecks.requireNotNullItem(adPrimingState);
                List items = adPrimingState.items;
                // For a List the first test is always false, so this only skips the loop when
                // items is empty.
                if (!(items instanceof Collection) || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // The first ready item triggers the run and its result is returned. Items
                        // after it are not checked.
                        if (ContentPredicate.isContentReady((ContentHolder) iterator.next())) {
                            boolean z1 = this.flag;
                            ViewPolicy viewPolicy = (ViewPolicy) this.arg1;
                            View view = (View) this.arg2;
                            Object obj1 = this.arg0;
                            return ActionRunner.run(view, viewPolicy, new ActionTask5(obj1, adPrimingState, 16), z1);
                        }
                    }
                }
                // Null is returned when no item is ready, including for an empty list.
                return null;
            }
            default: {
                BindingHolder bindingHolder2 = (BindingHolder) obj;
                NullChecks.requireNotNullItem(bindingHolder2);
                Object self = this.arg0;
                // The self entry is added only when arg0 is present, so it comes before the
                // friends section.
                if (self != null) {
                    bindingHolder2.addComposable("hymo_friend_pog", "hymo_friends_tray_self", "hymo_friend_pog",
                            ComposableLambdas.create(new SelfPogLambda(self, 52), -2139907221));
                }
                List itemList = (List) this.arg2;
                FriendPogTarget friendPogTarget = FriendPogTarget.INSTANCE;
                DispatchKey dispatchKey = AnalyticsFields.newDispatchKey(282);
                Object friends = this.arg1;
                // Each friend in the list from arg2 is added under the same content type as the
                // self entry.
                bindingHolder2.addSection("hymo_friend_pog", friendPogTarget, dispatchKey,
                        ComposableLambdas.create(new SwitchLambda(friends, 28), -517795960), itemList);
                // With the flag set, a loading placeholder is appended after the friends.
                if (this.flag) {
                    bindingHolder2.addComposable("hymo_friends_tray_loading", "hymo_friends_tray_loading", "hymo_friends_tray_loading",
                            TrayLoadingContent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
