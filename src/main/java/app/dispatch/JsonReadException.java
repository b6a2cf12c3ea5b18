package app.dispatch;

import java.io.IOException;

/**
 * Thrown when a model cannot be read from JSON. Parsers declare it on
 * {@code unsafeParseFromJson}, which {@link JsonModelParser} declares as throwing
 * {@link IOException}; it is an {@link IOException} so those declarations stay within what the
 * interface allows.
 */
public class JsonReadException extends IOException {

    private static final long serialVersionUID = 1L;
}
