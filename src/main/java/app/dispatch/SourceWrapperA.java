/*
 * Holds one EventChannel3, passing it through ParamChecks.checkParameter before storing it.
 */
package app.dispatch;

public final class SourceWrapperA {

    public final EventChannel3 inner;

    public SourceWrapperA(EventChannel3 source) {
        ParamChecks.checkParameter(source, 0);
        this.inner = source;
    }
}
