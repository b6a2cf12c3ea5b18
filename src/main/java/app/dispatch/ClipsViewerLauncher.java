/*
 * Builds a clips viewer configuration from the state of a direct-message thread and opens the
 * viewer. openMediaViewer is the instance entry point. It resolves a media id and then does one of
 * three things: shows a sparse media fragment with reply arguments, starts an asynchronous blend
 * launch, or calls launchClipsViewerFromDirect, which picks a viewer source and passes the builder
 * on to launchClipsViewer. launchClipsViewer reads the thread item cache, the thread loader and
 * config flags, and chooses between a single reshared item and a chained list; it writes the
 * result into the builder, the per-session reshare store and the message list host before it
 * builds and navigates. openBlendViewer builds a blend-source config directly, and all paths read
 * the four instance fields.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerDirectData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.model.ClipsReplyBarData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.mediatype.ProductType;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * The two static methods receive the launcher as an argument and read its fields through it, while
 * the two overridden methods read the same fields on this.
 */
public final class ClipsViewerLauncher implements ClipsViewerOpener {
    /**
     * Ten beats converted to milliseconds by BeatConverter when the class is initialised.
     */
    public static final long DEFAULT_DELAY_MS = BeatConverter.beatsToMillis(10);

    /**
     * Host fragment: a null context skips share-target lookups, its arguments may hold the thread
     * id, and its activity is where the viewer opens, so requireActivity throws if it is detached.
     */
    public FragmentHost3 fragment;
    /**
     * Session given to every config lookup, service call and to the navigator; several paths check
     * it with requireNonNullArg before use.
     */
    public UserSession userSession;
    /**
     * Read only in openMediaViewer, which calls ensureLoaded before it takes any thread state.
     */
    public DataSource dataSource;
    /**
     * Gives the ViewModelHolder in openMediaViewer and, through ThreadLoaders.fromProvider, the
     * thread loader in openBlendViewer.
     */
    public ObjectProvider2 stateProvider;

    /**
     * Fills configBuilder in four stages: message and thread flags into directData; a labelled
     * decision that ends with openedChain 0 (a single reshared item) or 1 (a chained list);
     * reshare or recap flags; and either a thread id parameter or a reply bar. It then builds the
     * config, notifies the callback and opens the viewer. A launchMode equal to IntConstants.UNSET
     * marks a direct entry, which uses the host's item window instead of a plain id lookup.
     */
    public static final void launchClipsViewer(ClipsViewerConfigBuilder configBuilder,
                                               ViewerCallback callback,
                                               DirectThreadKey threadKey,
                                               MessageIdentifier messageId,
                                               ViewModelHolder viewModel,
                                               ClipsViewerLauncher launcher,
                                               Integer launchMode,
                                               Integer directPosition,
                                               String clipsMediaId,
                                               String replyText,
                                               String sourceId,
                                               String blendId,
                                               boolean forceShowCommentsSheet,
                                               boolean disableFeedChaining,
                                               boolean forceReplyComposer) {
        // A reply text also switches the entry point to the reshare-comment variant; without one
        // the builder keeps its existing entry point.
        if (replyText != null) {
            configBuilder.replyComment = replyText;
            configBuilder.entryPoint = EntryPoint.DIRECT_RESHARE_COMMENT;
        }
        // itemCallbacks supplies the item cache, the sender lookup, the prefetcher and the message
        // list host used in the rest of the method.
        ThreadItemCallbacks itemCallbacks = viewModel.itemCallbacks;
        String messageItemId = messageId.messageId;
        ThreadItemCache itemCache = itemCallbacks.batchedUpdates;
        // Null when the message is not in the batched cache; reshare info is then not built and
        // the payload counts as missing.
        ThreadItem threadItem = itemCache.findThreadItem(messageItemId);
        DirectMessage threadMessage;
        MessagePayload payload;
        if (threadItem != null && (threadMessage = threadItem.message) != null) {
            payload = threadMessage.getPayload();
        } else {
            payload = null;
        }
        // True for a missing item, a missing message or a null payload. It goes into directData
        // and the reply bar and, when true, skips every reshare info build.
        boolean messageIsNull = ObjectUtils.isNull(payload);
        // False for a null thread key without asking the cache; otherwise true only if the session
        // cache's thread key set contains this key.
        boolean isInCache = (threadKey != null) && CacheSessionFactory.forSession(launcher.userSession)
                .getThreadKeys().contains(threadKey);
        // A detached fragment gives a null context, so the share target stays null, the ownership
        // and share flags stay false, and no reply bar is built for non-direct sources.
        Context context = launcher.fragment.getContext();
        DirectShareTarget shareTarget = null;
        boolean isOwnedThread = false;
        boolean isBlendable2 = false;
        if (context != null) {
            shareTarget = viewModel.threadLoader.getShareTarget(context);
            UserSession session = launcher.userSession;
            ThreadSummary summary = CacheSessionFactory.forSession(session).getThreadSummary(shareTarget);
            // An owned summary settles ownership; otherwise ThreadAccess decides from the session
            // and the summary id.
            if (summary.isOwned()) {
                isOwnedThread = true;
            } else {
                isOwnedThread = ThreadAccess.isShareable(session, summary.getId());
            }
            // When true, this flag blocks the XMA chaining branch in the index lookup further
            // down.
            isBlendable2 = ((ClipsAccessChecker) ServiceLocator2.getService(163896))
                    .canShare(launcher.userSession, shareTarget.getTargetId());
        }
        // directPosition may be null, and the builder receives it unchanged.
        configBuilder.targetPosition = directPosition;
        // The sender id is later matched against thread messages to find the sender's display
        // name, and compared with the session user id to set isMyMessage.
        String senderId = itemCallbacks.getMessageSenderId(messageId);
        // The message's client context. It becomes the reshare share text and, for non-direct
        // sources, must be non-null for a reply bar to be built.
        String clipsMediaIdExtra = messageId.getClientContext();
        DirectThreadViewDataLoader threadLoader = viewModel.threadLoader;
        // Thread-state flags read once here. They are passed by position into
        // ClipsViewerDirectData below, so their order must follow that constructor.
        boolean flagA = threadLoader.hasUnreadMessages();
        boolean isCreator = threadLoader.isBroadcastChannel();
        boolean isLocScreenV2Enabled = threadLoader.hasLiveMessages();
        boolean flagD = threadLoader.getSnapshotState().loaded;
        boolean isDataLoadingActive = threadLoader.hasDraftThread();
        // Both flags come from the same source id: one tests for a group source, the other for a
        // direct source.
        boolean isGroupSource = IntegerBoxing.isGroupSource(DirectUiUtils.getSourceId(threadLoader));
        boolean isMonetizationCreatorEnabled =
                IntegerBoxing.isDirectSource(DirectUiUtils.getSourceId(threadLoader));
        // Positional arguments: the literal false sits between messageIsNull and isInCache, and
        // reordering any of them changes what the viewer receives.
        configBuilder.directData = new ClipsViewerDirectData(
                messageItemId,
                clipsMediaIdExtra,
                sourceId,
                senderId,
                forceShowCommentsSheet,
                flagA,
                isCreator,
                isLocScreenV2Enabled,
                flagD,
                messageIsNull,
                false,
                isInCache,
                isOwnedThread,
                isDataLoadingActive,
                isGroupSource,
                isMonetizationCreatorEnabled);
        MessageListHost messageListHost = itemCallbacks.messageSync;
        // Cleared before the selection logic; in this method only the XMA chaining branch sets it
        // back to true.
        if (messageListHost != null) {
            messageListHost.hasChanged = false;
        }
        // Lazy holder of the clips controller. Each use below resolves it through value.get() or
        // Errors.getValue.
        LazyValue sessionProvider = ThreadSchedulerFactory.create(114724);
        Integer unset = IntConstants.UNSET;
        // Value comparison with the UNSET sentinel. A direct entry takes the item-window path and,
        // when flagC stays false, ends in a single reshare.
        boolean isDirectEntry = ObjectUtils.sameValue(launchMode, unset);
        ArchiveLambda isSelectedIndexNonNegative = new ArchiveLambda(sessionProvider, launcher, 0x2d);
        boolean flagC = false;
        // flagC starts true only for a direct entry whose lambda returns true, which sends that
        // entry to the chained viewer. For a non-direct entry with an active target it may later
        // be replaced by the ThreadChaining setting.
        if (launchMode == unset && ObjectUtils.asBoolean(isSelectedIndexNonNegative.invoke())) {
            flagC = true;
        }
        String displayName;
        int openedChain;
        // Decides between opening a chained viewer over the thread's items and a single reshared item.
        chain: {
            viewerChain: {
                int reshareMode;
                reshareCheck: {
                    directCheck: {
                        nonClipsCheck: {
                            // Example: a non-direct entry whose item has no active target and
                            // whose media reports product type CLIPS breaks clipsContent, sets
                            // reshareMode 0, and with an eligible controller breaks viewerChain
                            // into the chained setup.
                            if (!isDirectEntry) {
                                clipsContent: {
                                    // A missing item, an active target or a missing message leaves
                                    // clipsContent normally and goes to reshareMode 0.
                                    if (threadItem != null) {
                                        ThreadItemTarget targetIdentity = threadItem.targetIdentity;
                                        if (targetIdentity == null || !targetIdentity.isActive()) {
                                            DirectMessage itemMessage = threadItem.message;
                                            if (itemMessage != null) {
                                                Media media = itemMessage.media;
                                                String mediaTypeString;
                                                // A media type other than CLIPS goes on to the
                                                // eligibility check below; CLIPS itself counts as
                                                // clips content.
                                                if (media != null && (mediaTypeString = media.getProductTypeName()) != null) {
                                                    ProductType productType = ProductType.fromValue(mediaTypeString);
                                                    // A product type value that fromValue does not
                                                    // recognise is treated as UNKNOWN, which is not
                                                    // CLIPS.
                                                    if ((productType == null ? ProductType.UNKNOWN : productType) == ProductType.CLIPS) {
                                                        break clipsContent;
                                                    }
                                                } else {
                                                    // Without a media type, the first shared part's URL
                                                    // decides. A null part list, part or URL counts as
                                                    // clips content, and so does a first path segment of
                                                    // reel or reels.
                                                    ImmutableList parts = itemMessage.getParts();
                                                    if (parts == null) {
                                                        break clipsContent;
                                                    }
                                                    ImageContent part0 = ViewHelpers.firstShareItem(parts);
                                                    if (part0 == null) {
                                                        break clipsContent;
                                                    }
                                                    String shareUrl = part0.url;
                                                    if (shareUrl == null) {
                                                        break clipsContent;
                                                    }
                                                    Uri uri = null;
                                                    // A parse failure of either caught kind leaves uri
                                                    // null, so the first segment is null and the item is
                                                    // treated as non-clips content.
                                                    try {
                                                        uri = UriParser.parse(shareUrl);
                                                    } catch (UnsupportedOperationException | SecurityException e) {
                                                    }
                                                    List<String> pathSegments;
                                                    Object firstSegment;
                                                    if (uri != null && (pathSegments = uri.getPathSegments()) != null) {
                                                        firstSegment = ListUtils.firstOrNull(pathSegments);
                                                    } else {
                                                        firstSegment = null;
                                                    }
                                                    if ("reel".equals(firstSegment) || "reels".equals(firstSegment)) {
                                                        break clipsContent;
                                                    }
                                                }
                                                // Reached only for non-clips content. An eligible
                                                // controller with the config flag off breaks
                                                // nonClipsCheck, so the item opens as a single
                                                // reshare with reshareMode 1.
                                                ValueSupplier supplier = sessionProvider.value;
                                                ClipsHistoricPaginationController viewerService =
                                                        (ClipsHistoricPaginationController) supplier.get();
                                                UserSession session = launcher.userSession;
                                                if (viewerService.isEligible(session)) {
                                                    supplier.get();
                                                    if (!ObjectUtils.isConfigEnabled(
                                                            MobileConfigProvider.getConfigFor(session, false),
                                                            36333769762041555L)) {
                                                        break nonClipsCheck;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // With reshareMode 0, an eligible controller always goes chained.
                                // Without eligibility, an active target defers to ThreadChaining
                                // through flagC, and any other item becomes a single reshare in
                                // mode 0.
                                reshareMode = 0;
                                ClipsHistoricPaginationController viewerService =
                                        (ClipsHistoricPaginationController) Errors.getValue(sessionProvider);
                                UserSession session = launcher.userSession;
                                if (!viewerService.isEligible(session)) {
                                    if (threadItem != null) {
                                        ThreadItemTarget targetIdentity = threadItem.targetIdentity;
                                        if (targetIdentity != null && targetIdentity.isActive()) {
                                            flagC = ThreadChaining.isEnabled(session);
                                            break directCheck;
                                        }
                                    }
                                    break reshareCheck;
                                }
                                break viewerChain;
                            }
                            // A direct entry with flagC set goes straight to the chained setup.
                            if (flagC) {
                                break viewerChain;
                            }
                        }
                        // Non-direct entries reach this line only from the non-clips check and
                        // leave for a single reshare in mode 1. A direct entry falls through to
                        // the flagC test after directCheck.
                        reshareMode = 1;
                        if (!isDirectEntry) {
                            break reshareCheck;
                        }
                    }
                    // Reached by a direct entry whose flagC is false, or by an active target whose
                    // flagC now holds the ThreadChaining setting.
                    if (flagC) {
                        break viewerChain;
                    }
                }
                displayName = null;
                // Builds at most one ReshareInfo and stores it as the store's only pending info.
                // Each early break leaves the store untouched.
                reshare: {
                    ReshareInfoStore reshareStore;
                    ReshareInfo reshareInfo;
                    if (reshareMode != 0) {
                        // Mode 1 sets skipFirstItem even when the info is then skipped for a
                        // missing payload or item.
                        configBuilder.skipFirstItem = true;
                        if (messageIsNull || threadItem == null) {
                            break reshare;
                        }
                        reshareStore = ((ClipsEnumHolder) ServiceLocator2.getService(114737))
                                .forSession(launcher.userSession);
                        // Start index and store cursor both go to 0, so the viewer opens on the
                        // single reshared item.
                        configBuilder.startIndex = 0;
                        reshareStore.setCursor(0);
                        ThreadItemTarget targetIdentity = threadItem.targetIdentity;
                        long timestamp = threadItem.message.getTimestamp();
                        ReshareSource source = new ReshareSource(targetIdentity, timestamp);
                        // A null client context becomes empty share text in mode 1, whatever the
                        // launch mode.
                        String shareText = clipsMediaIdExtra == null ? "" : clipsMediaIdExtra;
                        ArrayList recipients = threadItem.getRecipientsList();
                        reshareInfo = new ReshareInfo(source, messageItemId, shareText, recipients);
                    } else {
                        ClipsHistoricPaginationController viewerService =
                                (ClipsHistoricPaginationController) Errors.getValue(sessionProvider);
                        UserSession session = launcher.userSession;
                        // In mode 0, with the reply setting off, this block changes nothing and
                        // builds no info.
                        if (!viewerService.isReplyEnabled(session)) {
                            break reshare;
                        }
                        // Set before the payload and item checks, so reshare stays disabled even
                        // when no info is built.
                        configBuilder.reshareEnabled = false;
                        if (messageIsNull) {
                            break reshare;
                        }
                        reshareStore = ((ClipsEnumHolder) ServiceLocator2.getService(114737)).forSession(session);
                        if (threadItem == null) {
                            break reshare;
                        }
                        ThreadItemTarget targetIdentity = threadItem.targetIdentity;
                        long timestamp = threadItem.message.getTimestamp();
                        ReshareSource source = new ReshareSource(targetIdentity, timestamp);
                        String shareText = clipsMediaIdExtra;
                        // A direct entry turns a null client context into empty share text; any
                        // other launch mode throws a missing-key exception for it.
                        if (launchMode == unset) {
                            if (clipsMediaIdExtra == null) {
                                shareText = "";
                            }
                        } else if (clipsMediaIdExtra == null) {
                            throw ObjectUtils.newMissingKeyException();
                        }
                        ArrayList recipients = threadItem.getRecipientsList();
                        reshareInfo = new ReshareInfo(source, messageItemId, shareText, recipients);
                        configBuilder.startIndex = 0;
                        reshareStore.setCursor(0);
                    }
                    // Replaces rather than appends: pendingInfos is created if absent, cleared,
                    // then given this one info, so the store holds exactly one pending reshare.
                    List reshareInfoList = Collections.singletonList(reshareInfo);
                    PerfMarker.markStart(
                            "android_purge_26_q2_ClipsChainingReshareInfoStore_addReshareInfo");
                    List pendingInfos = reshareStore.pendingInfos;
                    if (pendingInfos == null) {
                        pendingInfos = ObjectUtils.newArrayList();
                        reshareStore.pendingInfos = pendingInfos;
                    }
                    pendingInfos.clear();
                    List currentInfos = reshareStore.pendingInfos;
                    if (currentInfos != null) {
                        currentInfos.addAll(reshareInfoList);
                    }
                }
                // Marks the single-reshare outcome, which the reshare config check after the block
                // relies on.
                openedChain = 0;
                break chain;
            }
            // Chained setup: sets builder flags, loads items, finds the selected index and, if
            // that index checks out, hands the viewer items to the reshare store.
            UserSession session = launcher.userSession;
            boolean chainingEnabled = ((ClipsHistoricPaginationController) ServiceLocator2.getService(114724))
                    .isChainingEnabled(session);
            // Reshare is turned off here whatever the chaining flag is; only the config check
            // after the block can turn it back on.
            configBuilder.reshareEnabled = false;
            configBuilder.chainingEnabled = chainingEnabled;
            ReshareInfoStore reshareStore = ((ClipsEnumHolder) ServiceLocator2.getService(114737)).forSession(session);
            // -1 means no selection and is the value a direct entry keeps when the host returns no
            // window.
            int selectedIndex = -1;
            boolean nonClipsChaining;
            // A direct entry resets the store cursor and the host's selection before the window
            // lookup.
            if (isDirectEntry) {
                reshareStore.setCursor(-1);
                if (messageListHost != null) {
                    messageListHost.selectedIndex = -1;
                }
                nonClipsChaining = false;
            } else {
                ThreadItemTarget targetIdentity;
                // True only when the item has no active target, the controller is eligible and the
                // config flag is off, the same test that sends non-clips content to a single
                // reshare above.
                if (threadItem != null && (targetIdentity = threadItem.targetIdentity) != null
                        && targetIdentity.isActive()) {
                    nonClipsChaining = false;
                } else {
                    ValueSupplier supplier = sessionProvider.value;
                    if (((ClipsHistoricPaginationController) supplier.get()).isEligible(session)) {
                        supplier.get();
                        boolean configEnabled = ObjectUtils.isConfigEnabled(
                                MobileConfigProvider.getConfigFor(session, false), 36333769762041555L);
                        nonClipsChaining = true;
                        if (configEnabled) {
                            nonClipsChaining = false;
                        }
                    } else {
                        nonClipsChaining = false;
                    }
                }
            }
            configBuilder.nonClipsChainingEnabled = nonClipsChaining;
            ValueTriple itemWindow;
            List items;
            itemsLookup: {
                if (isDirectEntry) {
                    // Direct entries prefetch every ThreadItem in the cache; other list item types
                    // are skipped.
                    int itemCount = itemCache.getItemCount();
                    for (int index = 0; index < itemCount; index++) {
                        ThreadListItem listItem = itemCache.getItemAt(index);
                        if (listItem instanceof ThreadItem) {
                            itemCallbacks.prefetcher.prefetch((ThreadItem) listItem);
                        }
                    }
                    if (messageListHost != null) {
                        // As read below, the window holds the item list on the left, the viewer
                        // items in the middle and the selected index on the right. A null left
                        // falls back to the host's full list.
                        itemWindow = messageListHost.getItemsAround(messageItemId, nonClipsChaining);
                        items = (ImmutableList) itemWindow.left;
                        if (items != null) {
                            break itemsLookup;
                        }
                        items = messageListHost.getItems(nonClipsChaining);
                        break itemsLookup;
                    }
                }
                // Non-direct entries, and direct entries without a host, get no window; without a
                // host the item list is the shared empty list.
                itemWindow = null;
                if (messageListHost == null) {
                    items = EmptyListHolder.EMPTY;
                } else {
                    items = messageListHost.getItems(nonClipsChaining);
                }
            }
            if (isDirectEntry) {
                // A direct entry takes the window's right value as its index, or stays at -1
                // without a window.
                if (itemWindow != null) {
                    selectedIndex = ObjectUtils.toInt(itemWindow.right);
                }
            } else {
                // Non-direct entries start at 0, and that value stands when there is no host.
                selectedIndex = 0;
                indexLookup: {
                    if (messageListHost != null) {
                        List itemIds = messageListHost.itemIds;
                        if (itemIds.contains(messageItemId)) {
                            int indexOf = itemIds.indexOf(messageItemId);
                            // contains has already passed, so indexOf finds the id. The host then
                            // maps that id to its own index, which may differ from the position in
                            // itemIds.
                            if (indexOf >= 0) {
                                selectedIndex = messageListHost.indexOfItem((String) itemIds.get(indexOf), nonClipsChaining);
                            } else {
                                selectedIndex = -1;
                            }
                        } else {
                            ThreadItemTarget targetIdentity;
                            // When the message id is not in itemIds, an active target with thread
                            // chaining on and isBlendable2 false switches to XMA chaining over the
                            // host's entries. Otherwise the host maps the id directly.
                            if (!isBlendable2 && threadItem != null && (targetIdentity = threadItem.targetIdentity) != null
                                    && targetIdentity.isActive() && ThreadChaining.isEnabled(session)) {
                                List entries;
                                // Only a Collection can be checked for emptiness here; any other
                                // List is always walked.
                                boolean isCollection = (entries = messageListHost.entries) instanceof Collection;
                                String chainMediaIds = null;
                                // Media ids are only collected when the entries hold media lists or lack a position.
                                collectIds: {
                                    buildIds: {
                                        checkEntries: {
                                            if (!isCollection || !entries.isEmpty()) {
                                                Iterator iterator = entries.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break checkEntries;
                                                    }
                                                } while (!MessageListHost.hasMediaList(
                                                        (DirectMessage) ((ValueTriple) iterator.next()).left));
                                                // Once an entry with a media list is found, a
                                                // non-empty idsByGroup must list the current client
                                                // id in some group. If no group does, control falls
                                                // through to the null-position check.
                                                Map idsByGroup = messageListHost.idsByGroup;
                                                if (!idsByGroup.isEmpty()) {
                                                    if (idsByGroup.isEmpty()) {
                                                        break checkEntries;
                                                    }
                                                    Iterator entryIterator = ObjectUtils.entryIterator(idsByGroup);
                                                    do {
                                                        if (!entryIterator.hasNext()) {
                                                            break checkEntries;
                                                        }
                                                    } while (!((List) ObjectUtils.nextEntry(entryIterator).getValue())
                                                            .contains(ClientIds.current()));
                                                }
                                                break buildIds;
                                            }
                                        }
                                        // Empty entries build no ids. Otherwise ids are built only
                                        // if some entry has a null right value.
                                        if (isCollection && entries.isEmpty()) {
                                            break collectIds;
                                        }
                                        Iterator iterator = entries.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break collectIds;
                                            }
                                        } while (((ValueTriple) iterator.next()).right != null);
                                    }
                                    // Collects media ids. For XMA link messages it takes the id
                                    // query parameter of the first parsed attachment's target URL;
                                    // for list content, the id parameter of each ImageContent URL.
                                    // Each id is reduced by extractMediaPk, and all are joined
                                    // with commas.
                                    AbstractCollection mediaIds = ObjectUtils.newArrayList();
                                    for (ValueTriple entry : (List<ValueTriple>) entries) {
                                        DirectMessage entryMessage = (DirectMessage) entry.left;
                                        if (((BaseMessage) entryMessage).messageType == MessageType.XMA_LINK) {
                                            XmaAttachment attachment = (XmaAttachment) ListUtils.firstOrNull(
                                                    ((XmaParser) ServiceLocator2.getService(164172))
                                                            .parse(((BaseMessage) entryMessage).xmaContent));
                                            if (attachment != null) {
                                                String queryParameter = UriParser.parse(attachment.targetUrl)
                                                        .getQueryParameter("id");
                                                if (queryParameter != null) {
                                                    mediaIds.add(MediaExtKt.extractMediaPk(queryParameter));
                                                }
                                            }
                                            // XMA link messages skip the content scan below; their
                                            // only id comes from the attachment.
                                            continue;
                                        }
                                        Object content = entryMessage.content;
                                        if (content instanceof List) {
                                            for (Object part : (List) content) {
                                                if (part instanceof ImageContent) {
                                                    String partUrl = ((ImageContent) part).url;
                                                    if (partUrl != null) {
                                                        String queryParameter = UriParser.parse(partUrl)
                                                                .getQueryParameter("id");
                                                        if (queryParameter != null) {
                                                            mediaIds.add(MediaExtKt.extractMediaPk(queryParameter));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    chainMediaIds = ScreenHelpers.join(",", mediaIds);
                                }
                                // xmaChainingEnabled and hasChainMediaIds are set even when no ids
                                // were built and chainMediaIds is null.
                                configBuilder.chainMediaIds = chainMediaIds;
                                configBuilder.xmaChainingEnabled = true;
                                configBuilder.hasChainMediaIds = true;
                                messageListHost.hasChanged = true;
                                // clipsMediaId must be non-null here because it is matched against
                                // part URLs in the position walk.
                                Preconditions.requireNonNullArg(clipsMediaId, 0);
                                selectedIndex = 0;
                                // Walks the entries to turn the message into a flat position.
                                // Example: a single-item entry moves the index to 1; the selected
                                // entry then has a media list whose part at position 2 contains
                                // clipsMediaId, which gives 1 + 2 = 3.
                                for (ValueTriple entry : (List<ValueTriple>) entries) {
                                    DirectMessage entryMessage = (DirectMessage) entry.left;
                                    boolean isSelectedMessage = messageItemId.equals(entryMessage.getItemId());
                                    String contentMessage = StringPool.get(30);
                                    boolean hasMediaList = MessageListHost.hasMediaList(entryMessage);
                                    if (isSelectedMessage) {
                                        if (hasMediaList) {
                                            Object content = entryMessage.content;
                                            Preconditions.checkNotNullWithMessage(content, contentMessage);
                                            int partIndex = 0;
                                            for (Object part : (List) content) {
                                                if (part instanceof ImageContent) {
                                                    String partUrl = ((ImageContent) part).url;
                                                    if (partUrl != null
                                                            && StringMatching.contains(partUrl, clipsMediaId, false)) {
                                                        // Adds the matching part's position. A match on the
                                                        // first part, or no match at all, leaves the index
                                                        // at the start of the message.
                                                        if (partIndex > 0) {
                                                            selectedIndex += partIndex;
                                                        }
                                                        break;
                                                    }
                                                }
                                                partIndex++;
                                            }
                                        }
                                        break indexLookup;
                                    }
                                    if (hasMediaList) {
                                        Object content = entryMessage.content;
                                        Preconditions.checkNotNullWithMessage(content, contentMessage);
                                        // Entries with a media list move the index through
                                        // ViewHelpers.advanceIndex; all other entries count as
                                        // one.
                                        selectedIndex = ViewHelpers.advanceIndex((List) content, selectedIndex);
                                        continue;
                                    }
                                    selectedIndex++;
                                }
                                // Reached only when no entry's item id equals the message id, so
                                // -1 marks no selection.
                                selectedIndex = -1;
                            } else {
                                selectedIndex = messageListHost.indexOfItem(messageItemId, nonClipsChaining);
                            }
                        }
                    }
                }
                // Both the store cursor and the host's selected index receive the result, even -1.
                reshareStore.setCursor(selectedIndex);
                if (messageListHost != null) {
                    messageListHost.selectedIndex = selectedIndex;
                }
            }
            FeedItem selectedItem = (FeedItem) ListUtils.getOrNull(items, selectedIndex);
            ClipsItemModel itemModel;
            String itemMediaId;
            String selectedMediaId;
            // The selected item's media id comes from its media model and is normalised by
            // extractMediaPk; it is null if the index is out of range or either lookup fails.
            if (selectedItem != null && (itemModel = (ClipsItemModel) selectedItem.getModel(MediaModelKey.INSTANCE)) != null
                    && (itemMediaId = ClipsItemIds.getMediaId(itemModel)) != null) {
                selectedMediaId = MediaExtKt.extractMediaPk(itemMediaId);
            } else {
                selectedMediaId = null;
            }
            int itemsSize = items.size();
            // checkNotNull below throws if extractMediaPk returns null for the requested id.
            String normalizedMediaId = MediaExtKt.extractMediaPk(clipsMediaId);
            FeedItem candidateItem = (FeedItem) ListUtils.getOrNull(items, selectedIndex);
            int hasTreeValue;
            if (candidateItem != null) {
                ClipsItemModel candidateModel = (ClipsItemModel) candidateItem.getModel(MediaModelKey.INSTANCE);
                if (candidateModel != null) {
                    // hasTreeValue is 1 only when the candidate's model tree field with this id
                    // parses to a non-null value.
                    TreeValue treeValue = candidateModel.tree.getFieldById(1125481609);
                    ParsedTreeValue parsedValue = MediaExtKt.parseTreeValue(new TreeWrapper(treeValue));
                    hasTreeValue = 1;
                    if (parsedValue == null) {
                        hasTreeValue = 0;
                    }
                } else {
                    hasTreeValue = 0;
                }
            } else {
                hasTreeValue = 0;
            }
            Preconditions.checkNotNull(normalizedMediaId);
            // The list opens on the found item only if the index is in range, the tree value
            // parsed, and either this is a direct entry or the normalised ids match. Example: five
            // items, selectedIndex 2, non-direct entry, equal ids, and the check passes; an index
            // of -1 or 5 fails.
            if (selectedIndex >= 0 && selectedIndex < itemsSize && hasTreeValue != 0
                    && (isDirectEntry || normalizedMediaId.equals(selectedMediaId))) {
                configBuilder.directEntryChaining = isDirectEntry;
                // For a direct entry, the window's media ids replace any ids the XMA branch set,
                // but only when at least one window item has media.
                if (isDirectEntry && itemWindow != null) {
                    AbstractCollection windowItems = (AbstractCollection) itemWindow.left;
                    if (windowItems != null) {
                        AbstractCollection windowMediaIds = ObjectUtils.newArrayList();
                        for (FeedItem windowItem : (AbstractCollection<FeedItem>) windowItems) {
                            Media media = windowItem.media;
                            if (media != null) {
                                windowMediaIds.add(media.data.id);
                            }
                        }
                        if (!windowMediaIds.isEmpty()) {
                            String joinedIds = ScreenHelpers.join(",", windowMediaIds);
                            if (joinedIds != null) {
                                configBuilder.chainMediaIds = joinedIds;
                                configBuilder.hasChainMediaIds = true;
                            }
                        }
                    }
                }
                reshareStore.setCursor(selectedIndex);
                List viewerItems;
                viewerItemsLookup: {
                    if (messageListHost != null) {
                        messageListHost.selectedIndex = selectedIndex;
                        if (isDirectEntry) {
                            if (itemWindow != null) {
                                viewerItems = (ImmutableList) itemWindow.middle;
                                if (viewerItems != null) {
                                    // Start index is re-read from the host after the lookup, so
                                    // the viewer starts wherever the host's selected index now
                                    // points.
                                    selectedIndex = messageListHost.selectedIndex;
                                    break viewerItemsLookup;
                                }
                            }
                            // A direct entry whose window has no middle list gets no viewer items,
                            // and the check below then keeps the empty list.
                            viewerItems = EmptyListHolder.EMPTY;
                        } else {
                            viewerItems = messageListHost.getViewerItems(ThreadChaining.isEnabled(session), nonClipsChaining);
                        }
                        if (viewerItems != null) {
                            selectedIndex = messageListHost.selectedIndex;
                            break viewerItemsLookup;
                        }
                    }
                    viewerItems = EmptyListHolder.EMPTY;
                    if (messageListHost != null) {
                        selectedIndex = messageListHost.selectedIndex;
                    }
                }
                // The store gets the viewer items, and the builder gets the index read back from
                // the host, or the local one when there is no host.
                configBuilder.startIndex = selectedIndex;
                reshareStore.setItems(viewerItems);
                displayName = null;
            } else if (!messageIsNull) {
                // Thread chaining off: falls back to a single reshare, as in the mode 0 reshare
                // path, with skipFirstItem set and chaining turned off.
                if (!ThreadChaining.isEnabled(session)) {
                    configBuilder.skipFirstItem = true;
                    configBuilder.chainingEnabled = false;
                    if (threadItem != null) {
                        ThreadItemTarget targetIdentity = threadItem.targetIdentity;
                        long timestamp = threadItem.message.getTimestamp();
                        ReshareSource source = new ReshareSource(targetIdentity, timestamp);
                        String shareText = clipsMediaIdExtra;
                        if (launchMode == unset) {
                            if (clipsMediaIdExtra == null) {
                                shareText = "";
                            }
                        } else if (clipsMediaIdExtra == null) {
                            // Same rule as the mode 0 reshare: outside a direct entry, a null
                            // client context throws.
                            throw ObjectUtils.newMissingKeyException();
                        }
                        ArrayList recipients = threadItem.getRecipientsList();
                        ReshareInfo reshareInfo = new ReshareInfo(source, messageItemId, shareText, recipients);
                        configBuilder.startIndex = 0;
                        reshareStore.setCursor(0);
                        List reshareInfoList = Collections.singletonList(reshareInfo);
                        PerfMarker.markStart(
                                "android_purge_26_q2_ClipsChainingReshareInfoStore_addReshareInfo");
                        List pendingInfos = reshareStore.pendingInfos;
                        if (pendingInfos == null) {
                            pendingInfos = ObjectUtils.newArrayList();
                            reshareStore.pendingInfos = pendingInfos;
                        }
                        pendingInfos.clear();
                        List currentInfos = reshareStore.pendingInfos;
                        if (currentInfos != null) {
                            currentInfos.addAll(reshareInfoList);
                        }
                    }
                    displayName = null;
                } else if (ThreadChaining.isEnabled(session)) {
                    displayName = null;
                    List viewerItems;
                    if (messageListHost != null) {
                        displayName = null;
                        viewerItems = messageListHost.getViewerItems(true, false);
                        if (viewerItems == null) {
                            viewerItems = EmptyListHolder.EMPTY;
                        }
                    } else {
                        viewerItems = EmptyListHolder.EMPTY;
                    }
                    if (selectedIndex >= 0 && selectedIndex < items.size()) {
                        ClipsItemModel candidateModel =
                                (ClipsItemModel) ((FeedItem) items.get(selectedIndex)).getModel(MediaModelKey.INSTANCE);
                        if (Preconditions.areEqual(
                                candidateModel != null ? ClipsItemIds.getMediaId(candidateModel) : null, clipsMediaId)) {
                            configBuilder.startIndex = selectedIndex;
                        }
                    }
                    reshareStore.setItems(viewerItems);
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
            }
            openedChain = 1;
        }
        UserSession userSession = launcher.userSession;
        // The launcher's session must be non-null before the config flags and reply bar use it.
        Preconditions.requireNonNullArg(userSession, 0);
        // One config flag turns reshare back on only for the single-reshare outcome. Otherwise,
        // meaning a chained outcome or that flag off, the recap flag is checked instead.
        if (openedChain == 0 && ObjectUtils.isConfigEnabled(
                MobileConfigProvider.getConfigFor(userSession, false),
                36315782439769601L)) {
            configBuilder.reshareEnabled = true;
        } else if (ObjectUtils.isConfigEnabled(
                MobileConfigProvider.getConfigFor(userSession, false),
                36315782439900675L)) {
            configBuilder.recapEnabled = true;
        }
        boolean isDirectSource = IntegerBoxing.isDirectSource(DirectUiUtils.getSourceId(threadLoader));
        // Direct sources take the thread id from the fragment arguments under a key from
        // StringTable4, and never get a reply bar.
        if (isDirectSource) {
            Bundle args = launcher.fragment.mArguments;
            if (args != null) {
                String bundledThreadId = args.getString(StringTable4.lookupString(33));
                if (bundledThreadId != null) {
                    configBuilder.threadIdParam = bundledThreadId;
                }
            }
        } else if (shareTarget != null) {
            // Other sources get a reply bar only with a share target, a client context, and the
            // feed chaining flag, the reply composer flag or the controller's reply setting.
            if (clipsMediaIdExtra != null) {
                ServiceLocator2.getService(114724);
                if (disableFeedChaining || forceReplyComposer
                        || ((ClipsHistoricPaginationController) ServiceLocator2.getService(114724))
                        .isReplyEnabled(userSession)) {
                    // Walks the thread messages backward with previous() and takes the first one
                    // whose id equals senderId; foundTarget stays null if none matches.
                    ListIterator reversedMessageIterator =
                            CollectionUtils5.listIteratorOf(threadLoader.getThreadMessages());
                    ThreadItemTarget foundTarget;
                    while (true) {
                        if (!reversedMessageIterator.hasPrevious()) {
                            foundTarget = null;
                            break;
                        }
                        Object message = reversedMessageIterator.previous();
                        String jcrId = ViewHelpers.getJcrId(message);
                        if (Preconditions.areEqual(jcrId, senderId)) {
                            foundTarget = (ThreadItemTarget) message;
                            break;
                        }
                    }

                    if (foundTarget != null) {
                        // The display name stays null when no matching message is found.
                        displayName = ThreadItemTarget.resolveName(userSession, foundTarget);
                    }
                    // isMyMessage is true when the session's user id equals the sender id.
                    boolean isMyMessage = Preconditions.areEqual(userSession.userId, senderId);
                    String threadName = threadLoader.getThreadName();
                    boolean isThreadMuted = threadLoader.isThreadMuted();
                    int lookbackWindow = shareTarget.subtype;
                    int shouldRefreshStartup = threadLoader.getFirstItemIndex();
                    // When the composer is not forced, the flag becomes the controller's reply
                    // setting for this session.
                    if (!forceReplyComposer) {
                        ClipsHistoricPaginationController historicalController =
                                (ClipsHistoricPaginationController) ServiceLocator2.getService(114724);
                        forceReplyComposer = historicalController.isReplyEnabled(userSession);
                    }
                    boolean hasLiveMessages = threadLoader.hasLiveMessages();
                    String configKey = StringTable4.lookupString(571);
                    // Positional arguments: disableFeedChaining fills two adjacent slots, and a
                    // fixed false sits just before messageIsNull.
                    ClipsReplyBarData replyData = new ClipsReplyBarData(
                            shareTarget,
                            threadKey,
                            clipsMediaId,
                            messageItemId,
                            clipsMediaIdExtra,
                            configKey,
                            threadName,
                            sourceId,
                            displayName,
                            blendId,
                            lookbackWindow,
                            shouldRefreshStartup,
                            isThreadMuted,
                            isMyMessage,
                            false,
                            messageIsNull,
                            forceReplyComposer,
                            disableFeedChaining,
                            disableFeedChaining,
                            hasLiveMessages);
                    configBuilder.replyBarData = replyData;
                }
            }
        }
        // build runs after every builder field is set; fields set afterwards would not reach the
        // viewer.
        ClipsViewerConfig viewerConfig = configBuilder.build();
        FragmentActivity fragmentActivity = launcher.fragment.requireActivity();
        if (callback != null) {
            // The callback fires before navigation and is skipped when null.
            callback.onViewerOpened();
        }
        ClipsViewerNavigator.open(fragmentActivity, viewerConfig, userSession);
    }

    /**
     * Picks the viewer source from the blend, gizmo and business flags, creates the builder with
     * the carousel media, copies the optional track, remix, effect and sound ids, and passes
     * everything to launchClipsViewer.
     */
    public static final void launchClipsViewerFromDirect(ViewerCallback callback,
                                                         DirectThreadKey threadKey,
                                                         MessageIdentifier messageId,
                                                         CarouselMedia carouselMedia,
                                                         ViewModelHolder viewModel,
                                                         ClipsViewerLauncher launcher,
                                                         Boolean isBlendMessage,
                                                         Boolean isGizmoMessage,
                                                         Integer mediaIndex,
                                                         String mediaId,
                                                         String originalAudioTrack,
                                                         String remixTrackId,
                                                         String videoUrl,
                                                         String owner,
                                                         String videoPath,
                                                         String thumbnailUrl,
                                                         String effectsMetadata,
                                                         boolean enableBusiness,
                                                         boolean enableLightspeed) {
        // Null Boolean arguments count as false.
        boolean isBlend = Boolean.TRUE.equals(isBlendMessage);
        boolean isGizmo = Boolean.TRUE.equals(isGizmoMessage);
        // Gizmo takes precedence. Example: gizmo true and blend true gives GIZMO_CHAIN; gizmo
        // false with blend or business true gives the ad-feed source; all three false gives
        // DIRECT.
        ClipsViewerSource clipsViewerSource = isGizmo
                ? ClipsViewerSource.GIZMO_CHAIN
                : (isBlend || enableBusiness)
                ? ClipsViewerSource.DIRECT_AD_FEED_OF_ADS
                : ClipsViewerSource.DIRECT;

        UserSession userSession = launcher.userSession;
        ClipsViewerConfigBuilder configBuilder = new ClipsViewerConfigBuilder(clipsViewerSource, userSession);
        // Carousel media is applied before the threadId and optional ids below, so those
        // assignments take precedence over anything it sets on the same fields.
        configBuilder.applyCarouselMedia(userSession, carouselMedia, false);
        configBuilder.threadId = mediaId;

        if (isGizmo) {
            // Gizmo messages also force a reply on the builder.
            configBuilder.forceReply = true;
            configBuilder.threadId = mediaId;
        }

        ServiceLocator2.getService(114904);
        // Each optional id is copied only when non-null, so a null argument leaves the builder's
        // value as it was.
        if (originalAudioTrack != null) {
            configBuilder.sourceMediaId = originalAudioTrack;
        }
        if (remixTrackId != null) {
            configBuilder.remixId = remixTrackId;
        }
        if (videoUrl != null) {
            configBuilder.audioTrackId = videoUrl;
        }
        if (owner != null) {
            configBuilder.effectId = owner;
        }
        if (videoPath != null) {
            configBuilder.soundId = videoPath;
        }

        // mediaIndex becomes the launch mode, so an UNSET index makes this a direct entry. The
        // gizmo flag forces the reply composer, and the direct position and blend id are passed as
        // null.
        launchClipsViewer(configBuilder, callback, threadKey, messageId, viewModel, launcher, mediaIndex, null, mediaId, thumbnailUrl, effectsMetadata, null, enableLightspeed, false, isGizmo);
    }

    /**
     * Opens the viewer in blend mode for blendId. It takes the thread id from the state provider,
     * sets a title from a string resource, adds a reply bar only when a share target can be
     * resolved, and enables reshare only under a config flag.
     */
    @Override
    public final void openBlendViewer(String blendId, boolean blendEnabled) {
        boolean reshareDefault = false;
        UserSession session = userSession;
        Preconditions.requireNonNullArg(session, 0);
        // The thread loader comes from stateProvider here and again below; both calls must give a
        // thread key with the same thread id for the reply bar.
        String threadIdParam = ThreadLoaders.fromProvider(stateProvider).getThreadId();
        ClipsViewerSource source = ClipsViewerSource.BLEND;
        ClipsViewerConfigBuilder configBuilder = new ClipsViewerConfigBuilder(source, session);
        configBuilder.blendId = blendId;
        configBuilder.threadId = null;
        configBuilder.blendSecondaryId = null;
        configBuilder.blendEnabled = blendEnabled;
        configBuilder.threadIdParam = threadIdParam;
        Fragment hostFragment = fragment;
        // requireContext throws if the host fragment is detached, so this method expects an
        // attached fragment.
        configBuilder.title = hostFragment.requireContext().getString(2131955671);
        DirectThreadViewDataLoader threadLoader = ThreadLoaders.fromProvider(stateProvider);
        DirectThreadKey threadKey = threadLoader.getThreadKey();
        String threadId = threadKey.threadId;
        Context context = fragment.getContext();
        DirectShareTarget shareTarget;
        // A null context leaves the share target null, so no reply bar is built.
        if (context != null) {
            shareTarget = threadLoader.getShareTarget(context);
        } else {
            shareTarget = null;
        }
        ClipsReplyBarData replyBarData = null;
        if (shareTarget != null) {
            // Walks the thread messages backward and takes the first one whose id resolves to
            // null.
            ListIterator reversedMessageIterator = CollectionUtils5.listIteratorOf(threadLoader.getThreadMessages());
            ThreadItemTarget foundTarget;
            while (true) {
                if (!reversedMessageIterator.hasPrevious()) {
                    foundTarget = null;
                    break;
                }
                Object message = reversedMessageIterator.previous();
                String jcrId = ViewHelpers.getJcrId(message);
                if (Preconditions.areEqual(jcrId, null)) {
                    foundTarget = (ThreadItemTarget) message;
                    break;
                }
            }
            String displayName;
            // The display name is resolved from the matched message's parsed identity key; it
            // stays null when nothing matched.
            if (foundTarget != null) {
                ParsedKey parsedKey = KeyParser.parse(foundTarget.getIdentityKey());
                UserSession currentSession = userSession;
                Preconditions.requireNonNullArg(currentSession, 1);
                displayName = Checks.resolveDisplayName(currentSession, parsedKey);
            } else {
                displayName = null;
            }
            boolean isMyMessage = Preconditions.areEqual(userSession.userId, null);
            String threadName = threadLoader.getThreadName();
            boolean isThreadMuted = threadLoader.isThreadMuted();
            int targetSubtype = shareTarget.subtype;
            int firstItemIndex = threadLoader.getFirstItemIndex();
            boolean hasLiveMessages = threadLoader.hasLiveMessages();
            String configKey = StringTable4.lookupString(1443);
            // Reply bar without media, message or client context ids. The thread id from the key
            // and the blendId are passed, and the flags before hasLiveMessages are fixed literals.
            replyBarData = new ClipsReplyBarData(shareTarget, threadKey, null, null, null, configKey, threadName, threadId,
                    displayName, blendId, targetSubtype, firstItemIndex, isThreadMuted, isMyMessage, false, false, false,
                    true, true, hasLiveMessages);
        }
        configBuilder.replyBarData = replyBarData;
        configBuilder.entrySurface = BlendEntrySource.BLEND_ENTRY_POINT;
        // reshareDefault is false, so reshare is on only when this config flag is enabled.
        configBuilder.reshareEnabled = ObjectUtils.isConfigEnabled(
                MobileConfigProvider.getConfigFor(session, false), 36315782439966212L) ? true : reshareDefault;
        // requireActivity throws if the fragment is detached at this point.
        ClipsViewerNavigator.open(hostFragment.requireActivity(), configBuilder.build(), session);
    }

    /**
     * Resolves the media id, then takes the first matching path: a sparse media bottom sheet when
     * a launch mode is set and the lambda allows it; an asynchronous blend launch when the thread
     * and config qualify; otherwise launchClipsViewerFromDirect.
     */
    @Override
    public final void openMediaViewer(RectF startRect,
                                      View view,
                                      ImageUrl thumbnail,
                                      ViewerCallback callback,
                                      MessageIdentifier messageId,
                                      CarouselMedia carouselMedia,
                                      Boolean isBlendMessage,
                                      Boolean isGizmoMessage,
                                      Boolean isSponsoredContent,
                                      Integer mediaIndex,
                                      String mediaId,
                                      String mediaCode,
                                      String clipsTrayId,
                                      String remixTrackId,
                                      String owner,
                                      String originalAudioTrack,
                                      String videoPath,
                                      String thumbnailUri,
                                      String thumbnailUrl,
                                      boolean enableBusiness,
                                      boolean enableLightspeed,
                                      boolean prefetchEnabled) {
        // startRect must be non-null even though later steps do not read it.
        Preconditions.requireNonNullValue(startRect);
        String mediaIdValue = mediaId;
        // A null mediaId is decoded from mediaCode; with both null this throws an illegal-argument
        // error.
        if (mediaId == null) {
            if (mediaCode != null) {
                mediaIdValue = StringUtils2.fromCode(mediaCode);
            } else {
                throw Errors.illegalArgument("Must pass either mediaId or mediaCode");
            }
        }

        // Thread state is loaded before the view model and thread key are read.
        dataSource.ensureLoaded();
        ViewModelHolder viewModel = (ViewModelHolder) stateProvider.get();
        DirectThreadViewDataLoader threadLoader = viewModel.threadLoader;
        DirectThreadKey directThreadKey = threadLoader.getThreadKey();
        String directThreadId = directThreadKey.threadId;
        ViewLookupFunction2 isReplyEnabled = new ViewLookupFunction2(this, 0x65);
        boolean isValidState;
        // The sparse media path needs a launch mode other than UNSET and a true result from the
        // lookup lambda; a false or UNSET gives the later paths.
        if (mediaIndex != IntConstants.UNSET) {
            Object result = isReplyEnabled.invoke();
            if (!ObjectUtils.asBoolean(result)) {
                isValidState = false;
            } else {
                isValidState = true;
            }
        } else {
            isValidState = false;
        }

        if (isValidState) {
            String senderId = viewModel.itemCallbacks.getMessageSenderId(messageId);
            ListIterator targetIterator = CollectionUtils5.listIteratorOf(threadLoader.getThreadMessages());
            ThreadItemTarget foundTarget = null;
            // Walks backward and takes the first thread message whose id equals the sender id.
            while (targetIterator.hasPrevious()) {
                Object candidate = targetIterator.previous();
                String candidateJcrId = ViewHelpers.getJcrId(candidate);
                if (Preconditions.areEqual(candidateJcrId, senderId)) {
                    foundTarget = (ThreadItemTarget) candidate;
                    break;
                }
            }

            String displayName = null;
            if (foundTarget != null) {
                ParsedKey parsedKey = KeyParser.parse(foundTarget.getIdentityKey());
                UserSession userSession = this.userSession;
                Preconditions.requireNonNullArg(userSession, 1);
                displayName = Checks.resolveDisplayName(userSession, parsedKey);
            }

            UserSession session = this.userSession;
            boolean canReply = true;
            // Replying needs all of: eligibility, an unloaded snapshot, no live messages, a
            // non-group source, an attached fragment, a client context and a known sender.
            if (ClipsEligibility.canReply(session, threadLoader)
                    && !threadLoader.getSnapshotState().loaded
                    && !threadLoader.hasLiveMessages()
                    && !IntegerBoxing.isGroupSource(DirectUiUtils.getSourceId(threadLoader))) {
                Context context = this.fragment.getContext();
                if (context != null) {
                    threadLoader.getShareTarget(context);
                    if (messageId.getClientContext() == null || senderId == null) {
                        canReply = false;
                    }
                } else {
                    canReply = false;
                }
            } else {
                canReply = false;
            }
            BottomSheetController bottomSheetController = ScreenHelpers.createFragmentHelper(this.fragment, session);
            String jcrId = null;
            String clipsId;
            int viewStub;
            if (canReply) {
                jcrId = messageId.messageId;
                clipsId = messageId.getClientContext();
                viewStub = ViewHelpers.findViewStub(threadLoader);
            } else {
                // Clearing these drops every reply key from the bundle below, so the sparse viewer
                // opens without reply data.
                directThreadKey = null;
                clipsId = null;
                senderId = null;
                displayName = null;
                viewStub = 0;
            }
            Preconditions.requireNonNull(mediaIdValue);
            Fragment sparseMediaFragment = new ClipsBackNavigator();
            // Only the media id key is always present; each reply key is added only when its value
            // is non-null.
            Bundle sparseMediaBundle = FragmentHelpers.newBundle();
            sparseMediaBundle.putString("sparse_media_viewer_media_id", mediaIdValue);
            if (directThreadKey != null) {
                ThreadKeyBundler.putThreadKey(sparseMediaBundle, directThreadKey, "sparse_media_viewer_reply_thread_key");
            }
            if (jcrId != null) {
                sparseMediaBundle.putString(StringTable8.getString(0x3c2), jcrId);
            }
            if (clipsId != null) {
                sparseMediaBundle.putString(StringTable8.getString(0x3c1), clipsId);
            }
            if (senderId != null) {
                sparseMediaBundle.putString(StringTable8.getString(0x3c3), senderId);
            }
            if (displayName != null) {
                sparseMediaBundle.putString("sparse_media_viewer_reply_display_name", displayName);
            }
            // The subtype key is always written, with 0 when replying is not possible.
            sparseMediaBundle.putInt("sparse_media_viewer_reply_thread_subtype", viewStub);
            sparseMediaFragment.setArguments(sparseMediaBundle);
            // Shown through the bottom sheet controller; the method returns without opening the
            // clips viewer.
            FragmentHelpers.showPreparedFragment(sparseMediaFragment, bottomSheetController);
            return;
        }
        // Blend launch only when prefetch, lightspeed and sponsored content are all off and a
        // thread id exists, and then only if the feature cache and the blend launcher agree.
        if (!prefetchEnabled && !enableLightspeed && !ObjectUtils.matchesBoolean(isSponsoredContent, true)
                && directThreadId != null) {
            UserSession session = this.userSession;
            FeatureCache2 featureCache = FeatureCache2.forSession(session);
            BulkSendTarget bulkSendTarget = threadLoader.getAudience();
            if (featureCache.isFullDirectV1Set(threadLoader.thread, bulkSendTarget, 69)
                    && ((BlendLauncher) ServiceLocator2.getService(115018)).canLaunch(session)) {
                // A null isBlendMessage counts as false.
                boolean isBlendMessageValue = Boolean.TRUE.equals(isBlendMessage);
                // Prepared launch action passed to the blend action, which receives it after the
                // isBlendMessage flag; its argument order differs from
                // launchClipsViewerFromDirect.
                ClipsLaunchAction launchAction = new ClipsLaunchAction(callback, directThreadKey, messageId, carouselMedia, viewModel, this, isSponsoredContent, isGizmoMessage, mediaIndex, mediaIdValue, thumbnailUri, remixTrackId, originalAudioTrack, videoPath, thumbnailUrl, clipsTrayId, directThreadId, enableBusiness);
                if (callback != null) {
                    // Signals the start of an asynchronous load; the viewer opens later from the
                    // blend action.
                    callback.onLoadStarted();
                }
                ThreadStateProvider threadStateProvider = ThreadStateProvider.forSession(this.userSession);
                PerfMarker.markStart("android_purge_26_q2_BlendRepositoryStore_getBlendRepository");
                BlendRepository cachedRepository =
                        (BlendRepository) CacheLookup.get(threadStateProvider.cache, directThreadId, 1745800492);
                // Reuses the cached repository for this thread id, or creates one through
                // ThreadStateProvider when none is cached.
                BlendRepository blendRepository = cachedRepository == null
                        ? ThreadStateProvider.createBlendRepository(threadStateProvider, directThreadId)
                        : cachedRepository;
                CoroutineScopeHolder scopeHolder = ActionScopeFactory.scopeOf(this.fragment);
                // Launched in the fragment's coroutine scope, so the action runs only as long as
                // that scope lives.
                Errors.launchInScope(new ClipsBlendLaunchAction(blendRepository, callback, directThreadKey, messageId, viewModel, this, mediaIdValue, directThreadId, owner, clipsTrayId, null, launchAction, isBlendMessageValue, enableBusiness),
                        scopeHolder);
                return;
            }
        }
        // Fallback for every case not handled above: opens the viewer through the direct launch
        // path.
        launchClipsViewerFromDirect(callback, directThreadKey, messageId, carouselMedia, viewModel, this, isSponsoredContent, isGizmoMessage, mediaIndex, mediaIdValue, thumbnailUri, remixTrackId, originalAudioTrack, videoPath, thumbnailUrl, clipsTrayId, directThreadId, enableLightspeed, enableBusiness);
    }

}
