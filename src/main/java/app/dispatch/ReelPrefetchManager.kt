/*
 * Holds one session's prefetch configuration and exposes suspend readers for it. Both readers
 * first await the job in activeJob, if any, and then read prefetchConfig. A config that is missing
 * after that wait yields null or false. The queue jobs, loaders, flags, mappers and request
 * counter are only initialized here.
 */
package app.dispatch

import kotlinx.coroutines.Job
import android.content.Context
import com.facebook.graphql.enums.EnumHelper
import com.dalnera.common.session.UserSession
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.functions.Function1

class ReelPrefetchManager(
    @JvmField val context: Context,
    @JvmField val userSession: UserSession,
    @JvmField val reelsRepository: Lazy<*>
) {

    @JvmField val sessionStore: EventLogger7 = EventLogger7.getInstance(userSession)

    @JvmField var prefetchQueue: Job? = null
    @JvmField var retryQueue: Job? = null
    @JvmField var dispatchQueue: Job? = null

    @JvmField var prefetchEnabled = false
    @JvmField var started = false

    @JvmField var primaryLoader: CollectorState? = null
    @JvmField var secondaryLoader: CollectorState? = null
    @JvmField var activeJob: CollectorState? = null
    @JvmField var prefetchConfig: EligibilityInfo? = null
    @JvmField val scheduler: Scheduler2 = Scheduler2()
    @JvmField val enumMapper: Function1<Any, Any> = CompanionMapper(Companion, 18)
    @JvmField val flagMapper: Function1<Any, Any> = CompanionMapper(Companion, 19)
    /**
     * Starts at -1.
     */
    @JvmField val lastRequestId: AtomicLong = AtomicLong(-1L)

    suspend fun fetchPrefetchMode(): PrefetchMode? {
        // Wait for the pending load before reading the config.
        val job = activeJob
        job?.await()

        // A missing config, or a config without a type, gives null rather than a mode.
        val config = prefetchConfig ?: return null
        val enumValue = config.type ?: return null
        // Unknown enum values map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        return EnumHelper.A00(enumValue, PrefetchMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) as PrefetchMode
    }

    suspend fun fetchPrefetchEnabled(): Boolean {
        val job = activeJob
        job?.await()
        // Without a config, prefetching reads as disabled.
        return prefetchConfig?.enabled ?: false
    }

    companion object
}
