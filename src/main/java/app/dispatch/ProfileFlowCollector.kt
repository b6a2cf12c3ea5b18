/*
 * Dispatches every emitted flow value on the integer kind fixed at construction, casting the
 * untyped source and target slots to whatever that kind expects: downstream collectors, Compose
 * states, lists, callbacks, fragments, view models or scopes. Many kinds filter or map the value
 * and pass it to a collector held in one slot. Others track interaction start and end events in a
 * list and mirror whether it is empty into a MutableState, or drive views, dialogs and view-model
 * state. Kinds 15 and 48 delegate to applyPresetResult and forwardResult, which read the same two
 * slots. The only state the collector owns is shiftedMarginParams, used by kind 11; everything
 * else lives in the passed-in objects, so a kind paired with slots of the wrong types fails with a
 * ClassCastException once emit runs.
 */
package app.dispatch

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig
import com.dalnera.avatars.coinflip.AvatarCoinFlipSticker
import com.dalnera.avatars.coinflip.ProfileCoinFlipView
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository
import com.dalnera.fanclub.preview.impl.FanClubContentPreviewInteractorImpl
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.thumbnailUrlOf
import com.dalnera.igds.components.textcell.IgdsListCell
import com.dalnera.model.reels.ReelItem
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.profile.fragment.UserDetailViewModel
import com.dalnera.user.model.User
import com.sysarex.android.R
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flow collector whose behaviour is selected by [kind]; [source] and [target] hold the values
 * captured for that kind.
 */
@Suppress("UNCHECKED_CAST")
class ProfileFlowCollector(
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    /**
     * Stores the ValueState in source and the function in target. The casts only widen the types,
     * so the kind decides how the slots are read back: kinds 6 and 53, for example, read source as
     * a ValueState and target as an (Int) callback.
     */
    constructor(state: ValueState, function: Function1<*, *>, kind: Int) : this(state as Any?, function as Any?, kind)

    // The interaction kinds keep the list in source and the state in target; the others the other way round.
    constructor(state: MutableState<*>, list: List<*>, kind: Int) : this(
        if (kind != 0 && kind != 1 && kind != 2 && kind != 4) state else list,
        if (kind != 0 && kind != 1 && kind != 2 && kind != 4) list else state,
        kind
    )

    /**
     * Per-instance memory of the MarginLayoutParams whose top margin kind 11 has already reduced.
     * It starts null, so the first qualifying CoinFlipLoaded event always shifts the margin, and
     * only kind 11 reads or writes it.
     */
    private var shiftedMarginParams: ViewGroup.LayoutParams? = null

    /**
     * Kind 15 handler. Source is a one-shot BooleanFlag and target the PresetBrowserRepository.
     * The first result, whether success or failure, posts a loaded or failed event to loadEvents
     * and sets the flag, so later results only replace the presets or the error state. A result
     * that is neither LoadSuccess nor LoadFailure throws NoWhenBranchMatchedException.
     */
    suspend fun applyPresetResult(result: LoadResult) {
        if (result !is LoadSuccess) {
            if (result !is LoadFailure) {
                throw NoWhenBranchMatchedException()
            }
            // Failure path. The event is posted only if the flag is still false, but the error
            // state below is written on every failure.
            val reported = source as BooleanFlag
            if (!reported.value) {
                (target as PresetBrowserRepository).loadEvents.value = PresetLoadFailed(result.error)
                reported.value = true
            }
            // A new PresetErrorState is built for each failure, so errorState holds the most
            // recent error even after the failure event has been reported. The error is cast to
            // PresetError, so any other error type throws here.
            val errorState = PresetErrorState()
            errorState.error = result.error as PresetError
            (target as PresetBrowserRepository).errorState.value = errorState
            return
        }
        val reported = source as BooleanFlag
        if (!reported.value) {
            (target as PresetBrowserRepository).loadEvents.value = PresetLoaded(result.data)
            reported.value = true
        }
        val repository = target as PresetBrowserRepository
        // Rebuilding and publishing happen under presetLock. The release sits in finally, so an
        // exception while mapping, such as a preset with a null id hitting the !! below, still
        // frees the lock.
        val lock = repository.presetLock
        lock.acquire()
        try {
            val presets: List<Any?>
            // When this config check passes, each preset is copied with a SectionLabel appended to
            // its items; otherwise the incoming list is stored as it is. Example: items [x, y]
            // become [x, y, label], and null items stay null with no label added.
            if (ConfigHelpers.isEnabled(ConfigHelpers.configFor(repository.session), 36319845481066157L)) {
                presets = (result.data as Iterable<Preset>).map { preset ->
                    val items = preset.items
                    val itemsWithLabel = if (items != null) {
                        val label = SectionLabel()
                        label.textRes = 2131981083
                        // The plus operator builds a new list, so the incoming preset's own items
                        // list is not changed.
                        items + listOf(label)
                    } else {
                        null
                    }
                    // Every field is carried over unchanged except the items, which now end with
                    // the label.
                    Preset(
                        preset.style, preset.labelRes, preset.iconRes, preset.id!!, preset.thumbnailUrl,
                        preset.description, itemsWithLabel, preset.isSelected, preset.isEditable, preset.isNew,
                        preset.isPremium, preset.isVisible
                    )
                }
            } else {
                presets = result.data as List<Any?>
            }
            // The new list is assigned before publishPresets is called with the repository, and
            // both happen while the lock is still held.
            repository.presets = presets
            PresetBrowserRepository.publishPresets(repository)
        } finally {
            lock.release(null)
        }
    }

    /**
     * Kind 48 handler: source is the downstream collector and target a Counter. A success is
     * always forwarded and then resets the counter to 0. A failure is forwarded only while the
     * counter is 0 or below. Example: with counter 3 a LoadFailure is dropped, and with counter 0
     * it passes. Because the reset follows the emit, a downstream exception leaves the counter
     * unchanged.
     */
    suspend fun forwardResult(result: LoadResult) {
        if (result !is LoadSuccess) {
            if (result !is LoadFailure) {
                throw NoWhenBranchMatchedException()
            }
            if ((target as Counter).value <= 0) {
                (source as FlowCollector<Any?>).emit(result)
            }
        } else {
            (source as FlowCollector<Any?>).emit(result)
            (target as Counter).value = 0
        }
    }

    /**
     * Each branch casts source, target and value to its own types. Kinds without a branch of their
     * own, namely 20 to 22, 45, 55 and any value outside 0 to 62, fall to the final else branch,
     * which expects a Pair.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Press tracking. Each PressStart is added, and an end or abort removes the start it
            // refers to, so the state is true while at least one press is open. Example: start A,
            // start B, end A leaves [B] and true. Removing a start that is not in the list changes
            // nothing, and other interactions still rewrite the state.
            0 -> {
                val interaction = value as InteractionEvent
                val active = source as MutableList<Any?>
                if (interaction is PressStart) {
                    active.add(interaction)
                } else if (interaction is PressEnd) {
                    active.remove(interaction.start)
                } else if (interaction is PressAbort) {
                    active.remove(interaction.start)
                }
                (target as MutableState<Boolean>).value = active.isNotEmpty()
            }
            // Focus tracking with the same list-to-state pattern as kind 0, but with only start
            // and end events; there is no abort case.
            1 -> {
                val interaction = value as InteractionEvent
                val active = source as MutableList<Any?>
                if (interaction is FocusStart) {
                    active.add(interaction)
                } else if (interaction is FocusEnd) {
                    active.remove(interaction.start)
                }
                (target as MutableState<Boolean>).value = active.isNotEmpty()
            }
            // Hover tracking with the same pattern. Any event type not matched here leaves the
            // list as it is but still rewrites the state from it.
            2 -> {
                val interaction = value as InteractionEvent
                val active = source as MutableList<Any?>
                if (interaction is HoverStart) {
                    active.add(interaction)
                } else if (interaction is HoverEnd) {
                    active.remove(interaction.start)
                }
                (target as MutableState<Boolean>).value = active.isNotEmpty()
            }
            // Drag tracking with the slots swapped: the list is in target and the MutableState in
            // source. This matches the secondary constructor, which uses that layout for every
            // kind except 0, 1, 2 and 4.
            3 -> {
                val interaction = value as InteractionEvent
                val active = target as MutableList<Any?>
                if (interaction is DragStart) {
                    active.add(interaction)
                } else if (interaction is DragEnd) {
                    active.remove(interaction.start)
                } else if (interaction is DragAbort) {
                    active.remove(interaction.start)
                }
                (source as MutableState<Boolean>).value = active.isNotEmpty()
            }
            // Toggle tracking using the same list-and-state layout as kinds 0 to 2; the state is
            // true while any ToggleStart lacks its matching end.
            4 -> {
                val interaction = value as InteractionEvent
                val active = source as MutableList<Any?>
                if (interaction is ToggleStart) {
                    active.add(interaction)
                } else if (interaction is ToggleEnd) {
                    active.remove(interaction.start)
                }
                (target as MutableState<Boolean>).value = active.isNotEmpty()
            }
            // The incoming packed offset is compared with the controller's current offsetState,
            // and the result decides between a background task and a direct apply.
            5 -> {
                val packed = (value as PackedOffset).packedValue
                val controller = source as ScrollOffsetController
                val offsetState = controller.offsetState
                // Both offsets specified and their y parts differ: sync in the background.
                if (((offsetState.value as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((offsetState.value as PackedOffset).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    // When all three conditions hold, an OffsetSyncTask carrying the controller
                    // and the new offset is launched in the WorkScope from target. The branch
                    // returns at once, so applyOffset is not called on this path.
                    val scope = target as WorkScope
                    CoroutineLauncher.launch(EmptyContext, OffsetSyncTask(controller, null, 2, packed), scope)
                    return
                }
                // Reached when either offset matches the constant or the compared parts are equal;
                // the offset is then applied synchronously.
                controller.applyOffset(PackedOffset(packed))
            }
            // The callback runs only when the index differs from the one in the ValueState, so
            // re-emitting the current index does nothing. The state itself is not written here and
            // must be updated elsewhere for later comparisons.
            6 -> {
                val index = (value as Number).toInt()
                if (index != ((source as ValueState).value as Number).toInt()) {
                    (target as (Int) -> Any?).invoke(index)
                }
            }
            // Same check as kind 6 with the roles swapped: the compared ValueState is in target,
            // and the callback is read from the ValueState in source on each call, so a replaced
            // callback takes effect at once.
            7 -> {
                val index = (value as Number).toInt()
                if (index != ((target as ValueState).value as Number).toInt()) {
                    ((source as ValueState).value as (Int) -> Any?).invoke(index)
                }
            }
            // The value is forwarded first and then tested, so the value that satisfies the
            // predicate is still delivered downstream before FlowAbortException, carrying the
            // downstream collector, is thrown.
            8 -> {
                val downstream = source as FlowCollector<Any?>
                downstream.emit(value)
                val stop = (target as suspend (Any?) -> Boolean).invoke(value)
                if (stop) {
                    throw FlowAbortException(source as FlowCollector<Any?>)
                }
            }
            // Builds one MediaGridState per MediaGridInput and emits it to the collector in
            // source; target is the MediaGridController that keeps the current media across
            // inputs.
            9 -> {
                val collector = source as FlowCollector<Any?>
                val input = value as MediaGridInput
                val media = input.media
                // A null media in the input keeps the previously stored media, so the cover
                // persists across inputs that omit it.
                if (media != null) {
                    (target as MediaGridController).currentMedia = media
                }
                val controller = target as MediaGridController
                val currentMedia: Media? = controller.currentMedia
                // The cover is null only until some input has supplied media. Otherwise it holds
                // the thumbnail URL, the taken-at time and the media.
                val cover = if (currentMedia != null) {
                    val url: ImageUrl = thumbnailUrlOf(currentMedia)
                    val takenAt = currentMedia.getTakenAt()
                    val info = CoverInfo()
                    info.imageUrl = url
                    info.takenAt = takenAt
                    info.media = currentMedia
                    info
                } else {
                    null
                }
                val titleRes = input.titleRes
                // Items are deduplicated by key, keeping the first occurrence: KeyedGridItem by
                // key, ReelGridItem by its media id, and any other item is cast to IdGridItem and
                // uses its id. A reel item without reelItem or media fails checkNotNull, and any
                // other unexpected type fails the cast.
                val items = MediaGridController.buildItems(controller.sections, input.itemsByKey, controller.options)
                    .distinctBy { item ->
                        when (item) {
                            is KeyedGridItem -> item.key
                            is ReelGridItem -> {
                                val reelItem: ReelItem = checkNotNull(item.reelItem)
                                checkNotNull(reelItem.media).info.id
                            }
                            else -> (item as IdGridItem).id
                        }
                    }
                    .toImmutableList()
                val subtitleRes = input.subtitleRes
                val query = input.query
                val multiSelect = input.isMultiSelect
                val selectedKeys = input.selectedKeys
                val selected = selectedKeys.toImmutableSet()
                val loading = input.isLoading
                val columnCount = input.columnCount
                val layoutMode = input.layoutMode
                // Grid selection needs both multi-select and the GRID layout mode. hasSelection is
                // computed from the input's selectedKeys, not from the deduplicated items.
                val isGridSelection = multiSelect && layoutMode == GridLayoutMode.GRID
                val hasSelection = selectedKeys.isNotEmpty()
                // The cover, labels, query, items and selection flags are packed into one state
                // and emitted to the downstream collector.
                collector.emit(
                    MediaGridState(
                        cover, titleRes, subtitleRes, query, items, selected, columnCount, multiSelect,
                        loading, isGridSelection, hasSelection
                    )
                )
            }
            // Emits a FanClubHeaderState to the collector in target. isFanClub is true only when
            // source equals AudienceType.FAN_CLUB.
            10 -> {
                val collector = target as FlowCollector<Any?>
                val isFanClub = source == AudienceType.FAN_CLUB
                // true and false pick one of two resource labels; null or any non-Boolean value
                // gets an empty plain-text label.
                val label: TextLabel = when (value) {
                    true -> ResourceTextLabel(2131976868, arrayOf<Any>())
                    false -> ResourceTextLabel(2131976831, arrayOf<Any>())
                    else -> PlainTextLabel("")
                }
                val state = FanClubHeaderState(0)
                state.isFanClub = isFanClub
                state.label = label
                collector.emit(state)
            }
            // Reacts only to CoinFlipLoaded; other CoinFlipEvent types fall through without any
            // effect. Source holds the current tab and target the ProfilePictureTabsFragment.
            11 -> {
                val event = value as CoinFlipEvent
                if (event is CoinFlipLoaded) {
                    val fragment = target as ProfilePictureTabsFragment
                    val config: AvatarCoinFlipConfig? = event.config
                    // A null config counts as flip disabled. The flag is pushed to the pager
                    // adapter only when that adapter is an AvatarPagerAdapter.
                    val flipEnabled = config?.flipEnabled ?: false
                    val pager: ViewPager2 = fragment.viewPager
                    val adapter = pager.adapter
                    if (adapter is AvatarPagerAdapter) {
                        adapter.coinFlipEnabled = flipEnabled
                    }
                    val session: UserSession = fragment.session
                    // With both checks passing, the coin-flip view is shown and the avatar image
                    // view hidden. Otherwise the avatar view gets an AvatarDrawable and the
                    // coin-flip view is hidden. Each path does nothing more when config is null.
                    if ((MobileConfigs.forSession(session, false) as MobileConfigUnsafeContext).getBoolean(36313033660500148L)
                        && AvatarCoinFlipGating.isProfileCoinFlipEnabled(fragment.session)
                    ) {
                        if (config != null) {
                            val type = UpdateProfilePicturePagerAdapter.UpdateProfileTabType.UPDATE_AVATAR_TAB
                            val coinFlipView: ProfileCoinFlipView? = ProfilePictureTabsFragment.coinFlipView(fragment, type)
                            if (coinFlipView != null) {
                                val viewSession = fragment.session
                                val context: Context = coinFlipView.context
                                val sticker: AvatarCoinFlipSticker = config.sticker
                                CoinFlipViewBinder.bindStickers(
                                    context, coinFlipView, viewSession, sticker.primaryAsset, sticker.secondaryAsset,
                                    R.dimen.account_group_management_clickable_width, true
                                )
                                ViewVisibility.setVisibility(coinFlipView, 0, -796365350)
                                CoinFlipViewBinder.bindTapHandler(
                                    context, config, coinFlipView, fragment.baseAnalyticsModule, fragment.session
                                )
                                // The cast assumes the coin-flip view sits in a parent whose
                                // layout params are MarginLayoutParams.
                                val params = coinFlipView.layoutParams as ViewGroup.MarginLayoutParams
                                // The margin shift is relative to the current margin. For a 100 px
                                // dimension, 100 × 0.10000000000000009 truncates to 10 px. It is
                                // subtracted once per layout params instance.
                                if (params !== shiftedMarginParams) {
                                    params.topMargin -= (context.resources
                                        .getDimensionPixelSize(R.dimen.account_group_management_clickable_width)
                                        * 0.10000000000000009).toInt()
                                    shiftedMarginParams = params
                                }
                                // Setting the params back on the view makes it lay out again with
                                // the changed top margin.
                                coinFlipView.layoutParams = params
                            }
                            val avatarView: CircularImageView? = ProfilePictureTabsFragment.avatarImageView(fragment, type)
                            if (avatarView != null) {
                                ViewVisibility.hide(avatarView, 1158765593)
                            }
                        }
                    } else if (config != null) {
                        // In this kind, source holds the tab type that is compared below to decide
                        // whether the avatar tab is dimmed.
                        val currentTab = source
                        val imageUrl = event.imageUrl
                        val avatarData = config.avatarData
                        // avatarTree is read only when avatarData exists, and hasAvatarTree
                        // records that same condition for the URL choice below.
                        val avatarTree = avatarData?.asTree("ig4a-instagram-schema", -1910396741)
                        val hasAvatarTree = avatarData != null
                        val type = UpdateProfilePicturePagerAdapter.UpdateProfileTabType.UPDATE_AVATAR_TAB
                        val avatarView: CircularImageView? = ProfilePictureTabsFragment.avatarImageView(fragment, type)
                        if (avatarView != null) {
                            // Stroke and padding are cleared before the drawable is set. Width and
                            // height are both read from the same dimension, so the drawable is
                            // square.
                            avatarView.setStrokeAlpha(0)
                            avatarView.setPadding(0, 0, 0, 0)
                            val context = fragment.requireContext()
                            val width = fragment.requireContext()
                                .resources
                                .getDimensionPixelSize(R.dimen.ad_not_delivering_thumbnail_height)
                            val height = fragment.requireContext()
                                .resources
                                .getDimensionPixelSize(R.dimen.ad_not_delivering_thumbnail_height)
                            val color = fragment.requireContext()
                                .getColor(ThemeColors.resolveColorRes(fragment.requireContext(),
                                    R.attr.igds_color_elevated_highlight_background))
                            // The placeholder is a flat colour resolved from a theme attribute on
                            // the fragment's context, and it is passed to the AvatarDrawable.
                            val placeholder = ColorDrawable(color)
                            // The animated avatar URL is used only when avatar animation is
                            // enabled for the session and avatar data exists; otherwise the
                            // drawable gets a null avatar URL alongside imageUrl.
                            val avatarUrl = if (AvatarCoinFlipGating.isAvatarAnimationEnabled(fragment.session) && hasAvatarTree) {
                                avatarTree!!.getStringValue(635999837)
                            } else {
                                null
                            }
                            avatarView.setImageDrawable(
                                AvatarDrawable(
                                    context, placeholder, imageUrl, avatarUrl,
                                    R.drawable.instagram_avatars_filled_44, width, height, true, true
                                )
                            )
                            val fragmentContext = fragment.context
                            avatarView.contentDescription = fragmentContext?.getString(2131954844)
                            ViewVisibility.setVisibility(avatarView, 0, 490874452)
                        }
                        val coinFlipView: ProfileCoinFlipView? = ProfilePictureTabsFragment.coinFlipView(fragment, type)
                        if (coinFlipView != null) {
                            ViewVisibility.hide(coinFlipView, 651062544)
                        }
                        // When source is the profile-picture tab, the avatar tab is dimmed to 0.6
                        // alpha.
                        if (currentTab == UpdateProfilePicturePagerAdapter.UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB) {
                            ProfilePictureTabsFragment.setTabAlpha(fragment, type, 0.6f)
                        }
                    }
                }
            }
            // The try body throws at once, so every value reaches the catch block. That block
            // cancels the WorkScope in source and reports the exception under the kits_font_apply
            // key with an empty extras map.
            12 -> try {
                throw NullPointerException("getPath")
            } catch (e: Exception) {
                ScopeControl.cancelScope(source as WorkScope)
                KitErrorReporter.instance.report("kits_font_apply", "Failed to apply a kit font", e, emptyMap())
                return
            }
            // Null values are ignored. Each non-null value is passed to the callback in target,
            // and only after that callback returns is the WorkScope in source closed.
            13 -> if (value != null) {
                (target as (Any?) -> Any?).invoke(value)
                ScopeControl.closeScope(source as WorkScope)
            }
            // Gate: values reach the collector in target only while the Boolean state in source is
            // false. Values that arrive while it is true are dropped, not buffered.
            14 -> {
                val collector = target as FlowCollector<Any?>
                if (!(source as MutableState<Boolean>).value) {
                    collector.emit(value)
                }
            }
            15 -> applyPresetResult(value as LoadResult)
            // Press tracking like kind 0, but instead of mirroring a state it calls the handler's
            // onRelease when the list is empty and the handler is enabled.
            16 -> {
                val interaction = value as InteractionEvent
                val active = source as MutableList<Any?>
                if (interaction is PressStart) {
                    active.add(interaction)
                } else if (interaction is PressEnd) {
                    active.remove(interaction.start)
                } else if (interaction is PressAbort) {
                    active.remove(interaction.start)
                }
                // The check runs after every event, so an unrelated interaction arriving while no
                // press is open also triggers onRelease.
                if (active.isEmpty()) {
                    val handler = target as PressReleaseHandler
                    if (handler.enabled) {
                        handler.onRelease.invoke()
                    }
                }
            }
            // Subscription-settings events: a toast, an anchored tooltip or a channel dialog.
            // Every event, including one matching no branch, ends by writing SettingsEventConsumed
            // to the view model's events, which needs target to be a SubscriptionSettingsFragment.
            17 -> {
                val event = value as SubscriptionSettingsEvent
                if (event is ShowSettingsToast) {
                    val fragment = target as Fragment
                    Toasts.show(fragment.context, TextResolver.resolve(fragment, event.message))
                } else if (event is ShowNotificationTooltip) {
                    // The tooltip needs the add-on button inside the view from source. If the
                    // button is absent, nothing is shown and the seen flag stays unset.
                    val anchor = (source as View).findViewById<View>(R.id.secondary_right_add_on_button)
                    if (anchor != null) {
                        val settingsFragment = target as SubscriptionSettingsFragment
                        val activity: FragmentActivity = settingsFragment.requireActivity()
                        val text = TextResolver.resolve(settingsFragment, event.text)
                        val content = TooltipContent(text)
                        val builder = TooltipBuilder(activity, content)
                        builder.setAnchor(anchor)
                        builder.position = TooltipPosition.BELOW_ANCHOR
                        builder.setStyle(TooltipStyles.standard)
                        // The tooltip does not dismiss itself; tapping the anchor closes it.
                        builder.autoDismiss = false
                        builder.dismissOnAnchorTap = true
                        builder.build().show()
                        // The seen flag is written only after show() is called, so a missing
                        // anchor leaves the tooltip eligible for a later event.
                        val editor = settingsFragment.viewModel.settingsStore.preferences.edit()
                        editor.putBoolean("has_seen_subscription_notification_settings_tooltip", true)
                        editor.apply()
                    }
                } else if (event is ShowChannelDialog) {
                    val settingsFragment = target as SubscriptionSettingsFragment
                    val activity: FragmentActivity = settingsFragment.requireActivity()
                    val session = settingsFragment.userSession
                    val context = settingsFragment.requireContext()
                    val channel = event.channel
                    // Both subtrees are fetched with getRequiredTree. One supplies the name for
                    // the message, and the other becomes the ChannelReference passed to the
                    // positive button.
                    val channelTree = channel.tree.getRequiredTree(494812482)
                        .reinterpret("itas-android", -458482666)
                    val linkTree = channel.tree.getRequiredTree(-1656776100)
                    val reference = ChannelReference(linkTree)
                    val builder = IgDialogBuilder(context)
                    builder.setTitle(2131966844)
                    val name = channelTree.getOptionalStringValue(-265713450)
                    // A null channel name is replaced by an empty string in the formatted message.
                    builder.setMessageText(context.getString(2131966843, name ?: ""))
                    builder.setPositiveButton(OpenChannelListener(3, activity, reference, session), 2131967361)
                    builder.configureLayout()
                    DialogShower.show(builder.create())
                }
                (target as SubscriptionSettingsFragment).viewModel.events.value = SettingsEventConsumed
            }
            // Fan-club preview events. Source is the fragment used for the context, and target the
            // host whose interactor is reset afterwards.
            18 -> {
                val event = value as FanClubPreviewEvent
                val host = target as FanClubPreviewHost
                val context = (source as Fragment).requireContext()
                if (event is ConfirmRemoval) {
                    val onConfirm = event.onConfirm
                    val builder = IgDialogBuilder(context)
                    builder.setTitle(2131966792)
                    builder.setMessage(2131966790)
                    builder.setPositiveButton(ConfirmClickListener(onConfirm, 21), 2131966791)
                    builder.configureDismiss()
                    val dialog: Dialog = builder.create()
                    DialogShower.show(dialog)
                } else if (event !is ConfirmLeave) {
                    if (event !is ShowPreviewToast) {
                        if (event != NoPreviewEvent) {
                            throw NoWhenBranchMatchedException()
                        }
                        return
                    }
                    // The text is resolved against the context and flattened to a String before it
                    // goes into the toast spec with the event's image URL.
                    val text = TextResolver.resolveText(context, event.text).toString()
                    val imageUrl: ImageUrl = event.imageUrl
                    val bus = ToastBus.instance
                    val spec = ToastSpecBuilder()
                    spec.style = ToastStyle.DEFAULT
                    spec.text = text
                    spec.setDuration(StatusCodes.PENDING)
                    spec.imageUrl = imageUrl
                    val toast = spec.build()
                    bus.post(ToastRequest(toast))
                } else {
                    val onConfirm = event.onConfirm
                    val builder = IgDialogBuilder(context)
                    builder.setTitle(2131966782)
                    builder.setMessage(2131966781)
                    builder.setPositiveButton(ConfirmClickListener(onConfirm, 20), 2131959819)
                    builder.configureDismiss()
                    val dialog: Dialog = builder.create()
                    DialogShower.show(dialog)
                }
                // After a dialog or a toast, all three interactor values are cleared, whichever
                // event was handled.
                val interactor = host.interactor as FanClubContentPreviewInteractorImpl
                interactor.removalPrompt.value = null
                interactor.toastMessage.value = null
                interactor.leavePrompt.value = null
            }
            // Preset picker paging. PresetLoading sets isLoading only when a category is selected.
            // PresetLoaded stores the cursor and hasMore and clears isLoading before any early
            // return, so an empty page or no category still ends loading. PresetLoadFailed only
            // clears isLoading.
            19 -> {
                val event = value as PresetLoadEvent
                if (event is PresetLoading) {
                    val picker = target as PresetPickerViewModel
                    if (picker.selectedCategory == null) {
                        return
                    }
                    picker.isLoading.value = true
                } else if (event is PresetLoaded) {
                    val page = event.data as PresetPage
                    val picker = target as PresetPickerViewModel
                    picker.nextCursor = page.nextCursor
                    picker.hasMore = page.hasMore
                    picker.isLoading.value = false
                    val pageItems = page.items
                    val category = picker.selectedCategory
                    if (pageItems.isEmpty() || category == null) {
                        return
                    }
                    // The mapper from source turns the page items into picker items for the
                    // selected category.
                    val mapped = ((source as PresetItemMapper).mapper as (List<*>, String) -> Iterable<Any?>)
                        .invoke(pageItems, category)
                    val items = picker.items
                    // New items go after the existing ones. For example existing [a, b] with
                    // page [c] becomes [a, b, c].
                    items.value = (items.value as Collection<Any?>) + mapped
                } else {
                    if (event !is PresetLoadFailed) {
                        throw NoWhenBranchMatchedException()
                    }
                    (target as PresetPickerViewModel).isLoading.value = false
                }
            }
            // The callback gets only indices inside the list in source. Example: with size 3, the
            // values 0 to 2 pass, while 3 and -1 are dropped.
            23 -> {
                val index = (value as Number).toInt()
                if (index >= 0 && index < (source as List<*>).size) {
                    (target as (Int) -> Any?).invoke(index)
                }
            }
            // Maps a GraphQL load result. Success with data becomes a LoadSuccess of
            // friend-activity nodes. Success with null data becomes a LoadFailure carrying an
            // IllegalStateException. A failure is wrapped again with its own error.
            24 -> {
                val collector = source as FlowCollector<Any?>
                val result = value as LoadResult
                val mapped: Any
                if (result is LoadSuccess) {
                    val root = (result.data as GraphQLResponse).getData() as TreeModel?
                    if (root != null) {
                        // The root tree and each edge's node field are asserted with !!, so a
                        // response missing either throws instead of producing a result.
                        val activity = root.innerData.getRootTree(2027344505)!!
                        val edges = ImmutableList.copyOf(activity.getTreeList(100526016).map { FriendActivityEdge(it) })
                        val nodes = edges.map { FriendActivityNode(it.innerData.getTreeField(1080586455)!!) }
                        // Nodes whose string equals the query's viewerId are removed. Nodes
                        // lacking the optional tree compare null and are kept unless viewerId is
                        // null.
                        val filtered = ImmutableList.copyOf(nodes.filter { node ->
                            node.innerData.getOptionalTree(3599307)?.getStringValue(3355) !=
                                (target as FriendActivityQuery).viewerId
                        })
                        mapped = LoadSuccess(filtered)
                    } else {
                        mapped = LoadFailure(IllegalStateException("Friends activity query returned no response"))
                    }
                } else {
                    if (result !is LoadFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    mapped = LoadFailure(result.error)
                }
                collector.emit(mapped)
            }
            // Hosts a compose entry point for a user id inside the ViewGroup from source; target
            // is the LootProfileFragment.
            25 -> {
                val userId = value as String?
                val container = source as ViewGroup
                // The container is cleared for every value, so a null id leaves it empty and a
                // non-null id replaces the old view with exactly one new one.
                container.removeAllViews()
                if (userId != null) {
                    val entrypointConfig = ServiceLocator2.get(131122)
                    val context = container.context
                    val fragment = target as LootProfileFragment
                    val session = fragment.session
                    val clickHandler = LootEntrypointClickHandler(entrypointConfig, fragment, userId, 8)
                    container.addView(
                        ComposeViewFactory.create(
                            context, DefaultEntrypointStyle, session, "loot_profile_entrypoint",
                            ComposableFactory.create(LootEntrypointContent(userId, clickHandler, 18), 1152815519, true)
                        )
                    )
                }
            }
            // Forwards a UserUpdateEvent only when its userId equals the view model's profile user
            // id.
            26 -> {
                val collector = source as FlowCollector<Any?>
                if ((value as UserUpdateEvent).userId == (target as UserDetailViewModel).getProfileUserId()) {
                    collector.emit(value)
                }
            }
            // Coin-flip handling on the profile header. CoinFlipLoaded stores the config and, for
            // an eligible fragment, passes it to the header controller. CoinFlipCleared may clear
            // the avatar cache and drops the config. Both fall through to the profile-picture
            // update only when the header must change; any other event returns.
            27 -> {
                val event = value as CoinFlipEvent
                val fragment: UserDetailFragment
                val session: UserSession
                if (event is CoinFlipLoaded) {
                    val controller = target as ProfileCoinFlipController
                    val config: AvatarCoinFlipConfig? = event.config
                    controller.coinFlipConfig = config
                    fragment = controller.fragment
                    if (!fragment.isCoinFlipEligible) {
                        return
                    }
                    checkNotNull(fragment.headerController).setCoinFlipConfig(config)
                    // The config is read back from the controller, so a null config returns here
                    // after the header controller has already received it.
                    val currentConfig = controller.coinFlipConfig ?: return
                    val showAvatarFirst = currentConfig.showAvatarFirst
                    controller.showAvatarFirst = showAvatarFirst
                    val header = fragment.profileHeader ?: return
                    val headerState = header.headerState ?: return
                    val showsAvatar = headerState.showsAvatar
                    val showsPicture = headerState.showsProfilePicture
                    // When the avatar is already shown and should be first, the header only
                    // receives the config through its callback, and no field update follows.
                    if (showsAvatar && showAvatarFirst) {
                        headerState.onCoinFlipConfig?.invoke(currentConfig)
                        return
                    }
                    // Example: picture shown, avatar hidden and avatar-first gives switchToAvatar;
                    // avatar shown with showAvatarFirst false gives switchToPicture. Any other
                    // combination returns without updating.
                    val switchToAvatar = showsPicture && !showsAvatar && showAvatarFirst
                    val switchToPicture = showsAvatar && !showAvatarFirst
                    if (!switchToAvatar && !switchToPicture) {
                        return
                    }
                    session = controller.session
                } else {
                    if (event !is CoinFlipCleared) {
                        return
                    }
                    // The cache is cleared unless the event asks to keep it; this needs source to
                    // be a Fragment.
                    if (!event.retainCache) {
                        AvatarCacheCleaner.instance.clear((source as Fragment).requireContext())
                    }
                    val controller = target as ProfileCoinFlipController
                    fragment = controller.fragment
                    checkNotNull(fragment.headerController).setCoinFlipConfig(null)
                    controller.coinFlipConfig = null
                    val header = fragment.profileHeader ?: return
                    val headerState = header.headerState
                    // After a clear, the field is refreshed only if the header is currently
                    // showing the avatar.
                    if (headerState == null || !headerState.showsAvatar) {
                        return
                    }
                    session = controller.session
                }
                // Both paths refresh the header's profile-picture field from the current user of
                // the session.
                val user: User = CurrentUser.get(session)
                val field = ProfileField.PROFILE_PICTURE
                fragment.profileHeader?.updateField(field, ProfilePictureValue.from(user), UpdateOptions(191))
            }
            // The emitted value is ignored. The index comes from the function in target, and the
            // holder moves only when that index differs from its currentIndex.
            28 -> {
                val index = ((target as () -> Any?).invoke() as Number).toInt()
                val holder = source as PageIndexHolder
                if (index != holder.currentIndex()) {
                    holder.moveTo(index)
                }
            }
            // Rebuilds the story tray state from each update. Source supplies the selected page
            // index and target is the StoryTrayViewModel.
            29 -> {
                val update = value as StoryTrayUpdate
                val items = update.items as List<StoryTrayItem>
                // Distinct user ids in order of first appearance; these decide whether the
                // one-time snapshot below is taken.
                val userIds = items.map { UserTreeAdapter.wrap(it.user).tree.getStringValue(3355) }.distinct()
                // groupBy keeps the order of first appearance and the order within each group, so
                // flattening makes each user's items adjacent. Example: [A1, B1, A2] becomes [A1,
                // A2, B1]. Items with an empty user id are dropped.
                val byUserId = items.groupBy { UserTreeAdapter.wrap(it.user).tree.getStringValue(3355) }
                val withUserId = byUserId.filter { (it.key as String).length > 0 }
                val grouped = withUserId.values.flatten()
                val viewModel = target as StoryTrayViewModel
                // Move the selected reel to the front, otherwise use the default order.
                val ordered: List<StoryTrayItem> = run {
                    // Example: grouped [r1, r2, r3] with r3 selected becomes [r3, r1, r2], and
                    // sortReelItems is skipped. If the selected id is not found, the sorted order
                    // is used.
                    if (viewModel.selectedReelId != null) {
                        val index = grouped.indexOfFirst { it.reelId == viewModel.selectedReelId }
                        if (index != -1) {
                            val moved = ArrayList(grouped)
                            moved.add(0, moved.removeAt(index))
                            return@run moved
                        }
                    }
                    StoryTrayViewModel.sortReelItems(viewModel, grouped)
                }
                // There is always exactly one page: the ordered items, and extras are appended to
                // that same page rather than added as a second one.
                var pages: List<List<Any?>> = listOf(ordered)
                val extraItems = update.extraItems
                // Extras are added only when at least one gate is enabled and the update carries
                // extras.
                if ((viewModel.primaryGate.isEnabled() || viewModel.secondaryGate.isEnabled()) && extraItems.isNotEmpty()) {
                    pages = listOf(pages.flatten() + extraItems)
                }
                val allItems = pages.flatten()
                val selectedPage = ((source as () -> Any?).invoke() as Number).toInt()
                // A negative selection maps to page 0. Since only one page exists, any selection
                // above 0 yields no page and a null first item.
                val currentPage = pages.getOrNull(if (selectedPage < 0) 0 else selectedPage)
                val firstItem = currentPage?.firstOrNull() as StoryTrayItem?
                val pagedItems = StoryTrayViewModel.buildPages(viewModel, pages)
                // The counts, reel ids and user ids are captured once, on the first update that
                // has users. Later updates reuse this snapshot.
                if (viewModel.initialCount == null && userIds.isNotEmpty()) {
                    viewModel.initialCount = pages.sumOf { it.size }
                    viewModel.initialReelIds = allItems.map { (it as StoryTrayItem).reelId }
                    viewModel.initialUserIds = userIds
                    viewModel.initialUserIdList = userIds.toImmutableList()
                    viewModel.userIdCounts = items
                        .groupingBy { UserTreeAdapter.wrap(it.user).tree.getStringValue(3355) }
                        .eachCount()
                }
                // Without a snapshot, the id list and counts are empty and the total is summed
                // from pagedItems.
                val userIdList = viewModel.initialUserIdList ?: persistentListOf()
                val counts = viewModel.userIdCounts ?: emptyMap()
                val total = viewModel.initialCount ?: pagedItems.sumOf { (it as List<*>).size }
                val firstUser = firstItem?.user
                val userRef = if (firstUser != null) {
                    // The first item's user is reinterpreted into another schema and asserted
                    // non-null, then wrapped with a fresh reference for the header.
                    val itasTree = firstUser.reinterpret("itas-android", 1412166202)!!
                    UserTreeRef(TreeReference(emptyList<Any?>(), 1412166202, "itas-android"), itasTree)
                } else {
                    null
                }
                val header = StoryTrayViewModel.buildHeader(userRef, pagedItems)
                // Live user ids are collected only when live indicators are enabled. A user counts
                // only if the store has a status whose isLive is true.
                val liveUserIds: Set<String> = if (!viewModel.settings.showLiveIndicators) {
                    emptySet()
                } else {
                    allItems.map { UserTreeAdapter.wrap((it as StoryTrayItem).user).tree.getStringValue(3355) }
                        .distinct()
                        .filter { userId ->
                            val status = viewModel.liveStatusStore.get(userId)
                            status != null && status.isLive
                        }
                        .toSet()
                }
                val canLoadMore = StoryTrayViewModel.canLoadMore(viewModel, pagedItems)
                val isComplete = StoryTrayViewModel.isComplete(viewModel, pagedItems)
                val paging = StoryTrayViewModel.buildPaging(viewModel, pagedItems)
                // The full state is published before updateSelection runs.
                StoryTrayViewModel.publishState(
                    viewModel,
                    StoryTrayState(
                        header, viewModel, allItems, pages, counts, liveUserIds, pagedItems, userIdList, paging,
                        total, canLoadMore, isComplete
                    )
                )
                // The selection follows the first item of the first paged list; an empty tray
                // passes null for both the user id and the reel id.
                val firstPage = pagedItems.firstOrNull() as List<*>?
                val firstTrayItem = firstPage?.firstOrNull() as StoryTrayItem?
                val firstTrayUser = firstTrayItem?.user
                val firstUserId = if (firstTrayUser != null) {
                    UserTreeAdapter.wrap(firstTrayUser).tree.getStringValue(3355)
                } else {
                    null
                }
                StoryTrayViewModel.updateSelection(viewModel, firstUserId, firstTrayItem?.reelId)
            }
            // Forwards a UserEvent only when the user's id in the reinterpreted schema equals the
            // expected id. A null user or failed reinterpretation throws.
            30 -> {
                val collector = source as FlowCollector<Any?>
                val user = (value as UserEvent).user!!
                val schemaTree = user.reinterpret("ig4a-instagram-schema", 883846218)!!
                val userId = schemaTree.getStringValue(3355)
                val expected = (target as IdMatch).id
                if (userId == expected) {
                    collector.emit(value)
                }
            }
            // Same filter by name. The name is optional, so a missing name passes only when the
            // expected name is also null.
            31 -> {
                val collector = source as FlowCollector<Any?>
                val user = (value as UserEvent).user!!
                val schemaTree = user.reinterpret("ig4a-instagram-schema", 883846218)!!
                val name = schemaTree.getOptionalStringValue(-265713450)
                val expected = (target as NameMatch).name
                if (name == expected) {
                    collector.emit(value)
                }
            }
            // Search events update the view model's uiState. SearchStarted keeps the previous
            // results and empty flag with a pending status. SearchFailed does the same with a
            // failed status. Any other unmatched type throws.
            32 -> {
                val event = value as SearchEvent
                if (event is SearchStarted) {
                    (target as SearchViewModel).uiState.update {
                        // update applies the lambda to the current value of uiState, so results
                        // and isEmpty carry over from the previous state.
                        SearchUiState.create(it.results, StatusCodes.PENDING, it.isEmpty)
                    }
                    return
                }
                if (event is SearchResults) {
                    val viewModel = target as SearchViewModel
                    val store = viewModel.resultsStore
                    // The reducer built from the event replaces the pending state. The UI then
                    // reads store.results and marks emptiness from the event's own result list.
                    val reducer = SearchResultsReducer(event, 114) as (Any?) -> Any?
                    val pending = store.pendingState
                    pending.value = reducer.invoke(pending.value)
                    val results = event.results
                    viewModel.uiState.update {
                        SearchUiState.create(store.results.value as SearchResultSet, StatusCodes.READY, results.isEmpty())
                    }
                    // The callback in source runs only when the event carried results.
                    if (results.isNotEmpty()) {
                        (source as () -> Any?).invoke()
                    }
                    return
                }
                if (event !is SearchFailed) {
                    throw NoWhenBranchMatchedException()
                }
                (target as SearchViewModel).uiState.update {
                    SearchUiState.create(it.results, StatusCodes.FAILED, it.isEmpty)
                }
            }
            // Kinds 33 to 35 differ only in the code passed to DragStartTask. Each launches a task
            // with source in the WorkScope from target for a DragStart and ignores every other
            // value.
            33 -> if (value is DragStart) {
                CoroutineLauncher.launch(EmptyContext, DragStartTask(source, null, 21), target as WorkScope)
            }
            34 -> if (value is DragStart) {
                CoroutineLauncher.launch(EmptyContext, DragStartTask(source, null, 22), target as WorkScope)
            }
            35 -> if (value is DragStart) {
                CoroutineLauncher.launch(EmptyContext, DragStartTask(source, null, 23), target as WorkScope)
            }
            // Hides the tooltip when the index maps to the channels tab. An out-of-range index or
            // a null handle does nothing.
            36 -> {
                val index = (value as Number).toInt()
                if ((source as List<*>).getOrNull(index) == InboxTab.CHANNELS_TAB) {
                    (target as TooltipHandle?)?.hide()
                }
            }
            // Mirrors a Boolean into the toggle row's collapsed flag; a null value is ignored.
            37 -> {
                val enabled = value as Boolean?
                if (enabled != null) {
                    val host = target as ListSettingsHost
                    val adapter = host.getListProxy().getListAdapter()
                    val sectionAdapter = adapter as? SectionListAdapter
                    val toggleRow = host.toggleRow
                    // The row is collapsed when the value is false.
                    toggleRow.isCollapsed = !enabled
                    if (sectionAdapter != null) {
                        if (sectionAdapter.isEmpty()) {
                            // The adapter is filled only when it is empty, with the toggle row
                            // first and the FooterRowItem from source second.
                            sectionAdapter.setItems(listOf(toggleRow, source as FooterRowItem))
                        }
                        // Position 0 is where the toggle row sits when the list is filled here; it
                        // is refreshed for every non-null value.
                        sectionAdapter.refreshItem(0)
                    }
                }
            }
            // Forwards values to the collector in target only while the ValueRef in source holds
            // an ActiveSelection. A null ref returns, and any other selection drops the value.
            38 -> {
                val collector = target as FlowCollector<Any?>
                val selection = (source as ValueRef).value ?: return
                if (selection is ActiveSelection) {
                    collector.emit(value)
                }
            }
            // The emitted value is ignored; the last value stored in the ValueRef in target is
            // delivered again, if there is one.
            39, 42 -> {
                val latest = (target as ValueRef).value
                if (latest != null) {
                    (source as SuspendSink).deliver(latest)
                }
            }
            // Each value is stored in the ValueRef before delivery, so kinds 39 and 42 holding the
            // same ref replay it later.
            40, 43 -> {
                (target as ValueRef).value = value
                (source as SuspendSink).deliver(value)
            }
            41 -> {
                val collector = target as FlowCollector<Any?>
                val selection = (source as ValueRef).value ?: return
                if (selection is ActiveSelection) {
                    collector.emit(value)
                }
            }
            // Maps a fetch state to SuggestedUsersState. Loading, idle and not-started produce
            // states without rows, and only loading sets the fifth flag. Success builds rows, and
            // any other state throws.
            44 -> {
                val collector = source as FlowCollector<Any?>
                val state = value as FetchState
                val mapped: SuggestedUsersState
                // Idle and not-started share the else branch at the end, which differs from
                // loading only in that fifth flag.
                if (state is FetchLoading) {
                    mapped = SuggestedUsersState(null, null, 0, true, true, false)
                } else if (state !is FetchIdle && state != FetchNotStarted) {
                    if (state !is FetchSuccess) {
                        throw NoWhenBranchMatchedException()
                    }
                    val page = state.payload as SuggestedUsersPage
                    // One row per entry, with the node in first and the SocialContext in second.
                    // The user cache is looked up per entry and asserted non-null. distinctBy
                    // keeps the first row for each user id.
                    val rows = (page.entries as List<Pair<*, *>>).map { entry ->
                        val node = entry.first as TreeModel
                        val userCache = UserCache.getInstance((target as SuggestedUsersHost).session)!!
                        val user = UserParser.parse(node.innerData, userCache, true)
                        val imageUrl = SimpleImageUrl(node.innerData.getOptionalStringValue(1782139044))
                        // A missing name becomes an empty string, while the subtitle may stay
                        // null.
                        val name = node.innerData.getOptionalStringValue(-265713450) ?: ""
                        val subtitle = node.innerData.getOptionalStringValue(-1677176261)
                        val socialContext = entry.second as SocialContext
                        val id = node.innerData.getStringValue(3355)
                        val flag = node.innerData.getBooleanValue(1565553213)
                        SuggestedUserRow(socialContext, imageUrl, null, user, name, subtitle, "", id, flag)
                    }.distinctBy { it.userId }.toImmutableList()
                    val totalCount = page.totalCount
                    val showActions = (target as SuggestedUsersHost).config.display.showActions
                    mapped = SuggestedUsersState(null, rows, totalCount, false, false, showActions)
                } else {
                    mapped = SuggestedUsersState(null, null, 0, true, false, false)
                }
                collector.emit(mapped)
            }
            // Parses a preferences response. Success with data and a preferences tree emits
            // LoadSuccess with a snapshot and returns. Every other case, including any
            // LoadFailure, falls through to a single LoadFailure with PreferencesFetchException,
            // so the incoming error is not passed on.
            46 -> {
                val collector = source as FlowCollector<Any?>
                val result = value as LoadResult
                if (result is LoadSuccess) {
                    val root = (result.data as GraphQLResponse).getData() as TreeModel?
                    if (root != null) {
                        val preferences = root.innerData.getOptionalTree(-839435967)
                        if (preferences != null) {
                            val groupsTree = preferences.getNullableTree(1781845334)
                            val title: String?
                            val subtitle: String?
                            val groupEdges: List<TreeModel>
                            // Without the groups tree, the title and subtitle are null and there
                            // are no group edges.
                            if (groupsTree != null) {
                                title = groupsTree.getOptionalStringValue(-127310565)
                                subtitle = groupsTree.getOptionalStringValue(-1725021329)
                                val groupList = groupsTree.getOptionalTreeList(747250112)
                                groupEdges = if (groupList != null) {
                                    ImmutableList.copyOf(groupList.map { PreferenceGroupEdge(it) })
                                } else {
                                    emptyList()
                                }
                            } else {
                                title = null
                                subtitle = null
                                groupEdges = emptyList()
                            }
                            // Each group needs a recognised category and an id; any other group is
                            // skipped.
                            val groups = ArrayList<PreferenceGroup>()
                            for (edge in groupEdges) {
                                val groupTree = edge.innerData.getTreeField(-530408195)!!
                                val category = groupTree.getEnumValue(
                                    PreferenceCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1970241253
                                ) as PreferenceCategory?
                                if (category != null) {
                                    // Ordinals 1 to 4 map to sections, and any other ordinal skips
                                    // the group through continue.
                                    val section = when (category.ordinal) {
                                        1 -> PreferenceSection.CORE_INTERESTS
                                        2 -> PreferenceSection.GOALS
                                        3 -> PreferenceSection.PLACES
                                        4 -> PreferenceSection.TASTE_PROFILE
                                        else -> continue
                                    }
                                    val groupId = groupTree.getOptionalStringValue(-1466137445)
                                    // A group id is required. Topic names that are null or empty
                                    // are left out of the group's list.
                                    if (groupId != null) {
                                        val names = ArrayList<String>()
                                        for (topic in TopicListReader.read(groupTree)) {
                                            val name = (topic as TreeModel).innerData.getOptionalStringValue(102727412)
                                            // Only names with at least one character are kept.
                                            if (name != null && name.length > 0) {
                                                names.add(name)
                                            }
                                        }
                                        val topicNames = names.toPersistentList()
                                        val groupTitle = groupTree.getOptionalStringValue(-1550784391) ?: ""
                                        groups.add(PreferenceGroup(section, groupId, groupTitle, topicNames))
                                    }
                                }
                            }
                            // The two snapshot shapes depend on the interests tree. Without it,
                            // only groups and places are filled. With it, goals, interested,
                            // uninterested, followed and prompts are filled as well.
                            val interestsTree = preferences.getNullableTree(-1601991038)
                            val placesTree = preferences.getNullableTree(-1031289515)
                            val snapshot: PreferencesSnapshot
                            // Places are built only when the places tree is present; each needs a
                            // place id, and the location is optional.
                            if (interestsTree == null) {
                                val places: ArrayList<PreferenceEntry>?
                                if (placesTree != null) {
                                    val placeEdges = ImmutableList.copyOf(placesTree.getTreeList(1651666982).map { PlaceEdge(it) })
                                    val placeList = ArrayList<PreferenceEntry>()
                                    for (place in placeEdges) {
                                        val placeId = place.innerData.getOptionalStringValue(-613098089)
                                        if (placeId != null) {
                                            val locationTree = place.innerData.getOptionalTree(-1649805815)
                                            val location = if (locationTree != null) {
                                                val name = locationTree.getOptionalStringValue(-2143176392)
                                                val address = locationTree.getOptionalStringValue(-1779789343)
                                                val type = locationTree.getOptionalStringValue(-1649467243)
                                                val city = locationTree.getOptionalStringValue(471319037)
                                                val distance = if (locationTree.hasFieldValue(1987203992)) {
                                                    locationTree.getDoubleValue(1987203992)
                                                } else {
                                                    null
                                                }
                                                PlaceLocation(
                                                    distance, null, null, null, null, null, null, null,
                                                    name, address, type, city, null, null, null, null
                                                )
                                            } else {
                                                null
                                            }
                                            val primaryText = place.innerData.getOptionalStringValue(-1641470120)
                                            val secondaryText = place.innerData.getOptionalStringValue(-2115337775)
                                            val imageUrl = place.innerData.getOptionalStringValue(-168856473)
                                            placeList.add(
                                                PreferenceEntry(location, placeId, null, primaryText, secondaryText, imageUrl, placeId)
                                            )
                                        }
                                    }
                                    places = placeList
                                } else {
                                    places = null
                                }
                                // Without interests, the goal, topic, followed and prompt slots
                                // stay null.
                                snapshot = PreferencesSnapshot(title, subtitle, null, null, null, groups, null, places, null)
                            } else {
                                // Each goal needs an id. Its selected flag and texts are copied,
                                // and it has no location.
                                val goalEdges = ImmutableList.copyOf(interestsTree.getTreeList(-314152341).map { GoalEdge(it) })
                                val goals = ArrayList<GoalEntry>()
                                for (goal in goalEdges) {
                                    val goalTree = goal.innerData.getTreeField(980781748)!!
                                    val goalId = goalTree.getOptionalStringValue(-1949482718)
                                    if (goalId != null) {
                                        val selected = goalTree.getBooleanValue(-845111104)
                                        val primaryText = goalTree.getOptionalStringValue(-1641470120)
                                        val secondaryText = goalTree.getOptionalStringValue(-2115337775)
                                        val imageUrl = goalTree.getOptionalStringValue(-168856473)
                                        goals.add(GoalEntry(null, goalId, null, primaryText, secondaryText, imageUrl, selected))
                                    }
                                }
                                val interested = ArrayList<TopicEntry>()
                                val uninterested = ArrayList<TopicEntry>()
                                val topicEdges = ImmutableList.copyOf(interestsTree.getTreeList(1989861112).map { TopicEdge(it) })
                                for (topic in topicEdges) {
                                    val topicTree = (topic as TreeModel).innerData.getTreeField(108757805)
                                    val topicId = topicTree.getOptionalStringValue(-950083442)
                                    if (topicId != null) {
                                        val topicName = topicTree.getOptionalStringValue(996066047)
                                        if (topicName != null) {
                                            // The tree value is in seconds; for example 90 becomes
                                            // 90,000 ms.
                                            val updatedAt = TimeUnit.SECONDS.toMillis(topicTree.getLongValue(1932333101))
                                            val sentiment = topicTree.getEnumValue(
                                                TopicSentiment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -557884386
                                            ) as TopicSentiment?
                                            if (sentiment != null) {
                                                // Ordinal 5 goes to interested and ordinal 7 to
                                                // uninterested; every other sentiment is skipped.
                                                val ordinal = sentiment.ordinal
                                                if (ordinal != 5) {
                                                    if (ordinal == 7) {
                                                        val level = InterestLevel.UNINTERESTED
                                                        val pinned = topicTree.getBooleanValue(1237286572)
                                                        val selected = topicTree.getBooleanValue(-845111104)
                                                        val category = topicTree.getOptionalStringValue(-1135319880)
                                                        val primaryText = topicTree.getOptionalStringValue(-1641470120)
                                                        val secondaryText = topicTree.getOptionalStringValue(-2115337775)
                                                        val imageUrl = topicTree.getOptionalStringValue(-168856473)
                                                        val source = topicTree.getOptionalStringValue(603770874)
                                                        uninterested.add(
                                                            TopicEntry(
                                                                level, topicName, topicId, category, primaryText, secondaryText,
                                                                imageUrl, source, null, updatedAt, pinned, selected, false
                                                            )
                                                        )
                                                    }
                                                    continue
                                                }
                                                val level = InterestLevel.INTERESTED
                                                val pinned = topicTree.getBooleanValue(1237286572)
                                                val selected = topicTree.getBooleanValue(-845111104)
                                                val category = topicTree.getOptionalStringValue(-1135319880)
                                                val primaryText = topicTree.getOptionalStringValue(-1641470120)
                                                val secondaryText = topicTree.getOptionalStringValue(-2115337775)
                                                val imageUrl = topicTree.getOptionalStringValue(-168856473)
                                                val source = topicTree.getOptionalStringValue(603770874)
                                                interested.add(
                                                    TopicEntry(
                                                        level, topicName, topicId, category, primaryText, secondaryText,
                                                        imageUrl, source, null, updatedAt, pinned, selected, false
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                                // Followed interests need both an id and a name. Each one is
                                // timestamped with the current time when it is read, and its
                                // optional fields are left empty.
                                val interestEdges = ImmutableList.copyOf(interestsTree.getTreeList(1171790989).map { InterestEdge(it) })
                                val followed = ArrayList<TopicEntry>()
                                for (interest in interestEdges) {
                                    val interestId = interest.innerData.getOptionalStringValue(-1949482718)
                                    if (interestId != null) {
                                        val interestName = interest.innerData.getOptionalStringValue(1973387856)
                                        if (interestName != null) {
                                            // The time is read per entry, so entries in one
                                            // response can differ by a few milliseconds.
                                            val now = System.currentTimeMillis()
                                            val level = InterestLevel.INTERESTED
                                            followed.add(
                                                TopicEntry(
                                                    level, interestName, interestId, null, null, null, null, null, null,
                                                    now, false, false, false
                                                )
                                            )
                                        }
                                    }
                                }
                                // Prompts need text. The kind is read with a fallback for unknown
                                // values.
                                val promptEdges = ImmutableList.copyOf(interestsTree.getTreeList(-736474148).map { PromptEdge(it) })
                                val prompts = ArrayList<PreferenceEntry>()
                                for (prompt in promptEdges) {
                                    val text = prompt.innerData.getOptionalStringValue(3556653)
                                    val promptKind = prompt.innerData.getEnumValue(PromptKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1649467243)
                                    if (text != null) {
                                        // A PROMPT entry gets a null answer; any other kind reuses
                                        // its text as the answer.
                                        val answer = if (promptKind == PromptKind.PROMPT) null else text
                                        prompts.add(PreferenceEntry(null, text, null, null, null, null, answer))
                                    }
                                }
                                val places: ArrayList<PreferenceEntry>?
                                if (placesTree != null) {
                                    // Places are parsed with the same rules as in the branch
                                    // without interests.
                                    val placeEdges = ImmutableList.copyOf(placesTree.getTreeList(1651666982).map { PlaceEdge(it) })
                                    val placeList = ArrayList<PreferenceEntry>()
                                    for (place in placeEdges) {
                                        val placeId = place.innerData.getOptionalStringValue(-613098089)
                                        if (placeId != null) {
                                            val locationTree = place.innerData.getOptionalTree(-1649805815)
                                            val location = if (locationTree != null) {
                                                val name = locationTree.getOptionalStringValue(-2143176392)
                                                val address = locationTree.getOptionalStringValue(-1779789343)
                                                val type = locationTree.getOptionalStringValue(-1649467243)
                                                val city = locationTree.getOptionalStringValue(471319037)
                                                val distance = if (locationTree.hasFieldValue(1987203992)) {
                                                    locationTree.getDoubleValue(1987203992)
                                                } else {
                                                    null
                                                }
                                                PlaceLocation(
                                                    distance, null, null, null, null, null, null, null,
                                                    name, address, type, city, null, null, null, null
                                                )
                                            } else {
                                                null
                                            }
                                            val primaryText = place.innerData.getOptionalStringValue(-1641470120)
                                            val secondaryText = place.innerData.getOptionalStringValue(-2115337775)
                                            val imageUrl = place.innerData.getOptionalStringValue(-168856473)
                                            placeList.add(
                                                PreferenceEntry(location, placeId, null, primaryText, secondaryText, imageUrl, placeId)
                                            )
                                        }
                                    }
                                    places = placeList
                                } else {
                                    places = null
                                }
                                // The full snapshot carries every list built above.
                                snapshot = PreferencesSnapshot(
                                    title, subtitle, goals, interested, uninterested, groups, followed, places, prompts
                                )
                            }
                            // The return skips the failure emit below; it is reached only on this
                            // successful path.
                            collector.emit(LoadSuccess(snapshot))
                            return
                        }
                    }
                } else if (result !is LoadFailure) {
                    throw NoWhenBranchMatchedException()
                }
                // A single failure covers a missing root, missing preferences and a LoadFailure
                // alike.
                collector.emit(LoadFailure(PreferencesFetchException("Error Fetching Carrera Preferences")))
            }
            // Only a true value is forwarded; false and null are dropped.
            47 -> {
                val collector = source as FlowCollector<Any?>
                val flag = value as Boolean?
                if (flag != null && flag) {
                    collector.emit(value)
                }
            }
            // Counter-gated forwarding of load results, handled in forwardResult.
            48 -> forwardResult(value as LoadResult)
            // The cell in target is checked when the value equals the option's selection key, and
            // unchecked otherwise.
            49 -> (target as IgdsListCell).setChecked(value == (source as ChoiceOption).getSelectionKey())
            // Looks the index up with getOrNull. An out-of-range index or a null element skips the
            // callback, which receives both the index and the item.
            50 -> {
                val index = (value as Number).toInt()
                val item = (source as List<*>).getOrNull(index)
                if (item != null) {
                    (target as (Int, Any?) -> Any?).invoke(index, item)
                }
            }
            // Release handling: only PressEnd and PressAbort are acted on. If the pressed state in
            // target is true, the callback in source runs, and the state is then reset to false
            // either way. An abort also triggers the callback while the state is pressed.
            51 -> {
                if (value !is PressEnd && value !is PressAbort) {
                    return
                }
                val pressed = target as MutableState<Boolean>
                if (pressed.value) {
                    ((source as ValueState).value as () -> Any?).invoke()
                }
                pressed.value = false
            }
            // Forwards the update only when at least one selected user's pk equals the fragment's
            // session user id.
            52 -> {
                val collector = source as FlowCollector<Any?>
                val users = (value as SelectedUsersUpdate).users
                if (users.any { (it as User).getPk() == (target as FollowersShareFragment).requireUserSession().userId }) {
                    collector.emit(value)
                }
            }
            // When the value is false, the callback receives the index currently held in source;
            // true does nothing.
            53 -> if (!(value as Boolean)) {
                val callback = target as (Int) -> Any?
                val current = ((source as ValueState).value as Number).toInt()
                callback.invoke(current)
            }
            // Scroll requests are clamped to the list. Example: with 5 items, 9 becomes 4 and -2
            // becomes 0. An empty list ignores the request. Mode ordinal 0 animates, ordinal 1
            // jumps, and any other ordinal throws.
            54 -> {
                val request = value as ScrollRequest
                val requested = request.index
                val size = (source as ListContent).items.size
                if (size > 0) {
                    // coerceIn requires the range to be non-empty, which the size check above
                    // guarantees.
                    val index = requested.coerceIn(0, size - 1)
                    val listState = target as LazyListState
                    when (request.mode.ordinal) {
                        0 -> listState.animateScrollToItem(index, 0)
                        1 -> listState.scrollToItem(index, 0)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // The value only has to be a Number. The list jumps to item 0 only when it is already
            // at the first item with zero offset.
            56 -> {
                (value as Number).toInt()
                val listState = target as LazyListState
                val firstIndex = listState.firstVisibleItemIndex
                val firstOffset = listState.firstVisibleItemScrollOffset
                if (firstIndex == 0 && firstOffset == 0) {
                    listState.scrollToItem(0, 0)
                }
            }
            // Emits true only for the pair (false, true); every other pair emits false.
            57 -> {
                val collector = target as FlowCollector<Any?>
                val pair = value as Pair<*, *>
                val first = pair.first as Boolean
                val second = pair.second as Boolean
                collector.emit(!first && second)
            }
            58 -> {
                // -1 means no selection; only changes are passed on.
                val index = (value as Number).toInt()
                if (index != -1) {
                    val counter = target as Counter
                    // The counter is updated before the callback runs. Example: with the counter
                    // at 2, the value 2 does nothing, while 5 sets the counter to 5 and then calls
                    // the callback with 5.
                    if (index != counter.value) {
                        counter.value = index
                        ((source as ValueState).value as (Int) -> Any?).invoke(index)
                    }
                }
            }
            // Stores MUSIC through the preference delegate on target, then runs the callback held
            // in source.
            59 -> {
                ToolPanelPreference.delegate.store(target, "MUSIC", ToolPanelPreference.properties[0])
                ((source as ValueState).value as () -> Any?).invoke()
            }
            // Same as kind 59, with POWERUPS as the stored value.
            60 -> {
                ToolPanelPreference.delegate.store(target, "POWERUPS", ToolPanelPreference.properties[0])
                ((source as ValueState).value as () -> Any?).invoke()
            }
            // Maps a list query result. On success, a missing root, section or entry list returns
            // without emitting anything. A failure emits an empty list, and a null mapping is not
            // emitted.
            61 -> {
                val collector = source as FlowCollector<Any?>
                val result = value as LoadResult
                val items: Any?
                if (result is LoadSuccess) {
                    // The elvis return leaves emit at once, so nothing reaches the downstream
                    // collector for this value.
                    val root = (result.data as GraphQLResponse).getData() as TreeModel? ?: return
                    val section = root.innerData.getOptionalTree(1764672406) ?: return
                    val listTree = section.getTreeField(1069770595)!!
                    val entries = ListFieldReader.read(listTree) ?: return
                    val nodes = entries.map { ListEntryNode((it as TreeModel).innerData.getTreeField(1212871409)) }
                    items = ListEntryMapper.map(nodes)
                } else {
                    if (result !is LoadFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    // A failure becomes an empty list instead of an error value.
                    items = emptyList<Any?>()
                }
                if (items != null) {
                    collector.emit(items)
                }
            }
            // The predicate receives source and the value. A false result throws
            // CollectorAbortException carrying this collector.
            62 -> {
                val predicate = target as suspend (Any?, Any?) -> Boolean
                if (!predicate.invoke(source, value)) {
                    throw CollectorAbortException(this)
                }
            }
            else -> {
                // Fallback for unlisted kinds: the pair's first element goes to the callback in
                // target, then its second to the callback in source, in that order.
                val pair = value as Pair<*, *>
                val first = pair.first
                val second = pair.second
                (target as (Any?) -> Any?).invoke(first)
                (source as (Any?) -> Any?).invoke(second)
            }
        }
    }

    /**
     * Emits null through a collector passed as Any?. Kinds that check for null, such as 13, 25 and
     * 37, ignore it or clear their output, while kinds that cast the value to a non-null type
     * throw.
     */
    companion object {
        @JvmStatic
        suspend fun emitNull(collector: Any?) {
            (collector as ProfileFlowCollector).emit(null)
        }
    }
}
