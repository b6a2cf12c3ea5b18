/*
 * Holds pending keys and an access-ordered map, and registers a foreground-triggered user-session
 * task when constructed.
 */
package app.dispatch

import java.util.LinkedHashMap

class SessionCapStore(function: Function1<*, *>? = null) {

    @JvmField
    val pendingKeys = CommonHelpers.newSet<Any>()

    @JvmField
    val lruCache = LinkedHashMap<Any, Any?>(16, 0.75f, true)

    init {
        TaskRegistry.register(
            CapTask(
                SessionEvent.ON_APP_FOREGROUNDED,
                CapScope.USER_SESSION,
                TaskPriority.IMMEDIATE,
                "IniBumperSessionCap",
                SwitchLambda18(this, 23)
            )
        )
    }
}
