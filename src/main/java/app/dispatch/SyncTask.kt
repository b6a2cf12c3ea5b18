/*
 * Routes a network response event to one of several static handlers, chosen by an integer task
 * kind fixed at construction. Each handler casts the three untyped slots to the types that kind
 * expects. Most handlers read a response tree from the event and walk nested trees by integer
 * field keys. They wrap tree lists into wrapper objects and snapshot them as immutable lists. The
 * result is then published to a state holder, written to session preferences, or passed to a
 * callback or handler. A task built with slot types that don't match its kind fails with a
 * ClassCastException only when the response arrives, not at construction.
 */
package app.dispatch

import kotlinx.coroutines.Job
import android.content.Context
import android.os.Handler
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.mediaKey
import com.dalnera.model.shopping.clips.ClipsShoppingInfoIntf
import com.dalnera.model.shopping.clips.ImmutablePandoClipsShoppingInfo
import java.util.LinkedHashSet
import kotlin.jvm.functions.Function1

/**
 * Holds the kind selector and three untyped slots whose meaning depends entirely on taskKind. For
 * example, kind 2 expects primary to be a TraceScope and secondary a FetchCallback, while kind 5
 * expects secondary to be a map of loaders, primary a set of ids and tertiary a
 * SessionBackedCache.
 */
class SyncTask(val taskKind: Int, val secondary: Any?, val primary: Any?, val tertiary: Any?) : Listener {

    /**
     * Any kind outside 0 through 10, including negative values, falls through to
     * buildSectionDetail. Kinds 0 and 1 never look at the event k.
     */
    override fun onResponse(k: Event2) {
        when (taskKind) {
            0 -> clearMediaDescription(this)
            1 -> enableAndSync(this)
            2 -> {
                // Kind 2 is handled inline rather than by a handler: the event is forwarded
                // unchanged to the callback.
                val scope = primary as TraceScope
                val callback = secondary as FetchCallback
                // The callback runs inside a child trace scope, which is closed afterwards
                TraceScopes.child(scope, scope.type).use {
                    callback.onSuccess(k)
                }
            }
            3 -> syncStoriesControlStatus(k, this)
            4 -> updateMessagingControl(k, this)
            5 -> processSectionMap(k, this)
            6 -> handleSuccessResponse(k, this)
            7 -> showCanceledDialog(k, this)
            8 -> finishIfReady(k, this)
            9 -> applyMediaUpdates(k, this)
            10 -> buildShoppingInfo(k, this)
            else -> buildSectionDetail(k, this)
        }
    }

    /**
     * Handlers are static and receive the task explicitly, so every input they use comes from the
     * task's slots rather than from this.
     */
    companion object {
        @JvmStatic
        fun processSectionMap(k: Event2, v: SyncTask) {
            // Works on a mutable copy so removals here leave the caller's map unchanged. Whatever
            // remains in the copy after parsing receives onFinished in the finally block.
            val map = MapFactory.mutableCopy(v.secondary as Map<String, SectionLoader>)
            // Gathers the ids of sections present in the response, deduplicated and in insertion
            // order. The finally block compares these ids against the requested set to decide
            // which sections to mark removed.
            val collection = LinkedHashSet<String>()
            try {
                // With a null result nothing is parsed and this collection stays empty. Every
                // loader then gets onFinished, and the requested set is compared against nothing.
                val result = k.getResult() as CanvasBaseTask?

                if (result != null) {
                    val sectionsTree = result.innerData.getTree(1281533536)
                    if (sectionsTree != null) {
                        val sectionTrees = sectionsTree.getTreeList(1513825988)
                        // The list is pre-sized from the tree list. RequestFactory.nextTree
                        // advances the iterator by one element per wrapper.
                        val sectionWrappers = ObjectUtils.newListFor<SectionWrapper>(sectionTrees)
                        val sectionIterator = sectionTrees.iterator()
                        while (sectionIterator.hasNext()) {
                            sectionWrappers.add(SectionWrapper(RequestFactory.nextTree(sectionIterator)))
                        }
                        // Iteration runs over an immutable snapshot of the wrappers rather than
                        // the mutable list being built.
                        val exploreSections = ImmutableList.copyOf(sectionWrappers)
                        val cache = v.tertiary as SessionBackedCache
                        for (section in exploreSections) {
                            // A section without an id string is skipped entirely: it isn't
                            // collected or published, and its loader stays in the map. That loader
                            // therefore receives onFinished later instead of onLoaded.
                            val str = section.innerData.getString(-900774058) ?: continue
                            collection.add(str)
                            val itemTrees = section.innerData.getTreeList(-1774235028)
                            val itemWrappers = ObjectUtils.newListFor<ItemWrapper>(itemTrees)
                            val itemIterator = itemTrees.iterator()
                            while (itemIterator.hasNext()) {
                                itemWrappers.add(ItemWrapper(RequestFactory.nextTree(itemIterator)))
                            }
                            val collection2 = ImmutableList.copyOf(itemWrappers)
                            val items = ObjectUtils.newList<SectionItem>()
                            for (item in collection2) {
                                // Items without a url are dropped. Title and description may be
                                // null in the resulting SectionItem.
                                val itemUrl = item.innerData.getString(116079) ?: continue
                                val str2 = item.innerData.getString(110371416)
                                item.innerData.getString(-84625186)
                                val str4 = item.innerData.getString(1825632156)
                                val sectionItem = SectionItem().apply {
                                    url = itemUrl
                                    title = str2
                                    description = str4
                                }
                                items.add(sectionItem)
                            }
                            val mediaTrees = section.innerData.getTreeList(-1758426624)
                            val mediaWrappers = ObjectUtils.newListFor<MediaWrapper>(mediaTrees)
                            val mediaIterator = mediaTrees.iterator()
                            while (mediaIterator.hasNext()) {
                                mediaWrappers.add(MediaWrapper(RequestFactory.nextTree(mediaIterator)))
                            }
                            val mediaRefs = ObjectUtils.newList<MediaRefBuilder>()
                            for (mediaWrapper in ImmutableList.copyOf(mediaWrappers)) {
                                // Media whose id can't be read are dropped, so mediaRefs can be
                                // shorter than the media tree list.
                                val mediaId = TreeReader.readId(mediaWrapper.innerData) ?: continue
                                val mediaRef = MediaRefBuilder().apply { id = mediaId }
                                mediaRefs.add(mediaRef)
                            }
                            val state = SessionBackedCache.stateFor(cache, str)
                            val str5 = section.innerData.getString(1686056486)
                            val str6 = section.innerData.getString(-450004177)
                            val str7 = section.innerData.getString(1847552473)
                            // A pending override for this id wins over the response value. Because
                            // remove consumes the override, it applies to a single publish only.
                            val str8 = cache.overrides.remove(str) ?: section.innerData.getString(-1865341320)
                            // The trailing arguments are 0, false and true. markSectionRemoved
                            // passes 0, true and true, so the two states differ in that middle
                            // flag besides their content.
                            state.publish(SectionState(str, str5, str6, str7, str8, items, mediaRefs, 0, false, true))
                            // Removing the loader from the copy means it gets onLoaded here and is
                            // excluded from the onFinished loop below.
                            val loader = map.remove(str)
                            loader?.onLoaded()
                        }
                    }
                }
            } finally {
                // Runs also when parsing fails: finishes pending loaders and clears sections missing from the response
                for (loader in map.values) {
                    loader.onFinished()
                }

                // Primary is read as the set of section ids that were requested.
                val set = v.primary as Set<String>
                // Each pass hands the iterator itself to markSectionRemoved, which calls next().
                // The loop therefore advances exactly one element per hasNext check.
                val iterator = StickerTypeFilter.subtract(set, collection).iterator()
                while (iterator.hasNext()) {
                    markSectionRemoved(v, iterator)
                }
                val cache = v.tertiary as SessionBackedCache
                // Every requested id is removed from requestedIds, whether or not its section came
                // back in the response.
                cache.requestedIds.removeAll(set)
            }
        }

        @JvmStatic
        fun buildSectionDetail(k: Event2, task: Any) {
            val v = task as SyncTask
            val v1 = v.secondary as SectionSource
            val v2 = v.primary
            PerfMarker.record("android_purge_26_q2_SharedActivityMetadataUtil_mapFetchSectionResponse")
            val response = AccessibilityHelper.getResponse(k)

            var detail: SectionDetailBuilder? = null

            // The builder is created only when the response, its section tree and the section info
            // tree are all present. A gap at any level leads to the failure marker.
            if (response != null) {
                val section = response.innerData.getTree(1870174433)
                if (section != null) {
                    val sectionInfo = section.getTree(-1078031089)
                    if (sectionInfo != null) {
                        val owner = section.getTree(93823057)
                        val edges = CollectionHelper.getEdges(sectionInfo)
                        val entries = ObjectUtils.newList<MediaEntry>()
                        val edgeIterator = edges.iterator()
                        while (edgeIterator.hasNext()) {
                            val edge = AccessibilityHelper.nextModel(edgeIterator)
                            // Edges whose node doesn't parse to Media are skipped, even when they
                            // carry a link.
                            val media = ModelHelper.parseTree(edge.innerData, ProfileMedia::class.java, "node", PollingCallback(v2, 15)) as Media?
                            val node = edge.innerData.getTree(3386882)
                            var linkUrl: String? = null
                            if (node != null) {
                                val links = ArgValidator.requireTree(node, 861922724).getTree(-1876344045)
                                if (links != null) {
                                    val linkList = ListConverter.toList(links)
                                    if (linkList != null) {
                                        // Only the first entry of the link list supplies the url;
                                        // any later entries are ignored.
                                        val firstLink = ListUtils.firstOrNull(linkList) as GraphQLNode?
                                        if (firstLink != null) {
                                            linkUrl = firstLink.innerData.getString(116079)
                                        }
                                    }
                                }
                            }
                            if (media != null) {
                                val entry = MediaEntry()
                                entry.mediaId = media.data.id
                                entry.media = media
                                entry.url = linkUrl
                                entries.add(entry)
                            }
                        }

                        val str = AnalyticsUtils.requireString(section, 110371416)
                        // Count falls back to 0 when the field is absent, rather than reading
                        // whatever default the tree returns.
                        val idx = if (sectionInfo.hasFieldValue(94851343)) sectionInfo.getInt(94851343) else 0
                        // Both meta values come from the same optional subtree. When it is absent,
                        // the flag is false and the text is null.
                        val b1 = sectionInfo.getTree(883555422)?.getBoolean(-1575811850) ?: false
                        val str1 = sectionInfo.getTree(883555422)?.getString(-77796550)
                        // The subtitle comes from the section first. Example: when the section has
                        // no subtitle and an owner is present, the owner's subtitle is used
                        // instead.
                        var str2 = section.getString(-1562235024)
                        val z = str2 == null
                        var str3: String? = null
                        val z1: Boolean
                        val z2: Boolean
                        // Both branches read the owner id and the two owner flags identically and
                        // differ only in the subtitle fallback. A missing owner leaves the id null
                        // and both flags false.
                        if (z) {
                            if (owner != null) {
                                str2 = owner.getString(-1562235024)
                                str3 = ObjectUtils.getId(owner)
                                z1 = owner.getBooleanValue(-1984764881)
                                z2 = owner.getBoolean(279897502)
                            } else {
                                z1 = false
                                z2 = false
                            }
                        } else {
                            if (owner != null) {
                                str3 = ObjectUtils.getId(owner)
                                z1 = owner.getBooleanValue(-1984764881)
                                z2 = owner.getBoolean(279897502)
                            } else {
                                z1 = false
                                z2 = false
                            }
                        }
                        detail = SectionDetailBuilder()
                        detail.source = v1
                        detail.title = str
                        detail.count = idx
                        detail.items = entries
                        detail.metaFlag = b1
                        detail.metaText = str1
                        detail.subtitle = str2
                        detail.ownerId = str3
                        detail.ownerFlag = z1
                        detail.ownerOption = z2
                    }
                }
            }
            val v3 = v.tertiary as FeedResultHolder
            // Example: a response without the section info tree publishes the EmptyStateMarker
            // message rather than a partially filled builder.
            val even = if (detail != null) Result2(detail) else EmptyStateMarker("Failed to parse section detail response")
            v3.state.publish(even)
        }

        @JvmStatic
        fun buildShoppingInfo(k: Event2, task: Any) {
            val v = task as SyncTask
            val response = AccessibilityHelper.getResponse(k)
            val clipsTree = response?.innerData?.getTree(1842078924)
            val shoppingTree = clipsTree?.getTree(-343458613)
            val infoTree = shoppingTree?.getTree(-908784816)
            // These defaults are what get posted when any tree in the optional chain above is
            // missing: an empty set and null info.
            var ecSet: Set<String> = emptySet()
            var error: ClipsShoppingInfoIntf? = null

            if (infoTree != null) {
                val pandoClipsShoppingInfo = infoTree.getTreeValue(1836363804)
                val productTrees = pandoClipsShoppingInfo.getTreeListOrNull(-1003761308)
                if (productTrees != null) {
                    val productWrappers = ObjectUtils.newListFor<ProductWrapper>(productTrees)
                    val productIterator = productTrees.iterator()
                    while (productIterator.hasNext()) {
                        productWrappers.add(ProductWrapper(RequestFactory.nextTree(productIterator)))
                    }
                    val shoppingAppBars = ObjectUtils.newList<ProductWrapper>()
                    for (wrapper in ImmutableList.copyOf(productWrappers)) {
                        // Only products whose boolean field is set take part in the id collection.
                        if (wrapper.innerData.getBoolean(-753448353)) {
                            shoppingAppBars.add(wrapper)
                        }
                    }
                    val productIds = AccessibilityHelper.newHashSet<String>()
                    // ecSet points at the same set that the loop below fills, so the ids added
                    // later are what gets posted.
                    ecSet = productIds
                    val barIterator = shoppingAppBars.iterator()
                    while (barIterator.hasNext()) {
                        val params = RequestFactory.nextModel(barIterator).getTree(-296876302)
                        if (params != null) {
                            // Products missing the params tree or the id string add nothing, and
                            // duplicate ids collapse in the hash set.
                            val string = params.getStringValue(1753008747)
                            if (string != null) {
                                productIds.add(string)
                            }
                        }
                    }
                }
                val userSession = v.tertiary as UserSession
                val sessionHelper = SessionHelper.getInstance(userSession)
                // The converted info receives a CollectionUpdate over the session helper, built
                // with an empty id set and a false flag. That update is applied through the
                // FeedSource cast before the info is handed on.
                val shoppingInfoIntf1 = ModelHelper.convert(pandoClipsShoppingInfo, ImmutablePandoClipsShoppingInfo::class.java) as ClipsShoppingInfoIntf
                val cacheSource = CollectionUpdate(null, sessionHelper, LinkedHashSet<String>(), false)
                (shoppingInfoIntf1 as FeedSource).applyUpdate(cacheSource)
                // error carries the converted info here and remains null only when infoTree is
                // missing.
                error = shoppingInfoIntf1
            }

            val handler = v.primary as Handler
            val function1 = v.secondary as Function1<Any?, Any?>
            handler.post(ResultRunnable(error, ecSet, function1))
        }

        @JvmStatic
        fun applyMediaUpdates(k: Event2, task: Any) {
            val v = task as SyncTask
            val response = RequestFactory.getResponseTree(k)
            if (response != null) {
                val updateTrees = response.innerData.getTreeList(440118003)
                val updateWrappers = ObjectUtils.newListFor<MediaWrapper2>(updateTrees)
                val updateIterator = updateTrees.iterator()
                while (updateIterator.hasNext()) {
                    updateWrappers.add(MediaWrapper2(RequestFactory.nextTree(updateIterator)))
                }
                val updates = ImmutableList.copyOf(updateWrappers)
                val MediaMap = v.primary as Map<String, Media>
                val userSession: UserSession = v.tertiary as UserSession
                val iterator = updates.iterator()
                while (iterator.hasNext()) {
                    val node = RequestFactory.nextModel(iterator).getTree(3386882)
                    if (node != null) {
                        // The lookup uses mediaKey of the node id. Nodes for media absent from the
                        // map are ignored.
                        val mediaToUpdate = MediaMap[mediaKey(ObjectUtils.getId(node))]
                        if (mediaToUpdate != null) {
                            // Both labels are overwritten from the response even when null.
                            // notifyUpdated then propagates the change through the session in
                            // tertiary.
                            mediaToUpdate.setPrimaryLabel(node.getString(-189990460))
                            mediaToUpdate.setSecondaryLabel(node.getString(500587266))
                            mediaToUpdate.notifyUpdated(userSession)
                        }
                    }
                }
            }

            // Completion also runs when the response is null, so the caller is always released.
            CallbackUtils.complete(v.secondary)
        }

        @JvmStatic
        fun finishIfReady(k: Event2, task: Any) {
            val v = task as SyncTask

            val response = RequestFactory.getResponseTree(k)

            if (response != null) {
                val shopTree = response.innerData.getTree(1369981216)
                if (shopTree != null) {
                    val shopTrees = shopTree.getTreeList(1693066160)
                    val shopWrappers = ObjectUtils.newListFor<ShopWrapper>(shopTrees)
                    val shopIterator = shopTrees.iterator()
                    while (shopIterator.hasNext()) {
                        shopWrappers.add(ShopWrapper(RequestFactory.nextTree(shopIterator)))
                    }
                    // Only the first entry counts. An empty list, or a missing tree, leaves the
                    // navigator's previous enabled value untouched.
                    val result = ListUtils.firstOrNull(ImmutableList.copyOf(shopWrappers)) as GraphQLNode?
                    if (result != null) {
                        val bool = result.innerData.getBoolean(1196295714)
                        val r = v.tertiary as Navigator2
                        r.enabled = bool
                    }
                }
            }

            val flagHolder = v.primary as FlagHolder
            // Setting done makes the host callback run at most once across responses sharing this
            // holder. done is set even when the loader is null, so a later response cannot trigger
            // it.
            if (!flagHolder.done) {
                val loader = v.secondary as LoadingState?
                if (loader != null) {
                    // enabled is read after the possible update above, so when the response was
                    // missing the previously stored value decides the outcome.
                    if (!(v.tertiary as Navigator2).enabled) {
                        LoadingUtils.hide(
                            loader.loadingView,
                            loader.loadingTarget
                        )
                        loader.host.onUnavailable()
                    } else {
                        val prexistedData = loader.existingData
                        val arguments = loader.arguments
                        loader.host.onAvailable(prexistedData, arguments)
                    }
                }
                flagHolder.done = true
            }
        }

        @JvmStatic
        fun syncStoriesControlStatus(k: Event2, task: Any) {
            val v = task as SyncTask
            val jobHandle = v.secondary as Job
            var wrapper: ShoppingWrapper? = null
            var str1: String? = null
            var str2: String? = null
            // Cancellation happens before parsing, so it takes effect even when the response is
            // missing.
            jobHandle.cancel(null)
            val response = AccessibilityHelper.getResponse(k)
            if (response != null) {
                val controlTree = response.innerData.getTree(922616760)
                wrapper = controlTree?.let { ShoppingWrapper(it) }
                if (wrapper != null) {
                    // A missing enum yields a null string, and that null is written to the
                    // preference as is.
                    val storiesControlStatus = wrapper.innerData.getEnum(StoriesControlStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2053507805)
                    str1 = storiesControlStatus?.toString()
                    val storiesControlStatus2 = wrapper.innerData.getEnum(StoriesControlStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1902129853)
                    str2 = storiesControlStatus2?.toString()
                }
            }
            val userSession: UserSession = v.tertiary as UserSession
            val provider = AnalyticsUtils.editPrefs(userSession)
            provider.putString("create_stories_control_status", str1)
            provider.apply()

            // Each key gets its own edit and apply round. Both rounds run even when the values are
            // null.
            val provider2 = AnalyticsUtils.editPrefs(userSession)
            provider2.putString("delegate_push_notification_control_status", str2)
            provider2.apply()

            AccessibilityHelper.invokeCallback(v.primary, wrapper)
        }

        @JvmStatic
        fun showCanceledDialog(k: Event2, task: Any) {
            val v = task as SyncTask
            var status: Enum<*>? = null
            val response = RequestFactory.getResponseTree(k)
            if (response != null) {
                val shareTree = response.innerData.getTree(-1130197173)
                val statusTree = shareTree?.getTree(1095692943)
                if (shareTree != null && statusTree != null) {
                    status = statusTree.getEnum(ShareStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550)
                }
            }

            // The comparison is by identity. A missing or unrecognized status leaves the callback
            // uninvoked.
            if (status === ShareStatus.CANCELED) {
                val cb = v.secondary as Function1<Any?, Any?>
                cb.invoke(v.tertiary)
            }

            // The toast is posted regardless of the status, including when the response is null.
            val bus = EventBus2.DEFAULT
            val toast = AccessibilityHelper.newToast()
            val context = v.primary as Context
            AccessibilityHelper.setText(context, toast, 2131982325)
            BundleFactory.post(bus, toast)
        }

        @JvmStatic
        fun updateMessagingControl(k: Event2, task: Any) {
            val v = task as SyncTask
            val jobHandle = v.secondary as Job
            var str: String? = null
            jobHandle.cancel(null)

            val response = AccessibilityHelper.getResponse(k)
            if (response != null) {
                val controlTree = response.innerData.getTree(1159641286)
                if (controlTree != null) {
                    str = controlTree.getEnum(MessagingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1794892719)?.toString()
                }
            }

            val userSession: UserSession = v.tertiary as UserSession
            val provider = AnalyticsUtils.editPrefs(userSession)
            provider.putString("messaging_control_status", str)
            provider.apply()

            val chameleonDialogData = DialogState.getInstance(userSession)
            chameleonDialogData.post(MessagingEvent(0))

            val cb = v.primary as Function1<Any?, Any?>
            // The preference may receive null, but the callback receives an empty string in that
            // case.
            cb.invoke(str ?: "")
        }

        @JvmStatic
        fun handleSuccessResponse(k: Event2, task: Any) {
            val v = task as SyncTask
            val response = RequestFactory.getResponseTree(k)
            val str: String?
            if (response != null) {
                val resultTree = response.innerData.getTree(-1190902609)
                str = resultTree?.getString(-892481550)
            } else {
                str = null
            }

            // Putting the constant first makes a null str compare as false without a separate
            // check.
            if ("success" == str) {
                val cb = v.primary as Function1<Any?, Any?>
                cb.invoke(v.tertiary)
                return
            }
            val context = v.secondary
            HandlerHelper.showError(context as Context)
        }

        // Publishes an empty, removed state for the next section id of the iterator
        @JvmStatic
        fun markSectionRemoved(v: SyncTask, iterator: Iterator<*>) {
            // This consumes one element from the caller's iterator, so the caller must check
            // hasNext before every call.
            val str = iterator.next() as String
            val cache = v.tertiary as SessionBackedCache
            // The id is also dropped from activeSections, not only given a removed state.
            cache.activeSections.remove(str)
            val state = SessionBackedCache.stateFor(cache, str)
            val eb: List<SectionItem> = emptyList()
            val eb3: List<MediaRefBuilder> = emptyList()
            // The removed state carries null strings and empty item and media lists, with the flag
            // after the 0 set to true.
            state.publish(SectionState(str, null, null, null, null, eb, eb3, 0, true, true))
        }

        @JvmStatic
        fun enableAndSync(task: Any) {
            val v = task as SyncTask
            val session = v.tertiary as UserSession
            val sourceIds = BestiesSourceIds.getInstance(session)
            sourceIds.setEnabled(true)
            val profileStore = ProfileStore.INSTANCE
            profileStore.update(session, true)
            val module = v.primary as AnalyticsModule
            SessionCleaner.launch(v.secondary as Context, module, session, null, true)
        }

        @JvmStatic
        fun clearMediaDescription(task: Any) {
            val v = task as SyncTask
            val r = v.secondary as Media
            r.setDescription(null)
            val userSession: UserSession = v.tertiary as UserSession
            r.notifyUpdated(userSession)
            val context = v.primary as Context
            SnackbarHelper.show(context, 2131965679)
            val store = MessagingStore.getInstance(userSession)
            // The new state comes from stateHelper.update applied to the current one, and the
            // assignment replaces the store's state with it; the entry for that key is set to an
            // empty string.
            store.state = store.stateHelper.update(store.state, 524488090, "")
        }
    }

}
