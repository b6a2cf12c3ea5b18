/*
 * Section header entry in a built list: kind names the section and count its size, or -1 where no
 * size is given.
 */
package app.dispatch;

public final class ListSection2 implements ListEntry {
    public int count;
    public Integer kind;
}
