/*
 * Ends a no-ads purchase. Both outcomes hide the purchase flow. A success also saves adsRemoved,
 * takes the button out of the title row and turns off both kinds of ads.
 */
package com.it.brains.to.maze.good.screens;

import com.symenia.iap.PurchaseListener;

class NoAdsPurchaseCallback implements PurchaseListener {

    final NoAdsPurchaseTask task;

    NoAdsPurchaseCallback(NoAdsPurchaseTask task){
        this.task = task;
    }

    @Override
    public void onPurchased(String id) {
        task.listener.titleScreen.purchaseFlow.hide();
        task.listener.titleScreen.game.gameData.setAdsRemoved(true);
        // Drops noAdsButton's entry from buttonTable.U() as well as the button itself, so the row
        // keeps only the other four buttons.
        task.listener.titleScreen.buttonTable.U().removeValue(task.listener.titleScreen.buttonTable.e(task.listener.titleScreen.noAdsButton), true);
        task.listener.titleScreen.buttonTable.c(task.listener.titleScreen.noAdsButton);
        task.listener.titleScreen.buttonTable.f_();
        task.listener.titleScreen.game.bannerAds.disabled = true;
        task.listener.titleScreen.game.interstitialAds.disabled = true;
        task.listener.titleScreen.game.bannerAds.setVisible(false);
    }

    @Override
    public void onPurchaseFailed() {
        task.listener.titleScreen.purchaseFlow.hide();
    }
}
