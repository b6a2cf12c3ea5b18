/*
 * Reads items, id, start time and title from a storyboard item interface once, at construction,
 * and keeps the interface alongside them. items holds whatever list getItems returned.
 */
package app.dispatch;

import com.dalnera.api.schemas.BaselStickyNoteStoryboardItemIntf;

import java.util.List;

public class StickyNoteStoryboardItem {
    public final BaselStickyNoteStoryboardItemIntf intf;
    public String id;
    public List items;
    public Integer startTime;
    public String title;

    public StickyNoteStoryboardItem(BaselStickyNoteStoryboardItemIntf item) {
        this.intf = item;
        this.items = item.getItems();
        this.id = item.getId();
        this.startTime = item.getStartTime();
        this.title = item.getTitle();
    }
}
