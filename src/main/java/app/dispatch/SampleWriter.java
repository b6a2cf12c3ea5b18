/*
 * Writes samples from one of three source types, chosen by kind, into a ByteBufferWindow, passing
 * the long argument through. Kinds 0 and 1 read a samples array and use writeSamples; any other
 * kind uses writeSample with SampleSourceA's samples.
 */
package app.dispatch;

public final class SampleWriter implements SampleWritable {
    public final int kind;
    public final Object target;

    @Override // X.SampleWritable
    public final void writeTo(ByteBufferWindow byteBufferWindow, long j) {
        MessageSender2[] messageSender2Arr;
        switch (this.kind) {
            case 0:
                messageSender2Arr = ((SampleSource) this.target).samples;
                break;
            case 1:
                messageSender2Arr = ((SampleSourceB) this.target).samples;
                break;
            default:
                SampleWriteHelper.writeSample(byteBufferWindow, ((SampleSourceA) this.target).samples, j);
                return;
        }
        SampleWriteHelper.writeSamples(byteBufferWindow, messageSender2Arr, j);
    }

    /**
     * Takes the source first and the kind second.
     */
    public SampleWriter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
