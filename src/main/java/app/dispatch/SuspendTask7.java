/*
 * Runs one of six unrelated jobs, chosen by stage when the task is built, and returns Unit from
 * every stage except the file-viewer one. Stage 0 turns share segments into pending media and then
 * enqueues, saves or uploads it, depending on the share step. Stage 1 counts an upsell impression
 * and logs an interaction. Stage 2 builds report fields, adding a tiny profile picture when one is
 * cached, and sends them through a sink. Stage 3 returns a file viewer state, either by reading
 * HTML text within a size limit or by screening an archive; stage 4 updates a thread participant's
 * relationship in a cache; stage 5 launches two jobs for a key not yet tracked.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;

import com.dalnera.api.schemas.RelationshipInfoDictImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.ChainParams;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.user.model.User;
import com.meta.hatch.ui.fileviewer.HatchFileViewerViewModel;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import redex.$StoreFenceHelper;

/**
 * Runs as a two-argument suspend function (super(2, ...)). One instance handles one stage, fixed
 * at construction. The same fields carry a different object in each stage, so their names do not
 * describe every use.
 */
public final class SuspendTask7 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invokeSuspend. The seven-argument constructor passes 0 to 4 through.
     * The BindingFactory constructor always sets 5, which falls into the final else branch.
     */
    public final int stage;
    /**
     * Not final because create() writes the first invoke argument into it for stage 5, where it
     * feeds the CoroutineScope. In stages 0 to 4 it holds, in order, a ShareState, a
     * ThreadSummary, an ActionSink, a File, and the object given to Values.signal.
     */
    public Object value;
    /**
     * Holds a ShareCoordinator (stage 0), ProfileViewModel (1), HatchFileViewerViewModel (3, HTML
     * branch), ItemRepository (4) or ClipsPlayerConfig (5); stage 2 does not read it.
     */
    public final Object context;
    /**
     * Holds the segment list (0), the callback target (1), the sent payload (2), the declared size
     * as a Number or null (3), a DirectThreadKey (4) or a BindingFactory (5).
     */
    public final Object extra;
    /**
     * Holds the upload session id (0), the thread id stored on the view model (1), the report
     * details (2), the file name (3), the participant user id (4) or the tracking key (5).
     */
    public final String label;
    /**
     * Holds an optional UploadListener (0), a SuspendFunction2 callback (1), LiveCommentsState
     * (2), FileKind (3), ConfigBuilder2 (4), or in stage 5 the object cast to UserInfo to get a
     * user id.
     */
    public final Object input;

    /**
     * Every stage except 5 starts with ResultKt.throwOnFailure(obj), so a failed previous result
     * is rethrown before any work. Stage 5 instead hands obj to createScope.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable, including checked ones from the stream and ZipFile code, leaves through
        // sneakyThrow unchanged, so this method needs no throws clause.
        try {
            int i = stage;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                ShareState shareState = (ShareState) value;
                // The share step picks the handling. Step 4 splits into chained uploads, step 2
                // only prepares and saves a draft, and steps 0 and 1 upload right away. Step 3
                // does nothing, and any other value throws.
                int step = shareState.step.intValue();
                if (step == 4) {
                    ShareCoordinator coordinator = (ShareCoordinator) context;
                    // The chained path is gated by a session config flag. When the flag is off,
                    // step 4 only calls buildPendingMedia, with no save or enqueue in this method.
                    boolean chainEnabled = CollectionUtils.isConfigEnabled(
                            CollectionUtils.getConfig(coordinator.session, false), 36323552034636385L);
                    List segments = (List) extra;
                    if (chainEnabled) {
                        String sessionId = label;
                        NullChecks.checkParamIndex(segments, 0);
                        // One chain id is shared by every item in this call. It is taken from
                        // System.nanoTime(), and parsing its decimal string gives back the same
                        // long, so all ChainParams carry identical chain id text.
                        long chainId = Long.parseLong(String.valueOf(System.nanoTime()));
                        List created = CollectionUtils.newArrayList();
                        int index = 0;
                        for (Object item : segments) {
                            int next = index + 1;
                            // index is the segment position, used both in segmentInfo and as the
                            // ChainParams position. A negative value can only mean int overflow
                            // past Integer.MAX_VALUE segments, which throws.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            ShareSegment segment = (ShareSegment) item;
                            // The segment's media is gathered in a builder, one child per element
                            // of matching. Each child is then stamped with the session id, the
                            // chained flag, the segment info and the chain params.
                            MutableListBuilder builder = ListBuilders.newBuilder();
                            List segmentItems = segment.items;
                            List matching = CollectionUtils.newArrayList();
                            for (Object segmentItem : segmentItems) {
                            }
                            for (Object match : matching) {
                                builder.add(ShareCoordinator.createChildMedia(coordinator));
                            }
                            AbstractCollection media = ListBuilders.build(builder);
                            for (PendingMediaItem pendingMedia : (AbstractCollection<PendingMediaItem>) media) {
                                // Each item of one segment gets the same chain id text and that
                                // segment's index as position. For three segments the positions
                                // are 0, 1 and 2, all under one chain id.
                                pendingMedia.uploadSessionId = sessionId;
                                pendingMedia.chained = true;
                                pendingMedia.segmentInfo = ShareCoordinator.buildSegmentInfo(segment, coordinator,
                                        shareState, index);
                                LazyValue[] properties = ChainParams.PROPERTIES;
                                String chainIdText = String.valueOf(chainId);
                                Integer position = index;
                                pendingMedia.chainParams = new ChainParams(chainIdText, null, null, position);
                            }
                            // Appends this segment's media to created, so created keeps segment
                            // order for the enqueue below.
                            IterableUtils.addAll(media, created);
                            index = next;
                        }
                        // Items already flagged queued are skipped. The rest are flagged before
                        // being handed to enqueue with both flags false.
                        ArrayList pending = CollectionUtils.newArrayList();
                        for (Object item : created) {
                            if (!((PendingMediaItem) item).queued) {
                                pending.add(item);
                            }
                        }
                        for (PendingMediaItem pendingMedia : (ArrayList<PendingMediaItem>) pending) {
                            pendingMedia.queued = true;
                            coordinator.pendingMediaManager.enqueue(pendingMedia, false, false);
                        }
                    } else {
                        ShareCoordinator.buildPendingMedia(coordinator, shareState, label, segments);
                    }
                } else if (step == 2) {
                    ShareCoordinator coordinator = (ShareCoordinator) context;
                    List segments = (List) extra;
                    // Prepares a draft without uploading. A carousel child contributes only its
                    // carousel children, and any other child contributes itself. The list is
                    // saved, and the parent is kept as draftState.preparedMedia; the parent itself
                    // is not in the saved list.
                    PendingMediaItem pendingMedia = ShareCoordinator.buildPendingMedia(coordinator, shareState,
                            label, segments);
                    PendingMediaManager manager = coordinator.pendingMediaManager;
                    List children = pendingMedia.children;
                    NullChecks.checkNotNullParam(children);
                    PendingMediaStore store = manager.store;
                    ArrayList toSave = CollectionUtils.newArrayList();
                    for (PendingMediaItem child : (List<PendingMediaItem>) children) {
                        IterableUtils.addAll(child.isCarousel() ? child.getCarouselChildren()
                                : Collections.singletonList(child), toSave);
                    }
                    PendingMediaStore.saveAll(store, toSave);
                    coordinator.draftState.preparedMedia = pendingMedia;
                } else if (step == 0 || step == 1) {
                    ShareCoordinator coordinator = (ShareCoordinator) context;
                    List segments = (List) extra;
                    PendingMediaItem pendingMedia = ShareCoordinator.buildPendingMedia(coordinator, shareState,
                            label, segments);
                    UploadListener listener = (UploadListener) input;
                    // A null listener is allowed; only a non-null one is registered with the
                    // manager.
                    if (listener != null) {
                        coordinator.pendingMediaManager.addUploadListener(listener);
                    }
                    NullChecks.checkNotNullValue(shareState.target);
                    coordinator.draftState.commit(pendingMedia);
                    PendingMediaManager manager = coordinator.pendingMediaManager;
                    List children = pendingMedia.children;
                    NullChecks.checkNotNullValue(children);
                    PendingMediaStore store = manager.store;
                    List self = Collections.singletonList(pendingMedia);
                    // Unlike step 2, a carousel child is saved together with its carousel
                    // children, and the parent is appended last. For children [carousel C holding
                    // c1, c2; plain P] the saved list is [C, c1, c2, P, parent].
                    ArrayList expanded = CollectionUtils.newArrayList();
                    for (PendingMediaItem child : (List<PendingMediaItem>) children) {
                        List withChildren;
                        if (child.isCarousel()) {
                            List carouselChildren = child.getCarouselChildren();
                            withChildren = ListUtils.plus(Collections.singletonList(child), carouselChildren);
                        } else {
                            withChildren = Collections.singletonList(child);
                        }
                        IterableUtils.addAll(withChildren, expanded);
                    }
                    PendingMediaStore.saveAll(store, ListUtils.plus(expanded, self));
                    // The upload starts only after every item, the parent included, has been
                    // passed to saveAll.
                    manager.upload(pendingMedia, false);
                    ScopedSession session = coordinator.session;
                    List entries = ShareSheetController.ENTRIES;
                    NullChecks.checkParamIndex(session, 0);
                    session.getScoped(ShareSheetController.class, ShareSheetControllerFactory.INSTANCE);
                    DraftState draftState = coordinator.draftState;
                    // Resets the draft to an empty selection, no pending result and no prepared
                    // media. This also drops any media a step 2 run left in preparedMedia.
                    draftState.selection = EmptyList.INSTANCE;
                    draftState.pendingResult = null;
                    draftState.preparedMedia = null;
                } else if (step != 3) {
                    // An unknown step fails loudly; step 3 reaches here and does nothing.
                    throw Errors.noWhenBranchMatched();
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
                SuspendFunction2 callback = (SuspendFunction2) input;
                Object target = extra;
                ProfileViewModel viewModel = (ProfileViewModel) context;
                MessageState nuxType = viewModel.nuxType;
                // The callback runs first with the target and the view model's current nuxType.
                // Its return value is ignored, and the counting and logging below use the same
                // nuxType.
                callback.invoke(target, nuxType);
                String threadId = label;
                ThreadSummary summary = (ThreadSummary) value;
                // Read once and stored as the shown-time under whichever timestamp key the branch
                // below picks.
                long currentTime = ApplicationResolver.currentTime();
                // Count the impression of the shown long-press upsell and remember when it was shown
                if (nuxType == MessageState.NUX_TYPE_IMAGINE_THIS_LONG_PRESS_UPSELL
                        || nuxType == MessageState.NUX_TYPE_IMAGINE_THIS_TRY_IT_LONG_PRESS_UPSELL) {
                    UserSessionStore2 store;
                    int timestampKey;
                    // The try-it variant gets its own cycle and overall counters only when the
                    // experiment flag is on. Otherwise, including for the plain long-press upsell,
                    // a single counter keyed through StringTable4 is incremented. Each branch also
                    // picks the string used as the timestamp key.
                    if (nuxType == MessageState.NUX_TYPE_IMAGINE_THIS_TRY_IT_LONG_PRESS_UPSELL
                            && CollectionUtils.isConfigEnabled(viewModel.experiments.value, 36316796052380520L)) {
                        store = viewModel.storeHolder.store;
                        SharedPreferences prefs = store.prefs;
                        store.putLong("imagine_this_try_it_cycle_impression_pref_key",
                                prefs.getLong("imagine_this_try_it_cycle_impression_pref_key", 0L) + 1L);
                        store.putLong("imagine_this_try_it_overall_impression_pref_key",
                                prefs.getLong("imagine_this_try_it_overall_impression_pref_key", 0L) + 1L);
                        timestampKey = 1672;
                    } else {
                        store = viewModel.storeHolder.store;
                        String countKey = StringTable4.lookupString(1884);
                        store.putLong(countKey, store.prefs.getLong(countKey, 0L) + 1L);
                        timestampKey = 1885;
                    }
                    store.putLong(StringTable4.lookupString(timestampKey), currentTime);
                }
                UserSession userSession = viewModel.userSession;
                String targetId;
                int threadType;
                BulkSendTarget sendTarget;
                // targetId comes from summary.sendTarget only when both exist. With no summary the
                // thread type falls back to 0. With a summary but no send target, the id is null
                // and the type is kept.
                if (summary != null && (sendTarget = summary.sendTarget) != null) {
                    targetId = sendTarget.id;
                    threadType = summary.type;
                } else {
                    targetId = null;
                    threadType = summary == null ? 0 : summary.type;
                }
                ClientEvent event = ClientEvent.createMessagingAiAgentInteractions(
                        AnalyticsFactory2.createLogger(SetFactory3.threadSource("direct_thread"), userSession));
                // The event is filled and sent only when Errors.shouldLog allows it. Otherwise
                // nothing is logged, but the thread id is still stored below.
                if (Errors.shouldLog(event)) {
                    event.setDefaultViewName();
                    event.setActionType(1);
                    String actionName = AppStrings.getConstantString(1158);
                    event.setParam(StringTable4.lookupString(94), actionName);
                    event.setTypedParam(ThreadTypes.toLabel(threadType), "thread_type");
                    event.setThreadId(targetId);
                    event.logByType();
                }
                // Set on every path of this stage, whether or not an upsell impression was
                // counted.
                viewModel.lastThreadId = threadId;
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                LiveCommentsState state = (LiveCommentsState) input;
                User user = state.user;
                UserInfo userInfo;
                // User info is built only when the state has a user. Without one, the initiator
                // field is an empty string and no picture is attached.
                if (user != null) {
                    GraphUserModel model = user.AUX("itas-android", 2072628205);
                    GraphModelAdapter adapter = CollectionUtils.adaptModel(model, "itas-android", 2072628205);
                    userInfo = new GraphUserInfo(adapter, model);
                } else {
                    userInfo = null;
                }
                KeyValuePair details = CollectionUtils.pairOf(ReportField.DETAILS, label);
                // The report map starts with the initiator and the details taken from label.
                // PROFILE_PIC is added only when a cached bitmap is found.
                AbstractMap fields = MapUtils.mutableMapOf(PairUtils.pairsOf(ReportField.INITIATOR,
                        userInfo != null ? GraphFields.getString(userInfo.model, userInfo, 213) : "", details));
                if (userInfo != null) {
                    // Attach a small thumbnail of the cached profile picture, if there is one
                    try {
                        ProfilePicImageUrl url = ProfilePicFields.getUrl(userInfo.model);
                        ImageCache imageCache = ImageCache.getInstance();
                        // A missing cache instance, cached image or bitmap each skips the picture
                        // without an error.
                        if (imageCache != null) {
                            CachedImage image = imageCache.getCachedImage(url, null);
                            if (image != null) {
                                Bitmap bitmap = image.bitmap;
                                if (bitmap != null) {
                                    BitmapUtils.prepare(bitmap);
                                    // The bitmap is scaled to 45 by 45 pixels without filtering
                                    // and then JPEG-compressed at quality 50, which keeps the
                                    // attached byte array small.
                                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 45, 45, false);
                                    NullChecks.checkNotNull(scaled);
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    BitmapUtils.compress(Bitmap.CompressFormat.JPEG, scaled, stream, 50);
                                    // If storing the bytes throws, the stream and the Throwable go
                                    // to Closeables.closeFinally before the rethrow. On success
                                    // the stream is closed directly.
                                    try {
                                        fields.put(ReportField.PROFILE_PIC, stream.toByteArray());
                                    } catch (Throwable t) {
                                        Closeables.closeFinally(stream, t);
                                        throw t;
                                    }
                                    stream.close();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any Exception while fetching the picture is reported and swallowed, so
                        // the report is still sent without PROFILE_PIC.
                        ErrorReporter.report("sup: IgLiveCommentsViewModel",
                                CollectionUtils.concat("sup: IgLiveCommentsViewModel Unable to fetch profile pic bitmap ",
                                        e.getMessage()), e);
                    }
                }
                ActionSink sink = (ActionSink) value;
                Object payload = extra;
                // The state, payload and fields are wrapped in a StateLambda with code 44 and sent
                // through the sink, whether or not a picture was attached.
                sink.send(Actions.wrap(new StateLambda(44, state, payload, fields)));
            } else if (i == 3) {
                ResultKt.throwOnFailure(obj);
                FileKind fileKind = (FileKind) input;
                // HTML files are read as text for inline display. Every other kind is screened as
                // a possible archive and described by an ArchiveInfo.
                if (fileKind == FileKind.HTML) {
                    HatchFileViewerViewModel viewModel = (HatchFileViewerViewModel) context;
                    File file = (File) value;
                    String fileName = label;
                    Number declaredSize = (Number) extra;
                    long maxSize = viewModel.maxHtmlSize;
                    String mimeType = MimeTypes.fromFileName(fileName);
                    // The declared size, when present, and the actual file length must both be
                    // within maxHtmlSize. A file over the limit is never opened and goes to the
                    // fallback with true as its third argument.
                    if ((declaredSize == null || declaredSize.longValue() <= maxSize) && file.length() <= maxSize) {
                        Object readResult;
                        try {
                            InputStream stream = new FileInputStream(file);
                            try {
                                // The same limit serves as a character limit for the text read
                                // below.
                                int limit = (int) maxSize;
                                Charset charset = TextCharsets.DEFAULT_CHARSET;
                                Reader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                                try {
                                    // Starts with at most 8192 chars of capacity and reads in
                                    // 8192-char chunks, so a small limit does not preallocate a
                                    // large buffer.
                                    StringBuilder builder = new StringBuilder(Math.min(limit, 8192));
                                    char[] buffer = new char[8192];
                                    while (true) {
                                        int read = reader.read(buffer);
                                        if (read < 0) {
                                            HtmlReadSuccess success = new HtmlReadSuccess();
                                            success.text = builder.toString();
                                            readResult = success;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            break;
                                        }
                                        // Stop as soon as the content would exceed the limit
                                        if (builder.length() > limit - read) {
                                            // Example: with limit 10000, 8192 chars already held
                                            // and 2000 more read, 8192 > 10000 - 2000 = 8000, so
                                            // the result is HtmlTooLarge. The subtraction form
                                            // never adds the two lengths.
                                            readResult = HtmlTooLarge.INSTANCE;
                                            break;
                                        }
                                        builder.append(buffer, 0, read);
                                    }
                                } catch (Throwable t) {
                                    Closeables.closeFinally(reader, t);
                                    throw t;
                                }
                                reader.close();
                            } catch (Throwable t) {
                                Closeables.closeFinally(stream, t);
                                throw t;
                            }
                            stream.close();
                        } catch (Exception e) {
                            // Any Exception from opening or reading becomes HtmlReadFailed after a
                            // warning, so the caller still gets a fallback state.
                            ErrorReporter.warn(StringPool.get(4177), "Failed to read bounded HTML", e);
                            readResult = HtmlReadFailed.INSTANCE;
                        }
                        // Non-blank text becomes the viewer state's text in two argument
                        // positions, with the last flag true. Blank text and a read failure fall
                        // back with false, while HtmlTooLarge falls through to the fallback with
                        // true.
                        if (readResult instanceof HtmlReadSuccess) {
                            String text = ((HtmlReadSuccess) readResult).text;
                            if (!StringUtils.isBlank(text)) {
                                return new FileViewerState(null, null, null, text, text, false, false, false, false,
                                        false, false, false, true);
                            }
                            return HatchFileViewerViewModel.fallbackState(file, mimeType, false);
                        }
                        if (!readResult.equals(HtmlTooLarge.INSTANCE)) {
                            if (!readResult.equals(HtmlReadFailed.INSTANCE)) {
                                // Any result other than the three known kinds throws.
                                throw Errors.noWhenBranchMatched();
                            }
                            return HatchFileViewerViewModel.fallbackState(file, mimeType, false);
                        }
                    }
                    return HatchFileViewerViewModel.fallbackState(file, mimeType, true);
                }
                File file = (File) value;
                String fileName = label;
                int flag = CollectionUtils.hasFlag(0, fileKind, file) ? 1 : 0;
                NullChecks.checkParamIndex(fileName, 2);
                long length = file.length();
                // The ternary gives the sign of comparing the length with 104857600 bytes (100
                // MiB): -1 below, 0 equal, 1 above. CollectionUtils.isAtOrAbove turns that sign
                // into tooLarge.
                boolean tooLarge = CollectionUtils.isAtOrAbove(length < 104857600L ? -1 : length == 104857600L ? 0 : 1);
                // A too-large file of ordinal 0, 1 or 2 is marked unsafe without being opened.
                // Ordinals 0 and 2 are scanned with their own preset limits. Ordinal 1 is scanned
                // only if it starts with the ZIP signature, and ordinal 3 is never scanned and is
                // not unsafe.
                int ordinal = fileKind.ordinal();
                boolean unsafe;
                // The labeled block lets each case set unsafe and jump straight to building the
                // ArchiveInfo.
                check: {
                    ArchiveLimits limits;
                    if (ordinal == 0) {
                        if (tooLarge) {
                            unsafe = true;
                            break check;
                        }
                        limits = ArchiveLimitPresets.PRIMARY;
                    } else if (ordinal == 1) {
                        if (tooLarge) {
                            unsafe = true;
                            break check;
                        }
                        // Only scan files that start with the ZIP local file header signature
                        boolean isZip;
                        try {
                            // A file shorter than four bytes makes readFully throw EOFException,
                            // an IOException, so it counts as not a ZIP, as does a file that
                            // cannot be opened. A non-ZIP file of this kind is not marked unsafe.
                            DataInputStream stream = new DataInputStream(new FileInputStream(file));
                            try {
                                byte[] magic = new byte[4];
                                stream.readFully(magic);
                                isZip = magic[0] == 80 && magic[1] == 75 && magic[2] == 3 && magic[3] == 4;
                            } catch (Throwable t) {
                                Closeables.closeFinally(stream, t);
                                throw t;
                            }
                            stream.close();
                        } catch (IOException e) {
                            isZip = false;
                        }
                        if (!isZip) {
                            unsafe = false;
                            break check;
                        }
                        limits = ArchiveLimitPresets.ZIP_ARCHIVE;
                    } else if (ordinal == 2) {
                        if (tooLarge) {
                            unsafe = true;
                            break check;
                        }
                        limits = ArchiveLimitPresets.SECONDARY;
                    } else if (ordinal == 3) {
                        unsafe = false;
                        break check;
                    } else {
                        throw Errors.noWhenBranchMatched();
                    }
                    // The scan walks the entries once. It stops with ArchiveUnsafe when the entry
                    // count or the running total passes its limit. It throws
                    // UnsafeArchiveException for a bad path, an oversized entry or a compression
                    // ratio above the limit, and the catch below turns those into ArchiveUnsafe
                    // too.
                    Object scanResult;
                    try {
                        ZipFile zipFile = new ZipFile(file);
                        try {
                            scan: {
                                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                                int count = 0;
                                long total = 0L;
                                while (entries.hasMoreElements()) {
                                    ZipEntry entry = entries.nextElement();
                                    count++;
                                    // Checked after incrementing, so an archive with exactly
                                    // maxEntries entries passes and one entry more fails.
                                    if (count > limits.maxEntries) {
                                        scanResult = new ArchiveUnsafe();
                                        break scan;
                                    }
                                    String name = entry.getName();
                                    NullChecks.checkNotNull(name);
                                    // A name is rejected when it starts with a slash or backslash,
                                    // or when any part split on either separator is exactly "..".
                                    // For example "a/../b" and "..\x" fail, while "a..b" passes.
                                    boolean unsafePath = StringUtils.startsWith(name, '/')
                                            || StringUtils.startsWith(name, '\\');
                                    if (!unsafePath) {
                                        List parts = StringUtils.split(name, new char[]{'/', '\\'}, 0);
                                        for (Object part : parts) {
                                            if ("..".equals(part)) {
                                                unsafePath = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (unsafePath) {
                                        throw new UnsafeArchiveException("Archive contains an unsafe path");
                                    }
                                    // ZipEntry.getSize() returns -1 when the size is unknown,
                                    // which never exceeds the limit here and leads to the estimate
                                    // below.
                                    long size = entry.getSize();
                                    if (size > limits.maxEntrySize) {
                                        String message = CollectionUtils.concat("Archive entry is too large: ",
                                                entry.getName());
                                        throw new UnsafeArchiveException(message);
                                    }
                                    long compressedSize = entry.getCompressedSize();
                                    // Only entries of at least 1048576 bytes with a known
                                    // compressed size are ratio-checked. A zero compressed size
                                    // counts as unsafe, which also avoids dividing by zero.
                                    // Example: size 50000000 and compressed 100000 give ratio 500,
                                    // which throws when maxCompressionRatio is below 500.
                                    if (size >= 1048576L && compressedSize >= 0L
                                            && (compressedSize == 0L
                                            || size / compressedSize > limits.maxCompressionRatio)) {
                                        String message = CollectionUtils.concat(
                                                "Archive entry has an unsafe compression ratio: ", entry.getName());
                                        throw new UnsafeArchiveException(message);
                                    }
                                    long estimatedSize = entry.getSize();
                                    if (estimatedSize <= 0L) {
                                        // Unknown size: estimate it from the compressed size and the allowed ratio
                                        long compressed = entry.getCompressedSize();
                                        // With neither size known, the entry adds nothing to the
                                        // total.
                                        if (compressed <= 0L) {
                                            continue;
                                        }
                                        long maxTotal = limits.maxTotalSize;
                                        long maxRatio = limits.maxCompressionRatio;
                                        // Comparing compressed with maxTotal / maxRatio, instead
                                        // of multiplying, keeps the product from overflowing a
                                        // long. Example: maxTotal 1000 and maxRatio 10 give a
                                        // bound of 100; compressed 150 is above it, so the
                                        // estimate is 1001, which makes the total check fail at
                                        // once.
                                        if (compressed > maxTotal / maxRatio) {
                                            estimatedSize = maxTotal + 1L;
                                        } else {
                                            estimatedSize = compressed * maxRatio;
                                        }
                                    }
                                    if (estimatedSize > 0L) {
                                        // Written as total > max - estimate so the sum is never
                                        // formed before the check. With max 1000, total 600 and
                                        // estimate 500, 600 > 500 stops the scan with
                                        // ArchiveUnsafe.
                                        if (total > limits.maxTotalSize - estimatedSize) {
                                            scanResult = new ArchiveUnsafe();
                                            break scan;
                                        }
                                        total += estimatedSize;
                                    }
                                }
                                // Reached only when every entry passed all checks.
                                scanResult = ArchiveSafe.INSTANCE;
                            }
                        } catch (Throwable t) {
                            Closeables.closeFinally(zipFile, t);
                            throw t;
                        }
                        zipFile.close();
                    } catch (Exception e) {
                        e.getMessage();
                        // Any exception here marks the file unsafe. That includes ZipFile failing
                        // to open the file and the UnsafeArchiveException thrown above.
                        scanResult = new ArchiveUnsafe();
                    }
                    // Only ArchiveUnsafe marks the file unsafe; ArchiveSafe leaves unsafe false.
                    unsafe = scanResult instanceof ArchiveUnsafe;
                }
                String mimeType = MimeTypes.fromFileName(fileName);
                // The ArchiveInfo holds the kind, file, mime type and both flags. The returned
                // state carries it with empty text and every boolean false.
                ArchiveInfo info = new ArchiveInfo();
                info.kind = fileKind;
                info.file = file;
                info.mimeType = mimeType;
                info.unsafe = unsafe;
                info.tooLarge = tooLarge;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new FileViewerState(info, null, null, "", "", false, false, false, false, false, false, false,
                        false);
            } else if (i == 4) {
                ResultKt.throwOnFailure(obj);
                // Updates one thread participant's relationship in the direct cache, then signals
                // value whether or not the thread or participant was found.
                DirectCache cache = CacheSessionFactory.getSession(((ItemRepository) context).store);
                DirectThreadKey threadKey = (DirectThreadKey) extra;
                String userId = label;
                RelationshipInfoDictImpl relationship = ((ConfigBuilder2) input).build();
                DirectCacheImpl cacheImpl = (DirectCacheImpl) cache;
                NullChecks.checkNotNullParam(threadKey);
                NullChecks.checkNotNullValue(userId);
                // A thread missing from the cache skips the update, but the signal below still
                // runs.
                ThreadEntry thread = cacheImpl.findThread(threadKey);
                if (thread != null) {
                    ThreadState threadState = thread.holder.state;
                    // The participant search and the update both run while holding the thread
                    // state's lock. Other code that locks the same state cannot change it in
                    // between.
                    synchronized (threadState) {
                        Iterator iterator = threadState.participants.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!userId.equals(((SessionUser) found).getId()));
                        SessionUser participant = (SessionUser) found;
                        if (participant != null) {
                            User participantUser = participant.user;
                            UserUpdates.update(participantUser,
                                    new RelationshipUpdater(relationship, participantUser, 12));
                        }
                    }
                }
                Values.signal(value);
            } else {
                // value was set by create() to the first invoke argument; it is combined with obj
                // to form the scope for the launched jobs.
                CoroutineScope scope = SetFactory3.createScope(value, obj);
                ClipsPlayerConfig config = (ClipsPlayerConfig) context;
                LazyValue holder = config.valueHolder;
                TrackedSet tracked = (TrackedSet) holder.getValue();
                String key = label;
                // A key that is already tracked returns without launching anything. The key is
                // marked before launching, so a later run with the same key does nothing even
                // while the jobs are still running.
                if (!tracked.isTracked(key)) {
                    ((TrackedSet) holder.getValue()).track(key, Values.trueFlag());
                    String userId = UserFields.getId(((UserInfo) input).model);
                    Object binding = extra;
                    // Two jobs are launched in the new scope: a ConfigSuspendTask with the config,
                    // user id and key, and a BindingSuspendTask with the binding and config. Each
                    // job gets its own SimpleListener on completion.
                    ConfigSuspendTask task = new ConfigSuspendTask(config, userId, key, null, 13);
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    CoroutineLauncher.launch(dispatchers, task, scope).whenDone(new SimpleListener(263));
                    CoroutineLauncher.launch(dispatchers, new BindingSuspendTask(binding, config, null, 6), scope)
                            .whenDone(new SimpleListener(264));
                }
            }
            // Shared return for stages 0, 1, 2, 4 and 5; every path of stage 3 returns a
            // FileViewerState instead.
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable without wrapping. The unchecked cast to T lets checked exceptions
     * escape without a throws clause, and the return type only allows callers to write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Constructor for stages 0 to 4; it sets value directly, unlike the stage 5 constructor.
     */
    public SuspendTask7(Object obj, Object obj2, Object obj3, Object obj4, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.input = obj3;
        this.label = str;
        this.value = obj;
        this.context = obj4;
        this.extra = obj2;
        this.stage = i;
    }

    /**
     * Constructor for stage 5; value stays null until create() assigns the first invoke argument.
     */
    public SuspendTask7(BindingFactory bindingFactory, ClipsPlayerConfig clipsPlayerConfig, Descriptor descriptor, String str, Continuation continuation) {
        super(2, continuation);
        this.stage = 5;
        this.context = clipsPlayerConfig;
        this.label = str;
        this.input = descriptor;
        this.extra = bindingFactory;
    }

    /**
     * Builds a fresh task per invocation with the same fields and the new continuation. For stage
     * 5 the first argument goes into value; other stages ignore it and copy the stored value.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = stage;
        if (i != 0 && i != 1 && i != 2 && i != 3 && i != 4) {
            SuspendTask7 task = new SuspendTask7((BindingFactory) this.extra, (ClipsPlayerConfig) this.context,
                    (Descriptor) this.input, this.label, continuation);
            task.value = obj;
            return task;
        }
        return new SuspendTask7(this.value, this.extra, this.input, this.context, this.label, continuation, i);
    }

    /**
     * Passes both arguments and this to Errors.createFor, then runs the returned task's
     * invokeSuspend with Unit as the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendTask7) Errors.createFor(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }
}
