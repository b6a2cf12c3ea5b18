/*
 * Holds a thread delta, converter, payload entry and integer value, with a fixed tag string and no
 * logic.
 */
package app.dispatch;

public final class ThreadNameDeltaApplicator extends TaggedBase {
    @Override
    public final String getTAG() {
        return "IGThreadNameDeltaApplicator";
    }

    public ThreadDelta threadDelta;
    public ObjectConverter converter;
    public PayloadEntry payloadEntry;
    public Integer value;

}
