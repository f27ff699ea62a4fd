package com.garlaro.promedica24.carer;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.promedica24.carer";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "plProd";

  public static final int VERSION_CODE = 1010215;

  public static final String VERSION_NAME = "1.1.2-pl";

  public static final String FLAVOR_server = "prod";

  public static final String FLAVOR_market = "pl";

}
