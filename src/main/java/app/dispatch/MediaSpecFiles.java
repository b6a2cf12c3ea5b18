/*
 * Stores a per-session media spec as one JSON file in a temp directory and reads it back.
 * buildSpecJson turns a composition, metadata, an optional play range, a player epoch and a
 * mutation revision into a JSON string. saveSpecFile writes that string, either directly or
 * through a temp file renamed into place, and loadSpec parses the same keys back into a MediaSpec.
 * The file name is built from the session ID separately in loadSpec, saveSpecFile, deleteSpecFile
 * and specFileExists, so all four must agree. collectMediaFiles and appendContentHashSuffix derive
 * a de-duplicated file list from a composition and a content-based suffix for a name; the class
 * keeps no state.
 */
package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class MediaSpecFiles {

    public MediaSpecFiles() {
    }

    public MediaSpecFiles(int i) {
    }

    /**
     * Only builds the path of the failure marker, named with the session ID and a .failure suffix;
     * it neither creates nor checks the file. Returns null when the provider has no temp
     * directory.
     */
    public static final File getFailureMarkerFile(TempFileProvider tempFileProvider, String sessionId) {
        File tempDir = tempFileProvider.getTempDir();
        if (tempDir == null) {
            return null;
        }
        return new File(tempDir, "media_accuracy_spec_save_failure_wf" + sessionId + ".failure");
    }

    /**
     * Reads the spec that saveSpecFile wrote for sessionId. A missing file becomes a
     * RuntimeException wrapping FileNotFoundException, and an empty file fails with its own
     * message. A missing or unparsable mediaComposition or mediaMetadata section becomes an
     * IOException naming the session and the canonical path. playTimeRange, playerEpoch and
     * mutationRevision are optional and come back null when they are absent.
     */
    public final MediaSpec loadSpec(TempFileProvider tempFileProvider, CompositionResources resources, String sessionId) {
        try {
            NullChecks.checkNotEmpty(sessionId);
            File file;
            try {
                // A missing file is reported here, wrapped with the session ID, before any read is
                // tried.
                if (!specFileExists(tempFileProvider, sessionId)) {
                    throw new FileNotFoundException("Spec file is not found");
                }
                file = new File(tempFileProvider.getTempDir(), "media_composition_and_media_metadata_spec_wf" + sessionId + ".json");
            } catch (Exception e) {
                throw new RuntimeException("Spec file is not found for session ID: " + sessionId, e);
            }
            MediaSpec mediaSpec;
            try {
                // A zero-length file is rejected before parsing, so it gives this message rather
                // than a JSON syntax error.
                if (file.length() == 0L) {
                    throw new RuntimeException("Spec file found for " + sessionId + " but is empty");
                }
                JSONObject jSONObject = new JSONObject(FileTexts.readText(file, Encodings.DEFAULT_CHARSET));
                JSONObject compositionJson;
                try {
                    compositionJson = jSONObject.getJSONObject("mediaComposition");
                    NullChecks.checkNotNull(compositionJson);
                } catch (Exception e) {
                    throw new IOException("Failed to retrieve MediaComposition JSON from spec file for session: " + sessionId + ", path: " + file.getCanonicalPath(), e);
                }
                MediaComposition mediaComposition;
                try {
                    // The composition is rebuilt with the caller's resources; any parse failure is
                    // rethrown as an IOException with the session and path.
                    mediaComposition = MediaComposition.Companion.fromJson(new ParseSettings(0), ParseDefaults.INSTANCE, resources, compositionJson);
                } catch (Exception e) {
                    throw new IOException("Failed to deserialize MediaComposition object from JSON for session: " + sessionId + ", path: " + file.getCanonicalPath(), e);
                }
                JSONObject metadataJson;
                try {
                    metadataJson = jSONObject.getJSONObject("mediaMetadata");
                    NullChecks.checkNotNull(metadataJson);
                } catch (Exception e) {
                    throw new IOException("Failed to retrieve MediaMetadata JSON from spec file for session: " + sessionId + ", path: " + file.getCanonicalPath(), e);
                }
                MediaMetadata mediaMetadata;
                try {
                    mediaMetadata = MediaMetadata.fromJson(metadataJson);
                } catch (Exception e) {
                    throw new IOException("Failed to deserialize MediaMetadata object from JSON for session: " + sessionId + ", path: " + file.getCanonicalPath(), e);
                }
                TimeRange playTimeRange;
                // When the range is present, both startTimeMs and endTimeMs are required. A
                // missing one throws a JSONException that leaves the method unwrapped, without the
                // session in its message.
                if (jSONObject.has("playTimeRange")) {
                    JSONObject rangeJson = jSONObject.getJSONObject("playTimeRange");
                    long startTimeMs = rangeJson.getLong("startTimeMs");
                    long endTimeMs = rangeJson.getLong("endTimeMs");
                    playTimeRange = new TimeRange(TimeUnit.MILLISECONDS, startTimeMs, endTimeMs);
                } else {
                    playTimeRange = null;
                }
                file.getCanonicalPath();
                // Both has and isNull are checked, so a key that is absent or stored as JSON null
                // gives null rather than an exception.
                Long playerEpoch = jSONObject.has("playerEpoch") && !jSONObject.isNull("playerEpoch")
                        ? Long.valueOf(jSONObject.getLong("playerEpoch")) : null;
                Long mutationRevision = jSONObject.has("mutationRevision") && !jSONObject.isNull("mutationRevision")
                        ? Long.valueOf(jSONObject.getLong("mutationRevision")) : null;
                mediaSpec = new MediaSpec();
                mediaSpec.composition = mediaComposition;
                mediaSpec.metadata = mediaMetadata;
                mediaSpec.playTimeRange = playTimeRange;
                mediaSpec.playerEpoch = playerEpoch;
                mediaSpec.mutationRevision = mutationRevision;
            } catch (Exception e) {
                file.getCanonicalPath();
                throw e;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return mediaSpec;
        } catch (Throwable th) {
            // Checked exceptions such as the IOExceptions above leave this method undeclared, so a
            // caller that catches only RuntimeException will not catch them.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns str with "_" and a hash of the files' contents appended. str comes back unchanged
     * when the list is empty, when no file yields a hash, or when anything throws. Each usable
     * file gets an MD5 hash of its length and sampled bytes. The per-file hex digests are sorted,
     * joined with "|" and hashed again, so list order doesn't matter, but a file listed twice
     * counts twice.
     */
    public final String appendContentHashSuffix(String str, List list) {
        String str2;
        if (list.isEmpty()) {
            return str;
        }
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                // Unusable files are skipped rather than failed: their null hash is filtered out
                // below.
                if (!HashUtil.isUsableFile(file)) {
                    str2 = null;
                } else {
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    long length = file.length();
                    // The length goes in first as decimal text, so bytes outside the samples
                    // affect the hash only through the file's size.
                    messageDigest.update(String.valueOf(length).getBytes(Encodings.DEFAULT_CHARSET));
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                    try {
                        // Small files are hashed whole; larger ones by three 32 KB samples (start, middle, end).
                        if (length <= 98304) {
                            byte[] bArr = new byte[(int) length];
                            randomAccessFile.seek(0L);
                            randomAccessFile.readFully(bArr);
                            messageDigest.update(bArr);
                        } else {
                            // For length 200000 the samples start at 0, 83616 (100000 - 16384) and
                            // 167232 (200000 - 32768). Because length exceeds 98304 (3 x 32768),
                            // the windows never overlap; for example, length 98305 gives offsets
                            // 0, 32768 and 65537.
                            long j = (length / 2) - 16384;
                            for (long j2 : new long[]{0L, j, length - 32768}) {
                                byte[] bArr2 = new byte[32768];
                                randomAccessFile.seek(j2);
                                randomAccessFile.readFully(bArr2);
                                messageDigest.update(bArr2);
                            }
                        }
                    } catch (Throwable th) {
                        // On a read failure the file is closed with that failure kept, and the
                        // failure is rethrown into the outer catch, which returns str.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseUtils.closeSuppressed(randomAccessFile, th);
                            throw th2;
                        }
                    }
                    randomAccessFile.close();
                    byte[] digest = messageDigest.digest();
                    NullChecks.checkNotNull(digest);
                    str2 = HashUtil.toHexString(digest);
                }
                if (str2 != null && !BlankChecks.isBlank(str2)) {
                    arrayList.add(str2);
                }
            }
            String str3 = null;
            if (!arrayList.isEmpty()) {
                // Sorting makes the combined hash independent of input order: lists [a, b] and [b,
                // a] give the same suffix.
                ListSorter.sort(arrayList);
                str3 = HashUtil.hashString(ListJoiner.join("|", "", "", arrayList));
            }
            if (str3 == null || BlankChecks.isBlank(str3)) {
                return str;
            }
            return str + "_" + str3;
        } catch (Throwable unused) {
            return str;
        }
    }

    /**
     * Writes specJson to the session's spec file, at the same path that loadSpec, specFileExists
     * and deleteSpecFile use. A null provider fails with an IOException. A write failure in either
     * mode is rethrown as an IOException naming the canonical path, and it leaves the method
     * undeclared through sneakyThrow.
     */
    public final void saveSpecFile(TempFileProvider tempFileProvider, String sessionId, String specJson, boolean saveToTempFileAndRename) {
        try {
            NullChecks.checkNotEmpty(sessionId);
            NullChecks.checkNotBlank(specJson);
            if (tempFileProvider == null) {
                throw new IOException("Temp file provider is null");
            }
            File file = new File(tempFileProvider.getTempDir(), "media_composition_and_media_metadata_spec_wf" + sessionId + ".json");
            try {
                if (!saveToTempFileAndRename) {
                    // Direct mode truncates and rewrites the target in place, so the file stays
                    // empty or partial until the write ends.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        fileOutputStream.write(specJson.getBytes(Encodings.DEFAULT_CHARSET));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseUtils.closeSuppressed(fileOutputStream, th);
                            throw th2;
                        }
                    }
                    fileOutputStream.close();
                } else {
                    // Write to a temp file next to the spec file, then rename it over the spec file.
                    File createTempFile = File.createTempFile(file.getName(), ".tmp", file.getParentFile());
                    try {
                        NullChecks.checkNotNullValue(createTempFile);
                        FileOutputStream fileOutputStream2 = new FileOutputStream(createTempFile);
                        try {
                            fileOutputStream2.write(specJson.getBytes(Encodings.DEFAULT_CHARSET));
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                CloseUtils.closeSuppressed(fileOutputStream2, th3);
                                throw th4;
                            }
                        }
                        fileOutputStream2.close();
                        // renameTo reports failure by returning false rather than throwing, so the
                        // result is checked; the catch below then deletes the leftover temp file
                        // before rethrowing.
                        if (!createTempFile.renameTo(file)) {
                            throw new IOException("Failed to atomically replace " + file.getName());
                        }
                    } catch (Throwable th5) {
                        if (createTempFile != null) {
                            createTempFile.delete();
                        }
                        throw th5;
                    }
                    createTempFile.delete();
                }
                file.getCanonicalPath();
                file.getCanonicalPath();
            } catch (Exception e) {
                file.getCanonicalPath();
                throw new IOException("Failed to save json validation spec to the file: " + file.getCanonicalPath(), e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Removes the session's spec file if it exists. A missing file or any I/O error is ignored,
     * because delete's result is unused and exceptions are swallowed; only checkNotEmpty runs
     * outside the try, so whatever it throws still reaches the caller.
     */
    public static final void deleteSpecFile(TempFileProvider tempFileProvider, String sessionId) {
        NullChecks.checkNotEmpty(sessionId);
        try {
            File file = new File(tempFileProvider.getTempDir(), "media_composition_and_media_metadata_spec_wf" + sessionId + ".json");
            file.delete();
            file.getCanonicalPath();
        } catch (Exception unused) {
        }
    }

    /**
     * Gathers the non-null files from every item of every segment of every track, in map iteration
     * order, and then drops repeats. A null composition, or any exception during the walk, yields
     * EmptyLists.INSTANCE instead of a partial result.
     */
    public static final List collectMediaFiles(MediaComposition mediaComposition) {
        if (mediaComposition == null) {
            return EmptyLists.INSTANCE;
        }
        try {
            ArrayList files = new ArrayList();
            for (Object trackEntry : mediaComposition.tracks.entrySet()) {
                HashMap segments = (HashMap) ((Map.Entry) trackEntry).getValue();
                if (segments != null) {
                    for (Object segmentEntry : segments.entrySet()) {
                        Snapshot3 snapshot3 = (Snapshot3) ((Map.Entry) segmentEntry).getValue();
                        for (Object itemSnapshot : new ArrayList(snapshot3.items)) {
                            File file = ((List) itemSnapshot).snapshot.file;
                            if (file != null) {
                                files.add(file);
                            }
                        }
                    }
                }
            }
            // Drop files that point to an already collected absolute path, keeping the first.
            HashSet seenPaths = new HashSet();
            ArrayList arrayList = new ArrayList();
            Iterator it = files.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // getAbsolutePath resolves relative paths but does not normalize them, so
                // "a/x.mp4" and "./a/x.mp4" count as different files.
                if (seenPaths.add(((File) next).getAbsolutePath())) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            return EmptyLists.INSTANCE;
        }
    }

    /**
     * Checks only that the file exists; an empty file still counts, and loadSpec rejects it later.
     */
    public static final boolean specFileExists(TempFileProvider tempFileProvider, String sessionId) {
        return new File(tempFileProvider.getTempDir(), "media_composition_and_media_metadata_spec_wf" + sessionId + ".json").exists();
    }

    /**
     * Builds the JSON that loadSpec reads. mediaComposition and mediaMetadata are always written,
     * playTimeRange only when it is given, and playerEpoch and mutationRevision only when
     * non-null. A null composition or metadata throws, and any error is rethrown undeclared.
     */
    public static final String buildSpecJson(MediaMetadata metadata, TimeRange playTimeRange, MediaComposition composition, Long playerEpoch, Long mutationRevision) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("mediaComposition", composition.toJson());
            jSONObject.put("mediaMetadata", metadata.toJson());
            if (playTimeRange != null) {
                JSONObject jSONObject2 = new JSONObject();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Stored in milliseconds, the unit loadSpec uses to rebuild the range; a range
                // from 1.5 s to 4 s is written as 1500 and 4000.
                jSONObject2.put("startTimeMs", playTimeRange.getStartTime(timeUnit));
                jSONObject2.put("endTimeMs", playTimeRange.getEndTime(timeUnit));
                jSONObject.put("playTimeRange", jSONObject2);
            }
            if (playerEpoch != null) {
                jSONObject.put("playerEpoch", playerEpoch.longValue());
            }
            if (mutationRevision != null) {
                jSONObject.put("mutationRevision", mutationRevision.longValue());
            }
            String jSONObject3 = jSONObject.toString();
            NullChecks.checkNotNull(jSONObject3);
            return jSONObject3;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(th). T is inferred as RuntimeException there, so the
        // cast goes unchecked and the original throwable propagates as it is; no RuntimeException
        // is ever returned.
        throw (T) thrown;
    }
}
