/*
 * Captures a PrefetchRequestBuilder's settings and adds a request id. Ids come from one static
 * AtomicInteger, so each construction gets a distinct, increasing number across threads until the
 * int wraps. items is the builder's own list, not a copy, so later changes to it show here.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrefetchRequest3 {

  public static final AtomicInteger idCounter = new AtomicInteger(0);

  public final List<? extends QuicksilverModule> items;
  public final RequestSource source;
  public final ExecutionPriority2 priority;
  public final RequestListener listener;
  public final int requestId;
  public final long timeoutMillis;

  @NeverInline
  public PrefetchRequest3(PrefetchRequestBuilder builder) {
    this.items = builder.items;
    this.source = builder.source;
    this.priority = builder.priority;
    this.listener = builder.listener;
    this.requestId = idCounter.getAndIncrement();
    this.timeoutMillis = builder.timeoutMillis;
  }
}
