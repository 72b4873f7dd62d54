/*
 * Shares one Otto Bus built with ThreadEnforcer.ANY, so any thread may post or register.
 */
package com.pelleren.libs.bus;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's one event bus.
 */
public class BusProvider {

    private static final Bus BUS = new Bus(ThreadEnforcer.ANY);

    public static Bus getInstance() {
        return BUS;
    }
}
