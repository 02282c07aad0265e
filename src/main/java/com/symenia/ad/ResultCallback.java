/*
 * Single-method callback that receives an integer result from an ad.
 */
package com.symenia.ad;

public interface ResultCallback {
    void onResult(int result);
}
