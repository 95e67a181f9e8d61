/*
 * Renders one recipe, picked by the "r_id" extra, into a portrait-locked layout, then saves that
 * layout as a PNG image and closes. onCreate reads the header, ingredients and steps from DB and
 * builds table rows for them, then closes the database. A one-shot layout listener calls
 * shareRecipe once the views have a measured size. shareRecipe draws the layout into the
 * viewCapture bitmap, and the saveFile task writes it to external storage and stores the file path
 * in default preferences.
 */
package com.galdelor.android.juicerx;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

public class ShareRecipe extends Activity {

	private DB mDB;
	private SharedPreferences prefDefault;
	/**
	 * Each cursor is opened, read to the end and closed inside onCreate, so none stays open after
	 * it.
	 */
	private Cursor mCursor, sCursor, iCursor;
	
	private TextView mRecpieName, mServingSize, mHCList;

	/**
	 * These spannables are rebuilt for every row, so they only hold the last row's text once the
	 * loops end.
	 */
	private SpannableString qm_string, i_string, s_string, s_number;
	private Integer ingredientIndex, stepIndex;
	private String i_normal_string;
	
	private Integer Id;
	private Bundle extras;
	private String recipeName;

	private Integer servingSize;
	private String hcList;
	
	private LinearLayout recipeView;
	
	/**
	 * Filled by shareRecipe before the saveFile task starts, and read by that task's background
	 * thread.
	 */
	private Bitmap viewCapture = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_recipe);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Prepare UI
		mRecpieName = (TextView) findViewById(R.id.recipeName);
		mServingSize = (TextView) findViewById(R.id.servingSize);
		mHCList = (TextView) findViewById(R.id.hc_list);

		// Initiate DB
		mDB = new DB(this);

		// Open DB
		mDB.open();

		//Get shared preferences
		prefDefault = PreferenceManager.getDefaultSharedPreferences(this);
		
		//Get extras
        extras = getIntent().getExtras();	    
        
        //Get Id from extras
        Id = extras.getInt("r_id");	    
        
		// Obtain data for header
		
		mCursor = mDB.fetchRecipeDisplay(Id);
		// The recipe id must match a row; with an empty cursor the column reads below throw
		// instead of returning null.
		mCursor.moveToFirst();

		// Get recipe name
		recipeName = mCursor.getString(mCursor.getColumnIndexOrThrow("name"));

		// Get serving size
		servingSize = mCursor.getInt(mCursor.getColumnIndexOrThrow("serving_quantity"));

		// Get HC list
		hcList = mCursor.getString(mCursor.getColumnIndexOrThrow("health_conditions"));

		// Set recipe name
		mRecpieName.setText(recipeName);
		
		// The name is stripped only after it is displayed, so the screen keeps any question marks
		// while the file name and stored path do not, e.g. "Green Boost?" becomes "Green
		// Boost.png".
		recipeName = recipeName.replace("?", "");

		// Set serving size text
		mServingSize.setText(getString(R.string.r_header_serves).replace("x",
				servingSize.toString()));
		
		// Set HC list
		mHCList.setText(hcList);

		// Close cursor.
		mCursor.close();

		iCursor = mDB.fetchRecipeIngredients(Id);
		iCursor.moveToFirst();
		qm_string = null;
		i_string = null;
		ingredientIndex = 0;

		i_normal_string = null;

		TableLayout recipeIngredientsTable = (TableLayout) findViewById(R.id.recipe_ingredients);

		// An empty ingredient cursor is already after the last row, so the loop adds nothing and
		// the table stays empty.
		while (iCursor.isAfterLast() == false) {
			qm_string = new SpannableString(iCursor.getString(iCursor
					.getColumnIndexOrThrow("quantity_and_measurement")));
			qm_string.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
					qm_string.length(), 0);
			i_string = new SpannableString(iCursor.getString(iCursor
					.getColumnIndexOrThrow("name")));
			i_string.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
					i_string.length(), 0);
			i_normal_string = iCursor.getString(iCursor
					.getColumnIndexOrThrow("name"));

			TableRow tr = new TableRow(this);
			// IDs are offset by the row index: the third ingredient (index 2) gets row 102,
			// quantity cell 202 and name cell 302.
			tr.setId(100 + ingredientIndex);
			tr.setLayoutParams(new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			// Quantity and measurement, right-aligned
			TextView tv = new TextView(this);
			tv.setId(200 + ingredientIndex);
			tv.setText(qm_string);
			tv.setTextColor(Color.BLACK);
			tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
			tv.setLayoutParams(new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

			tr.addView(tv);

			// Ingredient name, next to the quantity
			TextView tv1 = new TextView(this);
			tv1.setId(300 + ingredientIndex);
			tv1.setText(i_string);
			tv1.setTextColor(Color.BLACK);
			tv1.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			tv1.setPadding(15, 0, 0, 0);
			tv1.setLayoutParams(new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			tr.addView(tv1);

			// Rows are appended in cursor order, so the table order follows the order
			// fetchRecipeIngredients returns.
			recipeIngredientsTable.addView(tr, new TableLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

			ingredientIndex += 1;

			iCursor.moveToNext();

		}

		iCursor.close();

		sCursor = mDB.fetchRecipeSteps(Id);
		sCursor.moveToFirst();
		stepIndex = 0;

		TableLayout recipeStepsTable = (TableLayout) findViewById(R.id.recipe_steps);

		// Same pattern as the ingredient loop; each step adds a row of bold number and bold text,
		// and the same 100/200/300 ID offsets are used.
		while (sCursor.isAfterLast() == false) {
			s_number = new SpannableString(sCursor.getString(sCursor
					.getColumnIndexOrThrow("step_number")));
			s_number.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
					s_number.length(), 0);
			s_string = new SpannableString(sCursor.getString(sCursor
					.getColumnIndexOrThrow("step_string")));
			s_string.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
					s_string.length(), 0);

			TableRow tr = new TableRow(this);
			tr.setId(100 + stepIndex);
			tr.setLayoutParams(new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
			// Step number
			TextView tv = new TextView(this);
			tv.setId(200 + stepIndex);
			tv.setText(s_number);
			tv.setTextColor(Color.BLACK);
			tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
			tv.setLayoutParams(new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
			tr.addView(tv);

			// Step text
			TextView tv1 = new TextView(this);
			tv1.setId(300 + stepIndex);
			tv1.setText(s_string);
			tv1.setTextColor(Color.BLACK);
			tv1.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			tv1.setPadding(15, 0, 5, 0);
			tv1.setLayoutParams(new LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.MATCH_PARENT));
			tr.addView(tv1);

			recipeStepsTable.addView(tr, new TableLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
			
			stepIndex += 1;

			sCursor.moveToNext();

		}

		// Close the cursor.
		sCursor.close();

		// Close db.
		mDB.close();
		
		// This local variable is the one the listener below captures; the field of the same name
		// is assigned later in shareRecipe.
		LinearLayout recipeView = (LinearLayout) findViewById(R.id.recipeViewShare);
		
		// Observes whether UI has finished laying out before
		// saving image
		ViewTreeObserver vto = recipeView.getViewTreeObserver();
		// The capture must wait for layout, because before it the view's width and height are zero
		// and Bitmap.createBitmap rejects a zero size.
		vto.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
	        @Override
	        public void onGlobalLayout() {
	        	// The listener removes itself first, so later layout passes do not capture and
	        	// save the recipe again.
	        	recipeView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	        	shareRecipe();
	        }
	    });
		
	}
	
    @Override    
    public void onWindowFocusChanged(boolean hasFocus) {    
        super.onWindowFocusChanged(hasFocus);   
    }
    
    public void shareRecipe(){
    	//Gets the view containing the recipe for screen capture    	
    	recipeView = (LinearLayout) findViewById(R.id.recipeViewShare);

    	//Turns on drawing cache for the view
    	recipeView.setDrawingCacheEnabled(true); 

    	// The bitmap matches the view's measured size in pixels and uses 4 bytes per pixel, so its
    	// memory grows with the length of the recipe.
    	viewCapture = Bitmap.createBitmap(recipeView.getWidth(), recipeView.getHeight(), Bitmap.Config.ARGB_8888);	    	
    	Canvas canvas = new Canvas(viewCapture);
    	Drawable bgDrawable = recipeView.getBackground();
    	recipeView.setDrawingCacheEnabled(false);
    	// The background, or plain white when the view has none, is painted first so the view's
    	// content is drawn over an opaque base rather than a transparent one.
    	if (bgDrawable !=null) bgDrawable.draw(canvas);
    	else canvas.drawColor(Color.WHITE);
    	recipeView.draw(canvas);

        // The file write runs on a worker thread; the bitmap is complete at this point because
        // drawing finished above.
        new saveFile().execute();
    }
    
    /**
     * Shows a progress dialog, writes viewCapture as a PNG, records the file path when the write
     * succeeded, and closes the activity.
     */
    private class saveFile extends AsyncTask <Void, Void, Boolean> {
    	
    	ProgressDialog dialog;
    	
    	@Override
    	protected void onPreExecute() {
    		super.onPreExecute();
    		// The dialog is shown on the UI thread before doInBackground starts, and onPostExecute
    		// dismisses it.
    		dialog = ProgressDialog.show(ShareRecipe.this, 
    				getString(R.string.taking_screenshot_title), 
    				getString(R.string.loading_message));
    	}
    	   
    	@Override
    	protected Boolean doInBackground (Void... params){
    		// The path is the external storage root plus the stripped recipe name; onPostExecute
    		// rebuilds the same string to record and display it.
    		File file = new File(Environment.getExternalStorageDirectory()+"/"+recipeName+".png");
    		try {
    			// createNewFile returns false when the file already exists, and FileOutputStream
    			// then overwrites it, so saving a recipe again replaces its earlier image.
    			file.createNewFile();
    			FileOutputStream ostream = new FileOutputStream(file);
    			// PNG is lossless, so the quality value 50 is ignored by the compressor.
    			viewCapture.compress(CompressFormat.PNG, 50, ostream);
    			ostream.close();
    		} catch (Exception e) {
    			System.out.print("error creating recipe image");
    			e.printStackTrace();
    			// Any exception from creating, writing or closing the file reports false to
    			// onPostExecute.
    			return false;
    		}
    		return true;
    	}
    	
    	@Override
    	protected void onPostExecute (Boolean result){
    		super.onPostExecute(result);
    		
    		// The dialog is dismissed before finish so it is not left attached to a closing
    		// activity.
    		dialog.dismiss();
    		// A failed write records nothing, so no share starts and no saved file is announced.
    		if (result) {
    			// Save file path to defaults
    			SharedPreferences.Editor editor = prefDefault.edit();
    			// The path and the "SharePNG" flag are written together in a single commit, which
    			// writes the preferences synchronously on the UI thread.
    			editor.putString("SharePNGFilePath", Environment.getExternalStorageDirectory()+"/"+recipeName+".png");
    			editor.putBoolean("SharePNG", true);
    			editor.commit();
    			Toast.makeText(ShareRecipe.this, getString(R.string.file_saved_as)
    					+ " " + Environment.getExternalStorageDirectory()+"/"+recipeName+".png", Toast.LENGTH_LONG).show();
    		}
    		// The activity closes whether or not the write succeeded.
    		finish();
    	}
    }
    
}
