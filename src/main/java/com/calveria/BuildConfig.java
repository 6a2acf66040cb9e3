package com.calveria;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
