/*
 * Fills ReplyActivity's injected Gson field with a new value from the provider each time
 * injectMembers runs. injectGson assigns the field directly, so that field cannot be private.
 */
package com.pelleren.mbk.ui.reply.activity;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyActivity_MembersInjector implements MembersInjector<ReplyActivity> {
    private final Provider<Gson> gsonProvider;

    public ReplyActivity_MembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<ReplyActivity> create(Provider<Gson> gsonProvider) {
        return new ReplyActivity_MembersInjector(gsonProvider);
    }

    @Override
    public void injectMembers(ReplyActivity instance) {
        injectGson(instance, gsonProvider.get());
    }

    public static void injectGson(ReplyActivity instance, Gson gson) {
        instance.gson = gson;
    }
}
