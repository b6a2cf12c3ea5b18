package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * CharArrayCodec's job: a char array written as a JSON list of its chars and read back whole,
 * longer than the buffer's first ten slots so that it grows.
 */
public class CharArrayCodecTest {

    @Test
    public void writesAndReadsACharArray() {
        char[] chars = "hello, codec".toCharArray();
        String json = Json.Default.encodeToString(CharArrayCodec.DEFAULT, chars);
        assertEquals("[\"h\",\"e\",\"l\",\"l\",\"o\",\",\",\" \",\"c\",\"o\",\"d\",\"e\",\"c\"]", json);
        assertArrayEquals(chars, (char[]) Json.Default.decodeFromString(CharArrayCodec.DEFAULT, json));
        assertArrayEquals(new char[0], (char[]) Json.Default.decodeFromString(CharArrayCodec.DEFAULT, "[]"));
    }
}
