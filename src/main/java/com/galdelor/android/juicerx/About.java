/*
 * Shows an about screen with a bottom navigation bar that starts the app's other screens, and
 * buttons that open outside web or store pages, a book-recommendation dialog and a what's-new
 * dialog. Most outside links go through the same check. Each click reads the showLinkWarning
 * preference from the default SharedPreferences. If it is true, which is the default when unset,
 * askWebDialog asks for confirmation first; otherwise goToWebLink opens the link at once. The
 * confirmation dialog can store false in that preference, so later clicks skip it.
 */
package com.galdelor.android.juicerx;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class About extends Activity {
	
	/**
	 * Navigation bar icons; onCreate gives each a listener that builds a fresh intent and starts
	 * another screen of the app.
	 */
	private ImageView nbHome, nbSearch, nbFavorites, nbGroceryList, nbSettings;
	
	private Button mAboutRecipes, mOtherApps, mFacebookPage, mVideos, mWhatsNew;
	private ImageView mJuiceBible, mJuiceForLife, mJuicemans, mEverythingJuicing, mTotalJuicing, mBigBook;
	
	/**
	 * Book search links for the about-recipes dialog, passed unchanged to goToWebLink or
	 * askWebDialog as the link to open and display.
	 */
	private String juiceBibleLink 				= "http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=0778801810";
	private String juiceForLifeLink				= "http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=0895295121";
	private String juicemansLink				= "http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=0061153702";
	private String everythingJuicingLink		= "http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=1440503265";
	private String totalJuicingLink				= "http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=0452269288";
	private String bigBookLink					= "http://www.amazon.com/gp/search/ref=sr_adv_b/?field-isbn=1844839737";
	
	private String marketAppPath				= "market://details?id=com.galdelor.android.juicerx.expansion";
	/**
	 * A market: link needs a store app to handle it; without one, goToWebLink catches the
	 * resulting ActivityNotFoundException.
	 */
	private String marketDeveloperPath			= "market://search?q=pub:\"Sample Developer\"";
	
	private String JuiceRxVideos				= "http://app.example/videos.php";
	private String FacebookPage					= "http://social.example/apppage";
	
    /**
     * Every handler reloads this from preferences just before testing it, so the initial true is
     * never the value tested.
     */
    private Boolean showLinkWarning				= true;
    /**
     * Reassigned each time askWebDialog builds a dialog, so these always point at the views of the
     * most recently built dialog.
     */
    private CheckBox doNotDisplay;
    private TextView TVItemName;
    private TextView TVItemWLink;
    /**
     * Set in onCreate before any click can fire; every link handler and both dialog buttons read
     * or write through it.
     */
    private SharedPreferences prefDefault;
	
    /**
     * Only inflates the layout and binds listeners; nothing is loaded until a button is pressed.
     */
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		
	    nbHome = (ImageView) findViewById(R.id.nb_home); 
	    nbSearch = (ImageView) findViewById(R.id.nb_search);
	    nbFavorites = (ImageView) findViewById(R.id.nb_favorites);
	    nbGroceryList = (ImageView) findViewById(R.id.nb_grocerylist);
	    nbSettings = (ImageView) findViewById(R.id.nb_settings);
	    
	    nbHome.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		Intent intent = new Intent(About.this, JuicezorActivity.class); 
	    		About.this.startActivity(intent);
	    	}
	    });
	    
	    nbSearch.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		Intent intent = new Intent(About.this, RecipeSearch.class); 
	    		About.this.startActivity(intent);
	    	}
	    });
	    
	    nbFavorites.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		// Favorites and grocery list open the same RecipeList screen and differ only in
	    		// the referenceType extra (3 here, 4 below), with Id fixed at 1.
	    		Intent intent = new Intent(About.this, RecipeList.class); intent.putExtra("referenceType", 3); 
	    		intent.putExtra("Id", 1); About.this.startActivity(intent);
	    	}
	    });
	    
	    nbGroceryList.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		Intent intent = new Intent(About.this, RecipeList.class); intent.putExtra("referenceType", 4); 
	    		intent.putExtra("Id", 1); About.this.startActivity(intent);
	    	}
	    });
	    
	    nbSettings.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		Intent intent = new Intent(About.this, Settings.class); 
	    		About.this.startActivity(intent);
	    	}
	    });
	    
	    // Get button ID
	    mVideos 			= (Button) findViewById(R.id.videos);
	    mAboutRecipes 		= (Button) findViewById(R.id.about_juices);
	    mOtherApps 			= (Button) findViewById(R.id.other_apps);
	    mFacebookPage		= (Button) findViewById(R.id.facebook_page);
	    mWhatsNew			= (Button) findViewById(R.id.whats_new);
	    
	    // Fetched once here; handlers reread the key from it on every click, so a change saved by
	    // an earlier dialog applies at once.
	    prefDefault = PreferenceManager.getDefaultSharedPreferences(About.this); 
	    
	    // Videos
	    mVideos.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    	}
	    });

	    // About recipes
	    mAboutRecipes.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		// A new dialog is built on every press, and the six book icon fields are rebound
	    		// to its views each time.
	    		final Dialog dialog = new Dialog(About.this);
	    		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    		dialog.setContentView(R.layout.about_recipes);
	    		dialog.setCancelable(true);
	    		ImageView mClose = (ImageView) dialog.findViewById(R.id.close);
	    		mJuiceBible = (ImageView) dialog.findViewById(R.id.juice_bible);
	    		mJuiceForLife = (ImageView) dialog.findViewById(R.id.juice_for_life);
	    		mJuicemans = (ImageView) dialog.findViewById(R.id.juice_man);
	    		mEverythingJuicing = (ImageView) dialog.findViewById(R.id.everything_juicing);
	    		mTotalJuicing = (ImageView) dialog.findViewById(R.id.total_juicing);
	    		mBigBook = (ImageView) dialog.findViewById(R.id.big_book_of_juices);
	    		
				// The close icon dismisses the dialog; setCancelable(true) also lets the back key
				// dismiss it.
				mClose.setOnClickListener(new OnClickListener() {
	    	    	@Override
	    	    	public void onClick(View v) {
	    	    		dialog.dismiss();
	    	    	}
	    		});
				

	    	    mJuiceBible.setOnClickListener(new OnClickListener() {
			    	@Override
			   	    	public void onClick(View v) {
	    	    		// getBoolean returns the default true when the key was never written, so
	    	    		// the first click on a link always shows the warning.
	    	    		showLinkWarning = prefDefault.getBoolean("showLinkWarning", true);
	    	    		if (!showLinkWarning) { 
	    	    			goToWebLink(juiceBibleLink); 
	    	    		}
	    	    		else {
	    	    			// The book title string is passed as both the dialog title and the
	    	    			// item name shown in its body.
	    	    			askWebDialog(getString(R.string.the_juicing_bible), getString(R.string.the_juicing_bible), juiceBibleLink);
	    	    		}
			    	}
				});

	    	    mJuiceForLife.setOnClickListener(new OnClickListener() {
			    	@Override
			   	    	public void onClick(View v) {
	    	    		showLinkWarning = prefDefault.getBoolean("showLinkWarning", true);
	    	    		if (!showLinkWarning) { 
	    	    			goToWebLink(juiceForLifeLink); 
	    	    		}
	    	    		else {
	    	    			askWebDialog(getString(R.string.juicing_for_life), getString(R.string.juicing_for_life), juiceForLifeLink);
	    	    		}
			    	}
				});

	    	    mJuicemans.setOnClickListener(new OnClickListener() {
			    	@Override
			   	    	public void onClick(View v) {
	    	    		showLinkWarning = prefDefault.getBoolean("showLinkWarning", true);
	    	    		if (!showLinkWarning) { 
	    	    			goToWebLink(juicemansLink); 
	    	    		}
	    	    		else {
	    	    			askWebDialog(getString(R.string.juice_man), getString(R.string.juice_man), juicemansLink);
	    	    		}
			    	}
				});

	    	    mEverythingJuicing.setOnClickListener(new OnClickListener() {
			    	@Override
			   	    	public void onClick(View v) {
	    	    		showLinkWarning = prefDefault.getBoolean("showLinkWarning", true);
	    	    		if (!showLinkWarning) { 
	    	    			goToWebLink(everythingJuicingLink); 
	    	    		}
	    	    		else {
	    	    			askWebDialog(getString(R.string.everything_juicing), getString(R.string.everything_juicing), everythingJuicingLink);
	    	    		}
			    	}
				});

	    	    mTotalJuicing.setOnClickListener(new OnClickListener() {
			    	@Override
			   	    	public void onClick(View v) {
	    	    		showLinkWarning = prefDefault.getBoolean("showLinkWarning", true);
	    	    		if (!showLinkWarning) { 
	    	    			goToWebLink(totalJuicingLink); 
	    	    		}
	    	    		else {
	    	    			askWebDialog(getString(R.string.total_juicing), getString(R.string.total_juicing), totalJuicingLink);
	    	    		}
			    	}
				});

	    	    mBigBook.setOnClickListener(new OnClickListener() {
			    	@Override
			   	    	public void onClick(View v) {
	    	    		showLinkWarning = prefDefault.getBoolean("showLinkWarning", true);
	    	    		if (!showLinkWarning) { 
	    	    			goToWebLink(bigBookLink); 
	    	    		}
	    	    		else {
	    	    			askWebDialog(getString(R.string.big_book_of_juices), getString(R.string.big_book_of_juices), bigBookLink);
	    	    		}
			    	}
				});

				// Shown only after every listener is attached, so no icon can be tapped while it
				// still has no handler.
				dialog.show();
	    	}
	    });
	    
	    //Facebook
	    mFacebookPage.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		showLinkWarning = prefDefault.getBoolean("showLinkWarning", true);
	    		if (!showLinkWarning) { 
	    			goToWebLink(FacebookPage); 
	    		}
	    		else {
	    			// Unlike the book links, this one uses separate strings for the dialog title
	    			// and the item description.
	    			askWebDialog(getString(R.string.facebook_title), getString(R.string.facebook_about), FacebookPage);
	    		}
	    	}
	    });
	    
	    // Other apps
	    mOtherApps.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		// Goes straight to goToWebLink, so this link never shows the confirmation dialog,
	    		// whatever the preference says.
	    		goToWebLink(marketDeveloperPath);
	    	}
	    });
	    
		// Videos
	    mVideos.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		showLinkWarning = prefDefault.getBoolean("showLinkWarning", true);
	    		if (!showLinkWarning) {
	    			goToWebLink(JuiceRxVideos); 
	    		}
	    		else {
	    			askWebDialog(getString(R.string.juice_rx_vidoes_title), getString(R.string.juice_rx_vidoes_about), JuiceRxVideos);
	    		}
	    	}
	    });
	    
	   // What's new
	    mWhatsNew.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		final Dialog dialog = new Dialog(About.this);
	    		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    		// Sizes the dialog's window to fill the screen in both directions, instead of
	    		// wrapping its content.
	    		dialog.getWindow().setLayout(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	    		dialog.setContentView(R.layout.whatsnew);
	    		dialog.setCancelable(true);
	    		ImageView mClose = (ImageView) dialog.findViewById(R.id.close);
	    		
				mClose.setOnClickListener(new OnClickListener() {
	    	    	@Override
	    	    	public void onClick(View v) {
	    	    		dialog.dismiss();
	    	    	}
	    		});
				
				dialog.show();
	    	}
	    });
		
	}
	
    //go to web link
	public void goToWebLink(final String webLink) { 
    	// Accepts any scheme, so http links go to whatever app handles web pages and market: links
    	// go to a store app; the caller learns nothing about whether anything opened.
    	Intent webIntent = new Intent(Intent.ACTION_VIEW); 
    	webIntent.setData(Uri.parse(webLink));
    	try {
    		startActivity(webIntent);
    	} catch (ActivityNotFoundException e) {
    		// No app on this device opens the link, such as a market link without a store app.
    	}
	}
	
	// Ask user if he/she wants to open web link
	public void askWebDialog(final String title, final String itemName, final String itemLink) {
	    // Builds a confirmation dialog that puts the title in its title bar and shows itemName and
	    // itemLink in its body. Both buttons store the opt-out when the box is ticked, but only
	    // Yes opens the link.
	    final Dialog dialog = new Dialog(About.this);
	    dialog.setContentView(R.layout.web_page_warning);
	    dialog.setTitle(title);
	    dialog.setCancelable(true);
	    
	    Button yesButton = (Button) dialog.findViewById(R.id.yes);
	    Button noButton = (Button) dialog.findViewById(R.id.no);
	    doNotDisplay = (CheckBox) dialog.findViewById(R.id.doNotDisplay);
	    TVItemName = (TextView) dialog.findViewById(R.id.warning_about);
	    TVItemWLink = (TextView) dialog.findViewById(R.id.warning_address);
	    
	    // Each line is a localized prefix, a space and the value, for example the about prefix
	    // followed by the book title.
	    TVItemName.setText(getString(R.string.warning_web_page_about) + " " + itemName);
	    TVItemWLink.setText(getString(R.string.warning_web_page_address) + " " + itemLink);
	    
	    yesButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) { 
				//Save user preference
				if (doNotDisplay.isChecked()) { 
					// commit writes synchronously, so the next click's getBoolean already sees
					// false and skips this dialog.
					Editor editor = prefDefault.edit();
					editor.putBoolean("showLinkWarning", false); 
					editor.commit();
					} 
				// The link is opened before the dismiss; a link with no handler is swallowed
				// inside goToWebLink, so the dialog still closes.
				goToWebLink(itemLink);
				dialog.dismiss();
				}
	    });
	    
	    noButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//Save user preference
				if (doNotDisplay.isChecked()) { 
					Editor editor = prefDefault.edit();
					editor.putBoolean("showLinkWarning", false); 
					editor.commit();
				}
				// No also stores the opt-out when the box is ticked, so later links open without
				// asking even though this one was declined.
				dialog.dismiss();
			}
		});
	    
	    dialog.show();
	}

}
