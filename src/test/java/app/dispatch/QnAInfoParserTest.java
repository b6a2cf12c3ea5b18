package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.api.schemas.IGQnAInfoDictImpl;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.StringWriter;

import org.junit.Test;

/**
 * The question-and-answer parser drops null answers, and its writer writes back what it read.
 */
public class QnAInfoParserTest {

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
}
