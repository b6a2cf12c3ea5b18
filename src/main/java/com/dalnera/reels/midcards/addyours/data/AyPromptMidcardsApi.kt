/*
 * Fetches one prompt midcard through a GraphQL query and times the call with a performance marker.
 * fetchPromptMidcard starts the marker, builds the variables (holding only the optional count),
 * applies a cache policy chosen by type, runs the request on the executor resolved from the
 * session at construction, and unwraps the response. The marker is ended with a status before the
 * method returns the parsed midcard or null.
 */
package com.dalnera.reels.midcards.addyours.data

import app.dispatch.Callback3
import app.dispatch.ClientConfigProvider
import app.dispatch.EmptyParams
import app.dispatch.GraphQLResponse
import app.dispatch.GraphQlExecutor2
import app.dispatch.InnerDataWrapper
import app.dispatch.PandoRequestFactory
import app.dispatch.PromptMidcard
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.quicklog.QuickPerformanceLoggerProvider
import app.dispatch.QueryParams
import app.dispatch.ServiceLocator3
import app.dispatch.SuccessResult
import com.facebook.pando.PandoGraphQLRequest
import com.dalnera.common.session.UserSession
import com.dalnera.graphql.executeQuery
import dalvik.annotation.optimization.NeverInline
import java.util.ArrayList

class AyPromptMidcardsApi @NeverInline constructor(session: UserSession) {

    companion object {
        /**
         * The same id is passed to markerStart and markerEnd, so both calls refer to one timing
         * for each fetch.
         */
        const val QPL_MARKER_ID: Int = 18952446
    }

    /**
     * Resolved once from the session at construction, so each instance is tied to one session; the
     * cast throws at construction if the registered object is not a GraphQlExecutor2.
     */
    @JvmField
    val graphQlExecutor: GraphQlExecutor2 = ServiceLocator3.get(session, 180314) as GraphQlExecutor2

    /**
     * Returns null both when the query does not succeed and when the response lacks the midcard
     * object; maxAgeMs is read only when type is 3.
     */
    suspend fun fetchPromptMidcard(type: Int, count: Int?, maxAgeMs: Long): PromptMidcard? {
        QuickPerformanceLoggerProvider.A00().markerStart(QPL_MARKER_ID)

        val vars = QueryParams()
        // spec gets no entries, so its encoded input is empty.
        val spec = QueryParams()
        // A null count leaves the variable out of the request rather than sending it as null.
        if (count != null) {
            vars.put("count", count)
        }

        val niTable = ClientConfigProvider.getConfig("itas-android")
        val varsInput = vars.input.A04()
        val specInput = spec.input.A04()

        val request: PandoGraphQLRequest = PandoRequestFactory.create(
            niTable,
            "IGStoryAYPromptMidcardQuery",
            "xdt_get_ay_prompts_midcard",
            ArrayList(),
            varsInput,
            specInput,
            EmptyParams.instance,
        )

        // Type 1 forces a cache write, type 3 accepts cached data up to the given age.
        when (type) {
            // Any type other than 1 or 3 leaves the request with its default cache behaviour.
            1 -> (request as Callback3).setEnsureCacheWrite(true)
            3 -> (request as Callback3).setFreshCacheAgeMs(maxAgeMs)
        }

        val result = graphQlExecutor.executeQuery(request)

        var result_: PromptMidcard? = null
        // The status starts at 3 and becomes 2 only when a midcard is built, so a failed query and
        // a success without data both end with 3.
        var qplResult: Int = 3
        if (result is SuccessResult) {
            val graphQLResponse = result.value as GraphQLResponse?
            val resultWrapper = graphQLResponse?.data as InnerDataWrapper?
            val innerData = resultWrapper?.innerData
            val obj = innerData?.getObject(-1140970175)
            if (obj != null) {
                result_ = PromptMidcard(obj)
            }
            if (result_ != null) {
                qplResult = 2
            }
        }
        // On every normal return this closes the marker opened at the start, keeping start and end
        // paired.
        QuickPerformanceLoggerProvider.A00().markerEnd(QPL_MARKER_ID, qplResult.toShort())
        return result_
    }
}
