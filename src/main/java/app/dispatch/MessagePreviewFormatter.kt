/*
 * Builds the one-line preview text shown for a direct message, from the message, its thread and
 * the resolved sender. getPreviewText resolves the sender and hands off to formatPreview.
 * formatPreview first takes early exits for restricted threads, a null message, and scheduled,
 * deleted or unavailable messages. It then branches on the ordinal of the message's content type,
 * either to a string resource or to one of the helper functions below. Local helpers inside
 * formatPreview capture the role flags (own message, group thread, sender name), so most branches
 * only supply resource ids. The remaining helpers take Resources or just the message and can be
 * called on their own.
 */
package app.dispatch

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getMediaKind
import com.dalnera.feed.media.getProductType
import com.dalnera.model.direct.gifs.DirectAnimatedMedia
import com.dalnera.model.mediatype.ProductType
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import kotlin.NoWhenBranchMatchedException

/**
 * Formats the preview texts of direct messages.
 */
object MessagePreviewFormatter {

    /**
     * String built from the single code point 0x2764. It is returned as the whole preview for
     * content ordinal 5, and getReactionPreview compares reaction emoji against it by string
     * equality.
     */
    val heartEmoji = String(Character.toChars(0x2764))

    /**
     * Looks up the sender with CountHelper.findSender before formatting. Callers that already hold
     * a sender can call formatPreview directly and skip that lookup. A null message is passed
     * through unchanged; formatPreview turns it into an empty string unless the thread is
     * restricted and pending or filtered.
     */
    fun getPreviewText(
        context: Context,
        userSession: UserSession,
        message: Message2?,
        thread: EmitValue,
    ): String {
        val sender = CountHelper.findSender(userSession, message, thread)
        return formatPreview(context, userSession, message, thread, sender)
    }

    /**
     * The order of checks matters. The restricted-thread exit runs before the null-message check,
     * so a restricted pending or filtered thread gets its fixed string even when there is no
     * message. The scheduled, deleted and unavailable checks all run before content dispatch, so
     * such messages never reach the content-type branches. The empty string is returned for a null
     * message and for any content ordinal without a branch.
     */
    fun formatPreview(
        context: Context,
        userSession: UserSession,
        message: Message2?,
        thread: EmitValue,
        sender: TargetWithIdentity?,
    ): String {
        val resources = context.resources
        // A restricted thread that is also pending or filtered always shows this one fixed string,
        // whatever the message content.
        if (thread.isRestricted() && (thread.isPending() || thread.isFiltered())) {
            return resources.getString(2131963280)
        }
        // From here on msg is non-null. A missing message yields an empty preview rather than an
        // exception.
        val msg = message ?: return ""
        // Hidden content in a restricted thread is masked with the same string as above, but only
        // when the Baf check on the session's config context returns true. When the check is off,
        // hidden content falls through to normal formatting.
        if (thread.isRestricted() && msg.isHiddenContent &&
            (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36326494087172210L)
        ) {
            return resources.getString(2131963280)
        }
        // isByCurrentUser drives most branches below. Whenever it is true, the own variant of a
        // string is chosen before any group or sender-name test is made.
        val currentUser = UserResolver2.currentUser(userSession)
        val isByCurrentUser = msg.isSentBy(currentUser)
        // showsSender is false for every one-to-one thread type, even if the message asks to show
        // its sender name. It only affects the text and media branches.
        val showsSender = !ThreadTypes.isOneToOne(thread.threadType()) && msg.showsSenderName()
        val content = msg.content
        // senderName stays null when no sender was resolved. Format calls that pass it then
        // receive null as their argument. The one-to-one text branch guards against this by
        // requiring a non-empty name.
        val senderName: String? = if (sender == null) {
            null
        } else {
            val threadType = thread.threadType()
            SenderNames.format(
                resources,
                userSession,
                sender.id,
                DeferredSenderName(8, sender, thread, userSession),
                threadType,
            )
        }
        // A scheduled send takes precedence over the deleted and unavailable states, but only with
        // a positive timestamp and the scheduled-messages gate on. A zero or negative timestamp
        // counts as not scheduled.
        val scheduled = msg.scheduledSend
        if (scheduled != null && scheduled.timestampMs > 0L && ScheduledMessagesGate.isEnabled(userSession)) {
            return resources.getString(2131964283)
        }
        // Deleted is checked before unavailable, so a message that is both shows the deleted
        // string.
        if (msg.isDeleted()) {
            return resources.getString(2131977390)
        }
        if (msg.isUnavailable()) {
            return resources.getString(2131977389)
        }
        val isGroup = thread.isGroup()
        val contentType = msg.contentType

        // Picks the own, sender-named or plain variant of a preview string.
        fun byRole(ownId: Int, groupId: Int, otherId: Int, withSenderName: Boolean): String = when {
            isByCurrentUser -> resources.getString(ownId)
            withSenderName -> resources.getString(groupId, senderName)
            else -> resources.getString(otherId)
        }

        // Resolves the owner of the given media through MediaOwnerResolver, casts it to MediaOwner
        // and returns its display name. The reel-share reply, highlight and ownership branches use
        // it.
        fun mediaOwnerName(media: Media) =
            OwnerNames.displayName(
                userSession,
                MediaOwnerResolver.resolve(userSession, media, MediaOwner.KEY) as MediaOwner,
            )

        // Reads the owner's username from its tree by hash key and formats it into textId. A
        // missing username becomes an empty string, so the format argument is never null.
        fun ownerShareText(textId: Int, owner: OwnerInfo): String {
            val username = owner.tree.getStringByHash(-265713450)
            return resources.getString(textId, username ?: "")
        }

        // Own messages get a fixed string. In a one-to-one thread, or whenever the sender is
        // unresolved, the first attachment's handle is used if it is non-empty; otherwise a
        // generic string is used. Only a group message with a known sender gets the sender-named
        // string.
        fun reelShareFallback(): String {
            if (isByCurrentUser) {
                return resources.getString(2131963393)
            }
            if (!isGroup || sender == null) {
                val attachment = AttachmentUtil.firstAttachment(msg)
                if (attachment != null) {
                    val handle = attachment.handle
                    if (handle != null && handle.length != 0) {
                        return resources.getString(2131963331, handle)
                    }
                }
                return resources.getString(2131963330)
            }
            return resources.getString(2131963359, senderName)
        }

        // Uses the same three-way role choice as byRole. The sender name is used only in a group
        // with a resolved sender. Ordinal 36, and non-highlight ordinal 35, use this.
        fun storyShareFallback(): String =
            byRole(2131965068, 2131965058, 2131965063, isGroup && sender != null)

        // Fallback shared by ordinal 39 and by ordinal 38 invites whose broadcast owner is not the
        // message sender. The named variant again needs a group and a resolved sender.
        fun liveInviteFallback(): String =
            byRole(2131964092, 2131964089, 2131964090, isGroup && sender != null)

        // Two-way choice with no group or sender-named variant. Ordinal 44 uses it, and so does
        // ordinal 43 when the media owner cannot be resolved.
        fun igtvFallback(): String =
            resources.getString(if (isByCurrentUser) 2131963798 else 2131963797)

        // Text counts as present if the message has text content, any text entities or a caption;
        // the shown text is msg.text, or empty. With text, an own group message shows the text, an
        // own one-to-one message gets a fixed string without it, and others show the text, named
        // in groups. Without text, groups defer to getCaptionPreview and own messages get a fixed
        // string. A one-to-one reply to an emoji reaction shows msg.text; other replies get a
        // generic string.
        fun textFallback(): String {
            val hasText = msg.hasTextContent() || !msg.textEntities().isEmpty() || msg.hasCaption()
            val text: Any = msg.text ?: ""
            if (hasText) {
                if (isByCurrentUser) {
                    if (isGroup) {
                        return resources.getString(2131963371, text)
                    }
                    return resources.getString(2131963372)
                }
                if (isGroup) {
                    return resources.getString(2131963339, senderName, text)
                }
                return resources.getString(2131963295, text)
            }
            if (isGroup) {
                return getCaptionPreview(resources, msg, senderName, isByCurrentUser)
            }
            if (isByCurrentUser) {
                return resources.getString(2131963384)
            }
            if (msg.repliedContentType != ContentType.EMOJI_REACTION) {
                return resources.getString(2131963315)
            }
            return resources.getString(2131963297, text)
        }

        // Any message that is not a reply to an emoji reaction formats the first attachment's
        // non-empty handle into an own or other string. Without a handle, it falls back to
        // handle-less variants. Replies to an emoji reaction get their own pair. Ordinal 56 uses
        // this, and so does ordinal 52 when the clip owner cannot be resolved.
        fun handleFallback(): String {
            if (msg.repliedContentType != ContentType.EMOJI_REACTION) {
                val attachment = AttachmentUtil.firstAttachment(msg)
                if (attachment != null) {
                    val handle = attachment.handle
                    if (handle != null && handle.length != 0) {
                        return resources.getString(if (isByCurrentUser) 2131962901 else 2131962900, handle)
                    }
                }
                return resources.getString(if (isByCurrentUser) 2131962899 else 2131962898)
            }
            return resources.getString(if (isByCurrentUser) 2131963370 else 2131963294)
        }

        // Dispatch is on the raw ordinal of the content type, so every branch number depends on
        // the declaration order of that enum. Reordering its constants changes which branch a
        // message takes. Ordinals without a branch return the empty string.
        return when (contentType.ordinal) {
            // Both ordinals carry an EncryptedMessage payload.
            0, 113 -> getEncryptedMessageText(resources, msg)
            1 -> getExpiredPlaceholderText(msg)
            2 -> {
                // A gift-wrap send effect keeps the content out of the preview. Only who sent it
                // is shown: own, named, or generic when senderName is null.
                if (msg.sendEffect() == SendEffect.GiftWrap) {
                    if (isByCurrentUser) {
                        return resources.getString(2131963391)
                    }
                    if (senderName != null) {
                        return resources.getString(2131963301, senderName)
                    }
                    return resources.getString(2131963300)
                }
                // In a group, another user's message is shown as "name: content" whenever a sender
                // was resolved. The non-empty-name and hidesSenderName checks used outside groups
                // are not applied here. Content that is not a String gives an empty string.
                if (isGroup) {
                    if (isByCurrentUser) {
                        return resources.getString(2131963387, content)
                    }
                    if (sender != null) {
                        return "$senderName: $content"
                    }
                    return (content as? String) ?: ""
                }
                // Outside groups, the prefix needs showsSender, a non-empty name and a thread that
                // does not hide sender names. Example: name N with content "hi" in a thread that
                // is not one-to-one gives "N: hi"; otherwise just "hi".
                if (showsSender && senderName != null && senderName.length != 0 && !thread.hidesSenderName()) {
                    "$senderName: $content"
                } else {
                    (content as? String) ?: ""
                }
            }
            // Content is either a LocalMedia or a Media; any other object type throws
            // IllegalStateException. Video is tested before file. Everything else uses the same
            // own, named and plain strings that getVisualMediaPreview uses for photos. The named
            // variant applies when the thread is a group or shows senders.
            3 -> {
                val isVideo: Boolean
                val kind: MediaKind?
                if (content is LocalMedia) {
                    isVideo = content.isVideo()
                    kind = content.kind
                } else {
                    if (content !is Media) {
                        throw IllegalStateException("Unexpected content object type for message with content type MEDIA")
                    }
                    isVideo = content.isVideo()
                    // A server Media is wrapped before its kind is read, while LocalMedia exposes
                    // its kind directly.
                    kind = getMediaKind(MediaWrapper(content as TreeModel))
                }
                val isFile = kind == MediaKind.FILE
                when {
                    isVideo -> byRole(2131963388, 2131963354, 2131963324, isGroup || showsSender)
                    isFile -> byRole(2131963382, 2131963347, 2131963318, isGroup || showsSender)
                    else -> byRole(2131963385, 2131963351, 2131963321, isGroup || showsSender)
                }
            }
            // Seen state, view mode and photo-or-video wording are worked out in
            // getVisualMediaPreview, which receives the current user so it can compare senders
            // itself.
            4 -> getVisualMediaPreview(resources, userSession, msg, sender, currentUser, isGroup)
            5 -> heartEmoji
            6 -> {
                // The payload is cast to ReactionContent. A reaction without an emoji returns its
                // text, which must then be non-null. The role is passed as 1 or 0 because
                // getReactionPreview takes an Int flag.
                val reaction = content as ReactionContent
                val emoji = reaction.emoji
                if (emoji == null) {
                    reaction.text!!
                } else {
                    getReactionPreview(resources, emoji, if (isByCurrentUser) 1 else 0)
                }
            }
            7 -> {
                // The username is null when no sender is resolved. Wording for shared entities is
                // left to SharedEntityFormatter.
                val entity = content as SharedEntity
                val username = sender?.username()
                SharedEntityFormatter.format(resources, entity, username, isByCurrentUser)
            }
            // The condition here is group-only. A group message with no resolved sender still gets
            // the named string, formatted with a null senderName. Ordinals 16 and 59 and highlight
            // story shares follow the same rule.
            11, 109 -> byRole(2131963392, 2131963358, 2131963329, isGroup)
            // Animated media can be a sticker, in which case getAnimatedMediaPreview reroutes to
            // getStickerPreview.
            12 -> getAnimatedMediaPreview(resources, userSession, msg, sender, isGroup, isByCurrentUser)
            13, 48 -> getStickerPreview(resources, userSession, sender, isGroup, isByCurrentUser)
            14 -> byRole(2131963390, 2131963357, 2131963328, isGroup && sender != null)
            15 -> byRole(2131963379, 2131963343, 2131963316, isGroup && sender != null)
            16 -> byRole(2131963389, 2131963355, 2131963325, isGroup)
            // Both ordinals go to getUsernameMention, which routes ordinal 23 to the
            // handle-attachment preview and reads ordinal 20 as a User payload.
            20, 23 -> getUsernameMention(msg)
            27 -> {
                // Collab shares are checked before the tag check. A "tag" share sent by the
                // current user names the first thread participant when that username is non-empty,
                // and gets a fixed string otherwise. A tag share from another user gets one fixed
                // string. Every other share type, including null, goes through reelShareFallback.
                val shareType = if (content is ListEntryHolder) content.shareType else null
                if (msg.isCollabShare()) {
                    return getAttachmentPreview(resources, userSession, msg)
                }
                if ("tag" == shareType) {
                    if (isByCurrentUser) {
                        val participants = thread.participants()
                        if (!participants.isEmpty()) {
                            val username = (participants[0] as Participant).username()
                            if (username != null && username.length != 0) {
                                return resources.getString(2131963364, username)
                            }
                        }
                        return resources.getString(2131963393)
                    }
                    return resources.getString(2131963285)
                }
                reelShareFallback()
            }
            28 -> reelShareFallback()
            29 -> {
                // Share kinds are tested in a fixed order: plain, text, mention, reply, highlight,
                // story response, extra label, then reel ownership. The first test that holds
                // decides the result, so a highlight reel whose type is the text kind takes the
                // text branch.
                val share = content as ReelShare
                val isPlainKind = share.type() == IntEnums.VALUE_0
                val isTextKind = share.type() == IntEnums.VALUE_1
                val isMentionKind = share.type() == IntEnums.VALUE_2
                val isReplyKind = share.type() == IntEnums.VALUE_3
                val isHighlight = ReelType.HIGHLIGHT_REEL == share.reelType()
                // ownsReel compares the current user with the reel owner, not with the message
                // sender.
                val ownsReel = currentUser.id() == share.reelOwnerId
                val isStoryResponse = share.type() == IntEnums.STORY_RESPONSE
                val extra = share.extra
                val hasExtraLabel = extra != null && extra.label != null
                if (isPlainKind) {
                    return resources.getString(if (isByCurrentUser) 2131963395 else 2131963333)
                }
                if (isTextKind) {
                    return resources.getString(if (isByCurrentUser) 2131963396 else 2131963334, share.text)
                }
                if (isMentionKind) {
                    // For another user's mention share, only whether a single mentioned username
                    // exists matters. For an own share, a single username is used if present.
                    // Otherwise the list decides: one name, two names, or the first name plus the
                    // count of others. For example, four usernames give the first name and 3. A
                    // missing or empty list falls back to the share owner's username.
                    val mentioned = share.mentionedUsername(userSession)
                    if (!isByCurrentUser) {
                        return resources.getString(if (mentioned == null) 2131963287 else 2131963335)
                    }
                    if (mentioned != null) {
                        return resources.getString(2131963367, share.mentionedUsername(userSession))
                    }
                    val usernames = share.mentionedUsernames(userSession)
                    if (usernames != null && !usernames.isEmpty()) {
                        val size = usernames.size
                        if (size != 1) {
                            if (size != 2) {
                                return resources.getString(2131963363, usernames[0], usernames.size - 1)
                            }
                            return resources.getString(2131963366, usernames[0], usernames[1])
                        }
                        return resources.getString(2131963368, usernames[0])
                    }
                    return resources.getString(2131963368, share.ownerUsername(userSession))
                }
                // Replies from others show the reply text, named in groups. An own one-to-one
                // reply includes the media owner's name and requires share.media to be non-null.
                // An own group reply shows only the text.
                if (isReplyKind) {
                    if (!isByCurrentUser) {
                        if (isGroup) {
                            return resources.getString(2131963339, senderName, share.text)
                        }
                        return resources.getString(2131963295, share.text)
                    }
                    if (!isGroup) {
                        return resources.getString(2131963373, mediaOwnerName(share.media!!), share.text)
                    }
                    return resources.getString(2131963371, share.text)
                }
                // An own highlight share gets a fixed string when the current user owns the reel,
                // and otherwise names the media owner, which needs share.media. Highlights from
                // others get a fixed string.
                if (isHighlight) {
                    if (isByCurrentUser) {
                        if (ownsReel) {
                            return resources.getString(2131963384)
                        }
                        return resources.getString(2131963378, mediaOwnerName(share.media!!))
                    }
                    return resources.getString(2131963320)
                }
                if (isStoryResponse) {
                    return resources.getString(if (isByCurrentUser) 2131963361 else 2131963338)
                }
                if (hasExtraLabel) {
                    return resources.getString(if (isByCurrentUser) 2131964745 else 2131964746)
                }
                // A reel the current user owns is previewed through textFallback, like a plain
                // text message. Otherwise, others get a fixed string and own shares name the media
                // owner, which again needs share.media.
                if (ownsReel) {
                    return textFallback()
                }
                if (!isByCurrentUser) {
                    return resources.getString(2131963310)
                }
                resources.getString(2131963377, mediaOwnerName(share.media!!))
            }
            30 -> textFallback()
            31 -> resources.getString(if (isByCurrentUser) 2131963277 else 2131963287)
            35 -> {
                // Highlight story shares use their own string triple with the group-only
                // condition. Other story shares use the same fallback as ordinal 36.
                if ((content as StoryShareMedia).reelType == ReelType.HIGHLIGHT_REEL) {
                    byRole(2131965046, 2131965038, 2131965042, isGroup)
                } else {
                    storyShareFallback()
                }
            }
            36 -> storyShareFallback()
            37 -> resources.getString(if (isByCurrentUser) 2131964084 else 2131964083)
            38 -> {
                // A separate string triple is used only when the broadcast exists and its owner is
                // the message sender. Otherwise the invite uses the same fallback as ordinal 39.
                val broadcast = (content as LiveViewerInvite).broadcast
                if (broadcast != null && broadcast.owner().id() == msg.senderId) {
                    byRole(2131964085, 2131964087, 2131964086, isGroup && sender != null)
                } else {
                    liveInviteFallback()
                }
            }
            39 -> liveInviteFallback()
            40, 41 -> byRole(2131963394, 2131963360, 2131963288, isGroup && sender != null)
            42 -> {
                // Non-empty update text is returned as is. Otherwise, a resolved sender and a
                // known update kind pick one of four own/other pairs by kind ordinal; the other
                // variant carries senderName. Any other case, including a fifth kind ordinal,
                // yields the empty string.
                val update = content as StatusUpdate
                val text = update.text
                if (text != null && text.length != 0) {
                    return text
                }
                if (sender != null) {
                    val kind = update.kind
                    if (kind != null) {
                        return when (kind.ordinal) {
                            0 -> if (isByCurrentUser) resources.getString(2131965387)
                                 else resources.getString(2131965383, senderName)
                            1 -> if (isByCurrentUser) resources.getString(2131965385)
                                 else resources.getString(2131965381, senderName)
                            2 -> if (isByCurrentUser) resources.getString(2131965386)
                                 else resources.getString(2131965382, senderName)
                            3 -> if (isByCurrentUser) resources.getString(2131965384)
                                 else resources.getString(2131965380, senderName)
                            else -> ""
                        }
                    }
                }
                ""
            }
            43 -> {
                // When the share's media owner resolves, that owner's username is formatted into
                // an own or other string. A null owner uses the same fallback as ordinal 44.
                val owner = MediaOwnerResolver.resolve(
                    userSession,
                    (content as IgtvShare).media,
                    MediaOwner.KEY,
                ) as OwnerInfo?
                if (owner != null) {
                    ownerShareText(if (isByCurrentUser) 2131970094 else 2131970093, owner)
                } else {
                    igtvFallback()
                }
            }
            44 -> igtvFallback()
            // Unlike byRole, a missing sender is checked first. Even an own message with no
            // resolved sender therefore gets the generic string.
            45 -> when {
                sender == null -> resources.getString(2131963346)
                isByCurrentUser -> resources.getString(2131963381)
                else -> resources.getString(2131963345, senderName)
            }
            46, 47 -> byRole(2131962749, 2131962750, 2131962748, isGroup && sender != null)
            51 -> resources.getString(if (isByCurrentUser) 2131965012 else 2131965011)
            52 -> {
                // An unavailable clip gets the same pair as handleFallback's emoji-reaction
                // branch. An available clip with no resolvable owner goes to handleFallback. A
                // "tag" clip from another user gets a fixed string. An own tag clip names the
                // first participant when possible; otherwise it falls to the own owner-share
                // string, also used for every own non-tag clip. Non-tag clips from others use the
                // other owner-share string.
                val clipsShare = content as ClipsShare
                if (!clipsShare.isUnavailable()) {
                    val owner = MediaOwnerResolver.resolve(
                        userSession,
                        clipsShare.media(),
                        MediaOwner.KEY,
                    ) as OwnerInfo?
                    if (owner == null) {
                        return handleFallback()
                    }
                    if ("tag" == clipsShare.shareType) {
                        if (!isByCurrentUser) {
                            return resources.getString(2131963286)
                        }
                        val participants = thread.participants()
                        if (!participants.isEmpty()) {
                            val username = (participants[0] as Participant).username()
                            if (username != null && username.length != 0) {
                                return resources.getString(2131963365, username)
                            }
                        }
                    } else if (!isByCurrentUser) {
                        return ownerShareText(2131962900, owner)
                    }
                    return ownerShareText(2131962901, owner)
                }
                resources.getString(if (isByCurrentUser) 2131963370 else 2131963294)
            }
            56 -> handleFallback()
            59 -> byRole(2131963380, 2131963344, 2131963317, isGroup)
            60 -> {
                // A "sticker" attachment is previewed as a sticker, and a "placeholder" attachment
                // with a title shows that title. All other cases, including an untitled
                // placeholder or a missing attachment, use the role strings.
                val attachment = msg.attachment
                if (attachment != null) {
                    val type = attachment.attachmentType
                    if ("sticker" == type) {
                        return getStickerPreview(resources, userSession, sender, isGroup, isByCurrentUser)
                    }
                    if ("placeholder" == type) {
                        val title = attachment.title
                        if (title != null) {
                            return title
                        }
                    }
                }
                byRole(2131965476, 2131965475, 2131965474, isGroup && sender != null)
            }
            // For these ordinals getHandleAttachmentPreview matches none of its handle cases, so
            // it returns the first attachment's title or the empty string.
            62, 74, 80, 87 -> getHandleAttachmentPreview(msg)
            63, 72 -> byRole(2131963787, 2131963786, 2131963785, isGroup && sender != null)
            64, 118 -> {
                // A reply context takes precedence over everything else in this branch and is
                // formatted by QuotedReplyFormatter, which needs the full Context.
                if (msg.replyContext != null) {
                    return QuotedReplyFormatter.format(context, userSession, msg)
                }
                val attachments = msg.attachments()
                // commentKind is set only when the first action of the first attachment has a URL
                // that parses to a URI with host "comments". The is_tag query flag, false when
                // absent, then picks which of the two values is passed on to getCommentPreview.
                var commentKind: Int? = null
                if (attachments != null && !attachments.isEmpty()) {
                    val first = attachments[0] as Part?
                    if (first != null) {
                        val actions = first.actions()
                        if (actions != null && !actions.isEmpty()) {
                            val action = actions[0] as AttachmentAction?
                            if (action != null) {
                                val url = action.url
                                if (url != null) {
                                    var uri: Uri? = null
                                    // A link that cannot be parsed counts as no comment link.
                                    try {
                                        uri = SafeUri.parse(url)
                                    } catch (e: SecurityException) {
                                    } catch (e: UnsupportedOperationException) {
                                    }
                                    if (uri != null && "comments" == uri.host) {
                                        commentKind = if (uri.getBooleanQueryParameter("is_tag", false)) {
                                            IntEnums.VALUE_0
                                        } else {
                                            IntEnums.VALUE_1
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (commentKind != null) {
                    return getCommentPreview(resources, msg, commentKind, isByCurrentUser)
                }
                // Without a comment link, own replies quote msg.text only when the replied-to
                // content was text. Others in a group with a resolved sender get a named string,
                // and the rest try a stored reply preview before a generic string.
                if (isByCurrentUser) {
                    if (msg.repliedContentType == ContentType.TEXT) {
                        return resources.getString(2131963387, msg.text)
                    }
                    return resources.getString(2131963384)
                }
                if (isGroup && sender != null) {
                    return resources.getString(2131963350, senderName)
                }
                // The store may hold no entry for this message, or an entry whose text is null.
                // Both cases fall through to the generic string.
                val replyPreview = ReplyPreviewStore.INSTANCE.find(msg)
                if (replyPreview != null) {
                    val text = ReplyPreviewText.of(replyPreview)
                    if (text != null) {
                        return text
                    }
                }
                resources.getString(2131963320)
            }
            66 -> byRole(2131964757, 2131964758, 2131964756, isGroup && sender != null)
            67 -> byRole(2131964095, 2131964094, 2131964093, isGroup && sender != null)
            69 -> byRole(2131965435, 2131965436, 2131965434, isGroup && sender != null)
            70 -> byRole(2131964021, 2131964022, 2131964020, isGroup && sender != null)
            71 -> {
                val attachmentList = msg.attachments()
                // With attachments, the first attachment's subtitle picks one of two string sets
                // for each role. A null first entry, or a missing or empty subtitle, counts as no
                // subtitle. Without attachments, the role triple below is used.
                if (attachmentList != null && !attachmentList.isEmpty()) {
                    val list = msg.attachments()
                    val noSubtitle = if (list != null) {
                        val first = list[0] as Part?
                        if (first != null) {
                            val subtitle = first.subtitle
                            subtitle == null || subtitle.length == 0
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                    if (isByCurrentUser) {
                        return resources.getString(if (noSubtitle) 2131963051 else 2131963054)
                    }
                    if (isGroup && sender != null) {
                        return resources.getString(if (noSubtitle) 2131963052 else 2131963055, senderName)
                    }
                    return resources.getString(if (noSubtitle) 2131963050 else 2131963053)
                }
                byRole(2131964018, 2131964019, 2131964017, isGroup && sender != null)
            }
            73 -> byRole(2131964965, 2131964964, 2131964963, isGroup && sender != null)
            75 -> {
                if (content != null) {
                    // The payload is cast to a list, and the first Part's title is placed into a
                    // fixed pattern after senderName. Null content, an empty list or an untitled
                    // first part gives the empty string.
                    val list = content as List<*>
                    if (!list.isEmpty()) {
                        if ((list[0] as Part).title != null) {
                            val title = (list[0] as Part).title
                            return "$senderName sent $title"
                        }
                        return ""
                    }
                }
                ""
            }
            77 -> {
                // The first attachment's reaction text is returned when a reaction exists, and
                // that text must then be non-null. In every other case a fixed string is returned.
                val attachments = msg.attachments()
                if (attachments != null && !attachments.isEmpty()) {
                    val first = attachments[0] as Part?
                    if (first != null) {
                        val reaction = first.reaction
                        if (reaction != null) {
                            return reaction.text!!
                        }
                    }
                }
                resources.getString(2131963291)
            }
            // There is no group or sender condition here. Another user's message always gets the
            // named string, even in a one-to-one thread.
            79 -> if (isByCurrentUser) {
                resources.getString(2131963558)
            } else {
                resources.getString(2131963557, senderName)
            }
            84 -> getGenericAttachmentPreview(resources, msg, senderName, isGroup, isByCurrentUser)
            85 -> getPlaceholderPreview(resources, msg, isByCurrentUser)
            // Unlike the neighbouring branches, this one tests senderName rather than sender to
            // choose the named variant.
            86 -> byRole(2131962795, 2131962793, 2131962794, isGroup && senderName != null)
            88, 92 -> byRole(2131962739, 2131962738, 2131962737, isGroup && sender != null)
            89, 91 -> byRole(2131962774, 2131962773, 2131962772, isGroup && sender != null)
            93 -> byRole(2131963130, 2131963131, 2131963129, isGroup && sender != null)
            94, 95 -> byRole(2131962946, 2131962947, 2131962945, isGroup && sender != null)
            106 -> resources.getString(if (isByCurrentUser) 2131964189 else 2131964188)
            116 -> resources.getString(if (isByCurrentUser) 2131964769 else 2131964771)
            117 -> resources.getString(if (isByCurrentUser) 2131964768 else 2131964770)
            else -> ""
        }
    }

    /**
     * Builds the collab-share preview from the ListEntryHolder's media. The creator is the first
     * coauthor's username, else the first invited coauthor's, else empty. ownerName is the media
     * owner's username, or empty. The default labels are replaced by name-bearing ones only for
     * clips media, and each only when its name is non-empty. Own messages get the creator-based
     * text and others the owner-based text; null content returns the empty string.
     */
    fun getAttachmentPreview(
        resources: Resources,
        userSession: UserSession,
        message: Message2,
    ): String {
        val mediaPayload = message.content ?: return ""
        var mediaLabel = resources.getString(2131962905)
        var enriched = resources.getString(2131962906)
        val inner = (mediaPayload as ListEntryHolder).media
        val people = inner.coauthors()
        val owner = inner.owner()
        val creator: String
        if (people != null && !people.isEmpty()) {
            creator = (people[0] as User).username() ?: ""
        } else {
            val mentions = inner.invitedCoauthors()
            creator = if (mentions == null || mentions.isEmpty()) {
                ""
            } else {
                (inner.invitedCoauthors()?.getOrNull(0) as User?)?.username() ?: ""
            }
        }
        var ownerName = ""
        if (owner != null) {
            val attr = owner.username()
            if (attr != null) {
                ownerName = attr
            }
        }
        if (ProductType.CLIPS == getProductType(inner)) {
            if (creator.length > 0) {
                enriched = resources.getString(2131962912, creator)
            }
            if (ownerName.length > 0) {
                mediaLabel = resources.getString(2131962911, ownerName)
            }
        }
        if (message.isSentBy(UserResolver2.currentUser(userSession))) {
            return enriched
        }
        return mediaLabel
    }

    /**
     * Decides whether the content is a photo, from either a VisualMedia wrapper or a MediaContent;
     * null content counts as not a photo. It then splits on whether the current user sent the
     * message. Own messages report seen state, and others get view-mode or photo/video wording.
     */
    fun getVisualMediaPreview(
        resources: Resources,
        userSession: UserSession,
        message: Message2,
        sender: TargetWithIdentity?,
        currentUser: User,
        isGroup: Boolean,
    ): String {
        val content = message.content
        val isPhoto = if (content is VisualMedia) {
            if (content.media == null) {
                false
            } else {
                (message.content as VisualMedia).media?.kind == MediaKind.PHOTO
            }
        } else if (content == null) {
            false
        } else {
            (content as MediaContent).kind == MediaKind.PHOTO
        }
        // For own messages, missing visual media or seen state gives a fixed string. In a group
        // with a positive count, statuses 7, 8 and 9 format the count into their own strings; for
        // example, status 9 with count 3 uses the third string with 3. Any other status returns
        // the plain seen text from SeenStatusStrings.
        if (message.isSentBy(currentUser)) {
            val visualMedia = message.visualMedia ?: return resources.getString(2131965031)
            val seenState = visualMedia.seenState ?: return resources.getString(2131965031)
            val seenText = resources.getString(SeenStatusStrings.resIdFor(seenState.status))
            val count = seenState.count
            val status = seenState.status
            if (isGroup && count > 0) {
                val textId = when (status.toInt()) {
                    7 -> 2131965400
                    8 -> 2131965402
                    9 -> 2131965401
                    else -> return seenText
                }
                return resources.getString(textId, count)
            }
            val current = message.visualMedia
            // In one-to-one threads, or with a zero count, a status equal to VALUE_6 with a view
            // mode set gets a separate string. Every other case returns the seen text.
            if (status != IntEnums.VALUE_6 || current == null || current.viewMode == null) {
                return seenText
            }
            return resources.getString(2131963309)
        }
        val visualContent = message.content
        if (visualContent is VisualMedia && visualContent.media != null) {
            message.content as VisualMedia
        }
        // In a one-to-one thread with a view mode, two mode values looked up from string tables
        // share one string, and other modes get a photo or video string. With no view mode, the
        // plain photo or video string is used. Groups always use the named variant, formatted with
        // a null name when no sender was resolved.
        if (!isGroup) {
            val visualMedia = message.visualMedia
            val viewMode = visualMedia?.viewMode
            if (visualMedia != null && viewMode != null) {
                if (MoreStrings.get(96) == viewMode || SharedStrings.get(359) == viewMode) {
                    return resources.getString(2131963315)
                }
                return resources.getString(if (isPhoto) 2131963322 else 2131963327)
            }
            return resources.getString(if (isPhoto) 2131963321 else 2131963324)
        }
        val textId = if (isPhoto) 2131963351 else 2131963354
        var name: Any? = null
        if (sender != null) {
            name = UserNames.displayName(userSession, IdentityUsers.toUser(sender.identity()))
        }
        return resources.getString(textId, name)
    }

    /**
     * Casts the content to DirectAnimatedMedia, and sends stickers to getStickerPreview so that
     * both content types share sticker wording. Otherwise the text is own, named (group with a
     * resolved sender) or generic. The name comes from the sender's identity, not from the
     * precomputed senderName.
     */
    private fun getAnimatedMediaPreview(
        resources: Resources,
        userSession: UserSession,
        message: Message2,
        sender: TargetWithIdentity?,
        isGroup: Boolean,
        isByCurrentUser: Boolean,
    ): String {
        val content = message.content
        if ((content as DirectAnimatedMedia).isSticker) {
            return getStickerPreview(resources, userSession, sender, isGroup, isByCurrentUser)
        }
        val preview = if (isByCurrentUser) {
            resources.getString(2131963383)
        } else if (isGroup && sender != null) {
            resources.getString(
                2131963348,
                UserNames.displayName(userSession, IdentityUsers.toUser(sender.identity())),
            )
        } else {
            resources.getString(2131963319)
        }
        return preview
    }

    /**
     * Makes the same role choice as byRole, but takes the name from UserNames.displayName of the
     * sender's identity, so it needs no precomputed sender name. Ordinals 13, 48 and 60 reach it,
     * along with sticker animated media.
     */
    fun getStickerPreview(
        resources: Resources,
        userSession: UserSession,
        sender: TargetWithIdentity?,
        isGroup: Boolean,
        isByCurrentUser: Boolean,
    ): String {
        val preview = if (isByCurrentUser) {
            resources.getString(2131963386)
        } else if (isGroup && sender != null) {
            resources.getString(
                2131963353,
                UserNames.displayName(userSession, IdentityUsers.toUser(sender.identity())),
            )
        } else {
            resources.getString(2131963323)
        }
        return preview
    }

    /**
     * Kind 0 sent by the current user includes the first attachment's title, which requires
     * attachments to be non-null and non-empty. Kind 1 is a plain own/other pair. Any other kind
     * throws NoWhenBranchMatchedException.
     */
    fun getCommentPreview(
        resources: Resources,
        message: Message2,
        kind: Int,
        isByCurrentUser: Boolean,
    ): String {
        val preview = when (kind) {
            0 -> if (isByCurrentUser) resources.getString(2131963276, (message.attachments()!![0] as Part).title)
                 else resources.getString(2131963275)
            1 -> resources.getString(
                if (isByCurrentUser) 2131963278 else 2131963274)
            else -> throw NoWhenBranchMatchedException()
        }
        return preview
    }

    /**
     * A non-empty summary text is returned as is. Otherwise own messages get a fixed string, and
     * others get a string formatted with the caption argument, which formatPreview fills with the
     * sender name.
     */
    @NeverInline
    fun getCaptionPreview(
        resources: Resources,
        message: Message2,
        caption: String?,
        isByCurrentUser: Boolean,
    ): String {
        val summary = message.summaryText
        val preview = if (summary == null || summary.isEmpty()) {
            if (isByCurrentUser) {
                resources.getString(2131963376)
            } else {
                resources.getString(2131963342, caption)
            }
        } else summary
        return preview
    }

    /**
     * Only a non-empty list whose first element is a Part produces text. Its title and description
     * fill one of three strings by role, and the named one needs a group and a non-null name. Any
     * other payload gives the empty string.
     */
    fun getGenericAttachmentPreview(
        resources: Resources,
        message: Message2,
        name: String?,
        isGroup: Boolean,
        isByCurrentUser: Boolean,
    ): String {
        val payload = message.content
        if (payload is List<*> && !payload.isEmpty()) {
            if (payload[0] is Part) {
                val fbAttachment = payload[0] as Part
                val title = fbAttachment.title
                val description = fbAttachment.description
                val preview = if (isByCurrentUser) {
                    resources.getString(2131965477, title, description)
                } else if (isGroup && name != null) {
                    resources.getString(2131963746, name, title, description)
                } else {
                    resources.getString(2131965084, title, description)
                }
                return preview
            }
        }
        return ""
    }

    /**
     * The first attachment's title, when present, is returned as is. Otherwise an own/other pair
     * is used; the other variant is the same plain string as ordinals 63 and 72.
     */
    @NeverInline
    fun getPlaceholderPreview(
        resources: Resources,
        message: Message2,
        isByCurrentUser: Boolean,
    ): String {
        val attachments = message.attachments()
        if (attachments != null && !attachments.isEmpty()) {
            val first = attachments[0] as Part?
            if (first != null) {
                val cta = first.title
                if (cta != null) return cta
            }
        }
        return if (isByCurrentUser) {
            resources.getString(2131964433)
        } else {
            resources.getString(2131963785)
        }
    }

    /**
     * The role arrives as an Int, and any non-zero value means own. The heart gets strings without
     * an emoji argument; any other emoji is formatted into its string. Because the match is plain
     * string equality with heartEmoji, a heart followed by extra code points counts as another
     * emoji.
     */
    @NeverInline
    fun getReactionPreview(resources: Resources, emoji: String, isByCurrentUser: Int): String {
        val result = if (emoji == heartEmoji) {
            if (isByCurrentUser != 0) resources.getString(2131963362)
            else resources.getString(2131963282)
        } else {
            if (isByCurrentUser != 0) resources.getString(2131963369, emoji)
            else resources.getString(2131963293, emoji)
        }
        return result
    }

    private fun getHandleAttachmentPreview(message: Message2): String {
        if (message.content != null) {
            val contentType = message.contentType
            val list = message.content as List<*>
            if (!list.isEmpty()) {
                val attachment = list[0] as Part
                when (contentType.ordinal) {
                    23 -> {
                        val handle = attachment.handle
                        if (handle != null && handle.length != 0) {
                            return "@$handle"
                        }
                    }
                    93 -> {
                        val handle = attachment.handle
                        if (handle != null && handle.length != 0) {
                            return "#$handle"
                        }
                    }
                }
                return attachment.title ?: ""
            }
        }
        return ""
    }

    /**
     * Ordinals 109 and 64 copy the message text. Ordinal 11 copies the link metadata title when it
     * is not blank, otherwise the link URL. Any other ordinal, or a link with no context, returns
     * null. Each read of linkContext takes the message's monitor.
     */
    fun getCopyableText(message: Message2): String? {
        val ordinal = message.contentType.ordinal
        if (ordinal != 11) {
            if (ordinal == 109 || ordinal == 64) {
                return message.text
            }
        } else {
            val link = synchronized(message) { message.linkContext }
            if (link != null) {
                val metadata = link.metadata
                if (metadata != null) {
                    val title = metadata.title
                    if (title != null && !title.isBlank()) {
                        return title
                    }
                }
            }
            val sameLink = synchronized(message) { message.linkContext }
            if (sameLink != null) {
                return sameLink.url
            }
        }
        return null
    }

    /**
     * Checks the payload type first. The placeholder's own text is preferred; without it,
     * defaultText is used and must be non-null.
     */
    @NeverInline
    fun getExpiredPlaceholderText(message: Message2): String {
        NullChecks.check(message.content is ExpiredPlaceholder)
        val expiredPlaceholder = message.content as ExpiredPlaceholder
        return expiredPlaceholder.text ?: expiredPlaceholder.defaultText!!
    }

    /**
     * Display text wins whenever present. Otherwise a recognised reason maps to a resource string,
     * one of them formatted with the device name. A null or unrecognised reason returns
     * fallbackText.
     */
    fun getEncryptedMessageText(resources: Resources, message: Message2): String {
        NullChecks.check(message.content is EncryptedMessage)
        val msg = message.content as EncryptedMessage
        val inner = msg.displayText
        if (inner == null) {
            val reason = msg.reason
            if (reason != null) {
                when (reason) {
                    // This first reason is matched against a value looked up from ExtraStrings
                    // rather than a literal.
                    ExtraStrings.get(2238) -> return resources.getString(2131954351, msg.deviceName)
                    "decryption_failed" -> return resources.getString(2131954349)
                    "need_update" -> return resources.getString(2131954352)
                    "undiscovered_device" -> return resources.getString(2131954353)
                    "default" -> return resources.getString(2131954350)
                }
            }
            return msg.fallbackText
        }
        return inner
    }

    /**
     * Only ordinal 23 is routed to getHandleAttachmentPreview. Every other ordinal, 20 included,
     * is treated as a User payload. Its value is read from the schema tree by hash key and
     * returned with an "@" prefix.
     */
    fun getUsernameMention(message: Message2): String {
        val attrSchema = "ig4a-instagram-schema"
        val key = -173376305
        val ordinal = message.contentType.ordinal
        if (ordinal != 20 && ordinal == 23) {
            return getHandleAttachmentPreview(message)
        }
        NullChecks.check(message.content is User)
        val item = message.content as User
        val schema = item.treeFor(attrSchema, key)
        val value = schema.getStringByHash(-265713450)
        return "@$value"
    }
}
