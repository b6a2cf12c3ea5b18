/*
 * Runs one of ten suspend-lambda bodies, chosen by kind, over three captured inputs: primary,
 * secondary and label. create copies those inputs into a fresh instance bound to a new
 * continuation. invoke builds the instance through CommonHelpers.createLambda and runs its
 * invokeSuspend with the unit value. The branches show a session panel, delete or import a font
 * file, log topic-generation outcomes, toggle or reset subject effects, send a comment save event,
 * restore or reset a coach session, log a failed characteristic read, and save decoded audio to a
 * temporary file. Any Throwable from a branch is rethrown unchecked through sneakyThrow.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ContentResolver;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Base64;

import com.dalnera.basel.text.composer.data.ImportFontRepository;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.data.MovieGenRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel$saveSubjectSelectionToSegment$1;
import com.dalnera.projects.data.OnlineCreationManager;
import com.dalnera.projects.domain.coach.AICoachViewModel;
import com.meta.common.monad.railway.Result;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SuspendWork2
        extends CoroutineLambda
        implements SuspendFunction2 {

    /**
     * Main captured input, whose type depends on kind: the state holder for kind 0, the font file
     * for kind 1, the font Uri for kind 2, the outcome for kind 3. For kind 3 and the default
     * branch, create fills it from its incoming value.
     */
    public Object primary   = null;
    /**
     * Second captured input, usually the repository, view model or sheet a branch acts on. For
     * kind 8, create fills it from its incoming value, and the branch logs it and returns it as
     * the receiver.
     */
    public Object secondary = null;
    /**
     * Text input used by every branch. It is a session id, font name, segment id, note id, flow
     * key, characteristic id or Base64 audio, depending on kind.
     */
    public final String label;
    /**
     * Selects the branch in both create and invokeSuspend. Any value outside 0 to 8 runs the
     * default branch, and create rebuilds such instances with kind 9.
     */
    public final int kind;

    /**
     * Used by create for every kind that carries both inputs unchanged: 0, 1, 2, 4, 5, 6 and 7.
     */
    public SuspendWork2(Object primary, Object secondary, String label, CoroutineContinuation continuation, int k) {
        super(2, continuation);
        this.kind      = k;
        this.secondary = secondary;
        this.primary   = primary;
        this.label     = label;
    }

    /**
     * Leaves primary null, because for kinds 3 and 9 create assigns it right after construction
     * from the value it receives.
     */
    public SuspendWork2(Object secondary, String label, CoroutineContinuation continuation, int k) {
        super(2, continuation);
        this.kind      = k;
        this.secondary = secondary;
        this.label     = label;
    }

    /**
     * Fixes kind at 8 and stores the UUID in primary. secondary stays null until create assigns
     * the incoming value to it.
     */
    public SuspendWork2(String label, UUID uuid, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind    = 8;
        this.primary = uuid;
        this.label   = label;
    }

    /**
     * Returns a copy bound to the given continuation. Kinds 3 and 9 keep the incoming value in
     * primary, kind 8 keeps it in secondary, and all other kinds ignore it. The default case
     * always yields kind 9.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        SuspendWork2 work;
        switch (kind) {
case 0:return new SuspendWork2(this.primary,this.secondary,this.label,continuation,0);
case 1:return new SuspendWork2(this.primary,this.secondary,this.label,continuation,1);
case 2:return new SuspendWork2(this.primary,this.secondary,this.label,continuation,2);
case 3:work=new SuspendWork2(this.secondary,this.label,continuation,3);work.primary=value;return work;
case 4:return new SuspendWork2(this.primary,this.secondary,this.label,continuation,4);
case 5:return new SuspendWork2(this.primary,this.secondary,this.label,continuation,5);
case 6:return new SuspendWork2(this.primary,this.secondary,this.label,continuation,6);
case 7:return new SuspendWork2(this.primary,this.secondary,this.label,continuation,7);
case 8:work=new SuspendWork2(this.label,(UUID)this.primary,continuation);work.secondary=value;return work;
default:work=new SuspendWork2(this.secondary,this.label,continuation,9);work.primary=value;return work;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs on the instance returned by createLambda, not on this one, so that call
        // must return a SuspendWork2 or the cast throws.
        return ((SuspendWork2) CommonHelpers.createLambda(completion, scope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The single try covers every branch, so checked exceptions from file, stream and digest
        // work leave through sneakyThrow without being declared.
        try {
        switch(this.kind){
        case 0:{
                // A failed resumption result is thrown here, before any side effect of this
                // branch.
                ResultChecks.throwOnFailure(value);
                PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder)this.primary;
                // The panel flow runs only while the holder's state is true; otherwise the branch
                // does nothing and returns unit.
                if (ValueChecks.isTrue(playbackStateHolder.state)) {
                    DismissListener dismissListener = (DismissListener)this.secondary;
                    // The current UI is dismissed before the panel request, carrying label as its
                    // session id, is launched.
                    dismissListener.dismiss();
                    String sessionId = this.label;
                    SessionPanelRequestBuilder sessionBuilder = PanelRequests.newBuilder();
                    sessionBuilder.sessionId = sessionId;
                    PanelLauncher.launch(sessionBuilder);
                }
                return UnitValue.INSTANCE;

            }
        case 1:{

                ResultChecks.throwOnFailure(value);
                File file = (File)this.primary;
                // Checks run in a fixed order: a missing file gives FontNotFound and a failed
                // delete gives DeleteFailed. The repository entry named by label is removed only
                // after a successful delete, so a failed delete leaves the entry in place.
                if (!file.exists()) return FontNotFound.INSTANCE;
                if (!file.delete()) return DeleteFailed.INSTANCE;
                ((ImportFontRepository)this.secondary).removeFont(this.label);
                return Success.INSTANCE;

            }
        case 2:{

                ResultChecks.throwOnFailure(value);
                ImportFontRepository importFontRepository = (ImportFontRepository)this.secondary;
                Uri uri = (Uri)this.primary;
                // The extension is first looked for in the last segment of the Uri path. A null
                // path yields an empty name, which has no dot and falls through to the MIME type
                // check.
                String path = uri.getPath();
                String s = null;
                if (path != null) {
                    s = MapUtils.toFile(path).getName();
                }
                if (s == null) {
                    s = "";
                }
                String string4;
                // The extension is the text after the last dot. For "Serif.Bold.ttf", n is the
                // index of the final dot and the result is "ttf"; a name ending in a dot yields an
                // empty extension, which is rejected below.
                if (StringUtils.containsString(s, ".", false)) {
                    int n = StringUtils.lastIndexOf(s, ".", s.length() - 1, false);
                    string4 = s.substring(n + 1);
                } else {
                    String charSequence;
                    // Without a dot in the name, the resolver's MIME type decides. Matching is by
                    // substring, and a null resolver, a null type or any unlisted type all give an
                    // empty extension.
                    ContentResolver contentResolver = importFontRepository.context.getContentResolver();
                    if (contentResolver == null) {
                        charSequence = "";
                    } else {
                        String type = contentResolver.getType(uri);
                        if (type == null) {
                            charSequence = "";
                        } else if (StringUtils.containsString(type, "font/ttf", false)) {
                            charSequence = "ttf";
                        } else if (StringUtils.containsString(type, "font/otf", false)) {
                            charSequence = "otf";
                        } else if (StringUtils.containsString(type, "application/x-font-ttf", false)) {
                            charSequence = "ttf";
                        } else if (StringUtils.containsString(type, "application/x-font-opentype", false)) {
                            charSequence = "otf";
                        } else {
                            charSequence = "";
                        }
                    }
                    string4 = charSequence;
                }
                // Only the exact lowercase strings "ttf" and "otf" continue. An extension such as
                // "TTF" taken from the file name returns UnsupportedType here.
                if (!"ttf".equals(string4) && !"otf".equals(string4)) {
                    return UnsupportedType.INSTANCE;
                }
                // Imported fonts live in an imported_fonts directory under the app files
                // directory, created on first import.
                File file2 = StringUtils2.fileOf(importFontRepository.context.getFilesDir(), "imported_fonts");
                if (!file2.exists()) {
                    file2.mkdirs();
                }
                // Only the last path segment of label is kept, so a label like "dir/name.ttf"
                // produces the file name "name.ttf".
                String fontName = MapUtils.toFile(this.label).getName();
                File file = StringUtils2.fileOf(file2, fontName);
                String targetPath = file.getCanonicalPath();
                // Appending the separator makes the prefix test require a real child path, so a
                // sibling such as a directory whose name merely starts with imported_fonts does
                // not pass.
                String fontsDirPrefix = ComposeBitMasks.concatStrings(file2.getCanonicalPath(), File.separator);
                // Reject names that would resolve outside the fonts directory.
                if (!targetPath.startsWith(fontsDirPrefix)) {
                    return FailedToImport.INSTANCE;
                }
                ContentResolver contentResolver = importFontRepository.context.getContentResolver();
                if (contentResolver == null) {
                    return FailedToImport.INSTANCE;
                }
                // A null stream, like a null resolver, ends the import with FailedToImport before
                // anything is written.
                InputStream inputStream = contentResolver.openInputStream(uri);
                if (inputStream == null) {
                    return FailedToImport.INSTANCE;
                }
                byte[] fontBytes;
                try {
                    // The whole font is read into memory, because its bytes are hashed, written
                    // and possibly written under a new name.
                    fontBytes = StreamUtils.readBytes(inputStream);
                } catch (Throwable t) {
                    // Close with the failure attached, then rethrow it.
                    try {
                        throw t;
                    } finally {
                        CloseHelper2.close(inputStream, t);
                    }
                }
                // Reached only when the read succeeded; the failure path has already closed the
                // stream in its finally block.
                inputStream.close();
                // When a file with the same name exists, the contents are compared before anything
                // is written. Otherwise execution skips to the direct write further down.
                if (file.exists()) {
                    InputStream existingStream = new FileInputStream(file);
                    byte[] existingBytes;
                    try {
                        existingBytes = StreamUtils.readBytes(existingStream);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseHelper2.close(existingStream, t);
                        }
                    }
                    existingStream.close();
                    // Both byte arrays are hashed with MD5 and compared as hex strings. Equal
                    // hashes mean the same font is already stored, and the import stops with
                    // DuplicateFont.
                    byte[] newDigest = MessageDigest.getInstance("MD5").digest(fontBytes);
                    NullChecks.check(newDigest);
                    String newHash = ArrayFactory.toHex(newDigest, 25);
                    byte[] existingDigest = MessageDigest.getInstance("MD5").digest(existingBytes);
                    NullChecks.check(existingDigest);
                    if (NullChecks.areEqual(newHash, ArrayFactory.toHex(existingDigest, 25))) {
                        return DuplicateFont.INSTANCE;
                    }
                    NullChecks.check(fontName);
                    // string2 and extension are split out of fontName around '.', and they are the
                    // parts each renamed candidate is built from.
                    String string2 = StringUtils.substringBeforeLast(fontName, fontName, '.');
                    String extension = StringUtils.substringAfterLast(fontName, fontName, '.');
                    int n4 = 1;
                    // The first test always succeeds, because fontName still names the existing
                    // file. So at least one renamed candidate is built from string2, the counter
                    // n4 (1, 2, 3 and so on) and extension, until a name is found that no file
                    // uses.
                    while (StringUtils2.fileOf(file2, fontName).exists()) {
                        StringBuilder stringBuilder = CollectionUtils.newStringBuilder(string2);
                        CaptureFinisher.appendFormatted("_", ".", stringBuilder, n4);
                        fontName = CollectionUtils.buildString(extension, stringBuilder);
                        ++n4;
                    }
                    file = StringUtils2.fileOf(file2, fontName);
                    // The bytes go to the first free name. The stream is closed on the failure
                    // path in finally and on the success path below.
                    FileOutputStream outputStream = StringUtils2.openOutput(file);
                    try {
                        outputStream.write(fontBytes);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseHelper2.close(outputStream, t);
                        }
                    }
                    outputStream.close();
                    try {
                        // Loading the written file as a Typeface validates it. If loading throws,
                        // the file is deleted and InvalidFont is returned before the repository
                        // learns of it.
                        Typeface.createFromFile(file.getCanonicalPath());
                    }
                    catch (Exception exception) {
                        file.delete();
                        return InvalidFont.INSTANCE;
                    }
                    // The font is registered only after it has been written and validated.
                    importFontRepository.addFont(MapUtils.getPathString(file), FontFiles.baseName(file));
                    List list = importFontRepository.getFonts();
                    // A null font list is treated as empty. The index is found by matching file
                    // names, so for a list of ".../A.ttf" and ".../B_1.ttf" with fontName
                    // "B_1.ttf" the result is 1, and a missing name leaves -1.
                    Iterator iterator = (list == null ? EmptyList.INSTANCE : list).iterator();
                    int n2 = -1;
                    int targetFile = 0;
                    while (iterator.hasNext()) {
                        if (fontName.equals(MapUtils.toFile(CollectionUtils.nextString(iterator)).getName())) {
                            n2 = targetFile;
                            break;
                        }
                        ++targetFile;
                    }
                    // The caller receives the list position of the newly imported font, or -1 if
                    // it was not found.
                    IndexHolder value22 = new IndexHolder();
                    value22.index = n2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return value22;
                }
                // When no file has the name, the same write, validate, register and index steps
                // run with the original name and without a duplicate check.
                FileOutputStream outputStream = StringUtils2.openOutput(file);
                try {
                    outputStream.write(fontBytes);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseHelper2.close(outputStream, t);
                    }
                }
                outputStream.close();
                try {
                    Typeface.createFromFile(file.getCanonicalPath());
                }
                catch (Exception exception) {
                    file.delete();
                    return InvalidFont.INSTANCE;
                }
                importFontRepository.addFont(MapUtils.getPathString(file), FontFiles.baseName(file));
                List list = importFontRepository.getFonts();
                Iterator iterator = (list == null ? EmptyList.INSTANCE : list).iterator();
                int n2 = -1;
                int targetFile = 0;
                while (iterator.hasNext()) {
                    String fileName = MapUtils.toFile(CollectionUtils.nextString(iterator)).getName();
                    if (NullChecks.areEqual(fileName, fontName)) {
                        n2 = targetFile;
                        break;
                    }
                    ++targetFile;
                }
                IndexHolder value22 = new IndexHolder();
                value22.index = n2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return value22;

            }
        case 3:{
                // For this kind, primary holds the outcome passed to create, either a success
                // carrying a list or a UserLookupException.
                Outcome result = (Outcome)this.primary;
                ResultChecks.throwOnFailure(value);
                MovieGenRepository movieGenRepository = (MovieGenRepository)this.secondary;
                String stringRef = this.label;
                // Fallback label, used when a success carries an empty list or when a failure's
                // cause has no message.
                String str = "UNKNOWN_ERROR";
                FlowLoggerHolder2 flowLoggerHolder;
                Function1 outbox;
                if (result instanceof Outbox2) {
                    List list = (List)((Outbox2)result).value;
                    boolean empty = list.isEmpty();
                    flowLoggerHolder = movieGenRepository.flowLogger;
                    // Only a non-empty success logs counts: size is the number of topic items, and
                    // offsetExtension folds each item's items list into a running value through
                    // addListSize. An empty list falls through to the error logging below.
                    if (!empty) {
                        int size = list.size();
                        int offsetExtension = 0;
                        for (TopicItem topicItem : (List<TopicItem>) list) {
                            offsetExtension = AnalyticsFields.addListSize(topicItem.items, offsetExtension);
                        }
                        NullChecks.check(stringRef);
                        outbox = new ColumnPlacement(flowLoggerHolder, offsetExtension, size, 8);
                        // label serves as the flow key, and the action is handed to
                        // invokeIfOngoing rather than run directly.
                        FlowLoggerHolder2.invokeIfOngoing(flowLoggerHolder, stringRef, outbox, 403051414);
                        return UnitValue.INSTANCE;
                    }
                } else {
                    // Any outcome that is neither kind of result throws instead of being logged.
                    if (!(result instanceof UserLookupException)) throw CommonHelpers.noWhenBranchMatched();
                    Throwable cause = (Throwable)((UserLookupException)result).cause;
                    flowLoggerHolder = movieGenRepository.flowLogger;
                    String message = cause.getMessage();
                    if (message != null) {
                        str = message;
                    }
                }
                NullChecks.check(stringRef);
                // Both failures and empty successes reach this point and log the chosen message.
                outbox = new FlowLabelAction(str, flowLoggerHolder, 11);
                FlowLoggerHolder2.invokeIfOngoing(flowLoggerHolder, stringRef, outbox, 403051414);
                return UnitValue.INSTANCE;

            }
        case 4:{

                ResultChecks.throwOnFailure(value);
                ClipsVideoEffectFilterViewModel clipsVideoEffectFilterViewModel = (ClipsVideoEffectFilterViewModel)this.secondary;
                SubjectCache subjectCache = clipsVideoEffectFilterViewModel.subjectCache;
                String segmentId = this.label;
                // The new selection is the inverse of the item's current flag, so tapping a
                // selected item clears it.
                boolean selected = !((EffectFilterItem)this.primary).selected;
                // The cache is updated before the refresh task is launched in the view model's own
                // scope.
                subjectCache.setSelected(segmentId, selected);
                kotlinx.coroutines.CoroutineScope coroutineScope = ScopeFactory.scopeOf(clipsVideoEffectFilterViewModel);
                FilterRefreshTask refreshTask = new FilterRefreshTask(clipsVideoEffectFilterViewModel, null, 60);
                LaunchOption launchOption = LaunchOption.DEFAULT;
                CoroutineLauncher.launch(launchOption, refreshTask, coroutineScope);
                String subjectId = ClipsVideoEffectFilterViewModel.getSubjectId(clipsVideoEffectFilterViewModel);
                // The choice is also saved to the segment, but only when a subject id exists and a
                // subject view model is attached. That save runs as a separate launch in the
                // subject view model's scope.
                if (subjectId != null) {
                    SubjectEffectViewModel subjectEffectViewModel = clipsVideoEffectFilterViewModel.subjectEffect;
                    if (subjectEffectViewModel != null) {
                        kotlinx.coroutines.CoroutineScope coroutineScope2 = ScopeFactory.scopeOf(subjectEffectViewModel);
                        CoroutineLauncher.launch(launchOption,
                                new SubjectEffectViewModel$saveSubjectSelectionToSegment$1(subjectEffectViewModel, subjectId, segmentId, null,
                                selected), coroutineScope2);
                    }
                }
                return UnitValue.INSTANCE;

            }
        case 5:{

                ResultChecks.throwOnFailure(value);
                SubjectEffectViewModel subjectEffectViewModel = (SubjectEffectViewModel)this.secondary;
                String segmentId = this.label;
                Object captured = this.primary;
                // The reset is applied through applyChange with a descriptive label and a lambda
                // capturing primary; the cache reset follows.
                SubjectEffectViewModel.applyChange(subjectEffectViewModel, segmentId, "reset customizations to defaults", new CapturedValueLambda(captured, 4));
                SubjectCache subjectCache = subjectEffectViewModel.subjectCache;
                NullChecks.check(segmentId);
                SubjectBucket bucket = SubjectCache.getBucket(subjectCache, segmentId);
                // Each lookup can come back null: a missing bucket, key or entry leaves the cache
                // untouched.
                if (bucket != null) {
                    String key = bucket.key;
                    if (key != null) {
                        SubjectCacheEntry subjectCacheEntry = SubjectBucket.getEntry(bucket, key);
                        if (subjectCacheEntry != null) {
                            ConcurrentHashMap customizations = subjectCacheEntry.customizations;
                            // Every customization in the entry is replaced in place through
                            // ResetCustomizer.
                            customizations.replaceAll(ResetCustomizer.INSTANCE);
                            // The state flow is synced only when this segment and key are active,
                            // so resets of inactive entries are not pushed to observers.
                            if (subjectCache.isActive(segmentId, key)) {
                                MutableStateFlow state = subjectCache.state;
                                MapSyncer.sync(customizations, ComposerChanges.valuesList(customizations), state, subjectCacheEntry.version);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;

            }
        case 6:{

                ResultChecks.throwOnFailure(value);
                EventChannel2 eventChannel = ((CommentsSheet)this.secondary).eventChannel;
                String noteId = this.label;
                // primary must be a NoteLoading state; any other state makes the cast throw. Its
                // text must also be non-null to pass the assertion below.
                String noteText = ((NoteLoading)(NoteState)this.primary).data.text;
                NullChecks.check(noteId);
                NullChecks.assertNotNull(noteText);
                // The save event carries the note id as its thread and the note text, and it is
                // sent on the comments sheet's event channel.
                AUCommentIndicatorBottomSheet saveEvent = new AUCommentIndicatorBottomSheet();
                saveEvent.thread = noteId;
                saveEvent.text = noteText;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventChannel.send(saveEvent);
                return UnitValue.INSTANCE;

            }
        case 7:{

                ResultChecks.throwOnFailure(value);
                AICoachViewModel aICoachViewModel = (AICoachViewModel)this.secondary;
                // bl8 records whether the coach had already started before this run, and started
                // is then set to true in every case.
                boolean bl8 = aICoachViewModel.started;
                aICoachViewModel.started = true;
                String stringRef = this.label;
                boolean bl9;
                // A session is restored only when label is non-null and the creation manager holds
                // a session under it, and the map is read under the manager's lock. bl9 records
                // whether that restore happened.
                if (stringRef != null) {
                    OnlineCreationManager creationManager = aICoachViewModel.creationManager;
                    SessionInfo sessionInfo;
                    synchronized (creationManager.lock) {
                        sessionInfo = (SessionInfo)creationManager.sessions.get(stringRef);
                    }
                    if (sessionInfo != null) {
                        // Pending work is cleared, and the session holder is told about an empty
                        // state before the restored data is applied.
                        AICoachViewModel.clearPending(aICoachViewModel);
                        EmptyState fc = EmptyState.INSTANCE;
                        SessionHolder sessionHolder = aICoachViewModel.sessionHolder;
                        if (sessionHolder != null) {
                            AICoachViewModel.notifyUpdate(sessionHolder, aICoachViewModel, fc);
                        }
                        String title = sessionInfo.title;
                        XmaContent xma = title != null ? XmaFactory.createXma(title, aICoachViewModel.xmaConfig) : null;
                        FrozenList chatItems;
                        // Chat history is rebuilt only when useHistory is set; otherwise the chat
                        // list is empty.
                        if (aICoachViewModel.useHistory) {
                            String conversation = sessionInfo.conversation;
                            // History is replaced wholesale by the parsed messages. A null parse
                            // leaves the existing history as it was.
                            List messages = AICoachViewModel.parseMessages(conversation);
                            if (messages != null) {
                                List history = aICoachViewModel.history;
                                history.clear();
                                history.addAll(messages);
                            }
                            List parsedMessages = AICoachViewModel.parseMessages(conversation);
                            if (parsedMessages != null) {
                                ArrayList items = CollectionUtils.newEmptyArrayList();
                                int n = 0;
                                String nextRole;
                                // Each user message followed directly by an ai_coach message
                                // becomes one chat item and advances n by 2; any other message
                                // advances n by 1. For roles user, ai_coach, ai_coach, user,
                                // ai_coach this yields two items, with n going 0, 2, 3, 5.
                                while (true) {
                                    int size = parsedMessages.size();
                                    nextRole = null;
                                    if (n >= size) break;
                                    ChatMessage chatMessage = (ChatMessage)ListUtils.getOrNull(parsedMessages, n);
                                    // A null element ends the scan early, just as reaching the
                                    // list's end does.
                                    if (chatMessage == null) break;
                                    if ("user".equals(chatMessage.role)) {
                                        ChatMessage assistantMessage = (ChatMessage)ListUtils.getOrNull(parsedMessages, n + 1);
                                        if (assistantMessage != null) {
                                            nextRole = assistantMessage.role;
                                        }
                                        // A user message followed by a coach reply becomes one chat item.
                                        if ("ai_coach".equals(nextRole)) {
                                            String prompt = chatMessage.content;
                                            XmaContent replyXma = XmaFactory.createXma(assistantMessage.content, aICoachViewModel.xmaConfig);
                                            NullChecks.check(prompt, 0);
                                            ChatItem chatItem = new ChatItem();
                                            chatItem.prompt = prompt;
                                            chatItem.xma = replyXma;
                                            chatItem.footer = null;
                                            chatItem.thumbnail = null;
                                            chatItem.caption = null;
                                            chatItem.attachment = null;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            items.add(chatItem);
                                            n += 2;
                                            continue;
                                        }
                                    }
                                    ++n;
                                }
                                // When the last parsed message is from ai_coach, the final pair is
                                // dropped from the list. So user, ai_coach yields no items, while
                                // user, ai_coach, user keeps one.
                                if (!items.isEmpty()) {
                                    ChatMessage lastMessage = (ChatMessage)ListUtils.lastOrNull(parsedMessages);
                                    if ("ai_coach".equals(lastMessage != null ? lastMessage.role : nextRole)) {
                                        items.remove(items.size() - 1);
                                    }
                                }
                                chatItems = ListFactory2.createList(items);
                            } else {
                                chatItems = EmptyList.INSTANCE;
                            }
                        } else {
                            chatItems = EmptyList.INSTANCE;
                        }
                        MutableStateFlow stateFlow = aICoachViewModel.stateFlow;
                        Object current;
                        ViewState viewState;
                        Integer stateId;
                        // The compare-and-set loop rereads and retries whenever another writer
                        // changes the state in between. The new state carries label as the session
                        // key, "ONLINE_CREATION", the title content and the rebuilt chat items.
                        do {
                            current = stateFlow.getValue();
                            viewState = (ViewState)current;
                            stateId = IntConstants.DEFAULT_ID;
                        } while (!stateFlow.compareAndSet(current,
                                ViewState.copyWith(null,
                                new StateParams(null, null, stateId, stringRef, "ONLINE_CREATION", xma, null, true, true, false),
                                viewState, null, chatItems, 131005, false, false, false, false, false)));
                        // The restored session is published only after the view state has been
                        // updated.
                        AICoachViewModel.publish(null, aICoachViewModel, stringRef, sessionInfo.coachId, title, sessionInfo.metadata, sessionInfo.conversation);
                        bl9 = true;
                    } else {
                        bl9 = false;
                    }
                } else {
                    bl9 = false;
                }
                // primary is the trigger for this run and must be non-null.
                Object initialMessage = this.primary;
                boolean bl12 = ((ViewState)aICoachViewModel.uiState.getValue()).canCancel;
                NullChecks.check(initialMessage, 0);
                // The reset runs only when no session was restored and one of these holds: the
                // current UI state can cancel, the trigger is a DraftItem, or the trigger is a
                // TopicSelectionRequest and the coach had already started. A first
                // TopicSelectionRequest on a fresh model with canCancel false therefore skips it.
                if (!bl9 && (bl12 || initialMessage instanceof DraftItem || initialMessage instanceof TopicSelectionRequest && bl8)) {
                    CancellableJob job = aICoachViewModel.job;
                    if (job != null) {
                        // The running job is cancelled and cleared, and the reply, typing, pause
                        // and error flags are all reset before the model's own reset.
                        job.cancel(null);
                    }
                    aICoachViewModel.job = null;
                    aICoachViewModel.awaitingReply = false;
                    aICoachViewModel.showTyping = false;
                    aICoachViewModel.isPaused = false;
                    aICoachViewModel.hasError = false;
                    AICoachViewModel.reset(aICoachViewModel);
                    // A locked session is not told about the empty state, and it also skips the
                    // follow-up request below.
                    if (!aICoachViewModel.sessionLocked) {
                        EmptyState fc = EmptyState.INSTANCE;
                        SessionHolder sessionHolder = aICoachViewModel.sessionHolder;
                        if (sessionHolder != null) {
                            AICoachViewModel.notifyUpdate(sessionHolder, aICoachViewModel, fc);
                        }
                    }
                    aICoachViewModel.history.clear();
                    MutableStateFlow stateFlow = aICoachViewModel.stateFlow;
                    Object previous;
                    ViewState previousState;
                    EmptyResult2 emptyItems;
                    StateParams stateParams;
                    do {
                        previous = stateFlow.getValue();
                        previousState = (ViewState)previous;
                        emptyItems = EmptyList.INSTANCE;
                        // The two trailing flags of the state params are true only when the model
                        // is in voice mode, live, and its active state is a DraftItem; otherwise
                        // they are false.
                        if (aICoachViewModel.isVoice && aICoachViewModel.isLive && aICoachViewModel.activeState instanceof DraftItem) {
                            Integer stateId = IntConstants.NULL_ID;
                            stateParams = new StateParams(null, null, stateId, null, null, null, null, true, true, false);
                        } else {
                            Integer stateId = IntConstants.NULL_ID;
                            stateParams = new StateParams(null, null, stateId, null, null, null, null, false, false, false);
                        }
                    } while (!stateFlow.compareAndSet(previous,
                            ViewState.copyWith(null, stateParams, previousState, "", emptyItems, 16063, false, false, false, false, false)));
                    if (!aICoachViewModel.sessionLocked) {
                        // isNew is consumed here: it is cleared even when no request follows. A
                        // request goes out when the model was new or has no pending items.
                        boolean bl18 = aICoachViewModel.isNew;
                        aICoachViewModel.isNew = false;
                        if (bl18 || !AICoachViewModel.hasPendingItems(aICoachViewModel)) {
                            ChatSource chatSource = aICoachViewModel.activeState;
                            AICoachViewModel.sendRequest(aICoachViewModel, chatSource.kind(),
                                    ArrayFactory.isNonZero(chatSource instanceof TopicSelectionRequest ? 1 : 0), false);
                        }
                    }
                }
                return UnitValue.INSTANCE;

            }
        case 8:{
                // For this kind, secondary holds the value create received, and it is both logged
                // and returned.
                Object receiver = this.secondary;
                ResultChecks.throwOnFailure(value);
                AcdcLogger acdcLogger = AcdcLoggers.DEFAULT;
                Object uuid2 = this.primary;
                String uuid = this.label;
                // The message combines the receiver, the session UUID held in primary and the
                // characteristic id in label, and it is logged under the GattHandler tag.
                acdcLogger.log("GattHandler",
                        CommonHelpers.buildMessage(receiver, ": Failed, error(",
                        CollectionUtils.newBuilderWithPrefix(uuid2, "LOW: [session=").append("] Read characteristic ").append(uuid)));
                // The branch completes with a Result built from false and the receiver rather than
                // throwing.
                return new Result(false, receiver);

            }
        default:{

                // This branch does not call throwOnFailure. Instead it derives the pending track
                // from primary and the resumption value, and that track is marked failed on the
                // error paths.
                PendingTrack pendingTrack = PendingTracks.from(this.primary, value);
                byte[] audioBytes;
                File file;
                try {
                    // label holds the audio as Base64 and is decoded with default flags. Bad input
                    // throws, which the catch below turns into a failed track, an error log and a
                    // null result before any file exists.
                    audioBytes = Base64.decode(this.label, 0);
                    MusicGenStore musicGenStore = (MusicGenStore)this.secondary;
                    long storeVersion = MusicGenStore.STORE_VERSION;
                    file = MapUtils.toFile(musicGenStore.fileProvider.createTempPath(StringPool.get(730)));
                } catch (Exception e) {
                    PendingTrack.fail(pendingTrack);
                    Logs.error("MusicGenRepository", "Failed to save generated MP3 to disk", e);
                    return null;
                }
                try {
                    // The decoded bytes are written to the temporary file. The stream is closed in
                    // finally on failure, or right after the write on success.
                    OutputStream outputStream = StringUtils2.openOutput(file);
                    try {
                        outputStream.write(audioBytes);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseHelper2.close(outputStream, t);
                        }
                    }
                    outputStream.close();
                    String canonicalPath = file.getCanonicalPath();
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    Number duration;
                    try {
                        // The retriever is released in finally whether opening the file or reading
                        // its metadata throws.
                        retriever.setDataSource(canonicalPath);
                        String durationText = retriever.extractMetadata(9);
                        if (durationText != null) {
                            // The metadata text is parsed as an integer; text that is not a number
                            // gives null.
                            duration = Numbers.toIntOrNull(durationText);
                        } else {
                            duration = null;
                        }
                    } finally {
                        retriever.release();
                    }
                    if (duration != null) {
                        int intValue = duration.intValue();
                        // Only a positive value produces a GeneratedTrack holding the canonical
                        // path and that value as its duration. Missing, zero or negative values
                        // are logged, the file is deleted and null is returned, and this path does
                        // not mark the pending track failed.
                        if (intValue > 0) {
                            NullChecks.check(canonicalPath);
                            GeneratedTrack generatedTrack = new GeneratedTrack();
                            generatedTrack.path = canonicalPath;
                            generatedTrack.durationMs = intValue;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return generatedTrack;
                        }
                    }
                    Logs.warn("MusicGenRepository", "Generated MP3 has invalid duration metadata: %s",
                            duration);
                    file.delete();
                    return null;
                } catch (Exception e) {
                    // Any exception after the file was chosen deletes it, marks the track failed
                    // and logs before returning null.
                    file.delete();
                    PendingTrack.fail(pendingTrack);
                    Logs.error("MusicGenRepository", "Failed to save generated MP3 to disk", e);
                    return null;
                }
            }
        }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves invokeSuspend unchanged; the throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is thrown as is. The
        // declared return type lets callers write throw in front of the call.
        throw (T) thrown;
    }

}
