/*
 * Wraps a range interface, keeping it with its entity and its start and end values read once at
 * construction. No ordering of start and end is checked.
 */
package app.dispatch;

import com.dalnera.api.schemas.Entity;
import com.dalnera.api.schemas.RangeIntf;

public class RangeHolder2 {
    public final RangeIntf rangeIntf;
    public Entity entity;
    public Integer rangeStart;
    public Integer rangeEnd;

    public RangeHolder2(RangeIntf rangeIntf) {
        this.rangeIntf = rangeIntf;
        this.entity = rangeIntf.getEntity();
        this.rangeStart = rangeIntf.getRangeStart();
        this.rangeEnd = rangeIntf.getRangeEnd();
    }
}
