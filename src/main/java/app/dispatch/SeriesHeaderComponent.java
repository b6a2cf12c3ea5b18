/*
 * Builds the header of a series page as a component tree: createComponent reads the public fields
 * and returns a vertical Section holding a cover image, an optional label, a creator row, episode
 * and view metadata, an expandable description and a row of action buttons, in that order. While
 * isLoading is set, most parts are replaced by shimmer placeholders of similar size. The
 * description is measured with StaticLayout through buildStaticLayout and, when collapsed and too
 * long, cut to its line budget with a colored trailing link built by buildTruncatedText on top of
 * buildStyledText. A remembered expanded flag, flipped by tapping a clickable description, decides
 * between the cut text and the full text. createIconButton and createTextButton are shared
 * builders for the action row.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.R;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Callers fill the public fields before a render; createComponent only reads them and never
 * assigns them, so a changed field shows up on the next call to createComponent.
 */
public final class SeriesHeaderComponent extends ResolvableComponent {
    /**
     * Passed both as the format argument and as the quantity of the episode-count plural, so it is
     * shown to the user as a count.
     */
    public int episodeIndex;
    public LayoutNode2 baseNode;
    public UserSession userSession;
    /**
     * Optional; when null the cover builder gets a null image descriptor instead of a resolved
     * one.
     */
    public ModuleHolder3 coverResolver;
    /**
     * Handed to the follow button as its state; the button is left out when this is
     * ButtonStates.HIDDEN.
     */
    public Integer buttonState;
    /**
     * Only selects the plural form of the views text; viewCountText supplies the shown number, and
     * the views part appears only when both are non-null.
     */
    public Integer viewCount;
    /**
     * Used as the cover builder's title (null becomes "") and as the URL given to coverResolver,
     * which receives it unchanged even when null.
     */
    public String title;
    /**
     * Text and content label of the play button in the non-button layout; null is shown as an
     * empty string.
     */
    public String actionText;
    public String description;
    public String headerTitle;
    public String avatarUrl;
    public String seriesTitle;
    public String primaryLabel;
    public String viewCountText;
    public Function0 onFollowClick;
    public Function0 onFollowSecondaryClick;
    public Function0 onSecondaryClick;
    public Function0 onShareClick;
    public Function0 onActionClick;
    public Function0 onSaveClick;
    public Function0 onDirectClick;
    public Function0 onLabelLongClick;
    public Function0 onLabelClick;
    public Function0 onTitleClick;
    public Function1 onDismiss;
    public Function1 onError;
    public Function1 onItemSelected;
    public SuspendFunction2 sectionStyle;
    /**
     * Switches every section that has a loading branch to shimmer placeholders and suppresses the
     * real content there.
     */
    public boolean isLoading;
    public boolean isSaved;
    public boolean isVerified;
    public boolean hasPrimaryAction;
    public boolean showSecondaryAction;
    /**
     * Chooses between the text-button action row and the play-button plus icon-button row.
     */
    public boolean showActionButtons;
    /**
     * Adds a save control (a shimmer while loading) in the non-button layout; the text-button
     * layout does not use it.
     */
    public boolean showSaveAction;
    /**
     * Adds a direct control; in the text-button layout it is shown only when showSecondaryAction
     * is false.
     */
    public boolean showDirectAction;
    public boolean showEpisodeCount;
    /**
     * Lowers the collapsed description's line budget from two lines to one.
     */
    public boolean singleLineDescription;

    /**
     * Formats the string through the text formatter service found in ServiceLocator2 with the
     * current user session, attaching this component's click and long-click listeners; the int
     * argument is set as both minWidth and maxWidth of the builder before build.
     */
    private final SpannableStringBuilder buildStyledText(String str, int i) {
        TextFormatterService textFormatterService = (TextFormatterService) ServiceLocator2.getService(164173);
        UserSession userSession = this.userSession;
        TextBuilder createBuilder = textFormatterService.createBuilder(SetFactory3.wrapString(str), userSession);
        createBuilder.minWidth = i;
        createBuilder.maxWidth = i;
        createBuilder.setClickHandler(new TextClickListener(this, 0));
        createBuilder.setLongClickHandler(new TextLongClickListener(this, 0));
        return createBuilder.build();
    }

    /**
     * Lays out the whole sequence with no extra padding and no line limit, so getLineCount reports
     * how many lines the text really needs at the given width; the width is first passed through
     * LayoutUtils.coerceWidth.
     */
    public static final StaticLayout buildStaticLayout(TextPaint paint, CharSequence sequence, int i) {
        StaticLayout layout = StaticLayout.Builder.obtain(sequence, 0, sequence.length(), paint, LayoutUtils.coerceWidth(i))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).setMaxLines(Integer.MAX_VALUE).build();
        return layout;
    }

    /**
     * The label becomes the content description of a centered, wrap-content button with button
     * padding, a secondary background, the given outline and onClick; its only child is the
     * drawable for iconRes tinted with the theme icon tint.
     */
    public static final RowComponent createIconButton(ViewOutlineProvider provider, ContextProvider contextProvider,
            String label, Function0 onClick, int iconRes) {
        HorizontalAlignment horizontal = HorizontalAlignment.CENTER;
        VerticalAlignment vertical = VerticalAlignment.CENTER;
        Alignment4 root = LayoutNode2.ROOT;
        LayoutNode2 labeled = UiHelpers5.withContentDescription(Modifiers.withSemantics(
                SizeModifiers.withPadding(LayoutModifiers.wrapContentSize(root), ViewUtils8.buttonPadding()), true), label);
        Context context = contextProvider.getAndroidContext();
        LayoutNode2 modifier = ClickModifiers.clickable(ModifierHelpers.withOutline(provider,
                Modifiers.withBackgroundColor(labeled, ColorHelpers.secondaryBackground(context)), true), onClick, 227);
        ArrayList content = CommonUtils.newArrayList();
        Drawable icon = UiHelpers4.getDrawable(contextProvider, iconRes);
        icon.setTint(ColorHelpers.iconTint(context));
        UiHelpers5.addIcon(icon, LayoutModifiers.withIconSize(root), content, true);
        return new RowComponent(modifier, null, null, null, null, horizontal, vertical, null, content, false);
    }

    /**
     * Applies button height, semantics, content description, backgroundColor, the given outline
     * and a press effect on top of the caller's modifier, then makes it clickable with onClick;
     * the label is drawn once as emphasized body text in textColor, centered in the row.
     */
    public static final RowComponent createTextButton(ViewOutlineProvider provider, LayoutNode2 modifier, String label,
            Function0 onClick, int backgroundColor, int textColor) {
        HorizontalAlignment horizontal = HorizontalAlignment.CENTER;
        VerticalAlignment vertical = VerticalAlignment.CENTER;
        LayoutNode2 buttonModifier = ClickModifiers.clickable(Modifiers.withPressEffect(ModifierHelpers.withOutline(provider,
                Modifiers.withBackgroundColor(UiHelpers5.withContentDescription(
                        Modifiers.withSemantics(ViewUtils8.withButtonHeight(modifier), true), label), backgroundColor),
                true), new PressEffect(327)), onClick, 228);
        ArrayList content = CommonUtils.newArrayList();
        TextStyle2 style = TextStyle2.Body1Emphasized;
        Integer color = textColor;
        Alignment4 root = LayoutNode2.ROOT;
        TextSpec spec = TextComponent.DEFAULT_SPEC;
        content.add(new TextComponent(null, null, root, null, spec, style, null, null, null, null, label, null, color, null,
                null, null, null));
        return new RowComponent(buttonModifier, null, null, null, null, horizontal, vertical, null, content, false);
    }

    /**
     * Produces str followed by an optional "..." marker and then str2 colored with i; for example
     * str "Hello", str2 "more", z true gives "Hello ... more" with the color span starting at
     * index 10, so only "more" is colored.
     */
    private final StyledText buildTruncatedText(String str, String str2, int i, int i2, boolean z) {
        SpannableStringBuilder buildStyledText = buildStyledText(str, i2);
        // The separator is added only after non-empty formatted text, so an empty str with z true
        // gives "... more" rather than a leading space.
        if (buildStyledText.length() > 0) {
            buildStyledText.append(" ");
        }
        if (z) {
            buildStyledText.append("...");
            buildStyledText.append(" ");
        }
        // The index is taken after the marker so the ForegroundColorSpan covers only str2 and
        // leaves the body text and ellipsis uncolored.
        int length = buildStyledText.length();
        buildStyledText.append(str2);
        UiHelpers5.setSpan(buildStyledText, new ForegroundColorSpan(i), length);
        StyledText styledText = new StyledText();
        styledText.text = buildStyledText;
        // Marking the result clickable makes createComponent attach the expand and collapse toggle
        // to the description.
        styledText.clickable = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return styledText;
    }

    @Override
    public final Component createComponent(RenderScope renderScope) {
        // The group brackets the rememberState call; the catch ends the group before rethrowing,
        // so a failure still leaves starts and ends balanced in renderScope.
        renderScope.startGroup(1514194266, 0);
        StateHolder expandedState;
        try {
            expandedState = ViewUtils8.rememberState(renderScope, 363);
        } catch (Throwable th) {
            renderScope.endGroup();
            throw th;
        }
        renderScope.endGroup();
        ComponentContext componentContext = renderScope.componentContext;
        Context context = componentContext.androidContext;
        float density = DensityUtils.getDensity(context);
        // Cover width is worked in density-independent units and floored at 1 so the height
        // division below never gets zero or a negative width.
        float coverWidth = UiHelpers4.halfDifference(UiHelpers5.getScreenWidth(context) / density, 36.0F);
        if (coverWidth < 1.0F) {
            coverWidth = 1.0F;
        }
        // Dividing by 0.75 gives a 3:4 portrait cover; a width of 150 yields a height of 200.
        float coverHeight = coverWidth / 0.75F;
        // Corner radius in pixels for the cover and its shimmer; at density 2.0 it is 32.
        float largeRadius = density * 16.0F;
        ImageOptions defaultOptions = ImageOptions.DEFAULT;
        ImageOptionsBuilder coverOptionsBuilder = new ImageOptionsBuilder(defaultOptions);
        ImageMode regular = ImageMode.REGULAR;
        coverOptionsBuilder.setWeight(regular);
        MutableStateFactory.setTextSize(coverOptionsBuilder, largeRadius);
        ImageOptions coverOptions = MutableStateFactory.build(coverOptionsBuilder);
        DimenSpec coverShape = new DimenSpec();
        coverShape.cornerRadius = largeRadius;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ImageOptionsBuilder avatarOptionsBuilder = new ImageOptionsBuilder(defaultOptions);
        avatarOptionsBuilder.setWeight(regular);
        avatarOptionsBuilder.fontStyle = Optional2.NORMAL;
        ImageOptions avatarOptions = MutableStateFactory.build(avatarOptionsBuilder);
        // Shared 8-unit radius, in pixels, for the text and icon button shapes and several shimmer
        // corners.
        float smallRadius = density * 8.0F;
        DimenSpec buttonShape = new DimenSpec();
        buttonShape.cornerRadius = smallRadius;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DimenSpec iconButtonShape = new DimenSpec();
        iconButtonShape.cornerRadius = smallRadius;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Becomes 1 when a description or its shimmer is shown, which picks the larger top margin
        // for the action row.
        int descriptionShown = 0;
        int shimmerRadius = ComponentUtils.getDimensionPixelSize(renderScope, R.dimen.notification_media_narrow_margin);
        int overlayColor = context.getColor(com.sysarex.android.R.color.bds_black_15_transparent);
        ThemeColors themeColors = ThemeColors.INSTANCE;
        int accentColor = context.getColor(ThemeColors.primaryTextColor(context, ThemeColors.currentPalette()));
        HorizontalAlignment center = HorizontalAlignment.CENTER;
        LayoutNode2 base = baseNode;
        Alignment4 root = LayoutNode2.ROOT;
        LayoutNode2 fullWidth = ModifierFactory.fillMaxWidth(root);
        long margin = Spacing.horizontalMargin();
        // The caller's baseNode comes first, then full width with the standard horizontal margin,
        // so the caller's modifiers wrap the whole header.
        LayoutNode2 containerModifier = base.then(LayoutModifiers.withHorizontalPadding(fullWidth, margin));
        ArrayList children = CommonUtils.newArrayList();
        boolean loading = isLoading;
        String emptyText = "";
        Component cover;
        // While loading, a shimmer with the same size and centering as the real cover holds its
        // place.
        if (loading) {
            LayoutNode2 coverModifier = ShapeModifiers.align(LayoutModifiers.withSize(root, coverWidth, coverHeight), center);
            cover = new ShimmerComponent(coverModifier, shimmerRadius, (int) largeRadius);
            children.add(cover);
        } else {
            ImageComponentBuilder coverBuilder = ButtonFactory.createButton(componentContext);
            String coverUrl = title;
            coverBuilder.setTitle(coverUrl == null ? "" : coverUrl);
            coverBuilder.setStyle(coverOptions);
            coverBuilder.setId("short_drama_series_page_header");
            ModuleHolder3 resolver = coverResolver;
            // Without a resolver the image stays null while the builder is still configured and
            // built.
            ImageDescriptor coverImage = resolver != null ? resolver.resolveImage(coverUrl, "short_drama_series_cover") : null;
            coverBuilder.component.image = coverImage;
            // The cover is sized and centered, receives pointer input and gesture handling from
            // this component, then is clipped to the rounded coverShape.
            LayoutNode2 coverModifier = Modifiers.withClip(Modifiers.clipTo(coverShape,
                    GestureHandlers.withGestures(PointerModifiers.pointerInput(
                            ShapeModifiers.align(LayoutModifiers.withSize(root, coverWidth, coverHeight), center),
                            GestureHandlers.createHandler(this, 2), 0.0F, 0.0F),
                    this, 0.0F, 3)), true);
            long borderAlpha = Double.doubleToRawLongBits(0.6000000238418579);
            // A thin overlay-colored border and a shimmer-colored background are bound to the
            // cover, so the background shows while the image is not drawn.
            TextBinder.bind(coverBuilder,
                    Modifiers.withBackgroundColor(ShapeModifiers.withBorder(coverModifier, ComponentUtils.toDimension(margin), overlayColor, borderAlpha),
                    ThemeAttrs.resolveColor(context, com.sysarex.android.R.attr.igds_color_loading_shimmer_dark)));
            coverBuilder.build();
            cover = coverBuilder.component;
            // The builder may leave its component null; it is added only when present.
            if (cover != null) {
                children.add(cover);
            }
        }
        // While loading, a 160 by 30 rounded shimmer stands in for the label whether or not
        // primaryLabel is set.
        if (loading) {
            ComponentHelpers.addRoundedShimmer(ModifierHelpers.withHeightDp(ModifierHelpers.withWidthDp(root, 160.0), 30.0),
                    ViewUtils8.shimmerCorner(), children, shimmerRadius, (int) (density * 4.0F));
        } else {
            String label = primaryLabel;
            // With no label nothing is added here; click and long-click handling are added only
            // for the callbacks that are non-null.
            if (label != null) {
                long labelGap = Spacing.mediumGap();
                LayoutNode2 labelModifier = SemanticsModifiers.mergeDescendants(SemanticsModifiers.withLabel(
                        SemanticsModifiers.asButton(Spacing.withMargins(root, ViewUtils8.labelPadding(), labelGap)), label), true);
                Function0 labelClick = onLabelClick;
                if (labelClick != null) {
                    labelModifier = labelModifier.then(ClickModifiers.clickableWithoutRipple(root, labelClick, 229));
                }
                Function0 labelLongClick = onLabelLongClick;
                LayoutNode2 finalLabelModifier = labelLongClick != null
                        ? labelModifier.then(PointerModifiers.longPressInput(root, ClickModifiers.asCallback(labelLongClick, 230), 0.0F, 0.0F))
                        : labelModifier;
                TextStyle2 style = TextStyle2.Label;
                TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
                Integer maxLines = 2;
                Integer minLines = 1;
                Integer gravity = 17;
                TextSpec spec = TextComponent.DEFAULT_SPEC;
                // The label wraps to at most two lines, ending in an ellipsis when longer.
                children.add(new TextComponent(at, null, finalLabelModifier, null, spec, style, null, null, null, null, label,
                        null, null, maxLines, null, minLines, gravity));
            }
        }
        String creatorName = seriesTitle;
        String creatorDescription;
        if (creatorName != null) {
            // The formatted creator string serves only as the content label of the creator group,
            // not as visible text.
            creatorDescription = StringResources.getFormattedString(renderScope, creatorName, 2131983401);
        } else {
            creatorDescription = null;
        }
        VerticalAlignment middle = VerticalAlignment.CENTER;
        long largeGap = Spacing.largeGap();
        LayoutNode2 creatorRowModifier = Spacing.withTopMargin(root, largeGap);
        ArrayList creatorRow = CommonUtils.newArrayList();
        // While loading, a round avatar shimmer and an 80-wide name shimmer fill the creator row.
        if (loading) {
            ModifierHelpers.addShimmerBox(LayoutModifiers.clipToCircle(ModifierHelpers.withSize(root, margin)), creatorRow,
                    shimmerRadius, (int) smallRadius);
            ModifierHelpers.addShimmerBox(ModifierFactory.height(ModifierHelpers.withWidthDp(root, 80.0), margin), creatorRow,
                    shimmerRadius, (int) (density * 4.0F));
        } else if (creatorName != null) {
            LayoutNode2 creatorModifier = ComponentAction.attach(ModifierHelpers.withContentLabel(Modifiers.withSemantics(root, true),
                    creatorDescription == null ? "" : creatorDescription), this, 48);
            ArrayList creatorContent = CommonUtils.newArrayList();
            String avatar = avatarUrl;
            // The avatar is optional; it is sized to the horizontal margin, clipped to a circle
            // and given a thin overlay border.
            if (avatar != null) {
                ImageComponentBuilder avatarBuilder = ButtonFactory.createButton(componentContext);
                avatarBuilder.setTitle(avatar);
                avatarBuilder.setStyle(avatarOptions);
                avatarBuilder.setId("short_drama_series_page_header");
                LayoutNode2 avatarModifier = LayoutModifiers.clipToCircle(ModifierHelpers.withSize(root, margin));
                long borderAlpha = Double.doubleToRawLongBits(0.6000000238418579);
                TextBinder.bind(avatarBuilder, ShapeModifiers.withBorder(avatarModifier, ViewUtils8.smallSpacing(), overlayColor, borderAlpha));
                ImageComponentBuilder.addTo(avatarBuilder, creatorContent);
            }
            TextStyle2 style = TextStyle2.Body1Emphasized;
            Integer color = ColorHelpers.primaryText(context);
            TextSpec spec = TextComponent.DEFAULT_SPEC;
            creatorContent.add(new TextComponent(null, null, root, null, spec, style, null, null, null, null, creatorName, null,
                    color, null, null, null, null));
            // The verified badge follows the name as a tinted 10-unit icon.
            if (isVerified) {
                Drawable badge = UiHelpers4.getDrawable(renderScope, com.sysarex.android.R.drawable.instagram_verified_filled_12);
                badge.setTint(-16738826);
                UiHelpers5.addIcon(badge, LayoutModifiers.clipToRoundedRect(ComponentHelpers.withSizeDp(root, 10.0)), creatorContent, true);
            }
            creatorRow.add(new RowComponent(creatorModifier, null, null, null, null, center, null, null, creatorContent, false));
            Integer followState = buttonState;
            // The follow button receives buttonState and both follow callbacks and sits after the
            // creator group inside the same row.
            if (followState != ButtonStates.HIDDEN) {
                Function0 followClick = onFollowClick;
                Function0 followSecondaryClick = onFollowSecondaryClick;
                FollowButtonComponent followButton = new FollowButtonComponent();
                followButton.state = followState;
                followButton.onClick = followClick;
                followButton.onSecondaryClick = followSecondaryClick;
                followButton.modifier = root;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                creatorRow.add(followButton);
            }
        }
        // The creator row is added in every case, even empty, so its top gap stays in the layout.
        children.add(new RowComponent(creatorRowModifier, null, null, null, null, center, middle, null, creatorRow, false));
        // The labeled breaks route the flow: while loading, metadataBlock is left early, a
        // full-width description shimmer is added and descriptionBlock is exited; when not
        // loading, an empty description jumps past descriptionShown, and a non-empty one falls
        // through to the real text.
        descriptionBlock: {
            descriptionSlot: {
                metadataBlock: {
                    // Episode metadata appears only when showEpisodeCount is set; while loading it
                    // becomes a 140-wide shimmer.
                    if (showEpisodeCount) {
                        if (loading) {
                            ComponentHelpers.addRoundedShimmer(ModifierFactory.height(ModifierHelpers.withWidthDp(root, 140.0), margin),
                                    ComponentUtils.toDimension(largeGap), children, shimmerRadius, (int) (density * 4.0F));
                            break metadataBlock;
                        }
                        int episodes = episodeIndex;
                        String metadata = StringResources.getQuantityString(renderScope, ComponentUtils.argsOf(episodes),
                                com.sysarex.android.R.plurals.short_drama_episode_count, episodes);
                        Number views = viewCount;
                        // The views part is joined to the episode text only when both viewCount
                        // and viewCountText are non-null; otherwise the episode text stands alone.
                        if (views != null) {
                            String viewsText = viewCountText;
                            if (viewsText != null) {
                                int viewTotal = views.intValue();
                                metadata = ModifierHelpers.formatJoined(renderScope, metadata,
                                        StringResources.getQuantityString(renderScope, new Object[]{viewsText},
                                        com.sysarex.android.R.plurals.number_of_views, viewTotal), 2131983446);
                            }
                        }
                        TextStyle2 style = TextStyle2.Body2;
                        Integer color = ColorHelpers.secondaryText(context);
                        LayoutNode2 metadataModifier = Spacing.withTopMargin(root, largeGap);
                        TextSpec spec = TextComponent.DEFAULT_SPEC;
                        children.add(new TextComponent(null, null, metadataModifier, null, spec, style, null, null, null, null,
                                metadata, null, color, null, null, null, null));
                    } else if (loading) {
                        break metadataBlock;
                    }
                    String text = description;
                    // A null or empty description skips both the descriptionShown flag and the
                    // text, so the action row gets the smaller gap.
                    if (text == null || text.length() == 0) {
                        break descriptionSlot;
                    }
                }
                descriptionShown = 1;
                // Reached only while loading: one full-width 18-high shimmer line stands in for
                // the description, even when description is null.
                if (loading) {
                    ComponentHelpers.addRoundedShimmer(ModifierHelpers.withHeightDp(ModifierFactory.fillMaxWidth(root), 18.0),
                            ComponentUtils.toDimension(margin), children, shimmerRadius, (int) (density * 4.0F));
                    break descriptionBlock;
                }
            }
            String text = description;
            // Repeats the check because both the fall-through path and the metadata path arrive
            // here.
            if (text != null && text.length() != 0) {
                int secondaryColor = ColorHelpers.secondaryText(context);
                int linkColor = ColorHelpers.linkText(context);
                boolean singleLine = singleLineDescription;
                // Collapsed line budget: two lines, or one when singleLineDescription is set.
                int maxLines = 2;
                if (singleLine) {
                    maxLines = 1;
                }
                boolean expanded = ComponentUtils.isTrue(expandedState);
                String trimmed = StringUtils.trim(text);
                StyledText styledText;
                // A description of only whitespace is trimmed to empty and shown as plain,
                // non-clickable text with no toggle.
                if (trimmed.length() == 0) {
                    styledText = new StyledText();
                    styledText.text = trimmed;
                    styledText.clickable = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    String moreLabel = StringResources.getString(renderScope, 2131983442);
                    String lessLabel = StringResources.getString(renderScope, 2131983441);
                    // The measured suffix " ... " plus moreLabel has the same shape
                    // buildTruncatedText gives for a non-empty cut, so a prefix that fits here
                    // also fits when rendered.
                    String moreSuffix = CommonUtils.concat(" ... ", moreLabel);
                    TextPaint paint = new TextPaint();
                    paint.setAntiAlias(true);
                    TextView measureView = new IgTextView(context);
                    TextStyles.apply(null, measureView, TypographyStyles.resolve(TextStyle2.Body1), false);
                    // The paint is copied from a text view styled as Body1, the style used to draw
                    // the description, so line counts match the drawn text.
                    paint.set(measureView.getPaint());
                    int horizontalPadding = MathHelpers.scale(CommonUtils.dpToPx(context, 16.0F), 2.0F);
                    // Width available for text is the screen width minus the padding computed from
                    // 16 units; it is floored at 0 for very narrow screens.
                    int availableWidth = UiHelpers5.getScreenWidth(context) - horizontalPadding;
                    if (availableWidth < 0) {
                        availableWidth = 0;
                    }
                    // When expanded the full trimmed text is shown with lessLabel and no ellipsis,
                    // and it stays clickable so another tap collapses it.
                    if (expanded) {
                        styledText = buildTruncatedText(trimmed, lessLabel, secondaryColor, linkColor, false);
                    } else {
                        Layout fullLayout = buildStaticLayout(paint, trimmed, availableWidth);
                        String visibleText;
                        // Only the second line is checked; a blank line further down is not
                        // removed here.
                        if (fullLayout.getLineCount() >= 2) {
                            // A blank second line is dropped so the text does not end in an empty row
                            int secondLineStart = fullLayout.getLineStart(1);
                            if (StringUtils.trim(trimmed.substring(secondLineStart, fullLayout.getLineEnd(1))).length() == 0) {
                                visibleText = StringUtils.trim(trimmed.substring(0, secondLineStart));
                            } else {
                                visibleText = trimmed;
                            }
                        } else {
                            visibleText = trimmed;
                        }
                        // Truncation runs only when the visible text needs more lines than the
                        // budget.
                        if (buildStaticLayout(paint, visibleText, availableWidth).getLineCount() > maxLines) {
                            // Binary search for the longest prefix that still fits with the "more" suffix
                            int high = visibleText.length();
                            int low = 0;
                            while (low < high) {
                                // The upper midpoint keeps the loop moving when low becomes mid;
                                // with length 10, mid goes 5, then 8, and so on until low equals
                                // high at the longest prefix that fits; if none fits, low ends at
                                // 0.
                                int mid = (low + high + 1) / 2;
                                if (buildStaticLayout(paint, StringConcat.concat(StringUtils2.trimEnd(visibleText.substring(0, mid)).toString(), moreSuffix), availableWidth)
                                        .getLineCount() <= maxLines) {
                                    low = mid;
                                    continue;
                                }
                                high = mid - 1;
                            }
                            // The found prefix is trimmed at its end before looking for a word
                            // break.
                            String cut = StringUtils2.trimEnd(visibleText.substring(0, low)).toString();
                            // Cut back to the last whitespace so no word is split
                            int index = cut.length() - 1;
                            // The scan goes back to the last whitespace; for "the quick bro" the
                            // space at index 9 gives "the quick"; whitespace only at index 0 or no
                            // whitespace at all leaves the cut unchanged, so one long word is kept
                            // whole.
                            if (index >= 0) {
                                while (true) {
                                    int previous = index - 1;
                                    if (CharUtils.isWhitespace(cut.charAt(index))) {
                                        if (index > 0) {
                                            cut = StringUtils2.trimEnd(cut.substring(0, index)).toString();
                                        }
                                        break;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    index = previous;
                                }
                            }
                            styledText = buildTruncatedText(cut, moreLabel, secondaryColor, linkColor, true);
                        } else if (!trimmed.equals(visibleText)) {
                            styledText = buildTruncatedText(visibleText, moreLabel, secondaryColor, linkColor, true);
                        } else {
                            // Text that fits as it is gets no suffix and stays non-clickable, so
                            // it has no toggle.
                            SpannableStringBuilder builder = buildStyledText(visibleText, linkColor);
                            styledText = new StyledText();
                            styledText.text = builder;
                            styledText.clickable = false;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                }
                CharSequence displayText = styledText.text;
                TextStyle2 style = TextStyle2.Body1;
                Integer color = ColorHelpers.primaryText(context);
                TextLayoutMode layoutMode = TextLayoutMode.DEFAULT;
                // Expanded text has no line cap; collapsed text is capped at the budget used for
                // measuring.
                Integer descriptionMaxLines = ComponentUtils.isTrue(expandedState) ? Integer.MAX_VALUE : maxLines;
                Integer gravity = 8388611;
                // The toggle on expandedState is attached only to clickable text, so a tap flips
                // the flag and the next render switches between the cut and the full text.
                LayoutNode2 descriptionModifier = Spacing.withTopMargin(ModifierFactory.fillMaxWidth(root), margin)
                        .then(styledText.clickable ? ToggleModifiers.toggle(root, expandedState, this, 53) : null);
                TextSpec spec = TextComponent.DEFAULT_SPEC;
                children.add(new TextComponent(null, layoutMode, descriptionModifier, null, spec, style, null, null, null, null,
                        displayText, null, color, descriptionMaxLines, null, null, gravity));
            }
        }
        // The action row sits closer to the metadata when no description or description shimmer
        // was added.
        LayoutNode2 actionsModifier = Spacing.withTopMargin(ModifierFactory.fillMaxWidth(root),
                descriptionShown == 0 ? Spacing.mediumGap() : margin);
        ArrayList actions = CommonUtils.newArrayList();
        boolean buttons = showActionButtons;
        // While loading, the shimmers follow the layout the loaded row will have: weighted boxes
        // for text buttons, or a weighted box plus square boxes for the icon buttons.
        if (loading) {
            Float fullWeight = 1.0F;
            LayoutNode2 weighted = ShapeModifiers.weight(root, null, fullWeight, null, null);
            if (buttons) {
                // The 32.0 button height is passed as the raw bits of that double, as the height
                // and size helpers receive it.
                long buttonHeight = Double.doubleToRawLongBits(32.0);
                LayoutNode2 firstModifier = ModifierFactory.height(weighted, buttonHeight);
                ArrayList firstShimmer = CommonUtils.newArrayList();
                int corner = (int) smallRadius;
                ModifierHelpers.addShimmerBox(ModifierHelpers.withSquareSize(root, buttonHeight), firstShimmer, shimmerRadius, corner);
                actions.add(new RowComponent(firstModifier, null, null, null, null, null, null, null, firstShimmer, false));
                // One shimmer covers both the secondary and the direct button, since the loaded
                // row shows at most one of them.
                if (showSecondaryAction || showDirectAction) {
                    LayoutNode2 secondModifier = SizeModifiers.withPadding(
                            ModifierFactory.height(ShapeModifiers.weight(root, null, fullWeight, null, null), buttonHeight),
                            ViewUtils8.smallSpacing());
                    ArrayList secondShimmer = CommonUtils.newArrayList();
                    ModifierHelpers.addShimmerBox(ModifierHelpers.withSquareSize(root, buttonHeight), secondShimmer, shimmerRadius, corner);
                    actions.add(new RowComponent(secondModifier, null, null, null, null, null, null, null, secondShimmer, false));
                }
            } else {
                long buttonHeight = Double.doubleToRawLongBits(32.0);
                LayoutNode2 firstModifier = ModifierFactory.height(weighted, buttonHeight);
                ArrayList firstShimmer = CommonUtils.newArrayList();
                int corner = (int) smallRadius;
                ModifierHelpers.addShimmerBox(ModifierHelpers.withSquareSize(root, buttonHeight), firstShimmer, shimmerRadius, corner);
                actions.add(new RowComponent(firstModifier, null, null, null, null, null, null, null, firstShimmer, false));
                if (showSaveAction) {
                    ModifierHelpers.addShimmerBox(LayoutModifiers.clipToRoundedRect(ModifierHelpers.withSize(root, buttonHeight)),
                            actions, shimmerRadius, corner);
                }
                if (showDirectAction) {
                    ModifierHelpers.addShimmerBox(LayoutModifiers.clipToRoundedRect(ModifierHelpers.withSize(root, buttonHeight)),
                            actions, shimmerRadius, corner);
                }
            }
        } else if (buttons) {
            Palette palette = ThemeColors.currentPalette();
            int buttonColor = context.getColor(themeColors.buttonBackgroundColor(context, palette));
            int buttonTextColor = context.getColor(themeColors.buttonTextColor(context, palette));
            String primaryText = StringResources.getString(renderScope, 2131983447);
            Function0 primaryClick = onActionClick;
            Float fullWeight = 1.0F;
            actions.add(createTextButton(buttonShape, ShapeModifiers.weight(root, null, fullWeight, null, null), primaryText,
                    primaryClick, buttonColor, buttonTextColor));
            if (showSecondaryAction) {
                String secondaryText = StringResources.getString(renderScope, 2131982212);
                Function0 secondaryClick = onSecondaryClick;
                // The secondary button also gets a placement callback from this component, which
                // the direct button does not.
                actions.add(createTextButton(buttonShape,
                        PointerModifiers.onPlaced(SizeModifiers.withPadding(ShapeModifiers.weight(root, null, fullWeight, null, null),
                                ViewUtils8.smallSpacing()), new ComponentAction(this, 49)), secondaryText,
                        secondaryClick, buttonColor, buttonTextColor));
            } else if (showDirectAction) {
                String directText = StringResources.getString(renderScope, 2131983449);
                Function0 directClick = onDirectClick;
                actions.add(createTextButton(buttonShape,
                        SizeModifiers.withPadding(ShapeModifiers.weight(root, null, fullWeight, null, null), ViewUtils8.smallSpacing()),
                        directText, directClick, buttonColor, buttonTextColor));
            }
        } else {
            // Non-button layout: a weighted play button tinted by theme colors, followed by
            // optional save and direct icon buttons.
            int playButtonColor = context.getColor(ThemeColors.primaryButtonColor(context, ThemeColors.currentPalette()));
            LayoutNode2 weighted = ShapeModifiers.weight(ViewUtils8.withButtonHeight(root), null, 1.0F, null, null);
            boolean enabled = hasPrimaryAction;
            LayoutNode2 semantics = Modifiers.withSemantics(weighted, enabled);
            String actionLabel = actionText;
            // When hasPrimaryAction is false the play button is drawn at 30% opacity and gets
            // neither press effect nor click action, so it is visible but inert.
            LayoutNode2 playModifier = Modifiers.withAlpha(Modifiers.withClip(Modifiers.clipTo(buttonShape,
                    Modifiers.withBackgroundColor(ModifierHelpers.withContentLabel(semantics, actionLabel == null ? "" : actionLabel),
                            playButtonColor)), true),
                    enabled ? 1.0F : 0.3F)
                    .then(enabled ? Modifiers.withPressEffect(root, new PressEffect(328)).then(ComponentAction.attach(root, this, 50)) : null);
            ArrayList playContent = CommonUtils.newArrayList();
            Drawable playIcon = UiHelpers4.getDrawable(renderScope, com.sysarex.android.R.drawable.instagram_play_pano_prism_filled_12);
            playIcon.setTint(accentColor);
            UiHelpers5.addIcon(playIcon, LayoutModifiers.clipToCircle(ModifierHelpers.withSize(root, largeGap)), playContent, true);
            String playText = actionLabel != null ? actionLabel : emptyText;
            TextStyle2 style = TextStyle2.Body1Emphasized;
            Integer color = accentColor;
            TextSpec spec = TextComponent.DEFAULT_SPEC;
            playContent.add(new TextComponent(null, null, root, null, spec, style, null, null, null, null, playText, null, color,
                    null, null, null, null));
            actions.add(new RowComponent(playModifier, null, null, null, null, center, middle, null, playContent, false));
            if (showSaveAction) {
                boolean saved = isSaved;
                int iconRes = com.sysarex.android.R.drawable.instagram_save_outline_24;
                int labelRes = 2131983450;
                // The saved state switches both the icon and the spoken label, keeping them in
                // step with isSaved.
                if (saved) {
                    iconRes = com.sysarex.android.R.drawable.instagram_save_filled_24;
                    labelRes = 2131983453;
                }
                actions.add(createIconButton(iconButtonShape, renderScope, StringResources.getString(renderScope, labelRes),
                        onSaveClick, iconRes));
            }
            if (showDirectAction) {
                actions.add(createIconButton(iconButtonShape, renderScope, StringResources.getString(renderScope, 2131983452),
                        onDirectClick, com.sysarex.android.R.drawable.instagram_direct_prism_outline_24));
            }
        }
        // The action row is added even when empty and closes the children list.
        children.add(new RowComponent(actionsModifier, null, null, null, null, center, null, null, actions, false));
        // All children are stacked and centered inside the padded container built from baseNode.
        return new Section(containerModifier, null, null, null, center, null, children, false);
    }
}
