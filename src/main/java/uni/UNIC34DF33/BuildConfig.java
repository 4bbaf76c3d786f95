package uni.UNIC34DF33;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "uni.UNIC34DF33";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 124;
    public static final String VERSION_NAME = "1.2.4";
}
