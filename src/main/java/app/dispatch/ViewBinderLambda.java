/*
 * Builds view-layer objects for screens, chosen by type, from the object held in target. Cases 0
 * to 2 read an ActivityRouteParams and return a chat sender, a gallery entry ImageView or an event
 * poster. Cases 3 and 4 return an ActionResult2 built from an activity or fragment. Cases 5 to 7
 * and default find a TextView in a profile header, set its color and return it, so any type above
 * 7 gets the scme label.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

// Merged Function0 lambdas; type selects the body that runs.
public final class ViewBinderLambda extends LambdaBase implements Function0 {
    /**
     * Selects which body invoke() runs and therefore which class target must be.
     */
    public final int type;
    /**
     * Source object each branch casts to its expected type.
     */
    public final Object target;

    public ViewBinderLambda(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // Creates a chat sender tied to the root view and links it both ways with its
                // presenter.
                ActivityRouteParams params = (ActivityRouteParams) target;
                DraftHolder draftHolder = params.draftHolder;
                NativeModuleInfo moduleInfo =
                        params.moduleInfo;
                EventBusPoster value =
                        (EventBusPoster)
                                params.posterLazy.getValue();
                View view = params.rootView;
                ToggleState value2 =
                        (ToggleState)
                                params.toggleLazy.getValue();
                FlowValue value3 =
                        (FlowValue)
                                params.flowLazy.getValue();
                // The module info and the three lazy values are checked before any chat object is
                // created.
                Preconditions.checkNotNull(moduleInfo);
                FlagUtils.checkChanged(1, value, view, value2, value3);
                ChatListener listener = new ChatListener(draftHolder);
                ActionSession actionSession = new ActionSession(null, null, 1);
                ChatPresenter presenter = new ChatPresenter(listener, actionSession);
                UserSession session = draftHolder.userSession;
                Preconditions.checkNotNull(session);
                ChatSender sender = new ChatSender(view, moduleInfo, session, presenter, value2, value3, value, "video_call", true, true);
                // The presenter is built before the sender, because the sender's constructor takes
                // it; presenter.view can only point back to the sender afterwards.
                sender.attached = true;
                presenter.view = sender;
                return sender;
            }
            case 1: {
                ActivityRouteParams params = (ActivityRouteParams) target;
                View view = params.rootView;
                Context context = view.getContext();
                // The drawable is cast to BitmapDrawable below, so a resource that is not a bitmap
                // drawable throws ClassCastException.
                Drawable drawable = context.getDrawable(R.drawable.instagram_browse_effects_pano_outline_24);
                Preconditions.checkNotNull(
                        drawable, StringTable2.getString(13));
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                int iconSize = context.getResources()
                        .getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size);
                // Scales the bitmap to a square of iconSize by iconSize pixels, taken from a
                // dimension resource.
                Bitmap bitmap = BitmapCompressor.scale(
                                bitmapDrawable.getBitmap(), iconSize, iconSize, true);
                Preconditions.checkResult(bitmap);
                Resources resources = context.getResources();
                BitmapDrawable iconDrawable = new BitmapDrawable(resources, bitmap);
                ColumnCount.setIcon(
                        context, iconDrawable, ThemeAttrs.getTint(params.attrLazy));
                // The stub is inflated first because the button looked up on the next line only
                // joins the hierarchy once the stub is inflated.
                ViewHelpers.findViewStub(view, R.id.effect_gallery_entry_button_view_stub).inflate();
                ImageView imageView = (ImageView) view.findViewById(R.id.gallery_entry_button);
                imageView.setImageDrawable(iconDrawable);
                ClickBinder.bind(new ClickHandler(params), imageView);
                return imageView;
            }
            case 2: {
                CameraEntryPoint capture =
                        CameraEntryPoint.CAPTURE;
                EventBusPoster poster =
                        new EventBusPoster(
                                capture);
                ActivityRouteParams params = (ActivityRouteParams) target;
                Class<ClipsPreviewFragment> previewClass = ClipsPreviewFragment.class;
                CameraEntryPoint effectTray =
                                CameraEntryPoint.PRE_CAPTURE_AR_EFFECT_TRAY;
                // Registers transitions in both directions between CAPTURE and
                // PRE_CAPTURE_AR_EFFECT_TRAY for the preview fragment.
                poster.addTransition(previewClass, capture, effectTray);
                poster.addTransition(ClipsPreviewFragment.class, effectTray, capture);
                poster.addListener(new ClipsListener(params));
                return poster;
            }
            case 3: {
                ProfileSheetState sheetState = (ProfileSheetState) target;
                UserSession session = sheetState.userSession;
                Activity activity = sheetState.activity;
                Preconditions.checkNotNull(
                        activity, StringTable3.lookupString(505));
                // The activity must also be a ViewModelHost; any other activity throws
                // ClassCastException.
                ViewModelHost viewModelHost = (ViewModelHost) activity;
                // CacheEntryE is fetched first because ActionConfig needs it to build the
                // ActionParams on the next lookup.
                CacheEntryE cacheEntryE = (CacheEntryE) new BindingPair(
                                viewModelHost).get(CacheEntryE.class);
                Context context = MapUtils.getContext(activity);
                SessionProvider sessionProvider = new SessionProvider(session);
                ActionConfig actionConfig = new ActionConfig(
                                context, sessionProvider, cacheEntryE, session, null, null, false);
                ActionParams actionParams = (ActionParams) new BindingPair(
                                actionConfig, viewModelHost).get(ActionParams.class);
                // The background color is resolved from the activity's theme and passed in as the
                // last ActionResult2 argument.
                int i2 = ProfileViewUtils.getThemeColor(activity, R.attr.igds_color_secondary_background);
                ActionSession actionSession = new ActionSession(null, null, 1);
                return new ActionResult2(
                        actionParams, session, actionSession, null, i2);
            }
            case 4: {
                ClipsCameraCreationFragment fragment = (ClipsCameraCreationFragment) target;
                UserSession session = FragmentHelpers.getLazySession(fragment.userSessionLazy);
                // Same result type as case 3, but the params come from the fragment's audio view
                // model instead of a new BindingPair lookup.
                ActionParams value = (ActionParams) fragment.audioViewModel.getValue();
                int i2 = ThemeAttrs.getIntAttr(fragment.requireContext());
                ActionSession actionSession = new ActionSession(null, null, 1);
                return new ActionResult2(
                        value, session, actionSession, null, i2);
            }
            case 5: {
                ProfileHeaderHolder holder = (ProfileHeaderHolder) target;
                View view = holder.view;
                // Cases 5 to 7 and default share this pattern and differ only in the stub id and
                // the color attribute; a missing view fails the null check.
                View view2 = MapUtils.findView(
                        view, R.id.pbia_profile_header_bio_stub);
                Preconditions.checkNotNull(
                        view2, StringTable4.lookupString(0));
                TextView textView = (TextView) view2;
                Context context = CollectionUtils.getContext(view);
                textView.setTextColor(ThemeAttrs.getColorAttr(
                                context, R.attr.textColorProfileName));
                return textView;
            }
            case 6: {
                ProfileHeaderHolder holder = (ProfileHeaderHolder) target;
                View view = holder.view;
                View view2 = MapUtils.findView(
                        view, R.id.pbia_profile_header_textview_business_address_stub);
                Preconditions.checkNotNull(
                        view2, StringTable4.lookupString(0));
                TextView textView = (TextView) view2;
                Context context = CollectionUtils.getContext(view);
                // Only the business address line uses the link color; the other header lines use
                // textColorProfileName.
                textView.setTextColor(ThemeAttrs.getColorAttr(
                                context, R.attr.igds_color_link));
                return textView;
            }
            case 7: {
                ProfileHeaderHolder holder = (ProfileHeaderHolder) target;
                View view = holder.view;
                View view2 = MapUtils.findView(
                        view, R.id.pbia_profile_header_phone_number_stub);
                Preconditions.checkNotNull(
                        view2, StringTable4.lookupString(0));
                TextView textView = (TextView) view2;
                Context context = CollectionUtils.getContext(view);
                textView.setTextColor(ThemeAttrs.getColorAttr(
                                context, R.attr.textColorProfileName));
                return textView;
            }
            default: {
                // Every type above 7 lands here, so its target must be a ProfileHeaderHolder.
                ProfileHeaderHolder holder = (ProfileHeaderHolder) target;
                View view = holder.view;
                View view2 = MapUtils.findView(
                        view, R.id.pbia_profile_header_scme_label_stub);
                Preconditions.checkNotNull(
                        view2, StringTable4.lookupString(0));
                TextView textView = (TextView) view2;
                Context context = CollectionUtils.getContext(view);
                textView.setTextColor(ThemeAttrs.getColorAttr(
                                context, R.attr.textColorProfileName));
                return textView;
            }
        }
    }
}
