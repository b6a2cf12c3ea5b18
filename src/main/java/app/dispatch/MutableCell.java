package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

/** A cell holding one value that is swapped by compare-and-set, as a selection state is kept. */
public final class MutableCell {
    private final AtomicReference<Object> value;

    public MutableCell(Object value) {
        this.value = new AtomicReference<>(value);
    }

    /** The value held now. */
    public Object getValue() {
        return this.value.get();
    }

    /** Puts {@code update} in the cell if it still holds {@code expected}; false otherwise. */
    public boolean compareAndSet(Object expected, Object update) {
        return this.value.compareAndSet(expected, update);
    }
}
