package com.galdelor.android.juicerx;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

/**
 * This activity processes the response to a notification, reports the click
 * to the server, and starts any needed activity based upon which notification
 * they pressed
 */
public class GCMProcessMessage extends Activity {

	
	private static final String TAG = "JUICE.RX.DB.GCMProcessMessage";

	
	private Bundle extras; //the extras from the intent that controls this activity
	private String messageId;  //the unique identifier of this particular message
	private String message;  //the message that the user received
	private String click;  //the url or activity name to open when the notification is clicked
	private String type;
	
	/** background task that reports the clicked message to the server */
	AsyncTask<Void, Void, Void> mRegisterTask;	
	
	
	
	/**
	 * This is the starting location for this activity.  The method recovers the
	 * extras, reports the clicked message to the server, then re-directs
	 * the user to the appropriate action based upon which type of notification
	 * they received.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		extras = getIntent().getExtras();
		messageId = extras.getString("messageId");
		message = extras.getString("message");
		click = extras.getString("notificationClick");
		type = extras.getString("notificationType");
		
		
		mRegisterTask = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {      	

   				ServerUtilities.messageClicked(GCMProcessMessage.this, messageId);
      	
            	return null;
            }
  
            @Override
            protected void onPostExecute(Void result) {
                mRegisterTask = null;
            }
 
        };
        
        // The report runs off the main thread so onCreate can go on to start the target activity
        // and finish without waiting on the network; the click is reported whatever the
        // notification type.
        mRegisterTask.execute(null, null, null);
		
		
		//now deal with the intent which was passed in
		Intent i = null;

		//there was a url attached, so link out
		if (type.equals("1"))
		{
			i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(click));
		}
		
		//start up another activity within the app
		if (type.equals("2"))
		{
			i = new Intent (Intent.ACTION_SEND);
			// The click value is a class name relative to the app package, so "RecipeSearch"
			// becomes the package name plus ".RecipeSearch".
			i.setClassName(this.getPackageName(), this.getPackageName() + "." + click);
		}
			
		//unknown notification type, nothing to start
		if (i != null)
		{
			// NO_HISTORY keeps the opened screen off the back stack, so leaving it does not return
			// into this redirect.
			i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			try 
			{
				startActivity(i);
			}
			catch (ActivityNotFoundException e)
			{
				//activity was not found
				Log.d(TAG,"error starting activity.  Likely due to a false address");
			}
		}
		
		// This activity only redirects, so it always finishes, even when no intent was built or
		// starting it failed.
		finish();
	}
}
