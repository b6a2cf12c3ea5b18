/*
 * Lists labeled icon actions in two fixed groups, four primary actions and six navigation actions,
 * plus the two section labels Primary and Secondary.
 */
package app.dispatch;

import com.sysarex.android.R;

import java.util.Arrays;
import java.util.List;

public abstract class BottomBarActions {
    /**
     * Arrays.asList returns a fixed-size list, so set works but add or remove throws
     * UnsupportedOperationException; callers must not try to grow these shared lists.
     */
    public static final List<BottomBarAction> bottomBarActions = Arrays.asList(new BottomBarAction[]{new BottomBarAction("Done", R.drawable.instagram_check_outline_24), new BottomBarAction("Save", R.drawable.instagram_save_outline_24), new BottomBarAction("Download", R.drawable.instagram_download_outline_24), new BottomBarAction("Share", R.drawable.instagram_share_outline_24)});
    /**
     * List order is display order; Back and Back (chevron) are separate entries with different
     * icons.
     */
    public static final List<BottomBarAction> navigationActions = Arrays.asList(new BottomBarAction[]{new BottomBarAction("Back", R.drawable.instagram_arrow_left_outline_24), new BottomBarAction("Back (chevron)", R.drawable.instagram_chevron_left_outline_24), new BottomBarAction("Close", R.drawable.instagram_x_outline_24), new BottomBarAction("More", R.drawable.instagram_more_vertical_outline_24), new BottomBarAction("Plus", R.drawable.instagram_add_outline_24), new BottomBarAction("Heart", R.drawable.instagram_heart_outline_24)});
    public static final List<String> sectionLabels = CollectionUtils2.listOf("Primary", "Secondary");
}
