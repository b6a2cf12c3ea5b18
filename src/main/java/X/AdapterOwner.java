package X;

/**
 * The owner of an adapter, handed to a new adapter callback.
 * <p>
 * Callers only hold and pass it; nothing is called on it through this type.
 */
public interface AdapterOwner {
}
