/*
 * Mutable holder of three nullable Integer values, each null until assigned.
 */
package app.dispatch;

public final class ThreeIntState extends Flag {
    public Integer first;
    public Integer second;
    public Integer third;
}
