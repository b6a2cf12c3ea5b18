/*
 * Joins FeedClickBase and FeedMenuBase and adds four menu callbacks on media, State2 and clips
 * state, taking an ItemClickEvent for the positional, tap and long-press cases and a boolean for
 * the toggle.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public interface FeedMenuHandler extends FeedClickBase, FeedMenuBase {
    void onMenuAt(Media media, State2 state, ClipsMediaState clipsState, ItemClickEvent event, int subType);
    void onMenuAction(Media media, State2 state, ClipsMediaState clipsState, boolean isOn);
    void onMenuTap(Media media, State2 state, ClipsMediaState clipsState, ItemClickEvent event);
    void onMenuLongPress(Media media, State2 state, ClipsMediaState clipsState, ItemClickEvent event, int subType);
}
