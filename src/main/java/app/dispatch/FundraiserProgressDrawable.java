/*
 * Draws a fundraiser label: an optional icon built from the state's images beside one line of
 * text, with a rounded progress bar underneath when the state asks for one. The constructor
 * chooses dimensions, colors, alignment and text case from style, and builds the icon and text
 * drawables. Setting bounds runs onBoundsChange, which places the icon and text inside the content
 * row. draw then paints them where those bounds put them and lays out the bar from this drawable's
 * own bounds. setAlpha and setColorFilter reach the icon, the text and all three paints.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;

import java.util.Locale;

public final class FundraiserProgressDrawable extends Drawable implements Drawable.Callback {
   public final int barHeight;
   /**
    * Height of the icon-and-text row, taken from the dialog padding dimension; the progress bar is
    * placed below it.
    */
   public final int contentHeight;
   public final FundraiserState state;
   public final Paint fillPaint;
   public final Drawable iconDrawable;
   /**
    * Space between icon and text, taken from the corner radius dimension; it is also subtracted
    * from the text's available width.
    */
   public final int iconGap;
   public final ChatRowView textLayout;
   public final Integer style;
   public final Paint outlinePaint;
   /**
    * 2 dp in the light style, used to inset the fill inside its outline; 0 in every other style.
    */
   public final float strokeInset;
   public final Paint trackPaint;
   public final int topPadding;
   public final Context context;
   public final int width;
   public final Resources resources;
   /**
    * Last value given to setAlpha, starting at 255; getAlpha returns it.
    */
   public int alpha;

   public FundraiserProgressDrawable(Context context, FundraiserState state, Integer style, int width) {
      this.context = context;
      this.width = width;
      this.state = state;
      this.style = style;
      this.resources = context.getResources();
      int dialogPadding = CanvasFactory.getDialogPaddingPx(this.resources);
      this.contentHeight = dialogPadding;
      int cornerRadius = CanvasFactory.getCornerRadiusPx(this.resources);
      this.iconGap = cornerRadius;
      this.topPadding = this.resources.getDimensionPixelSize(com.sysarex.android.R.dimen.icon_group_spacing);
      this.barHeight = this.resources.getDimensionPixelSize(style == IntConstants.STYLE_DARK
            ? com.sysarex.android.R.dimen.abc_button_padding_horizontal_material
            : com.sysarex.android.R.dimen.action_bar_item_spacing_right);
      this.strokeInset = style == IntConstants.STYLE_LIGHT ? 2.0F * DensityUtils.getDensity(context) : 0.0F;
      this.trackPaint = MapUtils.createPaint(1);
      this.fillPaint = MapUtils.createPaint(1);
      Paint stroke = MapUtils.createPaint(1);
      ViewUtils5.configureStrokePaint(-1, stroke);
      stroke.setStrokeWidth(DensityUtils.getDensity(context));
      this.outlinePaint = stroke;
      this.alpha = 255;
      Drawable icon;
      // An icon is built only when the state has images. Otherwise iconDrawable stays null, and
      // the code below checks for null before using it.
      if (!state.images.isEmpty()) {
         int iconSize = this.resources.getDimensionPixelSize(com.sysarex.android.R.dimen.abc_select_dialog_padding_start_material);
         StickerLabelBuilder builder = new StickerLabelBuilder(context, StringTable5.lookupString(540), state.images, iconSize);
         builder.useGradient = true;
         builder.strokeColor = -1;
         builder.maxLines = 3;
         builder.ratio = 0.3F;
         if (style == IntConstants.STYLE_DARK) {
            builder.showBorder = false;
            builder.borderWidth = 1;
            builder.strokeColor = -1711276033;
         }

         Drawable built = builder.build();
         // Lets the icon's invalidations and scheduled runnables come back through this drawable's
         // callback methods.
         built.setCallback(this);
         icon = built;
      } else {
         icon = null;
      }

      this.iconDrawable = icon;
      // The text gets the width left after the icon and the gap, clamped at 0: a width of 300 with
      // a 40-wide icon and a gap of 12 leaves 248.
      int textWidth = width - DrawHelpers.intrinsicWidthOrZero(this.iconDrawable) - (this.iconDrawable == null ? 0 : cornerRadius);
      this.textLayout = CanvasFactory.createStyleBuilder(context, textWidth < 0 ? 0 : textWidth);
      MapUtils.setTextSizeRes(this.resources, this.textLayout, com.sysarex.android.R.dimen.action_bar_item_spacing_right);
      Layout.Alignment alignment;
      // The text is centered inside its own layout only for the light style with no icon.
      if (style == IntConstants.STYLE_LIGHT && this.iconDrawable == null) {
         alignment = Layout.Alignment.ALIGN_CENTER;
      } else {
         alignment = Layout.Alignment.ALIGN_NORMAL;
      }

      this.textLayout.setAlignment(alignment);
      this.textLayout.singleLine = true;
      if (style == IntConstants.STYLE_DARK) {
         this.textLayout.setTypefaceStyle(Typeface.SANS_SERIF, 1);
         this.textLayout.setTextColor(-1);
         this.textLayout.setShadowLayer(4.0F, 0.0F, 0.0F, 637534208);
         // The dark style uppercases the text using the configuration's first locale, falling back
         // to LocaleProvider2's default when that locale is null.
         Locale locale = this.resources.getConfiguration().getLocales().get(0);
         Locale textLocale = locale != null ? locale : new LocaleProvider2().getDefaultLocale();
         this.textLayout.setText(state.text.toUpperCase(textLocale));
      } else {
         this.textLayout.setTextColor(-9211021);
         this.textLayout.setText(state.text);
      }

      MapUtils.setPaintColorRes(context, this.trackPaint, style == IntConstants.STYLE_DARK
            ? com.sysarex.android.R.color.bds_grey_10_70_transparent
            : com.sysarex.android.R.color.grey_5);
      int fillColorRes = com.sysarex.android.R.color.standalone_fundraiser_sticker_progress_reached;
      if (style == IntConstants.STYLE_DARK) {
         fillColorRes = com.sysarex.android.R.color.bds_white;
      } else if (!(state.progress >= 1.0F)) {
         fillColorRes = com.sysarex.android.R.color.bds_pink_5;
      }

      MapUtils.setPaintColorRes(context, this.fillPaint, fillColorRes);
   }

   @Override
   public final void draw(Canvas canvas) {
      NullChecks.checkNotNull(canvas);
      if (this.iconDrawable != null) {
         this.iconDrawable.draw(canvas);
      }

      this.textLayout.draw(canvas);
      if (this.state.showProgress) {
         // The bar sits below the content row and its top padding and spans the full bounds width,
         // matching the height that getIntrinsicHeight reports.
         int barTop = CanvasFactory.getBoundsTop(this) + this.contentHeight + this.topPadding;
         int barBottom = barTop + this.barHeight;
         float progressStart = MapUtils.getBoundsLeft(this);
         float progressEnd = (float)this.getBounds().right;
         RectF trackBounds = CanvasFactory.createRectF(progressStart, (float)barTop, progressEnd, (float)barBottom);
         // Half the bar height turns both ends into semicircles.
         float radius = (float)this.barHeight / 2.0F;
         canvas.drawRoundRect(trackBounds, radius, radius, this.trackPaint);
         float minProgressWidth = trackBounds.height();
         float progressWidth = this.state.progress * trackBounds.width();
         // The fill is at least as wide as the track is high, so it stays a full pill, and at most
         // as wide as the track. On a 200 by 8 track, progress 0.01 gives 2, which is raised to 8,
         // and progress 1.3 gives 260, which is cut to 200.
         float fillWidth = Math.max(progressWidth, minProgressWidth);
         float trackWidth = trackBounds.width();
         if (fillWidth > trackWidth) {
            fillWidth = trackWidth;
         }

         float fillLeft = trackBounds.left;
         float fillTop = trackBounds.top;
         float fillRight = fillLeft + fillWidth;
         float fillBottom = trackBounds.bottom;
         RectF fillBounds = CanvasFactory.createRectF(fillLeft, fillTop, fillRight, fillBottom);
         if (this.style != IntConstants.STYLE_LIGHT) {
            canvas.drawRoundRect(fillBounds, radius, radius, this.fillPaint);
         } else {
            // Light-style order: stroke the outline around the fill, draw the inset fill inside
            // it, then stroke the outline around the whole track. This changes
            // outlinePaint's style, so later uses must not assume a particular style.
            Paint outline = this.outlinePaint;
            AccountSwitchLogger.setOutlineStyle(outline);
            canvas.drawRoundRect(fillBounds, radius, radius, outline);
            // The light style draws the fill inset inside its outline.
            RectF innerFillBounds = new RectF(fillBounds);
            innerFillBounds.inset(this.strokeInset, this.strokeInset);
            // A fill narrower than twice strokeInset has nothing left after the inset, so it is
            // skipped.
            if (innerFillBounds.width() > 0.0F && innerFillBounds.height() > 0.0F) {
               canvas.drawRoundRect(innerFillBounds, innerFillBounds.height() / 2.0F, innerFillBounds.height() / 2.0F, this.fillPaint);
            }

            AccountSwitchLogger.setOutlineStyle(outline);
            canvas.drawRoundRect(trackBounds, radius, radius, outline);
         }
      }

   }

   @Override
   public final int getAlpha() {
      return this.alpha;
   }

   @Override
   public final int getIntrinsicHeight() {
      int baseHeight = this.contentHeight;
      int barHeightWithPadding = baseHeight;
      // This matches draw: the bar's top padding and height count only when the state shows
      // progress.
      if (this.state.showProgress) {
         barHeightWithPadding = baseHeight + this.topPadding + this.barHeight;
      }

      return barHeightWithPadding;
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.width;
   }

   @Override
   public final int getOpacity() {
      return -3;
   }

   @Override
   public final void invalidateDrawable(Drawable who) {
      this.invalidateSelf();
   }

   @Override
   public final void onBoundsChange(Rect bounds) {
      NullChecks.checkNotNull(bounds);
      int top = bounds.top;
      Drawable icon = this.iconDrawable;
      Drawable text = this.textLayout;
      // Combined width of text, icon and gap, used to center the row.
      int contentWidth = text.getIntrinsicWidth() + DrawHelpers.intrinsicWidthOrZero(icon) + (icon == null ? 0 : this.iconGap);
      int iconLeft;
      // Non-light styles with an icon start at the left edge. The light style, or any row without
      // an icon, is centered: bounds 300 wide with content 200 wide start 50 in.
      if (this.style != IntConstants.STYLE_LIGHT && icon != null) {
         iconLeft = bounds.left;
      } else {
         iconLeft = bounds.left + (bounds.width() - contentWidth) / 2;
         if (icon == null) {
            // Without an icon, only the text is placed, centered vertically in the content row.
            MapUtils.setDrawableBounds(text, top + (this.contentHeight - text.getIntrinsicHeight()) / 2, iconLeft, iconLeft + text.getIntrinsicWidth());
            return;
         }
      }

      // Icon and text are each centered vertically within contentHeight.
      int iconTop = top + (this.contentHeight - icon.getIntrinsicHeight()) / 2;
      int textLeft;
      // In right-to-left layouts the text comes first and the icon follows it.
      if (this.resources.getConfiguration().getLayoutDirection() == 1) {
         textLeft = iconLeft;
         iconLeft = iconLeft + text.getIntrinsicWidth() + this.iconGap;
      } else {
         textLeft = iconLeft + icon.getIntrinsicWidth() + this.iconGap;
      }

      MapUtils.setDrawableBounds(icon, iconTop, iconLeft, iconLeft + icon.getIntrinsicWidth());
      MapUtils.setDrawableBounds(text, top + (this.contentHeight - text.getIntrinsicHeight()) / 2, textLeft, textLeft + text.getIntrinsicWidth());
   }

   @Override
   public final void scheduleDrawable(Drawable who, Runnable what, long when) {
      NullChecks.checkNotNullArgument(what);
      this.scheduleSelf(what, when);
   }

   @Override
   public final void setAlpha(int alpha) {
      this.alpha = alpha;
      // The same alpha goes to the text, the icon and all three paints, so every part drawn in
      // draw fades together.
      this.textLayout.setAlpha(alpha);
      if (this.iconDrawable != null) {
         this.iconDrawable.setAlpha(alpha);
      }

      this.trackPaint.setAlpha(alpha);
      this.fillPaint.setAlpha(alpha);
      this.outlinePaint.setAlpha(alpha);
      this.invalidateSelf();
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.textLayout.setColorFilter(colorFilter);
      if (this.iconDrawable != null) {
         this.iconDrawable.setColorFilter(colorFilter);
      }

      this.trackPaint.setColorFilter(colorFilter);
      this.fillPaint.setColorFilter(colorFilter);
      this.outlinePaint.setColorFilter(colorFilter);
      this.invalidateSelf();
   }

   @Override
   public final void unscheduleDrawable(Drawable who, Runnable what) {
      NullChecks.checkNotNullArgument(what);
      this.unscheduleSelf(what);
   }
}
