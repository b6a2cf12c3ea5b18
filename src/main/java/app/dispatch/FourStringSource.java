package app.dispatch;

/**
 * A source of four strings that StringSnapshotA copies once into its own fields. The tree's
 * {@link StringSource} names a one-method text supplier, so this four-field source has its own name.
 */
public interface FourStringSource {
    String getFieldA();

    String getFieldB();

    String getFieldC();

    String getFieldD();
}
