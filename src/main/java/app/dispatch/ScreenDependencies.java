/*
 * Plain mutable holder for three public dependency references, with no behavior.
 */
package app.dispatch;

public final class ScreenDependencies {
    public PanelSource left;
    public FlowCollector4 middle;
    public FlowCollector8 right;
}
