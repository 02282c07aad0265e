/*
 * Both arrays start empty rather than null. An entry without providers or androidParams therefore
 * still yields an empty array. The tests key entries by this app's package name.
 */
package com.symenia.ad;

import com.badlogic.gdx.utils.Array;

/** The entry of one app: its banner providers in the master file, its house promos in the house file. */
public class AppParamsGO {
    String app;
    Array<AdProviderGO> providers = new Array<AdProviderGO>();
    Array<AndroidParamsGO> androidParams = new Array<AndroidParamsGO>();

    public String getApp() {
        return app;
    }

    public Array<AdProviderGO> getProviders() {
        return providers;
    }

    public Array<AndroidParamsGO> getAndroidParams() {
        return androidParams;
    }
}
