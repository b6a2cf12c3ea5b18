/*
 * Feed controller that tracks the latest item time seen, keeps a set of listeners and builds a
 * sponsored signal set from configuration. getSponsoredTypes fills the shared FeedConfig's set on
 * its first call and uses the config's loaded flag to skip repeat work. The time advances through
 * onStateChanged on entry events and can be overwritten by setMaxSeenTime. createCallbacks and
 * createSessionListener hand out helpers that pass this same controller to media builders and to
 * session register and unregister calls. Most other hooks have empty bodies or return fixed
 * values.
 */
package app.dispatch;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RtiFeedController implements RtiFeedApi {
    /**
     * Largest item time seen so far. onStateChanged only raises it, while setMaxSeenTime replaces
     * it outright, so a smaller value passed there lowers it.
     */
    public int maxSeenTime;
    public final FeedConfig config;
    /**
     * The field's LinkedHashSet type keeps listeners in insertion order and ignores duplicate
     * adds.
     */
    public final LinkedHashSet pendingListeners;

    public RtiFeedController(FeedConfig feedConfig) {
        this.config = feedConfig;
        this.pendingListeners = SetUtils.newLinkedHashSet();
    }

    @Override
    public String getName() {
        return "feed_rti";
    }

    // Fills the config's sponsored signal set once, then returns an immutable copy of it.
    @Override
    public Set getSponsoredTypes() {
        // Parsing runs only while config.loaded is false. Because the flag lives on the config,
        // controllers sharing one FeedConfig parse it once between them, and later calls just copy
        // the set.
        if (!config.loaded) {
            List<String> segments = CollectionUtils.splitString("", ",", 0);
            AbstractCollection resolved = CollectionUtils.newArrayList(segments);
            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                String entry = CollectionUtils.nextString(iterator);
                ActionType matchCandidate = null;
                for (ActionType at : ActionType.values()) {
                    // A segment matches the first ActionType, in declaration order, whose key
                    // equals the segment after RequestFactory.trimToString and whose token is
                    // non-null. If two types share a key and the first has a null token, the
                    // second is chosen. A segment with no match adds nothing.
                    if (NullChecks.areEqual(at.key, RequestFactory.trimToString(entry)) && at.token != null) {
                        matchCandidate = at;
                        break;
                    }
                }
                Boolean added = null;
                if (matchCandidate != null) {
                    Set<QuantumSignalInput> sink = config.sponsoredTypes;
                    ClipsSource qorigin = ClipsSource.SPONSORED;
                    ClipsEntryType qtype = ClipsEntryType.FEED;
                    // Each match becomes a QuantumSignalInput with origin SPONSORED and entry type
                    // FEED. It is added to the config's set, so it persists across calls.
                    added = sink.add(new QuantumSignalInput(qorigin, matchCandidate, qtype));
                }
                resolved.add(added);
            }
            // The flag is set only after the loop, so if any step above throws, the next call
            // parses again.
            config.loaded = true;
        }
        ImmutableSet registered = ImmutableSet.A04(config.sponsoredTypes);
        NullChecks.check(registered);
        return registered;
    }

    @Override
    public Set getEmptySet() {
        return null;
    }

    @Override
    public void setMaxSeenTime(Integer timestamp) {
        // Replaces the stored time with HashHelper.toInt of the argument, without the max
        // comparison that onStateChanged uses.
        this.maxSeenTime = HashHelper.toInt(timestamp);
    }

    @Override
    public void addListener(RtiListener listener) {
        // A null listener is skipped without error. removeListener, by contrast, passes its
        // argument to NullChecks.check first.
        if (listener != null) {
            pendingListeners.add(listener);
        }
    }

    @Override
    public void removeListener(RtiListener listener) {
        NullChecks.check(listener);
        pendingListeners.remove(listener);
    }

    @Override
    public RtiResult getResult(List items) {
        return RtiResult.EMPTY;
    }

    @Override
    public List getItems(int limit) {
        return null;
    }

    @Override
    public boolean canShow(Iterable items) {
        return true;
    }

    @Override
    public PageResult getPage(List items, int cursor, boolean forward, boolean isInitialFetch) {
        return null;
    }

    @Override
    public Double getScore(Object model) {
        return null;
    }

    @Override
    public SessionListener3 createCallbacks() {
        // Each call returns a new FeedCallbacks2 bound to this controller. All of them add this
        // same controller to builders.
        return new FeedCallbacks2(this);
    }

    @Override
    public LifecycleListener createSessionListener() {
        // Each call makes a new FeedSessionListener, so every register and unregister it performs
        // on an RtiSession passes this controller.
        return new FeedSessionListener(this);
    }

    @Override
    public void clear() {}

    @Override
    public void onBind(FeedTarget target) {}

    @Override
    public void onAppBackgrounded() {}

    @Override
    public void onAppForegrounded() {}

    @Override
    public void onStateChanged(BindingFactory bindingFactory, ParentContainer parentContainer) {
        // Only ENTER events move the time; any other event type leaves maxSeenTime unchanged.
        if (AnalyticsCounter.getEventType(bindingFactory, parentContainer) == ReelEventType.ENTER) {
            int itemTime = CollectionUtils.toInt(bindingFactory.time);
            // Keeps the larger value. With maxSeenTime at 120, an entered item at time 90 leaves
            // 120, and one at 150 sets 150.
            this.maxSeenTime = Math.max(itemTime, this.maxSeenTime);
        }
    }

    @Override
    public void onLoadMore() {}

    @Override
    public void onItemsRemoved(int index) {}

    @Override
    public void onItemsChanged(QuantumSignalInput input, List newItems) {}

    @Override
    public void onItemUpdated(int index, String sessionId, boolean postSelected, int position, boolean skipped) {}

    @Override
    public void onQueryChanged(String query) {}

    @Override
    public void onResultApplied(RtiResult result) {}

    @Override
    public void onRefresh() {}

    @Override
    public void onEventReceived(FeedEvent event) {}

    @Override
    public void onDetach() {}

    @Override
    public void onReset() {}

    @Override
    public void onIndexChanged(int index) {}

    @Override
    public void onItemInserted(int index) {}
}
