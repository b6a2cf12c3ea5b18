/*
 * Turns a CodecStatsSnapshot into a flat, ordered map of string keys and values for reporting.
 * buildCodecStats writes the window id, per-codec counters, use cases, hardware peaks and
 * lifecycle data, and buildStatsMap then appends window length, flush and pool counts, open leases
 * and, on newer Android, SoC details. Most counters are left out when zero, so an absent key means
 * zero. Multi-valued fields are joined with "," or "|", and sanitizeValue rewrites those
 * characters inside values.
 */
package app.dispatch;

import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class CodecStatsReporter {
    /**
     * Shared instance built through the int constructor, whose argument is ignored.
     */
    public static final CodecStatsReporter DEFAULT = new CodecStatsReporter(0);

    public CodecStatsReporter() {
    }

    /**
     * LinkedHashMap keeps insertion order, so the keys below follow those from buildCodecStats in
     * the order written.
     */
    public final LinkedHashMap<String, String> buildStatsMap(CodecStatsSnapshot codecStatsSnapshot) {
        LinkedHashMap<String, String> linkedHashMapBuildCodecStats = buildCodecStats(this, codecStatsSnapshot);
        LinkedHashMap<String, String> linkedHashMap = linkedHashMapBuildCodecStats;
        // The window length is written even when zero, unlike the counters around it.
        linkedHashMap.put("codec_window_ms", String.valueOf(codecStatsSnapshot.windowMs));
        putIfNonZero("codec_live_at_flush", codecStatsSnapshot.liveAtFlush, linkedHashMap);
        putIfNonZero("codec_pool_platform_creates", codecStatsSnapshot.poolPlatformCreates, linkedHashMap);
        // Only negatives are skipped here, so 0 is reported while -1 leaves the key out.
        if (codecStatsSnapshot.globalCreates >= 0) {
            linkedHashMap.put("codec_global_creates", String.valueOf(codecStatsSnapshot.globalCreates));
        }
        if (!codecStatsSnapshot.openLeases.isEmpty()) {
            // Limit -1 joins every lease, so the "..." marker never appears; each lease is
            // sanitized before joining with "|".
            linkedHashMap.put("codec_open_leases", CollectionsKt.joinToString(codecStatsSnapshot.openLeases, "|", "", "", -1, "...", v -> sanitizeValue(v)));
        }
        // Build.SOC_MANUFACTURER and Build.SOC_MODEL exist only from API level 31, hence the
        // version check.
        if (Build.VERSION.SDK_INT >= 31) {
            linkedHashMap.put("codec_soc_manufacturer", Build.SOC_MANUFACTURER);
            linkedHashMap.put("codec_soc_model", Build.SOC_MODEL);
        }
        return linkedHashMap;
    }

    /**
     * Long counterpart of putIfNonZero, but its argument order is key, map, value rather than key,
     * value, map.
     */
    public static final void putIfNonZeroLong(String key, Map<String, String> map, long value) {
        if (value != 0) {
            map.put(key, String.valueOf(value));
        }
    }

    public static final LinkedHashMap<String, String> buildCodecStats(CodecStatsReporter reporter, CodecStatsSnapshot snapshot) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        LinkedHashMap<String, String> linkedHashMap2 = linkedHashMap;
        linkedHashMap2.put("codec_window_id", String.valueOf(snapshot.windowId));
        // Each codec adds keys suffixed with its name, e.g. a codec named avc with 3 creates and 0
        // reuses yields codec_creates_avc=3 and no reuse key.
        for (Map.Entry<CodecName, CodecCounters> entry : snapshot.codecs.entrySet()) {
            CodecName key = entry.getKey();
            CodecCounters value = entry.getValue();
            String name = key.name;
            putIfNonZero("codec_creates_" + name, value.creates, linkedHashMap2);
            putIfNonZero("codec_reuses_" + name, value.reuses, linkedHashMap2);
            putIfNonZero("codec_failures_" + name, value.failures, linkedHashMap2);
            putIfNonZero("codec_peak_live_" + name, value.peakLive, linkedHashMap2);
            putIfNonZeroLong("codec_live_ms_" + name, linkedHashMap2, value.liveMs);
            putIfNonZero("codec_leased_at_flush_" + name, value.leasedAtFlush, linkedHashMap2);
            for (Map.Entry<CodecErrorCode, Integer> errorEntry : value.errors.entrySet()) {
                CodecErrorCode errorCode = errorEntry.getKey();
                int count = errorEntry.getValue().intValue();
                // The error code sits between fixed parts, e.g. code timeout on codec avc gives
                // codec_timeout_errors_avc.
                putIfNonZero("codec_" + errorCode.name + "_errors_" + name, count, linkedHashMap2);
            }
            putIfNonZeroLong("codec_zombie_ms_" + name, linkedHashMap2, value.zombieMs);
        }
        Map<String, Integer> useCases = snapshot.useCases;
        if (!useCases.isEmpty()) {
            // Entries render as key=value joined by ",", e.g. {play=2, record=1} becomes
            // play=2,record=1; these parts do not pass through sanitizeValue.
            linkedHashMap2.put("codec_use_cases", CollectionsKt.joinToString(useCases.entrySet(), ",", "", "", -1, "...", useCase -> useCase.getKey() + "=" + useCase.getValue()));
        }
        HardwareCodecStats hardwareCodecStats = snapshot.hardware;
        putIfNonZero("codec_peak_started_vdec_hw", hardwareCodecStats.peakStartedVdec, linkedHashMap2);
        putIfNonZeroLong("codec_peak_pixels_vdec_hw", linkedHashMap2, hardwareCodecStats.peakPixelsVdec);
        putIfNonZero("codec_peak_warming_vdec_hw", hardwareCodecStats.peakWarmingVdec, linkedHashMap2);
        putIfNonZero("codec_peak_started_venc_hw", hardwareCodecStats.peakStartedVenc, linkedHashMap2);
        putIfNonZeroLong("codec_peak_pixels_venc_hw", linkedHashMap2, hardwareCodecStats.peakPixelsVenc);
        if (!snapshot.vdecHardwareComponents.isEmpty()) {
            // A null transform joins each component's own string form without sanitizing.
            linkedHashMap2.put("codec_vdec_hw_components", CollectionsKt.joinToString(snapshot.vdecHardwareComponents, ",", "", "", -1, "...", null));
        }
        if (!snapshot.vencHardwareComponents.isEmpty()) {
            linkedHashMap2.put("codec_venc_hw_components", CollectionsKt.joinToString(snapshot.vencHardwareComponents, ",", "", "", -1, "...", null));
        }
        putIfNonZeroLong("codec_oldest_lease_ms", linkedHashMap2, snapshot.oldestLeaseMs);
        putIfNonZero("codec_create_failures", snapshot.createFailures, linkedHashMap2);
        if (!snapshot.errors.isEmpty()) {
            // Error texts are sanitized so a comma or bar inside one cannot be mistaken for the
            // "|" separator.
            linkedHashMap2.put("codec_errors", CollectionsKt.joinToString(snapshot.errors, "|", "", "", -1, "...", v -> sanitizeValue(v)));
        }
        putIfNonZero("codec_lifecycle_count", snapshot.lifecycleCount, linkedHashMap2);
        if (!snapshot.lifecycles.isEmpty()) {
            linkedHashMap2.put("codec_lifecycles", CollectionsKt.joinToString(snapshot.lifecycles, "|", "", "", -1, "...", (MediaCodecUtils.PooledCodecLifecycleEntry v) -> sanitizeValue(v)));
        }
        // Lifecycles counted minus those kept gives the number dropped, e.g. count 12 with 10 kept
        // writes 2; when all are kept the difference is 0 and the key is omitted.
        putIfNonZero("codec_lifecycles_dropped", snapshot.lifecycleCount - snapshot.lifecycles.size(), linkedHashMap2);
        return linkedHashMap;
    }

    /**
     * Appends key=value with the value sanitized; a null value adds nothing, so sanitizeValue is
     * never called on null from here.
     */
    public static final void addKeyValue(Object value, String key, ArrayList<String> list) {
        if (value != null) {
            list.add(key + "=" + sanitizeValue(value));
        }
    }

    /**
     * Behaves exactly like addKeyValue.
     */
    public static final void addOptionalKeyValue(Object value, String key, ArrayList<String> list) {
        if (value != null) {
            list.add(key + "=" + sanitizeValue(value));
        }
    }

    /**
     * Also behaves exactly like addKeyValue.
     */
    public static final void addNullableKeyValue(Object value, String key, ArrayList<String> list) {
        if (value != null) {
            list.add(key + "=" + sanitizeValue(value));
        }
    }

    public static final void putIfNonZero(String key, int value, Map<String, String> map) {
        if (value != 0) {
            map.put(key, String.valueOf(value));
        }
    }

    // Negative values are treated as absent.
    public static final void addNonNegativeField(String key, ArrayList<String> list, long value) {
        // The long is boxed so a negative can be swapped for null, e.g. -5 adds nothing while 0
        // adds key=0.
        Number number = value;
        addKeyValue(number.longValue() < 0L ? null : number, key, list);
    }

    /**
     * Same negative filtering as addNonNegativeField, routed through addOptionalKeyValue.
     */
    public static final void addNonNegativeValue(String key, ArrayList<String> list, long value) {
        Number number = value;
        addOptionalKeyValue(number.longValue() < 0L ? null : number, key, list);
    }

    // Commas and vertical bars separate joined values, so they are replaced.
    public static String sanitizeValue(Object value) {
        String text = value.toString();
        // For example "a,b|c" becomes "a;b/c".
        String rawValue = text.replace(',', ';');
        return rawValue.replace('|', '/');
    }

    /**
     * The marker argument is neither stored nor read; DEFAULT is created through this constructor.
     */
    public CodecStatsReporter(int marker) {
    }
}
