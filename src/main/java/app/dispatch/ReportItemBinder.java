/*
 * Turns a suggestion value delivered to the callout listener into a SuggestionModel stored on a
 * shared SuggestionCalloutController, then shows the callout with either the suggestion's image or
 * a stack of avatars. The controller's loading flag is cleared first, so loading ends even when
 * the value has no id and nothing else happens. The controller's viewHolder must already be set,
 * or the display steps throw after the selection has been stored. ReportUserListener clears the
 * same selection fields.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.ui.widget.dismissablecallout.DismissableCallout;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ReportItemBinder implements CalloutSuggestionListener {
    public final SuggestionCalloutController controller;

    public ReportItemBinder(SuggestionCalloutController controller) {
        this.controller = controller;
    }

    @Override
    public final void bindItem(EmitValue xah) {
        SuggestionCalloutController owner = this.controller;
        SuggestionState suggestionState = owner.suggestionState;
        if (suggestionState != null) {
            // Cleared before the id check, so a value without an id still ends loading.
            suggestionState.loading = false;
        }
        String id = xah.getId();
        if (id != null) {
            UserSession userSession = owner.userSession;
            String title = SuggestionFormatter.getTitle(userSession, xah);
            // The stored kind is one less than the value reports; for example getKind() returning
            // 1 stores 0.
            int kind = xah.getKind() - 1;
            String subtitle = xah.getSubtitle();
            ImageUrlHolder imageHolder = xah.getImage();
            AvatarStack avatarStack = null;
            // An image URL is built only when the value has an image; a null here sends the
            // display below to the avatar branch.
            ExtendedImageUrl extendedImageUrl = imageHolder != null
                    ? ImageUrlFactory.create(ImageUrlMapper.map(TreeModel.fromNode(ArgValidator.getChild(imageHolder.node, "ig4a-instagram-schema", -1869630576, 0))), Variants.SECOND)
                    : null;
            ArrayList avatarUrls = SuggestionFormatter.getAvatarUrls(userSession, xah);
            // The title must be non-null; the check comes after the image URL and avatar list are
            // already built.
            NullChecks.checkNotNullArg(title, 1);
            SuggestionModel suggestion = new SuggestionModel();
            suggestion.id = id;
            suggestion.title = title;
            suggestion.kind = kind;
            suggestion.subtitle = subtitle;
            suggestion.imageUrl = extendedImageUrl;
            suggestion.avatarUrls = avatarUrls;
            suggestion.payload = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Selection and needsUpdate are set before any view work, so they remain in place even
            // if a viewHolder check below throws.
            owner.selectedSuggestion = suggestion;
            owner.needsUpdate = true;
            CalloutViewHolder viewHolder = owner.viewHolder;
            // viewHolder is re-read and checked before each use; if it was never set an
            // uninitialized-property error is thrown.
            if (viewHolder == null) {
                NullChecks.throwUninitialized("viewHolder");
                throw ErrorHelper.createAndThrow();
            }
            viewHolder.callout.setMessage(MapUtils.resourcesOf(owner.context).getString(2131972863));
            SuggestionModel selected = owner.selectedSuggestion;
            List avatarList = null;
            // selected was just assigned, so in practice this branch is chosen by a missing
            // imageUrl, and the avatar URLs are used instead.
            if (selected == null || selected.imageUrl == null) {
                List urls;
                if (selected != null) {
                    urls = selected.avatarUrls;
                } else {
                    urls = null;
                }
                if (urls != null) {
                    avatarList = ListUtils.toList(urls);
                }
                CalloutViewHolder avatarHolder = owner.viewHolder;
                if (avatarHolder == null) {
                    NullChecks.throwUninitialized("viewHolder");
                    throw ErrorHelper.createAndThrow();
                }
                DismissableCallout callout = avatarHolder.callout;
                // A stack is built only when avatar URLs exist; otherwise avatarStack stays null
                // and setAvatar receives null.
                if (avatarList != null) {
                    AvatarStackFactory factory = AdFactoryProvider.getAvatarFactory();
                    Context context = owner.context;
                    String moduleName = owner.analyticsModule.getModuleName();
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.audition_flow_footer_button_horizontal_padding);
                    Integer num = Variants.SECOND;
                    avatarStack = factory.create(context, 0.67f, num, null, AnalyticsTagUtil.getPixelSize(context, 1), null, null, null, moduleName, avatarList, dimensionPixelSize, false, true, true);
                }
                callout.setAvatar(avatarStack);
            }
            else {
                CalloutViewHolder imageViewHolder = owner.viewHolder;
                if (imageViewHolder == null) {
                    NullChecks.throwUninitialized("viewHolder");
                    throw ErrorHelper.createAndThrow();
                }
                ImageUrl imageUrl = selected.imageUrl;
                imageViewHolder.callout.setAvatar(imageUrl, owner.analyticsModule.getAnalyticsModule());
            }
            CalloutViewHolder calloutHolder = owner.viewHolder;
            if (calloutHolder == null) {
                NullChecks.throwUninitialized("viewHolder");
                throw ErrorHelper.createAndThrow();
            }
            // 0 is View.VISIBLE, so the callout is shown after its message and avatar are set.
            ViewUtils.setVisibility(calloutHolder.callout, 0, -2133328317);
            CalloutViewHolder buttonHolder = owner.viewHolder;
            if (buttonHolder == null) {
                NullChecks.throwUninitialized("viewHolder");
                throw ErrorHelper.createAndThrow();
            }
            View view = buttonHolder.callout.dismissButton;
            if (view == null) {
                NullChecks.throwUninitialized("dismissButton");
                throw ErrorHelper.createAndThrow();
            }
            // 8 is View.GONE; the dismiss button must exist, otherwise an uninitialized-property
            // error is thrown first.
            view.setVisibility(8);
        }
    }
}
