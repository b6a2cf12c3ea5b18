/*
 * Turns one callback object into any of 26 single-argument actions, picking the body from the type
 * code fixed at construction and casting the stored target to the class that body needs, so a code
 * paired with the wrong target fails with a ClassCastException. Several bodies update a
 * MutableStateFlow with a read, copy and compareAndSet loop that retries until no other writer
 * intervened, and only then write preferences, log or post events. Many others store a number
 * through a profile fragment's helper and then refresh that fragment. Most bodies return the
 * shared unit value; case 1 returns an object holding its bus registrations, and unknown codes
 * return null.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.Bitmap;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.viewmodel.CutoutStickerViewModel;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.venue.Venue;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionDispatcher13 extends LambdaBase implements Function1 {
   // selects which lambda body invoke runs
   public final int type;
   /**
    * Receiver for the selected body; its expected class differs by code, for example a
    * ReelDashboardFragment for 25 or a CutoutStickerViewModel for 4, and each body casts it
    * without checking.
    */
   public final Object target;

   @NeverInline
   public ActionDispatcher13(Object target, int type) {
      super(1);
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(Object param) {
      // Each case reads param in its own way, as a string, a boolean, a Number, an Integer, a
      // Venue or a config source; cases 21, 19 and 1 ignore it.
      switch (type) {
         case 25: {
            String id = ListFactory2.asString(param);
            ReelDashboardFragment fragment = (ReelDashboardFragment)this.target;
            Number position = ReelDashboardFragment.findNumber(fragment, id);
            // A null position means the id was not found and the action is skipped; a missing
            // payload or a null item at that index also ends it without opening anything.
            if (position != null) {
               int index = position.intValue();
               AdEventPayload payload = fragment.eventPayload;
               if (payload != null) {
                  ReelItem item = payload.getItem(fragment.getSession(), index);
                  if (item != null) {
                     ReelDashboardFragment.openItem(item, fragment, ResourceStrings.getString(969));
                  }
               }
            }
            break;
         }
         case 24: {
            boolean enabled = CollectionUtils.toBoolean(param);
            NoteAudiencePickerViewModel viewModel = LiveFragmentHelper.getFilterState((LiveFragmentHelper)this.target);
            MutableStateFlow flow = viewModel.audienceFilterState;

            // If another writer replaced the value after getValue, compareAndSet fails and the
            // loop rebuilds from the newer state, keeping its audience type and changing only the
            // enabled flag.
            while(true) {
               Object current = flow.getValue();
               AudienceType2 audienceType = ((ListState4)current).type;
               NullChecks.checkNotNull(audienceType);
               ListState4 updated = new ListState4(0);
               updated.type = audienceType;
               updated.enabled = enabled;
               // The volatile write orders the field stores above before the new object is
               // published through the flow.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // The preference is written only after the swap wins, so a retried pass never
               // writes it twice.
               if (flow.compareAndSet(current, updated)) {
                  PrefEditor editor = PrefStore.get(viewModel.userSession).getPrefs(HomecomingTab.NOTES, NotesFragment.class).edit();
                  editor.putBoolean("notes_comments_enabled", enabled);
                  editor.apply();
                  break;
               }
            }
            break;
         }
         case 23: {
            Venue venue = (Venue)param;
            NullChecks.checkNotNull(venue);
            LocationAction action = (LocationAction)this.target;
            VenueCallback listener = action.listener;
            // The listener is optional, but the venue state is updated whether or not one is set.
            if (listener != null) {
               listener.onVenue(venue);
            }

            action.venueState.setVenue(venue);
            break;
         }
         case 22: {
            Venue venue = (Venue)param;
            VenueHolder holder = (VenueHolder)this.target;
            EventBus3 bus = EventBus3.forContext(holder.bus);
            // Every posted entry pairs the venue with the same shared default integer.
            Integer defaultValue = IntConstants.defaultValue;
            bus.post(new VenueEntry(venue, defaultValue));
            break;
         }
         case 21: {
            CoverFlowOwner owner = (CoverFlowOwner)this.target;
            MutableStateFlow flow = owner.stateFlow;

            // Same retry pattern as case 24; the logging below runs once, after the swap succeeds.
            while(true) {
               Object current = flow.getValue();
               ExpanderViewState state = (ExpanderViewState)current;
               Integer first = state.first;
               FrameHolder frame = state.frame;
               List list = state.list;
               Integer count = state.count;
               // Copies every field of the current state and sets only the final flag to true.
               ExpanderViewState updated = ExpanderViewState.copy(frame, state.label, first, count, state.style, list, true);
               if (flow.compareAndSet(current, updated)) {
                  ExpanderState expander = owner.expander;
                  MapUtils.lookup(expander.source).logAction("AI_EXPANDER_SEE_ORIGINAL", expander.entry.key, null);
                  break;
               }
            }
            break;
         }
         case 20: {
            boolean started = CollectionUtils.toBoolean(param);
            ScrollState5 scrollState = (ScrollState5)this.target;
            AttributionLogger logger = MapUtils.lookup(scrollState.config);
            SessionState7 session = scrollState.session;
            // The flag picks both the tracker and the log call: true logs a start with the start
            // tracker's count, false logs an end with the end tracker's count; both pass a payload
            // built with true.
            if (started) {
               int count = session.startTracker.getCount();
               SessionHandler handler = scrollState.handler;
               boolean enabled = handler.enabled;
               String name = handler.name;
               logger.logStart(ScrollState5.buildPayload(scrollState, true), name, count, enabled);
            } else {
               int count = session.endTracker.getCount();
               SessionHandler handler = scrollState.handler;
               boolean enabled = handler.enabled;
               String name = handler.name;
               logger.logEnd(ScrollState5.buildPayload(scrollState, true), name, count, enabled);
            }
            break;
         }
         case 19: {
            ImagineVideoViewModel model = (ImagineVideoViewModel)this.target;
            // The callback is registered and its subscription stored before the state swap, so it
            // stays in place even while the loop below retries.
            model.setSubscription(model.eventBus.register(new ImagineVideoCallback(model, 3)));
            MutableStateFlow flow = model.stateFlow;

            while(true) {
               Object current = flow.getValue();
               AspectHolder state = (AspectHolder)current;
               // Replaces the state with the copy AspectHolder.copy makes from it, retrying if the
               // value changed between the read and the swap.
               if (flow.compareAndSet(current, AspectHolder.copy(state)))  {
                  break;
               }
            }
            break;
         }
         case 18: {
            ConfigSource3 source = (ConfigSource3)param;
            NullChecks.checkNotNull(source);
            UserSession session = (UserSession)this.target;
            GraphQLNode config = source.getConfigNode("itas-android", 1587403357);
            NullChecks.checkNotNull(config);
            // Two values go to the settings setters; the next four are each written with their own
            // editor and apply call, so each key is saved separately.
            ShareSettings2 settings = ShareSettings2.get(session);
            settings.setFirstId(config.getBoolean(252241828));
            settings.setSecondId(config.getBoolean(953893774));
            boolean flag = config.getBoolean(769372621);
            SharedPreferences prefs = settings.prefs;
            SharedPreferences.Editor upsellEditor = prefs.edit();
            upsellEditor.putBoolean("PREFERENCE_REELS_RECOMMEND_ON_FACEBOOK_SHOULD_SHOW_CONSUMPTION_UPSELL", flag);
            upsellEditor.apply();
            flag = config.getBoolean(-410184538);
            SharedPreferences.Editor audioEditor = prefs.edit();
            audioEditor.putBoolean("PREFERENCE_REELS_RECOMMEND_ON_FACEBOOK_REUSE_ORIGINAL_AUDIO", flag);
            audioEditor.apply();
            flag = config.getBoolean(-234452608);
            SharedPreferences.Editor primerEditor = prefs.edit();
            primerEditor.putBoolean("PREFERENCE_REELS_SHOULD_SHOW_RECOMMEND_ON_FACEBOOK_INCENTIVES_CREATION_PRIMER", flag);
            primerEditor.apply();
            flag = config.getBoolean(-1335172303);
            SharedPreferences.Editor xarEditor = prefs.edit();
            xarEditor.putBoolean("PREFERENCE_IS_REELS_XAR_UNAVAILABLE", flag);
            xarEditor.apply();
            break;
         }
         case 17: {
            boolean show = CollectionUtils.toBoolean(param);
            SchoolSettingsFragment fragment = (SchoolSettingsFragment)this.target;
            SchoolSettingsFragment.hideLoading(fragment);
            // The toast shows only while isSaving is false, and setting it afterwards stops later
            // true values from showing it again; hiding the loading state and posting the event
            // happen on every call.
            if (show && !fragment.isSaving) {
               ToastHelper.show(fragment.requireContext(), 2131983745);
               fragment.isSaving = true;
            }
            String userId = fragment.getSession().userId;
            ProfileViewUtils.getUserScopeStore(fragment).post(new UserIdEvent(userId));
            break;
         }
         case 16: {
            boolean show = CollectionUtils.toBoolean(param);
            SchoolSettingsFragment fragment = (SchoolSettingsFragment)this.target;
            SchoolSettingsFragment.hideLoading(fragment);
            // Same as case 17, but guarded by isLoading and showing a different message.
            if (show && !fragment.isLoading) {
               ToastHelper.show(fragment.requireContext(), 2131969245);
               fragment.isLoading = true;
            }
            String userId = fragment.getSession().userId;
            ProfileViewUtils.getUserScopeStore(fragment).post(new UserIdEvent(userId));
            break;
         }
         case 15: {
            boolean value = CollectionUtils.toBoolean(param);
            SchoolSettingsFragment fragment = (SchoolSettingsFragment)this.target;
            // Eligible sessions record the value as a story snooze, all others as a story hide.
            if (SessionChecks.isEligible(fragment.getSession())) {
               SchoolSettingsFragment.updateStorySnoozed(fragment, value);
            } else {
               SchoolSettingsFragment.updateStoryHidden(fragment, value);
            }
            break;
         }
         case 14: {
            // Stores the argument in a static field shared by all instances; a null argument is
            // stored as null, since the cast accepts it.
            ExperimentParamHelper.cachedValue = (Integer)param;
            ProfileBadgeFragment.refresh((ProfileBadgeFragment)this.target);
            break;
         }
         case 13: {
            Number number = (Number)param;
            // A null number skips the writes, but the fragment is still refreshed below; cases 12
            // to 5 follow the same rule.
            if (number != null) {
               int value = number.intValue();
               ProfileBadgeFragment fragment = (ProfileBadgeFragment)this.target;
               PrefEditor editor = ProfileBadgeFragment.getHelper(fragment).prefs.edit();
               editor.putInt(StringTable6.lookupString(170), value);
               editor.apply();
               // The int and the long go through separate editors, each applied on its own; the
               // long is reset to 0.
               editor = ProfileBadgeFragment.getHelper(fragment).prefs.edit();
               editor.putLong(StringTable6.lookupString(1208), 0L);
               editor.apply();
            }
            ProfileBadgeFragment.refresh((ProfileBadgeFragment)this.target);
            break;
         }
         case 12: {
            Number number = (Number)param;
            if (number != null) {
               ProfileBadgeFragment fragment = (ProfileBadgeFragment)this.target;
               int value = number.intValue();
               CoroutineUtil helper = ProfileBadgeFragment.getHelper(fragment);
               String badgeId = String.valueOf(272);
               helper.setBadge(badgeId, value);
               PrefEditor editor = ProfileBadgeFragment.getHelper(fragment).prefs.edit();
               String prefix = ConstantStrings.getString(398);
               // The badge id is the text of the number, and the reset key is the prefix with that
               // id appended, so here the key ends in 272.
               String key = (new StringBuilder(prefix)).append(badgeId).toString();
               editor.putLong(key, 0L);
               editor.apply();
            }
            ProfileBadgeFragment.refresh((ProfileBadgeFragment)this.target);
            break;
         }
         case 11: {
            Number number = (Number)param;
            if (number != null) {
               ProfileBadgeFragment fragment = (ProfileBadgeFragment)this.target;
               int value = number.intValue();
               CoroutineUtil helper = ProfileBadgeFragment.getHelper(fragment);
               // Same as case 12, but the badge id and the key suffix are 271.
               String badgeId = String.valueOf(271);
               helper.setBadge(badgeId, value);
               PrefEditor editor = ProfileBadgeFragment.getHelper(fragment).prefs.edit();
               String prefix = ConstantStrings.getString(398);
               String key = (new StringBuilder(prefix)).append(badgeId).toString();
               editor.putLong(key, 0L);
               editor.apply();
            }
            ProfileBadgeFragment.refresh((ProfileBadgeFragment)this.target);
            break;
         }
         case 10: {
            Number number = (Number)param;
            if (number != null) {
               ProfileBadgeFragment fragment = (ProfileBadgeFragment)this.target;
               int value = number.intValue();
               ProfileBadgeFragment.getHelper(fragment).putValue(StringTable.getString(688), value);
            }
            ProfileBadgeFragment.refresh((ProfileBadgeFragment)this.target);
            break;
         }
         case 9: {
            Number number = (Number)param;
            if (number != null) {
               ProfileBadgeFragment fragment = (ProfileBadgeFragment)this.target;
               int value = number.intValue();
               UserSessionStore2 store = UserSessionStore2.get(fragment.getUserSession());
               NullChecks.checkRange(store, 0);
               // Only logs the value for the session's store; no preference is written in this
               // case.
               AnalyticsHelper2.logEvent(store, ExperimentKeys.CONFIG_KEY, ExperimentKeys.PARAM_KEY, 0, value);
            }
            ProfileBadgeFragment.refresh((ProfileBadgeFragment)this.target);
            break;
         }
         case 8: {
            Number number = (Number)param;
            if (number != null) {
               int value = number.intValue();
               ProfileBadgeFragment fragment = (ProfileBadgeFragment)this.target;
               ProfileBadgeFragment.getHelper(fragment).setCount(value);
            }
            ProfileBadgeFragment.refresh((ProfileBadgeFragment)this.target);
            break;
         }
         case 7: {
            Number number = (Number)param;
            if (number != null) {
               int value = number.intValue();
               ProfileBadgeFragment fragment = (ProfileBadgeFragment)this.target;
               UserSessionStore2 store = UserSessionStore2.get(fragment.getUserSession());
               NotificationUtils.dispatchNotification(store, value);
            }
            ProfileBadgeFragment.refresh((ProfileBadgeFragment)this.target);
            break;
         }
         case 6: {
            Number number = (Number)param;
            if (number != null) {
               int value = number.intValue();
               ProfileBadgeFragment fragment = (ProfileBadgeFragment)this.target;
               // Writes through the helper's helper field, not its prefs field as cases 13, 12, 11
               // and 5 do.
               PrefEditor editor = ProfileBadgeFragment.getHelper(fragment).helper.edit();
               String key = StringTable.getString(536);
               editor.putInt(key, value);
               editor.apply();
            }
            ProfileBadgeFragment.refresh((ProfileBadgeFragment)this.target);
            break;
         }
         case 5: {
            Number number = (Number)param;
            if (number != null) {
               int value = number.intValue();
               ProfileBadgeFragment fragment = (ProfileBadgeFragment)this.target;
               CoroutineUtil helper = ProfileBadgeFragment.getHelper(fragment);
               PrefEditor editor = helper.prefs.edit();
               String key = StringTable5.lookupString(104);
               editor.putInt(key, value);
               editor.apply();
            }
            ProfileBadgeFragment.refresh((ProfileBadgeFragment)this.target);
            break;
         }
         case 4: {
            String query = ListFactory2.asString(param);
            CutoutStickerViewModel viewModel = (CutoutStickerViewModel)this.target;
            MutableStateFlow flow = viewModel.state;

            // Each pass replaces only the draft's query, keeping every other draft field; when
            // there is no draft the new state keeps it null.
            while(true) {
               Object current = flow.getValue();
               CutoutState state = (CutoutState)current;
               MediaDraft draft = state.draft;
               MediaDraft updatedDraft;
               if (draft != null) {
                  String label = draft.label;
                  int width = draft.width;
                  int height = draft.height;
                  List items = draft.items;
                  Medium medium = draft.medium;
                  long startTime = draft.startTime;
                  long endTime = draft.endTime;
                  boolean selected = draft.selected;
                  NullChecks.checkNotNullValue(items);
                  updatedDraft = new MediaDraft();
                  updatedDraft.query = query;
                  updatedDraft.label = label;
                  updatedDraft.width = width;
                  updatedDraft.height = height;
                  updatedDraft.items = items;
                  updatedDraft.medium = medium;
                  updatedDraft.startTime = startTime;
                  updatedDraft.endTime = endTime;
                  updatedDraft.selected = selected;
                  // The volatile write orders the draft's field stores before the draft is
                  // published inside the new state.
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               } else {
                  updatedDraft = null;
               }

               Bitmap bitmap = state.bitmap;
               Bitmap originalBitmap = state.originalBitmap;
               float[] points = state.points;
               Bitmap maskBitmap = state.maskBitmap;
               Integer index = state.index;
               boolean isLoading = state.isLoading;
               boolean isReady = state.isReady;
               CutoutMask cutoutMask = state.cutoutMask;
               // All state fields other than the draft are carried over unchanged.
               state = new CutoutState(bitmap, originalBitmap, maskBitmap, updatedDraft, cutoutMask, index, points, isLoading, isReady);
               if (flow.compareAndSet(current, state)) {
                  break;
               }
            }
            break;
         }
         case 3: {
            boolean enabled = CollectionUtils.toBoolean(param);
            FeedbackHolder holder = (FeedbackHolder)this.target;
            MutableStateFlow flow = holder.stateFlow;

            while(true) {
               Object current = flow.getValue();
               PollState state = (PollState)current;
               // Keeps the first three fields and sets the last to the new flag.
               state = PollState.copy(state.first, state.second, state.third, enabled);
               if (flow.compareAndSet(current, state)) {
                  // The event is posted only after the swap succeeds, so once per call.
                  EventBus3 bus = EventBus3.forContext(holder.bus);
                  FlagEvent event = new FlagEvent();
                  event.enabled = enabled;
                  // Orders the event's field store before the event is handed to the bus.
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  bus.post(event);
                  break;
               }
            }
            break;
         }
         case 2: {
            boolean enabled = CollectionUtils.toBoolean(param);
            PollEditorFragment fragment = (PollEditorFragment)this.target;
            MutableStateFlow flow = fragment.stateFlow;

            while(true) {
               Object current = flow.getValue();
               // Copies the current composer state, passing null for two fields and the new flag.
               ComposerState11 updated = ComposerState11.copy((ComposerState11)current, null, null, 253, enabled);
               // Only after a successful swap are the preference and the user store's settings
               // updated with the same flag.
               if (flow.compareAndSet(current, updated)) {
                  UserSessionStore2 store = ScreenHelpers.getIgInstance(fragment);
                  NullChecks.checkNotNull(store);
                  PrefEditor editor = store.prefs.edit();
                  String key = StringTable.getString(1086);
                  editor.putBoolean(key, enabled);
                  editor.apply();
                  SessionStores.getUserStore(fragment).settings.setEnabled(enabled);
                  break;
               }
            }
            break;
         }
         case 1: {
            SessionProvider2 provider = (SessionProvider2)this.target;
            // Two factories on the same provider, built with different codes, serve as the story
            // and dismiss listeners.
            LazyViewModelFactory storyListener = new LazyViewModelFactory(provider, 3);
            LazyViewModelFactory dismissListener = new LazyViewModelFactory(provider, 2);
            EventBus3 bus = ProfileViewUtils.getUserScopeStore(provider);
            bus.register(storyListener, StoryEvent.class);
            bus.register(dismissListener, DismissEvent.class);
            // Unlike the other cases, returns an object holding the bus and both listeners rather
            // than the unit value.
            return new ClickableViewDisposable(bus, storyListener, dismissListener, 1);
         }
         case 0: {
            String message = ListFactory2.asString(param);
            ChatHolder holder = (ChatHolder)this.target;
            // Logs the message through the logger looked up from the holder's config key.
            MapUtils.lookup(holder.config.key).log(message);
            break;
         }
         default:
            // An unknown code returns null instead of the unit value.
            return null;
      }

      return UnitHolder.INSTANCE;
   }
}
