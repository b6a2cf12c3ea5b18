/*
 * Holds the layout and raw payload string of a bloks payload, and parses it in two passes. The
 * outer object is read first; then, when it carries a payload string, that string is parsed as
 * JSON through an Android JsonReader.
 */
package app.dispatch;

import android.util.JsonReader;

import dalvik.annotation.optimization.NeverInline;

import java.io.StringReader;

/** {@code {payload:,layout:}} First-layer payload parse plus {@code parseWithEmbeddedPayload}. */
public final class BloksPayload {
    public BloksLayout layout;
    public String rawPayload;

    public BloksPayload() {
    }

    @NeverInline
    public static BloksPayload parseWithEmbeddedPayload(StreamReader in) {
        BloksPayload firstParsed = BloksPayloadParser.parseBloksPayload(null, in);
        BloksPayload fullyParsed = firstParsed;
        if (fullyParsed != null) {
            String rawPayload = fullyParsed.rawPayload;
            if (rawPayload != null) {
                StringReader reader = new StringReader(rawPayload);
                JsonReader jsonReader = new JsonReader(reader);
                AndroidStreamReader androidReader = new AndroidStreamReader(jsonReader);
                // parseBloksPayload begins with peek, so the new reader is first moved onto its
                // opening token.
                androidReader.nextToken();
                fullyParsed = BloksPayloadParser.parseBloksPayload(null, androidReader);
            }
        }
        return fullyParsed;
    }

    public BloksPayload(int i) {
    }
}
