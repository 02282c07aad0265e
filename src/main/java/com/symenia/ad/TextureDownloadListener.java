package com.symenia.ad;

/** Gets a downloaded texture and its size, on the main thread. */
public interface TextureDownloadListener {
    void onTextureLoaded(com.badlogic.gdx.graphics.k texture, int width, int height);
}
