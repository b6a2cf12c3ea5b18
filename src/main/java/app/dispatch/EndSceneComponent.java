/*
 * Builds the overlay shown over a finished reel as a tree of column layouts, CTA configs and card
 * models. createComponent first picks one content kind from the input fields. It then reads config
 * flags that decide how the CTA looks, and remembers animations, state holders, a spring and a
 * gesture detector inside restart groups. It assembles an outer column from overlay items (share,
 * bottom component, close button, gesture area) followed by a content box holding a layout chosen
 * by content kind and a kind-specific card. The other methods are helpers it calls: avatar stack,
 * close button, text blocks, image tiles, a width limit and touch handling. The public fields are
 * inputs that must be set before createComponent runs.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// Renders the overlay shown when a reel finishes playing: a CTA, a replay gesture area,
// an optional close button and a card that depends on the kind of end scene content.
public final class EndSceneComponent extends ResolvableComponent {
    /**
     * Only the sign matters for layout: createComponent reduces it to -1, 0 or 1 and passes that
     * to CollectionUtils.toBoolean to get replayEnabled. The raw value is also copied into the
     * carousel card.
     */
    public long replayDelay;
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener ctaClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener extraClickListener;
    public View.OnClickListener replayClickListener;
    public Component trailingComponent;
    public Component shareComponent;
    public Component bottomComponent;
    public Component titleComponent;
    public Component footerComponent;
    public BoxedValue progressValue;
    public Modifier contentModifier;
    public Modifier containerModifier;
    public MediaModel media;
    /**
     * Selects the carousel content kind only when non-null and its items list is non-empty. It
     * also supplies the overlay text, display mode and items of the carousel card.
     */
    public CarouselData productInfo;
    public ShopFetcher shopInfo;
    public AudioInfo musicInfo;
    public NativeModuleInfo nativeModuleInfo;
    public UserSession userSession;
    /**
     * A non-null image URL changes CTA sizing, enables the large-pill check, sets the content
     * height from config, centres the content box and routes the image-CTA layout case.
     */
    public ImageUrl imageUrl;
    public SceneState sceneState;
    public ClipsMediaState mediaState;
    public ShopTracker shopTracker;
    public SpvInfo experienceInfo;
    /**
     * Supplies avatars for buildAvatarStack, badgeCount for compact tile size, badge for the
     * text-badge check, and headline and subheadline for the text layout. Every read tolerates
     * null.
     */
    public EndSceneData endSceneData;
    public Integer ctaVariant;
    public String ctaText;
    public String labelText;
    public String titleText;
    public String captionText;
    public String footerText;
    public String subtitleText;
    public String actionText;
    public String defaultText;
    /**
     * A non-null, non-empty list selects the list content kind when no SPV, carousel, audio or
     * shop input is present. Its entries are read as TreeModel instances.
     */
    public List itemList;
    public Function0 onPrimaryAction;
    public Function0 onSecondaryAction;
    public Function0 onAuxAction;
    public Function0 onActionCallback;
    public Function0 onCtaClick;
    public Function0 onCtaLongClick;
    public Function1 onItemClick;
    public Function1 onItemLongClick;
    public Function1 onFooterClick;
    public Function1 onCarouselClick;
    public SuspendFunction2 suspendAction1;
    public SuspendFunction2 suspendAction2;
    public SuspendFunction2 suspendAction3;
    public SuspendFunction2 carouselSuspend;
    public SuspendFunction2 carouselSuspend2;
    public SuspendFunction2 suspendSecond;
    public Function3 carouselTransform;
    public ShopEventHandler shopEventHandler;
    public boolean isCtaHighlighted;
    public boolean isCompact;
    /**
     * Forces the close button and share component into the content box, the media layout case, the
     * CTA label in content and a 92 percent content height, the same way replayEnabled does.
     */
    public boolean isPeopleCard;
    public boolean isProfileVisit;
    public boolean hasCta;
    public boolean showCloseButton;
    public boolean useAltStyle;
    /**
     * When true, the content box loses its centre justification, the image CTA gets alignTop, and
     * the fallback CTA button is not added in the url-with-state case.
     */
    public boolean alignTop;

    /**
     * Returns the config fraction times screen width; with clamp it also takes the smaller of a
     * 264-based pixel size and screen width minus two default margins, then the larger of that and
     * the fraction. Example: fraction 0.5 on a 1080 px screen gives 540. If 264 converts to 792 px
     * and margins are 48 px each, min(792, 984) = 792 and max(792, 540) = 792.
     */
    public static final double computeSizeLimit(Activity2 activity, UserSession session, boolean clamp) {
        Logger.getInstance(213152);
        MobileConfigUnsafeContext config = CollectionUtils.getMobileConfig(session);
        ConfigKey2 key = ConfigKey2.MAIN;
        double sizeLimit = ((MobileConfigUnsafeContext) config).C3v(key, 37157286793379913L)
                * ScreenUtils.getScreenWidth(activity.getAndroidContext());
        // Without clamping, callers get the raw fraction of screen width, which can exceed any
        // fixed maximum.
        if (!clamp) {
            return sizeLimit;
        }
        // 264.0 is handed to toPixelSize as its raw double bits rather than as a double value.
        long maxWidthBits = Double.doubleToRawLongBits(264.0);
        // The outer max means the result never drops below the unclamped fraction, even when the
        // fraction is wider than the clamp.
        return Math.max(Math.min(MiscHelpers.toPixelSize(activity.getResourceResolver(), 1, maxWidthBits),
                ScreenUtils.getScreenWidth(activity.getAndroidContext())
                        - 2.0 * Activity2.dimensionToPixels(activity, 1, LayoutHelpers.defaultMargin())), sizeLimit);
    }

    /**
     * Lays out endSceneData.avatars as image tiles. Up to three share one row; more are split into
     * a row of three plus an overflow row. Returns null when endSceneData or its avatar list is
     * null. Each tile's corner constant comes from its position, so only edge tiles get a corner
     * overlay.
     */
    private final FlexNode buildAvatarStack(Activity2 activity, boolean compact) {
        // Non-compact stacks are limited to 81 percent width. Compact ones pass null to then(),
        // leaving only the spacing padding.
        Modifier sizeModifier = !compact ? FlexPadding.withWidthPercent(Modifier.Companion, 81.0F) : null;
        RootModifier root = Modifier.Companion;
        Modifier stackModifier = FlexPadding.withPadding(root, UiHelpers5.getSpacingFor(activity)).then(sizeModifier);
        EndSceneData data = this.endSceneData;
        if (data != null) {
            List avatars = data.avatars;
            if (avatars != null) {
                int count = avatars.size();
                int overflowIndex = 0;
                // An empty list also takes this branch and yields a row with no items.
                if (count <= 3) {
                    // Up to three avatars fit in a single row
                    Justification justification = Justification.SPACE_BETWEEN;
                    ArrayList items = CollectionUtils.newArrayList();
                    int index = 0;
                    for (Object current : avatars) {
                        int nextIndex = index + 1;
                        // The counter only turns negative after an int overflow, so this throw
                        // guards a case a normal list cannot reach.
                        if (index < 0) {
                            ListUtils.throwUnreachable();
                            throw ExceptionFactory.createAndThrow();
                        }
                        ImageUrl avatar = (ImageUrl) current;
                        // lastIndex is reset from the list size on every pass, so the
                        // pre-decrement always compares against size minus one. Example: for three
                        // avatars the corners are SPV, null, LAST_SMALL. A single avatar gets SPV
                        // because the index-zero test is checked first.
                        int lastIndex = avatars.size();
                        int total = avatars.size();
                        items.add(buildImageTile(activity, avatar,
                                index == 0 ? total <= 3 ? Constants.SPV : Constants.TEXT
                                : index == --lastIndex ? total <= 3 ? Constants.LAST_SMALL : Constants.CAROUSEL : null, compact));
                        index = nextIndex;
                    }
                    return new ColumnComponent(stackModifier, null, null, null, null, null, justification, null, items, false);
                }
                // More avatars: first three on one row, the rest on a second row
                Justification justification = Justification.CENTER;
                // Example with five avatars: the first row gets TEXT, null, CAROUSEL (total is
                // above three), and the overflow row gets LIST, CONTACT. A single overflow avatar
                // gets only LIST.
                ArrayList rows = CollectionUtils.newArrayList();
                List firstRow = avatars.subList(0, 3);
                List overflow = avatars.subList(3, avatars.size());
                Modifier marginModifier = FlexPadding.withMargin(root, MiscHelpers.dp(1.0));
                // contentModifier must be non-null here because then() is called on it. Each row
                // combines it with a 1 dp margin.
                Modifier rowModifier = this.contentModifier;
                Modifier firstRowModifier = rowModifier.then(marginModifier);
                Justification rowJustification = Justification.SPACE_BETWEEN;
                ArrayList firstRowItems = CollectionUtils.newArrayList();
                Iterator iterator = firstRow.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object current = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ImageUrl avatar = (ImageUrl) current;
                    int lastIndex = firstRow.size();
                    int total = avatars.size();
                    firstRowItems.add(buildImageTile(activity, avatar,
                            index == 0 ? total <= 3 ? Constants.SPV : Constants.TEXT
                            : index == --lastIndex ? total <= 3 ? Constants.LAST_SMALL : Constants.CAROUSEL : null, compact));
                    index = nextIndex;
                }
                // Puts the first row into rows; the list it returns is then filled with the
                // overflow tiles and becomes the second row.
                ArrayList secondRowItems = LayoutHelpers.addRow(
                        new ColumnComponent(firstRowModifier, null, null, null, null, null, rowJustification, null, firstRowItems, false),
                        rows);
                for (Object current : overflow) {
                    int nextIndex = overflowIndex + 1;
                    if (overflowIndex < 0) {
                        ListUtils.throwUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ImageUrl avatar = (ImageUrl) current;
                    int overflowCount = overflow.size();
                    avatars.size();
                    secondRowItems.add(buildImageTile(activity, avatar,
                            overflowIndex == 0 ? Constants.LIST : overflowIndex == overflowCount - 1 ? Constants.CONTACT : null, compact));
                    overflowIndex = nextIndex;
                }
                rows.add(new ColumnComponent(rowModifier, null, null, null, null, null, rowJustification, null, secondRowItems, false));
                return new ColumnLayout(stackModifier, null, null, null, null, justification, rows, false);
            }
        }
        return null;
    }

    /**
     * Builds a tagged, padded, rounded box holding the tinted close icon. Its click and offset
     * behaviour is wired through lambda tags on this component and a UiActionHandler.
     * createComponent calls it in exactly one place per render, depending on the overlay rules.
     */
    private final ColumnComponent buildCloseButton(Activity2 activity) {
        RootModifier root = Modifier.Companion;
        // The test tag string lets UI tests find the close button. The box padding comes from a
        // dimension resource plus the default spacing.
        Modifier modifier = CanvasFlowOps.withOffset(PointHolder.withTag(SwitchFunction2.wrap(
                FlexPadding.withCornerRadius(FlexPadding.withPaddingAll(
                        InsetBuilder.boxWithPadding(InsetBuilder.boxOf(root), UiHelpers5.getDefaultSpacing()),
                        ModifierExtensions.dimenSpacing(activity, R.dimen.account_preview_media_end_card_padding)),
                        ComponentFactory4.defaultCornerRadius(activity)), this, 105),
                "reels_clips_end_scene_close_button"), new UiActionHandler(activity, this, 14));
        Justification justification = Justification.FLEX_START;
        ArrayList items = CollectionUtils.newArrayList();
        Drawable drawable = AttributeKeys.getMutatedDrawable(activity, R.drawable.instagram_x_outline_24);
        // The icon is tinted with the colour scheme's primary icon colour, so it follows the theme
        // rather than the drawable's own colour.
        DrawableTints.setTint(ColorResolver2.getPrimaryIconColor(Activity2.getColorScheme(activity)), drawable);
        LayoutHelpers.addImage(drawable, ImageView.ScaleType.CENTER_INSIDE, root, items);
        return new ColumnComponent(modifier, null, null, null, null, null, justification, null, items, false);
    }

    /**
     * Builds an accent-coloured text block of at most three lines that ends in an ellipsis, with
     * horizontal spacing and small vertical padding. createComponent uses it for the headline at
     * title size and the subheadline at body size.
     */
    public static final TextResult buildTextLayout(Activity2 activity, String text, long textSize) {
        RootModifier root = Modifier.Companion;
        long verticalPadding = ResourceHelpers.smallSpacing(activity);
        Modifier modifier = FlexPadding.withPaddingXY(root, UiHelpers5.getSpacing(activity), MiscHelpers.spacingOf(verticalPadding));
        int textColor = ColorRef.resolveAccentColor(activity.getAndroidContext(), activity);
        Typeface typeface = Typeface.DEFAULT;
        long lineHeight = MiscHelpers.zeroDoubleBits();
        TextBuilder2 builder = FormatUtils.createBuilder(activity.getComponentContext(), text, 0, textColor);
        // applyTextSize returns a boolean, turned into 0 or 1 here. The same flag is reused as the
        // unit argument for line height and line spacing, so all three stay in the same unit.
        int scaled = Activity2.applyTextSize(activity, builder, textSize) ? 1 : 0;
        builder.setTypeface(typeface);
        Activity2.applyLineHeight(activity, builder, scaled, lineHeight);
        ModifierExtensions.applyDefaultStyle(builder);
        // Ellipsizing together with setMaxLines(3) cuts long headlines at the third line instead
        // of growing the card.
        builder.enableEllipsize();
        builder.setIncludeFontPadding(false);
        builder.setMinLines(0);
        builder.setMaxLines(3);
        ViewStyleHelpers.setLineSpacing(builder, Activity2.dimensionToPixels(activity, scaled, lineHeight), scaled != 0);
        return AttributeKeys.buildText(modifier, builder);
    }

    /**
     * Builds one avatar tile. Its size is badgeCount in dp when compact, otherwise a fixed
     * dimension. An AvatarItem overlay is added only when a corner constant is given. Every tile
     * shares the same click lambda tag, so taps on any avatar go through one handler.
     */
    private final ImageTileModel buildImageTile(Activity2 activity, ImageUrl url, Integer corner, boolean compact) {
        long size;
        if (compact) {
            EndSceneData data = this.endSceneData;
            Number count;
            int intValue;
            // A missing endSceneData or badgeCount gives size 0. Example: badgeCount 32 yields a
            // 32 dp tile and null yields a zero-size tile.
            if (data != null && (count = data.badgeCount) != null) {
                intValue = count.intValue();
            } else {
                intValue = 0;
            }
            size = ComposeUtils.dpToLong(intValue);
        } else {
            size = ResourceHelpers.dimension(activity, R.dimen.hatch_jollybot_bubble_min_width);
        }
        AvatarItem overlay = corner == null ? null : new AvatarItem(activity, corner, size);
        Modifier modifier = PointHolder.withClick(LayoutHelpers.size(InsetBuilder.fill(Modifier.Companion), size), new SwitchFunction2(this, 103));
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        NativeModuleInfo info = this.nativeModuleInfo;
        return new ImageTileModel(null, scaleType, modifier, null, info, url, null, null, overlay, null, 3, false, false);
    }

    /**
     * Returns a new list holding titleComponent when it is set, or an empty list. Because the list
     * is fresh on every call, callers may append to it, as the badge layout does.
     */
    public static ArrayList collectSecondaryItems(EndSceneComponent component) {
        ArrayList list = new ArrayList<>();
        Component title = component.titleComponent;
        if (title != null) {
            list.add(title);
        }
        return list;
    }

    /**
     * Forwards each event to the detector, then decides what happens when the finger lifts or the
     * gesture is cancelled. With a drag offset of zero or less, onRelease runs. Otherwise the
     * spring settles only if it moves slower than a config threshold. It returns true in every
     * path, so the event is always reported as consumed.
     */
    public static final boolean handleTouchEvent(GestureDetector detector, MotionEvent event, BoxedValue offset, Spring spring,
            UserSession session, Function0 onRelease) {
        if (detector != null) {
            detector.onTouchEvent(event);
        }
        // 1 = ACTION_UP, 3 = ACTION_CANCEL
        if (event.getAction() == 1 || event.getAction() == 3) {
            // A non-positive offset means the overlay was not dragged away, so the release
            // callback runs instead of the spring check.
            if (ModifierExtensions.unboxFloat(offset) <= 0.0F) {
                onRelease.invoke();
            } else {
                double velocity = Math.abs(spring.velocity);
                Logger.getInstance(213152);
                MobileConfigUnsafeContext config = CollectionUtils.getMobileConfig(session);
                // Example: offset 12 with spring velocity -0.3 gives |−0.3| = 0.3. If the
                // threshold is 0.5, the spring is settled; a velocity of 2.0 leaves the spring
                // running.
                if (velocity < ComposeUtils.getDouble(ConfigKey2.MAIN, config, 36594336839763703L)) {
                    spring.settle();
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * Picks the content kind, reads config and input fields, and builds the whole overlay tree.
     * Each remembered value is created inside a restart group, and the groups must run in the same
     * order on every call because they are keyed by position and fixed group ids. The result is a
     * column whose last overlay child is the content box.
     */
    @Override
    public final Component createComponent(RenderScope scope) {
        // Content priority: SPV > carousel > audio > shop > list > text > plain media
        SpvInfo spv;
        Number mediaType;
        // The SPV info is kept in spv so the SPV card branch can read its tree without reading the
        // field again.
        if ((spv = this.experienceInfo) != null) {
            mediaType = Constants.SPV;
        } else {
            CarouselData carousel = this.productInfo;
            // A carousel with an empty items list falls through to the audio check, so it never
            // renders an empty carousel.
            if (carousel != null && !carousel.items.isEmpty()) {
                mediaType = Constants.CAROUSEL;
            } else if (this.musicInfo != null) {
                mediaType = Constants.AUDIO;
            } else if (this.shopInfo != null) {
                mediaType = Constants.CONTACT;
            } else {
                List items = this.itemList;
                if (items != null && !items.isEmpty()) {
                    mediaType = Constants.LIST;
                } else {
                    String text = this.defaultText;
                    // An empty defaultText counts as missing and leaves the plain media kind.
                    if (text != null && text.length() != 0) {
                        mediaType = Constants.TEXT;
                    } else {
                        mediaType = Constants.MEDIA;
                    }
                }
            }
        }
        boolean hasTitle = CollectionUtils.isNonNull(this.titleComponent);
        // layoutType starts as the carousel constant and is later reused as the layout selector.
        // For audio content it is never reassigned and keeps this value.
        Number layoutType = Constants.CAROUSEL;
        boolean isCarousel = CollectionUtils.isEqual(mediaType, layoutType);
        Number audioType = Constants.AUDIO;
        boolean isAudio = CollectionUtils.isEqual(mediaType, audioType);
        Number contactType = Constants.CONTACT;
        boolean isContact = CollectionUtils.isEqual(mediaType, contactType);
        Number listType = Constants.LIST;
        boolean isList = CollectionUtils.isEqual(mediaType, listType);
        Number spvType = Constants.SPV;
        boolean isSpv = CollectionUtils.isEqual(mediaType, spvType);
        Interpolator interpolator = AnimationModifier.DEFAULT_INTERPOLATOR;
        TweenSpec tween = new TweenSpec(interpolator, 300);
        // Each remembered value is built inside a restart group; if building throws, the group is
        // closed before rethrowing so the group stack stays balanced.
        scope.startRestartGroup(680220522, 0);
        Easing easing;
        float animValue;
        try {
            AnimationHolder holder = ComposeUtils.createAnimation("end_scene_replay");
            easing = Easings.STANDARD;
            // animValue, the float returned by initAnimator, is reused later as scale, corner
            // radius, the drag offset start and the text box animation value.
            animValue = ModifierExtensions.initAnimator(holder, easing);
            holder.spec = tween;
            AnimationApplier.apply(scope, holder);
        } catch (Throwable e) {
            scope.endRestartGroup();
            throw e;
        }
        scope.endRestartGroup();
        String overlayText;
        // Switches on the content kind's int value to pick the label text. Carousel and audio
        // kinds read their own titles, two kinds use string resources, one has no text, and every
        // other kind falls back to titleText.
        switch (mediaType.intValue()) {
            case 2: {
                CarouselData carousel = this.productInfo;
                overlayText = carousel != null ? carousel.text : null;
                break;
            }
            case 3: {
                AudioInfo music = this.musicInfo;
                overlayText = music != null ? music.title : null;
                break;
            }
            case 4: {
                overlayText = ResourceHelpers.getString(scope, 2131983847);
                break;
            }
            case 6: {
                overlayText = ResourceHelpers.getString(scope, 2131983843);
                break;
            }
            case 7: {
                overlayText = null;
                break;
            }
            default: {
                overlayText = this.titleText;
                break;
            }
        }
        scope.startRestartGroup(680220523, 0);
        Object[] args;
        StateHolder overlayState;
        try {
            // The label text is wrapped in a remembered state keyed by the default argument array
            // and read back as labelValue, so the CTA label reads from that state instead of from
            // overlayText directly.
            StringTaskFunction overlayFactory = new StringTaskFunction(overlayText, 60);
            args = DefaultStateSource.DEFAULT_ARGS;
            overlayState = AttributeKeys.rememberArray(scope, overlayFactory, args);
        } catch (Throwable e) {
            scope.endRestartGroup();
            throw e;
        }
        scope.startRestartGroup(680220524, 0);
        try {
            ArrayStateFactory.apply(scope, ComposeUtils.createEffectKey(651), args);
        } catch (Throwable e) {
            scope.endRestartGroup();
            throw e;
        }
        scope.endRestartGroup();
        boolean profileVisit;
        // Only profile visits get a click wrapper on the label. Otherwise null is passed to
        // then(), which leaves the padding unchanged.
        Modifier clickModifier = (profileVisit = this.isProfileVisit) ? SwitchFunction2.wrap(Modifier.Companion, this, 120) : null;
        RootModifier root = Modifier.Companion;
        Spacing spacing = UiHelpers5.getSpacing(scope);
        long verticalPadding = ResourceHelpers.smallSpacing(scope);
        Modifier ctaLabelModifier = UiHelpers5.createPadding(root,
                ModifierExtensions.dimenSpacing(scope,
                        isCarousel ? R.dimen.abc_floating_window_z : androidx.core.R.layout.notification_template_icon_group),
                spacing, verticalPadding).then(clickModifier);
        String labelValue = ComposeUtils.readString(overlayState);
        Context context;
        ComponentContext componentContext;
        int textColor = ColorRef.resolveAccentColor(context = (componentContext = scope.componentContext).androidContext, scope);
        // Carousel content gets a different label text size and label padding from every other
        // kind.
        long textSize = ResourceHelpers.dimension(scope,
                isCarousel ? R.dimen.account_group_management_row_text_size : R.dimen.cmc_title_text_size);
        Typeface typeface = Typeface.DEFAULT;
        long lineHeight = MiscHelpers.zeroDoubleBits();
        TextBuilder2 textBuilder = FormatUtils.createBuilder(componentContext, labelValue, 0, textColor);
        ResourceResolver resolver = componentContext.resolver;
        ComponentFactory4.setTextSize(textBuilder, resolver, 1, textSize);
        textBuilder.setTypeface(typeface);
        FormatUtils.setLineHeight(textBuilder, resolver, 1, lineHeight);
        textBuilder.alignCenter();
        StyleHelpers.applyDefaults(textBuilder);
        textBuilder.setBreakStrategy();
        int lineHeightPx = MiscHelpers.toPixelSize(resolver, 1, lineHeight);
        // Slot 0 holds the fade animation; slot 1 holds a property animator started with the same
        // tween. Both are combined into one modifier for the CTA.
        AnimationHolder[] animations = new AnimationHolder[2];
        StyleHelpers.setBoxStyleAnimated(textBuilder, animValue, lineHeightPx, true);
        TextResult ctaLabel = UiHelpers5.createTextResult(ctaLabelModifier, textBuilder);
        TweenSpec ctaTween = new TweenSpec(interpolator, 300);
        ScopeType scopeType = ScopeType.GLOBAL;
        AnimationHolder fadeAnimation = UiHelpers5.createAnimHolder(scopeType, easing, "end_scene_cta_key", animValue);
        fadeAnimation.spec = ctaTween;
        animations[0] = fadeAnimation;
        UiHelpers5.startAnimation(context, ctaTween, animations[1] = ModifierExtensions.createPropertyAnimator(scopeType, "end_scene_cta_key"), 10);
        AnimationModifier ctaAnimation = AnimationModifier.combine(animations);
        // A single-animation alternative under the same key replaces the combined one for profile
        // visits and image CTAs.
        AnimatedModifier singleAnimation = UiHelpers5.createAnimHolder(scopeType, easing, "end_scene_cta_key", animValue);
        singleAnimation.spec = ctaTween;
        Logger.getInstance(213152);
        UserSession session = this.userSession;
        MobileConfigUnsafeContext config = CollectionUtils.getMobileConfig(session, false);
        ConfigKey2 key = ConfigKey2.MAIN;
        // Two config flags: whether the pill CTA style is on, and whether ctaText should be used
        // as the CTA value instead of the computed colour string.
        boolean ctaPillEnabled = CollectionUtils.getBooleanConfig(key, config, 36312861862987814L);
        boolean useCtaText = CollectionUtils.getBooleanConfig(key, AttributeKeys.getConfig(session, 213152), 36312861864364083L);
        ImageUrl url;
        boolean isLargePill;
        // The large-pill style applies only with an image URL and a config string equal to
        // "large_pill_cta". Calling equals on the literal keeps a null config value from throwing.
        if ((url = this.imageUrl) != null) {
            String ctaStyle = ((MobileConfigUnsafeContext) AttributeKeys.getConfig(session, 213152)).Dgo(key, 36875811817848981L);
            isLargePill = "large_pill_cta".equals(ctaStyle);
        } else {
            isLargePill = false;
        }
        String ctaColor;
        // With neither pill style, ctaColor stays null here. It is later replaced by ctaText
        // whenever imageUrl is null.
        if (!ctaPillEnabled && !isLargePill) {
            ctaColor = null;
        } else if (useCtaText) {
            ctaColor = this.ctaText;
        } else {
            // "#AARRGGBB" of the translucent grey
            int color = MiscHelpers.getColor(scope, R.color.grey_8_50_transparent);
            // Each channel is turned to hex and passed through padStart, then joined as alpha,
            // red, green, blue and uppercased. Example: channels 127, 171, 205, 239 give "7f",
            // "ab", "cd", "ef", so the result is "#7FABCDEF".
            String red = HexStrings.padStart(Integer.toHexString(Color.red(color)));
            String green = HexStrings.padStart(Integer.toHexString(Color.green(color)));
            String blue = HexStrings.padStart(Integer.toHexString(Color.blue(color)));
            String alpha = HexStrings.padStart(Integer.toHexString(Color.alpha(color)));
            StringBuilder builder = CollectionUtils.newStringBuilder("#");
            StringAppender.appendAll(alpha, red, green, builder);
            ctaColor = StringUtils2.toUpperCaseRoot(CollectionUtils.appendAndToString(blue, builder));
        }
        long delay = this.replayDelay;
        // Example: replayDelay -5 maps to -1, 0 maps to 0 and 1500 maps to 1. The mapped value,
        // not the delay, is passed to toBoolean.
        boolean replayEnabled = CollectionUtils.toBoolean(delay < 0L ? -1 : delay == 0L ? 0 : 1);
        Modifier ctaSizeModifier;
        // CTA width rules: an image CTA without any pill gets a pixel width equal to the config
        // fraction of screen width (the unclamped computeSizeLimit value). A pill gets full width
        // with large-pill padding. A profile visit gets a fixed width. All other cases get padding
        // plus a minimum width and a width from dimension resources.
        if (url != null) {
            ctaSizeModifier = !ctaPillEnabled && !isLargePill
                    ? LayoutHelpers.widthPx(FlexPadding.withVerticalPadding(root, StyleHelpers.pillPadding()),
                            (int) (((MobileConfigUnsafeContext) AttributeKeys.getConfig(session, 213152)).C3v(key, 37157286793379913L)
                                    * ScreenUtils.getScreenWidth(scope.getAndroidContext())))
                    : StyleHelpers.fillWidth(FlexPadding.withVerticalPadding(root, StyleHelpers.largePillPadding()));
        } else if (profileVisit) {
            ctaSizeModifier = FlexPadding.withWidth(root, ResourceHelpers.dimension(scope, R.dimen.sponsored_viewer_end_scene_profile_visit_cta_width));
        } else {
            long horizontalPadding = ResourceHelpers.mediumSpacing(scope);
            ctaSizeModifier = FlexPadding.withWidth(FlexPadding.withMinWidth(
                    ModifierExtensions.withPaddingPair(root, ModifierExtensions.dimenSpacing(scope, R.dimen.asset_picker_cell_margin), horizontalPadding),
                    ResourceHelpers.dimension(scope, R.dimen.canvas_text_view_input_background_width)),
                    ResourceHelpers.dimension(scope, R.dimen.countdown_sticker_graduation_variant_title_image_width));
        }
        long cellMargin = ResourceHelpers.dimension(scope, R.dimen.asset_picker_cell_margin);
        // Image CTAs get a rounded box with horizontal padding. Others get a height from the cell
        // margin followed by either the button height (profile visit) or a rounded sticker height.
        Modifier pillModifier = url != null
                ? FlexPadding.withCornerRadius(ModifierExtensions.withHorizontalPadding(root, cellMargin), ComponentFactory4.defaultCornerRadius(scope))
                : FlexPadding.withHeight(root, MiscHelpers.spacingOf(cellMargin))
                        .then(profileVisit ? LayoutHelpers.heightRes(root, scope, R.dimen.button_height)
                                : FlexPadding.withCornerRadius(LayoutHelpers.heightRes(root, scope, R.dimen.asset_picker_redesign_sticker_height),
                                        ComponentFactory4.defaultCornerRadius(scope)));
        EndSceneData sceneData = this.endSceneData;
        Integer badge = sceneData != null ? sceneData.badge : null;
        Number textType = Constants.TEXT;
        // isTextBadge switches the text layout case to the card form and suppresses the fallback
        // CTA and trailing items at the end.
        boolean isTextBadge = CollectionUtils.isEqual(badge, textType);
        String label = this.labelText;
        // Without an image URL the CTA value is always ctaText, overriding any colour string
        // computed above.
        if (url == null) {
            ctaColor = this.ctaText;
        }
        NativeModuleInfo moduleInfo = this.nativeModuleInfo;
        ClipsMediaState state = this.mediaState;
        if (profileVisit || url != null) {
            ctaAnimation = singleAnimation;
        }
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        boolean highlighted = this.isCtaHighlighted;
        Integer ctaDimension;
        boolean isImageCta;
        // ctaDimension table: no pill and no URL gives null and no image CTA; no pill with a URL
        // gives 20 and an image CTA; any pill gives 16, with the image flag following the URL.
        if (!ctaPillEnabled && !isLargePill) {
            if (url == null) {
                ctaDimension = null;
                isImageCta = false;
            } else {
                ctaDimension = 20;
                isImageCta = true;
            }
        } else {
            ctaDimension = 16;
            isImageCta = url != null;
        }
        Boolean falseValue = false;
        UnsafeExoFeatureFactoryWrap ctaClickHandler = new UnsafeExoFeatureFactoryWrap(this, 17);
        Integer zero = 0;
        // The arguments are positional. The label text fills three slots and the
        // "end_scene_cta_key" key ties the button to the CTA animations built above.
        MediaCtaConfig ctaButton = new MediaCtaConfig(truncateAt, ctaSizeModifier, ctaAnimation, null, null, null, moduleInfo, session,
                state, falseValue, falseValue, ctaDimension, zero, null, label, ctaColor, label, label, "end_scene_cta_key",
                ctaClickHandler, animValue, 1, true, false, true, true, true, false, false, false, highlighted, false, false,
                isImageCta, false, false);
        boolean showShare;
        boolean showBackground;
        // List and SPV kinds show the share component and no background. Carousel, audio and shop
        // kinds get a background only when replay is off and this is not a people card. Every
        // other kind gets neither.
        if (!isList && !isSpv) {
            showShare = false;
            if ((isCarousel || isAudio || isContact) && !this.isPeopleCard) {
                showBackground = !replayEnabled;
            } else {
                showBackground = false;
            }
        } else {
            showShare = true;
            showBackground = false;
        }
        boolean showClose;
        // The close button is never requested for carousel or SPV content, whatever
        // showCloseButton says.
        if (this.showCloseButton && !isCarousel) {
            showClose = !isSpv;
        } else {
            showClose = false;
        }
        scope.startRestartGroup(680220525, 0);
        StateHolder visibilityState;
        try {
            // The visibility state is later read as an int and used as one of the lifecycle effect
            // keys.
            visibilityState = ComponentFactory4.rememberState(scope, args, 650);
        } catch (Throwable e) {
            scope.endRestartGroup();
            throw e;
        }
        scope.startRestartGroup(680220526, 0);
        StateHolder ctaState;
        try {
            // The derived CTA state feeds ctaExpanded, a state callback for the image CTA, and the
            // check that decides whether the fallback CTA button is shown.
            ctaState = LayoutHelpers.rememberDerived(scope, new ConfigValueSupplier5(this, 78), args);
        } catch (Throwable e) {
            scope.endRestartGroup();
            throw e;
        }
        scope.startRestartGroup(680220527, 0);
        BoxedValue dragOffset;
        try {
            // The drag offset starts from animValue and is shared with the spring listener and the
            // image CTA.
            dragOffset = ComponentFactory4.rememberBoxedFloat(scope, animValue);
        } catch (Throwable e) {
            scope.endRestartGroup();
            throw e;
        }
        Spring spring = AnimatorProvider.getProvider().create();
        // The spring is clamped and uses the interpolator config. Its listener holds dragOffset,
        // linking spring movement to the offset that handleTouchEvent checks.
        spring.clamped = true;
        spring.setConfig(Interpolator2.createInterpolator());
        spring.addListener(new ActionLambda(dragOffset, this, 2));
        // The detector is created inside a restart group and stored in a holder that the gesture
        // click lambda receives together with the spring.
        ResultHolder detectorHolder = ListFactory2.newResultHolder();
        scope.startRestartGroup(680220528, 0);
        GestureDetector detector;
        try {
            detector = (GestureDetector) ClipsLambdaG.invokeBlock(scope, new Object[0], 1166);
        } catch (Throwable e) {
            scope.endRestartGroup();
            throw e;
        }
        scope.endRestartGroup();
        detectorHolder.value = detector;
        ComponentActivity activity = ActivityFinder.getActivity(context);
        LifecycleHandle lifecycle = (LifecycleHandle) CompositionLocals.read(scope, LocalLifecycle.KEY);
        int visibilityKey = UiHelpers5.readInt(visibilityState);
        scope.startRestartGroup(680220529, 0);
        try {
            // The effect is keyed on the activity, the lifecycle and the visibility value, and
            // receives the visibility state, activity, lifecycle and this component.
            Object[] effectKeys = {activity, lifecycle, visibilityKey};
            EffectRunner.run(scope, new LinkingTask2(visibilityKey, 22, visibilityState, activity, lifecycle, this), effectKeys);
        } catch (Throwable e) {
            scope.endRestartGroup();
            throw e;
        }
        scope.endRestartGroup();
        boolean compact;
        // The replay area is tagged "end_scene_replay" and given fixed size 100. Compact mode also
        // shifts it by an offset of -1.
        Modifier replayModifier = ComponentFactory4.fixedSize(ModifierFactory.createWithTag(componentContext,
                (compact = this.isCompact) ? ComponentFactory4.offsetFloat(root, -1.0F) : root, "end_scene_replay"), 100.0F);
        BoxedValue progress;
        // The whole scene pairs progressValue with the replay area, then applies scale, offset and
        // translation lambdas, each driven by animValue.
        Modifier sceneModifier = CanvasFlowOps.withTranslation(CanvasFlowOps.withOffset(CanvasFlowOps.withScale(
                ModifierPairFactory.createPair(progress = this.progressValue, replayModifier), new SwitchFunction2(this, 117), animValue, animValue),
                new SwitchFunction2(this, 118)), new SwitchFunction2(this, 119), animValue, animValue);
        Justification sceneJustification = Justification.FLEX_START;
        // Overlay children are added in a fixed order: share, SPV bottom component, close button,
        // gesture area. The content box is appended last.
        ItemSink overlayItems = ComposeUtils.newItemSink();
        if (showShare) {
            overlayItems.add(this.shareComponent);
        }
        if (isSpv) {
            Component bottom = this.bottomComponent;
            if (bottom != null) {
                Modifier bottomModifier = CanvasFlowOps.withScale(InsetBuilder.boxWithInsets(InsetBuilder.boxOf(root), StyleHelpers.largePillPadding()),
                        new LoggingActionHandler(this, 17), animValue, animValue);
                List bottomItems = LayoutHelpers.listOf(bottom).items;
                overlayItems.add(new ColumnLayout(bottomModifier, null, null, null, null, null, bottomItems, false));
            }
        }
        // The close button goes into the overlay only when it has no background to sit in and
        // neither the people-card nor the replay layout places it in the content box. So for each
        // render it is added in at most one place.
        if (showClose && !showBackground && !this.isPeopleCard && !replayEnabled) {
            overlayItems.add(buildCloseButton(scope));
        }
        Modifier fullWidth = FlexPadding.withWidthPercent(root, 100.0F);
        boolean altStyle = this.useAltStyle;
        // The gesture area covers 80 percent of the height in the alt style and 85 percent
        // otherwise, at full width.
        Modifier gestureArea = InsetBuilder.boxOf(FlexPadding.withHeightPercent(fullWidth, altStyle ? 80.0F : 85.0F));
        Float initialOffset = -1.0F;
        // The click lambda gets the detector holder, scope and spring, so taps and drags on this
        // area reach the gesture logic. The boxed -1 is its starting value.
        Modifier gestureModifier = PointHolder.withClick(ModifierPairFactory.createPairWithValue(new BoxedValue(initialOffset), gestureArea),
                new ClickLambdaK(12, detectorHolder, scope, spring, this));
        List emptyItems = ComposeUtils.newItemSink().items;
        Alignment5 contentAlignment = null;
        Justification contentJustification = null;
        // The column has no children; it exists only to carry the gesture modifier over the scene.
        overlayItems.add(new ColumnLayout(gestureModifier, null, null, null, null, null, emptyItems, false));
        Modifier contentWidth = FlexPadding.withWidthPercent(root, 100.0F);
        float heightPercent;
        // Content height: image CTAs read a config percentage. Profile visits and compact mode use
        // 100. People cards or cards with a background use 92. Otherwise 85, raised to 92 when
        // replay is on. Example: a plain scene with replay gives 92 and without replay gives 85.
        if (url != null) {
            heightPercent = (float) ((MobileConfigUnsafeContext) AttributeKeys.getConfig(session, 213152)).C3v(key, 37157286793707595L);
        } else if (!profileVisit && !compact) {
            if (!this.isPeopleCard && !showBackground) {
                heightPercent = 85.0F;
                if (replayEnabled) {
                    heightPercent = 92.0F;
                }
            } else {
                heightPercent = 92.0F;
            }
        } else {
            heightPercent = 100.0F;
        }
        Modifier contentHeight = FlexPadding.withHeightPercent(contentWidth, heightPercent);
        LayerDrawable background;
        // The background is a solid rounded rectangle in the end scene colour, with animValue as
        // its corner radius, wrapped in a LayerDrawable. With no background the content box gets
        // null.
        if (showBackground) {
            int backgroundColor = ResourceHelpers.resolveColorAttr(scope, R.attr.igds_color_reels_end_scene_background);
            GradientDrawable gradient = ComposeUtils.newGradientDrawable();
            gradient.setCornerRadius(animValue);
            gradient.setColor(backgroundColor);
            background = ViewStyleHelpers.wrapInLayerDrawable(gradient);
        } else {
            background = null;
        }
        Modifier contentBoxModifier = PointHolder.withBackground(background, contentHeight);
        if (!this.alignTop) {
            contentJustification = Justification.CENTER;
        }
        if (url != null) {
            contentAlignment = Alignment5.CENTER;
        }
        ItemSink contentItems = ComposeUtils.newItemSink();
        boolean peopleCard;
        // People cards and replay scenes always place the share component and close button in the
        // content box, even when showCloseButton is false.
        if ((peopleCard = this.isPeopleCard) || replayEnabled) {
            contentItems.add(this.shareComponent);
            contentItems.add(buildCloseButton(scope));
        } else if (showClose && showBackground) {
            contentItems.add(buildCloseButton(scope));
        }
        // SPV content skips the layout switch; its card is added in the kind-specific section
        // below.
        if (!isSpv) {
            View.OnClickListener ctaListener = this.ctaClickListener;
            View.OnClickListener replayListener = this.replayClickListener;
            View.OnClickListener primaryListener = this.primaryClickListener;
            boolean ctaExpanded = MiscHelpers.isTrue(ctaState);
            StateCallback ctaStateCallback = ComposeUtils.createStateCallback(ctaState, 76);
            MediaCtaConfig imageCtaButton;
            // The image CTA receives the CTA button only with the regular pill (not large pill)
            // and no alt style; in every other case it gets null.
            if (ctaPillEnabled && !isLargePill) {
                imageCtaButton = ctaButton;
                if (altStyle) {
                    imageCtaButton = null;
                }
            } else {
                imageCtaButton = null;
            }
            boolean showLargePill = isLargePill || altStyle;
            Function0 ctaClick = this.onCtaClick;
            Function0 ctaLongClick = this.onCtaLongClick;
            boolean topAligned = this.alignTop;
            // A tracking token is read from the media's ad tree when that tree exists; otherwise
            // it stays null.
            TreeModel mediaTree = MiscHelpers.getTreeModel(this.media, AdTreeKey.INSTANCE);
            TreeNode tree;
            String trackingToken;
            if (mediaTree != null && (tree = MiscHelpers.getTree(mediaTree)) != null) {
                trackingToken = tree.getString(1341635297);
            } else {
                trackingToken = null;
            }
            // Maps the content kind to a layout constant: people card or replay gives MEDIA;
            // carousel gives TEXT; shop gives AUDIO; list gives CONTACT; profile visit gives LIST;
            // an image URL gives SPV; anything else gives OTHER. Audio keeps the initial carousel
            // constant.
            if (!peopleCard && !replayEnabled) {
                if (isCarousel) {
                    layoutType = textType;
                } else if (!isAudio) {
                    if (isContact) {
                        layoutType = audioType;
                    } else if (isList) {
                        layoutType = contactType;
                    } else if (profileVisit) {
                        layoutType = listType;
                    } else if (url != null) {
                        layoutType = spvType;
                    } else {
                        layoutType = Constants.OTHER;
                    }
                }
            } else {
                layoutType = Constants.MEDIA;
            }
            Component layoutComponent;
            // The switch uses int values; the mapping from the constants above to these cases
            // lives in Constants.
            switch (layoutType.intValue()) {
                // This case shows only the title column, without the CTA label.
                case 0: {
                    Modifier layoutModifier = InsetBuilder.fillMax(this.containerModifier);
                    ArrayList layoutItems = CollectionUtils.newArrayList();
                    Modifier titleModifier = SwitchFunction2.wrap(root, this, 107);
                    Justification centered = Justification.CENTER;
                    ArrayList titleItems = collectSecondaryItems(this);
                    layoutItems.add(new ColumnComponent(titleModifier, null, null, null, null, null, centered, null, titleItems, false));
                    layoutComponent = new ColumnLayout(layoutModifier, null, null, null, null, null, layoutItems, false);
                    break;
                }
                case 1: {
                    Modifier layoutModifier = InsetBuilder.fillMax(this.containerModifier);
                    ArrayList layoutItems = CollectionUtils.newArrayList();
                    Modifier titleModifier = SwitchFunction2.wrap(root, this, 111);
                    Justification centered = Justification.CENTER;
                    ArrayList titleItems = collectSecondaryItems(this);
                    layoutItems.add(new ColumnComponent(titleModifier, null, null, null, null, null, centered, null, titleItems, false));
                    layoutItems.add(ctaLabel);
                    layoutComponent = new ColumnLayout(layoutModifier, null, null, null, null, null, layoutItems, false);
                    break;
                }
                // Same items as the previous case, plus large top padding on the container.
                case 2: {
                    Modifier layoutModifier = ModifierExtensions.withTopPadding(InsetBuilder.fillMax(this.containerModifier),
                            ResourceHelpers.largeSpacing(scope));
                    ArrayList layoutItems = CollectionUtils.newArrayList();
                    Modifier titleModifier = SwitchFunction2.wrap(root, this, 116);
                    Justification centered = Justification.CENTER;
                    ArrayList titleItems = collectSecondaryItems(this);
                    layoutItems.add(new ColumnComponent(titleModifier, null, null, null, null, null, centered, null, titleItems, false));
                    layoutItems.add(ctaLabel);
                    layoutComponent = new ColumnLayout(layoutModifier, null, null, null, null, null, layoutItems, false);
                    break;
                }
                case 3: {
                    Modifier layoutModifier = InsetBuilder.fillMax(this.containerModifier);
                    ArrayList layoutItems = CollectionUtils.newArrayList();
                    Modifier titleModifier = SwitchFunction2.wrap(root, this, 106);
                    Justification centered = Justification.CENTER;
                    ArrayList titleItems = collectSecondaryItems(this);
                    layoutItems.add(new ColumnComponent(titleModifier, null, null, null, null, null, centered, null, titleItems, false));
                    layoutItems.add(ctaLabel);
                    layoutComponent = new ColumnLayout(layoutModifier, null, null, null, null, null, layoutItems, false);
                    break;
                }
                // Header layout: a secondary-colour title text, a badge (a background tile, plus a
                // sparkle icon when the drawable loads) placed after the title, then the CTA
                // label.
                case 4: {
                    long headerPadding = ResourceHelpers.smallSpacing(scope);
                    Modifier headerModifier = ModifierExtensions.withHeaderPadding(root, UiHelpers5.getSpacing(scope), headerPadding);
                    String header = this.titleText;
                    int headerColor = ColorRef.resolveSecondaryColor(context, scope);
                    long headerSize = ResourceHelpers.bodyTextSize(scope);
                    TextBuilder2 headerBuilder = FormatUtils.createBuilder(componentContext, header, 0, headerColor);
                    FormatUtils.setTextSizeScaled(headerBuilder, resolver, 0, headerSize);
                    headerBuilder.setTypeface(typeface);
                    FormatUtils.setLineHeight(headerBuilder, resolver, 1, lineHeight);
                    ViewStyleHelpers.applyTitleStyle(headerBuilder, resolver, 1);
                    StyleHelpers.setBoxStyleAnimated(headerBuilder, animValue, LineHeights.toPx(resolver, lineHeight), true);
                    TextResult headerText = UiHelpers5.createTextResult(headerModifier, headerBuilder);
                    Drawable sparkle = context.getDrawable(R.drawable.instagram_gen_ai_filled_16);
                    if (sparkle != null) {
                        // mutate() stops the tint from spreading to other users of the same
                        // drawable resource.
                        sparkle.mutate().setTint(-1);
                    }
                    long badgeSize = ModifierExtensions.largeIconSize();
                    Modifier badgeSizeModifier = LayoutHelpers.size(root, badgeSize);
                    Spacing badgeOffset = MiscHelpers.dp(48.0);
                    long iconSize = ModifierExtensions.smallIconSize();
                    Modifier badgeModifier = InsetBuilder.boxOf(FlexPadding.withOffsetPadding(badgeSizeModifier, badgeOffset, MiscHelpers.spacingOf(iconSize)));
                    ArrayList badgeItems = CollectionUtils.newArrayList();
                    ColorDrawable badgeBackground = new ColorDrawable(-16777216);
                    Modifier badgeBackgroundModifier = PointHolder.withColor(LayoutHelpers.size(root, badgeSize), -16777216);
                    badgeItems.add(new ColorTile(badgeBackground, badgeBackgroundModifier, -16777216, 0, -16777216, true));
                    // When the sparkle drawable is missing, the badge still shows its background
                    // tile alone.
                    if (sparkle != null) {
                        Modifier sparkleModifier = InsetBuilder.boxOf(StyleHelpers.withPadding(LayoutHelpers.size(root, iconSize), ModifierExtensions.iconInset()));
                        badgeItems.add(new ColorTile(sparkle, sparkleModifier, -1, 0, -16777216, true));
                    }
                    ColumnLayout badgeLayout = new ColumnLayout(badgeModifier, null, null, null, null, null, badgeItems, false);
                    Modifier layoutModifier = ComponentFactory4.withMinHeight(InsetBuilder.fillMax(this.containerModifier), scope,
                            R.dimen.abc_list_item_height_material);
                    ArrayList layoutItems = CollectionUtils.newArrayList();
                    Alignment5 endAlignment = Alignment5.FLEX_END;
                    Modifier titleModifier = SwitchFunction2.wrap(root, this, 104);
                    Justification centered = Justification.CENTER;
                    ArrayList titleItems = collectSecondaryItems(this);
                    // The badge is appended to the fresh list from collectSecondaryItems, so it
                    // shares the title row, aligned to the end.
                    titleItems.add(badgeLayout);
                    layoutItems.add(new ColumnComponent(titleModifier, null, null, null, null, endAlignment, centered, null, titleItems, false));
                    layoutItems.add(headerText);
                    layoutItems.add(ctaLabel);
                    layoutComponent = new ColumnLayout(layoutModifier, null, null, null, null, null, layoutItems, false);
                    break;
                }
                case 6: {
                    EndSceneData data = this.endSceneData;
                    // Both text blocks accept a null endSceneData and pass null text to the
                    // builder.
                    TextResult headline = buildTextLayout(scope, data != null ? data.headline : null, ResourceHelpers.titleTextSize(scope));
                    TextResult subheadline = buildTextLayout(scope, data != null ? data.subheadline : null, ResourceHelpers.bodyTextSize(scope));
                    // The text-badge form builds a 70 percent wide rounded card. Its text column
                    // holds the label, subheadline, headline and a compact avatar stack, followed
                    // by the CTA button.
                    if (isTextBadge) {
                        Alignment5 centerAlignment = Alignment5.CENTER;
                        ArrayList layoutItems = CollectionUtils.newArrayList();
                        Modifier headerModifier = ModifierExtensions.withMinSize(root, Spacing.of(AttributeKeys.toFloat(
                                ResourceHelpers.dimension(scope, R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size))));
                        ArrayList headerItems = CollectionUtils.newArrayList();
                        Modifier titleModifier = SwitchFunction2.wrap(root, this, 101);
                        ArrayList titleItems = collectSecondaryItems(this);
                        headerItems.add(new ColumnComponent(titleModifier, null, null, null, null, null, null, null, titleItems, false));
                        layoutItems.add(new ColumnLayout(headerModifier, null, null, null, null, null, headerItems, false));
                        Modifier cardAligned = InsetBuilder.alignedBox(root, centerAlignment);
                        Modifier cardModifier = PointHolder.withClick(FlexPadding.withWidthPercent(
                                ModifierPairFactory.createPairWithValue(new BoxedValue(initialOffset), cardAligned), 70.0F),
                                new SwitchFunction2(this, 102));
                        // The card background is a rounded rectangle in a translucent dark colour,
                        // with the theme corner radius converted to pixels.
                        int cardColor = MiscHelpers.getColor(scope, R.color.bds_black_70_transparent);
                        float cardRadius = LayoutHelpers.toPx(resolver, 1, ResourceHelpers.cornerRadius(scope));
                        GradientDrawable cardBackground = ComposeUtils.newGradientDrawable();
                        cardBackground.setCornerRadius(cardRadius);
                        cardBackground.setColor(cardColor);
                        Modifier cardBackgroundModifier = PointHolder.withBackground(ViewStyleHelpers.wrapInLayerDrawable(cardBackground), cardModifier);
                        ArrayList cardItems = CollectionUtils.newArrayList();
                        Modifier textColumnModifier = UiHelpers5.withPaddingStart(root, ResourceHelpers.innerSpacing(scope));
                        ArrayList textItems = CollectionUtils.newArrayList();
                        Modifier labelModifier = ModifierExtensions.withHorizontalPadding(root, ResourceHelpers.tinySpacing(scope));
                        Justification centered = Justification.CENTER;
                        ArrayList labelItems = LayoutHelpers.singletonList(ctaLabel);
                        textItems.add(new ColumnComponent(labelModifier, null, null, null, null, null, centered, null, labelItems, false));
                        Modifier subheadlineModifier = InsetBuilder.alignedBox(root, centerAlignment);
                        ArrayList subheadlineItems = LayoutHelpers.singletonList(subheadline);
                        textItems.add(new ColumnComponent(subheadlineModifier, null, null, null, null, null, null, null, subheadlineItems, false));
                        Modifier headlineModifier = InsetBuilder.alignedBox(root, centerAlignment);
                        ArrayList headlineItems = LayoutHelpers.singletonList(headline);
                        textItems.add(new ColumnComponent(headlineModifier, null, null, null, null, null, null, null, headlineItems, false));
                        // The avatar stack is optional; buildAvatarStack returns null without
                        // avatars and nothing is added.
                        FlexNode avatarStack = buildAvatarStack(scope, true);
                        if (avatarStack != null) {
                            textItems.add(avatarStack);
                        }
                        cardItems.add(new ColumnLayout(textColumnModifier, null, null, null, null, null, textItems, false));
                        Modifier ctaModifier = this.contentModifier;
                        ArrayList ctaItems = LayoutHelpers.singletonList(ctaButton);
                        cardItems.add(new ColumnComponent(ctaModifier, null, null, null, null, null, centered, null, ctaItems, false));
                        layoutItems.add(new ColumnLayout(cardBackgroundModifier, null, null, null, null, null, cardItems, false));
                        layoutComponent = new ColumnLayout(root, null, null, null, centerAlignment, null, layoutItems, false);
                        break;
                    }
                    // Without the badge, a 75 percent wide centred column shows title, label,
                    // subheadline and headline, each with its own click tag. The full-size avatar
                    // stack follows when present.
                    Modifier container = this.containerModifier;
                    Alignment5 centerAlignment = Alignment5.CENTER;
                    Modifier layoutModifier = FlexPadding.withWidthPercent(InsetBuilder.alignedBox(container, centerAlignment), 100.0F);
                    Justification centered = Justification.CENTER;
                    ArrayList layoutItems = CollectionUtils.newArrayList();
                    Modifier columnModifier = FlexPadding.withWidthPercent(InsetBuilder.alignedBox(container, centerAlignment), 75.0F);
                    ArrayList columnItems = CollectionUtils.newArrayList();
                    Modifier titleModifier = SwitchFunction2.wrap(root, this, 112);
                    ArrayList titleItems = collectSecondaryItems(this);
                    columnItems.add(new ColumnComponent(titleModifier, null, null, null, null, null, null, null, titleItems, false));
                    Modifier labelModifier = SwitchFunction2.wrap(root, this, 113);
                    ArrayList labelItems = LayoutHelpers.singletonList(ctaLabel);
                    columnItems.add(new ColumnComponent(labelModifier, null, null, null, null, null, null, null, labelItems, false));
                    Modifier subheadlineModifier = PointHolder.withClick(root, new SwitchFunction2(this, 114));
                    ArrayList subheadlineItems = LayoutHelpers.singletonList(subheadline);
                    columnItems.add(new ColumnComponent(subheadlineModifier, null, null, null, null, null, null, null, subheadlineItems, false));
                    Modifier headlineModifier = PointHolder.withClick(root, new SwitchFunction2(this, 115));
                    ArrayList headlineItems = LayoutHelpers.singletonList(headline);
                    columnItems.add(new ColumnComponent(headlineModifier, null, null, null, null, null, null, null, headlineItems, false));
                    layoutItems.add(new ColumnLayout(columnModifier, null, null, null, centerAlignment, centered, columnItems, false));
                    FlexNode avatarStack = buildAvatarStack(scope, false);
                    if (avatarStack != null) {
                        layoutItems.add(avatarStack);
                    }
                    layoutComponent = new ColumnLayout(layoutModifier, null, null, null, centerAlignment, centered, layoutItems, false);
                    break;
                }
                // There is no break outside the if, so with a null imageUrl this case falls
                // through to the default text layout.
                case 7:
                    if (url != null) {
                        UserSession imageSession = this.userSession;
                        NativeModuleInfo imageModuleInfo = this.nativeModuleInfo;
                        Modifier imageModifier = this.contentModifier;
                        // The image CTA gets the session, URL, listeners, CTA state, drag offset
                        // and spring, so it can drive the same drag behaviour as the overlay.
                        ResharingPagePollingCoordinator imageCta = new ResharingPagePollingCoordinator();
                        layoutComponent = imageCta;
                        imageCta.userSession = imageSession;
                        imageCta.moduleInfo = imageModuleInfo;
                        imageCta.imageUrl = url;
                        imageCta.modifier = imageModifier;
                        imageCta.ctaClickListener = ctaListener;
                        imageCta.replayClickListener = replayListener;
                        imageCta.primaryClickListener = primaryListener;
                        imageCta.ctaExpanded = ctaExpanded;
                        imageCta.stateCallback = ctaStateCallback;
                        imageCta.ctaButton = imageCtaButton;
                        imageCta.onCtaClick = ctaClick;
                        imageCta.onCtaLongClick = ctaLongClick;
                        imageCta.progressValue = progress;
                        imageCta.dragOffset = dragOffset;
                        imageCta.spring = spring;
                        imageCta.alignTop = topAligned;
                        imageCta.trackingToken = trackingToken;
                        imageCta.showLargePill = showLargePill;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        break;
                    }
                default: {
                    Component footer = this.footerComponent;
                    // The gap above the body text is small spacing when a footer component exists;
                    // otherwise a fixed long value is used.
                    long footerTopPadding = footer != null ? ResourceHelpers.smallSpacing(scope) : 9221401712017801216L;
                    long bottomPadding = ResourceHelpers.smallSpacing(scope);
                    Modifier bodyModifier = UiHelpers5.createPadding(root, UiHelpers5.getSpacing(scope), MiscHelpers.spacingOf(footerTopPadding), bottomPadding);
                    String body = this.defaultText;
                    int bodyColor = ColorRef.resolveAccentColor(context, scope);
                    long bodySize = ResourceHelpers.bodyTextSize(scope);
                    // The body text uses defaultText in accent colour, ellipsized, without font
                    // padding and with no minimum line count.
                    TextBuilder2 bodyBuilder = FormatUtils.createBuilder(componentContext, body, 0, bodyColor);
                    FormatUtils.setTextSizeScaled(bodyBuilder, resolver, 0, bodySize);
                    bodyBuilder.setTypeface(typeface);
                    FormatUtils.setLineHeight(bodyBuilder, resolver, 1, lineHeight);
                    ModifierExtensions.applyDefaultStyle(bodyBuilder);
                    bodyBuilder.enableEllipsize();
                    bodyBuilder.setIncludeFontPadding(false);
                    bodyBuilder.setMinLines(0);
                    bodyBuilder.setBreakStrategy();
                    StyleHelpers.setBoxStyleAnimated(bodyBuilder, animValue, MiscHelpers.toPixelSize(resolver, 1, lineHeight), true);
                    TextResult bodyText = UiHelpers5.createTextResult(bodyModifier, bodyBuilder);
                    Modifier layoutModifier = SwitchFunction2.wrap(InsetBuilder.fillMax(this.containerModifier), this, 108);
                    ArrayList layoutItems = CollectionUtils.newArrayList();
                    // hasTitle was computed from the same field earlier; the inner null check
                    // repeats it before adding.
                    if (hasTitle) {
                        Component title = this.titleComponent;
                        if (title != null) {
                            layoutItems.add(title);
                        }
                    }
                    Modifier labelModifier = SwitchFunction2.wrap(root, this, 109);
                    Justification centered = Justification.CENTER;
                    ArrayList labelItems = LayoutHelpers.singletonList(ctaLabel);
                    // Order in this layout: title, CTA label, optional footer component, body
                    // text.
                    layoutItems.add(new ColumnComponent(labelModifier, null, null, null, null, null, centered, null, labelItems, false));
                    if (footer != null) {
                        Modifier footerModifier = InsetBuilder.fillMax(root);
                        ArrayList footerItems = LayoutHelpers.singletonList(footer);
                        layoutItems.add(new ColumnComponent(footerModifier, null, null, null, null, null, null, null, footerItems, false));
                    }
                    Modifier bodyWrapper = SwitchFunction2.wrap(InsetBuilder.fillMax(root), this, 110);
                    ArrayList bodyItems = LayoutHelpers.singletonList(bodyText);
                    layoutItems.add(new ColumnComponent(bodyWrapper, null, null, null, null, null, null, null, bodyItems, false));
                    layoutComponent = new ColumnLayout(layoutModifier, null, null, null, null, null, layoutItems, false);
                    break;
                }
            }
            // Exactly one layout component, chosen by the switch, is added for every non-SPV kind.
            contentItems.add(layoutComponent);
        }
        String footer = this.footerText;
        if (footer != null) {
            long padding = ResourceHelpers.smallSpacing(scope);
            // With replay on, the footer text keeps only a bottom margin; otherwise it gets
            // margins above and below.
            Modifier footerModifier = replayEnabled ? ModifierExtensions.withBottomMargin(root, padding) : ModifierExtensions.withVerticalMargin(root, padding);
            int footerColor = ColorRef.resolveAccentColor(context, scope);
            long footerSize = ResourceHelpers.bodyTextSize(scope);
            TextBuilder2 footerBuilder = FormatUtils.createBuilder(componentContext, footer, 0, footerColor);
            FormatUtils.setTextSizeScaled(footerBuilder, resolver, 0, footerSize);
            footerBuilder.setTypeface(typeface);
            FormatUtils.setLineHeight(footerBuilder, resolver, 1, lineHeight);
            footerBuilder.alignCenter();
            StyleHelpers.applyDefaults(footerBuilder);
            footerBuilder.setBreakStrategy();
            StyleHelpers.setBoxStyleAnimated(footerBuilder, animValue, MiscHelpers.toPixelSize(resolver, 1, lineHeight), true);
            ComponentFactory4.addText(footerModifier, contentItems, footerBuilder);
        }
        // People cards and replay scenes show the CTA label after the footer, since their layout
        // case omits it.
        if (peopleCard || replayEnabled) {
            contentItems.add(ctaLabel);
        }
        if (isCarousel) {
            CarouselData carousel = this.productInfo;
            Integer displayMode;
            // A missing carousel or display mode falls back to the MEDIA display mode, and missing
            // items to an empty list.
            if (carousel == null || (displayMode = carousel.displayMode) == null) {
                displayMode = Constants.MEDIA;
            }
            String cta = this.ctaText;
            List items;
            if (carousel == null || (items = carousel.items) == null) {
                items = EmptyList.INSTANCE;
            }
            Modifier cardModifier = this.contentModifier;
            Function1 itemClick = this.onCarouselClick;
            SuspendFunction2 itemAction = this.carouselSuspend;
            Function3 itemTransform = this.carouselTransform;
            SuspendFunction2 secondaryAction = this.carouselSuspend2;
            Function1 itemLongClick = this.onItemLongClick;
            String caption = this.captionText;
            String action = this.actionText;
            Integer variant = this.ctaVariant;
            int heightRes;
            // Height rule: display mode other than TEXT uses the taller resource unless replay is
            // on; TEXT always uses the dropdown-width resource.
            if (displayMode != textType) {
                heightRes = R.dimen.abc_floating_window_z;
                if (replayEnabled) {
                    heightRes = R.dimen.abc_dropdownitem_icon_width;
                }
            } else {
                heightRes = R.dimen.abc_dropdownitem_icon_width;
            }
            // Carousel cards run in carousel mode, hide the CTA, keep full-size items and receive
            // the replay delay unchanged.
            CarouselCardModel card = new CarouselCardModel();
            card.ctaText = cta;
            card.items = items;
            card.modifier = cardModifier;
            card.onItemClick = itemClick;
            card.itemAction = itemAction;
            card.itemTransform = itemTransform;
            card.secondaryAction = secondaryAction;
            card.onItemLongClick = itemLongClick;
            card.caption = caption;
            card.action = action;
            card.variant = variant;
            card.heightRes = heightRes;
            card.displayMode = displayMode;
            card.listMode = false;
            card.carouselMode = true;
            card.compactItems = false;
            card.showCta = false;
            card.enabled = true;
            card.replayDelay = delay;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentItems.add(card);
        } else if (isAudio) {
            Modifier cardModifier = this.contentModifier;
            SuspendFunction2 action = this.suspendSecond;
            Function0 dismiss = this.onAuxAction;
            String subtitle = this.subtitleText;
            AudioCardModel card = new AudioCardModel();
            card.modifier = cardModifier;
            card.onAction = action;
            card.onDismiss = dismiss;
            card.subtitle = subtitle;
            // The audio card gets the people-card and compact flags so its layout can match the
            // scene.
            card.peopleCard = peopleCard;
            card.compact = compact;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentItems.add(card);
        } else if (isContact) {
            ShopFetcher shop = this.shopInfo;
            String title;
            String description;
            String detail;
            String shopLabel;
            // With no shop info every text field is null and the card is disabled.
            if (shop != null) {
                title = shop.title;
                description = shop.description;
                detail = shop.detail;
                shopLabel = shop.label;
            } else {
                title = null;
                description = null;
                detail = null;
                shopLabel = null;
            }
            ShopTracker tracker = this.shopTracker;
            boolean enabled = shop != null ? shop.enabled : false;
            Modifier cardModifier = this.contentModifier;
            ShopEventHandler eventHandler = this.shopEventHandler;
            ShopCardModel card = new ShopCardModel();
            card.title = title;
            card.description = description;
            card.detail = detail;
            card.label = shopLabel;
            card.tracker = tracker;
            card.enabled = enabled;
            card.modifier = cardModifier;
            card.eventHandler = eventHandler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentItems.add(card);
        } else if (isList) {
            String cta = this.ctaText;
            List items = this.itemList;
            List mappedItems;
            if (items != null) {
                // Free-form text entries are not shown in the list card
                AbstractCollection filtered = CollectionUtils.newArrayList();
                // Each entry is cast to TreeModel. Entries whose item type is free-form text are
                // dropped before mapping.
                for (Object item : items) {
                    if (((TreeModel) item).tree.getEnumValue(ListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1634479413)
                            != ListItemType.FREEFORM_TEXT) {
                        filtered.add(item);
                    }
                }
                // Each kept entry is replaced by one of its subtrees, so the card gets subtrees
                // rather than the original models.
                ArrayList mapped = ListBuilders.withCapacityOf(filtered);
                mappedItems = mapped;
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    mapped.add(TreeModels.getSubTree(MiscHelpers.next(iterator), 1561923207));
                }
            } else {
                mappedItems = EmptyList.INSTANCE;
            }
            Modifier cardModifier = this.contentModifier;
            Function1 itemClick = this.onCarouselClick;
            SuspendFunction2 itemAction = this.carouselSuspend;
            Function3 itemTransform = this.carouselTransform;
            SuspendFunction2 secondaryAction = this.carouselSuspend2;
            Function1 itemLongClick = this.onItemLongClick;
            String caption = this.captionText;
            boolean showCta = this.hasCta;
            // List cards reuse the carousel model in list mode, with compact items, a CTA shown
            // when hasCta is true, and a zero replay delay.
            Integer displayMode = Constants.MEDIA;
            CarouselCardModel card = new CarouselCardModel();
            card.ctaText = cta;
            card.items = mappedItems;
            card.modifier = cardModifier;
            card.onItemClick = itemClick;
            card.itemAction = itemAction;
            card.itemTransform = itemTransform;
            card.secondaryAction = secondaryAction;
            card.onItemLongClick = itemLongClick;
            card.caption = caption;
            card.action = null;
            card.variant = null;
            card.heightRes = R.dimen.abc_dropdownitem_icon_width;
            card.displayMode = displayMode;
            card.listMode = true;
            card.carouselMode = false;
            card.compactItems = true;
            card.showCta = showCta;
            card.enabled = true;
            card.replayDelay = 0L;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentItems.add(card);
        } else if (isSpv && spv != null) {
            Modifier spvModifier = FlexPadding.withWidthPercent(root, 100.0F);
            Justification centered = Justification.CENTER;
            ItemSink spvItems = ComposeUtils.newItemSink();
            Modifier cardModifier = FlexPadding.withWidthPercent(PointHolder.withGesture(root, new LoggingActionHandler(this, 18)), 80.0F);
            ItemSink cardItems = ComposeUtils.newItemSink();
            String heading = ResourceHelpers.getString(scope, 2131973940);
            int headingColor = ColorRef.resolveAccentColor(context, scope);
            long headingSize = ResourceHelpers.dimension(scope, R.dimen.contextual_sticker_tray_text_size);
            Modifier headingModifier = FlexPadding.withMargin(root, StyleHelpers.headingSpacing());
            TextBuilder2 headingBuilder = FormatUtils.createBuilder(componentContext, heading, 0, headingColor);
            ComponentFactory4.setTextSize(headingBuilder, resolver, 1, headingSize);
            headingBuilder.setTypeface(typeface);
            FormatUtils.setLineHeight(headingBuilder, resolver, 1, lineHeight);
            ViewStyleHelpers.applyTitleStyle(headingBuilder, resolver, 1);
            StyleHelpers.setBoxStyleAnimated(headingBuilder, animValue, LineHeights.toPx(resolver, lineHeight), true);
            ComponentFactory4.addText(headingModifier, cardItems, headingBuilder);
            TreeNode spvTree = spv.tree;
            // Header and rating are read from child trees at index 0.
            TreeNode headerTree = MiscHelpers.getChild(spvTree, 1423481373, 0);
            String headerPrimary = headerTree.getString(1167648233);
            String headerSecondary = headerTree.getString(-940713721);
            String headerTertiary = headerTree.getString(-1406328437);
            SpvHeader header = new SpvHeader(headerPrimary, headerSecondary, null, headerTertiary);
            TreeNode ratingTree = MiscHelpers.getChild(spvTree, -1451316903, 0);
            Double rating = AttributeKeys.readDouble(ratingTree);
            String ratingTitle = AttributeKeys.readTitle(ratingTree);
            String ratingSubtitle = AttributeKeys.readSubtitle(ratingTree);
            SpvRating ratingInfo = new SpvRating(rating, null, ratingTitle, ratingSubtitle, null, null);
            SpvSource source = SpvSources.from(spv.getSource());
            List cardList = ComposeUtils.addAndGetItems(new SpvCardModel(null, session, ratingInfo, header, source, null, null, false), cardItems);
            List spvList = ComposeUtils.addAndGetItems(new ColumnLayout(cardModifier, null, null, null, null, null, cardList, false), spvItems);
            contentItems.add(new ColumnComponent(spvModifier, null, null, null, null, null, centered, null, spvList, false));
        } else if (!isTextBadge) {
            if (!altStyle) {
                if (isLargePill) {
                    // The large pill is capped at the clamped computeSizeLimit width, converted to
                    // int pixels.
                    Modifier largePillModifier = FlexPadding.withVerticalPadding(InsetBuilder.fillMax(
                            LayoutHelpers.maxWidthPx(root, (int) computeSizeLimit(scope, session, true))), StyleHelpers.largePillPadding());
                    List pillItems = LayoutHelpers.listOf(ctaButton).items;
                    contentItems.add(new ColumnLayout(largePillModifier, null, null, null, null, null, pillItems, false));
                } else if (url == null || (!ctaPillEnabled && MiscHelpers.isTrue(ctaState) && !this.alignTop)) {
                    Modifier ctaModifier = this.contentModifier.then(pillModifier);
                    Justification centered = Justification.CENTER;
                    List ctaItems = LayoutHelpers.listOf(ctaButton).items;
                    contentItems.add(new ColumnComponent(ctaModifier, null, null, null, null, null, centered, null, ctaItems, false));
                }
            }
            // The trailing component is added only without an image URL. A null trailing component
            // is passed to addAndGetItems as is.
            if (url == null) {
                Justification centered = Justification.CENTER;
                ItemSink trailingItems = ComposeUtils.newItemSink();
                List trailingList = ComposeUtils.addAndGetItems(this.trailingComponent, trailingItems);
                contentItems.add(new ColumnComponent(root, null, null, null, null, null, centered, null, trailingList, false));
            }
        }
        List content = contentItems.items;
        // The content box gets the height, background, alignment and justification chosen above,
        // and is appended after all overlay items.
        List sceneItems = ComposeUtils.addAndGetItems(
                new ColumnLayout(contentBoxModifier, null, null, null, contentAlignment, contentJustification, content, false), overlayItems);
        // The outer column applies the replay, scale, offset and translation modifier to the whole
        // scene.
        return new ColumnLayout(sceneModifier, null, null, null, null, sceneJustification, sceneItems, false);
    }
}
