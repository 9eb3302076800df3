/*
 * Shows the step images of one drawing as a swipeable pager with back and next buttons, a step
 * counter and a banner ad. onCreate reads the start position and asset folder from the launching
 * intent, lists that folder's files into a static array, and attaches the adapter, which decodes
 * each asset into a new view when the pager asks for a page. The step label is written once after
 * setup and again on every page change. TOTAL_IMAGES is taken from the same array the adapter
 * counts. The array and folder must be set before the adapter is attached, since getCount and
 * instantiateItem read them.
 */
package com.milarix.draw.cartoon_cars;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Milarix_Detail extends Activity {
	int pos;
	static Milarix_View mViewPager;
	StringBuilder sb;
	static Dialog d;
	/**
	 * Number of step images, copied from the asset listing in onCreate and used for the step label
	 * and the next-button check.
	 */
	private static int TOTAL_IMAGES ;
	private int currentPosition = 0;
	/**
	 * File names inside the chosen asset folder, in listed order; index i is shown on pager page
	 * i.
	 */
	private static String[] arrImagesStrings;
	static Milarix_Touch img;
	Button btnback,btnnext;
	TextView txtstep;
	String Foldername;
	TextView tv;
	private AdView adView;
	private AdRequest adRequest;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		// Must run before super.onCreate and setContentView, because window features can no longer
		// be requested once content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		adView = findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded()
			{
				super.onAdLoaded();
			}
			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				super.onAdFailedToLoad(errorCode);
			}
		});
		
		 sb = new StringBuilder();
		 sb.append(Environment.getExternalStorageDirectory().toString())
			.append(File.separator)
			.append(getString(R.string.app_name));
		 
		mViewPager = findViewById(R.id.view_pager);
		btnback = findViewById(R.id.prev_image);
		btnnext = findViewById(R.id.next_image);
		txtstep = findViewById(R.id.textView_stepsize);
		Intent i = getIntent();
		// Defaults to page 0 when the caller sends no "position" extra.
		pos = i.getIntExtra("position", 0);
		Foldername = i.getStringExtra("Folder");
		arrImagesStrings = listAssetFiles(Foldername);
		mViewPager.setAdapter(new TouchImageAdapter());
		// Opens the pager at the requested step; for example, position 2 shows the third image.
		mViewPager.setCurrentItem(pos);
		TOTAL_IMAGES = arrImagesStrings.length;	
		Picasso.with(getApplicationContext())
		.load(Uri.parse("file:///android_asset/" + Foldername + "/" + mViewPager));
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				// Pages are zero-based, so page 0 of 5 reads "Step:1/5".
				txtstep.setText("Step:"+String.valueOf(position+1)+"/"+ TOTAL_IMAGES);
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});	    
			// Sets the label for the starting page, because setCurrentItem ran before the page
			// listener was registered, so its callback was missed.
			txtstep.setText("Step:"+String.valueOf(mViewPager.getCurrentItem()+1)+"/"+ TOTAL_IMAGES);
			btnback.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					currentPosition = mViewPager.getCurrentItem();
					int positionToMoveTo = currentPosition;
					positionToMoveTo--;
					// On the first page the move is cancelled, so back does nothing at index 0.
					if(positionToMoveTo < 0)		    				
						positionToMoveTo = currentPosition;
					mViewPager.setCurrentItem(positionToMoveTo);
				}
			});
			btnnext.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					currentPosition = mViewPager.getCurrentItem();		    				
					int positionToMoveTo = currentPosition;
					// ViewPager clamps indexes past the last page, so on the last of 5 pages a
					// request for index 5 leaves it on index 4.
					positionToMoveTo++;
					if(currentPosition == TOTAL_IMAGES)		    				
						positionToMoveTo = TOTAL_IMAGES;
					mViewPager.setCurrentItem(positionToMoveTo);
				}
			});
		}
	
	// Returns the asset file names under the given folder, or null if none or on error.
	private String[] listAssetFiles(String path) {

		String [] list;
		// AssetManager.list returns names directly under path, not full paths; instantiateItem
		// adds the folder prefix back.
		try {
			list = getAssets().list(path);
			if (list.length > 0) 
			{
				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {

		}
		return null;
	}
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		
	}
	
public class TouchImageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// One page per listed asset file.
			return arrImagesStrings.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			Context context = Milarix_Detail.this;
			// A fresh view is created for each page; img holds only the most recently created one.
			img = new Milarix_Touch(container.getContext());
			InputStream ims= null;
			try {
				// Path is folder/filename relative to the assets root; if opening fails, ims stays
				// null.
				ims = context.getAssets().open(Foldername+"/"+arrImagesStrings[position]);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			// Decodes the whole stream before it is closed; a null stream yields a null drawable
			// and an empty page.
			Drawable d = Drawable.createFromStream(ims, null);
			try {
				if (ims != null)
					ims.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			img.setImageDrawable(d);	    	
			// The view is added to the container here and also returned as the page key, which
			// isViewFromObject matches by identity.
			container.addView(img, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the same view that instantiateItem added, since the page key is that view.
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

}
