/*
 * Base for banner ad providers whose hooks all do nothing; the configured name, priority and
 * probability fields decide which provider is tried first.
 */
package com.symenia.ad;

import android.app.Activity;

public class AdProvider{
	public String providerName;
	public int priority; 
	public float probability;
	
	public void onResume(Activity activity){
		
	}
	
	public void onPause(){
		
	}
	
	public void onDestroy(){
		
	}
	
	public void setVisible(boolean visible){
			
	}

	public void preload()
	{
	}

	public void loadAd(BannerSizeListener listener) {
		
	}
}
