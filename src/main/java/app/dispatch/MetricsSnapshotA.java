/*
 * Keeps the metrics source and reads its four Double values once, in the constructor. The fields
 * hold those readings and don't follow later changes in the source.
 */
package app.dispatch;

public class MetricsSnapshotA {
    public final MetricsSource source;
    public Double valueA;
    public Double valueB;
    public Double valueC;
    public Double valueD;

    public MetricsSnapshotA(MetricsSource metricsSource) {
        this.source = metricsSource;
        this.valueA = metricsSource.getValueA();
        this.valueB = metricsSource.getValueB();
        this.valueC = metricsSource.getValueC();
        this.valueD = metricsSource.getValueD();
    }
}
