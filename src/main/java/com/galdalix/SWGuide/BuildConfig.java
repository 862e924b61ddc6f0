package com.galdalix.SWGuide;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
