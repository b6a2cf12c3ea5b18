package app.dispatch;

/**
 * Abstract base holding a session store, renderer and event sink.
 */
public abstract class ViewComponents {
   public NullableIntHolder3 sessionStore;
   public Renderer renderer;
   public EventSink eventSink;
}
