/*
 * Exposes PresenterModule.provideAction as a Dagger Factory of ActionMVP.Presenter: get() passes
 * the module given at construction to the static provideAction helper.
 */
package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.create_card.ActionMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideActionFactory implements Factory<ActionMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideActionFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ActionMVP.Presenter get() {
    return provideAction(module);
  }

  public static PresenterModule_ProvideActionFactory create(PresenterModule module) {
    return new PresenterModule_ProvideActionFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if provideAction
   * returns null; otherwise a new ActionPresenter comes back.
   */
  public static ActionMVP.Presenter provideAction(PresenterModule module) {
    return Preconditions.checkNotNull(module.provideAction(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
