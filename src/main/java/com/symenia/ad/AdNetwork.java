/*
 * The constant names match the provider strings in master entries, such as admob.
 */
package com.symenia.ad;

/** Banner networks, named as in the master file. */
public enum AdNetwork {
    admob, appodeal
}
