package app.dispatch;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The character set that text files are written in: UTF-8, Kotlin's default.
 */
public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
