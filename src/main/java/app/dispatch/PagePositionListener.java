package app.dispatch;

/**
 * Keeps the position state it was built with and reports each offset change to it.
 */
public final class PagePositionListener implements PositionChangeListener {
    public final PositionState target;

    public PagePositionListener(PositionState target) {
      this.target = target;
    }

    @Override
    public final void onPositionChanged(int page, int pageOffset) {
      // The offset is written before refresh is called on the same target, so the refresh runs on
      // the updated state.
      target.pageOffset = pageOffset;
      PositionState.refresh(target, target.current);
    }
}
