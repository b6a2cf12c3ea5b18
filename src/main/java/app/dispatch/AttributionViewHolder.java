/*
 * Holds the views of an attribution row, all looked up once from the row view at construction: an
 * icon made of an image plus a gradient ring, a title and a subtitle.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class AttributionViewHolder extends ViewHolderBase {
   public final IconHolder iconHolder;
   public final TextView subtitleView;
   public final TextView titleView;

   public AttributionViewHolder(View v) {
      super(v);
      IgImageView image = AccessibilityHelper.findImageView(v, R.id.attribution_icon_image);
      // requireViewById throws if the ring view is absent, so a layout without it fails here at
      // construction.
      GradientSpinner ring = (GradientSpinner)v.requireViewById(R.id.attribution_icon_reel_ring);
      NullChecks.checkNotNull(image);
      NullChecks.checkNotNullArg(ring);

      IconHolder holder = new IconHolder();
      holder.ring = ring;
      holder.image = image;
      // The volatile write comes after both holder fields are set, so those stores happen before
      // the holder is published through iconHolder.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.iconHolder = holder;
      this.titleView = SharedUtils.findTextView(v, R.id.attribution_title);
      this.subtitleView = SharedUtils.findTextView(v, R.id.attribution_subtitle);
   }
}
