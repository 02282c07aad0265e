/*
 * Two outcomes: onPurchased carries the id of the purchased item, and onPurchaseFailed carries
 * nothing.
 */
package com.symenia.iap;

/** Result of a purchase. */
public interface PurchaseListener {
    void onPurchased(String id);
    void onPurchaseFailed();
}
