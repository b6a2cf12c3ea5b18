/*
 * Runnable that passes the host fragment's media id to the fragment's reactions presenter. It then
 * posts a guest-reactions event built from the same fragment.
 */
package app.dispatch;

import com.dalnera.video.live.mvvm.view.IgLiveWithGuestFragment;

public final class LiveGuestReactionsRunnable implements Runnable {
    public final LiveGuestHost owner;

    public LiveGuestReactionsRunnable(LiveGuestHost host) {
        this.owner = host;
    }

    @Override
    public final void run() {
        IgLiveWithGuestFragment fragment = owner.fragment;

        // ── Set the mediaId on the reactions presenter ──
        ClipsProgressBar presenter = fragment.reactionsPresenter;
        // A missing presenter fails with the "reactionsPresenter" message and throws, so no id is
        // set and no event is posted.
        if (presenter == null) {
            Preconditions.fail("reactionsPresenter");
            throw ExceptionFactory.createAndThrow();
        }
        String mediaId = fragment.mediaId;
        fragment.requireArguments().getString("args.media_id");
        presenter.setMediaId(mediaId);

        GuestReactionsEvent event = new GuestReactionsEvent(fragment);
        TaskPoster.post(event);
    }
}
