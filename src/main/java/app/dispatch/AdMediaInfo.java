/*
 * Read-only accessors for an ad media record's unit, tokens, items and titles.
 */
package app.dispatch;

import java.util.List;

public interface AdMediaInfo extends ConfigSource3 {
   TextState3 getAdUnit();

   String getTrackingToken();

   String getRequestId();

   List getItems();

   String getTitle();

   String getSubtitle();
}
