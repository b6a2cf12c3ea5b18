package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.StringWriter;

import org.junit.Test;

/**
 * The signal list parser reads the signals sent to the decision maker, drops null entries, and
 * its writer leaves a null key or data out.
 */
public class SignalListJsonParserTest {

    @Test
    public void readsTheSignalsAndWritesThemBack() throws IOException {
        JsonFactory factory = new JsonFactory();
        SignalList list = (SignalList) SignalListJsonParser.INSTANCE.parseFromJsonParser(factory.createParser(
                "{\"other\":1,\"signal_to_decision_maker\":[{\"key\":\"feed\",\"data\":\"{}\"},null,{\"key\":\"reels\"}]}"));
        assertEquals(2, list.signals.size());
        StoredSignal second = (StoredSignal) list.signals.get(1);
        assertEquals("reels", second.key);
        assertNull(second.data);

        StringWriter out = new StringWriter();
        JsonGenerator generator = factory.createGenerator(out);
        SignalListJsonParser.serialize(generator, list);
        generator.close();
        assertEquals("{\"signal_to_decision_maker\":[{\"key\":\"feed\",\"data\":\"{}\"},{\"key\":\"reels\"}]}", out.toString());
    }
}
