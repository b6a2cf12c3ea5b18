/*
 * Builds a plain connection source for the config through ConnectionSourceProvider and wraps it in
 * a TracedConnectionSource that shares this factory's tracer.
 */
package app.dispatch;

public final class TracedConnectionSourceFactory implements ConnectionSourceFactory {

  public final Tracer2 tracer;

  public TracedConnectionSourceFactory(Tracer2 tracer) {
    this.tracer = tracer;
  }

  @Override
  public ConnectionSource createConnectionSource(ConnectionConfig2 config) {
    ConnectionSource source = new ConnectionSourceProvider(0).createConnectionSource(config);
    return new TracedConnectionSource(source, tracer);
  }
}
