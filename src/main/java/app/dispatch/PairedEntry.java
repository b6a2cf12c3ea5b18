package app.dispatch;

/**
 * One entry of a list of pairs: {@link PairedListHolder} splits such a list into the list of the
 * entries' {@link #first} values and the list of their {@link #second} values.
 */
public final class PairedEntry {
    public Object first;
    public Object second;
}
