/*
 * Builds the overlay row for a midcard: the user name and, when the count kind calls for one, a
 * styled count text, placed in a flex Section. createComponent returns null for placeholders and
 * for any model that is not a media item. The count text is chosen by the ordinal of
 * mediaCountKind and formatted through plural resources. It is then styled with the theme text
 * colour, default size, shadow colour and padding, and added after the name.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.sysarex.android.R;

import java.util.ArrayList;

public final class MidcardUserNameOverlayComponent extends ResolvableComponent {
   public Modifier containerStyle;
   public NativeModuleInfo componentKey;
   public MidcardItem model;
   public MediaCountKind mediaCountKind;
   public int startIndex;
   public int endIndex;

   @Override
   public final Component createComponent(ArchiveItemHolder m) {
      Intrinsics.A0U(m, 0);
      PerfMarker.mark("android_purge_26_q3_ClipsMidcardUserNameAndMediaCountOverlayComponent_render");
      // Placeholders render nothing, and the caller gets null rather than an empty Section.
      if (model instanceof MidcardPlaceholder) {
         return null;
      } else if (model instanceof MidcardMediaItem) {
         Level1 rowAlignment = Level1.FLEX_START;
         Modifier container = containerStyle;
         ArrayList items = CollectionUtils.newArrayList();
         MidcardMediaItem mediaItem = (MidcardMediaItem)model;
         ModifierRoot root = Modifier.Companion;
         Modifier userNameStyle = FlexPadding.padding(root, UiHelpers5.overlayPadding(m));
         // The user name is always the first child, so any count text follows it.
         items.add(new MidcardUserNameComponent(userNameStyle, componentKey, mediaItem.user, startIndex, endIndex));
         ComponentContext c = m.context;
         Resources resources = c.getResources();
         PerfMarker.mark("android_purge_26_q3_ClipsMidcardUserNameAndMediaCountOverlayComponent_getMediaCountText");

         // Without a count text only the user name row is shown.
         mediaCountText: {
            String text;
            // The cases match MediaCountKind ordinals, so reordering that enum's constants changes
            // which count is shown.
            switch (this.mediaCountKind.ordinal()) {
               case 12: {
                  Integer payload = mediaItem.playCount;

                  // A null or negative play count throws, and zero uses a fixed string instead of
                  // a plural. Any other value, for example 5, is formatted and passed with
                  // quantity 5 to number_of_plays.
                  if (payload != null && payload >= 0) {
                     int plays = payload.intValue();
                     if (plays == 0) {
                        text = resources.getString(2131976452);
                        Intrinsics.A0S(text);
                     } else {
                        String plural = ResourceFormatter.formatNumber(resources, payload);
                        text = UiHelpers2.getQuantityString(resources, plural, R.plurals.number_of_plays, plays);
                        Intrinsics.A0S(text);
                     }
                  } else {
                     throw new UnsupportedOperationException(StringTable2.getString(1192));
                  }
                  break;
               }

               case 13: {
                  int shares = mediaItem.shareCount;
                  text = DirectShareUtils.getQuantityString(resources, UiHelpers2.formatNumber(resources, shares), R.plurals.number_of_shares, shares);
                  break;
               }

               case 11: {
                  boolean hiddenLikes = mediaItem.likeCountHidden;
                  int likes = mediaItem.likeCount;

                  // Hidden likes leave out the count text but keep the name row. A negative like
                  // count throws.
                  if (!hiddenLikes) {
                     if (likes >= 0) {
                        String count = UiHelpers2.formatNumber(resources, likes);
                        text = UiHelpers2.getQuantityString(resources, count, R.plurals.number_of_likes, likes);
                        Intrinsics.A0S(text);
                     } else {
                        throw new UnsupportedOperationException("Cannot format null like count");
                     }
                  } else {
                     break mediaCountText;
                  }
                  break;
               }

               case 9: {
                  int labelRes = mediaItem.labelRes;
                  text = CountFormatter.formatCount(resources, labelRes);
                  break;
               }

               // Kinds without a case add no count text, leaving only the name row.
               default:
                  break mediaCountText;
            }

            int color = ThemedColorSource.resolveTextColor(c.theme, m);
            long textSize = StringResolver2.defaultTextSize(m);
            int shadowColor = MiscHelpers.getColor(m, R.color.bds_black_30_transparent);
            long padding = StringResolver2.dimen(m, R.dimen.base_user_row_username_drawable_padding);
            Typeface typeface = Typeface.DEFAULT;
            long unspecifiedSize = MiscHelpers.unspecifiedSize();
            OverlayTextBuilder textBuilder = TextBuilders.create(c, text, 0, color);
            StyleScope styleScope = c.styleScope;
            // styleFlag is 1 when applyTextSize returned true. It is passed to every style helper
            // that follows.
            int styleFlag = TextSizeHelpers.applyTextSize(textBuilder, styleScope, 0, textSize) ? 1 : 0;
            textBuilder.setTypeface(typeface);
            textBuilder.setShadowColor(shadowColor);
            TextSpacingHelpers.applySpacing(textBuilder, styleScope, styleFlag, padding);
            ViewHelpers3.applySize(textBuilder, styleScope, styleFlag, unspecifiedSize);
            ViewHelpers3.applyAlignment(textBuilder, null, styleScope, styleFlag);
            ViewHelpers3.applyMeasuredSize(textBuilder, DpConverter.toPixels(styleScope, unspecifiedSize), styleFlag != 0);
            UiHelpers5.addChild(root, textBuilder, items);
         }

         // items holds one or two children, aligned at FLEX_START inside containerStyle.
         return new Section(container, null, null, null, rowAlignment, null, items, false);
      } else {
         return null;
      }
   }
}
