package com.belbelio.pro_brainquiz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
