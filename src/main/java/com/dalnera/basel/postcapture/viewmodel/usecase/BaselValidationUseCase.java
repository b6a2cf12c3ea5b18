/*
 * Holds, as public fields only, the session, validation config, callbacks, repository, handler and
 * state for a validation step; the class has no methods, so whatever creates it sets and uses
 * them.
 */
package com.dalnera.basel.postcapture.viewmodel.usecase;

import app.dispatch.LazyValue2;
import X.ValidationConfig;
import X.ValidationState;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BaselValidationUseCase {
    public UserSession userSession;
    public ValidationConfig validationConfig;
    public Function0 validationCallback;
    public Function1 onProgress;
    public Function1 onError;
    public LazyValue2 validationRepository;
    public Function3 validationHandler;
    public ValidationState validationState;
}
