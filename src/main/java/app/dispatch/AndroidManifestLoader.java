/*
 * Loads effect manifests from the app's assets, parses them through a native bridge, caches the
 * result per container format and reports load metrics. loadEffectManifest chooses fbs or json,
 * checks the shared cache, and on a miss tries fixed candidate paths and then a two-level
 * directory scan. Each attempt goes through loadManifest, which reads the file, may merge a
 * variant, and hands the bytes to materializeManifest. A fresh ManifestLoadState per miss gathers
 * attempts, bytes and the first failure, and reportLoadResult writes these onto a performance
 * marker. Static maps and counters are shared process-wide; reportCacheSnapshot summarizes them
 * and reportReadFailure sends deduplicated failure events.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.AssetManager;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.filterkit.impl.videoeffect.datadrivenlibrary.ManifestParserBridge;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class AndroidManifestLoader {
   /**
    * Shared instance; the class holds no instance fields, so all per-load data travels in
    * ManifestLoadState and the static fields below.
    */
   public static final AndroidManifestLoader instance = new AndroidManifestLoader(0);
   /**
    * Keys are "fbs:" or "json:" followed by the effect, plus a space and the variant when one is
    * given. Values are Optional, and an empty Optional records a lookup that found nothing, so
    * that miss is not retried.
    */
   public static final Map manifestCache = Collections.synchronizedMap(new HashMap());
   /**
    * Holds the number of bytes read by the successful loadManifest call for each cache key,
    * despite the name; reportCacheSnapshot sums these values as cache_doc_bytes.
    */
   public static final Map loadTimes = Collections.synchronizedMap(new HashMap());
   /**
    * Process-wide hit and miss counters, split by container; loadEffectManifest bumps one per call
    * and annotateProcessCounters reports all four.
    */
   public static final AtomicLong cacheHitsFbs = new AtomicLong(0L);
   public static final AtomicLong cacheHitsJson = new AtomicLong(0L);
   public static final AtomicLong cacheMissesFbs = new AtomicLong(0L);
   public static final AtomicLong cacheMissesJson = new AtomicLong(0L);
   /**
    * Supplies a distinct marker id for each load or snapshot, so markers running at the same time
    * on different threads don't collide.
    */
   public static final AtomicInteger markerIds = new AtomicInteger(0);
   /**
    * Keys of failures already sent by reportReadFailure; a concurrent set, so threads can add to
    * it at once.
    */
   public static final Set reportedFailures = ConcurrentHashMap.newKeySet();
   /**
    * When set, its result is used in place of the default performance logger instance in both
    * loadEffectManifest and reportCacheSnapshot.
    */
   public static Function0 qplProviderForTest = null;

   public AndroidManifestLoader() {
   }

   public AndroidManifestLoader(int unused) {
   }

   /**
    * Annotates and closes the marker for one cache-miss load. It returns early, without ending the
    * marker, when the logger is null, the marker is off, or isMarkerOn throws.
    */
   public static final void reportLoadResult(QuickPerformanceLogger logger, ManifestLoadState state, int markerId, boolean success) {
      try {
         if (logger == null || !logger.isMarkerOn(904147172, markerId)) {
            return;
         }

         // Errors while annotating are swallowed, so the marker is still ended below even if only
         // some annotations were written.
         try {
            logger.markerAnnotate(904147172, markerId, "platform_reader", "android_manifest_loader");
            boolean useFbs = state.useFbs;
            logger.markerAnnotate(904147172, markerId, "container", useFbs ? "fbs" : "json");
            logger.markerAnnotate(904147172, markerId, "container_fmt", useFbs ? "fbs" : "json");
            // Within this class this method is called only from the miss path of
            // loadEffectManifest, so "cache" is always "miss".
            logger.markerAnnotate(904147172, markerId, "cache", "miss");
            logger.markerAnnotate(904147172, markerId, "caller", state.hasUserSession ? "session" : "session_less");
            String effectName = state.effectName;
            if (effectName != null) {
               logger.markerAnnotate(904147172, markerId, "effect", effectName);
            }

            String effectInput = state.effectInput;
            if (effectInput != null) {
               logger.markerAnnotate(904147172, markerId, "effect_input", effectInput);
            }

            String variant = state.variant;
            logger.markerAnnotate(904147172, markerId, "variant", variant == null ? "none" : variant);
            String resolvedVia = state.resolvedVia;
            logger.markerAnnotate(904147172, markerId, "resolved_via", resolvedVia == null ? "none" : resolvedVia);
            logger.markerAnnotate(904147172, markerId, "named_candidate_index", (long)state.namedCandidateIndex);
            logger.markerAnnotate(904147172, markerId, "open_attempts", (long)state.openAttempts);
            logger.markerAnnotate(904147172, markerId, "list_dir_calls", (long)state.listDirCalls);
            String result;
            if (success) {
               result = "ok";
            } else {
               // On failure, the first recorded failure result is used, and a pooled string stands
               // in when no step recorded one.
               result = state.failureResult;
               if (result == null) {
                  result = InternedStrings.get(500);
               }
            }

            logger.markerAnnotate(904147172, markerId, "result", result);
            String reason = state.failureReason;
            if (reason != null) {
               logger.markerAnnotate(904147172, markerId, "reason", reason);
            }

            logger.markerAnnotate(904147172, markerId, StringPool.get(1684), (long)state.failureCount);
            logger.markerAnnotate(904147172, markerId, "bytes_read", state.bytesRead);
            logger.markerAnnotate(904147172, markerId, "direct_buffer_bytes", state.directBufferBytes);
            // size() is read under the map's own lock, which is the lock
            // Collections.synchronizedMap uses.
            Map cache = manifestCache;
            synchronized(cache) {
               logger.markerAnnotate(904147172, markerId, "cache_entries", (long)cache.size());
            }

            annotateProcessCounters(logger, markerId);
         } catch (Throwable e) {
         }
      } catch (Throwable e) {
         return;
      }

      try {
         // Action 2 marks success and 3 marks failure, matching the success flag passed in.
         logger.markerEnd(904147172, markerId, success ? (short)2 : (short)3);
      } catch (Throwable e) {
      }
   }

   /**
    * Starts a marker, annotates a point-in-time count of the cache and the process counters, and
    * ends it with 2, or with 3 if anything throws. If no logger is available, nothing is reported.
    */
   public static final void reportCacheSnapshot() {
      Function0 provider = qplProviderForTest;
      QuickPerformanceLogger logger;
      if (provider != null) {
         logger = (QuickPerformanceLogger)provider.invoke();
      } else {
         logger = QuickPerformanceLoggerProvider.getQPLInstance();
      }

      if (logger != null) {
         int markerId = markerIds.incrementAndGet();

         try {
            logger.markerStart(904147172, markerId);
            if (logger.isMarkerOn(904147172, markerId)) {
               Map cache = manifestCache;
               int entries;
               int emptyEntries;
               int presentEntries;
               int fbsEntries;
               int jsonEntries;
               // Iterating a synchronized map needs a manual lock on the map; without it a
               // concurrent put could throw ConcurrentModificationException.
               synchronized(cache) {
                  entries = 0;
                  emptyEntries = 0;
                  presentEntries = 0;
                  fbsEntries = 0;
                  jsonEntries = 0;

                  for (Object item : cache.entrySet()) {
                     Map.Entry entry = (Map.Entry)item;
                     String key = (String)entry.getKey();
                     Optional value = (Optional)entry.getValue();
                     entries++;
                     if (value.isPresent()) {
                        presentEntries++;
                     } else {
                        emptyEntries++;
                     }

                     // Every key is counted once in entries and once as present or empty, and
                     // additionally as fbs or json according to its prefix.
                     if (key.startsWith("fbs:")) {
                        fbsEntries++;
                        continue;
                     }

                     if (key.startsWith("json:")) {
                        jsonEntries++;
                     }
                  }
               }

               // Adds up the per-key byte counts recorded by loadManifest; an empty map yields 0.
               Map times = loadTimes;
               long docBytes;
               synchronized(times) {
                  docBytes = 0L;

                  for (Object value : times.values()) {
                     docBytes += (Long)value;
                  }
               }

               logger.markerAnnotate(904147172, markerId, "platform_reader", "android_manifest_loader");
               logger.markerAnnotate(904147172, markerId, "event", "cache_snapshot");
               logger.markerAnnotate(904147172, markerId, "trigger", "draft_save");
               logger.markerAnnotate(904147172, markerId, "cache_entries", (long)entries);
               logger.markerAnnotate(904147172, markerId, "cache_present_entries", (long)presentEntries);
               logger.markerAnnotate(904147172, markerId, "cache_empty_entries", (long)emptyEntries);
               logger.markerAnnotate(904147172, markerId, "cache_fbs_entries", (long)fbsEntries);
               logger.markerAnnotate(904147172, markerId, "cache_json_entries", (long)jsonEntries);
               logger.markerAnnotate(904147172, markerId, "cache_doc_bytes", docBytes);
               annotateProcessCounters(logger, markerId);
            }

            logger.markerEnd(904147172, markerId, (short)2);
         } catch (Throwable e) {
            try {
               logger.markerEnd(904147172, markerId, (short)3);
            } catch (Throwable e1) {
            }
         }
      }
   }

   /**
    * Tries one candidate path and returns the parsed manifest, or null when the file is absent or
    * parsing fails. A missing base file returns null without recording a failure. Any other
    * exception increments failureCount, keeps the first failure result and reason on the state,
    * and sends a read-failure event. Every call counts one open attempt.
    */
   private final ParsedManifest loadManifest(Context context, ManifestLoadState state, String path, String effectInput, String effectName, String variant, boolean useFbs) {
      try {
         long bytesBefore = state.bytesRead;
         state.openAttempts++;
         AssetManager assets = context.getAssets();
         // fbs manifests are stored under the same path with a trailing "b"
         String assetPath = useFbs ? path + "b" : path;

         // try-with-resources closes the stream on every exit, including the returns inside.
         try (InputStream stream = assets.open(assetPath)) {
            byte[] bytes = StreamUtils.readAllBytes(stream);
            state.bytesRead += (long)bytes.length;
            ParsedManifest manifest = null;
            // Variant merging runs only for a non-empty variant and only when the base path sits
            // in one of the scan directories for this effect, is a .manifest file, and is not
            // already under /variants/.
            if (variant != null && variant.length() != 0) {
               for (Object dir : ManifestPaths.scanDirs) {
                  if (path.contains("/" + effectName + (String)dir + "/") && path.endsWith(".manifest") && !path.contains("/variants/")) {
                     int lastSlash = path.lastIndexOf('/');
                     // variantRoot is the directory of the base manifest. For
                     // ".../filters/igluscripts/E<dir>/E.manifest" it is
                     // ".../filters/igluscripts/E<dir>", so the prefix filter below keeps only
                     // variant paths under that same directory.
                     String variantRoot = lastSlash == -1 ? "" : path.substring(0, lastSlash);
                     List candidates = new ArrayList();

                     for (Object scanDir : ManifestPaths.scanDirs) {
                        String[] paths = new String[2];
                        paths[0] = "graphics/igl/private/IGLU/src/filters/" + effectName + (String)scanDir + "/variants/" + variant + "/" + effectName + ".manifest";
                        paths[1] = "graphics/igl/private/IGLU/src/filters/igluscripts/" + effectName + (String)scanDir + "/variants/" + variant + "/" + effectName + ".manifest";
                        candidates.addAll(Arrays.asList(paths));
                     }

                     List matching = new ArrayList();

                     for (Object candidate : candidates) {
                        if (((String)candidate).startsWith(variantRoot + "/variants/")) {
                           matching.add(candidate);
                        }
                     }

                     // only the first variant file that can be opened is merged
                     for (Object candidate : matching) {
                        String variantPath = (String)candidate;

                        try {
                           // Each variant file tried counts as its own open attempt, and the fbs
                           // form adds the trailing "b" just as the base path does.
                           state.openAttempts++;
                           String variantAssetPath = useFbs ? variantPath + "b" : variantPath;

                           try (InputStream variantStream = context.getAssets().open(variantAssetPath)) {
                              byte[] variantBytes = StreamUtils.readAllBytes(variantStream);
                              state.bytesRead += (long)variantBytes.length;
                              // In fbs mode the variant bytes are materialized on their own, and
                              // the base bytes already read are not passed in. In json mode both
                              // texts are decoded as UTF-8 and merged natively.
                              if (useFbs) {
                                 manifest = this.materializeManifest(state, variantPath, effectName, variantBytes, true);
                              } else {
                                 Charset charset = StandardCharsets.UTF_8;
                                 String baseJson = new String(bytes, charset);
                                 String variantJson = new String(variantBytes, charset);
                                 manifest = null;
                                 if (!ManifestParserBridge.nativeLoaded) {
                                    ReactLogger.warn("IGLUpkg", "Cannot parse manifest: iglu-manifest-parser native library not loaded");
                                 } else {
                                    Object parsed = ManifestParserBridge.nativeParseManifestMerging(baseJson, variantJson);
                                    if (parsed instanceof ParsedManifest) {
                                       manifest = (ParsedManifest)parsed;
                                    }
                                 }

                                 // A failed merge is recorded and reported here, and manifest
                                 // stays null, so the base file is materialized on its own further
                                 // down.
                                 if (manifest == null) {
                                    state.failureCount++;
                                    if (state.failureResult == null) {
                                       state.failureResult = "parse_fail";
                                       state.failureReason = "variant_merge_failed";
                                    }

                                    reportReadFailure(useFbs, "parse_fail", "variant_merge_failed", effectName, variantPath);
                                 }
                              }
                           }
                        } catch (FileNotFoundException e) {
                           // A variant file that isn't present moves on to the next matching
                           // candidate.
                           continue;
                        }

                        // Reached once any variant file has been opened, whether or not its merge
                        // produced a manifest.
                        break;
                     }

                     // Ends the scan-directory loop after the first directory that matched, so
                     // variant candidates are built for at most one directory.
                     break;
                  }
               }
            }

            // Used when there is no variant, when no variant file opened, or when the merge
            // failed; if this also fails, the failure is already recorded in materializeManifest.
            if (manifest == null) {
               manifest = this.materializeManifest(state, path, effectName, bytes, useFbs);
               if (manifest == null) {
                  return null;
               }
            }

            String cacheName;
            if (variant != null && variant.length() != 0) {
               cacheName = effectInput + ' ' + variant;
            } else {
               cacheName = effectInput;
            }

            // The stored value covers all bytes read in this call, base and variant. Example: a
            // 1200-byte base plus a 300-byte variant with variant "warm" stores 1500 under
            // "json:<effect> warm".
            loadTimes.put((useFbs ? "fbs:" : "json:") + cacheName, state.bytesRead - bytesBefore);
            return manifest;
         }
      } catch (FileNotFoundException e) {
         return null;
      } catch (Exception e) {
         // Only the first failure sets result and reason, while failureCount keeps counting, so
         // the marker shows the earliest cause alongside the total.
         state.failureCount++;
         String reason = e.getClass().getSimpleName();
         if (state.failureResult == null) {
            state.failureResult = "exception";
            state.failureReason = reason;
         }

         ReactLogger.error("IGLUpkg", "Failed to read manifest for " + effectInput + " at " + path + ": " + e.getMessage());
         reportReadFailure(useFbs, "exception", reason, effectName, path);
         return null;
      }
   }

   /**
    * Copies the bytes into a direct buffer and asks the native bridge to build a manifest. A
    * result of any other type is treated as failure: the failure is counted, a reason is derived,
    * and the failure is reported.
    */
   private final ParsedManifest materializeManifest(ManifestLoadState state, String path, String effectName, byte[] bytes, boolean useFbs) {
      ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
      buffer.put(bytes);
      // flip sets position to 0 and limit to the byte count, so the native side sees exactly the
      // copied bytes.
      buffer.flip();
      // Adds the capacity of every buffer allocated, including those whose parse then fails.
      state.directBufferBytes += (long)buffer.capacity();
      boolean nativeLoaded = ManifestParserBridge.nativeLoaded;
      if (!nativeLoaded) {
         ReactLogger.warn("IGLUpkg", "Cannot read manifest: iglu-manifest-parser native library not loaded");
      } else {
         Object materialized = ManifestParserBridge.nativeMaterializeManifest(buffer, useFbs);
         if (materialized instanceof ParsedManifest) {
            return (ParsedManifest)materialized;
         }
      }

      state.failureCount++;
      String result;
      if (useFbs) {
         result = "materialize_fail";
      } else {
         result = "parse_fail";
      }

      String reason;
      if (!nativeLoaded) {
         reason = "native_not_loaded";
      } else {
         // Converts the native refusal code into a reason label. Code 0 and any code not listed
         // give a null reason, which reportReadFailure sends as "none".
         switch(ManifestParserBridge.nativeLastMaterializeRefusal()) {
         case -1:
            reason = "native_not_loaded";
            break;
         case 0:
         default:
            reason = null;
            break;
         case 1:
            reason = "not_direct";
            break;
         case 2:
            reason = "verify_failed";
            break;
         case 3:
            reason = "sdk_mismatch";
            break;
         case 4:
            reason = "refused";
            break;
         case 5:
            reason = "empty_identifier";
         }
      }

      // Keeps any earlier failure, such as a variant merge failure, as the one shown on the
      // marker.
      if (state.failureResult == null) {
         state.failureResult = result;
         state.failureReason = reason;
      }

      reportReadFailure(useFbs, result, reason, effectName, path);
      return null;
   }

   /**
    * Returns the manifest for an effect and optional variant, or null when none is found. Cached
    * results, including "not found", are returned without touching assets. A miss creates a
    * marker, resolves the effect name, tries the named and scan-dir candidates in order and then a
    * directory scan, reports the outcome, and caches it. An exception is reported as a failure and
    * rethrown, and nothing is cached for it.
    */
   public final ParsedManifest loadEffectManifest(Context context, UserSession session, String effect, String variant) {
      EpkgManifestLoader epkgLoader = EpkgManifestLoader.instance;
      // Effects with this prefix go to the package loader and skip the cache and the metrics here;
      // when a variant is given for them, the result is null.
      if (effect.startsWith("mcomp_epkg_")) {
         if (variant == null || variant.length() == 0) {
            return epkgLoader.loadEpkg(effect);
         }

         return null;
      }

      boolean useFbs;
      // Without a session the config flag can't be read, so session-less callers always use json.
      if (session != null) {
         useFbs = MobileConfigFbsBridge.getBoolean(CollectionUtils.getConfig(session, false), 36328628686248526L);
      } else {
         useFbs = false;
      }

      String cacheName;
      if (variant != null && variant.length() != 0) {
         cacheName = effect + ' ' + variant;
      } else {
         cacheName = effect;
      }

      // The container prefix keeps fbs and json results for the same effect apart. Example: effect
      // "blur" with variant "warm" and fbs enabled gives "fbs:blur warm".
      String cacheKey = (useFbs ? "fbs:" : "json:") + cacheName;
      Map cache = manifestCache;
      Optional cached = (Optional)cache.get(cacheKey);
      if (cached != null) {
         if (useFbs) {
            cacheHitsFbs.incrementAndGet();
         } else {
            cacheHitsJson.incrementAndGet();
         }

         // A cached empty Optional returns null, but it still counts as a hit.
         return cached.isPresent() ? (ParsedManifest)cached.get() : null;
      } else {
         if (useFbs) {
            cacheMissesFbs.incrementAndGet();
         } else {
            cacheMissesJson.incrementAndGet();
         }

         boolean found = true;
         ManifestLoadState state = new ManifestLoadState();
         state.useFbs = useFbs;
         state.variant = variant;
         state.hasUserSession = session != null;
         // -1 stays in place unless one of the named or scan-dir candidates succeeds.
         state.namedCandidateIndex = -1;
         Function0 provider = qplProviderForTest;
         QuickPerformanceLogger logger;
         if (provider != null) {
            logger = (QuickPerformanceLogger)provider.invoke();
         } else {
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
         }

         // An id is taken even when there is no logger, and reportLoadResult returns early in that
         // case.
         int markerId = markerIds.incrementAndGet();
         if (logger != null) {
            try {
               logger.markerStart(904147172, markerId);
            } catch (Throwable e) {
            }
         }

         ParsedManifest manifest = null;

         try {
            String effectName = EffectNameResolver.resolve(effect);
            state.effectName = effectName;
            if (!effect.equals(effectName)) {
               // effectInput is recorded only when resolution changed the name, so the marker's
               // effect_input stays unset for names that were already resolved.
               state.effectInput = effect;
            }

            List scanCandidates = new ArrayList();

            for (Object scanDir : ManifestPaths.scanDirs) {
               String[] paths = new String[2];
               paths[0] = "graphics/igl/private/IGLU/src/filters/" + effectName + (String)scanDir + "/" + effectName + ".manifest";
               paths[1] = "graphics/igl/private/IGLU/src/filters/igluscripts/" + effectName + (String)scanDir + "/" + effectName + ".manifest";
               scanCandidates.addAll(Arrays.asList(paths));
            }

            String[] namedPaths = new String[2];
            namedPaths[0] = "graphics/igl/private/IGLU/src/filters/" + effectName + "/" + effectName + ".manifest";
            namedPaths[1] = "graphics/igl/private/IGLU/src/filters/igluscripts/" + effectName + ".manifest";
            // Order of attempts: index 0 is filters/E/E.manifest, index 1 is
            // filters/igluscripts/E.manifest, and then the two paths for each scan dir in turn.
            // namedCandidateIndex records the position in this combined list, so values of 2 or
            // more still have resolvedVia "named".
            List candidates = new ArrayList(Arrays.asList(namedPaths));
            candidates.addAll(scanCandidates);
            int index = 0;

            for (Object candidate : candidates) {
               manifest = this.loadManifest(context, state, (String)candidate, effect, effectName, variant, useFbs);
               if (manifest != null) {
                  state.resolvedVia = "named";
                  state.namedCandidateIndex = index;
                  break;
               }

               index++;
            }

            if (manifest == null) {
               // fall back to scanning the filter directories up to two levels deep
               AssetManager assets = context.getAssets();
               String filtersDir = trimTrailingSlash("graphics/igl/private/IGLU/src/filters/");
               // The filters root, with its trailing slash removed, is listed. A null listing
               // skips the scan and does not count as a list call.
               String[] dirs = assets.list(filtersDir);
               if (dirs != null) {
                  state.listDirCalls++;

                  scan:
                  for (String dir : dirs) {
                     manifest = this.loadManifest(context, state, "graphics/igl/private/IGLU/src/filters/" + dir + "/" + effectName + ".manifest", effect, effectName, variant, useFbs);
                     if (manifest != null) {
                        state.resolvedVia = "scan_depth1";
                        break;
                     }

                     // The nested listing is tried only after the depth-1 path for this directory
                     // failed; the labelled break exits both loops on a depth-2 hit.
                     AssetManager subAssets = context.getAssets();
                     String[] subDirs = subAssets.list(trimTrailingSlash("graphics/igl/private/IGLU/src/filters/") + "/" + dir);
                     if (subDirs != null) {
                        state.listDirCalls++;

                        for (String subDir : subDirs) {
                           String nestedDir = dir + "/" + subDir;
                           manifest = this.loadManifest(context, state, "graphics/igl/private/IGLU/src/filters/" + nestedDir + "/" + effectName + ".manifest", effect, effectName, variant, useFbs);
                           if (manifest != null) {
                              state.resolvedVia = "scan_depth2";
                              break scan;
                           }
                        }
                     }
                  }
               }

               // found becomes false only here, and that makes the marker end with failure.
               // Failures along the way are still reported even when a later candidate succeeds.
               if (manifest == null) {
                  state.resolvedVia = "none";
                  found = false;
               }
            }

            reportLoadResult(logger, state, markerId, found);
         } catch (Throwable e) {
            if (state.failureResult == null) {
               state.failureResult = "exception";
               state.failureReason = e.getClass().getSimpleName();
            }

            reportLoadResult(logger, state, markerId, false);
            // Rethrows the original throwable unchanged, including checked ones such as an
            // IOException from listing assets, after the marker has been closed.
            throw sneakyThrow(e);
         }

         // Not-found results are cached as empty, so later calls for the same key return null
         // straight from the cache.
         cache.put(cacheKey, manifest != null ? Optional.of(manifest) : Optional.empty());
         return manifest;
      }
   }

   /**
    * Writes the current values of the four process-wide hit and miss counters onto the given
    * marker.
    */
   public static void annotateProcessCounters(QuickPerformanceLogger logger, int markerId) {
      logger.markerAnnotate(904147172, markerId, "proc_cache_hits_fbs", cacheHitsFbs.get());
      logger.markerAnnotate(904147172, markerId, "proc_cache_hits_json", cacheHitsJson.get());
      logger.markerAnnotate(904147172, markerId, "proc_cache_misses_fbs", cacheMissesFbs.get());
      logger.markerAnnotate(904147172, markerId, "proc_cache_misses_json", cacheMissesJson.get());
   }

   /**
    * Sends one event for each distinct combination of effect, container, result and reason; the
    * path is not part of the key. Any error while logging is swallowed, so it never affects the
    * load.
    */
   public static final void reportReadFailure(boolean useFbs, String result, String reason, String effectName, String manifestPath) {
      String container = useFbs ? "fbs" : "json";
      String reasonOrNone = reason == null ? "none" : reason;

      try {
         // Example: effect "blur", fbs, "materialize_fail", null reason gives
         // "blur:fbs:materialize_fail:none".
         String failureKey = effectName + ":" + container + ":" + result + ":" + reasonOrNone;
         Set reported = reportedFailures;
         // each distinct failure is logged once, up to 512 distinct failures per process
         if (reported.size() < 512 && reported.add(failureKey)) {
            PremiumInsightsLogger.instance.logEvent("iglupkg_manifest_read_failure", "manifest read failed", (String)null, MapsKt.mapOf(new Pair("container", container), new Pair("result", result), new Pair("reason", reasonOrNone), new Pair("effect", effectName), new Pair("manifest_path", manifestPath), new Pair("caller", "android_manifest_loader")));
         }
      } catch (Throwable e) {
      }
   }

   /**
    * Removes every trailing slash: "a/b//" becomes "a/b", "///" becomes "" and "" stays "".
    */
   private static String trimTrailingSlash(String path) {
      int end = path.length();
      while (end > 0 && path.charAt(end - 1) == '/') {
         end--;
      }

      return path.substring(0, end);
   }

   /**
    * Throws the given throwable without wrapping it. The unchecked cast is erased at run time, so
    * checked exceptions escape undeclared. The return type lets callers write "throw
    * sneakyThrow(e)", and the method never actually returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
