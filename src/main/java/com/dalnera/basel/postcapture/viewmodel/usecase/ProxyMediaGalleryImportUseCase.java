/*
 * Groups five public fields for a media gallery import (repository, session, scope reference,
 * state holder and delegate), with no methods of its own.
 */
package com.dalnera.basel.postcapture.viewmodel.usecase;

import app.dispatch.CoroutineScopeRef;
import app.dispatch.HexFunction;
import X.ImportDelegate;
import X.MediaGalleryRepository;

import com.dalnera.common.session.UserSession;

public final class ProxyMediaGalleryImportUseCase {
    public MediaGalleryRepository mediaGalleryRepository;
    public UserSession userSession;
    public CoroutineScopeRef importListener;
    public HexFunction importStateHolder;
    public ImportDelegate importDelegate;
}
