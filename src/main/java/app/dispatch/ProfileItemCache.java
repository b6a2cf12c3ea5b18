package app.dispatch;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * A session-scoped set of entries bounded by maxSize. The entries are cleared when the session
 * ends.
 */
public final class ProfileItemCache implements SessionLifecycleListener {
  public EventBus3 sessionCache;
  public LinkedHashMap entries;
  public ProfileStore store;
  public int maxSize;
  public Function0<Long> clock;

  @Override
  public final void onUserSessionWillEnd(boolean isLogout) {
    EventBus3 eventBus = this.sessionCache;
    if (eventBus != null) {
      eventBus.evict(this.store, ProfileCacheEvent.class);
    }
    this.entries.clear();
  }

  /**
   * Sorts the entry values with a RecencyComparator at the current clock time, then returns the
   * keys as a list.
   */
  public final List listKeysByRecency() {
    long now = ((Number) this.clock.invoke()).longValue();
    AbstractMap map = this.entries;

    Collection values = map.values();
    Preconditions.checkExpressionNotNull(values);

    CollectionHelpers.sortWith(values, new RecencyComparator(now, 2));

    Set keys = map.keySet();
    Preconditions.checkExpressionNotNull(keys);
    return ListUtils.toList(keys);
  }
}
