package app.dispatch;

public interface FlowCollector8 {
    /**
     * Single abstract method, so a lambda can implement it; the result is an untyped Object.
     */
    Object collect(FlowCollector7 flowCollector, Continuation continuation);
}
