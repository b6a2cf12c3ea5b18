/*
 * Decides whether a push should acknowledge its token and, if so, builds a GraphQL mutation
 * carrying the token id and the current epoch-seconds timestamp. It then hands the mutation to the
 * injected executor along with a callback and a result handler. canRun and runTask check the same
 * client, config and token preconditions, so all three must be set first. appContext must also be
 * non-null by the time runTask runs. runTask returns the job data it was given whether it sends,
 * skips or throws.
 */
package app.dispatch

import android.content.Context

import com.facebook.pando.PandoGraphQLRequest
import com.facebook.pushlite.model.PushInfraMetaData

import java.lang.reflect.InvocationTargetException

import X._0000

/**
 * Push task that acknowledges the push token with a GraphQL mutation, at most once
 * every 24 hours per token unless the push forces it.
 */
class PushTokenAckTask : PushJob
{
    @JvmField
    var appContext: Context? = null

    @JvmField
    var pushClient: GraphQlExecutor? = null

    @JvmField
    var tokenStore: PushConfig? = null

    override val taskName: String
        get() = "token_ack"

    override fun canRun(jobData: PushJobData): Boolean {
      return pushClient != null && tokenStore != null && jobData.infraMetaData.mTokenFbid != null
    }

    override fun runTask(jobData: PushJobData): Any {
      try {
        val infraMetaData: PushInfraMetaData = jobData.infraMetaData
        val tokenFbId = infraMetaData.mTokenFbid

        // The fields are copied into locals so smart casts hold; a missing client, config or token
        // returns without sending anything.
        val pushClient = pushClient ?: return jobData
        val pushTokenConfig = tokenStore
        if (pushTokenConfig == null || tokenFbId == null) {
          return jobData
        }
        // Pushes of type 52 always acknowledge the token
        val pushType = infraMetaData.mPushType
        val forceAck = pushType != null && pushType.toLong() == 52L
        // A null appContext throws here, and the outer catch swallows it, so the push is simply
        // not acknowledged.
        val context = appContext!!
        checkNotNull(jobData.jobId)
        val ackContext = TokenAckTaskContext()
        ackContext.client = pushClient
        ackContext.context = context
        ackContext.config = pushTokenConfig

        // This one epoch-seconds value is compared with the stored time, sent as the mutation's
        // timestamp and passed to the callback.
        val acknowledgedTime = System.currentTimeMillis() / 1000L
        // The stored value is the time of the last acknowledgement for this token.
        if (!forceAck && acknowledgedTime.toInt() - context.getSharedPreferences(_0000.A00(1899), 0).getInt(tokenFbId, 0) < 86400) {
          // Example: a last acknowledgement stored at 1000 with now at 80000 gives 79000, which is
          // under 86400, so nothing is sent. A token with no stored entry reads 0, so it is
          // acknowledged.
          return jobData
        }

        val mutation: AckTokenMutationBuilder
        try {
          // The builder comes from the static create method by reflection. Reflection failures are
          // wrapped in RuntimeException and other exceptions are rethrown, and both end in the
          // outer catch.
          mutation = AcknowledgePushTokenMutation::class.java.getMethod("create").invoke(null) as AckTokenMutationBuilder
        } catch (e: Exception) {
          if (e !is ClassNotFoundException && e !is IllegalAccessException
              && e !is InstantiationException && e !is InvocationTargetException
              && e !is NoSuchMethodException) {
            throw e
          }
          throw RuntimeException(e)
        }
        val params = mutation.params
        // Each parameter put is paired with its has-flag on the builder before buildRequest runs.
        params.putString("token_fbid", tokenFbId)
        mutation.hasTokenFbid = true
        params.putInt("timestamp", acknowledgedTime.toInt())
        mutation.hasTimestamp = true
        val req: PandoGraphQLRequest = mutation.buildRequest()

        val client = ackContext.client
        val callback = TokenAckCallback(
            ackContext,
            tokenFbId,
            acknowledgedTime)
        // ackContext is shared by the result handler and the callback; runTask returns jobData
        // right after this call and never reads the outcome.
        client.execute(
            PushJobResultHandler(ackContext, 3),
            callback,
            req,
            DirectExecutor.INSTANCE)
      } catch (t: Throwable) {
        // Failures leave the job data unchanged.
      }
      return jobData
    }

}
