/*
 * Applies a depth swipe effect. The page at or left of centre stays full size. The incoming
 * right-hand page fades in and grows from MIN_SCALE while its translation cancels the slide, so it
 * stays in place. Pages further off are transparent.
 */
package com.ralralin.mob.marathi.pj;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

	public class DepthPageTransform implements ViewPager.PageTransformer {
	private static final float MIN_SCALE = 0.75f;
	
	public void transformPage(View page, float position) {	
		int pageWidth = page.getWidth();
		
		if (position < -1) { // [-Infinity,-1)				
			page.setAlpha(0);
		} else if (position <= 0) { // [-1,0]				
			page.setAlpha(1);
			page.setTranslationX(0);
			page.setScaleX(1);
			page.setScaleY(1);
	    } else if (position <= 1) { // (0,1]			
			page.setAlpha(1 - position);			
			page.setTranslationX(pageWidth * -position);				
			// At position 0.5 the page scales to 0.75 + 0.25 * 0.5 = 0.875.
			float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));			
			page.setScaleX(scaleFactor);
			page.setScaleY(scaleFactor);			
	    } else {	
			page.setAlpha(0);			
	    }
	}
	
}
