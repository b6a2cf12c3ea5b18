/*
 * Each instance packs one small UI action into a no-argument callback, built from two captured
 * objects and a kind code. invoke switches on the kind, casts first and second to the types that
 * branch expects, and runs the action inline or through one of the static helpers. Branches that
 * only forward two values to a BiCallback break out of the switch and share the single call at the
 * end. Most branches return UnitValue.INSTANCE, but some return a Boolean, null, a surface, a new
 * controller or a wrapper object. createAndRegister is the way to build an instance and record it
 * with a LambdaRegistry in one step.
 */
package app.dispatch;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.ComponentHost;
import com.dalnera.basel.workflows.common.model.StickyNoteAttachedObjectInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.QuickSnapAudienceData;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.ui.emoji.Emoji;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Function0 that runs one of several small actions on its two captured values;
 * {@code kind} selects the action.
 */
public final class SwipeCallbackAdapter extends LambdaBase implements Function0 {
   /**
    * Chooses the branch in invoke; any value without its own case goes to the default branch.
    */
   public final int kind;
   /**
    * The meaning and type of first and second depend entirely on kind, and the order is not fixed:
    * kind 10 expects the controller in second, while kind 11 expects it in first.
    */
   public final Object first;
   public final Object second;

   /**
    * Fixes kind 11, so invoke will call controller.unbindCallback(callback) with the controller in
    * first and the callback in second.
    */
   public SwipeCallbackAdapter(ViewCallback callback, CaptionToolController controller) {
      super(0);
      this.kind = 11;
      this.first = controller;
      this.second = callback;
   }

   /**
    * Nothing checks that the objects match what kind expects; a mismatch surfaces only as a
    * ClassCastException when invoke runs.
    */
   public SwipeCallbackAdapter(Object first, Object second, int kind) {
      super(0);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Does nothing when the host has no activity; in every case it returns Unit.
    */
   public static Object showProfileSheet(SwipeCallbackAdapter adapter) {
      ProfileActionsDelegate delegate = (ProfileActionsDelegate) adapter.second;
      ProfileSheetData data = (ProfileSheetData) adapter.first;
      Set keys = ProfileActionsDelegate.KEYS;
      ProfileHost host = delegate.host;
      FragmentActivity activity = ActivityUtils.findActivity(host);
      if (activity != null) {
         ProfileUser user = ((ProfileFragmentBase) host).user;
         // Prefers the loaded user's id compared against the session; without a loaded user it
         // asks the host directly.
         boolean isSelf = user != null ? UserUtils.isSameUser(user, delegate.session.userId) : host.isSelfProfile();
         List primary = data.primaryItems;
         // Null item lists become the shared empty list, so the sheet always gets four non-null
         // lists.
         List primaryItems = primary == null ? EmptyListHolder.INSTANCE : primary;
         List secondary = data.secondaryItems;
         List secondaryItems = secondary == null ? EmptyListHolder.INSTANCE : secondary;
         List tertiary = data.tertiaryItems;
         List tertiaryItems = tertiary == null ? EmptyListHolder.INSTANCE : tertiary;
         Boolean userFlag = user != null ? Boolean.valueOf(user.featureEnabled) : null;
         Boolean dataFlag = data.enabled;
         Boolean expected = true;
         // Boolean.TRUE.equals(null) is false, so a missing flag counts as off. For example,
         // userFlag null and dataFlag true give showExtras true.
         boolean showExtras = expected.equals(userFlag) || expected.equals(dataFlag);
         List extra = data.extraItems;
         List extraItems = extra == null ? EmptyListHolder.INSTANCE : extra;
         String moduleName = delegate.moduleInfo.moduleName;
         ProfileSheetFragment sheet = ProfileSheetFragment.newInstance(data.header, moduleName, primaryItems, secondaryItems, tertiaryItems, extraItems, isSelf, showExtras);
         ProfileSheetFragment.show(activity, delegate.session, sheet, false);
      }
      return UnitValue.INSTANCE;
   }

   /**
    * A null item makes the call a no-op. Otherwise the state is flipped, then read back to pick
    * the event: true sends an ItemSelectedEvent carrying the item, and false sends
    * SelectionClearedEvent.
    */
   public static Object toggleSelection(SwipeCallbackAdapter adapter) {
      MediaItem item = (MediaItem) adapter.first;
      if (item != null) {
         SelectionViewModel viewModel = (SelectionViewModel) adapter.second;
         BooleanState selected = viewModel.selectedState;
         StateUtils.setBoolean(selected, !StateReaders.readBoolean(selected));
         SelectionEvent event;
         if (StateReaders.readBoolean(selected)) {
            ItemSelectedEvent selectedEvent = new ItemSelectedEvent();
            event = selectedEvent;
            selectedEvent.item = item;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
         } else {
            event = SelectionClearedEvent.INSTANCE;
         }
         SelectionViewModel.dispatch(event, viewModel);
      }
      return UnitValue.INSTANCE;
   }

   /**
    * A visible fullscreen picture viewer takes priority over the selected tab. With no matching
    * tab id, or with no selected tab, the result is null rather than a surface.
    */
   public static Object currentSurface(SwipeCallbackAdapter adapter) {
      FullscreenPictureController viewer = ((UserDetailFragment) adapter.second).profilePictureViewer;
      if (viewer != null) {
         View view = viewer.view;
         if (view != null && view.getVisibility() == View.VISIBLE) {
            return ProfileSurface.PROFILE_PICTURE_FULLSCREEN;
         }
      }
      ProfileTab tab = ((UserDetailTabController) adapter.first).getSelectedTab();
      if (tab != null) {
         String tabId = tab.getTabId();
         if (SharedStrings.get(84).equals(tabId)) {
            return ProfileSurface.GRID_WALL;
         }
         if (CommonStrings.get(89).equals(tabId)) {
            return ProfileSurface.TAGGED_WALL;
         }
      }
      return null;
   }

   /**
    * For views other than ComponentHost, only the keys of the SparseArray are used; each listed
    * tag is set to null and the stored values are ignored.
    */
   public static Object clearViewTags(SwipeCallbackAdapter adapter) {
      View view = (View) adapter.first;
      if (view instanceof ComponentHost) {
         ((ComponentHost) view).A02 = null;
      } else {
         SparseArray tags = (SparseArray) adapter.second;
         int size = tags.size();
         for (int i = 0; i < size; i++) {
            view.setTag(tags.keyAt(i), null);
         }
      }
      return UnitValue.INSTANCE;
   }

   public static Object openAccountSwitcher(SwipeCallbackAdapter adapter) {
      FragmentActivity activity = ActivityUtils.findActivity(adapter.first);
      if (activity != null) {
         UserSession session = (UserSession) adapter.second;
         // The account store is refreshed before the switcher launches, so the switcher opens on
         // refreshed data.
         AccountStore.getInstance(session).refresh();
         AccountSwitchLauncher.launch(activity, session,
               new LaunchOptions(null, null, null, null, null, false, false, true, false, true, false));
      }
      return UnitValue.INSTANCE;
   }

   /**
    * The note id must be non-null before the attached-object info is built. The callback then
    * receives the note's media and an info object of type EnumValues.FIRST.
    */
   public static Object attachStickyNote(SwipeCallbackAdapter adapter) {
      BiCallback callback = (BiCallback) ObjectUtils.unwrap(adapter.first);
      StickyNoteItem note = (StickyNoteItem) adapter.second;
      MediaInfo media = note.media;
      String noteId = note.id;
      Integer type = EnumValues.FIRST;
      Preconditions.checkNotNull(noteId);
      StickyNoteAttachedObjectInfo info = new StickyNoteAttachedObjectInfo();
      info.objectId = noteId;
      info.objectType = type;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      callback.invoke(media, info);
      return UnitValue.INSTANCE;
   }

   @NeverInline
   public static Object openNotificationTarget(SwipeCallbackAdapter adapter) {
      NotificationRowController controller = (NotificationRowController) adapter.second;
      BiCallback onOpen = controller.onOpen;
      Object target = adapter.first;
      EntrySource source = controller.args.source;
      // Only the activity feed and push notification sources count as coming from a notification;
      // every other source passes false.
      boolean fromNotification = source == EntrySource.ACTIVITY_FEED || source == EntrySource.PUSH_NOTIFICATION;
      NavigationHelper.openWith(target, onOpen, fromNotification);
      return UnitValue.INSTANCE;
   }

   @NeverInline
   public static Object openUnwrappedTarget(SwipeCallbackAdapter adapter) {
      BiCallback callback = (BiCallback) ObjectUtils.unwrap(adapter.first);
      // Both captured values are unwrapped first, and the notification flag is always true here.
      NavigationHelper.openWith(ObjectUtils.unwrap(adapter.second), callback, true);
      return UnitValue.INSTANCE;
   }

   /**
    * The registry receives the same instance that is returned, so later changes seen through
    * either are shared.
    */
   public static SwipeCallbackAdapter createAndRegister(LambdaRegistry registry, Object first, Object second, int kind) {
      SwipeCallbackAdapter adapter = new SwipeCallbackAdapter(first, second, kind);
      registry.register(adapter);
      return adapter;
   }

   @Override
   public final Object invoke() {
      // Cases that break pass their two values to the callback after the switch.
      BiCallback callback;
      Object firstArg;
      Object secondArg;
      // Case numbers have gaps; kinds without a case fall to default, which treats second as a
      // Function1 of first.
      switch (this.kind) {
         case 0: {
            View view = (View) this.first;
            // Non-ViewGroup views and a null Boolean leave clipping unchanged.
            if (view instanceof ViewGroup) {
               Boolean clipChildren = (Boolean) this.second;
               if (clipChildren != null) {
                  ((ViewGroup) view).setClipChildren(clipChildren);
               }
            }
            return UnitValue.INSTANCE;
         }
         case 1:
            return clearViewTags(this);
         case 2: {
            Function1 function = (Function1) this.second;
            Integer index = (Integer) this.first;
            IndexSelectedEvent event = new IndexSelectedEvent();
            event.index = index;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            function.invoke(event);
            return UnitValue.INSTANCE;
         }
         case 3: {
            FeedbackToaster toaster = FeedbackToaster.INSTANCE;
            UserSession session = (UserSession) this.first;
            toaster.show((View) this.second, FeedbackType.BLOCKED_ACTION_FEEDBACK, session, true);
            return UnitValue.INSTANCE;
         }
         case 4:
            callback = (BiCallback) this.first;
            firstArg = ((MentionCandidate) this.second).target;
            secondArg = InteractionType.Mention;
            break;
         case 5:
            ((Function1) this.second).invoke(((Emoji) this.first).unicode);
            return UnitValue.INSTANCE;
         case 6:
            ((Function1) this.first).invoke(((View) this.second).canScrollHorizontally(1));
            return UnitValue.INSTANCE;
         case 7:
            ((EffectPicker) this.first).select(((EffectState) ((LazyValue) this.second).getValue()).effectId, true);
            return UnitValue.INSTANCE;
         case 10:
            ((CaptionToolController) this.second).bindCallback((ViewCallback) this.first);
            return UnitValue.INSTANCE;
         case 11:
            ((CaptionToolController) this.first).unbindCallback((ViewCallback) this.second);
            return UnitValue.INSTANCE;
         case 12:
            // Returns the diff between the controller's current effect state and the captured one
            // instead of Unit.
            return EffectDiff.compute((EffectState) ((CaptionToolController) this.second).effectState.getValue(), (EffectState) this.first);
         case 13: {
            CaptionToolController controller = (CaptionToolController) this.second;
            MergedAction action = new MergedAction(this.first, 8);
            CaptionToolController.post(controller, EnumValues.FIRST, action);
            return UnitValue.INSTANCE;
         }
         case 14:
            ((StickyNoteViewModel) this.second).openNote(((OpenNoteAction) this.first).noteId);
            return UnitValue.INSTANCE;
         case 15: {
            StickyNoteViewModel viewModel = (StickyNoteViewModel) this.second;
            OpenNoteWithMediaAction action = (OpenNoteWithMediaAction) this.first;
            viewModel.openNoteWithMedia(action.noteId, action.mediaId);
            return UnitValue.INSTANCE;
         }
         case 16:
            return attachStickyNote(this);
         case 17: {
            StickyNoteViewModel viewModel = (StickyNoteViewModel) this.second;
            StickyNoteItem note = (StickyNoteItem) this.first;
            String noteId = note.id;
            MediaInfo media = note.media;
            // A note without media opens with a null media id.
            viewModel.openNoteWithMedia(noteId, media != null ? media.mediaId : null);
            return UnitValue.INSTANCE;
         }
         case 19:
         // Kinds 19 and 20 behave identically: they forward the note's anchor and id to the lazily
         // resolved callback.
         case 20: {
            callback = (BiCallback) ((LazyValue) this.first).getValue();
            StickyNoteItem note = (StickyNoteItem) this.second;
            firstArg = note.anchor;
            secondArg = note.id;
            break;
         }
         case 21: {
            String noteId = ((NoteIdHolder) this.first).noteId;
            if (noteId != null) {
               ((StickyNoteViewModel) this.second).openNote(noteId);
            }
            return UnitValue.INSTANCE;
         }
         case 22: {
            callback = (BiCallback) this.second;
            // No callback means nothing to forward, so the branch exits before the shared call.
            if (callback == null) {
               return UnitValue.INSTANCE;
            }
            StickyNoteItem note = (StickyNoteItem) this.first;
            firstArg = note.anchor;
            secondArg = note.id;
            break;
         }
         case 23: {
            TooltipController tooltip = ((TooltipHost) this.second).tooltipController;
            if (tooltip != null) {
               tooltip.showAt((View) this.first);
            }
            return UnitValue.INSTANCE;
         }
         case 26: {
            callback = (BiCallback) this.second;
            Emoji emoji = (Emoji) this.first;
            firstArg = emoji.unicode;
            secondArg = emoji.name;
            break;
         }
         case 27:
            ((ListHolder) this.second).adapter.submitItems((List) this.first);
            // Kinds 27 and 28 report true instead of Unit once the list is handed to the adapter.
            return true;
         case 28:
            ((ListOwner) this.first).adapter.updateItems((List) this.second);
            return true;
         case 29:
            return openNotificationTarget(this);
         case 30:
            ((NotificationRowController) this.second).onClick.invoke(this.first);
            return UnitValue.INSTANCE;
         case 31:
            ((Function1) this.first).invoke(((ValueHolder) this.second).value);
            return UnitValue.INSTANCE;
         case 32: {
            Function1 function = (Function1) this.second;
            LinkInfo link = (LinkInfo) this.first;
            LinkSelectedEvent event = new LinkSelectedEvent();
            event.link = link;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            function.invoke(event);
            return UnitValue.INSTANCE;
         }
         case 34: {
            ClipsViewBinder binder = (ClipsViewBinder) this.second;
            ClipsViewBinder.onViewReady((View) this.first, binder);
            return UnitValue.INSTANCE;
         }
         case 35: {
            callback = (BiCallback) this.first;
            ActionRow row = (ActionRow) this.second;
            firstArg = row.key;
            secondArg = row.payload;
            break;
         }
         case 36: {
            callback = (BiCallback) this.first;
            MenuEntry entry = (MenuEntry) this.second;
            firstArg = entry.key;
            secondArg = entry.payload;
            break;
         }
         case 38:
            ((Function1) this.second).invoke(this.first);
            return true;
         case 40:
         case 41:
         // The function runs only while the fragment is attached to an activity; kinds 40 to 42
         // share this path.
         case 42: {
            Fragment fragment = (Fragment) this.second;
            Function1 function = (Function1) this.first;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               function.invoke(activity);
            }
            return UnitValue.INSTANCE;
         }
         case 43: {
            ProfileHeaderBinder binder = (ProfileHeaderBinder) this.second;
            UserDetailViewModel viewModel = binder.viewModel;
            UserSession session = binder.session;
            FragmentActivity activity = binder.activity;
            ProfileNavigator navigator = binder.navigator;
            HeaderConfig headerConfig = binder.headerConfig;
            UserDetailFragment fragment = binder.fragment;
            String moduleName = binder.analyticsModule.moduleName;
            ActionHandler actionHandler = binder.actionHandler;
            LoaderHost loaderHost = binder.loaderHost;
            ProfileLogger logger = binder.logger;
            HeaderState state = (HeaderState) this.first;
            boolean isSelf = binder.isSelf;
            FollowController followController = binder.followController;
            // Builds and returns a new header controller from the binder's collaborators plus the
            // captured header state.
            return new ProfileHeaderController(activity, loaderHost, session, logger, followController, actionHandler, headerConfig, navigator, binder, fragment, viewModel, state, moduleName, isSelf);
         }
         case 44:
            return currentSurface(this);
         case 45: {
            FollowButtonController controller = (FollowButtonController) this.second;
            // The click is logged before the tracker moves to FOLLOW.
            FollowButtonController.logAction(ActionTypes.FOLLOW_CLICK, (FollowTarget) this.first, controller);
            FollowAction action = FollowAction.FOLLOW;
            controller.stateTracker.update(action);
            return UnitValue.INSTANCE;
         }
         case 46: {
            FollowButtonController controller = (FollowButtonController) this.second;
            callback = controller.onUserClick;
            firstArg = this.first;
            // The fragment's view may be null when it has no view, and that null is forwarded as
            // is.
            secondArg = controller.fragment.mView;
            break;
         }
         case 47: {
            callback = (BiCallback) this.second;
            RecipientRow row = (RecipientRow) this.first;
            firstArg = row.recipient;
            secondArg = row.source;
            break;
         }
         case 48:
         case 49:
            ((Function1) this.second).invoke(((RecipientRow) this.first).recipient);
            return UnitValue.INSTANCE;
         case 50: {
            ShareTarget target = (ShareTarget) this.first;
            QuickSnapAudienceData audience = target.audience;
            callback = (BiCallback) this.second;
            // A target without audience data forwards a null audience id alongside its trigger.
            firstArg = audience != null ? audience.audienceId : null;
            secondArg = target.trigger;
            break;
         }
         case 51:
            ((AudiencePicker) this.second).onSelect.invoke(this.first);
            return UnitValue.INSTANCE;
         case 52: {
            PreviewBinder binder = (PreviewBinder) this.second;
            PreviewBinder.bindPreview((View) this.first, binder);
            return UnitValue.INSTANCE;
         }
         case 54:
            ((BiCallback) this.first).invoke(((ToggleRow) this.second).item, true);
            return UnitValue.INSTANCE;
         case 55: {
            BiCallback onSubmit = ((ReplyComposer) this.second).onSubmit;
            if (onSubmit != null) {
               ReplyData reply = (ReplyData) this.first;
               String text = null;
               Integer count;
               if (reply != null) {
                  count = reply.count;
                  text = reply.text;
               } else {
                  count = null;
               }
               // A null reply still submits, with both count and text null.
               onSubmit.invoke(count, text);
            }
            return UnitValue.INSTANCE;
         }
         case 56: {
            ReactionBar bar = (ReactionBar) this.second;
            callback = bar.onReact;
            if (callback == null) {
               return UnitValue.INSTANCE;
            }
            firstArg = bar.target;
            secondArg = this.first;
            break;
         }
         case 58:
         case 59:
            ((BiCallback) this.second).invoke(this.first, null);
            return UnitValue.INSTANCE;
         case 60: {
            ChoiceList choices = (ChoiceList) this.second;
            callback = choices.onChoice;
            firstArg = choices.source;
            secondArg = this.first;
            break;
         }
         case 61:
            // Kinds 61 and 69 do not act; they return new wrapper objects built from the two
            // captured values.
            return new MergedFunction(this.first, this.second, 17);
         case 64:
            ((View) this.second).setKeepScreenOn(false);
            ((ScreenWakeHolder) this.first).activeView = null;
            return UnitValue.INSTANCE;
         case 65:
            return EmptyListHolder.INSTANCE;
         case 66:
            ((ViewGroup) this.first).removeView((View) this.second);
            return UnitValue.INSTANCE;
         case 67: {
            ProfileTabFragment fragment = (ProfileTabFragment) this.second;
            // The pending flag is cleared even when there is no view; tabs refresh only if the
            // view exists.
            fragment.pendingRefresh = false;
            if (fragment.mView != null) {
               ((UserDetailTabController) this.first).refreshTabs();
            }
            return UnitValue.INSTANCE;
         }
         case 68:
            // Identity check: true only when the fragment's current view is the exact captured
            // object.
            return ((Fragment) this.second).mView == this.first;
         case 69:
            return new MergedSupplier(this.first, this.second, 2);
         case 70:
         case 83:
            ((Function1) this.first).invoke(this.second);
            return UnitValue.INSTANCE;
         case 71: {
            View view = ((Fragment) this.first).mView;
            if (view != null) {
               ((BackNavigationHandler) this.second).onViewAvailable.invoke(view);
            }
            return UnitValue.INSTANCE;
         }
         case 72:
         case 73: {
            BackNavigationHandler handler = (BackNavigationHandler) this.second;
            FragmentActivity activity = (FragmentActivity) this.first;
            ExitTrigger trigger = ExitTrigger.Y_BACK_BUTTON_TAP;
            ExitTransition transition = handler.pendingTransition;
            if (transition != null) {
               // Both pending fields are cleared before the transition runs, so a second back
               // event finds nothing to replay.
               handler.pendingTransition = null;
               handler.pendingTarget = null;
               transition.run(activity, trigger);
            }
            return UnitValue.INSTANCE;
         }
         case 74:
            return toggleSelection(this);
         case 75:
            LayoutHelper.apply((View) this.first, (LayoutSpec) this.second);
            return UnitValue.INSTANCE;
         case 77:
            return showProfileSheet(this);
         case 78:
            ((CallbackHolder) this.first).callback.invoke(this.second);
            return UnitValue.INSTANCE;
         case 79:
            return openAccountSwitcher(this);
         case 80: {
            FragmentActivity activity = ((Fragment) this.first).getActivity();
            if (activity != null) {
               UserSession session = (UserSession) this.second;
               String userId = session.userId;
               // The session must carry a user id before the profile opens; without an activity
               // nothing happens.
               Preconditions.requireNotNull(userId);
               ProfileLauncher.open(activity, session, userId, null, false);
            }
            return UnitValue.INSTANCE;
         }
         case 81: {
            OverlayBinder binder = (OverlayBinder) this.second;
            OverlayBinder.attach((View) this.first, binder);
            return UnitValue.INSTANCE;
         }
         case 82:
            return openUnwrappedTarget(this);
         case 84: {
            SearchDelegate delegate = (SearchDelegate) this.first;
            String query = ((SearchSuggestion) this.second).query;
            SearchController controller = (SearchController) delegate;
            // The suggestion's query must be non-null before it reaches the listener.
            Preconditions.checkNotNull(query);
            controller.queryListener.onQuery(query);
            return UnitValue.INSTANCE;
         }
         case 85:
            // Kind 85 deliberately does nothing and returns Unit.
            return UnitValue.INSTANCE;
         case 86:
            ((ViewTracker) this.second).track((View) this.first);
            return UnitValue.INSTANCE;
         default:
            ((Function1) this.second).invoke(this.first);
            return UnitValue.INSTANCE;
      }
      // Shared tail for every branch that set callback and its two arguments and then broke out of
      // the switch.
      callback.invoke(firstArg, secondArg);
      return UnitValue.INSTANCE;
   }
}
