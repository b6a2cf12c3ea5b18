/*
 * On class load, reads StringDecoder.decoder's value and then decodes two encoded strings, storing
 * the first result in decodedString.
 */
package app.dispatch;

public abstract class StringTable13 {
    public static final String decodedString;

    static {
        StringDecoder.decoder.getValue();
        decodedString = StringDecoder.decode("11031f131d17191e2318100de9e2eaeee1ebf2a9e2fae5e5");
        StringDecoder.decode("1e130e27180e0f190e0a1ef4e8ededdbf6efe0e6e8fefefee8");
    }
}
