/*
 * Final subclass that only forwards a CounterInfo to CounterBase's constructor.
 */
package app.dispatch;

public final class ResponseWrapperE extends CounterBase {
    public ResponseWrapperE(CounterInfo counterInfo) {
        super(counterInfo);
    }
}
