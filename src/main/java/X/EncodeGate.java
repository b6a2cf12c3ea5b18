package X;

/**
 * The quick snap camera view model's gate around encoding work (its {@code encodeGate} field),
 * which runs a block either directly or under the encode lock. Callers only hold it, so it names
 * the type and nothing more.
 */
public interface EncodeGate {
}
