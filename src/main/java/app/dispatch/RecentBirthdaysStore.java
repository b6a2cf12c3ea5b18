/*
 * Per-session store that turns a birthday map into a list of user ids. The constructor builds a
 * flow from a suspend lambda, wraps it in a collector, and combines it into birthdaysMap on a
 * scope that uses the default dispatcher, with an empty map as the starting value.
 * getRecentBirthdays reads that map's current value and filters it. onStart triggers
 * loadBirthdays, onUserSessionWillEnd closes the store and disposes its disposables, and
 * forSession returns the instance held in the session's scoped lazy.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RecentBirthdaysStore extends ExecutorFactory {
    public final BirthdayFilter birthdayFilter;
    public final ActivityFilter birthdayRepository;
    public final InboxState birthdayNotifier;
    public final UserSession userSession;
    public final Disposables disposables;
    public final FlowCollector8 birthdaysFlow;
    public final ValueHolder28 birthdaysMap;

    public RecentBirthdaysStore(
        UserSession userSession,
        ActivityFilter birthdayRepository,
        BirthdayFilter birthdayFilter,
        InboxState birthdayNotifier) {
        // The scope comes from ExecutorFactory.createScope with fixed arguments and the label
        // "Direct", not from the caller.
        super(
            ExecutorFactory.createScope(1964888775, 3),
            "Direct"
        );
        this.birthdayFilter = birthdayFilter;
        this.birthdayRepository = birthdayRepository;
        this.birthdayNotifier = birthdayNotifier;
        this.userSession = userSession;
        this.disposables = new Disposables(null);

        SuspendTaskLambda3 observerLambda = new SuspendTaskLambda3(this, null, 2);
        FlowHandle flowHandle = FlowHelper.createFlow(observerLambda);

        ObserverAdapter emptyObserver = new ObserverAdapter(null);
        CollectorAdapter flowCollector = new CollectorAdapter(emptyObserver, flowHandle, 1);
        this.birthdaysFlow = flowCollector;

        // Uses the scope that the superclass constructor stored, so birthdaysMap runs on the
        // store's own scope with the default dispatcher.
        CoroutineScope scope = super.scope;
        Dispatcher defaultDispatcher = DispatcherHolder.INSTANCE.dispatcher;
        ApplicationCoroutineScope scopeFactory = CoroutineScopes.create(defaultDispatcher, scope);

        Map emptyMap = EmptyMap.INSTANCE;
        CoroutineContextHolder2 context = Defaults.INSTANCE;
        ValueHolder28 derivedMap = Combiner.combine(emptyMap, scopeFactory, flowCollector, context);
        this.birthdaysMap = derivedMap;
    }

    @Override
    public final void onStart() {
        this.loadBirthdays();
    }

    @Override
    public final void onUserSessionWillEnd(boolean isLoggedIn) {
        // Closes the store first, then disposes the Disposables created in the constructor.
        this.close();
        this.disposables.dispose();
    }

    @NeverInline
    public static final RecentBirthdaysStore forSession(UserSession userSession) {
        // A null session is rejected before the scoped lookup.
        Preconditions.checkParamNotNull(userSession, 0);
        Lazy lazyVal = userSession.getScopedLazy(
            RecentBirthdaysStore.class,
            new ArgCapture(userSession, 29)
        );
        return (RecentBirthdaysStore) lazyVal.getValue();
    }

    public final List getRecentBirthdays() {
        Map map = (Map) this.birthdaysMap.getValue();
        Object result;

        // A null map or a null values collection gives the shared empty list.
        if (map == null) {
            result = EmptyList.INSTANCE;
        } else {
            Collection values = map.values();
            if (values == null) {
                result = EmptyList.INSTANCE;
            } else {
                ArrayList filtered = new ArrayList();
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    BirthdayEntry entry = (BirthdayEntry) iterator.next();
                    // An entry is kept only if its timestamp is positive and
                    // BirthdayFilter.matches accepts it; the clock is read again for each entry.
                    if (entry.timestampMillis > 0L &&
                        BirthdayFilter.matches(entry, System.currentTimeMillis())) {
                        filtered.add(entry);
                    }
                }

                // A second pass maps the kept entries to their user ids in the map's iteration
                // order; for example, timestamps 0, 5 and 9 where both nonzero entries match give
                // a two-id list.
                result = new ArrayList(
                    CollectionUtils.capacityFor(filtered, 10)
                );
                Iterator iter2 = filtered.iterator();
                while (iter2.hasNext()) {
                    String userId = ((BirthdayEntry) iter2.next()).userId;
                    ((ArrayList) result).add(userId);
                }
            }
        }

        return (List) result;
    }
}
