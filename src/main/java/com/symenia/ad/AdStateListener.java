/*
 * Callbacks for when an ad becomes visible and when it closes.
 */
package com.symenia.ad;

public interface AdStateListener {
    void onShown();
    void onClosed();
}
