/*
 * A single label with the bundle's purchase.wait text and the dialog_label style. show passes it
 * to the game's stage, and hide removes it from stage.c() by identity.
 */
package com.it.brains.to.maze.good.dialogs;

import com.it.brains.to.maze.good.MainGame;

/** "Please wait" over the whole screen while a purchase runs. */
public class PurchaseFlow extends com.badlogic.gdx.f.a.b.g {
    final MainGame game;

    public PurchaseFlow(MainGame game) {
        super(game.bundle.a("purchase.wait"), game.assets.skin, "dialog_label");
        this.game = game;
        c(com.badlogic.gdx.g.b.c(), com.badlogic.gdx.g.b.d());
    }

    public void show() {
        game.stage.b(this);
    }

    public void hide() {
        game.stage.c().removeValue(this, true);
    }
}
