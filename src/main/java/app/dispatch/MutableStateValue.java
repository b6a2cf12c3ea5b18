package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A mutable state flow that a view model keeps its state in: kotlinx's {@link MutableStateFlow}
 * under the name its callers use. They read the current value ({@code getValue}) and swap it for a
 * new one with {@code compareAndSet}, retrying while another writer got there first.
 */
public interface MutableStateValue extends MutableStateFlow {
}
