/*
 * Builds a GraphQL request from a list of timeline clips, runs it with the current userSession,
 * and turns the response into a success holding an EligibilityResult or a failure holding an
 * EligibilityError. fetchEligibility first assembles one parameter object per clip and nests the
 * list inside the timelineContext variable. It then creates the request through
 * PandoRequestFactory and branches on whether GraphQlExecutor returns a SuccessResult or an
 * ErrorResult. userSession is read at call time and handed to the executor as it is.
 */
package app.dispatch

import com.dalnera.common.session.UserSession
import redex.`$StoreFenceHelper`

/**
 * Runs the AutoCutEligibilityQuery for a list of timeline clips and wraps the
 * outcome either as an [EligibilityResult] or as an [EligibilityError].
 */
class AutoCutEligibilityRepository {
    @JvmField
    var userSession: UserSession? = null

    /**
     * Every element is cast to ClipItem, so a list holding anything else throws ClassCastException
     * before any request is sent. An empty list still sends a request, with an empty clip
     * parameter list.
     */
    suspend fun fetchEligibility(clips: List<*>): Any? {
        val timelineContext = QueryParams()
        val extraParams = QueryParams()
        // Each clip is sent together with its position in the list.
        val clipParams = clips.mapIndexed { index, item ->
            val clip = item as ClipItem
            GraphQlCallParams(clip.clipId, clip.startTime, index, clip.endTime)
        }
        val emptyQueries = GraphQlCallParams(null, null, null, 3, 169)
        // The per-clip list and emptyQueries are wrapped into one object stored under the
        // timelineContext key. extraParams is left empty and is sent as the second variable map.
        timelineContext.put(GraphQlCallParams(emptyQueries, clipParams, 168), "timelineContext")
        val request = PandoRequestFactory.create(
            SetFactory3.newRequestOptions(), "AutoCutEligibilityQuery", "xig_ai_first_draft_eligibility",
            CollectionUtils.newList(), timelineContext.builder.toTreeMap(), extraParams.builder.toTreeMap(),
            EmptyPayload.INSTANCE
        )
        return when (val e = GraphQlExecutor.execute(request, userSession)) {
            is SuccessResult -> {
                val data = AppHelpers2.responseData(e)
                // No response data and no eligibility tree both end in the same failure below.
                val root = if (data != null) data.innerData.getOptionalTree(-930847859) else null
                if (root == null) {
                    SetFactory3.failure(EligibilityError("missing eligibility payload", null))
                } else {
                    val eligible = root.getBooleanValue(-634286772)
                    // An unrecognized enum value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                    // the default given here.
                    val status = root.getEnumValue(EligibilityStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852) as EligibilityStatus
                    val reason = root.getStringValue(-1938755376)
                    val result = EligibilityResult().apply {
                        this.eligible = eligible
                        this.status = status
                        this.reason = reason
                    }
                    // This volatile write comes after all three result fields are assigned and
                    // before the result is returned, which orders those stores ahead of its
                    // publication.
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    SetFactory3.success(result)
                }
            }
            is ErrorResult -> {
                val error = e.error
                // Network exceptions keep their cause. Response errors put the payload into the
                // message text and carry no cause.
                when (error) {
                    is Exception2 -> SetFactory3.failure(EligibilityError("eligibility network error", error.cause))
                    is ApiResponseError -> SetFactory3.failure(
                        EligibilityError("eligibility response error: ${error.payload}", null)
                    )
                }
            }
        }
    }
}
