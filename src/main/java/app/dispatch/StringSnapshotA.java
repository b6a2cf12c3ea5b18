/*
 * Keeps a four-string source and reads each of its strings once, at construction. The fields keep
 * those values even if the source changes afterwards.
 */
package app.dispatch;

public class StringSnapshotA {
    public final FourStringSource source;
    public String fieldA;
    public String fieldB;
    public String fieldC;
    public String fieldD;

    public StringSnapshotA(FourStringSource stringSource) {
        this.source = stringSource;
        this.fieldA = stringSource.getFieldA();
        this.fieldB = stringSource.getFieldB();
        this.fieldC = stringSource.getFieldC();
        this.fieldD = stringSource.getFieldD();
    }
}
