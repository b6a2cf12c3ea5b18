/*
 * Implements a zero-argument function object that stands for one of three bound method references,
 * picked by an integer kind given at construction. The constructor passes the matching owner
 * class, method name and JVM signature to FunctionReferenceBase. invoke switches on the same kind
 * to make the call against the stored receiver. Kind 0 yields a Context for the receiver, kind 1
 * yields a read-only flag as a Boolean, and any other kind toggles translation on a
 * TranslationPresenter and returns the unit value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class BoundFunctionReference2 extends FunctionReferenceBase implements Function0 {
    /**
     * Fixed for the object's life; it must agree with the metadata passed to the base constructor,
     * because invoke reads it again to choose its branch.
     */
    public final int kind;

    public BoundFunctionReference2(Object obj, int i) {
        super(0, obj, ownerClass(i), methodName(i), methodSignature(i), 0);
        this.kind = i;
    }

    private static Class ownerClass(int i) {
        // Any kind other than 0 or 1 falls through to the translation target, so kind 5 behaves
        // exactly like kind 2; the two helpers below use the same nested shape.
        return i != 0 ? i != 1 ? TranslationPresenter.class : ReadOnlyController.class : AdFetchState.class;
    }

    private static String methodName(int i) {
        return i != 0 ? i != 1 ? "onTranslationClicked" : "isReadOnly" : "requireContext";
    }

    private static String methodSignature(int i) {
        return i != 0 ? i != 1 ? "onTranslationClicked()V" : "isReadOnly()Z" : "requireContext()Landroid/content/Context;";
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                TranslationPresenter receiver = (TranslationPresenter) this.receiver;
                ValueHolder translationState = receiver.translationState;
                // Dispatches on the current status: null, -1 and 1 leave the state unchanged, 0
                // shows a translation or starts loading one, 2 restores the original state, and
                // any other value throws.
                Number number = ((TranslationState) translationState.getValue()).status;
                if (number != null) {
                    int intValue = number.intValue();
                    if (intValue != -1) {
                        if (intValue != 0) {
                            if (intValue != 1) {
                                if (intValue != 2) {
                                    throw ExceptionFactory.createNoWhenBranchMatchedException();
                                }
                                translationState.setValue(receiver.originalState);
                            }
                        } else {
                            // With no source text, status 0 changes nothing.
                            String text = receiver.sourceText;
                            if (text != null) {
                                String translated = receiver.translationSource.cache.lookup(text);
                                // A non-blank cached translation is shown at once with the
                                // TRANSLATED status, so no task is started.
                                if (translated != null && !StringUtils.isBlank(translated)) {
                                    ValueHolder stateHolder = receiver.translationState;
                                    Integer status = StatusCodes.TRANSLATED;
                                    TranslationState newState = new TranslationState();
                                    newState.text = translated;
                                    newState.status = status;
                                    // publishes the fully built state
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    stateHolder.setValue(newState);
                                } else {
                                    // On a cache miss the original text is set with the LOADING
                                    // status, and this happens before the translation task is
                                    // started.
                                    ValueHolder stateHolder = receiver.translationState;
                                    TranslationState original = receiver.originalState;
                                    Integer status = StatusCodes.LOADING;
                                    String originalText = original.text;
                                    // The original state's text must be non-null here, or this
                                    // check throws.
                                    Preconditions.checkNotNullParameter(originalText);
                                    TranslationState newState = new TranslationState();
                                    newState.text = originalText;
                                    newState.status = status;
                                    // publishes the fully built state
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    stateHolder.setValue(newState);
                                    TranslationTasks.start(receiver, text, ScopeFactory.scopeOf(receiver), 54);
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // The read-only value goes through ObjectUtils.isTrue, and the resulting 1 or 0 is
            // turned into a Boolean.
            return ObjectUtils.toBoolean(ObjectUtils.isTrue(((ReadOnlyController) this.receiver).model.readOnly.getValue()) ? 1 : 0);
        }
        // Kind 0 returns the Context looked up for the receiver.
        return AccessibilityHelper.requireContextOf(this.receiver);
    }
}
