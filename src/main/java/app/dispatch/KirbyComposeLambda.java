/*
 * Routes one two-argument callback to one of three bodies, chosen by lambdaId. Id 0 applies a
 * capability toggle to the settings view model, then saves and logs it. Id 1 draws the AI creation
 * description screen. Any other id draws the activity feed for a NewsfeedYouComposeFragment. The
 * receiver given to the constructor is cast to the type each body needs, so an id paired with the
 * wrong receiver fails at that cast. Both screen bodies follow the usual Compose pattern: they
 * skip when their inputs are unchanged, read remembered slots in a fixed order, and rebuild
 * callbacks only when their keys change.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.segmentedpills.IgdsSegmentedPills;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.model.PillsFilterCategory;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * All work happens in invoke. The id picks the body and the receiver carries the fragment or
 * container that the body acts on.
 */
public final class KirbyComposeLambda extends LambdaBase implements SuspendFunction2 {
   /**
    * Selects the body in invoke: 0 for the capability toggle, 1 for the creation screen, any other
    * value for the activity feed.
    */
   public final int lambdaId;
   /**
    * Cast differently per body: to ScopedContainer2 for id 0, to KirbyCustomAiCreationFragment for
    * id 1, and to NewsfeedYouComposeFragment otherwise. A mismatched receiver throws
    * ClassCastException at that cast.
    */
   public final Object receiver;

   @NeverInline
   public KirbyComposeLambda(Object receiver, int lambdaId) {
      // Passes 2 to the base class, matching the two arguments that invoke accepts.
      super(2);
      this.lambdaId = lambdaId;
      this.receiver = receiver;
   }

   /**
    * Shorthand for the many instanceof checks in the feed body. It reads the item currently held
    * by the state on every call rather than caching it.
    */
   public static LoadState6 loadStateOf(State itemState) {
      return ((ActivityItem)itemState.getValue()).loadState;
   }

   /**
    * Composable body for the creation screen. Its arguments are this lambda, the Composer and the
    * boxed changed bitmask, exactly as invoke forwards them.
    */
   public static Object renderKirbyCreation(Object lambdaObject, Object composerObject, Object changedObject) {
      KirbyComposeLambda lambda = (KirbyComposeLambda)lambdaObject;
      Composer composer = (Composer)composerObject;
      int changed = CollectionUtils.unboxInt(changedObject);
      // changedBoolean decides, using the low two bits of changed, whether the body must run. When
      // it returns false, the whole group is skipped with skipToGroupEnd in the else branch.
      if (ComposerUtils.changedBoolean(composer, changed, Errors.intMask(changed & 3, 2))) {
         if (ComposeTracer.isTraceInProgress()) {
            // Trace start and end calls run only while a Compose trace is in progress, so they
            // cost nothing in normal use.
            ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.KirbyCustomAiCreationFragment.onCreateView.<anonymous> (KirbyCustomAiCreationFragment.kt:83)",
                  937081348);
         }

         UnitValue unit = UnitValue.INSTANCE;
         KirbyCustomAiCreationFragment fragment = (KirbyCustomAiCreationFragment)lambda.receiver;
         boolean fragmentChanged = composer.changed(fragment);
         // Remembers a coroutine task keyed on the fragment. It is recreated only when the
         // fragment instance changes or the slot is still empty on first composition, so the side
         // effect below does not restart on every recomposition.
         Object task = composer.rememberedValue();
         if (fragmentChanged || task == ComposerEmpty.EMPTY) {
            task = new CreatorTaskCoroutine(fragment, null, 22);
            composer.updateRememberedValue(task);
         }

         // Hands the remembered task to the effect helper with the constant Unit key. With a
         // constant key, only a new task instance can make it relaunch.
         StringUtils2.sideEffect(composer, task, unit);
         Lazy viewModel = fragment.viewModel;
         // Collects the description flow as Compose state. Reading getValue here subscribes this
         // body, so it recomposes whenever the text changes.
         String description = (String)ComposeStateFactory.collectState(composer, null, null, ScreenUtils.getCreationViewModel(viewModel).description, 0, 7).getValue();
         UserSessionStore2 sessionStore = UserSessionStore2.getInstance(fragment.getSession());
         State suggestions = ComposeStateFactory.collectState(composer, null, null, AiCreationViewModelV2.fromHolder(viewModel).suggestionsFlow, 0, 7);
         SuggestionsState2 suggestionsState = (SuggestionsState2)ComposeStateFactory.collectState(composer, null, null, ScreenUtils.getCreationViewModel(viewModel).suggestionsState, 0, 7).getValue();
         // Logs the suggestions-shown event whenever this body runs with a non-empty suggestion
         // list. That includes recompositions, not just the first time the list appears.
         if (!((Collection)suggestions.getValue()).isEmpty()) {
            AiEventLoggerFactory loggerFactory = ScreenUtils.getEventLogger(fragment.analyticsSource);
            Object suggestionList = suggestions.getValue();
            // The event is recorded only when Errors.isLoggable accepts it. The full suggestion
            // list's toString is attached as a parameter before logAndClear sends it.
            ClientEvent event = BundleBooleans.createScopeWithIndex(loggerFactory, suggestionList, 0);
            if (Errors.isLoggable(event)) {
               event.setEventLabel("creation_description_suggestions_shown");
               DirectShareUtils.putPairParams(event, StringTable.lookupString(1508), suggestionList.toString());
               event.logAndClear();
            }
         }

         String primaryText = BundleFactory.getRequiredString(fragment, 2131953551);
         String secondaryText = BundleFactory.getRequiredString(fragment, 2131976373);
         // The description can be submitted only when it is non-blank and within the length limit.
         boolean canSubmit;
         // Worked example with a limit of 500: a 500-character description gives true and a
         // 501-character one gives false. Empty or whitespace-only text gives false without the
         // limit being read.
         if (!StringUtils.isEmptyOrBlank(description)) {
            int length = description.length();
            int limit = AiSettingsTextCallbackHolder.getMaxLength(fragment.getSession());
            canSubmit = true;
            if (length > limit) {
               canSubmit = false;
            }
         } else {
            canSubmit = false;
         }

         // The primary action, the back handler, both texts and canSubmit are bundled into the
         // config given to renderScreen. The literal true is passed through as it is.
         MultiCaseLambda6 primaryAction = new MultiCaseLambda6(fragment, 12);
         AiCharactersBackCallback backCallback = new AiCharactersBackCallback(fragment, 6);
         ScreenConfig screenConfig = new ScreenConfig(primaryText, secondaryText, primaryAction, backCallback, true, canSubmit);
         if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.KirbyCustomAiCreationFragment.getTitle (KirbyCustomAiCreationFragment.kt:122)",
                  -442557135);
         }

         // Uses the fragment's header title unless it is null or empty, in which case a string
         // resource is used instead. The two branches open replaceable groups with different keys
         // so Compose keeps their slots apart.
         String title = AccessibilityHelper.getStringOrNull(fragment.headerTitle);
         if (title != null && title.length() != 0) {
            composer.startReplaceableGroup(-1794240778);
         } else {
            composer.startReplaceableGroup(-1794238422);
            title = StringResources2.getString(composer, 2131970982);
         }

         if (ComposeHelpers.shouldTrace(composer, false)) {
            ComposeTracer.traceEventEnd(-1146827462);
         }

         String subtitle = AccessibilityHelper.getStringOrNull(fragment.subtitle);
         // Same per-session limit used for canSubmit, passed to the screen as well so both sides
         // use one value.
         int maxLength = AiSettingsTextCallbackHolder.getMaxLength(fragment.getSession());
         String hint = StringResources2.getString(composer, 2131966441);
         Object viewModelValue = viewModel.getValue();
         // The description-change callback is remembered against the view model instance. It is
         // rebuilt only when that instance changes or on first composition.
         boolean viewModelChanged = composer.changed(viewModelValue);
         Object remembered = composer.rememberedValue();
         Function1 onDescriptionChange = (Function1)(ComposeTypeCast)(viewModelChanged || remembered == ComposerEmpty.EMPTY ? AdFactoryProvider.createCallback(composer, viewModelValue, 25) : remembered);
         Preconditions.checkNotNull(sessionStore, 0);
         // Reads a per-user boolean from the session store's preferences. The key is built from
         // the user id and a constant, and the value defaults to false when absent.
         boolean flagEnabled = sessionStore.prefs.getBoolean(CollectionUtils.buildKey(sessionStore.userId, 36882271445517185L), false);
         // False for the inspirational_campaign campaign type even when the session setting is on.
         // Otherwise it follows the session setting.
         boolean campaignAllowed = !"inspirational_campaign".equals(fragment.campaignType.getValue()) && AiSettingsTextCallbackHolder.isEnabled(fragment.getSession());
         // Converts the collected suggestions into a List for the screen.
         List suggestionItems = ListFactory2.fromIterable((Iterable)suggestions.getValue());
         // The count and hasMore come from suggestionsState, while the items come from the
         // separate suggestions flow. The two can therefore update at different moments.
         ComposeHelpersKt.renderScreen(composer, screenConfig, title, subtitle, description, hint, suggestionsState.count, suggestionsState.hasMore, onDescriptionChange, suggestionItems, maxLength, 0, 0, flagEnabled, campaignAllowed);
         if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-1544322555);
         }
      } else {
         // Nothing relevant changed, so the UI already emitted for this group is kept as it is.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Handles one capability switch. It rewrites the matching plugin entries in the settings view
    * model, hands the capability list to the repository and logs the new toggle value. Its
    * arguments are this lambda, the CapabilityKind and a Boolean.
    */
   public static Object onCapabilityToggled(Object lambdaObject, Object kindObject, Object enabledObject) {
      KirbyComposeLambda lambda = (KirbyComposeLambda)lambdaObject;
      CapabilityKind kind = (CapabilityKind)kindObject;
      Boolean enabled = (Boolean)enabledObject;
      // Unboxing throws NullPointerException if a null Boolean is passed.
      boolean enabledValue = enabled;
      // kind must be non-null. It is used both to match plugin entries and as the logged
      // capability name.
      Preconditions.checkNotNull(kind, 0);
      ScopedContainer2 container = (ScopedContainer2)lambda.receiver;
      Lazy viewModelHolder = container.viewModel;
      AiSettingsViewModel model = ScreenUtils.getSettingsViewModel(viewModelHolder);
      MutableValueFlow pluginFlow = model.pluginFlow;
      PluginSettingsList current = (PluginSettingsList)pluginFlow.getValue();
      Object newValue = null;
      // If the plugin flow value or its items are null, the flow is left untouched and the method
      // goes straight on to saving and logging.
      if (current != null) {
         List items = current.items;
         if (items != null) {
            ArrayList updated = CollectionUtils.createArrayList(items);
            // Each entry whose pluginType equals kind is appended as a new PluginSetting with the
            // new enabled value and the same key and value. Other entries are appended unchanged.
            // For example, with kind B and enabled true, entry B off is appended as B on.
            for (PluginSetting setting : (List<PluginSetting>)items) {
               CapabilityKind settingKind = setting.pluginType;
               if (settingKind == kind) {
                  String key = setting.configKey;
                  String value = setting.configValue;
                  setting = new PluginSetting(settingKind, enabled, key, value);
               }

               updated.add(setting);
            }

            if (pluginFlow.getValue() != null) {
               SettingsModel2 saved = AiSettingsRepository.currentSettings(model.repository);
               if (saved != null) {
                  newValue = saved.savedPlugins;
               }

               // changed records whether the edited list differs from the plugins last saved in
               // the repository. With no saved settings, the list is compared with null, so
               // changed is true.
               boolean changed = !updated.equals(newValue);
               PluginSettingsList settingsList = new PluginSettingsList();
               newValue = settingsList;
               settingsList.items = updated;
               settingsList.changed = changed;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }

            // Publishes the new list. newValue stays null if the flow became null between the
            // first read and the second.
            pluginFlow.setValue(newValue);
         }
      }

      // The repository update reads the capabilities flow, which is a separate flow from the
      // plugin flow edited above. A null value there throws before anything is saved or logged.
      Object capabilities = model.capabilitiesFlow.getValue();
      if (capabilities == null) {
         throw CollectionUtils.createNullPointer();
      }

      PluginSettingsList capabilityList = (PluginSettingsList)capabilities;
      // Hands the capability items to the repository.
      model.repository.updatePlugins(capabilityList.items);
      AiEventLoggerFactory loggerFactory = ScreenUtils.getEventLogger(container.session);
      String userId = AiSettingsViewModel.getUserId(viewModelHolder);
      String kindName = kind.name();
      ClientEvent event = AiEventLoggerFactory.createEvent(loggerFactory);
      // When loggable, the event carries the user id, the capability's enum name and the toggle
      // value as the string "true" or "false".
      if (Errors.isLoggable(event)) {
         event.setEntryPointVersion(ApplicationResolver.getSessionName(event, "settings_capabilities_toggle_value_changed", userId));
         Pair2 capabilityParam = CollectionUtils.pairOf(StringTable.lookupString(4051), kindName);
         ApplicationResolver.putToggleValue(event, "toggle_value", String.valueOf(enabledValue), capabilityParam);
         event.logAndClear();
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // For the compose bodies, first is the Composer and second is the boxed changed bitmask. For
      // id 0 they are the capability kind and the Boolean value.
      int id = lambdaId;
      if (id != 0) {
         if (id != 1) {
            // Activity feed body. It collects the feed item state, runs one-shot effects, handles
            // queued actions, updates the parent's pills header, and then draws either a status
            // view or the feed list.
            Composer composer = (Composer)first;
            int changed = CollectionUtils.unboxInt(second);
            Boolean falseValue = false;
            Boolean trueValue = true;
            if (ComposerUtils.changedBoolean(composer, changed, Errors.intMask(changed & 3, 2))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment.onCreateView.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:1054)",
                        -167609817);
               }

               NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment)receiver;
               FeedItemFlow itemFlow = (FeedItemFlow)((MutableState)fragment.flowState.getValue()).getValue();
               ClipsFlowState initialLoadState = ClipsFlowState.EMPTY;
               EmptyList2 noActions = EmptyList2.EMPTY;
               EmptyResult2 noResult = EmptyResult2.NONE;
               // Collects the fragment's current item flow. Until the flow emits, it starts from
               // an ActivityItem built with the EMPTY ClipsFlowState, empty actions and empty
               // defaults.
               State itemState = ComposeStateFactory.collectStateOf(composer, new ActivityItem(null, initialLoadState, null, noActions, null, noResult, 0, false, false), itemFlow, 0);
               BrvState brvState = (BrvState)fragment.brvState.getValue();
               boolean brvChanged = composer.changedInstance(brvState);
               Object rememberedReady = composer.rememberedValue();
               // Three boolean states are remembered in a fixed order: readiness, whether the
               // initial effect fired, and whether the follow-up effect fired. All three restart
               // as false whenever the brvState instance changes.
               if (brvChanged || rememberedReady == ComposerEmpty.EMPTY) {
                  rememberedReady = RequestFactory.createMutableState(falseValue);
                  composer.updateRememberedValue(rememberedReady);
               }

               MutableState readyState = (MutableState)rememberedReady;
               boolean brvChangedInitial = composer.changedInstance(brvState);
               Object rememberedInitial = composer.rememberedValue();
               if (brvChangedInitial || rememberedInitial == ComposerEmpty.EMPTY) {
                  rememberedInitial = RequestFactory.createMutableState(falseValue);
                  composer.updateRememberedValue(rememberedInitial);
               }

               MutableState initialEffectFired = (MutableState)rememberedInitial;
               boolean brvChangedFollowUp = composer.changedInstance(brvState);
               Object rememberedFollowUp = composer.rememberedValue();
               if (brvChangedFollowUp || rememberedFollowUp == ComposerEmpty.EMPTY) {
                  rememberedFollowUp = RequestFactory.createMutableState(falseValue);
                  composer.updateRememberedValue(rememberedFollowUp);
               }

               MutableState followUpEffectFired = (MutableState)rememberedFollowUp;
               // A loading or ClipsFlowState load state marks the feed ready. A loaded
               // EqualityWrapper state marks it ready only when brv mode is the default type.
               if (loadStateOf(itemState) instanceof LoadStateLoading || loadStateOf(itemState) instanceof ClipsFlowState) {
                  readyState.setValue(trueValue);
               }

               if ((brvState != null ? brvState.mode : null) == IntConstants.TYPE_DEFAULT && loadStateOf(itemState) instanceof EqualityWrapper) {
                  readyState.setValue(trueValue);
               }

               // The initial effect fires at most once per brvState instance. It needs readiness
               // set, a loaded item, brv enabled and its flag unset. Setting initialEffectFired
               // first stops it firing again on the next recomposition.
               if (!StateUtils.getBooleanState(initialEffectFired) && StateUtils.getBooleanState(readyState) && loadStateOf(itemState) instanceof EqualityWrapper && brvState != null
                     && brvState.enabled.get() && !ScreenUtils.isBrvFlagSet(brvState)) {
                  composer.startReplaceableGroup(-1552797842);
                  initialEffectFired.setValue(trueValue);
                  boolean brvStateChanged = composer.changed(brvState);
                  Object initialEffect = composer.rememberedValue();
                  if (brvStateChanged || initialEffect == ComposerEmpty.EMPTY) {
                     initialEffect = new ModuleInitializer(brvState, 19);
                     composer.updateRememberedValue(initialEffect);
                  }

                  ClickableModifiers.addClickHandler(composer, (Function0)initialEffect);
               } else {
                  // The no-effect path opens a group with its own key, so the slot layout differs
                  // between the two paths and each path keeps its own remembered values.
                  composer.startReplaceableGroup(-1599368925);
               }

               ComposerImplementation composerImpl = (ComposerImplementation)composer;
               ComposerImplementation.endReplaceableGroup(composerImpl, false);
               Object rememberedInput = composer.rememberedValue();
               Object empty = ComposerEmpty.EMPTY;
               // Two text states start as empty strings and are remembered without keys, so they
               // live as long as this body stays in the composition.
               if (rememberedInput == empty) {
                  rememberedInput = RequestFactory.createMutableState("");
                  composer.updateRememberedValue(rememberedInput);
               }

               MutableState inputState = (MutableState)rememberedInput;
               Object textState = composer.rememberedValue();
               if (textState == empty) {
                  textState = RequestFactory.createMutableState("");
                  composer.updateRememberedValue(textState);
               }

               CompositionLocalKey sessionLocal = SessionCompositionLocal.LOCAL_SESSION;
               UserSession session = (UserSession)composer.consume(sessionLocal);
               // A new SessionHolder is built on every run, but only the first one is kept. The
               // state holder is remembered without a key and created once, with the input state
               // and the fragment.
               SessionHolder sessionHolder = new SessionHolder(session);
               Object rememberedHolder = composer.rememberedValue();
               if (rememberedHolder == empty) {
                  FragmentStateHolder createdHolder;
                  rememberedHolder = createdHolder = new FragmentStateHolder(inputState, sessionHolder, fragment);
                  composer.updateRememberedValue(createdHolder);
               }

               FragmentStateHolder stateHolder = (FragmentStateHolder)rememberedHolder;
               // Queued actions are handled during composition. ClearCacheAction refreshes the
               // feed only if the fragment is visible. ViewModelAction turns refreshing on.
               // ShareAction shares to its target. Any other type throws IllegalStateException.
               for (ViewModelEvent event : (Set<ViewModelEvent>)((ActivityItem)itemState.getValue()).actions) {
                  if (event instanceof ClearCacheAction) {
                     if (fragment.isVisible()) {
                        NewsfeedYouComposeFragment.refreshFeed(fragment.getSession(), fragment,
                              ((ActivityItem)itemState.getValue()).refreshing);
                     }
                     continue;
                  }

                  if (event instanceof ViewModelAction) {
                     fragment.setRefreshing(true);
                     continue;
                  }

                  if (!(event instanceof ShareAction)) {
                     throw Errors.throwIllegalState();
                  }

                  ((RecipientShareHelper)fragment.recipientShareHelper.getValue()).shareToRecipient(((ShareAction)event).target);
               }

               // After handling, the same actions are removed from the view model's pending events
               // so a later run does not handle them again.
               if (!((ActivityItem)itemState.getValue()).actions.isEmpty()) {
                  ActivityFeedViewModel feedModel = NewsfeedYouComposeFragment.getActivityFeedModel(fragment);
                  Set handled = ((ActivityItem)itemState.getValue()).actions;
                  Preconditions.checkNotNull(handled, 0);
                  MutableValueFlow pendingFlow = feedModel.pendingEvents;
                  Object expected;
                  AbstractCollection remaining;
                  // Drops the handled events from the pending set, retrying until the update wins.
                  do {
                     Object currentValue;
                     expected = currentValue = pendingFlow.getValue();
                     AbstractCollection currentEvents = (AbstractCollection)currentValue;
                     Preconditions.checkNotNull(currentEvents, 0);
                     // Example: pending {A, B, C} with handled {A, C} leaves [B], stored as a
                     // LinkedHashSet that keeps the order. If another writer replaced the set
                     // meanwhile, compareAndSet fails and the filter reruns on the new value.
                     remaining = new ArrayList<>();
                     for (Object pending : currentEvents) {
                        if (!ActivityItemFilter.contains(handled, pending)) {
                           remaining.add(pending);
                        }
                     }
                  } while (!pendingFlow.compareAndSet(expected, new LinkedHashSet<>(remaining)));
               }

               // Loaded state: any running load job is cancelled, the feed is refreshed, and the
               // page's pills and cursors are copied into the fragment before the parent's header
               // is updated.
               if (loadStateOf(itemState) instanceof EqualityWrapper) {
                  composer.startReplaceableGroup(1058371523);
                  ComposerImplementation.endReplaceableGroup(composerImpl, false);
                  Job loadJob = fragment.loadJob;
                  if (loadJob != null) {
                     loadJob.cancel(null);
                  }

                  NewsfeedYouComposeFragment.refreshFeed(fragment.getSession(), fragment, ((ActivityItem)itemState.getValue()).refreshing);
                  FeedPageData page = (FeedPageData)loadStateOf(itemState).getValue();
                  if (page != null) {
                     PillsState listState = fragment.getListState();
                     List pagePills = page.pills;
                     Preconditions.checkNotNull(pagePills, 0);
                     listState.items = pagePills;
                     Job currentJob = fragment.loadJob;
                     // A fetch starts only when no job is stored, or when the stored job is both
                     // cancelled and completed exceptionally.
                     if (currentJob == null || currentJob.isCancelled() && currentJob.isCompletedExceptionally()) {
                        Pair2 cursors;
                        // A refresh starts from the shared empty holder at both ends. Otherwise
                        // the page's cursor key and value are used as the start and end holders.
                        if (((ActivityItem)itemState.getValue()).refreshing) {
                           FlowHolder emptyHolder = ActivityFeedRenderer.getEmpty();
                           cursors = new Pair2(emptyHolder, emptyHolder);
                        } else {
                           PageInfo cursorInfo = page.pageInfo;
                           cursors = CollectionUtils.pairOf(cursorInfo.cursorKey, cursorInfo.cursorValue);
                        }

                        FlowHolder startHolder = (FlowHolder)cursors.first;
                        FlowHolder endHolder = (FlowHolder)cursors.second;
                        JobCoordinator coordinator = BundleBooleans.getJobCoordinator(fragment.getSession());
                        BadgeType badgeType = BadgeType.DEFAULT;
                        PageInfo pageInfo = page.pageInfo;
                        coordinator.fetch(startHolder, endHolder, badgeType, pageInfo.origin, false, pageInfo.flag);
                     }
                  }

                  // Pinned items replace the pill items only when present. A null leaves the
                  // previous pill items in place.
                  List pinned = ((ActivityItem)itemState.getValue()).pinnedItems;
                  if (pinned != null) {
                     fragment.getListState().pillItems = pinned;
                  }

                  Fragment parent = fragment.requireParentFragment();
                  // The header update needs the parent to be a NewsfeedFragment with a config flag
                  // on. It reads the pill categories from the parent's you-fragment list state.
                  if (parent instanceof NewsfeedFragment) {
                     NewsfeedFragment newsfeedFragment = (NewsfeedFragment)parent;
                     if (newsfeedFragment != null && CollectionUtils.isFlagEnabled(ApplicationResolver.configOf(newsfeedFragment), 36315344352056085L)) {
                        NewsfeedYouComposeFragment youFragment = newsfeedFragment.youComposeFragment;
                        if (youFragment != null) {
                           PillsState pillsState = youFragment.getListState();
                           if (pillsState != null) {
                              List categories = pillsState.pillItems;
                              if (!categories.isEmpty()) {
                                 BottomSheetHost2 sheetHost = newsfeedFragment.sheetHost;
                                 if (sheetHost != null) {
                                    sheetHost.getView();
                                 }

                                 View rootView = newsfeedFragment.mView;
                                 IgdsSegmentedPills pills = (IgdsSegmentedPills)(rootView == null
                                       ? newsfeedFragment.requireView() : rootView)
                                       .requireViewById(R.id.activity_feed_pills_filter_container);
                                 // Visibility 0 is View.VISIBLE, and the tag holds the last
                                 // category list. Pills that are already visible and showing equal
                                 // categories are therefore not rebuilt.
                                 if (pills.getVisibility() != 0 || !Preconditions.areEqual(pills.getTag(), categories)) {
                                    pills.setTag(categories);
                                    ArrayList cells = CollectionUtils.newArrayList();
                                    AbstractCollection categoryIds = CollectionUtils.newArrayList();
                                    // Builds one cell per category from its label and collects the
                                    // category ids in the same order, so index i of cells and of
                                    // categoryIds refers to the same category.
                                    for (PillsFilterCategory category : (List<PillsFilterCategory>)categories) {
                                       String label = category.label;
                                       CellStyle style = CellStyle.NONE;
                                       cells.add(new ListCellModel(null, null, null, style, label, null, null, null,
                                             null, null, null, null, null, true, false, false, false));
                                       categoryIds.add(category.id);
                                    }

                                    // The categories were checked non-empty above, and each one
                                    // adds a cell, so this block runs whenever the rebuild does.
                                    if (!cells.isEmpty()) {
                                       FragmentManager childFragmentManager;
                                       // Reads the child manager field directly while the fragment
                                       // has a host, and falls back to the getter otherwise.
                                       if (newsfeedFragment.mHost != null) {
                                          childFragmentManager = newsfeedFragment.mChildFragmentManager;
                                       } else {
                                          childFragmentManager = newsfeedFragment.getChildFragmentManager();
                                       }

                                       Preconditions.checkNotNullValue(childFragmentManager);
                                       // The same flag value goes to setPills and to the select
                                       // listener, so both agree on the option.
                                       boolean pillsOptionEnabled = CollectionUtils.isFlagEnabled(ApplicationResolver.configOf(newsfeedFragment), 36319158283152054L);
                                       pills.setPills(cells, newsfeedFragment.selectedIndex, pillsOptionEnabled,
                                             new PillsSelectListener(4, childFragmentManager, categories, newsfeedFragment,
                                                   categoryIds, pillsOptionEnabled));
                                       ViewUtils.setVisibility(pills, 0, -34954421);
                                    }

                                    // Unless a second flag is on, the toolbar layout's scroll
                                    // flags are set to 0. The params are written back with
                                    // setLayoutParams so the change is applied.
                                    if (!CollectionUtils.isFlagEnabled(ApplicationResolver.configOf(newsfeedFragment), 36315344352121622L)) {
                                       View toolbar = newsfeedFragment.requireView()
                                             .requireViewById(R.id.activity_feed_pills_toolbar_layout);
                                       ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                                       Preconditions.checkIsInstance(layoutParams, StringTable5.lookupString(253));
                                       CoordinatorParams params = (CoordinatorParams)layoutParams;
                                       params.scrollFlags = 0;
                                       toolbar.setLayoutParams(params);
                                    }

                                    // An offset listener is attached to the app bar each time this
                                    // rebuild runs.
                                    View appBarRoot = newsfeedFragment.mView;
                                    ((AppBarLayout)(appBarRoot == null ? newsfeedFragment.requireView() : appBarRoot)
                                          .requireViewById(R.id.activity_feed_appbar_layout))
                                          .A04(new AppBarOffsetListener(newsfeedFragment, 2));
                                 }
                              }
                           }
                        }
                     }
                  }
               } else {
                  // Error state: a coroutine remembered against the fragment is launched as a side
                  // effect.
                  if (loadStateOf(itemState) instanceof ErrorResult3) {
                     composer.startReplaceableGroup(-1548473218);
                     UnitValue unit = UnitValue.INSTANCE;
                     boolean fragmentChanged = composer.changed(fragment);
                     Object task = composer.rememberedValue();
                     if (fragmentChanged || task == empty) {
                        task = new NewsfeedCoroutine(fragment, null, 23);
                        composer.updateRememberedValue(task);
                     }

                     StringUtils2.sideEffect(composer, task, unit);
                  } else {
                     composer.startReplaceableGroup(-1599368925);
                  }

                  ComposerImplementation.endReplaceableGroup(composerImpl, false);
               }

               // Empty pendingActions means a status view is drawn instead of the feed list.
               if (((ActivityItem)itemState.getValue()).pendingActions.isEmpty()) {
                  LoadState6 loadState = ((ActivityItem)BooleanAppender.readStateAtIndex(composer, itemState, -1547930935)).loadState;
                  // An error state shows a retry view. A loaded state shows an empty state. A
                  // loading or ClipsFlowState state shows a placeholder. Any other state throws
                  // IllegalStateException after closing its group.
                  if (!(loadState instanceof ClipsFlowState) && !(loadState instanceof LoadStateLoading)) {
                     if (loadState instanceof ErrorResult3) {
                        boolean fragmentChanged = BooleanAppender.changedAtIndex(composer, fragment, -1547084821);
                        Object rememberedRetry = composer.rememberedValue();
                        if (fragmentChanged || rememberedRetry == empty) {
                           rememberedRetry = new ViewStateInvoker(fragment, 15);
                           composer.updateRememberedValue(rememberedRetry);
                        }

                        Function0 onRetry = (Function0)rememberedRetry;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        boolean stateChanged = ComposerHelper.hasChangedTwoObjects(composer, fragment, itemState);
                        Object rememberedHandler = composer.rememberedValue();
                        if (stateChanged || rememberedHandler == empty) {
                           rememberedHandler = new DispatchingLambda6(itemState, fragment, 6);
                           composer.updateRememberedValue(rememberedHandler);
                        }

                        // Both the handler modifier and the retry callback are remembered. The
                        // handler is rebuilt when either the fragment or the item state changes.
                        ProgressHelper.show(composer, ClickHandlerHelper.withHandler(modifierCompanion, (Function1)rememberedHandler).then(ModifierFactory.DEFAULT_MODIFIER), onRetry, 0, 4, 0L);
                     } else {
                        if (!(loadState instanceof EqualityWrapper)) {
                           composer.startReplaceableGroup(1058445823);
                           ComposerImplementation.endReplaceableGroup(composerImpl, false);
                           throw Errors.throwIllegalState();
                        }

                        composer.startReplaceableGroup(-1546226927);
                        // With no list items and no selected pill, the generic empty state is
                        // shown. Otherwise the filtered empty state is shown with a title and an
                        // optional action.
                        if (fragment.getListState().items().isEmpty() && fragment.selectedPill.getValue() == null) {
                           composer.startReplaceableGroup(-1546133927);
                           Integer variant = IntConstants.EMPTY_STATE_VARIANT;
                           IllustrationConfig illustration = new IllustrationConfig(96.0F, R.drawable.empty_state_heart);
                           String body = StringResources2.getString(composer, 2131976372);
                           AiCreationHeader.emptyState(composer, illustration, StringResources2.getString(composer, 2131976371), variant, body, 384, 262114);
                        } else {
                           composer.startReplaceableGroup(-1545615266);
                           Integer variant = IntConstants.EMPTY_STATE_VARIANT;
                           IllustrationConfig illustration = new IllustrationConfig(96.0F, R.drawable.instagram_notifications_outline_96);
                           String body = StringResources2.getString(composer, 2131976370);
                           Lazy selectedPill = fragment.selectedPill;
                           PillsFilterCategory category = (PillsFilterCategory)selectedPill.getValue();
                           String title;
                           // The title comes from the selected pill when it has one, and from a
                           // default string resource otherwise.
                           if (category != null && (title = category.title) != null) {
                              composer.startReplaceableGroup(1058537559);
                           } else {
                              composer.startReplaceableGroup(1058539667);
                              title = StringResources2.getString(composer, 2131976369);
                           }

                           ComposerImplementation.endReplaceableGroup(composerImpl, false);
                           String actionLabel;
                           // The action label is shown only when no pill is selected. With a pill
                           // selected it is null.
                           if (selectedPill.getValue() != null) {
                              composer.startReplaceableGroup(-1544764162);
                              ComposerImplementation.endReplaceableGroup(composerImpl, false);
                              actionLabel = null;
                           } else {
                              composer.startReplaceableGroup(1058549814);
                              actionLabel = StringResources2.getString(composer, 2131976368);
                              ComposerImplementation.endReplaceableGroup(composerImpl, false);
                           }

                           boolean fragmentChanged = composer.changed(fragment);
                           Object rememberedAction = composer.rememberedValue();
                           if (fragmentChanged || rememberedAction == empty) {
                              rememberedAction = new DispatchLambda26(fragment, 5);
                              composer.updateRememberedValue(rememberedAction);
                           }

                           AiCreationHeader.emptyStateWithAction(composer, null, illustration, title, variant, body, actionLabel, (Function0)rememberedAction, 384, 0, 241634);
                        }

                        ComposerImplementation.endReplaceableGroup(composerImpl, false);
                     }
                  } else {
                     composer.startReplaceableGroup(-1547913761);
                     // While loading, a session config flag chooses between a plain spacer and a
                     // box that reports its size changes to a remembered fragment callback.
                     if (CollectionUtils.isFlagEnabled(CollectionUtils.getConfig((ScopedContainer)composer.consume(sessionLocal), false), 36319158286101190L)) {
                        composer.startReplaceableGroup(-1547737216);
                        SpacerHelper.render(composer, ModifierFactory.DEFAULT_MODIFIER, 6, 0);
                     } else {
                        composer.startReplaceableGroup(-1547621152);
                        ModifierPreset preset = ModifierFactory.DEFAULT_MODIFIER;
                        boolean fragmentChanged = composer.changed(fragment);
                        Object rememberedSize = composer.rememberedValue();
                        if (fragmentChanged || rememberedSize == empty) {
                           rememberedSize = new VelocityCallback(fragment, 133);
                           composer.updateRememberedValue(rememberedSize);
                        }

                        ComposeSemanticsHelper.box(composer, OnSizeChangedModifiers.onSizeChanged(preset, (Function1)rememberedSize));
                     }

                     ComposerImplementation.endReplaceableGroup(composerImpl, false);
                  }

                  ComposerImplementation.endReplaceableGroup(composerImpl, false);
               } else {
                  // Feed list branch. The follow-up effect fires once per brvState instance, only
                  // after the initial effect, and under the same brv enabled and flag conditions.
                  composer.startReplaceableGroup(-1544141712);
                  boolean isLoadingMore;
                  if (StateUtils.getBooleanState(initialEffectFired) && !StateUtils.getBooleanState(followUpEffectFired) && brvState != null && brvState.enabled.get()
                        && !ScreenUtils.isBrvFlagSet(brvState)) {
                     composer.startReplaceableGroup(-1544066134);
                     followUpEffectFired.setValue(trueValue);
                     boolean dependenciesChanged = ComposerChanges.changedAll(composer, itemState, fragment, composer.changed(brvState));
                     Object rememberedEffect = composer.rememberedValue();
                     if (dependenciesChanged || rememberedEffect == empty) {
                        rememberedEffect = new HatchActionLambda(4, fragment, itemState, brvState);
                        composer.updateRememberedValue(rememberedEffect);
                     }

                     Function0 followUpEffect = (Function0)rememberedEffect;
                     isLoadingMore = false;
                     ClickableModifiers.addClickHandler(composer, followUpEffect);
                  } else {
                     isLoadingMore = false;
                     composer.startReplaceableGroup(-1599368925);
                  }

                  ComposerImplementation.endReplaceableGroup(composerImpl, false);
                  int position = ((ActivityItem)itemState.getValue()).position;
                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  boolean stateChanged = ComposerHelper.hasChangedTwoObjects(composer, fragment, itemState);
                  Object rememberedHandler = composer.rememberedValue();
                  if (stateChanged || rememberedHandler == empty) {
                     rememberedHandler = new DispatchingLambda6(itemState, fragment, 5);
                     composer.updateRememberedValue(rememberedHandler);
                  }

                  Modifier boxModifier = ModifierTagHelper.testTag(ClickHandlerHelper.withHandler(modifierCompanion, (Function1)rememberedHandler), "activity_feed_box");
                  // isLoadingMore becomes true only while loading with no page value yet and
                  // pending items present.
                  if (loadStateOf(itemState) instanceof LoadStateLoading && loadStateOf(itemState).getValue() == null && !((ActivityItem)itemState.getValue()).pendingActions.isEmpty()) {
                     isLoadingMore = true;
                  }

                  List pinnedItems = ((ActivityItem)itemState.getValue()).pinnedItems;
                  List pendingItems = ((ActivityItem)itemState.getValue()).pendingActions;
                  boolean itemsChanged = ComposerHelper.hasChangedTwoObjects(composer, fragment, itemState);
                  Object rememberedLoadMore = composer.rememberedValue();
                  if (itemsChanged || rememberedLoadMore == empty) {
                     DeferredActionLambda3 deferredAction;
                     rememberedLoadMore = deferredAction = new DeferredActionLambda3(fragment, itemState, 41);
                     composer.updateRememberedValue(deferredAction);
                  }

                  Function0 onLoadMore = (Function0)rememberedLoadMore;
                  ViewModelEventHolder eventHolder = (ViewModelEventHolder)fragment.itemsState.getValue();
                  ViewPrefs viewPrefs = (ViewPrefs)fragment.analyticsEvent.getValue();
                  Integer refreshState = (Integer)fragment.refreshState.getValue();
                  // Each callback below is remembered in a fixed slot order and rebuilt only when
                  // the fragment changes. Adding a conditional remember call or reordering these
                  // would shift the slots that later calls read.
                  boolean suspendChanged = composer.changed(fragment);
                  Object rememberedSuspend = composer.rememberedValue();
                  if (suspendChanged || rememberedSuspend == empty) {
                     SuspendAction suspendAction;
                     rememberedSuspend = suspendAction = new SuspendAction(25, fragment, inputState, textState);
                     composer.updateRememberedValue(suspendAction);
                  }

                  Function0 onSuspendAction = (Function0)rememberedSuspend;
                  boolean dismissChanged = composer.changed(fragment);
                  Object rememberedDismiss = composer.rememberedValue();
                  if (dismissChanged || rememberedDismiss == empty) {
                     DismissLambda dismissLambda;
                     rememberedDismiss = dismissLambda = new DismissLambda(fragment, 7);
                     composer.updateRememberedValue(dismissLambda);
                  }

                  Function0 onDismiss = (Function0)rememberedDismiss;
                  boolean firstRefChanged = composer.changed(fragment);
                  Object rememberedFirstRef = composer.rememberedValue();
                  if (firstRefChanged || rememberedFirstRef == empty) {
                     rememberedFirstRef = new ActionRef(fragment, 0);
                     composer.updateRememberedValue(rememberedFirstRef);
                  }

                  QuadFunction firstActionRef = (QuadFunction)(ComposeTypeCast)rememberedFirstRef;
                  boolean firstDispatcherChanged = composer.changed(fragment);
                  Object rememberedFirstDispatcher = composer.rememberedValue();
                  if (firstDispatcherChanged || rememberedFirstDispatcher == empty) {
                     rememberedFirstDispatcher = new ActionDispatcher4(fragment, 14);
                     composer.updateRememberedValue(rememberedFirstDispatcher);
                  }

                  Function3 firstDispatcher = (Function3)(ComposeTypeCast)rememberedFirstDispatcher;
                  boolean firstAdapterChanged = composer.changed(fragment);
                  Object rememberedFirstAdapter = composer.rememberedValue();
                  if (firstAdapterChanged || rememberedFirstAdapter == empty) {
                     rememberedFirstAdapter = new CallableAdapter(fragment, 38);
                     composer.updateRememberedValue(rememberedFirstAdapter);
                  }

                  SuspendFunction2 firstAdapter = (SuspendFunction2)(ComposeTypeCast)rememberedFirstAdapter;
                  boolean directChanged = composer.changed(fragment);
                  Object rememberedDirect = composer.rememberedValue();
                  if (directChanged || rememberedDirect == empty) {
                     rememberedDirect = new DirectCallbackAdapterU(fragment, 1);
                     composer.updateRememberedValue(rememberedDirect);
                  }

                  kotlin.jvm.functions.Function6 directCallback = (kotlin.jvm.functions.Function6)(ComposeTypeCast)rememberedDirect;
                  boolean barcelonaChanged = composer.changed(fragment);
                  Object rememberedBarcelona = composer.rememberedValue();
                  if (barcelonaChanged || rememberedBarcelona == empty) {
                     rememberedBarcelona = new BarcelonaLambda(fragment, 1);
                     composer.updateRememberedValue(rememberedBarcelona);
                  }

                  FeedCallback barcelonaCallback = (FeedCallback)(ComposeTypeCast)rememberedBarcelona;
                  boolean secondAdapterChanged = composer.changed(fragment);
                  Object rememberedSecondAdapter = composer.rememberedValue();
                  if (secondAdapterChanged || rememberedSecondAdapter == empty) {
                     rememberedSecondAdapter = new CallableAdapter(fragment, 39);
                     composer.updateRememberedValue(rememberedSecondAdapter);
                  }

                  SuspendFunction2 secondAdapter = (SuspendFunction2)(ComposeTypeCast)rememberedSecondAdapter;
                  boolean velocityChanged = composer.changed(fragment);
                  Object rememberedVelocity = composer.rememberedValue();
                  if (velocityChanged || rememberedVelocity == empty) {
                     VelocityCallback velocityCallback;
                     rememberedVelocity = velocityCallback = new VelocityCallback(fragment, 132);
                     composer.updateRememberedValue(velocityCallback);
                  }

                  Function1 onVelocity = (Function1)rememberedVelocity;
                  boolean secondRefChanged = composer.changed(fragment);
                  Object rememberedSecondRef = composer.rememberedValue();
                  if (secondRefChanged || rememberedSecondRef == empty) {
                     rememberedSecondRef = new ActionRef(fragment, 1);
                     composer.updateRememberedValue(rememberedSecondRef);
                  }

                  QuadFunction secondActionRef = (QuadFunction)(ComposeTypeCast)rememberedSecondRef;
                  boolean secondDispatcherChanged = composer.changed(fragment);
                  Object rememberedSecondDispatcher = composer.rememberedValue();
                  if (secondDispatcherChanged || rememberedSecondDispatcher == empty) {
                     rememberedSecondDispatcher = new ActionDispatcher4(fragment, 15);
                     composer.updateRememberedValue(rememberedSecondDispatcher);
                  }

                  Function3 secondDispatcher = (Function3)(ComposeTypeCast)rememberedSecondDispatcher;
                  boolean firstInvokerChanged = composer.changed(fragment);
                  Object rememberedFirstInvoker = composer.rememberedValue();
                  if (firstInvokerChanged || rememberedFirstInvoker == empty) {
                     ViewStateInvoker firstInvoker;
                     rememberedFirstInvoker = firstInvoker = new ViewStateInvoker(fragment, 12);
                     composer.updateRememberedValue(firstInvoker);
                  }

                  Function0 onFirstInvoke = (Function0)rememberedFirstInvoker;
                  boolean textCallbackChanged = composer.changed(fragment);
                  Object rememberedTextCallback = composer.rememberedValue();
                  if (textCallbackChanged || rememberedTextCallback == empty) {
                     rememberedTextCallback = new AiSettingsTextCallback(fragment, 23);
                     composer.updateRememberedValue(rememberedTextCallback);
                  }

                  Function1 onTextCallback = (Function1)rememberedTextCallback;
                  SettingsState settingsState = (SettingsState)fragment.settingsState.getValue();
                  boolean secondInvokerChanged = composer.changed(fragment);
                  Object rememberedSecondInvoker = composer.rememberedValue();
                  if (secondInvokerChanged || rememberedSecondInvoker == empty) {
                     rememberedSecondInvoker = new ViewStateInvoker(fragment, 13);
                     composer.updateRememberedValue(rememberedSecondInvoker);
                  }

                  Function0 onSecondInvoke = (Function0)rememberedSecondInvoker;
                  ActionRouter2 actionRouter = (ActionRouter2)fragment.actionRouter.getValue();
                  SubscriptionAnalytics subscriptionAnalytics = (SubscriptionAnalytics)fragment.subscriptionAnalytics.getValue();
                  Integer badgeCount = ((ActivityItem)itemState.getValue()).badgeCount;
                  boolean showBadge = ((ActivityItem)itemState.getValue()).showBadge;
                  int topInset = fragment.topInset;
                  int bottomInset = fragment.bottomInset;
                  StoryActionDispatcher storyDispatcher = (StoryActionDispatcher)fragment.storyActionDispatcher.getValue();
                  boolean thirdInvokerChanged = composer.changed(fragment);
                  Object rememberedThirdInvoker = composer.rememberedValue();
                  if (thirdInvokerChanged || rememberedThirdInvoker == empty) {
                     rememberedThirdInvoker = new ViewStateInvoker(fragment, 14);
                     composer.updateRememberedValue(rememberedThirdInvoker);
                  }

                  // Draws the feed with every collected value and callback. The trailing integer
                  // literals and the two booleans are passed as they are.
                  ActivityFeedRenderer.render(composer, boxModifier, storyDispatcher, stateHolder, actionRouter, subscriptionAnalytics, viewPrefs, eventHolder, settingsState, refreshState, badgeCount,
                        onLoadMore, onSuspendAction, onDismiss, onFirstInvoke, onSecondInvoke, (Function0)rememberedThirdInvoker, onVelocity,
                        onTextCallback, firstAdapter, secondAdapter, firstDispatcher, secondDispatcher, firstActionRef, secondActionRef, directCallback, barcelonaCallback, pinnedItems, pendingItems, position, topInset, bottomInset, 0, 0,
                        384, 64, 0, 0, isLoadingMore, showBadge);
               }

               // Closes the branch group, then refreshes the root activity's action bar when one
               // is found.
               ComposerImplementation.endReplaceableGroup(composerImpl, false);
               ActionBarController actionBar = ActionBarController.from(fragment.getRootActivity());
               if (actionBar != null) {
                  actionBar.refresh();
               }

               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(-821756787);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }

         // Id 1: the creation screen body.
         return renderKirbyCreation(this, first, second);
      }

      // Id 0: the capability toggle.
      return onCapabilityToggled(this, first, second);
   }
}
