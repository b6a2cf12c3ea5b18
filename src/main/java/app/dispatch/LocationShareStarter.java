/*
 * Takes a flag that says whether a share is already active and returns a future for the start
 * request. When the flag is true, the code annotates an error on the performance marker and
 * returns at once a future that Futures.A03 builds from an already-sharing error. Otherwise it
 * logs a start point on the same marker, copies its fields and the current location into a
 * StartShareTask, and starts the task with a callback that holds the returned SettableFuture. Both
 * paths use the share key's hash as the marker instance, so each start attempt leaves its trace on
 * one marker.
 */
package app.dispatch;

import com.facebook.locationsharing.core.models.Location;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import redex.$StoreFenceHelper;

// Starts a location share; reports an error when one is already active.
public final class LocationShareStarter implements AsyncSubmitter {
    public final ShareProvider provider;
    public final ResultHolder locationHolder;
    public final ShareStore store;
    public final String userId;
    public final ShareRequest request;
    public final long timeout;
    public final ShareSession session;
    public final ShareLogger logger;

    @Override
    public final ListenableFuture submitAsync(final Object o) {
        // The argument is tested only through CollectionUtils.isTrue, and a true result stops
        // before any task is created.
        if (CollectionUtils.isTrue(o)) {
            session.performanceLogger.markerAnnotate(922882663, session.shareKey.hashCode(), "error", "already_sharing_location");
            return Futures.A03(ShareErrors.create(ErrorCodeMapper.codeFor(IntConstants.ALREADY_SHARING_CODE), ErrorCodeMapper.messageFor(IntConstants.ALREADY_SHARING_CODE)));
        }
        session.performanceLogger.markerPoint(922882663, session.shareKey.hashCode(), "perform_start_share_location_start");
        // g is returned to the caller and also passed to StartShareCallback, which is the only
        // object shown that receives it.
        final SettableFuture g = new SettableFuture(0);
        final ShareStore store = this.store;
        final ShareProvider provider = this.provider;
        final ShareRequest request = this.request;
        final String userId = this.userId;
        // The location is read from locationHolder when submitAsync runs, not when the starter is
        // built, so it reflects whatever the holder contains at that moment.
        final Location location = (Location)locationHolder.value;
        final long timeout = this.timeout;
        // Only store and location are checked here. provider, request and userId go into the task
        // without a check.
        NullChecks.checkNotNull(store);
        NullChecks.checkValueNotNull(location);
        final StartShareTask task = new StartShareTask();
        task.store = store;
        task.provider = provider;
        task.request = request;
        task.userId = userId;
        task.location = location;
        task.timeout = timeout;
        // Volatile write that publishes the task's fields before it starts.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The task starts only after every field is set and the fence write has run.
        task.start(new StartShareCallback(g, logger, session));
        return g;
    }

    /**
     * The parameter order differs from the field order, so callers must follow this signature and
     * not the field list.
     */
    public LocationShareStarter(final ShareProvider provider, final ShareLogger logger, final ShareStore store, final ShareRequest request, final ShareSession session, final String userId, final ResultHolder locationHolder, final long timeout) {
        this.session = session;
        this.store = store;
        this.provider = provider;
        this.request = request;
        this.userId = userId;
        this.locationHolder = locationHolder;
        this.timeout = timeout;
        this.logger = logger;
    }
}
