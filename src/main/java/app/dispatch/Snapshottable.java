package app.dispatch;

/**
 * TextSinkB that can copy itself and produce SnapshotData.
 */
public interface Snapshottable extends TextSinkB {
    Snapshottable copy();

    SnapshotData snapshot();
}
