/*
 * Builds a debug overlay for one clips ad as a tree of text rows, icon rows and collapsible
 * sections, returned from the single render method createComponent. The constructor stores the
 * item, viewer config, timing bindings, session, media state and UFI model that rendering later
 * reads. Each render first fetches state holders from the render scope in a fixed order, each
 * inside its own scope group: the expand flag, one toggle per collapsible section, the video
 * position and the carousel index. It then resolves colors and sizes and builds a header with a
 * title and a close icon. If the expand flag holds, it appends rows for ad id, objective,
 * position, author, destination, media type, CTA timing, midscene, social context, DPA, delayed
 * skip, watch & browse, sensitive verticals, UFI counts and post-trigger eligibilities, then a
 * hide link; otherwise it appends only a link to expand.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Every field is public and final and is set once in the constructor, so a rendered overlay always
 * reflects the arguments it was built with; changing what it shows means building a new component.
 */
public final class ClipsAdDebugOverlayComponent extends ResolvableComponent {
    /**
     * Source for almost every row: the user for the author line, the media type and carousel
     * children, the graph node used for position and DPA, and the keyed models for objective,
     * midscene, social context, delayed skip and sensitive verticals.
     */
    public final ClipsItem mediaItem;
    /**
     * Passed together with the viewer config flags and the session to AdDelayPolicy when the CTA
     * section is open, to compute the delay and highlight times.
     */
    public final Bindings timingContext;
    public final ClipsViewerConfig viewerConfig;
    /**
     * Used twice while rendering: to resolve the ad link behind the destination row and as an
     * input to both AdDelayPolicy calls.
     */
    public final UserSession userSession;
    /**
     * Only its sourceValue is read, as the source argument when resolving the ad link for the
     * destination row.
     */
    public final ClipsMediaState settings;
    /**
     * Supplies the like, comment, share and repost metrics; each is formatted only when it has the
     * expected metric type.
     */
    public final ClipsItemModel ufiData;
    public final ClipsFeedState tracker;
    /**
     * Paired with the outer modifier chain at the start of layout, so it wraps the whole overlay
     * rather than any single row.
     */
    public final BoxedValue componentContext;
    /**
     * Decides three things in the CTA row: whether the row gets a toggle action, whether it reads
     * "true [...]" or "false", and whether that value is green or red.
     */
    public final boolean ctaEnabled;
    public final Function0 callback;

    /**
     * Parameters arrive in a different order from the fields (ctx first, cta flag last); each is
     * stored as given, with no copying or defaulting.
     */
    public ClipsAdDebugOverlayComponent(BoxedValue ctx, ClipsViewerConfig config, ClipsItem item, Bindings timing,
                                        UserSession session, ClipsMediaState conf, ClipsItemModel model,
                                        ClipsFeedState feedState, Function0 cb, boolean cta) {
        // Only the UFI model, the feed state and ctx are handed to this check; the item, config,
        // timing, session, media state and callback are stored without it, and rendering reads
        // fields of the item and session directly.
        NullChecks.requireAllNonNull(model, feedState, ctx);

        this.mediaItem = item;
        this.timingContext = timing;
        this.viewerConfig = config;
        this.userSession = session;
        this.settings = conf;
        this.ufiData = model;
        this.tracker = feedState;
        this.componentContext = ctx;
        this.ctaEnabled = cta;
        this.callback = cb;
    }

    /**
     * Produces the overlay tree for one render pass. It fetches or creates its state holders from
     * the scope, reads the item fields, and adds rows to nested lists that end up as children of
     * one outer Section. Its output depends on the expand flag and on each section toggle, so the
     * same component renders differently as the user taps links and rows.
     */
    @Override
    public final Component createComponent(RenderScope scope) {
        Preconditions.requireValid(scope, 0);
        // One mark is recorded per render; the later marks label the start of each block of rows
        // so the blocks can be told apart.
        PerfMarker.mark("android_purge_26_q2_ClipsAdDebugOverlayComponent_render");
        // Opens the group in which the expand flag is remembered; the opens that follow each wrap
        // a single state lookup.
        scope.startGroup(-1461371645, 0);
        Object[] emptyArgs;
        StateHolder expandedMap;
        // Each guarded step closes the open group before passing a failure on.
        try {
            // The same emptyArgs array is passed to every state lookup below, so none of them
            // takes a key from the item or the arguments.
            emptyArgs = DefaultStateSource.emptyArgs;
            // This holder is the expand flag: it decides between the full set of rows and the
            // single expand link, and both the hide and expand links are attached to it.
            expandedMap = AttributeKeys.rememberArray(
                    scope,
                    MutableStateFactory.getDependencyProvider(885),
                    emptyArgs
            );
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.startGroup(-1461371644, 0);
        StateHolder midsceneState;
        try {
            // Toggle for the midscene detail rows; it is the target of the toggle action on the
            // midscene row and gates the title and delay lines.
            midsceneState = ComponentFactory4.getOrCreateValue(scope, emptyArgs, 886);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.startGroup(-1461371643, 0);
        StateHolder socialState;
        try {
            // Toggle for the social context details, which show the context type and the face pile
            // count.
            socialState = ComponentFactory4.getOrCreateValue(scope, emptyArgs, 889);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.startGroup(-1461371642, 0);
        StateHolder sensitiveState;
        try {
            // Toggle for the three sensitive vertical detail lines, which become reachable only
            // when one of the sensitive checks passes.
            sensitiveState = ComponentFactory4.getOrCreateValue(scope, emptyArgs, 888);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.startGroup(-1461371641, 0);
        StateHolder ufiState;
        try {
            // Toggle for the UFI counts; unlike the other sections it is read directly with
            // getBooleanValue to pick both the header suffix and whether the counts appear.
            ufiState = ComponentFactory4.getOrCreateValue(scope, emptyArgs, 890);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.startGroup(-1461371640, 0);
        StateHolder ctaState;
        try {
            // Toggle for the CTA delay and highlight rows; built with the lazy variant, like the
            // post-trigger toggle, the video position and the carousel index.
            ctaState = ComponentFactory4.getOrCreateValueLazy(scope, emptyArgs, 882);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.startGroup(-1461371639, 0);
        StateHolder postTriggerState;
        try {
            // Toggle for the post-trigger list; read directly with getBooleanValue, like the UFI
            // toggle.
            postTriggerState = ComponentFactory4.getOrCreateValueLazy(scope, emptyArgs, 887);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        // Default text flags used as the color argument for every neutral row; value rows pass
        // green or red in this slot instead.
        int defaultFlags = StringResolver2.resolveFlags(scope);
        // Blue is used only for the expand link, purple only for the hide link, and the scrim
        // color only as the overlay background in the outer modifier chain.
        int blueColor = MiscHelpers.getColumnIndex(scope, R.color.bds_blue_4);
        int purpleColor = MiscHelpers.getColumnIndex(scope, R.color.purple_4);
        int scrimColor = MiscHelpers.getColumnIndex(scope, R.color.ask_shop_question_card_scrim);
        // Green marks a true or present value and red a false or absent one, in the CTA, midscene,
        // social, DPA, delayed skip, watch & browse and sensitive rows.
        int greenColor = MiscHelpers.getColumnIndex(scope, R.color.bds_green_3);
        int redColor = MiscHelpers.getColumnIndex(scope, R.color.red_3);
        scope.startGroup(-1461371638, 0);
        StateHolder videoDuration;
        try {
            // Read later as an int of milliseconds and divided by 1000 for the media type row; it
            // also feeds the StateCallback attached to the container actions.
            videoDuration = ComponentFactory4.getOrCreateValueLazy(scope, emptyArgs, 884);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.startGroup(-1461371637, 0);
        StateHolder carouselIndex;
        try {
            // Read later as the carousel index shown for carousel items; it is also the input from
            // which the copy style below is derived.
            carouselIndex = ComponentFactory4.getOrCreateValueLazy(scope, emptyArgs, 883);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.startGroup(-1461371636, 0);
        ClickListenerHolder copyStyle;
        try {
            // The copy style is derived from the carousel index holder and then dispatched
            // together with this component in the next group.
            copyStyle = (ClickListenerHolder) ComposeAnimUtilsKt.runBlockWithValue(
                    scope,
                    carouselIndex,
                    new Object[0],
                    138
            );
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        // Closes the group opened just before the copy style was computed.
        scope.endGroup();
        // The light size is used for every detail row and as the icon spacing; the regular size
        // only for the title; the bold size for the copy icon boxes; the line height for the close
        // icon box.
        long lightFontSize = StringResolver2.resolveLong(scope, android.support.v4.R.drawable.notification_bg_low_normal);
        long regularFontSize = StringResolver2.resolveDefaultLong(scope);
        long boldFontSize = StringResolver2.resolveLong(scope, android.support.v4.R.drawable.notification_bg_low);
        long textHeight = StringResolver2.resolveLong(scope, R.dimen.california_laws_midcard_subtitle_line_height);
        scope.startGroup(1942119340, 0);
        try {
            DeferredActionTask2.dispatch(scope, this, copyStyle, new Object[]{StringUtils2.createDefault()}, 43);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();
        // The author line is built before the expand check, because the same string is shown on
        // the author row and passed to that row's callback. A null user yields "author: null
        // (FBIDV2: null)".
        ClipsItem item = this.mediaItem;
        User user = item.user;
        String authorId = null;
        String fbid = null;
        if (user != null) {
            authorId = user.getId();
            fbid = user.getFbidV2();
        }
        String authorInfo = "author: " + authorId + " (FBIDV2: " + fbid + ")";
        // A single StateCallback over the video position is shared by both container actions, so
        // both act on the same state.
        StateCallback copyState = new StateCallback(videoDuration, this, 1);
        scope.startGroup(1942119341, 0);
        try {
            // The animation and the transition layout use the same key
            // "trans_key_ads_debug_overlay", which is what links them. The animation starts at 0
            // and is interpolated with the default interpolator over 300.
            AnimationBuilder2 anim = AnimatorFactory.createAnimation(AnimatorScope.GLOBAL, "trans_key_ads_debug_overlay");
            MutableStateFactory.applyDefaults(anim);
            anim.setValue(0.0f);
            AnalyticsTagger.setInterpolatorAnimation(AnimatorFactory.DEFAULT_INTERPOLATOR, scope, anim, 300);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();
        // Base modifier for nearly every row; the rows differ only in the wrappers added on top of
        // it, such as tracking callbacks, toggle actions or end alignment.
        Alignment4 rowAlignment = MutableStateFactory.createAlignment(scope);
        // The chain is built from the inside out: an inset flow on the base, a border sized from a
        // dimen, left padding, tracking with the scrim color, a primary and a secondary action
        // that share one StateCallback, and finally a corner radius of 5.
        LayoutNode2 aGroupedContainerChain = ComponentFactory4.withCornerRadius(
                OffsetModifier.withSecondaryAction(
                        OffsetModifier.withPrimaryAction(
                                ClipModifier.withTracking(
                                        ViewUtils8.padLeft(
                                                ComponentFactory4.withBorder(InsetBuilder.createInsetFlow(rowAlignment), scope, R.dimen.abc_alert_dialog_button_dimen),
                                                scope
                                        ),
                                        scrimColor
                                ),
                                new ActionDispatchFunction5(this, copyState, 28),
                                0.0f, 0.0f
                        ),
                        new ActionDispatchFunction5(this, copyState, 29),
                        0.0f, 0.0f
                ),
                5.0f
        );
        // The outer chain is paired with componentContext here, and the transition layout is then
        // applied on top of that pair.
        LayoutNode2 baseModifier = ModifierPairFactory.createPair(this.componentContext, aGroupedContainerChain);
        RenderContext context = scope.componentContext;
        LayoutNode2 groupedContainerStyle = TransitionModifiers.createDefaultLayout(context, baseModifier, "trans_key_ads_debug_overlay");
        // Collects the direct children of the returned Section in the order they are added, which
        // is the order in which the rows appear.
        ArrayList topLevelItems = CollectionUtils.newArrayList();
        LayoutNode2 innerStyle = BorderModifier.createPadding(rowAlignment);
        ArrayList innerItems = CollectionUtils.newArrayList();
        LayoutNode2 textStyle = InsetBuilder.createFlow(rowAlignment, null, 1.0f, null, null);
        Context androidContext = context.androidContext;
        // The header title comes from a string resource, unlike every other label, which is a
        // literal.
        String title = androidContext.getString(2131957484);
        Typeface typeface = Typeface.DEFAULT;
        // The zero spacing and the single effectiveAnim created below are shared by every text row
        // in both branches.
        long defaultSpacing = MiscHelpers.zeroDoubleBits();
        // Every text row repeats the same styling sequence: create the text with flags or a color,
        // apply the size, the default typeface, the spacing, no ellipsis, a float of 1.0 and a box
        // style. A style change must therefore be made in each copy.
        TextBuilder2 textBuilder = FormatUtils.createText(context, title, 0, defaultFlags);
        Animation2 effectiveAnim = MutableStateFactory.createAnimation(context, 1);
        FormatUtils.applyStyle(textBuilder, effectiveAnim, 0, regularFontSize);
        textBuilder.setTypeface(typeface);
        FormatUtils.applyFlags(textBuilder, effectiveAnim, 1, defaultSpacing);
        textBuilder.setEllipsis(null);
        ViewHelpers3.applyFloatObject(textBuilder, effectiveAnim, 1.0f, 1);
        ViewUtils8.setBoxStyle(textBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
        // The title goes into innerItems under textStyle, which is given a float of 1.0; the close
        // icon added next shares the same header row.
        FormatUtils.addTextItem(textStyle, textBuilder, innerItems, true);
        LayoutNode2 containerStyle2 = BoxBuilder.createBox(rowAlignment, textHeight);
        // The close icon box is sized by the line height, aligned to FLEX_END, given the resolved
        // spacing and wrapped with this component and 488.
        LayoutNode2 rightAlignedStyle = Callback4.wrap(
                ComposeAnimUtilsKt.withRateLong(
                        InsetBuilder.alignFlow(containerStyle2, Alignment5.FLEX_END),
                        StringResolver2.resolveSpacing(scope)
                ),
                this,
                488
        );
        Drawable drawable = StringResolver2.resolveDrawable(scope, R.drawable.close);
        int mediumPadding = StringResolver2.resolveFlags(scope);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        innerItems.add(new ImageState(drawable, scaleType, null, rightAlignedStyle, mediumPadding, 0, false));
        // The header column holds only the title and the close icon; it is built in both branches.
        ColumnComponent summaryColumn = new ColumnComponent(innerStyle, null, null, null, null, null, null, null, innerItems, false);
        // The expand flag, the header column and the top-level list go in together; the boolean
        // returned picks between the full rows and the lone expand link.
        if (ComponentFactory4.addSection(expandedMap, summaryColumn, topLevelItems)) {
            NodeKey adInfoKey = SchemaNodeWrapper.KEY;
            // adInfoKey is read twice: here for the objective and campaign fields, and again for
            // the watch & browse check on items that are not carousels.
            NodeModel objectiveModel = MiscHelpers.getCastedItem(item, adInfoKey);
            String adId = AnalyticsLogger7.getAdIdentifier(item);
            PerfMarker.mark("android_purge_26_q2_ClipsAdDebugOverlayComponent_copyTextToClipboardStyle");
            // The ad id row carries a ReadyCallback holding the id string with a copy icon beside
            // it; the author row below follows the same pattern with its own string.
            LayoutNode2 adIdContainerStyle = ClipModifier.wrapWithTracking(rowAlignment, new ReadyCallback(adId, scope, 65));
            ArrayList adIdItems = CollectionUtils.newArrayList();
            // The identifier is fetched a second time for the text, so the shown text and the
            // callback's value come from two calls on the same item.
            String adIdText = "ad id: " + AnalyticsLogger7.getAdIdentifier(item);
            TextBuilder2 adIdText1 = FormatUtils.createText(context, adIdText, 0, defaultFlags);
            Preconditions.requireValid(effectiveAnim, 1);
            FormatUtils.applyStyle(adIdText1, effectiveAnim, 0, lightFontSize);
            adIdText1.setTypeface(typeface);
            FormatUtils.applyFlags(adIdText1, effectiveAnim, 1, defaultSpacing);
            adIdText1.setEllipsis(null);
            ViewHelpers3.applyFloatObject(adIdText1, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(adIdText1, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, adIdText1, adIdItems, true);
            Drawable copyIcon = StringResolver2.resolveDrawable(scope, R.drawable.instagram_copy_filled_16_swappable);
            int iconTint = StringResolver2.resolveFlags(scope);
            LayoutNode2 iconBoxStyle = BoxBuilder.createBoxWithSpacing(rowAlignment, boldFontSize, lightFontSize);
            adIdItems.add(new ImageState(copyIcon, scaleType, null, iconBoxStyle, iconTint, 0, false));
            topLevelItems.add(new ColumnComponent(adIdContainerStyle, null, null, null, null, null, null, null, adIdItems, false));
            // Both values stay null when the item has no model under adInfoKey, giving "ad
            // objective: null (null)".
            String objectiveId = null;
            Integer campaignVersion = null;
            if (objectiveModel != null) {
                GraphQLNode node = objectiveModel.node;
                // The objective id is read lazily through the node and cast to String; the
                // campaign version is converted to Integer, so either one can be null by itself.
                objectiveId = (String) GraphQLNode.resolveLazy(node, new LazyStringLookup(objectiveModel, 49), 427397093);
                campaignVersion = CollectionUtils.asInteger(node.getLazyField(-2020695524, new MultiCaseThunk(objectiveModel, 19)));
            }
            String objectiveInfo = "ad objective: " + objectiveId + " (" + campaignVersion + ")";
            TextBuilder2 objectiveText = FormatUtils.createText(context, objectiveInfo, 0, defaultFlags);
            FormatUtils.applyStyle(objectiveText, effectiveAnim, 0, lightFontSize);
            objectiveText.setTypeface(typeface);
            FormatUtils.applyFlags(objectiveText, effectiveAnim, 1, defaultSpacing);
            objectiveText.setEllipsis(null);
            ViewHelpers3.applyFloatObject(objectiveText, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(objectiveText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, objectiveText, topLevelItems, true);
            // The position is read from the item's graph node with no null guard, unlike the keyed
            // models above and below.
            String positionInfo = "ad position: " + item.getGraphQlNode().getPosition();
            TextBuilder2 positionText = FormatUtils.createText(context, positionInfo, 0, defaultFlags);
            FormatUtils.applyStyle(positionText, effectiveAnim, 0, lightFontSize);
            positionText.setTypeface(typeface);
            FormatUtils.applyFlags(positionText, effectiveAnim, 1, defaultSpacing);
            positionText.setEllipsis(null);
            ViewHelpers3.applyFloatObject(positionText, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(positionText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, positionText, topLevelItems, true);
            PerfMarker.mark("android_purge_26_q2_ClipsAdDebugOverlayComponent_copyTextToClipboardStyle");
            LayoutNode2 authorCopyStyle = ClipModifier.wrapWithTracking(rowAlignment, new ReadyCallback(authorInfo, scope, 65));
            ArrayList authorItems = CollectionUtils.newArrayList();
            TextBuilder2 authorText = FormatUtils.createText(context, authorInfo, 0, defaultFlags);
            FormatUtils.applyStyle(authorText, effectiveAnim, 0, lightFontSize);
            authorText.setTypeface(typeface);
            FormatUtils.applyFlags(authorText, effectiveAnim, 1, defaultSpacing);
            authorText.setEllipsis(null);
            ViewHelpers3.applyFloatObject(authorText, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(authorText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, authorText, authorItems, true);
            Drawable copyIcon2 = StringResolver2.resolveDrawable(scope, R.drawable.instagram_copy_filled_16_swappable);
            int iconTint2 = StringResolver2.resolveFlags(scope);
            LayoutNode2 iconBoxStyle2 = BoxBuilder.createBoxWithSpacing(rowAlignment, boldFontSize, lightFontSize);
            authorItems.add(new ImageState(copyIcon2, scaleType, null, iconBoxStyle2, iconTint2, 0, false));
            topLevelItems.add(new ColumnComponent(authorCopyStyle, null, null, null, null, null, null, null, authorItems, false));
            // With no ad link the destination stays null and the row reads "ad destination: null";
            // the resolver is called only on a non-null link.
            AdLink adLink = ImpressionSink.resolveAdLink(androidContext, this.userSession, item.media, this.settings.sourceValue, false);
            String destination = adLink != null ? AdDestinationResolver.resolveDestination(adLink) : null;
            String destinationInfo = "ad destination: " + destination;
            TextBuilder2 destinationText = FormatUtils.createText(context, destinationInfo, 0, defaultFlags);
            FormatUtils.applyStyle(destinationText, effectiveAnim, 0, lightFontSize);
            destinationText.setTypeface(typeface);
            FormatUtils.applyFlags(destinationText, effectiveAnim, 1, defaultSpacing);
            destinationText.setEllipsis(null);
            ViewHelpers3.applyFloatObject(destinationText, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(destinationText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, destinationText, topLevelItems, true);
            MediaType mediaType = item.mediaType;
            // Both holders are read on every expanded render, but each value is shown only for its
            // own media type.
            int videoDurationValue = AnalyticsLogger7.readIntState(videoDuration);
            int currentCarouselIndex = AnalyticsLogger7.readIntState(carouselIndex);
            PerfMarker.mark("android_purge_26_q2_ClipsAdDebugOverlayComponent_addMediaTypeInfo");
            String carouselInfo;
            if (mediaType == MediaType.VIDEO) {
                // Integer division truncates the position: 12500 ms gives 12 and 999 ms gives 0.
                int durationSeconds = videoDurationValue / 1000;
                PerfMarker.mark("android_purge_26_q2_ClipsAdDebugOverlayComponent_getVideoDuration");
                VideoInfo mediaInfo = item.getMediaInfo(null);
                Number videoDuration2;
                long videoTotalDuration;
                // The total is taken from the media info duration when both exist; otherwise it
                // becomes 1000. With a position of 12500 ms and the fallback, the suffix reads
                // "(12s/1000s)".
                if (mediaInfo != null && (videoDuration2 = mediaInfo.duration) != null) {
                    videoTotalDuration = LongValue.convertTo(
                            TimeUnit2.SECONDS,
                            BeatConverter.convertFrom(TimeUnit2.SECONDS, videoDuration2.doubleValue()));
                } else {
                    videoTotalDuration = 1000L;
                }
                carouselInfo = "(" + durationSeconds + "s/" + videoTotalDuration + "s)";
            } else if (mediaType != MediaType.CAROUSEL) {
                carouselInfo = "";
            } else {
                carouselInfo = "(index: " + currentCarouselIndex + ")";
            }

            String mediaTypeInfo = "media type: " + mediaType + " " + carouselInfo;
            TextBuilder2 mediaTypeText = FormatUtils.createText(context, mediaTypeInfo, 0, defaultFlags);
            FormatUtils.applyStyle(mediaTypeText, effectiveAnim, 0, lightFontSize);
            mediaTypeText.setTypeface(typeface);
            FormatUtils.applyFlags(mediaTypeText, effectiveAnim, 1, defaultSpacing);
            mediaTypeText.setEllipsis(null);
            ViewHelpers3.applyFloatObject(mediaTypeText, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(mediaTypeText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, mediaTypeText, topLevelItems, true);
            PerfMarker.mark("android_purge_26_q2_ClipsAdDebugOverlayComponent_addCTAInfo");
            // The CTA row can be toggled only when CTA is enabled; otherwise it uses the plain
            // base modifier, although the delay rows still depend on the CTA toggle's state.
            LayoutNode2 ctaContainerStyle = this.ctaEnabled ? ClipModifier.wrapWithTracking(rowAlignment, new ToggleStateAction(ctaState, 88)) : rowAlignment;
            ArrayList ctaItems = CollectionUtils.newArrayList();
            ArrayList ctaRowItems = CollectionUtils.newArrayList();
            TextBuilder2 ctaLabelText = FormatUtils.createText(context, "has CTA?: ", 0, defaultFlags);
            FormatUtils.applyStyle(ctaLabelText, effectiveAnim, 0, lightFontSize);
            ctaLabelText.setTypeface(typeface);
            FormatUtils.applyFlags(ctaLabelText, effectiveAnim, 1, defaultSpacing);
            ctaLabelText.setEllipsis(null);
            ViewHelpers3.applyFloatObject(ctaLabelText, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(ctaLabelText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, ctaLabelText, ctaRowItems, true);
            String ctaValueText = this.ctaEnabled ? "true [...]" : "false";
            int ctaTextColor = this.ctaEnabled ? greenColor : redColor;
            TextBuilder2 ctaText = FormatUtils.createText(context, ctaValueText, 0, ctaTextColor);
            FormatUtils.applyStyle(ctaText, effectiveAnim, 0, lightFontSize);
            ctaText.setTypeface(typeface);
            FormatUtils.applyFlags(ctaText, effectiveAnim, 1, defaultSpacing);
            ctaText.setEllipsis(null);
            ViewHelpers3.applyFloatObject(ctaText, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(ctaText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, ctaText, ctaRowItems, true);
            // The CTA label and value row goes into ctaItems through the CTA toggle; when the call
            // returns true, the delay and highlight lines are added below it.
            if (ComponentFactory4.addSection(ctaState, new ColumnComponent(rowAlignment, null, null, null, null, null, null, null, ctaRowItems, false), ctaItems)) {
                AdDelayPolicy delayPolicy = AdDelayPolicy.INSTANCE;
                Bindings timingContext = this.timingContext;
                ClipsViewerConfig config = this.viewerConfig;
                // Both times come from the shared AdDelayPolicy instance using the config flags,
                // the item, the timing bindings and the session; only the delay call takes the
                // extra null argument.
                String delayCTATimeMs = CollectionUtils.concatLong("- delay time (ms): ", delayPolicy.getDelayCTATimeMs(config.flags, item, timingContext, this.userSession, null));
                TextBuilder2 delayText = FormatUtils.createText(context, delayCTATimeMs, 0, defaultFlags);
                FormatUtils.applyStyle(delayText, effectiveAnim, 0, lightFontSize);
                delayText.setTypeface(typeface);
                FormatUtils.applyFlags(delayText, effectiveAnim, 1, defaultSpacing);
                delayText.setEllipsis(null);
                ViewHelpers3.applyFloatObject(delayText, effectiveAnim, 1.0f, 1);
                ViewUtils8.setBoxStyle(delayText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                FormatUtils.addTextItem(rowAlignment, delayText, ctaItems, true);
                String highlightDelayTimeMs = CollectionUtils.concatLong("- highlight time (ms): ", delayPolicy.getHighlightDelayTimeMs(config.flags, item, timingContext, this.userSession));
                TextBuilder2 highlightText = FormatUtils.createText(context, highlightDelayTimeMs, 0, defaultFlags);
                FormatUtils.applyStyle(highlightText, effectiveAnim, 0, lightFontSize);
                highlightText.setTypeface(typeface);
                FormatUtils.applyFlags(highlightText, effectiveAnim, 1, defaultSpacing);
                highlightText.setEllipsis(null);
                ViewHelpers3.applyFloatObject(highlightText, effectiveAnim, 1.0f, 1);
                ViewUtils8.setBoxStyle(highlightText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                FormatUtils.addTextItem(rowAlignment, highlightText, ctaItems, true);
            }

            // The CTA block becomes one Section whose container carries the toggle action, if any,
            // so tapping anywhere in it reaches that action.
            topLevelItems.add(new Section(ctaContainerStyle, null, null, null, null, null, ctaItems, false));
            NodeModel midsceneModel = MiscHelpers.getCastedItem(item, MidsceneKey.KEY);
            PerfMarker.mark("android_purge_26_q2_ClipsAdDebugOverlayComponent_addMidsceneInfo");
            GraphQLNode midsceneNode;
            LayoutNode2 midsceneContainerStyle;
            // The same three-step check (model, item field, nested node) is repeated for the
            // clickability, the value text and the color, so all three agree: a midscene counts
            // only when the nested node exists.
            if (midsceneModel != null && (midsceneNode = MiscHelpers.getItemField(midsceneModel)) != null && midsceneNode.getNodeField(1239608894) != null) {
                midsceneContainerStyle = ClipModifier.wrapWithTracking(rowAlignment, new ToggleStateAction(midsceneState, 89));
            } else {
                midsceneContainerStyle = rowAlignment;
            }

            ArrayList midsceneItems = CollectionUtils.newArrayList();
            ArrayList midsceneRowItems = CollectionUtils.newArrayList();
            TextBuilder2 midsceneLabelText = FormatUtils.createText(context, "has midscene?: ", 0, defaultFlags);
            FormatUtils.applyStyle(midsceneLabelText, effectiveAnim, 0, lightFontSize);
            midsceneLabelText.setTypeface(typeface);
            FormatUtils.applyFlags(midsceneLabelText, effectiveAnim, 1, defaultSpacing);
            midsceneLabelText.setEllipsis(null);
            ViewHelpers3.applyFloatObject(midsceneLabelText, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(midsceneLabelText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, midsceneLabelText, midsceneRowItems, true);
            GraphQLNode midsceneTextNode;
            String midsceneText;
            if (midsceneModel != null && (midsceneTextNode = MiscHelpers.getItemField(midsceneModel)) != null && midsceneTextNode.getNodeField(1239608894) != null) {
                midsceneText = "true [...]";
            } else {
                midsceneText = "false";
            }
            int midsceneTextColor;
            // This nested form gives the same result as the single condition above: red unless the
            // model, its item field and the nested node are all present.
            if (midsceneModel == null) {
                midsceneTextColor = redColor;
            } else {
                GraphQLNode midsceneColorNode = MiscHelpers.getItemField(midsceneModel);
                if (midsceneColorNode != null) {
                    midsceneTextColor = midsceneColorNode.getNodeField(1239608894) != null ? greenColor : redColor;
                } else {
                    midsceneTextColor = redColor;
                }
            }
            TextBuilder2 midsceneText1 = FormatUtils.createText(context, midsceneText, 0, midsceneTextColor);
            FormatUtils.applyStyle(midsceneText1, effectiveAnim, 0, lightFontSize);
            midsceneText1.setTypeface(typeface);
            FormatUtils.applyFlags(midsceneText1, effectiveAnim, 1, defaultSpacing);
            midsceneText1.setEllipsis(null);
            ViewHelpers3.applyFloatObject(midsceneText1, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(midsceneText1, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, midsceneText1, midsceneRowItems, true);
            if (ComponentFactory4.addSection(midsceneState, new ColumnComponent(rowAlignment, null, null, null, null, null, null, null, midsceneRowItems, false), midsceneItems)) {
                GraphQLNode titleNode;
                GraphQLNode titleChildNode;
                ImmutableList midsceneTitle;
                // The title is the nested node's list field, or null when any link is absent,
                // giving "- midscene title?: null".
                if (midsceneModel != null && (titleNode = MiscHelpers.getItemField(midsceneModel)) != null && (titleChildNode = titleNode.getNodeField(1239608894)) != null) {
                    midsceneTitle = titleChildNode.getListField(-1773601243);
                } else {
                    midsceneTitle = null;
                }
                String midsceneTitleInfo = "- midscene title?: " + midsceneTitle;
                TextBuilder2 midsceneTitleText = FormatUtils.createText(context, midsceneTitleInfo, 0, defaultFlags);
                FormatUtils.applyStyle(midsceneTitleText, effectiveAnim, 0, lightFontSize);
                midsceneTitleText.setTypeface(typeface);
                FormatUtils.applyFlags(midsceneTitleText, effectiveAnim, 1, defaultSpacing);
                midsceneTitleText.setEllipsis(null);
                ViewHelpers3.applyFloatObject(midsceneTitleText, effectiveAnim, 1.0f, 1);
                ViewUtils8.setBoxStyle(midsceneTitleText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                FormatUtils.addTextItem(rowAlignment, midsceneTitleText, midsceneItems, true);
                GraphQLNode delayNode;
                GraphQLNode delayChildNode;
                Integer midsceneDelay;
                // The delay is read as an Integer from the same nested node and prints "null" when
                // absent.
                if (midsceneModel != null && (delayNode = MiscHelpers.getItemField(midsceneModel)) != null && (delayChildNode = delayNode.getNodeField(1239608894)) != null) {
                    midsceneDelay = delayChildNode.getIntField(476693828);
                } else {
                    midsceneDelay = null;
                }
                String midsceneDelayInfo = "- midscene delay (ms)?: " + midsceneDelay;
                TextBuilder2 midsceneDelayText = FormatUtils.createText(context, midsceneDelayInfo, 0, defaultFlags);
                FormatUtils.applyStyle(midsceneDelayText, effectiveAnim, 0, lightFontSize);
                midsceneDelayText.setTypeface(typeface);
                FormatUtils.applyFlags(midsceneDelayText, effectiveAnim, 1, defaultSpacing);
                midsceneDelayText.setEllipsis(null);
                ViewHelpers3.applyFloatObject(midsceneDelayText, effectiveAnim, 1.0f, 1);
                ViewUtils8.setBoxStyle(midsceneDelayText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                FormatUtils.addTextItem(rowAlignment, midsceneDelayText, midsceneItems, true);
            }

            topLevelItems.add(new Section(midsceneContainerStyle, null, null, null, null, null, midsceneItems, false));
            PerfMarker.mark("android_purge_26_q2_ClipsAdDebugOverlayComponent_addSocialContextInfo");
            NodeModel socialKeyModel = MiscHelpers.getCastedItem(item, SocialKey.KEY);
            // The social section is added only when the model, its collection and a first mapped
            // element all exist; unlike other sections it has no "false" row when absent.
            if (socialKeyModel != null) {
                AbstractCollection socialContexts = socialKeyModel.node.getCollectionField(-823445795);
                if (socialContexts != null) {
                    AbstractCollection socialContextItems = CollectionUtils.newCollectionCopy(socialContexts);
                    Iterator socialIterator = socialContexts.iterator();
                    while (socialIterator.hasNext()) {
                        GraphQLNode socialContextNode = CollectionUtils.nextNode(socialIterator);
                        socialContextItems.add(new SocialContextItem(null, socialContextNode));
                    }
                    // Only the first mapped element is used, for both the type line and the face
                    // pile count.
                    NodeModel firstSocialContext = ListHelpers.firstOrNull(socialContextItems);
                    if (firstSocialContext != null) {
                        LayoutNode2 filterPillsContainerStyle2 = ClipModifier.wrapWithTracking(rowAlignment, new ToggleStateAction(socialState, 91));
                        ArrayList filterPillsItems = CollectionUtils.newArrayList();
                        ArrayList filterPillsRowItems = CollectionUtils.newArrayList();
                        TextBuilder2 filterPillsLabelText = FormatUtils.createText(context, "has social context?: ", 0, defaultFlags);
                        FormatUtils.applyStyle(filterPillsLabelText, effectiveAnim, 0, lightFontSize);
                        filterPillsLabelText.setTypeface(typeface);
                        FormatUtils.applyFlags(filterPillsLabelText, effectiveAnim, 1, defaultSpacing);
                        filterPillsLabelText.setEllipsis(null);
                        ViewHelpers3.applyFloatObject(filterPillsLabelText, effectiveAnim, 1.0f, 1);
                        ViewUtils8.setBoxStyle(filterPillsLabelText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                        FormatUtils.addTextItem(rowAlignment, filterPillsLabelText, filterPillsRowItems, true);
                        TextBuilder2 filterPillsPresentText = FormatUtils.createText(context, "true [...]", 0, greenColor);
                        FormatUtils.applyStyle(filterPillsPresentText, effectiveAnim, 0, lightFontSize);
                        filterPillsPresentText.setTypeface(typeface);
                        FormatUtils.applyFlags(filterPillsPresentText, effectiveAnim, 1, defaultSpacing);
                        filterPillsPresentText.setEllipsis(null);
                        ViewHelpers3.applyFloatObject(filterPillsPresentText, effectiveAnim, 1.0f, 1);
                        ViewUtils8.setBoxStyle(filterPillsPresentText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                        FormatUtils.addTextItem(rowAlignment, filterPillsPresentText, filterPillsRowItems, true);
                        if (ComponentFactory4.addSection(socialState, new ColumnComponent(rowAlignment, null, null, null, null, null, null, null, filterPillsRowItems, false), filterPillsItems)) {
                            GraphQLNode socialContextModel = firstSocialContext.node;
                            // The type falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the
                            // field has no value the enum recognizes.
                            String socialContextType = "- type?: " + socialContextModel.getEnumField(SocialContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244);
                            TextBuilder2 socialContextTypeText = FormatUtils.createText(context, socialContextType, 0, defaultFlags);
                            FormatUtils.applyStyle(socialContextTypeText, effectiveAnim, 0, lightFontSize);
                            socialContextTypeText.setTypeface(typeface);
                            FormatUtils.applyFlags(socialContextTypeText, effectiveAnim, 1, defaultSpacing);
                            socialContextTypeText.setEllipsis(null);
                            ViewHelpers3.applyFloatObject(socialContextTypeText, effectiveAnim, 1.0f, 1);
                            ViewUtils8.setBoxStyle(socialContextTypeText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                            FormatUtils.addTextItem(rowAlignment, socialContextTypeText, filterPillsItems, true);
                            AbstractCollection facePileField = socialContextModel.getNodeListField(378965114);
                            AbstractCollection mappedFacePile = CollectionUtils.newCollectionCopy(facePileField);
                            Iterator iterator = facePileField.iterator();
                            while (iterator.hasNext()) {
                                GraphQLNode facePileItem = CollectionUtils.nextNode(iterator);
                                mappedFacePile.add(new FacePileItem(null, facePileItem));
                            }

                            // The count is the size of an immutable copy of the mapped face pile
                            // collection.
                            String facePileCount = "- face pile count: " + ImmutableList.copyOf(mappedFacePile).size();
                            TextBuilder2 facePileText = FormatUtils.createText(context, facePileCount, 0, defaultFlags);
                            FormatUtils.applyStyle(facePileText, effectiveAnim, 0, lightFontSize);
                            facePileText.setTypeface(typeface);
                            FormatUtils.applyFlags(facePileText, effectiveAnim, 1, defaultSpacing);
                            facePileText.setEllipsis(null);
                            ViewHelpers3.applyFloatObject(facePileText, effectiveAnim, 1.0f, 1);
                            ViewUtils8.setBoxStyle(facePileText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                            FormatUtils.addTextItem(rowAlignment, facePileText, filterPillsItems, true);
                        }
                        topLevelItems.add(new Section(filterPillsContainerStyle2, null, null, null, null, null, filterPillsItems, false));
                    }
                }
            }

            ArrayList adInfoItems = CollectionUtils.newArrayList();
            TextBuilder2 isDPABlock3 = FormatUtils.createText(context, "is DPA?: ", 0, defaultFlags);
            FormatUtils.applyStyle(isDPABlock3, effectiveAnim, 0, lightFontSize);
            isDPABlock3.setTypeface(typeface);
            FormatUtils.applyFlags(isDPABlock3, effectiveAnim, 1, defaultSpacing);
            isDPABlock3.setEllipsis(null);
            ViewHelpers3.applyFloatObject(isDPABlock3, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(isDPABlock3, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, isDPABlock3, adInfoItems, true);
            // The DPA key is looked up on the item's graph node and cast before isDpa evaluates
            // it; green and red follow the result.
            boolean isDPA = FeedItemUtils.isDpa((DpaKey) MediaLookup.lookupKey(item.getGraphQlNode(), DpaKey.KEY));
            TextBuilder2 isDPABlock4 = FormatUtils.createText(context, String.valueOf(isDPA), 0, isDPA ? greenColor : redColor);
            FormatUtils.applyStyle(isDPABlock4, effectiveAnim, 0, lightFontSize);
            isDPABlock4.setTypeface(typeface);
            FormatUtils.applyFlags(isDPABlock4, effectiveAnim, 1, defaultSpacing);
            isDPABlock4.setEllipsis(null);
            ViewHelpers3.applyFloatObject(isDPABlock4, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(isDPABlock4, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, isDPABlock4, adInfoItems, true);
            // The DPA column is appended to the top-level list, and the list returned becomes the
            // container for the delayed skip rows that follow.
            ArrayList adInfoBlock = BoxBuilder.wrapAndAppend(new ColumnComponent(rowAlignment, null, null, null, null, null, null, null, adInfoItems, false), topLevelItems);
            NodeModel delayedSkipModel = MiscHelpers.getCastedItem(item, DelayedSkipKey.KEY);
            GraphQLNode delayedSkipNode;
            boolean isDelayedSkip;
            if (delayedSkipModel != null && (delayedSkipNode = MiscHelpers.getItemField(delayedSkipModel)) != null) {
                // A delayed skip ad needs both the model and its item field; the boolean field is
                // then compared to true, and any other case gives false.
                isDelayedSkip = StateUtils.equalsBooleanField(delayedSkipNode, 158239729, true);
            } else {
                isDelayedSkip = false;
            }

            TextBuilder2 delayedSkipModel2 = FormatUtils.createText(context, "is Delayed Skip ad?: ", 0, defaultFlags);
            FormatUtils.applyStyle(delayedSkipModel2, effectiveAnim, 0, lightFontSize);
            delayedSkipModel2.setTypeface(typeface);
            FormatUtils.applyFlags(delayedSkipModel2, effectiveAnim, 1, defaultSpacing);
            delayedSkipModel2.setEllipsis(null);
            ViewHelpers3.applyFloatObject(delayedSkipModel2, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(delayedSkipModel2, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, delayedSkipModel2, adInfoBlock, true);
            String delaySkipOnOff = String.valueOf(isDelayedSkip);
            TextBuilder2 delayedSkipModel4 = FormatUtils.createText(context, delaySkipOnOff, 0, isDelayedSkip ? greenColor : redColor);
            FormatUtils.applyStyle(delayedSkipModel4, effectiveAnim, 0, lightFontSize);
            delayedSkipModel4.setTypeface(typeface);
            FormatUtils.applyFlags(delayedSkipModel4, effectiveAnim, 1, defaultSpacing);
            delayedSkipModel4.setEllipsis(null);
            ViewHelpers3.applyFloatObject(delayedSkipModel4, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(delayedSkipModel4, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, delayedSkipModel4, adInfoBlock, true);
            ColumnComponent delayedSkipModel3 = new ColumnComponent(rowAlignment, null, null, null, null, null, null, null, adInfoBlock, false);
            // The same wrap-and-append step is repeated so the watch & browse rows go into the
            // list it returns.
            ArrayList adInfoBlock2 = BoxBuilder.wrapAndAppend(delayedSkipModel3, topLevelItems);
            TextBuilder2 textBuilderForEach3 = FormatUtils.createText(context, "has Watch & Browse info?: ", 0, defaultFlags);
            FormatUtils.applyStyle(textBuilderForEach3, effectiveAnim, 0, lightFontSize);
            textBuilderForEach3.setTypeface(typeface);
            FormatUtils.applyFlags(textBuilderForEach3, effectiveAnim, 1, defaultSpacing);
            textBuilderForEach3.setEllipsis(null);
            ViewHelpers3.applyFloatObject(textBuilderForEach3, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(textBuilderForEach3, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, textBuilderForEach3, adInfoBlock2, true);
            boolean hasWatchBrowse = false;
            // An empty carousel stays false. For every other media type, the item's own model
            // under adInfoKey is checked for the same nested node.
            if (mediaType == MediaType.CAROUSEL) {
                List carouselMedia = item.carouselMedia;
                if (!Collections.unmodifiableList(carouselMedia).isEmpty()) {
                    List carouselChildren = Collections.unmodifiableList(carouselMedia);
                    // A carousel counts only when every child carries the watch & browse node.
                    hasWatchBrowse = true;
                    if (!(carouselChildren instanceof Collection) || !carouselChildren.isEmpty()) {
                        Iterator iterator2 = carouselChildren.iterator();
                        while (iterator2.hasNext()) {
                            Media carouselMediaItem = MediaCollections.nextMedia(iterator2);
                            Preconditions.requireValid(carouselMediaItem, 0);
                            // Each child's schema node is fetched with AUX and wrapped in a
                            // SchemaNodeWrapper before its item field is checked.
                            GraphQLNode schemaNode = carouselMediaItem.AUX("ig4a-instagram-schema", 1790078101);
                            SchemaRef schemaRef = ObjectUtils.getExperimentConfig(schemaNode, "ig4a-instagram-schema", 1790078101);
                            GraphQLNode watchBrowseNode = MiscHelpers.getItemField(new SchemaNodeWrapper(schemaRef, schemaNode));
                            if (watchBrowseNode == null || watchBrowseNode.getNodeField(1431755399) == null) {
                                hasWatchBrowse = false;
                                break;
                            }
                        }
                    }
                }
            } else {
                NodeModel watchBrowseModel = MiscHelpers.getCastedItem(item, adInfoKey);
                if (watchBrowseModel != null) {
                    GraphQLNode watchBrowseNode = MiscHelpers.getItemField(watchBrowseModel);
                    if (watchBrowseNode != null && watchBrowseNode.getNodeField(1431755399) != null) {
                        hasWatchBrowse = true;
                    }
                }
            }

            String hasWatchMonitoredElement = String.valueOf(hasWatchBrowse);
            TextBuilder2 monitoringBlock = FormatUtils.createText(context, hasWatchMonitoredElement, 0, hasWatchBrowse ? greenColor : redColor);
            FormatUtils.applyStyle(monitoringBlock, effectiveAnim, 0, lightFontSize);
            monitoringBlock.setTypeface(typeface);
            FormatUtils.applyFlags(monitoringBlock, effectiveAnim, 1, defaultSpacing);
            monitoringBlock.setEllipsis(null);
            ViewHelpers3.applyFloatObject(monitoringBlock, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(monitoringBlock, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, monitoringBlock, adInfoBlock2, true);
            topLevelItems.add(new ColumnComponent(rowAlignment, null, null, null, null, null, null, null, adInfoBlock2, false));
            PerfMarker.mark("android_purge_26_q2_ClipsAdDebugOverlayComponent_addSensitiveVerticalChecks");
            NodeModel sensitiveVerticalModel = MiscHelpers.getCastedItem(item, SensitiveKey.KEY);
            int sensitiveVerticalState;
            LayoutNode2 sensitiveVerticalContainerStyle;
            if (sensitiveVerticalModel != null) {
                GraphQLNode sensitiveVerticalNode = sensitiveVerticalModel.node;
                // The three sensitive checks are OR-ed and short-circuit: the first true one makes
                // the section clickable and shows "true [...]".
                if (CollectionUtils.hasFlag(sensitiveVerticalNode, new ExperimentValueLookup(sensitiveVerticalModel, 124), -1387806465)
                        || ViewHelpers3.invokeBooleanFor(sensitiveVerticalNode, sensitiveVerticalModel, 123)
                        || CollectionUtils.hasFlag(sensitiveVerticalNode, new ExperimentValueLookup(sensitiveVerticalModel, 122), -890554225)) {
                    sensitiveVerticalState = 1;
                    sensitiveVerticalContainerStyle = ClipModifier.wrapWithTracking(rowAlignment, new ToggleStateAction(sensitiveState, 90));
                } else {
                    sensitiveVerticalState = 0;
                    sensitiveVerticalContainerStyle = rowAlignment;
                }
            } else {
                sensitiveVerticalState = 0;
                sensitiveVerticalContainerStyle = rowAlignment;
            }

            ArrayList sensitiveVerticalItems = CollectionUtils.newArrayList();
            ArrayList sensitiveVerticalRowItems = CollectionUtils.newArrayList();
            TextBuilder2 sensitiveVerticalLabel = FormatUtils.createText(context, "is sensitive vertical?: ", 0, defaultFlags);
            FormatUtils.applyStyle(sensitiveVerticalLabel, effectiveAnim, 0, lightFontSize);
            sensitiveVerticalLabel.setTypeface(typeface);
            FormatUtils.applyFlags(sensitiveVerticalLabel, effectiveAnim, 1, defaultSpacing);
            sensitiveVerticalLabel.setEllipsis(null);
            ViewHelpers3.applyFloatObject(sensitiveVerticalLabel, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(sensitiveVerticalLabel, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, sensitiveVerticalLabel, sensitiveVerticalRowItems, true);
            String sensitiveTextValue = sensitiveVerticalState != 0 ? "true [...]" : "false";
            // greenColor is reassigned to the chosen value color for this row and is not read
            // again below.
            greenColor = sensitiveVerticalState != 0 ? greenColor : redColor;
            TextBuilder2 sensitiveVerticalTextBuilder = FormatUtils.createText(context, sensitiveTextValue, 0, greenColor);
            FormatUtils.applyStyle(sensitiveVerticalTextBuilder, effectiveAnim, 0, lightFontSize);
            sensitiveVerticalTextBuilder.setTypeface(typeface);
            FormatUtils.applyFlags(sensitiveVerticalTextBuilder, effectiveAnim, 1, defaultSpacing);
            sensitiveVerticalTextBuilder.setEllipsis(null);
            ViewHelpers3.applyFloatObject(sensitiveVerticalTextBuilder, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(sensitiveVerticalTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, sensitiveVerticalTextBuilder, sensitiveVerticalRowItems, true);
            if (ComponentFactory4.addSection(sensitiveState, new ColumnComponent(rowAlignment, null, null, null, null, null, null, null, sensitiveVerticalRowItems, false), sensitiveVerticalItems)) {
                // Each detail line prints the raw lazy field object, or "null" when the model is
                // absent; the three fields match the three checks above.
                Object pharmaVerticalFlag = sensitiveVerticalModel != null ? sensitiveVerticalModel.node.getLazyField(-1387806465, new ExperimentValueLookup(sensitiveVerticalModel, 124)) : null;
                String pharmaVerticalInfo = "- is pharma vertical ad?: " + pharmaVerticalFlag;
                TextBuilder2 pharmaVerticalTextBuilder = FormatUtils.createText(context, pharmaVerticalInfo, 0, defaultFlags);
                FormatUtils.applyStyle(pharmaVerticalTextBuilder, effectiveAnim, 0, lightFontSize);
                pharmaVerticalTextBuilder.setTypeface(typeface);
                FormatUtils.applyFlags(pharmaVerticalTextBuilder, effectiveAnim, 1, defaultSpacing);
                pharmaVerticalTextBuilder.setEllipsis(null);
                ViewHelpers3.applyFloatObject(pharmaVerticalTextBuilder, effectiveAnim, 1.0f, 1);
                ViewUtils8.setBoxStyle(pharmaVerticalTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                FormatUtils.addTextItem(rowAlignment, pharmaVerticalTextBuilder, sensitiveVerticalItems, true);
                Object pharmaSensitiveFlag = sensitiveVerticalModel != null ? sensitiveVerticalModel.node.getLazyField(-1275697362, new ExperimentValueLookup(sensitiveVerticalModel, 123)) : null;
                String pharmaSensitiveInfo = "- is pharma and sensitive vertical ad?: " + pharmaSensitiveFlag;
                TextBuilder2 pharmaSensitiveTextBuilder = FormatUtils.createText(context, pharmaSensitiveInfo, 0, defaultFlags);
                FormatUtils.applyStyle(pharmaSensitiveTextBuilder, effectiveAnim, 0, lightFontSize);
                pharmaSensitiveTextBuilder.setTypeface(typeface);
                FormatUtils.applyFlags(pharmaSensitiveTextBuilder, effectiveAnim, 1, defaultSpacing);
                pharmaSensitiveTextBuilder.setEllipsis(null);
                ViewHelpers3.applyFloatObject(pharmaSensitiveTextBuilder, effectiveAnim, 1.0f, 1);
                ViewUtils8.setBoxStyle(pharmaSensitiveTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                FormatUtils.addTextItem(rowAlignment, pharmaSensitiveTextBuilder, sensitiveVerticalItems, true);
                Object luxuryVerticalFlag = sensitiveVerticalModel != null ? sensitiveVerticalModel.node.getLazyField(-890554225, new ExperimentValueLookup(sensitiveVerticalModel, 122)) : null;
                String luxuryVerticalInfo = "- is luxury vertical ad?: " + luxuryVerticalFlag;
                TextBuilder2 luxuryVerticalTextBuilder = FormatUtils.createText(context, luxuryVerticalInfo, 0, defaultFlags);
                FormatUtils.applyStyle(luxuryVerticalTextBuilder, effectiveAnim, 0, lightFontSize);
                luxuryVerticalTextBuilder.setTypeface(typeface);
                FormatUtils.applyFlags(luxuryVerticalTextBuilder, effectiveAnim, 1, defaultSpacing);
                luxuryVerticalTextBuilder.setEllipsis(null);
                ViewHelpers3.applyFloatObject(luxuryVerticalTextBuilder, effectiveAnim, 1.0f, 1);
                ViewUtils8.setBoxStyle(luxuryVerticalTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                FormatUtils.addTextItem(rowAlignment, luxuryVerticalTextBuilder, sensitiveVerticalItems, true);
            }

            topLevelItems.add(new Section(sensitiveVerticalContainerStyle, null, null, null, null, null, sensitiveVerticalItems, false));
            PerfMarker.mark("android_purge_26_q2_ClipsAdDebugOverlayComponent_addUfiActionCount");
            ClipsItemModel ufiModel = this.ufiData;
            // Likes require LikeCountMetric while comments, shares and reposts require
            // CountMetric; a metric of another type leaves its count null.
            Object likeMetric = ufiModel.getLikeMetric();
            String likeCount;
            if (likeMetric instanceof LikeCountMetric) {
                Integer likeValue = ((LikeCountMetric) likeMetric).count;
                // Counts are formatted with the locale of the Android context, so the same number
                // can print differently across locales.
                likeCount = CountFormatter.format(MapUtils.getLocale(androidContext), likeValue, null, false);
            } else {
                likeCount = null;
            }

            Object commentMetric = ufiModel.getCommentMetric();
            String commentCount;
            if (commentMetric instanceof CountMetric) {
                Integer commentValue = ((CountMetric) commentMetric).count;
                commentCount = CountFormatter.format(MapUtils.getLocale(androidContext), commentValue, null, false);
            } else {
                commentCount = null;
            }

            Object shareMetric = ufiModel.getShareMetric();
            String shareCount;
            if (shareMetric instanceof CountMetric) {
                Integer shareValue = ((CountMetric) shareMetric).count;
                shareCount = CountFormatter.format(MapUtils.getLocale(androidContext), shareValue, null, false);
            } else {
                shareCount = null;
            }

            Object repostMetric = ufiModel.getRepostMetric();
            String repostCount;
            if (repostMetric instanceof CountMetric) {
                Integer repostValue = ((CountMetric) repostMetric).count;
                repostCount = CountFormatter.format(MapUtils.getLocale(androidContext), repostValue, null, false);
            } else {
                repostCount = null;
            }

            // The UFI container is bound directly to its toggle through withIndexedObjectO, rather
            // than through addSection as the CTA, midscene, social and sensitive blocks are.
            LayoutNode2 ufiContainerStyle = ComposeAnimUtilsKt.withIndexedObjectO(rowAlignment, ufiState, 158);
            ArrayList ufiItems = CollectionUtils.newArrayList();
            // The header ends in "[...]" while collapsed and with nothing while open; the four
            // count lines appear only when the toggle holds.
            String ufiText = "ufi action count: " + (MiscHelpers.getBooleanValue(ufiState) ? "" : "[...]");
            TextBuilder2 ufiTextBuilder = FormatUtils.createText(context, ufiText, 0, defaultFlags);
            FormatUtils.applyStyle(ufiTextBuilder, effectiveAnim, 0, lightFontSize);
            ufiTextBuilder.setTypeface(typeface);
            FormatUtils.applyFlags(ufiTextBuilder, effectiveAnim, 1, defaultSpacing);
            ufiTextBuilder.setEllipsis(null);
            ViewHelpers3.applyFloatObject(ufiTextBuilder, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(ufiTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, ufiTextBuilder, ufiItems, true);
            if (MiscHelpers.getBooleanValue(ufiState)) {
                TextBuilder2 likeCountTextBuilder = AnalyticsTagger.createNotificationWithText(context, "- likes: ", likeCount);
                likeCountTextBuilder.setTextStyle(defaultFlags);
                FormatUtils.applyStyle(likeCountTextBuilder, effectiveAnim, 0, lightFontSize);
                likeCountTextBuilder.setTypeface(typeface);
                FormatUtils.applyFlags(likeCountTextBuilder, effectiveAnim, 1, defaultSpacing);
                likeCountTextBuilder.setEllipsis(null);
                ViewHelpers3.applyFloatObject(likeCountTextBuilder, effectiveAnim, 1.0f, 1);
                ViewUtils8.setBoxStyle(likeCountTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                FormatUtils.addTextItem(rowAlignment, likeCountTextBuilder, ufiItems, true);
                TextBuilder2 commentCountTextBuilder = AnalyticsTagger.createNotificationWithText(context, "- comments: ", commentCount);
                commentCountTextBuilder.setTextStyle(defaultFlags);
                FormatUtils.applyStyle(commentCountTextBuilder, effectiveAnim, 0, lightFontSize);
                commentCountTextBuilder.setTypeface(typeface);
                FormatUtils.applyFlags(commentCountTextBuilder, effectiveAnim, 1, defaultSpacing);
                commentCountTextBuilder.setEllipsis(null);
                ViewHelpers3.applyFloatObject(commentCountTextBuilder, effectiveAnim, 1.0f, 1);
                ViewUtils8.setBoxStyle(commentCountTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                FormatUtils.addTextItem(rowAlignment, commentCountTextBuilder, ufiItems, true);
                TextBuilder2 shareCountTextBuilder = AnalyticsTagger.createNotificationWithText(context, "- shares: ", shareCount);
                shareCountTextBuilder.setTextStyle(defaultFlags);
                FormatUtils.applyStyle(shareCountTextBuilder, effectiveAnim, 0, lightFontSize);
                shareCountTextBuilder.setTypeface(typeface);
                FormatUtils.applyFlags(shareCountTextBuilder, effectiveAnim, 1, defaultSpacing);
                shareCountTextBuilder.setEllipsis(null);
                ViewHelpers3.applyFloatObject(shareCountTextBuilder, effectiveAnim, 1.0f, 1);
                ViewUtils8.setBoxStyle(shareCountTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                FormatUtils.addTextItem(rowAlignment, shareCountTextBuilder, ufiItems, true);
                TextBuilder2 repostCountTextBuilder = AnalyticsTagger.createNotificationWithText(context, "- reposts: ", repostCount);
                repostCountTextBuilder.setTextStyle(defaultFlags);
                FormatUtils.applyStyle(repostCountTextBuilder, effectiveAnim, 0, lightFontSize);
                repostCountTextBuilder.setTypeface(typeface);
                FormatUtils.applyFlags(repostCountTextBuilder, effectiveAnim, 1, defaultSpacing);
                repostCountTextBuilder.setEllipsis(null);
                ViewHelpers3.applyFloatObject(repostCountTextBuilder, effectiveAnim, 1.0f, 1);
                ViewUtils8.setBoxStyle(repostCountTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                FormatUtils.addTextItem(rowAlignment, repostCountTextBuilder, ufiItems, true);
            }

            topLevelItems.add(new Section(ufiContainerStyle, null, null, null, null, null, ufiItems, false));
            PerfMarker.mark("android_purge_26_q2_ClipsAdDebugOverlayComponent_addPostTriggerEligibilityInfo");
            NodeModel postTriggerModel = MiscHelpers.getCastedItem(item, PostTriggerKey.KEY);
            GraphQLNode postTriggerNode;
            AbstractCollection postTriggerField;
            // The eligibility collection is mapped only when both the model and its item field
            // exist; otherwise it stays null, which selects the "no eligible experiences" line.
            if (postTriggerModel != null && (postTriggerNode = MiscHelpers.getItemField(postTriggerModel)) != null) {
                postTriggerField = CollectionMapper.mapCollection(postTriggerNode);
            } else {
                postTriggerField = null;
            }

            LayoutNode2 postTriggerContainerStyle = ComposeAnimUtilsKt.withIndexedObjectO(rowAlignment, postTriggerState, 157);
            ArrayList postTriggerItems = CollectionUtils.newArrayList();
            // The header ends in ":" when open and "[...]" when collapsed, the same convention as
            // the UFI header.
            String postTriggerText = "post trigger eligibilities info " + (MiscHelpers.getBooleanValue(postTriggerState) ? ":" : "[...]");
            TextBuilder2 postTriggerTextBuilder = FormatUtils.createText(context, postTriggerText, 0, defaultFlags);
            FormatUtils.applyStyle(postTriggerTextBuilder, effectiveAnim, 0, lightFontSize);
            postTriggerTextBuilder.setTypeface(typeface);
            FormatUtils.applyFlags(postTriggerTextBuilder, effectiveAnim, 1, defaultSpacing);
            postTriggerTextBuilder.setEllipsis(null);
            ViewHelpers3.applyFloatObject(postTriggerTextBuilder, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(postTriggerTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(rowAlignment, postTriggerTextBuilder, postTriggerItems, true);
            // When open, a non-null collection lists each experience followed by its follow-on
            // exposures; an empty but non-null collection shows only the header.
            if (MiscHelpers.getBooleanValue(postTriggerState)) {
                if (postTriggerField != null) {
                    Iterator postTriggerIterator = postTriggerField.iterator();
                    while (postTriggerIterator.hasNext()) {
                        GraphQLNode postTriggerItemNode = MiscHelpers.nextField(postTriggerIterator);
                        Number postTriggerExperience = postTriggerItemNode.getIntField(-808577876);
                        // The int experience value is turned into a string and looked up with
                        // fromValue; a null value gives a null name instead of a lookup.
                        String postTriggerExperienceName = postTriggerExperience != null ? PostTriggerExperience.fromValue(String.valueOf(postTriggerExperience.intValue())).name() : null;
                        TextBuilder2 postTriggerExperienceTextBuilder = AnalyticsTagger.createNotificationWithText(context, "- ", postTriggerExperienceName);
                        postTriggerExperienceTextBuilder.setTextStyle(defaultFlags);
                        FormatUtils.applyStyle(postTriggerExperienceTextBuilder, effectiveAnim, 0, lightFontSize);
                        postTriggerExperienceTextBuilder.setTypeface(typeface);
                        FormatUtils.applyFlags(postTriggerExperienceTextBuilder, effectiveAnim, 1, defaultSpacing);
                        postTriggerExperienceTextBuilder.setEllipsis(null);
                        ViewHelpers3.applyFloatObject(postTriggerExperienceTextBuilder, effectiveAnim, 1.0f, 1);
                        ViewUtils8.setBoxStyle(postTriggerExperienceTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                        FormatUtils.addTextItem(rowAlignment, postTriggerExperienceTextBuilder, postTriggerItems, true);
                        // Follow-on exposures are listed only when the nested node and its list
                        // both exist, each as a tab-indented line after its experience.
                        GraphQLNode postTriggerItemNodeField2 = postTriggerItemNode.getNodeField(637493760);
                        if (postTriggerItemNodeField2 != null) {
                            AbstractCollection postTriggerExperienceFollowOnExposuresField = postTriggerItemNodeField2.getListField(2107103191);
                            if (postTriggerExperienceFollowOnExposuresField != null) {
                                Iterator postTriggerExperienceFollowOnExposures = postTriggerExperienceFollowOnExposuresField.iterator();
                                while (postTriggerExperienceFollowOnExposures.hasNext()) {
                                    TextBuilder2 postTriggerExperienceFollowOnExposureTextBuilder = AnalyticsTagger.createNotificationWithText(context, "\t- ", CollectionUtils.nextAsString(postTriggerExperienceFollowOnExposures));
                                    postTriggerExperienceFollowOnExposureTextBuilder.setTextStyle(defaultFlags);
                                    FormatUtils.applyStyle(postTriggerExperienceFollowOnExposureTextBuilder, effectiveAnim, 0, lightFontSize);
                                    postTriggerExperienceFollowOnExposureTextBuilder.setTypeface(typeface);
                                    FormatUtils.applyFlags(postTriggerExperienceFollowOnExposureTextBuilder, effectiveAnim, 1, defaultSpacing);
                                    postTriggerExperienceFollowOnExposureTextBuilder.setEllipsis(null);
                                    ViewHelpers3.applyFloatObject(postTriggerExperienceFollowOnExposureTextBuilder, effectiveAnim, 1.0f, 1);
                                    ViewUtils8.setBoxStyle(postTriggerExperienceFollowOnExposureTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                                    FormatUtils.addTextItem(rowAlignment, postTriggerExperienceFollowOnExposureTextBuilder, postTriggerItems, true);
                                }
                            }
                        }
                    }
                } else {
                    TextBuilder2 postTriggerEligibilityTextBuilder = FormatUtils.createText(context, "no eligible experiences", 0, defaultFlags);
                    FormatUtils.applyStyle(postTriggerEligibilityTextBuilder, effectiveAnim, 0, lightFontSize);
                    postTriggerEligibilityTextBuilder.setTypeface(typeface);
                    FormatUtils.applyFlags(postTriggerEligibilityTextBuilder, effectiveAnim, 1, defaultSpacing);
                    postTriggerEligibilityTextBuilder.setEllipsis(null);
                    ViewHelpers3.applyFloatObject(postTriggerEligibilityTextBuilder, effectiveAnim, 1.0f, 1);
                    ViewUtils8.setBoxStyle(postTriggerEligibilityTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
                    FormatUtils.addTextItem(rowAlignment, postTriggerEligibilityTextBuilder, postTriggerItems, true);
                }
            }

            topLevelItems.add(new Section(postTriggerContainerStyle, null, null, null, null, null, postTriggerItems, false));
            // The hide link is aligned to FLEX_END, colored purple and attached to the expand flag
            // with 115; the expand link uses 116.
            LayoutNode2 hideContainerStyle = StateUpdateLambda.attachTo(InsetBuilder.alignFlow(rowAlignment, Alignment5.FLEX_END), expandedMap, 115);
            TextBuilder2 hideTextBuilder = FormatUtils.createText(context, "[hide]", 0, purpleColor);
            FormatUtils.applyStyle(hideTextBuilder, effectiveAnim, 0, lightFontSize);
            hideTextBuilder.setTypeface(typeface);
            FormatUtils.applyFlags(hideTextBuilder, effectiveAnim, 1, defaultSpacing);
            hideTextBuilder.setEllipsis(null);
            ViewHelpers3.applyFloatObject(hideTextBuilder, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(hideTextBuilder, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(hideContainerStyle, hideTextBuilder, topLevelItems, true);
        } else {
            // The collapsed branch adds only the blue expand link, attached to the expand flag on
            // the base modifier.
            LayoutNode2 expandContainerStyle = StateUpdateLambda.attachTo(rowAlignment, expandedMap, 116);
            TextBuilder2 expandText = FormatUtils.createText(context, "[click to expand]", 0, blueColor);
            Preconditions.requireValid(effectiveAnim, 1);
            FormatUtils.applyStyle(expandText, effectiveAnim, 0, lightFontSize);
            expandText.setTypeface(typeface);
            FormatUtils.applyFlags(expandText, effectiveAnim, 1, defaultSpacing);
            expandText.setEllipsis(null);
            ViewHelpers3.applyFloatObject(expandText, effectiveAnim, 1.0f, 1);
            ViewUtils8.setBoxStyle(expandText, 0.0f, DpConverter.encodeTable(effectiveAnim, defaultSpacing), true);
            FormatUtils.addTextItem(expandContainerStyle, expandText, topLevelItems, true);
        }

        // Both branches return the same outer Section: the styled container holding the header and
        // whatever rows the expand flag allowed.
        return new Section(
                groupedContainerStyle,
                null,
                null,
                null,
                null,
                null,
                topLevelItems,
                false
        );
    }
}
