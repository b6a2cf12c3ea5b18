/*
 * Routes single-argument callbacks to one of many small behaviours, chosen by an integer id fixed
 * when the object is built. invoke() switches on typeId. Each branch casts the stored target and
 * the argument to the types that branch expects, then either does the work inline or calls a
 * static helper in the companion object. Ids that invoke() has no branch for go to dispatchById(),
 * which returns null for ids it does not know either. Side-effect branches return Unit and query
 * branches return their value. target is the only state the branches share, and nothing in this
 * class changes it after construction.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.direct.model.comments.DirectMessageComments
import com.dalnera.direct.model.messaginguser.MessagingUser
import com.dalnera.feed.media.Media
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.direct.messageid.DirectMessageIdentifier
import com.dalnera.model.direct.messageid.MessageIdentifier
import com.dalnera.user.model.User
import com.dalnera.user.model.UserCache
import com.sysarex.android.R
import com.meta.foa.instagram.performancelogging.navigation.IGFOAMessagingThreadViewNavigationLogger
import com.meta.metaai.imagine.model.ImagineSource
import dalvik.annotation.optimization.NeverInline
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment

/**
 * Each instance is tied to one behaviour for its whole life: typeId picks the branch and target is
 * the object that branch acts on. The same class therefore serves as many different lambdas, each
 * with a different target type. ArityFunction(1) together with (Any?) -> Any? makes it callable
 * with exactly one argument.
 */
class DirectThreadActions @NeverInline constructor(
    @JvmField val target: Any?,
    @JvmField val typeId: Int,
) : ArityFunction(1), (Any?) -> Any? {

    /**
     * The result is Unit for side-effect branches and a real value for query branches such as 4,
     * 9, 21, 25, 26 and 33. Casts are unchecked until they run, so a target or argument of the
     * wrong type fails with ClassCastException inside the branch. Ids 6, 8, 14, 16 to 19, 24 and
     * 35 have no branch here and reach the else arm, which forwards them to dispatchById.
     */
    override fun invoke(arg: Any?): Any? {
        val type = typeId
        when (type) {
            // Forwards the event to the events stream of the view model held by the target. The
            // view model is read through its holder on every call, so the call always uses the
            // current one.
            0 -> {
                val event = arg as ThreadEvent
                ((target as ThreadViewModelOwner).viewModel.value as ThreadViewModel).events.emit(event)
            }
            // Helpers receive this rather than target, so each one does its own cast of target to
            // the type it needs.
            1 -> return setSearchQuery(this, arg)
            2 -> return updateVisibility(this, arg)
            // Unlike id 2, this branch applies the visibility with no check on message or status
            // counts. The second argument is always false here.
            3 -> {
                val visible = arg as Boolean
                (target as StatusHolder).controller.setVisible(visible, false)
            }
            // Returns an Int count for the thread key of the argument. The result is 0 when no
            // counter exists for that key.
            4 -> return getItemCountForKey(this, arg)
            5 -> return removeMediaItem(this, arg)
            // Only stores the callback on the target, replacing any earlier one. Nothing is
            // invoked here.
            7 -> {
                val callback = arg as TapCallback
                (target as ThreadItemCallbacks).onTapCallback = callback
            }
            // Query branch: returns whatever the batched helper maps the possibly-null string to.
            9 -> {
                val key = arg as String?
                return (target as ThreadItemCallbacks).batched.lookupString(key)
            }
            // Ids 10 and 12 behave the same. Any Number is accepted and narrowed with toInt(), so
            // a Double 3.7 refreshes position 3.
            10, 12 -> {
                val position = (arg as Number).toInt()
                (target as ThreadItemCallbacks).batched.refresh(position)
            }
            // Removes the row found for the key. A key with no matching row does nothing, because
            // remove is called only with a non-null result.
            11 -> {
                val key = arg as String?
                val dx = (target as ThreadItemCallbacks).batched
                val row = dx.find(key)
                if (row != null) {
                    dx.remove(row)
                }
            }
            // Removes by position, not by key, so it depends on the caller passing an index that
            // is still valid in the current list.
            13 -> {
                val position = (arg as Number).toInt()
                (target as ThreadItemCallbacks).batched.removeAt(position)
            }
            // Replaces the cursor on the target. The previous cursor is simply overwritten.
            15 -> {
                val cursor = arg as MessageCursor
                (target as ThreadItemCallbacks).messageCursor = cursor
            }
            20 -> return notifyMediaSelected(this, arg)
            21 -> {
                // The target plays no part here: the branch returns the reply count read straight
                // from the argument.
                val message = arg as AudienceKey
                return message.replyCount
            }
            22 -> return dismissMatchingMessage(this, arg)
            23 -> return notifyMessageIdentifier(this, arg)
            // Needs only the parent ViewGroup passed as the argument. The target plays no part.
            25 -> return createUnknownMessageViewHolder(arg)
            26 -> return createBinder(this, arg)
            // Ids 27 and 28 behave the same. A null target makes the branch a no-op. The view is
            // hidden only when the callback is enabled, but pending is cleared either way once the
            // target exists.
            27, 28 -> {
                val cb = target as AdapterBindingCallback?
                if (cb != null) {
                    if (cb.enabled) {
                        ViewUtil.hide(cb.view.value as View, 386743441)
                    }
                    cb.pending = false
                }
            }
            29 -> return openImagineComposer(this)
            // The pending thread is resolved lazily at call time. When the provider returns null,
            // the activity is not attached to anything.
            30 -> {
                val activity = arg as Activity
                val pending = (target as ComposerInputHolder).pendingThreadProvider.invoke() as DirectInboxPendingThread?
                pending?.attach(activity)
            }
            31 -> return handleHighlightedReplyTap(this)
            32 -> {
                val view = arg as View?
                (target as MessageActionsHolder).onViewAttached(view)
            }
            // Returns a Boolean. The mode rules are in the helper below.
            33 -> return isNotInDisallowedState(this, arg)
            34 -> {
                val titleEvent = arg as TitleEvent
                ComposerFragment.onTitleEvent(titleEvent, target as ComposerFragment)
            }
            // The controller is fetched from the fragment through the static accessor on each call
            // instead of being cached.
            36 -> {
                val mediaEvent = arg as MediaEvent
                ComposerFragment.getController(target as ComposerFragment).onMediaEvent(mediaEvent)
            }
            // Pushes the new text into the fragment's composer input state. The cast will fail if
            // that input is not a ComposerInputState.
            37 -> {
                val text = arg as String
                val composerInput = (target as ComposerFragment).composerInput as ComposerInputState
                composerInput.updateText(text)
            }
            38 -> return updateComposerState(this)
            39 -> return onMusicTap(this)
            40 -> return onThreadViewShown(this, arg)
            // Dismisses everything the action handler holds. The argument is not read.
            41 -> (target as ActionHandler).dismissAll()
            42 -> {
                val caption = arg as ClipsCaptionModel
                (target as CaptionHolder).pendingCaption = caption
            }
            // Clears the pending batched key only when the incoming key equals the holder's
            // current key. Keys for other threads leave the pending entry in place.
            43 -> {
                val key = arg as String
                val holder = target as ThreadKeyHolder
                if (key == ThreadKeyHolder.currentKey(holder)) {
                    val pending = holder.pending
                    // Setting pending to null after the removal makes a repeat call with the same
                    // key a no-op, so the same key is never removed twice.
                    if (pending != null) {
                        (holder.viewHolder.invoke() as ThreadUpdateHost).callbacks.batched.removeKey(pending)
                        holder.pending = null
                    }
                }
            }
            // Removes the reaction string from the target's reaction collection. A reaction that
            // is not present should leave the collection unchanged.
            44 -> {
                val reaction = arg as String
                (target as ReactionTarget).reactions.remove(reaction)
            }
            // Only rows that are ClipsSignal instances are sent. Any other RowItem passes through
            // without effect.
            45 -> {
                val item = arg as RowItem
                val callbacks = target as ThreadItemCallbacks
                if (item is ClipsSignal) {
                    callbacks.itemSender.send(item)
                }
            }
            46 -> return postMediaShare(this)
            47 -> return showClipsShareSheet(this, arg)
            48 -> {
                val media = arg as Media?
                (target as MediaAttributionHost).attach(media)
            }
            49 -> {
                val session: UserSession = (target as ThreadDecorationHolder).session
                (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).ElR(36333864251125542L)
            }
            // Reacts only to false: a false argument calls onDismiss, and true does nothing.
            50 -> {
                if (!(arg as Boolean)) {
                    (target as ComposerStateHolder).listener.onDismiss()
                }
            }
            // Ids 51 and 52 both write the flag directly, so the last call wins.
            51, 52 -> {
                val enabled = arg as Boolean
                (target as CrosspostController).enabled = enabled
            }
            // Resets the controller's atomic pending flag to false without reading the argument.
            53 -> (target as CrosspostController).pendingFlag.set(false)
            // Sets the decoded bitmap on the target ImageView. The target must be an ImageView or
            // the cast fails.
            54 -> {
                val bitmap = arg as Bitmap
                (target as ImageView).setImageBitmap(bitmap)
            }
            else -> return dispatchById(type, this, arg)
        }
        return Unit
    }

    companion object {
        /**
         * Second half of the switch. recv is always the calling DirectThreadActions, and each
         * branch reads target from it. An id with no branch here returns null, which callers can
         * tell apart from the Unit returned by handled ids.
         */
        @JvmStatic
        fun dispatchById(typeId: Int, recv: Any?, arg: Any?): Any? {
            when (typeId) {
                // Stores the thread callback on the target, overwriting the previous one.
                6 -> {
                    val actions = recv as DirectThreadActions
                    val callback = arg as ThreadCallback
                    (actions.target as ThreadItemCallbacks).threadCallback = callback
                }
                // Stores the message cursor on the target. The effect on the target is the same as
                // id 15 in invoke.
                8 -> {
                    val actions = recv as DirectThreadActions
                    val cursor = arg as MessageCursor
                    (actions.target as ThreadItemCallbacks).messageCursor = cursor
                }
                // Records the latest feed event as the target's latest thread value.
                14 -> {
                    val actions = recv as DirectThreadActions
                    val latest = arg as FeedEvent
                    (actions.target as ThreadItemCallbacks).latestThread = latest
                }
                // The pair in the argument carries the range with second as the start and first as
                // the end. checkNotNull throws IllegalStateException when either value is missing
                // or the pair itself is null.
                16 -> {
                    // Recomputes grouping, spacing and header rows for the visible message range
                    val actions = recv as DirectThreadActions
                    val event = arg as EventContext
                    val thread = (actions.target as EventRouter).renderContext
                    val dx = thread.batchedUpdates
                    // The start position is mapped through indexOfPosition. A result of -1 means
                    // the position is not found and is handled further down.
                    val startValue = checkNotNull(event.pair?.second as Number?)
                    var index = dx.indexOfPosition(startValue.toInt())
                    // The end value is exclusive: the walk below begins at endValue - 1, capped to
                    // the last valid item index.
                    val endValue = checkNotNull(event.pair?.first as Number?).toInt()
                    val itemList = dx.itemList
                    val source = itemList.source
                    // Walk back to the nearest message row before the end of the range
                    var lowest = Math.min(endValue - 1, (source.invoke() as ItemSource).size - 1)
                    // Example: end 5 over a 10-item source starts at 4 and steps down until a
                    // ClipsSignal is found. If no such row exists, lowest drops to -1 and the loop
                    // stops there.
                    while (true) {
                        if (-1 >= lowest) {
                            lowest = -1
                            break
                        }
                        if ((source.invoke() as ItemSource).getItem(lowest) is ClipsSignal) {
                            break
                        }
                        lowest--
                    }
                    // An unmapped start falls back to the batched helper's first index, so the
                    // walk still has a starting row.
                    if (index == -1) {
                        index = dx.firstIndex()
                    }
                    // When no message row was found, the walk still reaches down to index 0.
                    if (lowest == -1) {
                        lowest = 0
                    }
                    // Read once, so every row in this pass uses the same mode even if the
                    // provider's value changes during the walk.
                    val isAltMode = thread.isAltMode.invoke() as Boolean
                    // The walk goes downward from index to lowest, inclusive. If lowest is above
                    // index, no rows are processed and the method goes straight to the final check
                    // and flush.
                    if (lowest <= index) {
                        // Lives across iterations, unlike the per-row values below. It always
                        // holds the share row visited most recently in this downward pass.
                        var lastClipsShare: ClipsSignal? = null
                        while (true) {
                            // Null rows skip all the work below but still take part in the index
                            // step and the end check.
                            val row = itemList.getAt(index)
                            if (row != null) {
                                val message = row.message
                                val infos = message.messageInfos
                                // Only the lowest clips share row keeps its header flag
                                if (infos != null && infos.any { "igd_basel_clips_share" == it.key }) {
                                    // When a newer share row is met, the one stored before it
                                    // loses flagA.
                                    if (lastClipsShare != null) {
                                        lastClipsShare.flagA = false
                                    }
                                    lastClipsShare = row
                                }

                                // The linked row is the item the current index maps to through
                                // indexOfPosition. When there is none, both the linked row and its
                                // message stay null, and later checks treat this as having no
                                // linked message.
                                val linkedPosition = dx.indexOfPosition(index)
                                val linkedRow: ClipsSignal?
                                val linkedMessage: AudienceKey?
                                if (linkedPosition == -1) {
                                    linkedRow = null
                                    linkedMessage = null
                                } else {
                                    linkedRow = dx.getItemAt(linkedPosition) as ClipsSignal
                                    linkedMessage = linkedRow.message
                                }

                                // The adjacent message and the trailing item are both looked up
                                // from the same index and passed to the content holder below.
                                val adjacentMessage = dx.getItemOrNull(index)?.message
                                val trailingPosition = dx.indexOfTrailing(index)
                                val trailingItem = if (trailingPosition == -1) null else dx.getItemAt(trailingPosition)

                                // These flags are only ever cleared here, never set to true. They
                                // are left alone when there is no adjacent message.
                                if (adjacentMessage != null) {
                                    row.flagB = false
                                    val adjacentType = adjacentMessage.messageType
                                    // flagC stays set only when the adjacent message is an
                                    // action-log type, in either of its two variants.
                                    if (adjacentType != MessageType.ACTION_LOG && adjacentType != MessageType.INSTAMADILLO_ACTION_LOG) {
                                        row.flagC = false
                                    }
                                    if (adjacentMessage.isPending()) {
                                        row.flagD = false
                                    }
                                }

                                // When there is no linked position, placeholders for this row are
                                // anchored at the first index instead.
                                val previousIndex = if (linkedPosition == -1) dx.firstIndex() else linkedPosition

                                val rowBinder = MessageTypeLookup.get().resolve(message.messageType)
                                val contentHolder = thread.contentHolder

                                // In alt mode nothing is aligned to the end. Otherwise alignEnd is
                                // true only when the row is neither an automated creator response
                                // nor owned by the session user.
                                val alignEnd = if (!isAltMode) {
                                    val ownerSession = thread.session
                                    !MediaOwnershipUtil.isCreatorAutomatedResponse(ownerSession, row) &&
                                        !MediaOwnershipUtil.isOwnedBy(ownerSession, row)
                                } else {
                                    false
                                }

                                // The content holder computes the row's layout position from the
                                // message, its binder, the adjacent message, the trailing item and
                                // the alignment.
                                val newPosition = (contentHolder.invoke(message, rowBinder, adjacentMessage, trailingItem, alignEnd) as Number).toInt()
                                // Collects changes so that the row is refreshed at most once.
                                // Example: same position but a new sort key sets changed to true,
                                // which leads to one refresh of the row.
                                var changed = false
                                if (row.position != newPosition) {
                                    row.position = newPosition
                                    changed = true
                                }
                                val sortKeyFunction = thread.sortKey
                                if (row.sortKey != (sortKeyFunction.invoke(row) as Number).toInt()) {
                                    row.sortKey = (sortKeyFunction.invoke(row) as Number).toInt()
                                    changed = true
                                }
                                // Each of the showA to showC switches, when on, resets its own
                                // field to 0. A field that is already 0 does not count as a
                                // change.
                                if ((thread.showA.invoke() as Boolean) && row.subKey != 0) {
                                    row.subKey = 0
                                    changed = true
                                }
                                if ((thread.showB.invoke() as Boolean) && row.shownCount != 0) {
                                    row.shownCount = 0
                                    changed = true
                                }
                                if ((thread.showC.invoke() as Boolean) && row.actorTag != 0) {
                                    row.actorTag = 0
                                    changed = true
                                }
                                // The showD case refreshes on its own, and the else-if keeps the
                                // shared refresh from running a second time for the same row.
                                if ((thread.showD.invoke() as Boolean) && row.showKey != 0) {
                                    row.showKey = 0
                                    dx.refresh(index)
                                } else if (changed) {
                                    dx.refresh(index)
                                }

                                val session: UserSession = thread.session
                                // Decides whether this row starts a new group against its linked
                                // message. The same gate is checked again inside the sender-header
                                // condition.
                                val startsGroup = ReplyGate.check(session, message, linkedMessage, rowBinder)

                                // A generic XMA message that carries text is kept from getting a
                                // sender header further down.
                                val isXmaWithText = message.messageType == MessageType.GENERIC_XMA && message.text != null
                                // The count counts only while the row's own flagJ is clear. The
                                // reply target counts only when its flagJ is set.
                                val hasUnseenCount = message.count > 0 && !row.flagJ
                                val replyTarget = row.replyTarget
                                val replyTargetFlagged = replyTarget != null && replyTarget.flagJ
                                val forwarded = message.flagK
                                // Reply info normally hides the sender header. In special threads
                                // it does so only when the inbox tab is neither of the two tabs
                                // listed.
                                val hasReplyInfo = if (message.replyInfo() != null) {
                                    if (message.isSpecialThread()) {
                                        val tab = MessageSessionChecker.inboxTab(session, (thread.threadFlags.invoke() as FeedEvent).id)
                                        !(tab == InboxTab.METAL || tab == InboxTab.INSTAGRAM)
                                    } else {
                                        true
                                    }
                                } else {
                                    false
                                }

                                val fanClubMember = row.fanClubMember
                                // A fan label needs a visible, named member who is not the session
                                // user, in a group thread that is special. A member who is already
                                // in the thread's member list never gets the label, and otherwise
                                // a config flag decides.
                                val showsFanLabel = if (fanClubMember != null &&
                                    ThreadTypeUtil.isGroupThread(row.threadInfo.threadType) &&
                                    row.message.isSpecialThread() &&
                                    !fanClubMember.isHidden() &&
                                    fanClubMember.name().length > 0 &&
                                    fanClubMember.getId() != session.userId
                                ) {
                                    if (row.threadInfo.members.any { it.getId() == fanClubMember.getId() }) {
                                        false
                                    } else {
                                        (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36315859749377645L)
                                    }
                                } else {
                                    false
                                }

                                val messagingUser: MessagingUser = thread.messagingUser
                                // Sender display is switched on either by the thread-level switch
                                // or by a fan label qualifying for this row.
                                val showsSender = (thread.isEnabled.invoke() as Boolean) || showsFanLabel
                                val suppressSender = message.suppressSenderName
                                val isStoryShare = message.messageType == MessageType.STORY_SHARE
                                val hasCountOrReplyTarget = hasUnseenCount || replyTargetFlagged
                                val safety = message.safety
                                val safetyFlagged = safety != null && safety.flag
                                val isType30Xma = if (message.messageType == MessageType.GENERIC_XMA) {
                                    val part = MediaUtil.firstPart(message)
                                    part != null && part.type == 30
                                } else {
                                    false
                                }
                                // Rows in special threads shown in either of the two tabs listed
                                // never get a sender header.
                                val isBubbleTab = if (message.isSpecialThread()) {
                                    val tab = MessageSessionChecker.inboxTab(session, (thread.threadFlags.invoke() as FeedEvent).id)
                                    tab == InboxTab.METAL || tab == InboxTab.SIDECHAT_BUBBLES
                                } else {
                                    false
                                }

                                // Example: a message whose linked message has the same sender,
                                // with no count, no flagged reply target, not forwarded and a
                                // closed gate, gets no header. Repeated messages from one sender
                                // are therefore not labelled again. Any exclusion further down
                                // also blocks the header.
                                val showSenderHeader = showsSender &&
                                    rowBinder.isEligible(message) &&
                                    !messagingUser.isBlocked(message.userId) &&
                                    (ReplyGate.check(session, message, linkedMessage, rowBinder) ||
                                        linkedMessage == null ||
                                        message.userId != linkedMessage.userId ||
                                        hasCountOrReplyTarget ||
                                        forwarded) &&
                                    !hasReplyInfo &&
                                    !suppressSender &&
                                    !isStoryShare &&
                                    !isXmaWithText &&
                                    !safetyFlagged &&
                                    !isType30Xma &&
                                    !isBubbleTab

                                // Neighbours are the items at index - 1 and index + 1 in the
                                // source. Each is null at the list edges, which makes the grouping
                                // checks below fall to their else branch.
                                val beforeIndex = index - 1
                                val previousItem: RowItem? = if (beforeIndex >= 0) {
                                    val items = source.invoke() as ItemSource
                                    (if (beforeIndex < items.size) items.elements[beforeIndex] else items.getItem(beforeIndex)) as RowItem?
                                } else {
                                    null
                                }
                                // Reads the source size again on every call instead of reusing the
                                // value read for the previous item.
                                val afterIndex = index + 1
                                val nextItem: RowItem? = if (afterIndex < (source.invoke() as ItemSource).size) {
                                    (source.invoke() as ItemSource).getItem(afterIndex) as RowItem?
                                } else {
                                    null
                                }

                                // Grouping policy, host, data loader and the grouping switch are
                                // read once for each row and shared by both neighbour checks.
                                val policy = thread.groupingConfig.policy
                                val host = thread.host
                                val dataLoader = thread.dataLoader
                                val groupingEnabled = dataLoader.isGroupingEnabled()
                                val current = row.message
                                // Reactions count only when the message has some and the row
                                // actually shows them.
                                val currentHasReactions = if (current.reactions != null) row.isReactionVisible() else false

                                // The next row is joined only when it is a real message row, not a
                                // loading row. Besides that, it must group with the current
                                // message and must not be deleted. It also needs no comments, no
                                // nux, no visible reactions and no expanded state.
                                if (nextItem !is LoadingRow && nextItem is ClipsSignal) {
                                    val nextMessage = nextItem.message
                                    val nextHasReactions = if (nextMessage.reactions != null) nextItem.isReactionVisible() else false
                                    val nextExpanded = nextItem.isExpanded
                                    val nextHasNux = nextItem.nuxType() != NuxType.NUX_TYPE_NONE
                                    // The true argument marks the forward direction in canGroup.
                                    // The previous-row check passes false.
                                    row.joinsNext = if (GroupingRules.canGroup(policy, nextMessage, current, true, groupingEnabled) && !nextMessage.isDeleted()) {
                                        val comments: DirectMessageComments? = nextMessage.comments
                                        (comments == null || comments.count <= 0) && !nextHasNux && !nextHasReactions && !nextExpanded
                                    } else {
                                        false
                                    }
                                } else {
                                    row.joinsNext = false
                                }

                                // Joining the previous row uses the same rules, applied to the
                                // current message, plus a bar when its first info entry is
                                // primary. A header row before this one is handed to
                                // GroupingRules.applyHeader. Any other neighbour clears the join.
                                if (previousItem is ClipsSignal) {
                                    val previousMessage = previousItem.message
                                    val currentInfos = current.messageInfos
                                    val firstInfoPrimary = currentInfos != null && !currentInfos.isEmpty() && currentInfos[0].isPrimary
                                    var joinsPrevious = false
                                    if (GroupingRules.canGroup(policy, previousMessage, current, false, groupingEnabled) && !current.isDeleted()) {
                                        val comments: DirectMessageComments? = current.comments
                                        if ((comments == null || comments.count <= 0) &&
                                            row.nuxType() == NuxType.NUX_TYPE_NONE &&
                                            !currentHasReactions &&
                                            !row.isExpanded &&
                                            !firstInfoPrimary
                                        ) {
                                            joinsPrevious = true
                                        }
                                    }
                                    row.joinsPrevious = joinsPrevious
                                } else if (previousItem is HeaderRow) {
                                    GroupingRules.applyHeader(row, previousItem, host)
                                } else {
                                    row.joinsPrevious = false
                                }

                                // Every non-null row is refreshed on the host's batched helper,
                                // whatever changed above.
                                val hostUpdates = host.callbacks.batched
                                hostUpdates.refresh(index)

                                // Starting a group cuts the link on both sides: the linked row
                                // stops joining its previous row and this row stops joining its
                                // next one. After that, a group header event is queued.
                                if (startsGroup) {
                                    if (linkedRow != null) {
                                        linkedRow.joinsPrevious = false
                                        hostUpdates.refresh(linkedPosition)
                                    }
                                    row.joinsNext = false
                                    hostUpdates.refresh(index)
                                    // A row timestamp of zero or less is replaced by the message's
                                    // own timestamp. For example, 0 becomes timestampValue().
                                    var timestamp = row.timestamp
                                    if (timestamp <= 0L) {
                                        timestamp = message.timestampValue()
                                    }
                                    ThreadRenderContext.insertPlaceholder(thread, index, previousIndex, timestamp)
                                    // The title falls back to messageTitle() when the message
                                    // carries none.
                                    var title = message.title
                                    if (title == null) {
                                        title = message.messageTitle()
                                    }
                                    // The formatted time always comes from the message timestamp,
                                    // even when the placeholder above used the row's own
                                    // timestamp.
                                    val formattedTime = TitleFormatter.format(thread.context.invoke() as Context, session, message.timestampValue())
                                    val participantInfo = thread.participantInfo
                                    val participantCount = (participantInfo.invoke() as ParticipantInfo).count
                                    val range = row.range
                                    val participantFlag = (participantInfo.invoke() as ParticipantInfo).flag()
                                    dx.add(ThreadUpdateEvent(range, title, formattedTime, participantCount, timestamp, participantFlag))
                                }

                                // The placeholder is inserted before the sender check. A row with
                                // no fan-club member therefore gets a placeholder but no header
                                // update.
                                if (showSenderHeader) {
                                    ThreadRenderContext.insertPlaceholder(thread, index, previousIndex, message.timestampValue())
                                    val sender = row.fanClubMember
                                    if (sender != null) {
                                        // The label starts as the sender's formatted profile name.
                                        // A creator sender found in the user cache gets a composed
                                        // resource string in its place. For any other sender, the
                                        // fan label resource is used when showsFanLabel holds.
                                        var label = Checks.format(session, UserIdentityMapper.map(sender.profile()))
                                        if (sender.senderType() == AssetKey.IG_CREATOR) {
                                            val user: User? = UserCache.get(session).find(sender.creatorId())
                                            if (user != null) {
                                                val context = thread.context.invoke() as Context
                                                label = context.getString(
                                                    2131970817,
                                                    (thread.context.invoke() as Context).getString(2131953884),
                                                    Checks.format(session, UserIdentityMapper.map(user)),
                                                )
                                            }
                                        } else if (showsFanLabel) {
                                            label = (thread.context.invoke() as Context).getString(2131961166)
                                        }
                                        // Rows owned by the session user and automated creator
                                        // responses share one gravity value. All other rows get
                                        // the second value.
                                        val gravity = if (!MediaOwnershipUtil.isOwnedBy(session, row)) {
                                            if (MediaOwnershipUtil.isCreatorAutomatedResponse(session, row)) 8388613 else 8388611
                                        } else {
                                            8388613
                                        }
                                        // A flagged reply target makes the header point at the
                                        // replied-to message instead of this one.
                                        val identifier: DirectMessageIdentifier = if (replyTarget != null && replyTargetFlagged) {
                                            replyTarget.message.messageIdentifier()
                                        } else {
                                            message.messageIdentifier()
                                        }
                                        // The title resolver may return null, and that null is
                                        // passed on as the resolved title.
                                        val resolvedTitle = thread.titleResolver.invoke(row, label, sender) as String?
                                        val timestamp = message.timestampValue()
                                        val participantInfo = thread.participantInfo
                                        val participantCount = (participantInfo.invoke() as ParticipantInfo).count
                                        val headerStatus = (thread.threadFlags.invoke() as FeedEvent).headerFlags[sender.getId()] as ParticipantStatus?
                                        val range = row.range
                                        val hasCount = message.count > 0
                                        val forwardedMessage = message.flagK
                                        val isCreatorSender = listOf(AssetKey.IG_CREATOR, AssetKey.CREATOR_AUTOMATED_RESPONSE).contains(sender.senderType())
                                        val participantFlag = (participantInfo.invoke() as ParticipantInfo).flag()
                                        val infoCount = (participantInfo.invoke() as ParticipantInfo).info.count
                                        val audience = message.inviteAudience()
                                        // A null audience becomes the four-letter string "null"
                                        // through Kotlin's toString on a nullable value.
                                        val audienceValue = (audience?.value).toString()
                                        val threadKey: DirectThreadKey? = dataLoader.threadKey()
                                        // The thread id stays null when the data loader has no
                                        // thread key.
                                        val threadId = if (threadKey != null) LongParser.parse(ThreadRepository.keyId(threadKey)) else null
                                        val typeName = message.messageType.toString()
                                        dx.add(
                                            ThreadRowUpdate(
                                                headerStatus, range, identifier, sender, IntConstants.value, threadId,
                                                resolvedTitle, audienceValue, typeName, null, participantCount,
                                                infoCount, gravity, timestamp, hasCount, forwardedMessage,
                                                isCreatorSender, participantFlag, replyTargetFlagged, false,
                                            )
                                        )
                                    }
                                }

                                // Rows with neither a group start nor a sender header still get
                                // one placeholder, with Long.MIN_VALUE as the timestamp. Every
                                // non-null row processed gets at least one placeholder, and two
                                // when both conditions hold.
                                if (!startsGroup && !showSenderHeader) {
                                    ThreadRenderContext.insertPlaceholder(thread, index, previousIndex, Long.MIN_VALUE)
                                }
                            }
                            // The range is inclusive, so lowest is processed before the loop
                            // exits.
                            if (index == lowest) {
                                break
                            }
                            index--
                        }
                    }

                    // If row 0 was the lower bound but was null, the loop skipped it, so its
                    // placeholder is added here with the same first-index fallback.
                    if (lowest == 0 && itemList.getAt(0) == null) {
                        val position = dx.indexOfPosition(lowest)
                        ThreadRenderContext.insertPlaceholder(thread, lowest, if (position == -1) dx.firstIndex() else position, Long.MIN_VALUE)
                    }
                    // Pending batched work from the whole walk is applied in one flush at the end.
                    thread.flush()
                }
                // Forwards the list to the message list controller.
                17 -> {
                    val actions = recv as DirectThreadActions
                    val messages = arg as List<*>?
                    val listProvider = (actions.target as EventRouter).listProvider
                    // Nothing is submitted while the controller provider has no value or the list
                    // is null.
                    if (listProvider.invoke() != null && messages != null) {
                        val controller = checkNotNull(listProvider.invoke())
                        (controller as MessageListController).submitMessages(messages)
                    }
                }
                // Returns a Boolean. It is true only when the loader is enabled and the row's type
                // equals 240.
                18 -> {
                    val actions = recv as DirectThreadActions
                    val row = arg as ClipsSignal
                    return (actions.target as EventRouter).loader.enabled && row.type == 240
                }
                19 -> {
                    val actions = recv as DirectThreadActions
                    val row = arg as ClipsSignal
                    (actions.target as EventRouter).threadBinder.bind(row)
                }
                // Adds two annotations to the navigation logger for the session. Each is skipped
                // when no logger exists.
                24 -> {
                    val actions = recv as DirectThreadActions
                    val event = arg as FeedEvent
                    val session: UserSession = (actions.target as ThreadStateHolder2).session
                    val logger: IGFOAMessagingThreadViewNavigationLogger? = NavigationLoggerProvider.get(session)
                    logger?.annotateIsInstamadillo(ThreadFlagsHelper.isInstamadillo(session, event.threadSummary))
                    val protonLogger: IGFOAMessagingThreadViewNavigationLogger? = NavigationLoggerProvider.get(session)
                    // The second annotation is true only when a thread summary exists and its
                    // timestamp is non-zero.
                    if (protonLogger != null) {
                        val summary = event.threadSummary
                        protonLogger.annotateIsProton(summary != null && summary.timestamp != 0L)
                    }
                }
                // Sets or clears the listener on the fragment's arguments. A null argument clears
                // it.
                35 -> {
                    val actions = recv as DirectThreadActions
                    val listener = arg as EventListener?
                    (actions.target as ComposerFragment).args.listener = listener
                }
                else -> return null
            }
            return Unit
        }

        /**
         * Does nothing when there is no pending thread. Otherwise it logs the highlighted-reply
         * tap, then looks up a shortcut for the current composer text and selects the shortcut's
         * text when one is found.
         */
        @JvmStatic
        fun handleHighlightedReplyTap(recv: Any?): Any? {
            val pending = ((recv as DirectThreadActions).target as ComposerInputHolder).pendingThreadProvider.invoke() as DirectInboxPendingThread?
            if (pending != null) {
                val session: UserSession = pending.session
                val module = pending.module
                val threadId = pending.threadInfo.id
                val event = DirectShareLauncher.create(module, "thread_highlighted_reply_tap", "direct_thread", threadId)
                LoggerFactory.get(session).log(event)
                val composerState = pending.composerState
                val inputState = composerState.holder.state.invoke() as ComposerInputState
                val text = inputState.text()
                // Trims every character whose code is at or below a space, control characters
                // included. For example, "  hi\n" becomes "hi" before the lookup.
                val trimmed = text.trim { it <= ' ' }
                // Selection needs both a matching shortcut and non-null shortcut text. Otherwise
                // the composer is left as it is.
                val shortcut = (ServiceLocator2.get(session, 131274) as ShortcutModelStore).find(trimmed)
                if (shortcut != null) {
                    val shortcutText = shortcut.text
                    if (shortcutText != null) {
                        composerState.onSelect(shortcutText)
                    }
                }
            }
            return Unit
        }

        /**
         * Inflates the layout for unknown message types. Passing the parent with attachToRoot
         * false gives the view the parent's layout params without adding it to the parent.
         */
        @NeverInline
        @JvmStatic
        fun createUnknownMessageViewHolder(arg: Any?): Any? {
            val group = arg as ViewGroup
            val view = LayoutInflater.from(group.context).inflate(R.layout.thread_message_unknown, group, false)
            return UnknownMessageViewHolder(view)
        }

        /**
         * Wraps the holder's media in a new MediaShareEvent and posts it on the session's event
         * bus. Nothing else is done with the media here.
         */
        @NeverInline
        @JvmStatic
        fun postMediaShare(recv: Any?): Any? {
            val holder = (recv as DirectThreadActions).target as InvitationHolder
            val bus = AppEventBus.get(holder.session)
            val media: Media = holder.mediaHolder.media
            val event = MediaShareEvent()
            event.media = media
            bus.post(event)
            return Unit
        }

        /**
         * A no-op when no composer is available. Otherwise it collects the current controller
         * values and passes them to the composer in one update call.
         */
        @JvmStatic
        fun updateComposerState(recv: Any?): Any? {
            val controller = (recv as DirectThreadActions).target as DirectSearchController
            val composer = controller.composer.invoke() as ThreadComposerController?
            if (composer != null) {
                val snapshotActive = (controller.snapshotProvider.invoke() as ThreadSnapshot).isActive()
                val query = controller.query.invoke() as String?
                val queryEmpty = query == null || query.length == 0
                // hasQuery is true only for a non-null, non-empty query. For example, "" and null
                // both give false.
                val hasQuery = !queryEmpty
                val badgeFlagged = ThreadTypeUtil.isFlagged(controller.badgeCount.invoke() as Int?)
                val mode = controller.mode.invoke() as ComposerMode?
                val flag = ObjectUtils.booleanOf(controller.flag)
                val messageType = controller.messageType.invoke() as MessageType?
                val inputState = controller.state.invoke() as ComposerInputState
                // The final argument is always false in this call.
                composer.update(mode, messageType, query, flag, hasQuery, snapshotActive, inputState.hasContent(), badgeFlagged, false)
            }
            return Unit
        }

        /**
         * A no-op when no channel is found for the send queue. Otherwise it launches the composer
         * from the overflow source, closes the channel and logs a tap with the "imagine" label.
         */
        @JvmStatic
        fun openImagineComposer(recv: Any?): Any? {
            val sender = (recv as DirectThreadActions).target as MessageSender
            val channel = ServiceLocatorHelper.findChannel(sender.sendQueue)
            if (channel != null) {
                val session: UserSession = sender.session
                val activity: FragmentActivity = sender.activity
                val key: DirectThreadKey = channel.threadKey()
                val participants = channel.participants()
                val callback = ImagineCallback(11)
                val launcher = ImagineLauncher(activity, session, key, participants, callback, 0)
                val source = ImagineSource.IG_COMPOSER_OVERFLOW
                val entryPoint = sender.entryPoint
                ImagineLauncher.launch(launcher, source, sender.origin, entryPoint, 12)
                // The channel is closed after the launch and before the tap log is built. The
                // log's source target is still derived from the closed channel.
                channel.close()
                val module = sender.module
                val logger = ClipsLogger(module, session)
                val threadTarget = sender.threadKey
                val sourceTarget = SourceType2.fromTarget(channel)
                val tag = StringTable2.lookupString(34)
                logger.log(EventType4.TAP, sourceTarget, threadTarget, null, "imagine", tag, null, null)
            }
            return Unit
        }

        /**
         * A no-op when there is no music picker host. Otherwise the picker always opens, and the
         * tap is logged only when a config flag is on and the event is sampled.
         */
        @JvmStatic
        fun onMusicTap(recv: Any?): Any? {
            val controller = (recv as DirectThreadActions).target as DirectSearchController
            val musicHost = controller.composerInput.invoke() as MusicPickerHost?
            if (musicHost != null) {
                val logger = controller.logger
                val threadTarget = controller.threadKey
                if (ObjectUtils.isTrue(MobileConfigProvider.forSession(logger.session), 36319549125307614L)) {
                    val event = logger.eventLogger.create("direct_composer_tap_music")
                    if (event.isSampled()) {
                        event.add("thread_id", ComposerTitleResolver.resolve(threadTarget))
                        event.send()
                    }
                }
                MusicPickerLauncher.open(null, musicHost)
            }
            return Unit
        }

        /**
         * Applies the visibility only when the thread has message items or a positive status
         * count. A null count counts as zero. Example: no items with a count of 0 ignores the
         * call.
         */
        @JvmStatic
        fun updateVisibility(recv: Any?, arg: Any?): Any? {
            val actions = recv as DirectThreadActions
            val visible = ObjectUtils.toBoolean(arg)
            val holder = actions.target as StatusHolder
            val count = StatusManager.get(holder.module).count.value as Number?
            if (!(holder.messages.value as MessagesHolder).items.isEmpty() || count != null && count.toInt() > 0) {
                holder.controller.setVisible(visible, false)
            }
            return Unit
        }

        /**
         * Dismisses the media viewer only when its target message matches the given id, either by
         * resolved id or by raw id. A null provider, overlay or viewer state makes the call a
         * no-op.
         */
        @JvmStatic
        fun dismissMatchingMessage(recv: Any?, arg: Any?): Any? {
            val messageId = arg as String
            val provider = ((recv as DirectThreadActions).target as EventRouter).playerLookup.provider
            if (provider != null) {
                val overlay = provider.invoke() as ViewerOverlay?
                if (overlay != null) {
                    val viewerState = overlay.viewerState
                    if (viewerState != null) {
                        val identifier: MessageIdentifier = viewerState.target.messageId
                        val resolved = identifier.resolvedId()
                        val raw = identifier.rawId
                        if (messageId == resolved || messageId == raw) {
                            MediaViewerState.dismiss(viewerState)
                        }
                    }
                }
            }
            return Unit
        }

        /**
         * Forwards the row's selected media to the binder. This needs the binder to be active,
         * media to be enabled and the row to have a selected media item.
         */
        @JvmStatic
        fun notifyMediaSelected(recv: Any?, arg: Any?): Any? {
            val row = arg as ClipsSignal
            val binder = ((recv as DirectThreadActions).target as EventRouter).threadBinder
            if (ObjectUtils.booleanOf(binder.isActive)) {
                val media = row.selectedMedia()
                if (ObjectUtils.booleanOf(binder.isMediaEnabled) && media != null) {
                    binder.onMediaSelected.invoke(media)
                }
            }
            return Unit
        }

        /**
         * Wraps the search text in a new MessageIdHolder. The view model is notified only when no
         * query is set yet or the new wrapper is not equal to the current one.
         */
        @JvmStatic
        fun setSearchQuery(recv: Any?, arg: Any?): Any? {
            val searchText = arg as String
            val viewModel = ServiceLocatorHelper.get((recv as DirectThreadActions).target) as SearchViewModel
            val query = MessageIdHolder()
            query.value = searchText
            val holder = viewModel.state.holder
            val current = holder.current
            if (current == null || query != current) {
                holder.current = query
                SearchViewModel.notifyChanged(viewModel)
            }
            return Unit
        }

        /**
         * Builds a MessageIdentifier from the row's thread id and message id and sends it to the
         * inbox callback. It does nothing when no callback is registered.
         */
        @NeverInline
        @JvmStatic
        fun notifyMessageIdentifier(recv: Any?, arg: Any?): Any? {
            val row = arg as ClipsSignal
            val callback = ((recv as DirectThreadActions).target as EventRouter).inboxCallback.callback
            if (callback != null) {
                val message = row.message
                val threadId = message.threadId()
                val messageId = message.messageId()
                callback.invoke(MessageIdentifier(threadId, messageId))
            }
            return Unit
        }

        /**
         * Looks up the counter for the model's thread key in the cache session.
         */
        @NeverInline
        @JvmStatic
        fun getItemCountForKey(recv: Any?, arg: Any?): Any? {
            val model = arg as ThreadModel
            val cacheSession = (recv as DirectThreadActions).target as CacheSessionImpl
            val key: DirectThreadKey = model.threadKey
            val counter = CacheSessionImpl.lookup(cacheSession, key)
            // A missing counter gives 0, so callers always get an Int back.
            return counter?.itemCount() ?: 0
        }

        /**
         * The whole body is gated by a config flag. When the flag is on, a performance mark is
         * recorded. A truthy argument stops there, and otherwise the handler runs the keyboard
         * sequence.
         */
        @JvmStatic
        fun onThreadViewShown(recv: Any?, arg: Any?): Any? {
            val handler = (recv as DirectThreadActions).target as ActionHandler
            if (ObjectUtils.isTrue(MobileConfigProvider.get(handler.session, false), 36316246296041601L)) {
                PerformanceMarker().mark("thread_view")
                // The runnable is captured before the start callback runs and is run only after
                // onEnd. The keyboard is disabled between onStart and onEnd.
                if (!ObjectUtils.isTrueValue(arg, false)) {
                    val runnable = handler.pendingRunnable
                    handler.onStart.invoke()
                    val keyboard = handler.keyboard.invoke() as KeyboardController?
                    keyboard?.setEnabled(false)
                    handler.onEnd.invoke()
                    runnable.run()
                }
            }
            return Unit
        }

        /**
         * Removes at most one entry, the first whose media id equals the removed item's id. A null
         * event list does nothing.
         */
        @JvmStatic
        fun removeMediaItem(recv: Any?, arg: Any?): Any? {
            val removed = arg as BroadcastData
            val eventList = ((recv as DirectThreadActions).target as ThreadItemCallbacks).eventList
            if (eventList != null) {
                val items = eventList.items
                // An entry with no media gives null on the left side, so it matches only when the
                // removed id is also null.
                val found = items.firstOrNull {
                    val media = ((it as AssetKeyEntry).value as AudienceKey).media
                    media?.mediaData?.id == removed.getId()
                }
                val index = items.indexOf(found)
                if (index >= 0) {
                    items.removeAt(index)
                }
            }
            return Unit
        }

        /**
         * Creates the view through the view model's factory, then wraps it in a binder. The binder
         * gets the session, participants, channel holder, user cache and a fresh layout state.
         */
        @JvmStatic
        fun createBinder(recv: Any?, arg: Any?): Any? {
            val group = arg as ViewGroup
            val host = (recv as DirectThreadActions).target as ComposerHost
            val inflater: LayoutInflater = host.inflaterHolder.inflater
            val factory = ComposerHost.binder(host).viewModel.value as ComposerFactory
            val sender = host.sender
            val session: UserSession = host.session
            val participants = host.participants
            val channelHolder = host.channelHolder
            val view = factory.createView(inflater, group)
            val binder = ComposerBinder(view, factory, sender)
            binder.session = session
            binder.participants = participants
            binder.channelHolder = channelHolder
            binder.userCache = UserCache.get(session)
            binder.layoutState = ComposerLayoutState(0)
            return binder
        }

        /**
         * Does nothing when the fragment has no activity. Otherwise it hides the keyboard if the
         * fragment has a view, then builds a clips share sheet that carries the given text.
         */
        @JvmStatic
        fun showClipsShareSheet(recv: Any?, arg: Any?): Any? {
            val shareText = arg as String
            val launcher = (recv as DirectThreadActions).target as ShareSheetLauncher
            val fragment: Fragment = launcher.fragment
            if (fragment.activity != null) {
                val fragmentView = fragment.view
                if (fragmentView != null) {
                    KeyboardUtil.hideKeyboard(fragmentView)
                }
                val session: UserSession = launcher.session
                val messageType = MessageType.CLIPS_SHARE
                val module = launcher.module
                val builder = ShareSheetBuilderFactory.create(module, session, messageType)
                builder.setShareText(shareText)
                builder.setEntryPoint(ShareSheetEntryPoint.CLIPS_UPLOAD_SUCCESS_SNACKBAR)
                builder.setModule(module)
                val sheet: DirectShareSheetFragment = builder.build()
                // The activity is read again at this point. The sheet is shown only when a
                // bottom-sheet controller exists for it.
                val activity: FragmentActivity? = fragment.activity
                if (activity != null) {
                    val sheetController = BottomSheetController.from(activity)
                    sheetController?.show(sheet)
                }
            }
            return Unit
        }

        /**
         * Returns a Boolean. The argument is converted to Int but does not affect the result.
         */
        @JvmStatic
        fun isNotInDisallowedState(recv: Any?, arg: Any?): Any? {
            (arg as Number).toInt()
            val fragment = (recv as DirectThreadActions).target as ComposerFragment
            val state = fragment.threadStateRef.get() as ThreadState?
            var result = false
            // A missing thread state is treated as mode 0.
            val mode = if (state != null) state.getMode() else 0
            // The result can be true only when the mode is unsupported or is one of 29, 32 and 62.
            // Example: mode 29 with a read-only channel still gives false.
            if (!ThreadModes.isSupported(mode) || mode == 29 || mode == 32 || mode == 62) {
                val channel = fragment.channel
                // A missing channel counts as writable, so the result stays true.
                if (channel == null || !channel.isReadOnly()) {
                    result = true
                }
            }
            return result
        }
    }
}
