/*
 * Reads C2PA and IPTC provenance metadata from a media file through a native C2paJni call and
 * packs it into a ProvenanceMetadata, gated per session by ProvenanceGate and mobile config
 * values. extractProvenance either hands the work to an executor when a callback is given, or
 * extracts synchronously and times the run with a QuickPerformanceLogger marker whose instance id
 * comes from a shared atomic counter. ifUnknownThen chooses between an existing result and a
 * fallback by looking at the result's sources. The two JSON helpers flatten the C2PA and IPTC
 * parts into JSONObjects.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.video.C2paMetadata;
import com.dalnera.unifieddatamodel.video.IptcMetadata;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;
import com.meta.genai.c2pa.C2paJni;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.EmptyList;

public abstract class C2paUtil {
    /**
     * Shared by all callers; incrementAndGet gives each synchronous extraction its own marker
     * instance id, so markers started at the same time can be told apart.
     */
    public static final AtomicInteger markerIdCounter = new AtomicInteger();
    public static final Lazy provenanceCache = new SynchronizedLazy(new TextStyle2(38));

    /**
     * Requires non-null filePath and session. When the gate is off, or when a callback is given
     * (the callback goes to ProvenanceTask on the executor), the returned result has null C2PA and
     * IPTC parts. Every returned result has kind UNKNOWN, source defaultSource and five empty
     * lists.
     */
    public static final ProvenanceMetadata extractProvenance(final UserSession session, final MediaSource2 defaultSource, final String filePath, final Function1 callback) {
        Preconditions.checkParameterNotNull(filePath, 0);
        Preconditions.checkParameterNotNull(session, 2);
        final ProvenanceKind unknownKind = ProvenanceKind.UNKNOWN;
        final EmptyList emptyList = EmptyList.INSTANCE;
        if (ProvenanceGate.instance.isProvenanceConfigured(session)) {
            if (callback != null) {
                // With a callback the extraction runs in the background and an empty result is returned now
                SessionCache2 executorHubOrDefault;
                // Uses the shared executor when one is set, otherwise gets one from
                // ExecutorHub.createExecutor; the created executor is held only in this local.
                if (ExecutorHub.sharedExecutor == null || (executorHubOrDefault = ExecutorHub.sharedExecutor) == null) {
                    executorHubOrDefault = ExecutorHub.createExecutor();
                }
                executorHubOrDefault.execute(new ProvenanceTask(session, defaultSource, filePath, callback));
            }
            else {
                final File file = new File(filePath);
                // Lower-cased with Locale.ROOT, so "JPG" becomes "jpg" whatever the device locale,
                // both in the marker annotation and in the stored C2paMetadata.
                final String fileExtension = FileTypes.getExtension(file).toLowerCase(Locale.ROOT);
                boolean enableCppHashes;
                // A flagged session skips every config read below: both boolean options become
                // false and the limit becomes 0.
                if (ProvenanceGate.isSessionFlagged(session)) {
                    enableCppHashes = false;
                }
                else {
                    enableCppHashes = ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session, false)).Baf(36325008029338144L);
                }
                // XOR with true negates the flag check, so the raw manifest is requested only when
                // the session is not flagged and the config boolean is on.
                final boolean includeRawManifest = ProvenanceGate.isSessionFlagged(session) ^ true && ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session, false)).Baf(36325008029272607L);
                MobileConfigUnsafeContext mobileConfigUnsafeContext = null;
                final long defaultValue = 0L;
                int configuredLimit;
                if (ProvenanceGate.isSessionFlagged(session)) {
                    configuredLimit = (int)defaultValue;
                }
                else {
                    mobileConfigUnsafeContext = (MobileConfigUnsafeContext)MobileConfigProvider.getContext(session, false);
                    // The long config value is narrowed to int before it goes to the native call
                    // as the last argument; a value outside int range wraps.
                    configuredLimit = (int)mobileConfigUnsafeContext.Chf(36606483006888706L);
                }
                final QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                // The id is taken even when no logger is available; every annotate and end call
                // below is guarded by the same null check.
                final int markerInstanceId = C2paUtil.markerIdCounter.incrementAndGet();
                if (qplInstance != null) {
                    qplInstance.markerStart(17639276, markerInstanceId);
                    qplInstance.markerAnnotate(17639276, markerInstanceId, "file_extension", fileExtension);
                    qplInstance.markerAnnotate(17639276, markerInstanceId, "enable_cpp_provenance_hashes", String.valueOf(enableCppHashes));
                    qplInstance.markerAnnotate(17639276, markerInstanceId, "include_raw_manifest", String.valueOf(includeRawManifest));
                }
                SystemClock.elapsedRealtime();
                IptcMetadata iptcMetadata;
                C2paMetadata c2paMetadata;
                // The labeled block lets the catch path set error placeholders and jump straight
                // to the shared return with break, skipping the success-path construction.
                extraction: {
                    com.meta.genai.c2pa.ProvenanceMetadata provenanceMetadata;
                    try {
                        provenanceMetadata = new C2paJni().getProvenanceMetadata(filePath, true, includeRawManifest, enableCppHashes, configuredLimit);
                        if (qplInstance != null) {
                            qplInstance.markerAnnotate(17639276, markerInstanceId, "c2pa_status", provenanceMetadata.c2pa.status);
                            qplInstance.markerAnnotate(17639276, markerInstanceId, "iptc_status", provenanceMetadata.iptc.status);
                        }
                        if (qplInstance != null) {
                            // Strings are cut to 256 characters before they are sent as
                            // annotations.
                            final String signerName = CharSequenceUtils.truncate(provenanceMetadata.c2pa.signerName, 256);
                            final String softwareAgent = CharSequenceUtils.truncate(provenanceMetadata.c2pa.softwareAgent, 256);
                            final String claimGenerator = CharSequenceUtils.truncate(provenanceMetadata.c2pa.claimGenerator, 256);
                            qplInstance.markerAnnotate(17639276, markerInstanceId, "signer_name", signerName);
                            qplInstance.markerAnnotate(17639276, markerInstanceId, "software_agent", softwareAgent);
                            qplInstance.markerAnnotate(17639276, markerInstanceId, "claim_generator", claimGenerator);
                            // The marker ends with 2 here on success and with 3 in the catch path.
                            qplInstance.markerEnd(17639276, markerInstanceId, (short)2);
                        }
                    }
                    catch (final Throwable t) {
                        Logger2.logError("C2PAUtil", "extractProvenanceMetadata: Exception extracting provenance metadata", t);
                        if (qplInstance != null) {
                            qplInstance.markerEnd(17639276, markerInstanceId, (short)3);
                        }
                        c2paMetadata = new C2paMetadata("error_jni", "", "", "", "", null, null, false, false, false, false, false, false, false, false);
                        iptcMetadata = new IptcMetadata("error_jni", false, false);
                        break extraction;
                    }
                    // These checks sit after the try block, so whatever they raise is not turned
                    // into the "error_jni" result.
                    final String status = provenanceMetadata.c2pa.status;
                    Preconditions.checkParameterNotNull(status, 0);
                    final String fileWithoutC2paHash = provenanceMetadata.c2pa.fileWithoutC2paHash;
                    Preconditions.checkParameterNotNull(fileWithoutC2paHash, 0);
                    final String rawManifestBase64 = provenanceMetadata.c2pa.rawManifestBase64;
                    Preconditions.checkParameterNotNull(rawManifestBase64, 0);
                    final String digitalSourceType = provenanceMetadata.c2pa.digitalSourceType;
                    Preconditions.checkParameterNotNull(digitalSourceType, 0);
                    // The extension comes from the file path, not the native result; software
                    // agent and displayable name are cut to 256 characters, while the other
                    // strings are copied whole.
                    c2paMetadata = new C2paMetadata(status, fileExtension, fileWithoutC2paHash, rawManifestBase64, digitalSourceType, CharSequenceUtils.truncate(provenanceMetadata.c2pa.softwareAgent, 256), CharSequenceUtils.truncate(provenanceMetadata.c2pa.displayableName, 256), provenanceMetadata.c2pa.containsTrainedAlgorithmicMedia, provenanceMetadata.c2pa.containsCompositeWithTrainedAlgorithmicMedia, provenanceMetadata.c2pa.containsCompositeSynthetic, provenanceMetadata.c2pa.containsTrainedAlgorithmicData, provenanceMetadata.c2pa.containsDigitalCapture, provenanceMetadata.c2pa.containsComputationalCapture, provenanceMetadata.c2pa.createdWithGenai, provenanceMetadata.c2pa.editedWithGenai);
                    final String iptcStatus = provenanceMetadata.iptc.status;
                    Preconditions.checkParameterNotNull(iptcStatus, 0);
                    iptcMetadata = new IptcMetadata(iptcStatus, provenanceMetadata.iptc.createdWithGenai, provenanceMetadata.iptc.editedWithGenai);
                    SystemClock.elapsedRealtime();
                }
                // Only the C2PA and IPTC parts differ from the disabled-path result below.
                return new ProvenanceMetadata(c2paMetadata, iptcMetadata, unknownKind, defaultSource, emptyList, emptyList, emptyList, emptyList, emptyList);
            }
        }
        return new ProvenanceMetadata(null, null, unknownKind, defaultSource, emptyList, emptyList, emptyList, emptyList, emptyList);
    }

    public static final ProvenanceMetadata extractExternalProvenance(final UserSession userSession, final String filePath) {
        return extractProvenance(userSession, MediaSource2.EXTERNAL, filePath, null);
    }

    // Returns the metadata unless all of its sources are unknown, otherwise the fallback's result
    public static final ProvenanceMetadata ifUnknownThen(final ProvenanceMetadata metadata, final Function0 fallback) {
        if (metadata != null) {
            // A non-empty source list keeps the metadata if any entry is not UNKNOWN: [UNKNOWN,
            // EXTERNAL] returns the metadata, [UNKNOWN] calls the fallback.
            final List sources = metadata.A07;
            if (!sources.isEmpty()) {
                for (Object source : sources) {
                    if (source != MediaSource2.UNKNOWN) {
                        return metadata;
                    }
                }
            }
            else if (metadata.A03 != MediaSource2.UNKNOWN) {
                return metadata;
            }
        }
        // Also reached for null metadata; the fallback's value is cast without any check.
        return (ProvenanceMetadata)fallback.invoke();
    }

    /**
     * Keys come partly from literals and partly from StringTable3 lookups.
     */
    public static final JSONObject c2paToJson(final C2paMetadata c2paMetadata) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("status", c2paMetadata.A06);
        jsonObject.put("file_extension", c2paMetadata.A02);
        jsonObject.put(StringTable3.lookupString(585), c2paMetadata.A03);
        jsonObject.put(StringTable3.lookupString(741), c2paMetadata.A0E);
        jsonObject.put(StringTable3.lookupString(543), c2paMetadata.A08);
        jsonObject.put(StringTable3.lookupString(542), c2paMetadata.A07);
        jsonObject.put(StringTable3.lookupString(740), c2paMetadata.A0D);
        jsonObject.put(StringTable3.lookupString(553), c2paMetadata.A0B);
        jsonObject.put(StringTable3.lookupString(544), c2paMetadata.A09);
        jsonObject.put(StringTable3.lookupString(136), c2paMetadata.A0A);
        jsonObject.put(StringTable3.lookupString(144), c2paMetadata.A0C);
        jsonObject.put(StringTable3.lookupString(554), c2paMetadata.A00);
        final String softwareAgent = c2paMetadata.A05;
        // Only the software agent is cut to 256 characters here; for a null agent JSONObject.put
        // removes the key, so it is absent rather than null.
        jsonObject.put("software_agent", softwareAgent != null ? CharSequenceUtils.truncate(softwareAgent, 256) : null);
        return jsonObject;
    }

    /**
     * Uses lookup indexes 136 and 144, the same as the last two flags of c2paToJson, so both
     * objects name those flags alike.
     */
    public static final JSONObject iptcToJson(final IptcMetadata iptcMetadata) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("status", iptcMetadata.A00);
        jsonObject.put(StringTable3.lookupString(136), iptcMetadata.A01);
        jsonObject.put(StringTable3.lookupString(144), iptcMetadata.A02);
        return jsonObject;
    }
}
