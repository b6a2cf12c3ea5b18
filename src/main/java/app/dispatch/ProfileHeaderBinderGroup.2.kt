package app.dispatch

import android.content.Context
import android.view.View
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme

class ProfileHeaderBinderGroup : ViewModelSurfaceId() {
    lateinit var context: Context
    lateinit var avatarHolder: BaseFragment
    lateinit var adapter: NativeModuleInfo
    lateinit var userSession: UserSession
    lateinit var headerDelegate: ItemHolder2
    lateinit var closeFriendsState: BioLinkRemover
    var animateOnBind: Boolean = false
    var hasBadge: Boolean = false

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
        val themedContext = HeaderContextWrapper.wrap(context, style)
        // Callers must supply a user model; a null one throws IllegalStateException.
        val userModel = checkNotNull(headerRowList.userModel)
        val hasNoteText: Boolean
        if (bindContext.noteTextEnabled) {
            val noteText = userModel.node.getStringField(60358643)
            // An empty note string counts the same as no note.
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
        // Taken from the current note state, independent of the note text check above.
        val hasActiveNote = (closeFriendsState.noteState.value as NoteStateHolder).currentNote != null
        // The two switches are passed on as 1 or 0 flags, not as booleans.
        val coinFlipFlag = if (bindContext.coinFlipEnabled) 1 else 0
        val moduleName = headerRowList.moduleName
        val highlightFlag = if (bindContext.showHighlight) 1 else 0
        val isPreview = bindContext.isPreview
        // The plain layout returns before the theme lookup, so it never gets friend theme, coin
        // flip or avatar state.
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
        // The theme stays null when there is no friend entry, no custom theme, or the theme is
        // unsupported for this note context.
        if (friendEntry != null) {
            val customTheme = friendEntry.customTheme
            if (customTheme != null && themeChecker.isSupported(itemArgs.noteContext, customTheme)) {
                theme = customTheme
            }
        }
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
        val itemType: HeaderItemType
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
                if (FullScreenBlockGate.shouldShow(session, FullScreenBlockNode(gateNode))) {
                    val styleNode = blockNode.getOptionalNode(1764206099)
                    val displayStyle =
                        styleNode?.getEnumField(BlockDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -492489018)
                    isFullScreenBlock = displayStyle == BlockDisplayStyle.FULL_SCREEN
                } else {
                    isFullScreenBlock = false
                }
                val hasBlockInterstitial: Boolean
                if (blockNode.getOptionalNode(-1253023032) != null) {
                    val styleNode = blockNode.getOptionalNode(1764206099)
                    // The interstitial needs both optional nodes plus the config flag to be on.
                    hasBlockInterstitial = if (styleNode != null && styleNode.getOptionalNode(794783964) != null) {
                        (MobileConfigs.get(session, false) as MobileConfigUnsafeContext).Baf(36324376669013787L)
                    } else {
                        false
                    }
                } else {
                    hasBlockInterstitial = false
                }
                // When either block condition holds, the list holds only the block item, skipping
                // every other header item.
                if (!isFullScreenBlock && !hasBlockInterstitial) {
                    val slotSelector = delegate.headerSlotSelector.value as HeaderSlotSelector
                    val slotNode = node.getRequiredNode(-1129354393).reinterpret("itas-android", 264124386)
                    val slotQuery = HeaderSlotQuery(SchemaTypeRef(schema, 264124386, "itas-android"), slotNode)
                    val animate = animateOnBind
                    val badge = hasBadge
                    val resolver = HeaderSlotResolver(slotQuery, slotSelector, 0, badge, animate)
                    // The resolver is stored on the selector before it runs, so the selector holds
                    // the resolver whose slot this list uses.
                    slotSelector.activeResolver = resolver
                    val slot = resolver.invoke()
                    // NONE adds no slot item; any other slot must have an item type or this
                    // throws.
                    if (slot != HeaderSlot.NONE) {
                        val slotItemType = HeaderSlotItemTypes.BY_SLOT[slot]
                            ?: throw IllegalStateException("NONE should not map to item type")
                        viewTypes.add(slotItemType.viewType)
                    }
                    val headerInfo = headerRowList.headerInfo
                    var showDivider = true
                    val cobroadcasters = headerInfo?.cobroadcasters()
                    // The cobroadcast layout is used only for a non-empty cobroadcaster list; null
                    // or empty falls back to plain user info.
                    val userInfoType = if (cobroadcasters != null && !cobroadcasters.isEmpty()) {
                        HeaderItemType.ITEM_TYPE_USER_INFO_WITH_COBROADCAST
                    } else {
                        HeaderItemType.ITEM_TYPE_USER_INFO
                    }
                    viewTypes.add(userInfoType.viewType)
                    if (bindContext != null && bindContext.showQpBanner) {
                        viewTypes.add(HeaderItemType.ITEM_TYPE_QP_INSET_BANNER.viewType)
                    }
                    if (headerRowList.prodashHypercard != null) {
                        viewTypes.add(HeaderItemType.ITEM_TYPE_PRODASH_HYPERCARD.viewType)
                    }
                    if (badge) {
                        val aiNode = node.getRequiredNode(1975306003).reinterpret("ig4a-instagram-schema", 1975306003)
                        val aiSettingsTypeRef = SchemaTypeRef(schema, 1975306003, "ig4a-instagram-schema")
                        val aiSettingsEnabled = SchemaNodeWrapper(aiSettingsTypeRef, aiNode).node.getBooleanField(491248493)
                        // Comparing with true treats a null field as disabled.
                        if (aiSettingsEnabled == true &&
                            !(SessionConfigs.get(userSession).config as MobileConfigUnsafeContext).Baf(36319892724264778L)
                        ) {
                            viewTypes.add(HeaderItemType.ITEM_TYPE_AI_SETTINGS_HYPERCARD.viewType)
                        }
                    }
                    if (headerRowList.informTreatment != null) {
                        viewTypes.add(HeaderItemType.ITEM_TYPE_PROFILE_INFORM_TREATMENT_BANNER.viewType)
                    }
                    viewTypes.add(HeaderItemType.ITEM_TYPE_ACTION_BUTTONS.viewType)
                    // The standard list requires a bind context; a null one throws here after
                    // earlier view types were already added.
                    checkNotNull(bindContext)
                    bindContext.showDivider = false
                    val reelTrayGate = ReelTrayGate.INSTANCE
                    val currentSession = userSession
                    val trayNode = node.getRequiredNode(-794855558)
                    val hideReelTray = reelTrayGate.shouldHide(currentSession, ReelTrayNode(trayNode))
                    if (!hideReelTray) {
                        viewTypes.add(HeaderItemType.ITEM_TYPE_REEL_TRAY.viewType)
                    }
                    // Read up to twice below, once for the divider and once for the empty profile
                    // notice.
                    val hasProfileContent = LazyValue(ProfileHeaderLambda(userModel, this, 7))
                    // The divider shows only when there is no badge, content is not hidden, the
                    // profile has no content and the reel tray is shown.
                    if (hasBadge || bindContext.hideProfileContent || hasProfileContent.value as Boolean || hideReelTray) {
                        showDivider = false
                    }
                    bindContext.showDivider = showDivider
                    if (showDivider) {
                        viewTypes.add(HeaderItemType.ITEM_TYPE_DIVIDER.viewType)
                    }
                    // With a badge or hidden content the list ends here, so neither the empty
                    // notice nor the chaining item is added.
                    if (hasBadge || bindContext.hideProfileContent) {
                        return
                    }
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
}
