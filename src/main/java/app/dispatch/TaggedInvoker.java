/*
 * Each instance pairs an integer tag with one captured object, and invoke() casts that object to
 * the type the tag expects and acts on it. The actions include notifying listeners, setting
 * overlays or loading states on map state, dispatching settings, visit or message requests to a
 * card holder, and computing lists, single elements, a factory or Booleans. Most branches return
 * Unit.INSTANCE, while case 39 returns null. Tags without a case of their own, such as 24 to 26,
 * 29 or anything above 47, fall to the default branch, which refreshes a VenueSheetState's state.
 * Pairing a tag with a value of the wrong type throws ClassCastException at the cast.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import com.dalnera.friendmap.data.MapText$Res;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.collections.EmptyList;

// Runs one of several small actions on the captured value, chosen by tag.
public final class TaggedInvoker extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke(); it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int tag;
    /**
     * The single captured argument, whose expected type depends on tag: for example a List of
     * Invalidatable for tag 1, a FriendMapState for tags 3 to 9, and a CardStateHolder for tags
     * 17, 19, 21 and 30 to 35.
     */
    public final Object value;

    public TaggedInvoker(Object o, int i) {
        super(0);
        tag = i;
        value = o;
    }

    @Override
    public final Object invoke() {
        Object o;
        boolean z;
        switch (tag) {
            case 0:
                o = this.value;
                // Every Function1 in the static ListenerRegistry.listeners list receives the same
                // captured value, in list order.
                Iterator<Function1> it = ((List<Function1>) ListenerRegistry.listeners).iterator();
                while (it.hasNext()) {
                    it.next().invoke(o);
                }
                return Unit.INSTANCE;
            case 1:
                // Calls invalidate on each element of the captured list; an empty list does
                // nothing.
                Iterator<Invalidatable> it2 = ((List<Invalidatable>) this.value).iterator();
                while (it2.hasNext()) {
                    it2.next().invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                return ListUtils.toList(((OverlayComponent) this.value).items);
            case 3:
            case 4:
                // Tags 3 and 4 share this branch, which sets a text resource with no format
                // arguments as the overlay through a MapTextHolder.
                FriendMapState mapState = (FriendMapState) this.value;
                String[] args = new String[0];
                MapText$Res res = new MapText$Res(2131983772, args);
                MapTextHolder textHolder = new MapTextHolder();
                textHolder.mapText = res;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mapState.setOverlay(textHolder);
                return Unit.INSTANCE;
            case 5:
            case 6:
            case 7:
                // Tags 5, 6 and 7 all return the same result, computed by AnalyticsFields.negate
                // from whether the map state's flags are enabled.
                return AnalyticsFields.negate(((FriendMapState) this.value).flags.isEnabled());
            case 8:
                FriendMapState mapState2 = (FriendMapState) this.value;
                FriendMapUiBinder ui = mapState2.ui;
                List list = FriendMapState.collectItems(mapState2);
                boolean enabled = mapState2.flags.isEnabled();
                // The item list is shown only when at least one item is collected and the flags
                // are enabled; for example, three items with the flags off give 0 and a
                // NoOpConfigM overlay.
                int showList = !list.isEmpty() && enabled ? 1 : 0;
                // The overlay is set on the UI binder's state object rather than directly on
                // mapState2.
                FriendMapState uiState = ui.state;
                MarkerState overlay;
                if (showList != 0) {
                    ItemListHolder15 listHolder = new ItemListHolder15();
                    overlay = listHolder;
                    listHolder.items = list;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    overlay = new NoOpConfigM(0);
                }
                uiState.setOverlay(overlay);
                return Unit.INSTANCE;
            case 9:
                FriendMapState mapState3 = (FriendMapState) this.value;
                // The loader is started before pending is marked enabled.
                mapState3.eventsLoader.start();
                mapState3.pending.enabled = true;
                return Unit.INSTANCE;
            // Tags 10 and 14 both set EmptyPlaceholder7 as the overlay: 10 does it through a
            // navigator's state and 14 through a bindings object's state.
            case 10:
                ((FriendMapNavigator) this.value).state.setOverlay(EmptyPlaceholder7.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((FriendMapUiBinder) this.value).state.setLoading(true, AccessibilityHelper.getString(1164));
                return Unit.INSTANCE;
            // Tags 12 and 15 share one branch that sets the LocationSheetActions overlay.
            case 12:
            case 15:
                ((FriendMapBindings) this.value).state.setOverlay(LocationSheetActions.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                FriendMapBindings bindings = (FriendMapBindings) this.value;
                // Unlike tag 11, which passes a looked-up string, this passes setLoading a
                // BindingsTask with tag 1 over the same bindings.
                bindings.state.setLoading(true, new BindingsTask(bindings, 1));
                return Unit.INSTANCE;
            case 14:
                ((FriendMapBindings) this.value).state.setOverlay(EmptyPlaceholder7.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Tags 16, 18 and 20 differ only in the message resource handed to showMessage.
                SheetViewModel2 sheet = (SheetViewModel2) this.value;
                String[] args2 = new String[0];
                SheetViewModel2.showMessage(new MapText$Res(2131967630, args2), sheet);
                return Unit.INSTANCE;
            case 17:
                // Tags 17, 19 and 21 each dispatch a SettingsHolder9 that differs only in its
                // delegate: update, create or delete of a hidden place.
                CardStateHolder card = (CardStateHolder) this.value;
                SettingsDelegate action = SettingsDelegate.UPDATE_HIDDEN_PLACE;
                SettingsHolder9 request = new SettingsHolder9();
                request.delegate = action;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                card.dispatch(request);
                return Unit.INSTANCE;
            case 18:
                SheetViewModel2 sheet2 = (SheetViewModel2) this.value;
                String[] args3 = new String[0];
                SheetViewModel2.showMessage(new MapText$Res(2131967613, args3), sheet2);
                return Unit.INSTANCE;
            case 19:
                CardStateHolder card2 = (CardStateHolder) this.value;
                SettingsDelegate action2 = SettingsDelegate.CREATE_HIDDEN_PLACE;
                SettingsHolder9 request2 = new SettingsHolder9();
                request2.delegate = action2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                card2.dispatch(request2);
                return Unit.INSTANCE;
            case 20:
                SheetViewModel2 sheet3 = (SheetViewModel2) this.value;
                String[] args4 = new String[0];
                SheetViewModel2.showMessage(new MapText$Res(2131967617, args4), sheet3);
                return Unit.INSTANCE;
            case 21:
                CardStateHolder card3 = (CardStateHolder) this.value;
                SettingsDelegate action3 = SettingsDelegate.DELETE_HIDDEN_PLACE;
                SettingsHolder9 request3 = new SettingsHolder9();
                request3.delegate = action3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                card3.dispatch(request3);
                return Unit.INSTANCE;
            case 22:
                FriendMapEventsLoader loader;
                VenueSheetState sheetState = (VenueSheetState) this.value;
                loader = sheetState.state.eventsLoader;
                FriendMapState mapState4 = loader.state;
                // Only a CardStateSuccess result selects its place and then fires onDismiss with
                // the current time; any other result returns without doing anything more.
                CardStateResult result = CardStateHolder.findState(mapState4);
                if ((result instanceof CardStateSuccess)) {
                    mapState4.selectPlace(((CardStateSuccess) result).place);
                    loader.onDismiss.invoke(Clock2.now());
                }
                return Unit.INSTANCE;
            case 23:
                ((VenueSheetState) this.value).state.reset();
                return Unit.INSTANCE;
            case 27:
                // Tags 27 and 28 both end with refresh; 27 first stops the events loader, while 28
                // first clears the state.
                FriendMapState mapState5 = ((VenueSheetState) this.value).state;
                mapState5.eventsLoader.stop();
                mapState5.refresh();
                return Unit.INSTANCE;
            case 28:
                FriendMapState mapState6 = ((VenueSheetState) this.value).state;
                mapState6.clear();
                mapState6.refresh();
                return Unit.INSTANCE;
            case 30:
                CardStateHolder card4 = (CardStateHolder) this.value;
                String[] args5 = new String[0];
                // This uses the same text resource as tag 34, but tag 30 wraps it in a
                // ShowMessageEvent and tag 34 in a ShowErrorEvent.
                MapText$Res res2 = new MapText$Res(2131967791, args5);
                ShowMessageEvent messageEvent = new ShowMessageEvent();
                messageEvent.mapText = res2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                card4.dispatch(messageEvent);
                return Unit.INSTANCE;
            case 31:
                // Tags 31 to 33 dispatch a VisitActionRequest with delete, unlike or like; tag 35
                // sends DELETE_VISIT again, but inside a VisitDeleteRequest.
                CardStateHolder card5 = (CardStateHolder) this.value;
                SettingsDelegate action4 = SettingsDelegate.DELETE_VISIT;
                VisitActionRequest visitRequest = new VisitActionRequest();
                visitRequest.action = action4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                card5.dispatch(visitRequest);
                return Unit.INSTANCE;
            case 32:
                CardStateHolder card6 = (CardStateHolder) this.value;
                SettingsDelegate action5 = SettingsDelegate.UNLIKE_VISIT;
                VisitActionRequest visitRequest2 = new VisitActionRequest();
                visitRequest2.action = action5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                card6.dispatch(visitRequest2);
                return Unit.INSTANCE;
            case 33:
                CardStateHolder card7 = (CardStateHolder) this.value;
                SettingsDelegate action6 = SettingsDelegate.LIKE_VISIT;
                VisitActionRequest visitRequest3 = new VisitActionRequest();
                visitRequest3.action = action6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                card7.dispatch(visitRequest3);
                return Unit.INSTANCE;
            case 34:
                CardStateHolder card8 = (CardStateHolder) this.value;
                String[] args6 = new String[0];
                MapText$Res res3 = new MapText$Res(2131967791, args6);
                ShowErrorEvent errorEvent = new ShowErrorEvent();
                errorEvent.mapText = res3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                card8.dispatch(errorEvent);
                return Unit.INSTANCE;
            case 35:
                CardStateHolder card9 = (CardStateHolder) this.value;
                SettingsDelegate action7 = SettingsDelegate.DELETE_VISIT;
                VisitDeleteRequest deleteRequest = new VisitDeleteRequest();
                deleteRequest.action = action7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                card9.dispatch(deleteRequest);
                return Unit.INSTANCE;
            case 36:
                ScreenState screen = (ScreenState) this.value;
                CardState2 cardState = screen.getState();
                // A UserRequest is submitted only when the screen state is a CheckInRequest whose
                // location carries a non-null user. The result is keyed by that user, and an
                // ActionCallback with tag 3 receives it.
                if (cardState instanceof CheckInRequest) {
                    CheckInRequest checkIn = (CheckInRequest) cardState;
                    if (checkIn != null) {
                        LocationCallback location = checkIn.location;
                        if (location != null) {
                            User user = location.user;
                            if (user != null) {
                                RequestDispatcher dispatcher = screen.dispatcher;
                                ResultKey key = KeyFactory.forUser(user);
                                dispatcher.submit(null, null, new UserRequest(user), key, null, new ActionCallback(screen, user, 3), null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 37:
                CardStateHolder card10 = (CardStateHolder) this.value;
                CardState2 cardState2 = card10.getState();
                if (cardState2 instanceof CheckInRequest) {
                    CheckInRequest checkIn2 = (CheckInRequest) cardState2;
                    if (checkIn2 != null) {
                        LocationCallback location2 = checkIn2.location;
                        if (location2 != null) {
                            String text = location2.name;
                            String text2 = location2.address;
                            double latitude = location2.latitude;
                            double longitude = location2.longitude;
                            // Both Preconditions checks run before the CheckInDetails is built,
                            // and the coordinates are copied unchanged from the location.
                            Preconditions.checkNotNull(text);
                            Preconditions.checkNotEmpty(text2);
                            CheckInDetails details = new CheckInDetails();
                            details.name = text;
                            details.address = text2;
                            details.latitude = latitude;
                            details.longitude = longitude;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            card10.dispatch(details);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 38:
                CarouselComponent carousel = (CarouselComponent) this.value;
                Modifier modifier = CarouselComponent.DEFAULT_MODIFIER;
                return ListUtils.getAt(carousel.items, 2);
            case 39:
                ListenerHolder8 holder = (ListenerHolder8) this.value;
                CanvasState canvasState = holder.state;
                // A recipient is picked only when the canvas state has no error and at least one
                // item. The first SuggestionItem becomes a PickedRecipient at position 0, which
                // goes to onPick.
                if (canvasState.error == null) {
                    List list2 = canvasState.items;
                    if (!list2.isEmpty()) {
                        Function1 onPick = holder.onPick;
                        String title = ((SuggestionItem) list2.get(0)).title;
                        String subtitle = ((SuggestionItem) list2.get(0)).subtitle;
                        OwnerRef owner = ((SuggestionItem) list2.get(0)).owner;
                        RequestFactory.checkArgs(0, title, subtitle, owner);
                        PickedRecipient recipient = new PickedRecipient();
                        recipient.title = title;
                        recipient.subtitle = subtitle;
                        recipient.owner = owner;
                        recipient.position = 0;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        onPick.invoke(recipient);
                    }
                }
                return null;
            case 40:
                SuggestionLookup lookup = (SuggestionLookup) this.value;
                long defaultId = SuggestionLookup.DEFAULT_ID;
                List list3 = lookup.candidates;
                Iterator it3 = list3.iterator();
                // The scan finds the first candidate whose owner is the same reference (==) as
                // ownerKey and whose title equals titleKey. With no match, o ends as null and
                // ListUtils.lastOrNull over the whole list is returned instead; for candidates [A,
                // B] with no match, that means B.
                do {
                    if (!it3.hasNext()) {
                        o = null;
                        break;
                    }
                    o = it3.next();
                } while (!(((SuggestionItem) o).owner == lookup.ownerKey && Preconditions.areEqual(((SuggestionItem) o).title, lookup.titleKey)));
                return o != null ? o : ListUtils.lastOrNull(list3);
            case 41:
                Function1 onTopClick = ((KitsPanelRenderer) this.value).onTopClick;
                EmptyList emptyList = EmptyList.INSTANCE;
                onTopClick.invoke(new ListEvent2(emptyList, true));
                return Unit.INSTANCE;
            case 42:
                return ListUtils.takeFirst((Iterable) this.value, 4);
            case 43:
                return ListUtils.unmodifiable(ListUtils.toList(((CoverState2) this.value).items));
            case 44:
                List list4 = ((ItemsHolder) this.value).items;
                // A null item list is replaced with EmptyList.INSTANCE before the check.
                if (list4 == null) {
                    list4 = EmptyList.INSTANCE;
                }
                Preconditions.checkNotNull(list4);
                // Because of the null replacement above, an ItemsHolder without items still yields
                // a factory, holding the empty list.
                ListViewModelFactory factory = new ListViewModelFactory();
                factory.items = list4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            case 45:
                // True exactly when a non-null value was captured.
                if (this.value != null) {
                    z = true;
                    return Boolean.valueOf(z);
                }
                z = false;
                return Boolean.valueOf(z);
            case 46:
                XmaContent content = (XmaContent) this.value;
                List list5 = content.tags;
                List list6 = content.wrappers;
                if (list6 == null) {
                    list6 = EmptyList.INSTANCE;
                }
                WrapperHolder2 first = (WrapperHolder2) ListUtils.firstOrNull(list5);
                WrapperSource source = null;
                // The result is true only if the first tag's source is a Timing and the wrapper
                // list is null, empty or led by a WrapperMarker source. For example, a Timing tag
                // with no wrappers gives true, but a Timing tag whose first wrapper is null or has
                // another source gives false, and so does an empty tag list.
                boolean hasTiming = (first != null ? first.source : null) instanceof Timing;
                int wrapperMatches;
                if (!list6.isEmpty()) {
                    WrapperHolder2 firstWrapper = (WrapperHolder2) ListUtils.firstOrNull(list6);
                    if (firstWrapper != null) {
                        source = firstWrapper.source;
                    }
                    wrapperMatches = (source instanceof WrapperMarker) ? 1 : 0;
                } else {
                    wrapperMatches = 1;
                }
                if (!hasTiming || wrapperMatches == 0) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 47:
                MemberGroup group = (MemberGroup) this.value;
                // An allowed group returns true at once. Otherwise the result is true only if some
                // member's role equals Roles.ADMIN and that member is itself allowed; a group with
                // no members gives false.
                boolean isAllowed = GroupRules.isAllowed(group);
                z = true;
                if (isAllowed) {
                    return Boolean.valueOf(z);
                }
                for (Member member : group.members) {
                    if (Preconditions.areEqual(member.role, Roles.ADMIN) && GroupRules.isAllowed(member)) {
                        return Boolean.valueOf(z);
                    }
                }
                z = false;
                return Boolean.valueOf(z);
            default:
                // Reached by every tag without its own case, for example 24, 25, 26, 29 or any
                // value above 47.
                VenueSheetState sheetState2 = (VenueSheetState) this.value;
                sheetState2.state.refresh();
                return Unit.INSTANCE;
        }
    }
}
