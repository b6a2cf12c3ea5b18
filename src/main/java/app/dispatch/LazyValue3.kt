/*
 * Turns one captured target plus a case number into a value built on demand. invoke switches on
 * caseIndex, casts the target to the type that case expects, and then does one of three things: it
 * finds or inflates a view (often a ViewStub), it builds a helper such as a layout manager, holder
 * or view model, or it runs side effects and returns Unit. The companion's create passes a new
 * instance to LazyFactory.wrap and returns the resulting Lazy. Cases share no state with each
 * other, and each one reads and writes only the target it was given.
 */
package app.dispatch

import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Activity
import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin
import com.dalnera.common.ui.text.RevealExpandableTextView
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController
import com.sysarex.android.R
import java.util.UUID

// Lazily builds the view or helper selected by caseIndex from the captured target.
class LazyValue3(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int,
) : LambdaBase(0), kotlin.jvm.functions.Function0<Any?> {

    /**
     * The branch depends only on caseIndex. Indices 68, 69, 72 and 80 have no branch of their own,
     * so they fall to the final else, as does any index below 0 or above 121. The else branch
     * treats the target as a View and returns its text overlay edit container. Most branches open
     * with an unchecked cast, so a target of the wrong type throws ClassCastException instead of
     * yielding null.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val accountsWrapper = target as ContextHolder
            // The layout is inflated with a null parent, so the returned view is attached to
            // nothing and its root layout params are not applied until a caller adds it somewhere.
            LayoutInflater.from(accountsWrapper.context).inflate(R.layout.fb_avatar_live_editor_progress_bar, null)
        }

        1 -> {
            val speechSynthesisPlugin = target as SpeechSynthesisPlugin
            // The engine is built on the application context rather than the plugin's own context.
            // The plugin is handed to the init listener, which the engine calls once
            // initialization finishes.
            TextToSpeech(
                speechSynthesisPlugin.context.applicationContext,
                TtsInitListener(speechSynthesisPlugin, 0),
            )
        }

        2 -> UiHelpers.findLoadingSpinner(target as View)
        // Cases 3 to 9 each return one child of the target view. requireViewById throws
        // IllegalArgumentException when the id is absent, whereas findViewById would return null.
        3 -> (target as View).requireViewById(R.id.placeholder)
        4 -> (target as View).requireViewById(R.id.highlight_card_cover_image)
        5 -> (target as View).requireViewById(R.id.highlight_cover_container)
        6 -> (target as View).requireViewById(R.id.edit_cover_link)
        7 -> (target as View).requireViewById(R.id.highlight_cover_image)
        8 -> (target as View).requireViewById(R.id.highlight_title)
        9 -> (target as View).requireViewById(R.id.highlight_title_container)
        10 -> {
            val peekNavigatorWrapper2 = target as SwipeBlockHolder
            val container = peekNavigatorWrapper2.container
            // Passing the container while attachToRoot is false gives the block the container's
            // layout params without attaching it. The explicit addView below then attaches it
            // exactly once.
            val swipeBlock = FragmentHelpers.inflateWithContainer(
                FragmentHelpers.getLayoutInflaterChecked(container, 0),
                container,
                R.layout.canvas_swipe_to_open_block,
                false,
            )
            // Without this call the block would be built but never shown, because the inflate step
            // did not attach it.
            container.addView(swipeBlock)
            swipeBlock
        }

        11 -> {
            val followingAdapterWrapper = target as CoverHolder
            // The inflated view is discarded; the stub is inflated only for its side effect in the
            // hierarchy. A ViewStub that has already been inflated has no parent, and inflating it
            // again throws, so this case can succeed only once per stub.
            followingAdapterWrapper.primaryStub.inflate()
            CoverViewHolder(followingAdapterWrapper.headerView, followingAdapterWrapper.isFlagged)
        }

        // Returns whatever the secondary stub inflates into.
        12 -> (target as CoverHolder).secondaryStub.inflate()
        13 -> {
            val entry = target as ViewModelHolder7
            // Fills a fresh SessionHolder with the session resolved from sessionLazy and the
            // fragment's context, which is routed through getSafeContext.
            SessionHolder().also {
                it.session = FragmentHelpers.getLazySession(entry.sessionLazy)
                it.context = MapUtils.getSafeContext(entry.requireContext())
            }
        }

        14 -> {
            val entry2 = target as MutableStateFlow<Any?>
            entry2.root.requireViewById(R.id.post_capture_button_share_container)
        }

        // Fetches a required string from the fragment using a raw resource id.
        15 -> FragmentHelpers.getRequiredString(target as Fragment, 2131961688)
        16 -> (target as View).requireViewById(R.id.compose_context_menu)
        17 -> {
            // Builds share targets from the safe context and the session held by the request.
            val canvasHandlerWrapper = target as ShareRequest
            ShareTargets.create(MapUtils.getSafeContext(canvasHandlerWrapper.context), canvasHandlerWrapper.session)
        }

        18 -> {
            // Reads the source and target fields of an existing ShareTargets and passes both to
            // the factory.
            val mergedFelixShareParams15 = target as ShareTargets
            ShareTargetsFactory.create(mergedFelixShareParams15.source, mergedFelixShareParams15.target)
        }

        19 -> {
            // Cases 19, 21 and 22 first resolve rootLazy through LazyValue2 and then look up one
            // child of that root. Each call throws if the child is missing.
            val composeSurfaceWrapper5 = target as EditBarHolder
            LazyValue2.resolve(composeSurfaceWrapper5.rootLazy).requireViewById(R.id.close_edit_bar_icon)
        }

        20 -> {
            val recyclerHolder3 = target as EditBarHolder
            // Returns the view that the edit bar stub inflates into. As with any ViewStub, a
            // second inflate on the same stub throws.
            recyclerHolder3.editBarStub.inflate()
        }

        21 -> {
            val stickerAccessoryWrapper3 = target as EditBarHolder
            LazyValue2.resolve(stickerAccessoryWrapper3.rootLazy).requireViewById(R.id.edit_bar_divider)
        }

        22 -> {
            val diagnosticModuleWrapper = target as EditBarHolder
            LazyValue2.resolve(diagnosticModuleWrapper.rootLazy).requireViewById(R.id.edit_bar_header)
        }

        23 -> {
            val metaAiHolder = target as MetaAiHolder
            // Case 23 reuses a container that is already present under the root, and inflates one
            // only when the lookup finds nothing. It then collects the child views into a new
            // MetaAiViews.
            val root25 = metaAiHolder.rootView
            // The !! turns a missing inflater into a NullPointerException before any lookup runs.
            val inflater = FragmentHelpers.getLayoutInflater(root25)!!
            // findViewById returns null until the container exists. In that case the layout is
            // inflated with attachToRoot false, so it gets the root's layout params but no parent
            // yet.
            val container2 = root25.findViewById<ViewGroup>(R.id.meta_ai_hcm_layout)
                ?: RequestFactory.inflateViewGroup(inflater, root25 as ViewGroup, R.layout.layout_meta_ai_hcm, false) as ViewGroup
            val metaAiViews = MetaAiViews()
            metaAiViews.container = container2
            metaAiViews.headerContainer = CollectionUtils.findView(container2, R.id.meta_ai_header_container)
            metaAiViews.header = ArgChecker.findOptionalView(container2, R.id.meta_ai_hcm_header)
            metaAiViews.button = DirectUiUtils.findIgSimpleImageView(container2, R.id.meta_ai_button)
            // This cast throws if the body view is not a RevealExpandableTextView.
            metaAiViews.body = CollectionUtils.findView(container2, R.id.meta_ai_hcm_body) as RevealExpandableTextView
            metaAiViews.moreButton = DirectUiUtils.findIgSimpleImageView(container2, R.id.meta_ai_hcm_more_button)
            metaAiViews.upsellLink = ArgChecker.findOptionalView(container2, R.id.meta_ai_hcm_upsell_link)
            metaAiViews.multiTurnUpsell = ArgChecker.findOptionalView(container2, R.id.meta_ai_hcm_multi_turn_upsell)
            // state is reset to -1 on every call, including calls that reuse an existing
            // container.
            metaAiViews.state = -1
            val container4 = metaAiViews.container
            // A reused container already has a parent, so only a freshly inflated one is added.
            // Adding a view that already has a parent throws IllegalStateException.
            if (container4.parent == null) {
                ViewUtils3.addView(root25 as ViewGroup, container4)
            }
            metaAiViews
        }

        // Returns the view produced by inflating the holder's stub.
        24 -> (target as InstantHolder).stub.inflate()
        25 -> {
            val instantStateWrapper4 = target as AppCompatActivity
            // Cases 25 and 26 build the same bottom sheet and differ only in how they fail. Here,
            // a missing id makes findViewById return null, and the cast to ViewStub then throws
            // NullPointerException. In case 26, requireViewById throws IllegalArgumentException
            // instead.
            ActivityBottomSheet(instantStateWrapper4.findViewById<View>(R.id.snack_bar_stub) as ViewStub)
        }

        26 -> {
            val transactionDetailFragmentWrapper2 = target as Activity
            ActivityBottomSheet(transactionDetailFragmentWrapper2.requireViewById<View>(R.id.snack_bar_stub) as ViewStub)
        }

        27 -> {
            val prefetchQueueWrapper3 = target as SectionActionHolder
            // Looks up the action name view inside the section root, and throws if it is absent.
            prefetchQueueWrapper3.root.requireViewById(R.id.mk_section_action_name)
        }

        28 -> {
            val flexPreservationParticipantWrapper = target as BaseViewHolder3
            // The stub id depends on isEditMode. If the chosen stub cannot be found, for example
            // because it was already inflated, the safe call makes this case return null instead
            // of throwing.
            val baseViewHolder3UserMediaProvider = ViewHelpers.findViewStub(
                flexPreservationParticipantWrapper.root,
                if (flexPreservationParticipantWrapper.isEditMode) R.id.mk_section_header_edit_stub else R.id.mk_section_header_view_stub,
            )
            baseViewHolder3UserMediaProvider?.inflate()
        }

        29 -> {
            val baseViewHolder3TextInputHolder2 = target as CallModelListener
            // The !! throws NullPointerException when the call session has no signaling transport
            // proxy.
            baseViewHolder3TextInputHolder2.callSession.signalingTransportProxy!!
        }

        30 -> {
            val cppTextInputDecoration = target as CallModelListener
            // Cases 30 and 31 just return a field of the listener.
            cppTextInputDecoration.participantsView
        }

        31 -> {
            val sourceFilter = target as CallModelListener
            sourceFilter.sheetView
        }

        // Inflates the debug info stub found under the holder's root.
        32 -> DirectUiUtils.inflateViewStub((target as EffectDebugHolder).root, R.id.effect_delivery_debug_info_stub)
        33 -> {
            val waveformProvider = target as EffectDebugHolder
            // Unwraps debugLazy to get a view and searches it for the debug text. Because
            // findViewById is used, the result is null if that id is absent.
            ProfileViewUtils.getViewFromValue(waveformProvider.debugLazy).findViewById(R.id.debug_text_view)
        }

        34 -> {
            val directMediaHolder3Wrapper18 = target as BottomSheetHolder
            // Cases 34 and 35 use findViewById, so each returns null when the sheet lacks the
            // requested child.
            directMediaHolder3Wrapper18.sheetView.findViewById(R.id.bottom_sheet_contents)
        }

        35 -> {
            val universalEditModelUtilsWrapper4 = target as BottomSheetHolder
            universalEditModelUtilsWrapper4.sheetView.findViewById(R.id.controls_tray)
        }

        36 -> {
            val directMediaHolder3Wrapper19 = target as BottomSheetHolder
            val bottomSheetHolder4 = directMediaHolder3Wrapper19.sheetView
            // Returns the container when it already exists. Otherwise it inflates the container
            // stub, so repeat calls do not depend on the stub still being present.
            bottomSheetHolder4.findViewById<View>(R.id.bottom_sheet_container)
                ?: DirectUiUtils.inflateViewStub(bottomSheetHolder4, R.id.bottom_sheet_container_stub)
        }

        37 -> {
            val instantArgsWrapper = target as CowatchSheetHolder
            // Returns the contents view of the cowatch sheet, or null if it is absent.
            instantArgsWrapper.root.findViewById(R.id.bottom_sheet_contents)
        }

        38 -> {
            val frescoThreadFactoryWrapper16 = target as CowatchSheetHolder
            // Cases 38, 39 and 44 read containerLazy.value, which resolves the container at this
            // point. Each inflates its layout with attachToRoot false, so the returned view is not
            // yet attached and a caller must add it.
            RequestFactory.inflateViewGroup(
                FragmentHelpers.getLayoutInflater(frescoThreadFactoryWrapper16.root),
                frescoThreadFactoryWrapper16.containerLazy.value as ViewGroup,
                R.layout.layout_cowatch_content_sheet_bloks,
                false,
            )
        }

        39 -> {
            val screenshotResourceStateWrapper8 = target as SearchState6
            RequestFactory.inflateViewGroup(
                FragmentHelpers.getLayoutInflater(screenshotResourceStateWrapper8.root),
                screenshotResourceStateWrapper8.containerLazy.value as ViewGroup,
                R.layout.layout_debug_sheet,
                false,
            )
        }

        40 -> {
            val cppAutoEnhancementsWrapper9 = target as AddUsersViewHolder
            // Same pattern as case 38, but the inflater comes from the holder's context.
            LayoutInflater.from(cppAutoEnhancementsWrapper9.context).inflate(
                R.layout.layout_call_participants_sheet,
                cppAutoEnhancementsWrapper9.containerLazy.value as ViewGroup,
                false,
            )
        }

        41 -> {
            val audioCallStateWrapper2 = target as ToggleHolder5
            val nuxSheetRoot = audioCallStateWrapper2.root
            // The contents view serves only as the parent for layout params, since attachToRoot is
            // false. If the lookup returns null, the sheet is inflated without those params.
            val bottomSheetHolder7 = nuxSheetRoot.findViewById<ViewGroup>(R.id.bottom_sheet_contents)
            val baseSettingGroup = FragmentHelpers.getLayoutInflater(nuxSheetRoot)
                .inflate(R.layout.layout_call_screen_share_nux_sheet, bottomSheetHolder7, false)
            // The accept button's primary click is wired to an ActionClickListener17 built from
            // this holder and 50 before the sheet is returned.
            val nuxAcceptButton = baseSettingGroup.findViewById<LeadGenBottomButton>(R.id.screen_share_nux_accept_button)
            nuxAcceptButton.setPrimaryActionOnClickListener(ActionClickListener17(audioCallStateWrapper2, 50))
            baseSettingGroup
        }

        42 -> {
            val pendingEventScheduleWrapper2 = target as CallParticipantsHolder
            // Returns the participants sheet contents, or null if absent.
            pendingEventScheduleWrapper2.root.findViewById(R.id.bottom_sheet_contents)
        }

        43 -> {
            val marqueeManagerWrapper4 = target as CallParticipantsHolder
            // Inflates the people management layout against the lazily resolved container without
            // attaching it.
            FragmentHelpers.getLayoutInflater(marqueeManagerWrapper4.root).inflate(
                R.layout.layout_people_management,
                marqueeManagerWrapper4.containerLazy.value as ViewGroup,
                false,
            )
        }

        44 -> {
            val donationStrategyFactoryWrapper2 = target as SettingsHolder11
            RequestFactory.inflateViewGroup(
                FragmentHelpers.getLayoutInflater(donationStrategyFactoryWrapper2.root),
                donationStrategyFactoryWrapper2.containerLazy.value as ViewGroup,
                R.layout.layout_rooms_settings,
                false,
            )
        }

        45 -> {
            val bucketItemTransportProxyWrapper2 = target as SnackHolder
            // Wraps the snack bar stub found under the root. The cast throws if the found view is
            // not a ViewStub.
            ActivityBottomSheet(CollectionUtils.findView(bucketItemTransportProxyWrapper2.root, R.id.snack_bar) as ViewStub)
        }

        46 -> {
            val shareOption = target as DebugStringHolder
            // The stub is inflated first, and the lookup then runs inside the inflated view rather
            // than the original root.
            val inflatedDebugView = shareOption.stub.inflate()
            inflatedDebugView.findViewById<View>(R.id.debug_string)
        }

        47 -> {
            val iGLiveEventPublisherWrapper2 = target as Context
            // Creates a LivePreviewPopup on the safe form of the given context.
            LivePreviewPopup(MapUtils.getSafeContext(iGLiveEventPublisherWrapper2))
        }

        48 -> {
            val debugShareTestWrapper = target as Context
            // Inflates the camera preview popup layout with no parent, so the view is detached
            // until a caller places it.
            LayoutInflater.from(debugShareTestWrapper).inflate(R.layout.layout_iglive_livewith_camera_preview_popup, null)
        }

        49 -> {
            val iGLiveInvitedHostRequestViewErrorWrapper2 = target as View
            // Cases 49 and 50 return the existing view when it is present. Otherwise they inflate
            // its stub, which keeps repeat calls from needing a stub that is already gone.
            iGLiveInvitedHostRequestViewErrorWrapper2.findViewById<View>(R.id.iglive_pinned_content)
                ?: DirectUiUtils.inflateViewStub(iGLiveInvitedHostRequestViewErrorWrapper2, R.id.iglive_pinned_content_stub)
        }

        50 -> {
            val unblockCTAWrapper = target as View
            unblockCTAWrapper.findViewById<View>(R.id.iglive_external_link_cta)
                ?: DirectUiUtils.inflateViewStub(unblockCTAWrapper, R.id.iglive_external_link_cta_stub)
        }

        51 -> {
            val ayuConfigBuilderWrapper13 = target as Fragment
            // Each link in this chain is nullable: mView before the fragment has a view, a stub
            // that cannot be found, an inflate that yields null, or a missing child. Any of these
            // makes the result null instead of throwing.
            ayuConfigBuilderWrapper13.mView?.let { view ->
                ViewHelpers.findViewStub(view, R.id.recycler_null_state_view_stub)?.let { stub ->
                    ViewHelpers2.inflateStub(stub, R.layout.iglive_cohost_request_empty)?.findViewById<View>(R.id.live_cohost_request_empty)
                }
            }
        }

        52 -> {
            val celebrationBarWrapper2 = target as AvatarLikesHolder
            // Returns the avatar likes view, and throws if it is absent.
            celebrationBarWrapper2.root.requireViewById(R.id.avatar_likes_view)
        }

        53 -> {
            val sessionLazy15 = target as Fragment
            // Same null-propagating chain as case 51, but with the moderator actions layout and
            // its empty container.
            sessionLazy15.mView?.let { view ->
                ViewHelpers.findViewStub(view, R.id.recycler_null_state_view_stub)?.let { stub ->
                    ViewHelpers2.inflateStub(stub, R.layout.layout_iglive_moderator_actions_fragment)?.findViewById<View>(R.id.moderator_actions_empty_container)
                }
            }
        }

        54 -> {
            val sessionRequestHolder2LazySessionFactory3 = target as SessionRequestHolder
            // Builds a SessionViewModel from the holder and the session resolved from its
            // sessionLazy.
            SessionViewModel(sessionRequestHolder2LazySessionFactory3, FragmentHelpers.getLazySession(sessionRequestHolder2LazySessionFactory3.sessionLazy))
        }

        55 -> {
            val directMediaHolder3Wrapper3 = target as ActionDispatcher
            // Passes both the owner and the dispatcher itself to the static dispatch.
            ActionDispatcher.dispatch(directMediaHolder3Wrapper3.owner, directMediaHolder3Wrapper3)
        }

        // Cases 56, 60, 95 and 114 pass the target through uncast, together with a fixed number,
        // to another wrapper.
        56 -> ShareSheetDialogLambda(target, 6)
        57 -> {
            val composerHolderWrapper17 = target as ListHolder
            // In LinearLayoutManager, 0 is HORIZONTAL and 1 is VERTICAL, and false means the items
            // are not reversed. This list is horizontal.
            LinearLayoutManager(composerHolderWrapper17.view.context, 0, false)
        }

        58 -> {
            val notificationViewModelWrapper = target as Fragment
            // Orientation 1 makes this list vertical. requireContext throws if the fragment is not
            // attached.
            LinearLayoutManager(notificationViewModelWrapper.requireContext(), 1, false)
        }

        59 -> {
            val searchTheme8BrandedWrapper2 = target as EmptyStateHolder
            // Finds the empty state layout through the stub helper rooted at rootView.
            MapUtils.findStubView(searchTheme8BrandedWrapper2.rootView, R.id.empty_state_layout)
        }

        60 -> ObjectProviderA(target, 4)
        61 -> {
            val searchTheme8BrandedWrapper3 = target as EmptyStateHolder
            // Builds a horizontal, non-reversed list manager on the root's context.
            LinearLayoutManager(searchTheme8BrandedWrapper3.rootView.context, 0, false)
        }

        62 -> {
            val shareSerializerWrapper3 = target as View
            // The !! throws when the stub helper finds no command picker container.
            shareSerializerWrapper3.let { rootView -> MapUtils.findStubView(rootView, R.id.direct_thread_command_picker_container)!! }
        }

        63 -> {
            val snippetRendererByTypeWrapper9 = target as View
            // Returns the command picker's constraint layout, and throws if it is absent.
            snippetRendererByTypeWrapper9.requireViewById(R.id.direct_command_picker_constraint_layout)
        }

        64 -> {
            val geoTagEditModelWrapper2 = target as View
            // Returns the commands list, and throws if it is absent.
            geoTagEditModelWrapper2.requireViewById(R.id.commands_list)
        }

        65 -> {
            val clipsCaptureViewModel2LyraWaveformGenerator = target as View
            val clipsPullToTyaSubtitleStub = ViewHelpers.findViewStub(clipsCaptureViewModel2LyraWaveformGenerator, R.id.clips_pull_to_tya_subtitle_stub)
            // On the first call the stub exists and is inflated. On later calls the stub is gone
            // from the hierarchy, so the already inflated subtitle is looked up by id instead. If
            // neither is found, the result is null.
            clipsPullToTyaSubtitleStub?.inflate() ?: clipsCaptureViewModel2LyraWaveformGenerator.findViewById(R.id.clips_pull_to_tya_subtitle)
        }

        // Returns the captured object unchanged.
        66 -> target
        67 -> {
            val reorderControllerWrapper20 = target as View
            // Cleans the root view of the target view and returns whatever clean yields.
            MusicCleaner.clean(CollectionUtils.getRootView(reorderControllerWrapper20))
        }

        70 -> {
            val musicStickerSingletonWrapper3 = target as View
            // Looks up the post-capture share container under the target view.
            musicStickerSingletonWrapper3.requireViewById(R.id.post_capture_button_share_container)
        }

        71 -> {
            val instantsGroupWrapper8 = target as View
            // Returns the layering tool view through the stub helper.
            MapUtils.findStubView(instantsGroupWrapper8, R.id.layering_tool_stub)
        }

        73 -> {
            val promptEditorHolderWrapper6 = target as PromptEditorHolder
            // Cases 73 to 79 each look up one child of the prompt editor root, and each throws if
            // it is absent.
            promptEditorHolderWrapper6.rootView.requireViewById(R.id.text_overlay_edit_text_container)
        }

        74 -> {
            val promptEditorHolderWrapper7 = target as PromptEditorHolder
            promptEditorHolderWrapper7.rootView.requireViewById(R.id.prompt_sticker_editor_container)
        }

        75 -> {
            val promptEditorHolderWrapper8 = target as PromptEditorHolder
            promptEditorHolderWrapper8.rootView.requireViewById(R.id.more_prompts_container)
        }

        76 -> {
            val composeSurfaceWrapper6 = target as PromptEditorHolder
            // Unlike its neighbours, case 76 resolves rootLazy instead of reading rootView
            // directly.
            LazyValue2.resolve(composeSurfaceWrapper6.rootLazy).requireViewById(R.id.prompt_sticker_divider)
        }

        77 -> {
            val searchConfigurationBuilderWrapper2 = target as PromptEditorHolder
            searchConfigurationBuilderWrapper2.rootView.requireViewById(R.id.prompt_sticker_view)
        }

        78 -> {
            val promptEditorHolderWrapper10 = target as PromptEditorHolder
            promptEditorHolderWrapper10.rootView.requireViewById(R.id.prompt_sticker_inner_container)
        }

        79 -> {
            val promptEditorHolderWrapper11 = target as PromptEditorHolder
            promptEditorHolderWrapper11.rootView.requireViewById(R.id.prompt_sticker_container)
        }

        81 -> {
            val standaloneDirectThreadActivityWrapper4 = target as ApplicationHolder
            // Returns the view inflated from the holder's stub.
            standaloneDirectThreadActivityWrapper4.stub.inflate()
        }

        82 -> {
            val scrollPerfListenerWrapper2 = target as ApplicationHolder
            // Builds an ApplicationRef that carries the holder's application.
            ApplicationRef().also {
                it.application = scrollPerfListenerWrapper2.application
            }
        }

        83 -> {
            val aCBController = target as ClipsOverlayHolder
            // Inflates the overlay stub and returns the resulting view.
            aCBController.stub.inflate()
        }

        84 -> {
            val enterSourceProviderWrapper = target as Context
            // View.inflate with a null root returns a detached tool view.
            View.inflate(enterSourceProviderWrapper, R.layout.photo_edit_tool_view, null)
        }

        // Cases 85 and 86 share this body. Nothing happens unless both tags are non-null and
        // AlbumGate.canOpen approves the session, the album target and the chat flag. Either way
        // the case returns Unit.
        85, 86 -> {
            val reactionRoomNotificationController2 = target as ReorderController
            val sessionTag = reactionRoomNotificationController2.sessionTag
            val sourceTag = reactionRoomNotificationController2.sourceTag
            if (sessionTag != null && sourceTag != null && AlbumGate.canOpen(
                    FragmentHelpers.getLazySession(reactionRoomNotificationController2.sessionLazy),
                    reactionRoomNotificationController2.albumTarget,
                    reactionRoomNotificationController2.isFromChat(),
                )
            ) {
                // The tap is logged before any setup, so it is recorded even when the setup below
                // fails and falls into the catch.
                reactionRoomNotificationController2.logEvent(
                    ViewerSource.ALBUM_VIEWER_ADD,
                    "tap",
                    emptyMap(),
                )
                // requireActivity runs outside the try, so a detached fragment throws
                // IllegalStateException out of invoke instead of reaching the error path below.
                val reactionRoomNotificationController2FragmentActivity3 = reactionRoomNotificationController2.requireActivity()
                val appContext = reactionRoomNotificationController2FragmentActivity3.applicationContext
                // isLoading is set to false before the viewer is built. The catch sets it back to
                // true alongside the error message.
                reactionRoomNotificationController2.isLoading = false
                try {
                    // The picker fragment is created once and shared: the viewer controller, both
                    // listeners and the bottom sheet all receive this same instance.
                    val openBootstrap = ConnectorFragment.create(
                        FragmentHelpers.getLazySession(reactionRoomNotificationController2.sessionLazy),
                        null as ConnectorSession?,
                        true,
                        true,
                    )
                    val openProductFullWrapper34 = DirectAggregatedMediaViewerController(
                        openBootstrap,
                        reactionRoomNotificationController2FragmentActivity3,
                        FragmentHelpers.getLazySession(reactionRoomNotificationController2.sessionLazy),
                        null as Long?,
                        null as String?,
                        null as String?,
                        null as String?,
                        null as UUID?,
                        null as Transition2?,
                        8176,
                        true,
                        false,
                    )
                    val closeBootstrapWrapper4 = DirectShareMediaListener(appContext, reactionRoomNotificationController2, openBootstrap, sourceTag, sessionTag)
                    // All three listeners are registered before the sheet is shown, so none of
                    // them misses the first events.
                    openBootstrap.setListeners(
                        openProductFullWrapper34,
                        AlbumViewerMediaPicker(appContext, reactionRoomNotificationController2FragmentActivity3, reactionRoomNotificationController2, openBootstrap, sourceTag, sessionTag),
                        closeBootstrapWrapper4,
                    )
                    // Logs an impression carrying both tags. The chat marker is passed only when
                    // the flow started from chat, and the extra map fixes enter_source to
                    // album_viewer.
                    AnalyticsLogger9.logEvent(
                        ViewerSource.ADD_GALLERY,
                        AnalyticsLogger9.defaultModule,
                        FragmentHelpers.getLazySession(reactionRoomNotificationController2.sessionLazy),
                        "impression",
                        sourceTag,
                        sessionTag,
                        if (reactionRoomNotificationController2.isFromChat()) "_event_chat" else null,
                        MapUtils.singletonMap("enter_source", "album_viewer"),
                    )
                    // BottomSheetController.get may return null. In that case the old callback is
                    // not removed and the new listener is not added, but it is still stored on the
                    // controller.
                    val bottomSheetActivityWrapper7 = BottomSheetController.get(reactionRoomNotificationController2FragmentActivity3)
                    val reactionRoomsNotificationFragmentWrapper29 = reactionRoomNotificationController2.callback
                    if (reactionRoomsNotificationFragmentWrapper29 != null && bottomSheetActivityWrapper7 != null) {
                        // The listener stored by the previous run is removed before a new one is
                        // stored. Across repeated runs with a sheet controller present, at most
                        // one ReorderListener stays registered.
                        bottomSheetActivityWrapper7.removeCallback(reactionRoomsNotificationFragmentWrapper29)
                    }
                    val reactionRoomNotificationController2ReorderListener13 = ReorderListener(reactionRoomNotificationController2FragmentActivity3, reactionRoomNotificationController2, 1)
                    reactionRoomNotificationController2.callback = reactionRoomNotificationController2ReorderListener13
                    if (bottomSheetActivityWrapper7 != null) {
                        bottomSheetActivityWrapper7.addCallback(reactionRoomNotificationController2ReorderListener13)
                        // The sheet is shown only when a controller exists. The themed color comes
                        // from the fragment's context.
                        bottomSheetActivityWrapper7.show(
                            openBootstrap,
                            null as String?,
                            Transition2.DEFAULT,
                            255,
                            ColorResolver2.resolveThemeColor(reactionRoomNotificationController2.requireContext()),
                            true,
                        )
                    }
                    // There are three outcomes. With no container, nothing more happens. A
                    // container that is not laid out yet, or has a layout pending, gets a
                    // LayoutChangeListener to handle the sizing later. A laid-out container is
                    // resized now, but only while the fragment is still added.
                    val bottomSheetContainer = reactionRoomNotificationController2FragmentActivity3.findViewById<View>(R.id.bottom_sheet_container)
                    if (bottomSheetContainer == null) {
                        kotlin.Unit
                    } else if (!bottomSheetContainer.isLaidOut || bottomSheetContainer.isLayoutRequested) {
                        bottomSheetContainer.addOnLayoutChangeListener(LayoutChangeListener(8, reactionRoomNotificationController2FragmentActivity3, openBootstrap, reactionRoomNotificationController2))
                    } else if (reactionRoomNotificationController2.isAdded) {
                        val dimmingView = reactionRoomNotificationController2FragmentActivity3.findViewById<View>(R.id.background_dimmer)
                        val reactionRoomNotificationControllerWrapper22 = SlotLookup.find(bottomSheetContainer)
                        // With no slot or no measurement, both inset values fall back to 0, so the
                        // heights below stay at their captured values.
                        val insets = reactionRoomNotificationControllerWrapper22?.state?.getMeasurement(519)
                        val bottomInsets = insets?.top ?: 0
                        val topInsets = insets?.bottom ?: 0
                        if (dimmingView != null) {
                            // A negative height means no height has been captured yet. The first
                            // pass stores the dimmer's real height, and later passes grow from
                            // that stored value instead of from the already enlarged view.
                            // Example: dimmer 800 with insets 40 and 20 gives 860 on every run,
                            // not 880 and then 940.
                            if (reactionRoomNotificationController2.backgroundHeight < 0) {
                                reactionRoomNotificationController2.backgroundHeight = dimmingView.getHeight()
                            }
                            val layoutParams = dimmingView.getLayoutParams()
                            layoutParams.height = reactionRoomNotificationController2.backgroundHeight + bottomInsets + topInsets
                            dimmingView.setLayoutParams(layoutParams)
                            // Shifts the dimmer up by the inset value that was added on top, so
                            // the extra height extends upward.
                            ViewUtils.animateTranslationY(dimmingView, -topInsets.toFloat(), -849950309)
                        }
                        // The same capture-once rule applies to the container, but only one inset
                        // value is added. Example: a stored 600 with a value of 40 becomes 640 on
                        // each run.
                        if (reactionRoomNotificationController2.containerHeight < 0) {
                            reactionRoomNotificationController2.containerHeight = bottomSheetContainer.getHeight()
                        }
                        val layoutParams2 = bottomSheetContainer.getLayoutParams()
                        layoutParams2.height = reactionRoomNotificationController2.containerHeight + bottomInsets
                        bottomSheetContainer.setLayoutParams(layoutParams2)
                        // Tints the thumbnail tray only if the picker fragment already has a view
                        // containing it. The theme color is given alpha 205.
                        openBootstrap.mView?.findViewById<View>(R.id.thumbnail_tray_container)?.let { thumbnailTray ->
                            ViewUtils.setBackgroundTint(
                                thumbnailTray,
                                ColorUtils.withAlpha(ColorResolver2.resolveThemeColor(reactionRoomNotificationController2FragmentActivity3), 205),
                                1844892043,
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any Exception thrown inside the try ends up here. This is the same recovery
                    // that case 87 performs on its own.
                    reactionRoomNotificationController2.isLoading = true
                    reactionRoomNotificationController2.showError(FragmentHelpers.getRequiredString(reactionRoomNotificationController2, 2131962625))
                }
            }
            // Both the gated-off path and the handled path return Unit.
            kotlin.Unit
        }

        87 -> {
            val reorderController = target as ReorderController
            // Marks the controller as loading and shows the same required error string as the
            // catch in cases 85 and 86.
            reorderController.isLoading = true
            reorderController.showError(FragmentHelpers.getRequiredString(reorderController, 2131962625))
        }

        88 -> {
            val instantReplyMessageWrapper = target as InstantReplyHolder
            // Inflates the instant reply container using the holder's own inflater and the lazily
            // resolved container, without attaching it.
            RequestFactory.inflateViewGroup(
                instantReplyMessageWrapper.inflater,
                instantReplyMessageWrapper.containerLazy.value as ViewGroup,
                R.layout.direct_instant_reply_container,
                false,
            )
        }

        89 -> {
            val instantReplyMessageWrapper2 = target as InstantReplyHolder
            // Cases 89 and 90 inflate a stub located by id. The cast to ViewGroup throws if the
            // stub helper returns null or a non-group view.
            ViewHelpers2.inflateStub(ViewHelpers.findViewStub(instantReplyMessageWrapper2.root, R.id.instant_reply_bar), R.layout.direct_instant_reply_root_container) as ViewGroup
        }

        90 -> {
            val persistentMenuMessageWrapper2 = target as PersistentMenuHolder
            ViewHelpers2.inflateStub(ViewHelpers.findViewStub(persistentMenuMessageWrapper2.root, R.id.url_button_items), R.layout.direct_persistent_menu_url_buttons_root_container) as ViewGroup
        }

        91 -> {
            val persistentMenuUtilsWrapper2 = target as View
            // Returns the message context line through the stub helper.
            MapUtils.findStubView(persistentMenuUtilsWrapper2, R.id.message_context_line_stub)
        }

        92 -> {
            val audioOverlayRecorderController = target as AudioOverlayHolder3
            // Delegates to the holder's static resetState and returns its result.
            AudioOverlayHolder3.resetState(audioOverlayRecorderController)
        }

        93 -> {
            val audioOverlayRecorderController2 = target as AudioOverlayHolder3
            // Clears the pending flag and returns Unit.
            audioOverlayRecorderController2.isPending = false
            kotlin.Unit
        }

        // Wraps the cast holder in a new audio callback.
        94 -> AudioOverlayCallback(target as AudioOverlayHolder3)
        95 -> AudioOverlayRequest(target, 2)
        96 -> {
            val audioOverlayRecorderController3 = target as AudioOverlayHolder3
            // Delegates to the holder's static hideAudio.
            AudioOverlayHolder3.hideAudio(audioOverlayRecorderController3)
        }

        // Inflates the themes header with no parent. requireContext throws if the fragment is
        // detached.
        97 -> LayoutInflater.from((target as Fragment).requireContext()).inflate(R.layout.layout_action_bar_themes_header, null)
        98 -> {
            val audioOverlayRecorderController4 = target as AudioOverlayHolder3
            // isActive is set before startAudio runs, so startAudio already sees the holder as
            // active.
            audioOverlayRecorderController4.isActive = true
            AudioOverlayHolder3.startAudio(audioOverlayRecorderController4)
        }

        99 -> {
            val viewUtilsWrapper3 = target as View
            // requireViewStub is expected to fail when the stub is missing, so the holder is
            // always built around a found stub.
            val mediaCover = UiHelpers.requireViewStub(viewUtilsWrapper3, R.id.media_cover_view_stub)
            MediaCoverHolder2(mediaCover)
        }

        100 -> {
            val contentNotesEditBannerViewBinderWrapper2 = target as ViewStubHolder
            // Returns the view inflated from the holder's stub.
            contentNotesEditBannerViewBinderWrapper2.stub.inflate()
        }

        101 -> {
            val passthroughTextAppearanceSpanWrapper9 = target as ReplyComposerSource
            // The reply menu is inflated with no parent. The cast below throws if its root is not
            // a ViewGroup.
            val replyMenuRoot = LayoutInflater.from(MapUtils.getSafeContext(passthroughTextAppearanceSpanWrapper9.context)).inflate(R.layout.disabled_composer_buttons_reply_in_requests, null)
            DisabledComposerHolder().also {
                it.container = replyMenuRoot as ViewGroup
            }
        }

        // Cases 102, 103 and 105 cast the stub helper's result to TextView, so a null or non-text
        // view throws. Case 104 instead uses !! and accepts any view type.
        102 -> {
            (target as ProfileHeaderHolder).rootView.let { rootView -> MapUtils.findStubView(rootView, R.id.pbia_profile_header_business_category_stub) as TextView }
        }

        103 -> {
            val viewProviderLazyWrapper23 = target as ProfileHeaderHolder
            viewProviderLazyWrapper23.rootView.let { rootView -> MapUtils.findStubView(rootView, R.id.pbia_profile_header_textview_website_stub) as TextView }
        }

        104 -> {
            val viewProviderLazyWrapper24 = target as ProfileHeaderHolder
            // The !! throws NullPointerException when the craft update stub view cannot be found.
            viewProviderLazyWrapper24.rootView.let { rootView -> MapUtils.findStubView(rootView, R.id.pbia_profile_header_textview_website_craft_update_stub)!! }
        }

        105 -> {
            val scorecardViewWrapper2 = target as ScorecardHolder
            // Returns the scorecard categories text view, and throws if the view is missing or of
            // another type.
            scorecardViewWrapper2.rootView.let { rootView -> MapUtils.findStubView(rootView, R.id.pbia_scorecard_business_categories_stub) as TextView }
        }

        106 -> {
            val mediaPickerUiPropsWrapper2 = target as View
            // Only ViewGroup targets are handled. The overlay is looked up by tag, and the result
            // may be null; it is handed to replaceOverlay together with the container. Other views
            // are left untouched, and Unit is returned in every case.
            if (mediaPickerUiPropsWrapper2 is ViewGroup) {
                (mediaPickerUiPropsWrapper2 as? ViewGroup)?.let { container ->
                    val annotation16 = mediaPickerUiPropsWrapper2.findViewWithTag<View?>("FeedDevExProductivityOverlay")
                    ViewUtils3.replaceOverlay(container, annotation16)
                }
            }
            kotlin.Unit
        }

        107 -> {
            val noticeHolderWrapper6 = target as NoticeHolder
            // Returns the notice text view from the holder's root, and throws if it is absent.
            noticeHolderWrapper6.root.requireViewById(R.id.notice_text_view)
        }

        108 -> {
            val noticeInstantsInfoWrapper2 = target as View
            // Cases 108 and 109 look up the profile picture and username views under the target,
            // and throw if either is absent.
            noticeInstantsInfoWrapper2.requireViewById(R.id.ig_live_reel_profile_picture)
        }

        109 -> {
            val noticeInstantsInfoWrapper3 = target as View
            noticeInstantsInfoWrapper3.requireViewById(R.id.ig_live_reel_username)
        }

        110 -> {
            val notifyReadReceiptResponseHandlerWrapper3 = target as SessionArgs
            // Builds the same view model type as case 54, but from an explicit fragment and
            // session instead of a lazy one.
            val reelMediaAdapterWrapper4 = notifyReadReceiptResponseHandlerWrapper3.fragment
            val retrofitClientInfoWrapper2 = notifyReadReceiptResponseHandlerWrapper3.session
            SessionViewModel(reelMediaAdapterWrapper4, retrofitClientInfoWrapper2)
        }

        111 -> {
            val audioTrackParserWrapper32 = target as ReelFragment
            // Fills ReelParams with the resolved session and a required string fetched by raw
            // resource id.
            ReelParams().also {
                it.session = FragmentHelpers.getLazySession(audioTrackParserWrapper32.sessionLazy)
                it.title = FragmentHelpers.getRequiredString(audioTrackParserWrapper32, 2131981378)
            }
        }

        112 -> {
            val fragment = target as Fragment
            // Vertical, non-reversed list manager. requireContext throws if the fragment is
            // detached.
            LinearLayoutManager(fragment.requireContext(), 1, false)
        }

        113 -> {
            val startMusicCanvasTransformationParamsWrapper2 = target as StoryTemplateHolder
            // Returns the section header shimmer, and throws if it is absent.
            startMusicCanvasTransformationParamsWrapper2.root.requireViewById(R.id.story_template_discovery_surface_section_header_shimmer)
        }

        114 -> StoryDiscoveryBinder(target, 3)
        115 -> {
            val backdateIconToImageWrapper2 = target as StoryTemplateHolder
            // Horizontal, non-reversed list manager on the template root's context.
            LinearLayoutManager(backdateIconToImageWrapper2.root.context, 0, false)
        }

        116 -> {
            val passthroughTextAppearanceSpanWrapper5 = target as ViewerEndHolder
            LayoutHolder3().also {
                // The stub is found, inflated and cast in one chain. It throws if the view is not
                // a ViewStub, or if the inflated root is not a LinearLayout.
                it.layout = (CollectionUtils.findView(passthroughTextAppearanceSpanWrapper5.root, R.id.iglive_viewer_end_stub) as ViewStub).inflate() as LinearLayout
            }
        }

        117 -> {
            val imageWidgetHolderWrapper2 = target as AyuMidcardFragment
            // Cases 117 to 119 and 121 each return their midcard's compose view. Each throws if
            // the fragment's view lacks that id.
            imageWidgetHolderWrapper2.view.requireViewById(R.id.ayu_midcard_compose_view)
        }

        118 -> {
            val startOcsMidcardWrapper = target as StoryInstantsMidcardFragment
            startOcsMidcardWrapper.view.requireViewById(R.id.story_instants_midcard_compose_view)
        }

        119 -> {
            val startRestyleMidcardWrapper = target as StoryRestyleMidcardFragment
            startRestyleMidcardWrapper.view.requireViewById(R.id.story_restyle_midcard_compose_view)
        }

        120 -> {
            val scrollHandler12 = target as StoryChainingMidcardFragment
            // Resumes scrolling only when midcard data exists and a scroll handler is set. The
            // scroll target is the root view of the resolved itemsLazy.
            if (scrollHandler12.midcardData != null) {
                scrollHandler12.scrollHandler?.onScrollResume(CollectionUtils.getRootView(LazyValue2.resolve(scrollHandler12.itemsLazy)))
            }
            kotlin.Unit
        }

        121 -> {
            val scrollHandler4 = target as StoryChainingMidcardFragment
            // Returns the chaining midcard compose view, and throws if it is absent.
            scrollHandler4.view.requireViewById(R.id.story_chaining_midcard_compose_view)
        }

        else -> (target as View).requireViewById(R.id.text_overlay_edit_text_container)
    }

    /**
     * The only factory shown: it pairs a target with a case number and hands the new instance to
     * LazyFactory.wrap.
     */
    companion object {
        @JvmStatic
        fun create(target: Any, caseIndex: Int): Lazy<*> {
            // Nothing is validated here. A caseIndex with no branch of its own is still accepted
            // and resolves through the else branch when invoked.
            return LazyFactory.wrap(LazyValue3(target, caseIndex))
        }
    }
}
