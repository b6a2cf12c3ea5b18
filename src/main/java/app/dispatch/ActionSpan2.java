/*
 * Clickable text span whose click action and link styling both depend on the kind code given at
 * construction, and the expected type of the target follows from that code. Kinds 0, 1, 2 and 8
 * pass the target and clicked view to SetFactory3.performAction. Kind 3 opens a new bottom sheet
 * over the fragment's activity, and 4, 5 and 7 pass the target to MiscHelpers.invokeFunction0.
 * Kind 6 releases a resource and runs an optional callback, and 9 logs a story-settings event and
 * dismisses the dashboard controller.
 */
package app.dispatch;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalnera.feed.media.Media;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import kotlin.jvm.functions.Function0;

public final class ActionSpan2 extends ClickableSpan {
    public final int kind;
    public final Object target;

    public ActionSpan2(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 run identical code here and in updateDrawState.
                Preconditions.checkNotNull(view);
                SetFactory3.performAction(this.target, view);
                return;
            case 1:
                Preconditions.checkNotNull(view);
                SetFactory3.performAction(this.target, view);
                return;
            case 2:
                Preconditions.checkNotNull(view);
                SetFactory3.performAction(this.target, view);
                return;
            case 3: {
                BaseFragment fragment = (BaseFragment) this.target;
                BottomSheetController5 sheetController = SetFactory3.getSheetFactory(fragment.getSession()).newSheet();
                Params2 params = new Params2(0);
                // The new sheet controller is set as the host of its own params before show is
                // called.
                params.host = sheetController;
                sheetController.show(fragment.requireActivity(), params);
                return;
            }
            case 4:
            case 5:
            case 7:
                MiscHelpers.invokeFunction0(this.target);
                return;
            case 6:
                Cleanup cleanup = (Cleanup) this.target;
                // The release happens before the callback runs, and with no callback the click
                // ends after the release.
                cleanup.resource.release();
                Function0 callback = cleanup.callback;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                break;
            case 8:
                Preconditions.checkNotNull(view);
                SetFactory3.performAction(this.target, view);
                // Kind 8 also cancels input events still queued for the view, such as a pending
                // long press.
                view.cancelPendingInputEvents();
                return;
            case 9:
                ViewerHolder3 holder = ((Wrapper3) this.target).holder;
                // A missing holder makes the click do nothing. A missing media skips only the
                // analytics event, and the dashboard is still marked open and dismissed.
                if (holder != null) {
                    ReelDashboardFragment fragment = holder.dashboard;
                    Media media = holder.viewer.media;
                    if (media != null) {
                        GraphQLNode node = media.AUX("ig4a-instagram-schema", 161376201);
                        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 161376201);
                        ViewModelBase2 pair = new SchemaPair2(schemaRef, node);
                        GraphQLNode pairNode = pair.node;
                        Preconditions.requireNonNull(pairNode.getNodeField(-876697698, new LazyStringLookup(pair, 137)));
                        AnalyticsFactory2 analytics = fragment.analyticsFactory;
                        // A null analytics factory makes the click throw rather than skip the log.
                        if (analytics == null) {
                            Preconditions.fail("igTypedLogger");
                            throw ExceptionFactory.createAndThrow();
                        }
                        AnalyticsEvent2 event = analytics.createEvent("reel_viewer_dashboard_fb_viewers_bottom_sheet_story_settings_click");
                        event.putString("module", "reel_dashboard");
                        // The media id is a string field parsed as a long, so a non-numeric value
                        // throws NumberFormatException, and then neither the log nor the dismissal
                        // happens.
                        MiscHelpers.putMediaId(event, Long.parseLong((String) GraphQLNode.getStringField(pairNode, new LazyStringLookup(pair, 137), -876697698)));
                        event.log();
                    }
                    fragment.isDashboardOpen = true;
                    holder.controller.dismiss();
                    return;
                }
                break;
            default:
                super.onClick(view);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Kinds 0, 1, 2 and 8 get applyStyle with no underline. Kind 7 also takes the
        // ClickableSpan default before the underline is removed. Kind 9 only takes the link
        // colour, and 4 and 5 leave the paint untouched.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 8:
                Preconditions.applyStyle(paint, 0);
                break;
            default:
                // There is no break here, so the default falls into the return of cases 4 and 5
                // and keeps the ClickableSpan underline.
                super.updateDrawState(paint);
            case 4:
            case 5:
                return;
            case 7:
                Preconditions.applyStyle(paint, 0);
                super.updateDrawState(paint);
                break;
            case 9:
                Preconditions.checkNotNull(paint);
                paint.setColor(paint.linkColor);
                return;
        }
        paint.setUnderlineText(false);
    }
}
