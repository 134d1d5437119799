/*
 * Shows one category's entries as swipeable pages. It reads position, listCount, tablename,
 * catName and cat from the starting Intent and passes them to ViewPagerAdapter. A TestAdapter
 * connection is opened in onCreate and closed in onDestroy. A banner ad loads only when
 * isInternetConnected reports a connection. An interstitial is reloaded after each close and shown
 * on some page selections. The options menu shares or copies the current page's text, which it
 * fetches from adapter.GetSelectedContent.
 */
package com.ralralin.mob.marathi.pj;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BasicActivity extends Activity {
	private ViewPagerAdapter adapter;
	private ViewPager myPager;
	/**
	 * Loaded once in onCreate and again after every close by the listener set there.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Stays open from onCreate until onDestroy closes it.
	 */
	TestAdapter myTestAdapter;
	int position;
	int listCount;
	/**
	 * Set from Intent extras in onCreate, with defaults position 0, listCount 1 and cat 1 when an
	 * extra is missing.
	 */
	Integer intPosition,intListCount,intCat;
	String tablename,catName;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.basic_activity);
		
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
		AdView mAdView = findViewById(R.id.adView);
		// When offline, the banner is set to GONE so it takes no layout space, and no ad request
		// is made.
		if(isInternetConnected())
		{
			mAdView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}
		else
		{
			mAdView.setVisibility(View.GONE);
		}
		
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
	    // The listener is attached before the first load, so every close triggers a fresh request.
	    mInterstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {requestNewInterstitial();}
	    });
	    requestNewInterstitial();

		myTestAdapter = new TestAdapter(getApplicationContext());
		myTestAdapter.createDatabase();
		myTestAdapter.open();

		Intent intent = getIntent();
		intPosition = intent.getIntExtra("position",0);
		intListCount = intent.getIntExtra("listCount", 1);
		tablename = intent.getStringExtra("tablename");
		catName = intent.getStringExtra("catName");
		intCat = intent.getIntExtra("cat", 1);
		setTitle(catName);
		// The adapter must be set before setCurrentItem, so that the pager has pages to move to
		// intPosition.
		adapter = new ViewPagerAdapter(this,intListCount,tablename,intPosition,intCat);
		myPager = findViewById(R.id.reviewpager);
		myPager.setPageTransformer(true, new DepthPageTransform());
		myPager.setAdapter(adapter);
		myPager.setCurrentItem(intPosition);
		
		// Every case except 11 uses R.drawable.all, and category 11 gets puneri_pati. Cat 0 (all
		// entries) falls to the default.
		switch (intCat) {
			case 1:myPager.setBackgroundResource(R.drawable.all);break;
			case 2:myPager.setBackgroundResource(R.drawable.all);break;
			case 3:myPager.setBackgroundResource(R.drawable.all);break;
			case 4:myPager.setBackgroundResource(R.drawable.all);break;
			case 5:myPager.setBackgroundResource(R.drawable.all);break;
			case 6:myPager.setBackgroundResource(R.drawable.all);break;
			case 7:myPager.setBackgroundResource(R.drawable.all);break;
			case 8:myPager.setBackgroundResource(R.drawable.all);break;
			case 9:myPager.setBackgroundResource(R.drawable.all);break;
			case 10:myPager.setBackgroundResource(R.drawable.all);break;
			case 11:myPager.setBackgroundResource(R.drawable.puneri_pati);break;
			case 12:myPager.setBackgroundResource(R.drawable.all);break;
			case 13:myPager.setBackgroundResource(R.drawable.all);break;
			case 14:myPager.setBackgroundResource(R.drawable.all);break;
			case 15:myPager.setBackgroundResource(R.drawable.all);break;
			case 16:myPager.setBackgroundResource(R.drawable.all);break;
			case 17:myPager.setBackgroundResource(R.drawable.all);break;
			case 18:myPager.setBackgroundResource(R.drawable.all);break;
			case 19:myPager.setBackgroundResource(R.drawable.all);break;
			case 20:myPager.setBackgroundResource(R.drawable.all);break;
			default:myPager.setBackgroundResource(R.drawable.all);break;
		}
		
		
		myPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			public void onPageScrollStateChanged(int state) {	}
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
			public void onPageSelected(int position) {
				// Fires on pages 7, 25, 43 and so on; for example, 25 % 18 = 7. Page 0 never
				// triggers it.
				if((position % 18)==7)
				{
					ShowInterstitial();
				}
			}
		});
	}
	protected void onDestroy() {
		// Pairs with the open call in onCreate.
		myTestAdapter.close();
		super.onDestroy();
	}
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}
	
	private void ShowInterstitial() {
		// If no ad has finished loading, the call does nothing and nothing is queued.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
	private void ShareMessage()
	{
		int pos = myPager.getCurrentItem();
		// The leading newline is added only to shared text; CopyToClipBoard copies the content
		// without it.
		String msg ="\n"+ adapter.GetSelectedContent(pos);
		
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
		sendIntent.putExtra(Intent.EXTRA_TEXT,msg);
		startActivity(Intent.createChooser(sendIntent,getResources().getString(R.string.app_name)));
	}
	private void CopyToClipBoard()
	{
		int pos = myPager.getCurrentItem();
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		// When getSystemService returns null, nothing is copied, though onOptionsItemSelected
		// still shows its toast.
		if(clipboard!=null)
		{
			ClipData clip = ClipData.newPlainText("Text", adapter.GetSelectedContent(pos));
			clipboard.setPrimaryClip(clip);		
		}
	}
	

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	public void SaveLastViewed(int no) {
		// GetLastViewed reads the same preferences file and the R.string.last_viewed key.
		SharedPreferences sharedPref = getSharedPreferences("com.ralralin.mob",Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putInt(getString(R.string.last_viewed), no);
		// commit writes synchronously on the calling thread.
		editor.commit();
	}
	public int GetLastViewed() {
		SharedPreferences sharedPref = getSharedPreferences(
				"com.ralralin.mob", Context.MODE_PRIVATE);
		int no = 0;
		// Returns 0 when nothing is stored, or when getInt throws, for example because of a
		// ClassCastException on a non-int value.
		try {
			no = sharedPref.getInt(getString(R.string.last_viewed), 0);
		} catch (Exception e) {
		}
		return no;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Returning true marks the item as handled; any other id goes to the superclass.
		case R.id.menu_sendsms : 
			ShareMessage();
			return true;
		case R.id.menu_copytoclipboard:
			CopyToClipBoard();
			showToastMessage("Copied to Clipboard...");
			return true;			
		}
		return super.onOptionsItemSelected(item);
	}
	public void showToastMessage(String msg) {
		Toast.makeText(getBaseContext(), msg, Toast.LENGTH_LONG).show();
	}
	/**
	 * Gives true only when an active network exists that is both connected and available. A null
	 * ConnectivityManager leaves info null, which gives false.
	 */
	public boolean isInternetConnected() {
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = null;
		boolean flag = true;
		if (connectivity != null) {
			info = connectivity.getActiveNetworkInfo();
			if (info != null) {
				flag = info.isConnected();
				if (!info.isAvailable()) {
					flag = false;
				}
			}
		}
		if (info == null) {
			flag = false;
		}
		return flag;
	}
}
