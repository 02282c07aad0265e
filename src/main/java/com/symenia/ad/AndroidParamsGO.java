/*
 * Fields are set from the house file's JSON, and only getters are offered. Nothing in the program
 * changes an entry after it has been parsed.
 */
package com.symenia.ad;

/** A house promo of the house file: its link and its images for low and high resolution screens. */
public class AndroidParamsGO {
    boolean active;
    String adLinkUrl, adImageUrlLd, adImageUrlHd;

    public boolean isActive() {
        return active;
    }

    public String getAdLinkUrl() {
        return adLinkUrl;
    }

    public String getAdImageUrlLd() {
        return adImageUrlLd;
    }

    public String getAdImageUrlHd() {
        return adImageUrlHd;
    }
}
