package app.dispatch;

import java.util.List;

/**
 * Holder exposing a timestamp, which may be null, with an untyped item list.
 */
public interface TimedItemsHolder extends Contentable, EventTarget2 {
    Long getTimestamp();
    List getItemList();
}
