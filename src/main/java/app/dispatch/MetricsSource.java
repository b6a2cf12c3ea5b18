package app.dispatch;

/**
 * A source of four metric values, which {@link MetricsSnapshotA} reads once when it is built.
 */
public interface MetricsSource {
    Double getValueA();

    Double getValueB();

    Double getValueC();

    Double getValueD();
}
