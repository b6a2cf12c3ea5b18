/*
 * Holds two constant arrays of integer resource attribute IDs for lookup elsewhere.
 */
package app.dispatch;

public abstract class ResourceIds {
    /**
     * Here final fixes only the array reference; callers can still overwrite individual elements.
     */
    public static final int[] attrIdsFirst = {2130968690, 2130968691, 2130969380, 2130969381, 2130969382, 2130970081, 2130970082, 2130970763, 2130970994, 2130971741, 2130971742, 2130971743};
    public static final int[] attrIdsSecond = {2130970786, 2130970844, 2130970845, 2130970846, 2130970860, 2130970861, 2130970863, 2130970864, 2130970866, 2130970873};
}
