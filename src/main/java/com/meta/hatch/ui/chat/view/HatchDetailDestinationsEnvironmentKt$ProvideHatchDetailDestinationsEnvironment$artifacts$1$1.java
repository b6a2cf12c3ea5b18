package com.meta.hatch.ui.chat.view;

/**
 * The artifacts listener that the chat's detail screens are given (made where the detail
 * destinations' environment is provided; its callers name it by its binary name, so it stands as
 * a top-level class of that name). Written so far with what its callers use:
 * app.dispatch.HatchArtifactsEnvironment only holds one.
 */
public final class HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1 {
}
