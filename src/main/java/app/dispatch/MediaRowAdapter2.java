/*
 * Builds and fills list cells that each show a rounded media thumbnail, an optional corner badge,
 * an info row laid over the bottom of the thumbnail, and a one-line subtitle below it.
 * onCreateViewHolder builds the whole view tree once per holder and caches colors, sizes and
 * foreground drawables on the MediaRowView. onBindViewHolder only resizes the media frame, loads
 * images, toggles visibility, sets text and wires the click handler. The adapter fields items,
 * shape, showSubtitle and itemSize are read at bind time, so a change shows up when rows are next
 * bound.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MediaRowAdapter2 extends AdapterBase {
   /**
    * Holds MediaRowItem entries, cast on bind. It starts as EmptyList, so getItemCount returns 0
    * before any data is set.
    */
   public List items;
   /**
    * Chooses the height rule in onBindViewHolder: ordinal 0 keeps the computed size, and ordinals
    * 1 and 2 divide it by the shape's ratio.
    */
   public ThumbnailShape shape;
   public boolean showSubtitle;
   /**
    * Width budget from which bind derives the thumbnail height. Small or zero values clamp the
    * height to 0.
    */
   public int itemSize;

   // Initialize defaults
   {
      this.items = EmptyList.INSTANCE;
      this.shape = ThumbnailShape.Square;
   }


   @Override
   public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Preconditions.requireNonNull(parent, 0);
      Context context = CollectionUtils.getContext(parent);
      MediaRowView row = new MediaRowView(context, null, 0);
      row.cornerRadius = DimensUtils.getGridSpacing(context);
      row.strokeWidth = ColorCurve.toPixels(DimensUtils.getDpSpacing(context, 1));
      row.strokeColor = ProfileViewUtils.getThemeColor(context, R.attr.igds_color_separator_or_stroke_on_media);
      row.shadowColor = ProfileViewUtils.getThemeColor(context, R.attr.igds_color_shadow_on_media);
      row.textPadding = row.getResources().getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding);
      row.tintColor = ColorResolver2.getTintColor(context);
      // The dimmer color with alpha 77 fills the pressed overlay built below.
      row.dimmerColor = ColorUtils.withAlpha(ProfileViewUtils.getThemeColor(context, R.attr.igds_color_dimmer), 77);
      // Stroke-only rounded outline, used as the frame foreground for rows without a click
      // handler.
      GradientDrawable defaultBg = BoxBuilder.newShape(0);
      defaultBg.setCornerRadius(row.cornerRadius);
      defaultBg.setStroke(row.strokeWidth, row.strokeColor);
      row.defaultForeground = defaultBg;
      // The pressed foreground stacks the same outline under a state list, so the outline stays
      // visible and the dimmer fill appears only while pressed.
      Drawable[] layers = new Drawable[2];
      GradientDrawable layer0 = BoxBuilder.newShape(0);
      layer0.setCornerRadius(row.cornerRadius);
      layer0.setStroke(row.strokeWidth, row.strokeColor);
      layers[0] = layer0;
      StateListDrawable pressedBg = new StateListDrawable();
      layers[1] = pressedBg;
      int[] pressedState = new int[]{16842919};
      GradientDrawable pressedColor = BoxBuilder.newShape(0);
      pressedColor.setCornerRadius(row.cornerRadius);
      pressedColor.setColor(row.dimmerColor);
      pressedBg.addState(pressedState, pressedColor);
      // The wildcard entry must be added after the pressed entry, because a state list uses the
      // first match. Added first, it would hide the pressed fill.
      pressedBg.addState(StateSet.WILD_CARD, new ColorDrawable(0));
      row.pressedForeground = new LayerDrawable(layers);
      row.mediaFrame = new FrameLayout(context);
      row.mediaImage = new IgImageView(context);
      row.badge = new IgSimpleImageView(context);
      row.infoRow = new LinearLayout(context);
      row.avatar = new CircularImageView(context, null, 0);
      row.smallImage = new IgSimpleImageView(context);
      row.title = new IgTextView(context);
      row.subtitle = new IgTextView(context);
      // Vertical orientation stacks the media frame above the subtitle.
      row.setOrientation(1);
      FrameLayout frame = row.mediaFrame;
      frame.setClipChildren(false);
      // Clipping to the outline rounds the thumbnail image's corners to match the background and
      // foreground shapes.
      frame.setOutlineProvider(new OutlineClipProvider(row, 3));
      frame.setClipToOutline(true);
      // Hides the frame and its children from accessibility services, so the row's content
      // description set during bind is what gets announced.
      frame.setImportantForAccessibility(4);
      GradientDrawable placeholderBg = BoxBuilder.newShape(0);
      placeholderBg.setCornerRadius(row.cornerRadius);
      Context rowContext = CollectionUtils.getContext(row);
      placeholderBg.setColor(ProfileViewUtils.getThemeColor(rowContext, R.attr.igds_color_photo_placeholder));
      frame.setBackground(placeholderBg);
      // Starts with the non-clickable outline. Bind swaps in the pressed variant when the item has
      // a click handler.
      frame.setForeground(row.defaultForeground);
      ImageView mediaImage = row.mediaImage;
      mediaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
      ViewUtils5.addSquareView(frame, mediaImage, -1);
      int badgeMargin = ColorCurve.toPixels(DimensUtils.getBaseSpacing(rowContext));
      int badgeSize = ColorCurve.toPixels(DimensUtils.getHalfSpacing(rowContext));
      ImageView badge = row.badge;
      ImageView.ScaleType fitXy = ImageView.ScaleType.FIT_XY;
      badge.setScaleType(fitXy);
      ViewGroup badgeParent = row.mediaFrame;
      // The gravity and margins pin the badge to the top-end corner of the thumbnail.
      ViewGroup.MarginLayoutParams badgeParams = new FrameLayout.LayoutParams(badgeSize, badgeSize, 8388661);
      badgeParams.topMargin = badgeMargin;
      badgeParams.setMarginEnd(badgeMargin);
      badgeParent.addView(badge, badgeParams);
      int infoMargin = ColorCurve.toPixels(DimensUtils.getBaseSpacing(rowContext));
      int itemGap = ColorCurve.toPixels(DimensUtils.getDpSpacing(rowContext, 2));
      int avatarSize = ColorCurve.toPixels(DimensUtils.getDpSpacing(rowContext, 20));
      int smallImageSize = ColorCurve.toPixels(DimensUtils.getGridSpacing(rowContext));
      LinearLayout infoRow = row.infoRow;
      // Horizontal row with children centered vertically: avatar or small image first, then the
      // title.
      infoRow.setOrientation(0);
      infoRow.setGravity(16);
      infoRow.setClipChildren(false);
      CircularImageView avatar = row.avatar;
      avatar.A00 = true;
      avatar.A0N(row.strokeWidth, row.strokeColor);
      ViewGroup.MarginLayoutParams avatarParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
      avatarParams.setMarginEnd(itemGap);
      infoRow.addView(avatar, avatarParams);
      ImageView smallImage = row.smallImage;
      smallImage.setScaleType(fitXy);
      ViewGroup.MarginLayoutParams smallImageParams = new LinearLayout.LayoutParams(smallImageSize, smallImageSize);
      smallImageParams.setMarginEnd(itemGap);
      infoRow.addView(smallImage, smallImageParams);
      IgTextView title = row.title;
      Context titleContext = title.getContext();
      FontWeight.applyStyle(titleContext, title, R.style.PrivacyTextStyle, false);
      Preconditions.checkNotNull(titleContext);
      title.setTextColor(ColorResolver2.getPrimaryTextColor(titleContext));
      // A zero-offset shadow layer, with a radius taken from textPadding, keeps the title legible
      // over the image.
      title.setShadowLayer(row.textPadding, 0.0F, 0.0F, row.shadowColor);
      title.setMaxLines(1);
      TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
      title.setEllipsize(ellipsize);
      // Zero width with weight 1 gives the title the space left after the avatar or small image,
      // and long text ellipsizes at the end.
      infoRow.addView(title, new LinearLayout.LayoutParams(0, -2, 1.0F));
      ViewGroup infoParent = row.mediaFrame;
      // The info row spans the frame's width along its bottom edge, inset by infoMargin on the
      // bottom, start and end.
      ViewGroup.MarginLayoutParams infoParams = new FrameLayout.LayoutParams(-1, -2, 80);
      infoParams.bottomMargin = infoMargin;
      infoParams.setMarginStart(infoMargin);
      infoParams.setMarginEnd(infoMargin);
      infoParent.addView(infoRow, infoParams);
      row.addView(frame, new LinearLayout.LayoutParams(-1, -2));
      IgTextView subtitle = row.subtitle;
      Context subtitleContext = subtitle.getContext();
      FontWeight.applyStyle(subtitleContext, subtitle, R.style.igds_emphasized_body_1, false);
      Preconditions.checkNotNull(subtitleContext);
      subtitle.setTextColor(ColorResolver2.getSecondaryTextColor(subtitleContext));
      subtitle.setMaxLines(1);
      subtitle.setEllipsize(ellipsize);
      subtitle.setTextAlignment(5);
      // The subtitle is not announced separately; its text already becomes the row's content
      // description during bind.
      subtitle.setImportantForAccessibility(2);
      ViewGroup.MarginLayoutParams subtitleParams = new LinearLayout.LayoutParams(-1, -2);
      subtitleParams.topMargin = ColorCurve.toPixels(DimensUtils.getBaseSpacing(rowContext));
      row.addView(subtitle, subtitleParams);
      TouchDelegateUtil.attach(row, new ViewDispatcher(row, 13));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      row.setLayoutParams(new LayoutParamsFactory(-1, -2));
      MediaRowViewHolder holder = new MediaRowViewHolder(row);
      // Bind reaches every subview through this field.
      holder.row = row;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final void onBindViewHolder(BaseViewHolder holder, int position) {
      MediaRowViewHolder rowHolder = (MediaRowViewHolder) holder;
      Preconditions.requireNonNull(rowHolder, 0);
      // A null lookup returns before any view is touched.
      MediaRowItem item = (MediaRowItem) ListUtils.getItemAt(this.items, position);
      if (item == null) {
         return;
      }
      MediaRowView row = rowHolder.row;
      ThumbnailShape currentShape = this.shape;
      int subtitleFlag = this.showSubtitle ? 1 : 0;
      float unused = RecyclerView.A1K;
      Context sizeContext = CollectionUtils.getContext(row);
      // Image size = (itemSize - padding) / 2, ensuring non-negative
      int imageSize = (int) ((this.itemSize - DimensUtils.getDpSpacing(sizeContext, 44)) / 2.0F);
      // If the 44 dp spacing resolves to 44 px and itemSize is 400, imageSize is (400 - 44) / 2 =
      // 178. An itemSize below the spacing gives a negative result, which clamps to 0.
      int size = imageSize >= 0 ? imageSize : 0;
      View view = row.mediaFrame;
      ViewGroup.LayoutParams params = view.getLayoutParams();
      Context context = CollectionUtils.getContext(row);
      // Non-square shapes convert to dp, divide by the ratio, floor, and convert back. For
      // example, at density 2, 300 px becomes 150 dp; with a ratio of 1.5 that is 100 dp, so the
      // height is 200 px. Any other ordinal throws.
      switch (currentShape.ordinal()) {
      case 0:
         break;
      case 1:
      case 2:
         float aspect = currentShape.ratio;
         float dp = DimensUtils.pxToDp(context, size);
         float adjustedDp = (float) Math.floor(dp / aspect);
         size = ColorCurve.toPixels(DimensUtils.dpToPx(context, adjustedDp));
         break;
      default:
         throw Errors.createException();
      }

      // Only the height changes here; the frame's width comes from the match-parent params set at
      // creation.
      params.height = size;
      view.setLayoutParams(params);
      IgImageView mediaImage = row.mediaImage;
      ImageUrl url = item.url;
      NativeModuleInfo analyticsModule = MediaRowView.analyticsModule;
      ImageSource source = ImageSource.UNIDENTIFIED;
      mediaImage.setUrl(new ImageRequest(null, analyticsModule, null, url, source, 1, false, false, false));
      Drawable drawable = item.drawable;
      IgSimpleImageView badge = row.badge;
      // The badge is gone when the item has no drawable. Its drawable is also cleared, so a
      // recycled view does not keep an old image.
      badge.setVisibility(drawable == null ? 8 : 0);
      badge.setImageDrawable(drawable != null ? MediaRowView.tintDrawable(drawable, row) : null);
      RowAvatar avatar = item.avatar;
      int hidden = 8;
      // Without an avatar, the whole info row is hidden.
      if (avatar == null) {
         row.infoRow.setVisibility(8);
      } else {
         IgTextView title;
         String text;
         if (avatar instanceof RowAvatarImage) {
            row.infoRow.setVisibility(0);
            // The image variant hides the circular avatar and shows the small image only when a
            // drawable exists. The title stays visible.
            row.avatar.setVisibility(8);
            IgSimpleImageView smallImage = row.smallImage;
            RowAvatarImage imageAvatar = (RowAvatarImage) avatar;
            Drawable avatarDrawable = imageAvatar.drawable;
            smallImage.setVisibility(avatarDrawable != null ? 0 : hidden);
            smallImage.setImageDrawable(avatarDrawable != null ? MediaRowView.tintDrawable(avatarDrawable, row) : null);
            title = row.title;
            title.setVisibility(0);
            text = imageAvatar.text;
         } else {
            // RowAvatarImage and RowAvatarUrl are the only variants handled; any other subtype
            // throws.
            if (!(avatar instanceof RowAvatarUrl)) {
               throw Errors.createException();
            }

            row.infoRow.setVisibility(0);
            row.smallImage.setVisibility(8);
            CircularImageView avatarView = row.avatar;
            avatarView.setVisibility(0);
            RowAvatarUrl urlAvatar = (RowAvatarUrl) avatar;
            ImageUrl avatarUrl = urlAvatar.url;
            avatarView.setUrl(new ImageRequest(null, analyticsModule, null, avatarUrl, source, 1, false, false, false));
            title = row.title;
            text = urlAvatar.text;
            // The title is hidden for null text. The text is then replaced with an empty string so
            // setText clears any title left from a recycled row.
            title.setVisibility(text != null ? 0 : hidden);
            if (text == null) {
               text = "";
            }
         }

         title.setText(text);
      }

      IgTextView subtitle = row.subtitle;
      // Visibility follows showSubtitle, but the text is still set, so toggling the flag later
      // needs only a rebind.
      subtitle.setVisibility(VisibilityHashHelper.toVisibility(subtitleFlag));
      String description = item.subtitle;
      subtitle.setText(description == null ? "" : description);
      // Without a subtitle, the avatar's text describes the row
      if (description == null) {
         // If there is neither a subtitle nor an avatar, the description stays null.
         if (avatar != null) {
            if (avatar instanceof RowAvatarImage) {
               description = ((RowAvatarImage) avatar).text;
            } else {
               if (!(avatar instanceof RowAvatarUrl)) {
                  throw Errors.createException();
               }

               description = ((RowAvatarUrl) avatar).text;
            }
         }
      }

      row.setContentDescription(description);
      // Copies the item's tag onto the view for code that reads it back from the row.
      row.tag = item.tag;
      Function0 onClick = item.onClick;
      // Clickable, focusable and the pressed-capable foreground all depend on the same onClick
      // check, so rows without a handler stay inert and show only the outline.
      row.setOnClickListener(onClick == null ? null : new SettingsActionListener(onClick, 20));
      row.setClickable(CollectionUtils.isNotNull(onClick));
      row.setFocusable(onClick != null);
      // Clears any pressed state left from the view's previous use, so the dimmer fill does not
      // persist after rebinding.
      row.setPressed(false);
      view.setForeground(onClick == null ? row.defaultForeground : row.pressedForeground);
   }

   @Override
   public final int getItemCount() {
      // Counts the items inside a perf trace, using the id returned by beginTrace to close it.
      int traceId = PerfTracer.beginTrace(-121691817);
      int size = this.items.size();
      PerfTracer.endTrace(1831736230, traceId);
      return size;
   }
}
