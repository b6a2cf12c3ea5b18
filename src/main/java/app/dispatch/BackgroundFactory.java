/*
 * Packs a kind number and two operands into one Function0, so a single class can carry many small
 * view jobs. invoke switches on kind, casts primary and secondary to the types that case expects,
 * and then either changes the given views or builds a drawable, Compose modifier, presenter or
 * width. Many drawable kinds read colors and sizes through an ArchiveItemHolder and its
 * scope.palette. A kind paired with operands of the wrong types fails with ClassCastException when
 * invoke runs.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Builds or applies one value chosen by kind. The result may be Unit, a Drawable, a presenter, a
 * Modifier, a boxed number or null, so callers must know what their kind returns.
 */
public final class BackgroundFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 26 have their own cases, and any other value,
     * negative ones included, falls to the spinner default.
     */
    public final int kind;

    /**
     * First operand, whose type depends on kind: for example a RoundedCornerFrameLayout for kind
     * 0, a Bitmap for kind 5 and an ArchiveItemHolder for kinds 6 to 10.
     */
    public final Object primary;

    /**
     * Second operand, cast per kind. For kind 11 the roles flip, so this holds the
     * ArchiveItemHolder and primary holds the color.
     */
    public final Object secondary;

    /**
     * Puts the bitmap where each reading case casts it. Kind 5 reads the Bitmap from primary and
     * the context source from secondary, while kind 18 reads them the other way round, so every
     * kind other than 5 gets the holder in primary.
     */
    public BackgroundFactory(Bitmap bitmap, ArchiveItemHolder holder, int kind) {
        super(0);
        this.kind = kind;

        if (kind != 5) {
            this.secondary = bitmap;
            this.primary = holder;
        } else {
            this.primary = bitmap;
            this.secondary = holder;
        }
    }

    /**
     * Stores both operands as given with no swap, so callers must already order them as the chosen
     * kind expects.
     */
    @NeverInline
    public BackgroundFactory(Object primary, Object secondary, int kind) {
        super(0);

        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        // Cases that only change views return Unit.INSTANCE. Kinds 5, 20, 23 and 25 can return
        // null.
        switch (kind) {
            case 0:
                RoundedCornerFrameLayout cornerFrameLayout = (RoundedCornerFrameLayout) primary;
                // Kind 0 sets the corner radius to 0. It clears the stroke width only when the
                // session's aspect-ratio spec has a stroke.
                cornerFrameLayout.setCornerRadius(0);

                AspectRatioSpec aspectRatio = ((SessionHolder28) secondary).aspectRatio;

                if (aspectRatio.hasStroke) {
                    cornerFrameLayout.setStrokeWidth(0.0F);
                }

                return Unit.INSTANCE;
            case 1:
                Context context = ContextUtils4.getContext(primary);
                SessionHolder28 data = (SessionHolder28) secondary;
                AspectRatioSpec ratio = data.aspectRatio;

                float mediumPadding = DimensUtils.getDimension(context, data.sizeDp);
                // Width over height in float math, so a 4 by 3 spec gives about 1.333. A zero
                // height gives infinity or NaN rather than an exception.
                float ratioValue = (float) ratio.width / (float) ratio.height;

                LoadingDrawableFactory preLoadingDrawable =
                        LoadingDrawableFactory.fromContext(context, 0.4F, ratioValue, -1);
                // The second candidate is sized from the padding: with padding 100 and ratio 1.5
                // it is 150 wide and 100 high, and the int casts drop any fraction.
                LoadingDrawableFactory postLoadingDrawable =
                        LoadingDrawableFactory.create(ratioValue,
                                (int) (ratioValue * mediumPadding), (int) mediumPadding, -1);

                // Picks the padding-sized drawable when the context-based one is larger than the
                // padding or covers less area; otherwise the context-based one wins.
                return preLoadingDrawable.size > mediumPadding
                        || postLoadingDrawable.area > preLoadingDrawable.area ?
                                postLoadingDrawable : preLoadingDrawable;
            case 2:
                ImageView imageView = (ImageView) primary;
                context = ObjectUtils.getContext(imageView);
                float f = ((CornerSpec) secondary).radius;

                AnimatedBubbleDrawable shader = new AnimatedBubbleDrawable();

                GradientDrawable gradientDrawable = ContextUtils4.newGradientDrawable();
                shader.shape = gradientDrawable;

                float[] intArray = ContextUtils4.newFloatPair();
                float previousEnd = intArray[1];

                // The pair is overwritten with 0 and 1 before ValueAnimator.ofFloat reads it, so
                // the bubble animator always runs from 0 to 1.
                intArray[0] = 0.0F;
                intArray[1] = 1.0F;

                shader.animator = ValueAnimator.ofFloat(intArray);

                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(f);
                CanvasFactory.setDrawableColorRes(context, gradientDrawable, R.color.avatar_powerups_angry_bubble_to);

                // Makes a volatile write after every store into shader and before the view
                // receives it. Under the Java memory model, those earlier stores are ordered
                // before this write.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                imageView.setImageDrawable(shader);
                return Unit.INSTANCE;
            case 3:
                RelatedAppsHolder searchRelatedAppsListener = (RelatedAppsHolder) primary;
                IgImageView icon = searchRelatedAppsListener.icon;

                RelativeLayout layout = searchRelatedAppsListener.container;
                UserSession session = ((RelatedAppsController) secondary).session;

                // Kind 3 returns a new presenter on each call, built from the holder's container
                // and icon and the controller's session.
                return new RelatedAppsPresenter(layout, session, icon);
            case 4:
                Function1 experimentFactory = ((TileModel) secondary).callbacks.onSelect;

                // The select callback is optional. When it is null the tap is ignored and Unit is
                // still returned.
                if (experimentFactory != null) {
                    experimentFactory.invoke(((ProductCardHolder) primary).product.id);
                }

                return Unit.INSTANCE;
            case 5:
                Bitmap bitmap = (Bitmap) primary;
                // A null bitmap gives null instead of a drawable.
                return bitmap != null ? new BitmapDrawable(MapUtils.getResources(ContextUtils4.getContext(secondary)), bitmap) : null;
            case 6:
                ArchiveItemHolder holder = (ArchiveItemHolder) primary;
                long searchQuery = ConfigResolver2.getDimension(holder, SearchResultSizeKeyB.CARD_CORNER_RADIUS);
                int[] colors = new int[3];

                gradientDrawable = ContextUtils4.newGradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

                colors[0] = CanvasStringResolver.getColor(holder, R.color.bds_transparent);
                colors[1] = CanvasStringResolver.getColor(holder, R.color.action_bar_transparent_background_pressed_state);
                colors[2] = CanvasStringResolver.getColor(holder, R.color.suggestion_card_gradient_drawable_end);

                gradientDrawable.setColors(colors);
                ColorPalette canvasCard = holder.scope.palette;

                // All four corners resolve from the same card radius, so they come out equal.
                float topLeftRadius = CoroutineUtils.resolveRadius(canvasCard, 1, searchQuery);
                float topRightRadius = CoroutineUtils.resolveRadius(canvasCard, 1, searchQuery);
                float bottomRightRadius = CoroutineUtils.resolveRadius(canvasCard, 1, searchQuery);
                float bottomLeftRadius = CoroutineUtils.resolveRadius(canvasCard, 1, searchQuery);

                // GradientDrawable.setCornerRadii reads eight values as x and y radii for the
                // top-left, top-right, bottom-right and bottom-left corners, in that order.
                float[] quadrants = new float[8];

                quadrants[0] = 0.0F;
                quadrants[1] = 0.0F;

                JoinHelper.fillFloatSides(quadrants, 0.0F);

                FlexAlign.setFloatQuad(quadrants, topLeftRadius, topRightRadius,
                        bottomRightRadius, bottomLeftRadius);

                gradientDrawable.setCornerRadii(quadrants);
                return gradientDrawable;
            case 7:
                holder = (ArchiveItemHolder) primary;
                // Kind 7 takes the screen width minus twice the resolved padding. With 48 px of
                // padding on a 1080 px screen, the width is 1080 - 96 = 984.
                long pixelSize24 = Booleans.longBitsOfTwentyFour();

                ResourceScope scope = holder.scope;
                int verticalPaddingBetweenItems = FlexBorder.resolveSize(scope, pixelSize24) * 2;
                int screenWidth = AnalyticsLogger7.getScreenWidth(scope.context);

                int itemWidth = screenWidth - verticalPaddingBetweenItems;
                Modifier midValue =
                        CoroutineUtils.withWidth(Modifier.Companion, itemWidth);

                return ((ImagineGridSection) secondary).showFooter ?
                        FlexPadding.wrap(midValue) : midValue;
            case 8:
                gradientDrawable = ContextUtils4.newGradientDrawable();

                holder = (ArchiveItemHolder) primary;
                CornerRadiusSpec cornerRadius = (CornerRadiusSpec) secondary;

                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                // Kind 8 fills with fillColor and resolves the top and bottom radii separately
                // through the palette.
                ConfigResolver2.setColor(gradientDrawable, holder, cornerRadius.fillColor);

                canvasCard = holder.scope.palette;

                int dpCornerRadius = HashUtils.hashWithIndex(canvasCard, 1, cornerRadius.topRadius);
                int heightDpCornerRadius = HashUtils.hashWithIndex(canvasCard, 1, cornerRadius.bottomRadius);

                float[] hexCharOfDouble = Booleans.createFloatArray((float) dpCornerRadius, 1);
                float[] cardDimension = hexCharOfDouble;

                cardDimension[2] = heightDpCornerRadius;
                cardDimension[3] = heightDpCornerRadius;

                ParcelListReader.setFloatPairRange(cardDimension, (float) heightDpCornerRadius, (float) dpCornerRadius);

                gradientDrawable.setCornerRadii(cardDimension);

                return gradientDrawable;
            case 9:
                gradientDrawable = ContextUtils4.newGradientDrawable();
                holder = (ArchiveItemHolder) primary;
                cornerRadius = (CornerRadiusSpec) secondary;

                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                pixelSize24 = cornerRadius.topRadius;
                canvasCard = holder.scope.palette;

                dpCornerRadius = HashUtils.hashWithIndex(canvasCard, 1, pixelSize24);
                heightDpCornerRadius = HashUtils.hashWithIndex(canvasCard, 1, cornerRadius.bottomRadius);

                // Kind 9 uses the larger of the top and bottom radii on every corner, so top 8 and
                // bottom 12 give 12 everywhere. Its fill comes from altFillColor.
                gradientDrawable.setCornerRadius(Math.max(dpCornerRadius, heightDpCornerRadius));
                ConfigResolver2.setColor(gradientDrawable, holder, cornerRadius.altFillColor);

                return gradientDrawable;
            case 10:
                SelectableItem item = (SelectableItem) secondary;
                holder = (ArchiveItemHolder) primary;

                // Selected items take the selected background key and others the default one. The
                // pill radius is truncated to int before packDouble converts it.
                int infoColor = ConfigResolver2.getColor(holder,
                        item.selected ? SearchResultDimensionKeys.SELECTED_BACKGROUND : SearchResultDimensionKeys.DEFAULT_BACKGROUND, null);
                int cornerRadiusPx = (int) ConfigResolver2.getSize(holder, SearchResultSizeKeyB.PILL_CORNER_RADIUS);

                gradientDrawable = FlexBorder.createDrawable();
                gradientDrawable.setColor(infoColor);

                gradientDrawable.setCornerRadius(FlexAlign.packDouble(holder, cornerRadiusPx));
                return gradientDrawable;
            case 11:
                gradientDrawable = ContextUtils4.newGradientDrawable();

                holder = (ArchiveItemHolder) secondary;
                Number counterNumber = (Number) primary;

                // Kind 11 takes its radius from 18 converted to pixels by the palette, and its
                // color from the Number in primary.
                gradientDrawable.setCornerRadius(holder.scope.palette.toPixels(18.0F));
                gradientDrawable.setColor(FollowerCountFormatter.toInt(counterNumber));

                return gradientDrawable;
            case 12:
                LottieAnimationView animationView = (LottieAnimationView) primary;

                animationView.A02();
                // Resource id 0 leaves the animation view with no image.
                animationView.setImageResource(0);

                return Unit.INSTANCE;
            case 13:
                // Kinds 13 and 14 build nothing and always throw a NullPointerException that names
                // the missing callback.
                throw new NullPointerException("suggestionOnClickCallback");
            case 14:
                throw new NullPointerException("suggestionOnVisibleCallback");
            case 15:
                // Kind 15 draws a four-stop top-to-bottom gradient, with all four corners resolved
                // from one shared size.
                colors = new int[4];
                gradientDrawable = ContextUtils4.newGradientDrawable();

                holder = (ArchiveItemHolder) primary;

                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

                colors[0] = ConfigResolver2.getColor(holder, SearchResultDimensionKeys.GRADIENT_STOP_1, null);
                colors[1] = ConfigResolver2.getColor(holder, SearchResultDimensionKeys.GRADIENT_STOP_2, null);
                colors[2] = ConfigResolver2.getColor(holder, SearchResultDimensionKeys.GRADIENT_STOP_3, null);
                colors[3] = ConfigResolver2.getColor(holder, SearchResultDimensionKeys.GRADIENT_STOP_4, null);

                gradientDrawable.setColors(colors);
                pixelSize24 = Booleans.longBitsOfSixteen();
                canvasCard = holder.scope.palette;

                topLeftRadius = CoroutineUtils.resolveRadius(canvasCard, 1, pixelSize24);
                topRightRadius = CoroutineUtils.resolveRadius(canvasCard, 1, pixelSize24);
                bottomRightRadius = CoroutineUtils.resolveRadius(canvasCard, 1, pixelSize24);
                bottomLeftRadius = CoroutineUtils.resolveRadius(canvasCard, 1, pixelSize24);

                quadrants = new float[8];

                ContextUtils4.fillAt(quadrants, 0.0F, 0, 1, 2);
                quadrants[3] = 0.0F;

                FlexAlign.setFloatQuad(quadrants, topLeftRadius, topRightRadius,
                        bottomRightRadius, bottomLeftRadius);

                gradientDrawable.setCornerRadii(quadrants);

                return gradientDrawable;
            case 16:
                Object content = primary;
                double width;

                // Kind 16 returns a width: 0 for null content, 245 for compact content and 100 for
                // other types. Wide content gets 90 percent of the screen width capped at 350, so
                // a 300-wide screen gives 270 and a 420-wide screen gives 350.
                if (content == null) {
                    width = 0.0D;
                } else if (content instanceof WideContent) {
                    float maxWidth = AnalyticsLogger7.getScreenWidth(ContextUtils4.getContext(secondary)) * 0.9F;
                    width = maxWidth > 350.0F ? 350.0F : maxWidth;
                } else {
                    width = content instanceof CompactContent ? 245.0D : 100.0D;
                }

                return HashUtils.valueOf(width);
            case 17:
                gradientDrawable = FlexBorder.createDrawable();
                holder = (ArchiveItemHolder) primary;

                ConfigResolver2.setColor(gradientDrawable, holder, SearchResultDimensionKeys.CARD_BACKGROUND);

                long pixelSize1 = Booleans.longBitsOfOne();
                canvasCard = holder.scope.palette;

                gradientDrawable.setStroke(HashUtils.hashWithIndex(canvasCard, 1, pixelSize1),
                        ConfigResolver2.getColor(holder, SearchResultDimensionKeys.CARD_STROKE, null));

                // applyCornerRadius takes a long, so 50.0 is passed as its raw IEEE 754 bits
                // rather than cast.
                FlexBorder.applyCornerRadius(gradientDrawable, canvasCard, Double.doubleToRawLongBits(50.0D));

                return gradientDrawable;
            case 18:
                // Kind 18 reads the context source from primary and the bitmap from secondary, the
                // reverse of kind 5, and it has no null branch for the bitmap.
                return new BitmapDrawable(MapUtils.getResources(ContextUtils4.getContext(primary)),
                                          (Bitmap) secondary);
            case 19:
                holder = (ArchiveItemHolder) primary;

                PerfMarker.mark("android_purge_26_q2_ClipsChicletCardComponent_getBackgroundDrawable");
                gradientDrawable = ContextUtils4.newGradientDrawable();

                gradientDrawable.setCornerRadius(FlexAlign.packDouble(holder, 8.0D));
                ColorRef.setGradientColor(gradientDrawable, holder, R.color.button_background_color);

                return gradientDrawable;
            case 20:
                holder = (ArchiveItemHolder) primary;
                BitmapDrawable bitmapDrawableDrawble = null;

                // Kind 20 keeps the gradient only if it loads as a BitmapDrawable, because its
                // bitmap is rewrapped below with a 16 dp radius.
                Context namedContext =
                        AttributeKeys.getNamedContext(holder,
                        "android_purge_26_q2_ClipsWearablesAttributionBlackToGradientPillComponent_getBackgroundTransitionDrawable");
                Drawable drawable = namedContext.getDrawable(R.drawable.wearables_reels_attribution_pill_gradient);

                if (drawable instanceof BitmapDrawable) {
                    bitmapDrawableDrawble = (BitmapDrawable) drawable;
                }

                drawable = namedContext.getDrawable(R.drawable.clips_viewer_wearables_attribution_pill_black_background);

                // If either drawable is missing, or the gradient is not a bitmap, null is
                // returned.
                if (bitmapDrawableDrawble != null && drawable != null) {
                    Drawable[] drawables = new Drawable[2];

                    // Layer 0 is the black background and layer 1 the rounded gradient.
                    // resetTransition shows only layer 0 until a transition is started.
                    drawables[0] = drawable;
                    drawables[1] = new BitmapRoundedDrawable(namedContext.getResources(), bitmapDrawableDrawble.getBitmap());

                    ((RoundedDrawable) drawables[1]).setRadius(DimensUtils.dpToPixels(namedContext, 16.0F));

                    TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
                    transitionDrawable.resetTransition();

                    return transitionDrawable;
                }

                return null;
            // Kinds 21 and 24 do the same work: clear the image view in secondary, then set the
            // frame's corner radius to 0.
            case 21:
                ((IgImageView) secondary).clear();

                RoundedCornerFrameLayout frameLayout = (RoundedCornerFrameLayout) primary;
                frameLayout.setCornerRadius(0);

                return Unit.INSTANCE;
            case 22:
                holder = (ArchiveItemHolder) primary;
                gradientDrawable = FlexBorder.createDrawable();

                gradientDrawable.setColor(
                        CanvasStringResolver.getColor(holder, R.color.white_12_transparent));

                // Kind 22, like kind 17, passes the radius 99.0 as raw double bits.
                pixelSize1 = Double.doubleToRawLongBits(99.0D);
                canvasCard = holder.scope.palette;

                FlexBorder.applyCornerRadius(gradientDrawable, canvasCard, pixelSize1);
                gradientDrawable.setStroke(CanvasFlowFactory.encodeUnit(canvasCard),
                        HashUtils.getColumnIndex(holder, R.color.igvr_modal_stroke_gradient_stop_three));

                return gradientDrawable;
            case 23:
                BadgeStyle viewHolderCache = (BadgeStyle) secondary;
                Number fillColor = viewHolderCache.fillColor;

                // Kind 23 returns null when the badge has no fill color. Otherwise it returns an
                // oval with that fill and the badge's strokeColor.
                if (fillColor == null) {
                    return null;
                }

                gradientDrawable = ContextUtils4.newGradientDrawable();
                holder = (ArchiveItemHolder) primary;

                gradientDrawable.setShape(GradientDrawable.OVAL);
                gradientDrawable.setColor(fillColor.intValue());

                gradientDrawable.setStroke(CanvasFlowFactory.encodeDouble(holder, 1.0D, 1), viewHolderCache.strokeColor);

                return gradientDrawable;
            case 24:
                ((IgImageView) secondary).clear();
                frameLayout = (RoundedCornerFrameLayout) primary;

                frameLayout.setCornerRadius(0);
                return Unit.INSTANCE;
            case 25:
                CoverState2 coverState = (CoverState2) secondary;
                // Kind 25 cancels and resets the set only when the cover is active and the set
                // exists. It always returns null rather than Unit.
                if (coverState.active) {
                    AnimatorSet2 set2 = ((DelayedActionState2) primary).ref1;

                    if (set2 != null) {
                        set2.cancel();
                        set2.reset();
                    }
                }

                return null;
            case 26:
                context = ObjectUtils.getContext((View) primary);

                DimensUtils.getDimension(context, 6);
                AvatarLoadingHolder holderEx = (AvatarLoadingHolder) secondary;
                float radius = holderEx.cornerRadius;

                // Black at alpha 128, about half opacity.
                int shadowColor = Color.argb(128, 0, 0, 0);
                int colorInt = context.getColor(ThemeAttrs.getBackgroundColorRes(context));

                ShadowDrawable shadowDrawable =
                        new ShadowDrawable(context, 0.0F, radius, 0.0F, colorInt, 0, shadowColor, 300L, false, true, false, false);
                holderEx.shadowView.setImageDrawable(shadowDrawable);

                return shadowDrawable;
            default:
                // Any kind without its own case builds a 2 dp round-capped spinner in the theme
                // accent color.
                Interpolator interp = SpinnerDrawable.INTERPOLATOR;
                View primaryView = (View) primary;

                context = primaryView.getContext();

                SpinnerDrawable loadingSpinnerDrawable = new SpinnerDrawable(context);
                loadingSpinnerDrawable.setStrokeWidth(DimensUtils.dpToPixels(context, 2.0F));

                int[] array = new int[1];
                array[0] = ThemeAttrs.getAccentColor(context);

                loadingSpinnerDrawable.setColors(array);
                loadingSpinnerDrawable.setStrokeCap(Paint.Cap.ROUND);

                AvatarLoadingHolder colorCache = (AvatarLoadingHolder) secondary;

                colorCache.spinnerView.setImageDrawable(loadingSpinnerDrawable);
                // The spinner is attached to spinnerView and then stopped. Nothing here starts it.
                loadingSpinnerDrawable.stop();

                return loadingSpinnerDrawable;
        }
    }
}
