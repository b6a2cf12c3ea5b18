/*
 * Holds one EventChannel3, passing it through ParamChecks.checkParameter before storing it.
 */
package app.dispatch;

public final class SourceWrapperG {

    public final EventChannel3 inner;

    public SourceWrapperG(EventChannel3 source) {
        ParamChecks.checkParameter(source, 0);
        this.inner = source;
    }
}
