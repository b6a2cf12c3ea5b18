package app.dispatch;

public final class InvalidateRunnable implements Runnable {
    public final DrawableHolder drawable;

    public InvalidateRunnable(DrawableHolder drawableHolder) {
        this.drawable = drawableHolder;
    }

    @Override
    public final void run() {
        this.drawable.invalidateSelf();
    }
}
