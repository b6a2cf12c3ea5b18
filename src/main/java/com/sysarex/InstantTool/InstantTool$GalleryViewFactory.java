package com.sysarex.InstantTool;

import kotlin.jvm.functions.Function1;

import me.SysaRex.RadheKrishna;

/**
 * This is a raw Function1, so invoke takes and returns Object. Callers must cast the result.
 */
public final class InstantTool$GalleryViewFactory implements Function1 {
  static {
    RadheKrishna.ensure();
  }

  private static native void dc$init(InstantTool$GalleryViewFactory factory);

  public InstantTool$GalleryViewFactory() {
    dc$init(this);
  }

  @Override
  public final native Object invoke(Object ctx);
}
