/*
 * Collects the settings for a PrefetchRequest3, starting with PREFETCH priority and a timeout of
 * 30000; source and listener start null until the caller sets them. Arrays.copyOf with length 1
 * always yields one element, so an empty varargs call adds a single null entry.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PrefetchRequestBuilder {

  public final List<QuicksilverModule> items;
  public RequestSource source;
  public ExecutionPriority2 priority;
  public RequestListener listener;
  public long timeoutMillis;

  @NeverInline
  public PrefetchRequestBuilder(QuicksilverModule... modules) {
    this.items = new ArrayList<>();
    this.priority = ExecutionPriority2.PREFETCH;
    this.timeoutMillis = 30000L;
    // Only the first module is taken.
    this.items.addAll(ListSupport.asList(Arrays.copyOf(modules, 1)));
  }
}
