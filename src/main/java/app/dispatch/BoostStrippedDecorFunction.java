/*
 * Runs one of three unrelated steps, chosen by kind when the object is built, and reads the three
 * Object fields as different types in each branch. Kind 0 runs another StepFunction between
 * tracker begin and end calls on a Transaction. Kind 1 builds notice states from a GraphQL
 * response payload and the types map, checks them against delegate, and returns the response
 * unchanged. Any other kind handles a finished media-file save: it records the saved file's paths
 * and stripped types in StripCache and in marker files next to the file, then either continues
 * through delegate or completes callbackArg.
 */
package app.dispatch;

import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateApi;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BoostStrippedDecorFunction implements StepFunction {

    /**
     * Read as a Set of stripped types in the file branch, as a Map for kind 1 and as a Tracker for
     * kind 0.
     */
    public final Object types;
    /**
     * Read as a CompletionHolder in the file branch, where it is also handed to MarkerCallback,
     * and as a TrackingToken for kind 0.
     */
    public final Object callbackArg;
    /**
     * Read as an optional MediaFileRef to continue with in the file branch, as the value checked
     * with the built map for kind 1, and as the wrapped StepFunction for kind 0.
     */
    public final Object delegate;
    /**
     * Chooses the branch in apply: 0 is tracked delegation, 1 is the notice-state build, and every
     * other value is post-save marking.
     */
    public final int kind;

    @NeverInline
    public BoostStrippedDecorFunction(int i, Object types, Object callbackArg, Object delegate) {
        this.kind = i;
        this.types = types;
        this.callbackArg = callbackArg;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object input) {
        if (kind != 0) {
            if (kind != 1) {
                // This branch covers every kind other than 0 and 1; input is the finished primary
                // save.
                MediaFileRef mediaFileRef = (MediaFileRef) input;
                NullChecks.checkNotNull(mediaFileRef);
                File file = (File) mediaFileRef.getResult();
                // A cancelled, failed or file-less save skips all marking and only logs the
                // reason, then falls through to complete callbackArg without continuing via
                // delegate.
                if (mediaFileRef.isCancelled() || mediaFileRef.getError() != null || file == null) {
                    boolean canceled = mediaFileRef.isCancelled();
                    Logger2.logDebug(
                            "BoostStrippedDecor",
                            AnalyticsUtils.appendPair(
                                    mediaFileRef.getError(),
                                    ", error=",
                                    ObjectUtils.appendBoolArg("primary decor save failed before boost-stripped persist: isCanceled=", canceled)));
                } else {
                    try {
                        // If getCanonicalPath throws, the outer catch logs the error and skips all
                        // marking, but the continuation below still runs.
                        String canonicalPath = file.getCanonicalPath();
                        Set stripRequiredPaths = StripCache.stripRequiredPaths;
                        // The file is registered under both its canonical path and its real path
                        // so a lookup by either one finds it; a failing realPath lookup is
                        // ignored.
                        stripRequiredPaths.add(canonicalPath);
                        try {
                            String realPath = PathUtils.realPath(canonicalPath);
                            if (realPath != null) {
                                stripRequiredPaths.add(realPath);
                            }
                        } catch (IOException unused) {
                        }
                        int length = canonicalPath.length();
                        // An empty path produces no marker; for example, "/a/b.jpg" gives a marker
                        // "/a/b.jpg.boost_strip_required".
                        String markerPath = length > 0 ? StringConcat.concat(canonicalPath, ".boost_strip_required") : null;
                        if (markerPath != null) {
                            try {
                                // createNewFile leaves an existing marker in place, and IO
                                // failures are swallowed, so marker creation is best effort.
                                MapUtils.newFile(markerPath).createNewFile();
                            } catch (IOException unused) {
                            }
                        }
                        Set set = (Set) types;
                        // An empty type set stores no cache entry and writes no types file.
                        if (!set.isEmpty()) {
                            // One list is built and shared by both cache entries.
                            List list = ListUtils.toList(set);
                            AbstractMap strippedTypes = StripCache.strippedTypes;
                            strippedTypes.put(canonicalPath, list);
                            try {
                                String realPath = PathUtils.realPath(canonicalPath);
                                if (realPath != null) {
                                    strippedTypes.put(realPath, list);
                                }
                            } catch (IOException unused) {
                            }
                            String typesPath = length > 0 ? StringConcat.concat(canonicalPath, ".boost_stripped_types") : null;
                            if (typesPath != null) {
                                try {
                                    // lets the compiler accept the IOException catch below
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // The types file holds one type per line, written as UTF-8
                                    // text; a write failure is ignored.
                                    FileUtil.writeText(
                                            MapUtils.newFile(typesPath),
                                            SetFactory3.join("\n", list),
                                            TextCharsets.UTF_8);
                                } catch (IOException unused) {
                                }
                            }
                        }
                    } catch (IOException e) {
                        Logger2.logError("BoostStrippedDecor", "Failed to mark boost strip required", e);
                    }

                    // This runs after marking even if marking failed.
                    MediaFileRef mediaFileRef2 = (MediaFileRef) delegate;
                    if (mediaFileRef2 != null) {
                        Object obj = callbackArg;
                        // When delegate is present, the work continues through MarkerCallback in
                        // mode 2 with the file and callbackArg, and callbackArg is not completed
                        // here.
                        mediaFileRef2.continueWith(new MarkerCallback(file, obj, 2));
                        return null;
                    }
                }
                // This is reached on a failed save or when there is no delegate; it completes the
                // callback with the unit value.
                CompletionHolder a = (CompletionHolder) callbackArg;
                UnitValue v = UnitValue.INSTANCE;
                a.callback.onComplete(v);
                return null;
            }
            // Kind 1: the response payload and the types map build an EnumMap of notice states.
            GraphQLResponse be = (GraphQLResponse) input;
            NullChecks.checkNotNull(be);
            EnumMap map = CXPNoticeStateApi.buildNoticeStates((CXPNoticeState) be.payload, (Map) types);
            // The built map is checked together with delegate before the response is passed
            // through untouched.
            ListFactory2.requireNonNullEntry(delegate, map);
            return be;
        }
        Transaction transaction = (Transaction) input;
        NullChecks.checkNotNullAt(transaction, 0);
        Tracker tracker = (Tracker) types;
        TrackingToken trackingToken = (TrackingToken) callbackArg;
        // begin must come before the delegate runs; end runs once, with true on a normal return or
        // false when the delegate throws, and the exception is then rethrown.
        tracker.begin(transaction, trackingToken);
        try {
            StepFunction stepFunction = (StepFunction) delegate;
            Object apply = stepFunction.apply(input);
            tracker.end(transaction, trackingToken, true);
            return apply;
        } catch (Exception e2) {
            tracker.end(transaction, trackingToken, false);
            throw e2;
        }
    }
}
