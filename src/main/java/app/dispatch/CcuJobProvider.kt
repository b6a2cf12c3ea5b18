package app.dispatch

import android.content.Context
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.contacts.ccu.impl.CCUJobService

/**
 * [BackgroundJobProvider] for the CCU background fetch job.
 *
 *  - [getJobSpec]: describes the `CCUJobService` job; it is only enabled when the
 *    mobile config flag is on and [CcuEligibility.isEnabled] allows it.
 *  - [runCcuTask]: unless the job was stopped or cancelled, checks the session and
 *    permission gates and then starts `CCUServiceImpl`, which is loaded reflectively.
 */
object CcuJobProvider : BackgroundJobProvider {

  override fun getJobSpec(context: Context, session: UserSession): JobSpec? {
    val eligible =
        (MobileConfigProvider.getLitho(session, false) as MobileConfigUnsafeContext)
            .Bam(ConfigKey2.CCU_ENABLED, 36318337944659286L)
    return JobSpec(
        id = null,
        serviceClass = CCUJobService::class.java,
        traceName = "CCUBgFetchJobService",
        networkType = Int.MAX_VALUE,
        persist = eligible && CcuEligibility.isEnabled(context, session),
    )
  }

  override fun runCcuTask(
      context: Context,
      session: UserSession,
      params: JobParams,
  ): JobResult? {
    // Checked first, so a stopped or cancelled job skips the gates and the start.
    if (params.isStopped() || params.cancellation.isCancelled()) {
      return JobResult().apply { finish(null) }
    }

    if (!CcuEligibility.passesChecks(CcuSessionCheck(session), CcuPermissionCheck(context, session))) {
      return JobResult().apply { finish(null) }
    }
    // Created reflectively; any failure to load or create it skips the start.
    val ccuService = try {
      val clazz = Class.forName("com.dalnera.contacts.ccu.impl.CCUServiceImpl")
      // Needs a public no-arg constructor; a class that is not a CcuService fails the cast and is
      // skipped.
      clazz.getConstructor().newInstance() as CcuService
    } catch (_: Throwable) {
      null
    } ?: return JobResult().apply { finish(null) }

    ccuService.onStart(context, session, CcuStartReason.BackgroundFetch)

    // Every path finishes a JobResult with null, so this never returns null.
    return JobResult().apply { finish(null) }
  }
}
