/*
 * Filled from JSON entries such as {provider:admob,priority:1,probability:0}. The tests show that
 * priority 0 keeps a provider from being tried.
 */
package com.symenia.ad;

/** A provider entry of the master file. */
public class AdProviderGO {
    String provider;
    int priority;
    float probability;

    public String getProvider() {
        return provider;
    }

    public int getPriority() {
        return priority;
    }

    public float getProbability() {
        return probability;
    }
}
