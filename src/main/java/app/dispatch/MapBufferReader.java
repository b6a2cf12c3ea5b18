package app.dispatch;

import java.util.List;

/**
 * One entry of a map buffer: its int key, the kind of value it holds and that value, read as the
 * kind it is. Each getter of a value fails when the entry holds a value of another kind.
 * {@link MapBufferValueReader} reads the entries of a written map buffer.
 */
public interface MapBufferReader {
    /** The entry's key. */
    int getKey();

    /** The kind of value the entry holds. */
    MapBufferType getType();

    /** The entry's Boolean value. */
    boolean getBoolean();

    /** The entry's Integer value. */
    int getInt();

    /** The entry's Long value. */
    long getLong();

    /** The entry's Double value. */
    double getDouble();

    /** The entry's String value. */
    String getString();

    /** The entry's nested map buffer. */
    NestedMapBuffer getMap();

    /** The entry's list value. */
    List getList();

    /** The entry's int array. */
    int[] getIntArray();

    /** The entry's double array. */
    double[] getDoubleArray();
}
