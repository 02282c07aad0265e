package com.symenia.ad;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.graphics.g2d.q;
import com.badlogic.gdx.utils.Array;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * Chooses a banner provider by priority from the master file and falls back down the sorted list
 * on failure. Separately, it rotates house promo images from the house file.
 */
public class BannerManager implements AdProviderCallback{

	Activity activity;
	ConfigLoader configLoader;
	Array<AdProviderGO> providerConfigs;
	Array<AdProvider> providers;
	int currentIndex;
	SharedPreferences prefs;
	AppParamsGO appParams;
	com.badlogic.gdx.f.a.b.e bannerImage;
	String currentProvider;
	/**
	 * listener gets the results of provider loading; displayListener gets the house banner size
	 * once the image is placed on a stage.
	 */
	BannerSizeListener listener, displayListener;
	boolean pendingShow, attached;
	/**
	 * Stage saved when onAdShown runs before house params exist, so the house file handler can
	 * replay the call.
	 */
	com.badlogic.gdx.f.a.h pendingStage;
	
	//default path to master file
	String masterFilePath = "ad/banner_interstitial_master_file.json";

	//key value to save banner index in shared preferences
	String indexKey = "CURR_INDEX";

	//List of available ad providers classes
	Map<AdNetwork, String> providerClassNames = new HashMap<AdNetwork, String>(){
        {
            // Keys are looked up via AdNetwork.valueOf on the configured provider name. An unknown
            // or unmapped name throws inside applyMasterFile, and that provider is skipped.
            put(AdNetwork.admob, 	"com.symenia.ad.AdmobBannerProviderManager");
            put(AdNetwork.appodeal, "com.symenia.ad.AppodealBannerProviderManager");
        }
    };

    SharedPreferences.Editor prefsEditor;

	//priority comparator
	Comparator<AdProvider> priorityComparator = new Comparator<AdProvider>()	{
    	@Override
    	public int compare(AdProvider o1, AdProvider o2)
    	{
    		return compareProviders(o1, o2);
    	}
		
		// Lower priority values sort first. Ties always return -1 or 1, never 0, and are decided
		// against f1.probability.
		public int compareProviders(AdProvider f1, AdProvider f2)
		{
			if(f1.priority < f2.priority)
			{
				return -1;
			}
			else if(f1.priority > f2.priority)
			{
				return 1;
			}
			else
			{
				//same priority: order randomly, weighted by probability
				if(com.badlogic.gdx.math.f.e(f1.probability + f2.probability) <= f1.probability)
				{
					return -1;
				}
				else
				{
					return 1;
				}
			}
		}
	};
	
	/**
	 * The bundled master file is applied first so providers exist before any download. If opening
	 * it throws IOException, providers stay empty until a master file reaches the listener.
	 */
	public BannerManager(Activity activity, ConfigLoader configLoader) {
		System.out.println("BannerManager: Initiating Banner Manager");
		this.activity = activity;
		this.configLoader = configLoader;
		providerConfigs = new Array<AdProviderGO>();
		providers = new Array<AdProvider>();
		// Preferences file name is derived from the package, e.g. "com.example.game" gives
		// "com.example.game.house_banner_params".
		prefs = activity.getSharedPreferences(activity.getPackageName()+".house_banner_params", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		//first load the default master file and then the external one when available
		com.badlogic.gdx.utils.j json = new com.badlogic.gdx.utils.j();
		try {
			applyMasterFile(json.a(MasterFileGO.class, activity.getAssets().open(masterFilePath)));
		} catch (IOException e) {
			e.printStackTrace();
		}

		configLoader.addMasterFileListener(new ConfigLoader.MasterFileListener() {
			@Override
			public void onMasterFile(final MasterFileGO masterFile) {
				applyMasterFile(masterFile);
			}
		});

		configLoader.addHouseFileListener(new ConfigLoader.HouseFileListener() {
			@Override
			public void onHouseFile(HouseFileGO houseFile) {
				// A null house file is ignored and appParams keeps its previous value.
				if(houseFile != null){
					for (int i = 0; i < houseFile.getBanner().size; i++) {
						if(houseFile.getBanner().get(i).getApp().equals(activity.getPackageName())){
							appParams = houseFile.getBanner().get(i);

							//remove all inactive items
							for (int j = appParams.getAndroidParams().size-1; j >=0; j--) {
								if(!appParams.getAndroidParams().get(j).isActive()){
									appParams.getAndroidParams().removeIndex(j);
								}
							}
							if(pendingShow){
								onAdShown(pendingStage);
							}
						}
					}
				}
			}
		});
	}

	/**
	 * The last entry matching the package wins; with no match, the previous providerConfigs stay.
	 * Providers are created only on the first call. Later calls only update priority and
	 * probability of providers matched by name, so new names are not added.
	 */
	private void applyMasterFile(final MasterFileGO masterFile) {
		System.out.println("BannerManager: obtained Master File");
		AdProvider shown = providers.size > 0 ? providers.get(currentIndex) : null;
		//parse the loaded content and instantiate the providers
		for (int i = 0; i < masterFile.getBanner().size; i++) {
			if(masterFile.getBanner().get(i).getApp().equals(activity.getPackageName())){
				providerConfigs = masterFile.getBanner().get(i).getProviders();
			}
		}
		if(providers.size == 0){
			// Built in reverse config order; the sort at the end reorders by priority anyway.
			for (int i = providerConfigs.size-1; i >= 0; i--) {
				try {
					// Any failure (bad name, class not found, wrong type) is caught so the
					// remaining providers still load.
					providers.add((AdProvider)Class.forName(providerClassNames.get(AdNetwork.valueOf(providerConfigs.get(i).getProvider()))).newInstance());
					// size-1 is the provider just added.
					providers.get(providers.size-1).priority = providerConfigs.get(i).getPriority();
					providers.get(providers.size-1).providerName = providerConfigs.get(i).getProvider();
					providers.get(providers.size-1).probability = providerConfigs.get(i).getProbability();
					System.out.println("BannerManager: Ad Provider instantiated: " + providerConfigs.get(i).getProvider());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			for (int i = 0; i < providers.size; i++) {
				for (int j = 0; j < providerConfigs.size; j++) {
					if(providers.get(i).providerName.equals(providerConfigs.get(j).getProvider())){
						providers.get(i).priority = providerConfigs.get(j).getPriority();
						providers.get(i).probability = providerConfigs.get(j).getProbability();
					}
				}
			}
		}
		// Sorted after every master file so currentIndex walks providers in priority order.
		providers.sort(priorityComparator);
		if(shown != null) currentIndex = providers.indexOf(shown, true);
	}

	@Override
	public void onAdFailed() {
	}
	
	/**
	 * Starts loading banners. With no providers the listener fails at once. With only priority 0
	 * providers it returns without calling the listener.
	 */
	@Override
	public void setListener(BannerSizeListener listener)
	{
		System.out.println("BannerManager: Showing Banner");
		this.listener = listener;

		//if there are no providers available, notify the failure
		if(providers.size == 0)
		{
			listener.onFailed();
		}
		else
		{
			currentIndex = 0;

			//find the first provider with priority > 0
			if(providers.get(currentIndex).priority == 0){
				boolean hasPriority = false;
				for (int i = 0; i < providers.size; i++) {
					if(providers.get(i).priority > 0)
						hasPriority = true;
				}
				//if there is no one providers with priority above 0, then just return
				if(!hasPriority)
					return;
			}
			// The list is sorted ascending, so this stops at the lowest positive priority.
			while(providers.get(currentIndex).priority <= 0){
				currentIndex++;
			}

			//try to load the first provider
			currentProvider = providers.get(currentIndex).providerName;
			System.out.println("BannerManager: Showing Banner from provider " + currentProvider);
			providers.get(currentIndex).loadAd(new BannerSizeListener() {

				@Override
				public void onSize(int width, int height) {
					System.out.println("BannerManager: Successfully loaded banner from provider " + currentProvider);
					BannerManager.this.listener.onSize(width,height);
					// Re-sorted after a success so ties are decided again before the next load.
					AdProvider shown = providers.get(currentIndex);
					providers.sort(priorityComparator);
					currentIndex = providers.indexOf(shown, true);
				}
				
				@Override
				public void onFailed() {
					//if the provider failed, try with the next one
					System.out.println("BannerManager: failed to show banner from provider " + currentProvider);
					// Later providers are tried in list order until one succeeds or the list ends.
					currentIndex++;
					if(currentIndex > providers.size-1){
						System.out.println("BannerManager: Couldn't show ad from any provider");
						// Reset so setVisible keeps pointing at a valid index.
						currentIndex = 0;
						BannerManager.this.listener.onFailed();
					} else {
						currentProvider = providers.get(currentIndex).providerName;
						System.out.println("BannerManager: Showing Banner from provider " + currentProvider);
						// Passing this same listener keeps the fallback chain going.
						providers.get(currentIndex).loadAd(this);	
					}
				}
			});
		}
	}
	
	@Override
	public void setVisible(boolean visible)
	{
		if(providers.size > 0){
			if(providers.size > currentIndex && providers.get(currentIndex) != null)
				providers.get(currentIndex).setVisible(visible);
		}
	}

    /**
     * Picks the promo at the saved index and wraps to 0 past the end. For example, saved 3 with 2
     * entries left uses 0. Once bannerImage is set, later calls skip the download and the index
     * update.
     */
    @Override
    public void onAdShown(com.badlogic.gdx.f.a.h stage) {
		//if house parameters are available, load the next house banner promo
    	if(appParams != null){
			if(appParams.getAndroidParams().size > 0){
				int promoIndex = prefs.getInt(indexKey, 0);

				//if current index is higher or equal to the number of banners, reset
				if(promoIndex >= appParams.getAndroidParams().size){
					promoIndex = 0;
				}

				//if promo is set to active, add it to the screen
				if(appParams.getAndroidParams().get(promoIndex).isActive()){
					final String adLinkUrl = appParams.getAndroidParams().get(promoIndex).getAdLinkUrl();
					
					if(bannerImage == null){
						String adImageUrl;
						if(com.badlogic.gdx.g.b.c() <= 480)
							adImageUrl = appParams.getAndroidParams().get(promoIndex).getAdImageUrlLd();
						else
							adImageUrl = appParams.getAndroidParams().get(promoIndex).getAdImageUrlHd();

						new TextureDownloader(adImageUrl, new TextureDownloadListener() {

							@Override
							public void onTextureLoaded(com.badlogic.gdx.graphics.k texture, int width, int height) {
								texture.a(com.badlogic.gdx.graphics.k.a_2.Linear, com.badlogic.gdx.graphics.k.a_2.Linear);
								q region = new q(texture, 0, 0, width, height);
								bannerImage = new com.badlogic.gdx.f.a.b.e(region);
								bannerImage.e(100f);
								bannerImage.d((bannerImage.m()*region.n())/region.o());
								bannerImage.a(stage.h()*0.5f - bannerImage.l()*0.5f, 0f);
								bannerImage.a(new com.badlogic.gdx.f.a.c.d() {
									@Override
									public void b(com.badlogic.gdx.f.a.f event, float x, float y) {
										com.badlogic.gdx.g.f.a(adLinkUrl);
									}
								});

								// attached is set when showAd ran before the download finished and
								// cleared by hideAd, so a late image is added only while still
								// wanted.
								if(attached) {
									stage.b(bannerImage);
									displayListener.onSize((int) bannerImage.l(), (int) bannerImage.m());
								}
							}
						});

						//update the index in shared preferences
						prefsEditor.putInt(indexKey, promoIndex+1);
						prefsEditor.commit();
					}
				}
			}
		} else {
    		//if ad is shown before the house file has loaded, we must wait to show the promos when content is ready
    		pendingShow = true;
			pendingStage = stage;
		}
    }

	@Override
	public void showAd(com.badlogic.gdx.f.a.h stage, BannerSizeListener listener) {
		this.displayListener = listener;

		//if the loaded promo is not null, add the current image to the screen
		if(bannerImage != null){

			//set position to center of the screen and add the image to the stage
			bannerImage.a(stage.h() * 0.5f - bannerImage.l() * 0.5f, 0f);
			stage.b(bannerImage);

			//notify the display listener that the ad banner has just been loaded
			listener.onSize((int) bannerImage.l(), (int) bannerImage.m());

		} else {
			// Marks that the image should be added to the stage when its download finishes.
			attached = true;
		}
	}

	@Override
	public void hideAd(com.badlogic.gdx.f.a.h stage) {
		// Cleared so a download finishing later does not add the image.
		this.attached = false;

		//if the loaded promo is on the screen, remove it
		if(bannerImage != null && stage.c().contains(bannerImage, true)) {
			stage.c().removeValue(bannerImage, true);
		}
	}
	
	/**
	 * Lifecycle calls go to every provider, not just the current one.
	 */
	public void resume()
	{
		for (int i = 0; i < providers.size; i++) {
			providers.get(i).onResume(activity);
		}
	}
	
	public void pause()
	{
		for (int i = 0; i < providers.size; i++) {
			providers.get(i).onPause();
		}
	}
	
	public void destroy()
	{
		for (int i = 0; i < providers.size; i++) {
			providers.get(i).onDestroy();
		}
	}

	public void load() {
		for (int i = 0; i < providers.size; i++) {
			providers.get(i).preload();
		}
	}
}
