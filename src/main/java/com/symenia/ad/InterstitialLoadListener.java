package com.symenia.ad;

/** Listener an AdDisplay is given for its loading; nothing is asked of it yet. */
public interface InterstitialLoadListener {
}
