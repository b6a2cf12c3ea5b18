/*
 * Adapts one callback object to a collector by switching on an opcode fixed at construction. emit
 * casts the stored target to the type that opcode expects, then forwards or reacts to each emitted
 * value. getFunctionDelegate maps the same opcode to a function reference naming the target's
 * method. equals and hashCode are defined only through that reference, so two collectors compare
 * equal when their references do. Because the target is cast per opcode, the object passed in must
 * match the type emit expects for that opcode, or a ClassCastException follows.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchCollector implements FunctionDelegateHolder, ValueCollector {
    /**
     * This value selects both the branch in emit and the reference returned by
     * getFunctionDelegate, and it is fixed for the life of the collector.
     */
    public final int $opcode;
    public final Object target;

    @NeverInline
    public DispatchCollector(Object obj, int opcode) {
        this.$opcode = opcode;
        this.target = obj;
    }

    @Override
    public final Object emit(Object anyValue, Continuation continuation) {
        int opcode = this.$opcode;
        boolean scrollEnded = false;
        // Opcode 14 skips the whole chain and goes straight to updateIfChanged below; every other
        // opcode returns Unit from the end of the chain.
        if (opcode != 14) {
            if (opcode == 1) {
                ZeroBannerViewModel zeroBannerViewModel = (ZeroBannerViewModel) this.target;
                // Only null is checked; any non-null value leads to the same error message being
                // built and shown.
                if (anyValue == null) {
                    throw ExceptionFactory.create();
                }
                MessageBuilder builder = UiHelpers.createBuilder();
                UiHelpers.setMessage(zeroBannerViewModel.context, builder, 2131989104);
                builder.style = DialogStyle.ERROR;
                builder.eventName = "zero_banner_buy_data_no_user_session";
                MiscHelpers.show(builder);
            } else if (opcode == 11 || opcode == 10 || opcode == 3) {
                ((Function1) this.target).invoke(UiHelpers.fromId(CollectionUtils.toInt(anyValue)));
            } else if (opcode == 12) {
                ((TracedStateComponent) this.target).updateIfChanged(anyValue);
            } else if (opcode == 13) {
                ((TracedStateComponent) this.target).updateIfChanged(anyValue);
            } else if (opcode == 2) {
                ZeroBannerViewModel.hideOrShowBanner((ZeroBannerViewModel) this.target, (Boolean) anyValue);
            } else if (opcode == 5) {
                CaptureController.onStickyToastModel((CaptureController) this.target, (StickyToastModel) anyValue);
            } else if (opcode == 6) {
                // Each enum ordinal picks one string resource for the error title; an ordinal past
                // 6 throws instead of showing a message.
                MusicGenErrorReason reason = (MusicGenErrorReason) anyValue;
                Fragment fragment = (Fragment) this.target;
                MessageBuilder error = ScreenHelpers.createErrorConfig();
                error.eventName = "music_gen_generation_error";
                int i;
                switch (reason.ordinal()) {
                    case 0:
                        i = 2131975630;
                        break;
                    case 1:
                        i = 2131975625;
                        break;
                    case 2:
                        i = 2131975622;
                        break;
                    case 3:
                        i = 2131975624;
                        break;
                    case 4:
                        i = 2131975623;
                        break;
                    case 5:
                        i = 2131975627;
                        break;
                    case 6:
                        i = 2131975626;
                        break;
                    default:
                        throw ExceptionFactory.create();
                }
                UiHelpers.setTitle(fragment, error, i);
                error.setDismissible();
                MiscHelpers.show(error);
            } else if (opcode == 9) {
                // For example, when the holder is armed and not yet dispatched, an emitted true
                // marks it dispatched and reports true, and a second true reports nothing. A later
                // false clears armed and, since dispatched was set, reports false once.
                boolean inProgress = CollectionUtils.toBoolean(anyValue);
                ScrollStateHolder holder = (ScrollStateHolder) this.target;
                holder.scrollInProgress = inProgress;
                // Only a change of the dispatched state is reported
                if (inProgress) {
                    if (holder.armed && !holder.dispatched) {
                        holder.dispatched = true;
                        // scrollEnded is still false at this point, so the callback receives true.
                        ScrollStateHolder.onScrollInProgressChanged(holder, !scrollEnded);
                    }
                } else {
                    // Clearing armed means that a following true reports nothing until armed is
                    // set again.
                    holder.armed = false;
                    if (holder.dispatched) {
                        holder.dispatched = false;
                        scrollEnded = true;
                        ScrollStateHolder.onScrollInProgressChanged(holder, !scrollEnded);
                    }
                }
            } else {
                // Opcodes without a branch of their own (0, 4, 7, 8 and any unlisted value) pass
                // the target and the value to UiHelpers.verify.
                UiHelpers.verify(this.target, anyValue);
            }
            return Unit.INSTANCE;
        }
        ((TracedStateComponent) this.target).updateIfChanged(anyValue);
        return Unit.INSTANCE;
    }

    @Override
    public final _0oaC getFunctionDelegate() {
        int opcode = this.$opcode;
        // Opcodes 3, 10, 11 and any unlisted value fall to the default, the int-typed conversion,
        // which matches emit converting those values with toInt. Opcodes 4, 7 and 8 share the
        // boolean-typed conversion.
        switch (opcode) {
            case 0:
                return new FunctionReferenceImpl(2, this.target, ConversionHolder.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/dalnera/homecoming/friends/FriendsAudience;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            case 1:
                return new FunctionReferenceAdapter(2, this.target, ZeroBannerViewModel.class, "onEffect", "onEffect(Lcom/dalnera/zero/banner/domain/IgZeroBannerUiEffect;)V", 4);
            case 2:
                return new FunctionReferenceAdapter(2, this.target, ZeroBannerViewModel.class, "hideOrShowBanner", "hideOrShowBanner(Ljava/lang/Boolean;)V", 4);
            case 4:
            case 7:
            case 8:
                return new FunctionReferenceImpl(2, this.target, ConversionHolder.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            case 5:
                return new FunctionReferenceAdapter(2, this.target, CaptureController.class, "onStickyToastModel", "onStickyToastModel(Linstagram/features/creation/capture/quickcapture/sundial/stickytoast/ClipsCaptureStickyToastModel;)V", 4);
            case 6:
                return new FunctionReferenceAdapter(2, this.target, MusicGenViewModel.class, "showGenerationErrorSnackbar", "showGenerationErrorSnackbar(Linstagram/features/direct/genai/music/viewmodel/MusicGenErrorReason;)V", 4);
            case 9:
                return new FunctionReferenceAdapter(2, this.target, ScrollStateHolder.class, "onScrollInProgressChanged", "onScrollInProgressChanged(Z)V", 4);
            case 12:
                return new FunctionReferenceAdapter(2, this.target, StoryFollowButtonViewComponent.class, "updateState", "updateState(Ljava/lang/Object;)V", 4);
            case 13:
                return new FunctionReferenceAdapter(2, this.target, StateHolderComponent.class, "updateState", "updateState(Ljava/lang/Object;)V", 4);
            case 14:
                return new FunctionReferenceAdapter(2, this.target, HolderFallback.class, "updateState", "updateState(Ljava/lang/Object;)V", 4);
            default:
                return new FunctionReferenceImpl(2, this.target, ConversionHolder.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both a ValueCollector and a FunctionDelegateHolder. Identity is
        // not checked first, so even this instance is compared through a freshly built delegate.
        if (other instanceof ValueCollector) {
            if (other instanceof FunctionDelegateHolder) {
                return getFunctionDelegate().equals(((FunctionDelegateHolder) other).getFunctionDelegate());
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same delegate as equals, so equal collectors hash alike; a
        // new reference object is created on every call.
        return getFunctionDelegate().hashCode();
    }
}
