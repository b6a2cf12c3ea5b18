/*
 * Maps view-state sources in three ways: merging an override source onto a base, reading one field
 * by an integer key, and writing the fields into a query map. In a merge, each non-null getter of
 * the second source replaces the snapshot's value, and the tray is combined with the existing one
 * when both exist.
 */
package app.dispatch;

import app.dispatch.ViewStateSnapshots.NavItemSnapshot;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ViewStateMapper2 {

    /**
     * Starts from a snapshot of the first source; the second source's item type lands in the
     * snapshot's count field.
     */
    public static ViewStateData mergeStates(ViewStateSource a, ViewStateSource b) {
        NavItemSnapshot snap = new NavItemSnapshot(a);
        if (b.getEnabledFlag() != null) {
            snap.enabled = b.getEnabledFlag();
        }
        if (b.getPk() != null) {
            snap.subtitle = b.getPk();
        }
        if (b.getPortableTray() != null) {
            ItemsHolder newTray = b.getPortableTray();
            ItemsHolder existing = snap.icon;
            // When both trays exist, items and count each fall back to the existing value when the
            // new one is null; e.g. a new tray with count 3 and null items keeps the existing
            // items with count 3.
            if (existing != null && newTray != null) {
                List existingItems = existing.getItems();
                Integer existingCount = existing.getCount();
                List items = newTray.getItems() != null ? newTray.getItems() : existingItems;
                Integer count = newTray.getCount() != null ? newTray.getCount() : existingCount;
                newTray = new ItemsContainer(count, items);
            }
            snap.icon = newTray;
        }
        if (b.getTitle() != null) {
            snap.title = b.getTitle();
        }
        if (b.getItemType() != null) {
            snap.count = b.getItemType();
        }
        return new ViewStateData(
            snap.icon,
            snap.enabled,
            snap.count,
            snap.subtitle,
            snap.title
        );
    }

    // Keys are the hash codes of the field names.
    public static Object getFieldValue(ViewStateSource obj, int field) {
        switch (field) {
            case 110371416:
                return obj.getTitle();
            case -1947593954:
                return obj.getEnabledFlag();
            case 1496409374:
                return obj.getItemType();
            case 3579:
                return obj.getPk();
            case -1551546470:
                return obj.getPortableTray();
            default:
                // Any other key throws through the exception factory.
                throw ExceptionFactory.unknownKey(field);
        }
    }

    /**
     * Entries are put in order: enabled flag under a looked-up key, pk, nested tray, title, then
     * item type. The result of that last put is what gets returned.
     */
    public static Map toQueryMap(MapKeySelector keySelector, ViewStateSource src) {
        LinkedHashMap map = UiHelpers.newLinkedHashMap(keySelector);
        AdMapPutter.putValue(ArgKeysF.lookupString(4), src.getEnabledFlag(), map);
        AdMapPutter.putValue("pk", src.getPk(), map);
        AdMapPutter.putNested(src.getPortableTray(), keySelector, "portable_tray", map);
        AdMapPutter.putValue("title", src.getTitle(), map);
        return ExceptionFactory.putEntryAndReturn("view_state_item_type", src.getItemType(), map);
    }
}
