/*
 * Binds media option UI through a Function1 whose kind chooses one of two paths. Kind 0 launches
 * keyed effects for an option row on the given EffectScope. Every other kind styles the option
 * button found in the view holder and may show a community-note onboarding tooltip. The enabled
 * flag gates the toggle and extra keys on the first path and the tooltip on the second.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.Trigger;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

public final class MediaOptionBinder extends LambdaBase implements Function1 {

    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean enabled;

    public MediaOptionBinder(Object obj, Object obj2, int i, boolean z) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-zero kind takes this path and ignores the argument; nothing happens when the
        // button view is not found.
        if (this.kind != 0) {
            View view = ((MediaViewHolder) this.owner).root.findView(R.id.media_option_button);
            if (view != null) {
                MediaOptionsState mediaOptionsState = (MediaOptionsState) this.target;
                boolean z = this.enabled;
                view.setId(R.id.media_option_button);
                PlayerWrapper playerWrapper = mediaOptionsState.playerWrapper;
                StyleSpec styleSpec = mediaOptionsState.styleSpec;
                NullChecks.checkNotNullAt(styleSpec, 0);
                playerWrapper.host.styler.applyStyle(view, styleSpec.style);
                TooltipCallback tooltipCallback = mediaOptionsState.tooltipCallback;
                // The tooltip needs a callback, the enabled flag, community-note eligibility for
                // the session and media, and a controller; missing any one of these skips it.
                if (tooltipCallback != null && z) {
                    Media media = mediaOptionsState.media;
                    if (MediaExtKt.isCommunityNoteEligible(mediaOptionsState.session, media)) {
                        TooltipController tooltipController = mediaOptionsState.tooltipController;
                        if (tooltipController != null) {
                            TooltipDelegate tooltipDelegate = new TooltipDelegate(tooltipCallback);
                            String mediaId = media.data.id;
                            tooltipController.showTooltip(view, QPTooltipAnchor.MEDIA_OPTIONS_ICON,
                                    Trigger.WRITE_COMMUNITY_NOTE_ONBOARDING_TOOLTIP, mediaId, tooltipDelegate);
                        }
                    }
                }
            }
        } else {
            EffectScope effectScope = (EffectScope) obj;
            NullChecks.checkNotNullAt(effectScope, 0);
            // Each effect gets its own one-element key array holding the row field it follows.
            Object[] subtitleKeys = new Object[1];
            Object[] titleKeys = new Object[1];
            MediaOptionRowState rowState = (MediaOptionRowState) this.target;
            titleKeys[0] = rowState.title;
            effectScope.launch(new MediaActionEffect(rowState, 10), titleKeys);
            subtitleKeys[0] = rowState.subtitle;
            effectScope.launch(new MediaActionEffect(rowState, 11), subtitleKeys);
            boolean z = this.enabled;
            // When disabled, the toggle and extra effects are keyed by null instead of their
            // values.
            Object[] toggleKeys = {z ? rowState.toggle : null};
            effectScope.launch(new MediaActionEffect(rowState, 12), toggleKeys);
            Object[] itemKeys = {rowState.items};
            effectScope.launch(new MediaActionEffect(rowState, 13), itemKeys);
            Object[] extraKeys = {z ? rowState.extra : null};
            effectScope.launch(new MediaActionEffect(rowState, 14), extraKeys);
            Object[] iconKeys = {rowState.icon};
            effectScope.launch(new MediaActionEffect(rowState, 15), iconKeys);
            // Wires the row's action listener to a handler that also carries the enabled flag.
            ActionBinder.bindAction(rowState.actionListener, effectScope, new OptionActionHandler(rowState, z));
        }
        return Results.UNIT;
    }
}
