/*
 * Contract for a source that exposes an enabled flag, a query and a segment list.
 */
package app.dispatch;

import java.util.List;

public interface ListStateSource extends Contentable, EventTarget2 {
    boolean isEnabled();

    String getQuery();

    List getSegments();
}
