/*
 * Builds a square tile showing one premium reaction image, with a round lock badge in its
 * bottom-end corner. The constructor sizes the image from a 44dp tile plus any insets from the
 * size spec, minus the padding it is given. bind picks the image source in a fixed order: a ready
 * bitmap, a URL, a cached bitmap for a drawable resource, or a placeholder. Some of these paths
 * launch a coroutine load tagged with bindGeneration. Every bind path ends by setting the badge
 * visibility and the content description from the locked flag.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.sysarex.android.R;

public final class PremiumReactionTileView extends FrameLayout {
    /**
     * Grows by one on every bind. The value taken during a bind is handed to the BindGuardTask
     * launched for that bind.
     */
    public int bindGeneration;
    public final IgSimpleImageView lockBadge;
    /**
     * Built once per tile from the reaction source and used only for URL loads in bind.
     */
    public final TypeFace imageLoader;
    public final IgSimpleImageView reactionImage;
    public final ReactionSource reaction;
    /**
     * May be null. When it is null, the image gets no extra inset size, and a bind with a ready
     * bitmap starts no background task.
     */
    public final ContinuationArg sizeSpec;

    /**
     * The int argument is a padding in dp, applied to both sides of the image.
     */
    public PremiumReactionTileView(Context context, ReactionSource reactionSource, int i) {
        Preconditions.checkNotNullParam(context, 0);
        super(context, null, 0);
        this.reaction = reactionSource;
        ImageLoaderFactory loaderFactory = ImageLoaderFactory.INSTANCE;
        this.sizeSpec = SizeSpecs.create(reactionSource, 44.0f, 0.00390625f);
        this.imageLoader = loaderFactory.create(context, reactionSource);
        IgSimpleImageView igSimpleImageView = new IgSimpleImageView(context);
        // Tile side in pixels; for example, density 3.0 gives 132.
        int tileSize = (int) (MapUtils.getDisplayMetrics(context).density * 44.0f);
        float density = MapUtils.getResources(this).getDisplayMetrics().density;
        ContinuationArg spec = this.sizeSpec;
        Pair extraSize;
        if (spec == null) {
            Integer zero = 0;
            extraSize = new Pair(zero, zero);
        } else {
            // Insets are multiplied by density before use. For example, left 2 and right 2 at
            // density 3 add 12 pixels to the width.
            ScaledInsets insets = InsetsCalculator.compute(spec, density);
            extraSize = ScreenHelpers.pairOf((int) ((insets.left + insets.right) * density), (int) ((insets.top + insets.bottom) * density));
        }
        // Padding on both sides is taken off the image size
        int padding = ((int) CollectionUtils.dpToPx(context, i)) * 2;
        // Example: tile 132, extra width 12, padding 4dp at density 3 gives 12 times 2, which is
        // 24, so the width is 132 + 12 - 24 = 120. Math.max keeps each side at least 1 pixel when
        // the padding is large. Gravity 17 is Gravity.CENTER.
        BundleBooleans.setFrameLayoutParams(igSimpleImageView, Math.max(1, (CollectionUtils.toInt(extraSize.first) + tileSize) - padding), Math.max(1, (tileSize + CollectionUtils.toInt(extraSize.second)) - padding), 17);
        igSimpleImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.reactionImage = igSimpleImageView;
        IgSimpleImageView igSimpleImageView2 = new IgSimpleImageView(context);
        // The badge is a 24dp square anchored with gravity 8388693, which is Gravity.BOTTOM
        // combined with Gravity.END.
        BundleBooleans.setFrameLayoutParams(igSimpleImageView2, (int) CollectionUtils.dpToPx(context, 24.0f), (int) CollectionUtils.dpToPx(context, 24.0f), 8388693);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, so the square badge background draws as a circle.
        gradientDrawable.setShape(1);
        // The background follows the theme: one translucent grey is used in dark mode and another
        // in light mode.
        gradientDrawable.setColor(context.getColor(ColorResolver2.isDarkMode(context) ? R.color.bds_grey_9_80_transparent : R.color.grey_25_80_transparent));
        igSimpleImageView2.setBackground(gradientDrawable);
        // Centres a 12dp icon inside the 24dp badge by giving each side half the difference, for
        // example (72 - 36) / 2 = 18 pixels at density 3.
        int badgePadding = (((int) CollectionUtils.dpToPx(context, 24.0f)) - ((int) CollectionUtils.dpToPx(context, 12.0f))) / 2;
        igSimpleImageView2.setPadding(badgePadding, badgePadding, badgePadding, badgePadding);
        igSimpleImageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        FragmentHelpers.setImageResource(context, igSimpleImageView2, R.drawable.instagram_lock_prism_filled_16);
        // SRC_IN paints the primary icon colour only where the lock icon has pixels, keeping its
        // shape.
        igSimpleImageView2.setColorFilter(ColorResolver2.getPrimaryIconColor(context), PorterDuff.Mode.SRC_IN);
        // 8 is View.GONE. The badge stays hidden until bind sets its visibility from the locked
        // flag.
        igSimpleImageView2.setVisibility(8);
        this.lockBadge = igSimpleImageView2;
        PerfMarker.mark("android_purge_26_q2_PremiumReactionTileView_init");
        // With clipping off, the children can draw past the tile's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
        addView(this.reactionImage);
        addView(this.lockBadge);
    }

    /**
     * Static route to the private placeholder setter, so it can be applied to any ImageView, not
     * only this tile's own image.
     */
    public static final void applyPlaceholder(ImageView imageView, PremiumReactionTileView premiumReactionTileView) {
        premiumReactionTileView.setPlaceholder(imageView);
    }

    private final void setPlaceholder(ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        FragmentHelpers.setImageResource(imageView.getContext(), imageView, R.drawable.premium_reaction_placeholder);
    }

    /**
     * The boolean marks the reaction as locked. It sets the badge visibility and the word used in
     * the content description on every path.
     */
    public final void bind(UserSession userSession, FlowHolder7 reactionItem, CoroutineScope scope, boolean z) {
        Preconditions.checkNotNull(reactionItem);
        Preconditions.checkNotNullExpression(scope);
        PerfMarker.mark("android_purge_26_q2_PremiumReactionTileView_bind");
        // The incremented value is kept in i so that the task launched at the end of this bind
        // receives this bind's generation.
        int i = this.bindGeneration + 1;
        this.bindGeneration = i;
        Bitmap bitmap = reactionItem.bitmap;
        BitmapLoadTask loadTask;
        // A supplied bitmap is shown at once. Without a size spec, bind finishes here; with one, a
        // BitmapLoadTask is launched afterwards.
        if (bitmap != null) {
            IgSimpleImageView igSimpleImageView = this.reactionImage;
            ImageViewHelper.clear(igSimpleImageView);
            igSimpleImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ContinuationArg spec = this.sizeSpec;
            igSimpleImageView.setImageBitmap(bitmap);
            if (spec == null) {
                this.lockBadge.setVisibility(HashHelper.visibilityFor(z ? 1 : 0));
                PerfMarker.mark("android_purge_26_q2_PremiumReactionTileView_buildContentDescription");
                // Positions are zero-based, so position 0 is announced with the number 1.
                setContentDescription(TextConcat.concat(" (", z ? "locked" : "unlocked", CollectionUtils.appendNumber(reactionItem.position + 1, "Premium reaction ")));
                return;
            }
            loadTask = new BitmapLoadTask(reactionItem, spec, null, 7);
        } else {
            String str = reactionItem.imageUrl;
            // A URL is used only when a session is also present. A URL without a session falls
            // through to the drawable-resource path.
            if (str != null && userSession != null) {
                ImageUrl imageUrl = ImageUrls.fromUrl(str, null);
                TypeFace loader = this.imageLoader;
                TileImageCallback callback = new TileImageCallback(this, str);
                ImageViewHelper.loadInto(this.reactionImage, callback, loader, imageUrl, "PremiumReactionTileView");
                this.lockBadge.setVisibility(HashHelper.visibilityFor(z ? 1 : 0));
                PerfMarker.mark("android_purge_26_q2_PremiumReactionTileView_buildContentDescription");
                setContentDescription(TextConcat.concat(" (", z ? "locked" : "unlocked", CollectionUtils.appendNumber(reactionItem.position + 1, "Premium reaction ")));
                return;
            }
            Number number = reactionItem.drawableRes;
            // With no bitmap, no usable URL and no drawable resource, the placeholder is shown and
            // no load is launched.
            if (number == null) {
                ImageViewHelper.clear(this.reactionImage);
                setPlaceholder(this.reactionImage);
                this.lockBadge.setVisibility(HashHelper.visibilityFor(z ? 1 : 0));
                PerfMarker.mark("android_purge_26_q2_PremiumReactionTileView_buildContentDescription");
                setContentDescription(TextConcat.concat(" (", z ? "locked" : "unlocked", CollectionUtils.appendNumber(reactionItem.position + 1, "Premium reaction ")));
                return;
            }
            ImageView imageView = this.reactionImage;
            ImageViewHelper.clear(imageView);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            SharedFlowCache flowCache = SharedFlowCache.INSTANCE;
            Context context = CollectionUtils.contextOf(this);
            int intValue = number.intValue();
            ReactionSource reactionSource = this.reaction;
            Preconditions.checkNotNullExpression(reactionSource);
            BitmapCache bitmapCache = BitmapCache.INSTANCE;
            // The key combines the context, the reaction source, the resource id and the tile size
            // in pixels, so the same resource at another density gets another key. A null key
            // skips the cache lookup.
            BitmapCacheKey cacheKey = BitmapCache.keyFor(context, reactionSource, intValue, (int) (MapUtils.getDisplayMetrics(context).density * 44.0f));
            if (cacheKey != null) {
                Job job = (BitmapDeferred) BitmapCache.pending.get(cacheKey);
                // A pending job's bitmap is reused only if the job has completed without being
                // cancelled and produced a non-null bitmap. Otherwise the raw resource is drawn
                // and a new load task is launched.
                if (job != null && job.isCompleted() && !job.isCancelled()) {
                    Bitmap bitmap2 = (Bitmap) ((SharedFlowHolder2) job).getCompleted();
                    if (bitmap2 != null) {
                        imageView.setImageBitmap(bitmap2);
                        this.lockBadge.setVisibility(HashHelper.visibilityFor(z ? 1 : 0));
                        PerfMarker.mark("android_purge_26_q2_PremiumReactionTileView_buildContentDescription");
                        setContentDescription(TextConcat.concat(" (", z ? "locked" : "unlocked", CollectionUtils.appendNumber(reactionItem.position + 1, "Premium reaction ")));
                        return;
                    }
                }
            }
            // The raw drawable is shown right away; the task launched below may later replace it.
            FragmentHelpers.setImageResource(context, imageView, intValue);
            loadTask = new BitmapLoadTask(number, this, null, 8);
        }
        // The generation lets a stale load be ignored once the tile is rebound
        Errors.launch(new BindGuardTask(loadTask, this, null, i, 6), scope);
        this.lockBadge.setVisibility(HashHelper.visibilityFor(z ? 1 : 0));
        PerfMarker.mark("android_purge_26_q2_PremiumReactionTileView_buildContentDescription");
        setContentDescription(TextConcat.concat(" (", z ? "locked" : "unlocked", CollectionUtils.appendNumber(reactionItem.position + 1, "Premium reaction ")));
    }

    @Override
    public final void onDetachedFromWindow() {
        // The trace spans both the image clear and the superclass detach.
        int traceId = PerfTracer.begin(1860395846);
        ImageViewHelper.clear(this.reactionImage);
        super.onDetachedFromWindow();
        PerfTracer.end(888282406, traceId);
    }
}
