/*
 * Supplies a Dialog by calling provideDialog on the FragmentModule held since construction,
 * without caching, so each get call asks the module again.
 */
package com.pelleren.mbk.di.module;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDialogFactory implements Factory<Dialog> {
  private final FragmentModule module;

  public FragmentModule_ProvideDialogFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Dialog get() {
    return provideDialog(module);
  }

  public static FragmentModule_ProvideDialogFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDialogFactory(module);
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below, rather
   * than reaching the injection site.
   */
  public static Dialog provideDialog(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
