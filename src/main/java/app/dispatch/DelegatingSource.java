/*
 * Source that forwards item requests to a wrapped source and always reports the shared Source
 * descriptor.
 */
package app.dispatch;

import java.util.List;

import app.dispatch.DelegatingSources.Source;

public final class DelegatingSource extends BaseSource implements Source {
  public Source source;

  @Override
  public final List getItems() {
    // source is not set by the constructor, so it must be assigned before getItems is called.
    // Otherwise this dereference throws.
    List list = this.source.getItems();
    Preconditions.checkExpressionNotNull(list);
    return list;
  }

  @Override
  public final SourceDescriptor getDescriptor() {
    return Source.DESCRIPTOR;
  }

  public DelegatingSource(SourceConfig config) {
    super(config);
  }
}
