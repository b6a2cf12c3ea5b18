package dispatch;

import com.dalnera.api.schemas.BaselTransitionElement;

/**
 * A mutable copy of a transition between elements of an edits-app project, as the transition's
 * tree model hands it out ({@code toTransitionElementBuilder()}): the builder begins with the given
 * transition's type, duration and index.
 */
public final class TransitionElementBuilder {
    public TransitionType transitionType;
    public Integer transitionDuration;
    public int index;

    public TransitionElementBuilder(BaselTransitionElement source) {
        this.transitionType = source.getTransitionType();
        this.transitionDuration = source.getTransitionDuration();
        this.index = source.getIndex();
    }
}
