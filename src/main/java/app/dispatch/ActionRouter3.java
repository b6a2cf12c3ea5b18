/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by the integer kind given at
 * construction, with target holding the object each branch casts and works on. invoke switches on
 * kind. Some branches only build and log Analytics2 events, and others update a note draft and
 * save it, pass subscription, calendar or attendee taps to stored callbacks, or switch closed
 * captions and store the setting. The default branch finds the tapped item's position, logs it,
 * and re-renders a Litho view. Whether the argument o is read, and its expected type, depend on
 * kind, and a kind paired with the wrong target type fails at the cast.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1 share one branch, and kinds 2 and 3, like any value outside 0 to 21, fall to the
 * default branch.
 */
public final class ActionRouter3 extends LambdaBase implements Function1 {
    public final Object target;
    /**
     * Chosen once at construction, so each instance always takes the same branch.
     */
    public final int kind;

    public ActionRouter3(final Object target, final int kind) {
        // The 1 passed up matches the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        // Most cases return Unit.INSTANCE, but 7, 8 and 9 return their own values, so callers of
        // those kinds must not expect Unit.
        switch (this.kind) {
            case 0:
            case 1:
                // o is turned into a boolean with CollectionUtils.toBoolean before the toggle is
                // applied to the target.
                ToggleHandler.apply((ToggleHandler)this.target, CollectionUtils.toBoolean(o));
                break;
            case 16: {
                final AnalyticsEventBuilder2 value8 = Analytics2.marker(EventSourceB.source);
                // The target's data is attached to the marker before log() is called, so the
                // logged event includes it.
                Attacher.attach2((CanvasHostContext)this.target, value8);
                value8.log();
                break;
            }
            case 20: {
                // o must be a RenderRequest2 here, and checkNotNull rejects a null request before
                // any draft state is touched.
                final RenderRequest2 my = (RenderRequest2)o;
                Preconditions.checkNotNull(my);
                // Pending dispatcher work is flushed before the draft is read, as case 21 also
                // does.
                TaskDispatcher.instance().flush();
                final NotesCreationViewModel notesCreationViewModel = (NotesCreationViewModel)this.target;
                final NoteDraftStore draftFor = NotesCreationViewModel.draftFor(notesCreationViewModel);
                Integer firstColor = null;
                // The request is saved into the draft store with a null third argument before the
                // background is rebuilt.
                NoteDraftStore.saveRequest(my, draftFor, null);
                // firstColor stays null unless colour choice is enabled for this request, and even
                // then firstOrNull gives null for an empty items list.
                if (NoteColorChoice.isEnabled(my)) {
                    firstColor = (Integer) ListUtils.firstOrNull(my.items);
                }
                final NoteDraftState state = draftFor.state;
                final NoteBackgroundData background = state.background;
                NoteBackgroundData vl;
                // An existing background keeps its theme, and a missing one gets a null theme,
                // while size always comes from the request.
                if (background != null) {
                    vl = new NoteBackgroundData(my, background.theme, firstColor, my.width, my.height, null);
                }
                else {
                    vl = new NoteBackgroundData(my, null, firstColor, my.width, my.height, null);
                }
                // The new background replaces the old one in the draft state, and the store is
                // then saved.
                state.background = vl;
                NoteDraftStore.save(draftFor);
                break;
            }
            case 21: {
                final Integer n = (Integer)o;
                TaskDispatcher.instance().flush();
                final NotesCreationViewModel notesCreationViewModel2 = (NotesCreationViewModel)this.target;
                final NoteDraftStore draftFor2 = NotesCreationViewModel.draftFor(notesCreationViewModel2);
                // The selection is replaced by the Integer from o, and the store is then saved.
                draftFor2.state.selection = n;
                NoteDraftStore.save(draftFor2);
                break;
            }
            // Click on a subscription item: with no onClick callback nothing is logged or called,
            // and otherwise the click is logged with module name, item id and position before the
            // callback gets the id.
            case 19: {
                final SubscriptionEvent subscriptionEvent = (SubscriptionEvent)this.target;
                final SubscriptionContext subscription = subscriptionEvent.subscription;
                final SubscriptionItem item = subscriptionEvent.item;
                Preconditions.checkNotNull(item);
                PurgeLogger.log("android_purge_26_q3_SubscriptionActionHandler_onSubscriptionClicked");
                final Function1 onClick = subscription.onClick;
                if (onClick != null) {
                    final AnalyticsHost analytics = subscription.analytics;
                    final String moduleName = subscription.module.getModuleName();
                    final String id = item.id;
                    analytics.logClick(moduleName, id, item.position);
                    onClick.invoke(id);
                }
                break;
            }
            // Full impression of a subscription item: the impression is always logged and no
            // callback runs.
            case 18: {
                final SubscriptionEvent subscriptionEvent2 = (SubscriptionEvent)this.target;
                final SubscriptionContext subscription2 = subscriptionEvent2.subscription;
                final SubscriptionItem item2 = subscriptionEvent2.item;
                Preconditions.checkNotNull(item2);
                PurgeLogger.log("android_purge_26_q3_SubscriptionActionHandler_onFullImpression");
                AnalyticsHost.get(subscription2.session).logImpression(null, subscription2.module.getModuleName(), item2.id, ModuleResolver2.resolve(IntConstants.ID_Q), item2.position);
                break;
            }
            case 17: {
                final Boolean checkedValue = (Boolean)o;
                // Unboxing throws NullPointerException if o is null, so this kind needs a non-null
                // Boolean.
                final boolean checked = checkedValue;
                final CaptionViewModelHolder captionViewModelHolder = (CaptionViewModelHolder)this.target;
                final LanguageSettingsViewModel languageSettingsViewModel = (LanguageSettingsViewModel)captionViewModelHolder.parent.getValue();
                final String triggerSource = captionViewModelHolder.label;
                PurgeLogger.log("android_purge_26_q2_ClosedCaptionsDisplaySettingsViewModel_onClosedCaptionsToggled");
                final CaptionsStateFlow stateFlow = languageSettingsViewModel.stateFlow;
                // Spins until the state flow takes the new value.
                while (!AppContainer.matchesValue(checkedValue, stateFlow)) {}
                final UserSession session = languageSettingsViewModel.session;
                // Steps run in a fixed order: the session value is set, then the view model state
                // is updated, then the preference is written.
                BestiesSourceIds.get(session).setValue(checkedValue);
                LanguageSettingsViewModel.updateState(languageSettingsViewModel, (String)languageSettingsViewModel.state.getValue(), triggerSource, checked, false);
                final SharedPreferences.Editor editor = SetFactory3.editor(AccountSwitchLogger.sessionFor(session));
                editor.putBoolean(StringTable.get(1846), checked);
                // apply() queues the SharedPreferences write to run asynchronously rather than
                // writing at once.
                editor.apply();
                final UserSession holderSession = captionViewModelHolder.getSession();
                final AnalyticsModule analyticsModule = captionViewModelHolder.getAnalyticsModule();
                // The event name index depends on whether IntConstants.ID_A is nonzero.
                final String eventName = StringTable7.lookupString(IntConstants.ID_A.intValue() != 0 ? 521 : 522);
                final String subtitle = captionViewModelHolder.subtitle;
                // A null subtitle is logged as an empty string, and the last argument records
                // whether captions were switched on or off.
                Logging.log(analyticsModule, holderSession, eventName, subtitle == null ? "" : subtitle, captionViewModelHolder.label, checked ? "closed_captions_consumption_toggle_on" : "closed_captions_consumption_toggle_off");
                break;
            }
            case 15:
                Attacher.attach(Analytics2.marker(EventSource2.source), this.target);
                break;
            case 14: {
                // seenWidgets is a static set on MenuState3, shared by every instance, and Set.add
                // returns false for a hash already there.
                final Set seenWidgets = MenuState3.seenWidgets;
                final MenuState3 menuState3 = (MenuState3)this.target;
                // The event is logged only the first time a given widget key hash is added, so
                // repeated calls for the same widget log nothing.
                if (seenWidgets.add(BundleBooleans.hashOf(menuState3.widgetKey))) {
                    final AnalyticsEventBuilder2 value3 = Analytics2.marker(IntConstants.ID_15);
                    value3.putString("widget_type", "imagine");
                    value3.putInt(menuState3.widgetCount);
                    value3.log();
                }
                break;
            }
            case 13: {
                // The marker is logged before the section is read, so it is logged even when the
                // section check fails.
                Analytics2.marker(ActionState9.eventSource).log();
                final ActionState9 actionState9 = (ActionState9)this.target;
                final MapMarkers markers = actionState9.markers;
                final Section4 section = actionState9.section;
                Preconditions.checkNotNullValue(section);
                final List<Row> items = section.items;
                Object typeCRow = null;
                // Looks for the first row whose type equals IntConstants.ID_C, and typeCRow stays
                // null if there is none.
                for (final Object next : items) {
                    if (((Row)next).type == IntConstants.ID_C) {
                        typeCRow = next;
                        break;
                    }
                }
                Object typeARow = null;
                // Looks in the same way for the first row of type IntConstants.ID_A.
                for (final Object next2 : items) {
                    if (((Row)next2).type == IntConstants.ID_A) {
                        typeARow = next2;
                        break;
                    }
                }
                if (typeCRow == null && typeARow == null && markers != null) {
                    for (final Item7 item3 : (List<Item7>) section.groups) {
                        item3.items.size();
                    }
                }
                break;
            }
            case 12: {
                final CalendarEvent calendarEvent = (CalendarEvent)this.target;
                final String id = calendarEvent.item.id;
                // Logging and the callback both need a non-null id, a non-null onSelect and a
                // non-blank id, and the event is logged before onSelect gets the id.
                if (id != null) {
                    final Function1 onSelect = calendarEvent.onSelect;
                    if (onSelect != null && TextUtils2.isNotBlank(id)) {
                        final AnalyticsEventBuilder2 value4 = Analytics2.markerWithId(IntConstants.ID_A);
                        EventParams3.addParam(value4, "calendar_event");
                        value4.log();
                        onSelect.invoke(id);
                    }
                }
                break;
            }
            case 11: {
                final AttendeeList attendeeList = (AttendeeList)this.target;
                final List<Attendee> attendees = attendeeList.attendees;
                // An empty attendee list does nothing, but for a non-empty list the event is
                // logged even when onAttendees is null.
                if (!attendees.isEmpty()) {
                    final AnalyticsEventBuilder2 value5 = Analytics2.markerWithId(IntConstants.ID_A);
                    EventParams3.addParam(value5, "attendees");
                    value5.log();
                    final Function1 onAttendees = attendeeList.onAttendees;
                    if (onAttendees != null) {
                        onAttendees.invoke(attendees);
                    }
                }
                break;
            }
            case 6: {
                // o must be a non-null ViewModelBase2, and its key is compared with the key of
                // each host item.
                final ViewModelBase2 viewModelBase2 = (ViewModelBase2)o;
                Preconditions.checkNotNull(viewModelBase2);
                final ActionHost6 actionHost6 = (ActionHost6)this.target;
                Object match = null;
                for (final Object next3 : actionHost6.items) {
                    // The first item whose key equals the argument's key is taken, and later
                    // duplicates are ignored.
                    if (Preconditions.areEqual(((ViewModelBase2)next3).node.getKey(-569689631), viewModelBase2.node.getKey(-569689631))) {
                        match = next3;
                        break;
                    }
                }
                final ViewModelBase2 selected = (ViewModelBase2)match;
                // With no matching item nothing happens, while a match sends its child node to
                // onSelect wrapped in a SelectionEvent.
                if (selected != null) {
                    final Function1 onSelect = actionHost6.onSelect;
                    final GraphQLNode graphQLNode = selected.node.getChildNode(-1491612307);
                    Preconditions.checkNotNull(graphQLNode);
                    final SchemaRef schemaRef = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", -1047477723);
                    onSelect.invoke(new SelectionEvent(schemaRef, graphQLNode));
                }
                break;
            }
            case 10:
                Attacher.attach(Analytics2.marker(IntConstants.ID_E), this.target);
                break;
            case 9: {
                // Builds a marker, adds the "search_summary" parameter, and attaches it to the
                // target module through ModuleAttacher.
                final AnalyticsEventBuilder2 marker = Analytics2.marker(MetaAiEffectStore.source);
                EventParams3.addParam(marker, "search_summary");
                ModuleAttacher.attachModule(marker, this.target);
                return UnitB.instance;
            }
            case 8: {
                ModuleAttacher.attachModule(Analytics2.marker(EventA2.event), this.target);
                return UnitA.instance;
            }
            case 7: {
                // The flush runs only when the target is enabled, and a Result5 is returned in
                // either case.
                if (ViewHelpers2.isEnabled((ViewHelpers2)this.target)) {
                    TaskDispatcher.instance().flush();
                }
                return new Result5(18);
            }
            case 5:
                ActivityHost4.refresh((ActivityHost4)this.target);
                break;
            case 4: {
                // Finds the position of the currently selected item in items and passes it to
                // select along with two strings from the selected node.
                final boolean checked2 = CollectionUtils.toBoolean(o);
                final ActivityHost4 activityHost42 = (ActivityHost4)this.target;
                final Iterator iterator5 = activityHost42.items.iterator();
                int n2 = 0;
                String s = null;
                // n2 counts the items skipped before the match, and becomes -1 when the iterator
                // runs out first, for example selected key "b" over keys a, b, c gives n2 = 1.
                while (true) {
                    if (!iterator5.hasNext()) {
                        n2 = -1;
                        break;
                    }
                    final String key = HashUtils.nextNode(iterator5).getKey(-569689631);
                    final ViewModelBase2 current = activityHost42.selected;
                    if (Preconditions.areEqual(key, current != null ? current.node.getKey(-569689631) : null)) {
                        break;
                    }
                    ++n2;
                }
                final ViewModelBase2 selected = activityHost42.selected;
                if (selected != null) {
                    s = UiHelpers4.readStringValue3(selected.node);
                }
                // Both strings default to "" when nothing is selected or the node returns null, so
                // select never gets a null string.
                String s2 = "";
                if (s == null) {
                    s = "";
                }
                final ViewModelBase2 selected2 = activityHost42.selected;
                if (selected2 != null) {
                    final String stringValue2 = UiHelpers4.readStringValue5(selected2.node);
                    if (stringValue2 != null) {
                        s2 = stringValue2;
                    }
                }
                activityHost42.select(n2, s, s2, checked2);
                break;
            }
            default: {
                // Default branch: o must be a non-null ViewModelBase2, the tapped item.
                final ViewModelBase2 viewModelBase3 = (ViewModelBase2)o;
                Preconditions.checkNotNull(viewModelBase3);
                final ActivityHost4 activityHost43 = (ActivityHost4)this.target;
                final Iterator iterator6 = activityHost43.items.iterator();
                int n3 = 0;
                // Same index search as kind 4 but against the argument's key, for example a match
                // at the third item gives n3 = 2, and no match gives -1.
                while (true) {
                    if (!iterator6.hasNext()) {
                        n3 = -1;
                        break;
                    }
                    if (Preconditions.areEqual(HashUtils.nextNode(iterator6).getKey(-569689631), viewModelBase3.node.getKey(-569689631))) {
                        break;
                    }
                    ++n3;
                }
                final AnswerSheetLogger logger = activityHost43.logger;
                // Nothing is logged when the host has no logger or the event is not sampled, and
                // the re-render below still runs.
                if (logger != null) {
                    final GraphQLNode node = viewModelBase3.node;
                    final String stringValue = UiHelpers4.readStringValue3(node);
                    final String stringValue2 = UiHelpers4.readStringValue5(node);
                    final Number pillIndex = n3;
                    final String question = node.getKey(-1537373049);
                    final String answer = node.getKey(1554463932);
                    final boolean composable = activityHost43.composable;
                    final boolean useAltDesign = activityHost43.useAltDesign;
                    final SampledEvent event = AnswerSheetLogger.createEvent(logger);
                    if (event.isSampled()) {
                        EventActionHelper.setAction(EventAction.TAP_COMPONENT, event);
                        ComponentTypeHelper.setComponentType(ComponentType.PILL, event, logger);
                        // The pill index and the two node strings go into params, while the
                        // question, answer and design details go into extras.
                        final LinkedHashMap params = MapFactory.newMapWith(stringValue2);
                        MapPutters.putInt("pill_index", params, pillIndex.intValue());
                        MapWriter.putValue(stringValue, params);
                        final AbstractMap extras = Errors.newMap();
                        if (question != null) {
                            extras.put("answer_sheet_question", question);
                        }
                        if (answer != null) {
                            extras.put("answer_sheet_answer", answer);
                        }
                        // The design label depends on useAltDesign, which picks the constant whose
                        // nonzero test then chooses between the two labels.
                        extras.put("ui_design_version", (useAltDesign ? IntConstants.ID_B : IntConstants.ID_A).intValue() != 0 ? "ABDSv1" : "ASJr");
                        // This key is always sent with an empty string.
                        extras.put("product_attachment_ids", "");
                        BooleanFields.putBoolean("is_composable_answersheet", extras, composable);
                        // The two maps are merged into one set of extras before the event is
                        // emitted.
                        AnswerSheetLogger.attachExtras(event, logger, MapUtils.merge(params, extras));
                        event.emit();
                    }
                }
                final GraphQLNode nonNullChildByIndex = HashUtils.getNonNullChildByIndex(viewModelBase3.node, 1023275947);
                final SchemaRef schemaRef = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", -552828951);
                // The component is built with a nested function that captures the tapped item's
                // index n3, kind 6, the item and the host.
                final RenderComponent component = ActivityHost4.createComponent(new SchemaEvent2(schemaRef, nonNullChildByIndex), activityHost43, new MultiCaseFunction2(n3, 6, viewModelBase3, activityHost43));
                final Context requireContext = activityHost43.requireContext();
                // A fresh ComponentTree is built from the component and a CanvasScope on the
                // host's context.
                final ComponentTree tree = ComponentTree.A01(component, new CanvasScope(requireContext, null, null)).A00();
                final View mView = activityHost43.mView;
                // The host's root view must be a non-null LithoView, because the new tree is set
                // on it through that cast.
                Preconditions.checkCastNotNull(mView, ArgKeysH.getString(491));
                final LithoView lithoView = (LithoView)mView;
                lithoView.A0r(tree);
                final View view = activityHost43.scrollHolder.view;
                // The scroll animation runs only when the scroll holder has a view.
                if (view != null) {
                    ViewUtils.animateScroll(view, view.getScrollX(), -300, 1973128281);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
