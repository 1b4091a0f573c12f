package com.syralor.soja;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
