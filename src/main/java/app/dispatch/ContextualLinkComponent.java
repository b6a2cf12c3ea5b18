/*
 * Builds one contextual link row for a clips feed item, choosing its label, icons, target view id
 * and tap callbacks by the ordinal of `linkType`, or returning null when the item lacks the data a
 * row needs. The constructor null-checks most dependencies and stores them in final fields.
 * `createComponent` then runs its steps in a fixed order: it remembers a state holder, runs an
 * effect keyed on the data source, that holder's value and the feed item, and applies four 300 ms
 * animators. Only after that does it branch into the per-type row builders. The two blend branches
 * do the most work: they assemble spannable text, avatar drawables and cached thread data, and
 * pass mutable holders to their callbacks.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.animation.Interpolator;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.BlendRefreshDataIntf;
import com.dalnera.api.schemas.HorizonAttribution;
import com.dalnera.api.schemas.SocialContextInfoIntf;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Immutable set of dependencies and callbacks for one row; the callback objects built in
 * `createComponent` receive this instance, usually with an integer selector, so they read these
 * fields when they run.
 */
public final class ContextualLinkComponent extends ResolvableComponent {
    /**
     * One of the three keys of the effect started in `createComponent`.
     */
    public final ClipsFeedState dataSource;
    public final UserSession userSession;
    public final ContextualLinkType linkType;
    /**
     * The feed item every branch reads its per-type extras from, and also an effect key.
     */
    public final ClipsItem feedItem;
    public final Bindings rendererContext;
    public final ClipsViewerConfig viewerConfig;
    /**
     * Supplies the module name that the blend branches pass to the formatter and to
     * `buildSuggestedBy`.
     */
    public final NativeModuleInfo moduleProvider;
    public final RemixLauncher contextProvider;
    public final AnalyticsTracker analytics;
    public final ContextualActionRouter sessionState;
    public final ActionHandler2 eventLogger;
    public final ConsumptionUpsellController linkHandler;
    /**
     * Read only by the blendly viewer entrypoint branch, where it is passed as the third row flag.
     */
    public final boolean showBadge;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * When built through the shorter constructor, this holds the callback from
     * `SetFactory3.createDefaultCallback(1139)`.
     */
    public final Function0 onTertiaryClick;

    /**
     * All null checks run before any field is assigned, so a failing check throws before any field
     * is set. Only `dataSource`, `bindings`, `moduleProvider`, `remixLauncher`,
     * `analyticsTracker`, `sessionState`, `eventLogger`, `linkHandler` and `onTertiaryClick` are
     * checked here. Parameter order differs from field order: `item` goes to `feedItem`, `config`
     * to `viewerConfig` and `remixLauncher` to `contextProvider`.
     */
    public ContextualLinkComponent(ClipsViewerConfig config, ClipsItem item, Bindings bindings, NativeModuleInfo moduleProvider, UserSession userSession, AnalyticsTracker analyticsTracker, ActionHandler2 eventLogger, ContextualLinkType linkType, ContextualActionRouter sessionState, RemixLauncher remixLauncher, ConsumptionUpsellController linkHandler, ClipsFeedState dataSource, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, boolean showBadge) {
        Preconditions.requireNonNull(dataSource);
        ParamChecks.requireNonNullParams(bindings, moduleProvider, remixLauncher);
        FieldChecks.requireNonNullFields(analyticsTracker, sessionState, eventLogger);
        Preconditions.checkNotNull(linkHandler);
        Preconditions.requireNonNullIndex(onTertiaryClick, 15);
        this.dataSource = dataSource;
        this.userSession = userSession;
        this.linkType = linkType;
        this.feedItem = item;
        this.rendererContext = bindings;
        this.viewerConfig = config;
        this.moduleProvider = moduleProvider;
        this.contextProvider = remixLauncher;
        this.analytics = analyticsTracker;
        this.sessionState = sessionState;
        this.eventLogger = eventLogger;
        this.linkHandler = linkHandler;
        this.showBadge = showBadge;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
    }

    /**
     * Same as the full constructor, except that the tertiary click callback comes from
     * `SetFactory3.createDefaultCallback(1139)` instead of a caller.
     */
    public ContextualLinkComponent(ClipsViewerConfig clipsViewerConfig, ClipsItem clipsItem, Bindings bindings, NativeModuleInfo nativeModuleInfo, UserSession userSession, AnalyticsTracker analyticsTracker, ActionHandler2 actionHandler2, ContextualLinkType contextualLinkType, ContextualActionRouter contextualActionRouter, RemixLauncher remixLauncher, ConsumptionUpsellController consumptionUpsellController, ClipsFeedState clipsFeedState, Function0 function0, Function0 function02, boolean z) {
        this(clipsViewerConfig, clipsItem, bindings, nativeModuleInfo, userSession, analyticsTracker, actionHandler2, contextualLinkType, contextualActionRouter, remixLauncher, consumptionUpsellController, clipsFeedState, function0, function02, SetFactory3.createDefaultCallback(1139), z);
    }

    /**
     * Returns the row for the current link type, or null. The state, effect and animator node
     * groups come first and in the same order on every call, because the switch below may return
     * early. Nothing from the branches is recorded in the scope before the row is returned.
     */
    @Override
    public final Component createComponent(RenderScope scope) {
        // Rejects a null scope before any node group is opened.
        Preconditions.requireNonNullIndex(scope, 0);
        PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_render");
        // Each node group is closed once before a failure inside it propagates.
        scope.startNode(1460762794, 0);
        // Declared outside the try so it stays usable after its node group closes; cases 9 and 21
        // read it as a boolean flag.
        final ResultHolder resultHolder;
        try {
            // The holder's starting value comes from `DispatchFunction7` with selector 27, bound
            // to this component.
            resultHolder = BoxBuilder.remember(scope, new DispatchFunction7(this, 27));
        } catch (Throwable th) {
            scope.endNode();
            throw th;
        }
        scope.endNode();
        // Read once, then used as the middle key of the effect below.
        Object second = resultHolder.getValue();
        scope.startNode(1460762795, 0);
        try {
            // The effect task receives the holder itself rather than its current value, plus this
            // component. It is keyed on `dataSource`, the holder value and `feedItem`.
            EffectRunner.run(scope, new TaskRunner2(resultHolder, this, 16), new Object[]{this.dataSource, second, this.feedItem});
        } catch (Throwable th2) {
            scope.endNode();
            throw th2;
        }
        scope.endNode();
        scope.startNode(1460762796, 0);
        // These three values are declared outside the first animator's try because the second and
        // third groups reuse the scope type, the interpolator and, for the second, the entry
        // phase.
        ScopeType scopeType;
        Interpolator interpolator;
        AnimationListener animationPhase;
        try {
            scopeType = ScopeType.LOCAL;
            // First entry animator: LOCAL scope, the default interpolator, 300 ms and the ENTRY
            // phase, applied to the scope.
            AnimationBuilder2 animationBuilder2 = AnimationFactory.createAnimator(scopeType, "effect_cta");
            interpolator = AnimationFactory.defaultInterpolator;
            MutableStateFactory.setInterpolatorAndDuration(interpolator, animationBuilder2, 300);
            animationPhase = AnimationPhase.ENTRY;
            animationBuilder2.setPhase(animationPhase);
            AnimationApplier.apply(scope, animationBuilder2);
        } catch (Throwable th3) {
            scope.endNode();
            throw th3;
        }
        scope.endNode();
        scope.startNode(1460762797, 0);
        try {
            // Same scope, interpolator, duration and ENTRY phase as the first animator, under its
            // own name.
            AnimationBuilder2 animationBuilder22 = AnimationFactory.createAnimator(scopeType, "row_effect_cta");
            MutableStateFactory.setInterpolatorAndDuration(interpolator, animationBuilder22, 300);
            animationBuilder22.setPhase(animationPhase);
            AnimationApplier.apply(scope, animationBuilder22);
        } catch (Throwable th4) {
            scope.endNode();
            throw th4;
        }
        scope.endNode();
        scope.startNode(1460762798, 0);
        // Kept outside the try so the fourth animator can reuse the EXIT phase and the offset
        // computed here.
        AnimationListener exitPhase;
        float initAnimatorZero;
        try {
            AnimationBuilder2 animationBuilder23 = AnimationFactory.createAnimator(scopeType, "row_effect_cta_1");
            MutableStateFactory.setInterpolatorAndDuration(interpolator, animationBuilder23, 300);
            exitPhase = AnimationPhase.EXIT;
            // `initAnimatorZero` takes the third animator and the EXIT phase; its result becomes
            // the fourth animator's offset.
            initAnimatorZero = ComposeAnimUtilsKt.initAnimatorZero(animationBuilder23, exitPhase);
            animationBuilder23.setValue(1.0f);
            AnimationApplier.apply(scope, animationBuilder23);
        } catch (Throwable th5) {
            scope.endNode();
            throw th5;
        }
        scope.endNode();
        scope.startNode(1460762799, 0);
        try {
            AnimationBuilder2 animationBuilder24 = AnimationFactory.createAnimator(scopeType, "row_effect_cta_2");
            MutableStateFactory.setInterpolatorAndDuration(interpolator, animationBuilder24, 300);
            animationBuilder24.setPhase(exitPhase);
            // Uses the offset taken from the third animator, so both exit animators start from
            // that value; both also end at value 1.0.
            animationBuilder24.setOffset(initAnimatorZero);
            animationBuilder24.setValue(1.0f);
            AnimationApplier.apply(scope, animationBuilder24);
        } catch (Throwable th6) {
            scope.endNode();
            throw th6;
        }
        scope.endNode();
        // Built once before the switch: cases 22 and 23 invoke it to obtain the `Media`, and case
        // 20 hands it to its `SwitchCallback`.
        DispatchFunction7 dispatchFunction7 = new DispatchFunction7(this, 28);
        // Branches on the enum's declaration position, so reordering `ContextualLinkType`
        // constants changes which row is built. Ordinals without a case fall to the default and
        // yield null.
        switch (linkType.ordinal()) {
            case 5:
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderContextualHighlightRemix");
                // Argument layout used by every branch: leading drawable, item, session, label,
                // icon resource, trailing icon, view id, tap callback, second callback, then five
                // flags. Most simple rows pass false, false, false, true, false.
                return new ContextualLinkRow(null, this.feedItem, this.userSession, StringResolver2.getString(scope, 2131959330), R.drawable.instagram_remix_pano_outline_12, null, null, new ContextualActionLambda(this, 3), new ContextualActionLambda(this, 4), false, false, false, true, false);
            case 6:
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderContextualHighlightSequence");
                return new ContextualLinkRow(null, this.feedItem, this.userSession, StringResolver2.getString(scope, 2131959331), R.drawable.instagram_remix_sequential_outline_24, null, null, new ContextualActionLambda(this, 5), new ContextualActionLambda(this, 6), false, false, false, true, false);
            case 9:
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderContextTemplate");
                // Differs from the other simple rows in three ways: it targets the highlight stub
                // view id, uses an `ImpressionCallback` as the tap callback, and takes its first
                // flag from the remembered holder.
                return new ContextualLinkRow(null, this.feedItem, this.userSession, StringResolver2.getString(scope, 2131958661), R.drawable.instagram_templates_filled_24, null, R.id.contextual_highlight_stub, new ImpressionCallback(this, 12), new ContextualActionLambda(this, 2), MiscHelpers.getBooleanValue(resultHolder), false, false, true, false);
            case 14:
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderCreatorRequestedLabel");
                return new ContextualLinkRow(null, this.feedItem, this.userSession, StringResolver2.getString(scope, 2131959277), R.drawable.instagram_remix_outline_24, null, null, new ContextualActionLambda(this, 8), new ContextualActionLambda(this, 9), false, false, false, true, false);
            case 15:
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderTryAudioFiltersLabel");
                return new ContextualLinkRow(null, this.feedItem, this.userSession, StringResolver2.getString(scope, 2131987213), R.drawable.instagram_music_effects_filled_24, null, null, new ContextualActionLambda(this, 22), new ContextualActionLambda(this, 23), false, false, false, true, false);
            case 16:
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderSeeMorePrompts");
                return new ContextualLinkRow(null, this.feedItem, this.userSession, StringResolver2.getString(scope, 2131959306), R.drawable.instagram_reels_pano_prism_filled_12, null, null, new ContextualActionLambda(this, 16), new ContextualActionLambda(this, 17), false, false, false, true, false);
            case 17: {
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderInteractionUpsell");
                // Selector 13 serves as the second callback for the comment, reply and direct
                // variants. The liker variant builds its own pair instead.
                ContextualActionLambda contextualActionLambda = new ContextualActionLambda(this, 13);
                InteractionUpsellInfo upsellInfo = this.feedItem.interactionUpsell;
                // An item without interaction upsell data gets no row.
                if (upsellInfo == null) {
                    return null;
                }
                // Again positional: resolved type 1 and 2 use the comment icon with action
                // selectors 11 and 10, 7 uses the direct icon with selector 12, and 4 takes the
                // liker path. Any other position returns null. For example, type 2 yields a row
                // whose tap callback has selector 10 and whose second callback has selector 13.
                int ordinal = InteractionTypeResolver.resolve(upsellInfo).ordinal();
                String label;
                Integer icon;
                int actionId;
                if (ordinal == 1) {
                    label = StringResolver2.getString(scope, 2131959619);
                    icon = R.drawable.instagram_comment_outline_24;
                    actionId = 11;
                } else if (ordinal == 2) {
                    label = StringResolver2.getString(scope, 2131959654);
                    icon = R.drawable.instagram_comment_outline_24;
                    actionId = 10;
                } else if (ordinal == 4) {
                    // The liker row appears only if the item carries a liker upsell item and the
                    // session's upsell store lacks the key built from its child node. Otherwise
                    // the result is null.
                    PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderLikerUpsell");
                    AdLink2 likerUpsell = MiscHelpers.getCastedItem(this.feedItem, LikerUpsellItemKey.INSTANCE);
                    if (likerUpsell != null) {
                        UpsellStore upsellStore = UpsellStore.forSession(this.userSession);
                        GraphQLNode upsellNode = likerUpsell.node.getChild(-2089488048);
                        if (!upsellStore.contains(new UpsellKey(upsellNode))) {
                            return new ContextualLinkRow(null, this.feedItem, this.userSession, StringResolver2.getString(scope, 2131971382), R.drawable.instagram_heart_outline_24, null, null, new ContextualActionLambda(this, 14), new ContextualActionLambda(this, 15), false, false, false, true, false);
                        }
                    }
                    return null;
                } else if (ordinal == 7) {
                    label = StringResolver2.getString(scope, 2131964799);
                    icon = R.drawable.instagram_direct_outline_24;
                    actionId = 12;
                } else {
                    return null;
                }
                // Shared build for the comment, reply and direct variants, using the label, icon
                // and action selector chosen above.
                return new ContextualLinkRow(null, this.feedItem, this.userSession, label, icon, null, null, new ContextualActionLambda(this, actionId), contextualActionLambda, false, false, false, true, false);
            }
            case 18:
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderCreatorPickLabel");
                // Uses an `ImpressionCallback` with selector 13 as the tap callback, like case 9
                // does with selector 12.
                return new ContextualLinkRow(null, this.feedItem, this.userSession, StringResolver2.getString(scope, 2131959275), R.drawable.instagram_pin_outline_24, null, null, new ImpressionCallback(this, 13), new ContextualActionLambda(this, 7), false, false, false, true, false);
            case 19: {
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderTrendsReportLabel");
                String trendsLabel = StringResolver2.getString(scope, 2131958979);
                // Cases 19, 20 and 21 all target the insights pill view id.
                return new ContextualLinkRow(null, this.feedItem, this.userSession, trendsLabel, R.drawable.clips_trending_arrow, null, R.id.clips_viewer_insights_pill, new ContextualActionLambda(this, 20), new ContextualActionLambda(this, 21), false, false, false, true, false);
            }
            case 20: {
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderShoppingLabel");
                ShoppingData shoppingData2 = (ShoppingData) this.feedItem.getExtra(ShoppingData.KEY);
                // With no shopping data, `products2` stays null and the label stays the empty
                // string.
                List products2 = shoppingData2 != null ? ProductCheck.INSTANCE.getProducts(shoppingData2) : null;
                String productLabel = "";
                if (products2 != null) {
                    String formatted;
                    // Exactly one product shows that product's title. Any other count, including
                    // zero, goes through the plural resource. For example, three products call
                    // `formatPlural` with quantity 3 and the formatted size as the argument.
                    if (products2.size() == 1) {
                        AdLink2 product = (AdLink2) products2.get(0);
                        Preconditions.requireNonNullIndex(product, 0);
                        formatted = GraphQLNode.readTitle(product.node);
                    } else {
                        Resources resources = scope.componentContext.getResources();
                        int size = products2.size();
                        formatted = ResourceFormatters.formatPlural(resources, CollectionFormatters.formattedSize(products2), R.plurals.num_products_formatted, size);
                    }
                    // A null title or plural result leaves the empty label in place.
                    if (formatted != null) {
                        productLabel = formatted;
                    }
                }
                // The tap callback receives the media supplier `dispatchFunction7` together with
                // selector 10.
                return new ContextualLinkRow(null, this.feedItem, this.userSession, productLabel, R.drawable.instagram_shopping_bag_filled_12, null, R.id.clips_viewer_insights_pill, new SwitchCallback(this, dispatchFunction7, 10), new ContextualActionLambda(this, 18), false, false, false, true, false);
            }
            case 21:
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderTrendingAudioLabel");
                // Like case 9, the first flag comes from the remembered holder.
                return new ContextualLinkRow(null, this.feedItem, this.userSession, StringResolver2.getString(scope, 2131959327), R.drawable.clips_trending_arrow, null, R.id.clips_viewer_insights_pill, new TrendingAudioCallback(this, 5), new ContextualActionLambda(this, 19), MiscHelpers.getBooleanValue(resultHolder), false, false, true, false);
            case 22: {
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderBlendSuggestedForLabel");
                // Selector 28 yields the media; without it, no blend row is built.
                Media media = (Media) dispatchFunction7.invoke();
                if (media == null) {
                    return null;
                }
                // One formatter, bound to the app context and session, serves both the text and
                // the suggested-by drawable below.
                BlendFormatterFactory blendFormatterFactory = (BlendFormatterFactory) ServiceLocator2.getService(131136);
                Context context = scope.componentContext.appContext;
                UserSession userSession = this.userSession;
                BlendFormatter blendFormatter = blendFormatterFactory.create(context, userSession);
                // Built up front but attached only when the remove icon is appended to the text.
                TaskRunner2 removeAction = new TaskRunner2(media, this, 17);
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_getBlendTextWithRemovalOption");
                AdLink2 blendSuggestion = MiscHelpers.getCastedItem(this.feedItem, BlendSuggestionItemKey.INSTANCE);
                SpannableStringBuilder blendText;
                // With no blend suggestion, the label is empty and no remove icon is added, but
                // the leading drawable is still built.
                if (blendSuggestion == null) {
                    blendText = new SpannableStringBuilder();
                } else {
                    ServiceLocator2.getService(115018);
                    GraphQLNode suggestionNode = blendSuggestion.node;
                    GraphQLNode textNode = MiscHelpers.getRequiredChild(suggestionNode, -1742027204);
                    LogContext logContext = CollectionUtils.createLogContext("itas-android", -126900161);
                    // The required text child is formatted with the module name into a spannable
                    // builder, so spans can be appended to it afterwards.
                    blendText = SetFactory3.toSpannableBuilder(blendFormatter.formatBlendText(context, new BlendTextRequest(logContext, textNode), this.moduleProvider.getModuleName(), false));
                    AbstractCollection threads = suggestionNode.getList(815249345);
                    // Tri-state: it stays null when there is no thread list, no first thread or no
                    // members node. Otherwise it is true or false, depending on whether a member's
                    // user id equals the session's.
                    Boolean isThreadMember = null;
                    if (threads != null) {
                        ArrayList threadNodes = CollectionUtils.newArrayListFrom(threads);
                        Iterator threadIterator = threads.iterator();
                        while (threadIterator.hasNext()) {
                            GraphQLNode threadNode = CollectionUtils.nextNode(threadIterator);
                            threadNodes.add(new BlendThreadNode(null, threadNode));
                        }
                        // Only the first thread is inspected.
                        AdLink2 firstThread = ListHelpers.firstOrNull(threadNodes);
                        if (firstThread != null) {
                            GraphQLNode membersNode = firstThread.node.getOptionalChild(-1489053500);
                            if (membersNode != null) {
                                AbstractCollection members = membersNode.getRequiredList(378965114);
                                ArrayList memberNodes = CollectionUtils.newArrayListFrom(members);
                                Iterator memberIterator = members.iterator();
                                while (memberIterator.hasNext()) {
                                    GraphQLNode memberNode = CollectionUtils.nextNode(memberIterator);
                                    memberNodes.add(new BlendMemberNode(null, memberNode));
                                }
                                ImmutableList memberList = ImmutableList.copyOf(memberNodes);
                                boolean found = false;
                                // The loop stops at the first member whose id matches the session
                                // user.
                                for (Object member : memberList) {
                                    if (Preconditions.areEqual(ViewHelpers.getUserId(member), userSession.userId)) {
                                        found = true;
                                        break;
                                    }
                                }
                                isThreadMember = found;
                            }
                        }
                    }
                    // Members of the suggested thread get a tappable remove icon after the text.
                    if (CollectionUtils.valueEquals(isThreadMember, true) && CollectionUtils.isMobileConfigEnabled(UiHelpers4.createSessionFor(userSession, 115018), 36318037300356045L)) {
                        // A missing drawable leaves the text without the icon or the click span.
                        Drawable removeIcon = context.getDrawable(R.drawable.instagram_x_filled_24);
                        if (removeIcon != null) {
                            // `mutate` gives this drawable its own state, so the bounds and tint
                            // set next don't change other uses of the same resource.
                            removeIcon.mutate();
                            int iconSize = ViewHelpers.getIconSize(context);
                            removeIcon.setBounds(0, 0, iconSize, iconSize);
                            removeIcon.setTint(ThemeHelpers.getColorFromAttr(context, R.attr.igds_color_reply_bar_hint_text));
                            // The appended space is the single character the image span covers;
                            // flag 33 is `SPAN_EXCLUSIVE_EXCLUSIVE`, so text typed at either edge
                            // is not absorbed.
                            blendText.append(" ");
                            CenteredImageSpan imageSpan = new CenteredImageSpan(removeIcon);
                            imageSpan.offset = 15;
                            blendText.setSpan(imageSpan, blendText.length() - 1, blendText.length(), 33);
                            // The click span starts at the text length minus an integer read from
                            // mobile config. For example, length 40 and a value of 5 give start
                            // 35, so the clickable area includes the icon and a few characters
                            // before it.
                            UiHelpers4.setSpanToEnd(blendText, new RemovalClickSpan(removeAction, scope, 2), blendText.length() - MobileConfigReader.getInt(UiHelpers4.createSessionFor(userSession, 115018), 36599512277192859L), 33);
                        }
                    }
                }
                SocialContextInfoIntf A09 = MediaExtKt.A09(media);
                Drawable drawable;
                // A reshare suggestion type gets a tinted prism icon. Every other type, or an
                // absent social context, gets a suggested-by drawable.
                if ((A09 != null ? A09.Daz() : null) == BlendSuggestionType.BLEND_MEDIA_FROM_RESHARE) {
                    drawable = DrawableHelpers.getTintedDrawable(context, R.drawable.instagram_direct_prism_filled_24, ThemeColors.resolveColor(context, R.attr.igds_color_icon_on_media, R.color.bottom_sheet_undo_redo_color));
                } else {
                    GraphQLNode mediaNode = ArgChecker.getMediaNode(media, -1197676353, 0);
                    // Defaults to the empty list; when a social context exists, each of its users
                    // is wrapped into a row entry.
                    List emptyList = EmptyLists.EMPTY;
                    SocialContextInfoIntf A092 = MediaExtKt.A09(media);
                    if (A092 != null) {
                        List socialUsers = A092.Daj();
                        ArrayList wrappedUsers = CollectionUtils.newArrayListFrom(socialUsers);
                        emptyList = wrappedUsers;
                        Iterator userIterator = socialUsers.iterator();
                        while (userIterator.hasNext()) {
                            User user = SetFactory3.nextUser(userIterator);
                            Preconditions.requireNonNullIndex(user, 0);
                            wrappedUsers.add(UserRowWrapper.wrap(new UserData(user)));
                        }
                    }
                    String moduleName = this.moduleProvider.getModuleName();
                    BlendSuggestionType blendSuggestionType = BlendSuggestionType.BLEND_MEDIA_SUGGESTED_BY;
                    Preconditions.requireNonNullIndex(moduleName, 3);
                    drawable = BlendFormatter.buildSuggestedBy(context, blendSuggestionType, mediaNode, blendFormatter, moduleName, emptyList, false);
                }
                // The spannable blend text is the label, with no icon resource. The second flag is
                // true for both blend rows, and both `BlendSocialCallback`s receive the media,
                // with selectors 0 and 1.
                return new ContextualLinkRow(drawable, this.feedItem, userSession, blendText, null, null, R.id.clips_viewer_blend_social_context_pill, new BlendSocialCallback(media, this, 0), new BlendSocialCallback(media, this, 1), false, true, false, true, false);
            }
            case 23: {
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderBlendlyViewerEntrypointLabel");
                // As in case 22, no media means no row.
                Media media2 = (Media) dispatchFunction7.invoke();
                if (media2 == null) {
                    return null;
                }
                BlendFormatterFactory blendFormatterFactory2 = (BlendFormatterFactory) ServiceLocator2.getService(131136);
                ComponentContext componentContext = scope.componentContext;
                Context context2 = componentContext.appContext;
                UserSession blendSession = this.userSession;
                BlendFormatter create2 = blendFormatterFactory2.create(context2, blendSession);
                List mediaItems = media2.A9R();
                ClipsMediaItem clipsMediaItem = null;
                List blendItemsList = null;
                if (mediaItems != null) {
                    // Stops at the first item whose type is BLEND; later blend items are ignored.
                    Iterator itemIterator = mediaItems.iterator();
                    while (itemIterator.hasNext()) {
                        ClipsMediaItem candidate = (ClipsMediaItem) itemIterator.next();
                        if (candidate.getType() == MediaItemType.BLEND) {
                            clipsMediaItem = candidate;
                            break;
                        }
                    }
                    BlendMediaInfo blendInfo;
                    List socialContexts;
                    SocialContextHolder firstContext;
                    SocialContextInfoIntf socialContext;
                    // Each link of the chain may be null. Social users are taken only from the
                    // first social context of that blend item.
                    if (clipsMediaItem != null && (blendInfo = clipsMediaItem.getBlendInfo()) != null
                            && (socialContexts = blendInfo.getSocialContexts()) != null
                            && (firstContext = (SocialContextHolder) ListUtils.getFirst(socialContexts)) != null
                            && (socialContext = firstContext.getSocialContext()) != null) {
                        blendItemsList = socialContext.Daj();
                    }
                }
                // Starts as an empty list and is replaced by the wrapped users when any are found,
                // so the suggested-by drawable always gets a list.
                ValueHolder createHolder2 = ListFactory2.createHolder();
                createHolder2.value = CollectionUtils.newArrayList();
                BlendMediaInfo refreshInfo;
                BlendRefreshDataIntf refreshData;
                if (clipsMediaItem != null && (refreshInfo = clipsMediaItem.getBlendInfo()) != null) {
                    refreshData = refreshInfo.getRefreshData();
                } else {
                    refreshData = null;
                }
                // Holds the thread looked up in the session cache. This same holder is passed to
                // the fetch callback and to the tap handler.
                ValueHolder createHolder3 = ListFactory2.createHolder();
                CacheSession cacheSession = CacheSessionFactory.getCacheSession(blendSession);
                String threadKey;
                // Without refresh data or a thread key, the lookup uses an empty key.
                if (refreshData == null || (threadKey = refreshData.Dnn()) == null) {
                    threadKey = "";
                }
                ThreadSummary thread = ((CacheManager) cacheSession).getThread(threadKey);
                createHolder3.value = thread;
                ImageUrlHolder imageUrlHolder;
                ExtendedImageUrl imageUrl;
                // A thread image yields an avatar URL sized with `IMAGE_SIZE`; otherwise the
                // suggested-by drawable is used below.
                if (thread != null && (imageUrlHolder = thread.getImageUrl()) != null) {
                    imageUrl = ImageUrlFactory3.createImageUrl(imageUrlHolder.imageUrl, IntConstants.IMAGE_SIZE);
                } else {
                    imageUrl = null;
                }
                boolean showThreadEntrypoint = false;
                // A null media item has a null subtype, which is not BFF, so the thread check
                // still runs.
                if ((clipsMediaItem != null ? clipsMediaItem.getSubtype() : null) != MediaSubtype.BFF) {
                    ThreadSnapshot snapshot = (ThreadSnapshot) createHolder3.value;
                    boolean hasThread;
                    if (snapshot != null && snapshot.getId() != null) {
                        hasThread = true;
                    } else {
                        ThreadDetails details = (ThreadDetails) createHolder3.value;
                        // With no id, a thread counts only if it has exactly one item.
                        hasThread = details != null && details.getItems().size() == 1;
                    }
                    // Even with a thread, the entrypoint is shown only when the mobile config flag
                    // is on.
                    if (hasThread) {
                        showThreadEntrypoint = CollectionUtils.isMobileConfigEnabled(UiHelpers4.createSessionFor(blendSession, 115018), 36318037301011412L);
                    }
                }
                if (blendItemsList != null) {
                    ArrayList blendMedia = CollectionUtils.newArrayListFrom(blendItemsList);
                    Iterator iterator8 = blendItemsList.iterator();
                    while (iterator8.hasNext()) {
                        User user2 = SetFactory3.nextUser(iterator8);
                        Preconditions.requireNonNullIndex(user2, 0);
                        blendMedia.add(UserRowWrapper.wrap(new UserData(user2)));
                    }
                    createHolder2.value = MapUtils.fromCollection(blendMedia);
                }
                // The thread isn't cached yet: fetch it for the viewer.
                if (createHolder3.value == null && showThreadEntrypoint && refreshData != null) {
                    String refreshThreadKey = refreshData.Dnn();
                    if (refreshThreadKey != null) {
                        ThreadFetcher.forSession(blendSession).fetch(blendSession, FetchReason.NAVIGATE_TO_BLEND_REELS_VIEWER, new ThreadFetchCallback(createHolder3, 2), refreshThreadKey, false);
                    }
                }
                CacheEntry5 cacheEntry5 = (CacheEntry5) createHolder3.value;
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_getBlendlyViewerEntrypointText");
                String threadName = null;
                // The name is the cached entry's id. Without one, it is the username of the first
                // item, resolved through the session's user lookup.
                if (showThreadEntrypoint && cacheEntry5 != null) {
                    threadName = cacheEntry5.getId();
                    if (threadName == null) {
                        ThreadMember firstMember = (ThreadMember) ListUtils.getFirst(cacheEntry5.getItems());
                        if (firstMember != null) {
                            String memberId = firstMember.getId();
                            if (memberId != null) {
                                AdLink2 memberItem = (AdLink2) SessionHelper.forSession(blendSession).getBy(UserItemKey.INSTANCE, memberId);
                                if (memberItem != null) {
                                    threadName = ThemeHelpers.readUsername(memberItem.node);
                                }
                            }
                        }
                    }
                }
                // A found name fills the formatted string resource. Otherwise the plain HTML
                // resource is used, which must not come back null.
                Spanned entrypointText = threadName != null ? ResourceStringFormatter.formatString(componentContext.getResources(), new String[]{threadName}, 2131957658) : null;
                if (entrypointText == null) {
                    entrypointText = Html.fromHtml(componentContext.getResources().getString(2131957657));
                    Preconditions.checkResultNotNull(entrypointText);
                }
                Drawable drawable2;
                // The thread avatar is drawn at the small dimension token over a transparent
                // color.
                if (imageUrl != null) {
                    int avatarSize = ComposeAnimUtilsKt.resolveDimension(componentContext, 1, DimensionTokens.small());
                    int color = context2.getColor(R.color.bds_transparent);
                    String pooledString = StringPool.get(297);
                    drawable2 = new UrlImageDrawable(imageUrl, pooledString, avatarSize, 0, 0, color);
                } else {
                    GraphQLNode mediaNode3 = ArgChecker.getMediaNode(media2, -1197676353, 0);
                    List value2 = (List) createHolder2.value;
                    String moduleName3 = this.moduleProvider.getModuleName();
                    BlendSuggestionType blendSuggestionType3 = BlendSuggestionType.BLEND_MEDIA_SUGGESTED_BY;
                    // The wrapped-user list and module name must be non-null before
                    // `buildSuggestedBy` is called.
                    Preconditions.requireNonNullIndex(value2, 2);
                    Preconditions.requireNonNullIndex(moduleName3, 3);
                    drawable2 = BlendFormatter.buildSuggestedBy(context2, blendSuggestionType3, mediaNode3, create2, moduleName3, value2, false);
                }
                // The chevron is shown only when the thread entrypoint is not.
                Integer trailingIcon = !showThreadEntrypoint ? Integer.valueOf(R.drawable.instagram_chevron_right_pano_outline_12) : null;
                // The third flag comes from `showBadge`. The tap handler receives the thread
                // holder, so it sees whatever thread the holder contains when it runs.
                return new ContextualLinkRow(drawable2, this.feedItem, blendSession, entrypointText, null, trailingIcon, R.id.clips_viewer_blend_social_context_pill, new BlendViewerTapHandler(media2, this, createHolder3), new BlendSocialCallback(media2, this, 2), false, true, this.showBadge, true, false);
            }
            case 24: {
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderIconicEntrypointsLabel");
                AdLink2 adLink24 = MiscHelpers.getCastedItem(this.feedItem, IconicEntrypointItemKey.INSTANCE);
                // Items without an iconic entrypoint get no row, and neither do users the
                // eligibility service rejects.
                if (adLink24 == null) {
                    return null;
                }
                IconicEntryCheck iconicEntryCheck = (IconicEntryCheck) ServiceLocator2.getService(229391);
                GraphQLNode iconicNode = adLink24.node;
                GraphQLNode child = iconicNode.getChild(1289536333);
                IconicEntryArgs iconicEntryArgs = new IconicEntryArgs(child);
                if (iconicEntryCheck.isEligible(this.userSession, iconicEntryArgs)) {
                    GraphQLNode attributionNode = iconicNode.getChild(333350644);
                    HorizonAttribution horizonAttribution = AttributionRepository.fetch(this.userSession, new AttributionKey(attributionNode));
                    // Uses the attribution's `BUQ()` text when an attribution exists, else a fixed
                    // string resource.
                    String iconicLabel = horizonAttribution != null ? horizonAttribution.BUQ() : StringResolver2.getString(scope, 2131959292);
                    // `DispatchLambda10` receives the attribution, which may be null, along with
                    // the item and this component.
                    return new ContextualLinkRow(null, this.feedItem, this.userSession, iconicLabel, R.drawable.instagram_app_horizon_pano_filled_16, null, null, new SwitchCallback(this, adLink24, 9), new DispatchLambda10(55, adLink24, this, horizonAttribution), false, false, false, true, false);
                }
                return null;
            }
            case 26:
                PerfMarker.start("android_purge_26_q2_ContextualLinkComponent_renderCreatorViewerInsightsRecipeSheet");
                return null;
            default:
                return null;
        }
    }
}
