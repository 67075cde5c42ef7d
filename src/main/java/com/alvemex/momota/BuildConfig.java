package com.alvemex.momota;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
