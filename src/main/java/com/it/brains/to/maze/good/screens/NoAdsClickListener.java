/*
 * On a tap, shows the title screen's purchase flow, then passes a NoAdsPurchaseTask and 0.1f to
 * am.a.
 */
package com.it.brains.to.maze.good.screens;

import com.badlogic.gdx.f.a.c.d;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.utils.am;

class NoAdsClickListener extends d {

    final TitleScreen titleScreen;

    NoAdsClickListener(TitleScreen titleScreen){
        this.titleScreen = titleScreen;
    }

    @Override
    public void b(f actor, float x, float y) {
        titleScreen.purchaseFlow.show();
        am.a(new NoAdsPurchaseTask(this), 0.1f);
    }
}
