/*
 * Holds the push components taken from a PushLiteManagerBuilder: three required stores, plus an
 * optional cache, config and request queue, and a context. Three more members are built lazily
 * under synchronized mode on first access. getInstance returns whatever
 * GeneratedPushManagerProvider supplies, cast to this class.
 */
package app.dispatch

import android.content.Context

import com.facebook.pushlite.providerhook.GeneratedPushManagerProvider

class PushLiteManager(builder: PushLiteManagerBuilder) {
    val primaryStore: ObjectProvider2
        get() = field
    val secondaryStore: ObjectProvider2
        get() = field
    val tertiaryStore: ObjectProvider2
        get() = field
    val cache: PushCache?
    val config: PushConfig?
    val context: Context
    val requestQueue: GraphQlQueryExecutor?

    init {
        // A missing store throws IllegalArgumentException, so the builder must set all three
        // stores. The cache, config and request queue may be null.
        this.primaryStore = builder.primaryStore
            ?: throw IllegalArgumentException("Required value was null.")
        this.secondaryStore = builder.secondaryStore
            ?: throw IllegalArgumentException("Required value was null.")
        this.tertiaryStore = builder.tertiaryStore
            ?: throw IllegalArgumentException("Required value was null.")
        this.cache = builder.cache
        this.config = builder.config
        this.context = builder.context
        this.requestQueue = builder.requestQueue
    }

    /**
     * Each lambda captures `this` but runs only on first access, and by then the constructor has
     * set every field.
     */
    val pushRegistry: Lazy<*> =
        LazyFactory2.create(LazyMode.SYNCHRONIZED, PushLiteManagerLambda(this, 66))
    val tokenRefresher: Lazy<*> =
        LazyFactory2.create(LazyMode.SYNCHRONIZED, PushLiteManagerLambda(this, 67))
    val deliveryWorker: Lazy<*> =
        LazyFactory2.create(LazyMode.SYNCHRONIZED, PushLiteManagerLambda(this, 68))

    companion object {
        @JvmStatic
        fun getInstance(): PushLiteManager =
            GeneratedPushManagerProvider.get() as PushLiteManager
    }
}
