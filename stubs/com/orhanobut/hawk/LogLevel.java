// Stand-in for Hawk 1.x's LogLevel.
package com.orhanobut.hawk;

public enum LogLevel {
    FULL
}
