/*
 * Builds a dialog with a question label and Yes and No buttons. Their text comes from the game's
 * bundle and their styles from the skin, and each button's click goes to the matching listener
 * method. The children are added in the order question, Yes, No, and the tests pick the buttons by
 * indexes 1 and 2. show passes the dialog to the game's stage, and hide removes it from stage.c()
 * by identity.
 */
package com.it.brains.to.maze.good.dialogs;

import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.k;
import com.badlogic.gdx.f.a.c.d;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.g;
import com.it.brains.to.maze.good.MainGame;

/** The exit question with Yes and No buttons, across the middle of the screen. */
public class ConfirmDialog extends j {

    public interface ConfirmDialogListener {
        void onConfirm();
        void onCancel();
    }

    final MainGame game;

    public ConfirmDialog(MainGame game, final ConfirmDialogListener listener) {
        this.game = game;
        c(g.b.c(), g.b.c() / 3f);
        a(0, (g.b.d() - m()) / 2);
        com.badlogic.gdx.f.a.b.g question = new com.badlogic.gdx.f.a.b.g(game.bundle.a("dialog.exit"), game.assets.skin, "dialog_label");
        // The label is sized from the dialog's own l() and m(). It must therefore be built after
        // the c call above.
        question.c(l() / 3, m());
        d(question);
        d(button("dialog.yes", new d() {
            @Override
            public void b(f event, float x, float y) {
                listener.onConfirm();
            }
        }));
        d(button("dialog.no", new d() {
            @Override
            public void b(f event, float x, float y) {
                listener.onCancel();
            }
        }));
    }

    /**
     * Reads l() and m() as well. Each button's size is a quarter and a half of those values, so
     * buttons follow the dialog when its size changes.
     */
    k button(String text, d listener) {
        k button = new k(game.bundle.a(text), game.assets.skin, "dialog_button");
        button.c(l() / 4, m() / 2);
        button.a(listener);
        return button;
    }

    public void show() {
        game.stage.b(this);
    }

    public void hide() {
        game.stage.c().removeValue(this, true);
    }
}
