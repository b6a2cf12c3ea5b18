package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.StringWriter;

import org.junit.Test;

/**
 * A fade effect written by its parser's writer reads back the same: a fade effect with its source
 * audio's id and fade durations.
 */
public class FadeEffectJsonParserTest {

    @Test
    public void writesAndReadsTheFade() throws IOException {
        CurveBounds bounds = new CurveBounds();
        bounds.id = "a1";
        bounds.fadeInDuration = 500L;
        bounds.fadeOutDuration = 1200L;
        FadeEffect effect = new FadeEffect(0);
        effect.sourceEffect = bounds;

        StringWriter writer = new StringWriter();
        JsonGenerator generator = new JsonFactory().createGenerator(writer);
        FadeEffectJsonParser.writeFadeEffect(generator, effect, true);
        generator.close();

        JsonParser parser = new JsonFactory().createParser(writer.toString());
        parser.nextToken();
        FadeEffect read = (FadeEffect) FadeEffectJsonParser.instance.parseFromJsonParser(parser);
        assertSame(AudioEffectType.FADE_EFFECT, read.type);
        assertEquals("a1", read.sourceEffect.id);
        assertEquals(500L, read.sourceEffect.fadeInDuration);
        assertEquals(1200L, read.sourceEffect.fadeOutDuration);
    }
}
