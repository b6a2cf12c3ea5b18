/*
 * Runs one of many small actions on a stored target object, chosen by an integer id fixed at
 * construction, whenever the single-argument invoke is called. invoke handles most ids from 0 to
 * 80, plus 104 and 111, itself. It forwards every other id to the static dispatch, which covers
 * 75, 76 and 81 to 149 and returns null for ids it has no case for. Most branches cast the target,
 * and sometimes the argument, to the type that id expects, so pairing an id with a target of
 * another type fails with a ClassCastException. Side-effect branches return Unit, while others
 * return the target, one of its fields, or a new wrapper built around it. Ids 85 and 86 leave the
 * switch and share a selection-update path at the end of dispatch.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import androidx.fragment.app.Fragment;

import com.dalnera.creation.capture.assetpicker.drawable.collage.AnimatedCollageDrawable;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.download.TrackDownloader;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;
import com.sysarex.android.R;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLoggerImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance is a fixed pair of id and target, and every call to invoke reruns the branch for
 * that id, so one instance can be invoked repeatedly.
 */
public final class DispatchFunction5 extends LambdaBase implements Function1 {
	/**
	 * Selects the branch in invoke; ids invoke has no case for fall through to dispatch, and ids
	 * neither method covers make invoke return null.
	 */
	public final int switchId;
	/**
	 * Receiver of the chosen action, whose expected type depends on switchId; a few branches such
	 * as 9, 10, 88, 128 and 131 tolerate null, while most dereference it directly.
	 */
	public final Object target;

	/**
	 * Equivalent to calling the constructor; the target comes first and the id second, in the same
	 * order as the constructor.
	 */
	public static DispatchFunction5 create(Object target, int id) {
		return new DispatchFunction5(target, id);
	}

	@NeverInline
	public DispatchFunction5(Object target, int id) {
		super(1);
		this.switchId = id;
		this.target = target;
	}

    /**
     * Uses flags as the target and variant as the id of the callback given to applyOffset, and
     * passes size for both offset parameters, so a size of 8 sends 8 and 8.
     */
    public static LayoutNode2 wrapWithPadding(LayoutNode2 body, Object flags, float size, int variant) {
        return OffsetModifier.applyOffset(body, new DispatchFunction5(flags, variant), size, size);
    }

    /**
     * Like wrapWithPadding, but hands the callback to applyClip and passes no size.
     */
    public static LayoutNode2 wrap(LayoutNode2 body, Object flags, int variant) {
        return ClipModifier.applyClip(body, new DispatchFunction5(flags, variant));
    }

	// Handles the ids that invoke() forwards; self is the DispatchFunction5 holding the target.
	public static Object dispatch(int id, Object self, Object arg) {
		// handler and key are assigned only by ids 85 and 86, which break out of the switch into
		// the selection code below; every other case returns directly, so these variables stay
		// unused on those paths.
		DefaultHandler handler;
		KeyRef key;
		switch (id) {
			case 75: {
				PendingNotify pending = (PendingNotify) ((DispatchFunction5) self).target;
				// Skips the change notification once the pending entry is marked done, so
				// invocations after completion have no effect.
				if (!pending.done) {
					pending.owner.dispatchChange(pending.token);
				}
				return Unit.INSTANCE;
			}
			case 76: {
				ScopedRemover remover = (ScopedRemover) ((DispatchFunction5) self).target;
				RemovableItem item = remover.item;
				remover.host.remove(item);
				return Unit.INSTANCE;
			}
			// Ids 81 and 82 do nothing beyond returning Unit.
			case 81:
			case 82:
				return Unit.INSTANCE;
			case 83:
				((KeyframesNetworkDrawableBase) ((DispatchFunction5) self).target).ensureDelegate();
				return Unit.INSTANCE;
			case 84: {
				CallbackToken arg1 = (CallbackToken) arg;
				Preconditions.checkNotNull(arg1);
				((DisposableHolder2) ((DispatchFunction5) self).target).add(arg1);
				return Unit.INSTANCE;
			}
			case 85: {
				ProgressTracker progressTracker = (ProgressTracker) ((DispatchFunction5) self).target;
				handler = progressTracker.holder;
				key = progressTracker.config.primary;
				break;
			}
			// Ids 85 and 86 differ only in taking the primary or the secondary key from the
			// tracker's config; both continue to the shared selection update after the switch.
			case 86: {
				ProgressTracker progressTracker2 = (ProgressTracker) ((DispatchFunction5) self).target;
				handler = progressTracker2.holder;
				key = progressTracker2.config.secondary;
				break;
			}
			case 87: {
				Object value = ((DispatchFunction5) self).target;
				return new LazyValue(value, 18);
			}
			// Both ids launch a ScopedTask with variant 46 in a launch scope built from the
			// holder's own scope.
			case 88: {
				// Releases the target when present and returns a handle wrapping it either way, so
				// a null target still yields a TargetHandle holding null; id 131 follows the same
				// pattern with code 67.
				Releasable releasable = (Releasable) ((DispatchFunction5) self).target;
				if (releasable != null) {
					// When the hosting activity is a ModalActivity the activity is finished;
					// otherwise popFragment is applied to the host.
					releasable.release();
				}
				return new TargetHandle(releasable, 53);
			}
			case 89: {
				Object flags = ((DispatchFunction5) self).target;
				return new Disposer2(flags, 5);
			}
			// Returns a Result7 with code 3 after onComplete, unlike most side-effect branches
			// here, which return Unit.
			case 90: {
				AnimatedCollageDrawable drawable = (AnimatedCollageDrawable) ((DispatchFunction5) self).target;
				drawable.prepare();
				return new Disposer2(drawable, 6);
			}
			case 91: {
				Dataset dataset = (Dataset) arg;
				Preconditions.checkNotNull(dataset);
				Attacher.attach(dataset, (Attacher) ((DispatchFunction5) self).target);
				return Unit.INSTANCE;
			}
			// Ids 117 and 118 share this branch. If the sheet is not added, they return at once
			// without building or dispatching the message.
			case 92: {
				Object host = ((DispatchFunction5) self).target;
				return new Wrapper6(host, 6);
			}
			case 93: {
				String str = (String) arg;
				Preconditions.checkNotNullArg(str, 0);
				// Ids 124 and 125 differ only in the boolean passed with the listener, false here
				// and true in 125; a null callback is ignored.
				return new Params2(null, str, false, false, false, false);
			}
			case 94:
			case 95: {
				// Same shape as 120, but a null helper is skipped instead of dereferenced; the
				// returned handle uses code 64.
				ScopeHolder2 scopeHolder = (ScopeHolder2) ((DispatchFunction5) self).target;
				// Returns the target itself, as ids 43 and 49 do in invoke.
				kotlinx.coroutines.CoroutineScope launchScope = ActionScopeFactory.create(scopeHolder.scope);
				Errors.launch(new ScopedTask(scopeHolder, null, 46), launchScope);
				return Unit.INSTANCE;
			}
			case 96:
				Declaration.refresh((Declaration) ((DispatchFunction5) self).target);
				return Unit.INSTANCE;
			case 97: {
				AddChannelsRowChannelInfo info = (AddChannelsRowChannelInfo) arg;
				ChannelViewModel channelViewModel = (ChannelViewModel) ((DispatchFunction5) self).target;
				// Releases the animator only while its state reports idle, so an animator in any
				// other state is left alone.
				channelViewModel.channel = info;
				// The target is a wrapper whose holder is cast to ViewHolder3 and recycled only
				// when present.
				return Unit.INSTANCE;
			}
			// Ids 142 and 143 both add the non-null presenter argument to the target's registry,
			// so invoking either twice adds it twice if the registry keeps duplicates.
			case 98: {
				Fragment host = (FragmentHost5) ((DispatchFunction5) self).target;
				if (host.getActivity() instanceof ModalActivity) {
					ArgValidator.finishActivity(host);
				} else {
					// Ids 147 and 148 both flip the same toggle, so each call inverts it once.
					SetFactory3.popFragment(host);
				}
				// The only change this branch makes is marking the flags dirty.
				return Unit.INSTANCE;
			}
			case 99:
				Cleaner.clear((Cleaner) ((DispatchFunction5) self).target);
				return Unit.INSTANCE;
			case 100: {
				Controller3 controller2 = (Controller3) ((DispatchFunction5) self).target;
				controller2.onPause();
				return Unit.INSTANCE;
			}
			case 101:
			case 103: {
				Controller3 controller = (Controller3) ((DispatchFunction5) self).target;
				controller.onResume();
				return Unit.INSTANCE;
			}
			case 102:
				((Controller3) ((DispatchFunction5) self).target).onStop();
				return Unit.INSTANCE;
			case 105: {
				String caption = (String) arg;
				Preconditions.checkNotNullArg(caption, 0);
				CaptionInputHost captionInputHost = (CaptionInputHost) ((DispatchFunction5) self).target;
				CaptionInputHost.setCaption(captionInputHost, caption, null, false);
				return Unit.INSTANCE;
			}
			case 106: {
				SchedulingCallbacks dispatcher = (SchedulingCallbacks) ((DispatchFunction5) self).target;
				dispatcher.onComplete();
				return new Result7(3);
			}
			case 107: {
				CommentAction action = (CommentAction) ((DispatchFunction5) self).target;
				action.host.dismiss();
				return Unit.INSTANCE;
			}
			case 108: {
				var arg1 = (ExistingStandaloneFundraiserForFeedModel) arg;
				Preconditions.checkNotNull(arg1);
				((ReelsSessionHost) ((DispatchFunction5) self).target).onExistingFundraiserLoaded(arg1);
				return Unit.INSTANCE;
			}
			case 109: {
				var arg2 = (FundraiserUpdate) arg;
				Preconditions.checkNotNull(arg2);
				((ReelsSessionHost) ((DispatchFunction5) self).target).onFundraiserUpdated(arg2);
				return Unit.INSTANCE;
			}
			case 110: {
				Object value2 = ((DispatchFunction5) self).target;
				return new TargetHandle(value2, 56);
			}
			case 112:
			case 113:
			case 114: {
				var arg3 = (ParticipantSink2) arg;
				Preconditions.checkNotNull(arg3);
				arg3.addParticipant((ParticipantInfo) ((DispatchFunction5) self).target);
				return Unit.INSTANCE;
			}
			case 115:
				StateValue5.update(((QueryHolder2) ((DispatchFunction5) self).target).state, true);
				return Unit.INSTANCE;
			case 116: {
				Holder6 holder6 = (Holder6) ((DispatchFunction5) self).target;
				holder6.trigger();
				return Unit.INSTANCE;
			}
			case 117:
			case 118: {
				String str = StringUtils2.asString(arg);
				ClipsBottomSheet sheet = (ClipsBottomSheet) ((DispatchFunction5) self).target;
				if (!sheet.isAdded()) {
					return Unit.INSTANCE;
				}

				// Builds a long-duration, cancelable model anchored to the sheet's owner and hands
				// it to dispatchAction.
				DialogBuilder2 model = ViewHelpers2.createComposerModel(str);
				model.setDuration(IntConstants.LENGTH_LONG);
				model.type = DialogStyle.DEFAULT;
				model.setIcon(R.drawable.instagram_report_outline_24);
				model.cancelable = true;
				model.anchor = sheet.owner;
				MiscHelpers.dispatchAction(model);

				return Unit.INSTANCE;
			}
			case 119: {
				FilterButtonHost filterHost = (FilterButtonHost) ((DispatchFunction5) self).target;
				filterHost.onFilterButton("filter_button");
				return new TargetHandle(filterHost, 57);
			}
			case 120: {
				ItemSwipeHelper helper = (ItemSwipeHelper) ((DispatchFunction5) self).target;
				helper.reset();
				return new TargetHandle(helper, 58);
			}
			case 121:
				return new Result7(8);
			case 122: {
				RefreshFetchRequest request = (RefreshFetchRequest) arg;
				((SessionInfoHolder) ((DispatchFunction5) self).target).info = request;
				return Unit.INSTANCE;
			}
			case 123: {
				Object value3 = ((DispatchFunction5) self).target;
				return new BoundAction(value3, 36);
			}
			case 124: {
				Callback3 callback3 = (Callback3) arg;
				if (callback3 != null) {
					Function0 listener = ((Listener4) ((DispatchFunction5) self).target).listener;
					callback3.onResult(false, listener);
				}
				return Unit.INSTANCE;
			}
			case 125: {
				Callback3 callback2 = (Callback3) arg;
				if (callback2 != null) {
					Function0 listener = ((Listener4) ((DispatchFunction5) self).target).listener;
					callback2.onResult(true, listener);
				}
				return Unit.INSTANCE;
			}
			case 126: {
				Object value4 = ((DispatchFunction5) self).target;
				return new TargetHandle(value4, 62);
			}
			case 127: {
				Object value5 = ((DispatchFunction5) self).target;
				return new Disposer2(value5, 7);
			}
			case 128: {
				ItemSwipeHelper helper5 = (ItemSwipeHelper) ((DispatchFunction5) self).target;
				if (helper5 != null) {
					helper5.reset();
				}
				return new TargetHandle(helper5, 64);
			}
			case 129:
				return ((DispatchFunction5) self).target;
			case 130: {
				Sequencer sequencer = (Sequencer) ((DispatchFunction5) self).target;
				MediaState media = sequencer.media;
				if (media.pending) {
					sequencer.sink.onMediaChanged(media, sequencer.extra);
				}
				return Unit.INSTANCE;
			}
			case 131: {
				Releasable releasable2 = (Releasable) ((DispatchFunction5) self).target;
				if (releasable2 != null) {
					releasable2.release();
				}
				return new TargetHandle(releasable2, 67);
			}
			case 132: {
				Handler3 handler3 = (Handler3) ((DispatchFunction5) self).target;
				String text = handler3.value;
				if (text != null) {
					handler3.listener.onText(text);
				}
				return Unit.INSTANCE;
			}
			case 133: {
				Sink2 sink2 = (Sink2) ((DispatchFunction5) self).target;
				String text = sink2.text;
				if (text != null) {
					sink2.sink.accept(text);
				}
				return Unit.INSTANCE;
			}
			case 134: {
				Handler4 handler4 = (Handler4) ((DispatchFunction5) self).target;
				String label = handler4.value;
				if (label != null) {
					handler4.listener.onLabel(label);
				}
				return Unit.INSTANCE;
			}
			case 135: {
				Object value6 = ((DispatchFunction5) self).target;
				return new BoundAction(value6, 38);
			}
			case 136: {
				Object value7 = ((DispatchFunction5) self).target;
				return new TargetHandle(value7, 68);
			}
			case 137: {
				Disposable3 disposable = ((Holder7) ((DispatchFunction5) self).target).cleanup;
				if (disposable != null) {
					disposable.run();
				}
				return Unit.INSTANCE;
			}
			case 138: {
				var arg4 = (ViewVisibility) arg;
				Preconditions.checkNotNull(arg4);
				((ListHolder3) ((DispatchFunction5) self).target).value = arg4;
				return Unit.INSTANCE;
			}
			case 139: {
				Animator2 animator = (Animator2) ((DispatchFunction5) self).target;
				if (animator.state.isIdle()) {
					Animator2.release(animator);
				}
				return Unit.INSTANCE;
			}
			case 140: {
				ViewHolder3 viewHolder3 = (ViewHolder3) ((ActionWrapper3) ((DispatchFunction5) self).target).holder;
				if (viewHolder3 != null) {
					viewHolder3.recycle();
				}
				return Unit.INSTANCE;
			}
			case 141: {
				Object value8 = ((DispatchFunction5) self).target;
				return new LazyValue(value8, 24);
			}
			case 142:
			case 143: {
				ImageCallbackPresenter presenter = (ImageCallbackPresenter) arg;
				Preconditions.checkNotNull(presenter);
				((PresenterHolder) ((DispatchFunction5) self).target).registry.add(presenter);
				return Unit.INSTANCE;
			}
			case 144: {
				Object value9 = ((DispatchFunction5) self).target;
				return new BoundAction(value9, 40);
			}
			case 145: {
				Preconditions.checkNotNull(arg);
				Object target = ((DispatchFunction5) self).target;
				return new ComposableLambdaFactory(arg, target, 94);
			}
			case 146: {
				var arg6 = (TreeBuilder) arg;
				Preconditions.checkNotNull(arg6);
				arg6.setConfig((ContentSettings) ((DispatchFunction5) self).target);
				return Unit.INSTANCE;
			}
			case 147:
			case 148:
				Toggle.flip((Toggle) ((DispatchFunction5) self).target);
				return Unit.INSTANCE;
			case 149: {
				Flags2 flags2 = (Flags2) ((DispatchFunction5) self).target;
				byte[] value2 = Constants4.BYTES;
				flags2.dirty = true;
				return Unit.INSTANCE;
			}
			// Ids with no case here, for example 150 or a negative id, yield null rather than
			// Unit.
			default:
				return null;
		}

		// Moves the selection to the chosen key unless a selection job is still running
		Preconditions.checkNotNull(key);
		// Reached only from ids 85 and 86 with a non-null key taken from the tracker's config.
		FeedbackViewModel viewModel = handler.viewModel;
		kotlinx.coroutines.Job job = viewModel.job;
		// An earlier selection job that is still active makes the call a no-op; an absent or
		// finished job lets it proceed, so at most one selection job runs at a time.
		if (job == null || !job.isActive()) {
			StateStore stateFlow = viewModel.stateFlow;
			Object state = stateFlow.getValue();
			// Only a SelectionState is updated; any other state value leaves the view model
			// unchanged.
			if (state instanceof SelectionState) {
				SelectionState state1 = (SelectionState) state;
				if (state1 != null) {
					KeyRef primary = state1.primary;
					KeyRef secondary = state1.secondary;
					int position = state1.position;
					int total = state1.total;
					Preconditions.checkNotNull(primary);
					Preconditions.checkValidOrNull(secondary);
					// Builds a fresh state that copies primary, secondary, position and total and
					// changes only selected, instead of mutating the object already held by the
					// store.
					SelectionState selection = new SelectionState();
					selection.primary = primary;
					selection.secondary = secondary;
					selection.position = position;
					selection.total = total;
					selection.selected = key;
					// This volatile write acts as a store fence, ordering the writes to the new
					// state's fields before the publish call.
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					stateFlow.publish(selection);
					KeyRef previous_primary = state1.primary;
					// Compares against the primary of the state read before publishing, so
					// key_check is true when the chosen key was the previous primary.
					boolean key_check = key.equals(previous_primary);
					Analytics2 analytics = viewModel.analytics;

					if (analytics != null) {
						String session_id = viewModel.sessionId;
						SelectionList selection_list = viewModel.selection;
						// Counts the selection items plus one, so three items give 4.
						long list = selection_list.items.size() + 1;
						String key_id = key.id;
						// Logs the other option: the old secondary when the primary was chosen,
						// otherwise the old primary; choosing the secondary therefore logs the
						// primary's id.
						String other_id = (key_check ? state1.secondary : previous_primary).id;
						// The elapsed value is the clock reading minus startTime only when
						// startTime is positive; a start of 1000 and a clock of 1500 give 500, and
						// a start of 0 logs 0.
						Long session_timer = viewModel.startTime > 0L
								? CaptureFinisher.invokeAsLong(viewModel.clock) - viewModel.startTime
								: 0L;
						List items = selection_list.items;
						Preconditions.checkNotNull(items);
						// The final flag reports whether the key already appears among the
						// selection items.
						analytics.logSelection(session_timer, session_id, key_id, other_id, list, key_check,
								CollectionUtils5.toList(new ListView2<>(items)).contains(key));
					}

					// Runs only after the new state has been published and the analytics call
					// made.
					viewModel.onSelect.invoke(key);

					CoroutineScope scope = viewModel.scope;
					// Stores the new job so the guard above blocks further selections until that
					// job finishes.
					viewModel.job = SetFactory3.createJob(new FlowWrapper3(key, viewModel, state1, null, 41), scope);
				}
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Short actions run inline here, and the rest go to dispatch with this instance as self; every
	 * branch that breaks instead of returning ends by returning Unit.
	 */
	@Override
	public final Object invoke(Object arg) {
		int id = switchId;
		switch (id) {
			// Ids 0 and 1 differ only in calling updateCover or updateCoverNow; both pass the
			// update's second field before its first, and a null source is skipped.
			case 0: {
				CoverUpdate update = (CoverUpdate) target;
				ModuleHolder3 holder4 = update.source;
				if (holder4 != null) {
					holder4.updateCover(update.second, update.first);
				}
				break;
			}
			case 1: {
				CoverUpdate coverUpdate = (CoverUpdate) target;
				ModuleHolder3 iGModuleHolder = coverUpdate.source;
				if (iGModuleHolder != null) {
					iGModuleHolder.updateCoverNow(coverUpdate.second, coverUpdate.first);
				}
				break;
			}
			// Ids 2 and 3 mirror 0 and 1 but pass the component's title with a fixed cover key
			// string.
			case 2: {
				SeriesHeaderComponent headerComponent = (SeriesHeaderComponent) target;
				ModuleHolder3 iGModuleHolder = headerComponent.coverResolver;
				if (iGModuleHolder != null) {
					iGModuleHolder.updateCover(headerComponent.title, "short_drama_series_cover");
				}
				break;
			}
			case 3: {
				SeriesHeaderComponent component = (SeriesHeaderComponent) target;
				ModuleHolder3 iGModuleHolder2 = component.coverResolver;
				if (iGModuleHolder2 != null) {
					iGModuleHolder2.updateCoverNow(component.title, "short_drama_series_cover");
				}
				break;
			}
			case 4:
			case 5: {
				LookupRefLookup lookup = ((LookupHolder) target).lookup;
				lookup.reload();
				break;
			}
			case 6:
				((LookupHolder) target).lookup.clear();
				break;
			case 7: {
				Playback playback = (Playback) target;
				playback.pause();
				break;
			}
			case 8: {
				Playback playback3 = ((PlaybackHolder) target).playback;
				playback3.pause();
				// Unlike ids 4 and 5, a null target is tolerated here and simply skips the reload.
				break;
			}
			case 9:
			case 10: {
				LookupRef lookupRef = (LookupRef) target;
				if (lookupRef != null) {
					LookupRefLookup refLookup = lookupRef.lookup;
					refLookup.reload();
				}
				break;
			}
			case 11:
			case 12: {
				LookupRefLookup lookup = ((LookupHolder2) target).lookup;
				lookup.reload();
				break;
			}
			case 13:
				((Flag) target).enabled = false;
				break;
			case 14: {
				SessionInfo arg18 = (SessionInfo) arg;
				Preconditions.checkNotNull(arg18);
				((CopyrightState) target).pendingInfo = arg18;
				break;
			}
			case 15:
				((ScheduledTask4) target).cancel();
				break;
			case 16:
				((ReadinessChecker) target).handleEvent(ReadinessEvents.READY);
				break;
			case 17:
				ActiveStateHolder.setActive((ActiveStateHolder) target, false);
				break;
			case 18: {
				LoggerSink arg13 = (LoggerSink) arg;
				Preconditions.checkNotNull(arg13);
				((FOAMessagingPerformanceLoggerImpl) target).start(arg13);
				break;
			}
			// Id 19 resolves a key from any non-null argument, and id 20 resolves one from a
			// string name, both through the serializer held as target.
			case 19:
				Preconditions.checkNotNull(arg);
				return KeyResolver.resolveKey(arg, (KSerializer) target);
			case 20: {
				String name = (String) arg;
				Preconditions.checkNotNull(name);
				return KeyResolver.resolveName(name, (KSerializer) target);
			}
			case 21:
				((Loader) target).load();
				break;
			// Ids 22 and 23 both disable the message holder and differ only in the code of the
			// returned ActionResult4.
			case 22:
				((MessageHolder) target).setEnabled(false);
				return new ActionResult4(49);
			case 23:
				((MessageHolder) target).setEnabled(false);
				return new ActionResult4(50);
			case 24: {
				Object value34 = target;
				return new Disposer2(value34, 3);
			}
			// Only when the controller reports ready are two coroutines launched in its scope,
			// variants 63 and 64, both with DefaultContext; when it is not ready, nothing happens.
			case 25:
			case 26: {
				ScopedController controller = (ScopedController) target;
				if (controller.isReady()) {
					CoroutineScope scope = controller.scope;
					VideoController fullVideoController = new VideoController(controller, null, 63);
					DefaultContext context = DefaultContext.INSTANCE;
					CoroutineLauncher.launch(context, fullVideoController, scope);
					CoroutineLauncher.launch(context, new VideoController(controller, null, 64), scope);
				}
				break;
			}
			case 27: {
				Object value33 = target;
				return new BoundAction(value33, 25);
			}
			case 28: {
				Object value7 = target;
				return new TargetCallback(value7, 2);
			}
			case 29: {
				Object value10 = target;
				return new TargetSupplier(value10, 10);
			}
			case 30: {
				Object value9 = target;
				return new TargetSupplier(value9, 12);
			}
			case 31: {
				Object value11 = target;
				return new TargetSupplier(value11, 13);
			}
			// Ids 32, 48, 58 and 104 share this release; 104 is caught here and so never reaches
			// dispatch.
			case 32:
			case 48:
			case 58:
			case 104:
				((ImageRequest3) target).release();
				break;
			// Returns a new row owned by the target only when the row has content carrying a
			// payload. It copies title, subtitle and the three flags and passes null in the third
			// slot; otherwise the input row comes back as is.
			case 33: {
				RowState row = (RowState) arg;
				Object result = row;
				Preconditions.checkNotNull(result);
				RowContent content = row.content;
				if (content != null && content.payload != null) {
					RowOwner owner = (RowOwner) target;
					boolean visible = row.visible;
					boolean enabled = row.enabled;
					String title = row.title;
					String subtitle = row.subtitle;
					boolean checked = row.checked;
					Preconditions.checkNotNullValue(title);
					return new RowState(owner, content, null, title, subtitle, visible, enabled, checked);
				}
				return result;
			}
			case 34: {
				Command2 command = (Command2) arg;
				Preconditions.checkNotNull(command);
				((CommandHandler) target).handle(command, true);
				break;
			}
			// Same as id 34, but passes false to handle.
			case 35: {
				Command2 command = (Command2) arg;
				Preconditions.checkNotNullArg(command, 0);
				((CommandHandler) target).handle(command, false);
				break;
			}
			// These ids only null-check the argument and then return Unit, as ids 44 and 45 below
			// do.
			case 36:
				break;
			case 37:
				((Holder8) target).run();
				break;
			case 38:
			case 42:
			case 111:
				Preconditions.checkNotNull(arg);
				break;
			case 39: {
				Model2 model = (Model2) arg;
				Preconditions.checkNotNullArg(model, 0);
				Merger.merge(model, (Merger) target, false);
				break;
			}
			// Ids 40 and 41 return the holder's value instead of Unit, as ids 66 to 68 do with a
			// different holder type.
			case 40:
			case 41:
				return ((Holder4) target).value;
			// Returns the target itself rather than Unit.
			case 43:
			case 49:
				return target;
			case 44:
			case 45:
				Preconditions.checkNotNull(arg);
				break;
			case 46:
				((StateTap) target).onFocus();
				break;
			case 47:
				((StateTap) target).onBlur();
				break;
			case 50: {
				Placeholder placeholder = Defaults.DEFAULT;
				break;
			}
			case 51: {
				Listener2 listener = ((ListenerHolder) target).listener;
				if (listener != null) {
					listener.onStart();
				}
				break;
			}
			case 52: {
				Listener2 listener2 = ((ListenerHolder) target).listener;
				if (listener2 != null) {
					listener2.onStop();
				}
				break;
			}
			case 53:
				((Reporter) target).flush();
				break;
			// Wraps the argument and the target function in a DispatchLambda4 with id 77 and
			// returns the resulting flow.
			case 54: {
				Preconditions.checkNotNull(arg);
				Function1 function1 = (Function1) target;
				return FlowUtils.toFlow(new DispatchLambda4(77, arg, function1));
			}
			case 55:
				Closer.close((Closer) target);
				break;
			// Clears the downloader's active flag when a downloader is set; a null downloader is
			// skipped.
			case 56: {
				TrackDownloader downloader = ((DownloadHolder) target).downloader;
				if (downloader != null) {
					downloader.active = false;
				}
				break;
			}
			case 57: {
				Object value12 = target;
				return new BoundAction(value12, 27);
			}
			case 59: {
				Event2 event = (Event2) arg;
				Preconditions.checkNotNull(event);
				((Presenter2) target).onEvent(event);
				break;
			}
			case 60: {
				String str = (String) arg;
				Preconditions.checkNotNull(str);
				((Setter) target).value = str;
				break;
			}
			case 61:
				((Host2) target).panel.setVisible(true);
				break;
			// Ids 62 and 63 pass true and false to the registry's listener, while 64 and 65 do the
			// same directly on the listeners target.
			case 62: {
				VisibilityListener visibilityListener = ((ListenerRegistry4) target).visibilityListener;
				visibilityListener.onVisibilityChanged(true);
				break;
			}
			case 63: {
				VisibilityListener visibilityListener = ((ListenerRegistry4) target).visibilityListener;
				visibilityListener.onVisibilityChanged(false);
				break;
			}
			case 64: {
				DelayedSkipAdsListeners listeners2 = (DelayedSkipAdsListeners) target;
				listeners2.onVisibilityChanged(true);
				break;
			}
			case 65: {
				DelayedSkipAdsListeners listeners = (DelayedSkipAdsListeners) target;
				listeners.onVisibilityChanged(false);
				break;
			}
			case 66:
			case 67:
			case 68:
				return ((Holder5) target).value;
			// The odd ids in this group start the drawable, and the matching even ids from 70 to
			// 80 below stop it.
			case 69:
			case 71:
			case 73:
			case 77:
			case 79:
				((AnimatableDrawable) target).start();
				break;
			case 70:
			case 72:
			case 74:
			case 78:
			case 80:
				((AnimatableDrawable) target).stop();
				break;
			// Everything else, including 75, 76 and every id from 81 upward except 104 and 111,
			// goes to dispatch, whose result, possibly null, is returned unchanged.
			default:
				return dispatch(id, this, arg);
		}
		// Reached by every branch that breaks rather than returns.
		return Unit.INSTANCE;
	}

}
