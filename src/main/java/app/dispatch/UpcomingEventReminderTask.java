/*
 * Builds the view model for an upcoming event's reminder. It creates a reminder repository from
 * the session and cache. It then computes one ReminderItem as the initial value of the view
 * model's state flow. With no event, the item is empty, disabled and hidden. With an event, it
 * carries the event's title, start time, reminder flag and a profile image from the event's user
 * or the state node. Its visibility depends on filter, eligibility and config checks over the
 * state node.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.upcomingevents.common.repository.UpcomingEventReminderRepository;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import redex.$StoreFenceHelper;

public final class UpcomingEventReminderTask extends SessionProviderBase {
    public UserSession userSession;
    public ServiceHolder cache;
    public UpcomingEventState state;
    public UpcomingEvent upcomingEvent;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.userSession;
        UpcomingEvent upcomingEvent = this.upcomingEvent;
        UpcomingEventState state = this.state;
        ServiceHolder cache = this.cache;
        UpcomingEventReminderRepository repository = new UpcomingEventReminderRepository(userSession, cache, null);
        UpcomingEventReminderState vm = new UpcomingEventReminderState();
        vm.userSession = userSession;
        vm.upcomingEvent = upcomingEvent;
        vm.state = state;
        vm.repository = repository;
        boolean shouldHide;
        String title;
        long time;
        EmptyList recipients;
        ReminderItem item;

        // With an event, the item starts visible; only a non-null state can change that below.
        if (upcomingEvent != null) {
            shouldHide = false;
            if (state != null) {
                ClipsEventFilter filter = ClipsEventFilter.INSTANCE;
                GraphQLNode node = state.node;
                // The filter reads one child node and eligibility another, both from the same
                // state node.
                GraphQLNode filterNode = node.getChild(-1244020987);
                if (filter.matches(userSession, new ClipsEventFilterArgs(filterNode))) {
                    GraphQLNode eventNode = node.getChild(41802542);
                    if (ClipsEventFilter.isEligible(new ClipsEventArgs(eventNode))
                            && CollectionUtils.isEnabled(MobileConfigProvider.get(userSession, false), 36316834706234246L)) {
                        shouldHide = true;
                    }
                }
                // Hidden unless every check above passed
                shouldHide ^= true;
            }

            // An event yields id READY; the no-event branch uses INITIAL.
            Integer id = IntConstants.READY;
            boolean enabled = upcomingEvent.isReminderSet();

            User user = upcomingEvent.getUser();
            ProfilePicImageUrl imageUrl;
            // The image comes from the event's user when present, else from the wrapped state
            // node, else it is null.
            if (user != null) {
                imageUrl = UserExtKt.getProfilePicUrl(user);
            } else if (state != null) {
                GraphQLNode stateNode = ConfigNode.wrapNullable(state.node);
                if (stateNode != null) {
                    imageUrl = ContinuationFactory.toProfilePicUrl(stateNode);
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }

            title = upcomingEvent.getTitle();
            time = upcomingEvent.getStartTime();
            recipients = EmptyList.INSTANCE;

            item = new ReminderItem(0);
            item.id = id;
            item.enabled = enabled;
            item.url = imageUrl;
        } else {
            Integer id = IntConstants.INITIAL;
            title = "";
            recipients = EmptyList.INSTANCE;
            time = 0L;
            shouldHide = true;

            item = new ReminderItem(0);
            item.id = id;
            item.enabled = false;
            item.url = null;
        }
        item.title = title;
        item.time = time;
        item.hidden = shouldHide;
        item.recipients = recipients;
        // The item's fields are all written before the volatile store, ahead of publishing it
        // through stateRef.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // stateRef holds the item as the writable state and stateFlow is the read-only view of it.
        vm.stateFlow = SetFactory3.asReadOnly(vm.stateRef = SetFactory3.createMutable(item));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }
}
