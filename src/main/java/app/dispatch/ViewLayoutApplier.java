/*
 * Applies a captured set of styling values to one item's views when invoked: backgrounds, tint,
 * padding, text sizes, typefaces and a minimum height. The constructor only stores its arguments;
 * invoke reads the icon, badge, title and caption views from the item holder at call time and
 * styles the two container views passed in directly. Each nullable view is styled only when
 * present, so a missing one just skips its block. The padding pairs in paddingEntries are applied
 * near the end, just before the badge.
 */
package app.dispatch;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ViewLayoutApplier extends LambdaBase implements Function0 {
    /**
     * Given to ItemViewHolder6.applyPadding for the caption, apart from captionPadding, which goes
     * to setPaddingRelative.
     */
    public final Rect captionMarginRect;
    public final Rect captionPadding;
    /**
     * In pixels, as TextView.setMinHeight takes.
     */
    public final int captionMinHeight;
    /**
     * In pixels: invoke passes unit 0, TypedValue.COMPLEX_UNIT_PX, so 42f means 42 px with no font
     * scaling.
     */
    public final float captionTextSize;
    public final Typeface captionTypeface;

    public ViewLayoutApplier(
        final Rect badgePadding,
        final Rect containerPadding,
        final Rect titlePadding,
        final Rect secondaryTextPadding,
        final Rect secondaryPadding,
        final Rect captionMarginRect,
        final Rect captionPadding,
        final Typeface titleTypeface,
        final Typeface captionTypeface,
        final Drawable containerBackground,
        final Drawable secondaryBackground,
        final View containerView,
        final View secondaryContainerView,
        final ItemViewHolder6 itemViewHolder,
        final List paddingEntries,
        final float titleTextSize,
        final float captionTextSize,
        final int containerColor,
        final int captionMinHeight
    ) {
        super(0);
        this.itemViewHolder = itemViewHolder;
        this.containerView = containerView;
        this.secondaryContainerView = secondaryContainerView;
        this.paddingEntries = paddingEntries;
        this.badgePadding = badgePadding;
        this.containerBackground = containerBackground;
        this.containerColor = containerColor;
        this.containerPadding = containerPadding;
        this.titlePadding = titlePadding;
        this.titleTextSize = titleTextSize;
        this.titleTypeface = titleTypeface;
        this.secondaryBackground = secondaryBackground;
        this.secondaryTextPadding = secondaryTextPadding;
        this.secondaryPadding = secondaryPadding;
        this.captionMarginRect = captionMarginRect;
        this.captionPadding = captionPadding;
        this.captionMinHeight = captionMinHeight;
        this.captionTextSize = captionTextSize;
        this.captionTypeface = captionTypeface;
    }

    public final ItemViewHolder6 itemViewHolder;
    public final View containerView;
    public final View secondaryContainerView;
    /**
     * Each element must yield an ObjectPair whose first is a View and second a Rect, or the casts
     * in invoke throw.
     */
    public final List paddingEntries;
    public final Rect badgePadding;
    public final Drawable containerBackground;
    public final int containerColor;
    public final Rect containerPadding;
    public final Rect titlePadding;
    public final float titleTextSize;
    public final Typeface titleTypeface;
    public final Drawable secondaryBackground;
    public final Rect secondaryTextPadding;
    public final Rect secondaryPadding;

    @Override
    public final Object invoke() {
        ImageView iconView = this.itemViewHolder.iconView;
        if (iconView != null) {
            // Both icons get updateViewState with their own fixed key; a holder without an icon
            // skips that call.
            ViewUtils.updateViewState(iconView, -1620460967);
        }
        ImageView badgeIcon = this.itemViewHolder.badgeIcon;
        if (badgeIcon != null) {
            ViewUtils.updateViewState(badgeIcon, -1317579600);
        }
        View containerView = this.containerView;
        if (containerView != null) {
            // Background, then tint, then padding; setPaddingRelative reads rect.left as start and
            // rect.right as end, so they swap sides in right-to-left layouts.
            ClickBinder.bindBackground(this.containerBackground, containerView);
            DimensUtils.applyTint(containerView, this.containerColor);
            Rect rect = this.containerPadding;
            containerView.setPaddingRelative(rect.left, rect.top, rect.right, rect.bottom);
        }
        TextView titleView = this.itemViewHolder.titleView;
        if (titleView != null) {
            Rect rect = this.titlePadding;
            ItemViewHolder6.applyPadding(titleView, rect.left, rect.top, rect.right, rect.bottom);
            // Unit 0 makes the size pixels, matching captionTextSize.
            titleView.setTextSize(0, this.titleTextSize);
            titleView.setTypeface(this.titleTypeface);
        }
        View secondaryContainerView = this.secondaryContainerView;
        if (secondaryContainerView != null) {
            ClickBinder.bindBackground(this.secondaryBackground, secondaryContainerView);
            Rect rect = this.secondaryTextPadding;
            // The secondary container takes two rects: secondaryTextPadding through applyPadding
            // and secondaryPadding as its own relative padding.
            ItemViewHolder6.applyPadding(secondaryContainerView, rect.left, rect.top, rect.right, rect.bottom);
            Rect rect2 = this.secondaryPadding;
            secondaryContainerView.setPaddingRelative(rect2.left, rect2.top, rect2.right, rect2.bottom);
        }
        TextView captionView = this.itemViewHolder.captionView;
        if (captionView != null) {
            Rect rect = this.captionMarginRect;
            ItemViewHolder6.applyPadding(captionView, rect.left, rect.top, rect.right, rect.bottom);
            Rect rect2 = this.captionPadding;
            captionView.setPaddingRelative(rect2.left, rect2.top, rect2.right, rect2.bottom);
            int captionMinHeight = this.captionMinHeight;
            captionView.setMinHeight(captionMinHeight);
            captionView.setTextSize(0, this.captionTextSize);
            captionView.setTypeface(this.captionTypeface);
        }
        // Each pair's Rect becomes its View's relative padding; an empty list does nothing here.
        Iterator iterator = this.paddingEntries.iterator();
        while (iterator.hasNext()) {
            ObjectPair pair = MiscHelpers2.nextItem(iterator);
            View view = (View)pair.first;
            Rect rect3 = (Rect)pair.second;
            view.setPaddingRelative(rect3.left, rect3.top, rect3.right, rect3.bottom);
        }
        View badgeView = this.itemViewHolder.badgeView;
        if (badgeView != null) {
            Rect rect = this.badgePadding;
            // Badge spacing is applied last, after the pairs loop.
            ItemViewHolder6.applyPadding(badgeView, rect.left, rect.top, rect.right, rect.bottom);
        }
        // Always returns Unit; all the work is side effects on views.
        return UnitValue.INSTANCE;
    }

}
