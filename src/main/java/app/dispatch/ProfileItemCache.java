/*
 * Holds a map of profile entries, a maximum size and a clock, and empties the map when the user
 * session is about to end. listKeysByRecency reads the clock once and uses a RecencyComparator
 * over the entry values to order the map's keys.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ProfileItemCache implements SessionLifecycleListener {
  /**
   * Optional bus; when set, the session-end hook evicts store's ProfileCacheEvent registration
   * from it.
   */
  public EventBus3 sessionCache;
  public LinkedHashMap entries;
  public ProfileStore store;
  /**
   * Read by ProfileMediaTabsCoordinator.syncItems as the count above which extra items are
   * trimmed.
   */
  public int maxSize;
  /**
   * Supplies the current time as a Long; it is invoked once per listKeysByRecency call.
   */
  public Function0<Long> clock;

  @Override
  public final void onUserSessionWillEnd(boolean isLogout) {
    // Copied to a local so the null check and the evict call use the same bus.
    EventBus3 eventBus = this.sessionCache;
    if (eventBus != null) {
      eventBus.evict(this.store, ProfileCacheEvent.class);
    }
    // The map is cleared whether or not a bus is set and whatever isLogout says.
    this.entries.clear();
  }

  /**
   * Returns the keys as a list, ordered by comparing their entry values with a RecencyComparator
   * at the current clock time.
   */
  public final List listKeysByRecency() {
    // Reading the clock once means every comparison in the sort uses the same instant, which keeps
    // the ordering consistent during one sort.
    long now = ((Number) this.clock.invoke()).longValue();
    final AbstractMap map = this.entries;

    Collection values = map.values();
    Preconditions.checkExpressionNotNull(values);

    final Comparator recency = new RecencyComparator(now, 2);

    Set keys = map.keySet();
    Preconditions.checkExpressionNotNull(keys);
    // The keys are copied into a new list, so the map's own iteration order is left alone; each
    // comparison looks up both keys' values again in the map.
    List sortedKeys = new ArrayList(keys);
    Collections.sort(sortedKeys, new Comparator() {
      @Override
      public int compare(Object a, Object b) {
        return recency.compare(map.get(a), map.get(b));
      }
    });
    return sortedKeys;
  }
}
