package app.dispatch;

/**
 * Mutable holder for a layout source, transition state and row state.
 */
public final class MediaHolder7 {
   public PendingInboxDataSource layout;
   public TransitionState transition;
   public RowState motion;
}
