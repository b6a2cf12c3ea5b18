package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.StyledTextEncoding.AccountInfo;
import app.dispatch.StyledTextEncoding.CharSequenceInput;
import app.dispatch.StyledTextEncoding.EncodeResult;
import app.dispatch.StyledTextEncoding.StyleRange;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

/**
 * A known input is shown in the close style followed by its replacement in the open style, and
 * offsets cap at the input's length; an unknown input stays as it is, and an empty one shows the
 * separator.
 */
public class CharSequenceEncoderTest {

    /** The replacements map the encoder reads. */
    static final class Replacements extends HashMap implements ItemCallback2 {
    }

    private static CharSequenceEncoder encoder() {
        CharSequenceEncoder encoder = new CharSequenceEncoder();
        encoder.openTag = new AccountInfo();
        encoder.closeTag = new AccountInfo();
        Replacements replacements = new Replacements();
        replacements.put("ab", "xyz");
        encoder.replacements = replacements;
        encoder.separator = "--";
        return encoder;
    }

    @Test
    public void knownInputGetsItsReplacementInTheOpenStyleAndOffsetsCapAtTheInputLength() {
        CharSequenceEncoder encoder = encoder();
        EncodeResult result = encoder.encode(new CharSequenceInput("ab", new ArrayList()));
        assertEquals("abxyz", result.text.text);
        StyleRange first = (StyleRange) result.text.spanStyles.get(0);
        StyleRange second = (StyleRange) result.text.spanStyles.get(1);
        assertSame(encoder.closeTag, first.style);
        assertEquals(0, first.start);
        assertEquals(2, first.end);
        assertSame(encoder.openTag, second.style);
        assertEquals(2, second.start);
        assertEquals(5, second.end);
        assertEquals(2, result.offsetMapping.clamp(5));
    }

    @Test
    public void unknownInputIsKeptAsItIsAndEmptyInputShowsTheSeparator() {
        CharSequenceEncoder encoder = encoder();
        EncodeResult plain = encoder.encode(new CharSequenceInput("cd", new ArrayList()));
        assertEquals("cd", plain.text.text);
        assertEquals(1, plain.text.spanStyles.size());
        EncodeResult empty = encoder.encode(new CharSequenceInput("", new ArrayList()));
        assertEquals("--", empty.text.text);
        assertSame(encoder.openTag, ((StyleRange) empty.text.spanStyles.get(0)).style);
        assertEquals(0, empty.offsetMapping.clamp(3));
    }
}
