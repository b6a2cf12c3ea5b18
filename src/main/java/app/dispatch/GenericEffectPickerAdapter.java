/*
 * List adapter that shows the items of a camera-effect PickerConfiguration and draws each item's
 * image from its URI or from its raw bytes. It keeps one selected position. The configuration must
 * be assigned before binding; until then the count is zero and a bind only reports an error.
 * Clicks go through setSelectedPosition, which records whether a selection is pending, tells the
 * event listener when a recording was canceled, and redraws the old and new rows.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.facebook.cameracore.mediapipeline.services.uicontrol.OnPickerItemSelectedListener;
import com.facebook.cameracore.mediapipeline.services.uicontrol.PickerConfiguration;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

public final class GenericEffectPickerAdapter extends AbstractSelectingAdapter {
   public final AnalyticsModule imageRequester;
   public PickerConfiguration configuration;
   public OnPickerItemSelectedListener listener;
   /**
    * Set by setSelectedPosition; each click passes its negation as the canceled flag, so the value
    * it holds decides what the next click does.
    */
   public boolean selectionPending;

   public GenericEffectPickerAdapter(Context context, AnalyticsModule imageRequester, UserSession userSession, PickerEventListener eventListener) {
      super(context, userSession, eventListener);
      ArgValidator.checkNotNullArg(imageRequester, 2);
      ArgValidator.checkNotNullArg(userSession, 3);
      this.imageRequester = imageRequester;
   }

   @Override
   public void onBindViewHolder(final BaseViewHolder holder, final int position) {
      EffectPickerItemViewHolder viewHolder = (EffectPickerItemViewHolder)holder;
      ArgValidator.checkNotNullArg(viewHolder, 0);
      if (this.configuration == null) {
         ErrorReporter.report("GenericEffectPickerAdapter", "Should not be able to bind picker configuration without a picker configuration", null);
      } else {

         PickerConfiguration.ItemConfiguration itemConfiguration;
         // The position indexes mItems directly; a null array or a null slot is reported, and the
         // row is left unbound.
         if (this.configuration.mItems == null || (itemConfiguration = this.configuration.mItems[position]) == null) {
            ErrorReporter.report("GenericEffectPickerAdapter", "Item configurations should never be null", null);
            return;
         }

         this.bindSelectionState(viewHolder, position);
         String imageLink = itemConfiguration.mImageUri;
         // A URI takes precedence over embedded bytes, and this branch returns before the
         // indicator visibility update at the end.
         if (imageLink != null) {
            viewHolder.imageView.setUrl(new ImageUrlRequest(null, this.imageRequester, null, new SimpleImageUrl(imageLink), ImageSourceType.UNIDENTIFIED, 1, false, false, false));
            return;
         } else {
            byte[] imageData = itemConfiguration.mImageData;
            // With neither a URI nor bytes, no image is set, but the indicator below is still
            // updated.
            if (imageData != null) {
               Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
               Resources resources = this.context.getResources();
               ArgValidator.checkNotNull(resources);
               RoundedDrawable drawable = DrawableFactory.create(resources, bitmap);
               viewHolder.imageView.setImageDrawable(drawable);
            }
         }

         // The indicator shows only on the selected row and only while selection is enabled; for
         // example, with selectedPosition 2 it is visible at position 2 and gone everywhere else.
         ViewUtils.setViewVisibility(viewHolder.selectionIndicator, position == this.selectedPosition && this.selectionEnabled ? View.VISIBLE : View.GONE, -1142596987);
      }
   }

   @Override
   public void onItemClick(int i) {
      this.setSelectedPosition(i, !this.selectionPending);
   }

   @Override
   public boolean isItemSelectable(int position) {
      return this.configuration != null && position >= 0 && position < this.configuration.mItems.length;
   }

   public void setSelectedPosition(int position, boolean associatedRecordingCanceled) {
      // Re-selecting the current position is ignored while selection is disabled; a different
      // position always goes on to the bounds check.
      if (position != this.selectedPosition || this.selectionEnabled) {
         if (this.isItemSelectable(position)) {
            // Example: starting from selectionPending false, a click passes true, so pending stays
            // false and the listener gets notifySelection(10L, false); once pending is true, a
            // click passes false and pending stays true.
            this.selectionPending = !associatedRecordingCanceled;
            if (associatedRecordingCanceled) {
               this.eventListener.notifySelection(10L, false);
            }

            int previousSelectedPosition = this.selectedPosition;
            this.selectedPosition = position;
            // Both rows are redrawn, so the old indicator hides and the new one shows.
            this.notifyItemChanged(previousSelectedPosition);
            this.notifyItemChanged(this.selectedPosition);
         }
      }
   }

   @Override
   public int getItemCount() {
      // Brackets the count in a perf trace section; the token returned by beginSection is handed
      // back to endSection.
      int i = PerfTracer.beginSection(1402225690);
      int itemCount;
      if (this.configuration != null && this.configuration.mItems != null) {
         itemCount = this.configuration.mItems.length;
      } else {
         itemCount = 0;
      }

      PerfTracer.endSection(-831656247, i);
      return itemCount;
   }
}
