/*
 * Holds an untyped list of header items as a ConfigSink subclass.
 */
package app.dispatch;

import java.util.List;

public final class LiveHeaderItemList extends ConfigSink {
    public List items;
}
