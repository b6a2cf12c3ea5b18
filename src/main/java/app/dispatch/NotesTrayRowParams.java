/*
 * Wraps the list of tray entries that notesTrayRow reads as params.state, giving it value
 * equality.
 */
package app.dispatch;

import java.util.List;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class NotesTrayRowParams extends DataClassSuper {
    public final List state;

    public NotesTrayRowParams(List state) {
        super(0);
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal params need equal lists by Preconditions.areEqual, and hashCode uses that same
        // list.
        return this == o || ((o instanceof NotesTrayRowParams) && Preconditions.areEqual(this.state, ((NotesTrayRowParams) o).state));
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
