package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/**
 * The organic report flow's kind follows the chosen reason's tag, and the AI studio fetch request
 * sends the query's parameters and the client's extra parameters as its variables.
 */
public class ReportRequestsRound28r100Test {

    @Test
    public void falseNewsTagGivesTheFalseNewsReportAndAnyOtherTagThePlainOne() {
        assertEquals(ReportType.ORGANIC_REPORT_FALSE_NEWS, OrganicReportType.resolveReportType("ig_false_news"));
        assertEquals(ReportType.ORGANIC_REPORT, OrganicReportType.resolveReportType("ig_spam_v3"));
        assertEquals(ReportType.ORGANIC_REPORT, OrganicReportType.resolveReportType(null));
    }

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
