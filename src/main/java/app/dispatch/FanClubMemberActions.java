/*
 * Builds the dialogs and notices for selecting or deselecting fan-club members. showMemberDialog
 * first decides whether the action selects or deselects, then branches. Deselection shows a
 * confirmation dialog, either bulk or for one member. Selection either shows showInfoDialog for a
 * member whose status is flagged, or runs a ContinuationCallback in one of three ways: at once,
 * after a blocking wait on status fetches, or after an asynchronous wait tied to the activity
 * lifecycle, which isActivityAlive gates. showTextFeedDialog is the only instance method, reached
 * through INSTANCE.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class FanClubMemberActions {
   /**
    * Shared instance for calling showTextFeedDialog; the int constructor ignores its argument.
    */
   public static final FanClubMemberActions INSTANCE = new FanClubMemberActions(0);

   public FanClubMemberActions() {
   }

   public FanClubMemberActions(int unused) {
   }

   /**
    * Picks and shows the dialog for a select or deselect action. members decides single versus
    * bulk handling, allMembers supplies the selection states that set the direction,
    * memberStatuses is searched for flagged members, memberNames is keyed by member id and
    * memberFlags by member. Returns without any UI whenever the direction or a required value
    * can't be found.
    */
   public static final void showMemberDialog(Context paramContext, UserSession userSession, FanClubApi fanClubApi, SheetHost sheetHost, ModalParams modalParams, FanClubDelegate fanClubDelegate, Boolean selectedOverride, String source, List members, List allMembers, Map memberStatuses, Map memberNames, Map memberFlags, int position, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean multiSelect) {
      boolean selecting;
      // In multi-select mode with no override, every member of allMembers must share one selection
      // state, and the action inverts it. Example: three members all selected gives selecting =
      // false, while one selected and two not gives two distinct values and an early return.
      if (multiSelect) {
         if (selectedOverride == null) {
            AbstractCollection selections = CollectionUtils.newCollection(allMembers);
            for (FanClubMember member : (List<FanClubMember>) allMembers) {
               selections.add(member.isSelected());
            }

            // Mixed selection states cannot be handled together
            if (SetUtils.distinct(selections).size() > 1) {
               return;
            }

            FanClubMember firstMember = (FanClubMember) ListUtils.firstOrNull(allMembers);
            // An empty allMembers leaves nothing to invert, so nothing is shown.
            if (firstMember == null) {
               return;
            }

            selecting = !firstMember.isSelected();
         } else {
            selecting = selectedOverride;
         }
      } else {
         // Single-select mode refuses more than one target; the direction again comes from the
         // override or from the inverted state of allMembers' first member.
         if (members.size() > 1) {
            return;
         }

         if (selectedOverride == null) {
            FanClubMember firstMember = (FanClubMember) ListUtils.firstOrNull(allMembers);
            if (firstMember == null) {
               return;
            }

            selecting = !firstMember.isSelected();
         } else {
            selecting = selectedOverride;
         }
      }

      // Keeps the first entry, in the map's iteration order, whose key is in allMembers and whose
      // non-null status passes this childEquals check. The second loop does the same with a
      // different check value.
      Map.Entry firstFlaggedEntry = null;
      Iterator iterator = CollectionUtils.mapIterator(memberStatuses);
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         Object key = entry.getKey();
         StatusHolder status = (StatusHolder) entry.getValue();
         if (allMembers.contains(key) && status != null && MiscHelpers.childEquals(status.data, Boolean.TRUE, 898866836)) {
            firstFlaggedEntry = entry;
            break;
         }
      }

      Map.Entry secondFlaggedEntry = null;
      Iterator secondIterator = CollectionUtils.mapIterator(memberStatuses);
      while (secondIterator.hasNext()) {
         Map.Entry entry = (Map.Entry) secondIterator.next();
         Object key = entry.getKey();
         StatusHolder status = (StatusHolder) entry.getValue();
         if (allMembers.contains(key) && status != null && MiscHelpers.childEquals(status.data, Boolean.TRUE, -1286198911)) {
            secondFlaggedEntry = entry;
            break;
         }
      }

      // Deselecting any count other than one, including zero, shows a generic confirmation wired
      // to delegate actions 22 and 21 and cancel listener 5.
      if (!selecting) {
         if (members.size() != 1) {
            DelegateAction positiveAction = DelegateAction.create(fanClubDelegate, 22);
            DelegateAction negativeAction = DelegateAction.create(fanClubDelegate, 21);
            DialogCancelListener cancelListener = new DialogCancelListener(fanClubDelegate, 5);
            DialogBuilder builder = new DialogBuilder(paramContext);
            builder.setTitleRes(2131988039);
            builder.setMessageRes(2131988038);
            builder.setPositiveButton(positiveAction, 2131955780);
            builder.setNegativeButton(negativeAction);
            builder.setOnCancelListener(cancelListener);
            Dialog dialog = builder.build();
            DialogShower.showDialog(dialog);
            return;
         }

         // Single-member deselection needs the member, its name in memberNames and its entry in
         // memberFlags. If any of these is missing, no dialog appears.
         FanClubMember member = (FanClubMember) ListUtils.firstOrNull(members);
         if (member != null) {
            Object memberName = memberNames.get(member.getId());
            if (memberName != null) {
               Boolean memberFlag = (Boolean) memberFlags.get(member);
               if (memberFlag != null) {
                  boolean flagged = memberFlag;
                  MemberClickListener clickListener = new MemberClickListener(fanClubDelegate, member, 2);
                  DelegateAction negativeAction = DelegateAction.create(fanClubDelegate, 23);
                  DialogCancelListener cancelListener = new DialogCancelListener(fanClubDelegate, 6);
                  boolean notSelected = !member.isSelected();
                  boolean surfaceEnabled = ActionFilter.isSurfaceEnabled(userSession);
                  DialogBuilder builder = new DialogBuilder(paramContext);
                  String title;
                  // For a flagged member, the title uses full name plus username when the full
                  // name is non-blank, otherwise the username alone. When the member is already
                  // selected, the formatted message string replaces that title.
                  if (flagged) {
                     String fullName = member.getFullName();
                     String username = member.getUsername();
                     int messageRes;
                     Object[] formatArgs;
                     if (fullName != null && !StringUtils.isBlank(fullName)) {
                        title = FormatHelpers.getString(paramContext, fullName, username, 2131987887);
                        messageRes = 2131988021;
                        formatArgs = new Object[]{fullName, username};
                     } else {
                        title = MapUtils.getResourceString(paramContext, username, 2131987888);
                        messageRes = 2131988022;
                        formatArgs = new Object[]{username};
                     }

                     String formatted = paramContext.getString(messageRes, formatArgs);
                     if (!notSelected) {
                        title = formatted;
                     }
                  } else {
                     // An unflagged member gets a name-based title whose resource depends on
                     // notSelected.
                     title = MapUtils.getResourceString(paramContext, memberName, notSelected ? 2131962535 : 2131962583);
                  }

                  builder.title = title;
                  String message;
                  // A member not yet selected gets a fixed message. Otherwise the message depends
                  // on surfaceEnabled, a mobile config flag, the call state and video support.
                  // With the config flag off, only surfaceEnabled matters; with it on, being in a
                  // call outranks video support.
                  if (notSelected) {
                     message = paramContext.getString(2131962534);
                  } else {
                     DeviceUtils deviceUtils = DeviceUtils.instance;
                     paramContext.getPackageName();
                     boolean configEnabled = CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.forSession(userSession, false), 36325647978679376L);
                     boolean inCall = DeviceUtils.isInCall(paramContext);
                     boolean videoSupported;
                     // Video counts as supported only when the device reports it and
                     // RequestFactory.isEnabled holds for the session.
                     if (DeviceUtils.hasVideoSupport(paramContext) && RequestFactory.isEnabled(userSession)) {
                        videoSupported = true;
                     } else {
                        videoSupported = false;
                     }

                     int messageRes;
                     if (surfaceEnabled) {
                        if (configEnabled) {
                           if (inCall) {
                              messageRes = 2131962587;
                           } else if (videoSupported) {
                              messageRes = 2131962589;
                           } else {
                              messageRes = 2131962588;
                           }
                        } else {
                           messageRes = 2131962586;
                        }
                     } else if (configEnabled) {
                        if (inCall) {
                           messageRes = 2131962591;
                        } else if (videoSupported) {
                           messageRes = 2131962593;
                        } else {
                           messageRes = 2131962592;
                        }
                     } else {
                        messageRes = 2131962590;
                     }

                     message = MapUtils.getResourceString(paramContext, memberName, messageRes);
                  }

                  builder.setMessage(message);
                  String actionText;
                  // The action button's label also follows notSelected; clickListener is built
                  // with the delegate and this member.
                  if (notSelected) {
                     actionText = paramContext.getString(2131962533);
                  } else {
                     actionText = paramContext.getString(2131962582);
                  }

                  builder.setActionButton(clickListener, actionText);
                  builder.setNegativeButton(negativeAction);
                  builder.setOnCancelListener(cancelListener);
                  Dialog dialog = builder.build();
                  DialogShower.showDialog(dialog);
                  return;
               }
            }
         }
      } else if (firstFlaggedEntry == null) {
         if (secondFlaggedEntry != null) {
            String username = ((FanClubMember) secondFlaggedEntry.getKey()).getUsername();
            StatusHolder status = (StatusHolder) secondFlaggedEntry.getValue();
            // flagged comes from a further childEquals check on the same status, and is false when
            // the status is null.
            showInfoDialog(paramContext, userSession, username, status != null ? MiscHelpers.childEquals(status.data, Boolean.TRUE, -1005138085) : false, false);
            return;
         }

         // With no flagged member, selection continues through continuation, which takes one
         // boolean. Two mobile config flags choose how that boolean is obtained.
         DelegateCallback delegateCallback = new DelegateCallback(fanClubDelegate);
         ContinuationCallback continuation = new ContinuationCallback(paramContext, userSession, sheetHost, modalParams, delegateCallback, source, members, position, firstFlag, secondFlag, thirdFlag, multiSelect);
         // With the first flag off, the continuation runs at once with false and no status is
         // fetched.
         if (!CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.forSession(userSession, false), 36311569075995720L)) {
            continuation.invoke(false);
            return;
         }

         ServiceLocator2.resolve(114904);
         // With the second flag off, a status fetch is started for each member of allMembers. The
         // calling thread then blocks until every fetch counts the latch down or three seconds
         // pass. The await result is ignored, so the continuation runs either way with
         // resultFlag.value as it stands. An empty list gives a zero latch and no wait.
         if (!CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.forSession(userSession, false), 36320601392231621L)) {
            int size = allMembers.size();
            CountDownLatch latch = new CountDownLatch(size);
            ResultFlag resultFlag = ViewHelpers.newResultFlag();
            LatchResultCallback resultCallback = new LatchResultCallback(resultFlag, latch, 9);
            for (FanClubMember member : (List<FanClubMember>) allMembers) {
               fanClubApi.fetchMemberStatus(resultCallback, member.getId());
            }

            // Waits up to three seconds for all status requests
            try {
               latch.await(3000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
               // An interrupt is rethrown unchecked via sneakyThrow, so callers see the
               // InterruptedException itself.
               throw sneakyThrow(e);
            }

            continuation.invoke(resultFlag.value);
            return;
         }

         // Otherwise the wait is asynchronous and needs a FragmentActivity, so ContextWrapper
         // layers are unwrapped until one is found or the chain ends.
         Context current = paramContext;
         FragmentActivity activity;
         while (true) {
            if (current instanceof FragmentActivity) {
               activity = (FragmentActivity) current;
               break;
            }

            if (!(current instanceof ContextWrapper)) {
               activity = null;
               break;
            }

            current = ((ContextWrapper) current).getBaseContext();
         }

         // If the context yields no live activity, the sheet host's fragment activity is tried.
         // Without it, the method returns only when no activity was found at all; a found but not
         // alive activity is then skipped by the next check.
         if (activity == null || !isActivityAlive(activity)) {
            Fragment fragment;
            FragmentActivity fragmentActivity;
            if (sheetHost != null && (fragment = sheetHost.fragment) != null && (fragmentActivity = fragment.getActivity()) != null) {
               activity = fragmentActivity;
            } else if (activity == null) {
               return;
            }
         }

         // holder groups the main handler, the activity, the timeout runnable and the lifecycle
         // observer, and the ReferenceFunction0 built from it becomes pending's cleanup callback.
         if (isActivityAlive(activity)) {
            Handler handler = FragmentHelpers.getMainHandler();
            BackHandlerHolder holder = new BackHandlerHolder();
            holder.handler = handler;
            holder.activity = activity;
            // These volatile writes come after the field writes on holder and pending; under the
            // Java memory model this orders those writes before anything written later.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            int size = allMembers.size();
            CallbackFunction resultCallback = new CallbackFunction(activity, continuation, 54);
            ReferenceFunction0 cleanup = new ReferenceFunction0(holder, 1);
            PendingCallbacks pending = new PendingCallbacks();
            // The counter starts at the member count and both flags start false. The status
            // callback, timeout runnable and lifecycle observer below are all built on this one
            // pending object, whose result callback wraps continuation.
            pending.counter = new AtomicInteger(size);
            pending.resultFlag = new AtomicBoolean(false);
            pending.readyFlag = new AtomicBoolean(false);
            pending.pendingResultCallback = resultCallback;
            pending.pendingCallback = cleanup;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            TimeoutRunnable timeout = new TimeoutRunnable(pending);
            holder.timeout = timeout;
            PendingCallbacksObserver observer = new PendingCallbacksObserver(pending, 4);
            holder.observer = observer;
            // The observer is registered and the timeout posted before any fetch starts, so both
            // exist when the first status callback arrives.
            activity.getLifecycle().addObserver(observer);
            handler.postDelayed(timeout, 3000L);
            FutureResultCallback statusCallback = new FutureResultCallback(pending, 12);
            for (FanClubMember member : (List<FanClubMember>) allMembers) {
               fanClubApi.fetchMemberStatus(statusCallback, member.getId());
            }
         }
      } else {
         // A member matched by the first flag check shows the primary info dialog, with flagged
         // taken from another childEquals check on its status.
         String username = ((FanClubMember) firstFlaggedEntry.getKey()).getUsername();
         StatusHolder status = (StatusHolder) firstFlaggedEntry.getValue();
         showInfoDialog(paramContext, userSession, username, status != null ? MiscHelpers.childEquals(status.data, Boolean.TRUE, 1529441027) : false, true);
      }
   }

   /**
    * Shows an information dialog only when the context itself is a FragmentActivity; a wrapped
    * context produces nothing.
    */
   public static final void showInfoDialog(Context paramContext, UserSession userSession, final String username, boolean flagged, boolean primary) {
      if (paramContext instanceof FragmentActivity && paramContext != null) {
         ServiceLocator2.resolve(114904);
         boolean withoutNeutralButton;
         int messageRes;
         int titleRes;
         // Flagged and not primary selects the alternate title and message and drops the neutral
         // button. Every other case uses the default title, and the message changes only with
         // primary.
         if (flagged && !primary) {
            withoutNeutralButton = true;
            titleRes = 2131980640;
            messageRes = 2131980639;
         } else {
            messageRes = 2131980749;
            titleRes = 2131980751;
            if (primary) {
               messageRes = 2131980748;
            }

            withoutNeutralButton = false;
         }

         DialogBuilder builder = DialogFactory.createDialog((Activity) paramContext);
         builder.title = paramContext.getString(titleRes);
         builder.setMessage(MapUtils.getResourceString(paramContext, username, messageRes));
         // The action button gets no listener; only the neutral button, when present, carries a
         // ButtonListener.
         builder.setActionButton(null, paramContext.getString(2131976854));
         if (!withoutNeutralButton) {
            builder.setNeutralButton(new ButtonListener(paramContext, userSession, 50), 2131980750);
         }

         UiHelpers.clearRecents(builder);
      }
   }

   /**
    * Shows a notice with a tinted icon, a member menu and text chosen by actionType. Types 0 and 1
    * have fixed texts, 2 picks its text by whether members has more than one entry, and any other
    * value leaves the text empty.
    */
   public static final void showMemberActionSheet(Context paramContext, FanClubCallback fanClubCallback, List members, int actionType) {
      Drawable icon = paramContext.getDrawable(R.drawable.instagram_circle_x_outline_24);
      if (icon != null) {
         // Color -1 is opaque white; SRC_IN draws that color through the icon's own alpha, so its
         // shape stays the same.
         icon.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
      }

      NoticeBuilder builder = DialogFactory.createBuilder();
      builder.menu = MenuBuilder.create(paramContext, members, actionType);
      boolean multiple;
      if (members.size() > 1) {
         multiple = true;
      } else {
         multiple = false;
      }

      String text;
      switch (actionType) {
      case 0:
         text = paramContext.getString(2131962584);
         break;
      case 1:
         text = paramContext.getString(2131962597);
         break;
      case 2:
         int textRes;
         if (multiple) {
            textRes = 2131962595;
         } else {
            textRes = 2131962594;
         }

         text = paramContext.getString(textRes);
         break;
      default:
         text = "";
      }

      builder.text = text;
      builder.icon = icon;
      builder.style = IntConstants.SHEET_STYLE;
      builder.clickListener = new SheetClickListener(fanClubCallback, 0);
      builder.show();
      MiscHelpers.dispatchAction(builder);
   }

   /**
    * True only when the activity is not finishing or destroyed, is at least RESUMED, and its
    * fragment manager has not saved state; committing fragment transactions after state is saved
    * throws.
    */
   public static final boolean isActivityAlive(FragmentActivity fragmentActivity) {
      return !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()
              && fragmentActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
              && !fragmentActivity.getSupportFragmentManager().isStateSaved();
   }

   /**
    * Shows a non-cancelable dialog titled with displayName, and its message depends on the
    * text-feed gate. A neutral button is added only when feedKey is one of the two listed keys and
    * a mobile config flag is on, so a null feedKey never gets it.
    */
   public final void showTextFeedDialog(final Context context, final UserSession userSession, FanClubCallback callback, final String displayName, String feedKey) {
      boolean isTextFeed = CollectionUtils.toBoolean(TextFeedGate.isEnabled(userSession) ? 1 : 0);
      boolean hasTimelineItems;
      if (feedKey == null) {
         hasTimelineItems = false;
      } else {
         hasTimelineItems = RequestFactory.setOf("ig_text_feed_timeline", StringPool.getString(436)).contains(feedKey);
      }

      String message;
      if (isTextFeed) {
         String extra = context.getString(2131962594);
         // The two strings are joined with a blank line between them.
         message = CollectionUtils.joinStrings("\n\n", context.getString(2131983652), CollectionUtils.toStringOrEmpty(extra));
      } else {
         message = context.getString(2131986865);
      }

      DialogBuilder builder = new DialogBuilder(context);
      builder.title = MapUtils.getResourceString(context, displayName, 2131962596);
      builder.setMessage(message);
      builder.setNonCancelable();
      DialogHelper.setupDialog(builder, callback, 2);
      if (hasTimelineItems && CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.forSession(userSession, false), 36327464749782080L)) {
         builder.setNeutralButton(new ChoiceListener(context, userSession, 38), 2131952768);
      }

      UiHelpers.clearRecents(builder);
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
