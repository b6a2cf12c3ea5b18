/*
 * Reads first, flag and second from a ViewModelSourceA once at construction and keeps the source.
 * flag stays a boxed Boolean, so a null from the getter is stored as is.
 */
package app.dispatch;

public class SourceState {
    public final ViewModelSourceA source;
    public ViewModelSourceB first;
    public Boolean flag;
    public ViewModelSourceC second;

    public SourceState(final ViewModelSourceA source) {
        this.source = source;
        this.first = source.getFirst();
        this.flag = source.getFlag();
        this.second = source.getSecond();
    }
}
