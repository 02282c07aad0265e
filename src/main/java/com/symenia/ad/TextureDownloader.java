/*
 * The constructor itself starts the download. It launches a thread that reads the whole response
 * into memory, then posts a task to the main looper. That task builds the texture from the bytes
 * and passes it to the listener with texture.b() and texture.c(). On an IOException the thread
 * only prints a line, and the listener is never called.
 */
package com.symenia.ad;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Downloads an image and hands its texture to the listener on the main thread. */
public class TextureDownloader {

    public TextureDownloader(final String url, final TextureDownloadListener listener) {
        new Thread() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final byte[] image = in.readAllBytes();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            com.badlogic.gdx.graphics.k texture = new com.badlogic.gdx.graphics.k(new ByteArrayInputStream(image));
                            listener.onTextureLoaded(texture, texture.b(), texture.c());
                        }
                    });
                } catch (IOException e) {
                    System.out.println("TextureDownloader: could not download " + url);
                }
            }
        }.start();
    }
}
