package com.symenia.ad;

import com.badlogic.gdx.utils.Array;

/** The master file: the banner providers of each app. */
public class MasterFileGO {
    Array<AppParamsGO> banner = new Array<AppParamsGO>();

    public Array<AppParamsGO> getBanner() {
        return banner;
    }
}
