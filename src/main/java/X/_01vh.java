package X;

import com.fasterxml.jackson.core.JsonFactory;

/**
 * The app's one JSON factory, which the parsers of server payloads and stored JSON take their
 * readers from ({@code A00.createParser(text)}), so that every reader shares its settings and
 * buffers.
 */
public final class _01vh {
    /** The shared factory. */
    public static final JsonFactory A00 = new JsonFactory();

    private _01vh() {
    }
}
