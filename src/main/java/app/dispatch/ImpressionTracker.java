/*
 * Tracks which views show which media items, per user session, so impressions can be logged. Each
 * item maps weakly to a pair of a weak view reference and a tracking type. trackView stores that
 * pair and, when the media's itas-android fields and the logger config allow it, hands the view to
 * the impression logger along with the ViewpointManager held in listenerRef. untrackView undoes
 * both of these, refreshViews and hideViews apply them across the whole map, and schedulePoll
 * starts the ImpressionPoller on a lazily created handler when either Viper switch is on.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Handler;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.analytics.igmconfigs.Viper2mConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Registered as a session listener, so session events reschedule polling.
 */
public final class ImpressionTracker implements SessionListener2 {
    public final UserSession session;
    /**
     * The handler is created on first use without locking, so it should only be reached from one
     * thread.
     */
    public final Lazy handler;
    /**
     * Keys are TrackableItems held weakly, so items that are no longer referenced drop out. Values
     * are Pair2(WeakReference of the view, type), or null after an entry is blanked.
     */
    public final WeakHashMap viewMap;
    public final ImpressionPoller pollRunnable;
    /**
     * A weak handle to the ViewpointManager. While it is unset or cleared, views are still stored,
     * but nothing is logged or marked removed.
     */
    public WeakReference listenerRef;
    /**
     * schedulePoll does nothing while this is true.
     */
    public boolean pollScheduled;

    public ImpressionTracker(UserSession session) {
        this.session = session;
        this.handler = LazyFactory2.create(kotlin.LazyThreadSafetyMode.NONE, new MultiProviderFactory(68));
        this.viewMap = new WeakHashMap();
        this.pollRunnable = new ImpressionPoller(this);
    }

    /**
     * Resolves the session-scoped ViperConfigProvider and asks it for the config from the VIPER
     * source.
     */
    private final Viper2mConfig getViperConfig() {
        return ((ViperConfigProvider) ((ScopedContainer) this.session).getScopedLazy(ViperConfigProvider.class, new ServiceDispatcher2((Object) this.session, 54)).getValue()).getConfig(ConfigSource.VIPER, this);
    }

    /**
     * Returns the tracker kept in the session's scoped store under this class, creating it on
     * first request.
     */
    public static final ImpressionTracker forSession(UserSession session) {
        return (ImpressionTracker) session.getScopedLazy(ImpressionTracker.class, new MultiTaskFunction2(session, 26)).getValue();
    }

    /**
     * Records the item's weak view and type. It then logs an impression only if all of these hold:
     * the type is non-null, the model is or contains a Media, the chosen overflow flag is true,
     * the logger config allows the split or non-split mode, and a ViewpointManager is still
     * reachable. A null view records nothing, so an entry the caller blanked stays null.
     */
    public static final void trackView(View view, TrackableItem trackable, ImpressionTracker tracker, String type) {
        if (view != null) {
            WeakReference ref = new WeakReference(view);
            tracker.viewMap.put(trackable, new Pair2(ref, type));
            if (type != null) {
                ImpressionLogger2 logger = ImpressionLogger2.instance;
                // Reloads the logger's config from Viper when the config is marked as needing a
                // refresh; the third switch is always passed as true.
                if (ImpressionLogger2.config.needsRefresh) {
                    Viper2mConfig viper = tracker.getViperConfig();
                    logger.setConfig(new ImpressionConfig(viper.trackingEnabled, viper.pollingEnabled, true, viper.extendedTrackingEnabled));
                }
                String tracking = AnalyticsLogger2.forSession(tracker.session).trackingToken;
                // A missing tracking token is sent as the empty string rather than null.
                if (tracking == null) {
                    tracking = "";
                }
                // Only a Media, a ReelItem's story media or a ClipsItem's media can be logged. Any
                // other model returns below with the view still stored.
                Object data = trackable.getModel();
                Media media = null;
                if (data instanceof Media) {
                    media = (Media) data;
                } else if (data instanceof ReelItem) {
                    media = ((ReelItem) data).storyMedia;
                } else if (data instanceof ClipsItem) {
                    media = ((ClipsItem) data).media;
                }
                if (media == null) {
                    return;
                }
                FieldReader paramFields = media.AUX("itas-android", 1888541310);
                FieldRegistry registry = FieldRegistry.instance;
                ViewModelBase2 paramReader = new ItasParamReader(new FieldKey(registry, 1888541310, "itas-android"), paramFields);
                FieldReader secondaryFields = media.AUX("itas-android", 873711852);
                ItasSecondaryReader secondaryReader = new ItasSecondaryReader(new FieldKey(registry, 873711852, "itas-android"), secondaryFields);
                // splitInfra chooses which of the two logger config switches must be on at the
                // logging check.
                boolean splitInfra = (Boolean) paramReader.fields.resolve(1898781796, new DispatchedFunction0(paramReader, 70));
                boolean overflow;
                // The overflow flag is picked in one of three ways. If this field is true, the
                // flag comes from the item whose type is main media, if there is one. Otherwise,
                // if the next field is true, a different field is used. Otherwise the default
                // field is used.
                if ((Boolean) secondaryReader.fields.resolve(564066515, new DispatchedFunction0(secondaryReader, 68))) {
                    // Use the item whose type matches the main media, if there is one
                    ViewModelBase2 mainItem = null;
                    AbstractCollection items = secondaryReader.getItems();
                    if (items != null) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            ViewModelBase2 candidate = (ViewModelBase2) iterator.next();
                            Number itemType = candidate.fields.getNumber(-684519374);
                            int mainType = Integer.parseInt(MediaKind.MAIN_MEDIA.id);
                            // Candidates with no type number are skipped, and the first match
                            // wins.
                            if (itemType != null && itemType.intValue() == mainType) {
                                mainItem = candidate;
                                break;
                            }
                        }
                    }
                    if (mainItem != null) {
                        overflow = (Boolean) mainItem.fields.resolve(127171878, new DispatchedFunction0(mainItem, 65));
                    } else {
                        overflow = (Boolean) secondaryReader.fields.resolve(127171878, new DispatchedFunction0(secondaryReader, 69));
                    }
                } else if ((Boolean) secondaryReader.fields.resolve(-732121899, new DispatchedFunction0(secondaryReader, 67))) {
                    overflow = (Boolean) secondaryReader.fields.resolve(55993633, new DispatchedFunction0(secondaryReader, 66));
                } else {
                    overflow = (Boolean) secondaryReader.fields.resolve(127171878, new DispatchedFunction0(secondaryReader, 69));
                }

                if (overflow) {
                    ImpressionConfig config = ImpressionLogger2.config;
                    // For example, with splitInfra true, active true and splitEnabled false,
                    // nothing is logged even if nonSplitEnabled is true.
                    if (config.active && (splitInfra ? config.splitEnabled : config.nonSplitEnabled)) {
                        if (tracker.listenerRef != null) {
                            ViewpointManager vm = (ViewpointManager) tracker.listenerRef.get();
                            if (vm != null) {
                                // This repeats the splitInfra read, kept boxed for the event
                                // bundle.
                                Boolean cache = (Boolean) paramReader.fields.resolve(1898781796,
                                        new DispatchedFunction0(paramReader, 70));
                                // The numeric field is read as a long and widened to a Double.
                                Double moduleName = (double) ((Number) paramReader.fields.resolve(311680621,
                                        new ReminderTask(paramReader, 1))).longValue();
                                String metricName = (String) paramReader.fields.resolve(-1938614671,
                                        new ReminderTask(paramReader, 0));

                                ImpressionEventData bundle = new ImpressionEventData();
                                bundle.trackingType = type;
                                bundle.trackingToken = tracking;
                                bundle.booleanParam = cache;
                                bundle.numericParam = moduleName;
                                bundle.stringParam = metricName;

                                String oxygenId = trackable.getOxygenId();
                                UserSession session = tracker.session;
                                // A per-session boolean config flag, passed to the logger
                                // unchanged.
                                boolean flag = ((MobileConfigUnsafeContext) MobileConfigProvider.getForSession(session, false))
                                        .Baf(36314214776245804L);

                                logger.logImpression(view, bundle, trackable, vm, type, oxygenId, flag);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the view as removed with the ViewpointManager when both are reachable. Separately, it
     * clears the logger's impression for the type, so each half runs even when the other half's
     * input is null.
     */
    public static final void untrackView(View view, ImpressionTracker tracker, String type) {
        if (view != null && tracker.listenerRef != null) {
            ViewpointManager vm = (ViewpointManager) tracker.listenerRef.get();
            if (vm != null) {
                vm.setViewState(view, BindingFactory.REMOVED);
            }
        }
        if (type != null) {
            ImpressionLogger2.instance.clearImpression(type, "");
        }
    }

    /**
     * Acts only when polling is not flagged as scheduled and a Viper switch is on. Removing any
     * pending pollRunnable first keeps pending polls from piling up on the handler, and then an
     * ImpressionPollStarter is posted for this tracker.
     */
    public static final void schedulePoll(ImpressionTracker tracker) {
        if (!tracker.pollScheduled) {
            if (tracker.getViperConfig().pollingEnabled || tracker.getViperConfig().trackingEnabled) {
                Handler handler = (Handler) tracker.handler.getValue();
                handler.removeCallbacks(tracker.pollRunnable);
                ((Handler) tracker.handler.getValue()).post(new ImpressionPollStarter(tracker));
            }
        }
    }

    /**
     * Re-tracks every item from its current view and type, blanking each entry first so a null
     * view leaves it blank. Polling is then rescheduled even when the map is empty.
     */
    public final void refreshViews() {
        if (!this.viewMap.isEmpty()) {
            for (Object key : this.viewMap.keySet()) {
                TrackableItem trackable = (TrackableItem) key;
                View view = trackable.getView();
                String type = trackable.getType();
                this.viewMap.put(trackable, (Object) null);
                trackView(view, trackable, this, type);
            }
        }
        schedulePoll(this);
    }

    /**
     * Untracks each stored view and type without blanking the entries, so refreshViews can track
     * them again later.
     */
    public final void hideViews() {
        if (!this.viewMap.isEmpty()) {
            for (Object key : this.viewMap.keySet()) {
                Pair2 pair = (Pair2) this.viewMap.get(key);
                Reference reference = pair != null ? (Reference) pair.first : null;
                View view = reference != null ? (View) reference.get() : null;
                Pair2 pair2 = (Pair2) this.viewMap.get(key);
                String type = pair2 != null ? (String) pair2.second : null;
                // Blanked entries, and entries whose view was collected and whose type is null,
                // are skipped.
                if (view != null || type != null) {
                    untrackView(view, this, type);
                }
            }
        }
    }

    @Override
    public final void onSessionEvent(PolymorphicBaseB event) {
        // Session events of any kind just reschedule polling.
        schedulePoll(this);
    }
}
