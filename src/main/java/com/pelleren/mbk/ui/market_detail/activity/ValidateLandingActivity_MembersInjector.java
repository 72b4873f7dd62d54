/*
 * Dagger members injector for ValidateLandingActivity. Its single provider supplies the Dialog
 * that injectMembers writes into the activity's progress field.
 */
package com.pelleren.mbk.ui.market_detail.activity;

import android.app.Dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateLandingActivity_MembersInjector implements MembersInjector<ValidateLandingActivity> {
  private final Provider<Dialog> progressProvider;

  public ValidateLandingActivity_MembersInjector(Provider<Dialog> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<ValidateLandingActivity> create(Provider<Dialog> progressProvider) {
    return new ValidateLandingActivity_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(ValidateLandingActivity instance) {
    // get() runs on each injection, so the binding decides whether each activity gets a new or
    // shared dialog.
    injectProgress(instance, progressProvider.get());
  }

  public static void injectProgress(ValidateLandingActivity instance, Dialog progress) {
    instance.progress = progress;
  }
}
