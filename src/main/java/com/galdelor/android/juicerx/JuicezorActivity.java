/*
 * Serves as the main screen: it wires navigation-bar icons and buttons to the search, list,
 * settings and about screens, shows a one-time what's-new dialog, and offers a contact dialog
 * whose link option may pass through a warning dialog. On devices at API level 8 or above,
 * onCreate also registers a broadcast receiver and starts GCM registration, and it hands
 * app-server registration to a background task when GCM already holds an id. The
 * isReceiverRegistered flag is shared by onCreate, onResume and onDestroy so the receiver is not
 * registered twice while the flag is set, and onDestroy cancels any pending registration task. The
 * default shared preferences hold the last shown version and the link-warning choice.
 */
package com.galdelor.android.juicerx;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gcm.GCMRegistrar;

public class JuicezorActivity extends Activity
{
  private Button mAbout;
  private Button mContactMe;
  private Button mF;
  private Button mRS;
  private Button mGL;
  private Button mSettings;
  private TextView TVItemName;
  private TextView TVItemWLink;
  /**
   * Reloaded from the showLinkWarning preference on each link tap in the contact dialog before it
   * is read, so its initial true value is never the one tested.
   */
  private Boolean showLinkWarning = true;
  /**
   * Rebound to the checkbox of the newest warning dialog each time askWebDialog runs; the yes and
   * no handlers read this field, not a local variable.
   */
  private CheckBox doNotDisplay;
  /**
   * Assigned in onCreate and later read by the dialog handlers, so those handlers depend on
   * onCreate having run first.
   */
  private SharedPreferences prefDefault;

  private ImageView nbHome;
  private ImageView nbSearch;
  private ImageView nbFavorites;
  private ImageView nbGroceryList;
  private ImageView nbSettings;
  
  private String TAG;
  private Integer SDKVersion;
  
  //Background task that registers the device on the server
  AsyncTask<Void, Void, Void> mRegisterTask;
  /**
   * True while mHandleMessageReceiver is registered; onResume checks it to avoid a second
   * registration and onDestroy checks it before unregistering.
   */
  private boolean isReceiverRegistered = false;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    
    setContentView(R.layout.main);
    
    // Gates the GCM block below: with SDK_INT 7 the whole block is skipped, and the receiver is
    // registered only later, in onResume.
    SDKVersion = Build.VERSION.SDK_INT;
    
    // The receiver registered here sets isReceiverRegistered, so the onResume that follows
    // onCreate does not register it again.
    if (SDKVersion >= 8){
      //Setup Broadcast Reciever for cloud to device messaging
      registerReceiver(
  		    mHandleMessageReceiver,
  		    new IntentFilter("com.google.android.gcm.demo.app.DISPLAY_MESSAGE"));
      isReceiverRegistered = true;
  
      //GCM registration
      final String regId = GCMRegistrar.getRegistrationId(getApplicationContext());
      // An empty id from GCMRegistrar means the device has no GCM registration yet, so a new one
      // is requested; a non-empty id leaves only the app-server side to check.
      if (regId.equals("")) {
        //Automatically registers application on startup.
        GCMRegistrar.register(getApplicationContext(), "YOUR_GCM_SENDER_ID");
      } else {
        //Device is already registered on GCM, check server.
        if (GCMRegistrar.isRegisteredOnServer(getApplicationContext())) {
         //Skips registration.
        } else {
        //Try to register again, but not on the UI thread.  
          //May want to increase the number of attempts, 
    	  // or perhaps only retry when certain network properties change are detected.
          final Context context = getApplicationContext();
          // The task is kept in mRegisterTask so onDestroy can cancel it while it runs, and
          // onPostExecute clears the field once it finishes so there is nothing left to cancel.
          mRegisterTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
              
              //Register on our server
              boolean registered = ServerUtilities.register(context, regId);
              
              //At this point all attempts to register with the app server failed, so we need to unregister the device
              //from GCM - the app will try to register again when it is restarted. Note that GCM will send an
              //unregistered callback upon completion, but if callback fails, app will retry on it's next start.
  	        if (!registered) {
                GCMRegistrar.unregister(context);
              }
  	        return null;
            }
  
            @Override
            protected void onPostExecute(Void result) {
              mRegisterTask = null;
            }
  
          };
          // execute runs doInBackground off the UI thread; the three nulls fill the varargs
          // parameter and are never read.
          mRegisterTask.execute(null, null, null);
        }
      }   
      
    }  
    
//Nav Bar Clicks
    nbHome = (ImageView) findViewById(R.id.nb_home);
    nbSearch = (ImageView) findViewById(R.id.nb_search);
    nbFavorites = (ImageView) findViewById(R.id.nb_favorites);
    nbGroceryList = (ImageView) findViewById(R.id.nb_grocerylist);
    nbSettings = (ImageView) findViewById(R.id.nb_settings);

    nbSearch.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View arg0) {
          Intent activityChange = new Intent(JuicezorActivity.this, RecipeSearch.class);
      	  startActivity(activityChange);
        }
    });    
    
    // The favorites icon and the mF button send the same extras (referenceType 3, Id 1), so
    // RecipeList gets identical input from either one.
    nbFavorites.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View arg0) {
        Intent activityChange = new Intent(JuicezorActivity.this, RecipeList.class);
        // parameter1 is referenceType
        // parameter2 is ID
        activityChange.putExtra("referenceType", 3);
        activityChange.putExtra("Id", 1);
        startActivity(activityChange);
      }
	});

    // Same RecipeList target as favorites but with referenceType 4, the value the mGL button also
    // sends.
    nbGroceryList.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View arg0) {
          Intent activityChange = new Intent(JuicezorActivity.this, RecipeList.class);
          //parameter1 is referenceType
          //parameter2 is ID
          activityChange.putExtra("referenceType", 4);
          activityChange.putExtra("Id", 1);
      	  startActivity(activityChange);
        }
    });
    
    nbSettings.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View arg0) {
          Intent activityChange = new Intent(JuicezorActivity.this, Settings.class);
      	  startActivity(activityChange);
        }
    });
    
    prefDefault = PreferenceManager.getDefaultSharedPreferences(this);    
    // A missing appVersion reads as "0", which never equals "3.20", so a fresh install takes the
    // what's-new branch below.
    String appVersionUpdate = prefDefault.getString("appVersion", "0");

    mAbout = (Button) findViewById(R.id.main_button_about);
    mContactMe = (Button) findViewById(R.id.main_button_contact_developer);
    mF = (Button) findViewById(R.id.main_button_f);
    mRS = (Button) findViewById(R.id.main_button_rs);
    mGL = (Button) findViewById(R.id.main_button_gl);
    mSettings = (Button) findViewById(R.id.main_button_settings);
    
    mAbout.setOnClickListener(new OnClickListener(){
   	  @Override
      public void onClick(View v) {
    	Intent goToAbout = new Intent(JuicezorActivity.this, About.class);
    	startActivity (goToAbout);
      }
    });
    
    // Delegates to contactMe, which builds a fresh dialog on each tap.
    mContactMe.setOnClickListener(new OnClickListener(){
    	@Override
        public void onClick(View v) {
    	  contactMe();
        }
    });

    // Same Settings target as the nbSettings icon, so the button and the icon are two routes to
    // one screen.
    mSettings.setOnClickListener(new OnClickListener(){
    	@Override
        public void onClick(View v) {
    	  Intent goToSettings = new Intent(JuicezorActivity.this, Settings.class);
      	  startActivity (goToSettings);
        }
    });
    
    mRS.setOnClickListener(new OnClickListener(){
    	@Override
        public void onClick(View v) {
    	  Intent goToRecipeSearch = new Intent(JuicezorActivity.this, RecipeSearch.class);
      	  startActivity (goToRecipeSearch);
        }
    });
    
    mF.setOnClickListener(new OnClickListener(){
    	@Override
        public void onClick(View v) {
      	  Intent goToRecipeList = new Intent(JuicezorActivity.this, RecipeList.class);
  	      //parameter1 is referenceType
	      //parameter2 is ID
      	  goToRecipeList.putExtra("referenceType", 3);
      	  goToRecipeList.putExtra("Id", 1);
      	  startActivity(goToRecipeList);
        }
    });

    mGL.setOnClickListener(new OnClickListener(){
    	@Override
        public void onClick(View v) {
      	  Intent goToRecipeList = new Intent(JuicezorActivity.this, RecipeList.class);
  	      //parameter1 is referenceType
	      //parameter2 is ID
      	goToRecipeList.putExtra("referenceType", 4);
      	goToRecipeList.putExtra("Id", 1);
      	startActivity(goToRecipeList);
        }
    });

    //Shows What's New upon install or upgrade
    if (!appVersionUpdate.equals("3.20"))
    {
          //Stores the application version number
          SharedPreferences.Editor updatePrefDefault = prefDefault.edit();
          // Saved before the dialog is shown, so the dialog appears once per stored version even
          // if the user leaves without closing it; commit writes the change synchronously.
          updatePrefDefault.putString("appVersion", "3.20");
          updatePrefDefault.commit();
          
          final Dialog dialog = new Dialog(this);
          // requestWindowFeature has to run before setContentView, which is why it precedes the
          // layout call.
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          // Sizes the dialog window to match its parent in both width and height.
          dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
          
          dialog.setContentView(R.layout.whatsnew);
    
          dialog.setCancelable(true);
          
          // Looked up on the dialog rather than the activity because the close icon belongs to the
          // whatsnew layout; dismissing does not undo the saved version.
          ImageView mClose = (ImageView) dialog.findViewById(R.id.close);
          mClose.setOnClickListener(new OnClickListener(){
      	      @Override
              public void onClick(View v) {
            	dialog.dismiss();
              }
          });
          
          dialog.show();
    }

  }
  
  @Override
  protected void onDestroy() {
      super.onDestroy();
      // cancel(true) may interrupt a running server registration; a task that already finished has
      // set the field to null, so it is skipped.
      if (mRegisterTask != null) {
          mRegisterTask.cancel(true);
      }
      // The flag is cleared even when unregisterReceiver throws; in that case
      // GCMRegistrar.onDestroy is skipped too, since it sits in the same try block.
      if (isReceiverRegistered == true){
	      // Unregister receiver.    
	      try{
		      unregisterReceiver(mHandleMessageReceiver);
			  GCMRegistrar.onDestroy(this);    
		  } catch (IllegalArgumentException e) {
			  //Receiver was not registered
		  }
		  isReceiverRegistered = false;
      }
  }
  
  @Override
  protected void onResume() {
    super.onResume();
    // On the first resume after onCreate on API 8 or above the flag is already true, so this
    // registers only when onCreate skipped the GCM block.
    if (isReceiverRegistered == false){
        // Register receiver.
        registerReceiver(mHandleMessageReceiver,
                new IntentFilter("com.google.android.gcm.demo.app.DISPLAY_MESSAGE"));
        isReceiverRegistered = true;
    }
  }
  
  /**
   * Builds an ACTION_VIEW intent from the string so the system picks an app able to open that URI.
   */
  public void goToWebLink(String webLink){
	  //Opens the given link
      Intent fbIntent = new Intent(Intent.ACTION_VIEW);
      fbIntent.setData(Uri.parse(webLink));
      startActivity(fbIntent);
  }
  
  /**
   * Shows a confirmation before following itemLink: the title, item name and link fill the
   * web_page_warning layout, yes opens the link and no only closes. Either button stores
   * showLinkWarning as false when the checkbox is ticked, which makes the facebook handler in
   * contactMe skip this dialog on the next tap.
   */
  public void askWebDialog(String title, String itemName, final String itemLink){
      final Dialog dialog = new Dialog(this);
      dialog.setContentView(R.layout.web_page_warning);
      dialog.setTitle(title);
      dialog.setCancelable(true);
          
      //set up button
      Button yesButton = (Button) dialog.findViewById(R.id.yes);
      Button noButton = (Button) dialog.findViewById(R.id.no);
      doNotDisplay = (CheckBox) dialog.findViewById(R.id.doNotDisplay);
      TVItemName = (TextView) dialog.findViewById(R.id.warning_about);
      TVItemWLink = (TextView) dialog.findViewById(R.id.warning_address);
      
      TVItemName.setText(getString(R.string.warning_web_page_about) + " " + itemName);
      TVItemWLink.setText(getString(R.string.warning_web_page_address) + " " + itemLink);
      yesButton.setOnClickListener(new OnClickListener(){
          @Override
          public void onClick(View v) {
          	// The preference is written before the link opens, so the choice is kept even if
          	// starting the viewer throws.
          	if (doNotDisplay.isChecked()){
          	    SharedPreferences.Editor updatePrefDefault = prefDefault.edit();
          	    updatePrefDefault.putBoolean("showLinkWarning", false);
          	    updatePrefDefault.commit();
          	}
            goToWebLink(itemLink);
            dialog.dismiss();
          }
      });

      noButton.setOnClickListener(new OnClickListener(){
          @Override
          public void onClick(View v) {
            if (doNotDisplay.isChecked()){
                SharedPreferences.Editor updatePrefDefault = prefDefault.edit();
                updatePrefDefault.putBoolean("showLinkWarning", false);
                updatePrefDefault.commit();
            }
            dialog.dismiss();          
        }
      });
            
      dialog.show();
    }

  /**
   * Shows a titleless dialog with a transparent window background and three icons, each starting
   * its own intent; no handler dismisses it, so it stays open after a tap until the user cancels
   * it.
   */
  public void contactMe(){
  	//Custom contact dialog
  	final Dialog dialog = new Dialog(this);
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	dialog.setContentView(R.layout.contact_tony);
	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

	dialog.setCancelable(true);
	ImageView text = (ImageView) dialog.findViewById(R.id.textme);
	ImageView email = (ImageView) dialog.findViewById(R.id.emailme);
	ImageView facebook = (ImageView) dialog.findViewById(R.id.facebookme);

	text.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View v) {
			//Starts a SMS intent
			Intent sendIntent = new Intent(Intent.ACTION_VIEW);
			// The MMS-SMS type targets the messaging app, and the address extra prefills the
			// recipient.
			sendIntent.setType("vnd.android-dir/mms-sms");
			sendIntent.putExtra("address", "15550100000");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Juice Rx - Text Sam");
			try
			{
				// ActivityNotFoundException is caught here when no app handles the SMS type.
				startActivity(sendIntent);
			}
			catch (ActivityNotFoundException ex)
			{
            	Toast.makeText(JuicezorActivity.this, getString(R.string.error_no_sms_intent), Toast.LENGTH_LONG).show();
			}
		}
	});
	
	email.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View v) {
            Intent i = new Intent(Intent.ACTION_SEND);
		    // EXTRA_EMAIL expects a String array, so the single recipient is wrapped in one.
		    String[] emailAddy = {"contact@mail.example"};
		        i.putExtra(android.content.Intent.EXTRA_EMAIL, emailAddy);
		        i.putExtra(Intent.EXTRA_SUBJECT, "Juice Rx - Email Sam");
		        i.setType("text/plain");
		        try {
		            startActivity(i);
		        } catch (ActivityNotFoundException ex) {
		            // No app on this device sends the e-mail; the dialog stays open.
		        }
		}
	});

	facebook.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View v) {
		    // Read on every tap rather than once, so a choice saved through askWebDialog's
		    // checkbox takes effect on the next tap without reopening this dialog.
		    showLinkWarning = prefDefault.getBoolean("showLinkWarning", true);
		    if (showLinkWarning == false) {
		      goToWebLink("http://social.example/sample-page");
		    } else {
		    	askWebDialog(getString(R.string.facebook_title), getString(R.string.facebook_about), "http://social.example/sample-page");
		    }
		}
	});
	dialog.show();
  }
  
  /**
   * Receiving push messages
   */
  private final BroadcastReceiver mHandleMessageReceiver =
          new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
    	  //Messages are ignored
      }
  };

}
