/*
 * Builds a new LinkedHashMap holding one entry, signal_types, whose value is a list built from the
 * source's signal types.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SignalTypesSerializer {
    public static Map serializeSignalTypes(SignalTypesSource signalTypesSource) {
        LinkedHashMap newLinkedHashMap = Errors.newLinkedHashMap();
        List signalTypes = signalTypesSource.getSignalTypes();
        // The output list is built from signalTypes, and the loop hands the iterator to
        // FlagHelpers.addNextString until no elements remain.
        ArrayList newArrayList = CollectionUtils.newArrayList(signalTypes);
        Iterator it = signalTypes.iterator();
        while (it.hasNext()) {
            FlagHelpers.addNextString(newArrayList, it);
        }
        return SetFactory3.putListAndGetMap("signal_types", newArrayList, newLinkedHashMap);
    }
}
