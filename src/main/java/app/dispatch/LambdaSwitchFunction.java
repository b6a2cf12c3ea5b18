/*
 * Packs many unrelated one-argument callbacks into one Function1, choosing the body by switchId
 * and casting the captured owner to the type that branch expects. Some branches only have side
 * effects, such as logging failures, retrying mount items, filling sets or buffers, or updating
 * text input, and these return UnitValue.INSTANCE. Others compute a value from the argument, such
 * as a stable list key, an index or item lookup, a quoted string or a percent-encoded character.
 * Each creator must pair an id with an owner and argument of the matching types, or the casts
 * throw ClassCastException.
 */
package app.dispatch;

import android.graphics.Typeface;

import androidx.compose.runtime.MutableState;

import com.facebook.react.bridge.ReactSoftExceptionLogger;
import com.dalnera.feed.media.Media;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.shortdrama.profile.ShortDramaTabFragment;
import com.meta.mdcore.subscriptionservice.impl.MDCoreMessageListSubscriptionImpl;
import com.meta.mdcore.subscriptionservice.impl.MDCoreThreadMetadataSubscriptionImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

public final class LambdaSwitchFunction extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Ids without a case of their own, including 10, run the default
     * line-append branch.
     */
    public final int switchId;
    /**
     * Captured state whose type depends on switchId: a callback, handler, state holder, list, map
     * entry or StringBuilder.
     */
    public final Object owner;

    public LambdaSwitchFunction(Object owner, int id) {
        super(1);
        this.switchId = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        // The branches share these declarations; each branch only assigns the one it uses before
        // returning.
        String message4;
        Number index;
        Media media;
        StringBuilder builder2;
        switch (this.switchId) {
            case 1:
                String message2 = "Failed to create IAB report";
                Throwable error = (Throwable) arg;
                Preconditions.checkNotNull(error);
                // Logs the failure, then calls the owner callback, so the caller always continues
                // after a failed report.
                AppLogger.logFailure("IABReportOrchestrator", message2, error);
                ((Function0) this.owner).invoke();
                return UnitValue.INSTANCE;
            case 2:
                String message3 = "Failed to submit IAB report signals";
                Throwable error2 = (Throwable) arg;
                Preconditions.checkNotNull(error2);
                AppLogger.logFailure("IABReportOrchestrator", message3, error2);
                ((Function0) this.owner).invoke();
                return UnitValue.INSTANCE;
            case 3:
                // The argument may be null. The null checks below cover it, and the message then
                // ends with the text "null" from StringBuilder.
                Throwable error3 = (Throwable) arg;
                RefreshCartHandler cartHandler = (RefreshCartHandler) this.owner;
                CartState cart = cartHandler.cart;
                // Cancels any in-flight cart load before reporting, so a stale load does not
                // continue after the fetch failed.
                if (cart != null) {
                    CartLoader loader = cart.loader;
                    if (loader != null) {
                        loader.cancel();
                    }
                }
                AppLogger.error("RefreshCartHandler", "handleSiteSpecific: GraphQL fetch failed", error3);
                ErrorCode errorCode = ErrorCode.GENERIC;
                String failureMessage = error3 != null ? error3.getMessage() : null;
                String failurePrefix = MessageStrings.lookupString(678);
                StringBuilder builder3 = new StringBuilder(failurePrefix);
                builder3.append(failureMessage);
                String msg = builder3.toString();
                String exceptionType = error3 != null ? ExceptionSuppressor.describe(error3) : null;
                // The same prefix plus message is built a second time and passed through
                // buildMessage for the error payload. The plain msg goes in as the message field.
                StringBuilder builder4 = new StringBuilder(failurePrefix);
                builder4.append(error3 != null ? error3.getMessage() : null);
                RefreshCartHandler.reportError(RuntimeKind.NATIVE, errorCode, cartHandler, msg, exceptionType, null, RefreshCartHandler.buildMessage(errorCode, builder4.toString()), null, false);
                return UnitValue.INSTANCE;
            case 4:
                MountItem mountItem = (MountItem) arg;
                Preconditions.checkNotNull(mountItem);
                MountQueue queue = (MountQueue) this.owner;
                // Logging is gated by the flag; execution below runs either way.
                if (FabricFlags.instance.enableFabricLogs()) {
                    MountQueue.log(mountItem, "dispatchMountItems: Executing viewCommandMountItem");
                }
                try {
                    MountQueue.execute(queue, mountItem);
                } catch (ViewCommandException exception) {
                    // A failed view command is retried once before it is reported.
                    if (mountItem.retryCount == 0) {
                        // Setting the count before the retry makes a second failure of the same
                        // item take the reporting branch instead of looping.
                        mountItem.retryCount = 1;
                        queue.retry(mountItem);
                    } else {
                        String message5 = "Caught exception executing ViewCommand: " + mountItem;
                        ReactSoftExceptionLogger.logSoftException("MountItemDispatcher", new ReactWrappedException(message5, exception));
                    }
                } catch (Throwable throwable) {
                    String message6 = "Caught exception executing ViewCommand: " + mountItem;
                    ReactSoftExceptionLogger.logSoftException("MountItemDispatcher", new RuntimeException(message6, throwable));
                }
                return UnitValue.INSTANCE;
            case 5:
                Preconditions.checkNotNull(arg);
                TrackStore store = (TrackStore) this.owner;
                // Two-step lookup: the argument picks a codec, and the codec's key picks the
                // track. A missing codec, a null key or no matching entry each yields null.
                CodecDescriptor codec = (CodecDescriptor) store.codecs.get(arg);
                if (codec != null) {
                    TrackIndex trackIndex = store.index;
                    String codecKey = codec.key;
                    if (codecKey == null) {
                        return null;
                    }
                    // Linear scan for the first entry whose id equals the codec key. Later
                    // duplicates are ignored.
                    Iterator iterator = trackIndex.items.iterator();
                    Object entry;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (codecKey.equals(((TrackEntry) next).id)) {
                                entry = next;
                                break;
                            }
                        } else {
                            entry = null;
                            break;
                        }
                    }
                    TrackEntry track = (TrackEntry) entry;
                    return track != null ? track.track : null;
                }
                return null;
            case 6:
                String message7 = (String) arg;
                Preconditions.checkNotNull(message7);
                FilterParams params = (FilterParams) this.owner;
                // Whitespace-only input trims to empty and is dropped. For example, "  tag " adds
                // "tag" and "   " adds nothing.
                String trimmed = StringUtils.trim(message7).toString();
                if (trimmed.length() > 0) {
                    params.items.add(trimmed);
                }
                return UnitValue.INSTANCE;
            case 7:
                Preconditions.checkNotNull(arg);
                MutableState stateHolder = (MutableState) this.owner;
                // Finds the position of the first entry whose value equals the argument. For
                // example, values [a, b, c] with argument b give 1.
                Iterator iterator2 = ((SectionState) stateHolder.getValue()).items.iterator();
                int cnt = 0;
                while (true) {
                    if (iterator2.hasNext()) {
                        if (((SectionEntry) iterator2.next()).value.equals(arg)) {
                            index = Integer.valueOf(cnt);
                            break;
                        } else {
                            cnt++;
                        }
                    } else {
                        index = -1;
                        break;
                    }
                }
                // A miss leaves -1, which is turned into null, so callers only see a valid
                // position or null.
                if (index.intValue() >= 0) {
                    return index;
                }
                return null;
            case 8:
                int id = ((Number) arg).intValue();
                MutableState stateHolder2 = (MutableState) this.owner;
                // Reverse of the branch above: position to value. getOrNull yields null for an
                // out-of-range position instead of throwing.
                SectionEntry item = (SectionEntry) ListUtils.getOrNull(((SectionState) stateHolder2.getValue()).items, id);
                if (item != null) {
                    return item.value;
                }
                return null;
            case 9:
                String line = (String) arg;
                Preconditions.checkParameterNotNull(line, 0);
                // Keeps the first two colon-separated fields and adds a trailing colon. For
                // example, "a:b:c" returns "a:b:".
                List parts = StringUtils.split(line, new char[]{':'}, 0);
                Object header = parts.get(0);
                return header + ":" + parts.get(1) + ':';
            case 11:
                Media m = (Media) arg;
                Preconditions.checkNotNull(m);
                MutableState counterState = (MutableState) this.owner;
                // The key combines the media id with the current counter value, so bumping the
                // counter changes every key. For example, id "42" with counter 3 gives "42_3".
                return m.data.id + '_' + ((Number) counterState.getValue()).intValue();
            case 12:
                int id2 = ((Number) arg).intValue();
                List carouselVisibilities = (List) this.owner;
                // Positions outside the list give null instead of an exception.
                Function0 provider = (Function0) ListUtils.getOrNull(carouselVisibilities, id2);
                if (provider != null) {
                    // The provider runs on each call, and its converted result is wrapped in a
                    // NodeResult.
                    NodeResultHolder holder = ResultFactory.create((ConvertResult) provider.invoke());
                    NodeResult nodeResult = new NodeResult();
                    nodeResult.owner = holder;
                    // Volatile write acts as a store fence before the result is shared.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return nodeResult;
                }
                return null;
            case 13:
                int id3 = ((Number) arg).intValue();
                List carouselVisibilities2 = (List) this.owner;
                Function0 provider2 = (Function0) ListUtils.getOrNull(carouselVisibilities2, id3);
                if (provider2 != null) {
                    ConvertResult converted = (ConvertResult) provider2.invoke();
                    // Dispatches on the converted node's kind. A skipped node yields null, a media
                    // node yields a descriptor when one can be made, a list node is logged and
                    // dropped, and a pair node becomes a node result. Any other kind throws.
                    if (!(converted instanceof SkippedNode)) {
                        if (converted instanceof MediaNode) {
                            Descriptor descriptor = DescriptorFactory.create(((MediaNode) converted).owner);
                            if (descriptor != null) {
                                DescriptorResult descriptorResult = new DescriptorResult();
                                descriptorResult.owner = descriptor;
                                // Same store fence as above, written after the owner is set and
                                // before the result is returned.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return descriptorResult;
                            }
                            return null;
                        }
                        if (converted instanceof ListNode) {
                            AppLogger.warn("IGMediaConsumptionSurfaceNodePrefetch", "Carousels shouldn't contain a list");
                            return null;
                        }
                        if (!(converted instanceof PairNode)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        PairNode pair = (PairNode) converted;
                        NodeResultHolder elementList = ResultFactory.createFromPair(pair.owner, pair.items);
                        NodeResult pairResult = new NodeResult();
                        pairResult.owner = elementList;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return pairResult;
                    }
                }
                return null;
            case 14:
                MediaTarget target = (MediaTarget) arg;
                Preconditions.checkNotNull(target);
                FriendingCenterFragment fragment = (FriendingCenterFragment) this.owner;
                String targetId = target.getMediaId();
                String topCategory = fragment.topCategory;
                // Without both ids no key is made. The top category gets its own suffix, and every
                // other target is keyed "_mixed".
                if (targetId != null && topCategory != null) {
                    if (topCategory.equals(targetId)) {
                        String suffix;
                        // The expanded or follow-request view uses a table suffix; otherwise the
                        // key is the id plus "_top".
                        if (fragment.isTopCategoryFullyExpanded || fragment.isFollowRequestsLanding) {
                            suffix = LabelStrings.lookupString(642);
                        } else {
                            suffix = "top";
                        }
                        builder2 = new StringBuilder();
                        builder2.append(targetId);
                        builder2.append('_');
                        builder2.append(suffix);
                        return builder2.toString();
                    } else {
                        StringBuilder builder5 = new StringBuilder();
                        builder5.append(targetId);
                        builder5.append("_mixed");
                        return builder5.toString();
                    }
                }
                return null;
            case 15:
                List gridItems = (List) this.owner;
                int id4 = ((Number) arg).intValue();
                Media m2 = (Media) ListUtils.getOrNull(gridItems, id4);
                // Positions past the end get a placeholder key made of a table prefix and the
                // position, so the key is still unique per position.
                if (m2 == null) {
                    return SharedStrings.lookupString(12) + id4;
                }
                return m2.data.id;
            case 16:
                StickerItem sticker = (StickerItem) arg;
                Preconditions.checkNotNull(sticker);
                StickerSource stickerSource = (StickerSource) this.owner;
                // For example, prefix "pack" and sticker id "7" give "pack:7".
                return stickerSource.prefix + ':' + sticker.id;
            case 17:
                List items = (List) this.owner;
                int id5 = ((Number) arg).intValue();
                ChartState chapter = (ChartState) ListUtils.getOrNull(items, id5);
                Object loadingKey;
                // An empty chapter id counts as missing. In that case the key falls back to the
                // loading id, and then to the position. For example, position 3 with no chapter
                // gives "chapter_loading_3".
                if (chapter != null && chapter.chapterId.length() > 0) {
                    message4 = "chapter_" + chapter.chapterId;
                } else {
                    if (chapter != null && chapter.loadingId != null) {
                        loadingKey = chapter.loadingId;
                    } else {
                        loadingKey = Integer.valueOf(id5);
                    }
                    message4 = "chapter_loading_" + loadingKey;
                }
                return message4;
            case 18:
                int pos = ((Number) arg).intValue();
                List list2 = null;
                ItemViewModel viewModel = null;
                // Each step from fragment to adapter to item list to view model can be absent, and
                // any gap ends in null.
                DiffListAdapter diffListAdapter = ((ShortDramaTabFragment) this.owner).gridAdapter;
                if (diffListAdapter != null) {
                    list2 = diffListAdapter.state.items;
                }
                if (list2 != null) {
                    viewModel = (ItemViewModel) ListUtils.getOrNull(list2, pos);
                }
                // Only thread items with a series that has media produce a key; every other view
                // model type gives null.
                if (viewModel instanceof MediaThreadItem) {
                    MediaThreadItem mediaThreadItem = (MediaThreadItem) viewModel;
                    if (mediaThreadItem != null && mediaThreadItem.series != null) {
                        media = mediaThreadItem.series.media;
                    } else {
                        media = null;
                    }
                    if (media != null) {
                        return media.data.id;
                    }
                    return null;
                }
                return null;
            case 19:
                String message8 = (String) arg;
                Preconditions.checkNotNull(message8);
                // First pass only looks for a quote or backslash. If none is found, the input is
                // wrapped in quotes unchanged with no copy.
                int len = message8.length();
                int scanIndex = 0;
                while (true) {
                    if (scanIndex < len) {
                        char scanned = message8.charAt(scanIndex);
                        if (scanned != '\"' && scanned != '\\') {
                            scanIndex++;
                        } else {
                            // Escape quotes and backslashes only when one is present.
                            StringBuilder sb = new StringBuilder(len + 8);
                            // Each quote becomes backslash-quote and each backslash becomes two
                            // backslashes. For example, a"b\c becomes "a\"b\\c" with the outer
                            // quotes added.
                            for (int copyIndex = 0; copyIndex < len; copyIndex++) {
                                char copied = message8.charAt(copyIndex);
                                if (copied != '\"') {
                                    if (copied != '\\') {
                                        sb.append(copied);
                                    } else {
                                        sb.append("\\\\");
                                    }
                                } else {
                                    sb.append("\\\"");
                                }
                            }
                            return "\"" + sb.toString() + '\"';
                        }
                    } else {
                        break;
                    }
                }
                return "\"" + message8 + '\"';
            case 20:
                FollowSelection followSelection = (FollowSelection) this.owner;
                // Nothing is recorded until both a selection and an index exist. The account
                // itself must be non-null at that point.
                if (followSelection.selection != null && followSelection.index != null) {
                    UserAccountInfo account = followSelection.account;
                    Preconditions.checkNotNull(account);
                    if (followSelection.selection.enabled) {
                        int which = followSelection.index.intValue();
                        Set set;
                        // Index 0 adds to the secondary set and 1 to the primary set. Any other
                        // index throws.
                        if (which != 0) {
                            if (which == 1) {
                                set = followSelection.selection.primary;
                            } else {
                                throw new NoWhenBranchMatchedException(0);
                            }
                        } else {
                            set = followSelection.selection.secondary;
                        }
                        set.add(account.userId);
                    }
                }
                return UnitValue.INSTANCE;
            case 21:
                List rows = (List) this.owner;
                int idx = ((Number) arg).intValue();
                ListRow listRow = (ListRow) rows.get(idx);
                // Header rows are keyed by title. Emoji rows are keyed by position and code, so a
                // repeated emoji at another position still gets a distinct key. Any other row type
                // throws.
                if (listRow instanceof HeaderRow) {
                    return "header:" + ((HeaderRow) listRow).title;
                } else if (listRow instanceof EmojiRow) {
                    return "emoji:" + idx + ':' + ((EmojiRow) listRow).code;
                } else {
                    throw new NoWhenBranchMatchedException(0);
                }
            case 22:
                List specs = (List) this.owner;
                int pos2 = ((Number) arg).intValue();
                Object row = specs.get(pos2);
                // Returns a content type name per row, matching the kinds keyed in the previous
                // branch.
                if (row instanceof HeaderRow) {
                    return "header";
                }
                if (row instanceof EmojiRow) {
                    return "emoji";
                }
                throw new NoWhenBranchMatchedException(0);
            case 23:
                Throwable error4 = (Throwable) arg;
                Preconditions.checkNotNull(error4);
                MDCoreMessageListSubscriptionImpl impl = (MDCoreMessageListSubscriptionImpl) this.owner;
                DebugLogger debugLogger = impl.debugLogger;
                StringBuilder builder6 = new StringBuilder("Failed to load thread by ID from network: ");
                builder6.append(error4.getMessage());
                // Sends the failure text to the debug logger and then logs the thread id with the
                // full error to the app logger.
                debugLogger.log(SharedStrings.lookupString(113), builder6.toString(), null);
                StringBuilder sb2 = new StringBuilder("Message list error for thread ");
                sb2.append(impl.threadKey.threadId);
                AppLogger.error(TagStrings.lookupString(8), sb2.toString(), error4);
                return UnitValue.INSTANCE;
            case 24:
                Throwable error5 = (Throwable) arg;
                Preconditions.checkNotNull(error5);
                MDCoreThreadMetadataSubscriptionImpl metadataImpl = (MDCoreThreadMetadataSubscriptionImpl) this.owner;
                DebugLogger debugLogger2 = metadataImpl.debugLogger;
                String eventKey = SharedStrings.lookupString(115);
                StringBuilder builder7 = new StringBuilder("Failed to load thread by participants from server: ");
                builder7.append(error5.getMessage());
                debugLogger2.log(eventKey, builder7.toString(), null);
                // Reported as a soft error instead of an error, after the same debug-logger entry
                // pattern as the previous branch.
                AppLogger.softError(TagStrings.lookupString(8), "fetchThreadIdByParticipantsFromServer: subscription error", error5);
                return UnitValue.INSTANCE;
            case 25:
                String message9 = (String) arg;
                Preconditions.checkNotNull(message9);
                SuggestionHolder suggestionSpan = (SuggestionHolder) this.owner;
                Function1 listener = suggestionSpan.listener;
                Payload payload = new Payload();
                payload.text = message9;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The listener is told first. Then the field text is replaced by the suggestion
                // plus one space, with the cursor after it. For example, "ann" leaves "ann " with
                // the cursor at 4.
                listener.invoke(payload);
                String text = message9 + " ";
                FocusController controller = suggestionSpan.focusController;
                controller.clear();
                controller.append(text);
                int length = text.length();
                controller.select(length, length);
                return UnitValue.INSTANCE;
            case 26:
                PageItem page = (PageItem) arg;
                Preconditions.checkNotNull(page);
                TypefaceHolder suggestedUsers = (TypefaceHolder) this.owner;
                // Reads the static field so the holder class is initialized.
                Typeface typeface = TypefaceHolder.cachedTypeface;
                // For example, page name "feed" at position 2 gives "su_page_feed_2".
                return "su_page_" + suggestedUsers.config.pageName + '_' + page.position;
            case 27:
                String message11 = (String) arg;
                Preconditions.checkNotNull(message11);
                TypefaceHolder suggestedUsersLabel = (TypefaceHolder) this.owner;
                Typeface typeface2 = TypefaceHolder.cachedTypeface;
                // The config is changed through ConfigUpdater with a new LabelSwitchFunction that
                // carries the typed text.
                ConfigUpdater.update(suggestedUsersLabel.config, new LabelSwitchFunction(message11, 111));
                return UnitValue.INSTANCE;
            case 28:
                DeferredAction deferred = (DeferredAction) this.owner;
                // Reads the static field so the action class is initialized.
                long delay = DeferredAction.DELAY;
                // Order matters: the clear callback runs first, then a non-empty key is buffered,
                // then the flush callback runs, so the flush sees the new key.
                deferred.onClear.invoke();
                Pending pending = deferred.pending;
                String key = deferred.keyHolder.key;
                Preconditions.checkNotNull(key);
                Buffer buffer3 = pending.buffer;
                if (key.length() > 0) {
                    buffer3.items.add(key);
                }
                pending.onFlush.invoke();
                return UnitValue.INSTANCE;
            case 29:
                List audioItems = (List) arg;
                Preconditions.checkNotNull(audioItems);
                Iterator iterator3 = audioItems.iterator();
                // Every item is tagged with the suggested-audio-pill source before the whole list
                // goes to the owner callback.
                while (iterator3.hasNext()) {
                    ((ListItem) iterator3.next()).setAudioApplySource(InstagramAudioApplySource.SUGGESTED_AUDIO_PILL);
                }
                ((Function1) this.owner).invoke(audioItems);
                return UnitValue.INSTANCE;
            case 30:
                Preconditions.checkNotNull(arg);
                Object key2 = ((Map.Entry) this.owner).getKey();
                int hashCode = arg.hashCode();
                return key2 + "_" + hashCode;
            case 31:
                String type = (String) arg;
                Preconditions.checkNotNull(type);
                RowTypes rowTypes = (RowTypes) this.owner;
                Object rowType = rowTypes.values.get(type);
                if (rowType != null) {
                    return Integer.valueOf(((Number) rowType).intValue());
                }
                throw new IllegalStateException("No row type for " + type);
            case 32:
                Number chunkId = (Number) arg;
                Function1 function1 = (Function1) this.owner;
                int chunk = chunkId.intValue();
                // Cancellation is rethrown so it still reaches the caller. Any other failure of
                // the mark-seen callback is logged with the chunk number and swallowed.
                try {
                    function1.invoke(Integer.valueOf(chunk));
                } catch (CancellationException cancellation) {
                    throw cancellation;
                } catch (Throwable failure) {
                    AppLogger.error("DirectThreadCompose", "markSeen(" + chunk + ") failed", failure);
                }
                return UnitValue.INSTANCE;
            case 33:
                ListItem itemModel = (ListItem) arg;
                Preconditions.checkNotNull(itemModel);
                ChatThemeSongState themeState = (ChatThemeSongState) this.owner;
                ChatThemeSongState.apply(itemModel, themeState);
                return UnitValue.INSTANCE;
            case 34:
                int codePoint = ((Number) arg).intValue();
                char ch = (char) codePoint;
                // Space is written as "%20" directly because URLEncoder would give "+".
                if (codePoint == 32) {
                    ((StringBuilder) this.owner).append("%20");
                } else {
                    // Printable ASCII outside the reserved set is kept; everything else is percent-encoded.
                    if (codePoint < 32 || codePoint >= 128 || StringUtils.contains("\".<>\\^_`{|}", ch)) {
                        StringBuilder out = (StringBuilder) this.owner;
                        // Code points at or above 65536 are split into a UTF-16 surrogate pair.
                        // For example, 128512 gives high 125 + 55232 = 55357 and low 512 + 56320 =
                        // 56832.
                        String utf8 = codePoint >= 65536 ? new String(new char[]{(char) ((codePoint >>> 10) + 55232), (char) ((codePoint & 1023) + 56320)}) : String.valueOf(ch);
                        String encoded;
                        try {
                            encoded = URLEncoder.encode(utf8, "UTF-8");
                        } catch (UnsupportedEncodingException encodingError) {
                            throw rethrow(encodingError);
                        }
                        // Encoding with UTF-8 is expected to succeed. The check only guards
                        // against a missing result.
                        Preconditions.checkState(encoded);
                        out.append(encoded);
                    } else {
                        ((StringBuilder) this.owner).append(ch);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // The fallback branch appends the argument and a newline to the owner builder, so
                // repeated calls build one line per call.
                String line2 = (String) arg;
                Preconditions.checkNotNull(line2);
                ((StringBuilder) this.owner).append(line2).append('\n');
                return UnitValue.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
