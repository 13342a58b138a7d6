package dalviza.freeinstructions;

/**
 * The ad SDK's app key and placement names. APPKEY is a placeholder: the real key is not part of
 * this project.
 */
public class AdConfig {
    public static String APPKEY="app_key_placeholder";
    public static String Banners="DefaultBanner";
    public static String Inters="DefaultInterstitial";
}
