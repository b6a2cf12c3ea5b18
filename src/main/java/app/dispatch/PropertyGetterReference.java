/*
 * Serves as a property reference whose kind code picks two things: the owner class, name and
 * signature handed to the base class, and how get reads the receiver. Kind 4 ignores the receiver
 * and returns the notifications database held in the DeviceDatabaseRegistry instance, creating and
 * registering it on first use.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Lazy;
import com.dalnera.notifications.persistence.room.IgNotificationsDatabase;
import com.dalnera.roomdb.IgDeviceScopedRoomDatabase;

public final class PropertyGetterReference extends PropertyReferenceBase {
    public final int kind;

    // Kinds 5 and 7-9 read the animated value; any kind not listed reads the avatar flag.
    public PropertyGetterReference(Object obj, int i) {
        super(i == 0 || i == 1 || i == 2 ? StateHolder3.class : i == 3 ? Lazy.class : i == 4 ? NotificationsHolder.class : i == 5 || i == 7 || i == 8 || i == 9 ? AnimatableFloat.class : BroadcastRequest.class, obj, i == 4 ? "database" : i == 0 || i == 1 || i == 2 || i == 3 || i == 5 || i == 7 || i == 8 || i == 9 ? "value" : "isSelfCodecAvatarActive", i == 4 ? "getDatabase()Lcom/dalnera/notifications/persistence/room/IgNotificationsDatabase;" : i == 0 || i == 1 || i == 2 || i == 3 || i == 5 || i == 7 || i == 8 || i == 9 ? "getValue()Ljava/lang/Object;" : "isSelfCodecAvatarActive()Z", 0);
        // Kept so that get can repeat the choice the constructor made for the base-class metadata.
        this.kind = i;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        // Kinds 0 to 2 read State, kind 3 reads LazyValue2, and kind 4 returns the
        // notifications database.
        if (i == 0 || i == 1 || i == 2) {
            return ((State) this.receiver).getValue();
        }
        if (i != 3) {
            if (i != 4) {
                // Only kind 6 reads the flag here; any other kind outside 0 to 4 casts the
                // receiver to AnimatableFloat and reads its current animation value.
                return i != 6 ? ((AnimatableFloat) this.receiver).animationState.valueState.getValue() : ((BroadcastRequest) this.receiver).isSelfCodecAvatarActive();
            }
            NotificationsDatabaseCompanion companion = IgNotificationsDatabase.Companion;
            DeviceDatabaseRegistry registry = DatabaseRegistryHolder.instance;
            // Fast path: a database already in the registry is returned without taking the lock.
            Object value = registry.get(IgNotificationsDatabase.class);
            if (value == null) {
                IgDeviceScopedRoomDatabase database;
                // Double-checked creation of the device-scoped database
                synchronized (companion) {
                    // The lock is the IgNotificationsDatabase companion, so concurrent first calls
                    // wait for one another before this second read.
                    database = (IgDeviceScopedRoomDatabase) registry.get(IgNotificationsDatabase.class);
                    if (database == null) {
                        DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(registry.getContext(), IgNotificationsDatabase.class, "device_ig_notifications_db");
                        DatabaseBuilderConfig.configure(builder, 2112225451, 1621021914, 3, -1, true);
                        Preconditions.checkNotNullValue(builder);
                        builder.prepare();
                        database = (IgDeviceScopedRoomDatabase) builder.build();
                        // Storing the built database sends later calls down the fast path.
                        registry.put(IgNotificationsDatabase.class, database);
                    }
                }
                return database;
            }
            return value;
        }
        return ((Lazy) this.receiver).getValue();
    }
}
