package app.dispatch

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.bloks.BloksParseResult
import com.dalnera.common.session.UserSession
import com.dalnera.sponsored.analytics.SourceModelInfoParams

/**
 * Binds each profile header row type to its view. The lateinit fields must be set before bindView
 * runs, and the Lazy fields are resolved on first use within a bind.
 */
class ProfileHeaderBinderGroup() : BaseRowBinder() {
    var context: Context? = null
    lateinit var avatarHolder: FragmentHost3
    var bloksHost: BloksHost? = null
    var notesController: NotesController? = null
    lateinit var userSession: UserSession
    lateinit var analytics: HeaderContextData
    var headerSource: HeaderSource? = null
    var eventHandler: EventHandler? = null
    lateinit var headerDelegate: ItemHolder2
    lateinit var bindingStore: BindingStore
    var bloksEventHandler: BloksEventHandler? = null
    var actionDelegate: ActionDelegate? = null
    var badgeController: NoteAvatarView2? = null
    var analyticsModule: String? = null
    lateinit var flagPride: Lazy<HeaderViewConfig>
    lateinit var headerViewBinder: Lazy<HeaderViewBinder>
    lateinit var buttonRowBinder: Lazy<ButtonRowBinder>
    lateinit var diffCalculator: Lazy<ButtonSplitter>
    var animateOnBind: Boolean = false

    /**
     * i is the view type, mapped to ProfileHeaderItemType. item must be a UserDetailHeader and
     * viewBinderContext a UserDetailHeaderState, or the casts throw ClassCastException. Most
     * branches also require a non-null user and throw IllegalStateException without one.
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
        if (Systrace.A0F(1L)) {
            TraceSection.begin("ProfileHeaderBinderGroup.bindView", -1362814468)
        }
        try {
            val host = avatarHolder
            val context2 = host.getContext()
            // Without a host context nothing is bound and the view keeps its previous content.
            // Tracing still ends normally.
            if (context2 != null) {
                val integer = bindContext.userIdOverride
                // The override id, when present, replaces userId for everything bound below except
                // the Bloks footer.
                val effectiveUserId = integer ?: bindContext.userId
                // True only when userId is 0, an override id is present and the user tree flag is
                // true. It is passed on only to the Bloks bind in branch 10.
                val isInstagramUnsignedUser = bindContext.userId == 0 && integer != null &&
                    headerRowList.user?.tree?.getBoolean(-1138888174) == true

                val resolverContext = ContextResolver3.resolve(context2, effectiveUserId)
                val typeType = ProfileHeaderItemType.fromViewType(i)
                // This is checked before the branch switch, so every row type fails without an
                // eventHandler, even 7 and 8, which bind nothing.
                val handler = eventHandler
                if (handler == null) {
                    val e = IllegalStateException("Required value was null.")
                    PerfTracer.end(1327590685, methodTracerId)
                    throw e
                }
                // Branches match on the ordinal of ProfileHeaderItemType, so each number is tied
                // to that enum's declaration order. Inserting or reordering constants there
                // silently sends rows to other branches. Ordinals not listed reach the else branch
                // and throw.
                when (typeType.ordinal) {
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
                        // viewState is read after bindSection so it reflects the section just
                        // bound.
                        val viewState = (delegate.headerViewModel.value as ProfileHeaderViewModel).viewState.value as HeaderViewState
                        headerViewBinder.value.bind(view, viewState, flagPride.value)
                    }
                    1 -> {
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
                        // Only a CompactHeaderHost can report a compact header. Any other host
                        // counts as full size.
                        val isCompactHeader = if (host is CompactHeaderHost) host.isCompactHeader() else false
                        val screenContext = context
                        // Large and wide screens are both treated as large, both for choosing
                        // buttons and for converting them.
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
                            viewerTree = extrasTree.getTree(558131195).reinterpret("itas-android", 558131195)
                            val relationTree = extrasTree.getTree(2098146520).reinterpret("itas-android", 1111218225)
                            val relationTag = TypeTag(registry, 1111218225, "itas-android")
                            relationModel = ViewerRelationModel(relationTag, relationTree)
                        } else {
                            viewerTree = null
                            relationModel = null
                        }
                        val session = controller.userSession
                        // This value picks CHAINING over SHARE_PROFILE on one's own profile and is
                        // also passed to policy.arrange.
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

                        // The order of buttonList is the input order for policy.arrange. Identity
                        // buttons come first (edit plus chaining or share, memorialization, or
                        // follow plus a message button). Then come custom buttons or shop,
                        // support, donate and call. SUBSCRIBE and the AI buttons are appended
                        // last, whatever the custom-button choice.
                        val buttonList = ArrayList<ProfileButton>()
                        val profileTree = ownerModel.tree
                        if (SessionUsers.isSelf(session, profileTree.getRequiredString(3355))) {
                            buttonList.add(ProfileButton.EDIT_PROFILE)
                            buttonList.add(if (chainingEnabled) ProfileButton.CHAINING else ProfileButton.SHARE_PROFILE)
                        } else {
                            val isMemorialized = profileTree.getBoolean(-1614076188)
                            // Memorialized profiles show MANAGE_MEMORIALIZATION instead of FOLLOW
                            // only when the session config check also passes. A null flag counts
                            // as not memorialized.
                            if (isMemorialized != null && isMemorialized &&
                                (MobileConfigAccess.forSession(session, false) as MobileConfigUnsafeContext)
                                    .Baf(36318290699887867L)
                            ) {
                                buttonList.add(ProfileButton.MANAGE_MEMORIALIZATION)
                            } else {
                                buttonList.add(ProfileButton.FOLLOW)
                                // A single fixed profile id gets FB_PAY_MESSAGE in place of the
                                // messaging eligibility check.
                                if ("37229129288" == profileTree.getRequiredString(3355)) {
                                    buttonList.add(ProfileButton.FB_PAY_MESSAGE)
                                } else {
                                    val canMessage = profileTree.getBoolean(1367766833) == true
                                    val eligibility = ProfileEligibility.INSTANCE
                                    val messagingTree = profileTree.getTree(-794855558)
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
                        val usesCustomButtons = policy.usesCustomButtons(ownerModel, isLargeScreen)
                        val skipShop: Boolean
                        // skipShop comes from the session's ProfileSettings only on one's own
                        // profile. For any other profile the shop check always runs when custom
                        // buttons are off.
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
                                // && binds tighter than ||, so this reads as shop account type 3
                                // or the boolean flag set, and either one is enough.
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
                            // Creator and business checks read the same int field as the shop
                            // check. A value of 2 or 3, together with a present support tree, adds
                            // SUPPORT.
                            val creatorType: Int? = profileTree.getInt(1091441164)
                            val isCreator = creatorType == 2
                            val businessType: Int? = profileTree.getInt(1091441164)
                            val isBusiness = businessType == 3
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
                        for (button in arrangement.primary) {
                            val headerButton = ProfileButtonController.toButton(
                                sheetState, button, relationModel, followInfo, controller, ownerModel, actionsModel,
                                effectiveUserId, position, isLargeScreen, isTagged
                            )
                            // toButton may return null, so the row can hold fewer buttons than
                            // arrangement.primary. The counts below use the filtered lists.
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
                        // One is subtracted when the arrangement has a placeholder, so the
                        // placeholder slot does not count as visible. With 3 primary buttons, one
                        // of them the placeholder, and 2 secondary: visibleCount is 2, the total
                        // is 4, so needsOverflow is true.
                        val visibleCount = primaryCount - placeholderCount
                        // A primary action without an icon button, or more than three buttons in total, needs the overflow
                        val needsOverflow = (primaryButtons.any { it is PrimaryActionButton } &&
                            primaryButtons.none { it is IconButton }) ||
                            secondaryButtons.size + visibleCount > 3

                        val accountTree = profileTree.getTree(1497764365)
                        val isOwnProfile = accountTree.getRequiredString(3355) == session.userId
                        val headerSheetState = bindContext.sheetState
                        val isExpanded = bindContext.isExpanded
                        val accountInfoTree = accountTree.getTree(755262522)
                        val accountInfoTag = TypeTag(registry, -701769761, "itas-android")
                        val accountInfo = AccountInfoModel(accountInfoTag, accountInfoTree)
                        // The sheet counts as visible when Open, or while Loading on the viewer's
                        // own profile. Other profiles wait for Open.
                        val isSheetVisible = headerSheetState == HeaderSheetState.Open ||
                            (isOwnProfile && headerSheetState == HeaderSheetState.Loading)
                        val hasContextItems = !contextData.items.isEmpty()
                        // Context items show only when the header is expanded, the sheet is
                        // visible and contextData has at least one item.
                        val showContextItems = isExpanded && isSheetVisible && hasContextItems
                        val expandListener = StateExpandListener(bindContext)
                        val sheetListener = StateSheetListener(bindContext)
                        val savedState: Parcelable? = bindContext.savedState
                        val headerSpec = HeaderButtonsSpec(
                            savedState, headerSheetState, contextData, expandListener, source, accountInfo,
                            sheetListener, moduleName, showContextItems, needsOverflow, isExpanded, isOwnProfile
                        )
                        // maxVisible is computed from the visible count and whether a placeholder
                        // exists. It travels with both button lists in rowSpec.
                        val maxVisible = ButtonLimits.compute(null, visibleCount, placeholderCount != 0, false)
                        val rowSpec = ButtonRowSpec(headerSpec, primaryButtons, secondaryButtons, maxVisible)
                        // The splitter decides which buttons go to the first and second row. The
                        // row binder gets both lists and rowSpec.visibleCount.
                        val split = diffCalculator.value.split(rowSpec)
                        val firstRow = split.first as List<*>
                        val secondRow = split.second as List<*>
                        val rowBinder = buttonRowBinder.value
                        // The row's tag must already hold a ButtonRowHolder from view creation. A
                        // view without a tag throws instead of binding.
                        val tag = view.tag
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
                        val trayHolder = tag as HighlightsTrayHolder
                        // animateOnBind serves as the owner flag for the tray visibility rules
                        // below.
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
                        // A recycled tray keeps its existing adapter. Only a RecyclerView without
                        // a HeaderModel3 adapter takes the one from headerRowList, and binding
                        // throws if that is absent.
                        if (currentAdapter is HeaderModel3) {
                            adapter = currentAdapter
                        } else {
                            adapter = headerRowList.highlightsAdapter ?: throw IllegalStateException("Required value was null.")
                            recyclerView.adapter = adapter
                        }
                        val archiveFlag = settingsTree.getBoolean(-1267796311)
                        // A missing archive flag counts as false.
                        val showArchive = archiveFlag ?: false
                        adapter.showArchive = showArchive
                        // 8 is View.GONE, so the loading spinner is hidden on every bind.
                        ViewUtils.setVisibility(trayHolder.spinnerView, 8, 759385904)
                        val isEmpty = adapter.items.isEmpty()
                        // Owners see the tray when it has items or archive is shown. Visitors need
                        // the same plus eligibility.
                        val showForOwner = isOwner && (!isEmpty || showArchive)
                        val eligibilityTree = settingsTree.getTree(1317317516)
                        val isEligible = ProfileEligibility.isEligible(session, TrayEligibilityModel(eligibilityTree))
                        val showForVisitor = (!isEmpty || showArchive) && isEligible
                        // Ineligible viewers never see the tray header, and that includes the
                        // owner. If the header is not hidden and none of owner, pending items or
                        // archive holds, its visibility is left as it was on the recycled view.
                        if (!showForOwner && !showForVisitor || !isEligible) {
                            ViewUtils.setVisibility(trayHolder.headerView, 8, 162804154)
                        } else if (isOwner || adapter.hasPendingItems || showArchive) {
                            ViewUtils.setVisibility(trayHolder.headerView, 0, 162804154)
                        }
                        // The comparison is taken before assigning. A full notifyDataSetChanged
                        // then runs only when the adapter moves to a different user, so rebinding
                        // the same profile keeps its item state.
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
                        val sharedFlag = userTree.getBoolean(-592063754)
                        // A missing shared flag counts as false.
                        val isShared = sharedFlag ?: false
                        val note = NoteLogger(notes, session, notesSource, entryPoint, text, isShared)
                        NoteBubbleBinder.bind(
                            resolverContext, null, activity, notes, null, session, query, analytics, note, banner,
                            null, null, headerSource, null, effectiveUserId, analyticsModule, false, false
                        )
                    }
                    // Rows of these types bind nothing. They are listed so they do not reach the
                    // throwing else branch.
                    7, 8 -> {
                    }
                    10 -> {
                        val bindData: BloksParseResult? = headerRowList.bloksContent
                        // With no Bloks content the view is left as previously bound.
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
                            // viewType is 3 only for a MediaBannerItem whose content has media,
                            // otherwise 0. The binder both creates and binds the child by this
                            // value.
                            var viewType = 0
                            if (mediaItem != null && mediaItem.content.getMedia() != null) {
                                viewType = 3
                            }
                            // The container's tag caches the bound view type and its child view
                            val tag = container.tag
                            val cachedType = (if (tag is Pair2<*, *>) tag.first else null) as? Int
                            val cachedView = if (tag is Pair2<*, *>) tag.second else null
                            val childView: View
                            // The child is rebuilt when the tag is missing, is not a Pair2 of an
                            // Int and a View, or was cached for another view type. Otherwise the
                            // existing child is reused.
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
                            // Clearing the tag as well makes the next bind that has a banner build
                            // a fresh child.
                            container.removeAllViews()
                            container.tag = null
                            visibility = 8
                            markerId = -1243518437
                        }
                        ViewUtils.setVisibility(container, visibility, markerId)
                    }
                    20 -> {
                        val footer = headerRowList.bloksFooter
                        if (footer != null) {
                            // This uses bindContext.userId, not the override-aware
                            // effectiveUserId.
                            BloksFooterBinder.bind(view, bloksHost, footer, bindContext.userId)
                        }
                    }
                    else -> {
                        val e = NoWhenBranchMatchedException()
                        PerfTracer.end(-1972003707, methodTracerId)
                        throw e
                    }
                }
            }
        } catch (e: Throwable) {
            // Any throw, including the explicit ones above, closes the trace section and ends the
            // tracer before it is rethrown, so a failed bind does not leave the section open.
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

}
