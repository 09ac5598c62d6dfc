package com.mellador.fengmo.dl;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
