/*
 * Runs one of three tick actions chosen by kind, against an owner whose type depends on that kind.
 * Kind 0 fans a tick out to an uploader's observers, kind 1 pushes the timestamp into a Media, and
 * any other kind builds an ExpiringLruValue over an LRU cache holder.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class PlaybackTickAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object owner;
    public final long timestamp;

    public PlaybackTickAction(Object owner, long timestamp, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Uploader uploader = (Uploader) owner;
                ObserverList observers = uploader.observers;
                UploadContext ctx = uploader.uploadContext;
                long tick = timestamp;
                // A missing upload context fails here, before any observer runs.
                NullChecks.checkParameterNotNull(ctx, 0);
                ArrayList items = observers.items;
                // observers are notified from the last registered to the first
                for (int index = items.size() - 1; index >= 0; index--) {
                    ((TickObserver) items.get(index)).onTick(ctx, tick);
                }
                break;
            }
            case 1:
                ((Media) owner).updateTimestamp(timestamp);
                break;
            default:
                // Only this branch returns something other than UnitValue; the expiry sits 500
                // past the timestamp, so timestamp 1000 gives 1500.
                long expiry = timestamp + 500L;
                LruCacheHolder holder = (LruCacheHolder) owner;
                return new ExpiringLruValue(holder, expiry);
        }
        return UnitValue.INSTANCE;
    }
}
