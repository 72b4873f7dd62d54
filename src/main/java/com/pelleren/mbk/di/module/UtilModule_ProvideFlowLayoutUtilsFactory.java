/*
 * Wraps UtilModule.provideFlowLayoutUtils as a Provider of FlowLayoutUtils. get delegates to the
 * static method on every call, and with no caching layer each call produces a new instance tied to
 * the module's Activity.
 */
package com.pelleren.mbk.di.module;

import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ProvideFlowLayoutUtilsFactory implements Factory<FlowLayoutUtils> {
  private final UtilModule module;

  public UtilModule_ProvideFlowLayoutUtilsFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public FlowLayoutUtils get() {
    return provideFlowLayoutUtils(module);
  }

  public static UtilModule_ProvideFlowLayoutUtilsFactory create(UtilModule module) {
    return new UtilModule_ProvideFlowLayoutUtilsFactory(module);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message below.
   */
  public static FlowLayoutUtils provideFlowLayoutUtils(UtilModule instance) {
    return Preconditions.checkNotNull(instance.provideFlowLayoutUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
