package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.stamp.stamp_list.StampListMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a StampListMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvideStampListFactory implements Factory<StampListMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideStampListFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public StampListMVP.Presenter get() {
    return provideStampList(module);
  }

  public static PresenterModule_ProvideStampListFactory create(PresenterModule module) {
    return new PresenterModule_ProvideStampListFactory(module);
  }

  public static StampListMVP.Presenter provideStampList(PresenterModule module) {
    // This throws NullPointerException with this message if provideStampList returns null.
    return Preconditions.checkNotNull(module.provideStampList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
