package com.evmeria.kanunidharaye;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
