package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/**
 * The AI Studio fetch request sends the query's parameters and the client's extra parameters as its
 * variables.
 */
public class AiStudioRequestsTest {

    @Test
    public void aiStudioFetchRequestSendsBothParameterSets() {
        QueryParams params = new QueryParams().putString("persona_id", "42").putString("b_field", "x");
        QueryParams extra = new QueryParams().putString("client_flag", "on");

        PandoGraphQLRequest request = AiStudioRequests.buildAiStudioFetchRequest(params, extra);

        assertEquals("AiStudioFetchAiQuery", request.queryName);
        Map<String, Object> variables = request.getVariables();
        assertEquals(Arrays.asList("b_field", "persona_id", "client_flag"), Arrays.asList(variables.keySet().toArray()));
        assertEquals("42", variables.get("persona_id"));
        assertEquals("on", variables.get("client_flag"));
    }
}
