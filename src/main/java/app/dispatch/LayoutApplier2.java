/*
 * Rebuilds the layout root as a copy with its item lists re-resolved from the lookup's
 * requirements, pending targets and active targets, plus its post data, and applies that copy back
 * to the same state.
 */
package app.dispatch;

public final class LayoutApplier2 {
    public final LayoutState state;

    public LayoutApplier2(LayoutState stu) {
        this.state = stu;
    }

    public final void applyLayout() {
        LayoutState stu = this.state;
        Measure2 yVarRoot = LayoutState.getRoot(stu);
        Lookup ibVar = stu.state;
        LayoutState.applyRoot(stu, Measure2.copy(null, yVarRoot, null, null, LayoutState.getItems(stu, ibVar.requirements), ibVar.postData, LayoutState.getItems(stu, ibVar.targetsPendingActivation), LayoutState.getItems(stu, ibVar.activeTargets), 1073741532));
    }
}
