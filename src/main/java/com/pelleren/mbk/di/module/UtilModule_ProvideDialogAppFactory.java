/*
 * Wraps UtilModule.provideDialogApp as a Provider of DialogApp. Nothing is cached, so each get
 * call yields a new DialogApp built by the module around its Activity.
 */
package com.pelleren.mbk.di.module;

import com.pelleren.mbk.ui.dialog.DialogApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ProvideDialogAppFactory implements Factory<DialogApp> {
  private final UtilModule module;

  public UtilModule_ProvideDialogAppFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public DialogApp get() {
    return provideDialogApp(module);
  }

  public static UtilModule_ProvideDialogAppFactory create(UtilModule module) {
    return new UtilModule_ProvideDialogAppFactory(module);
  }

  /**
   * A null DialogApp from the module fails here with NullPointerException.
   */
  public static DialogApp provideDialogApp(UtilModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
