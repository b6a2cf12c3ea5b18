/*
 * Mutable record holding a table spec, a name and a list of items.
 */
package app.dispatch;

import java.util.List;

public final class ListInfo {
    public TableSpec spec;
    public String name;
    public List items;
}
