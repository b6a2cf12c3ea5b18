/*
 * Turns a stored kind number and two stored objects into one deferred action that runs when invoke
 * is called. Most kinds send an animation event to an animated target or a reel. Some close the
 * active consent bottom sheet or dialog after an optional dispatch. Others attach a view-model
 * holder to an activity, build an attribute value, open a user tag, or record a consent decision.
 * The constructors decide which of the two slots, owner or input, holds the target and which holds
 * the event, and invoke reads the slots back by the same rule for each kind.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.fbusertag.FBUserTag;
import com.dalnera.model.fbusertag.FBUserTag$FBUserInfo;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class DeferredActionLambda4 extends LambdaBase implements Function0 {
  /**
   * Selects the branch in invoke. Any value without its own case runs the default branch.
   */
  public final int kind;
  public final Object owner;
  public final Object input;

  /**
   * Stores both objects as given, so the caller must put each one in the slot that invoke reads
   * for this kind.
   */
  public DeferredActionLambda4(Object owner, Object of, int arg) {
      super(0);
      this.kind = arg;
      this.input = of;
      this.owner = owner;
  }

  /**
   * Used for target/event pairs. The switch keeps each kind's slot layout in step with the casts
   * in invoke.
   */
  public DeferredActionLambda4(AnimatedTarget of, AnimationEvent event, int arg) {
      super(0);
      this.kind = arg;
      // Which slot holds the target depends on the action kind
      switch (arg) {
        // For these kinds invoke reads the target from owner and the event from input. For
        // example, kind 7 casts owner to AnimatedTarget and input to AnimationEvent.
        case 2:
        case 3:
        case 7:
        case 8:
        case 9:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 24:
        case 25:
          this.input = event;
          this.owner = of;
          break;
        // All other kinds are stored swapped. For example, kind 14 puts the event in owner, and
        // invoke's case 14 casts owner back to AnimationEvent.
        default:
          this.owner = event;
          this.input = of;
          break;
      }
  }

  @Override
  public final Object invoke() {
    AnimationBuilder ab;
    AnimationEvent ev;
    Object oj;
    ActionCallback5 ac1;
    AnimationEvent instanceEvent;
    AnimatedTarget instance;
    AnimationCallbackData instanceData;
    switch (this.kind) {
        // Looks up action 41 on the callback and sends it to the reel with default data. When the
        // lookup gives null, nothing is sent.
        case 0 -> {
            ac1 = (ActionCallback5) this.input;
            instanceEvent = ac1.getAction(41);
            if (instanceEvent != null) {
                ReelEvents.sendEvent((ReelTarget) this.owner, ac1, AnimationCallbackData.DEFAULT, instanceEvent);
            }
          }
        case 1 -> {
            ac1 = (ActionCallback5) this.input;
            instanceEvent = ac1.getDefaultAction();
            if (instanceEvent != null) {
                ReelEvents.sendEvent((ReelTarget) this.owner, ac1, AnimationCallbackData.DEFAULT, instanceEvent);
            }
          }
        // A null event means nothing happens. Otherwise the callback data comes from a new builder
        // instead of DEFAULT.
        case 2, 3 -> {
            instanceEvent = (AnimationEvent) this.input;
            if (instanceEvent != null) {
                oj = this.owner;
                ab = StringUtils2.newAnimationBuilder();
                instanceData = ab.build();
                AnimationDispatcher.dispatch((AnimatedTarget) oj, instanceData, instanceEvent);
            }
          }
        // Unlike kinds 0 and 1, there is no null check on the event here, and this branch returns
        // null rather than UnitValue.INSTANCE.
        case 4 -> {
            ac1 = (ActionCallback5) this.input;
            instanceEvent = ac1.getDefaultAction();
            instanceData = AnimationCallbackData.DEFAULT;
            instance = (AnimatedTarget) this.owner;
            AnimationDispatcher.dispatch(instance, instanceData, instanceEvent);
            return null;
          }
        case 5 -> {
            ac1 = (ActionCallback5) this.input;
            instanceEvent = ac1.getAction(41);
            instanceData = AnimationCallbackData.DEFAULT;
            instance = (AnimatedTarget) this.owner;
            AnimationDispatcher.dispatch(instance, instanceData, instanceEvent);
            return null;
          }
        // Sends only when the reel's value flow currently holds a value. That value is used as the
        // event, and the outcome is built from the callback.
        case 6 -> {
            ReelState rs = (ReelState) this.input;
            ActionCallback5 ac2 = (ActionCallback5) this.owner;
            if (rs.valueFlow.getValue() != null) {
                instanceEvent = (AnimationEvent) rs.valueFlow.getValue();
                instanceData = BusinessFlowUtils.buildOutcome(ac2);
                ReelEvents.sendEvent(rs.reelId, ac2, instanceData, instanceEvent);
            }
          }
        case 7 -> {
            instanceEvent = (AnimationEvent) this.input;
            if (instanceEvent != null) {
                ab = StringUtils2.newAnimationBuilder();
                instanceData = ab.build();
                oj = this.owner;
                AnimationDispatcher.dispatch((AnimatedTarget) oj, instanceData, instanceEvent);
            }
          }
        // Captures the optional event first, then resolves the activity of the active consent flow
        // and removes its bottom sheet.
        case 8 -> {
            boolean hasEvent = false;
            AnimatedTarget target = null;
            AnimationEvent event = null;
            AnimationEvent pendingEvent = (AnimationEvent) this.input;

            if (pendingEvent != null) {
                target = (AnimatedTarget) this.owner;
                hasEvent = true;
                event = pendingEvent;
            }

            ActivityResolver srv = ActivityResolver.instance;
            String tag = (String) ConsentFlowState.activeTag.get();
            if (tag != null) {
                FragmentActivity act = (FragmentActivity) srv.lookup(tag);
                if (act != null) {
                    SupportFragmentManager fm = act.getSupportFragmentManager();
                    Fragment sheet = fm.findFragmentByTag("consent_bottom_sheet");
                    // A missing sheet throws before any event is dispatched, so the event is never
                    // sent for a flow that has no sheet.
                    if (sheet == null) {
                        throw CollectionUtils.illegalState("No active bottom sheet is opened!");
                    }

                    // The event is dispatched before the removal transaction is committed.
                    if (hasEvent) {
                        AnimationDispatcher.dispatch(target, AnimationCallbackData.DEFAULT, event);
                    }

                    FragmentTransactionBuilder frb = new FragmentTransactionBuilder(fm);
                    frb.remove(sheet);
                    frb.commit();
                    return UnitValue.INSTANCE;
                }
            }

            // Reached when no consent tag is active or the tag resolves to no activity.
            throw CollectionUtils.illegalState("No active consent flow is opened!");
          }
        // Same flow as kind 8, except the fragment tagged "consent_dialog" is dismissed instead of
        // removing a bottom sheet.
        case 9 -> {
            boolean hasEvent = false;
            AnimatedTarget target = null;
            AnimationEvent event = null;
            AnimationEvent pendingEvent = (AnimationEvent) this.input;
            if (pendingEvent != null) {
                target = (AnimatedTarget) this.owner;
                hasEvent = true;
                event = pendingEvent;
            }

            ActivityResolver srv = ActivityResolver.instance;
            String tag = (String) ConsentFlowState.activeTag.get();
            if (tag != null) {
                FragmentActivity act = (FragmentActivity) srv.lookup(tag);
                if (act != null) {
                    DismissibleDialog dialog = (DismissibleDialog) act.getSupportFragmentManager().findFragmentByTag("consent_dialog");
                    if (dialog == null) {
                        throw CollectionUtils.illegalState("No active dialog is opened!");
                    }

                    if (hasEvent) {
                        AnimationDispatcher.dispatch(target, AnimationCallbackData.DEFAULT, event);
                    }

                    dialog.dismiss();
                    return UnitValue.INSTANCE;
                }
            }

            throw CollectionUtils.illegalState("No active consent flow is opened!");
          }
        // The owner must be non-null and must be both a Context and an IgFragmentActivity, because
        // the same object is passed in both roles.
        case 10, 11, 12 -> {
            ClipsViewModelHolder vmh = (ClipsViewModelHolder) this.input;
            Context cn = (Context) this.owner;
            Preconditions.checkNotNullContext(cn, AppStrings.getConstantString(202));
            vmh.attachTo(cn, (IgFragmentActivity) cn);
          }
        // The only kind that returns a built value: input becomes the builder's payload and owner
        // is passed along to AttributeKeys.buildWith.
        case 13 -> {
            ab = StringUtils2.newAnimationBuilder();
            ab.setPayload(this.input);
            return AttributeKeys.buildWith(ab, this.owner);
          }
        // These kinds come from the swapped layout, so the event is read from owner and the target
        // from input. There is no null check.
        case 14, 22 -> {
            instanceEvent = (AnimationEvent) this.owner;
            instanceData = AnimationCallbackData.DEFAULT;
            oj = this.input;
            AnimationDispatcher.dispatch((AnimatedTarget) oj, instanceData, instanceEvent);
          }
        // Kind 15 has no case here, so it falls to the default branch with the same slot layout.
        case 16, 17 -> {
            instanceEvent = (AnimationEvent) this.input;
            if (instanceEvent != null) {
                instance = (AnimatedTarget) this.owner;
                instanceData = AnimationCallbackData.DEFAULT;
                AnimationDispatcher.dispatch(instance, instanceData, instanceEvent);
            }
          }
        // Same swapped layout as kind 14, but the callback data carries the boxed true payload
        // instead of DEFAULT.
        case 23 -> {
            instanceEvent = (AnimationEvent) this.owner;
            ab = StringUtils2.newAnimationBuilder();
            ab.setPayload(MiscHelpers.trueBox());
            instanceData = ab.build();
            oj = this.input;
            AnimationDispatcher.dispatch((AnimatedTarget) oj, instanceData, instanceEvent);
          }
        // Opens the tagged user, using the id and name from the tag's info.
        case 26, 27 -> {
            oj = this.owner;
            FBUserTag$FBUserInfo ui = ((FBUserTag) this.input).info;
            TagNavigator.navigate((Context) oj, ui.id, ui.name);
          }
        case 28 -> {
            ConsentFragment cf = (ConsentFragment) this.input;
            UserSession us = cf.getSession();
            // The result picks the decline path when true and the accept path when false. The
            // default passed is true.
            boolean bol = CollectionUtils.boolOr(this.owner, true);
            EventTarget et;
            String astr = null;
            // Decline sends no extra argument. Accept passes "only_accept_current_session".
            if (bol) {
                et = EventTarget.DECLINE;
            } else {
                et = EventTarget.ACCEPT;
                astr = "only_accept_current_session";
            }

            ConsentFragment.handleAction(et, us, cf, astr);
            // On both paths, a ToggleEvent is posted on the session's bus and the activity-scoped
            // sheet controller, if any, is reset to UNSET.
            EventBus3.forSession(cf.getSession()).post(new ToggleEvent(true));
            BottomSheetController bsc = AnalyticsHelper.getActivityScope(cf);
            if (bsc != null) {
                bsc.setState(AttributionTapEvent.UNSET);
            }

            // Only the decline path shows a confirmation dialog, and only when the icon drawable
            // resolves.
            if (bol) {
                Drawable drawable = cf.requireContext().getDrawable(R.drawable.instagram_app_threads_outline_24);
                if (drawable != null) {
                    DialogBuilder2 db = ArgChecker.createDialogBuilder();
                    SetFactory3.setTitle(cf.requireContext(), db, 2131983107);
                    db.setIcon(drawable, ColorResolver2.resolveColor(cf.requireContext()));
                    ViewHelpers.addDefaultEvent(db);
                    MiscHelpers.dispatchAction(db);
                }
            }
          }
        // Covers kinds 15, 18–21, 24, 25 and any unlisted value. It reads the target from owner
        // and the event from input, with no null check.
        default -> {
            oj = this.owner;
            ev = (AnimationEvent) this.input;
            instanceData = AnimationCallbackData.DEFAULT;
            AnimationDispatcher.dispatch((AnimatedTarget) oj, instanceData, ev);
        }
    }

    // Every branch that neither returns nor throws ends here.
    return UnitValue.INSTANCE;
  }
}
