/*
 * Runs many small suspend bodies for profile screens, sheets, animations, event channels and flow
 * collection from one coroutine lambda class, choosing the body by an integer kind. Constructors
 * fill two untyped slots, firstArg and secondArg, and create() rebuilds a fresh instance for a new
 * continuation while keeping the slot layout that kind's body reads. invokeSuspend switches on
 * kind: kinds 0 to 27 and a few inline cases run there, and other kinds go through dispatch to
 * static bodies that take the resume result and the lambda. Each body is a state machine on label.
 * At label 0 it does its first step, records the next label and returns COROUTINE_SUSPENDED if the
 * callee suspended. On resume the same body is entered again with the callee's result, which
 * throwOnFailure checks before the body continues.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.homecoming.optin.data.api.HomecomingOptInApi;
import com.dalnera.leadads.dialogbuilder.LeadAdsBottomSheetActionKt;
import com.dalnera.modal.TransparentBackgroundModalActivity;
import com.dalnera.nme.metaoneonboarding.MetaOneOnboardingChecklistRepository;
import com.dalnera.nme.metaoneupsell.EditProfileMetaOneRowEligibilityStore;
import com.dalnera.nme.metaoneupsell.MetaOneBenefitEligibilityRepository;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.profile.header.feature.bannersrow.banners.enhanced.EnhancedProfileMetaOneUpsellHelper;
import com.dalnera.profile.header.feature.bannersrow.banners.enhanced.data.EnhancedProfileBannerRepository;
import com.dalnera.profile.header.feature.bannersrow.banners.qabanner.data.QABannerRepository;
import com.dalnera.reels.viewer.mimicry.saves.shared.SaveBrowsingApi;
import com.dalnera.user.model.User;
import com.meta.compose.material.bottomsheet.AnchoredDraggableState;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda of arity two whose behaviour depends on kind. The meaning of firstArg and
 * secondArg differs per kind, so a new kind must use the same slot layout in its constructor call,
 * in create() and in its body.
 */
public final class ProfileSuspendLambda2 extends CoroutineLambda implements SuspendFunction2 {
	/**
	 * Resume point of the state machine; 0 means the body has not started. A body stores the next
	 * step here before each call that may suspend, so entering again after resumption skips the
	 * steps already done.
	 */
	public int label;
	// Selects which suspend body invokeSuspend runs.
	public final int kind;
	/**
	 * First captured value, typed by kind. Some bodies overwrite it while running:
	 * loadMediaAndLaunch stores its helper here, loadAndShowUpdate stores its fragment here, and
	 * fetchAllItems clears the scope before suspending.
	 */
	public Object firstArg;
	/**
	 * Second captured value. For kinds 0, 19, 20, 22, 23, 43 and 44, create() puts the receiver
	 * here. Several bodies copy it into a local and then null it before they suspend.
	 */
	public Object secondArg;

	/**
	 * Used for kinds whose bodies read a ChatSuspendTarget and a Function0 callback. Kind 8
	 * (runBottomSheetAction) reads the callback from firstArg and the target from secondArg. Other
	 * kinds, such as 45 (hideSheetAndInvoke), read the target first and the callback second.
	 */
	@NeverInline
	public ProfileSuspendLambda2(ChatSuspendTarget target, Continuation continuation, Function0 callback, int kind) {
		super(2, continuation);
		this.kind = kind;
		// kind 8 keeps the callback in the first slot
		if (kind != 8) {
			firstArg = target;
			secondArg = callback;
		} else {
			firstArg = callback;
			secondArg = target;
		}
	}

	/**
	 * Used for kind 42 and for kinds above 69 rebuilt in create(). Both branches put the State in
	 * firstArg and the LazyListState in secondArg, so the kind does not change the layout here.
	 */
	@NeverInline
	public ProfileSuspendLambda2(LazyListState listState, State holder, Continuation continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		if (kind != 42) {
			firstArg = holder;
			secondArg = listState;
		} else {
			secondArg = listState;
			firstArg = holder;
		}
	}

	/**
	 * Sets only secondArg and leaves firstArg null. create() uses it for kinds 2 and 26, whose
	 * bodies fill firstArg themselves on the first step, and for kind 50, whose firstArg is then
	 * set to the receiver.
	 */
	@NeverInline
	public ProfileSuspendLambda2(Object second, Continuation continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		secondArg = second;
	}

	/**
	 * Sets only firstArg; the trailing int just selects this overload. create() uses it for kinds
	 * 0, 19, 20, 22, 23, 43 and 44 and then writes the receiver into secondArg.
	 */
	@NeverInline
	public ProfileSuspendLambda2(Object first, Continuation continuation, int kind, int overloadTag) {
		super(2, continuation);
		this.kind = kind;
		firstArg = first;
	}

	/**
	 * General form that stores both slots as given. It is used by create() for most kinds below 70
	 * and by launchCollector. Bodies that start a nested lambda use it too: collectFlowWhileShown
	 * builds kind 66 and emitErrorAndSignal builds kind 16.
	 */
	@NeverInline
	public ProfileSuspendLambda2(Object first, Object second, Continuation continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		secondArg = second;
		firstArg = first;
	}

	/**
	 * Routes the kinds not handled inside invokeSuspend to their static bodies, passing the resume
	 * result first and the lambda second. Kinds 43 and 44, 46 and 48, and 54 and 55 share a body.
	 * A kind with no case here returns null instead of a coroutine result.
	 */
	public static Object dispatch(int kind, Object lambda, Object result) {
		switch (kind) {
			case 28:
				return updateRelatedProfilesBanner(result, lambda);
			case 29:
				return checkPermanentUpsellEligibility(result, lambda);
			case 30:
				return collectFragmentModel(result, lambda);
			case 31:
				return collectOnboardingChecklist(result, lambda);
			case 32:
				return collectWhenStarted(result, lambda);
			case 33:
				return emitSettingsValue(result, lambda);
			case 34:
				return emitUserModel(result, lambda);
			case 38:
				return handleUserFetchResult(result, lambda);
			case 39:
				return emitUserEvents(result, lambda);
			case 40:
				return scrollLazyListToIndex(result, lambda);
			case 41:
				return refreshQABanner(result, lambda);
			case 42:
				return collectLazyValueFlow(result, lambda);
			case 43:
			case 44:
				return delayAndRemoveItems(result, lambda);
			case 45:
				return hideSheetAndInvoke(result, lambda);
			case 46:
			case 48:
				return showOrHideSheet(result, lambda);
			case 47:
				return runSessionTask(result, lambda);
			case 49:
				return animateAndRemoveItem(result, lambda);
			case 50:
				return fetchAllItems(result, lambda);
			case 51:
				return collectAndSetFlag(result, lambda);
			case 52:
				return animateCameraProgress(result, lambda);
			case 53:
				return animateToConsumptionMode(result, lambda);
			case 54:
			case 55:
				return animateToFloat(result, lambda);
			case 56:
				return rotatePagerIndex(result, lambda);
			case 57:
				return collectFlowAndSignal(result, lambda);
			case 58:
				return fetchSaveBrowsing(result, lambda);
			case 59:
				return emitMetaOneRow(result, lambda);
			case 60:
				return emitDisabledState(result, lambda);
			case 62:
				return animateCarouselLoop(result, lambda);
			case 63:
				return postResultIfSuccess(result, lambda);
			case 64:
				return collectMappedFlow(result, lambda);
			case 66:
				return collectTrigger(result, lambda);
			case 67:
				return collectFlowWhileShown(result, lambda);
			case 69:
				return collectDraggableState(result, lambda);
			case 70:
				return collectCombinedValue(result, lambda);
			default:
				return null;
		}
	}

	/**
	 * Dismisses the banner for the FeaturedSection in firstArg through a repository built from the
	 * fragment's session. If the result counts as a success, it turns off the related-accounts
	 * display when needed and reloads the sections. Exceptions from the dismiss call, from a
	 * failed resume or from the follow-up work are caught, and the body returns Unit without
	 * failing the coroutine.
	 */
	public static Object updateRelatedProfilesBanner(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			try {
				// A failed resume result is swallowed here and ends the body before any reload.
				ResultChecks.throwOnFailure(p0);
			} catch (Exception ex) {
				return UnitValue.INSTANCE;
			}
		} else {
			ResultChecks.throwOnFailure(p0);
			try {
				EditFeaturedFragment fragment = (EditFeaturedFragment) self.secondArg;
				UserSession session = fragment.getSession();
				BatchWriter service = (BatchWriter) StateUtils.getSessionValue(fragment, 180314);
				EnhancedProfileBannerRepository ref = new EnhancedProfileBannerRepository(service, session);
				FeaturedSection section = (FeaturedSection) self.firstArg;
				String entryPoint = fragment.entryPoint;
				self.label = 1;
				// On a direct return the repository result goes straight into the success check
				// below, just as a resumed result does through p0.
				p0 = ref.dismissBanner(section, entryPoint, self, false);
				if (p0 == suspended) {
					return suspended;
				}
			} catch (Exception ex) {
				return UnitValue.INSTANCE;
			}
		}
		try {
			// Any successful dismiss reloads the section list. The related-profiles section also
			// gets its display turned off before that reload.
			if (CollectionUtils.isSuccessResult(p0)) {
				FeaturedSection section = (FeaturedSection) self.firstArg;
				FeaturedSection related = FeaturedSection.RELATED_PROFILES;
				if (section == related) {
					EditFeaturedFragment fragment = (EditFeaturedFragment) self.secondArg;
					// With the feature check on, the change is published as a mutation carrying
					// the user id and the display flag set to false. Otherwise the fragment's User
					// is changed in place and notified with the session.
					if (CollectionUtils.isFeatureEnabled(StateUtils.getUserSettings(fragment),
							36318720200550528L)) {
						Publisher publisher = (Publisher) StateUtils.getSessionValue(fragment, 131072);
						MutationConfig config = AnalyticsUtils.createMutationConfig(461542244);
						PreloadDecoder2 wrapper = new PreloadDecoder2(config);
						User user = fragment.user;
						// The fragment's user has to be set by this point; a null user throws
						// instead of publishing.
						if (user == null) {
							NullChecks.throwUninitialized("user");
							throw ExceptionFactory.createAndThrow();
						}
						String userId = user.getId();
						DictEntryBuilder builder = wrapper.params;
						builder.setTargetId(userId);
						builder.putParam("id", userId);
						builder.putParam("is_meta_verified_related_accounts_display_enabled", false);
						publisher.publish(wrapper);
					} else {
						User user2 = fragment.user;
						if (user2 == null) {
							NullChecks.throwUninitialized("user");
							throw ExceptionFactory.createAndThrow();
						}
						user2.setRelatedAccountsDisplayEnabled(false);
						User user3 = fragment.user;
						if (user3 == null) {
							NullChecks.throwUninitialized("user");
							throw ExceptionFactory.createAndThrow();
						}
						user3.notifyUpdated(fragment.getSession());
					}
					// Drops the section from the shared static section set before reloadSections
					// runs.
					FeaturedSectionStore.sections.remove(related);
				}
				EditFeaturedFragment.reloadSections((EditFeaturedFragment) self.secondArg);
			}
		} catch (Exception ex) {
			// failures while updating the section are ignored
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Submits the BannerState3 input through the view model's repository and reports the outcome
	 * on the events channel. On success it clears the session's pending banner, posts the state's
	 * message as a MessageRequestEvent and sends SavedEvent. Otherwise it republishes the current
	 * state with isSubmitting false and sends ResetEvent.
	 */
	public static Object refreshQABanner(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			QABannerRepository repository = ((BannerEditViewModel) self.secondArg).repository;
			String input = ((BannerState3) self.firstArg).input;
			self.label = 1;
			p0 = repository.submit(input, self);
			if (p0 == suspended) {
				return suspended;
			}
		}
		boolean submitted = CollectionUtils.isSuccessResult(p0);
		BannerEditViewModel viewModel = (BannerEditViewModel) self.secondArg;
		OneShotChannel channel;
		Object event;
		if (submitted) {
			UserSession session = viewModel.session;
			UserResolver2.forSession(session).setPendingBanner(null);
			EventBus3 holder = EventBus3.getInstance(session);
			String url = ((BannerState3) self.firstArg).message;
			// The message must be non-null before it is placed in the request event.
			NullChecks.checkNotNullValue(url);
			MessageRequestEvent requestEvent = new MessageRequestEvent();
			requestEvent.message = url;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			holder.post(requestEvent);
			channel = viewModel.events;
			event = SavedEvent.INSTANCE;
		} else {
			// The copy starts from the flow's current value, not from firstArg, so fields changed
			// while the submit was in flight are kept. Only isSubmitting is forced to false.
			MutableValueFlow statePending = viewModel.state;
			BannerState3 value = (BannerState3) statePending.getValue();
			String s1 = value.headline;
			String s3 = value.subtitle;
			String s5 = value.placeholder;
			String s7 = value.buttonText;
			String s9 = value.footer;
			String s11 = value.input;
			String s13 = value.message;
			// The copied strings pass through the null-check helpers before the new state object
			// is built.
			NullChecks.checkParameter(s1, 0);
			MapUtils.requireNonNullStrings(1, s3, s5, s7);
			AnalyticsUtils.requireNonNullTriple(s9, s11, s13);
			BannerState3 b = new BannerState3();
			b.headline = s1;
			b.subtitle = s3;
			b.placeholder = s5;
			b.buttonText = s7;
			b.footer = s9;
			b.input = s11;
			b.message = s13;
			b.isSubmitting = false;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			statePending.setValue(b);
			channel = viewModel.events;
			event = ResetEvent.INSTANCE;
		}
		// trySend does not suspend, so the event goes out without a further resume point and label
		// stays 1.
		channel.trySend(event);
		return UnitValue.INSTANCE;
	}

	/**
	 * Animates the RecordingControl in secondArg toward 0 when the surface in firstArg is
	 * CONSUMPTION, and toward 1 for any other surface. It uses a tween spec built from 200, and
	 * the body ends when that animation call returns.
	 */
	public static Object animateToConsumptionMode(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			float targetProgress = self.firstArg == SurfaceType.CONSUMPTION ? 0.0f : 1.0f;
			RecordingControl animatable = (RecordingControl) self.secondArg;
			Float boxedTarget = AccessibilityHelper.boxFloat(targetProgress);
			IntrinsicStateHolder spec = AnalyticsUtils.tweenSpec(200);
			self.label = 1;
			if (RequestFactory.invokeWithCallback(animatable, spec, boxedTarget, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Snaps the control to 1 for CAMERA and to 0 for other surfaces, and skips the call when the
	 * control already holds the target. Example: a current value of 1.0 with CAMERA gives a target
	 * of 1.0, so nothing is called and Unit returns with label still 0.
	 */
	public static Object animateCameraProgress(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			Object type = self.firstArg;
			SurfaceType camera = SurfaceType.CAMERA;
			float targetProgress = 0.0f;
			if (type == camera) {
				targetProgress = 1.0f;
			}
			RecordingControl animatable = (RecordingControl) self.secondArg;
			if (FloatStates.currentValue(animatable) != targetProgress) {
				Float boxedTarget = AccessibilityHelper.boxFloat(targetProgress);
				self.label = 1;
				if (animatable.snapTo(boxedTarget, self) == suspended) {
					return suspended;
				}
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Refreshes upsell eligibility on one of two repositories picked by the section's ordinal.
	 * Ordinal 0 uses primaryRepository, ordinal 2 uses secondaryRepository, and any other ordinal
	 * returns Unit at once. A null repository also ends the body without a call.
	 */
	public static Object checkPermanentUpsellEligibility(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			EnhancedProfileMetaOneUpsellHelper helper = (EnhancedProfileMetaOneUpsellHelper) ((EditFeaturedFragment) self.secondArg).upsellHelper
					.getValue();
			FeaturedSection section = (FeaturedSection) self.firstArg;
			// label is set before the ordinal check, so the early returns below also leave it at
			// 1.
			self.label = 1;
			int ordinalValue = section.ordinal();
			MetaOneBenefitEligibilityRepository repository;
			if (ordinalValue != 0) {
				if (ordinalValue != 2) {
					return UnitValue.INSTANCE;
				}
				repository = helper.secondaryRepository;
			} else {
				repository = helper.primaryRepository;
			}
			if (repository != null
					&& repository.refreshEligibility("IG_ENHANCED_PROFILE_META_SUBS_PERMANENT_UPSELL", self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Waits in awaitFirstValue on a flow built from secondArg, passing a kind-15
	 * DispatchingSuspendLambda along. Only after that call returns without suspending, or the body
	 * resumes without failure, is the MutableState in firstArg set to true.
	 */
	public static Object collectAndSetFlag(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			Object target = self.secondArg;
			ColdFlow found = FlowBuilder2.buildFlow(new LambdaRef(target, 51));
			DispatchingSuspendLambda ref = new DispatchingSuspendLambda(15, null);
			self.label = 1;
			if (AwaitFirstValue.awaitFirstValue(self, ref, found) == suspended) {
				return suspended;
			}
		}
		StateUtils.setStateValue((MutableState) self.firstArg, true);
		return UnitValue.INSTANCE;
	}

	/**
	 * Wraps a value supplier over firstArg into a flow and collects it into an Emitter around
	 * secondArg. The body finishes only when that collection completes.
	 */
	public static Object collectMappedFlow(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			Object flow = self.firstArg;
			FlowCollector8 map = FlowBuilder.toFlow(FlowBuilder2.buildFlow(new StateValueSupplier(flow, 53)));
			Object target = self.secondArg;
			Emitter transform = new Emitter(target, 40);
			self.label = 1;
			if (map.collect(transform, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Turns the draggable state of the sheet target in firstArg into a flow and feeds its values
	 * to a DraggableStateCollector around secondArg.
	 */
	public static Object collectDraggableState(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			AnchoredDraggableState animatable = ((ChatSuspendTarget) self.firstArg).draggableState;
			MutableStateFlow mapped = FlowBuilder2.buildFlow(new StateValueSupplier(animatable, 54));
			Object target = self.secondArg;
			DraggableStateCollector collector = new DraggableStateCollector(target, 26);
			self.label = 1;
			if (mapped.collect(collector, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Collects the fetch flow held in the owner's state data into a ProfileFlowCollector bound to
	 * firstArg and the owner. A normal return from collect is treated as unreachable and throws
	 * rather than returning Unit.
	 */
	public static Object collectTrigger(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			// When this body is started from collectFlowWhileShown, secondArg is that fragment, so
			// the fragment must be a ProfileStateOwner for this cast to hold.
			ProfileStateOwner owner = (ProfileStateOwner) self.secondArg;
			FetchStateFlow flow = ((ProfileStateRef) owner.stateHolder.getValue()).data.flow;
			Object target = self.firstArg;
			ProfileFlowCollector ref = new ProfileFlowCollector(target, owner, 37);
			self.label = 1;
			if (flow.collect(ref, self) == suspended) {
				return suspended;
			}
		}
		throw AccessibilityHelper.unreachable();
	}

	/**
	 * Fades the item in firstArg to alpha zero with the FADE_OUT spec, and only then removes it
	 * from the SnapshotStateList in secondArg. The item therefore stays in the list for the whole
	 * fade.
	 */
	public static Object animateAndRemoveItem(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			RecordingControl alpha = ((FadeState) self.firstArg).alpha;
			Float targetAlpha = ArgValidator.zeroFloat();
			FloatAnimationSpec spec = ProfileSuspendLambda2Spec.FADE_OUT;
			self.label = 1;
			if (RequestFactory.invokeWithCallback(alpha, spec, targetAlpha, self) == suspended) {
				return suspended;
			}
		}
		((SnapshotStateList) self.secondArg).remove(self.firstArg);
		return UnitValue.INSTANCE;
	}

	/**
	 * Waits 150 before removing the entries of the list in secondArg from the collection in
	 * firstArg. An empty list does nothing and returns at once. The removal runs in the resume
	 * branch when the delay suspends, or inline when it does not.
	 */
	public static Object delayAndRemoveItems(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		List newList = (List) self.secondArg;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
			// firstArg must be non-null here; requireNonNull checks it before removeAll.
			AccessibilityHelper.removeAll(CollectionUtils.requireNonNull(self.firstArg), newList);
		} else {
			ResultChecks.throwOnFailure(p0);
			if (!newList.isEmpty()) {
				// The list is written back before the suspension point; the resume branch reads it
				// from secondArg at the top of the body.
				self.secondArg = newList;
				self.label = 1;
				if (DelayHelper.delay(self, 150L) == suspended) {
					return suspended;
				}
				AccessibilityHelper.removeAll(CollectionUtils.requireNonNull(self.firstArg), newList);
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Shows the sheet target in firstArg when the ResponseFlags in secondArg is expanded, and
	 * hides it otherwise. Labels 1 and 2 record which call was made, but both resume straight to
	 * Unit.
	 */
	public static Object showOrHideSheet(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			boolean enabled = ((ResponseFlags) CollectionUtils.requireNonNull(self.secondArg)).expanded;
			ChatSuspendTarget target = (ChatSuspendTarget) self.firstArg;
			Object step;
			if (enabled) {
				self.label = 1;
				step = target.show(self);
			} else {
				self.label = 2;
				step = target.hide(self);
			}
			if (step == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Emits FeaturedSectionEvent, runs a query built from the session and the item list, then
	 * emits SuccessEvent or FailureEvent depending on the outcome. Label 1 follows the first emit,
	 * label 2 the query, and labels 3 or 4 the final emit; any label above 2 returns Unit on
	 * resume.
	 */
	public static Object emitUserEvents(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = self.label;
		query: {
			if (state != 0) {
				if (state != 1) {
					if (state != 2) {
						ResultChecks.throwOnFailure(p0);
						return UnitValue.INSTANCE;
					}
					ResultChecks.throwOnFailure(p0);
					// Resuming from label 2 skips the query, with p0 already holding its outcome.
					break query;
				}
				// Resuming from label 1 falls through to build and run the query.
				ResultChecks.throwOnFailure(p0);
			} else {
				ResultChecks.throwOnFailure(p0);
				EventChannel3 channel = ((SessionEventHolder) self.secondArg).eventChannel;
				FeaturedSectionEvent event = FeaturedSectionEvent.INSTANCE;
				self.label = 1;
				if (channel.emit(event, self) == suspended) {
					return suspended;
				}
			}
			AgeRequest n1 = RequestBuilders.buildQuery(((SessionEventHolder) self.secondArg).session,
					(List) ((ResultHolder) self.firstArg).items);
			self.label = 2;
			p0 = n1.execute(224666758, self);
			if (p0 == suspended) {
				return suspended;
			}
		}
		FetchOutcome e = (FetchOutcome) p0;
		EventChannel3 channel;
		ProfileEvent event;
		// A successful payload caches its user when one is present. An outcome that is neither
		// success nor error throws.
		if (e instanceof SuccessResult) {
			User user = ((UserPayload) ((SuccessResult) e).value).user;
			if (user != null) {
				ArgValidator.cacheUser(((SessionEventHolder) self.secondArg).session, user);
			}
			channel = ((SessionEventHolder) self.secondArg).eventChannel;
			event = SuccessEvent.INSTANCE;
			self.label = 3;
		} else {
			if (!(e instanceof ErrorResult)) {
				throw Errors.unexpectedValue();
			}
			channel = ((SessionEventHolder) self.secondArg).eventChannel;
			event = FailureEvent.INSTANCE;
			self.label = 4;
		}
		if (channel.emit(event, self) == suspended) {
			return suspended;
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Builds a lazy value flow from secondArg and collects it into an Emitter over firstArg
	 * through collectWithIndex, which also sets label to 1.
	 */
	@NeverInline
	public static Object collectLazyValueFlow(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj2;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj);
		} else {
			ResultChecks.throwOnFailure(obj);
			ColdFlow toFlow = AnalyticsUtils.createLazyValue(self.secondArg, 36);
			if (collectWithIndex(self.firstArg, self, toFlow, 36) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Cycles the pager in secondArg through the list in firstArg, advancing one page per 3500
	 * delay. The loop exits only by returning COROUTINE_SUSPENDED, so the body does not complete
	 * normally; it ends only when resumed with a failure or cancelled.
	 */
	public static Object rotatePagerIndex(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			self.label = 1;
			if (DelayHelper.delay(self, 3500L) == suspended) {
				return suspended;
			}
		}
		// advances to the next page every 3.5 seconds until suspended
		do {
			ClipEditor2 pager = (ClipEditor2) self.secondArg;
			// Wraps from the last page to the first: index 2 of a three-item list gives (2 + 1) %
			// 3 = 0. The list must be non-empty, because a size of 0 makes the remainder throw
			// ArithmeticException.
			pager.setCurrentIndex((pager.getCurrentIndex() + 1) % ((List) self.firstArg).size());
			// label stays 1 on every round, so each resume re-enters at the loop.
			self.label = 1;
		} while (DelayHelper.delay(self, 3500L) != suspended);
		return suspended;
	}

	/**
	 * Passes a kind-5 DispatchingSuspendLambda wrapping secondArg to repeatOnLifecycle for the
	 * STARTED state of the LifecycleOwner in firstArg. The body returns only after that call
	 * finishes.
	 */
	public static Object collectWhenStarted(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			LifecycleRef lifecycle = ((androidx.lifecycle.LifecycleOwner) self.firstArg).getLifecycle();
			androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
			Object block = self.secondArg;
			DispatchingSuspendLambda ref = new DispatchingSuspendLambda(block, null, 5);
			self.label = 1;
			if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, self, ref) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Wraps the ApiResult in firstArg in an ApiResultEvent and emits it on the view model's event
	 * channel; emit may suspend.
	 */
	public static Object emitUserModel(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			EventChannel3 eventChannel = ((UserDetailViewModel) self.secondArg).events;
			ApiResult result = (ApiResult) self.firstArg;
			NullChecks.checkNotNullValue(result);
			ApiResultEvent event = new ApiResultEvent();
			event.result = result;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			self.label = 1;
			if (eventChannel.emit(event, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Follows the same pattern as emitUserModel with the slots reversed: the view model is in
	 * firstArg, the info holder is in secondArg, and the event carries the holder's info.
	 */
	public static Object emitSettingsValue(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			EventChannel3 eventChannel = ((UserDetailViewModel) self.firstArg).events;
			UserInfoResponse response = ((UserInfoHolder) self.secondArg).info;
			UserInfoEvent event = new UserInfoEvent();
			event.info = response;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			self.label = 1;
			if (eventChannel.emit(event, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Starts a kind-66 lambda (collectTrigger) whenever the fragment in secondArg reaches STARTED.
	 * That lambda gets firstArg as its first slot and the fragment as its second.
	 */
	public static Object collectFlowWhileShown(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			Fragment fragment = (Fragment) self.secondArg;
			androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
			Object block = self.firstArg;
			ProfileSuspendLambda2 ref = new ProfileSuspendLambda2(block, fragment, null, 66);
			self.label = 1;
			if (LifecycleRepeater.repeatOnFragmentLifecycle(state, fragment, self, ref) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Collects the host controller's selection flow into a ProfileFlowCollector bound to firstArg
	 * and the host.
	 */
	public static Object collectFlowAndSignal(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			PickerHost helper = (PickerHost) self.secondArg;
			FlowCollector8 coordinate = helper.controller.selectionFlow;
			Object target = self.firstArg;
			ProfileFlowCollector distinct = new ProfileFlowCollector(target, helper, 29);
			self.label = 1;
			if (coordinate.collect(distinct, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Collects the repository's checklist flow into an Emitter over secondArg. As in
	 * collectTrigger, completion of the collection is treated as unreachable.
	 */
	public static Object collectOnboardingChecklist(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			FetchStateFlow checklist = ((MetaOneOnboardingChecklistRepository) self.firstArg).checklistFlow;
			Object target = self.secondArg;
			Emitter distinct = new Emitter(target, 21);
			self.label = 1;
			if (checklist.collect(distinct, self) == suspended) {
				return suspended;
			}
		}
		throw AccessibilityHelper.unreachable();
	}

	/**
	 * Fetches through the api for the FeedItemType in firstArg and returns the value wrapped in a
	 * new ResultBox.
	 */
	public static Object fetchSaveBrowsing(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Object value;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
			// On resume the value arrives wrapped, so it is unwrapped here and both paths rewrap a
			// bare value below.
			value = ((ResultBox) p0).value;
		} else {
			ResultChecks.throwOnFailure(p0);
			SaveBrowsingApi api = ((SaveBrowsingHolder) self.secondArg).api;
			FeedItemType type = (FeedItemType) self.firstArg;
			self.label = 1;
			value = api.fetch(type, self);
			if (value == suspended) {
				return suspended;
			}
		}
		return new ResultBox(value);
	}

	/**
	 * Emits a TrayEvent for the item in firstArg with false; kind 61 in invokeSuspend emits the
	 * same event with true.
	 */
	public static Object emitDisabledState(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			EventChannel3 channel = ((ChannelHolder) self.secondArg).channel;
			TrayItem state = (TrayItem) self.firstArg;
			TrayEvent event = new TrayEvent(state, false);
			self.label = 1;
			if (channel.emit(event, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Saves the reordered links through a query built from the handler's session and links, then
	 * updates the UI by outcome. Success caches the returned user and marks the links as saved.
	 * Error shows an error toast from the activity in firstArg.
	 */
	public static Object handleUserFetchResult(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			ReorderHandler dm = (ReorderHandler) self.secondArg;
			AgeRequest n1 = RequestBuilders.buildQuery(dm.getSession(), dm.links);
			self.label = 1;
			p0 = n1.execute(224666758, self);
			if (p0 == suspended) {
				return suspended;
			}
		}
		FetchOutcome e = (FetchOutcome) p0;
		if (e instanceof SuccessResult) {
			User user = ((UserPayload) ((SuccessResult) e).value).user;
			if (user != null) {
				AnalyticsUtils.cacheUser((CollectionUtilsHolder) self.secondArg, user);
			}
			// The session flag on the activity is cleared on both outcomes, before the other
			// follow-up work.
			ArgValidator.setSessionFlag((Activity) self.firstArg, false);
			ReorderHandler dm = (ReorderHandler) self.secondArg;
			// The saved hash now matches the current links and the pending flag is cleared,
			// marking this list state as saved.
			dm.savedLinksHash = dm.links.hashCode();
			dm.hasPendingChanges = false;
			FragmentActivity activity = dm.getActivity();
			// The action bar controller is dismissed only while the handler still has an activity.
			if (activity != null) {
				ActionBarBuilder.getController(activity).dismiss();
			}
		} else {
			if (!(e instanceof ErrorResult)) {
				throw Errors.unexpectedValue();
			}
			Activity activity = (Activity) self.firstArg;
			ArgValidator.setSessionFlag(activity, false);
			ToastHelper.showToastFromActivity(activity, "reorder_links_error");
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Emits an ApiResultFlagEvent for the ApiResult in firstArg with enabled set to false.
	 */
	public static Object emitMetaOneRow(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			EventChannel3 channel = ((ChannelHolder) self.secondArg).channel;
			ApiResult result = (ApiResult) self.firstArg;
			NullChecks.checkNotNullValue(result);
			ApiResultFlagEvent event = new ApiResultFlagEvent();
			event.result = result;
			event.enabled = false;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			self.label = 1;
			if (channel.emit(event, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Snaps the control in secondArg to the float held by firstArg; kinds 54 and 55 share this
	 * body.
	 */
	public static Object animateToFloat(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			RecordingControl animatable = (RecordingControl) self.secondArg;
			Float targetValue = AccessibilityHelper.boxFloat(((FloatHolder3) self.firstArg).value);
			self.label = 1;
			if (animatable.snapTo(targetValue, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Scrolls the LazyListState in firstArg to the index stored in secondArg, passing 0 as the
	 * last argument.
	 */
	public static Object scrollLazyListToIndex(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			LazyListState listState = (LazyListState) self.firstArg;
			int index = ((PillCarouselState) self.secondArg).index;
			self.label = 1;
			ComposeLogTag composeTag = LazyListState.A0Q;
			if (listState.A03(self, index, 0) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Hides the sheet target in firstArg and invokes the callback from secondArg only after the
	 * hide call has returned or resumed.
	 */
	@NeverInline
	public static Object hideSheetAndInvoke(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			ChatSuspendTarget target = (ChatSuspendTarget) self.firstArg;
			self.label = 1;
			if (target.hide(self) == suspended) {
				return suspended;
			}
		}
		CallbackUtils.invokeCallback(self.secondArg);
		return UnitValue.INSTANCE;
	}

	/**
	 * Waits for the first value of the view model's result flow, passing a kind-20
	 * DispatchingSuspendLambda along, and acts on its status.
	 */
	public static Object postResultIfSuccess(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj2;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj);
		} else {
			ResultChecks.throwOnFailure(obj);
			ConflatedFlow conflate = ((DataHolder) ((ChannelState) self.secondArg).viewModelLazy.getValue()).resultFlow;
			DispatchingSuspendLambda ref = new DispatchingSuspendLambda(20, null);
			self.label = 1;
			obj = AwaitFirstValue.awaitFirstValue(self, ref, conflate);
			if (obj == suspended) {
				return suspended;
			}
		}
		ResultState resultState = (ResultState) obj;
		if (resultState.status == ResultStatus.Success) {
			ChannelState viewModel = (ChannelState) self.secondArg;
			// Only a Success status updates the container under DEFAULT_KEY and posts a
			// PostRunnable to the main handler; other statuses end with no effect.
			MapUtils.updateWithFlags(self.firstArg, viewModel.container, ChannelState.DEFAULT_KEY, 0, true);
			ContinuationFactory.getMainHandler().post(new PostRunnable(viewModel, resultState));
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Starts one FetchContinuation per id of the loader in the scope from firstArg, waits for them
	 * together in awaitAll, and returns the results as an unmodifiable list.
	 */
	public static Object fetchAllItems(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj2;
		// The scope is read before the label check; after resumption it is null, but it is used
		// only on the first pass.
		kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) self.firstArg;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj);
		} else {
			ResultChecks.throwOnFailure(obj);
			ImageLoader3 imageLoader3 = (ImageLoader3) self.secondArg;
			List ids = imageLoader3.ids;
			ArrayList pending = CollectionUtils.newArrayListFor(ids);
			Iterator it = ids.iterator();
			while (it.hasNext()) {
				String assetId = CollectionUtils.nextString(it);
				BundleStringReader.addFetchedItem(pending, new FetchContinuation(imageLoader3, assetId, null, 27), scope);
			}
			// Cleared once the fetches are registered, so the lambda no longer holds the scope
			// while suspended.
			self.firstArg = null;
			self.label = 1;
			obj = AwaitAll.awaitAll(pending, self);
			if (obj == suspended) {
				return suspended;
			}
		}
		return ObjectUtils.toUnmodifiableList((Iterable) obj);
	}

	/**
	 * Stops the control in firstArg, then animates the control in secondArg to 6.0 with an eased
	 * tween built from 1000. Label 1 resumes after the stop to start the animation, and label 2
	 * resumes after the animation and returns Unit.
	 */
	public static Object animateCarouselLoop(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj2;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = self.label;
		if (state != 0) {
			if (state != 1) {
				ResultChecks.throwOnFailure(obj);
				return UnitValue.INSTANCE;
			}
			ResultChecks.throwOnFailure(obj);
		} else {
			ResultChecks.throwOnFailure(obj);
			RecordingControl container = (RecordingControl) self.firstArg;
			self.label = 1;
			if (container.stop(self) == suspended) {
				return suspended;
			}
		}
		RecordingControl animatable = (RecordingControl) self.secondArg;
		Float targetValueAnimation = AccessibilityHelper.boxFloat(6.0f);
		IntrinsicStateHolder spec = ArgValidator.tweenWithEasing(DefaultKeys.DEFAULT_EASING, 1000);
		self.label = 2;
		if (RequestFactory.invokeWithCallback(animatable, spec, targetValueAnimation, self) == suspended) {
			return suspended;
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Seeds a combined flow with a pair holding the State's current value twice and combines it
	 * with a flow over the same State. The combined flow is collected into an Emitter over
	 * secondArg.
	 */
	public static Object collectCombinedValue(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj2;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj);
		} else {
			ResultChecks.throwOnFailure(obj);
			State stateHolder3 = (State) self.firstArg;
			Object value = stateHolder3.getValue();
			ColdFlow secondFlow = FlowBuilder2.buildFlow(new StateDispatcher2(stateHolder3, 109));
			CombinedFlow combinedFlow = FlowCombiner.combine(new Pair2(value, value), new ConflateConfig(2, null), secondFlow);
			Object target = self.secondArg;
			Emitter emitter = new Emitter(target, 45);
			self.label = 1;
			if (combinedFlow.collect(emitter, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Collects the view model's state flow, paired and wrapped in a lifecycle flow, into a
	 * ProfileFlowCollector bound to firstArg and the fragment. When the fragment has no view model
	 * yet, or the wrapped flow is null, the body ends at once with Unit and collects nothing.
	 */
	public static Object collectFragmentModel(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p0);
		} else {
			ResultChecks.throwOnFailure(p0);
			UserDetailFragment fragment = (UserDetailFragment) self.secondArg;
			UserDetailViewModel model = fragment.viewModel;
			if (model != null) {
				NullableFlow pairs = RequestFactory.createNullPair(model.stateFlow);
				FlowCollector8 distinct = FlowBuilder.toFlow(new LifecycleFlow(pairs, 10));
				if (distinct != null) {
					Object target = self.firstArg;
					ProfileFlowCollector emitter = new ProfileFlowCollector(target, fragment, 25);
					self.label = 1;
					if (distinct.collect(emitter, self) == suspended) {
						return suspended;
					}
				}
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Runs a kind-9 DispatchingSuspendLambda over the session in secondArg in a context from the
	 * dispatcher registry, then sets the MutableState in firstArg to true.
	 */
	public static Object runSessionTask(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p1;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// failures of the task are ignored; the flag is set either way
		if (self.label != 0) {
			try {
				ResultChecks.throwOnFailure(p0);
			} catch (CancellationException ce) {
				// Cancellation is rethrown, so the flag below is not set for a cancelled
				// coroutine.
				throw ce;
			} catch (Exception ex) {
			}
		} else {
			ResultChecks.throwOnFailure(p0);
			try {
				UserSession session = (UserSession) self.secondArg;
				self.label = 1;
				Object outcome = CoroutineLauncher.runInContext(self, DispatcherRegistry.INSTANCE.forKey(307878321),
						new DispatchingSuspendLambda(session, null, 9));
				// The conditional turns any non-suspended result into Unit, so the test is true
				// only when the call suspended.
				if ((outcome != suspended ? UnitValue.INSTANCE : outcome) == suspended) {
					return suspended;
				}
			} catch (CancellationException ce) {
				throw ce;
			} catch (Exception ex) {
			}
		}
		MutableState state = (MutableState) self.firstArg;
		TaskMarker marker = TaskMarkers.INSTANCE;
		StateUtils.setStateValue(state, true);
		return UnitValue.INSTANCE;
	}

	/**
	 * Fetches the hidden-products media through a scoped NotesSuspendLambda and, if the conditions
	 * hold, opens it in the editor as a modal. The fragment's loading state is set to false on
	 * each exit path except suspension.
	 */
	public static Object loadMediaAndLaunch(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label == 0) {
			// On the first pass the failure check runs here, outside the inner try, so a failed
			// start result goes to the outer catch rather than to the toast branch.
			ResultChecks.throwOnFailure(obj2);
		}
		HiddenProductsFragment fragment;
		// the loading state is cleared on every exit except suspension
		try {
			MediaPickerHelper helper;
			if (self.label != 0) {
				helper = (MediaPickerHelper) self.firstArg;
			} else {
				// The helper comes from the service locator on the first pass and is kept in
				// firstArg so a resumed run reuses the same instance.
				helper = (MediaPickerHelper) ServiceLocator2.getService(196613);
			}
			Media hiddenMedia;
			try {
				if (self.label != 0) {
					// A failed resume throws here inside the inner try, which sends it to the
					// toast branch unless it is a cancellation.
					ResultChecks.throwOnFailure(obj2);
				} else {
					NotesSuspendLambda block = new NotesSuspendLambda((HiddenProductsFragment) self.secondArg, helper, null);
					self.firstArg = helper;
					self.label = 1;
					obj2 = ScopeRunner.runScoped(self, block);
					if (obj2 == suspended) {
						return suspended;
					}
				}
				hiddenMedia = (Media) obj2;
			} catch (CancellationException ce) {
				throw ce;
			} catch (Exception ex) {
				HiddenProductsFragment fragment3 = (HiddenProductsFragment) self.secondArg;
				Context context = fragment3.getContext();
				if (context != null) {
					ToastHelper.showErrorToast(context, "insights_hidden_products_media_fetch_failed");
				}
				StateUtils.setStateValue(fragment3.loadingState, false);
				return UnitValue.INSTANCE;
			}
			fragment = (HiddenProductsFragment) self.secondArg;
			FragmentActivity activity = fragment.getActivity();
			// The editor opens only for an added fragment with an activity, media that can open in
			// the editor and a payload the session allows. Otherwise the body just clears loading
			// below.
			if (activity != null && fragment.isAdded() && hiddenMedia.canOpenInEditor()) {
				MediaPayload payload = new MediaPayload(hiddenMedia);
				Lazy lazyValue2 = fragment.sessionLazy;
				if (ParamsBuilder.isAllowed(ContinuationFactory.getLazySession(lazyValue2), payload)) {
					Bundle buildEditorBundle = helper.buildEditorBundle(ContinuationFactory.getLazySession(lazyValue2), hiddenMedia);
					// Asks the editor to open with the product picker.
					buildEditorBundle.putBoolean("args_open_product_picker", true);
					ArgValidator.startModal(activity, buildEditorBundle, ContinuationFactory.getLazySession(lazyValue2),
							TransparentBackgroundModalActivity.class, "clips_editor");
				}
			}
		} catch (Throwable th) {
			// Clears loading before rethrowing; sneakyThrow passes the throwable on unchanged and
			// unwrapped.
			StateUtils.setStateValue(((HiddenProductsFragment) self.secondArg).loadingState, false);
			throw sneakyThrow(th);
		}
		StateUtils.setStateValue(fragment.loadingState, false);
		return UnitValue.INSTANCE;
	}

	/**
	 * Builds a lazy value flow from firstArg and collects it into an Emitter over secondArg with
	 * index 1.
	 */
	public static Object collectFlowAndSignalShort(Object receiver, Object result) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) receiver;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(result);
		} else {
			ResultChecks.throwOnFailure(result);
			MutableStateFlow flow = AnalyticsUtils.createLazyValue(self.firstArg, 27);
			Object target = self.secondArg;
			Emitter emitter = new Emitter(target, 1);
			self.label = 1;
			if (flow.collect(emitter, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Kinds 9, 10, 11, 13 and 14 share this shape: an optional-value flow built with a tag from 28
	 * to 32 is collected through collectWithIndex with emitter index 4, 5, 6, 8 or 9. Here the
	 * source is firstArg and the target is secondArg; the other four bodies swap the slots.
	 */
	@NeverInline
	public static Object collectSourceFour(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			ColdFlow sequence = RequestFactory.createOptionalValue(self.firstArg, 28);
			if (collectWithIndex(self.secondArg, self, sequence, 4) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Source is secondArg and target is firstArg, with tag 29 and emitter index 5.
	 */
	@NeverInline
	public static Object collectSourceFive(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			ColdFlow sequence = RequestFactory.createOptionalValue(self.secondArg, 29);
			if (collectWithIndex(self.firstArg, self, sequence, 5) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Source is secondArg and target is firstArg, with tag 30 and emitter index 6.
	 */
	@NeverInline
	public static Object collectSourceSix(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			ColdFlow sequence = RequestFactory.createOptionalValue(self.secondArg, 30);
			if (collectWithIndex(self.firstArg, self, sequence, 6) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Source is secondArg and target is firstArg, with tag 31 and emitter index 8.
	 */
	@NeverInline
	public static Object collectSourceEight(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			ColdFlow sequence = RequestFactory.createOptionalValue(self.secondArg, 31);
			if (collectWithIndex(self.firstArg, self, sequence, 8) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Source is secondArg and target is firstArg, with tag 32 and emitter index 9.
	 */
	@NeverInline
	public static Object collectSourceNine(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			ColdFlow sequence = RequestFactory.createOptionalValue(self.secondArg, 32);
			if (collectWithIndex(self.firstArg, self, sequence, 9) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Collects the banner flow of the fragment's lazily created view model into an Emitter over
	 * firstArg.
	 */
	public static Object collectBannerStateFlow(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			FlowCollector8 flow = ((ConnectionRequestViewModel) ((ComposeFragment) self.secondArg).viewModelLazy.getValue()).bannerFlow;
			Object target = self.firstArg;
			Emitter emitter = new Emitter(target, 10);
			self.label = 1;
			if (flow.collect(emitter, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Fetches the opt-in flag from the api in firstArg. Any throwable, including a failed resume
	 * result, becomes a Failure, and the body then returns null instead of a Boolean.
	 */
	public static Object fetchOptInStatus(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Object value;
		try {
			if (self.label != 0) {
				ResultChecks.throwOnFailure(obj2);
			} else {
				ResultChecks.throwOnFailure(obj2);
				HomecomingOptInApi api = (HomecomingOptInApi) self.firstArg;
				// secondArg is cleared before suspending; the body does not read it.
				self.secondArg = null;
				self.label = 1;
				obj2 = HomecomingOptInApi.fetchOptIn(api, self);
				if (obj2 == suspended) {
					return suspended;
				}
			}
			value = (Boolean) obj2;
		} catch (Throwable ex) {
			value = new kotlin.Result.Failure(ex);
		}
		if (value instanceof kotlin.Result.Failure) {
			return null;
		}
		return value;
	}

	/**
	 * Asks the helper to fetch a media item for the fragment's session and its query value turned
	 * into a string. The fetched value is not kept, and the body returns Unit.
	 */
	public static Object fetchCacheSession(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			MediaPickerHelper helper = (MediaPickerHelper) self.firstArg;
			HiddenProductsFragment fragment = (HiddenProductsFragment) self.secondArg;
			UserSession session = ContinuationFactory.getLazySession(fragment.sessionLazy);
			String queryValue = AccessibilityHelper.toStringValue(fragment.queryValue);
			self.label = 1;
			if (helper.fetchMediaItem(session, queryValue, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Shows the sheet target in secondArg when the MutableState in firstArg holds a non-null
	 * value, and hides it otherwise. Labels 1 and 2 both resume to Unit.
	 */
	public static Object collectStateOnChange(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			MutableState mutableState = (MutableState) self.firstArg;
			ComposeState composeState = LazyBatchComposable.config;
			Object value = mutableState.getValue();
			ChatSuspendTarget m = (ChatSuspendTarget) self.secondArg;
			Object step;
			if (value != null) {
				self.label = 1;
				step = m.show(self);
			} else {
				self.label = 2;
				step = m.hide(self);
			}
			if (step == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Runs a MusicCoroutine over the fragment's current flow value in a configured context and
	 * stores the resulting TripleKey on the fragment. When the key is non-null, it appends link
	 * text to a text view and shows the presenter.
	 */
	public static Object loadAndShowUpdate(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		EditUsernameFragment2 fragment;
		if (self.label != 0) {
			fragment = (EditUsernameFragment2) self.firstArg;
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			fragment = (EditUsernameFragment2) self.secondArg;
			Object watcher = fragment.valueFlow.getValue();
			// firstArg keeps the fragment so the resume branch can store the result on it.
			self.firstArg = fragment;
			self.label = 1;
			obj2 = CoroutineLauncher.runInContext(self, new ConfigEvent(300555410), new MusicCoroutine(watcher, null, 0));
			if (obj2 == suspended) {
				return suspended;
			}
		}
		fragment.tripleKey = (TripleKey) obj2;
		EditUsernameFragment2 fragment2 = (EditUsernameFragment2) self.secondArg;
		TripleKey key = fragment2.tripleKey;
		if (key != null) {
			ToastPresenter presenter = ToastPresenter.instance;
			String linkText = key.thirdValue;
			SpannableStringBuilder buildText = presenter.buildText(fragment2.requireContext(), fragment2.getSession(), linkText,
					ContinuationFactory.getRequiredString(fragment2, 2131971293));
			TextView textView = fragment2.textView;
			// Prefers textView and falls back to fallbackTextView. When both are null the text
			// step is skipped, but the presenter below still shows.
			if (textView != null || (textView = fragment2.fallbackTextView) != null) {
				CharSequence text = textView.getText();
				NullChecks.checkNotNullText(text);
				// Existing text is kept with a blank line before the link text: "Hi" becomes "Hi",
				// two newlines, then the link text; empty text is replaced by the link text alone.
				textView.setText(text.length() > 0 ? AccessibilityHelper.toSpannable(text).append("\n\n").append(buildText) : buildText);
				textView.setMovementMethod(LinkMovementProvider.get());
			}
			presenter.show(fragment2.requireActivity(), fragment2.getSession(), key, ContinuationFactory.getRequiredString(fragment2, 2131971293));
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Applies the same show-or-hide decision as collectStateOnChange to the state in firstArg and
	 * the target in secondArg.
	 */
	public static Object collectNullableState(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			Object state = ((MutableState) self.firstArg).getValue();
			ChatSuspendTarget m = (ChatSuspendTarget) self.secondArg;
			Object step;
			if (state != null) {
				self.label = 1;
				step = m.show(self);
			} else {
				self.label = 2;
				step = m.hide(self);
			}
			if (step == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Collects the holder's updates flow into an Emitter over secondArg. A normal end of the
	 * collection is treated as unreachable and throws.
	 */
	public static Object collectAndThrow(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			FetchStateFlow flow = ((FeatureFlagHolder) self.firstArg).updatesFlow;
			Object target = self.secondArg;
			Emitter emitter = new Emitter(target, 0);
			self.label = 1;
			if (flow.collect(emitter, self) == suspended) {
				return suspended;
			}
		}
		throw AccessibilityHelper.unreachable();
	}

	/**
	 * Passes the Function0 in firstArg and a kind-8 TaskSuspendLambda wrapping secondArg to the
	 * bottom sheet action helper, and returns Unit when it finishes.
	 */
	public static Object runBottomSheetAction(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			Object target = self.secondArg;
			TaskSuspendLambda action = new TaskSuspendLambda(target, null, 8);
			Function0 controller2 = (Function0) self.firstArg;
			self.label = 1;
			if (LeadAdsBottomSheetActionKt.runAction(self, controller2, action) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Refreshes eligibility for the entrypoint in secondArg with a repository built from the
	 * session in firstArg.
	 */
	public static Object checkBenefitEligibility(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p0;
		// Read before the label check; secondArg is nulled before suspending, so after resume this
		// local is null but is no longer used.
		String entrypoint = (String) self.secondArg;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p1);
		} else {
			ResultChecks.throwOnFailure(p1);
			UserSession session = (UserSession) self.firstArg;
			MetaOneBenefitEligibilityRepository repository = new MetaOneBenefitEligibilityRepository(session);
			self.secondArg = null;
			self.label = 1;
			if (repository.refreshEligibility(entrypoint, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Same as checkBenefitEligibility but calls fetchEligibility, with the same clearing of
	 * secondArg before suspending.
	 */
	public static Object fetchBenefitEligibility(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p0;
		String entrypoint = (String) self.secondArg;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p1);
		} else {
			ResultChecks.throwOnFailure(p1);
			UserSession session = (UserSession) self.firstArg;
			MetaOneBenefitEligibilityRepository repo = new MetaOneBenefitEligibilityRepository(session);
			self.secondArg = null;
			self.label = 1;
			if (repo.fetchEligibility(entrypoint, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Sends a request for the username in the ConnectionRequestState through the view model's
	 * mutations. The response becomes the lambda's result, both on a direct return and on resume.
	 */
	@NeverInline
	public static Object fetchRepositoryValue(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
			return obj2;
		}
		ResultChecks.throwOnFailure(obj2);
		ConnectionRequestMutations connectionRequestMutations = ((ConnectionRequestViewModel) self.secondArg).mutations;
		String username = ((ConnectionRequestState) self.firstArg).username;
		self.label = 1;
		Object response = connectionRequestMutations.send(username, self);
		if (response == suspended) {
			return suspended;
		}
		return response;
	}

	/**
	 * Updates row eligibility in the controller's store for the UpsellSurface in firstArg.
	 */
	@NeverInline
	public static Object updateRowEligibility(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			EditProfileMetaOneRowEligibilityStore store = ((EditProfileFieldsController) self.secondArg).eligibilityStore;
			UpsellSurface surface = (UpsellSurface) self.firstArg;
			self.label = 1;
			if (store.updateEligibility(surface, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Removes row eligibility in the controller's store for the UpsellSurface in firstArg.
	 */
	@NeverInline
	public static Object removeRowEligibility(Object obj, Object obj2) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) obj;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(obj2);
		} else {
			ResultChecks.throwOnFailure(obj2);
			EditProfileMetaOneRowEligibilityStore store = ((EditProfileFieldsController) self.secondArg).eligibilityStore;
			UpsellSurface surface = (UpsellSurface) self.firstArg;
			self.label = 1;
			if (store.removeEligibility(surface, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Runs a kind-16 lambda (fetchRepositoryValue) with the same slots under FetchErrorTag. If it
	 * yields an ErrorResult, the view model state is reset to the ConnectionRequestState in
	 * firstArg and Unit is sent on the events channel. Other results end the body with no change.
	 */
	public static Object emitErrorAndSignal(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p0;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p1);
		} else {
			ResultChecks.throwOnFailure(p1);
			FetchErrorTag context = FetchErrorTag.INSTANCE;
			Object viewModel = self.secondArg;
			Object state = self.firstArg;
			ProfileSuspendLambda2 block = new ProfileSuspendLambda2(state, viewModel, null, 16);
			self.label = 1;
			p1 = CoroutineLauncher.runInContext(self, context, block);
			if (p1 == suspended) {
				return suspended;
			}
		}
		if (p1 instanceof ErrorResult) {
			ConnectionRequestViewModel viewModel = (ConnectionRequestViewModel) self.secondArg;
			viewModel.stateFlow.setValue(self.firstArg);
			viewModel.events.trySend(UnitValue.INSTANCE);
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Debounces a flow over the state in firstArg by 80 and collects it into an Emitter over
	 * secondArg, so a burst of quick changes reaches the emitter as its last value.
	 */
	public static Object collectDebounced(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p0;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p1);
		} else {
			ResultChecks.throwOnFailure(p1);
			Object state = self.firstArg;
			FlowCollector8 debounce = DebounceFlow.debounce(FlowBuilder.toFlow(FlowBuilder2.buildFlow(new StateDispatcher2(state, 85))), 80L);
			Object target = self.secondArg;
			Emitter emitter = new Emitter(target, 7);
			self.label = 1;
			if (debounce.collect(emitter, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Waits 400, then scrolls the renderer in secondArg to the pager's current index. The index is
	 * read after the wait, so a page change during the delay is picked up.
	 */
	public static Object advanceCarousel(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p0;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = self.label;
		if (state != 0) {
			if (state != 1) {
				ResultChecks.throwOnFailure(p1);
				return UnitValue.INSTANCE;
			}
			ResultChecks.throwOnFailure(p1);
		} else {
			ResultChecks.throwOnFailure(p1);
			self.label = 1;
			if (DelayHelper.delay(self, 400L) == suspended) {
				return suspended;
			}
		}
		CarouselRenderer renderer = (CarouselRenderer) self.secondArg;
		int index = ((ClipEditor2) self.firstArg).getCurrentIndex();
		self.label = 2;
		if (CarouselRenderer.scrollTo(renderer, self, index) == suspended) {
			return suspended;
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Makes the same dismiss call as the first step of updateRelatedProfilesBanner, but does no
	 * follow-up work on success.
	 */
	public static Object refreshBannerOnce(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p0;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// banner refresh failures are ignored
		if (self.label != 0) {
			try {
				ResultChecks.throwOnFailure(p1);
			} catch (Exception ex) {
			}
		} else {
			ResultChecks.throwOnFailure(p1);
			try {
				EditFeaturedFragment fragment = (EditFeaturedFragment) self.secondArg;
				UserSession session = fragment.getSession();
				BatchWriter service = (BatchWriter) StateUtils.getSessionValue(fragment, 180314);
				EnhancedProfileBannerRepository repository = new EnhancedProfileBannerRepository(service, session);
				FeaturedSection section = (FeaturedSection) self.firstArg;
				String entryPoint = fragment.entryPoint;
				self.label = 1;
				if (repository.dismissBanner(section, entryPoint, self, false) == suspended) {
					return suspended;
				}
			} catch (Exception ex) {
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Sends the item into the holder, attaches a MediaObserver to it and waits in
	 * awaitFirstEmission on the holder with a ViewerAttach block. The holder stays in a local, and
	 * secondArg is cleared before suspending.
	 */
	public static Object observeAndCollect(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p0;
		FeedItemHolder holder = (FeedItemHolder) self.secondArg;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p1);
		} else {
			ResultChecks.throwOnFailure(p1);
			FeedItem item = (FeedItem) self.firstArg;
			holder.trySend(item);
			MediaObserver observer = new MediaObserver(item, holder, 2);
			item.attachObserver(observer);
			ViewerAttach block = new ViewerAttach(observer, item, 11);
			self.secondArg = null;
			self.label = 1;
			if (FirstEmissionKt.awaitFirstEmission(self, block, holder) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Same as observeAndCollect without the initial trySend, using observer tag 1 and attach tag
	 * 9.
	 */
	public static Object observeAndCollectShort(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p0;
		FeedItemHolder viewHolder = (FeedItemHolder) self.secondArg;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p1);
		} else {
			ResultChecks.throwOnFailure(p1);
			FeedItem item = (FeedItem) self.firstArg;
			MediaObserver mediaObserver = new MediaObserver(item, viewHolder, 1);
			item.attachObserver(mediaObserver);
			ViewerAttach viewerAttach = new ViewerAttach(mediaObserver, item, 9);
			self.secondArg = null;
			self.label = 1;
			if (FirstEmissionKt.awaitFirstEmission(self, viewerAttach, viewHolder) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Builds a flow from a lifecycle callback dispatcher over secondArg and collects it into a
	 * ValueCollector around firstArg.
	 */
	public static Object collectFlowMapped(Object p0, Object p1) {
		ProfileSuspendLambda2 self = (ProfileSuspendLambda2) p0;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (self.label != 0) {
			ResultChecks.throwOnFailure(p1);
		} else {
			ResultChecks.throwOnFailure(p1);
			Object state = self.secondArg;
			MutableStateFlow flow = FlowBuilder2.buildFlow(new LifecycleCallbackDispatcher(state, 135));
			Object target = self.firstArg;
			ValueCollector collector = new ValueCollector(target, 70);
			self.label = 1;
			if (flow.collect(collector, self) == suspended) {
				return suspended;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Sets label to 1 before collecting, so callers only compare the returned value with
	 * COROUTINE_SUSPENDED.
	 */
	public static Object collectWithIndex(Object obj, ProfileSuspendLambda2 self, MutableStateFlow flow, int value) {
		Emitter emitter = new Emitter(obj, value);
		self.label = 1;
		return flow.collect(emitter, self);
	}

	/**
	 * Builds a lambda of the given kind from the two values with no continuation and launches it
	 * in the scope under the default launch context. The kind must match a body that reads the
	 * slots in that order.
	 */
	@NeverInline
	public static void launchCollector(Object block, Object block2, kotlinx.coroutines.CoroutineScope scope, int value) {
		ProfileSuspendLambda2 lambda = new ProfileSuspendLambda2(block, block2, null, value);
		CoroutineLauncher.launchInContext(LaunchContexts.DEFAULT, lambda, scope);
	}

	/**
	 * Builds a fresh instance for a new continuation, copying the captured slots in the layout
	 * that kind's body reads. For kinds 0, 19, 20, 22, 23, 43, 44 and 50, the receiver fills one
	 * of the slots.
	 */
	@Override
	public final Continuation create(Object receiver, Continuation continuation) {
		switch (kind) {
			case 0:
			case 19:
			case 20:
			case 22:
			case 23:
			case 43:
			case 44: {
				ProfileSuspendLambda2 lambda = new ProfileSuspendLambda2(firstArg, continuation, kind, 42);
				lambda.secondArg = receiver;
				return lambda;
			}
			case 2:
			case 26:
				// firstArg is dropped because the kind 2 and 26 bodies fill it themselves on the
				// first pass.
				return new ProfileSuspendLambda2(secondArg, continuation, kind);
			case 8: {
				Function0 function = (Function0) firstArg;
				ChatSuspendTarget target = (ChatSuspendTarget) secondArg;
				return new ProfileSuspendLambda2(target, continuation, function, 8);
			}
			case 42: {
				LazyListState lazyListState = (LazyListState) secondArg;
				State holder = (State) firstArg;
				return new ProfileSuspendLambda2(lazyListState, holder, continuation, 42);
			}
			case 45: {
				ChatSuspendTarget target = (ChatSuspendTarget) firstArg;
				Function0 function = (Function0) secondArg;
				return new ProfileSuspendLambda2(target, continuation, function, 45);
			}
			case 50: {
				ProfileSuspendLambda2 lambda = new ProfileSuspendLambda2(secondArg, continuation, 50);
				lambda.firstArg = receiver;
				return lambda;
			}
			default:
				// Every kind above 69 is rebuilt as kind 70, with the State in firstArg as
				// collectCombinedValue expects. A new kind above 70 would therefore run the
				// kind-70 body.
				if (kind > 69) {
					State holder = (State) firstArg;
					LazyListState lazyListState = (LazyListState) secondArg;
					return new ProfileSuspendLambda2(lazyListState, holder, continuation, 70);
				}
				// Kinds up to 69 without a case above copy both slots unchanged.
				return new ProfileSuspendLambda2(firstArg, secondArg, continuation, kind);
		}
	}

	/**
	 * For kinds other than 2 and 26, the arguments go through Errors.invokeSuspendable, and the
	 * instance it returns starts running with Unit as its first result.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		int value = kind;
		int newKind = 2;
		ProfileSuspendLambda2 lambda;
		if (value != 2) {
			newKind = 26;
			if (value != 26) {
				lambda = (ProfileSuspendLambda2) Errors.invokeSuspendable(obj2, obj, this);
				return lambda.invokeSuspend(UnitValue.INSTANCE);
			}
		}
		// kinds 2 and 26 ignore the receiver
		Continuation continuation = (Continuation) obj2;
		lambda = new ProfileSuspendLambda2(secondArg, continuation, newKind);
		return lambda.invokeSuspend(UnitValue.INSTANCE);
	}

	/**
	 * Runs the body for kind with the resume result o. Kinds 0 to 27 and a few inline cases are
	 * handled here; other kinds go to dispatch. The inline cases 18, 35, 61 and 68 break to the
	 * shared tail, which returns COROUTINE_SUSPENDED or Unit.
	 */
	@Override
	public final Object invokeSuspend(Object o) {
		int type = kind;
		Object suspended;
		Object step;
		switch (type) {
			case 0:
				return fetchOptInStatus(this, o);
			case 1:
				return fetchCacheSession(this, o);
			case 2:
				return loadMediaAndLaunch(this, o);
			case 3:
				return collectStateOnChange(this, o);
			case 4:
				return collectFlowMapped(this, o);
			case 5:
				return collectAndThrow(this, o);
			case 6:
				return collectNullableState(this, o);
			case 7:
				return collectFlowAndSignalShort(this, o);
			case 8:
				return runBottomSheetAction(this, o);
			case 9:
				return collectSourceFour(this, o);
			case 10:
				return collectSourceFive(this, o);
			case 11:
				return collectSourceSix(this, o);
			case 12:
				return collectDebounced(this, o);
			case 13:
				return collectSourceEight(this, o);
			case 14:
				return collectSourceNine(this, o);
			case 15:
				return collectBannerStateFlow(this, o);
			case 16:
				return fetchRepositoryValue(this, o);
			case 17:
				return emitErrorAndSignal(this, o);
			case 18:
				suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (label == 0) {
					// On the first pass only a Failure value is checked; any other o is ignored.
					if (o instanceof kotlin.Result.Failure) {
						ResultChecks.throwOnFailure(o);
					}
					Object obj4 = firstArg;
					MutableStateFlow transform = FlowBuilder2.buildFlow(new MultiTaskFunction5(obj4, 12));
					Object o7 = secondArg;
					Emitter emitter2 = new Emitter(o7, 13);
					label = 1;
					step = transform.collect(emitter2, this);
					break;
				}
				ResultChecks.throwOnFailure(o);
				return UnitValue.INSTANCE;
			case 19:
				return checkBenefitEligibility(this, o);
			case 20:
				return fetchBenefitEligibility(this, o);
			case 21:
				return advanceCarousel(this, o);
			case 22:
				return observeAndCollectShort(this, o);
			case 23:
				return observeAndCollect(this, o);
			case 24:
				return updateRowEligibility(this, o);
			case 25:
				return removeRowEligibility(this, o);
			case 26:
				return loadAndShowUpdate(this, o);
			case 27:
				return refreshBannerOnce(this, o);
			case 35:
				suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (label == 0) {
					if (o instanceof kotlin.Result.Failure) {
						ResultChecks.throwOnFailure(o);
					}
					FlowCollector8 flow3 = (FlowCollector8) firstArg;
					Object o9 = secondArg;
					Emitter emitter4 = new Emitter(o9, 31);
					label = 1;
					step = flow3.collect(emitter4, this);
					break;
				}
				ResultChecks.throwOnFailure(o);
				return UnitValue.INSTANCE;
			case 36: {
				Object suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (label != 0) {
					ResultChecks.throwOnFailure(o);
				} else {
					if (o instanceof kotlin.Result.Failure) {
						ResultChecks.throwOnFailure(o);
					}
					FetchStateFlow flow = (FetchStateFlow) firstArg;
					Object o11 = secondArg;
					Emitter emitter5 = new Emitter(o11, 32);
					label = 1;
					if (flow.collect(emitter5, this) == suspended5) {
						return suspended5;
					}
				}
				// A normal end of the collection is treated as an error state and throws.
				throw new IllegalStateErrorHolder(0);
			}
			case 37: {
				Object suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (label != 0) {
					ResultChecks.throwOnFailure(o);
				} else {
					if (o instanceof kotlin.Result.Failure) {
						ResultChecks.throwOnFailure(o);
					}
					FetchStateFlow flow = (FetchStateFlow) firstArg;
					Object o13 = secondArg;
					Emitter emitter6 = new Emitter(o13, 33);
					label = 1;
					if (flow.collect(emitter6, this) == suspended6) {
						return suspended6;
					}
				}
				throw new IllegalStateErrorHolder(0);
			}
			case 61: {
				suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Emits a TrayEvent for the item in firstArg with true. On resume, both a success
				// and a failure that does not throw end with Unit.
				boolean failed = o instanceof kotlin.Result.Failure;
				if (label != 0) {
					if (!failed) {
						return UnitValue.INSTANCE;
					}
					ResultChecks.throwOnFailure(o);
					return UnitValue.INSTANCE;
				}
				if (failed) {
					ResultChecks.throwOnFailure(o);
				}
				EventChannel3 channel = ((ChannelHolder) secondArg).channel;
				TrayItem receiver = (TrayItem) firstArg;
				TrayEvent event = new TrayEvent(receiver, true);
				label = 1;
				step = channel.emit(event, this);
				break;
			}
			// Fires a GraphQL query to refresh popular typeahead keywords without suspending.
			// label is set to 1, but the body returns Unit as soon as the request is handed to the
			// service, and the callback objects built around firstArg handle the response.
			case 65:
				if (label == 0) {
					ResultChecks.throwOnFailure(o);
					UserSession session = ((PopularKeywordCacheRepository) secondArg).session;
					boolean supported = FeatureSupport.isSupported(session);
					Object receiver3 = firstArg;
					KeywordsCallback callback = new KeywordsCallback(receiver3, 11);
					label = 1;
					BatchWriter typeaheadService = (BatchWriter) ServiceLocator2.getService(session, 180314);
					QueryParams queryParams = new QueryParams();
					QueryParams queryParams2 = new QueryParams();
					// Only the first parameter map carries a value; the second stays empty and
					// both are passed as tree maps.
					queryParams.putParam("skw_enabled", supported);
					GraphQlSchema config = ClientConfigProvider.getConfig("itas-android");
					TreeMap treeMapParams = queryParams.builder.toTreeMap();
					TreeMap treeMapParams2 = queryParams2.builder.toTreeMap();
					PopularKeywordsFilter instance = PopularKeywordsFilter.instance;
					PandoGraphQLRequest request = PandoRequestFactory.createRequest(config,
							"TypeaheadPopularKeywordsCacheRefreshQuery",
							"xdt_fbsearch__typeahead_popular_keywords_cache_refresh", new ArrayList<>(), treeMapParams,
							treeMapParams2, instance);
					GraphQlResponseHandler responseHandler = new GraphQlResponseHandler(callback, 31);
					typeaheadService.execute(new ObIdRequestCallback(callback, 38), responseHandler, request,
							RequestHeaders.create(request, session));
					return UnitValue.INSTANCE;
				}
				ResultChecks.throwOnFailure(o);
				return UnitValue.INSTANCE;
			// Emits three values from the result data in order: a Boolean on firstFlow, a Boolean
			// on secondFlow, then an int count on countFlow. Labels 1, 2 and 3 mark the step after
			// each emit, so a resume continues with the next emission.
			case 68: {
				suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				emitFlags: {
					if (state != 0) {
						if (state != 1) {
							if (state == 2) {
								ResultChecks.throwOnFailure(o);
								// Resuming from label 2 skips ahead to the count emission.
								break emitFlags;
							}
							ResultChecks.throwOnFailure(o);
							return UnitValue.INSTANCE;
						}
						ResultChecks.throwOnFailure(o);
					} else {
						if (o instanceof kotlin.Result.Failure) {
							ResultChecks.throwOnFailure(o);
						}
						EventChannel3 sharedFlow = ((StatusManager) secondArg).firstFlow;
						Boolean filtered = ((FetchResult4) firstArg).innerData.getBooleanValue(-1395567913);
						label = 1;
						if (sharedFlow.emit(filtered, this) == suspended) {
							return suspended;
						}
					}
					EventChannel3 sharedFlow2 = ((StatusManager) secondArg).secondFlow;
					Boolean filtered2 = ((FetchResult4) firstArg).innerData.getBooleanValue(-1423410273);
					label = 2;
					if (sharedFlow2.emit(filtered2, this) == suspended) {
						return suspended;
					}
				}
				EventChannel3 sharedFlow3 = ((StatusManager) secondArg).countFlow;
				int intVal = ((FetchResult4) firstArg).innerData.getIntValue(-1718603644);
				// The count is boxed because emit takes an Object.
				Object b = new Integer(intVal);
				label = 3;
				step = sharedFlow3.emit(b, this);
				break;
			}
			default:
				return dispatch(type, this, o);
		}
		if (step == suspended) {
			return suspended;
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Rethrows any Throwable without declaring it. The cast to T is unchecked through generic
	 * erasure, so a checked exception passes through the RuntimeException return type unchanged.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
