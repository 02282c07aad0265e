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
        float width = g.b.c();
        c(width, width / 3);
        a(0, (g.b.d() - m()) / 2);

        com.badlogic.gdx.f.a.b.g question = new com.badlogic.gdx.f.a.b.g(game.bundle.a("dialog.exit"), game.assets.skin, "dialog_label");
        question.c(width / 3, m());
        k yes = new k(game.bundle.a("dialog.yes"), game.assets.skin, "dialog_button");
        yes.c(width / 4, m() / 2);
        yes.a(new d() {
            @Override
            public void b(f event, float x, float y) {
                listener.onConfirm();
            }
        });
        k no = new k(game.bundle.a("dialog.no"), game.assets.skin, "dialog_button");
        no.c(width / 4, m() / 2);
        no.a(new d() {
            @Override
            public void b(f event, float x, float y) {
                listener.onCancel();
            }
        });
        d(question);
        d(yes);
        d(no);
    }

    public void show() {
        game.stage.b(this);
    }

    public void hide() {
        game.stage.c().removeValue(this, true);
    }
}
