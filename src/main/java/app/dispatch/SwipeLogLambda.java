/*
 * Reacts to a new page index from a swiped list of items. In simple mode it only stores the index
 * unless the index is -1. In full mode, when the index differs from the stored one, it logs two
 * events through the FragmentViewModel, one for leaving the old item and one for entering the new
 * one. Each event carries a title taken from the item's AdPrimingState and the milliseconds since
 * the stored timestamp. It then records the index in the holders and the view model and resets the
 * timestamp to 0. Both kind branches follow these same steps.
 */
package app.dispatch;

import app.dispatch.SwipeLogging.AdPrimingState;
import app.dispatch.SwipeLogging.FragmentViewModel;
import app.dispatch.SwipeLogging.MediaCardItem;
import java.util.List;

public final class SwipeLogLambda extends LambdaBase implements TwoArgFunction {

    /**
     * Both values run the same steps: 0 takes the else branch and any other value the first
     * branch.
     */
    public final int kind;
    /**
     * When true, only simpleIndexHolder is updated, with no logging and no timestamp reset.
     */
    public final boolean isSimple;
    public final Object simpleIndexHolder;
    /**
     * Holds the last index seen in full mode and is compared with each new index to detect a
     * change.
     */
    public final Object indexHolder;
    public final Object itemList;
    /**
     * Subtracted from the current time to get the logged elapsed value, and set to 0L at the end
     * of every full-mode call.
     */
    public final Object timestampHolder;
    public final Object eventLogger;
    /**
     * Holds the index last logged as entered; it is reported as the index of the item swiped away
     * and then replaced by the new index.
     */
    public final Object pendingIndexHolder;

    /**
     * Fields are stored as Object but typed here as BoxedValue, List and FragmentViewModel, which
     * keeps the field casts in invoke valid for objects built through this constructor.
     */
    public SwipeLogLambda(BoxedValue simpleIndexHolder,
                          BoxedValue indexHolder,
                          BoxedValue timestampHolder,
                          BoxedValue pendingIndexHolder,
                          FragmentViewModel eventLogger,
                          List itemList,
                          int kind,
                          boolean isSimple) {
        super(2);
        this.kind = kind;
        this.isSimple = isSimple;
        this.simpleIndexHolder = simpleIndexHolder;
        this.indexHolder = indexHolder;
        this.itemList = itemList;
        this.timestampHolder = timestampHolder;
        this.eventLogger = eventLogger;
        this.pendingIndexHolder = pendingIndexHolder;
    }

    @Override
    public final Object invoke(Object thisObj, Object paramObj) {
        if (this.kind != 0) {
            // The first argument is the new index, with -1 meaning no index; the second argument
            // is not read.
            int index = Unboxing.toIntValue(thisObj);
            BoxedValue simpleHolder;
            Number number;
            if (this.isSimple) {
                // An index of -1 leaves the simple holder unchanged.
                if (index != -1) {
                    simpleHolder = (BoxedValue) this.simpleIndexHolder;
                    number = index;
                    simpleHolder.setValue(number);
                }
            } else {
                BoxedValue holder = (BoxedValue) this.indexHolder;
                // Logs the swipe away from the old item and into the new one when the index changes
                label: {
                    // Logging happens only when the index changes. With a stored 2 and a new 3 it
                    // logs; with a stored 3 and a new 3 it only refreshes the holders.
                    if (Unboxing.toIntValue(holder.value) != index) {
                        // A new index of -1 exits the label, skipping the logging and the holder
                        // update, but the timestamp reset below still runs.
                        if (index == -1) break label;
                        int oldIndex = Unboxing.toIntValue(holder.value);
                        int direction = 0;
                        // A higher index, such as 2 to 3, sets direction 1 and picks the _left
                        // actions; a lower one, such as 3 to 2, keeps 0 and picks the _right
                        // actions.
                        if (index > oldIndex) {
                            direction = 1;
                        }

                        List items = (List) this.itemList;
                        Object oldItem = ListUtils.getItemAt(items,
                                Unboxing.toIntValue(holder.value));
                        // Items that are not MediaCardItem count as no card, so their state and
                        // title are logged as null.
                        boolean isOldMedia = oldItem instanceof MediaCardItem;
                        AdPrimingState intoState = null;
                        MediaCardItem oldCard;
                        if (isOldMedia) {
                            oldCard = (MediaCardItem) oldItem;
                        } else {
                            oldCard = null;
                        }

                        Object newItem = ListUtils.getItemAt(items, index);
                        MediaCardItem newCard;
                        if (newItem instanceof MediaCardItem) {
                            newCard = (MediaCardItem) newItem;
                        } else {
                            newCard = null;
                        }

                        // Elapsed time is now minus the stored timestamp, so a stored 1000 with
                        // now at 1750 gives 750, logged as 750.0.
                        long elapsed = System.currentTimeMillis()
                                - Errors.getTimestamp(((BoxedValue) this.timestampHolder).value);
                        FragmentViewModel logger = (FragmentViewModel) this.eventLogger;
                        AdPrimingState oldState;
                        String oldTitle;
                        // The title prefers primaryTitle and falls back to fallbackTitle; it is
                        // null when there is no card or the card has no state.
                        if (oldCard != null && (oldState =
                                oldCard.state) != null) {
                            oldTitle = oldState.primaryTitle;
                            if (oldTitle == null) {
                                oldTitle = oldState.fallbackTitle;
                            }
                        } else {
                            oldTitle = null;
                        }
                        double elapsedMs = elapsed;
                        BoxedValue pendingIndex = (BoxedValue) this.pendingIndexHolder;
                        Integer pendingIndexValue = (Integer) pendingIndex.value;
                        String awayAction = direction != 0 ? "swipe_away_left"
                                : "swipe_away_right";
                        // The away event reports the pending index from the last logged swipe, not
                        // oldIndex.
                        logger.logSwipe(oldCard != null ? oldCard.state : null,
                                pendingIndexValue, oldTitle, awayAction, elapsedMs);

                        String newTitle;
                        AdPrimingState newState;
                        if (newCard != null && (newState =
                                newCard.state) != null) {
                            newTitle = newState.primaryTitle;
                            if (newTitle == null) {
                                newTitle = newState.fallbackTitle;
                            }
                            // intoState becomes the new card's state whenever a card exists, even
                            // when that state is null.
                            intoState = newCard.state;
                        } else {
                            newTitle = null;
                            if (newCard != null) {
                                intoState = newCard.state;
                            }
                        }
                        String intoAction = direction != 0 ? "swipe_into_left" : "swipe_into_right";
                        Integer indexValue = index;
                        logger.logSwipe(intoState, indexValue, newTitle, intoAction, elapsedMs);
                        // After both events the new index becomes the pending index for the next
                        // away event.
                        pendingIndex.setValue(indexValue);
                    }
                    // Runs after logging and also when the index did not change, keeping the
                    // holder and the view model's current index in step.
                    if (index != -1) {
                        holder.setValue(index);
                        ((FragmentViewModel) this.eventLogger).setCurrentIndex(index);
                    }
                }

                // The reset happens on every full-mode call, whether or not anything was logged.
                simpleHolder = (BoxedValue) this.timestampHolder;
                number = 0L;
                simpleHolder.setValue(number);
            }
        } else {
            // Same steps as the branch above. Only the way the entered state is picked is written
            // differently, and in both branches it yields the new card's state or null.
            int index = Unboxing.toIntValue(thisObj);
            BoxedValue simpleHolder;
            Number number;
            if (this.isSimple) {
                if (index != -1) {
                    simpleHolder = (BoxedValue) this.simpleIndexHolder;
                    number = index;
                    simpleHolder.setValue(number);
                }
            } else {
                BoxedValue holder = (BoxedValue) this.indexHolder;
                // Logs the swipe away from the old item and into the new one when the index changes
                label: {
                    if (Unboxing.toIntValue(holder.value) != index) {
                        if (index == -1) break label;
                        int oldIndex = Unboxing.toIntValue(holder.value);
                        int direction = 0;
                        if (index > oldIndex) {
                            direction = 1;
                        }

                        List items = (List) this.itemList;
                        Object oldItem = ListUtils.getItemAt(items,
                                Unboxing.toIntValue(holder.value));
                        boolean isOldMedia = oldItem instanceof MediaCardItem;
                        AdPrimingState intoState = null;
                        MediaCardItem oldCard;
                        if (isOldMedia) {
                            oldCard = (MediaCardItem) oldItem;
                        } else {
                            oldCard = null;
                        }

                        Object newItem = ListUtils.getItemAt(items, index);
                        MediaCardItem newCard;
                        if (newItem instanceof MediaCardItem) {
                            newCard = (MediaCardItem) newItem;
                        } else {
                            newCard = null;
                        }

                        long elapsed = System.currentTimeMillis()
                                - Errors.getTimestamp(((BoxedValue) this.timestampHolder).value);
                        FragmentViewModel logger = (FragmentViewModel) this.eventLogger;
                        AdPrimingState oldState;
                        String oldTitle;
                        if (oldCard != null && (oldState =
                                oldCard.state) != null) {
                            oldTitle = oldState.primaryTitle;
                            if (oldTitle == null) {
                                oldTitle = oldState.fallbackTitle;
                            }
                        } else {
                            oldTitle = null;
                        }
                        double elapsedMs = elapsed;
                        BoxedValue pendingIndex = (BoxedValue) this.pendingIndexHolder;
                        Integer pendingIndexValue = (Integer) pendingIndex.value;
                        String awayAction = direction != 0 ? "swipe_away_left"
                                : "swipe_away_right";
                        logger.logSwipe(oldCard != null ? oldCard.state : null,
                                pendingIndexValue, oldTitle, awayAction, elapsedMs);

                        String newTitle;
                        AdPrimingState newState;
                        if (newCard != null && (newState =
                                newCard.state) != null) {
                            newTitle = newState.primaryTitle;
                            if (newTitle == null) {
                                newTitle = newState.fallbackTitle;
                            }
                        } else {
                            newTitle = null;
                        }

                        Integer indexValue = index;
                        String intoAction = direction != 0 ? "swipe_into_left" : "swipe_into_right";
                        // intoState is still null here, so a missing card logs a null state.
                        logger.logSwipe(newCard != null ? newCard.state : intoState, indexValue, newTitle, intoAction, elapsedMs);
                        pendingIndex.setValue(indexValue);
                    }
                    if (index != -1) {
                        holder.setValue(index);
                        ((FragmentViewModel) this.eventLogger).setCurrentIndex(index);
                    }
                }

                simpleHolder = (BoxedValue) this.timestampHolder;
                number = 0L;
                simpleHolder.setValue(number);
            }
        }

        return UnitValue.INSTANCE;
    }
}
