/*
 * Builds the poll sticker view: inflates the sticker layout into a new FrameLayout, wraps its two
 * stubs in a holder and a presenter, and stores them on a StickerViewHolder set as the frame's
 * tag, so callers reach them via getTag.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class PollStickerViewFactory implements ViewFactory {
    public static final PollStickerViewFactory INSTANCE = new PollStickerViewFactory();

    @Override
    public Object create(Context context) {
        FrameLayout frameLayout = UiHelpers4.createFrameLayout(context);
        // Passing true attaches the inflated views to frameLayout, so the stub lookups below
        // search its children.
        LayoutInflater.from(context).inflate(R.layout.layout_clips_poll_sticker, frameLayout, true);
        SectionMarkers.markSection(344928);
        ViewStub stub = (ViewStub) ViewFinder.requireViewById(frameLayout, R.id.polls_sticker_stub);
        ViewStubs.setup(stub, 0);
        ListenerHolder2 pollHolder = new ListenerHolder2(stub);
        SectionMarkers.markSection(344925);
        View view = frameLayout.findViewById(R.id.poll_v2_sticker_stub);
        PollV2Holder holder = LazyViewFactory.create(view, false, false);
        PollV2Presenter presenter = new PollV2Presenter(holder);
        StickerViewHolder viewHolder = new StickerViewHolder();
        // Both fields must be filled before the tag is set below.
        viewHolder.pollHolder = pollHolder;
        viewHolder.presenter = presenter;
        // Store fence so the holder's fields are published before the tag is set
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        frameLayout.setTag(viewHolder);
        return frameLayout;
    }
}
