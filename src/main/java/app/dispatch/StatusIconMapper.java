/*
 * Maps an integer status to a drawable resource id, with one icon per recognized value and a
 * shared fallback icon for the rest.
 */
package app.dispatch;

import com.sysarex.android.R;

public abstract class StatusIconMapper {
   /**
    * Values 0 and 2 through 7 each return their own icon; null, 1 and anything else, e.g. 8 or -1,
    * reach the eye-off fallback.
    */
   public static final int getIconResId(Integer status) {
      if (status != null) {
         int value = status;
         if (value == 0) {
            return R.drawable.instagram_info_outline_16;
         }

         // Value 1 skips every inner check and so also gets the fallback icon.
         if (value != 1) {
            if (value == 2) {
               return R.drawable.instagram_news_off_outline_32;
            }

            if (value == 3) {
               return R.drawable.instagram_warning_outline_16;
            }

            if (value == 4) {
               return R.drawable.instagram_app_instagram_outline_24;
            }

            if (value == 5) {
               return R.drawable.instagram_info_pano_filled_12;
            }

            if (value == 6) {
               return R.drawable.instagram_key_outline_24;
            }

            if (value == 7) {
               return R.drawable.instagram_clock_star_filled_16;
            }
         }
      }

      return R.drawable.instagram_eye_off_outline_32;
   }
}
