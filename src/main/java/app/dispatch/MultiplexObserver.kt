/*
 * Dispatches onChanged by an integer kind fixed at construction, casting primary, secondary and
 * the emitted value to whatever that kind expects. Kind 0 is a one-shot relay, kind 1 re-applies
 * window insets to a fragment's root view, and kind 2 starts a public-key fetch for each connected
 * cross-app record, collecting the pending entries in a shared list. Kind 3 consumes the finished
 * fetch, either reporting straight to a Bindings callback or launching a trust-binding task. Any
 * other kind pushes a numeric width into an IntSink once a view is laid out. A mismatch between
 * kind and the supplied objects surfaces as a ClassCastException only when a change arrives.
 */
package app.dispatch

import android.view.View
import androidx.fragment.app.Fragment
import com.meta.trusteddevice.base.`TrustedDeviceServiceClient$CrossAppServiceConnection$getPublicKeyAndFingerprint$crossAppPubKeyCallback$1`
import com.meta.trusteddevice.service.`TrustedDeviceFoundationServiceImpl$binder$1`

/**
 * Observer whose behaviour is picked by [kind]; [primary] and [secondary] hold the
 * objects each kind works on.
 */
class MultiplexObserver(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val kind: Int
) : ChangeObserver {

    override fun onChanged(result: Any?) {
        val event = result
        when (kind) {
            0 -> {
                // Stop observing, then forward this change
                (primary as ObservableData).removeObserver(this)
                (secondary as ChangeObserver).onChanged(event)
            }
            1 -> {
                // A null value is ignored; any non-null value, whatever it holds, triggers the
                // padding pass.
                if (event != null) {
                    val frag = primary as Fragment
                    val root = frag.view
                    // The fragment may have no view yet or may already have lost it; then nothing
                    // happens.
                    if (root != null) {
                        // Keep the current padding when insets are applied
                        val snapshot = PaddingSnapshot(
                            root.paddingLeft,
                            root.paddingRight,
                            root.paddingBottom
                        )
                        // Only left, right and bottom padding are captured; top padding is not
                        // part of the snapshot.
                        ViewInsetsHelper.applyPaddingSnapshot(root, snapshot)
                        // Asks the framework to dispatch insets again to this root after the
                        // snapshot is stored.
                        root.requestApplyInsets()
                    }
                }
            }
            2 -> {
                // The value must be a list of CrossAppRecord, secondary a mutable list that
                // collects one TrustKeyEntry per connected app, and primary the MediatorAsync that
                // observes each entry.
                val records = event as List<CrossAppRecord>
                val thread = secondary as MutableList<TrustKeyEntry>
                val usecase = primary as MediatorAsync
                for (appRecord in records) {
                    // A record whose state holds no value counts as UNKNOWN, so it is skipped like
                    // any other non-connected state.
                    val state = appRecord.state.value ?: ConnectionState.UNKNOWN
                    if (state !== ConnectionState.CONNECTED) {
                        // Don't communicate with non-connected apps
                        continue
                    }
                    val appId = appRecord.appId
                    // Each entry starts with an Async(0) holder keyed by app id; the key callback
                    // below receives this entry, and the catch block writes into the same holder.
                    val callback = TrustKeyEntry().apply {
                        key = appId
                        lazy = Async(0)
                    }
                    val appFoundationCbDone =
                        `TrustedDeviceServiceClient$CrossAppServiceConnection$getPublicKeyAndFingerprint$crossAppPubKeyCallback$1`(
                            appRecord,
                            callback
                        )
                    // Communicate with app and fetch its key data
                    try {
                        `TrustedDeviceFoundationServiceImpl$binder$1`.get(appRecord.service)
                            .fetchPublicKey(appFoundationCbDone)
                    } catch (e: Exception) {
                        // If the binder lookup or the fetch call throws, the entry is still
                        // recorded, carrying a failure Resource with the exception, so one failing
                        // app does not stop the loop.
                        callback.lazy.setValue(
                            Resource.failure(null, e)
                        )
                    }
                    // The entry joins the shared list before observation starts, and
                    // KeyFetchCallback gets that same list and mediator.
                    thread.add(callback)
                    usecase.observe(
                        callback.lazy,
                        KeyFetchCallback(thread, usecase, 25)
                    )
                }
            }
            3 -> {
                val resource = event as Resource
                // A non-success resource falls to the last else, which reports its error or a
                // generic message when it carries none.
                if (Resource.isSuccess(resource)) {
                    val crossAppKeys = resource.value as List<TrustKeyEntry>?
                    if (crossAppKeys != null) {
                        // App id of each fetched key, mapped to its key pair
                        val sameUserKeyList = MapFactory.newLinkedHashMap<String?, Any>()
                        val availableKeys = (
                                CollectionUtils.newArrayList<TrustKeyEntry>().apply {
                                    // Entries whose holder has no Resource, or a Resource with a
                                    // null value, are dropped before mapping.
                                    addAll(crossAppKeys.filter {
                                        val res = it.lazy.value as Resource?
                                        res != null && res.value != null
                                    })
                                })
                        (availableKeys).forEach {
                            val appId = it.key
                            val keyValuePair = it.lazy.value as Resource
                            // LinkedHashMap keeps fetch order; if two entries share an app id, the
                            // later key pair replaces the earlier one. Example: entries for apps A
                            // and B give a map holding A then B.
                            sameUserKeyList[appId] = keyValuePair.value!!
                        }

                        val notifyAction = secondary as Bindings
                        // With no usable key, the callback gets empty lists and false, and no
                        // binding is attempted.
                        if (sameUserKeyList.isEmpty()) {
                            notifyAction.callback().notifyResult(
                                notifyAction.publicKey(),
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                false
                            )
                            return
                        }

                        val binding = primary as BindingRequestQueue
                        val keyPairs = sameUserKeyList.values
                        val partnerPublicKeys = CollectionUtils.newArrayListFor<String>(keyPairs)
                        for (keyPair in keyPairs) {
                            // Each map value is a StringPair whose first is the partner public key
                            // and whose second is used below as a typedKeyModel key.
                            partnerPublicKeys.add((keyPair as StringPair).first)
                        }

                        // Use cached binding if valid
                        val session = notifyAction.session
                        // The cached-binding check runs only when the experiment flag is on in
                        // this session's viewer config.
                        val viewerConfig = CollectionUtils.getViewerConfig(session, false)
                        if (CollectionUtils.getBoolean(
                                Experiments.ENABLED_FLAG,
                                viewerConfig,
                                36319304312564567L
                            )
                        ) {
                            // Get stored device bindings, if any
                            val storedBindings = UserCache(session).store.value
                            val bindingList = IterableUtils.toSet(partnerPublicKeys)
                            val currBindingPair = FilterMerger.merge(
                                notifyAction.publicKey(), bindingList)
                            // Compare sets of device bindings
                            if (storedBindings.primary == currBindingPair
                                && storedBindings.secondary.contains(session.userId)
                            ) {
                                // A hit needs the stored primary to equal this public key merged
                                // with the partner key set, so partner order does not matter, and
                                // the stored secondary to contain the session's user id; the
                                // callback then gets the partner keys with true and no binding is
                                // created.
                                notifyAction.callback().notifyResult(
                                    notifyAction.publicKey(),
                                    partnerPublicKeys,
                                    EmptyList.INSTANCE,
                                    true
                                )
                                return
                            }
                        }

                        // Create the other params for trust-binding pipeline
                        if (notifyAction.getFingerprint() != null) {
                            // When getFingerprint returns null, this block is skipped and the
                            // method reaches the return below without calling the callback.
                            val infoTypedParams =
                                MapFactory.newLinkedHashMap<String, Any?>()
                            val context = notifyAction.context
                            infoTypedParams["app_id"] = context.packageName
                            val fingerprint = notifyAction.getFingerprint()
                                ?: throw CollectionUtils.newIllegalState()
                            infoTypedParams[RandomNameFactory.create(0, 9, 55)] = fingerprint
                            infoTypedParams["public_key"] = notifyAction.publicKey()
                            infoTypedParams["assoc_public_keys"] = partnerPublicKeys

                            val msgOnDeviceKey = notifyAction.callback().fingerprintKey
                            val msgSameAppKey = notifyAction.sameAppKeyFingerprint
                            // Maps fingerprint to app id, seeded with the same-app fingerprint
                            // mapped to this app's package name.
                            val typedKeyModel =
                                MapUtils.singletonMutableMap(msgSameAppKey, context.packageName)

                            // Add the fingerprint of each cross-app key with its app id
                            sameUserKeyList.forEach {
                                val appId = it.key
                                val keyFingerprint = (it.value as StringPair).second
                                // A cross-app fingerprint equal to an existing key overwrites the
                                // app id stored for it.
                                typedKeyModel.put(keyFingerprint, appId)
                            }

                            val scopeProvider = AsyncFactory.createContactScope()
                            val keyPrefix = "RSA::"
                            val keyList = SetFactory.of(keyPrefix + msgSameAppKey)
                            // Every typedKeyModel key, the same-app fingerprint included, gets the
                            // RSA:: prefix; example: fingerprints f1 for this app and f2 for a
                            // partner give RSA::f1 and RSA::f2.
                            typedKeyModel.keys.forEach { keyOfSameUserApps ->
                                keyList.add(keyPrefix + keyOfSameUserApps)
                            }

                            val asyncLauncher = AdLinkResolver.getClipsLauncher()
                            val keyFetcherFunc = PubKeyProvider(
                                scopeProvider,
                                1
                            )
                            val bindingFetcherFunc = TrustBindingFetcher(
                                context,
                                binding,
                                typedKeyModel
                            )

                            // The task is started before its scope is observed;
                            // TrustBindingObserver receives the partner keys, the request queue
                            // and the Bindings.
                            TrustBindingRunner.run(
                                TrustBindingTask(
                                    context,
                                    keyFetcherFunc,
                                    bindingFetcherFunc,
                                    asyncLauncher,
                                    "TRUST_BINDING",
                                    msgOnDeviceKey,
                                    null,
                                    null,
                                    null,
                                    "CREATE_TRUST_BINDING",
                                    null,
                                    null,
                                    null,
                                    infoTypedParams,
                                    null,
                                    keyList,
                                    true
                                )
                            )
                            Resource.observeIn(
                                scopeProvider,
                                TrustBindingObserver(
                                    13,
                                    partnerPublicKeys,
                                    binding,
                                    notifyAction
                                )
                            )
                        }
                        return
                    } else {
                        val req = secondary as Bindings
                        // A successful resource whose list is null is reported as an error with an
                        // empty list.
                        req.callback().notifyError(
                            req.publicKey(),
                            Throwable("Cross app key fetch returned null"),
                            EmptyList.INSTANCE
                        )
                    }
                } else {
                    val req = secondary as Bindings
                    req.callback().notifyError(
                        req.publicKey(),
                        resource.error ?:
                            Throwable("Unexpected error occurred during cross app key fetch"),
                        EmptyList.INSTANCE)
                }
            } else -> {
                // The value is a nullable number; once the view is laid out, a null value throws
                // at width!!, and toInt truncates fractions, so 12.7 becomes 12. Before layout the
                // value is dropped, not kept for later.
                val width = event as Number?
                if ((primary as View).isLaidOut) {
                    ((secondary as LazyHolder).value as IntSink).set(width!!.toInt())
                }
            }
        }

    }
}
