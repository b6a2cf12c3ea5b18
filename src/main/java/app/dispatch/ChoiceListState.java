package app.dispatch;

/**
 * A builder of a changed copy of a choice list ({@link ChoiceListIntf#createState}).
 */
public interface ChoiceListState {
}
