package com.valleno.french.levelone;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
