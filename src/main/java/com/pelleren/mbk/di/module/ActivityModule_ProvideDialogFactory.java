/*
 * Supplies a Dialog by calling provideDialog on the ActivityModule held since construction, with
 * no caching, so each get call asks the module again.
 */
package com.pelleren.mbk.di.module;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDialogFactory implements Factory<Dialog> {
  private final ActivityModule module;

  public ActivityModule_ProvideDialogFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Dialog get() {
    return provideDialog(module);
  }

  public static ActivityModule_ProvideDialogFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDialogFactory(module);
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below, rather
   * than reaching the injection site.
   */
  public static Dialog provideDialog(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
