package com.talsano.surveys;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.talsano.surveys";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final long VERSION_CODE = 1L;
  public static final String VERSION_NAME = "1.5.14";
  public static final String BASE_RESPONDENT_URL = "https://respondent.talsano.com/";
  public static final String BASE_SURVEY_URL = "https://survey.talsano.com/";
}
