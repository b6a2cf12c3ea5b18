package app.dispatch;

/**
 * Plain holder whose two fields both start as null until something assigns them.
 */
public final class GenerationState2 {
    public CoroutineScope session;
    public JobHandle config;
}
