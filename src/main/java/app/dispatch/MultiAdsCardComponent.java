/*
 * Builds one multi-ad card for a clips viewer and routes taps on it. createComponent renders one
 * of two things. If the session has hidden the ad, it renders a placeholder. Otherwise it renders
 * the full card: a media or collection content spec with an indicator row and a header (avatar,
 * username slot, more button) laid over it, plus optional dimming, focus-border and audio-icon
 * layers whose opacity follows selection and audio state. onCardClick turns the item's CTA string
 * into an AdActionType, logs the click through logCardAdEvent and calls one of the handler
 * functions in clickHandlers. Every path reads the public fields without null checks, so callers
 * fill them in before rendering or clicking.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.v4.R;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IntentAwareAdsInfoIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class MultiAdsCardComponent extends ResolvableComponent {
    /**
     * Focus-border stroke opacity on a 0 to 1 scale. It is multiplied by 255 and clamped, so
     * out-of-range values saturate instead of wrapping.
     */
    public float borderAlpha;
    /**
     * Opacity of the dimming layer. A value of zero or less leaves the layer out. A positive value
     * only shows while the card is selected and audio is reported off.
     */
    public float dimmingAlpha;
    /**
     * Opacity applied to the whole card, but only while it is selected and audioEnabled is not
     * TRUE. In every other case the card is drawn at full opacity.
     */
    public float cardAlpha;
    /**
     * Card position. It goes to the feed-of-ads handler and the content spec, and it is appended
     * to the keys of the card, dimming, border and audio-icon layers, so each index gets its own
     * keyed layers.
     */
    public int index;
    public long timestamp;
    public LayoutNode2 cardStyle;
    public ClipsItem item;
    /**
     * Gives the slot number that logCardAdEvent records, and is passed to the viewpoint binder
     * that wraps the tracked content.
     */
    public Bindings viewpointHost;
    public UserSession userSession;
    public AnalyticsModule navigator;
    /**
     * Holds the analytics logger, chaining session, container module info and pivot key that
     * logCardAdEvent writes into the click event.
     */
    public ItemCache analyticsProvider;
    /**
     * Selects the audio-icon layout. NONE adds no audio layer at all; the other modes are told
     * apart by ordinal inside createComponent.
     */
    public AudioMode audioMode;
    public MultiAdsCardListener cardListener;
    public ClickHandlers clickHandlers;
    public ClipsViewerHost viewerHost;
    /**
     * Three-state flag. TRUE, FALSE and null are handled differently by the alpha, dimming, border
     * and audio-icon rules, so null is not treated the same as false.
     */
    public Boolean audioEnabled;
    public HashMap extraHeaders;
    /**
     * Must be non-null because isEmpty is called on it. A non-empty map sends the card down the
     * collection-spec branch even when the media is not a carousel.
     */
    public HashMap attributes;
    public Function0 onDismiss;
    public QuadFunction seedAdHandler;
    /**
     * isSelected gates the card alpha, dimming and border layers, hasFocusBorder adds the border
     * layer, and isMuted picks the muted or unmuted audio icon.
     */
    public boolean isSelected;
    public boolean hasFocusBorder;
    public boolean isMuted;

    public MultiAdsCardComponent() {
    }

    /**
     * Returns a filled rounded rectangle with the same radius on every corner, tinted only when a
     * color is given. A null color leaves the drawable's default paint untouched.
     */
    public static final ShapeDrawable createRoundedBackground(Integer num, float cornerRadius) {
        float[] radii = new float[8];
        // RoundRectShape takes eight values, an x and a y radius for each of the four corners.
        // Filling all eight with one value gives uniform circular corners.
        for (int i = 0; i < 8; i++) {
            radii[i] = cornerRadius;
        }
        RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        if (num != null) {
            ViewHelpers2.setTintFilter(num.intValue(), shapeDrawable);
        }
        return shapeDrawable;
    }

    /**
     * Converts a fixed 16 dp to pixels using the session's device context. It is recomputed on
     * each call and shared by the placeholder, content spec, indicator, dimming and border shapes,
     * so all of them get matching corners.
     */
    private final int getCornerRadius() {
        UserSession session = this.userSession;
        android.content.Context context = session.deviceSession.getContext();
        return ViewUtils4.dpToPx(context, 16);
    }

    /**
     * Handles a tap on the card. The CTA string picks an action type, and only certain ordinals
     * log and dispatch. num is passed through to the logger, where a nonzero value changes the
     * recorded source.
     */
    public static final void onCardClick(View view, MultiAdsCardComponent this$0, Integer num) {
        AdActionType adActionType;
        PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_onCardClick");
        PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_navigateToDestination");
        ClipsItem item = this$0.item;
        // The CTA text is read from a field of the cast item. A missing field or node leaves cta
        // null.
        ViewModelBase2 field = MiscHelpers.getCastedItem(item, ItemFieldKeys.KEY);
        String cta = null;
        if (field != null) {
            GraphQLNode itemField = MiscHelpers.getItemField(field);
            cta = itemField != null ? itemField.getString(-494812862) : null;
        }
        // Linear, case-insensitive match of each enum name against cta. For example, "seed_ad"
        // selects SEED_AD. A null or unmatched cta falls through to FEED_OF_ADS, because
        // equalsIgnoreCase(null) is false.
        AdActionType[] values = AdActionType.values();
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                adActionType = AdActionType.FEED_OF_ADS;
                break;
            }
            AdActionType adActionType2 = values[i];
            if (adActionType2.name().equalsIgnoreCase(cta)) {
                adActionType = adActionType2;
                break;
            } else {
                i++;
            }
        }
        // An unresolved multi-ad key falls back to MULTI_ADS_TYPE_UNDEFINED, so later eligibility
        // checks and handlers always receive a non-null helper.
        ImmediateCtaHelper immediateCtaHelper = ImmediateCtaChecker.resolve(item.getMultiAdInfo().key);
        if (immediateCtaHelper == null) {
            immediateCtaHelper = ImmediateCtaHelper.MULTI_ADS_TYPE_UNDEFINED;
        }
        int ordinal = adActionType.ordinal();
        // Only ordinals 1 to 5 do anything. An action type with ordinal 0 makes the whole tap a
        // no-op, with no logging and no dispatch.
        if (ordinal == 1 || ordinal == 4 || ordinal == 5 || ordinal == 2 || ordinal == 3) {
            // The click is logged before the media check. A tap on an item without media is still
            // recorded even though no handler runs.
            logCardAdEvent(this$0, num);
            ClickHandlers clickHandlers = this$0.clickHandlers;
            UserSession userSession = this$0.userSession;
            AnalyticsModule analyticsModule = this$0.navigator;
            int i2 = this$0.index;
            analyticsModule.getModuleName();
            PerfMarker.mark("android_purge_26_q3_ClipsMultiAdsActionHandler_onMultiAdItemMediaTap");
            Media media = item.media;
            if (media != null) {
                // FEED_OF_ADS is upgraded to SEED_AD only when three things hold: the helper's
                // type passes SEED_POLICY, and the config flag is on, and the original resolution
                // was FEED_OF_ADS. An explicitly matched type is never rewritten.
                if (adActionType == AdActionType.FEED_OF_ADS && ImmediateCtaHelper.SEED_POLICY.isEligible(Integer.valueOf(immediateCtaHelper.type)) && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession, false), 36315352943366945L)) {
                    adActionType = AdActionType.SEED_AD;
                }
                // The switch runs on the possibly upgraded type, so an upgrade can send the tap to
                // a different handler than the first ordinal check implied.
                int ordinal2 = adActionType.ordinal();
                if (ordinal2 == 0) {
                    return;
                }
                if (ordinal2 == 1) {
                    PerfMarker.mark("android_purge_26_q3_ClipsMultiAdsActionHandler_launchSingleItemViewer");
                    // Each handler is optional. A null handler makes the tap end silently after
                    // logging, with no fallback route.
                    Function3 function3 = clickHandlers.singleItemHandler;
                    if (function3 != null) {
                        function3.invoke(userSession, media, item);
                        return;
                    }
                    return;
                } else if (ordinal2 == 2) {
                    PerfMarker.mark("android_purge_26_q3_ClipsMultiAdsActionHandler_launchFeedOfAds");
                    kotlin.jvm.functions.Function6 hexFunction = clickHandlers.feedOfAdsHandler;
                    if (hexFunction != null) {
                        // "card_click" is passed as a fixed source label, together with the index
                        // and CTA helper.
                        hexFunction.invoke(userSession, analyticsModule, item, Integer.valueOf(i2), immediateCtaHelper, "card_click");
                        return;
                    }
                    return;
                } else if (ordinal2 == 3) {
                    PerfMarker.mark("android_purge_26_q3_ClipsMultiAdsActionHandler_launchSeedAdChaining");
                    QuadFunction quadFunction = clickHandlers.seedAdHandler;
                    if (quadFunction != null) {
                        quadFunction.invoke(userSession, media, item, immediateCtaHelper);
                        return;
                    }
                    return;
                } else if (ordinal2 == 4 || ordinal2 == 5) {
                    PerfMarker.mark("android_purge_26_q3_ClipsMultiAdsActionHandler_launchWatchAndBrowse");
                    kotlin.jvm.functions.Function6 hexFunction2 = clickHandlers.watchAndBrowseHandler;
                    if (hexFunction2 != null) {
                        // The tapped view and the resolved action type are forwarded, so a single
                        // handler serves both ordinal 4 and ordinal 5.
                        hexFunction2.invoke(userSession, analyticsModule, item, view, media, adActionType);
                        return;
                    }
                    return;
                }
                // Reached only if a new ordinal above 5 came through, since ordinals 0 to 5 all
                // return above.
                throw Errors.unreachableException();
            }
        }
    }

    /**
     * Builds and logs one click event for this card. It fails fast on an item that is not valid
     * for ads, and it only fills fields when the event is sampled.
     */
    public static final void logCardAdEvent(MultiAdsCardComponent this$0, Integer num) {
        PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_logCardAdEvent");
        ItemCache itemCache = this$0.analyticsProvider;
        int slot = this$0.viewpointHost.getSlot();
        ClipsItem adItem = this$0.item;
        PerfMarker.mark("android_purge_26_q2_ClipsIntentAwareAdsLogger_logMultiAdsInstagramAdPivotsCardClick");
        // The validity check runs before the event is created, so an invalid item throws even when
        // the event would not have been sampled.
        if (!adItem.isValidForAds()) {
            throw MapUtils.missingValueException();
        }
        AnalyticsEvent2 findAdEvent = itemCache.analytics.createEvent(StringTable5.lookupString(466));
        // Unsampled events are dropped without reading any item data, which skips the media-id
        // parsing and node lookups below.
        if (findAdEvent.isSampled()) {
            IntentAwareAdsInfoIntf edge = adItem.getMultiAdInfo().intentAwareAds.info;
            GraphQLNode findValidated = MiscHelpers.findValidated(edge, "itas-android", -438541945, 0);
            // The media id must be a decimal number. Long.parseLong throws NumberFormatException
            // otherwise, and that aborts the log.
            AnalyticsCounter.setEventId(findAdEvent, Long.parseLong(UiHelpers5.getMediaId(adItem)));
            Long valueOf = NumberHelpers.boxLong(slot);
            findAdEvent.putLong(StringTable.getString(1452), valueOf);
            FeedSourceConfig feedSourceConfig = itemCache.chainingSession;
            String chainingSessionId = feedSourceConfig.getChainingSessionId();
            // A missing chaining session id is written as an empty string under both keys, never
            // as null. The id is fetched twice, and each fetch gets its own fallback.
            if (chainingSessionId == null) {
                chainingSessionId = "";
            }
            findAdEvent.putString("chaining_session_id", chainingSessionId);
            String chainingSessionId2 = feedSourceConfig.getChainingSessionId();
            if (chainingSessionId2 == null) {
                chainingSessionId2 = "";
            }
            findAdEvent.putString(StringTable2.getString(202), chainingSessionId2);
            findAdEvent.putString(StringTable2.getString(766), "");
            Long now = Clock2.now();
            Integer position = adItem.getPosition();
            // Position is logged as a two-element array of the current time and the item position.
            // A null position stays as a null second element.
            findAdEvent.putArray("position", ListUtils.toList(new Long[]{now, position != null ? Errors.boxIntToLong(position) : null}));
            // num is unboxed here, so a null num throws. 0 records "card" as the source, and any
            // other value records the alternative label.
            String sourceValue = num.intValue() != 0 ? StringTable9.getStringAt(39) : "card";
            findAdEvent.putString(StringTable5.lookupString(113), sourceValue);
            String string = findValidated.getString(1296666401);
            findAdEvent.putString(StringTable2.getString(899), string);
            String string2 = findValidated.getString(375833953);
            findAdEvent.putString(StringTable.getString(1908), string2);
            Integer i = findValidated.getInt(-346560081);
            findAdEvent.putLong(StringTable2.getString(82), i != null ? Errors.boxIntToLong(i) : null);
            MiscHelpers.putContainerModule(findAdEvent, itemCache.moduleInfo);
            // The string field is converted to a Long that is null when the text is not numeric,
            // so bad input logs null instead of throwing.
            Long longOrNull = MiscHelpers.toLongOrNull(findValidated.getString(-1989826711));
            findAdEvent.putLong(StringTable2.getString(1814), longOrNull);
            findAdEvent.putBoolean(StringTable2.getString(34), findValidated.getBool(1692758042));
            AccountSwitchLogger.logWithPivot(findAdEvent, adItem.getPivotValue(itemCache.pivotKey));
            Media media = AccountSwitchLogger.resolveMedia(adItem);
            GraphQLNode mediaNode = CollectionUtils.toNodeOrNull(CollectionUtils.getMediaNode(media, "itas-android", -745420402, 0));
            String mediaValue = null;
            // The media node value is logged as its decimal string, or null when the node or its
            // integer is missing.
            if (mediaNode != null) {
                Integer nodeValue = mediaNode.getInt(632151045);
                if (nodeValue != null) {
                    mediaValue = nodeValue.toString();
                }
            }
            findAdEvent.putString(StringTable2.getString(129), mediaValue);
            findAdEvent.log();
        }
    }

    /**
     * Renders the card in several steps. It opens keyed state groups, resolves the ad model, and
     * returns early with a placeholder for a hidden ad. Otherwise it derives gradient colors,
     * binds tracking and viewpoint wrappers, chooses a content spec, and stacks optional layers on
     * top.
     */
    @Override
    public final Component createComponent(RenderScope scope) {
        PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_render");
        // Each state read is wrapped in its own start/end group pair. The catch closes the group
        // before rethrowing, so a failure never leaves the scope with an unbalanced group.
        scope.startGroup(754535352, 0);
        Object[] defaultArgs;
        StateHolder cardState;
        try {
            StateKey stateKey = KeyFactory.createKey(1066);
            defaultArgs = DefaultStateSource.defaultArgs;
            // cardState is later handed to the more-button click binder, so the menu can read or
            // update state that persists across renders.
            cardState = BoxBuilder.build(scope, stateKey, defaultArgs);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();
        scope.startGroup(754535353, 0);
        StateHolder audioState;
        try {
            // audioState uses the same default args as cardState. Its boolean value later decides,
            // together with audioEnabled, whether the audio icon is visible.
            audioState = ComponentFactory4.createWithArgs(scope, defaultArgs, 595);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();
        scope.startGroup(754535354, 0);
        try {
            // The action is scheduled with audioEnabled as its key array, so it is tied to that
            // value and can react when it changes between renders.
            ActionDispatcher10.schedule(scope, audioState, this, new Object[]{this.audioEnabled}, 76);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();
        ClipsItem clipsItem = this.item;
        AdItem adItem = clipsItem.getAdItem();
        Media media = adItem.media;
        scope.startGroup(754535355, 0);
        ViewModelBase2 adModel;
        try {
            Object[] keys = {media};
            // The ad model is computed inside a block keyed on the media, so it is reused across
            // renders until the media object changes.
            adModel = (AdNodeModel) ComposeHelper.runBlock(scope, new DispatchingThunk2(adItem, 19), keys);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();
        GraphQLNode graphQLNode = adModel.node;
        String nodeId = CollectionUtils.getNodeId(graphQLNode);
        // The hidden check uses the ad node's id. A hidden ad skips every color, tracking and
        // layer step and renders only the placeholder.
        if (DirectMessageSender.forSession(this.userSession).isHidden(nodeId)) {
            PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_hiddenAd");
            // The hidden-ad action is posted to the main handler, so it runs later on the main
            // thread rather than inside this render.
            FragmentHelpers.getMainHandler().post(new HiddenAdAction(this));
            Drawable hideIcon = StringResolver2.resolveDrawable(scope, MediaOption$Option.HIDE_AD.getIconDrawable());
            // mutate() gives this drawable its own state, so the color filter does not change
            // other uses of the same icon resource.
            ColorRef.setDrawableColorFilter(hideIcon.mutate(), scope, R.dimen.notification_right_icon_size);
            CanvasDispatcher canvasDispatcher = LayoutNode2.ROOT;
            LayoutNode2 wrapWith = CanvasFlowMapper.fromDispatcher(canvasDispatcher).wrapWith(this.cardStyle);
            Alignment5 center = Alignment5.CENTER;
            Justification justifyCenter = Justification.CENTER;
            ArrayList outerChildren = CollectionUtils.newArrayList();
            LayoutNode2 outerBox = BoxBuilder.wrapInBox(CanvasFlowMapper.fromDispatcher(canvasDispatcher));
            ArrayList backgroundChildren = CollectionUtils.newArrayList();
            LayoutNode2 innerBox = BoxBuilder.wrapInBox(CanvasFlowMapper.fromDispatcher(canvasDispatcher));
            float cornerRadius = getCornerRadius();
            // Grey rounded background using the shared corner radius, wrapped around the inner box
            // that centers the icon and message.
            LayoutNode2 background = StyleModifiers.withBackground(createRoundedBackground(MiscHelpers.getColumnIndex(scope, com.sysarex.android.R.color.bds_grey_10), cornerRadius), innerBox);
            ArrayList contentChildren = CollectionUtils.newArrayList();
            ArrayList iconChildren = CollectionUtils.newArrayList();
            LayoutNode2 iconStyle = ColorRef.withTintColor(LayoutModifiers.withWidthSize(LayoutModifiers.withHeightSize(CanvasFlowMapper.fromDispatcher(canvasDispatcher), StringResolver2.resolveIconSize(scope)), StringResolver2.resolveIconSize(scope)), scope, com.sysarex.android.R.color.bds_grey_10);
            iconChildren.add(new ImageComponent(null, hideIcon, null, iconStyle, false, false, false));
            // Adds a column holding the hide icon to contentChildren and returns a fresh list that
            // is then filled with the message text.
            ArrayList textChildren = BoxBuilder.appendAndNewList(new ColumnComponent(canvasDispatcher, null, null, null, null, null, null, null, iconChildren, false), contentChildren);
            LayoutNode2 textStyle = SpacingHelpers.withPaddingAll(LayoutModifiers.withWidthPercent(BoxBuilder.paddingFromDimen(CanvasFlowMapper.fromDispatcher(canvasDispatcher), scope, com.sysarex.android.R.dimen.abc_dialog_padding_top_material), 100.0F), StringResolver2.resolveSpacing(scope));
            String hiddenText = StringResolver2.resolveString(scope, 2131969667);
            int textColor = MiscHelpers.getColumnIndex(scope, R.dimen.notification_right_icon_size);
            long textSize = StringResolver2.resolveTextSize(scope);
            RenderContext renderContext = scope.renderContext;
            int highlightColor = ColorRef.resolveIndexedColor(renderContext.androidContext, scope, com.sysarex.android.R.attr.igds_color_selected_text_background);
            Typeface typeface = Typeface.DEFAULT;
            long unsetDimen = MiscHelpers.unsetDimen();
            // The message text gets the resolved size, default typeface and theme highlight color.
            // Line height, minimum height and letter spacing are set from the unset-dimension
            // value.
            TextSpecBuilder textBuilder = TextBuilders.create(renderContext, hiddenText, 0, textColor);
            TextMetrics metrics = TextStyles.metricsFor(renderContext, 1);
            TextBuilders.setTextSize(textBuilder, metrics, 0, textSize);
            textBuilder.setTypeface(typeface);
            textBuilder.setHighlightColor(highlightColor);
            ComponentFactory4.setLineHeight(textBuilder, metrics, 1, unsetDimen);
            TextHelpers.setMinHeight(textBuilder, metrics, 1, unsetDimen);
            TextHelpers.setAlignment(textBuilder, metrics, 1);
            TextHelpers.setLetterSpacing(textBuilder, DimenConverter.toPixels(metrics, unsetDimen), true);
            UiHelpers5.addTextBuilder(textStyle, textBuilder, textChildren);
            contentChildren.add(new ColumnComponent(canvasDispatcher, null, null, null, null, null, null, null, textChildren, false));
            backgroundChildren.add(new Section(background, null, null, center, center, justifyCenter, contentChildren, false));
            outerChildren.add(new ColumnComponent(outerBox, null, null, null, center, center, justifyCenter, null, backgroundChildren, false));
            // Placeholder nesting from outside in: the styled card root, a centered column, the
            // grey background section, then the icon column and the text column.
            return new Section(wrapWith, null, null, center, center, justifyCenter, outerChildren, false);
        }
        // The schema binding is built for every visible ad but is only stored in the collection
        // spec.
        GraphQLNode graphQLNode2 = MiscHelpers.getIndexedChildChecked(graphQLNode, -1871608234, 0);
        SchemaRef schemaRef = CollectionUtils.getSchemaRef("ig4a-instagram-schema", -1575556179);
        SchemaBinding schemaBinding = new SchemaBinding(schemaRef, graphQLNode2);
        GraphQLNode intentAwareNode = null;
        PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_visibleAd");
        ClipsItem item = this.item;
        AdItem adItem2 = item.getAdItem();
        PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_getDominantColor");
        boolean hasDominant = adItem2.hasDominant();
        ImmutableList mediaList;
        Media firstMedia;
        String colorString;
        // Starts as the dominant color; it is the top color's fallback and may be replaced by the bottom color below.
        int bottomColor;
        // Dominant-color source. It uses the first media of the list when the item has a dominant
        // color, and otherwise the ad's own media. If no string is found it uses the theme graph
        // color. Color.parseColor throws on a malformed string.
        if (!hasDominant || (mediaList = adItem2.getMediaList()) == null || (firstMedia = (Media) ListUtils.firstOrNull(mediaList)) == null
                || (colorString = CollectionUtils.getMediaNode(firstMedia, "ig4a-instagram-schema", 2019132089, 0).getString(1714924804)) == null) {
            Media adMedia = adItem2.media;
            colorString = CollectionUtils.getMediaNode(adMedia, "ig4a-instagram-schema", 2019132089, 0).getString(1714924804);
            if (colorString == null) {
                bottomColor = ColorRef.resolveIndexedColor(scope.renderContext.androidContext, scope, com.sysarex.android.R.attr.igds_color_graph_medium);
            } else {
                bottomColor = Color.parseColor(colorString);
            }
        } else {
            bottomColor = Color.parseColor(colorString);
        }
        PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_getTopBackgroundColor");
        int topColor;
        // The labeled block lets every failed step jump out with topColor set to the current
        // bottomColor. For example, a dominant item with an empty media list gets topColor equal
        // to the dominant color.
        topColorLookup:
        {
            GraphQLNode gradientNode;
            int childKey;
            // Dominant items read the gradient from the first listed media. Other items read it
            // from the ad media. The two paths use different child keys.
            if (hasDominant) {
                ImmutableList topMediaList = adItem2.getMediaList();
                if (topMediaList == null) {
                    topColor = bottomColor;
                    break topColorLookup;
                }
                Media topMedia = (Media) ListUtils.firstOrNull(topMediaList);
                if (topMedia == null) {
                    topColor = bottomColor;
                    break topColorLookup;
                }
                gradientNode = CollectionUtils.getMediaNode(topMedia, "ig4a-instagram-schema", -564118307, 0).getNode(1758667881);
                if (gradientNode == null) {
                    topColor = bottomColor;
                    break topColorLookup;
                }
                childKey = 1684372223;
            } else {
                Media topMedia = adItem2.media;
                GraphQLNode nodeOrNull = CollectionUtils.toNodeOrNull(CollectionUtils.getMediaNode(topMedia, "ig4a-instagram-schema", -564118307, 0));
                if (nodeOrNull == null) {
                    topColor = bottomColor;
                    break topColorLookup;
                }
                gradientNode = nodeOrNull.getNode(1758667881);
                if (gradientNode == null) {
                    topColor = bottomColor;
                    break topColorLookup;
                }
                childKey = 690177046;
            }
            // The top color is the string from the first gradient child's color node. A missing
            // node or string keeps the fallback.
            GraphQLNode colorNode = MiscHelpers.getIndexedChildChecked(gradientNode, childKey, 0).getNode(115029);
            String topColorString;
            if (colorNode != null && (topColorString = colorNode.getString(2036780306)) != null) {
                topColor = Color.parseColor(topColorString);
            } else {
                topColor = bottomColor;
            }
        }
        PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_getBottomBackgroundColor");
        // This block runs after topColor is fixed, so overwriting bottomColor here cannot change
        // topColor. Every break keeps the dominant or theme color found earlier.
        bottomColorLookup:
        {
            GraphQLNode gradientNode;
            int childKey;
            if (hasDominant) {
                ImmutableList bottomMediaList = adItem2.getMediaList();
                if (bottomMediaList == null) {
                    break bottomColorLookup;
                }
                Media bottomMedia = (Media) ListUtils.firstOrNull(bottomMediaList);
                if (bottomMedia == null) {
                    break bottomColorLookup;
                }
                gradientNode = CollectionUtils.getMediaNode(bottomMedia, "ig4a-instagram-schema", -1435449467, 0).getNode(1758667881);
                if (gradientNode == null) {
                    break bottomColorLookup;
                }
                childKey = 537529757;
            } else {
                Media bottomMedia = adItem2.media;
                // For items without a dominant color, this reads the same media node and gradient
                // child as the top lookup, differing only in which color node is taken.
                GraphQLNode nodeOrNull = CollectionUtils.toNodeOrNull(CollectionUtils.getMediaNode(bottomMedia, "ig4a-instagram-schema", -564118307, 0));
                if (nodeOrNull == null) {
                    break bottomColorLookup;
                }
                gradientNode = nodeOrNull.getNode(1758667881);
                if (gradientNode == null) {
                    break bottomColorLookup;
                }
                childKey = 690177046;
            }
            GraphQLNode colorNode = MiscHelpers.getIndexedChildChecked(gradientNode, childKey, 0).getNode(-1383228885);
            if (colorNode != null) {
                String bottomColorString = colorNode.getString(2036780306);
                if (bottomColorString != null) {
                    bottomColor = Color.parseColor(bottomColorString);
                }
            }
        }
        Media adMedia = adItem2.media;
        ClipsSessionStore sessionStore = new ClipsSessionStore(adMedia);
        UserSession session = this.userSession;
        int hasIntentAwareNode = 0;
        // Media scale derived from the session and a store wrapping the ad media. It is stored in
        // whichever content spec is built below.
        float resolveScale = ImageLayer.resolveScale(session, sessionStore, false);
        CanvasDispatcher canvasDispatcher2 = LayoutNode2.ROOT;
        // The card root clips its children to its bounds and is bound with callback variant 3.
        // This node, possibly wrapped with alpha, becomes the root of the returned section.
        LayoutNode2 clippedCard = StyleModifiers.withClipChildren(CanvasFlowMapper.fromDispatcher(canvasDispatcher2).wrapWith(this.cardStyle), true);
        CardBinderCallback cardCallback = new CardBinderCallback(this, 3);
        ClipsActionBinder clipsActionBinder = ClipsActionBinder.INSTANCE;
        ComposeBinderArgs composeBinderArgs = new ComposeBinderArgs();
        composeBinderArgs.session = session;
        composeBinderArgs.callback = cardCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        LayoutNode2 c = ComposeBinder.bind(clippedCard, clipsActionBinder, composeBinderArgs);
        Boolean bool = this.audioEnabled;
        float overlayAlpha = 1.0F;
        boolean selected = this.isSelected;
        // Alpha wrapping is skipped only when the card is selected, audioEnabled is null and
        // cardAlpha is exactly 1. Example: selected, audioEnabled null and cardAlpha 0.5 gives
        // alpha 0.5. Not selected gives 1.0, but the node is still keyed.
        if (bool != null || this.cardAlpha != 1.0F || !selected) {
            LayoutNode2 alphaStyle = StyleModifiers.withAlpha(c, selected && !Boolean.TRUE.equals(bool) ? this.cardAlpha : 1.0F);
            c = KeyedComposer.keyed(scope.renderContext, alphaStyle, CollectionUtils.prefixedKey("multi_ads_card_", this.index));
        }
        ArrayList newArrayList = CollectionUtils.newArrayList();
        // The content box also clips children and gets its own binder callback (variant 4), kept
        // separate from the outer card binding.
        LayoutNode2 contentBox = StyleModifiers.withClipChildren(BoxBuilder.wrapInBox(CanvasFlowMapper.fromDispatcher(canvasDispatcher2)), true);
        CardBinderCallback contentCallback = new CardBinderCallback(this, 4);
        ComposeBinderArgs contentBinderArgs = new ComposeBinderArgs();
        contentBinderArgs.session = session;
        contentBinderArgs.callback = contentCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        LayoutNode2 boundContent = ComposeBinder.bind(contentBox, clipsActionBinder, contentBinderArgs);
        ImpressionTracker impressionTracker = AdImpressionBinder.createImpressionTracker(item);
        VisibilityTracker visibilityTracker = AdImpressionBinder.createVisibilityTracker(item);
        AnalyticsModule analyticsModule = this.navigator;
        // Impression and visibility trackers built from the item wrap the bound content, with the
        // session and analytics module.
        LayoutNode2 trackedContent = AdImpressionBinder.bind(null, boundContent, session, analyticsModule, impressionTracker, visibilityTracker);
        ClipsViewerHost host = this.viewerHost;
        ClipsViewer viewer = host.viewer;
        UserSession hostSession = host.session;
        ClipsViewerConfig viewerConfig = host.config;
        String viewerSessionId = host.viewerSessionId;
        AnalyticsModule hostModule = host.analyticsModule;
        TraceEvents.record(327853);
        // The seen-state action factory copies the viewer host's viewer, session, config, ids,
        // module and logger, so seen tracking is reported in the host's context, not this card's.
        SeenStateStore seenStateStore = new SeenStateStore(hostSession, null);
        ItemCache hostLogger = host.logger;
        String traySessionId = host.traySessionId;
        MultiAdsPivotSeenStateActionFactory actionFactory = new MultiAdsPivotSeenStateActionFactory();
        actionFactory.viewer = viewer;
        actionFactory.session = hostSession;
        actionFactory.config = viewerConfig;
        actionFactory.viewerSessionId = viewerSessionId;
        actionFactory.analyticsModule = hostModule;
        actionFactory.seenStateStore = seenStateStore;
        actionFactory.logger = hostLogger;
        actionFactory.traySessionId = traySessionId;
        // The signal provider and converter are lazy here, but the same types are also built
        // eagerly just below for the viewpoint action.
        actionFactory.signalProvider = MiscHelpers.lazyOf(new SeenStateLazyFactory(actionFactory, 7));
        actionFactory.signalDataConverter = MiscHelpers.lazyOf(new SeenStateLazyFactory(actionFactory, 6));
        actionFactory.onSeenAction = SeenStateActions.create(actionFactory, 20);
        PerfMarker.mark("android_purge_26_q2_ClipsViewerMultiAdsPivotSeenStateViewpointActionFactory_createViewpointAction");
        String containerId = viewerConfig.container.id;
        // The viewer container must have an id. A null id throws and aborts the whole render.
        if (containerId == null) {
            throw CollectionUtils.nullValueException();
        }
        String moduleName = hostModule.getModuleName();
        PerfMarker.mark("android_purge_26_q2_ClipsViewerMultiAdsPivotSeenStateViewpointActionFactory_createSeenStateSignalProvider");
        PerfMarker.mark("android_purge_26_q2_ClipsViewerMultiAdsPivotSeenStateViewpointActionFactory_createSeenStateSignalDataConverter");
        SeenStateSignalProvider signalProvider = new SeenStateSignalProvider(hostSession, containerId, moduleName);
        SurfaceType surfaceType = SurfaceType.CLIPS;
        SeenStateSignalConverter signalConverter = new SeenStateSignalConverter(hostSession, signalProvider, surfaceType);
        ContentCategory contentCategory = ContentCategory.SPONSORED;
        // The viewpoint action reports seen signals for the clips surface as sponsored content.
        actionFactory.viewpointAction = new SeenStateViewpointAction(signalConverter, contentCategory, 124, false);
        actionFactory.onVisibleAction = SeenStateActions.create(actionFactory, 19);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Bindings bindings = this.viewpointHost;
        PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsViewpointBinder_clipsMultiAdsViewpointBinder");
        MultiAdsViewpointBinder viewpointBinder = MultiAdsViewpointBinder.INSTANCE;
        MultiAdsViewpointArgs viewpointArgs = new MultiAdsViewpointArgs();
        viewpointArgs.actionFactory = actionFactory;
        viewpointArgs.item = item;
        viewpointArgs.viewpointHost = bindings;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The viewpoint binder wraps the already-tracked content with the factory, item and
        // viewpoint host, so seen tracking covers the same node as impression tracking.
        LayoutNode2 viewpointContent = ComposeBinder.bind(trackedContent, viewpointBinder, viewpointArgs);
        ArrayList newArrayList2 = CollectionUtils.newArrayList();
        CardSpec cardSpec;
        // A media card is chosen only for non-carousel media with no attributes. Carousel media or
        // any attribute entry selects the collection card.
        if (!adMedia.isCarousel() && this.attributes.isEmpty()) {
            int position = this.index;
            ClipsItem specItem = this.item;
            String id = specItem.getId();
            AnalyticsModule specModule = this.navigator;
            int cornerRadius = getCornerRadius();
            UserSession specSession = this.userSession;
            LayoutNode2 specStyle = BoxBuilder.wrapInBox(CanvasFlowMapper.createRoot(canvasDispatcher2));
            IntentAwareAdsInfoIntf edge = specItem.getIntentAware();
            // Intent-aware eligibility uses the item's intent type id, or null when the item has
            // no intent-aware info.
            boolean intentAwareEnabled = IntentAwareChecker.isEligible(specSession, edge != null ? edge.getIntentTypeId() : null);
            ConfigReader config = MobileConfigProvider.getConfig(specSession, false);
            Experiments experiments = Experiments.CARD_EXPERIMENTS;
            // Gradient needs the shared flag and the media-card flag. On top of that, a
            // dominant-color item needs a third flag to be off. A non-dominant item skips that
            // third check.
            boolean gradientEnabled = CollectionUtils.getBooleanConfig(experiments, config, 36320064523219253L)
                    && CollectionUtils.getBooleanConfig(experiments, MobileConfigProvider.getConfig(specSession, false), 36320064523678009L)
                    && (!specItem.getAdItem().hasDominant() || !CollectionUtils.getBooleanConfig(experiments, MobileConfigProvider.getConfig(specSession, false), 36320064523940155L));
            PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsUtil_getGaussianBlurRadius");
            // Blur radius is a tenth of a long config value, truncated and raised to at least 1.
            // Example: 25 gives 2.5, which becomes 2. A value of 5 gives 0.5, which becomes 0 and
            // is raised to 1.
            int blurRadius = (int) (MiscHelpers.getLongConfig(experiments, MobileConfigProvider.getDefaultConfig(specSession), 36601539500053512L) * 0.1F);
            int clampedBlurRadius = blurRadius < 1 ? 1 : blurRadius;
            // The dimming alpha is read as a double through the unsafe-context interface and
            // narrowed to float.
            float dimAlpha = (float) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(specSession, false)).getDouble(experiments, 37164489453535745L);
            boolean blurEnabled = CollectionUtils.getBooleanConfig(experiments, MobileConfigProvider.getConfig(specSession, false), 36320064523284790L);
            MultiAdsMediaCardSpec mediaCardSpec = new MultiAdsMediaCardSpec();
            cardSpec = mediaCardSpec;
            mediaCardSpec.media = adMedia;
            mediaCardSpec.index = position;
            mediaCardSpec.itemId = id;
            mediaCardSpec.analyticsModule = specModule;
            mediaCardSpec.isVisible = true;
            mediaCardSpec.cornerRadius = cornerRadius;
            mediaCardSpec.topColor = topColor;
            mediaCardSpec.bottomColor = bottomColor;
            mediaCardSpec.mediaScale = resolveScale;
            mediaCardSpec.session = specSession;
            mediaCardSpec.style = specStyle;
            mediaCardSpec.intentAwareEnabled = intentAwareEnabled;
            mediaCardSpec.gradientEnabled = gradientEnabled;
            mediaCardSpec.blurRadius = clampedBlurRadius;
            mediaCardSpec.dimAlpha = dimAlpha;
            mediaCardSpec.blurEnabled = blurEnabled;
        } else {
            IntentAwareAdsInfoIntf edge = item.getIntentAware();
            if (edge != null) {
                // The intent-aware node is looked up only when the item has intent-aware info. The
                // int flag records that, so the eligibility check below never dereferences a null
                // node.
                intentAwareNode = MiscHelpers.findValidated(edge, "ig4a-instagram-schema", -298123171, 0);
                hasIntentAwareNode = 1;
            }
            HashMap headers = this.extraHeaders;
            HashMap attributeMap = this.attributes;
            int position = this.index;
            String id = item.getId();
            int cornerRadius = getCornerRadius();
            LayoutNode2 specStyle = BoxBuilder.fillWithPercent(canvasDispatcher2, 100.0F);
            boolean intentAwareEnabled = IntentAwareChecker.isEligible(session, hasIntentAwareNode != 0 ? intentAwareNode.getInt(-346560081) : null);
            ConfigReader config = MobileConfigProvider.getConfig(session, false);
            Experiments experiments = Experiments.CARD_EXPERIMENTS;
            // Same gradient rule as the media branch, except the middle flag is specific to
            // collection cards.
            boolean gradientEnabled = CollectionUtils.getBooleanConfig(experiments, config, 36320064523219253L)
                    && CollectionUtils.getBooleanConfig(experiments, MobileConfigProvider.getConfig(session, false), 36320064523612472L)
                    && (!item.getAdItem().hasDominant() || !CollectionUtils.getBooleanConfig(experiments, MobileConfigProvider.getConfig(session, false), 36320064523940155L));
            PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsUtil_getGaussianBlurRadius");
            int blurRadius = (int) (MiscHelpers.getLongConfig(experiments, MobileConfigProvider.getDefaultConfig(session), 36601539500053512L) * 0.1F);
            int clampedBlurRadius = blurRadius < 1 ? 1 : blurRadius;
            float dimAlpha = (float) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).getDouble(experiments, 37164489453535745L);
            boolean blurEnabled = CollectionUtils.getBooleanConfig(experiments, MobileConfigProvider.getConfig(session, false), 36320064523284790L);
            MultiAdsCollectionCardSpec collectionCardSpec = new MultiAdsCollectionCardSpec();
            cardSpec = collectionCardSpec;
            collectionCardSpec.schema = schemaBinding;
            collectionCardSpec.extraHeaders = headers;
            collectionCardSpec.attributes = attributeMap;
            collectionCardSpec.index = position;
            collectionCardSpec.itemId = id;
            collectionCardSpec.analyticsModule = analyticsModule;
            collectionCardSpec.isVisible = true;
            collectionCardSpec.cornerRadius = cornerRadius;
            collectionCardSpec.topColor = topColor;
            collectionCardSpec.bottomColor = bottomColor;
            collectionCardSpec.mediaScale = resolveScale;
            collectionCardSpec.session = session;
            collectionCardSpec.style = specStyle;
            collectionCardSpec.intentAwareEnabled = intentAwareEnabled;
            collectionCardSpec.gradientEnabled = gradientEnabled;
            collectionCardSpec.blurRadius = clampedBlurRadius;
            collectionCardSpec.dimAlpha = dimAlpha;
            collectionCardSpec.blurEnabled = blurEnabled;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The chosen spec is added to the content list, and that box hosts the overlay section as
        // well.
        LayoutNode2 contentStyle = BoxBuilder.wrapInBox(ComponentBuilders.addChild(canvasDispatcher2, cardSpec, newArrayList2));
        Alignment5 stretch = Alignment5.STRETCH;
        Justification flexStart = Justification.FLEX_START;
        ArrayList overlayChildren = CollectionUtils.newArrayList();
        long headerHeight = StringResolver2.resolveDimen(scope, com.sysarex.android.R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
        List indicatorItems = MultiAdsDefaults.INDICATOR_ITEMS;
        Justification flexEnd = Justification.FLEX_END;
        // Full-width indicator row with the height of the resolved header dimension. Its children
        // align to the flex end.
        LayoutNode2 indicatorRow = BoxBuilder.sized(CanvasFlowMapper.createRoot(canvasDispatcher2), 100.0F, headerHeight);
        ArrayList indicatorChildren = CollectionUtils.newArrayList();
        int indicatorRadius = getCornerRadius();
        Float flexOne = 1.0F;
        LayoutNode2 indicatorStyle = BoxBuilder.wrapInBox(CanvasFlowMapper.withFlex(canvasDispatcher2, null, flexOne, null, null));
        MultiAdsIndicatorSpec indicatorSpec = new MultiAdsIndicatorSpec();
        indicatorSpec.cornerRadius = indicatorRadius;
        indicatorSpec.isVisible = true;
        indicatorSpec.items = indicatorItems;
        indicatorSpec.style = indicatorStyle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        indicatorChildren.add(indicatorSpec);
        overlayChildren.add(new Section(indicatorRow, null, null, null, null, flexEnd, indicatorChildren, false));
        // Full-width header row with resolved height and small padding. It holds the avatar
        // column, the username column and the more button, each centered.
        LayoutNode2 headerStyle = LayoutModifiers.withWidthPercent(SpacingHelpers.withPaddings(LayoutModifiers.withHeightSize(CanvasFlowMapper.fromDispatcher(canvasDispatcher2), StringResolver2.resolveHeaderHeight(scope)), SpacingHelpers.resolveSmallSpacing(scope), 9221401712017801216L),
                100.0F);
        Alignment5 center = Alignment5.CENTER;
        ArrayList headerChildren = CollectionUtils.newArrayList();
        LayoutNode2 profileFrame = BoxBuilder.withHeightFromDimen(BoxBuilder.paddingFromDimen(canvasDispatcher2, scope, com.sysarex.android.R.dimen.asset_picker_redesign_sticker_height), scope,
                com.sysarex.android.R.dimen.asset_picker_redesign_sticker_height);
        PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_getProfileImageStyle");
        LayoutNode2 profileImageStyle = BoxBuilder.withHeightFromDimen(BoxBuilder.paddingFromDimen(canvasDispatcher2, scope, com.sysarex.android.R.dimen.action_bar_friends_lane_face_pile_size),
                scope, com.sysarex.android.R.dimen.action_bar_friends_lane_face_pile_size)
                .wrapWith(LayoutModifiers.withMargin(canvasDispatcher2, SpacingHelpers.resolveSmallSpacing(scope), SpacingHelpers.resolveSmallSpacing(scope)));
        Float flexDefault = FloatBoxes.defaultFlexValue();
        // Tapping the avatar frame calls the profile click handler. The test key lets UI tests
        // locate this frame.
        LayoutNode2 profileContainer = StyleModifiers.withTestKey(StyleModifiers.withClickHandler(CanvasFlowMapper.withFlex(profileFrame, null, null, flexDefault, null), new ProfileImageClickHandler(this, 9)),
                "reels_multi_ads_card_profile_image");
        ArrayList profileChildren = CollectionUtils.newArrayList();
        UserSession profileSession = this.userSession;
        User user = MediaExtKt.getOwner(profileSession, adMedia);
        // If the ad media has no owner, the avatar is left out, but the empty column is still
        // added so the header layout stays the same.
        if (user != null) {
            LayoutNode2 imageStyle = CanvasFlowMapper.withFlex(profileImageStyle, null, null, flexDefault, null);
            IntentAwareAdsInfoIntf edge = this.item.getIntentAware();
            // Intent-aware eligible cards tag the avatar with the author profile-picture view id
            // and the profile-image surface.
            if (IntentAwareChecker.isEligible(profileSession, edge != null ? edge.getIntentTypeId() : null)) {
                LayoutNode2 idStyle = StyleModifiers.withViewId(imageStyle, com.sysarex.android.R.id.clips_author_profile_pic);
                imageStyle = BoxBuilder.withSurface(MediaSurface.PROFILE_IMAGE, idStyle);
            }
            ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
            AnalyticsModule imageModule = this.navigator;
            Context context = scope.renderContext.androidContext;
            int accentColor = ColorRef.resolveAccentColor(context, scope);
            int accentColor2 = ColorRef.resolveAccentColor(context, scope);
            LayoutNode2 avatarStyle = ComponentBuilders.addChild(profileImageStyle,
                    new ProfileImageComponent(null, null, imageStyle, imageModule, profilePicUrl, null, null, null, accentColor, 0, accentColor2, -16777216, false, false,
                    false, false, false), profileChildren);
            AvatarRingStyle ringStyle = (AvatarRingStyle) AvatarStyles.DEFAULT_RING.getValue();
            StoryRingState ringState = StoryRingState.STATE_INACTIVE;
            Float half = 0.5F;
            profileChildren.add(new AvatarComponent(null, null, null, avatarStyle, null, ringState, ringStyle, half, half, null));
        }
        headerChildren.add(new ColumnComponent(profileContainer, null, null, null, null, center, null, null, profileChildren, true));
        long usernameMargin = MiscHelpers.unsetDimen();
        // The username column flexes to fill the space between the avatar and the more button. Its
        // inner column is built with an empty child list.
        LayoutNode2 usernameStyle = StyleModifiers.withTestKey(SpacingHelpers.withMarginPair(CanvasFlowMapper.withFlex(BoxBuilder.paddingFromDimen(CanvasFlowMapper.fromDispatcher(canvasDispatcher2), scope,
                com.sysarex.android.R.dimen.abc_star_medium), null, flexOne, flexOne, null), SpacingHelpers.resolveMediumSpacing(scope), usernameMargin),
                "reels_multi_ads_card_username");
        ArrayList usernameChildren = CollectionUtils.newArrayList();
        LayoutNode2 usernameBox = CanvasFlowMapper.fromDispatcher(canvasDispatcher2);
        ArrayList usernameInnerChildren = CollectionUtils.newArrayList();
        usernameChildren.add(new ColumnComponent(usernameBox, null, null, null, null, center, null, null, usernameInnerChildren, false));
        headerChildren.add(new ColumnComponent(usernameStyle, null, null, null, null, center, null, null, usernameChildren, false));
        // The more button is a square click target bound to this component and cardState, using
        // handler variant 29.
        LayoutNode2 moreStyle = ClickBinder.bind(CanvasFlowMapper.withFlex(CanvasFlowMapper.fromDispatcher(canvasDispatcher2)
                .wrapWith(SizeHelpers.squareFromDimen(canvasDispatcher2, scope, com.sysarex.android.R.dimen.account_group_management_clickable_width)), null,
                flexDefault, flexDefault, null), this, cardState, 29);
        Drawable moreIcon = StringResolver2.resolveDrawable(scope, com.sysarex.android.R.drawable.instagram_more_vertical_outline_44);
        headerChildren.add(new ImageComponent(null, moreIcon, null, moreStyle, false, false, false));
        overlayChildren.add(new ColumnComponent(headerStyle, null, null, null, null, center, null, null, headerChildren, false));
        newArrayList2.add(new Section(contentStyle, null, null, null, stretch, flexStart, overlayChildren, false));
        // The content column uses the viewpoint-bound node as its style. The extra layers below
        // are then appended after it in the same list.
        newArrayList.add(new ColumnComponent(viewpointContent, null, null, null, null, null, null, null, newArrayList2, false));
        float dimming = this.dimmingAlpha;
        if (dimming > 0.0F) {
            // The dimming layer is always added when dimmingAlpha is positive, but it stays fully
            // transparent unless the card is selected and isBooleanEqual reports audioEnabled as
            // false.
            float dimmingLayerAlpha = !selected || !CollectionUtils.isBooleanEqual(bool, false) ? 0.0F : dimming;
            LayoutNode2 dimmingBox = ComponentFactory4.createBlank(canvasDispatcher2);
            PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_getDimmingDrawable");
            // The dimming drawable is a solid black rounded rectangle using the shared corner
            // radius. Its visibility comes from the layer alpha, not from the color.
            GradientDrawable drawable = ComponentFactory4.createGradientDrawable(getCornerRadius());
            drawable.setColor(-16777216);
            LayoutNode2 dimmingStyle = StyleModifiers.withLayerAlpha(StyleModifiers.withBackground(drawable, dimmingBox), dimmingLayerAlpha);
            LayoutNode2 keyed = KeyedComposer.keyed(scope.renderContext, dimmingStyle, CollectionUtils.prefixedKey("multi_ads_dimming_", this.index));
            ArrayList newArrayList3 = CollectionUtils.newArrayList();
            newArrayList.add(new Section(keyed, null, null, null, null, null, newArrayList3, false));
        }
        if (this.hasFocusBorder) {
            // The border shows only when the card is selected and audioEnabled is TRUE. Otherwise
            // the keyed layer exists but is transparent.
            float borderLayerAlpha = selected && Boolean.TRUE.equals(bool) ? 1.0F : 0.0F;
            LayoutNode2 borderBox = ComponentFactory4.createBlank(canvasDispatcher2);
            PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_getFocusBorderDrawable");
            android.content.Context context = this.userSession.deviceSession.getContext();
            float cornerRadius2 = getCornerRadius();
            int dpToPx = ViewUtils4.dpToPx(context, 2);
            // The stroke alpha is clamped to 0–255. Example: borderAlpha 0.6 gives 153, 1.2 gives
            // 306 which is clamped to 255, and -0.1 is clamped to 0.
            int strokeAlpha = (int) (this.borderAlpha * 255.0F);
            if (strokeAlpha < 0) {
                strokeAlpha = 0;
            } else if (strokeAlpha > 255) {
                strokeAlpha = 255;
            }
            int argb = Color.argb(strokeAlpha, 255, 255, 255);
            GradientDrawable drawable2 = ComponentFactory4.createGradientDrawable(cornerRadius2);
            drawable2.setStroke(dpToPx, argb);
            // The border drawable has a transparent fill and a 2 dp white stroke, so only the
            // outline is drawn.
            drawable2.setColor(0);
            LayoutNode2 borderStyle = StyleModifiers.withLayerAlpha(StyleModifiers.withBorderDrawable(drawable2, borderBox), borderLayerAlpha);
            LayoutNode2 keyed2 = KeyedComposer.keyed(scope.renderContext, borderStyle, CollectionUtils.prefixedKey("multi_ads_border_", this.index));
            ArrayList newArrayList4 = CollectionUtils.newArrayList();
            newArrayList.add(new Section(keyed2, null, null, null, null, null, newArrayList4, false));
        }
        if (this.audioMode != AudioMode.NONE) {
            // The audio icon is visible only when audioEnabled is TRUE and audioState holds true.
            // Otherwise overlayAlpha drops to 0 while the layer stays in place.
            if (!Boolean.TRUE.equals(bool) || !MiscHelpers.getBooleanValue(audioState)) {
                overlayAlpha = 0.0F;
            }
            PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_createAudioIconOverlay");
            float dpToPx2 = ViewUtils4.dpToPx(this.userSession.deviceSession.getContext(), 12);
            Drawable audioIcon = ComponentBuilders.loadDrawable(scope,
                    this.isMuted ? com.sysarex.android.R.drawable.instagram_volume_off_filled_12
                    : com.sysarex.android.R.drawable.instagram_volume_pano_filled_12);
            // The icon is tinted white whichever volume drawable was chosen.
            ViewHelpers2.setTintFilter(-1, audioIcon);
            // Ordinal 0 adds an empty layer. Ordinal 1 adds a pill inset from the top-left.
            // Ordinal 2 adds a pill aligned with the header row. Any other ordinal throws.
            int ordinal3 = this.audioMode.ordinal();
            Section audioLayer;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        throw Errors.unreachableException();
                    }
                    long iconSize = StringResolver2.resolveDimen(scope, com.sysarex.android.R.dimen.action_bar_friends_lane_face_pile_size);
                    long edgeOffset = StringResolver2.resolveEdgeOffset(scope);
                    RenderContext renderContext = scope.renderContext;
                    TextMetrics metrics = renderContext.textMetrics;
                    // Pixel conversions for the header-aligned pill. Example: an edge offset of 8
                    // px, a header of 48 px and an icon of 24 px give a top offset of 8 + (48 −
                    // 24) / 2 = 20 px.
                    int edgePixels = MiscHelpers.toPixels(metrics, 1, edgeOffset);
                    int headerPixels = MiscHelpers.toPixels(metrics, 1, StringResolver2.resolveHeaderHeight(scope));
                    int iconPixels = UiHelpers5.dimenToPixels(scope, metrics,
                            com.sysarex.android.R.dimen.action_bar_friends_lane_face_pile_size);
                    // Vertically centers the icon within the header row.
                    int topOffset = edgePixels + (headerPixels - iconPixels) / 2;
                    long startOffset = StringResolver2.resolveEdgeOffset(scope);
                    // The corner radius is derived from the icon size, so the background forms a
                    // pill around the icon.
                    float pillRadius = AccountSwitchLogger.toCornerRadius(iconPixels);
                    LayoutNode2 audioBox = ComponentFactory4.createBlank(canvasDispatcher2);
                    ArrayList audioChildren = CollectionUtils.newArrayList();
                    LayoutNode2 pillPosition = LayoutModifiers.withPosition(BoxBuilder.withSize(canvasDispatcher2, iconSize), MiscHelpers.toPositionOffset(startOffset), SpacingHelpers.pixelsToDimen(topOffset));
                    LayoutNode2 pill = KeyedComposer.keyed(renderContext,
                            StyleModifiers.withClickHandler(StyleModifiers.withLayerAlpha(StyleModifiers.withBackground(createRoundedBackground(MiscHelpers.getColumnIndex(scope, R.dimen.notification_right_icon_size),
                            pillRadius), pillPosition), overlayAlpha), new AudioIconClickHandler(this, 11)), CollectionUtils.prefixedKey("multi_ads_audio_icon_", this.index));
                    Justification justifyCenter = Justification.CENTER;
                    ArrayList iconChildren = CollectionUtils.newArrayList();
                    LayoutNode2 iconStyle = ComponentFactory4.createSized(canvasDispatcher2, 12.0);
                    iconChildren.add(new ImageComponent(null, audioIcon, null, iconStyle, false, false, false));
                    audioChildren.add(new ColumnComponent(pill, null, null, null, null, center, justifyCenter, null, iconChildren, false));
                    audioLayer = new Section(audioBox, null, null, null, null, null, audioChildren, false);
                } else {
                    LayoutNode2 audioBox = ComponentFactory4.createBlank(canvasDispatcher2);
                    Alignment5 flexStartAlign = Alignment5.FLEX_START;
                    ArrayList audioChildren = CollectionUtils.newArrayList();
                    // This absolutely positioned pill uses a small inset and a fixed 12 dp corner
                    // radius. It is keyed per index, like the other audio pill.
                    LayoutNode2 pillPosition = LayoutModifiers.withInset(TextHelpers.createAbsoluteBox(canvasDispatcher2), SpacingHelpers.resolveSmallSpacing(scope), SizeHelpers.zeroDimen());
                    LayoutNode2 pill = StyleModifiers.withClickHandler(StyleModifiers.withLayerAlpha(StyleModifiers.withBackground(createRoundedBackground(MiscHelpers.getColumnIndex(scope, R.dimen.notification_right_icon_size),
                            dpToPx2), pillPosition), overlayAlpha), new AudioIconClickHandler(this, 10));
                    LayoutNode2 keyedPill = KeyedComposer.keyed(scope.renderContext, pill, CollectionUtils.prefixedKey("multi_ads_audio_icon_", this.index));
                    Justification justifyCenter = Justification.CENTER;
                    ArrayList iconChildren = CollectionUtils.newArrayList();
                    LayoutNode2 iconStyle = ComponentFactory4.createSized(canvasDispatcher2, 12.0);
                    iconChildren.add(new ImageComponent(null, audioIcon, null, iconStyle, false, false, false));
                    audioChildren.add(new ColumnComponent(keyedPill, null, null, null, null, center, justifyCenter, null, iconChildren, false));
                    audioLayer = new Section(audioBox, null, null, null, flexStartAlign, flexEnd, audioChildren, false);
                }
            } else {
                LayoutNode2 audioBox = ComponentFactory4.createBlank(canvasDispatcher2);
                ArrayList audioChildren = CollectionUtils.newArrayList();
                audioLayer = new Section(audioBox, null, null, null, null, null, audioChildren, false);
            }
            newArrayList.add(audioLayer);
        }
        // The root section's node carries the card binding and any alpha. Its children are the
        // content column and then, in this order, the dimming, border and audio layers that were
        // enabled.
        return new Section(c, null, null, null, null, null, newArrayList, false);
    }
}
