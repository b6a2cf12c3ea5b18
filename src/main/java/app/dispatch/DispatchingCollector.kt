/*
 * Routes each emission of a flow to one of dozens of behaviours, picked by the integer kind fixed
 * at construction, and casts target to whatever type that kind expects. emit handles most kinds
 * itself or through companion helpers, and hands every other kind to dispatchRemaining, which
 * returns null for a kind it does not know. The helpers are static and receive the collector as
 * Any?, reading target from it. Most of them turn a sealed UI or fetch state into updates on a
 * fragment, view model or state holder, and throw NoWhenBranchMatchedException for a value outside
 * the expected cases. Pairing a kind with the wrong target fails at the first cast.
 */
package app.dispatch

import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment
import com.dalnera.profile.edit.controller.EditProfileFieldsController
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.profile.fragment.UserDetailViewModel
import com.dalnera.quickpromotion.intf.Trigger
import com.dalnera.user.model.User
import com.dalnera.user.model.UserExtKt
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository
import com.sysarex.android.R
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.EnumSet
import java.util.Locale
import libraries.foa.products.accountswitcher.model.SwitcherProfilePictureImageSource.Uri as SwitcherUri

/**
 * Flow collector whose behaviour is chosen by [kind]; [target] is the object that kind works on.
 */
class DispatchingCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Each branch casts target and value to the types its kind needs, so a mismatch fails at the
     * cast instead of being skipped. Inline branches fall through to return Unit, and delegating
     * branches return the helper's result. Any kind not matched here goes to dispatchRemaining, so
     * for an unknown kind emit returns that method's null.
     */
    override suspend fun emit(value: Any?): Any? {
        when (kind) {
            0 -> {
                val intValue = (value as Number).toInt()
                // Kind 0 narrows the number with toInt, so 2.9 arrives as 2, and reads a
                // one-argument function out of the LazyHolder's value.
                val function = (target as LazyHolder).value as (Any?) -> Any?
                function.invoke(intValue)
            }
            // These kinds pass the raw value unchanged to target, which is used directly as a
            // one-argument function. Kinds 0 and 36 go through a LazyHolder instead.
            1, 13, 31, 40, 69, 70 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            2 -> return handlePrivacyPolicy(this, value)
            3 -> return handleIllustrationState(this, value)
            // Kind 4 replaces the MutableState value with TabSelection.select applied to the
            // current value and the emitted index. The state must already hold a TabSelectionState
            // or the cast fails.
            4 -> {
                val index = (value as Number).toInt()
                val state = target as MutableState<Any?>
                state.value = TabSelection.select(state.value as TabSelectionState, index)
            }
            // Kinds 5 and 8 pass the integer to onIndexChanged. Kinds 6 and 9 below use the same
            // conversion but call onIndexChangeFinished.
            5, 8 -> {
                val intValue = (value as Number).toInt()
                val listener = (target as IndexSliderState).onIndexChanged
                listener.invoke(intValue)
            }
            6, 9 -> {
                val intValue = (value as Number).toInt()
                val listener = (target as IndexSliderState).onIndexChangeFinished
                listener.invoke(intValue)
            }
            // Kind 7 converts the value to Float before storing it, so an Int 3 is written as
            // 3.0f.
            7 -> {
                val floatValue = (value as Number).toFloat()
                (target as FloatStateHolder).setFloat(floatValue)
            }
            // Kind 10 ignores the value and shows a generic error on the target Context for every
            // emission.
            10 -> {
                ToastUtils.showGenericError(target as Context)
            }
            // Kind 11 matches kind 1, except that the value is converted to Float before the call.
            11 -> {
                val floatValue = (value as Number).toFloat()
                (target as (Any?) -> Any?).invoke(floatValue)
            }
            12 -> return handleComposeEvent(this, value)
            14 -> return updateSectionLinks(this)
            15 -> return handleCoinFlipClick(this, value)
            16 -> return handleStateEmit(this, value)
            17 -> return handleStateEmitNext(this, value)
            // Kind 18 uses the tabController field when it is set and calls getTabController()
            // only when it is null. Kinds 19 to 21 always call getTabController().
            18 -> {
                val fragment = target as UserDetailFragment
                val controller = fragment.tabController
                if (controller != null) {
                    controller.refreshTabs()
                } else {
                    fragment.getTabController().refreshTabs()
                }
            }
            19 -> {
                (value as Number).toInt()
                (target as UserDetailFragment).getTabController().refreshTabs()
            }
            20, 21 -> {
                (target as UserDetailFragment).getTabController().refreshTabs()
            }
            22 -> return handleUserFetch(this, value)
            23 -> {
                val fragment = target as UserDetailFragment
                // FetchIdle emissions stop here, because handleFetchResult throws for anything
                // other than loading, loaded or error states.
                if (value !is FetchIdle) {
                    return handleFetchResult(fragment, value)
                }
            }
            // Kind 24 refreshes the header with the flag first. It then writes isSubscriber and
            // rebinds only when the stored flag differs, so repeated equal emissions cause no
            // extra rebind.
            24 -> {
                val flag = value as Boolean
                val fragment = target as UserDetailFragment
                UserDetailFragment.refreshHeader(fragment, null, null, flag)
                val header = fragment.headerBinder
                if (header != null && header.isSubscriber != flag) {
                    header.isSubscriber = flag
                    header.rebind()
                }
            }
            // Kind 25 resets the tabs only when tabController is already set. Unlike kind 18, it
            // does not fall back to getTabController().
            25 -> {
                (target as UserDetailFragment).tabController?.resetTabs()
            }
            26 -> return handleProfileUpdate(value)
            27 -> return handleFollowStatus(this, value)
            28 -> return handleSectionEmit(this, value)
            // Kind 29 binds the action bar, if one exists, with the emitted model and the action
            // bar state read from profileStateStore. That lazy value must hold a
            // ProfileStateStore.
            29 -> {
                val model = value as ActionBarModel
                val fragment = target as UserDetailFragment
                fragment.actionBar?.bind(
                    fragment.getSession(),
                    fragment.requireActivity(),
                    model,
                    (fragment.profileStateStore.value as ProfileStateStore).getActionBarState(),
                    null,
                    ProfileCallbackLambda(fragment, 6),
                )
            }
            30 -> return handleUserInfo(this, value)
            // Kind 32 ignores every value except ProfileReloadRequested.
            32 -> {
                if (value is ProfileReloadRequested) {
                    (target as AvatarCoinFlipController).fragment.reloadProfile()
                }
            }
            33 -> {
                val event = value as CoinFlipEvent
                // A ready event is applied only when its userId equals what requireString(3355)
                // returns on the loaded user's model. With no loaded user that side is null, so
                // only a null userId matches. A mismatch is not an error: control falls through to
                // the CoinFlipCleared check and ends with Unit.
                if (event is CoinFlipReady) {
                    val userId = event.userId
                    val controller = target as AvatarCoinFlipController
                    val fragment = controller.fragment
                    val holder = fragment.getLoadedUser()
                    if (userId == (if (holder != null) holder.model.requireString(3355) else null)) {
                        val config = event.config
                        // The config is stored on the controller and pushed to the header before
                        // the state comparison. headerBinder must be non-null here, or
                        // checkNotNull throws IllegalStateException.
                        controller.config = config
                        checkNotNull(fragment.headerBinder).setCoinFlipConfig(config)
                        val header = checkNotNull(fragment.headerBinder)
                        // The header rebinds only when its stored coin flip state differs from
                        // this event.
                        if (header.coinFlipState != event) {
                            header.coinFlipState = event
                            header.rebind()
                        }
                        // configId is overwritten only for a non-null config, so a ready event
                        // carrying null keeps the previous id.
                        if (config != null) {
                            controller.configId = config.configId
                        }
                        return Unit
                    }
                }
                // A cleared event removes the header's config but leaves the controller's config
                // and configId unchanged.
                if (event is CoinFlipCleared) {
                    checkNotNull((target as AvatarCoinFlipController).fragment.headerBinder).setCoinFlipConfig(null)
                }
            }
            34 -> return handleFollowToggle(this, value)
            // Kind 58 forwards the value to the holder's callback when one is set. A null callback
            // turns the emission into a no-op.
            58 -> {
                (target as CallbackHolder).callback?.invoke(value)
            }
            else -> return dispatchRemaining(this, value, kind)
        }
        return Unit
    }

    // Scrolls back to the top when items were dropped from the observed set.
    suspend fun scrollOnSetChange(change: ValuePair): Any {
        // The pair's first and second members are both read as sets, and SetOps.minus computes the
        // difference in each direction. Only elements present in first but missing from second
        // lead on. For example, first {a, b} with second {b, c} gives onlyInFirst {a}, so the list
        // is touched. First {a} with second {a, b} returns at once, so additions alone never act.
        val first = change.first as Set<*>
        val second = change.second as Set<*>
        val onlyInFirst = SetOps.minus(first, second)
        val onlyInSecond = SetOps.minus(second, first)
        if (onlyInFirst.isEmpty()) {
            onlyInSecond.isEmpty()
            return Unit
        }
        (target as LazyListState).A04(0, 0)
        FrameAwaiter.await(DelayLambda(72))
        (target as LazyListState).A04(0, 0)
        return Unit
    }

    // Binds the bar views and listeners, then waits until cancelled and undoes the binding.
    suspend fun bindButtonAndAwait(): Nothing {
        // Setup runs in this order: the action button's click listener, the layout and insets
        // listeners on the root view, the lifecycle binding, then the back handler. After that,
        // Awaits.awaitForever holds the coroutine, and whatever it throws lands in the catch
        // below. The declared type Nothing matches a body that never returns normally.
        try {
            val controller = target as BottomBarController
            val button = controller.actionButton.value as IgdsButton?
            if (button != null) {
                // The click listener is bound only when actionButton already holds a button. A
                // null value skips this step without error.
                ClickListeners.bind(button, controller, 56)
            }
            val root = controller.rootView
            // requireView is called on rootView for both listeners, so the root view must be
            // available when collection starts.
            ViewBindingLazy.requireView(root).addOnLayoutChangeListener(controller.layoutListener)
            ViewInsets.setListener(ViewBindingLazy.requireView(root), controller.windowInsetsListener)
            val lifecycleBinding = controller.lifecycleBinding.value as LifecycleBinding?
            if (lifecycleBinding != null) {
                val owner = controller.lifecycleOwner
                lifecycleBinding.attach(owner)
                owner.addObserver(lifecycleBinding)
            }
            BackHandlers.register(controller.activity, CallbackLambdas.create(controller, 69))
            Awaits.awaitForever()
        } catch (e: Throwable) {
            // The catch takes every Throwable, not only cancellation, and rethrows it on both
            // paths. A failure during setup therefore also runs this teardown and still
            // propagates.
            val controller = target as BottomBarController
            val lifecycleBinding = controller.lifecycleBinding.value as LifecycleBinding?
            if (lifecycleBinding != null) {
                // The lifecycle binding is detached from the same lifecycleOwner it was attached
                // to, before the view listeners are removed.
                lifecycleBinding.detach(controller.lifecycleOwner)
            }
            val root = controller.rootView
            // The layout and insets listeners are removed only while the root view reports
            // isBound(), so requireView is never reached for an unbound root.
            if ((root.value as BoundView).isBound()) {
                ViewBindingLazy.requireView(root).removeOnLayoutChangeListener(controller.layoutListener)
                ViewInsets.setListener(ViewBindingLazy.requireView(root), null)
                throw e
            }
            throw e
        }
    }

    /**
     * Reads the new subscription status and the user's current one, which defaults to UNKNOWN when
     * absent, and compares their ordinals. That comparison decides whether to post a refresh
     * runnable and whether to reload the current tab. Unless the config gate is on, the method
     * then refreshes the follow button, header and action bar. It ends by either running the
     * follow prompt path or updating the account switcher entry.
     */
    private fun handleProfileUpdate(value: Any?): Any {
        val update = value as SubscriptionUpdate
        val fragment = target as UserDetailFragment
        val newStatus = update.status
        val user = update.user
        val currentStatus = user.getSubscriptionStatus() ?: SubscriptionStatus.UNKNOWN
        val ordinal = newStatus.ordinal

        // shouldPostRefresh is true only when the new ordinal is 1, 2, 4 or 6 and the current
        // ordinal is 5. Every other pairing yields false or null, and both mean no. For example,
        // new 2 with current 5 gives true, new 2 with current 3 gives null, and new 0 with current
        // 4 gives false.
        val shouldPostRefresh: Boolean?
        if (ordinal != 5) {
            if (ordinal != 2 && ordinal != 6 && ordinal != 1 && ordinal != 4) {
                val currentOrdinal = currentStatus.ordinal
                shouldPostRefresh = if (currentOrdinal == 1 || currentOrdinal == 2 || currentOrdinal == 4 || currentOrdinal == 6) false else null
            } else {
                val currentOrdinal = currentStatus.ordinal
                shouldPostRefresh = if (currentOrdinal == 5) {
                    true
                } else if (currentOrdinal == 7 || currentOrdinal == 0 || currentOrdinal == 3) {
                    null
                } else {
                    false
                }
            }
        } else {
            shouldPostRefresh = false
        }
        // shouldRefresh can be true only when the new ordinal is 5 and the current status is
        // neither SUBSCRIBED nor FETCHING. It is false for new ordinals 1, 2, 4 and 6, and null
        // for all others. A new ordinal 5 therefore never posts the runnable but can still reload.
        val shouldRefresh: Boolean? = if (ordinal == 5) {
            currentStatus != SubscriptionStatus.SUBSCRIBED && currentStatus != SubscriptionStatus.FETCHING
        } else if (ordinal != 2 && ordinal != 6 && ordinal != 1 && ordinal != 4) {
            null
        } else {
            false
        }

        // When shouldPostRefresh is true, the runnable is posted to the main thread and the reload
        // below also runs.
        if (shouldPostRefresh != null && shouldPostRefresh) {
            MainThread.post(ProfileRefreshRunnable(fragment))
        }
        if ((shouldPostRefresh != null && shouldPostRefresh) || (shouldRefresh != null && shouldRefresh)) {
            // If the fragment is not added, the reload is deferred by setting pendingReload on the
            // view model. With no view model, the request is dropped.
            if (fragment.isAdded) {
                UserDetailFragment.reloadTab(fragment.getTabController().currentTab(), fragment, false, false)
            } else {
                val model = fragment.viewModel
                if (model != null) {
                    model.pendingReload = true
                }
            }
        }

        val session = fragment.getSession()
        // This whole block runs only when Baf(36325085338225263L) returns false. When it returns
        // true, the follow button, header and action bar are not refreshed here.
        if (!(MobileConfigs.get(session, false) as MobileConfigUnsafeContext).Baf(36325085338225263L)) {
            fragment.followButtonController?.refresh(true)
            UserDetailFragment.refreshHeader(fragment, null, null, null)
            val session1 = fragment.getSession()
            // When Baf(36325085338028652L) returns true, actionBarSnapshot is rebuilt from this
            // user before the comparison below. Otherwise the snapshot already stored on the
            // fragment is compared.
            if ((MobileConfigs.get(session1, false) as MobileConfigUnsafeContext).Baf(36325085338028652L)) {
                val tree = user.asTreeModel("ig4a-instagram-schema", 439597139)
                val source = ActionBarSource(tree)
                fragment.actionBarSnapshot = ActionBarSnapshot.from(fragment.getSession(), source)
            }
            val snapshot = fragment.actionBarSnapshot
            // changed stays false when there is no snapshot. Otherwise it becomes true when the
            // id, username or picture read from the tree differ from the snapshot. If those all
            // match, it becomes true only when the two action bar types differ.
            var changed = false
            if (snapshot != null) {
                val tree = user.asTreeModel("ig4a-instagram-schema", 55770896)
                val session2 = fragment.getSession()
                if (tree.requireString(3355) == snapshot.userId && tree.getString(-265713450) == snapshot.username &&
                    tree.getOptionalString(-899369430) == snapshot.pictureUrl
                ) {
                    val type = tree.getEnum(ActionBarType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1952324815)
                    // Under the same flag, a null type on either side is treated as
                    // ActionBarType.NONE, so null and NONE compare equal. Without the flag, null
                    // and NONE count as different.
                    val currentType = if ((MobileConfigs.get(session2, false) as MobileConfigUnsafeContext)
                            .Baf(36325085338028652L) && type == null
                    ) ActionBarType.NONE else type
                    val snapshotType = snapshot.type
                    if (currentType != (if ((MobileConfigs.get(session2, false) as MobileConfigUnsafeContext)
                                .Baf(36325085338028652L) && snapshotType == null
                        ) ActionBarType.NONE else snapshotType)
                    ) {
                        changed = true
                    }
                } else {
                    changed = true
                }
            }
            // The changed flag is published on the local event bus before updateActionBar runs.
            LocalEventBus.instance.publish("profile", "IG_EVENT_BUS_ACTION_BAR_UPDATE_REQUIRED", changed)
            UserDetailFragment.updateActionBar(fragment, true)
        }

        // The follow prompt path needs the fragment to be resumed, followPromptHandled to be
        // false, and either no launchConfig or one that asks for the prompt. handleResumedProfile
        // also updates the account switcher, so its result is returned directly.
        if (fragment.isResumed && !fragment.followPromptHandled) {
            val config = fragment.launchConfig
            if (config == null || config.showFollowPrompt) {
                return handleResumedProfile(fragment, user)
            }
        }
        // Otherwise the account switcher entry is updated here with the full name, or an empty
        // string when it is null, and the profile picture URL.
        val updater = AccountSwitcherUpdater(0)
        val userId = user.getUserId()
        val fullName = user.getFullName()
        val name = fullName ?: ""
        val pictureUrl = UserExtKt.getProfilePictureInfo(user).image.url
        updater.updateAccount(fragment.getSession(), userId, name, SwitcherUri(pictureUrl))
        return Unit
    }

    companion object {

        // Shows the follow confirmation or prompt once the profile is on screen, then refreshes the account switcher.
        @JvmStatic
        fun handleResumedProfile(fragment: UserDetailFragment, user: User): Any {
            // If the prompt view model says its prompt was already shown, the fragment is only
            // marked as handled. Otherwise a FOLLOWSTATUSFOLLOWING status queues a snackbar and
            // FOLLOWSTATUSNOTFOLLOWING opens the follow prompt. Any other status leaves
            // followPromptHandled false, so a later resume can run this again.
            if (!CommonUtils.toBoolean((fragment.followPromptViewModel.value as FollowPromptViewModel).promptShown.value)) {
                val status = user.getFollowStatus()
                if (status == FollowStatus.FOLLOWSTATUSFOLLOWING) {
                    val builder = UiUtils.newSnackbarBuilder()
                    val resources = FragmentUtils.getResources(fragment)
                    val holder = fragment.getProfileUser()
                    // A missing profile user or username becomes an empty string, passed as the
                    // only format argument of the snackbar message.
                    val username = (if (holder != null) ProfileUtils.getUsername(holder.model) else null) ?: ""
                    builder.message = FormattedStrings.format(resources, arrayOf(username), 2131978138)
                    builder.dismissible = true
                    builder.setLengthShort()
                    val snackbar = builder.build()
                    // The snackbar appears through the main handler 300 ms later.
                    // followPromptHandled is set immediately, before the snackbar is visible.
                    fragment.mainHandler.postDelayed(SnackbarShowRunnable(snackbar), 300L)
                    fragment.followPromptHandled = true
                } else if (user.getFollowStatus() == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                    val action = ProfileActionLambda(fragment, user, 25)
                    val config = fragment.launchConfig
                    val entryPoint = if (config != null) config.entryPoint else null
                    UserDetailFragment.showFollowPrompt(action, fragment, user, EntryPoints.get(1377), entryPoint)
                    fragment.followPromptHandled = true
                }
            } else {
                fragment.followPromptHandled = true
            }
            // The account switcher is updated on every path. Here the name comes from
            // UserUtils.getFullNameOrEmpty rather than the elvis fallback used in
            // handleProfileUpdate.
            val updater = AccountSwitcherUpdater(0)
            val userId = user.getUserId()
            val name = UserUtils.getFullNameOrEmpty(user)
            val pictureUrl = UserExtKt.getProfilePictureInfo(user).image.url
            updater.updateAccount(fragment.getSession(), userId, name, SwitcherUri(pictureUrl))
            return Unit
        }

        /**
         * Applies the three fetch states to the fragment. A loading state turns loading on. A
         * loaded state passes the user to onUserLoaded with its cached, final and partial flags.
         * An error marks the store and reports the failure. Any other value throws
         * NoWhenBranchMatchedException, so kind 23 drops FetchIdle before calling this.
         * FetchLoaded and FetchError are the same types handleUserInfo writes into fetchState.
         */
        @JvmStatic
        fun handleFetchResult(fragment: UserDetailFragment, value: Any?): Any {
            if (value is FetchLoading) {
                fragment.setLoading(true)
            } else if (value is FetchLoaded) {
                // When config 36329784032124889L is enabled, only isFetching is cleared and
                // setLoading(false) is not called. Otherwise setLoading(false) runs.
                if (CommonUtils.isConfigEnabled(ProfileUtils.getSession(fragment), 36329784032124889L)) {
                    fragment.isFetching = false
                } else {
                    fragment.setLoading(false)
                }
                val loaded = value.result
                val isCached = loaded.isCached
                val isFinal = loaded.isFinal
                val fetchedAt = loaded.fetchedAt
                val isPartial = loaded.isPartial
                val user = loaded.user
                fragment.onUserLoaded(user, fetchedAt, isCached, isFinal, isPartial)
                // Any profile notice is shown after onUserLoaded, so the fragment already holds
                // the user when the notice runs.
                val notice = user.getProfileNotice()
                if (notice != null) {
                    ProfileNotices.show(fragment, notice, ProfileUtils.getModule(fragment), 21)
                }
            } else {
                if (value !is FetchError) {
                    throw NoWhenBranchMatchedException()
                }
                // The tracker point is recorded first, and hasError is set on the state store
                // before refreshHeader is called.
                fragment.fetchTracker?.markPoint("fetch_user_error_in_callback")
                fragment.setLoading(false)
                (fragment.profileStateStore.value as ProfileStateStore).hasError = true
                UserDetailFragment.refreshHeader(fragment, null, null, null)
                val failure = value.failure
                // onUserLoadFailed runs only when the error carries a failure. A FetchError
                // without one only updates the loading flag, error flag and header.
                if (failure != null) {
                    val isHttpError = failure.isHttpError
                    val isNotFound = failure.isNotFound
                    fragment.onUserLoadFailed(value.message, null, isHttpError, isNotFound)
                }
            }
            return Unit
        }

        @JvmStatic
        fun updateSectionLinks(collector: Any?): Any {
            // Nothing happens unless profileData, the fields container, the links cell and the
            // banner cell all exist. The link count is the number of converted links, or 0 when
            // links is null. Sorting with ComparatorLambda(411) does not change that count, so
            // three links give 3.
            val controller = (collector as DispatchingCollector).target as EditProfileFieldsController
            val profile = controller.profileData
            if (profile != null && controller.fieldsContainer != null && controller.linksTextCell != null &&
                controller.bannerTextCell != null
            ) {
                val links = profile.links
                val size: Int
                if (links != null) {
                    // Each node is reinterpreted under the same schema name and id that produce
                    // its tag, then wrapped in a ProfileLink.
                    val unmodifiable = Collections.unmodifiableList(links)
                    val collection = CommonUtils.newArrayListSized(unmodifiable)
                    for (node in unmodifiable as List<LinkNode>) {
                        val tree = node.reinterpretLink("itas-android", -2140587876)
                        val tag = CommonUtils.schemaTagFor(tree, "itas-android", -2140587876)
                        collection.add(ProfileLink(tag, tree))
                    }
                    val sorted = AppUtils.toArrayList(collection)
                    SortUtils.sortWith(sorted, ComparatorLambda(411))
                    size = sorted.size
                } else {
                    size = 0
                }
                // The count is updated before the links text is rebuilt and bound.
                EditProfileFieldsController.updateLinkCount(controller, size)
                EditProfileFieldsController.bindLinksText(controller, EditProfileFieldsController.buildLinksText(controller))
            }
            return Unit
        }

        @JvmStatic
        fun handleAudienceState(value: Any?, collector: Any?): Any {
            // A failed load replaces all rows with a single ErrorRow and reports the error. A
            // state that is neither failed nor loaded throws NoWhenBranchMatchedException.
            val state = value as AudienceState
            val fragment = (collector as DispatchingCollector).target as AudiencePickerFragment
            if (state is AudienceLoadFailed) {
                fragment.submitRows(listOf(ErrorRow(0)))
                AudiencePickerFragment.onLoadFailed(fragment, state.error)
            } else {
                if (state !is AudienceLoaded) {
                    throw NoWhenBranchMatchedException()
                }
                val audienceId = state.audienceId
                // prevSelectedAudienceId and selectedAudienceId are both set to the loaded id, so
                // they are equal right after a load.
                fragment.prevSelectedAudienceId = audienceId
                fragment.selectedAudienceId = fragment.prevSelectedAudienceId
                val audienceRows = AudiencePickerFragment.buildAudienceRows(fragment, audienceId, AudienceClickLambda(fragment, 34), true)
                // The list starts with a HeaderRow, followed by the rows buildAudienceRows makes
                // from the loaded id and a click lambda on the fragment.
                var rows = ListOps.concat(listOf(HeaderRow(2131955655)), audienceRows)
                val expiresAt = state.expiresAt
                // With an expiry date, a footer of DividerRow, DescriptionRow and TextLinkRow is
                // appended after the audience rows. The link row shows the date formatted with
                // DateFormats.get(83) in the default locale, in the theme's primary button colour,
                // with a click listener on the fragment. Without an expiry date, the list ends at
                // the audience rows.
                if (expiresAt != null) {
                    val pattern = DateFormats.get(83)
                    val locale = Locale.getDefault()
                    val formatted = SimpleDateFormat(pattern, locale).format(expiresAt)
                    val label = fragment.requireContext().getString(2131965872)
                    val linkRow = TextLinkRow(formatted, label)
                    linkRow.typeface = Typeface.DEFAULT
                    linkRow.textColor = fragment.requireContext()
                        .getColor(ThemeUtils.resolveColorAttr(fragment.requireContext(), R.attr.igds_color_primary_button_indigo))
                    linkRow.onClick = ClickListeners.create(fragment, 15)
                    val footer = Arrays.asList(DescriptionRow(2131955656), linkRow)
                    rows = ListOps.concat(rows, ListOps.prepend(DividerRow(0), footer))
                }
                // Rows are submitted before refreshFooter runs.
                fragment.submitRows(rows)
                AudiencePickerFragment.refreshFooter(fragment)
            }
            return Unit
        }

        @JvmStatic
        fun handleSectionState(value: Any?, collector: Any?): Any {
            // LoadStarted maps to FIRST and LoadFailed to THIRD. Both are written only when the
            // card's current loadState is not SECOND, compared by identity. LoadSucceeded always
            // writes a new state with SECOND. Once a card has loaded, later start or failure
            // events leave it unchanged. Any other event throws NoWhenBranchMatchedException.
            val dispatcher = collector as DispatchingCollector
            val event = value as LoadEvent
            val viewModel: ProfileCardViewModel
            val loadState: Int?
            if (event == LoadStarted.INSTANCE) {
                viewModel = dispatcher.target as ProfileCardViewModel
                loadState = IntConstants.FIRST
            } else {
                if (event !is LoadFailed) {
                    if (event !is LoadSucceeded) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The new state takes avatar, badge, subtitle and count from the content. It
                    // keeps variant, title, visibility, enabled and expanded from the current
                    // state.
                    val content = event.data as CardContent
                    val badge = content.badge
                    val cardState = (dispatcher.target as ProfileCardViewModel).cardState
                    val current = cardState.value as ProfileCardState
                    val loaded = IntConstants.SECOND
                    val subtitle = content.subtitle
                    val avatarUrl = UiUtils.toImageUrl(content.avatarUrl)
                    var badgeUrl: SimpleImageUrl? = null
                    val badgeText: String?
                    val showBadge: Boolean
                    // Without a badge, the badge text and URL are null and showBadge is false. A
                    // badge without a URL leaves only badgeUrl null.
                    if (badge != null) {
                        badgeText = badge.text
                        val url = badge.url
                        if (url != null) {
                            badgeUrl = UiUtils.toImageUrl(url)
                        }
                        showBadge = badge.shown
                    } else {
                        badgeText = null
                        showBadge = false
                    }
                    val count = content.count
                    val variant = current.variant
                    val title = current.title
                    val isVisible = current.isVisible
                    val isEnabled = current.isEnabled
                    val isExpanded = current.isExpanded
                    cardState.value = ProfileCardState(
                        avatarUrl, badgeUrl, loaded, variant, count, title, badgeText, subtitle, showBadge,
                        isVisible, isEnabled, isExpanded,
                    )
                    return Unit
                }
                viewModel = dispatcher.target as ProfileCardViewModel
                loadState = IntConstants.THIRD
            }
            val cardState = viewModel.cardState
            // Only loadState changes here; every other field is copied from the current state.
            if ((cardState.value as ProfileCardState).loadState !== IntConstants.SECOND) {
                val current = cardState.value as ProfileCardState
                cardState.value = ProfileCardState(
                    current.avatarUrl, current.badgeUrl, loadState, current.variant, current.count, current.title,
                    current.badgeText, current.subtitle, current.showBadge, current.isVisible, current.isEnabled,
                    current.isExpanded,
                )
            }
            return Unit
        }

        @JvmStatic
        fun handleAudienceChange(value: Any?, collector: Any?): Any {
            // Only SelectionChanged has any effect. It stores the id, refreshes the selection,
            // notifies the listener if one is set, and then writes SelectionHandled into the view
            // model's events, so the change no longer sits there. Other events are ignored.
            val event = value as SelectorEvent
            if (event is SelectionChanged) {
                val fragment = (collector as DispatchingCollector).target as AudienceSelectorFragment
                val id = event.id
                fragment.selectedId = id
                AudienceSelectorFragment.refreshSelection(fragment)
                fragment.selectionListener?.onSelected(id)
                (fragment.viewModel.value as AudienceSelectorViewModel).events.value = SelectionHandled.INSTANCE
            }
            return Unit
        }

        @JvmStatic
        fun handleAudienceSelection(value: Any?, collector: Any?): Any {
            // SelectorIdle and SelectorClosed are ignored. SelectorUpdated stores the option's
            // value and refreshes the selection. Any other state throws
            // NoWhenBranchMatchedException.
            val state = value as SelectorState
            if (state !is SelectorIdle) {
                if (state is SelectorUpdated) {
                    val fragment = (collector as DispatchingCollector).target as AudienceSelectorFragment
                    fragment.selectedOption = state.option.value
                    AudienceSelectorFragment.refreshSelection(fragment)
                } else if (state !is SelectorClosed) {
                    throw NoWhenBranchMatchedException()
                }
            }
            return Unit
        }

        @JvmStatic
        fun handleUserResult(value: Any?, collector: Any?): Any {
            // A success passes its user to the card view model. A failure replaces that view
            // model's state with UserLoadError. Any other result throws.
            val result = value as UserFetchResult
            val target = (collector as DispatchingCollector).target
            if (result is UserFetchSuccess) {
                UserCardViewModel.onUserLoaded(target as UserCardViewModel, result.user)
            } else {
                if (result !is UserFetchFailure) {
                    throw NoWhenBranchMatchedException()
                }
                (target as UserCardViewModel).state.value = UserLoadError.INSTANCE
            }
            return Unit
        }

        @JvmStatic
        fun handleToggleResult(value: Any?, collector: Any?): Any {
            // ToggleOff unchecks the row and ToggleOn checks it. ToggleFailed also checks the row,
            // then offers a confirmation when canRetry is set, or shows a fixed alert dialog
            // otherwise. Each row update is skipped when the row is null. ToggleIdle does nothing
            // at all, not even the reset below.
            val event = value as ToggleEvent
            val fragment = (collector as DispatchingCollector).target as ToggleSettingFragment
            if (event !is ToggleIdle) {
                if (event is ToggleOff) {
                    val row = fragment.toggleRow
                    if (row != null) {
                        row.isChecked = false
                        ToggleRow.refresh(row)
                    }
                } else if (event is ToggleFailed) {
                    val row = fragment.toggleRow
                    if (row != null) {
                        row.isChecked = true
                        ToggleRow.refresh(row)
                    }
                    if (event.result.canRetry) {
                        ToggleSettingFragment.showConfirmation(fragment, ConfirmActionLambda(event, fragment, 5))
                    } else {
                        val context = fragment.requireContext()
                        val title = AppUtils.getString(FragmentUtils.getResources(fragment), 2131971755)
                        val message = FragmentUtils.getResources(fragment).getString(2131971756)
                        val buttonText = AppUtils.getString(FragmentUtils.getResources(fragment), 2131976854)
                        AlertDialogBuilder(
                            context, null, null, null, null, null, null, null, null, message, null, null, null, title,
                            buttonText, null, null, null, true, false, false,
                        ).show()
                    }
                } else {
                    if (event !is ToggleOn) {
                        throw NoWhenBranchMatchedException()
                    }
                    val row = fragment.toggleRow
                    if (row != null) {
                        row.isChecked = true
                        ToggleRow.refresh(row)
                    }
                }
                // After any non-idle event, toggleState is reset to ToggleIdle with a
                // compareAndSet loop. The loop retries whenever another writer changes the value
                // between the read and the swap.
                val toggleState = (fragment.viewModel.value as ToggleSettingViewModel).toggleState
                while (!toggleState.compareAndSet(toggleState.value, ToggleIdle.INSTANCE)) {
                }
            }
            return Unit
        }

        @JvmStatic
        fun handleMediaLink(value: Any?, collector: Any?): Any {
            // Nothing happens when no Context can be obtained from target. A story link with an
            // owner id opens a view intent restricted to this app's package, built from
            // UrlPrefixes.get(379), the owner id and the media id. Every other link becomes a
            // media deep link.
            val link = value as MediaLink
            val context = UiUtils.contextOf((collector as DispatchingCollector).target)
            if (context != null) {
                val ownerId = link.ownerId
                val mediaType = link.mediaType
                if ("story" == mediaType && ownerId != null) {
                    val uri = Uri.parse(
                        CommonUtils.appendPairFinish(
                            link.mediaId,
                            "/",
                            CommonUtils.newBuilderOfPair(UrlPrefixes.get(379), ownerId).append("/"),
                        )
                    )
                    val intent = Intent("android.intent.action.VIEW", uri)
                    intent.setPackage(context.packageName)
                    DeepLinkRouter.getInstance().getIntentLauncher().launch(context, intent)
                } else {
                    // For clips, the media id goes into the builder and the suffix becomes
                    // &igtv=1. For any other type, the builder holds only the prefix and the media
                    // id is the suffix. With id 42, a clip yields prefix, 42 and &igtv=1, while
                    // any other type yields prefix and 42.
                    val isClip = "clips" == mediaType
                    var suffix = link.mediaId
                    val builder: StringBuilder
                    if (isClip) {
                        builder = CommonUtils.newBuilderOfPair("instagram://media?id=", suffix)
                        suffix = "&igtv=1"
                    } else {
                        builder = CommonUtils.startBuilder("instagram://media?id=")
                    }
                    val url = CommonUtils.appendFinish(suffix, builder)
                    var uri: Uri? = null
                    // If parsing throws SecurityException or UnsupportedOperationException, uri
                    // stays null and no intent is launched. Unlike the story branch, this intent
                    // has no package set.
                    try {
                        uri = UriUtils.parseSafe(url)
                    } catch (e: SecurityException) {
                    } catch (e: UnsupportedOperationException) {
                    }
                    if (uri != null) {
                        DeepLinkRouter.getInstance().getIntentLauncher().launch(context, Intent("android.intent.action.VIEW", uri))
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun handleDialogEvent(value: Any?, collector: Any?): Any {
            // DialogIdle is ignored. DialogLoading creates the progress dialog, stores it on the
            // fragment and shows it. DialogFinished and DialogFailed dismiss it only if one was
            // stored. DialogFinished also finishes the activity when closeScreen is set, and
            // DialogFailed shows a toast. Any other event throws.
            val event = value as DialogEvent
            val target = (collector as DispatchingCollector).target
            if (event != DialogIdle.INSTANCE) {
                if (event == DialogLoading.INSTANCE) {
                    val fragment = target as ProgressDialogFragment
                    val dialog = ProgressDialogs.create(fragment)
                    fragment.progressDialog = dialog
                    DialogUtils.show(dialog)
                } else if (event is DialogFinished) {
                    val fragment = target as ProgressDialogFragment
                    fragment.progressDialog?.dismiss()
                    if (event.closeScreen) {
                        FragmentUtils.finishActivity(fragment.activity)
                    }
                } else {
                    if (event != DialogFailed.INSTANCE) {
                        throw NoWhenBranchMatchedException()
                    }
                    val fragment = target as ProgressDialogFragment
                    fragment.progressDialog?.dismiss()
                    Toasts.factory.create(fragment.requireContext(), 2131968204).show()
                }
            }
            return Unit
        }

        @JvmStatic
        fun handleAvatarUpdate(value: Any?, collector: Any?): Any {
            // A null value is ignored. The row's isHidden becomes the negation of the value, so
            // true clears isHidden and false sets it.
            val hidden = value as Boolean?
            if (hidden != null) {
                val fragment = (collector as DispatchingCollector).target as BannerListFragment
                val rowAdapter = fragment.getListView().getListAdapter()
                val adapter = if (rowAdapter is BannerAdapter) rowAdapter else null
                val row = fragment.bannerRow
                row.isHidden = !hidden
                // When the adapter is a BannerAdapter, an empty one is first filled with the
                // single banner row, and then position 0 is notified. With any other adapter type,
                // the flag changes without a notification.
                if (adapter != null) {
                    if (adapter.isEmpty()) {
                        adapter.setItems(listOf(row))
                    }
                    adapter.notifyItemChangedAt(0)
                }
            }
            return Unit
        }

        @JvmStatic
        fun handleGiftSettingResult(value: Any?, collector: Any?): Any {
            // A success passes its value, which must be a Boolean or null, to applyGiftSetting. A
            // failure shows an error toast tagged enable_gift_setting_failed.
            val outcome = value as FetchOutcome
            val target = (collector as DispatchingCollector).target
            if (outcome is FetchSuccess) {
                GiftSettingsController.applyGiftSetting(target as GiftSettingsController, outcome.value as Boolean?, null)
            } else {
                if (outcome !is FetchFailure) {
                    throw NoWhenBranchMatchedException()
                }
                ToastUtils.showErrorToast((target as GiftSettingsController).context, "enable_gift_setting_failed", 2131976246)
            }
            return Unit
        }

        @JvmStatic
        fun handleFragmentVisibility(value: Any?, collector: Any?): Any {
            // The value is read through CommonUtils.toBoolean. True calls A0t(overlay, true) on
            // activity.A1Z() and then tryEmit(Unit) on shownEvents. False calls only A0s(overlay).
            val visible = CommonUtils.toBoolean(value)
            val controller = (collector as DispatchingCollector).target as BottomBarController
            val activity = controller.activity
            if (visible) {
                activity.A1Z().A0t(controller.overlay, true)
                controller.shownEvents.tryEmit(Unit)
            } else {
                activity.A1Z().A0s(controller.overlay)
            }
            return Unit
        }

        // Selects the profile tab and shows a snackbar summarising which suggested users were followed or requested.
        @JvmStatic
        fun handleSectionEmit(collector: Any?, value: Any?): Any {
            // Nothing happens without a profile user. Otherwise the profile tab is selected first
            // and each user is wrapped as a FollowTarget. The targets are then split by outcome
            // into followed and requested lists. Users with any other outcome, or no entry in the
            // map, join neither list.
            val result = value as FollowResultEvent
            val fragment = (collector as DispatchingCollector).target as UserDetailFragment
            val profile = fragment.getProfileUser()
            if (profile != null) {
                fragment.getTabController().selectTab(profile.tabKey(), true)
                val context = fragment.requireContext()
                val resources = FragmentUtils.getResources(fragment)
                val users = result.users
                val targets = CommonUtils.newArrayListSized(users)
                val userIterator = users.iterator()
                while (userIterator.hasNext()) {
                    val user = UiUtils.nextUser(userIterator)
                    val tree = user.asTreeModel("itas-android", -1954801745)
                    val tag = CommonUtils.schemaTagFor(tree, "itas-android", -1954801745)
                    targets.add(FollowTarget(tag, tree))
                }
                val outcomes = result.outcomes
                val profileName = SharedUtils.getTreeString(profile.model, -265713450)
                val followed = CommonUtils.newArrayList()
                val requested = CommonUtils.newArrayList()
                val targetIterator = targets.iterator()
                while (targetIterator.hasNext()) {
                    val tree = MiscUiUtils.nextTreeModel(targetIterator)
                    val id = CommonUtils.idOf(tree)
                    // Outcomes are looked up by each tree's id. FOLLOWED is checked first and
                    // continues the loop, so a user can land in at most one list.
                    if (outcomes[id] == FollowOutcome.FOLLOWED) {
                        val followedTree = tree.castTo(1766033516)
                        val tag = CommonUtils.schemaTag("itas-android", 2011984389)
                        followed.add(FollowedUser(tag, followedTree))
                        continue
                    }
                    if (outcomes[id] == FollowOutcome.REQUESTED) {
                        val requestedTree = tree.castTo(1766033516)
                        val tag = CommonUtils.schemaTag("itas-android", 2011984389)
                        requested.add(FollowedUser(tag, requestedTree))
                    }
                }
                val builder = UiUtils.newSnackbarBuilder()
                // The snackbar lasts 5000 ms, and its bottom offset comes from a dimension
                // resource.
                builder.durationMs = 5000
                builder.bottomOffset = resources.getDimensionPixelOffset(R.dimen.abc_alert_dialog_button_dimen)
                val empty = ""
                // Followed users take precedence. Exactly one followed gives the single-followed
                // message, two or more give the grouped one, and the requested list is used only
                // when nobody was followed. For example, with 1 followed and 3 requested, the
                // requested users are not mentioned.
                if (followed.size != 1) {
                    var second: Any? = null
                    if (followed.size > 1) {
                        val name = (followed[0] as UserHolder).model.getString(-265713450)
                        // The grouped message gets the first name, the count of the others and the
                        // profile name. With 3 followed that count is 2. The first two users
                        // supply the leading and trailing images.
                        builder.message = resources.getString(2131967386, name ?: empty, followed.size - 1, profileName)
                        builder.setImageShape(IntConstants.FOURTH)
                        val firstTree = (followed[0] as UserHolder).model.castTo(-1350142612)
                        builder.leadingImage = ImageSources.of(TreeImageSource(firstTree))
                        second = followed[1]
                    } else if (requested.size == 1) {
                        val name = (requested[0] as UserHolder).model.getString(-265713450)
                        builder.message = resources.getString(2131967389, name ?: empty, profileName)
                        builder.setImageShape(IntConstants.THIRD)
                        val holder = requested[0] as UserHolder
                        builder.leadingImage = ImageSourceUtils.fromModel(holder.model)
                    } else if (requested.size <= 1) {
                        val connectivity = ConnectivityChecker(context)
                        if (!connectivity.isRestricted(false) && connectivity.isOnline()) {
                            ToastUtils.showText(context, AppUtils.getStringWithArg(resources, profileName, 2131967384))
                        }
                        builder.style = SnackbarStyle.ERROR
                        builder.loggingTag = "follow_from_error"
                        builder.message = resources.getString(2131967385)
                    } else {
                        val name = (requested[0] as UserHolder).model.getString(-265713450)
                        builder.message = resources.getString(2131967387, name ?: empty, requested.size - 1, profileName)
                        builder.setImageShape(IntConstants.FOURTH)
                        val firstTree = (requested[0] as UserHolder).model.castTo(-1350142612)
                        builder.leadingImage = ImageSources.of(TreeImageSource(firstTree))
                        second = requested[1]
                    }
                    // second is set only by the two grouped branches, so the single-user and error
                    // snackbars never get a trailing image.
                    if (second != null) {
                        val secondTree = (second as UserHolder).model.castTo(-1350142612)
                        builder.trailingImage = ImageSources.of(TreeImageSource(secondTree))
                    }
                } else {
                    val holder = followed[0] as UserHolder
                    val name = holder.model.getString(-265713450)
                    builder.message = resources.getString(2131967388, name ?: empty, profileName)
                    builder.setImageShape(IntConstants.THIRD)
                    builder.leadingImage = ImageSourceUtils.fromModel(holder.model)
                }
                MiscUiUtils.showSnackbar(builder)
            }
            return Unit
        }

        @JvmStatic
        fun handleIllustrationState(collector: Any?, value: Any?): Any {
            // The illustration starts as the survey-confirm drawable and switches to the unlock
            // drawable only when content.unlocked is true.
            val fragment = (collector as DispatchingCollector).target as IllustrationSheetFragment
            val content = value as IllustrationContent
            var drawable = R.drawable.ig_illustrations_qp_survey_confirm_refresh
            if (content.unlocked) {
                drawable = R.drawable.ig_illustrations_illo_unlock_refresh
            }
            val image = fragment.illustration
            if (image != null) {
                FragmentUtils.setIllustration(fragment.requireActivity(), image, drawable)
            }
            fragment.titleView?.text = content.title
            val subtitleView = fragment.subtitleView
            if (subtitleView != null) {
                val subtitle = content.subtitle
                // 8 and 0 are View.GONE and View.VISIBLE. A null or blank subtitle hides the view
                // and any other text shows it. The text is assigned afterwards in both cases.
                val visibility = if (subtitle != null) {
                    if (StringUtils.isBlank(subtitle)) 8 else 0
                } else {
                    8
                }
                ViewVisibility.setVisibility(subtitleView, visibility, -829222117)
            }
            fragment.subtitleView?.text = content.subtitle
            val actions = fragment.actionRow
            if (actions != null) {
                val actionText = content.actionText
                // The action row is shown and wired only for non-blank action text. Otherwise it
                // is hidden, and its earlier text and listener are left as they were.
                if (actionText != null && !StringUtils.isBlank(actionText)) {
                    ViewVisibility.show(actions, 1753091524)
                    actions.setPrimaryActionText(actionText)
                    actions.setPrimaryActionOnClickListener(ClickListenerLambda(content, fragment, 60))
                } else {
                    ViewVisibility.hide(actions, 476512863)
                }
            }
            return Unit
        }

        @JvmStatic
        fun handleCoinFlipClick(collector: Any?, value: Any?): Any {
            // Only CoinFlipClicked has an effect. It launches the avatar editor from the
            // fragment's activity with the self-profile source strings and the default entry point
            // for the session. It then sets the view model's events to CoinFlipLaunched, so the
            // click no longer sits in that state. Other values are ignored.
            if (value is CoinFlipClicked) {
                val launcher = AvatarEditor.launcher
                val fragment = (collector as DispatchingCollector).target as CoinFlipSheetFragment
                val sessionLazy = fragment.sessionLazy
                val session = FragmentUtils.getSession(sessionLazy)
                launcher.launch(
                    fragment.requireActivity(), null, session, "ig_self_profile", "ig_self_profile_coin_flip_bottom_sheet",
                    null, AvatarEntryPoints.defaultFor(FragmentUtils.getSession(sessionLazy)), false, true,
                )
                val viewModel = fragment.viewModel.value as CoinFlipSheetViewModel
                viewModel.events.value = CoinFlipLaunched.INSTANCE
            }
            return Unit
        }

        @JvmStatic
        fun handleFollowToggle(collector: Any?, value: Any?): Any {
            // The value is compared by equality with three singletons: show and hide call
            // showCoinFlip with true or false, and dismiss calls dismissCoinFlip. Any other value
            // throws NoWhenBranchMatchedException.
            val controller = (collector as DispatchingCollector).target as AvatarCoinFlipController
            if (value == CoinFlipShow.INSTANCE) {
                controller.showCoinFlip(true)
            } else if (value == CoinFlipHide.INSTANCE) {
                controller.showCoinFlip(false)
            } else {
                if (value != CoinFlipDismiss.INSTANCE) {
                    throw NoWhenBranchMatchedException()
                }
                controller.dismissCoinFlip()
            }
            return Unit
        }

        @JvmStatic
        fun handleComposeEvent(collector: Any?, value: Any?): Any {
            // ItemSelected opens its item and RefreshRequested refreshes the fragment. Any other
            // event throws NoWhenBranchMatchedException.
            val event = value as ComposeEvent
            val fragment = (collector as DispatchingCollector).target as NewsfeedYouComposeFragment
            if (event is ItemSelected) {
                NewsfeedYouComposeFragment.openItem(fragment, event.item)
            } else {
                if (event != RefreshRequested.INSTANCE) {
                    throw NoWhenBranchMatchedException()
                }
                NewsfeedYouComposeFragment.refresh(fragment)
            }
            return Unit
        }

        @JvmStatic
        fun handlePrivacyPolicy(collector: Any?, value: Any?): Any {
            val content = value as LeadFormContent
            val fragment = (collector as DispatchingCollector).target as LeadFormFragment
            // The privacy policy is bound only when the fragment's policyText view exists;
            // otherwise the emission is dropped.
            val policyText = fragment.policyText
            if (policyText != null) {
                val binder = PrivacyPolicyTextBinder.INSTANCE
                val policy = content.privacyPolicy
                binder.bind(policyText, FragmentUtils.getSession(fragment.sessionLazy), policy, false, true)
            }
            return Unit
        }

        @JvmStatic
        fun handleFollowStatus(collector: Any?, value: Any?): Any {
            // The status ordinal selects the work. Ordinal 2 runs the post-follow steps, 3 hooks
            // the header load listener, and 4 fires the outbound follow request trigger. Every
            // other ordinal goes straight to the shared tail, which always refreshes the header
            // and follow button. isFollowing is true there only for FOLLOWSTATUSFOLLOWING.
            val target = (collector as DispatchingCollector).target
            val status = (value as FollowStatusChange).status
            val ordinal = status.ordinal
            var isFollowing = false
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        val triggers = EnumSet.of(Trigger.INSTAGRAM_PROFILE_OUTBOUND_FOLLOW_REQUEST)
                        (target as UserDetailFragment).quickPromotionController?.triggerPromotions(triggers, false)
                    }
                } else {
                    val fragment = target as UserDetailFragment
                    val tracker = fragment.headerLoadTracker
                    if (tracker != null) {
                        val listener = fragment.headerLoadListener
                        val listeners = tracker.listeners
                        var loaded: Any? = null
                        // Register for later delivery unless a result or error has already arrived.
                        synchronized(listeners) {
                            loaded = tracker.result.get()
                            val error = tracker.error.get()
                            if (loaded == null && error == null) {
                                listeners.add(listener)
                            }
                        }
                        // When a result had already arrived, the listener is called right away,
                        // outside the lock. When an error had arrived instead, the listener is
                        // neither registered nor called.
                        if (loaded != null) {
                            listener.onLoaded((loaded as LoadedHeader).value)
                        }
                    }
                }
            } else {
                val fragment = target as UserDetailFragment
                val promotions = fragment.quickPromotionController
                // Triggers are dispatched only when both the controller and its delegate exist.
                // The parameter map is null when the loaded user has no username.
                if (promotions != null) {
                    val delegate = promotions.promotionDelegate
                    if (delegate != null) {
                        val triggers = EnumSet.of(Trigger.INSTAGRAM_POST_FOLLOW_FROM_PROFILE)
                        val holder = promotions.fragment.getLoadedUser()
                        val username = if (holder != null) ProfileUtils.getUsername(holder.model) else null
                        val params = if (username != null) AppUtils.singletonMapOf(LogKeys.get(6), username) else null
                        delegate.dispatchTriggers(params, triggers, false)
                    }
                }
                // followAnimator must be set here. If it is null, CommonUtils.requiredValueMissing
                // is thrown and the rest of the method, including the header refresh, does not
                // run.
                val animator = fragment.followAnimator ?: throw CommonUtils.requiredValueMissing()
                animator.play()
                val logger = fragment.followLogger
                if (logger != null) {
                    val loggerFragment = logger.fragment
                    val holder = loggerFragment.getLoadedUser()
                    val config = loggerFragment.launchConfig
                    // logged is set the first time this block runs, so later follow events on the
                    // same logger skip it.
                    if (holder != null && config != null && config.shouldLogFollow && !logger.logged) {
                        logger.logged = true
                        ServiceLocator2.get(344125)
                        holder.model.requireString(3355)
                    }
                }
                val activity = fragment.activity
                val holder = fragment.getProfileUser()
                if (activity != null && holder != null) {
                    val model = holder.model
                    // The survey launches only when an activity and a profile user exist and the
                    // model's boolean, read through DefaultValueLambda and then defaulted to
                    // false, is true.
                    if (CommonUtils.booleanOrDefault(model.getBoolean(-642759542, DefaultValueLambda(holder, 123)), false)) {
                        SharedUtils.getSurveyLauncher().launchSurvey(
                            activity, fragment.getSession(), "711162477494006", SurveyParams.of(CommonUtils.idOf(model)),
                        )
                    }
                }
                val tooltips = fragment.tooltipController
                if (tooltips != null) {
                    val currentTooltip = tooltips.host.currentTooltip
                    // The tooltip is shown only when the controller is enabled, the host has a
                    // current tooltip, a tooltip and an anchor view exist, and visible is true.
                    if (tooltips.enabled && currentTooltip != null) {
                        val tooltip = tooltips.tooltip
                        if (tooltip != null) {
                            val anchor = tooltip.anchorView
                            if (anchor != null && tooltips.visible) {
                                tooltip.showAt(anchor)
                            }
                        }
                    }
                }
            }
            if (status == FollowStatus.FOLLOWSTATUSFOLLOWING) {
                isFollowing = true
            }
            val fragment = target as UserDetailFragment
            UserDetailFragment.refreshHeader(fragment, isFollowing, null, null)
            fragment.followButtonController?.setFollowing(isFollowing)
            return Unit
        }

        @JvmStatic
        fun handleUserFetch(collector: Any?, value: Any?): Any {
            val target = (collector as DispatchingCollector).target
            val event = value as UserFetchEvent
            // UserFetchStarted is ignored. Completed and failed events act only while the fragment
            // has both a context and a view, and both clear isFetching and reset the tabs. A
            // failure still marks fetchTracker when that check fails. Any other event throws
            // NoWhenBranchMatchedException.
            if (event !is UserFetchStarted) {
                var notFound = true
                if (event is UserFetchCompleted) {
                    val fragment = target as UserDetailFragment
                    if (fragment.context != null && fragment.mView != null) {
                        fragment.isFetching = false
                        fragment.getTabController().resetTabs()
                        val response = event.response
                        val user = response?.user
                        if (response != null && user != null) {
                            // The cached flag comes from resolveFetchOptions, and a completed
                            // fetch is always reported as final.
                            val isCached = UserDetailFragment.resolveFetchOptions(fragment, false, true).isFromCache
                            val timestamp = response.timestamp
                            val hasMoreData = response.hasMoreData()
                            val socialContext = response.getSocialContext()
                            if (socialContext != null) {
                                socialContext.getContextText()
                            }
                            fragment.onUserLoaded(user, timestamp, isCached, true, hasMoreData)
                        } else {
                            // A response without a user is reported as a failure using
                            // ErrorMessages.get(360), flagged as not HTTP and as not found. With
                            // no response at all, the method returns here. Otherwise it continues
                            // to the visit logging, which skips a null user.
                            fragment.onUserLoadFailed(ErrorMessages.get(360), null, false, true)
                            if (response == null) {
                                return Unit
                            }
                        }
                        val loadedUser = response.user
                        // visitLogged limits the visit log to once per fragment. The account type
                        // key is null when the user has no account type.
                        if (loadedUser != null && !fragment.visitLogged) {
                            fragment.visitLogged = true
                            val visitLogger = ServiceLocator2.get(213011) as ProfileVisitLogger
                            val session = fragment.getSession()
                            val userId = loadedUser.getUserId()
                            val accountType = loadedUser.getAccountType()
                            visitLogger.logVisit(session, if (accountType != null) UserUtils.toAccountTypeKey(accountType) else null, userId)
                        }
                    }
                } else {
                    if (event !is UserFetchFailed) {
                        throw NoWhenBranchMatchedException()
                    }
                    val fragment = target as UserDetailFragment
                    fragment.fetchTracker?.markPoint("fetch_user_error_in_callback")
                    if (fragment.context != null && fragment.mView != null) {
                        fragment.isFetching = false
                        fragment.getTabController().resetTabs()
                        val result = event.result
                        val isHttpFailure = result is HttpFailure
                        // notFound starts true and is cleared only for an HTTP failure whose
                        // status is not 404. A 404 keeps it true, a 500 makes it false, and a
                        // non-HTTP failure keeps it true.
                        if (isHttpFailure) {
                            val response = (result as HttpFailure).response as HttpResponse
                            if (response.statusCode != 404) {
                                notFound = false
                            }
                        }
                        val error = result.getError()
                        var message: String? = error?.message
                        // A null or empty error message falls back to the API error response's
                        // message, which may also be null.
                        if (message == null || message.length == 0) {
                            val errorResponse = result.getResponse() as ApiErrorResponse?
                            message = errorResponse?.getErrorMessage()
                        }
                        val errorResponse = result.getResponse() as ApiErrorResponse?
                        fragment.onUserLoadFailed(message, errorResponse?.errorType, isHttpFailure, notFound)
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun handleUserInfo(collector: Any?, value: Any?): Any {
            val target = (collector as DispatchingCollector).target
            val result = value as UserFetchResult
            val fetchState: MutableValue
            val event: Any
            // On success, a marker is logged, the user is handed to the view model, and the result
            // is wrapped in a FetchLoaded. On failure, the source is Network when a failure object
            // is present and Cache when it is absent; it goes into the lazy log entry and into a
            // FetchError message built with the user id. Either way, one write to fetchState
            // publishes the event.
            if (result is UserFetchSuccess) {
                val model = target as UserDetailViewModel
                model.logger.logEvent(UiUtils.logMarker(189))
                UserDetailViewModel.onUserFetched(model, result.user)
                fetchState = model.fetchState
                val loaded = FetchLoaded()
                event = loaded
                loaded.result = result
            } else {
                if (result !is UserFetchFailure) {
                    throw NoWhenBranchMatchedException()
                }
                val failure = result.failure
                val source = if (failure != null) "Network" else "Cache"
                val message = CommonUtils.appendPairFinish(
                    " error fetching user info for ",
                    CommonUtils.concatPair("user id ", result.user.getUserId()),
                    CommonUtils.newBuilder(source),
                )
                val model = target as UserDetailViewModel
                model.logger.logLazy(LogMessageLambda(source, result, 11))
                fetchState = model.fetchState
                val error = FetchError()
                event = error
                error.message = message
                error.failure = failure
            }
            fetchState.value = event
            return Unit
        }

        @JvmStatic
        suspend fun handlePreferencesResult(value: Any?, collector: Any?): Any {
            val target = (collector as DispatchingCollector).target
            val outcome = value as FetchOutcome
            val repository: YourAlgoPreferencesRepository
            val update: PreferencesUpdate
            // On success the raw response goes into responseState first, so it is kept even when
            // the checks below stop the method. The method then needs a title or subtitle, all
            // five topic lists and recentTopics to be non-null. If any is missing it returns Unit
            // without caching, publishing or applying an update. extraTopics may be null.
            if (outcome is FetchSuccess) {
                val response = outcome.value as AlgoPreferencesResponse
                repository = target as YourAlgoPreferencesRepository
                repository.responseState.value = response
                val title = response.title
                if (title == null && response.subtitle == null) {
                    return Unit
                }
                val suggestedTopics = response.suggestedTopics ?: return Unit
                val followedTopics = response.followedTopics ?: return Unit
                val hiddenTopics = response.hiddenTopics ?: return Unit
                val mutedTopics = response.mutedTopics ?: return Unit
                val snoozedTopics = response.snoozedTopics ?: return Unit
                val recentTopics = response.recentTopics
                if (recentTopics == null || title == null && response.subtitle == null) {
                    return Unit
                }
                val subtitle = response.subtitle
                val extraTopics = response.extraTopics
                val preferences = AlgoPreferences(
                    title, subtitle, suggestedTopics, followedTopics, hiddenTopics, DefaultItems.INSTANCE, mutedTopics,
                    snoozedTopics, recentTopics, extraTopics,
                )
                // The preferences are cached with the current time and published before
                // applyUpdate receives PreferencesLoaded.
                repository.cachedPreferences = preferences
                repository.cachedAt = System.currentTimeMillis()
                YourAlgoPreferencesRepository.publish(preferences, repository)
                update = PreferencesLoaded(preferences)
            } else {
                if (outcome !is FetchFailure) {
                    throw NoWhenBranchMatchedException()
                }
                // A failure passes repository.lastError inside a PreferencesFailed built with
                // FIFTH.
                repository = target as YourAlgoPreferencesRepository
                val lastError = repository.lastError
                val failed = PreferencesFailed(IntConstants.FIFTH)
                update = failed
                failed.error = lastError
            }
            repository.applyUpdate(update)
            return Unit
        }

        @JvmStatic
        suspend fun handleItemRemoval(value: Any?, collector: Any?): Any {
            // Only events that carry a DraftItem have an effect. Both removals run before the
            // check, so the id leaves pendingIds and selectedIds even when only one of them held
            // it. notifyChanged runs if either set changed, and the repository delete runs in
            // every case.
            val event = value as MediaEvent
            var item: MediaItem? = null
            if (event is MediaEventWithItem) {
                item = event.item
            }
            if (item is DraftItem) {
                val viewModel = (collector as DispatchingCollector).target as DraftsViewModel
                val id = item.id
                val removedPending = viewModel.pendingIds.remove(id)
                val removedSelected = viewModel.selectedIds.remove(id)
                if (removedPending || removedSelected) {
                    DraftsViewModel.notifyChanged(viewModel)
                }
                viewModel.repositoryProvider.get().delete(item)
            }
            return Unit
        }

        // Forwards the holder's display name downstream, or null when it is missing or empty.
        @JvmStatic
        suspend fun handleStateEmit(collector: Any?, value: Any?): Any {
            // An empty display name counts as missing, so a holder whose name is an empty string
            // emits null, just like a null holder. Any non-empty name is emitted unchanged.
            val downstream = (collector as DispatchingCollector).target as FlowCollector<Any?>
            val holder = value as UserHolder?
            var name: String? = null
            if (holder != null) {
                val displayName = ProfileUtils.getDisplayName(holder)
                if (displayName != null && displayName.length > 0) {
                    name = displayName
                }
            }
            downstream.emit(name)
            return Unit
        }

        @JvmStatic
        suspend fun handleStateEmitNext(collector: Any?, value: Any?): Any {
            // Kind 17 uses the same mapping as handleStateEmit: a null holder or empty name emits
            // null, and any other name is emitted unchanged.
            val downstream = (collector as DispatchingCollector).target as FlowCollector<Any?>
            val holder = value as UserHolder?
            var name: String? = null
            if (holder != null) {
                val displayName = ProfileUtils.getDisplayName(holder)
                if (displayName != null && displayName.length > 0) {
                    name = displayName
                }
            }
            downstream.emit(name)
            return Unit
        }

        @JvmStatic
        suspend fun dispatchRemaining(collector: Any?, value: Any?, kind: Int): Any? {
            // Handles the kinds emit does not match itself. An unknown kind returns null instead
            // of Unit, and emit passes that null on as its own result.
            when (kind) {
                35 -> return handleUserResult(value, collector)
                36 -> {
                    val holder = (collector as DispatchingCollector).target as LazyHolder
                    (holder.value as (Any?) -> Any?).invoke(value)
                }
                // Kind 37 calls the no-argument target only for true; false is dropped.
                37 -> {
                    val dispatcher = collector as DispatchingCollector
                    if (value as Boolean) {
                        (dispatcher.target as () -> Any?).invoke()
                    }
                }
                38 -> {
                    val downstream = (collector as DispatchingCollector).target as FlowCollector<Any?>
                    val outcome = value as FetchOutcome
                    // Kind 38 turns a fetch outcome into a Result for downstream. A success yields
                    // the tree wrapped in FetchedTree, or null when the data or tree is absent. A
                    // failure yields Result.failure with the error cast to Throwable.
                    val result: Result<Any?> = if (outcome is FetchSuccess) {
                        val data = (outcome.value as GraphQLResponse).getData() as ResponseData?
                        if (data != null) {
                            val tree = data.innerData.getTree(-2056638409)
                            Result.success(if (tree != null) FetchedTree(tree) else null)
                        } else {
                            Result.success(null)
                        }
                    } else {
                        if (outcome !is FetchFailure) {
                            throw NoWhenBranchMatchedException()
                        }
                        Result.failure(outcome.error as Throwable)
                    }
                    downstream.emit(result)
                }
                // Kinds 39, 63 and 64 store the value unchanged in the view model's selection,
                // filter or sort state.
                39 -> {
                    ((collector as DispatchingCollector).target as SelectionViewModel).selection.value = value
                }
                41 -> return handleAudienceState(value, collector)
                42 -> return handleAudienceChange(value, collector)
                43 -> return handleAudienceSelection(value, collector)
                44 -> return handleAvatarUpdate(value, collector)
                // Kind 45 needs a ValuePair value, and scrollOnSetChange reads both of its sides
                // as sets.
                45 -> return (collector as DispatchingCollector).scrollOnSetChange(value as ValuePair)
                46 -> return handleToggleResult(value, collector)
                47 -> return handlePreferencesResult(value, collector)
                48 -> return handleItemRemoval(value, collector)
                49 -> return handleFragmentVisibility(value, collector)
                50 -> {
                    val downstream = (collector as DispatchingCollector).target as FlowCollector<Any?>
                    // Kind 50 forwards only values at or below zero. 0 and -2.5 pass, while 0.5 is
                    // dropped, and so is NaN because the comparison is false.
                    if ((value as Number).toFloat() <= 0.0f) {
                        downstream.emit(value)
                    }
                }
                // Kind 51 leaves bindButtonAndAwait only by throwing, since that method's type is
                // Nothing.
                51 -> (collector as DispatchingCollector).bindButtonAndAwait()
                52 -> {
                    val sink = (collector as DispatchingCollector).target as ResultSink
                    // Kind 52 calls setDone(true) before finish(null) on every emission, whatever
                    // the value.
                    sink.setDone(true)
                    sink.finish(null)
                }
                53 -> {
                    val downstream = (collector as DispatchingCollector).target as FlowCollector<Any?>
                    // Kinds 53 and 67 forward only false and drop true.
                    if (!(value as Boolean)) {
                        downstream.emit(value)
                    }
                }
                54 -> {
                    val holder = (collector as DispatchingCollector).target as LazyHolder
                    ProfileSheetConfigs.DEFAULT
                    (holder.value as (Any?) -> Any?).invoke(value)
                }
                // Kind 55 reloads the follow list on every emission, whatever the value.
                55 -> {
                    FollowListController.reload((collector as DispatchingCollector).target as FollowListController)
                }
                56 -> return handleGiftSettingResult(value, collector)
                57 -> {
                    val downstream = (collector as DispatchingCollector).target as FlowCollector<Any?>
                    // Kind 57 forwards every value except LoadStarted instances.
                    if (value !is LoadStarted) {
                        downstream.emit(value)
                    }
                }
                59 -> {
                    val dispatcher = collector as DispatchingCollector
                    (value as Number).toInt()
                    (dispatcher.target as CounterState).update(9)
                }
                60 -> {
                    val dispatcher = collector as DispatchingCollector
                    // Kind 60 calls the lazily held no-argument function only for a DismissEvent.
                    if (value is DismissEvent) {
                        ((dispatcher.target as LazyHolder).value as () -> Any?).invoke()
                    }
                }
                61 -> {
                    val downstream = (collector as DispatchingCollector).target as FlowCollector<Any?>
                    val event = value as FilterEvent
                    // Kind 61 forwards only FilterChanged. It maps the type 0, 1 or 2 to FIRST,
                    // SECOND or THIRD in a new FilterUpdate, and any other type throws
                    // NoWhenBranchMatchedException.
                    if (event is FilterChanged) {
                        val name = event.name
                        val type = when (event.type.toInt()) {
                            0 -> IntConstants.FIRST
                            1 -> IntConstants.SECOND
                            2 -> IntConstants.THIRD
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val update = FilterUpdate()
                        update.name = name
                        update.type = type
                        downstream.emit(update)
                    }
                }
                62 -> return handleSectionState(value, collector)
                63 -> {
                    ((collector as DispatchingCollector).target as FilterViewModel).filter.value = value
                }
                64 -> {
                    ((collector as DispatchingCollector).target as SortViewModel).sort.value = value
                }
                65 -> return handleMediaLink(value, collector)
                66 -> {
                    val pager = (collector as DispatchingCollector).target as PagerPosition
                    ScrollDefaults.TOP
                    // Kind 66 moves the pager to position 0 only when it is past the first page,
                    // so a pager already at 0 is not set again.
                    if (pager.getCurrentPosition() > 0) {
                        pager.setCurrentPosition(0)
                    }
                }
                67 -> {
                    val downstream = (collector as DispatchingCollector).target as FlowCollector<Any?>
                    if (!(value as Boolean)) {
                        downstream.emit(value)
                    }
                }
                68 -> return handleDialogEvent(value, collector)
                else -> return null
            }
            return Unit
        }
    }
}
