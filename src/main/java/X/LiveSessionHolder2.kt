/*
 * Builds the avatar area of a profile header from GraphQL nodes, an optional note, config flags
 * and the current session. It works out the story header, how the avatar ring behaves, the story
 * badge, the picture state, ring animation, and the coin-flip, collage and note bubble models,
 * then passes them together to bindProfileUserInfo. LiveSessionHolder2 only carries nullable,
 * directly exposed references and bind flags, and all the logic sits in the static prepareNoteRow.
 * The steps run in one pass and later ones read earlier results: the resolved header feeds the
 * badge, picture state, ring and note checks, and the badge sets the ring style and avatar size.
 * badgeState is read for the picture state before it is reassigned near the end.
 */
package X

import android.content.Context
import android.view.View
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository
import com.dalnera.direct.inbox.notes.models.domain.NoteStyle
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme
import java.util.Collections
import kotlin.NoWhenBranchMatchedException
import redex.`$StoreFenceHelper`

class LiveSessionHolder2 : ViewModelKey()
{
    /**
     * Collaborators and identifiers for one bound profile. None is set inside this class, and each
     * stays null until a caller assigns it.
     */
    @JvmField
    var context: Context? = null

    @JvmField
    var hostFragment: HostFragment? = null

    @JvmField
    var viewScope: ViewScope? = null

    @JvmField
    var analyticsModule: AnalyticsModule? = null

    @JvmField
    var userSession: UserSession? = null

    @JvmField
    var profileUser: ProfileUser? = null

    @JvmField
    var profileDelegate: ProfileDelegate? = null

    @JvmField
    var headerController: HeaderController? = null

    @JvmField
    var flipConfigStore: ViewPointManager? = null

    @JvmField
    var headerLogger: HeaderLogger? = null

    @JvmField
    var itemHolder: ItemHolder2? = null

    @JvmField
    var itemHolderState: ItemHolderState? = null

    @JvmField
    var followButtonController: FollowButtonController? = null

    @JvmField
    var bioController: BioController? = null

    @JvmField
    var statsController: StatsController? = null

    @JvmField
    var actionButtonsController: ActionButtonsController? = null

    @JvmField
    var bindScope: BindScope? = null

    @JvmField
    var deepLinkSource: String? = null

    @JvmField
    var moduleName: String? = null

    @JvmField
    var profileUserId: String? = null

    /**
     * View stub holders for the optional avatar decorations. Like the fields above, they start
     * null.
     */
    @JvmField
    var noteStub: ViewStubHolder? = null

    @JvmField
    var coinFlipStub: ViewStubHolder? = null

    @JvmField
    var collageStub: ViewStubHolder? = null

    @JvmField
    var ringStub: ViewStubHolder? = null

    @JvmField
    var badgeStub: ViewStubHolder? = null

    @JvmField
    var nudgeStub: ViewStubHolder? = null

    @JvmField
    var editStub: ViewStubHolder? = null

    /**
     * Bind-state flags, all false on construction. Nothing in this class flips them, so their
     * meaning depends on the callers that write them.
     */
    @JvmField
    var animateOnBind: Boolean = false

    @JvmField
    var isBound: Boolean = false

    @JvmField
    var isRecycled: Boolean = false

    companion object
    {
        // Computes every avatar-area model for one profile row in a fixed order and forwards them,
        // with the untouched layout arguments, to bindProfileUserInfo. Most inputs that look
        // optional really are: note, headerInfo, avatarState and config may all be null, and each
        // null case takes its own branch below. It returns nothing. Its only output is the
        // bindProfileUserInfo call, so adding a model means building it here and adding it to
        // NoteRowContainer.
        @JvmStatic
        fun prepareNoteRow(
            context: Context,
            view: View,
            headNode: GraphQLNode,
            tabNode: GraphQLNode,
            rootNode: GraphQLNode,
            config: AvatarCoinFlipConfig?,
            themeHelper: NoteThemeHelper,
            note: NoteResponseModel?,
            customTheme: NoteCustomTheme?,
            avatarState: AvatarState2?,
            holder: LiveSessionHolder2,
            headerRows: HeaderRowList,
            headerInfo: HeaderInfo?,
            bindContext: BindContext,
            recycler: ProfileRecycler,
            itemHolder: ItemHolder2,
            itemArgs: ItemArgs,
            avatarDimension: Int?,
            ringDimension: Int?,
            moduleName: String?,
            schemaPath: List<*>?,
            badgeOverride: Int,
            position: Int,
            isPrimary: Boolean,
            isCompact: Boolean,
            isVisible: Boolean,
            animateRing: Boolean,
            canEditNote: Boolean,
        )
        {
            // Mutable copies: noteToShow may be nulled by the note visibility checks, and
            // storyHeader may be replaced by a reel found for the owner.
            var noteToShow = note
            var storyHeader = headerInfo
            // This uses the customTheme argument, not the note's own theme, and the result goes
            // straight through to bindProfileUserInfo as themeApplied.
            val themeApplied = themeHelper.isThemeApplied(customTheme)
            val binders = itemArgs.binders
            val headerNode: GraphQLNode = rootNode
                .getChild(-853574624)
                .asFragment("itas-android", -682654923)
            val headerRow: TreeRow = FeatureRow(SchemaRef(schemaPath, -682654923, "itas-android"), headerNode)

            // Without a given header, look up the owner's reel when stories are enabled.
            if (headerInfo == null) {
                val ownerKey = NoteItemKey(headerRow.node.getChild(-109061151))
                val headerSession = binders.userSession
                val storiesEnabled = (MobileConfigProvider.get(headerSession, false) as MobileConfigUnsafeContext).Baf(36322031616539518L)
                // Cleared on purpose even though headerInfo was already null. A header exists
                // afterwards only when both flags are on and OwnerMapper returns a reel, wrapped
                // as a one-element list.
                storyHeader = null
                if (storiesEnabled && (MobileConfigProvider.get(headerSession, false) as MobileConfigUnsafeContext).Baf(36327683793114372L)) {
                    val reel = OwnerMapper.findReel(headerSession, ownerKey)
                    if (reel != null) {
                        storyHeader = HeaderInfo(Collections.singletonList(reel))
                    }
                }
            }
            // A val snapshot so the null checks below smart-cast; when null, every later step
            // takes its no-header branch.
            val resolvedHeader = storyHeader

            val session = binders.userSession
            val profileNode = headerRow.node
            // The profile counts as the viewer's own when SelfUserCheck matches the session
            // against the node's required id string; many branches below split on this.
            val isSelf = SelfUserCheck.isSelf(session, profileNode.getRequiredString(3355))
            // Wrapped in LazyValue so eligibility is only computed when a branch reads it. The
            // same instance is later handed to CoinFlipAvatarModel.
            val coinFlipEligible = LazyValue(CoinFlipEligibility(config, binders, 2, isSelf))
            val collageUrls = profileNode.getStringList(1500851498)?.map { url -> SimpleImageUrl(url) }
            val collageBinder = binders.collageBinder
            val collageEnabled = LazyValue(LazyProfileFactory(session, 42))
            val surface = binders.surface
            // Starts as Constants.SECOND. That value is the surface sentinel just below and the
            // fallback picture state, and only afterwards may it be overwritten with the final
            // badge state.
            var badgeState: Int? = Constants.SECOND

            // Chooses what the avatar shows and whether the coin flip plays on its own.
            val ringChoice: LocalPair = if (surface !== badgeState) {
                // Own profile: COIN_FLIP when eligible, else the plain picture. It auto-flips only
                // when the config asks for it on self profiles and the surface is Constants.FIRST.
                if (isSelf) {
                    var autoFlip = false
                    val ringType: NoteRingType
                    if (!(coinFlipEligible.value as Boolean)) {
                        ringType = NoteRingType.PROFILE_PICTURE
                    } else {
                        ringType = NoteRingType.COIN_FLIP
                        if (config != null && config.flipOnSelfProfile && binders.surface === Constants.FIRST) {
                            autoFlip = true
                        }
                    }
                    LocalPair(ringType, autoFlip)
                } else if (avatarState == null) {
                    LocalPair(NoteRingType.PROFILE_PICTURE, false)
                } else if (surface !== Constants.FIRST) {
                    LocalPair(NoteRingType.NO_REBIND, false)
                } else if (collageUrls != null && collageUrls.size > 1 && collageEnabled.value as Boolean) {
                    if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36318187621917792L)) {
                        val viewCount = avatarState.viewCount
                        val configHandle = MobileConfigProvider.get(session, false)
                        // Threshold read as a long config value and narrowed to Int; -1 disables
                        // the coin flip for counted views.
                        val flipThreshold = (configHandle as MobileConfigUnsafeContext)
                            .Chw(ConfigFetchOptions.LONG_LOOKUP, 36599662598557879L)
                            .toInt()
                        val count = viewCount?.toInt()
                        // Worked example with threshold 3 and eligibility true: counts 1 to 3 give
                        // (PROFILE_PICTURE, true), 4 gives (COIN_FLIP, true) because 4 == 3 + 1,
                        // and 5 or more give (COIN_FLIP, false). A threshold of -1 keeps every
                        // nonzero count on the picture.
                        if (count != null && count != 0) {
                            if (flipThreshold == -1 || count <= flipThreshold) {
                                LocalPair(NoteRingType.PROFILE_PICTURE, true)
                            } else if (coinFlipEligible.value as Boolean) {
                                LocalPair(NoteRingType.COIN_FLIP, count == flipThreshold + 1)
                            } else {
                                LocalPair(NoteRingType.PROFILE_PICTURE, false)
                            }
                        } else if (coinFlipEligible.value as Boolean) {
                            LocalPair(NoteRingType.COIN_FLIP, config != null && config.flipOnOtherProfiles)
                        } else {
                            LocalPair(NoteRingType.PROFILE_PICTURE, false)
                        }
                    } else {
                        LocalPair(NoteRingType.PROFILE_PICTURE, true)
                    }
                } else {
                    // Fewer than two collage URLs or the collage gate off: coin flip when
                    // eligible, auto-flipping per flipOnOtherProfiles.
                    var autoFlip = false
                    val ringType: NoteRingType
                    if (!(coinFlipEligible.value as Boolean)) {
                        ringType = NoteRingType.PROFILE_PICTURE
                    } else {
                        ringType = NoteRingType.COIN_FLIP
                        if (config != null && config.flipOnOtherProfiles) {
                            autoFlip = true
                        }
                    }
                    LocalPair(ringType, autoFlip)
                }
            } else {
                LocalPair(NoteRingType.NO_REBIND, false)
            }

            // A null flag counts as not new. withNewBadge then stays true only for another user's
            // profile that is marked new.
            val newBadgeFlag = profileNode.getBoolean(755819938)
            var hasStoryReels = true
            val markedNew = newBadgeFlag == true
            var withNewBadge = true
            val badge: NoteBadgeType = if (resolvedHeader != null) {
                if (isSelf || !markedNew) {
                    withNewBadge = false
                }
                if (!resolvedHeader.hasNoReels(session)) {
                    if (resolvedHeader.isLive()) {
                        NoteBadgeType.LIVE
                    } else {
                        var hasCloseFriends = false
                        var hasPride = false
                        var hasUnseen = false
                        if (!resolvedHeader.hasNoReels(session) && !resolvedHeader.isLive()) {
                            // Reel flags are pooled across all reels rather than kept per reel.
                            // check() throws IllegalStateException on any expired or empty reel,
                            // so the header must hold only live, non-empty reels.
                            for (reel in resolvedHeader.getReels(session)) {
                                check(!reel.isExpired(session))
                                check(!reel.isEmpty())
                                if (!reel.isSeen(session)) {
                                    hasUnseen = true
                                }
                                hasCloseFriends = hasCloseFriends || reel.isCloseFriends(session)
                                hasPride = hasPride || reel.isPride(session)
                            }
                        }
                        // Priority is close friends, then pride, then plain. Example: one seen
                        // close-friends reel plus one unseen plain reel sets hasUnseen and
                        // hasCloseFriends, giving an UNSEEN_CLOSE_FRIENDS_STORY variant.
                        if (hasUnseen) {
                            if (hasCloseFriends) {
                                if (withNewBadge) NoteBadgeType.UNSEEN_CLOSE_FRIENDS_STORY_WITH_NEW_BADGE
                                else NoteBadgeType.UNSEEN_CLOSE_FRIENDS_STORY
                            } else if (hasPride) {
                                if (withNewBadge) NoteBadgeType.UNSEEN_PRIDE_STORY_WITH_NEW_BADGE
                                else NoteBadgeType.UNSEEN_PRIDE_STORY
                            } else if (withNewBadge) {
                                NoteBadgeType.UNSEEN_STORY_WITH_NEW_BADGE
                            } else {
                                NoteBadgeType.UNSEEN_STORY
                            }
                        } else if (withNewBadge) {
                            NoteBadgeType.SEEN_STORY_WITH_NEW_BADGE
                        } else {
                            NoteBadgeType.SEEN_STORY
                        }
                    }
                } else if (!withNewBadge) {
                    NoteBadgeType.NO_REELS
                } else {
                    NoteBadgeType.NO_REELS_WITH_NEW_BADGE
                }
            } else if (isSelf || !markedNew) {
                if (profileNode.getBoolean(-1038277839) == true && profileNode.getBoolean(-1991835567) != true && isSelf) {
                    NoteBadgeType.NO_REELS_WITH_PROFILE_PIC_CREATION_NUDGE_OVERLAY
                } else if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36322031616539518L) &&
                    OwnerMapper.hasUnseenReel(session, NoteItemKey(profileNode.getChild(-109061151)))
                ) {
                    NoteBadgeType.UNSEEN_STORY
                } else if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36322031616539518L)) {
                    val ownerKey = NoteItemKey(profileNode.getChild(-109061151))
                    if (StoryRepository.getReel(session, ReelKeyFactory.create(ownerKey).getReelId()) != null) {
                        NoteBadgeType.SEEN_STORY
                    } else {
                        NoteBadgeType.NO_REELS
                    }
                } else {
                    NoteBadgeType.NO_REELS
                }
            } else {
                NoteBadgeType.NO_REELS_WITH_NEW_BADGE
            }

            val picBinder = binders.profilePicBinder
            val picNode: GraphQLNode = profileNode.getChild(-1671009611)
            SchemaRef(schemaPath, -253335744, "itas-android")
            val picOwnerNode: GraphQLNode = picNode.getChild(-1900030628)
            SchemaRef(schemaPath, -1900030628, "itas-android")
            // True unless a header exists and has reels for the picture binder's session.
            var noReels = true
            if (resolvedHeader != null && !resolvedHeader.hasNoReels(picBinder.userSession)) {
                noReels = false
            }
            // Picture state by case: another user gets FIFTH without reels and FOURTH with them.
            // The viewer's own profile without the first node flag gets THIRD or FOURTH the same
            // way, and with it and reels gets FOURTH. With no reels, two config checks choose
            // SIXTH or FIRST, else the badgeState value, still SECOND here.
            val picState: Int? = if (isSelf) {
                if (picOwnerNode.getBoolean(-1038277839) == true) {
                    if (noReels) {
                        if (picOwnerNode.getBoolean(755819938) == true) {
                            val configHandle = MobileConfigProvider.get(picBinder.userSession, false)
                            if ((configHandle as MobileConfigUnsafeContext).Bam(ConfigFetchOptions.BOOLEAN_LOOKUP, 36326476907303005L)) {
                                Constants.SIXTH
                            } else if (picOwnerNode.getBoolean(755819938) == true &&
                                (MobileConfigProvider.get(picBinder.userSession, false) as MobileConfigUnsafeContext).Baf(36313875473566809L)
                            ) {
                                Constants.FIRST
                            } else {
                                badgeState
                            }
                        } else if (picOwnerNode.getBoolean(755819938) == true &&
                            (MobileConfigProvider.get(picBinder.userSession, false) as MobileConfigUnsafeContext).Baf(36313875473566809L)
                        ) {
                            Constants.FIRST
                        } else {
                            badgeState
                        }
                    } else {
                        Constants.FOURTH
                    }
                } else if (noReels) {
                    Constants.THIRD
                } else {
                    Constants.FOURTH
                }
            } else if (noReels) {
                Constants.FIFTH
            } else {
                Constants.FOURTH
            }

            val picOwnerRowNode: GraphQLNode = picNode.getChild(1646564861)
            val picOwnerRow = PicOwnerRow(SchemaRef(schemaPath, -487742216, "itas-android"), picOwnerRowNode)
            val userId = picNode.getRequiredString(3355)
            val username = picNode.getString(-265713450) ?: ""
            val hasReels = if (resolvedHeader != null) !resolvedHeader.hasNoReels(picBinder.userSession) else false
            // Tapping opens a story only on another user's profile that has reels.
            val opensStory = if (!isSelf) hasReels else false
            val textStyle = LazyValue(TextStyle2(56))
            val profilePicUrl = ProfilePicImageUrl(picNode.getString(1782139044), picNode.getRequiredString(3355))
            val ringMetadata = LazyValue(MetadataHolder(ringChoice, 66))
            val profilePicModel = CoinFlipModel(
                profilePicUrl,
                resolvedHeader,
                picOwnerRow,
                badge,
                picState,
                userId,
                username,
                textStyle,
                ringMetadata,
                isSelf,
                opensStory,
            )

            val ringBinder = binders.ringBinder
            val ringNode: GraphQLNode = profileNode.getChild(-4820022)
            SchemaRef(schemaPath, 742064298, "itas-android")
            // The ring style comes from the badge. SIXTH means no ring, and integer values 0 to 3
            // mark a story ring; a RingSpec is fetched only when both hold and a header exists.
            val ringStyle = badge.ringStyle
            val noRingStyle = Constants.SIXTH
            val hasRing = ringStyle !== noRingStyle
            val ringStyleValue = ringStyle.toInt()
            var ringSpec: RingSpec? = null
            val hasStoryRing: Boolean
            if (ringStyleValue != 0 && ringStyleValue != 1 && ringStyleValue != 2 && ringStyleValue != 3) {
                hasStoryRing = false
            } else {
                hasStoryRing = true
                if (hasRing && resolvedHeader != null) {
                    ringSpec = ReelRingHelper.getRingSpec(ringBinder.userSession, resolvedHeader.firstReel())
                }
            }
            // Animation needs a ring and a story ring. With a header, ReelRingHelper must also
            // allow it, and then both ring node booleans and a config flag must be true; a null
            // header skips the helper check.
            val animateStoryRing: Boolean = if (!hasRing || !hasStoryRing) {
                false
            } else if (resolvedHeader != null && !ReelRingHelper.shouldAnimateRing(ringBinder.userSession, resolvedHeader.firstReel())) {
                false
            } else {
                val ringConfig = MobileConfigProvider.get(ringBinder.userSession, false)
                if (ringNode.getBoolean(-1138888174) == true && ringNode.getBoolean(-1967092208) == true) {
                    (ringConfig as MobileConfigUnsafeContext).Baf(36323221322547328L)
                } else {
                    false
                }
            }
            // Style value 0 starts the ring at 90 degrees; every other style starts at 0.
            val startAngle = if (ringStyleValue == 0) 90.0f else 0.0f
            val primaryValue = Constants.FIRST
            val ringModel = StoryRingModel(
                resolvedHeader,
                ringSpec,
                avatarDimension,
                startAngle,
                hasRing,
                hasStoryRing,
                ringStyle === primaryValue,
                animateStoryRing,
                animateRing,
            )
            // Final badge state: a nonzero override forces FIRST; otherwise a badge avatar size
            // other than FIRST gives FOURTH, and FIRST leaves the earlier SECOND.
            if (badgeOverride != 0) {
                badgeState = primaryValue
            } else if (badge.avatarSize !== primaryValue) {
                badgeState = Constants.FOURTH
            }
            val chosenRing = ringChoice.first as NoteRingType
            // Size value 1 keeps full scale, 0 and 2 shrink to 0.625 (an 80-pixel avatar becomes
            // 50), and any other value throws NoWhenBranchMatchedException.
            val sizeValue = badge.avatarSize.toInt()
            val avatarScale: Float
            if (sizeValue != 1) {
                if (sizeValue != 0 && sizeValue != 2) {
                    throw NoWhenBranchMatchedException()
                }
                avatarScale = 0.625f
            } else {
                avatarScale = 1.0f
            }
            // Built lazily and given the original note argument, not the possibly nulled
            // noteToShow.
            val tapHandler = LazyValue(
                AvatarTapHandler(0, badge, avatarDimension, headerRow, resolvedHeader, note, binders, isSelf, canEditNote),
            )

            val coinFlipBinder = binders.coinFlipBinder
            val coinFlipNode: GraphQLNode = profileNode.getChild(-433450561)
            SchemaRef(schemaPath, 1410981711, "itas-android")
            // Reset here because hasStoryReels started true. It only stays true when a header with
            // reels exists.
            if (resolvedHeader == null || resolvedHeader.hasNoReels(session)) {
                hasStoryReels = false
            }
            val creationNode: GraphQLNode = profileNode.getChild(1740742843)
            SchemaRef(schemaPath, -1909576756, "itas-android")
            var showEditNote = false
            // Edit-note entry appears only on the viewer's own profile when editing is allowed and
            // the creation nudge is not blocking it. That holds when there are reels, when the
            // nudge flag is not true, or when the second flag is true.
            if (isSelf) {
                val nudgeNode: GraphQLNode = creationNode.getChild(1344142380)
                if (canEditNote &&
                    (hasStoryReels || nudgeNode.getBoolean(-1038277839) != true || nudgeNode.getBoolean(-1991835567) == true)
                ) {
                    showEditNote = true
                }
            }
            val profileSurface = if (!isSelf) "external_profile" else "self_profile"
            val coinFlipSession = coinFlipBinder.userSession
            val coinFlipEnabled = CoinFlipGate.isEnabled(coinFlipSession, false)
            val flagCheck = LazyValue(SessionFlagCheck(coinFlipSession, 51))
            val profileLoader = LazyValue(LazyProfileFactory(coinFlipSession, 41))
            val coinFlipCaption = coinFlipNode.getString(-1058204444)
            val coinFlipModel = CoinFlipAvatarModel(
                config,
                profilePicModel,
                profileSurface,
                coinFlipCaption,
                flagCheck,
                profileLoader,
                coinFlipEligible,
                showEditNote,
                coinFlipEnabled,
            )

            val collageNode: GraphQLNode = profileNode.getChild(317821584)
            val collageRow: TreeRow = CollageRow(SchemaRef(schemaPath, -1401019110, "itas-android"), collageNode)
            // The collage row's hashCode becomes the key passed to AvatarCollageModel.
            val collageKey = collageRow.hashCode()
            val collageSession = collageBinder.userSession
            val collageLoader = LazyValue(LazyProfileFactory(collageSession, 42))
            val collageRowNode = collageRow.node
            // The same string list is read twice: once kept raw and once mapped to SimpleImageUrl
            // values; both are null when the node has no list.
            val collageUrlStrings: ImmutableList<String>? = collageRowNode.getStringList(1500851498)
            val collageImages = collageRowNode.getStringList(1500851498)?.map { url -> SimpleImageUrl(url) }
            val collageModel = AvatarCollageModel(profilePicModel, collageUrlStrings, collageImages, collageLoader, collageKey)

            val noteBinder = binders.noteBinder
            val noteNode: GraphQLNode = profileNode.getChild(-1480994418)
            SchemaRef(schemaPath, -1480994418, "itas-android")
            // A hidden note entry blocks notes only on the viewer's own profile. Otherwise
            // NoteVisibility must not hide the owner row, and the node flag and config flag must
            // not both be true.
            val noteEntryHidden = noteNode.getBoolean(491248493) == true
            val noteAllowed: Boolean
            if (!noteEntryHidden || !isSelf) {
                val noteOwnerNode: GraphQLNode = noteNode.getChild(-1873784806)
                val ownerSchema = SchemaRef(EmptySchemaPath.INSTANCE, -213068431, "itas-android")
                noteAllowed = if (!NoteVisibility.isHidden(session, NoteOwnerRow(ownerSchema, noteOwnerNode))) {
                    !(noteNode.getBoolean(-1038277839) == true &&
                        (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36318934944786859L))
                } else {
                    false
                }
            } else {
                noteAllowed = false
            }
            val liveRing = ringStyle === primaryValue
            // The add-note prompt shows only on the viewer's own profile, with no live ring, with
            // notes allowed and with the config flag off.
            val showAddNotePrompt = isSelf && !liveRing && noteAllowed &&
                !(MobileConfigProvider.get(noteBinder.userSession, false) as MobileConfigUnsafeContext).Baf(36334061819555809L)

            var showNote = false
            var hasUnreadNote = false
            // Labeled run block so a live ring or disallowed notes can return early, leaving
            // showNote and hasUnreadNote false. A note dropped for other reasons (loot style for
            // another user without the loot gate, or the config flag) can still leave the add-note
            // prompt showing.
            run noteState@{
                if (note == null || liveRing || !noteAllowed ||
                    note.style == NoteStyle.LOOT && !isSelf && !LootNotesGate.isEnabled(noteBinder.userSession) ||
                    (MobileConfigProvider.get(noteBinder.userSession, false) as MobileConfigUnsafeContext).Baf(36334061819621346L)
                ) {
                    noteToShow = null
                    if (liveRing || !noteAllowed) {
                        return@noteState
                    }
                }
                val shownNote = noteToShow
                if (showAddNotePrompt || shownNote != null) {
                    showNote = true
                    if (shownNote != null) {
                        val repository: NotesRepository = noteBinder.notesRepository
                        val ownerId = shownNote.owner.getId()
                        // Unread only when the owner id is in the repository's new-owner set and
                        // NotesStateChecks reports the notes state ready.
                        hasUnreadNote = repository.newNoteOwnerIds.contains(ownerId) &&
                            NotesStateChecks.isReady(repository.notesState)
                    }
                }
            }

            val noteSession = noteBinder.userSession
            val composer = NoteComposerFactory.create(noteSession, Constants.THIRD)
            val finalNote = noteToShow
            var noteTheme: NoteCustomTheme? = finalNote?.customTheme
            // The theme survives only with a note still shown and a theme the session supports;
            // otherwise the bubble gets none.
            if (finalNote == null || noteTheme == null || !NoteThemeHelper.INSTANCE.isThemeSupported(noteSession, noteTheme)) {
                noteTheme = null
            }
            val noteModel = NoteBubbleModel()
            noteModel.composer = composer
            noteModel.note = finalNote
            noteModel.showAddNotePrompt = showAddNotePrompt
            noteModel.isSelf = isSelf
            noteModel.showNote = showNote
            noteModel.hasUnreadNote = hasUnreadNote
            noteModel.customTheme = noteTheme
            // A volatile write; under the Java memory model the field stores above happen-before
            // it.
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0

            // Everything computed above is packed into NoteRowContainer, and the layout arguments
            // received by this method are passed through unchanged.
            bindProfileUserInfo(
                context,
                view,
                headNode,
                tabNode,
                rootNode,
                holder,
                headerRows,
                bindContext,
                recycler,
                itemHolder,
                itemArgs,
                avatarDimension,
                ringDimension,
                NoteRowContainer(
                    coinFlipModel,
                    profilePicModel,
                    chosenRing,
                    collageModel,
                    noteModel,
                    ringModel,
                    badgeState,
                    tapHandler,
                    avatarScale,
                ),
                moduleName,
                schemaPath,
                position,
                isPrimary,
                isCompact,
                themeApplied,
                isVisible,
            )
        }
    }
}
