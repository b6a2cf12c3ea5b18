/*
 * Builds an immersive card for one feed item. A rounded, tagged background wraps a column with a
 * header row (avatar, name with an optional verified badge, follower count, spacer and icon),
 * optional post text whose font shrinks as the text grows, and an optional actions row, followed
 * by an optional footer with a facepile. Colors come from theme attributes, except in night mode,
 * where fixed values are used. Taps on card regions go through ImpressionCallback and item
 * callbacks that each carry a distinct integer code. createComponent does not build the tree
 * itself but returns DeferredComponent.of(this, 8).
 */
package app.dispatch;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.dalnera.api.schemas.TextAppTextFragments;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ImmersiveDwellCard extends ResolvableComponent {
    public int itemCount;
    public int layoutMode;
    public int position;
    /**
     * Handed to the post text block as its scroll listener.
     */
    public ScrollStateListener author;
    /**
     * Loads the avatar image and is passed to the footer, where it must be non-null.
     */
    public NativeModuleInfo hostContext;
    public UserSession userSession;
    /**
     * Supplies the card id, the actions list whose first entry gives the item key, and the
     * showActions flag.
     */
    public ListItem3 item;
    public PlayerStore viewModel;
    public Map styleMap;
    public Function1 onActionClick;
    public Function1 onMenuClick;
    /**
     * Reused as the click handler for the post text; when null, a default callback is used
     * instead.
     */
    public Function1 onFooterClick;
    public Function1 onCloseClick;
    public Function1 onHeaderClick;
    public Function1 onPrimaryClick;
    public Function1 onTertiaryClick;
    public Function1 onLinkClick;
    public LoggingDelegate impressionLogger;
    public LoggingDelegate dwellLogger;
    public ValueHolder28 pageState;
    public ValueHolder28 viewState;
    public ValueHolder28 listState;
    public ValueHolder28 itemState;
    public ValueHolder28 cardState;
    public boolean isEnabled;
    public boolean isImmersive;
    /**
     * Copied into whichever actions component buildCard creates.
     */
    public boolean hasOverlay;
    public boolean[] flags;

    /**
     * Returns a container whose rows are the content column and, when showFooter is set, the
     * footer. Profile, post, mediaState, accentColor and footerItems may be null, and each null
     * drops or replaces its part of the card. The scale value affects only the corner radius.
     */
    public static final ContainerComponent buildCard(ClipDrawable clipDrawable, AnimatedView enterAnimation,
            AnimatedView exitAnimation, Activity2 host, MediaState mediaState, MutableMediaItem profile,
            ExpandableFeedItem post, ImmersiveDwellCard card, Integer accentColor, String footerLabel,
            List footerItems, Function1 onFooterAction, ValueHolder28 actionsState, float scale,
            boolean textSelectable, boolean largeText, boolean showFooter) {
        UiContext context = host.getUiContext();
        int backgroundColor;
        int textColor;
        int secondaryTextColor;
        Integer actionsBackground;
        // In night mode the card keeps fixed light colors.
        if (MapUtils.areEqual(context.getResources().getConfiguration().uiMode & 0x30, 32)) {
            backgroundColor = -1;
            textColor = -16777216;
            secondaryTextColor = -9211021;
            actionsBackground = -16777216;
        } else {
            backgroundColor = StringResolver2.resolveColor(host, R.attr.igds_color_secondary_background);
            textColor = StringResolver2.primaryTextColor(host);
            secondaryTextColor = StringResolver2.resolveColor(host, R.attr.igds_color_secondary_text);
            // Outside night mode actionsBackground stays null, and the actions component receives
            // that null as its background color.
            actionsBackground = null;
        }
        ListItem3 item = card.item;
        // The item key comes from the first entry of item.actions and is passed to each item
        // action callback in the non-media branch.
        String itemKey = ((ActionState11) ListUtils.first(item.actions)).getItemKey();
        String cardId = ListItem3.getCardId(item);
        GradientDrawable background = BoxBuilder.newBackground(backgroundColor);
        // The radius grows linearly with scale: scale 2.0 gives a 40 pixel corner radius.
        background.setCornerRadius(20.0F * scale);
        EmptyLayoutNode empty = LayoutNode2.EMPTY;
        // The root gets the accent color when one is given and the default style otherwise, a
        // click handler with code 28, and a tag built from the card id, e.g. card id abc gives
        // tiru_immersive_dwell_card-abc.
        LayoutNode2 rootModifier = LayoutTags.tag(context,
                ClipModifier.withClickHandler(UiHelpers4.background(background,
                        accentColor != null ? BoxBuilder.withColor(empty, accentColor.intValue())
                                : BorderModifider.defaultStyle(empty), true),
                        new ImpressionCallback(card, 28)),
                CollectionUtils.concat("tiru_immersive_dwell_card-", cardId));
        ArrayList rows = CollectionUtils.newArrayList();
        LayoutNode2 contentModifier = BorderModifider.withPadding(empty, ViewUtils8.innerPadding());
        ArrayList contentItems = CollectionUtils.newArrayList();
        Alignment5 center = Alignment5.CENTER;
        LayoutNode2 headerModifier = ClipModifier.withClickHandler(
                BorderModifider.withMargin(empty, ViewUtils8.cardPadding()), new ImpressionCallback(card, 29));
        ArrayList headerItems = CollectionUtils.newArrayList();
        // The avatar, sized 36, appears only when both the profile and its picture URL exist.
        if (profile != null) {
            ImageUrl profilePicUrl = profile.profilePicUrl;
            if (profilePicUrl != null) {
                NativeModuleInfo moduleInfo = card.hostContext;
                LayoutNode2 avatarModifier = BorderModifider.marginEnd(ComponentFactory4.size(empty, 36.0),
                        ViewUtils8.avatarMargin());
                headerItems.add(new ImageComponent(null, null, avatarModifier, moduleInfo, profilePicUrl, null, null,
                        null, -2236963, 0, 0, -16777216, false, false, false, true, false));
            }
        }
        // A missing profile or name yields an empty title, and the emphasis span then covers the
        // range 0 to 0.
        String username = profile != null && profile.username != null ? profile.username : "";
        boolean verified = profile != null && profile.isVerified;
        SpannableStringBuilder title = SetFactory3.newSpannable(username);
        title.setSpan(new EmphasisSpan(0), 0, username.length(), 33);
        if (verified) {
            UiContext badgeContext = host.getUiContext();
            Drawable badge = IconResolver.getDrawable(badgeContext, R.drawable.instagram_verified_filled_12);
            // The badge size is 14 times the density, truncated: density 2.75 gives 38.5, stored
            // as 38.
            int badgeSize = (int) (14.0F * UiHelpers5.getDensity(badgeContext));
            badge.setBounds(0, 0, badgeSize, badgeSize);
            DensityUtils.tint(-16738826, badge);
            // A space and a zero-width space are appended, and the image span is anchored at the
            // last index, so the badge sits on the zero-width character, one space after the name.
            title.append(" \u200b");
            UiHelpers4.setSpan(title, new ImageSpan(badge, 2), title.length() - 1, 33);
        }
        TextStyle2 titleStyle = TextStyle2.Body1Emphasized;
        Integer titleColor = textColor;
        TextOptions textOptions = TextComponent.DEFAULT_OPTIONS;
        headerItems.add(new TextComponent(null, null, empty, null, textOptions, titleStyle, null, null, null, null,
                title, null, titleColor, null, null, null, null));
        if (profile != null) {
            Number followerCount = profile.followerCount;
            if (followerCount != null) {
                // The count is formatted by CaptionFormatter first, then inserted into a string
                // resource, and the resulting line is limited to one line.
                double count = followerCount.doubleValue();
                String followers = StringResolver2.formatString(host,
                        CaptionFormatter.INSTANCE.formatCount(context.androidContext, count), 2131987009);
                TextStyle2 followersStyle = TextStyle2.Body1;
                Integer followersColor = secondaryTextColor;
                Integer maxLines = 1;
                headerItems.add(new TextComponent(null, null, empty, null, textOptions, followersStyle, null, null,
                        null, null, followers, null, followersColor, maxLines, null, null, null));
            }
        }
        // The empty flex container takes the full weight and so pushes the icon to the end of the
        // row.
        LayoutNode2 spacerModifier = InsetBuilder.flex(empty, null, UiHelpers4.fullWeight(), null, null);
        ArrayList spacerItems = CollectionUtils.newArrayList();
        headerItems.add(new ContainerComponent(spacerModifier, null, null, null, null, null, spacerItems, false));
        Drawable threadsIcon = IconResolver.getDrawable(context, R.drawable.instagram_app_threads_outline_24);
        // mutate gives this drawable its own state, so tinting it does not change other drawables
        // loaded from the same resource.
        threadsIcon.mutate();
        DensityUtils.tint(textColor, threadsIcon);
        UiHelpers5.addIcon(threadsIcon, ComponentFactory4.size(empty, 22.0), headerItems, true);
        contentItems.add(new RowComponent(headerModifier, null, null, null, null, center, null, null, headerItems,
                false));
        if (post != null) {
            LayoutNode2 postModifier = ClipModifier.withClickHandler(empty, new ImpressionCallback(card, 30));
            ArrayList postItems = CollectionUtils.newArrayList();
            String text = post.text;
            TextAppTextFragments fragments = post.textFragments;
            ScrollStateListener scrollListener = card.author;
            int textStyle = post.textStyle;
            Function1 onTextClick = card.onFooterClick;
            if (onTextClick == null) {
                onTextClick = ViewHelpers.defaultCallback(89);
            }
            float textSize;
            // Longer post text gets a smaller font.
            if (largeText) {
                int length = text.length();
                // By character count, under 41 gives 30, under 81 gives 26 and under 141 gives 22,
                // e.g. 100 characters gives 22.
                if (length < 41) {
                    textSize = 30.0F;
                } else if (length < 81) {
                    textSize = 26.0F;
                } else if (length < 141) {
                    textSize = 22.0F;
                } else {
                    // The size is set to 17 first and raised to 19 for lengths 141 to 280, so 200
                    // characters gives 19 and 300 gives 17.
                    textSize = 17.0F;
                    if (length < 281) {
                        textSize = 19.0F;
                    }
                }
            } else {
                // Without largeText, the size is 18 whatever the length.
                textSize = 18.0F;
            }
            // Both cardId and text must be non-null here; when largeText is set, text has already
            // been dereferenced above.
            NullChecks.checkNotNullParameter(cardId, 0);
            NullChecks.checkNotNullParameter(text, 1);
            TextBlockComponent textBlock = new TextBlockComponent();
            textBlock.cardId = cardId;
            textBlock.text = text;
            textBlock.fragments = fragments;
            textBlock.scrollListener = scrollListener;
            textBlock.selectable = textSelectable;
            textBlock.textStyle = textStyle;
            textBlock.onClick = onTextClick;
            textBlock.textColor = textColor;
            textBlock.textSize = textSize;
            textBlock.linkStyle = null;
            textBlock.lineSpacing = 1.2F;
            // The block is expandable, with 1.2 line spacing and no link style, and it is
            // selectable only when textSelectable is set.
            textBlock.expandable = true;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            postItems.add(textBlock);
            contentItems.add(new ContainerComponent(postModifier, null, null, null, null, null, postItems, false));
        }
        // Actions appear only when the item allows them, and mediaState decides between media
        // actions and item actions.
        if (item.showActions) {
            ResolvableComponent actions;
            if (mediaState != null) {
                ImpressionCallback onPrimaryAction = new ImpressionCallback(card, 31);
                ImpressionCallback onSecondaryAction = new ImpressionCallback(card, 32);
                ImpressionCallback onTertiaryAction = new ImpressionCallback(card, 33);
                ImpressionCallback onMoreAction = new ImpressionCallback(card, 34);
                boolean overlay = card.hasOverlay;
                // The media branch requires actionsState, while the item branch never reads it.
                NullChecks.checkNotNullState(actionsState);
                MediaActionsComponent mediaActions = new MediaActionsComponent();
                actions = mediaActions;
                mediaActions.mediaState = mediaState;
                mediaActions.onPrimaryAction = onPrimaryAction;
                mediaActions.onSecondaryAction = onSecondaryAction;
                mediaActions.onTertiaryAction = onTertiaryAction;
                mediaActions.onMoreAction = onMoreAction;
                mediaActions.backgroundColor = actionsBackground;
                mediaActions.compact = false;
                mediaActions.actionState = actionsState;
                mediaActions.showLabels = false;
                mediaActions.overlay = overlay;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                // Item callbacks carry the item key. Here the primary action uses code 33, the
                // secondary 31 and the tertiary 32, while the media branch gives 31, 32 and 33 to
                // primary, secondary and tertiary.
                ItemClickCallback onClick = new ItemClickCallback(itemKey, card, 35);
                ItemActionCallback onPrimaryAction = new ItemActionCallback(itemKey, card, 33);
                ItemActionCallback onSecondaryAction = new ItemActionCallback(itemKey, card, 31);
                ItemActionCallback onTertiaryAction = new ItemActionCallback(itemKey, card, 32);
                boolean overlay = card.hasOverlay;
                ConfigValue config = SetFactory3.lookupConfig(488);
                ItemActionsComponent itemActions = new ItemActionsComponent();
                actions = itemActions;
                // All paddings and margins are zero, and icons are spaced 12 apart.
                itemActions.paddingStart = 0;
                itemActions.paddingTop = 0;
                itemActions.paddingEnd = 0;
                itemActions.paddingBottom = 0;
                itemActions.disabled = false;
                itemActions.onClick = onClick;
                itemActions.onPrimaryAction = onPrimaryAction;
                itemActions.onSecondaryAction = onSecondaryAction;
                itemActions.onTertiaryAction = onTertiaryAction;
                itemActions.marginStart = 0;
                itemActions.marginEnd = 0;
                itemActions.iconSpacing = 12.0F;
                itemActions.elevation = 0.0F;
                itemActions.centered = false;
                itemActions.config = config;
                itemActions.backgroundColor = actionsBackground;
                itemActions.showLabels = false;
                itemActions.compact = false;
                itemActions.vertical = false;
                itemActions.overlay = overlay;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            contentItems.add(actions);
        }
        rows.add(new ContainerComponent(contentModifier, null, null, null, null, null, contentItems, false));
        if (showFooter) {
            // With footer items, the subtitle of the first item fills a formatted string, so a
            // non-null list needs at least one entry; otherwise a plain string resource is used.
            String footerTitle = footerItems != null
                    ? StringResolver2.formatString(host, ((ImageUrlRecord) footerItems.get(0)).subtitle, 2131987008)
                    : StringResolver2.getString(host, 2131987012);
            NativeModuleInfo moduleInfo = card.hostContext;
            int buttonColor = StringResolver2.resolveColor(host, R.attr.igds_color_primary_button);
            int buttonTextColor = StringResolver2.resolveColor(host, R.attr.igds_color_text_on_color);
            int footerBackground = StringResolver2.resolveColor(host, R.attr.igds_color_primary_background);
            boolean hasFacepile;
            List facepileUrls;
            // hasFacepile is true whenever footerItems is non-null, even when no record has an
            // image URL and the URL list ends up empty.
            if (footerItems != null) {
                hasFacepile = true;
                ArrayList urls = CollectionUtils.newArrayList();
                facepileUrls = urls;
                for (ImageUrlRecord record : (List<ImageUrlRecord>) footerItems) {
                    ImageUrl imageUrl = record.imageUrl;
                    if (imageUrl != null) {
                        urls.add(imageUrl);
                    }
                }
            } else {
                hasFacepile = false;
                facepileUrls = EmptyList.INSTANCE;
            }
            // These checks run only when the footer is shown, so the footer inputs may be null
            // otherwise.
            NullChecks.checkNotNullModule(moduleInfo);
            NullChecks.checkNotNullCallback(onFooterAction);
            NullChecks.checkNotNullView(enterAnimation);
            NullChecks.checkNotNullParameter(exitAnimation, 13);
            // The enter and exit animations are attached to an empty modifier, and the remaining
            // arguments are theme colors and fixed numbers passed through unchanged.
            rows.add(DwellCardFooter.build(clipDrawable, host, empty,
                    ComponentFactory4.withAnimations(enterAnimation, exitAnimation, empty), empty, moduleInfo,
                    footerTitle, footerLabel, facepileUrls, onFooterAction, textColor, buttonColor, buttonTextColor,
                    14, 335544320, footerBackground, hasFacepile));
        }
        // The root container holds the content column and, when it was built, the footer.
        return new ContainerComponent(rootModifier, null, null, null, null, null, rows, false);
    }

    @Override
    public final RenderedComponent createComponent(RenderScope scope) {
        return DeferredComponent.of(this, 8);
    }
}
