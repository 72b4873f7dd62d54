// Stand-in for Hawk 1.x's HawkBuilder: build() opens the SharedPreferences Hawk keeps its values in.
// The encryption method, password and log level are accepted and not used.
package com.orhanobut.hawk;

import android.content.Context;

public class HawkBuilder {
    private final Context context;

    HawkBuilder(Context context) {
        this.context = context;
    }

    public HawkBuilder setEncryptionMethod(EncryptionMethod method) {
        return this;
    }

    public HawkBuilder setPassword(String password) {
        return this;
    }

    public HawkBuilder setLogLevel(LogLevel logLevel) {
        return this;
    }

    public void build() {
        Hawk.prefs = context.getSharedPreferences("Hawk", Context.MODE_PRIVATE);
    }

    public enum EncryptionMethod {
        HIGHEST
    }
}
