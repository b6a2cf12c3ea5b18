/*
 * Two shared constant sets: an empty one, and one holding both CbrPosition values, BEFORE_CBR and
 * AFTER_CBR.
 */
package app.dispatch;

import java.util.Set;

public abstract class CbrPositionSets {
   public static final Set emptySet = ListFactory2.createSet();
   public static final Set cbrPositions = ArrayAsList.toSet(new CbrPosition[]{CbrPosition.BEFORE_CBR, CbrPosition.AFTER_CBR});
}
