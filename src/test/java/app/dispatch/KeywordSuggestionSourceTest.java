package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.dispatch.KeywordSearches.SessionHolder9;
import org.junit.Test;

/**
 * The source asks the keyword typeahead endpoint about the keyword and answers the result only when
 * a payload came back; it fails without a session.
 */
public class KeywordSuggestionSourceTest {

    @Test
    public void answersTheResultOnlyWhenAPayloadCameBack() {
        SessionHolder9 holder = new SessionHolder9();
        KeywordSuggestionSource source = new KeywordSuggestionSource(holder);
        try {
            source.getBoolean("cats");
            fail("no session set");
        } catch (kotlin.UninitializedPropertyAccessException expected) {
        }

        TypeaheadResponse response = new TypeaheadResponse();
        response.result = Boolean.TRUE;
        String[] asked = new String[2];
        holder.session = new SearchClient();
        holder.session.network = request -> {
            asked[0] = request.query.keyword;
            asked[1] = request.path;
            return response;
        };
        assertNull(source.getBoolean("cats"));
        assertEquals("cats", asked[0]);
        assertEquals("fbsearch/keyword_typeahead/", asked[1]);

        response.payload = new Object();
        assertEquals(Boolean.TRUE, source.getBoolean("cats"));
    }
}
