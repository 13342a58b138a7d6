// Stand-in for the ironSource ad SDK, which no registry here serves: only what Zmp and Ygfg call.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
