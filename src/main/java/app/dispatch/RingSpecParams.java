/*
 * Holds two lists and two x/y coordinate pairs. The constructor assigns the fields in a different
 * order from its parameters, but each field gets its own argument, and the lists are stored as
 * given, not copied.
 */
package app.dispatch;

import java.util.List;

public final class RingSpecParams {

    public final List firstList;
    public final List secondList;
    public final double point1X;
    public final double point1Y;
    public final double point2X;
    public final double point2Y;

    public RingSpecParams(List firstList, List secondList, double point1X, double point1Y, double point2X, double point2Y) {
        this.firstList = firstList;
        this.point1X = point1X;
        this.point1Y = point1Y;
        this.secondList = secondList;
        this.point2X = point2X;
        this.point2Y = point2Y;
    }
}
