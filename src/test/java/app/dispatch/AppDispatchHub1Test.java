package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import com.dalnera.api.schemas.IGQnAInfoDictImpl;

import java.io.IOException;
import java.io.StringWriter;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.UtcOffset;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The app's compiled lambdas and function references on the bases that LambdaBase and
 * FunctionReferenceBase give them, and generated JSON parsers on AbstractJsonParser and EntryFilter.
 */
public class AppDispatchHub1Test {

    @Test
    public void lambdaHasItsArityAndRunsItsRule() {
        Function0 positive = new TimeoutDefaultProvider(3000L, false);
        assertEquals(0, ((LambdaBase) positive).getArity());
        assertEquals(3000L, positive.invoke());
        assertEquals(5000L, new TimeoutDefaultProvider(0L, true).invoke());
        assertEquals(0L, new TimeoutDefaultProvider(-1L, false).invoke());
    }

    @Test
    public void constructorReferencesToOneTargetAreEqualAndEachCallBuildsAnew() {
        MapHolderFactory reference = new MapHolderFactory();
        assertEquals(MapHolderFactory.INSTANCE, reference);
        assertEquals(0, reference.getArity());
        Object first = reference.invoke();
        assertTrue(first instanceof LinkedMapHolder);
        assertNotSame(first, reference.invoke());
    }

    @Test
    public void parserReadsKnownFieldsFromAFreshParserAndSkipsTheRest() throws IOException {
        JsonFactory json = new JsonFactory();
        TintBackground read = (TintBackground) TintBackgroundParser.INSTANCE.parseFromJsonParser(
                json.createParser("{\"extra\":{\"tint\":\"x\"},\"tint\":\"#fff\",\"background\":null}"));
        assertEquals("#fff", read.tint);
        assertNull(read.background);
        assertNull(TintBackgroundParser.INSTANCE.parseFromJsonParser(json.createParser("[1, 2]")));
    }

    @Test
    public void qnaInfoDropsNullAnswersAndWritesBackWhatItRead() throws IOException {
        JsonFactory json = new JsonFactory();
        IGQnAInfoDictImpl read = (IGQnAInfoDictImpl) QnAInfoParser.INSTANCE.parseFromJsonParser(json.createParser(
                "{\"answers\":[{\"cta_text\":\"Shop\",\"product_ids\":[\"1\",\"2\"]},null,{}],\"question\":\"Why?\"}"));
        assertEquals(2, read.answers.size());
        StringWriter out = new StringWriter();
        JsonGenerator generator = json.createGenerator(out);
        QnAInfoParser.writeQnAInfo(generator, read);
        generator.close();
        assertEquals("{\"answers\":[{\"cta_text\":\"Shop\",\"product_ids\":[\"1\",\"2\"]},{}],\"question\":\"Why?\"}",
                out.toString());
    }

    @Test
    public void zoneOffsetTravelsAsItsIsoTextAndBadTextIsAFormatError() {
        Json json = Json.Default;
        UtcOffset offset = (UtcOffset) json.decodeFromString(ZoneOffsetSerializer.instance, "\"+01:30\"");
        assertEquals(5400, offset.getTotalSeconds());
        assertEquals("\"+01:30\"", json.encodeToString(ZoneOffsetSerializer.instance, offset));
        try {
            json.decodeFromString(ZoneOffsetSerializer.instance, "\"01:30\"");
            fail();
        } catch (DateTimeFormatException expected) {
        }
    }
}
