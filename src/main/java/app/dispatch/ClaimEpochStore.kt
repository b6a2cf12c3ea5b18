/*
 * Keeps one user's last claimed epoch day in that user's session config store, and lets callers
 * read it, clear it or move it forward under a lock. Every store created for the same user id
 * shares one lock object from the companion map. Each method takes that lock, works on the lazily
 * built config, and releases it in a finally block, so the lock is freed even when the config call
 * throws.
 */
package app.dispatch

import com.dalnera.common.session.UserSession
import java.util.concurrent.ConcurrentHashMap

class ClaimEpochStore(val session: UserSession) {

    val jobScope: Dispatcher22 =
        sessionCache.getOrPut(session.userId) { JobScopeImpl() }

    val configLazy = LazyValue { GalleryActionTask.configFor(session) }

    suspend fun getLastClaimedEpochDay(): Long {
        jobScope.lock()
        try {
            val config = configLazy.value
            return config.observeLong(LAST_CLAIMED_EPOCH_DAY_KEY, Long.MIN_VALUE).firstOrDefault()
        } finally {
            jobScope.unlock(null)
        }
    }

    suspend fun clearLastClaimedEpochDay() {
        jobScope.lock()
        try {
            val config = configLazy.value
            val editor = config.edit()
            editor.remove(LAST_CLAIMED_EPOCH_DAY_KEY)
            editor.commit()
        } finally {
            jobScope.unlock(null)
        }
    }

    /**
     * Writes only when the new day is strictly later than the stored one and returns whether it
     * wrote. With nothing stored, the default of Long.MIN_VALUE lets any other day win. A stored
     * 19000 with a new 19000 returns false and leaves the store unchanged.
     */
    suspend fun updateLastClaimedEpochDay(epochDay: Long): Boolean {
        jobScope.lock()
        try {
            val config = configLazy.value
            val storedEpochDay = config.observeLong(LAST_CLAIMED_EPOCH_DAY_KEY, Long.MIN_VALUE).firstOrDefault()
            if (storedEpochDay < epochDay) {
                val editor = config.edit()
                editor.putLong(LAST_CLAIMED_EPOCH_DAY_KEY, epochDay)
                editor.commit()
                return true
            } else {
                return false
            }
        } finally {
            jobScope.unlock(null)
        }
    }

    companion object {
        // One lock per user, shared by every store of that user
        val sessionCache = ConcurrentHashMap<String, Dispatcher22>()

        private const val LAST_CLAIMED_EPOCH_DAY_KEY = "last_claimed_epoch_day"
    }
}
