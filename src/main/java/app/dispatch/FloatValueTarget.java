package app.dispatch;

/**
 * Something that keeps float values by index, set one at a time: ValueSetterRunnable posts such a
 * set to run later.
 */
public interface FloatValueTarget {
    void setValueAt(int index, float value);
}
