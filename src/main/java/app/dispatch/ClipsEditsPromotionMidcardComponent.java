/*
 * Builds the layout tree for a promotion mid-card in a clips feed, or returns null when the item
 * has no promotion or the promotion has no title. createComponent reads the promotion's title,
 * subtitle, thumbnail and user id, and turns the item's media list into preview image URLs. It
 * keeps two remembered states from the render scope: one whose index picks the shown image, and
 * one passed to the outer click handler. An experiment flag chooses the call-to-action label and
 * is passed to the outer click handler, the carousel bind callback and the call-to-action click.
 * All pieces are appended in a fixed order to one child list, which becomes the outer
 * ColumnLayout.
 */
package app.dispatch;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ClipsEditsPromotionMidcardComponent extends ResolvableComponent {
    /**
     * Holds the IEEE 754 bit pattern of the double 66.0 as a long, not the integer 66.
     * thumbnailRadius below is encoded the same way from 25.0.
     */
    public static final long thumbnailSize = Double.doubleToRawLongBits(66.0);
    public static final long thumbnailRadius = Double.doubleToRawLongBits(25.0);
    /**
     * In createComponent these three set the more button's size, top padding and end padding, not
     * any text style.
     */
    public static final long titleTextSize = Booleans.longBitsOfFortyEight();
    public static final long bodyTextSize = Booleans.longBitsOfTwelve();
    public static final long ctaTextSize = Booleans.longBitsOfEight();
    public ClipsItem item;
    public AnalyticsModule viewer;
    public UserSession userSession;
    public HashMap extras;
    public Function1 onPrimaryClick;
    public Function1 onMoreClick;
    public BenefitFetcher layoutProps;

    @Override
    public final Component createComponent(RenderScope renderScopeWithAnimation) {
        Preconditions.checkArgIndex(renderScopeWithAnimation, 0);
        PerfMarker.start("android_purge_26_q2_ClipsNetegoEditsPromotionMidcardItemComponent_render");
        ClipsItem item2 = this.item;
        ActivityHolder4 promotion = item2.getMediaHolder();
        // A missing promotion or a missing title ends the render with null, before any
        // render-scope group is opened.
        if (promotion == null) {
            return null;
        }
        String title = promotion.title;
        if (title == null) {
            return null;
        }
        String string = promotion.subtitle;
        boolean enableCompliantCopy = ExperimentParamHelper.getParamFlag(this.userSession, "0");
        // The flag selects between two string resources for the label shown on the call-to-action
        // button.
        String string2 = CanvasStringResolver.resolveString(renderScopeWithAnimation, enableCompliantCopy ? 2131957889 : 2131957888);
        String thumbnailUrl = promotion.thumbnailUrl;
        List<Media> mediaList = MediaListHelper.getMediaList(item2);
        // If remembering the mapped list throws, the group is ended before the exception is
        // rethrown, which keeps the scope's group nesting balanced. Each later startGroup uses the
        // same guard.
        renderScopeWithAnimation.startGroup(-900925892, 0);
        List mediaItems;
        try {
            Object[] keys = {mediaList};
            mediaItems = UiHelpers5.rememberMapped(renderScopeWithAnimation, new SchemaSupplier(mediaList, 25), keys);
        } catch (Throwable e) {
            renderScopeWithAnimation.endGroup();
            throw e;
        }
        CanvasScope canvasScope = renderScopeWithAnimation.canvasScope;
        Context context = canvasScope.androidContext;
        String str = promotion.userId;
        List imageUrls;
        // A null media list yields the shared empty list. Otherwise one preview URL is added per
        // media in iteration order, so URL indexes match media indexes.
        if (mediaList != null) {
            ArrayList urls = ObjectUtils.newArrayList(mediaList);
            imageUrls = urls;
            Iterator it = mediaList.iterator();
            while (it.hasNext()) {
                Media media = AccessibilityHelper.nextMedia(it);
                urls.add(MediaPreviewUrlProvider.INSTANCE.getPreviewUrl(context, media));
            }
        } else {
            imageUrls = EmptyLists.INSTANCE;
        }
        renderScopeWithAnimation.startGroup(-900925891, 0);
        Object[] stateKeys;
        CanvasStateValue compositionState;
        try {
            StateFactory stateFactory = ContextUtils4.getCache(575);
            stateKeys = DefaultStateSource.EMPTY;
            compositionState = CoroutineUtils.rememberState(renderScopeWithAnimation, stateFactory, stateKeys);
        } catch (Throwable e) {
            renderScopeWithAnimation.endGroup();
            throw e;
        }
        renderScopeWithAnimation.startGroup(-900925890, 0);
        CanvasStateValue clickState;
        try {
            clickState = FlexBorder.rememberStateWithKey(renderScopeWithAnimation, stateKeys, 576);
        } catch (Throwable e) {
            renderScopeWithAnimation.endGroup();
            throw e;
        }
        long resolveDimen = CanvasStringResolver.resolveDimen(renderScopeWithAnimation, R.dimen.clips_edits_promotion_video_width);
        long resolveDimen2 = CanvasStringResolver.resolveDimen(renderScopeWithAnimation, R.dimen.clips_edits_promotion_video_height);
        // A non-empty subtitle gives the title 4 as its spacing argument. A null or empty subtitle
        // gives 16.
        long lineSpacing = ContextUtils4.getLineSpacing((string != null && string.length() != 0) ? 4 : 16);
        ModifierBase modifierBase = Modifier.Companion;
        Modifier titleModifier = ColorModifierFactory.createWithBackground(Booleans.addBackgroundWithPadding(Booleans.withSpacing(modifierBase, UiHelpers5.getContext(renderScopeWithAnimation), lineSpacing), CanvasStringResolver.resolveSpacing(renderScopeWithAnimation)), title);
        long longBitsOfFifteen = Booleans.longBitsOfFifteen();
        int colorResource = MiscHelpers.getColorResource(renderScopeWithAnimation, android.R.color.white);
        Typeface typeface = Typeface.DEFAULT;
        long titleLineHeight = MiscHelpers.getTitleLineHeight();
        TextBuilder2 createTextBuilder = BooleanBoxing.createTextBuilder(canvasScope, title, 0, colorResource);
        ColorPalette palette = canvasScope.palette;
        FlexBorder.setTitleSpacing(createTextBuilder, palette, 1, longBitsOfFifteen);
        createTextBuilder.setTypeface(typeface);
        BooleanBoxing.setTitleSize(createTextBuilder, palette, 1, titleLineHeight);
        Booleans.resetTextBuilder(createTextBuilder);
        Booleans.setTitleScale(createTextBuilder, 1.09f);
        createTextBuilder.setMaxLines(3);
        Preconditions.checkArgIndex(palette, 1);
        // The measured height is reused for the subtitle's ellipsis limit and as both size
        // arguments of the outer flow container.
        float measureTextHeight = TextMeasurer.measureTextHeight(createTextBuilder, palette, titleLineHeight, true);
        createTextBuilder.setEllipsize(false);
        TextResult buildTextBox = FlexAlign.buildTextBox(titleModifier, createTextBuilder, false);
        TextResult buildTextBox2 = null;
        // The subtitle text box is only built when a subtitle is present.
        if (!(string == null || string.length() == 0)) {
            CanvasLong subtitleScope = Booleans.getLongScope(renderScopeWithAnimation);
            long subtitleSpacing = Booleans.longBitsOfSixteen();
            Modifier subtitleModifier = ColorModifierFactory.createWithBackground(Booleans.addBackgroundWithPadding(Booleans.withSpacing(modifierBase, subtitleScope, subtitleSpacing), CanvasStringResolver.resolveSecondarySpacing(renderScopeWithAnimation)), string);
            TextBuilder2 createTextBuilder2 = BooleanBoxing.createTextBuilder(canvasScope, string, 0, MiscHelpers.getColorResource(renderScopeWithAnimation, android.R.color.white));
            Preconditions.checkArgIndex(palette, 1);
            BooleanBoxing.setSubtitleSize(createTextBuilder2, palette, 0, subtitleSpacing);
            createTextBuilder2.setTypeface(typeface);
            BooleanBoxing.setTitleSize(createTextBuilder2, palette, 1, titleLineHeight);
            createTextBuilder2.setBold();
            FlexAlign.resetSubtitle(createTextBuilder2);
            createTextBuilder2.setMaxLines(2);
            // The subtitle is capped at two lines. Its ellipsis setting takes the title's measured
            // height and the line count derived from the title line height.
            FlexAlign.setSubtitleEllipsis(createTextBuilder2, measureTextHeight, MiscHelpers.getLineCount(palette, 1, titleLineHeight), true);
            buildTextBox2 = FlexAlign.buildTextBox(subtitleModifier, createTextBuilder2, false);
        }
        // The index held in compositionState chooses which preview URL is shown. The null check
        // below drops the image entry when nothing comes back.
        ImageUrl imageUrl = (ImageUrl) CollectionHelper.getItemAt(imageUrls, UiHelpers5.getIndex(compositionState));
        renderScopeWithAnimation.startGroup(-900925889, 0);
        Drawable drawable;
        try {
            drawable = FlexAlign.invokeDrawable(renderScopeWithAnimation, new Object[0], 6);
        } catch (Throwable e) {
            renderScopeWithAnimation.endGroup();
            throw e;
        }
        VerticalAlignment verticalCenter = VerticalAlignment.CENTER;
        Alignment center = Alignment3.CENTER;
        // The outer container's click lambda captures the click state, the promotion, this
        // component and the experiment flag.
        Modifier createFlowContainer = CanvasFlowOps.createFlowContainer(CanvasFlowMapper.createSized(CoroutineUtils.sizeOf(modifierBase, 100.0f)), new ClickLambda2(14, clickState, promotion, this, enableCompliantCopy), measureTextHeight, measureTextHeight);
        // Children go into this list in order: the image, then the thumbnail column, the title and
        // subtitle boxes, the call-to-action column, and finally the optional more button.
        ArrayList newArrayList = ObjectUtils.newArrayList();
        if (imageUrl != null) {
            newArrayList.add(new ModifierHolder(null, this.viewer, imageUrl, ImpressionKeys.DEFAULT));
        }
        // The thumbnail column is added only for a non-empty thumbnail URL. That URL is parsed
        // into a SimpleImageUrl and drawn with a thumbnailSize offset and thumbnailRadius padding.
        if (!(thumbnailUrl == null || thumbnailUrl.length() == 0)) {
            Modifier insetContainer = FlexPadding.createInsetContainer(modifierBase, FlexAlign.paddingDefault());
            ArrayList thumbnails = ObjectUtils.newArrayList();
            AnalyticsModule thumbnailViewer = this.viewer;
            SimpleImageUrl simpleImageUrl = AccessibilityHelper.parseSimpleUrl(thumbnailUrl);
            Modifier thumbnailModifier = FlexPadding.createSizedPadding(FlexPadding.createOffset(modifierBase, thumbnailSize), thumbnailRadius);
            thumbnails.add(new ThumbnailItem(null, ImageView.ScaleType.FIT_CENTER, thumbnailModifier, null, thumbnailViewer, simpleImageUrl, null, null, null, null, 3, false, false));
            newArrayList.add(new ColumnLayout(insetContainer, null, null, null, center, null, thumbnails, false));
        }
        // buildTextBox2 is still null here when the subtitle was null or empty, so addTextItems
        // can receive null as its second box.
        Booleans.addTextItems(buildTextBox, buildTextBox2, newArrayList);
        Modifier createPadded = FlexPadding.createPadded(CanvasFlowMapper.createColumn(modifierBase, null, ColorResolver2.getNull(), null, null), 100.0f);
        ArrayList newArrayList2 = ObjectUtils.newArrayList();
        // The carousel exists only for a non-empty media list. Its height is the resolved video
        // height times 1.15, truncated to int, so a height of 200 becomes 230.
        if (!(mediaList == null || mediaList.isEmpty())) {
            long encodeDp = TableCodec.encodeDp((int) (CoroutineUtils.getFloat(palette, 1, resolveDimen2) * 1.15f));
            SpanMarker spanMarker = EditsPromotionCarousel.SPAN_MARKER;
            AnalyticsModule carouselViewer = this.viewer;
            HashMap carouselExtras = this.extras;
            String id = item2.getId();
            TaggedLambda3 taggedLambda3 = TaggedLambda3.create(this, compositionState, 51);
            DailyLimitDispatcher dailyLimitDispatcher = new DailyLimitDispatcher(promotion, this, 7, enableCompliantCopy);
            Modifier carouselModifier = CoroutineUtils.createSized(modifierBase, 100.0f, encodeDp);
            // The viewer, remembered media items and extras are checked before the carousel is
            // built. The carousel's click callback gets compositionState, the same state that
            // selects the shown image.
            NullChecks.checkAll(0, carouselViewer, mediaItems, carouselExtras);
            EditsPromotionCarousel carousel = new EditsPromotionCarousel();
            carousel.viewer = carouselViewer;
            carousel.userSession = this.userSession;
            carousel.mediaItems = mediaItems;
            carousel.extras = carouselExtras;
            carousel.itemId = id;
            carousel.videoWidth = resolveDimen;
            carousel.videoHeight = resolveDimen2;
            carousel.onItemClick = taggedLambda3;
            carousel.onItemBind = dailyLimitDispatcher;
            carousel.modifier = carouselModifier;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            newArrayList2.add(carousel);
        }
        // The content modifier attaches a column holding the carousel list, which is empty when
        // there is no media, together with the main child list. The call-to-action column built on
        // this modifier is then appended to that same list.
        Modifier contentModifier = Booleans.addBackgroundWithPadding(Booleans.withSpacing(ColorResolver2.addChild(modifierBase, new ColumnLayout(createPadded, null, null, null, center, verticalCenter, newArrayList2, false), newArrayList), FlexAlign.paddingDefault(), CanvasStringResolver.resolveStart(renderScopeWithAnimation)), CanvasStringResolver.resolveStart(renderScopeWithAnimation));
        ArrayList ctaItems = ObjectUtils.newArrayList();
        StyledText ctaText = StyledTextFactory.fromString(string2);
        Modifier ctaModifier = FlexAlign.wrapContent(FlexPadding.createPadded(modifierBase, 100.0f));
        // The click action receives the Android context, the promotion, its user id and the flag.
        CtaClickAction ctaClickAction = new CtaClickAction(context, this, promotion, str, 11, enableCompliantCopy);
        ctaItems.add(new CtaButtonComponent(ctaModifier, ctaClickAction, ctaText, R.drawable.rounded_white_button, android.R.color.black, 0, 0, 1000));
        newArrayList.add(new ColumnLayout(contentModifier, null, null, null, center, null, ctaItems, false));
        // The more button appears only when onMoreClick is set. It reuses the drawable remembered
        // earlier in its own group.
        if (this.onMoreClick != null) {
            newArrayList.add(ContextUtils4.createImageItem(null, drawable, ImageView.ScaleType.FIT_CENTER,
                    ClickHandler.wrap(SemanticsHelper.withContentDescription(FlexAlign.createMoreLabel(FlexAlign.padEnd(CanvasFlowMapper.alignEnd(UiHelpers5.padTop(CoroutineUtils.withSize(modifierBase, titleTextSize), bodyTextSize)),
                    ctaTextSize), renderScopeWithAnimation, 2131973991), "edits_promotion_midcard_more_button"), this, 85)));
        }
        // Root layout: the clickable outer container holding every child gathered above, centered
        // both ways.
        return new ColumnLayout(createFlowContainer, null, null, null, center, verticalCenter, newArrayList, false);
    }
}
