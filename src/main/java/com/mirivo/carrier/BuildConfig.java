package com.mirivo.carrier;

/**
 * Facts about this build that Android's Gradle plugin would generate: this is not the staging
 * flavor, so the help articles and carousels use their production ids.
 */
public final class BuildConfig {
  public static final String FLAVOR = "production";
}
