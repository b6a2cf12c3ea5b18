/*
 * Builds a binding sequence from a non-empty list of bindings and wires a BindingSource back to
 * the sequence before returning it.
 */
package app.dispatch;

import java.util.List;

import redex.$StoreFenceHelper;

public final class BindingSequenceFactory extends BindingSequenceBase {
    public BindingSequenceFactory(AnimationFactory[] animationFactoryArray) {
        super(animationFactoryArray);
    }

    @Override
    public final BindingResult createBindingSequence(List list) {
        BindingSequence bs = new BindingSequence();
        bs.bindings = list;
        bs.source = new BindingSource(bs);
        // The list is checked only after construction, so an empty list throws and the built
        // sequence is discarded.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Empty binding sequence");
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bs;
    }
}
