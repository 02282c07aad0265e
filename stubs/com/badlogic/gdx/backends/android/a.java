// Stand-in for libGDX's AndroidApplication: a plain game View whose touches and keys reach the input
// processor, and the game's frames on the main Handler.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.c;
import com.badlogic.gdx.g;
import com.badlogic.gdx.l;

import java.io.IOException;
import java.io.InputStream;

public class a extends Activity {
    c listener;
    l processor;
    boolean catchBack;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable frame = new Runnable() {
        @Override
        public void run() {
            listener.b();
            // Frames run on the main thread every 16 ms, where libGDX renders on its own GL
            // thread.
            handler.postDelayed(this, 16);
        }
    };

    public View a(final c listener) {
        this.listener = listener;
        g.a = g.d = g.e = g.f = this;
        g.b = new b(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        View view = new View(this);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (processor == null) return true;
                // Only touch down and up reach the processor, always as pointer 0 and button 0;
                // libGDX also sends drags and gives each finger its own pointer.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) processor.a((int) event.getX(), (int) event.getY(), 0, 0);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) processor.b((int) event.getX(), (int) event.getY(), 0, 0);
                return true;
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.a();
                listener.a(g.b.c(), g.b.d());
            }
        });
        return view;
    }

    public void d() {
        finish();
    }

    public void a(boolean catchBack) {
        this.catchBack = catchBack;
    }

    public void a(l processor) {
        this.processor = processor;
    }

    public InputStream b(String path) {
        try {
            return getAssets().open(path);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void a(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processor != null) processor.a(keyCode);
        return keyCode == KeyEvent.KEYCODE_BACK && catchBack || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processor != null) processor.b(keyCode);
        return keyCode == KeyEvent.KEYCODE_BACK && catchBack || super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        listener.d();
        handler.post(frame);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(frame);
        listener.c();
    }
}
