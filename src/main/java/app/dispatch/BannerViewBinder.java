/*
 * Binds banner rows in a list. createView builds an IgdsBanner from the context field and stores a
 * BannerHolder as its tag. bindView reads that tag back and passes the BannerModel to
 * BannerBinder.bindBanner. Every exit, the two throws included, ends the trace opened at the
 * start.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.banner.IgdsBanner;

public final class BannerViewBinder extends BaseRowBinder {
   /**
    * Must be set before createView, which checks it for null.
    */
   public Context context;

   @Override
   public final void bindView(int position, View view, Object model, Object extra) {
      int tok = MapUtils.startTrace(view, -879105471);
      Object holder = view.getTag();
      // A view without a holder tag, or a null model, ends in IllegalStateException; views are
      // expected to come from createView.
      if (holder != null) {
         BannerHolder bannerHolder = (BannerHolder) holder;
         if (model != null) {
            BannerBinder.bindBanner((BannerModel) model, bannerHolder);
            PerfTracer.endViewTrace(-1921886809, tok);
            return;
         }
         IllegalStateException e = CollectionUtils.createIllegalState("Required value was null.");
         PerfTracer.endViewTrace(-753545512, tok);
         throw e;
      }
      IllegalStateException e2 = CollectionUtils.createIllegalState("Required value was null.");
      PerfTracer.endViewTrace(1328689219, tok);
      throw e2;
   }

   @Override
   public final void buildRowViewTypes(RowBuilder builder, Object model, Object extra) {
      MapUtils.addViewType(builder);
   }

   @Override
   public final View createView(int viewType, ViewGroup parent) {
      int tok = MapUtils.startTrace(parent, -925804334);
      Context ctx = this.context;
      Preconditions.checkNotNullParam(ctx, 0);
      IgdsBanner banner = new IgdsBanner(ctx, null, 0);
      BannerHolder holder = new BannerHolder(banner);
      holder.banner = banner;
      banner.setTag(holder);
      View itemView = holder.itemView;
      Preconditions.checkReturnNotNull(itemView);
      PerfTracer.endViewTrace(225717657, tok);
      return itemView;
   }

   @Override
   public final int getViewTypeCount() {
      // One view type, matching the single addViewType call in buildRowViewTypes.
      return 1;
   }
}
