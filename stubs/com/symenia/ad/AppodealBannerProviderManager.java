// Stand-in for the Appodeal banner provider: it acts as the AdMob stand-in.
package com.symenia.ad;

public class AppodealBannerProviderManager extends AdmobBannerProviderManager {
}
