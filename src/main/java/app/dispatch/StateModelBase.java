package app.dispatch;

/**
 * Base of the app's immutable state models ({@link FirstQuestionState}): a response model like
 * the others, which keeps the name of its model type as its subclass gives it.
 */
public abstract class StateModelBase extends AbstractMessageBase {

    protected StateModelBase(String typeName) {
        super(typeName);
    }
}
