/*
 * Routes each value collected from a flow to one of many UI or state handlers, chosen by the
 * integer type fixed at construction. The untyped target is cast inside each branch to whatever
 * object that branch expects. emit is the single entry point: small cases are handled inline, and
 * larger ones call a static helper in the companion object that takes the collector itself and
 * reads target from it. Branches share nothing beyond target and type, so a mismatch between type
 * and the real class of target or of the emitted value shows up as a ClassCastException at emit
 * time. Several helpers throw on value kinds they do not accept, which ends the collecting flow
 * with that exception.
 */
package app.dispatch

import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.litho.LithoView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.android.material.tabs.TabLayout
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgEditText
import com.dalnera.modal.ModalActivity
import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar

/**
 * target and type never change after construction, so each instance serves exactly one branch of
 * emit, and callers must pair a type with a target of the class that branch casts to.
 */
class StateCollector2(@JvmField val target: Any?, @JvmField val type: Int) : FlowCollector<Any?> {

	// Dispatches each emitted value to the handler selected by [type].
	override suspend fun emit(value: Any?) {
		// Any type outside 0 through 24 falls to the else branch, which treats target as a
		// DialogController; for example, type 25 or -1 both end up in updateVisibility.
		when (type) {
			0 ->
				collectCounts(this, value)
			1 -> {
				val cf: CameraState = value as CameraState
				// applyState receives the camera state unpacked into seven separate arguments, in
				// this fixed order.
				CameraController2.applyState((target as CameraController2), cf.captureMode, cf.effectId, cf.flashMode, cf.zoomLevel, cf.isRecording, cf.aspectRatio, cf.cameraFacing)
			}
			2 -> {
				val lp: DraftVisibilityState = value as DraftVisibilityState
				val z: DraftCollector = target as DraftCollector
				// The draft button is shown only when all three conditions hold: not hidden, a
				// draft exists, and enabled. For example, isHidden=false, hasDraft=true,
				// isEnabled=false hides it. draftButton.value is read again on every emission.
				ViewVisibilityAnimator.INSTANCE.setVisible(arrayOf<View>(z.draftButton.value as View), (!lp.isHidden && lp.hasDraft && lp.isEnabled), true)
			}
			3 ->
				handleExit(this, value)
			4 ->
				showPropsError(this, value)
			// The target itself is the handler: each value is passed to it unchanged, and its
			// return value is discarded.
			5 ->
				(target as Function1<Any?, Any?>).invoke(value)
			6 ->
				updateItems(this)
			7 ->
				showIngestionMessage(this)
			8 ->
				showErrorToast(this, value)
			9 ->
				updateBirthdays(this, value)
			10 ->
				updateSelection(this, value)
			11 ->
				updateComponent(this, value)
			12 -> {
				// Any Number is accepted and narrowed to Float, so an Int 1 or a Double 0.5 reach
				// onProgress as 1.0f and 0.5f.
				val floatValue: Float = (value as Number).toFloat()
				(target as ProgressListener).onProgress(floatValue)
			}
			13 -> {
				val event: PageScrollEvent = value as PageScrollEvent
				val fragment: ClipsViewerFragment = target as ClipsViewerFragment
				fragment.pageScrollHandler.onScroll(event.position, event.offset)
			}
			14 -> {
				val bundle: Bundle = value as Bundle
				val compositionRoot = (target as ClipsViewerFragment).clipsViewerCompositionRoot
				compositionRoot.stateSaver.restore(bundle)
			}
			15 ->
				refreshViewer(this)
			16 -> {
				// A null badge state is ignored entirely. Otherwise the same badge is bound to up
				// to two tab layouts: the controller's own, and the action bar's tab bar view when
				// action-bar tabs are enabled.
				val state = value as TabBadgeState?
				if (state != null) {
					val controller = target as TabBarController
					val layout: TabLayout? = controller.tabLayout
					if (layout != null) {
						ButtonFlags.get(controller.session).bindBadge(layout, state.tabIndex, state.badgeCount, state.animate)
					}
					// actionBarTabsEnabled and actionBarProvider are function values invoked on
					// each emission, so their current answers are used rather than ones captured
					// earlier.
					if (controller.actionBarTabsEnabled.invoke() as Boolean) {
						val bar = controller.actionBarProvider.invoke() as ClipsViewerActionBar?
						if (bar != null) {
							val tabBarView: TabLayout? = bar.tabBarView
							if (tabBarView != null) {
								ButtonFlags.get(controller.session).bindBadge(tabBarView, state.tabIndex, state.badgeCount, state.animate)
							}
						}
					}
				}
			}
			17 ->
				setAutoSave(this, value)
			18 ->
				showRestyleFailure(this, value)
			19 ->
				showSaveFailure(this, value)
			20 -> {
				val viewModel: SheetViewModel = target as SheetViewModel
				// onResult runs before onComplete, so the completion callback runs after the
				// result has been delivered.
				viewModel.onResult.invoke(value)
				viewModel.onComplete.run()
			}
			21 -> {
				// Each entry launches its own overlay modal with the owner's id in the bundle and
				// is then consumed from the list state holder. An entry that is not a TagEntry
				// throws mid-loop, leaving earlier entries already launched and consumed.
				val entries = (value as ListState).entries
				val holder: ProviderHolder2 = target as ProviderHolder2
				for (entry in entries) {
					if (entry !is TagEntry) {
						throw NoWhenBranchMatchedException()
					}
					val bundle = Bundle()
					val s: String? = entry.item.owner.id
					bundle.putString(ArgKeysF.get(622), s)
					val userSession: UserSession = holder.userSession
					val fragment: Fragment = holder.fragment
					val navigator = ModalLauncher.create(fragment.requireActivity(), bundle, userSession, ModalActivity::class.java, AnalyticsKeys.get(666))
					navigator.modalStyle = ModalStyle.OVERLAY
					navigator.launch(fragment.requireContext())
					(holder.listStateHolder.value as ListStateHolder).consume(entry)
				}
			}
			22 ->
				addItem(this, value)
			// Null values are skipped. The same non-null value is passed as both state and event,
			// so bindState's type check on event decides how state is cast.
			23 -> if (value != null) {
				bindState(this, value, value)
			}
			24 -> {
				// Only the three composer event kinds are handled; any other subclass throws.
				val event = value as ComposerEvent
				if (event is ComposerOpen) {
					DialogController.handleOpen((target as DialogController), event)
				} else if (event is ComposerSelection) {
					DialogController.showSelection((target as DialogController), event.selection)
				} else if (event is ComposerSubmit) {
					handleSubmit((target as DialogController), event)
				} else {
					throw NoWhenBranchMatchedException()
				}
			}
			else ->
				updateVisibility(this, value)
		}
	}

	companion object {

		/**
		 * Both branches end by clearing the view model's pendingUpdate, so it reads null after
		 * every handled state. If event is neither ComposerState nor VisibilityState, the
		 * exception is thrown before that reset.
		 */
		@JvmStatic
		fun bindState(collector: StateCollector2, state: Any?, event: Any?) {
			val controller: DialogController
			if (event is ComposerState) {
				controller = collector.target as DialogController
				val layout: ConstraintLayout = controller.rootLayout
				ViewUtils.beginTransition(layout, -227017530)
				// A visibility of 0 is View.VISIBLE, so the overlay is refreshed only while it is
				// already showing.
				if (DialogController.getOverlayStub(controller).getView().visibility == 0) {
					DialogController.refreshOverlay(controller)
				}
				val guideline: Guideline = controller.bottomGuideline
				val composerState = state as ComposerState
				// The guideline's end offset is the composer's bottom inset plus the configured
				// offset; for example, an inset of 48 and an offset of 16 place it 64 pixels from
				// the bottom.
				guideline.setGuidelineEnd(composerState.bottomInset + ObjectUtils.toInt(controller.guidelineOffset.value))
				ViewUtils.applyHeight(layout, composerState.height, 2000627814)
				DialogController.bindHeader(controller, composerState.header)
				DialogController.bindFooter(controller, composerState.footer)
				// A null composer text is treated as empty.
				val s: String = composerState.text ?: ""
				val text: IgEditText = controller.editText
				// The field is rewritten only when its content differs, so an unchanged value does
				// not reset it. When the content already matches and is empty, onTextCleared runs
				// instead.
				if (text.text.toString() != s) {
					text.setText(s)
				} else if (s.length == 0) {
					DialogController.onTextCleared(controller)
				}
				// Whichever path ran, the cursor is then moved to the end of the text.
				text.setSelection(text.length())
				DialogController.showSelection(controller, composerState.selection)
			} else {
				if (event !is VisibilityState) {
					throw ExceptionFactory.unexpectedState()
				}
				controller = collector.target as DialogController
				ViewUtils.endTransition(controller.rootLayout, -511062873)
				val visibilityState = state as VisibilityState
				// Visibility is applied and the composer collapsed only when the state reports a
				// change, but input is reset on every VisibilityState.
				if (visibilityState.changed) {
					DialogController.applyVisibility(controller, visibilityState)
					DialogController.collapse(controller)
				}
				DialogController.resetInput(controller)
			}
			controller.viewModel.pendingUpdate.setValue(null)
		}

		// Emits the number of items with both flags set and the number with the second flag set.
		@JvmStatic
		suspend fun collectCounts(collector: StateCollector2, value: Any?) {
			val downstream = collector.target as FlowCollector<Any?>
			// counts stays null unless the whole chain is present: a success result, a non-null
			// event, task, layer host and item list. A ResultErrorMarker also yields null, while
			// any other value type throws before anything is emitted.
			var counts: Any? = null
			if (value is ResultSuccess) {
				val event = value.data as Event2?
				if (event != null) {
					val task = event.getData() as CanvasBaseTask?
					if (task != null) {
						val host = task.innerData.getTree(-2139108459)
						if (host != null) {
							val list: ImmutableList<*>? = CanvasLayers.getItems(host)
							if (list != null) {
								// Each item is read as a CanvasBaseTask. For items flagged (first,
								// second) as (true,true), (false,true) and (true,false), bothCount
								// is 1 and secondCount is 2, so bothCount can never exceed
								// secondCount.
								val bothCount = list.count {
									(it as CanvasBaseTask).innerData.getBoolean(1580929398) && it.innerData.getBoolean(124382652)
								}
								val secondCount = list.count {
									(it as CanvasBaseTask).innerData.getBoolean(124382652)
								}
								counts = ObjectUtils.pairOf(bothCount, secondCount)
							}
						}
					}
				}
			} else if (value !is ResultErrorMarker) {
				throw ExceptionFactory.unexpectedState()
			}
			// Every non-throwing path reaches this emit, so downstream receives one value per
			// upstream value, with null meaning no counts.
			downstream.emit(counts)
		}

		/**
		 * The boolean is stored on the view model before shouldShowOverlay is checked, since that
		 * check reads it. The overlay is refreshed and transitioned only when it is not already
		 * visible; when it should not show, it is dismissed.
		 */
		@JvmStatic
		fun updateVisibility(collector: StateCollector2, value: Any?) {
			val visibility = ObjectUtils.toBoolean(value)
			val controller = collector.target as DialogController
			val viewModel = controller.viewModel
			viewModel.isActive = visibility
			if (viewModel.shouldShowOverlay()) {
				if (DialogController.getOverlayStub(controller).getView().visibility != 0) {
					DialogController.refreshOverlay(controller)
					ViewUtils.beginTransition(DialogController.getOverlayStub(controller).getView(), -1227799544)
				}
			} else {
				DialogController.dismissOverlay(controller)
			}
		}

		/**
		 * Only an AvatarRequest is handled: it shows a message and then goes back as if the back
		 * button were pressed. requireActivity throws if the fragment is no longer attached.
		 */
		@JvmStatic
		fun handleExit(collector: StateCollector2, value: Any?) {
			if (value !is AvatarRequest) {
				throw ExceptionFactory.unexpectedState()
			}
			val target: Fragment = collector.target as Fragment
			SnackbarHelper.showMessageRes(target.context, 2131972033)
			target.requireActivity().onBackPressed()
		}

		/**
		 * A null event clears the selection. Otherwise a new ValueHolder wraps the event value, so
		 * observers get a fresh holder object even when the value repeats.
		 */
		@JvmStatic
		fun updateSelection(collector: StateCollector2, value: Any?) {
			val event = value as SelectionEvent?
			val selection = (collector.target as SelectionViewModel).selection
			val holder: ValueHolder?
			if (event != null) {
				val s = event.value
				holder = ValueHolder()
				holder.value = s
			} else {
				holder = null
			}
			selection.setValue(holder)
		}

		/**
		 * The state, null included, is wrapped in a new ComponentHolder and set on the LithoView.
		 * Without a LithoView the state is dropped, although the perf marker is still recorded.
		 */
		@JvmStatic
		fun updateComponent(collector: StateCollector2, value: Any?) {
			val state = value as OverlayState?
			val controller = collector.target as ErrorViewModel
			PerfMarker.mark("android_purge_26_q2_ShortDramaFreeNavDebugOverlayController_updateComponent")
			val litho: LithoView? = controller.lithoView
			if (litho != null) {
				val component = ComponentHolder()
				component.state = state
				litho.setComponent(component)
			}
		}

		@JvmStatic
		fun showRestyleFailure(collector: StateCollector2, value: Any?) {
			val event = value as TaskEvent
			val fragment = collector.target as PhotoRestyleFragment
			// Nothing is logged or shown once the fragment is detached, which also keeps
			// requireContext from throwing.
			if (fragment.isAdded) {
				val string: String = fragment.requireContext().getString(2131981072)
				val logger = PhotoRestyleFragment.getViewModel(fragment).logger
				val s: String? = event.errorMessage
				// A non-blank error message selects the with-message analytics event and also
				// becomes the toast text. A null or blank message falls back to the generic
				// resource string.
				val analyticsEvent = if (s != null && !StringUtils.isBlank(s)) AnalyticsEvent11.ERROR_WITH_MESSAGE else AnalyticsEvent11.ERROR_WITHOUT_MESSAGE
				logger.analytics.logEvent(analyticsEvent, AnalyticsAction3.OPEN, CaptureTag.GENERATION, null)
				val eventBus = EventBus2.INSTANCE
				val builder = ToastBuilder()
				builder.type = NotificationType.ERROR
				builder.tag = "photo_restyle_generation_failed"
				builder.message = if (s != null && !StringUtils.isBlank(s)) s else fragment.requireContext().getString(2131981071)
				builder.dismissible = true
				builder.actionText = string
				// The same action text serves as the button label and is handed to the retry
				// listener along with the failed event and the fragment.
				builder.actionListener = AfiRepetitionCallback(event, fragment, string, 2)
				builder.prepare()
				BundleFactory.post(eventBus, builder)
			}
		}

		@JvmStatic
		fun showSaveFailure(collector: StateCollector2, value: Any?) {
			val flag = value as CallbackFlag
			val fragment: Fragment = collector.target as Fragment
			if (fragment.isAdded) {
				// The message resource depends on whether the effect already exists; the action
				// label is the same in both cases.
				val string: String = fragment.requireContext().getString(if (flag.isExisting) 2131981063 else 2131981061)
				val string1: String = fragment.requireContext().getString(2131981064)
				val eventBus = EventBus2.INSTANCE
				val builder = ToastBuilder()
				builder.type = NotificationType.ERROR
				builder.tag = "photo_restyle_save_effect_failed"
				builder.message = string
				builder.dismissible = true
				builder.actionText = string1
				builder.actionListener = SaveRetryCallback(flag, fragment, 9)
				builder.prepare()
				BundleFactory.post(eventBus, builder)
			}
		}

		@JvmStatic
		fun showErrorToast(collector: StateCollector2, value: Any?) {
			// A ToastError shows a snackbar only when a context exists and the config flag is on.
			// A ToastWarning is accepted silently, and any other value throws.
			if (value is ToastError) {
				val fragment: SuggestedProjectClickHandler = collector.target as SuggestedProjectClickHandler
				val context: Context? = fragment.context
				if (context != null && ObjectUtils.isEnabled(ObjectUtils.configFor(fragment.sessionHolder.value as SessionHolder2), 2342170413837210639L)) {
					val ingestionType: MusicIngestionType? = value.ingestionType
					val i: Int
					if (ingestionType != null) {
						// An ingestion type whose ordinal is 2 selects a different message; any
						// other ordinal, or a null type, uses the default string.
						i = if (ingestionType.ordinal == 2) 2131955845 else 2131955846
					} else {
						i = 2131955846
					}
					SnackbarHelper.showMessage(context, fragment.getString(i))
				}
			} else if (value !is ToastWarning) {
				throw ExceptionFactory.unexpectedState()
			}
		}

		@JvmStatic
		fun updateBirthdays(collector: StateCollector2, value: Any?) {
			val state = value as BirthdayState
			val loading = state.isLoading
			val holder: BirthdayFragmentHolder = collector.target as BirthdayFragmentHolder
			val view: View? = holder.loadingView
			// While loading, the adapter is emptied and the loading view transitioned. Once
			// loaded, the view is hidden and items are replaced only when the state carries a
			// list, so a null list leaves whatever the adapter already held.
			if (loading) {
				if (view != null) {
					ViewUtils.beginTransition(view, -318881100)
				}
				val adapter = holder.birthdayCenterAdapter
				adapter.items = EmptyList.INSTANCE
				adapter.notifyDataSetChanged()
			} else {
				if (view != null) {
					ViewUtils.hideView(view, 1972378767)
				}
				val list = state.items
				if (list != null) {
					val adapter = holder.birthdayCenterAdapter
					adapter.items = list
					adapter.notifyDataSetChanged()
				}
			}
		}

		@JvmStatic
		fun showIngestionMessage(collector: StateCollector2) {
			val fragment: SuggestedProjectClickHandler = collector.target as SuggestedProjectClickHandler
			val context: Context? = fragment.context
			// Uses the same gating as the ToastError path: an attached context and the same config
			// flag.
			if (context != null && ObjectUtils.isEnabled(ObjectUtils.configFor(fragment.sessionHolder.value as SessionHolder2), 2342170413837210639L)) {
				SnackbarHelper.showMessage(context, fragment.getString(2131955808))
			}
		}

		// Prepends a new entry, retrying until no concurrent update intervened.
		@JvmStatic
		fun addItem(collector: StateCollector2, value: Any?) {
			val item = value as TagItem
			val state = (collector.target as ListStateHolder).state
			// A fresh TagEntry and list are built on every pass. If another writer changed
			// state.value between the read and compareAndSet, the loop re-reads and rebuilds, so
			// neither addition is lost.
			do {
				val current = state.value
				val entries = (current as ListState).entries
				val entry = TagEntry()
				entry.item = item
				val list = ListUtils4.prepend(entry, entries)
			} while (!state.compareAndSet(current, ListState(list)))
		}

		@JvmStatic
		fun handleSubmit(controller: DialogController, event: ComposerSubmit) {
			val stub = controller.stubHolder
			// getView is called only on an already inflated stub, so the listener is cleared only
			// when one could have been set.
			if (stub.isInflated()) {
				stub.getView().setOnClickListener(null)
			}
			val text: EditText = controller.editText
			val editable: Editable = text.text
			// The send button controller is told whether the current text is non-blank.
			controller.sendButtonController?.update(null, !StringUtils.isBlank(editable), false)
			val fragment: Fragment = controller.fragment
			val activity: FragmentActivity = fragment.requireActivity()
			val session: UserSession = controller.userSession
			val mediaId: String? = event.mediaId
			val factory = ReplyViewModelFactory(session, mediaId)
			// The reply view model is assigned before the config check, so it is set even when
			// preloading and the launched task are skipped.
			controller.replyViewModel = ViewModelProviderCompat(factory, activity).get(ReplyViewModel::class.java) as ReplyViewModel
			val mobileConfig = MobileConfigProvider.get(session, false)
			if ((mobileConfig as MobileConfigUnsafeContext).Bam(Experiments.DEFAULT, 36316353670813990L)) {
				controller.replyViewModel?.preload()
				FragmentScopes.launch(fragment, DialogControllerTask(controller, null, 38))
			}
			val selection = event.selection
			// When the event carries a selection, it is shown and the method returns without
			// opening the keyboard. Without one, the transition ends and the keyboard opens on the
			// text field.
			if (selection != null) {
				DialogController.showSelection(controller, selection)
				return
			}
			ViewUtils.endTransition(controller.rootLayout, -838751365)
			KeyboardUtils.showKeyboard(text)
		}

		/**
		 * Collects the ids of the current items into a set, compares it with visibleIds to get the
		 * added entries, and then replaces visibleIds with the new set on every pass. onItemsAdded
		 * runs only when that comparison returns something.
		 */
		@JvmStatic
		fun updateItems(collector: StateCollector2) {
			val adapter = collector.target as MusicSearchAdapter
			val source = adapter.itemSource
			if (source != null) {
				val value = source.items.value as Iterable<ListItem>
				val ids = ObjectUtils.newArrayListFor(value)
				for (item in value) {
					ids.add(item.getId())
				}
				val set = ListUtils.toSet(ids)
				val added = StickerTypeFilter.newEntries(adapter.visibleIds, set)
				adapter.visibleIds = set
				if (added.isNotEmpty()) {
					val view: View? = adapter.attachedView
					if (view == null) {
						MusicSearchAdapter.onItemsAdded(adapter, added)
					} else {
						// With an attached view, the callback is posted to run later on the view's
						// thread instead of immediately.
						view.post {
							MusicSearchAdapter.onItemsAdded(adapter, added)
						}
					}
				}
			}
		}

		@JvmStatic
		suspend fun setAutoSave(collector: StateCollector2, value: Any?) {
			// A new ActionStream carrying the boolean is built and sent for every value.
			val enabled = ObjectUtils.toBoolean(value)
			val bus: Bus = (collector.target as ActionHandlerFactory).actionBus
			val action = ActionStream()
			action.enabled = enabled
			bus.send(action)
		}

		@JvmStatic
		fun refreshViewer(collector: StateCollector2) {
			val fragment = collector.target as ClipsViewerFragment
			// The feed always refreshes; the pane reloads only when the flag is enabled and a pane
			// controller exists.
			fragment.clipsViewerFragmentController.getFeedController().refresh()
			if (ClipsFlags.isEnabled(fragment.userSession)) {
				val paneController = fragment.clipsViewerFragmentController.paneController
				paneController?.reload()
			}
		}

		@JvmStatic
		fun showPropsError(collector: StateCollector2, value: Any?) {
			// As in handleExit, only an AvatarRequest is accepted, and the error toast is posted
			// before navigating back.
			if (value !is AvatarRequest) {
				throw ExceptionFactory.unexpectedState()
			}
			val builder = ToastBuilder()
			builder.type = NotificationType.ERROR
			builder.tag = "load_value_props_error"
			val target: Fragment = collector.target as Fragment
			builder.message = target.getString(2131972036)
			BundleFactory.post(EventBus2.INSTANCE, builder)
			target.requireActivity().onBackPressed()
		}
	}
}
