package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.otp.OTPMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a OTPMVP.OTPPresenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvideOTPFactory implements Factory<OTPMVP.OTPPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideOTPFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public OTPMVP.OTPPresenter get() {
    return provideOTP(module);
  }

  public static PresenterModule_ProvideOTPFactory create(PresenterModule module) {
    return new PresenterModule_ProvideOTPFactory(module);
  }

  public static OTPMVP.OTPPresenter provideOTP(PresenterModule module) {
    // This throws NullPointerException with this message if provideOTP returns null.
    return Preconditions.checkNotNull(module.provideOTP(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
