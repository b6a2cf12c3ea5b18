/*
 * Turns a profile header data model into an ordered list of row view types, builds a view for each
 * type and binds data into it. addItemTypes, reached through buildRowViewTypes, decides which rows
 * appear and in what order. createView creates the view for a type code, and bindView fills it by
 * dispatching on the item type's ordinal, reading view holders back from each view's tag. All
 * three read shared injected state, such as the session, lazy helpers, eventHandler and
 * headerDelegate, which must be assigned before the first call. The companion function picks a
 * tray style and owner avatars before handing off to bindProfileUserInfo.
 */
package app.dispatch

import android.content.Context
import android.view.View
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.user.model.User
import redex.`$StoreFenceHelper`
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme
import android.os.Parcelable
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.systrace.Systrace
import com.dalnera.common.bloks.BloksParseResult
import com.dalnera.sponsored.analytics.SourceModelInfoParams
import android.view.LayoutInflater
import android.view.ViewGroup
import app.dispatch.ProfileHeaderItemType.*
import com.sysarex.android.R

/**
 * Binds each profile header row type to its view. The lateinit fields must be set before bindView
 * runs, and the Lazy fields are resolved on first use within a bind.
 */
// ProfileHeaderBinderGroup: creates the view for each profile header item type,
// and reports the view type count, identifiers and row population.
class ProfileHeaderBinderGroup : BaseRowBinder() {
    /**
     * Used for themed wrapping in bindUserInfo, for screen-size checks and notices in bindView,
     * and for resolving the transparent background in createView, so it must be assigned before
     * any of them runs.
     */
    lateinit var context: Context
    @JvmField var host: HeaderHost? = null
    @JvmField var delegate: HeaderDelegate? = null
    @JvmField var controller: HeaderController? = null
    lateinit var userSession: UserSession
    @JvmField var environment: HeaderEnvironment? = null
    @JvmField var module: HeaderModule? = null
    @JvmField var settings: HeaderSettings? = null
    @JvmField var resources: HeaderResources? = null
    @JvmField var tracker: HeaderTracker? = null
    @JvmField var listener: HeaderListener? = null
    /**
     * Supplies the context checked at the start of bindView, so a null getContext() means nothing
     * is bound. It also acts as the host for the compact-header check, the activity lookup and
     * notices.
     */
    lateinit var avatarHolder: BaseFragment
    lateinit var adapter: NativeModuleInfo
    /**
     * Source of the lazily built helpers read during binding: item args, the full-screen block
     * config, the slot selector and the header view model.
     */
    lateinit var headerDelegate: ItemHolder2
    /**
     * Only its note state is read, to tell whether a current note exists when the full user info
     * layout is bound.
     */
    lateinit var closeFriendsState: BioLinkRemover
    /**
     * Passed as the animate flag to the slot resolver and the user info binding, and also read as
     * the owner flag when the highlights tray is bound.
     */
    var animateOnBind: Boolean = false
    /**
     * When true, addItemTypes may add the AI settings row, never adds the divider, and returns
     * before the empty notice and closing rows.
     */
    var hasBadge: Boolean = false
    var bloksHost: BloksHost? = null
    var notesController: NotesController? = null
    lateinit var analytics: HeaderContextData
    var headerSource: HeaderSource? = null
    /**
     * Required by both createView and bindView; each throws IllegalStateException while it is
     * still null.
     */
    var eventHandler: EventHandler? = null
    /**
     * Provides the button controller that holds the session and button policy for the action
     * buttons row.
     */
    lateinit var bindingStore: BindingStore
    var bloksEventHandler: BloksEventHandler? = null
    var actionDelegate: ActionDelegate? = null
    /**
     * Creates and binds the child view of the banner container; when it is null, that container is
     * emptied and hidden.
     */
    var badgeController: NoteAvatarView2? = null
    var analyticsModule: String? = null
    /**
     * Its value is passed as the view config to headerViewBinder for the shared section rows.
     */
    lateinit var flagPride: Lazy<HeaderViewConfig>
    lateinit var headerViewBinder: Lazy<HeaderViewBinder>
    lateinit var buttonRowBinder: Lazy<ButtonRowBinder>
    /**
     * Splits a button row spec into the two lists of buttons bound into the action buttons row.
     */
    lateinit var diffCalculator: Lazy<ButtonSplitter>
    lateinit var bindingState: HeaderBinder
    lateinit var deepLinkSource: String
    /**
     * Resolved as a SectionBinder in createView, where it builds the views for the header top and
     * the grouped section item types.
     */
    lateinit var flagUnseen: Lazy<*>
    /**
     * Its Boolean value decides whether getIdentifier returns the row position or one shared
     * identifier.
     */
    lateinit var avatarStateHolder: Lazy<*>
    /**
     * Resolved as a HeaderActionsBinder that creates the header actions view.
     */
    lateinit var flagCreation: Lazy<*>
    /**
     * Resolved as a MediaState5 and passed as the view state when the avatar and buttons-only
     * header views are created.
     */
    lateinit var flagNudge: Lazy<*>

    /**
     * Binds the profile header into [view], either as the plain user info layout
     * or as the full layout with note, theme and coin flip data.
     */
    private fun bindUserInfo(
        view: View,
        headerRowList: HeaderRowList,
        bindContext: BindContext,
        callbacks: Callbacks3,
        userInfoOnly: Boolean,
    ) {
        // The override style wins; otherwise the default style is used.
        var style = bindContext.style
        if (style == null) {
            style = bindContext.defaultStyle
        }
        // Every header view for this row is built on a context wrapped with the chosen style, so
        // style attributes resolve against it rather than against the plain context.
        val themedContext = HeaderContextWrapper.wrap(context, style)
        // checkNotNull throws IllegalStateException when the row list has no user model, so this
        // method only works for rows that have one.
        val userModel = checkNotNull(headerRowList.userModel)
        val hasNoteText: Boolean
        // The note text counts only when the feature flag is on and the string field is non-null
        // with a length above zero. With the flag off, the field is not read at all.
        if (bindContext.noteTextEnabled) {
            val noteText = userModel.node.getStringField(60358643)
            hasNoteText = noteText != null && noteText.length != 0
        } else {
            hasNoteText = false
        }
        val delegate = headerDelegate
        val itemArgs = delegate.itemArgs.value as ItemArgs
        val node = userModel.node
        val headerNode = node.getRequiredNode(-1724201783)
        val schema = GraphQLSchemaContext.INSTANCE
        val animate = animateOnBind
        val headerStyle = bindContext.headerStyle
        val isSelfProfile = bindContext.isSelfProfile
        val headerInfo = headerRowList.headerInfo
        val friendEntry = headerRowList.friendEntry
        val coinFlipConfig = bindContext.coinFlipConfig
        val avatarState = bindContext.avatarState
        // The active-note flag is fixed when this bind runs: a null current note in the note state
        // means no active note.
        val hasActiveNote = (closeFriendsState.noteState.value as NoteStateHolder).currentNote != null
        // The Boolean flags are handed on as 0 or 1 ints, the form in which the downstream helpers
        // take them.
        val coinFlipFlag = if (bindContext.coinFlipEnabled) 1 else 0
        val moduleName = headerRowList.moduleName
        val highlightFlag = if (bindContext.showHighlight) 1 else 0
        val isPreview = bindContext.isPreview
        // The user-info-only path skips theme and coin flip work and returns right after binding;
        // only the full path reaches prepareNoteRow.
        if (userInfoOnly) {
            bindProfileUserInfoOnly(
                themedContext, view, node, node, headerNode, this, headerRowList, headerInfo, bindContext,
                callbacks, delegate, itemArgs, style, headerStyle, moduleName, schema, highlightFlag,
                hasNoteText, animate, isSelfProfile, isPreview,
            )
            return
        }
        val themeChecker = NoteThemeChecker.INSTANCE
        // A friend's custom note theme is only applied when it is supported.
        var theme: NoteCustomTheme? = null
        // With no friend entry, or with a theme the checker rejects for the note context, theme
        // stays null and the note row is prepared without a custom theme.
        if (friendEntry != null) {
            val customTheme = friendEntry.customTheme
            if (customTheme != null && themeChecker.isSupported(itemArgs.noteContext, customTheme)) {
                theme = customTheme
            }
        }
        // The full path also hands over the coin flip config and its flag, the chosen theme, the
        // avatar state and the active-note flag, none of which the user-info-only path receives.
        prepareNoteRow(
            themedContext, view, node, node, headerNode, coinFlipConfig, themeChecker, friendEntry, theme,
            avatarState, this, headerRowList, headerInfo, bindContext, callbacks, delegate, itemArgs, style,
            headerStyle, moduleName, schema, coinFlipFlag, highlightFlag, hasNoteText, animate, isSelfProfile,
            isPreview, hasActiveNote,
        )
    }

    /**
     * Fills [viewTypes] with the header item view types to show for the user in [headerRowList].
     */
    fun addItemTypes(viewTypes: ViewTypeList, headerRowList: HeaderRowList?, bindContext: BindContext?) {
        // Each add appends, so the order of the calls below is the order of rows on screen. Every
        // path except the early return ends by adding one closing type at the bottom: not-found,
        // the full-screen block or standalone chaining.
        val itemType: HeaderItemType
        // A missing row list or user model yields exactly one row, the not-found item.
        if (headerRowList != null) {
            val userModel = headerRowList.userModel
            if (userModel != null) {
                val delegate = headerDelegate
                val blockConfig = delegate.fullScreenBlockConfig.value as FullScreenBlockConfig
                val node = userModel.node
                val blockNode = node.getRequiredNode(-1463970021).reinterpret("itas-android", 895031587)
                val schema = GraphQLSchemaContext.INSTANCE
                val session = blockConfig.userSession
                val gateNode = blockNode.getRequiredNode(1960631733)
                val isFullScreenBlock: Boolean
                // The block is full screen only when the gate passes and the optional style node
                // reports FULL_SCREEN. A missing style node gives null, which never equals
                // FULL_SCREEN.
                if (FullScreenBlockGate.shouldShow(session, FullScreenBlockNode(gateNode))) {
                    val styleNode = blockNode.getOptionalNode(1764206099)
                    val displayStyle =
                        styleNode?.getEnumField(BlockDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -492489018)
                    isFullScreenBlock = displayStyle == BlockDisplayStyle.FULL_SCREEN
                } else {
                    isFullScreenBlock = false
                }
                val hasBlockInterstitial: Boolean
                // An interstitial needs the optional node, a style node carrying its own optional
                // sub-node, and the config flag turned on; any missing piece gives false.
                if (blockNode.getOptionalNode(-1253023032) != null) {
                    val styleNode = blockNode.getOptionalNode(1764206099)
                    hasBlockInterstitial = if (styleNode != null && styleNode.getOptionalNode(794783964) != null) {
                        (MobileConfigs.get(session, false) as MobileConfigUnsafeContext).Baf(36324376669013787L)
                    } else {
                        false
                    }
                } else {
                    hasBlockInterstitial = false
                }
                // Either block case replaces the whole header with the single full-screen block
                // row added at the end.
                if (!isFullScreenBlock && !hasBlockInterstitial) {
                    val slotSelector = delegate.headerSlotSelector.value as HeaderSlotSelector
                    val slotNode = node.getRequiredNode(-1129354393).reinterpret("itas-android", 264124386)
                    val slotQuery = HeaderSlotQuery(SchemaTypeRef(schema, 264124386, "itas-android"), slotNode)
                    val animate = animateOnBind
                    val badge = hasBadge
                    val resolver = HeaderSlotResolver(slotQuery, slotSelector, 0, badge, animate)
                    // The resolver is stored on the selector before it is invoked, so the selector
                    // already points at it while the slot is computed.
                    slotSelector.activeResolver = resolver
                    val slot = resolver.invoke()
                    // NONE adds no slot row. Any other slot must have an entry in BY_SLOT, or an
                    // IllegalStateException is thrown.
                    if (slot != HeaderSlot.NONE) {
                        val slotItemType = HeaderSlotItemTypes.BY_SLOT[slot]
                            ?: throw IllegalStateException("NONE should not map to item type")
                        viewTypes.add(slotItemType.viewType)
                    }
                    val headerInfo = headerRowList.headerInfo
                    var showDivider = true
                    val cobroadcasters = headerInfo?.cobroadcasters()
                    // A non-null, non-empty cobroadcaster list selects the cobroadcast variant.
                    // Null header info or an empty list gives the plain user info row.
                    val userInfoType = if (cobroadcasters != null && !cobroadcasters.isEmpty()) {
                        HeaderItemType.ITEM_TYPE_USER_INFO_WITH_COBROADCAST
                    } else {
                        HeaderItemType.ITEM_TYPE_USER_INFO
                    }
                    viewTypes.add(userInfoType.viewType)
                    // bindContext may still be null at this point, so the banner check guards
                    // against it.
                    if (bindContext != null && bindContext.showQpBanner) {
                        viewTypes.add(HeaderItemType.ITEM_TYPE_QP_INSET_BANNER.viewType)
                    }
                    if (headerRowList.prodashHypercard != null) {
                        viewTypes.add(HeaderItemType.ITEM_TYPE_PRODASH_HYPERCARD.viewType)
                    }
                    // The AI settings row needs the badge flag, the boolean field set to true
                    // (null counts as false), and the config flag turned off.
                    if (badge) {
                        val aiNode = node.getRequiredNode(1975306003).reinterpret("ig4a-instagram-schema", 1975306003)
                        val aiSettingsTypeRef = SchemaTypeRef(schema, 1975306003, "ig4a-instagram-schema")
                        val aiSettingsEnabled = SchemaNodeWrapper(aiSettingsTypeRef, aiNode).node.getBooleanField(491248493)
                        if (aiSettingsEnabled == true &&
                            !(SessionConfigs.get(userSession).config as MobileConfigUnsafeContext).Baf(36319892724264778L)
                        ) {
                            viewTypes.add(HeaderItemType.ITEM_TYPE_AI_SETTINGS_HYPERCARD.viewType)
                        }
                    }
                    if (headerRowList.informTreatment != null) {
                        viewTypes.add(HeaderItemType.ITEM_TYPE_PROFILE_INFORM_TREATMENT_BANNER.viewType)
                    }
                    // The action buttons row is always present on this path.
                    viewTypes.add(HeaderItemType.ITEM_TYPE_ACTION_BUTTONS.viewType)
                    // From here on bindContext must be non-null; checkNotNull throws
                    // IllegalStateException otherwise. showDivider is first cleared and then
                    // written with its final value below.
                    checkNotNull(bindContext)
                    bindContext.showDivider = false
                    val reelTrayGate = ReelTrayGate.INSTANCE
                    val currentSession = userSession
                    val trayNode = node.getRequiredNode(-794855558)
                    val hideReelTray = reelTrayGate.shouldHide(currentSession, ReelTrayNode(trayNode))
                    // The reel tray row is added unless the gate hides it, and a hidden tray also
                    // suppresses the divider.
                    if (!hideReelTray) {
                        viewTypes.add(HeaderItemType.ITEM_TYPE_REEL_TRAY.viewType)
                    }
                    val hasProfileContent = LazyValue(ProfileHeaderLambda(userModel, this, 7))
                    // The || chain reads hasProfileContent only when hasBadge and
                    // hideProfileContent are both false. Example: no badge, content not hidden,
                    // lambda value false and the tray shown leave showDivider true, so the
                    // divider, the empty notice and the chaining row follow.
                    if (hasBadge || bindContext.hideProfileContent || hasProfileContent.value as Boolean || hideReelTray) {
                        showDivider = false
                    }
                    // The final decision is also stored on bindContext, so later binding sees the
                    // same value that decided the divider row here.
                    bindContext.showDivider = showDivider
                    if (showDivider) {
                        viewTypes.add(HeaderItemType.ITEM_TYPE_DIVIDER.viewType)
                    }
                    // Returning here skips the notice and the closing row. With a badge or hidden
                    // content, the list therefore ends with the action buttons or the reel tray.
                    if (hasBadge || bindContext.hideProfileContent) {
                        return
                    }
                    // The empty notice is added when the lambda's value is false, directly before
                    // the standalone chaining row.
                    if (!(hasProfileContent.value as Boolean)) {
                        viewTypes.add(HeaderItemType.ITEM_TYPE_EMPTY_PROFILE_NOTICE.viewType)
                    }
                    itemType = HeaderItemType.ITEM_TYPE_STANDALONE_USER_CHAINING
                } else {
                    itemType = HeaderItemType.ITEM_TYPE_CANNES_FULL_SCREEN_BLOCK
                }
            } else {
                itemType = HeaderItemType.ITEM_TYPE_USER_INFO_NOT_FOUND
            }
        } else {
            itemType = HeaderItemType.ITEM_TYPE_USER_INFO_NOT_FOUND
        }
        viewTypes.add(itemType.viewType)
    }

    /**
     * Binds one row. i is the view type, item must be a UserDetailHeader and viewBinderContext a
     * UserDetailHeaderState, or the casts throw ClassCastException. The perf tracer and trace
     * section opened here are closed at the end on the normal path, and in the catch block for any
     * throw.
     */
    override fun bindView(
        i: Int,
        view: View,
        item: Any?,
        viewBinderContext: Any?
    ) {
        val methodTracerId = PerfTracer.start(1240803498)
        val headerRowList = item as UserDetailHeader
        val bindContext = viewBinderContext as UserDetailHeaderState
        // The trace section is opened only when the trace check passes, and each close below
        // repeats that same check.
        if (Systrace.A0F(1L)) {
            TraceSection.begin("ProfileHeaderBinderGroup.bindView", -1362814468)
        }
        try {
            val host = avatarHolder
            val context2 = host.getContext()
            // With no context from avatarHolder nothing is bound, and the method still ends
            // normally.
            if (context2 != null) {
                val integer = bindContext.userIdOverride
                // An override user id wins. Example: userId 0, override 42 and the user's boolean
                // field true give effectiveUserId 42 and the unsigned-user flag true. With no
                // override the flag is false, whatever the field holds.
                val effectiveUserId = integer ?: bindContext.userId
                val isInstagramUnsignedUser = bindContext.userId == 0 && integer != null &&
                    headerRowList.user?.tree?.getBoolean(-1138888174) == true

                // resolverContext is the fragment context resolved for the effective user id, and
                // is passed to the banner, note bubble and feature binders.
                val resolverContext = ContextResolver3.resolve(context2, effectiveUserId)
                // Dispatch below uses the enum ordinal, so reordering the item type constants
                // changes which branch binds which row.
                val typeType = ProfileHeaderItemType.fromViewType(i)
                val handler = eventHandler
                // A null handler fails before any view is touched. Each explicit throw path ends
                // the tracer with its own marker first.
                if (handler == null) {
                    val e = IllegalStateException("Required value was null.")
                    PerfTracer.end(1327590685, methodTracerId)
                    throw e
                }
                when (typeType.ordinal) {
                    // These ordinals share one path. The view model binds the section for the item
                    // type first, and only then is its view state read, so the binder receives the
                    // state that call produced.
                    0, 9, 11, 12, 14, 16, 17, 19 -> {
                        val user = headerRowList.user
                        if (user == null) {
                            val e = IllegalStateException("Required value was null.")
                            PerfTracer.end(-1387795025, methodTracerId)
                            throw e
                        }
                        val delegate = headerDelegate
                        val viewModel = delegate.headerViewModel.value as ProfileHeaderViewModel
                        val headerModel = user.toHeaderModel()
                        viewModel.bindSection(ItemTypeMap.sectionFor(typeType), headerModel, effectiveUserId)
                        val viewState = (delegate.headerViewModel.value as ProfileHeaderViewModel).viewState.value as HeaderViewState
                        headerViewBinder.value.bind(view, viewState, flagPride.value)
                    }
                    1 -> {
                        // The two ordinals differ only in the last Boolean: false for 1 and true
                        // for 2.
                        bindView2(view, headerRowList, bindContext, handler.owner.callbacks.value as Callbacks3, false)
                    }
                    2 -> {
                        bindView2(view, headerRowList, bindContext, handler.owner.callbacks.value as Callbacks3, true)
                    }
                    3 -> {
                        val user = headerRowList.user
                        if (user == null) {
                            val e = IllegalStateException("Required value was null.")
                            PerfTracer.end(624463858, methodTracerId)
                            throw e
                        }
                        val headerTree = user.tree.getTree(-1589267669)
                        val registry = TypeTagRegistry.INSTANCE
                        val actionsTree = user.tree.getTree(-673136974).reinterpret("itas-android", 1498811306)
                        val actionsTag = TypeTag(registry, 1498811306, "itas-android")
                        val actionsModel = HeaderActionsModel(actionsTag, actionsTree)
                        val contextData = analytics
                        // host here is the local copy of avatarHolder, not the host field. The
                        // compact flag is true only when that fragment is a CompactHeaderHost that
                        // reports compact.
                        val isCompactHeader = if (host is CompactHeaderHost) host.isCompactHeader() else false
                        val screenContext = context
                        // Large means large or wide per ScreenChecks. The flag feeds the custom
                        // button decision, the custom button list and each button's conversion.
                        val isLargeScreen = ScreenChecks.isLargeScreen(screenContext, false) ||
                            ScreenChecks.isWideScreen(screenContext, false)
                        val extrasTree: TreeModel? = headerRowList.viewerContext?.tree?.getTree(-2030463868)
                        val moduleName = analyticsModule
                        val source = headerSource
                        val sourceModelInfo: SourceModelInfoParams? = headerRowList.sourceModelInfo
                        val position = sourceModelInfo?.position
                        val isTagged = bindContext.isTagged
                        val controller = bindingStore.buttonModel.value as ProfileButtonController
                        val ownerTree = headerTree.getTree(1126634708).reinterpret("itas-android", -429273636)
                        val ownerModel = ProfileOwnerModel(ownerTree)
                        val followTree = headerTree.getTree(1460031412).reinterpret("itas-android", 1460031412)
                        val followTag = TypeTag(registry, 1460031412, "itas-android")
                        val followInfo = FollowInfoModel(followTag, followTree)
                        var chainingModel: ChainingModel? = null
                        val viewerTree: TreeModel?
                        val relationModel: ViewerRelationModel?
                        if (extrasTree != null) {
                            // Without viewer context extras, both the viewer tree and the relation
                            // model stay null, which later also leaves viewerId, viewerModel and
                            // chainingModel null.
                            viewerTree = extrasTree.getTree(558131195).reinterpret("itas-android", 558131195)
                            val relationTree = extrasTree.getTree(2098146520).reinterpret("itas-android", 1111218225)
                            val relationTag = TypeTag(registry, 1111218225, "itas-android")
                            relationModel = ViewerRelationModel(relationTag, relationTree)
                        } else {
                            viewerTree = null
                            relationModel = null
                        }
                        val session = controller.userSession
                        val chainingEnabled = (MobileConfigAccess.forSession(session, false) as MobileConfigUnsafeContext)
                            .Baf(36330677385323324L)
                        val viewerId: String?
                        val viewerModel: ViewerModel?
                        if (viewerTree != null) {
                            viewerId = viewerTree.getRequiredString(3355)
                            val viewerModelTree = viewerTree.getTree(1032866196)
                            val viewerTag = TypeTag(registry, -2080162619, "itas-android")
                            viewerModel = ViewerModel(viewerTag, viewerModelTree)
                        } else {
                            viewerId = null
                            viewerModel = null
                        }

                        // Buttons are appended in priority order. Own profiles get edit and then
                        // chaining or share, chosen by config; others get memorialization
                        // management, or follow plus at most one message-style button.
                        val buttonList = ArrayList<ProfileButton>()
                        val profileTree = ownerModel.tree
                        if (SessionUsers.isSelf(session, profileTree.getRequiredString(3355))) {
                            buttonList.add(ProfileButton.EDIT_PROFILE)
                            buttonList.add(if (chainingEnabled) ProfileButton.CHAINING else ProfileButton.SHARE_PROFILE)
                        } else {
                            val isMemorialized = profileTree.getBoolean(-1614076188)
                            if (isMemorialized != null && isMemorialized &&
                                (MobileConfigAccess.forSession(session, false) as MobileConfigUnsafeContext)
                                    .Baf(36318290699887867L)
                            ) {
                                buttonList.add(ProfileButton.MANAGE_MEMORIALIZATION)
                            } else {
                                buttonList.add(ProfileButton.FOLLOW)
                                // One fixed account id gets a dedicated message button instead of
                                // going through the general message rule.
                                if ("37229129288" == profileTree.getRequiredString(3355)) {
                                    buttonList.add(ProfileButton.FB_PAY_MESSAGE)
                                } else {
                                    val canMessage = profileTree.getBoolean(1367766833) == true
                                    val eligibility = ProfileEligibility.INSTANCE
                                    val messagingTree = profileTree.getTree(-794855558)
                                    // The message button depends on the rules accepting the
                                    // message permission field, the resolved messaging eligibility
                                    // and a second boolean field; null fields are passed as false.
                                    if (MessageButtonRules.shouldShow(
                                            session,
                                            canMessage,
                                            eligibility.resolve(session, MessagingSettingsModel(messagingTree)),
                                            profileTree.getBoolean(-965958303) == true
                                        )
                                    ) {
                                        buttonList.add(ProfileButton.MESSAGE)
                                    }
                                }
                            }
                        }

                        val policy = controller.buttonPolicy
                        // With custom buttons, the policy supplies the rest of the list. Otherwise
                        // shop, support, donate and audio call are considered, in that order.
                        val usesCustomButtons = policy.usesCustomButtons(ownerModel, isLargeScreen)
                        val skipShop: Boolean
                        // Only on the viewer's own profile can the cached settings skip the shop
                        // button; for every other profile skipShop is false.
                        if (SessionUsers.isSelf(session, profileTree.getRequiredString(3355))) {
                            val settings = SessionScoped.get(session, ProfileSettings.KEY) as ProfileSettings
                            skipShop = settings.tree.getCached(-1474908074, CachedFieldReader(settings, 68)) as Boolean
                        } else {
                            skipShop = false
                        }
                        if (usesCustomButtons) {
                            val viewerActions: ViewerActionModel?
                            if (viewerModel != null) {
                                val actionTree = viewerModel.tree.getTree(130587517)
                                val actionTag = TypeTag(registry, -2015971422, "itas-android")
                                viewerActions = ViewerActionModel(actionTag, actionTree)
                            } else {
                                viewerActions = null
                            }
                            buttonList.addAll(policy.customButtons(viewerActions, ownerModel, viewerId, isLargeScreen))
                        } else {
                            if (!skipShop) {
                                val shopTree = profileTree.getTree(1939888223)
                                val shopAccountType: Int? = shopTree.getInt(1091441164)
                                // && binds tighter than ||, so this reads as (int field is 3) or
                                // (boolean field is true). Either one sends the shop model on to
                                // the eligibility check.
                                if (shopAccountType != null && shopAccountType == 3 || shopTree.getBoolean(-1881861323) == true) {
                                    val buttonEligibility = ButtonEligibility.INSTANCE
                                    val shopModelTree = shopTree.getTree(-1257279396)
                                    if (buttonEligibility.canShowShop(ShopModel(shopModelTree), policy.config)) {
                                        buttonList.add(ProfileButton.SHOP)
                                    }
                                }
                            }
                            val supportTree = profileTree.getOptionalTree(-522173178)
                            val hasSupport = supportTree != null
                            val creatorType: Int? = profileTree.getInt(1091441164)
                            val isCreator = creatorType == 2
                            val businessType: Int? = profileTree.getInt(1091441164)
                            val isBusiness = businessType == 3
                            // Support needs the same int field to be 2 or 3 and the optional
                            // support tree to exist.
                            if ((isCreator || isBusiness) && hasSupport) {
                                buttonList.add(ProfileButton.SUPPORT)
                            }
                            val fundraiserTree = profileTree.getTree(-1699894878)
                            if (ButtonEligibility.canShowDonate(FundraiserModel(fundraiserTree), session)) {
                                buttonList.add(ProfileButton.DONATE)
                            }
                            if (profileTree.getBoolean(129796788) == true) {
                                buttonList.add(ProfileButton.INSTAGRAM_AUDIO_CALL)
                            }
                        }
                        // Subscribe, AI message and AI settings are checked for every profile,
                        // whichever branch filled the list above.
                        val profileId = profileTree.getRequiredString(3355)
                        val subscriptionState = profileTree.getEnum(
                            SubscriptionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                            -276936841
                        ) as SubscriptionState
                        val subscriptionTree = profileTree.getOptionalTree(-1755315093)
                        if (Subscriptions.canSubscribe(subscriptionState, session, profileId, subscriptionTree?.getString(1490909208))) {
                            buttonList.add(ProfileButton.SUBSCRIBE)
                        }
                        if (profileTree.getBoolean(-1731744409) == true) {
                            buttonList.add(ProfileButton.AI_MESSAGE)
                        }
                        // The same flag key appears in addItemTypes, where the AI settings row
                        // needs it off; here the AI settings button needs it on.
                        if (profileTree.getBoolean(491248493) == true &&
                            (AiConfig.get(session).config as MobileConfigUnsafeContext).Baf(36319892724264778L)
                        ) {
                            buttonList.add(ProfileButton.AI_SETTINGS)
                        }
                        if (viewerTree != null) {
                            val chainingTree = viewerTree.getTree(-330985259)
                            val chainingTag = TypeTag(registry, -1319920537, "itas-android")
                            chainingModel = ChainingModel(chainingTag, chainingTree)
                        }

                        // The policy splits the candidate buttons into primary and secondary
                        // lists, using the header context, the chaining model, compactness and
                        // expansion state.
                        val arrangement = policy.arrange(
                            contextData,
                            chainingModel,
                            ownerModel,
                            buttonList,
                            isCompactHeader,
                            bindContext.isExpanded,
                            chainingEnabled
                        )
                        val sheetState = bindContext.sheetState
                        val primaryButtons = ArrayList<HeaderButton>()
                        // toButton may return null for a button; such buttons are dropped, so
                        // these lists can be shorter than the arrangement.
                        for (button in arrangement.primary) {
                            val headerButton = ProfileButtonController.toButton(
                                sheetState, button, relationModel, followInfo, controller, ownerModel, actionsModel,
                                effectiveUserId, position, isLargeScreen, isTagged
                            )
                            if (headerButton != null) {
                                primaryButtons.add(headerButton)
                            }
                        }
                        val secondaryButtons = ArrayList<HeaderButton>()
                        for (button in arrangement.secondary) {
                            val headerButton = ProfileButtonController.toButton(
                                sheetState, button, relationModel, followInfo, controller, ownerModel, actionsModel,
                                effectiveUserId, position, isLargeScreen, isTagged
                            )
                            if (headerButton != null) {
                                secondaryButtons.add(headerButton)
                            }
                        }

                        val primaryCount = primaryButtons.size
                        val placeholderCount = if (arrangement.hasPlaceholder) 1 else 0
                        // A placeholder takes a primary slot without being a visible button.
                        // Example: 2 primary buttons with a placeholder give 1 visible; with 3
                        // secondary buttons that makes 4, which is over 3, so the overflow is
                        // needed.
                        val visibleCount = primaryCount - placeholderCount
                        // A primary action without an icon button, or more than three buttons in total, needs the overflow
                        val needsOverflow = (primaryButtons.any { it is PrimaryActionButton } &&
                            primaryButtons.none { it is IconButton }) ||
                            secondaryButtons.size + visibleCount > 3

                        val accountTree = profileTree.getTree(1497764365)
                        // Own-account status here compares the account tree's id with the session
                        // user id, separately from the isSelf checks above.
                        val isOwnProfile = accountTree.getRequiredString(3355) == session.userId
                        val headerSheetState = bindContext.sheetState
                        val isExpanded = bindContext.isExpanded
                        val accountInfoTree = accountTree.getTree(755262522)
                        val accountInfoTag = TypeTag(registry, -701769761, "itas-android")
                        val accountInfo = AccountInfoModel(accountInfoTag, accountInfoTree)
                        // The sheet counts as visible when it is Open, or when it is Loading on
                        // the viewer's own account. Context items then show only if the header is
                        // expanded and the analytics items list is non-empty.
                        val isSheetVisible = headerSheetState == HeaderSheetState.Open ||
                            (isOwnProfile && headerSheetState == HeaderSheetState.Loading)
                        val hasContextItems = !contextData.items.isEmpty()
                        val showContextItems = isExpanded && isSheetVisible && hasContextItems
                        val expandListener = StateExpandListener(bindContext)
                        val sheetListener = StateSheetListener(bindContext)
                        val savedState: Parcelable? = bindContext.savedState
                        val headerSpec = HeaderButtonsSpec(
                            savedState, headerSheetState, contextData, expandListener, source, accountInfo,
                            sheetListener, moduleName, showContextItems, needsOverflow, isExpanded, isOwnProfile
                        )
                        // maxVisible is computed from the visible primary count and whether a
                        // placeholder exists, then stored in the row spec with both button lists.
                        val maxVisible = ButtonLimits.compute(null, visibleCount, placeholderCount != 0, false)
                        val rowSpec = ButtonRowSpec(headerSpec, primaryButtons, secondaryButtons, maxVisible)
                        // The first and second parts of the split are the two button rows handed
                        // to the row binder.
                        val split = diffCalculator.value.split(rowSpec)
                        val firstRow = split.first as List<*>
                        val secondRow = split.second as List<*>
                        val rowBinder = buttonRowBinder.value
                        val tag = view.tag
                        // The view's tag must hold the ButtonRowHolder. A null tag throws, and any
                        // other type fails the cast.
                        if (tag == null) {
                            val e = IllegalStateException("Required value was null.")
                            PerfTracer.end(-1519567819, methodTracerId)
                            throw e
                        }
                        val rowHolder = tag as ButtonRowHolder
                        val rowCount = rowSpec.visibleCount
                        rowBinder.bind(
                            handler, rowSpec.headerSpec, rowHolder, actionDelegate, effectiveUserId,
                            firstRow, secondRow, rowCount
                        )
                    }
                    4 -> {
                        val tag = view.tag
                        if (tag == null) {
                            val e = IllegalStateException("Required value was null.")
                            PerfTracer.end(1725527138, methodTracerId)
                            throw e
                        }
                        // animateOnBind is read here as the owner flag for the tray.
                        val trayHolder = tag as HighlightsTrayHolder
                        val isOwner = animateOnBind
                        val session = userSession
                        val user = headerRowList.user
                        if (user == null) {
                            val e = IllegalStateException("Required value was null.")
                            PerfTracer.end(1653240366, methodTracerId)
                            throw e
                        }
                        val trayTree = user.tree.getTree(1509342340)
                        val registry = TypeTagRegistry.INSTANCE
                        val trayTag = TypeTag(registry, 1509342340, "ig4a-instagram-schema")
                        val trayModel: GraphModel = HighlightsTrayModel(trayTag, trayTree)
                        val trayContext = trayHolder.context
                        val settingsTree = trayModel.tree
                        // The tray uses the cards layout when the style enum is CARDS, and the
                        // default layout otherwise, including for unset or unrecognized values.
                        TrayStyler.apply(
                            trayContext,
                            trayHolder,
                            if (settingsTree.getEnum(TrayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1900079267) as TrayStyle == TrayStyle.CARDS)
                                Constants.CARDS_LAYOUT
                            else
                                Constants.DEFAULT_LAYOUT,
                            (MobileConfigAccess.forSession(session, false) as MobileConfigUnsafeContext).Baf(36334246503149671L)
                        )
                        val recyclerView: RecyclerView = trayHolder.recyclerView
                        val currentAdapter = recyclerView.adapter
                        val adapter: HeaderModel3
                        // An adapter already installed is reused. Otherwise the row list must
                        // supply one, which is then set on the RecyclerView; a missing one throws.
                        if (currentAdapter is HeaderModel3) {
                            adapter = currentAdapter
                        } else {
                            adapter = headerRowList.highlightsAdapter ?: throw IllegalStateException("Required value was null.")
                            recyclerView.adapter = adapter
                        }
                        val archiveFlag = settingsTree.getBoolean(-1267796311)
                        val showArchive = archiveFlag ?: false
                        adapter.showArchive = showArchive
                        // 8 is View.GONE, so the loading spinner is hidden on every bind of this
                        // row.
                        ViewUtils.setVisibility(trayHolder.spinnerView, 8, 759385904)
                        val isEmpty = adapter.items.isEmpty()
                        val showForOwner = isOwner && (!isEmpty || showArchive)
                        val eligibilityTree = settingsTree.getTree(1317317516)
                        val isEligible = ProfileEligibility.isEligible(session, TrayEligibilityModel(eligibilityTree))
                        val showForVisitor = (!isEmpty || showArchive) && isEligible
                        // An ineligible tray always hides the header. Otherwise the header is
                        // hidden when neither the owner nor the visitor condition holds, and shown
                        // for owners, pending items or archive; if none of those apply, its
                        // visibility is left as it was. Example: owner, empty adapter, no archive,
                        // eligible gives both conditions false, so the header is hidden.
                        if (!showForOwner && !showForVisitor || !isEligible) {
                            ViewUtils.setVisibility(trayHolder.headerView, 8, 162804154)
                        } else if (isOwner || adapter.hasPendingItems || showArchive) {
                            ViewUtils.setVisibility(trayHolder.headerView, 0, 162804154)
                        }
                        // A full notifyDataSetChanged is issued only when the adapter switches to
                        // a different user id; rebinding the same user keeps the adapter's current
                        // rows.
                        val idMatch = adapter.userId == effectiveUserId
                        adapter.userId = effectiveUserId
                        if (!idMatch) {
                            adapter.notifyDataSetChanged()
                        }
                    }
                    5 -> {
                        val tag = view.tag
                        if (tag == null) {
                            val e = IllegalStateException("Required value was null.")
                            PerfTracer.end(254837215, methodTracerId)
                            throw e
                        }
                        val banner = tag as BannerHolder
                        val user = headerRowList.user
                        if (user == null) {
                            val e = IllegalStateException("Required value was null.")
                            PerfTracer.end(808629422, methodTracerId)
                            throw e
                        }
                        val bannerModel = user.toBannerModel()
                        // The banner is bound with resolverContext, the context resolved for the
                        // effective user id.
                        BannerBinder.bind(resolverContext, userSession, bannerModel, banner)
                    }
                    6 -> {
                        val user = headerRowList.user
                        if (user == null) {
                            val e = IllegalStateException("Required value was null.")
                            PerfTracer.end(-787115535, methodTracerId)
                            throw e
                        }
                        val session = userSession
                        val activity: FragmentActivity = host.requireActivity()
                        val userTree = user.tree
                        val noteTree = userTree.getTree(-907841594)
                        val query = ProfileNoteModel(noteTree)
                        val notes = notesController
                        val tag = view.tag
                        if (tag == null) {
                            val e = IllegalStateException("Required value was null.")
                            PerfTracer.end(483387271, methodTracerId)
                            throw e
                        }
                        val banner = tag as NoteBubbleHolder
                        val notesSource = handler.owner.provideNotesSource()
                        val text = userTree.getRequiredString(3355)
                        val entryPoint = Constants.PROFILE_ENTRY
                        // The note logger gets the user's id string and a shared flag that
                        // defaults to false when the field is absent.
                        val sharedFlag = userTree.getBoolean(-592063754)
                        val isShared = sharedFlag ?: false
                        val note = NoteLogger(notes, session, notesSource, entryPoint, text, isShared)
                        NoteBubbleBinder.bind(
                            resolverContext, null, activity, notes, null, session, query, analytics, note, banner,
                            null, null, headerSource, null, effectiveUserId, analyticsModule, false, false
                        )
                    }
                    // These two types have nothing to bind; their views stay as created.
                    7, 8 -> {
                    }
                    10 -> {
                        val bindData: BloksParseResult? = headerRowList.bloksContent
                        // A row without Bloks content is left unbound rather than cleared.
                        if (bindData != null) {
                            MobileConfigProvider.bind(
                                view,
                                bloksHost,
                                bindData,
                                userSession,
                                bloksEventHandler,
                                effectiveUserId,
                                isInstagramUnsignedUser
                            )
                        }
                    }
                    13 -> {
                        val user = headerRowList.user
                        if (user == null) {
                            val e = IllegalStateException("Required value was null.")
                            PerfTracer.end(220713578, methodTracerId)
                            throw e
                        }
                        val noticeTree = user.tree.getTree(1975306003).reinterpret("ig4a-instagram-schema", 1975306003)
                        val registry = TypeTagRegistry.INSTANCE
                        val noticeTag = TypeTag(registry, 1975306003, "ig4a-instagram-schema")
                        val notice = ProfileNoticeModel(noticeTag, noticeTree)
                        val noticeContext = context
                        val noticeFields = notice.tree
                        // Title, subtitle and action text are optional strings, so they may reach
                        // the notice binder as null.
                        val title = noticeFields.getString(-1822924426)
                        val subtitle = noticeFields.getString(-667092717)
                        val actionText = noticeFields.getString(-1700852929)
                        ProfileNoticeBinder.bind(noticeContext, view, host, userSession, title, subtitle, actionText)
                    }
                    15 -> {
                        val user = headerRowList.user
                        if (user == null) {
                            val e = IllegalStateException("Required value was null.")
                            PerfTracer.end(-1381457491, methodTracerId)
                            throw e
                        }
                        // The view factory is looked up by id from the service locator on each
                        // bind.
                        val viewFactory = ServiceLocator2.get(131137) as ViewFactory4
                        val session = userSession
                        viewFactory.bind(resolverContext, view, notesController, session, user.toFeatureModel())
                    }
                    18 -> {
                        val container = view as FrameLayout
                        val bannerItem = bindContext.bannerItem
                        val binder = badgeController
                        val visibility: Int
                        val markerId: Int
                        if (bannerItem != null && binder != null) {
                            val mediaItem = bannerItem as? MediaBannerItem
                            // A media item with non-null media uses child view type 3; every other
                            // banner item uses 0.
                            var viewType = 0
                            if (mediaItem != null && mediaItem.content.getMedia() != null) {
                                viewType = 3
                            }
                            // The container's tag caches the bound view type and its child view
                            val tag = container.tag
                            // The tag is expected to be a Pair2 of the last view type and its
                            // child view; anything else counts as no cache.
                            val cachedType = (if (tag is Pair2<*, *>) tag.first else null) as? Int
                            val cachedView = if (tag is Pair2<*, *>) tag.second else null
                            val childView: View
                            // A new child is created only when there is no cached view or the type
                            // changed. Example: a cached type 0 with a media item (type 3) clears
                            // the container and creates a type 3 child, and the next media item
                            // reuses that child.
                            if (cachedView !is View || cachedType == null || cachedType != viewType) {
                                container.removeAllViews()
                                childView = binder.createView(viewType, container)
                                container.addView(childView)
                                container.tag = Pair2(viewType, childView)
                            } else {
                                childView = cachedView
                            }
                            binder.bindView(viewType, childView, bannerItem, null)
                            visibility = 0
                            markerId = -1648666928
                        } else {
                            // Without a banner item or a binder, the container is emptied and its
                            // cache tag cleared, so a later bind rebuilds the child.
                            container.removeAllViews()
                            container.tag = null
                            visibility = 8
                            markerId = -1243518437
                        }
                        ViewUtils.setVisibility(container, visibility, markerId)
                    }
                    20 -> {
                        val footer = headerRowList.bloksFooter
                        // The footer is bound with the plain userId, not the effective id used by
                        // the other rows.
                        if (footer != null) {
                            BloksFooterBinder.bind(view, bloksHost, footer, bindContext.userId)
                        }
                    }
                    else -> {
                        // Ordinals without a branch end the tracer and throw
                        // NoWhenBranchMatchedException.
                        val e = NoWhenBranchMatchedException()
                        PerfTracer.end(-1972003707, methodTracerId)
                        throw e
                    }
                }
            }
        } catch (e: Throwable) {
            // Any throw inside the try passes through here, including the ones above that already
            // ended the tracer. This block closes the trace section and tracer, then rethrows.
            if (Systrace.A0F(1L)) {
                TraceSection.end(-964743193)
            }
            PerfTracer.end(-1905567710, methodTracerId)
            throw e
        }
        if (Systrace.A0F(1L)) {
            TraceSection.end(137380919)
        }
        PerfTracer.end(-334413913, methodTracerId)
    }

    /**
     * Populates the rows from the typed header rows and bind context.
     */
    override fun buildRowViewTypes(rowBuilder: RowBuilder, data: Any?, bindContext: Any?) {
        // The casts are to non-null types, so null data or a null bindContext throws here before
        // addItemTypes can take its null paths. Wrong types throw ClassCastException.
        addItemTypes(rowBuilder, data as HeaderRowList, bindContext as BindContext)
    }

    /**
     * Creates the view for the specified item type.
     * Every type except the divider gets a transparent background.
     */
    override fun createView(viewType: Int, parent: ViewGroup): View {
        // Tracing mirrors bindView: on failure the catch closes the section and stops the tracer
        // before rethrowing, and on success both are closed before returning.
        val token = PerfTracer.start(-496346277)
        if (Systrace.A0F(1L)) {
            TraceSection.begin("ProfileHeaderBinderGroup.createView", 1163182627)
        }

        val createdView: View = try {
            val context = parent.context
            // fromCode maps the int view type to the enum. The when below is used as an expression
            // without an else, so every constant needs its own branch.
            val type = ProfileHeaderItemType.fromCode(viewType)
            // checkNotNull throws IllegalStateException when eventHandler was never assigned, even
            // for types that do not use it.
            val handler = checkNotNull(eventHandler)

            val itemView: View = when (type) {
                ITEM_TYPE_HEADER_TOP -> {
                    val itemTyped =
                        ItemTypeMap.itemFor(type)
                    (flagUnseen.value as SectionBinder).createView(
                        parent,
                        itemTyped
                    )
                }

                ITEM_TYPE_HEADER_AVATAR -> {
                    val headerViewState =
                        (flagNudge.value as MediaState5)
                    // The avatar and buttons-only views come from the same call; the last argument
                    // is false for the avatar type and true for buttons-only.
                    bindingState.createHeaderView(
                        parent,
                        handler.presenter.callbacks.value as Callbacks3,
                        headerViewState,
                        deepLinkSource,
                        false
                    )
                }

                ITEM_TYPE_HEADER_BUTTONS_ONLY -> {
                    val headerViewState2 =
                        (flagNudge.value as MediaState5)
                    bindingState.createHeaderView(
                        parent,
                        handler.presenter.callbacks.value as Callbacks3,
                        headerViewState2,
                        deepLinkSource,
                        true
                    )
                }

                ITEM_TYPE_HEADER_ACTIONS -> (flagCreation.value as HeaderActionsBinder)
                    .createView(parent)

                ITEM_TYPE_HIGHLIGHTS -> {
                    // The tray is inflated without attaching it to parent, and a
                    // HighlightsViewHolder is stored in its tag for later binding.
                    val view: View = LayoutInflater.from(context!!)
                        .inflate(R.layout.layout_highlights_reel_tray, parent, false)
                    val mobileConfigUnsafeContext =
                        MobileConfigProvider.getUnsafeContext(
                            userSession,
                            false
                        ) as MobileConfigUnsafeContext
                    // A config flag decides whether the extra view flag is applied to the tray
                    // view.
                    if (mobileConfigUnsafeContext.Baf(36314266315394660L)) {
                        ViewUtils.applyFlag(view, -1186807709)
                    }
                    view.setTag(HighlightsViewHolder(context, view))
                    view
                }

                ITEM_TYPE_GRID -> ProfileGridFactory.create(context!!, parent)

                ITEM_TYPE_SUGGESTED_USER -> UserRowFactory.create(
                    context!!,
                    parent,
                    userSession,
                    null,
                    true,
                    false,
                    false
                )

                // These types all share the section binder path, with their item looked up in
                // ItemTypeMap.
                ITEM_TYPE_SUGGESTED_USERS_SEE_ALL, ITEM_TYPE_LEAD_GEN, ITEM_TYPE_VIDEO_CALL, _ITEM_TYPE_LEARN_MORE, ITEM_TYPE_REELS_TAB_PINNING_NUX, _ITEM_TYPE_RECAP, ITEM_TYPE_REELS_RECAP_FRIENDSHIP -> {
                    val itemModel =
                        ItemTypeMap.itemFor(type)
                    (flagUnseen.value as SectionBinder)
                        .createView(parent, itemModel)
                }

                ITEM_TYPE_ENTRY_POINT -> ProfileSectionFactory.create(context!!, parent)

                ITEM_TYPE_BANNER_BUTTONS -> ProfileBannerFactory.create(context!!, parent)

                ITEM_TYPE_DIRECT_MESSAGES -> ProfileMessageFactory.create(context!!)

                ITEM_TYPE_NEW_IDENTITY_BLOKS -> {
                    val handler15 =
                        ServiceLocator2.getService(131137) as ViewFactory
                    handler15.createView(context!!, parent)
                }

                ITEM_TYPE_HYPERCARD_BUTTON_ROW -> {
                    val viewHyper: View = LayoutInflater.from(context!!)
                        .inflate(R.layout.profile_header_actions_hypercard, parent, false)
                    viewHyper
                }

                ITEM_TYPE_DIVIDER -> {
                    val viewDividerContainer: View =
                        LayoutInflater.from(context).inflate(R.layout.row_divider, parent, false)
                    viewDividerContainer
                }

                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the container spans the parent's
                // width and wraps its content's height.
                ITEM_TYPE_NOTIFICATION_OPT_IN_BUTTON -> FrameLayout(context)
                    .apply<FrameLayout> {
                        layoutParams =
                            ViewGroup.LayoutParams(-1, -2)
                    }
            }

            // The transparent color is resolved with the context field, not with parent's context,
            // so that field must be set before views are created.
            if (viewType != ITEM_TYPE_DIVIDER.code) {
                ViewUtils.setBackgroundColor(
                    itemView,
                    ThemeColors.resolveColor(this.context, R.attr.igds_color_transparent),
                    -1466709660
                )
            }
            itemView
        } catch (e: Throwable) {
            if (Systrace.A0E()) {
                TraceSection.end(-4387974)
            }
            PerfTracer.stop(-66217373, token)
            throw e
        }

        if (Systrace.A0F(1L)) {
            TraceSection.end(1982159739)
        }
        PerfTracer.stop(-1306957159, token)
        return createdView
    }

    /**
     * When the lazy flag is false, every row returns Int.MAX_VALUE and all rows share one
     * identifier; when it is true, the position is the identifier. Example: position 4 yields 4
     * with the flag on and Int.MAX_VALUE with it off.
     */
    override fun getIdentifier(position: Int, type: Any?, content: Any?): Int {
        val headerStart = this.avatarStateHolder.value as Boolean
        if (!headerStart) {
            return Int.MAX_VALUE
        }
        return position
    }

    /**
     * One view type per enum constant, so adding or removing a constant changes this count.
     */
    override fun getViewTypeCount(): Int {
        return ProfileHeaderItemType.values().size
    }

    companion object {
        /**
         * Computes a tray descriptor for the row's node, holding style, enabled flag, entry,
         * subtitle, owner avatar URLs and badge, and passes it with the remaining arguments to
         * bindProfileUserInfo. The style is chosen first from the gate and tray flags, and the two
         * owners are then resolved and arranged for the avatars.
         */
        @JvmStatic
        fun buildProfileHeader(
            context: Context, view: View, node: GraphQLNode, node1: GraphQLNode, node2: GraphQLNode,
            binderGroup: ProfileHeaderBinderGroup, headerRowList: HeaderRowList, info: EntriesHolder?,
            bindContext: BindContext, callbacks: HeaderCallbacks, itemHolder: HeaderItemHolder, args: ItemArgs,
            firstInt: Int?, secondInt: Int?, label: String, items: List<*>, index: Int,
            flagA: Boolean, flagB: Boolean, flagC: Boolean, flagD: Boolean
        ) {
            val sessionHolder = args.sessionHolder
            val itasAndroidNode = node2.getChild(-853574624)
                .getNode("itas-android", -682654923)
            val rowNode = RowItem(SchemaRef(items, -682654923, "itas-android"), itasAndroidNode)

            val userSession = sessionHolder.userSession
            val rowItas = rowNode.node
            // The gate takes the session and the row's id string. Its result steers style
            // selection and is also stored as the descriptor's enabled flag.
            val isEnabled = SurfaceGate.check(userSession, rowItas.getString(3355))

            val traySettings = sessionHolder.traySettings
            val trayNode = rowItas.getChild(-1900030628)
            SchemaRef(items, -1900030628, "itas-android")
            // Without entries the row always counts as visible.
            val isInTray = info == null || info.isEnabledFor(traySettings.userSession)

            // Pick the header style from the gate, the tray flags and the mobile config.
            val styleConst: Int?
            if (isEnabled) {
                // The choice works like this. Gate off gives NOTE, or HIDDEN outside the tray.
                // Gate on with the first flag not true gives CARD or HIDDEN the same way. With it
                // true, being outside the tray gives HIDDEN. Inside the tray, the second flag plus
                // the experiment gives FULL; otherwise the second flag plus the config gives
                // COMPACT, and anything else gives DEFAULT.
                if (true == trayNode.getBoolean(-1038277839)) {
                    if (!isInTray) {
                        styleConst = IntConstants.STYLE_HIDDEN
                    } else {
                        if (true == trayNode.getBoolean(755819938)) {
                            val mc = MobileConfigProvider.get(
                                traySettings.userSession, false
                            ) as MobileConfigUnsafeContext
                            if (mc.Bam(Experiments.experiment, 36326476907303005L)) {
                                styleConst = IntConstants.STYLE_FULL
                            } else {
                                if (true == trayNode.getBoolean(755819938)) {
                                    val mc2 = MobileConfigProvider.get(
                                        traySettings.userSession, false
                                    ) as MobileConfigUnsafeContext
                                    styleConst = if (mc2.Baf(36313875473566809L))
                                        IntConstants.STYLE_COMPACT
                                    else
                                        IntConstants.STYLE_DEFAULT
                                } else {
                                    styleConst = IntConstants.STYLE_DEFAULT
                                }
                            }
                        } else {
                            if (true == trayNode.getBoolean(755819938)) {
                                val mc2 = MobileConfigProvider.get(
                                    traySettings.userSession, false
                                ) as MobileConfigUnsafeContext
                                styleConst = if (mc2.Baf(36313875473566809L))
                                    IntConstants.STYLE_COMPACT
                                else
                                    IntConstants.STYLE_DEFAULT
                            } else {
                                styleConst = IntConstants.STYLE_DEFAULT
                            }
                        }
                    }
                } else {
                    styleConst = if (isInTray) IntConstants.STYLE_CARD else IntConstants.STYLE_HIDDEN
                }
            } else {
                styleConst = if (isInTray) IntConstants.STYLE_NOTE else IntConstants.STYLE_HIDDEN
            }

            // Primary owner resolution.
            var primaryOwnerItem: OwnerItem? = null
            // The primary owner comes from the session user's entry. An entry whose media
            // attributes are null throws, and one without a user leaves the primary owner null.
            if (info != null && info.findUserEntry(userSession) != null) {
                val itasNode = info.findUserEntry(userSession)!!.mediaAttributes
                    ?: throw IllegalStateException("Required value was null.")
                val userField = itasNode.getUser()
                if (userField != null) {
                    val userNode = userField.getNode("itas-android", -774216987)
                    primaryOwnerItem = OwnerItem(SchemaRef(items, -774216987, "itas-android"), userNode)
                }
            }
            // The secondary owner is the first user in the entries' users, or null when there are
            // no entries or no users.
            val secondaryOwnerItem: OwnerItem? = if (info != null && info.getUsers().iterator().hasNext()) {
                val user = info.getUsers().iterator().next() as User
                val userNode = user.getNode("itas-android", -774216987)
                OwnerItem(SchemaRef(items, -774216987, "itas-android"), userNode)
            } else {
                null
            }

            // Owners stay as they are when the row belongs to the secondary owner, are swapped
            // when it belongs to the primary owner, and are dropped otherwise.
            val sameAsRow = rowItas.getString(3355) == primaryOwnerItem?.node?.getString(3355)
            var primaryOwner: OwnerItem? = null
            var secondaryOwner: OwnerItem? = null
            // Example: primary id a and secondary id b. Row b keeps avatar primary a and secondary
            // b. Row a makes the avatar primary b and secondary a. Any other row leaves both null.
            if (sameAsRow) {
                primaryOwner = primaryOwnerItem
                secondaryOwner = secondaryOwnerItem
            }
            var avatarPrimary: OwnerItem? = primaryOwnerItem
            var avatarSecondary: OwnerItem? = secondaryOwnerItem
            if (rowItas.getString(3355) != secondaryOwnerItem?.node?.getString(3355)) {
                avatarSecondary = primaryOwner
                avatarPrimary = secondaryOwner
            }

            val detailNode = rowItas.getChild(-1671009611)
            SchemaRef(items, -253335744, "itas-android")
            val entryNode = detailNode.getChild(1646564861)
            val schemaRef = SchemaRef(items, -487742216, "itas-android")
            val fourItemEntry = ItemEntry(schemaRef, entryNode)
            val traySubtitle = rowItas.getString(3355)
            // A missing style string falls back to an empty string, so the descriptor's subtitle
            // is never null.
            val itasStyle = rowItas.getStringOrNull(-265713450) ?: ""

            // Avatar URLs are mapped only for owners that survived the arrangement above; a null
            // owner gives a null URL.
            val avatarUrlSecondary: ProfilePicImageUrl? =
                avatarSecondary?.let { ItemMapper.map(ItemWrapper(it.node.getChild(-1350142612))) }
            val avatarUrlPrimary: ProfilePicImageUrl? =
                avatarPrimary?.let { ItemMapper.map(ItemWrapper(it.node.getChild(-1350142612))) }

            // The descriptor gathers everything computed above, and showBadge comes straight from
            // flagD.
            val trayDescriptor = TrayDescriptor()
            trayDescriptor.itemEntry = fourItemEntry
            trayDescriptor.id = traySubtitle
            trayDescriptor.subtitle = itasStyle
            trayDescriptor.info = info
            trayDescriptor.style = styleConst
            trayDescriptor.enabled = isEnabled
            trayDescriptor.secondaryAvatarUrl = avatarUrlSecondary
            trayDescriptor.avatarUrl = avatarUrlPrimary
            trayDescriptor.showBadge = flagD

            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            // The trailing Booleans differ from this function's own order: false is passed in one
            // flag position and flagC comes after it.
            bindProfileUserInfo(
                context, view, node, node1, node2, binderGroup, headerRowList, bindContext,
                callbacks, itemHolder, args, firstInt, secondInt, trayDescriptor, label, items, index,
                flagA, flagB, false, flagC
            )
        }
    }
}
