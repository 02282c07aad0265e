package com.symenia.ad;

import com.badlogic.gdx.graphics.g2d.q;

/**
 * Popup window showing an image with a close button over a background, sliding in and out of the screen.
 */
public class AdPopup extends com.badlogic.gdx.f.a.b.o{

	/**
	 * The close button shown next to the popup.
	 */
	public com.badlogic.gdx.f.a.b.a_2 closeButton;
	
	/**
	 * The background drawn over the whole viewport.
	 */
	q background;
	
	/**
	 * Size of the viewport
	 */
	float baseWidth, baseHeight;

	/**
	 * Image of the popup content
	 */
	public com.badlogic.gdx.f.a.b.e contentImage;

	/**
	 * pop-up Constructor.
	 * @param title The title to be shown on the top of the popup.
	 * @param skin The UI skin.
	 * @param content The image region shown as the popup's content.
	 * @param viewportWidth The screen view port's width.
	 * @param viewportHeight The screen view port's height.
	 */
	public AdPopup (String title, com.badlogic.gdx.f.a.b.i skin, q content, float viewportWidth, float viewportHeight) {
		
		super(title, skin);
		
		// Sizes below are multiplied by this. For a 1080 viewport the scale is 1.5, so 500 and 700
		// become 750 and 1050, and 64 becomes 96.
		float scale = viewportWidth / 720f;
		
		c(500f*scale, 700f*scale);
		d(l() * 0.5f, m() * 0.5f);
		e(true);
		c(false);
		f(false);
		
		baseWidth = viewportWidth;
		baseHeight = viewportHeight;

		closeButton = new com.badlogic.gdx.f.a.b.a_2(skin, "close");
		closeButton.c(64f*scale, 64f*scale);
		closeButton.a(new com.badlogic.gdx.f.a.c.d(){
			@Override
			public void b (com.badlogic.gdx.f.a.f event, float x, float y) {
				animateOut();
			}
		});

		contentImage = new com.badlogic.gdx.f.a.b.e(content);
		contentImage.c(l()-I().a.a() - I().a.b(), m()- I().a.c()- I().a.d());
		d(contentImage).a(contentImage.l(), contentImage.m());

		a(new com.badlogic.gdx.f.a.c.d(){
			@Override
			public boolean a (com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
				closeButton.c(y() + 10);
				return super.a(event, x, y, pointer, button);
			}
		});
		
		background = new q(new com.badlogic.gdx.graphics.k(com.badlogic.gdx.g.e.b("ad/back_bg.png")));
	}
	
	/**
	 * Show an in animation to the popup.
	 */
	public void animateIn()
	{
		c();
		// x is the centred position minus baseWidth. With a 720 viewport and a 500 popup that is
		// 110 - 720 = -610.
		a(-baseWidth + (baseWidth*.5f - l()*.5f), baseHeight*.5f - m()*.5f);
		f(.25f);
		a(com.badlogic.gdx.f.a.a.a_2.b(com.badlogic.gdx.f.a.a.a_2.a(baseWidth, 0f, .5f),
				com.badlogic.gdx.f.a.a.a_2.c(1f, 1f, .5f, com.badlogic.gdx.math.d.C)));
	}
	
	/**
	 * Show an out animation to the popup, then remove the popup and its close button from the screen
	 */
	public void animateOut()
	{
		c();
		// Starts from the centred position, e.g. x 110 for a 720 viewport and a 500 popup.
		a(baseWidth*.5f - l()*.5f, baseHeight*.5f - m()*.5f);
		f(1f);
		a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.b(com.badlogic.gdx.f.a.a.a_2.a(baseWidth, 0f, .5f),
				com.badlogic.gdx.f.a.a.a_2.c(0.25f, 0.25f, .5f, com.badlogic.gdx.math.d.D)),
				com.badlogic.gdx.f.a.a.a_2.a(removeActors)));
	}

	/**
	 * Runnable called to remove the popup and its close button
	 */
	Runnable removeActors = new Runnable(){

		@Override
		public void run() {

			// Removal runs only if the popup is still present, so a repeated animateOut does
			// nothing extra. The close button is removed from the same collection.
			if(f() != null)
				if(f().c().contains(AdPopup.this, true)){
					f().c().removeValue(AdPopup.this, true);
					f().c().removeValue(closeButton, true);
				}
		}
    };

	/**
	 * Overrides this method to keep the close button at the popup's top right corner.
	 */
	@Override
	public void a(float parentAlpha) {
		super.a(parentAlpha);

		closeButton.a(j() + r() - l() * 0.5f * t() + l() * t() - closeButton.l() * .75f,
				k() + s() - m() * 0.5f * u() + m() * u() - closeButton.m() * .75f);
	}

	/**
	 * Overrides this method to paint first the background and then the popup
	 */
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		batch.a(background, 0f, 0f, baseWidth, baseHeight);
		super.a(batch, parentAlpha);
	}

}
