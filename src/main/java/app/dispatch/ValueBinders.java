package app.dispatch;

/**
 * Holds {@link ValueBinder}, the binder that {@link ActionForwarder} implements, with the names it
 * reaches as inherited member types: {@link ValueBinder.ValueSink}, where a bound value is written,
 * {@link ValueBinder.BindContext}, the bind's context, and {@link ValueBinder.ActionSheetState}, the
 * state holding the value to bind. The tree uses {@code ValueBinder} for a class made with a holder
 * and an index, and {@code ActionSheetState} for a sheet state of many members, so the forwarder
 * imports this one by its nested name.
 */
public final class ValueBinders {
    private ValueBinders() {
    }

    /** A binder that writes a value into a sink each time it binds. */
    public interface ValueBinder {
        /** Binds into {@code sink}, in the context {@code event}. */
        void bind(ValueSink sink, BindContext event);

        /** A sink that a bound value is written into. */
        interface ValueSink {
            /** Writes {@code value}. */
            void write(Object value);
        }

        /**
         * The context of a bind. Names only: the forwarder is given it without reading it, so no
         * member of it is known.
         */
        interface BindContext {
        }

        /** A state holding the {@link #boundValue} that its binder writes. */
        final class ActionSheetState {
            /** The value to bind; it may change between binds. */
            public Object boundValue;
        }
    }
}
