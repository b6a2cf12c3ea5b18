package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
/**
 * Kotlin suspend-style collect: the Continuation comes last, and the Object return may be the
 * coroutine-suspended marker.
 */
public interface FlowCollector8 {
    Object collect(FlowCollector flowCollector, Continuation continuation);
}
