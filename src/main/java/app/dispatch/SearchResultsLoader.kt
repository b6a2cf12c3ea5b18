/*
 * Computes SearchResults for the current query, stores it in result, and supply returns it. When
 * loadState is enabled, the gateway's cached result is used. Otherwise prior items come from
 * bootstrapStore and a bootstrap list comes from cachedBootstrap, which is built on a miss by
 * scanning the previous result. Both are then sent to gateway.fetchRemote. Every lateinit field
 * must be set before updateResult runs.
 */
package app.dispatch

class SearchResultsLoader
    : ResultSupplier {

    lateinit var queryProvider: LabelSource
    var maxCount: Int = 0
    lateinit var loadState: BooleanSource
    lateinit var gateway: SearchGateway
    lateinit var cachedBootstrap: BootstrapCache
    lateinit var visibilityChecker: SearchItemStateStore
    lateinit var result: SearchResults
    lateinit var bootstrapStore: BootstrapCache

    // Replaces result on each call. The remote path can read the previous result, so result must
    // already be set when cachedBootstrap misses and maxCount > 0.
    fun updateResult() {
        val r: SearchResults;
        if (this.loadState.isEnabled()) {
            r = gateway.fetchCached()
        } else {
            val query = this.queryProvider.getLabel()

            val requestStatuses1 = this.bootstrapStore.lookup(query)
            val status = requestStatuses1.status;
            val items = requestStatuses1.items
            // Prior items are kept only when status is THIRD or SECOND and items is non-null;
            // otherwise an empty list is sent.
            var itemsMap : List<*> = if (!(status == IntConstants.THIRD || status == IntConstants.SECOND) || items == null) {
                CollectionUtils.newArrayList<Any>()
            } else {
                ListHelpers.toArrayList(items)
            }

            var bootstrapItems : List<*>

            // A maxCount of zero or less turns off bootstrap items.
            if(this.maxCount <= 0){
                bootstrapItems = CollectionUtils.newArrayList<Any>()
            } else{
                var cachedItems: List<*>? = cachedBootstrap.lookup(query).items
                if(cachedItems == null) {
                    val collected = CollectionUtils.newArrayList<Any>()
                    cachedItems = collected
                    // result.items and result.states are read in parallel by index. Only BaseItem
                    // entries that match the query and are visible are passed to recordChange with
                    // collected.
                    for (i in 0..<this.result.items.size) {
                        val item1 = this.result.items[i]
                        val item2 = this.result.states[i]
                        if(item1 is BaseItem){
                            val state = item2 as SearchItemState
                            if (item1.matches(query) && this.visibilityChecker.isVisible(item2)) {
                                ComposeChangeCheck.recordChange(
                                    state.source,
                                    item1,
                                    "bootstrap",
                                    collected
                                )
                            }

                            // The limit is checked only after BaseItem entries. With maxCount 2,
                            // the scan stops once collected holds 2 entries.
                            if (collected.size >= this.maxCount) {
                                break
                            }
                        }
                    }

                    // Even an empty list is stored, so later calls for the same query skip the
                    // scan.
                    cachedBootstrap.store(query, cachedItems)
                }
                bootstrapItems = ListHelpers.toArrayList(cachedItems)
            }
            val requestStatuses2 = this.bootstrapStore.lookup(query)
            // The stored cursor is sent only when both items and cursor exist; otherwise an empty
            // cursor is sent.
            val cursor = if(requestStatuses2.items == null || requestStatuses2.cursor == null) "" else requestStatuses2.cursor
            val results = gateway.fetchRemote(query, cursor, itemsMap, bootstrapItems)
            r = results
        }
        this.result = r
    }

     override fun supply(): SearchResults {
        return result
    }
}
