package app.dispatch;

/**
 * Final subclass that hands its LabeledStringsType unchanged to LabeledStringsBuilderBase.
 */
public final class ItemWrapper5 extends LabeledStringsBuilderBase {
    public ItemWrapper5(LabeledStringsType labeledStringsType) {
        super(labeledStringsType);
    }
}
