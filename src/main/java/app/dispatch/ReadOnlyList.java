package app.dispatch;

import java.util.List;

/**
 * A list that its owner may freeze, after which it only reads ({@link FreezableList}); holders
 * such as a track's waveform keep it as a plain list.
 */
public interface ReadOnlyList<E> extends List<E> {
}
