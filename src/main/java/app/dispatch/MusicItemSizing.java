/*
 * Gives each music feed item a fixed height by its type and layout. It sums those heights over the
 * items MusicTrackFilter accepts, adding an 8 gap per item.
 */
package app.dispatch;

import com.dalnera.barcelona.audio.model.MusicTrackModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class MusicItemSizing {
    public static final int measureItemHeight(ActionState11 item) {
        ParamChecks.checkArgument(item, 0);
        if (item instanceof TrendingFeedItem) {
            MusicTrackModel track = ((TrendingFeedItem) item).track;
            // An ordinal of 3 or above has no case and throws NoWhenBranchMatchedException.
            switch (track.layoutType.ordinal()) {
                case 0:
                    return track.isExpanded ? 204 : 74;
                case 1:
                    return 48;
                case 2:
                    return 112;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (item instanceof TrendingResult) {
            return 261;
        }
        return 0;
    }

    public static final int measureTotalHeight(List items) {
        ParamChecks.checkNotNull(items);
        ArrayList eligible = new ArrayList();
        for (Object obj : items) {
            // Each element is cast to ActionState11, so a list holding another type throws
            // ClassCastException.
            if (MusicTrackFilter.isEligible((ActionState11) obj)) {
                eligible.add(obj);
            }
        }
        Iterator it = eligible.iterator();
        int total = 0;
        while (it.hasNext()) {
            ActionState11 item = (ActionState11) it.next();
            // Example: an expanded ordinal-0 track and a TrendingResult give (204+8)+(261+8)=481.
            // An empty or wholly ineligible list gives 0.
            total += measureItemHeight(item) + 8;
        }
        return total;
    }
}
