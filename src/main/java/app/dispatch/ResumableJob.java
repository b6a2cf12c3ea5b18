/*
 * Packs many unrelated coroutine bodies into one suspend-lambda class: kind picks the body, and
 * label keeps its resume point. create and invoke both build a fresh job for the same target and
 * kind; invoke also runs it at once. Kinds 0 and 2 to 15 keep their number, and every other kind
 * except 1 becomes 16, which runs the default body. Each body starts from the top when label is 0
 * and sets label before a suspending call. If that call returns COROUTINE_SUSPENDED, the body
 * returns it too, and a later resume comes back with the callee's result and a non-zero label.
 * Kind 1 never suspends and uses label as an offset value instead.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.view.View;

import androidx.paging.PagingDataAdapter;

import com.facebook.wearable.common.comms.hera.host.mwaproviderlinkstate.MwaProvider;
import com.facebook.wearable.common.comms.hera.host.mwaproviderlinkstate.MwaProviderLinkStateClient;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

public final class ResumableJob extends SuspendLambdaBase implements SuspendFunction2 {
	/**
	 * Resume point of the running body. For kind 1 it holds the offset passed to the second
	 * constructor instead, and create copies it forward.
	 */
	public int label;
	/**
	 * Selects which body invokeSuspend runs; it never changes during the job's lifetime.
	 */
	public final int kind;
	/**
	 * Receiver of the body. Each kind casts it to the type it expects, so a mismatch fails with
	 * ClassCastException on the first run.
	 */
	public final Object target;

	@NeverInline
	public ResumableJob(final Object target, final Continuation continuation, final int kind) {
		super(2, continuation);
		
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Used only for kind 1. Here label is the value later passed to applyOffsets, not a resume
	 * point.
	 */
	public ResumableJob(final CameraReactionController controller, final Continuation continuation, final int label) {
		super(2, continuation);
		
		this.kind = 1;
		this.target = controller;
		this.label = label;
	}
	
	@Override
	public final Continuation create(final Object value, final Continuation continuation) {
		final int currentKind = this.kind;
		final Object currentTarget = this.target;
		final int nextKind;
		switch (currentKind) {
		case 0:
			nextKind = 0;
			break;
		case 1: {
			final CameraReactionController controller = (CameraReactionController) currentTarget;
			final int currentLabel = this.label;
			return new ResumableJob(controller, continuation, currentLabel);
		}
		case 2:
			nextKind = 2;
			break;
		case 3:
			nextKind = 3;
			break;
		case 4:
			nextKind = 4;
			break;
		case 5:
			nextKind = 5;
			break;
		case 6:
			nextKind = 6;
			break;
		case 7:
			nextKind = 7;
			break;
		case 8:
			nextKind = 8;
			break;
		case 9:
			nextKind = 9;
			break;
		case 10:
			nextKind = 10;
			break;
		case 11:
			nextKind = 11;
			break;
		case 12:
			nextKind = 12;
			break;
		case 13:
			nextKind = 13;
			break;
		case 14:
			nextKind = 14;
			break;
		case 15:
			nextKind = 15;
			break;
		default:
			nextKind = 16;
			break;
		}
		return new ResumableJob(currentTarget, continuation, nextKind);
	}

	@Override
	public final Object invoke(final Object value, final Object completion) {
		final int nextKind;
		switch (this.kind) {
		case 0:
			nextKind = 0;
			break;
		case 1: {
			final ResumableJob wrapped = (ResumableJob) Errors.wrapCoroutine(completion, value, this);
			return wrapped.invokeSuspend(Unit.INSTANCE);
		}
		case 2:
			nextKind = 2;
			break;
		case 3:
			nextKind = 3;
			break;
		case 4:
			nextKind = 4;
			break;
		case 5:
			nextKind = 5;
			break;
		case 6:
			nextKind = 6;
			break;
		case 7:
			nextKind = 7;
			break;
		case 8:
			nextKind = 8;
			break;
		case 9:
			nextKind = 9;
			break;
		case 10:
			nextKind = 10;
			break;
		case 11:
			nextKind = 11;
			break;
		case 12:
			nextKind = 12;
			break;
		case 13:
			nextKind = 13;
			break;
		case 14:
			nextKind = 14;
			break;
		case 15:
			nextKind = 15;
			break;
		default:
			nextKind = 16;
			break;
		}
		final ResumableJob job = new ResumableJob(this.target, (Continuation) completion, nextKind);
		return job.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.kind) {
		case 0: {
			// Kind 0 reads the wearable link state, syncs workouts if allowed, logs the outcome,
			// then opens the selector on the main dispatcher. A resume happens only after
			// withContext suspended, so the label-1 path just checks that result.
			final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			Exception failure;
			if (this.label != 0) {
				try {
					// A failed withContext result is caught below and logged rather than thrown.
					// CancellationException is rethrown so cancellation still propagates.
					ResultKt.throwOnFailure(result);
					return Unit.INSTANCE;
				} catch (final CancellationException e) {
					throw e;
				} catch (final Exception e) {
					failure = e;
				}
			} else {
				ResultKt.throwOnFailure(result);
				final ConfigBundle bundle = (ConfigBundle) this.target;

				// Ask the wearable host whether the provider link is set up
				Integer linkState;
				// true maps to LINKED, false to NOT_LINKED and null to UNKNOWN. Any exception from
				// the client also yields UNKNOWN, so this step never ends the job.
				try {
					final Context context = CollectionUtils.asContext(bundle.host);
					final Boolean linked = new MwaProviderLinkStateClient(context).queryProviderLinked(MwaProvider.INSTAGRAM);
					if (CollectionUtils.booleanEquals(linked, true)) {
						linkState = IntConstants.LINKED;
					} else if (CollectionUtils.booleanEquals(linked, false)) {
						linkState = IntConstants.NOT_LINKED;
					} else {
						if (linked != null) {
							throw Errors.createNullValueException();
						}
						linkState = IntConstants.UNKNOWN;
					}
				} catch (final Exception e) {
					Logger2.logError("PostCaptureWearablesToolkitController", "queryProviderLinked failed", e);
					linkState = IntConstants.UNKNOWN;
				}

				// Workouts are synced only when the data-sharing preference is set or cannot be read
				boolean syncAllowed;
				// When the preference is absent it reads as false and sync is skipped. Only a
				// failed read falls back to allowing sync.
				try {
					ServiceLocator2.getService(294985);
					syncAllowed = KeyValueStoreFactory.getStore(StringTable.lookupString(159))
							.getBoolean(StringTable6.lookupString(406), false);
				} catch (final Exception e) {
					Logger2.logError("PostCaptureWearablesToolkitController",
							"Failed to read data-sharing consent pref; proceeding with workout sync", e);
					syncAllowed = true;
				}

				Integer fetchStatus;
				// count stays 0 unless the fetch returns a list.
				int count = 0;
				if (!syncAllowed) {
					fetchStatus = IntConstants.UNKNOWN;
				} else {
					// This is the status that remains if any step in the try below throws.
					fetchStatus = IntConstants.NOT_LINKED;
					try {
						final Context context = CollectionUtils.asContext(bundle.host);
						WorkoutStore.init(context);
						final WorkoutSyncClient client = (WorkoutSyncClient) ServiceLocator2.getService(32772);
						final UserSession userSession = bundle.userSession;
						// get blocks this thread for up to 10 seconds. A timeout throws
						// TimeoutException, which the last handler catches, leaving fetchStatus at
						// NOT_LINKED and count at 0.
						final List<WorkoutSnapshot> snapshots = (List<WorkoutSnapshot>) client.fetchWorkouts(context,
								userSession, userSession.userId, bundle.captureConfig.data.session.sessionId)
								.get(10L, TimeUnit.SECONDS);
						Preconditions.checkNotNullResult(snapshots);
						// Snapshots are saved one at a time, so a failed save only logs a warning
						// and the rest are still stored. count is the number fetched, not saved:
						// with 5 fetched and 1 failing save, count is 5.
						for (final WorkoutSnapshot snapshot : snapshots) {
							try {
								WorkoutStore.INSTANCE.save(snapshot, userSession.userId);
							} catch (final Exception e) {
								Logger2.logWarning("PostCaptureWearablesToolkitController", e,
										"Failed to store a workout snapshot during MWA sync");
							}
						}
						snapshots.size();
						final int size = snapshots.size();
						fetchStatus = IntConstants.LINKED;
						count = size;
					} catch (final CancellationException e) {
						throw e;
					} catch (final InterruptedException e) {
						// Restores the interrupt flag that get cleared when it threw, so code
						// further up can still see the interrupt.
						Thread.currentThread().interrupt();
						Logger2.logWarning("PostCaptureWearablesToolkitController", e,
								"Interrupted during workout sync from Meta AI");
					} catch (final Exception e) {
						Logger2.logError("PostCaptureWearablesToolkitController", "Workout sync from Meta AI failed", e);
					}
				}

				final WorkoutSyncResult syncResult = new WorkoutSyncResult();
				syncResult.fetchStatus = fetchStatus;
				syncResult.count = count;
				syncResult.linkState = linkState;

				final CaptureAnalytics captureAnalytics = CaptureAnalytics.instance;
				final UserSession userSession = bundle.userSession;
				final CaptureToolType workoutSelectorTool = CaptureToolType.WORKOUT_SELECTOR_TOOL;
				final EventCoverTarget coverTarget = bundle.coverTarget;
				final String sessionId = bundle.captureConfig.data.session.sessionId;
				final int statusValue = syncResult.fetchStatus.intValue();
				// The fetch_status label comes from the int value: 1 gives "error", 2 gives
				// "disabled", and anything else gives "success".
				final Pair3 statusPair = CollectionUtils.pairOf("fetch_status",
						statusValue != 1 ? statusValue != 2 ? "success" : "disabled" : "error");
				final String countText = String.valueOf(syncResult.count);
				final Pair3 countPair = CollectionUtils.pairOf(StringTable10.lookupString(430), countText);
				final int linkValue = syncResult.linkState.intValue();
				// The link-state label follows the same scheme: 1 gives "not_linked", 2 gives
				// "unknown", and anything else gives the table string.
				captureAnalytics.logEvent(coverTarget, workoutSelectorTool, userSession, sessionId,
						MapBuilders.mapOf("mwa_link_state",
								linkValue != 1 ? linkValue != 2 ? StringTable6.lookupString(51) : "unknown" : "not_linked",
								statusPair, countPair));

				try {
					final DispatcherHandle dispatcher = CoroutineDispatchers.INSTANCE.main;
					final ControllerJob openSelector = new ControllerJob(bundle, null, 33);
					// label is set before withContext so that a resume after suspension takes the
					// label-1 path instead of repeating the sync and the logging.
					this.label = 1;
					final Object outcome = CoroutineContexts.withContext(this, dispatcher, openSelector);
					return outcome == suspended ? suspended : Unit.INSTANCE;
				} catch (final CancellationException e) {
					throw e;
				} catch (final Exception e) {
					failure = e;
				}
			}
			// Reached only through a caught failure; the job still completes normally with Unit.
			Logger2.logError("PostCaptureWearablesToolkitController", "Failed to open workout selector after stats tap", failure);
			return Unit.INSTANCE;
		}
		case 1:
			// Kind 1 runs once without suspending and passes label as one of the offsets applied
			// to the view that viewProvider returns.
			ResultKt.throwOnFailure(result);
			ViewHelpers.applyOffsets((View) ((CameraReactionController) this.target).viewProvider.invoke(), 0, this.label,
					1210980270);
			return Unit.INSTANCE;
		case 2: {
			// Loads friends for the current moment. With no moment state or no moment id, it
			// finishes at once without a request.
			final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (this.label == 0) {
				ResultKt.throwOnFailure(result);
				final FriendsLoader loader = ((ReelMenuViewModel) this.target).friendsLoader;
				this.label = 1;
				final StickerLoader stickerLoader = loader.stickerLoader;
				final HypeMomentState hypeMomentState = (HypeMomentState) stickerLoader.momentState.getValue();
				if (hypeMomentState != null) {
					final String momentId = hypeMomentState.momentId;
					if (momentId != null && stickerLoader.requestRunner.run("fetch_friends", this,
							new StickerLoaderJob(stickerLoader, momentId, null, 4)) == suspended) {
						return suspended;
					}
				}
				return Unit.INSTANCE;
			}
			break;
		}
		case 3: {
			final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (this.label == 0) {
				ResultKt.throwOnFailure(result);
				final TrayDataSource trayDataSource = ((ReelMenuViewModel) this.target).trayDataSource;
				this.label = 1;
				// The body completes when the tray load completes; the load's own result is
				// discarded.
				final Object outcome = trayDataSource.load(this);
				return outcome == suspended ? suspended : Unit.INSTANCE;
			}
			break;
		}
		case 4: {
			final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (this.label == 0) {
				ResultKt.throwOnFailure(result);
				final ListSaver listSaver = ((ReelMenuViewModel) this.target).listSaver;
				final HypeActionNone hypeActionNone = HypeActionNone.INSTANCE;
				this.label = 1;
				// The body finishes when the save does; the save's result is discarded.
				final Object outcome = listSaver.save(hypeActionNone, this);
				return outcome == suspended ? suspended : Unit.INSTANCE;
			}
			break;
		}
		case 5: {
			final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (this.label != 0) {
				ResultKt.throwOnFailure(result);
			} else {
				ResultKt.throwOnFailure(result);
				final MomentStateFlow momentState = ((HypeMomentViewModel) this.target).stickerLoader.momentState;
				final FilteredMomentFlow momentFlow = new FilteredMomentFlow(momentState, 3);
				this.label = 1;
				// Waits for the first value the filtered flow emits. If this suspends, the value
				// arrives later as result on resume and is used below.
				result = FlowAwait.awaitFirst(this, momentFlow);
				if (result == suspended) {
					return suspended;
				}
			}
			final HypeMomentState hypeMomentState = (HypeMomentState) result;
			final MutableStateFlow teamTypeState = ((HypeMomentViewModel) this.target).teamTypeState;
			// An already chosen team type is never overwritten. A state with no selected team
			// yields TEAM_PICKER; otherwise it yields PARTICIPATION.
			if (teamTypeState.getValue() == null) {
				teamTypeState.update(hypeMomentState.selectedTeam == null ? HypeTeamType.TEAM_PICKER : HypeTeamType.PARTICIPATION);
			}
			return Unit.INSTANCE;
		}
		case 6: {
			final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (this.label == 0) {
				ResultKt.throwOnFailure(result);
				final StickerLoader stickerLoader = ((HypeMomentViewModel) this.target).stickerLoader;
				this.label = 1;
				final Object outcome = stickerLoader.requestRunner.run("fetch_moment", this,
						new FetchMomentAction(stickerLoader, null, 8));
				return outcome == suspended ? suspended : Unit.INSTANCE;
			}
			break;
		}
		case 7: {
			final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (this.label != 0) {
				ResultKt.throwOnFailure(result);
			} else {
				ResultChecks.throwOnFailure(result);
				final BannerViewModel bannerViewModel = (BannerViewModel) this.target;
				final kotlinx.coroutines.flow.Flow events = bannerViewModel.bannerEvent.events;
				final EffectCollector effectCollector = new EffectCollector(bannerViewModel, 3);
				this.label = 1;
				// collect returns only if the event flow ends, and this body then throws below.
				// While the flow stays open, the job keeps collecting.
				if (events.collect(effectCollector, this) == suspended) {
					return suspended;
				}
			}
			throw SetFactory3.createIllegalStateException();
		}
		case 8: {
			final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (this.label != 0) {
				ResultKt.throwOnFailure(result);
			} else {
				ResultKt.throwOnFailure(result);
				final ViewModelHost3 viewModelHost = (ViewModelHost3) this.target;
				final EventStream events = JoinHelper.hostViewModel(viewModelHost).events();
				final EffectCollector effectCollector = new EffectCollector(viewModelHost, 4);
				this.label = 1;
				// Same pattern as kind 7, over the host view model's event stream.
				if (events.collect(effectCollector, this) == suspended) {
					return suspended;
				}
			}
			throw SetFactory3.createIllegalStateException();
		}
		case 9: {
			final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (this.label != 0) {
				ResultKt.throwOnFailure(result);
			} else {
				ResultKt.throwOnFailure(result);
				final ViewModelHost3 viewModelHost = (ViewModelHost3) this.target;
				final kotlinx.coroutines.flow.Flow updates = JoinHelper.hostViewModel(viewModelHost).updates;
				final EffectCollector effectCollector = new EffectCollector(viewModelHost, 5);
				this.label = 1;
				// Same pattern again, over the host view model's updates flow.
				if (updates.collect(effectCollector, this) == suspended) {
					return suspended;
				}
			}
			throw SetFactory3.createIllegalStateException();
		}
		case 10: {
			final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (this.label == 0) {
				ResultKt.throwOnFailure(result);
				final StoryStickerLoader stickerLoader = (StoryStickerLoader) this.target;
				this.label = 1;
				final Object outcome = StoryStickerLoader.fetchStickers(stickerLoader, this);
				return outcome == suspended ? suspended : Unit.INSTANCE;
			}
			break;
		}
		case 11: {
			final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			final int state = this.label;
			if (state != 0) {
				if (state != 1) {
					break;
				}
				ResultKt.throwOnFailure(result);
			} else {
				ResultKt.throwOnFailure(result);
				final StoryStickerLoader stickerLoader = (StoryStickerLoader) this.target;
				// Both lists are emptied before refetching, so no stickers from the previous load
				// remain.
				stickerLoader.relevantStickers.clear();
				stickerLoader.allStickers.clear();
				this.label = 1;
				if (StoryStickerLoader.fetchStickers(stickerLoader, this) == suspended) {
					return suspended;
				}
			}
			final StoryStickerLoader stickerLoader = (StoryStickerLoader) this.target;
			// label 2 marks the last step; a resume with label 2 breaks out to the shared tail.
			this.label = 2;
			final Media media = stickerLoader.mediaByPosition.get(stickerLoader.currentPosition);
			// Selected media is fetched only when a media item exists at currentPosition and the
			// boolean field chosen by the given ids is true.
			if (media != null && FieldChecks.equalsBooleanField(ViewUtils5.getMediaFieldValue(media, 1002255812), -488463036, true)) {
				final Object outcome = StoryStickerLoader.fetchSelectedMedia(stickerLoader, this);
				return outcome == suspended ? suspended : Unit.INSTANCE;
			}
			return Unit.INSTANCE;
		}
		case 12:
			// Kinds 12 to 14 each push one singleton event into their view model's channel. emit's
			// return is ignored, so these bodies finish in one pass.
			if (this.label == 0) {
				ResultKt.throwOnFailure(result);
				final SheetEventSink eventSink = ((SheetViewModel) this.target).eventSink;
				this.label = 1;
				final EventChannel3 eventChannel = eventSink.channel;
				final Object event = SheetEvent.INSTANCE;
				eventChannel.emit(event);
				return Unit.INSTANCE;
			}
			break;
		case 13:
			if (this.label == 0) {
				ResultKt.throwOnFailure(result);
				final PanelEventSink eventSink = ((PanelViewModel) this.target).eventSink;
				this.label = 1;
				final EventChannel3 eventChannel = eventSink.channel;
				final Object event = PanelEvent.INSTANCE;
				eventChannel.emit(event);
				return Unit.INSTANCE;
			}
			break;
		case 14:
			if (this.label == 0) {
				ResultKt.throwOnFailure(result);
				final DialogEventSink eventSink = ((DialogViewModel) this.target).eventSink;
				this.label = 1;
				final EventChannel3 eventChannel = eventSink.channel;
				final Object event = DialogEvent.INSTANCE;
				eventChannel.emit(event);
				return Unit.INSTANCE;
			}
			break;
		case 15: {
			final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (this.label == 0) {
				ResultKt.throwOnFailure(result);
				final ScreenController screenController = (ScreenController) this.target;
				// The screen state's current value is read once; only that state's changes flow is
				// collected.
				final kotlinx.coroutines.flow.Flow changes = ((ScreenState) screenController.screenState.getValue()).changes;
				final EffectCollector effectCollector = new EffectCollector(screenController, 6);
				this.label = 1;
				final Object outcome = changes.collect(new CollectorAdapter(effectCollector, 23), this);
				return outcome == suspended ? suspended : Unit.INSTANCE;
			}
			break;
		}
		default: {
			// Kind 16 and every unlisted kind: seeds the fragment's vertical adapter with three
			// placeholders, then collects section updates with collectLatest.
			final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			final int state = this.label;
			if (state != 0) {
				if (state != 1) {
					break;
				}
				ResultKt.throwOnFailure(result);
			} else {
				ResultKt.throwOnFailure(result);
				final StoryTemplateDiscoverySurfaceFragment fragment = (StoryTemplateDiscoverySurfaceFragment) this.target;
				final PagingDataAdapter verticalSectionAdapter = fragment.verticalSectionAdapter;
				// Without an adapter the placeholders are skipped and collection starts directly.
				if (verticalSectionAdapter != null) {
					fragment.getDiscoverySurfaceViewModel();
					// The same empty item fills all three slots
					final SectionItem[] placeholders = new SectionItem[3];
					final SectionItem placeholder = new SectionItem(0);
					placeholder.data = null;
					placeholder.extra = null;
					placeholders[0] = placeholder;
					placeholders[1] = placeholder;
					placeholders[2] = placeholder;
					final PagingData pagingData = PagingData.from(Arrays.asList(placeholders));
					this.label = 1;
					if (verticalSectionAdapter.submitData(pagingData, this) == suspended) {
						return suspended;
					}
				}
			}
			final StoryTemplateDiscoverySurfaceFragment fragment = (StoryTemplateDiscoverySurfaceFragment) this.target;
			final SectionStateFlow sections = fragment.getDiscoverySurfaceViewModel().sections;
			final SectionCollectorBlock collectorBlock = new SectionCollectorBlock(fragment, null);
			// label 2 sends any resume after collectLatest to the shared tail.
			this.label = 2;
			final Object outcome = FlowCollectors.collectLatest(this, collectorBlock, sections);
			return outcome == suspended ? suspended : Unit.INSTANCE;
		}
		}

		// Shared tail for bodies that resume after their last suspension: it rethrows a failed
		// result and otherwise completes with Unit.
		ResultKt.throwOnFailure(result);
		return Unit.INSTANCE;
	}
}
