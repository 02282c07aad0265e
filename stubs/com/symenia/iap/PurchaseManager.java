// Stand-in for the store's billing: every purchase answers unpaid; only a test's call to setPaid makes it paid.
package com.symenia.iap;

public class PurchaseManager {
    boolean paid;

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void purchase(String id, PurchaseListener listener) {
        if (paid) listener.onPurchased(id);
        else listener.onPurchaseFailed();
    }
}
