/*
 * Adapts PresenterModule.provideAddress to the Factory interface so an AddressMVP.Presenter can be
 * requested when needed; each get() builds a new presenter.
 */
package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.shipping.AddressMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideAddressFactory implements Factory<AddressMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAddressFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public AddressMVP.Presenter get() {
    return provideAddress(module);
  }

  /**
   * create() simply calls the constructor with the same module, so either route gives an
   * equivalent factory.
   */
  public static PresenterModule_ProvideAddressFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAddressFactory(module);
  }

  public static AddressMVP.Presenter provideAddress(PresenterModule module) {
    return Preconditions.checkNotNull(module.provideAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
