/*
 * Parses a thread-metadata JSON string, writes the mapped item into the thread store, and for
 * threads not marked local may push a delete-thread delta to the pending sync target. That sync
 * step runs only when the feature gate is on and the config boolean is false. It also needs a
 * merged-data provider and a non-null presence check. Along the way it may record a short summary
 * for the thread in a repository cache capped at 500 entries. Errors in that step are logged and
 * do not change the result, so only a parse failure yields an UpsertFailure.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.meta.mdcore.config.MDCoreSyncEngineTarget;
import com.meta.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;

import java.io.IOException;
import java.util.AbstractMap;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DirectThreadMetadataUpserter {
    public UserSession session;
    public CacheSession threadStore;

    public final UpsertResult upsertThreadMetadata(String threadId, String metadataJson, boolean upsertFlag) {
        // The thread id is checked before parsing, because it keys both the cache entry and the
        // delta below.
        Preconditions.checkNotNullAt(threadId, 0);
        try {
            // A null parse result is turned into an IOException, so the catch at the end reports
            // it as an invalid-format failure rather than failing later on a null.
            ThreadMetadataResult threadMetadataResult = (ThreadMetadataResult) ThreadMetadataParser.INSTANCE.parseFromJsonParser(JsonParserUtil.parseString(this.session, metadataJson));
            if (threadMetadataResult == null) {
                throw new IOException("Missing DirectThreadMetadataResult");
            }
            ((CacheManager) this.threadStore).upsert(ItemMapper4.map(threadMetadataResult), upsertFlag);
            // Local threads stop after the store write and skip the sync step.
            if (!threadMetadataResult.isLocal) {
                try {
                    UserSession userSession = this.session;
                    // The condition holds only when the gate is enabled and the config boolean is
                    // false.
                    if (DirectFeatureGate.isEnabled(userSession) && (!DirectFeatureGate.isEnabled(userSession)
                            || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36331566448993947L))) {
                        IGDMergedDataProvider instance = IGDMergedDataProvider.getInstance(userSession);
                        if (instance != null) {
                            MergedDataPresenceSync presenceSync = new MergedDataPresenceSync(instance, threadId, null, 1);
                            // The delete step goes on only when the presence check returns
                            // something non-null.
                            if (MergedDataCheck.check(Dispatchers.INSTANCE, presenceSync) != null) {
                                RepositoryImpl repository = RepositoryImpl.getInstance(userSession);
                                if (repository.enabled) {
                                    try {
                                        AbstractMap map = repository.cache;
                                        // At 500 or more entries the whole map is cleared before
                                        // the put. For example, 500 entries become 1, so the cache
                                        // never grows past 500.
                                        if (map.size() >= 500) {
                                            map.clear();
                                        }
                                        Object pending = null;
                                        Object pendingResult;
                                        try {
                                            // This records whether the key "pending" exists, not
                                            // its value. For example, {"pending":false} still
                                            // gives true. Invalid JSON becomes a Failure.
                                            pendingResult = new JSONObject(metadataJson).has("pending");
                                        } catch (Throwable loadPending) {
                                            pendingResult = new Failure(loadPending);
                                        }
                                        // A Failure leaves pending null, which maps to "unknown"
                                        // below.
                                        if (!(pendingResult instanceof Failure)) {
                                            pending = pendingResult;
                                        }
                                        String pendingState;
                                        // true gives "present", false gives "absent", and null
                                        // (unparsable JSON) gives "unknown".
                                        if (Boolean.valueOf(true).equals(pending)) {
                                            pendingState = "present";
                                        } else if (Boolean.valueOf(false).equals(pending)) {
                                            pendingState = "absent";
                                        } else {
                                            if (pending != null) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            pendingState = "unknown";
                                        }
                                        int spam = threadMetadataResult.isSpam ? 1 : 0;
                                        // The stored entry has the form
                                        // "pending_key=present,spam=0,folder=" followed by the
                                        // folder id, keyed by thread id.
                                        map.put(threadId, "pending_key=" + pendingState + ",spam=" + spam + ",folder=" + threadMetadataResult.folderId);
                                    } catch (Exception unused) {
                                    }
                                }
                                MdCoreService mdCoreService = IGDMDSyncFullManager.getInstance(userSession).mdCoreService;
                                String logTag = StringTable9.getStringAt(50);
                                // Without a service the delta is not sent. Only a warning is
                                // logged and the upsert still succeeds.
                                if (mdCoreService == null) {
                                    Logger2.warn(logTag, "deleteThreadFromMDCore: MDCoreService not initialized");
                                } else {
                                    int target = MDCoreSyncEngineTarget.INSTAGRAM_PENDING.value;
                                    // With no sync engine, nothing is built or sent.
                                    if (mdCoreService.syncEngine != null) {
                                        // Client-side delete-thread delta for the pending sync target
                                        JSONArray payloads = new JSONArray();
                                        JSONObject delta = new JSONObject();
                                        delta.put("__typename", "IGClientDeltaDeleteThread");
                                        delta.put("uq_seq_id", "0");
                                        delta.put("thread_igid", threadId);
                                        payloads.put(delta);
                                        JSONObject data = new JSONObject();
                                        data.put("mi_realtime_messaging_payloads", payloads);
                                        JSONObject root = new JSONObject();
                                        root.put("data", data);
                                        // The finished JSON nests the single delta under
                                        // data.mi_realtime_messaging_payloads.
                                        String deltaJson = root.toString();
                                        Preconditions.checkNotNullValue(deltaJson);
                                        byte[] bytes = deltaJson.getBytes(TextCharsets.PAYLOAD);
                                        // The orchestrator is looked up by the pending target's
                                        // value. If none is registered, the delta is dropped
                                        // without a log.
                                        MDCoreDeltaHandlingOrchestrator orchestrator = (MDCoreDeltaHandlingOrchestrator) mdCoreService.orchestrators.entries.get(target);
                                        if (orchestrator != null) {
                                            orchestrator.logger.log(orchestrator.instanceKey, "didReceive client based delta");
                                            // Both callbacks receive the same byte array.
                                            MDCoreDeltaHandlingOrchestrator.handleDelta(orchestrator,
                                                    new OrchestratorDeltaCallback(orchestrator, bytes, null, 3),
                                                    new DeltaPayloadCallback(bytes, orchestrator, null, 12));
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception error) {
                    // Any exception from the sync step ends here, so the step is all-or-nothing
                    // from the caller's view, while the store write has already happened.
                    Logger2.error("DirectThreadMetadataUpserter", "maybeDeleteFromMDCore failed for thread " + threadId, error);
                }
            }
            // The result is a success whether the delete step ran, was skipped, or failed.
            return new UpsertSuccess(new ThreadRef(threadId));
        } catch (IOException e) {
            // Only IOException, from parsing or the null check, becomes a failure result.
            return new UpsertFailure(e, "invalid_thread_metadata_format", "Invalid DirectThreadMetadataResult format");
        }
    }
}
