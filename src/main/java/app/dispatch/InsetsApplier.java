/*
 * Window insets listener that adjusts a target by kind. It records the bottom inset on a group
 * composer, pads a zero banner, lifts a footer, or applies top and bottom insets to a view. Every
 * kind returns the same insets object it received.
 */
package app.dispatch;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class InsetsApplier implements InsetsListener {
    public final Object target;
    public final int kind;

    public InsetsApplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Slot onApplyWindowInsets(View v, Slot insets) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(insets);
                GroupComposerFragment fragment = (GroupComposerFragment) this.target;
                fragment.bottomInset = insets.insets.getInsets(2).bottom;

                // The bottom inset is stored before updateLayout runs, so that call reads the new
                // value.
                GroupComposerFragment.updateLayout(fragment);
                break;

            case 1:
                int insetsType = CollectionUtils.checkInsets(v, insets) ? 1 : 0;
                ZeroBannerViewModel viewModel = (ZeroBannerViewModel) this.target;
                int top;
                // A hidden banner uses a top of 0, which drops the extra padding and height.
                // Example: if minHeight resolves to 48 and the top inset is 24, the minimum height
                // becomes 72 and the top padding 24; when hidden they are 48 and 0.
                if (viewModel.visible) {
                    top = insets.insets.getInsets(insetsType).top;
                } else {
                    top = 0;
                }

                if (v instanceof ConstraintLayout) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) v;
                    if (constraintLayout != null) {
                        constraintLayout.setMinHeight(DirectUiUtils.getIntValue(viewModel.minHeight) + top);
                    }
                }

                DirectUiUtils.setPaddingLeftTop(v, v.getPaddingLeft(), top);
                break;

            case 2:
                Preconditions.checkNotNull(insets);

                InsetsSet insetsData = insets.insets;
                // The footer rises by the amount the type 8 bottom inset exceeds the type 2 bottom
                // inset, clamped at 0. Example: 300 and 48 give 252, so translationY is -252; 0
                // and 48 clamp to 0 and the footer stays in place.
                int translationY = insetsData.getInsets(8).bottom - insetsData.getInsets(2).bottom;
                if (translationY < 0) {
                    translationY = 0;
                }

                FooterHolder holder = (FooterHolder) this.target;
                View footerView = holder.footer;
                // A missing footer is a hard failure: the named check runs and then an exception
                // is thrown.
                if (footerView == null) {
                    Preconditions.checkNotNullNamed("footerView");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils.setTranslationY(footerView, -(float) translationY, -372708143);
                break;

            default:
                Preconditions.checkNotNull(insets);
                // The default reads a single inset value and applies its top and bottom edges to
                // the target view.
                InsetsValue systemInsets = insets.insets.getInsets(519);
                Preconditions.checkExists(systemInsets);
                View targetView = (View) this.target;
                ViewInsetsUtils.applyTopInset(targetView, systemInsets.top);
                ViewInsetsUtils.applyBottomInset(targetView, systemInsets.bottom);
                break;
        }
        return insets;
    }
}
