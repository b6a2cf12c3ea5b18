package app.dispatch

import java.lang.reflect.InvocationTargetException

/**
 * Runs the linkage cache query for an account. [maxAgeMs] is the maximum
 * tolerated cache age; a positive value also makes the result be written
 * to the cache.
 */
object CacheFetcher {

    @JvmStatic
    fun fetchWithCache(account: Account2, callback: ResultCallback, maxAgeMs: Long) {
        val aiContext = SubsMapper.toAiContext(account)

        // create the query
        val builder = try {
            // The five reflection failures are rewrapped with CommonHelpers.wrapException; any
            // other exception is rethrown unchanged.
            ComposeBitMasks.invokeStaticMethod("create", LinkageCacheQuery::class.java) as LinkageCacheQueryBuilder
        } catch (e: Exception) {
            when (e) {
                is ClassNotFoundException,
                is IllegalAccessException,
                is InstantiationException,
                is InvocationTargetException,
                is NoSuchMethodException -> throw CommonHelpers.wrapException(e)
                else -> throw e
            }
        }

        // fill with params
        val paramValue = StringTable.lookup(3522)
        // The builder is fully configured before build(), so the built query carries these params
        // and flags.
        builder.params.setParam(StringTable.lookup(467), paramValue)
        builder.cacheable = true
        builder.params.addFlag("include_soap")
        builder.sessionScoped = true
        val query = builder.build()

        query.setMaxToleratedCacheAgeMs(maxAgeMs)
        // Only a positive maxAgeMs forces a cache write. Zero or a negative value still sets the
        // tolerated age but skips the forced write.
        query.setEnsureCacheWrite(maxAgeMs > 0)

        // run query
        DispatchingFailureHandler.dispatch(ActionHandler4(callback, 30), aiContext, query, callback, 40)
    }
}
