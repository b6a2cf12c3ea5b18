/*
 * Joins FeedClickBase and FeedMenuBase and adds four feed callbacks, each taking the media, its
 * State2 and clips state: a click event with subtype, an on/off boolean, a tap and a long press.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public interface FeedActionHandler2 extends FeedClickBase, FeedMenuBase {
    void onFeedActionAt(Media media, State2 state, ClipsMediaState clipsState, MediaClickEvent event, int subType);

    void onFeedAction(Media media, State2 state, ClipsMediaState clipsState, boolean isOn);

    void onFeedTap(Media media, State2 state, ClipsMediaState clipsState, MediaClickEvent event);

    void onFeedLongPress(Media media, State2 state, ClipsMediaState clipsState, MediaClickEvent event, int subType);
}
