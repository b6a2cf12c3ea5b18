package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnera.api.schemas.TextAppMentionTextFragmentImpl;
import com.fasterxml.jackson.core.JsonFactory;

import java.io.IOException;

import org.junit.Test;

/**
 * The mention parser reads the mentioned account from its field and a mention kind it does not
 * know as the unrecognized value; a value that is not an object gives no fragment.
 */
public class TextAppMentionParserTest {

    private static Object parse(String json) throws IOException {
        SessionAwareJsonParser parser = new SessionAwareJsonParser(new JsonFactory().createParser(json), null, null);
        return TextAppMentionParser.INSTANCE.parseFromJsonParser(parser);
    }

    @Test
    public void readsTheMentionedAccountAndKind() throws IOException {
        TextAppMentionTextFragmentImpl fragment = (TextAppMentionTextFragmentImpl) parse(
                "{\"mention_type\":\"SOMETHING_NEW\",\"other\":{\"pk\":\"9\"},\"mentioned_user\":{\"pk\":\"42\",\"username\":\"ana\"}}");
        assertEquals(MentionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, fragment.mentionType);
        assertEquals("42", fragment.mentionedUser.getId());
        assertEquals("ana", fragment.mentionedUser.getUsername());
        assertNull(parse("[1,2]"));
    }
}
