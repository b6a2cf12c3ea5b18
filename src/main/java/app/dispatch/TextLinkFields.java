/*
 * Gives generic field access to a text link's four fields. getLinkFieldByKey returns one field by
 * its integer key and fails through Errors.unknownId for any other key. toLinkMap builds an
 * insertion-ordered map of all four fields, keyed end, id, start and type.
 */
package app.dispatch;

import com.dalnera.api.schemas.RIXUTextLink;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TextLinkFields {
    // Keys are the hash codes of the field names.
    public static Object getLinkFieldByKey(RIXUTextLink link, int i) {
        if (i == 3355) {
            return link.getId();
        }
        if (i == 100571) {
            return link.getEnd();
        }
        if (i == 3575610) {
            return link.getType();
        }
        if (i == 109757538) {
            return link.getStart();
        }
        throw Errors.unknownId(i);
    }

    public static Map toLinkMap(RIXUTextLink link) {
        LinkedHashMap result = Errors.newLinkedHashMap();
        MapEntries.putField("end", link.getEnd(), result);
        MapEntries.putField("id", link.getId(), result);
        MapEntries.putField("start", link.getStart(), result);
        return Errors.putAndReturn("type", link.getType(), result);
    }
}
