package de.cyvevia.android.mdrkultur;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "de.cyvevia.android.mdrkultur";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.2.2";

  public static final int VERSION_CODE = 2021031001;

  public static final String BASE_URL = "https://api.example/api/v1/";

  public static final int ATI_LVL_1_ID = 0;

  public static final String APP_CENTER_ID = "YOUR_APP_CENTER_ID";
}
