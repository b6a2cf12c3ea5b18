package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Holds the types of {@link DelegatingLambda}: the layout listener it hands layout states to, the
 * layout state it hands on, and the editor host whose slider it moves and whose change callback it
 * runs. The tree's top-level {@code LayoutListener} is a member-less class kept by layout states,
 * {@code LayoutState} names unrelated layout states in other files, and {@code EditorHost} is
 * read elsewhere in other shapes (a static {@code getInstance}, an {@code editor} with a timeline),
 * so the lambda imports these by their nested names.
 */
public final class DelegatingLambdas {
    private DelegatingLambdas() {
    }

    /** Told of each new layout state. */
    public interface LayoutListener {
        /** Called with the new layout state. */
        void onLayout(LayoutState state);
    }

    /** A layout state that the lambda only hands on to its listener. */
    public interface LayoutState {
    }

    /** A control that takes a float value, as the editor host's slider. */
    public interface Slider {
        /** Sets the value the control shows. */
        void setValue(float value);
    }

    /** An editor host: its slider and the callback told of each changed value. */
    public static class EditorHost {
        /** The slider whose value the lambda sets. */
        public Slider slider;
        /** Told of each changed value. */
        public Function1 onChanged;
    }
}
