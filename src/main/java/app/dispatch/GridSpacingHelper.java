/*
 * Gives the photo grid spacing in pixels: 1 when a per-session mobile config flag is on, otherwise
 * the photo_grid_spacing dimension resource.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import X._00P9;

public final class GridSpacingHelper {
   public static final GridSpacingHelper INSTANCE = new GridSpacingHelper(0);

   public GridSpacingHelper() {
   }

   public final int getPhotoGridSpacing(Context context, UserSession session) {
      _00P9.A0U(session, 0);
      return !MobileConfigProvider.getConfig(session, false)
            .Baf(
               36322151875230747L
            )
         ? context.getResources().getDimensionPixelSize(R.dimen.photo_grid_spacing)
         : 1;
   }

   public GridSpacingHelper(int unused) {
   }
}
