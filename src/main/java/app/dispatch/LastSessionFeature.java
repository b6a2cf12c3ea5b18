/*
 * Turns the stored entries into long-typed features under the id "LastSession". Each entry is read
 * as a Pair2 whose first value is a String name and whose second is a Number, converted with
 * longValue. The FeatureData list is returned with a true flag.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.odin.model.FeatureData;
import com.facebook.odin.model.OdinContext;
import com.facebook.odin.model.Type;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Feature source that reports stored (name, value) entries as long features.
 */
public final class LastSessionFeature implements OdinFeature {

    public List entries;

    @Override
    public final String getId() {
        return "LastSession";
    }

    @Override
    public final SessionRequest2 buildFeatures(OdinContext context) {
        try {
            List entries = this.entries;
            // The list is presized from entries, which must be non-null.
            int capacity = CollectionHelper.capacityFor(entries);
            ArrayList features = new ArrayList(capacity);
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Pair2 entry = (Pair2) iterator.next();
                String id = (String) entry.first;
                long value = ((Number) entry.second).longValue();
                Lazy[] values = FeatureData.A0F;
                Type type = Type.LONG;
                FeatureData feature = new FeatureData(type, id, null, 0.0d, 0.0f, 32760, value, false);
                features.add(feature);
            }
            return new SessionRequest2(features, null, true);
        } catch (Exception e) {
            EmptyList emptyList = EmptyList.INSTANCE;
            String message = e.getMessage();
            return new SessionRequest2(emptyList, message, false);
        }
    }
}
