package app.dispatch;

import java.util.ArrayList;

/**
 * An action of the in-app browser's menu, known by its name ("ACTION_GO_FORWARD",
 * "ACTION_LAUNCH_APP", ...); null for an action with no name.
 */
public class AppAction {
    /** The action's name. */
    public final String name;

    /** The label the menu shows for the action (the item's "KEY_LABEL"). */
    public String label;

    /** The action's icon resource; set only when the item names one (greater than 0). */
    public int iconRes;

    /** The text style resource of the action's menu row (destructive for a report). */
    public int styleRes;

    /**
     * The actions of the menu that this action holds, in the order they were added; null until the
     * first {@link #addItem}, so a menu with no items opens no popup.
     */
    public ArrayList items;

    public AppAction(String name) {
        this.name = name;
    }

    /**
     * Adds an action to this menu's {@link #items}, creating the list on the first add (callers
     * check it for null before building the popup).
     *
     * @param item the action to add
     */
    public void addItem(AppAction item) {
        if (items == null) {
            items = new ArrayList();
        }
        items.add(item);
    }
}
