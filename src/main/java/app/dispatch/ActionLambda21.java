/*
 * Routes a two-argument callback to one of 24 handlers: cases 0 to 22, plus a default branch. The
 * index fixed at construction picks the handler, and each handler casts target to the type it
 * expects. Most cases convert both arguments, read state from target and launch a coroutine task
 * in that object's scope through ExceptionFactory.launch, then return at once. Cases 8 and 9 are
 * composable bodies: they receive a composer and change flags, use the composer's remembered
 * slots, and build a track row or a permissions screen. Cases 11, 14, 15 and 20 rewrite an atomic
 * state inside compare-and-set retry loops, and every path returns UnitValue.INSTANCE.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.friendmap.common.viewmodel.FriendMapViewModel$launchConfigHandler$10$1;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActionLambda21 extends LambdaBase implements SuspendFunction2 {
   /**
    * Selects the branch of invoke; any value outside 0 to 22, negative ones included, reaches the
    * default branch.
    */
   public final int index;
   /**
    * The runtime type must match the cast in the case chosen by index; a mismatched pair fails
    * with ClassCastException only when invoke runs, not at construction.
    */
   public final Object target;

   /**
    * Construction does no work beyond storing the pair; everything is decided on each invoke.
    */
   @NeverInline
   public ActionLambda21(Object target, int index) {
      super(2);
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.index) {
         case 0: {
            // Case 0 ignores both arguments and starts a task on the view model obtained from the
            // host object.
            ViewModelBase viewModel = AccessibilityHelper.getViewModel(((NuxHost) this.target).host);
            ExceptionFactory.launch(new CoroutineStateMachine2(viewModel, null, 26), ScopeFactory.getScope(viewModel));
            return UnitValue.INSTANCE;
         }
         case 1: {
            String key = (String) first;
            // The task receives both the value combined by StringUtils2.join and the raw key.
            String value = StringUtils2.join(second, key);
            ViewerState viewerState = MediaViewerFragment.getState((MediaViewerFragment) this.target);
            ExceptionFactory.launch(new SelectionAction(viewerState, value, key, null, 3), ScopeFactory.getScope(viewerState));
            return UnitValue.INSTANCE;
         }
         case 2: {
            // Unlike case 1, the raw first argument goes to the task as well as the joined string.
            String joined = StringUtils2.join(second, first);
            ViewerState viewerState = MediaViewerFragment.getState((MediaViewerFragment) this.target);
            ExceptionFactory.launch(new ResumableTask2(first, viewerState, joined, null, 11), ScopeFactory.getScope(viewerState));
            return UnitValue.INSTANCE;
         }
         case 3: {
            VenueState venue = (VenueState) first;
            float progress = MiscHelpers.toFloat(second);
            Preconditions.checkIndex(venue, 0);
            FriendMapEventsController controller = ((FriendMapState) this.target).eventsController;
            // onSelect runs synchronously with the venue flow's current value and returns before
            // the follow-up task is launched on the controller's own scope.
            controller.onSelect.invoke(venue.valueFlow.getValue(), false, progress);
            ExceptionFactory.launch(new DelayedTaskRunner(venue, controller, null, 26), controller.scope);
            return UnitValue.INSTANCE;
         }
         case 4: {
            String config = (String) first;
            float progress = MiscHelpers.toFloat(second);
            // config is checked before the handler task captures it together with the progress
            // value.
            Preconditions.checkNotNull(config);
            FriendMapState friendMapState = (FriendMapState) this.target;
            ExceptionFactory.launch(new FriendMapViewModel$launchConfigHandler$10$1(friendMapState, config, null, progress), ScopeFactory.getScope(friendMapState));
            return UnitValue.INSTANCE;
         }
         case 5: {
            long delay = ExceptionFactory.toLong(first);
            Preconditions.checkNotNullArg(second);
            // The task wrapping second is not launched directly; it goes to DelayedTasks.schedule
            // together with the long delay converted from first.
            DelayedTasks.schedule((ViewModelBase) this.target, new SwitchSuspendLambda(second, null, 16), delay);
            return UnitValue.INSTANCE;
         }
         case 6: {
            String query = (String) first;
            // Only query is checked; extra is cast and passed on as it is.
            String extra = (String) second;
            Preconditions.checkNotNull(query);
            ViewModelBase viewModel = (ViewModelBase) this.target;
            ExceptionFactory.launch(new ProfileSearchTask(viewModel, query, extra, null, 0), ScopeFactory.getScope(viewModel));
            return UnitValue.INSTANCE;
         }
         case 7: {
            String key = (String) first;
            boolean selected = MiscHelpers.unboxBooleanChecked(second, key);
            // The target here is a VenueSheetState, and the task runs in the scope of the friend
            // map state it holds rather than in its own.
            FriendMapState friendMapState = ((VenueSheetState) this.target).friendMapState;
            ExceptionFactory.launch(new ListSelectTask(friendMapState, key, null, 0, selected), ScopeFactory.getScope(friendMapState));
            return UnitValue.INSTANCE;
         }
         case 8: {
            ComposeContext composer = (ComposeContext) first;
            int changedFlags = ObjectUtils.toIntValue(second);
            // The low two bits of changedFlags are tested against 2, and the composer decides
            // whether this body must run; when it need not, skipToGroupEnd keeps the previous
            // output.
            if (ComposerUtils.changedBoolean(composer, changedFlags, ExceptionFactory.maskEquals(changedFlags & 3, 2))) {
               // Trace start and end are paired on every path, including the early return when no
               // track state exists yet.
               if (ComposeTracer.isEnabled()) {
                  ComposeTracer.trace("com.dalnera.music.search.ui.AudioBrowserTrackComposeViewHolder.<anonymous>.<anonymous> (AudioBrowserTrackComposeViewHolder.kt:59)", -2120775509);
               }

               AudioBrowserTrackVm vm = (AudioBrowserTrackVm) this.target;
               TrackState state = (TrackState) vm.trackState.getValue();
               // With no track state the row is not drawn at all, and nothing else in this case
               // runs.
               if (state == null) {
                  if (ComposeTracer.isEnabled()) {
                     ComposeTracer.end(-212506870);
                  }

                  return UnitValue.INSTANCE;
               }

               ListItem track = state.track;
               Function0 onPlay = state.onPlay;
               Object iconSpec;
               // A play callback makes the leading icon a clickable IconAction; without one the
               // row gets NoIconSpec, and that choice also decides the save control below.
               if (onPlay != null) {
                  IconAction iconAction = new IconAction();
                  iconSpec = iconAction;
                  iconAction.drawableRes = R.drawable.instagram_x_pano_outline_24;
                  iconAction.onClick = onPlay;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               } else {
                  iconSpec = NoIconSpec.INSTANCE;
               }

               IconSpec icon = (IconSpec) iconSpec;
               ImageUrl imageUrl = track.getImageUrl();
               String title = track.getTitle();
               boolean isExplicit = track.isExplicit();
               SessionConfig config = ObjectUtils.asConfig(vm.configRef, false);
               // The experiment flag is read through the session config taken from vm.configRef.
               boolean experimentEnabled = ObjectUtils.getExperimentBool(Experiments.AUDIO_BROWSER_FLAG, config, 36322138990328839L);
               boolean royaltyFree = ObjectUtils.isEqual(track.getLicenseType(), AudioPageType.ROYALTY_FREE);
               boolean isFavorite = track.isFavorite();
               String artist = track.getArtistName();
               int duration = track.getDuration();
               // Durations under one second are shown as one second
               String durationText = DateRecorder.formatCount(duration < 1000 ? 1000 : duration);
               String subtitle = track.getSubtitle();
               if (subtitle == null) {
                  subtitle = "";
               }

               Integer rank = state.rank;
               Modifier modifier = null;
               Integer rankChange;
               // rankChange compares the state's current rank with the track's previous rank; no
               // current rank leaves it null.
               if (rank != null) {
                  int currentRank = rank.intValue();
                  Number previous = track.getRank();
                  if (previous != null) {
                     int previousRank = previous.intValue();
                     if (previousRank != 0) {
                        int delta = currentRank - previousRank;
                        // Example: current 3 against previous 5 gives delta −2 and PLAIN; 7
                        // against 5 gives KEYWORD; equal ranks give STRING. A previous rank that
                        // is 0 or missing gives COMMENT instead.
                        rankChange = delta < 0 ? Constants.PLAIN : delta > 0 ? Constants.KEYWORD : Constants.STRING;
                     } else {
                        rankChange = Constants.COMMENT;
                     }
                  } else {
                     rankChange = Constants.COMMENT;
                  }
               } else {
                  rankChange = null;
               }

               Preconditions.checkIndex(imageUrl, 0);
               Preconditions.checkNotNullArg(title);
               Preconditions.checkNotEmpty(artist);
               Preconditions.checkNotBlank(durationText);
               TrackRowData rowData = new TrackRowData();
               rowData.imageUrl = imageUrl;
               rowData.title = title;
               rowData.isExplicit = isExplicit;
               rowData.experimentEnabled = experimentEnabled;
               rowData.royaltyFree = royaltyFree;
               rowData.isNew = isFavorite;
               rowData.artist = artist;
               rowData.durationText = durationText;
               rowData.subtitle = subtitle;
               rowData.rank = rank;
               rowData.rankChange = rankChange;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               boolean isPlaying = state.isPlaying;
               boolean isSelected = state.isSelected;
               SaveSpec saveSpec;
               // Rows with a play icon get NoSaveSpec. Other rows get a SaveAction with filled and
               // outline icons and showSave as its enabled flag; that path needs state.onSave,
               // which is checked with requireNotNull first.
               if (icon instanceof IconAction) {
                  saveSpec = NoSaveSpec.INSTANCE;
               } else {
                  Integer kind = Constants.PLAIN;
                  boolean showSave = state.showSave;
                  Function0 onSave = state.onSave;
                  Preconditions.requireNotNull(onSave);
                  SaveAction saveAction = new SaveAction();
                  saveSpec = saveAction;
                  saveAction.kind = kind;
                  saveAction.enabled = showSave;
                  saveAction.filledIcon = R.drawable.instagram_save_filled_24;
                  saveAction.outlineIcon = R.drawable.instagram_save_outline_24;
                  saveAction.onClick = onSave;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               }

               Function0 onMore = state.onMore;
               String testTag = state.testTag;
               // Each branch passes a distinct group key to the composer, and endGroupIf below
               // follows either one.
               if (testTag == null) {
                  composer.startGroup(834866242);
               } else {
                  ModifierBuilder builder = ComposerUtils2.createModifier(composer, 834866243);
                  boolean trackChanged = composer.changed(track);
                  Object remembered = composer.rememberedValue();
                  // The keyed record is rebuilt only when the track changed or no value is stored
                  // yet (the EMPTY sentinel), and the test tag is applied on top of it.
                  modifier = ModifierTagHelper.testTag(ComposerUtils.applyFunction1ModifierFlag(builder,
                          trackChanged || remembered == ComposerEmpty.EMPTY ? CallbackHelper.rememberKeyedRecord(composer, track, 26) : remembered,
                          false), testTag);
               }

               ComposerUtils2.endGroupIf(composer, false);
               // Without a test tag, the empty Modifier.Companion stands in so that render never
               // receives null.
               if (modifier == null) {
                  modifier = Modifier.Companion;
               }

               RowDimensions dimensions = vm.layout.rowDimensions;
               // Row height and start padding are converted to dp through the composer, using the
               // layout's row dimensions.
               float height = DimensionHelper.toDp(composer, dimensions.dimensions);
               float startPadding = DimensionHelper.toDp(composer, dimensions.startDp);
               boolean showRoyaltyBadge = state.showRoyaltyBadge;
               // The royalty badge overrides the view model's highlight colour with
               // ColorValue.BADGE; the divider, background and focus colours always come from the
               // view model.
               long highlightColor = showRoyaltyBadge ? ColorValue.BADGE : vm.highlightColor;
               long dividerColor = vm.dividerColor;
               long backgroundColor = vm.backgroundColor;
               long focusColor = vm.focusColor;
               RowSizes sizes = new RowSizes();
               sizes.height = height;
               sizes.startPadding = startPadding;
               sizes.highlightColor = highlightColor;
               sizes.dividerColor = dividerColor;
               sizes.backgroundColor = backgroundColor;
               sizes.focusColor = focusColor;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               Object background;
               // Only a row that shows the royalty badge and is playing gets a BoundSpec, whose
               // applyToBounds follows selection; every other combination uses NoBackgroundSpec.
               if (showRoyaltyBadge && isPlaying) {
                  BoundSpec boundSpec = new BoundSpec();
                  background = boundSpec;
                  boundSpec.applyToBounds = isSelected;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               } else {
                  background = NoBackgroundSpec.INSTANCE;
               }

               AudioTrackRow.render(composer, modifier, (BackgroundSpec) background, sizes, rowData, icon, saveSpec, state.accessory, onMore, state.onAdd, 0, 0, 0, isPlaying, isSelected, showRoyaltyBadge);
               if (ComposeTracer.isEnabled()) {
                  ComposeTracer.end(-165741097);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            ComposeContext composer = (ComposeContext) first;
            int changedFlags = ObjectUtils.toIntValue(second);
            // Same skip test as case 8: the screen is rebuilt only when the composer requires it.
            if (ComposerUtils.changedBoolean(composer, changedFlags, ExceptionFactory.maskEquals(changedFlags & 3, 2))) {
               if (ComposeTracer.isEnabled()) {
                  ComposeTracer.trace("com.dalnera.nux.fragment.SecondaryAccountQuickPermissionsFragment.onCreateView.<anonymous>.<anonymous> (SecondaryAccountQuickPermissionsFragment.kt:161)", -328276295);
               }

               PermissionsViewModel vm = (PermissionsViewModel) this.target;
               // The UI state is read through collectState from the permissions state's
               // dispatcher, so this body reads the latest values whenever it recomposes.
               PermissionsUiState uiState = (PermissionsUiState) ComposeStateFactory.collectState(composer, null, null, PermissionsViewModel.getState(vm).dispatcher, 0, 7).getValue();
               boolean isEnabled = uiState.isEnabled;
               Boolean isGranted = uiState.isGranted;
               Integer contactsState = uiState.contactsState;
               // Contacts count as granted only when contactsState equals KEYWORD, which is the
               // value cases 11, 14 and 15 assign for a granted permission.
               boolean contactsGranted = ObjectUtils.isEqual(contactsState, Constants.KEYWORD);
               boolean isUpdating = uiState.isUpdating;
               boolean pushEnabled = uiState.pushEnabled;
               boolean locationEnabled = uiState.locationEnabled;
               // Each action lambda has its own remembered slot, rebuilt only when vm changed or
               // the slot is empty. Slots are read in a fixed order, so inserting, removing or
               // conditionally skipping one would shift every later slot onto the wrong value.
               boolean changed = composer.changed(vm);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new ProjectActionFunction(vm, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 action0 = (Function0) remembered;
               changed = composer.changed(vm);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new ProjectActionFunction(vm, 1);
                  composer.updateRememberedValue(remembered);
               }

               Function0 action1 = (Function0) remembered;
               changed = composer.changed(vm);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new ProjectActionFunction(vm, 2);
                  composer.updateRememberedValue(remembered);
               }

               Function0 action2 = (Function0) remembered;
               changed = composer.changed(vm);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new ProjectActionFunction(vm, 3);
                  composer.updateRememberedValue(remembered);
               }

               Function0 action3 = (Function0) remembered;
               changed = composer.changed(vm);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  // Both class and index identify a callback, so QuickPermissionsAction 4 and
                  // ProjectActionFunction 4 are different actions.
                  remembered = new QuickPermissionsAction(vm, 4);
                  composer.updateRememberedValue(remembered);
               }

               Function0 action4 = (Function0) remembered;
               changed = composer.changed(vm);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new QuickPermissionsAction(vm, 5);
                  composer.updateRememberedValue(remembered);
               }

               Function0 action5 = (Function0) remembered;
               boolean showPush = uiState.showPush;
               // A permission counts as denied when its state equals COMMENT, the status cases 11,
               // 14 and 15 assign when the permission is neither granted nor askable.
               Integer deniedState = Constants.COMMENT;
               boolean locationDenied = ObjectUtils.isEqual(uiState.locationState, deniedState);
               boolean contactsDenied = ObjectUtils.isEqual(contactsState, deniedState);
               boolean pushDenied = ObjectUtils.isEqual(uiState.pushState, deniedState);
               changed = composer.changed(vm);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new ProjectActionFunction(vm, 4);
                  composer.updateRememberedValue(remembered);
               }

               Function0 action6 = (Function0) remembered;
               changed = composer.changed(vm);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new QuickPermissionsAction(vm, 6);
                  composer.updateRememberedValue(remembered);
               }

               Function0 action7 = (Function0) remembered;
               changed = composer.changed(vm);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new QuickPermissionsAction(vm, 7);
                  composer.updateRememberedValue(remembered);
               }

               // The last remembered callback goes straight from the slot into render without a
               // local variable.
               PermissionsScreen.render(composer, null, isGranted, action0, action1, action2, action3, action4, action5, action6, action7, (Function0) remembered, 0, 0, 1, isEnabled, contactsGranted, isUpdating, pushEnabled, locationEnabled, showPush, locationDenied, contactsDenied, pushDenied);
               if (ComposeTracer.isEnabled()) {
                  ComposeTracer.end(1124187281);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            // Cases 10, 12 and 13 pass both flags to setState with the permission event for
            // contacts, push notifications or location respectively.
            boolean granted = ObjectUtils.asBoolean(first);
            boolean canAsk = ObjectUtils.asBoolean(second);
            PermissionsViewModel.getState((PermissionsViewModel) this.target).setState(PermissionsEvent.CONTACTS, granted, canAsk);
            return UnitValue.INSTANCE;
         }
         case 11: {
            Boolean grantedBox = (Boolean) first;
            // Unboxing throws NullPointerException if first is null; the boxed value itself is
            // also written into the copied state.
            boolean granted = grantedBox;
            boolean canAsk = ObjectUtils.asBoolean(second);
            PermissionsState permissionsState = PermissionsViewModel.getState((PermissionsViewModel) this.target);
            Integer status;
            // Status mapping: granted gives KEYWORD, askable but not granted gives STRING, and
            // neither gives COMMENT; for example, granted=false and canAsk=false gives COMMENT.
            if (granted) {
               status = Constants.KEYWORD;
            } else if (canAsk) {
               status = Constants.STRING;
            } else {
               status = Constants.COMMENT;
            }

            AtomicState stateFlow = permissionsState.stateFlow;
            Object current;
            // Retry until the compare-and-set update wins
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                    PermissionsUiState.copy((PermissionsUiState) current, null, grantedBox, status, null, null, 973, granted, false, false, false, false))) {}

            // Comparing by reference holds because status was just assigned one of the three
            // constants. Only the COMMENT status starts a PermissionRequestTask on the state's
            // coroutine context.
            if (status == Constants.COMMENT) {
               CoroutineLaunch.launchWith(permissionsState.coroutineContext, new PermissionRequestTask(permissionsState, null, 48), ScopeFactory.getScope(permissionsState));
            }

            return UnitValue.INSTANCE;
         }
         case 12: {
            boolean granted = ObjectUtils.asBoolean(first);
            boolean canAsk = ObjectUtils.asBoolean(second);
            PermissionsViewModel.getState((PermissionsViewModel) this.target).setState(PermissionsEvent.PUSH_NOTIFICATIONS, granted, canAsk);
            return UnitValue.INSTANCE;
         }
         case 13: {
            boolean granted = ObjectUtils.asBoolean(first);
            boolean canAsk = ObjectUtils.asBoolean(second);
            PermissionsViewModel.getState((PermissionsViewModel) this.target).setState(PermissionsEvent.LOCATION, granted, canAsk);
            return UnitValue.INSTANCE;
         }
         case 14: {
            boolean granted = ObjectUtils.asBoolean(first);
            boolean canAsk = ObjectUtils.asBoolean(second);
            PermissionsState permissionsState = PermissionsViewModel.getState((PermissionsViewModel) this.target);
            Integer status;
            // Same mapping as case 11; the copy below puts status in a different argument with its
            // own mask value, and all boolean arguments are false.
            if (granted) {
               status = Constants.KEYWORD;
            } else if (canAsk) {
               status = Constants.STRING;
            } else {
               status = Constants.COMMENT;
            }

            AtomicState stateFlow = permissionsState.stateFlow;
            Object current;
            // As in case 11, a lost compare-and-set triggers a retry with a fresh snapshot, so a
            // concurrent update is never overwritten by stale fields.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                    PermissionsUiState.copy((PermissionsUiState) current, null, null, null, status, null, 1019, false, false, false, false, false))) {}

            if (status == Constants.COMMENT) {
               CoroutineLaunch.launchWith(permissionsState.coroutineContext, new PermissionRequestTask(permissionsState, null, 51), ScopeFactory.getScope(permissionsState));
            }

            return UnitValue.INSTANCE;
         }
         case 15: {
            boolean granted = ObjectUtils.asBoolean(first);
            boolean canAsk = ObjectUtils.asBoolean(second);
            PermissionsState permissionsState = PermissionsViewModel.getState((PermissionsViewModel) this.target);
            Integer status;
            if (granted) {
               status = Constants.KEYWORD;
            } else if (canAsk) {
               status = Constants.STRING;
            } else {
               status = Constants.COMMENT;
            }

            AtomicState stateFlow = permissionsState.stateFlow;
            Object current;
            // Here granted fills the second boolean argument of the copy, whereas case 11 places
            // it in the first.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                    PermissionsUiState.copy((PermissionsUiState) current, null, null, null, null, status, 951, false, granted, false, false, false))) {}

            if (status == Constants.COMMENT) {
               CoroutineLaunch.launchWith(permissionsState.coroutineContext, new PermissionRequestTask(permissionsState, null, 50), ScopeFactory.getScope(permissionsState));
            }

            return UnitValue.INSTANCE;
         }
         case 16: {
            // first goes through asString, and second is checked before FeedSearchTask receives
            // both.
            String query = ComposerUtils2.asString(first);
            Preconditions.checkNotNullArg(second);
            ViewModelBase viewModel = (ViewModelBase) this.target;
            ExceptionFactory.launch(new FeedSearchTask(second, viewModel, query, null, 8), ScopeFactory.getScope(viewModel));
            return UnitValue.INSTANCE;
         }
         case 17: {
            String query = (String) first;
            String value = StringUtils2.join(second, query);
            MultiTurnSerpState serpState = (MultiTurnSerpState) this.target;
            // Unlike the neighbouring cases, this logs synchronously and launches nothing, using
            // the state's own search session.
            serpState.logSearchEvent(query, serpState.searchSession, value);
            return UnitValue.INSTANCE;
         }
         case 18: {
            String key = (String) first;
            String value = StringUtils2.join(second, key);
            SeriesPageState seriesState = ShortDramaSeriesPageFragment.getSeriesPageState((ShortDramaSeriesPageFragment) this.target);
            // Runs in the scope of the series page state taken from the fragment, not the fragment
            // itself.
            ExceptionFactory.launch(new SeriesSearchTask(seriesState, value, key, null, 1), ScopeFactory.getScope(seriesState));
            return UnitValue.INSTANCE;
         }
         case 19: {
            String key = (String) first;
            boolean enabled = MiscHelpers.unboxBooleanChecked(second, key);
            SeriesPageState seriesState = ShortDramaSeriesPageFragment.getSeriesPageState((ShortDramaSeriesPageFragment) this.target);
            // The filter task receives the key together with the flag unboxed from second.
            ExceptionFactory.launch(new SeriesFilterTask(seriesState, key, null, 2, enabled), ScopeFactory.getScope(seriesState));
            return UnitValue.INSTANCE;
         }
         case 20: {
            int position = ObjectUtils.toIntValue(first);
            SelectionController controller = ((SelectionHolder2) this.target).controller;
            // A negative position is ignored entirely: neither the list state nor the selection
            // changes.
            if (position >= 0) {
               AtomicState stateFlow = controller.state;
               Object previous;
               ListState next;
               // Each attempt rebuilds a ListState from a fresh snapshot, copying every field
               // except index. The loop ends only when compareAndSet accepts the snapshot the new
               // state was built from, so concurrent writes to the other fields survive.
               do {
                  previous = stateFlow.getValue();
                  ListState current = (ListState) previous;
                  AutoCutAudioState status = current.status;
                  ItemCollection primary = current.primary;
                  ItemCollection secondary = current.secondary;
                  boolean selected = current.selected;
                  Modifier chain = current.chain;
                  ObjectUtils.validateStates(status, primary, secondary);
                  Preconditions.ensureNotNull(chain);
                  next = new ListState(0);
                  next.status = status;
                  next.primary = primary;
                  next.secondary = secondary;
                  next.index = position;
                  next.selected = selected;
                  next.chain = chain;
               } while (!AccessibilityHelper.compareAndSet(previous, next, stateFlow));

               // The item is looked up in the primary collection of controller.selection after the
               // update; when that lookup yields null, no task is launched.
               Item8 item = (Item8) ListUtils.getItemAt(((ListState) controller.selection.getValue()).primary, position);
               if (item != null) {
                  ExceptionFactory.launch(new SelectionAction(controller, item.label, null, null, 11), ScopeFactory.getScope(controller));
               }
            }

            return UnitValue.INSTANCE;
         }
         case 21: {
            ScrollSavedStateStore store = (ScrollSavedStateStore) first;
            // Cases 21 and 22 differ only in the saved-state type, the binder singleton and the
            // FeedContext binding method they call.
            int position = MiscHelpers.requireIntValue(second, store);
            FeedFragment fragment = (FeedFragment) this.target;
            FeedContext feedContext = fragment.getFeedContext();
            ItemsBinderA binder = ItemsBinderA.INSTANCE;
            feedContext.bindItemsCallbackAlt(fragment.getItemsSource(), binder, store, position);
            return UnitValue.INSTANCE;
         }
         case 22: {
            ScrollSavedStateHolder holder = (ScrollSavedStateHolder) first;
            int position = MiscHelpers.requireIntValue(second, holder);
            FeedFragment fragment = (FeedFragment) this.target;
            FeedContext feedContext = fragment.getFeedContext();
            ItemsBinderB binder = ItemsBinderB.INSTANCE;
            feedContext.bindItemsCallback(fragment.getItemsSource(), binder, holder, position);
            return UnitValue.INSTANCE;
         }
         default: {
            PageState3 page = (PageState3) first;
            // Any index not handled above lands here, reading a page state and an append flag.
            boolean append = MiscHelpers.unboxBooleanChecked(second, page);
            FeedContext feedContext = ((FeedFragment) this.target).getFeedContext();
            // Only a feed context that is a MultiTurnSerpState loads a page; for any other context
            // the call does nothing.
            if (feedContext instanceof MultiTurnSerpState) {
               MultiTurnSerpState serpState = (MultiTurnSerpState) feedContext;
               if (serpState != null) {
                  PairedSourceState pairedState = serpState.pairedState;
                  ListItem pageConfig = page.pageConfig;
                  // The repository holder is looked up for the paired state's user session, and
                  // the append flag goes into both the load arguments and the task.
                  StackRepositoryHolder repositoryHolder = StackRepositoryHolder.forSession(pairedState.userSession);
                  PageLoadArgs loadArgs = new PageLoadArgs(page, pairedState, 0, append);
                  ExceptionFactory.launch(new LoadPageTask(loadArgs, repositoryHolder, pageConfig, pairedState, null, 1, append), pairedState.getScope());
               }
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
