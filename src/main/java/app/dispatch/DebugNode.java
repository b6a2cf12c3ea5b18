package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One node of a debug screen's tree: a title, its rows (label to value, in the order added) and its child nodes.
 * {@link BaseDebugFragment#setDebugNodes} shows it as a titled block of rows, each copying its value on a long
 * click, with the children indented below it.
 */
public final class DebugNode {
    /** The node's heading; an empty title shows no heading. */
    public final String title;
    /** The nodes shown indented under this one. */
    public final ArrayList children;
    /** The rows, label to value in the order added; the label "NULL" marks a row that shows its value alone. */
    public final LinkedHashMap entries;

    /**
     * Makes a node over the lists it is given (a caller passes fresh ones). The three trailing parts are what the
     * debug screens out of the build give a node: a second optional part (null in every call), the node's row action
     * (the "Fetch ..." item of the access library screens) and the number that a rebuilt node keeps. The screens
     * that come in pass null, null and 0; the screen shows none of them, so they are not kept until the action's
     * type comes in with its callers.
     */
    public DebugNode(String title, ArrayList children, LinkedHashMap entries, Object detail, Object action, int id) {
        this.title = title;
        this.children = children;
        this.entries = entries;
    }

    /** Adds the row {@code label}: {@code value}, replacing a row of the same label. */
    public final void addEntry(String label, String value) {
        entries.put(label, value);
    }
}
