/*
 * Requests the story midcards with a single enable_multisegment flag and returns the raw midcard
 * object. fetchStoryMidcards nests the flag under a "request" input, builds the query, runs it
 * through SuspendRunner on graphQlExecutor and reads a fixed object from the response node. The
 * result has the MidcardResponse type that AyuMidcardDataValidator.validateMidcard accepts.
 */
package com.dalnera.reels.midcards.ayu.data

import app.dispatch.CallInput
import app.dispatch.ClientConfigProvider
import app.dispatch.ErrorResult
import app.dispatch.FeedKey
import app.dispatch.GraphQlExecutor2
import app.dispatch.InnerDataWrapper
import app.dispatch.MidcardResponse
import app.dispatch.PandoRequestFactory
import app.dispatch.QueryParams
import app.dispatch.StoryMidcardParams
import app.dispatch.SuccessResult
import app.dispatch.SuspendRunner
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.PandoGraphQLRequest
import java.util.ArrayList

class AyuMidcardApi {

    /**
     * Must be assigned before fetchStoryMidcards runs; reading an unassigned lateinit property
     * throws.
     */
    lateinit var graphQlExecutor: GraphQlExecutor2

    /**
     * Success with the expected object yields a MidcardResponse; success without it, or an error
     * result, yields null.
     */
    suspend fun fetchStoryMidcards(enableMultisegment: Boolean): MidcardResponse? {
        val value = enableMultisegment
        val inputParams = GraphQlCallInput.A02.A02()
        CallInput.put(inputParams, value, "enable_multisegment")

        val vars = QueryParams()
        val spec = QueryParams()

        val varsDict = vars.input.A03()
        // The flag is not a top-level variable: it sits inside a dictionary stored under
        // "request".
        varsDict.A0F(inputParams, "request")

        val niTable = ClientConfigProvider.getConfig("ig4a-instagram-schema")
        val varsInput = vars.input.A04()
        val specInput = spec.input.A04()

        val request: PandoGraphQLRequest = PandoRequestFactory.create(
            niTable,
            "StoryMidcards",
            "xig_story_midcards",
            ArrayList(),
            varsInput,
            specInput,
            StoryMidcardParams.instance,
        )

        val result = SuspendRunner.execute(graphQlExecutor, request)

        return when (result) {
            is SuccessResult -> {
                val node = (result.value as FeedKey).getNode() as InnerDataWrapper?
                val innerData = node?.innerData
                val obj = innerData?.getObject(-1682363922)
                // A missing node or inner data makes the safe-call chain yield null here instead
                // of throwing.
                if (obj != null) MidcardResponse(obj) else null
            }
            is ErrorResult -> null
        }
    }
}
