package com.tencent.tmgp.SevenHegemony;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
