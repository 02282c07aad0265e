/*
 * Starts the "no_ads" purchase, giving a callback that reaches the title screen back through this
 * task's listener.
 */
package com.it.brains.to.maze.good.screens;

import com.badlogic.gdx.utils.am;

class NoAdsPurchaseTask extends am.a_2 {

    final NoAdsClickListener listener;

    NoAdsPurchaseTask(NoAdsClickListener listener){
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.titleScreen.game.purchaseManager.purchase("no_ads", new NoAdsPurchaseCallback(this));
    }
}
