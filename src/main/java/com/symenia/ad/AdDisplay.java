/*
 * Contract for an ad that loads, is shown on or removed from a stage, and reports to result, state
 * and display listeners.
 */
package com.symenia.ad;

public interface AdDisplay {
    void load();
    void show(com.badlogic.gdx.f.a.h stage);
    void setResultCallback(ResultCallback callback);
    void setStateListener(AdStateListener adStateListener);
    void setDisplayListener(InterstitialLoadListener listener);
    void hide();
    void remove(com.badlogic.gdx.f.a.h stage);
    void dispose();

    boolean isAttached(com.badlogic.gdx.f.a.h stage);
}
