package app.dispatch;

/**
 * Kotlin Flow that also exposes a current untyped value.
 */
public interface ValueHolder28 extends kotlinx.coroutines.flow.Flow {
    Object getValue();
}
