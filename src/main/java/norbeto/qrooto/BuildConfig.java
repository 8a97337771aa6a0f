package norbeto.qrooto;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "norbeto.qrooto";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 144;
  public static final String VERSION_NAME = "1.3.3";
  public static final String BASE_URL = "https://s.service.example/api/v1/";
}
