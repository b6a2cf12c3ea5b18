/*
 * Collects native page-access profiles for targets listed in a JSON config, across foreground
 * scenarios. initialize runs once: it parses and validates the targets and drops those already
 * fully profiled for the current deps block or blocked by the mlock budget. It fills the shared
 * configs list and must return true before startProfiling does anything. For each scenario,
 * startProfiling arms one native window per pending config, and then either endProfiling stops it
 * and writes a profile or abortProfiling abandons it. Each public method shown synchronizes on the
 * class, and each PageProfiler's own lock guards its handle and flags.
 */
package app.dispatch;

import android.content.Context;
import android.os.Build;

import com.facebook.common.dextricks.DexStoreUtils;
import com.facebook.superpack.superattic.MemoryProfiler;
import com.facebook.superpack.superattic.MemoryProfilerException;
import com.facebook.superpack.superattic.PageOptimizerUffdHandler;
import com.facebook.superpack.superattic.UffdLoader;

import dalvik.annotation.optimization.NeverInline;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration-driven page profile collection: parses a JSON list of profiling targets and
 * arms the native memory profiler around the windows of each scenario.
 */
public final class ColdStartMarker {

    /**
     * Holds the most recent daemon thread started to rewrite the completed-profiles record;
     * volatile so other threads see the reference once it is assigned before start.
     */
    public static volatile Thread profilesThread;

    /**
     * Application context kept from a successful initialize; startProfiling returns at once while
     * this is null.
     */
    public static Context appContext;
    public static String packageName;
    /**
     * Set only at the very end of a successful initialize; while false, startProfiling and
     * endProfiling do nothing, and once true a second initialize returns false.
     */
    public static boolean initialized;
    /**
     * Page cap passed to every PageProfiler.configure call; a negative maxPages is stored as 0.
     */
    public static int maxPagesPerWindow;

    /**
     * Active configs, at most one per scenario and matcher, filled by initialize and shrunk by
     * removeAll at the end of each start, abort or end pass; every access shown here happens under
     * the class lock.
     */
    public static final List<ConfigState> configs = new ArrayList<>();

    // Called once at startup to parse the JSON config.
    public static synchronized boolean initialize(
            Context context,
            String jsonConfig,
            int maxPages,
            long minArtVersion) {
        // Checked before the initialized flag, so on an unsupported kernel every call returns
        // false without reaching the other checks.
        if (!KernelCheck.supportsProtNone()) {
            PageLoadLogger.info("PageLoadProfilerConfigurator",
                    "Skipping profiling: kernel does not support PROT_NONE page protection");
            return false;
        }

        if (initialized) {
            PageLoadLogger.info("PageLoadProfilerConfigurator", "Already initialized, skipping");
            return false;
        }

        if (jsonConfig == null || jsonConfig.isEmpty()) {
            PageLoadLogger.info("PageLoadProfilerConfigurator", "No JSON config provided");
            return false;
        }
        // length() counts chars, not bytes; a config of exactly 10000 chars is still accepted.
        if (jsonConfig.length() > 10000) {
            PageLoadLogger.info("PageLoadProfilerConfigurator",
                    "JSON config too large (%d bytes), skipping", jsonConfig.length());
            return false;
        }

        // From here on only the application context is used, and it is what appContext keeps.
        Context ctx = context.getApplicationContext();

        // The deps block is computed once and cached.
        byte[] depsBlock;
        try {
            // PageProfiler.depsBlock acts as a shared cache: the first successful build is stored
            // and reused by later calls, while a failed build leaves it null and makes initialize
            // return false.
            depsBlock = PageProfiler.depsBlock;
            if (depsBlock == null) {
                depsBlock = DepsBlockBuilder.build(ctx);
                PageProfiler.depsBlock = depsBlock;
            }
        } catch (IOException e) {
            PageLoadLogger.warn("PageLoadProfilerConfigurator",
                    "Failed to compute deps block: %s", e.getMessage());
            return false;
        }

        // Resolve the data directory.
        String dataDir = ctx.getApplicationInfo().dataDir;

        // Parse the JSON config string.
        List<ConfigState> parsed = new ArrayList<>();
        try {
            // trim lets surrounding whitespace pass; a top-level value that is not a JSON array
            // throws to the outer catch and fails the whole call.
            JSONArray arr = new JSONArray(jsonConfig.trim());
            for (int i = 0; i < arr.length(); i++) {
                // An element that is not an object throws here, outside the inner try, so it also
                // fails the whole config rather than skipping one entry.
                JSONObject obj = arr.getJSONObject(i);
                // A missing scenario defaults to code 0; an entry whose scenario resolves to NONE
                // is validated but never kept.
                ColdStartKind scenario = ColdStartKind.fromCode(obj.optInt("scenario", 0));
                try {
                    // getString throws when matcher is absent, which the inner catch turns into
                    // skipping just this entry.
                    String matcher = obj.getString("matcher");
                    if (matcher == null || matcher.isEmpty()) {
                        PageLoadLogger.info("PageLoadProfilerConfigurator",
                                "Matcher is null or empty, skipping config");
                        continue;
                    }
                    // The matcher must be a single name: a separator or newline skips the entry; a
                    // newline would also split a key line in the completed-profiles record.
                    if (matcher.indexOf('/') >= 0) {
                        PageLoadLogger.info("PageLoadProfilerConfigurator",
                                "Matcher contains a path separator, skipping config: %s", matcher);
                        continue;
                    }
                    if (matcher.indexOf('\n') >= 0) {
                        PageLoadLogger.info("PageLoadProfilerConfigurator",
                                "Matcher contains a newline, skipping config");
                        continue;
                    }

                    // Negative granularity and dwell are clamped to 0, and dwell defaults to 30000
                    // ms when absent.
                    int granularity = Math.max(0, obj.optInt("granularity", 0));
                    int dwellMs = Math.max(0, obj.optInt("dwell_ms", 30000));
                    int profileCount = obj.optInt("profile_count", 0);
                    // profile_count is clamped to 1..10: a missing, zero or negative value becomes
                    // 1, and 25 becomes 10.
                    profileCount = profileCount < 1 ? 1 : Math.min(profileCount, 10);
                    int minPages = obj.optInt("min_pages", 0);
                    if (minPages > 0) {
                        // A minimum at or above the most pages a window records could never be met.
                        int limit = Math.min(maxPages > 0 ? maxPages : 65536, 65536);
                        // A non-positive maxPages falls back to 65536 as the limit. Example:
                        // maxPages 4096 with min_pages 4096 gives limit 4096, so the minimum is
                        // reset to 0, while min_pages 4095 is kept.
                        if (minPages >= limit) {
                            PageLoadLogger.info("PageLoadProfilerConfigurator",
                                    "Ignoring a %d page minimum: a window records at most %d pages",
                                    minPages, limit);
                            minPages = 0;
                        }
                    } else {
                        minPages = 0;
                    }

                    TargetConfig tc = new TargetConfig();
                    tc.matcher      = matcher;
                    tc.granularity  = granularity;
                    tc.dwellMs      = dwellMs;
                    tc.profileCount = profileCount;
                    tc.minPages     = minPages;

                    if (scenario != ColdStartKind.NONE) {
                        // COLDSTART and FFWS cover opposite halves of the first foreground window,
                        // so a matcher listed for both is kept only for the first listed.
                        boolean duplicate = false;
                        if (scenario == ColdStartKind.COLDSTART
                                || scenario == ColdStartKind.FFWS) {
                            // Only entries already parsed are scanned, so the first listed wins;
                            // two entries with the same matcher under the same one of these two
                            // scenarios also collide here, while other scenarios allow repeats.
                            for (ConfigState existing : parsed) {
                                if ((existing.scenario == ColdStartKind.COLDSTART
                                        || existing.scenario == ColdStartKind.FFWS)
                                        && existing.target.matcher.equals(tc.matcher)) {
                                    PageLoadLogger.info("PageLoadProfilerConfigurator",
                                            "Skipping config: %s is already configured for the"
                                                    + " other half of the first foreground window",
                                            tc.matcher);
                                    duplicate = true;
                                    break;
                                }
                            }
                        }
                        if (duplicate) {
                            continue;
                        }

                        // Counters start at zero and profiler stays null until startProfiling arms
                        // a window.
                        ConfigState state = new ConfigState();
                        state.pending          = 0;
                        state.windowsCollected = 0;
                        state.armCount         = 0;
                        state.retired          = false;
                        state.scenario = scenario;
                        state.target   = tc;
                        parsed.add(state);
                    }
                } catch (JSONException e) {
                    // A bad entry is logged and skipped; parsing goes on with the next element.
                    PageLoadLogger.info("PageLoadProfilerConfigurator", "Error parsing config object: %s", e.getMessage());
                }
            }
        } catch (JSONException e) {
            // Any error outside a single entry aborts initialization with false.
            PageLoadLogger.warn("PageLoadProfilerConfigurator", "Error parsing JSON config: %s", e.getMessage());
            return false;
        }

        // Load the record of completed configs, which holds only while the deps block matches.
        // Entries are keyed by scenario, matcher and profile count.
        File completeFile = new File(dataDir, "page_profiles_complete");
        // Profile files are looked up in this directory both for the completed-record check and
        // below.
        File profilesDir = new File(PageOptimizerUffdHandler.profilesDir(dataDir));

        StringBuilder depsHexBuilder = new StringBuilder();
        // Each byte becomes two lowercase hex digits, so bytes 0x0a, 0xff give "0aff"; the
        // record's first line must equal this string or no entry is loaded.
        if (depsBlock != null) {
            for (byte b : depsBlock) {
                depsHexBuilder.append(String.format("%02x", b));
            }
        }
        String depsHex = depsHexBuilder.toString();

        CompletedProfiles completed = new CompletedProfiles();
        completed.entries = new HashMap<>();
        completed.completeFile = completeFile;
        completed.profilesDir = profilesDir;
        completed.depsHex = depsHex;
        // The record is a header line holding depsHex, then pairs of lines: a key and a
        // comma-separated list of profile file names. Reading stops at end of file or at a missing
        // or empty list line.
        if (completeFile.exists()) {
            try (BufferedReader br = new BufferedReader(new FileReader(completeFile))) {
                // A header from another deps block leaves entries empty, so every parsed config is
                // treated as not yet profiled.
                if (depsHex.equals(br.readLine())) {
                    String key;
                    while ((key = br.readLine()) != null) {
                        String line = br.readLine();
                        if (line == null || line.isEmpty()) {
                            break;
                        }
                        List<String> bases = new ArrayList<>();
                        // String.split drops trailing empty strings, so a list line "a,b," yields
                        // two names.
                        for (String name : line.split(",")) {
                            bases.add(name);
                        }
                        // A key repeated in the file keeps only its last list.
                        completed.entries.put(key, bases);
                    }
                }
            } catch (IOException e) {
                PageLoadLogger.info("CompletedProfileConfigs", "Could not read %s: %s", completeFile, e.getMessage());
                // An error partway through discards everything read so far, so a partly read
                // record skips no config.
                completed.entries.clear();
            }
        }

        // Filter out configs whose recorded profiles are all still on disk.
        List<ConfigState> remaining = new ArrayList<>();
        for (ConfigState state : parsed) {
            // Example: scenario COLDSTART, matcher foo and profile count 3 give the key
            // "COLDSTART<tab>foo<tab>3"; a changed profile_count therefore misses an older entry.
            String entryKey = state.scenario.name() + '\t' + state.target.matcher + '\t'
                    + state.target.profileCount;
            List<String> bases = completed.entries.get(entryKey);
            // A config is skipped only when its key is recorded and every listed file is still
            // present; one missing file keeps it.
            boolean allExist = bases != null;
            if (allExist) {
                for (String base : bases) {
                    if (!new File(profilesDir, base).exists()) {
                        allExist = false;
                        break;
                    }
                }
            }
            if (!allExist) {
                remaining.add(state);
            }
        }

        // No shared state has been touched yet, so initialized stays false and configs keep their
        // old contents.
        if (remaining.isEmpty()) {
            PageLoadLogger.info("PageLoadProfilerConfigurator", "Every config is already profiled for this build");
            return false;
        }

        // The platform and ART checks run only once some config still needs work.
        if (!profilingWorksOnThisAndroidVersion(context)) {
            PageLoadLogger.info("PageLoadProfilerConfigurator",
                    "Skipping profiling: ART fault handler on this Android version cannot service it");
            return false;
        }

        // Check ART version if required.
        if (minArtVersion > 0) {
            // A negative version means it could not be read, which fails the check instead of
            // bypassing it.
            long currentVersion = DexStoreUtils.getARTVersion(context);
            if (currentVersion < 0) {
                PageLoadLogger.info("PageLoadProfilerConfigurator",
                        "Skipping profiling: unable to determine ART version");
                return false;
            }
            if (currentVersion < minArtVersion) {
                PageLoadLogger.info("PageLoadProfilerConfigurator",
                        "Skipping profiling: ART version %d is below minimum %d",
                        currentVersion, minArtVersion);
                return false;
            }
            PageLoadLogger.info("PageLoadProfilerConfigurator",
                    "ART version check passed: %d >= %d", currentVersion, minArtVersion);
        }

        // Shared state changes from here on; the empty-configs return below leaves configs cleared
        // and initialized false.
        appContext = ctx;
        packageName = "com.example.app";
        // A negative maxPages is stored as 0.
        maxPagesPerWindow = Math.max(0, maxPages);
        configs.clear();

        // Find the target whose profile-guided mlock the RLIMIT_MEMLOCK budget cannot fund.
        Set<String> blocked = Collections.emptySet();
        try {
            RlimitReader limit = MemoryBudget.rlimit;
            AbstractCollection<MappedRegion> regions = MemoryBudget.regions();
            if (regions != null) {
                // A negative budget skips the whole check and blocks nothing.
                long budget = limit.read();
                if (budget >= 0) {
                    boolean held = true;
                    MappedRegion selfRegion = null;
                    // held ends true only if every region passes fitsBudget, and selfRegion is the
                    // last region isTarget accepts.
                    for (MappedRegion region : regions) {
                        if (MemoryBudget.isTarget(region)) {
                            selfRegion = region;
                        }
                        held &= MemoryBudget.fitsBudget(region, budget);
                    }
                    if (selfRegion != null) {
                        // A missing or non-positive size takes the default area, rounded down to whole pages.
                        int pageSize = PageSize.get();
                        // 256L << 15 is 8388608 bytes. Example with 4096-byte pages: a size of
                        // 10000 rounds down to 8192, and a size below one page rounds to 0, which
                        // blocks the target.
                        long area = selfRegion.size > 0 ? selfRegion.size : (256L << 15);
                        long mapped = area / pageSize * pageSize;
                        // Blocked when nothing is mapped, when the budget is below the smaller of
                        // 262144 and the mapped size, or when any region failed. Example: mapped
                        // 8388608 with budget 200000 is blocked; mapped 131072 with budget 140000
                        // passes.
                        if (mapped == 0
                                || budget < Math.min(262144L, mapped)
                                || !held) {
                            String path = selfRegion.path;
                            ProcessRecord record = PageProfiler.lookup(path,
                                    selfRegion.packageName);
                            // The key is the process key when lookup finds a record, else the raw
                            // path, so it can match the processKey compared in the loop below; at
                            // most one key is ever blocked.
                            blocked = Collections.singleton(record != null ? record.processKey : path);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            PageLoadLogger.info("PageLoadProfilerConfigurator",
                    "Could not check the mlock budget for profiled targets: %s", e.getMessage());
        }

        // Keep configs that still lack profiles for this deps block, and record the complete ones.
        for (ConfigState state : remaining) {
            TargetConfig target = state.target;
            String matcher = target.matcher;
            // A matcher that resolves to no process record is dropped without logging.
            ProcessRecord record = PageProfiler.lookup(matcher, "com.example.app");
            if (record == null) {
                continue;
            }
            if (blocked.contains(record.processKey)) {
                PageLoadLogger.info("PageLoadProfilerConfigurator",
                        "Not profiling %s: RLIMIT_MEMLOCK can never fund its profile-guided"
                                + " mlock", matcher);
                continue;
            }

            ColdStartKind scenario = state.scenario;
            List<File> have = new ArrayList<>();
            File resumeDir = new File(PageOptimizerUffdHandler.profilesDir(dataDir));
            // A file counts only if it exists and its whole contents equal the deps block byte for
            // byte; files written for another deps block are ignored.
            for (File file : ProfileFiles.listFor(scenario, resumeDir, record.processKey)) {
                if (!file.exists()) {
                    continue;
                }
                byte[] contents = FileBytes.read(file);
                if (contents != null && Arrays.equals(contents, depsBlock)) {
                    have.add(file);
                }
            }
            int needed = target.profileCount;
            // Fewer matching files than profileCount keeps the config, as a new ConfigState with
            // zeroed counters sharing the same target.
            if (have.size() < needed) {
                ConfigState retry = new ConfigState();
                retry.pending          = 0;
                retry.windowsCollected = 0;
                retry.armCount         = 0;
                retry.retired          = false;
                retry.scenario = scenario;
                retry.target = target;
                configs.add(retry);
                continue;
            }

            // Configs with enough files are written back under the same key format used when
            // filtering above.
            String entryKey = scenario.name() + '\t' + target.matcher + '\t' + needed;
            List<String> bases = new ArrayList<>(have.size());
            for (File file : have) {
                bases.add(file.getName());
            }
            // put returns the previous list, so dirty is set only when the names differ from what
            // was recorded and an unchanged record is not rewritten.
            if (!bases.isEmpty()
                    && !bases.equals(completed.entries.put(entryKey, bases))) {
                completed.dirty = true;
            }
        }
        if (completed.dirty) {
            // The record is written on a daemon thread, so initialize returns without waiting for
            // the file I/O.
            Thread writer = new Thread(new ProfilesWriter(completed),
                    "PageProfilesComplete");
            writer.setDaemon(true);
            profilesThread = writer;
            writer.start();
        }

        // initialized stays false here, so a later initialize call can try again.
        if (configs.isEmpty()) {
            PageLoadLogger.info("PageLoadProfilerConfigurator", "No unprofiled configs remaining");
            return false;
        }

        initialized = true;
        PageLoadLogger.info("PageLoadProfilerConfigurator", "Initialized with %d active configs", configs.size());
        return true;
    }

    // On Android 12 and 13, ART versions below 340000000 cannot service the profiler's faults.
    private static boolean profilingWorksOnThisAndroidVersion(Context context) {
        // Outside API levels S to TIRAMISU no ART check applies; inside that range an unreadable
        // version, which is negative, also fails.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.S || sdk > Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        long artVersion = DexStoreUtils.getARTVersion(context);
        return artVersion >= 340000000L;
    }

    // Whether any config remains for this scenario.
    @NeverInline
    public static synchronized boolean hasConfigs(ColdStartKind kind) {
        // Linear scan of configs; returns true on the first config of this scenario, armed or not.
        for (ConfigState state : configs) {
            if (state.scenario == kind) {
                return true;
            }
        }
        return false;
    }

    // Whether profiling is actively collecting for this scenario.
    public static synchronized boolean isProfiling(ColdStartKind kind) {
        // A config counts as profiling from a successful arm in startProfiling until its end or
        // abort clears profiler.
        for (ConfigState state : configs) {
            if (state.scenario == kind && state.profiler != null) {
                return true;
            }
        }
        return false;
    }

    // Begin profiling at a foreground event. Each call arms one window.
    public static synchronized void startProfiling(ColdStartKind kind) {
        // Nothing is armed before a successful initialize.
        if (!initialized || appContext == null) {
            return;
        }

        // Configs to drop once this pass ends.
        List<ConfigState> held = new ArrayList<>();

        // A config that already holds a profiler is skipped, so a second start before its end arms
        // no second window.
        for (ConfigState state : configs) {
            if (state.scenario != kind) {
                continue;
            }
            if (state.profiler != null) {
                continue;
            }

            TargetConfig tc = state.target;
            String matcher = tc.matcher;

            // Skip targets whose profile-guided mlock the memory budget cannot fund.
            Set<String> blockedKeys = MemoryBudget.blocked;
            if (!blockedKeys.isEmpty()) {
                String budgetKey = matcher;
                ProcessRecord record = PageProfiler.lookup(matcher, packageName);
                if (record != null) {
                    budgetKey = record.processKey;
                }
                if (blockedKeys.contains(budgetKey)) {
                    PageLoadLogger.info("PageLoadProfilerConfigurator",
                            "Not profiling %s: RLIMIT_MEMLOCK leaves its profile-guided mlock"
                                    + " no budget", matcher);
                    held.add(state);
                    continue;
                }
            }

            try {
                PageProfiler profiler = new PageProfiler();

                // A false configure is a failed start, passed to fail with the list of configs to
                // drop.
                if (!profiler.configure(appContext, kind, matcher, packageName,
                        maxPagesPerWindow, tc.granularity, tc.profileCount, tc.minPages)) {
                    PageLoadLogger.warn("PageLoadProfilerConfigurator", "Failed to configure profiler for: %s", matcher);
                    state.fail(held, "begin failures");
                    continue;
                }
                boolean needed = false;
                boolean armed = false;
                // The profiler's lock guards handle, collected and discard, which endProfiling and
                // abortProfiling read and write under the same lock.
                synchronized (profiler) {
                    // Both profileName and dataDir must be set by configure; otherwise nothing is
                    // armed and the config goes to fail below.
                    if (profiler.profileName != null && profiler.dataDir != null) {
                        // Count the profiles already on disk for the current deps block.
                        ProfileFiles files = profiler.files;
                        if (files != null) {
                            File dir = files.dir;
                            File[] existing = ProfileFiles.listFor(
                                    files.kind, dir, profiler.profileName);
                            byte[] deps = files.deps;
                            int present = 0;
                            for (File file : existing) {
                                if (!file.exists()) {
                                    continue;
                                }
                                byte[] contents = FileBytes.read(file);
                                if (contents != null && Arrays.equals(contents, deps)) {
                                    present++;
                                }
                            }
                            // When enough matching profiles already exist, collected is set and
                            // armed stays false, so the config is dropped below as complete rather
                            // than failed.
                            if (present >= profiler.requiredProfiles) {
                                PageLoadLogger.info("PageLoadProfiler",
                                        "Enough profiles already exist for %s, skipping collection",
                                        profiler.profileName);
                                profiler.collected = true;
                                needed = true;
                            }
                        }

                        if (!needed) {
                            // A nonzero handle means a native window is already open; nothing is
                            // armed, collected is unset, and the config goes to fail.
                            if (profiler.handle == 0) {
                                // Profiles are classified by the label when one is set.
                                String classifyBy = profiler.label;
                                if (classifyBy == null) {
                                    classifyBy = profiler.profileName;
                                }
                                try {
                                    long handle;
                                    // The range-based start is used only when both arrays are set;
                                    // otherwise one span from start to end is profiled.
                                    if (profiler.ranges != null && profiler.rangeSizes != null) {
                                        UffdLoader.awaitLibSuperattic();
                                        handle = MemoryProfiler.nativeStartProfilingInRanges(
                                                classifyBy,
                                                profiler.tag,
                                                profiler.ranges,
                                                profiler.rangeSizes,
                                                profiler.arg1,
                                                profiler.arg0);
                                    } else {
                                        UffdLoader.awaitLibSuperattic();
                                        handle = MemoryProfiler.nativeStartProfiling(
                                                classifyBy,
                                                profiler.tag,
                                                profiler.start,
                                                profiler.end,
                                                profiler.arg1,
                                                profiler.arg0);
                                    }
                                    // The returned handle identifies the open native window and is
                                    // needed later to stop or abort it.
                                    profiler.handle = handle;
                                    needed = true;
                                    armed = true;
                                    PageLoadLogger.info("PageLoadProfiler", "Started profiling %s", profiler.profileName);
                                } catch (MemoryProfilerException e) {
                                    PageLoadLogger.warn("PageLoadProfiler", "Failed to start profiling for %s: %s",
                                            profiler.profileName, e.getMessage());
                                    // A failed native start leaves handle 0 and armed false, so
                                    // the config goes to fail.
                                    profiler.handle = 0;
                                }
                            } else {
                                PageLoadLogger.info("PageLoadProfiler", "Already profiling");
                            }
                        }
                    } else {
                        PageLoadLogger.info("PageLoadProfiler", "Profiler not configured");
                    }
                }
                // Only an armed window attaches the profiler to the config; end and abort later
                // act on it and clear it.
                if (armed) {
                    state.profiler = profiler;
                    state.armCount++;
                    PageLoadLogger.info("PageLoadProfilerConfigurator", "Armed %s for %s", kind, matcher);
                    // Bound the number of arms per process.
                    if (state.armCount >= tc.profileCount + 3) {
                        PageLoadLogger.info("PageLoadProfilerConfigurator",
                                "Armed %s %d times this process, dropping it after this window",
                                matcher, state.armCount);
                        // Example: profileCount 2 retires on the fifth arm. A retired config still
                        // finishes this window and is removed by the next end or abort for this
                        // scenario.
                        state.retired = true;
                    }
                    continue;
                }
                boolean found;
                synchronized (profiler) {
                    found = profiler.collected;
                }
                // Not armed and not already collected means the start failed.
                if (found) {
                    PageLoadLogger.info("PageLoadProfilerConfigurator", "Collected every profile for %s", matcher);
                    held.add(state);
                } else {
                    PageLoadLogger.warn("PageLoadProfilerConfigurator", "Failed to start profiling for: %s", matcher);
                    state.fail(held, "begin failures");
                }
            } catch (Throwable e) {
                PageLoadLogger.warn("PageLoadProfilerConfigurator", "Exception starting profiler for %s: %s", matcher, e.getMessage());
                // Any other Throwable while starting is also treated as a failed start for this
                // config only, and the loop continues.
                state.fail(held, "begin failures");
            }
        }

        // Removing after the loop keeps configs unchanged while the for-each iterator walks it,
        // which would otherwise throw ConcurrentModificationException.
        configs.removeAll(held);

        hasConfigs(kind);
    }

    // Abandon the windows in progress for this scenario without writing profiles, and drop
    // the configs already marked as retired.
    public static synchronized void abortProfiling(ColdStartKind kind) {
        // Collects retired configs to remove after the loop, for the same iterator reason as in
        // startProfiling.
        List<ConfigState> retired = new ArrayList<>();
        for (ConfigState state : configs) {
            if (state.scenario != kind || state.profiler == null) {
                continue;
            }
            try {
                PageLoadLogger.info("PageLoadProfilerConfigurator", "Aborting %s for %s",
                        kind, state.target.matcher);

                PageProfiler p = state.profiler;
                synchronized (p) {
                    long handle = p.handle;
                    if (handle != 0) {
                        // handle is cleared before the native abort, so even if the abort throws
                        // the profiler is no longer treated as profiling.
                        p.handle = 0;
                        try {
                            UffdLoader.awaitLibSuperattic();
                            MemoryProfiler.nativeAbortProfiling(handle);
                        } catch (MemoryProfilerException e) {
                            PageLoadLogger.info("PageLoadProfiler",
                                    "Failed to stop profiling: %s", e.getMessage());
                        }
                        PageLoadLogger.info("PageLoadProfiler", "Abandoned profiling of %s",
                                p.profileName);
                    }
                }
                // Clearing profiler lets a later startProfiling arm this config again; an abort
                // counts neither as a written window nor as a failure.
                state.profiler = null;
            } catch (Throwable e) {
                PageLoadLogger.warn("PageLoadProfilerConfigurator",
                        "Exception aborting profiler for %s: %s",
                        state.target.matcher, e.getMessage());
            }
            // Only configs marked retired on arming are dropped by an abort.
            if (state.retired && !retired.contains(state)) {
                retired.add(state);
            }
        }
        configs.removeAll(retired);
    }

    // Stop the windows in progress for this scenario and write their profiles. Returns whether
    // any config remains for the scenario.
    public static synchronized boolean endProfiling(ColdStartKind kind) {
        // Returns false before initialize succeeds, as if no config remained.
        if (!initialized) {
            return false;
        }

        List<ConfigState> retired = new ArrayList<>();

        for (ConfigState state : configs) {
            if (state.scenario != kind) {
                continue;
            }
            if (state.profiler == null) {
                continue;
            }

            TargetConfig tc = state.target;
            String matcher = tc.matcher;
            try {
                PageLoadLogger.info("PageLoadProfilerConfigurator", "Ending %s for %s", kind, matcher);

                PageProfiler p = state.profiler;
                boolean written = false;
                synchronized (p) {
                    // discard is reset on each end so the flag from an earlier window does not
                    // carry over.
                    p.discard = false;
                    long handle = p.handle;
                    if (handle != 0) {
                        String profileName = p.profileName;
                        String dataDir     = p.dataDir;
                        if (profileName != null && dataDir != null) {
                            // handle is cleared before the native stop, so a throwing stop still
                            // leaves no open window recorded.
                            p.handle = 0;
                            try {
                                String outputDir = PageOptimizerUffdHandler.profilesDir(dataDir);
                                byte[] deps      = p.deps;
                                int layoutSize   = p.layout.size;

                                UffdLoader.awaitLibSuperattic();
                                int mdc = MemoryProfiler.nativeStopProfilingAndWrite(
                                        handle, outputDir, deps, layoutSize, profileName, p.minPages);
                                // mdc is a page count, with a negative value meaning failure. A
                                // written profile needs a positive count of at least minPages.
                                // Example: minPages 50 with 30 pages is discarded, and a count of
                                // 0 is always discarded.
                                if (mdc >= 0 && mdc >= p.minPages && mdc != 0) {
                                    written = true;
                                    PageLoadLogger.info("PageLoadProfiler", "Profile written for %s, %d pages",
                                            p.profileName, mdc);
                                } else if (mdc >= 0) {
                                    // Recorded but below the minimum, so nothing was written.
                                    p.discard = true;
                                    PageLoadLogger.info("PageLoadProfiler",
                                            "Discarded a %d page window for %s, below the %d page minimum",
                                            mdc, p.profileName, p.minPages);
                                } else {
                                    PageLoadLogger.warn("PageLoadProfiler", "Failed to write profile for %s", p.profileName);
                                }
                            } catch (MemoryProfilerException e) {
                                PageLoadLogger.info("PageLoadProfiler", "Failed to stop profiling: %s", e.getMessage());
                                PageLoadLogger.warn("PageLoadProfiler", "Failed to write profile for %s", p.profileName);
                            }
                        } else {
                            PageLoadLogger.warn("PageLoadProfiler", "Profiler not initialized");
                        }
                    } else {
                        PageLoadLogger.info("PageLoadProfiler", "Not profiling");
                    }
                }
                if (written) {
                    // Each written window counts toward the requested profiles; the config is
                    // dropped once it has them all.
                    state.profiler = null;
                    state.pending = 0;
                    state.windowsCollected++;
                    // Example: profileCount 3 drops the config after its third written window in
                    // this process.
                    if (state.windowsCollected >= tc.profileCount) {
                        PageLoadLogger.info("PageLoadProfilerConfigurator",
                                "Collected %d windows for %s this process",
                                state.windowsCollected, matcher);
                        retired.add(state);
                    }
                } else {
                boolean discarded;
                synchronized (p) {
                    discarded = p.discard;
                }
                // A discarded window frees the config to arm again without counting toward windows
                // or failures.
                if (discarded) {
                    // A window below the page minimum is not counted as a failure.
                    state.profiler = null;
                    state.pending = 0;
                } else {
                    state.profiler = null;
                    // A failed stop or write counts as a failure, passed to fail with the list of
                    // configs to drop.
                    state.fail(retired, "failures");
                }
                }
            } catch (Throwable e) {
                PageLoadLogger.warn("PageLoadProfilerConfigurator", "Exception ending profiler for %s: %s",
                        matcher, e.getMessage());
                // A Throwable here goes to fail, but profiler may remain set, so startProfiling
                // keeps skipping this config until an end or abort clears it.
                state.fail(retired, "failures");
            }
            // Configs retired on arming are dropped after this window, whatever its outcome.
            if (state.retired && !retired.contains(state)) {
                retired.add(state);
            }
        }

        configs.removeAll(retired);

        // Reports whether any config for this scenario remains after the removal, so a caller can
        // stop calling for it.
        return hasConfigs(kind);
    }

}
