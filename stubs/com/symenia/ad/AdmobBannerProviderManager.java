// Stand-in for the AdMob banner provider: no ad network here, no banner loads; it prints its lifecycle.
package com.symenia.ad;

import android.app.Activity;

public class AdmobBannerProviderManager extends AdProvider {
    @Override
    public void onResume(Activity activity) {
        System.out.println(providerName + ": resume");
    }

    @Override
    public void onPause() {
        System.out.println(providerName + ": pause");
    }

    @Override
    public void onDestroy() {
        System.out.println(providerName + ": destroy");
    }

    @Override
    public void loadAd(BannerSizeListener listener) {
        listener.onFailed();
    }
}
