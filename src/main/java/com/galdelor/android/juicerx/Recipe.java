/*
 * Shows one recipe, picked by the "r_id" extra of the launching Intent. onCreate reads the
 * recipe's header row, its ingredients and its steps from DB and turns each ingredient and step
 * into a table row. The header icons toggle the favorite and grocery-list flags, writing them
 * through DB and keeping matching fields in step. Default shared preferences hold several values:
 * view counters that raise a review dialog once; the showLinkWarning flag, which decides whether
 * ingredient links first go through a confirmation dialog; and the SharePNG flag and path, which
 * onResume uses to send a saved PNG. Whether the expansion package is installed decides between
 * showing the calorie count and a prompt that links to the expansion.
 */
package com.galdelor.android.juicerx;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class Recipe extends Activity {
	                     
//===============================
// Class Wide Vars and Vars in the Layout    
    
	private Bundle extras; 
	/**
	 * Opened in onCreate and closed when onCreate ends, so the click handlers below open and close
	 * it around each update.
	 */
	private DB mDB;
	/**
	 * Default preferences; the keys read or written here are recipeReadCount,
	 * recipeExpansionReadCount, showLinkWarning, SharePNG and SharePNGFilePath.
	 */
	private SharedPreferences prefDefault;
						
	private TextView mRecpieName;
	private TextView mServingSize;
	private ImageView mFavorite;
	private ImageView mGroceryList;
	private TextView mHCList;
	private ImageView mShare;
	private TextView calsNumber;
	private ImageView calsNumberNoExpansion;
	
//===============================
// NavBar Vars
	
	private ImageView nbHome;
	private ImageView nbSearch;
	private ImageView nbFavorites;	
	private ImageView nbGroceryList;
	private ImageView nbSettings;
	
//===============================
// Various Vars for the Recipe Merge
	
	private String recipeName;
	private Integer servingSize;
	/**
	 * Holds the is_favorite value from the recipe row. The click handler flips it between 0 and 1,
	 * so the next click knows which way to toggle.
	 */
	private Integer favorite;
	/**
	 * Holds is_grocery_list and is toggled the same way as favorite.
	 */
	private Integer grocery_list;
	private String hcList;
	private String authorAndBook;
	private String bookWebLink;//may not do anything with this
	/**
	 * The recipe id from the "r_id" extra; it is reused for every DB update and for sharing.
	 */
	private Integer Id;
	private Integer calories;
	
//===============================
// Various Recipe Ingredients Vars
	private Cursor iCursor;
	/**
	 * Each ingredient's view ids come from this index: row 100+i, quantity 200+i, name 300+i, help
	 * icon 400+i. For example, the third ingredient (i = 2) gets ids 102, 202, 302 and 402.
	 */
	private Integer ingredientIndex;
	private SpannableString qm_string;
	private SpannableString i_string;
	private String i_normal_string;//may be unnecessary
	private String i_web_link;
	private String itemName;
	private String itemWLink;
	/**
	 * Re-read from preferences on every link click, so a choice saved in the warning dialog
	 * applies at once.
	 */
	private Boolean showLinkWarning = true;
	
	
//===============================
// Various Recipe Steps Vars
	private Cursor sCursor;
	/**
	 * The step rows use the same id scheme as the ingredients: row 100+i, number 200+i, text
	 * 300+i.
	 */
	private Integer stepIndex;
	private SpannableString s_number;
	private SpannableString s_string;

//===============================
// Vars needed to pop up warning page dialog
	
	private TextView TVItemName;
	private TextView TVItemWLink;
	/**
	 * Reassigned each time askWebDialog runs; that dialog's button listeners read the checkbox
	 * through this field.
	 */
	private CheckBox doNotDisplay;

//===============================
// Other Misc Vars
	private static final String TAG = "JUICE.RX.DB";
	private Cursor mCursor;
	
//===============================
// Vars for Expansion Pack Support
	
    private Boolean hasExpansion = false;
    private String expansionPath = "com.galdelor.android.juicerx.expansion";
    /**
     * Opened by the yes buttons of the expansion review dialog and the calorie prompt.
     */
    private String marketAppPath = "market://details?id=com.galdelor.android.juicerx.expansion";
	
//===============================
// Vars for Pop Up Boxes:
	private Long recipeReadCount;//10 viewed recipes
	/**
	 * Counts only views made while the expansion is installed, and stops at 20.
	 */
	private Long recipeExpansionReadCount;//20 viewed recipes
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        
        // The layout must be set before any findViewById call, or those lookups find nothing.
        setContentView(R.layout.recipe);

//===============================
// Assigning Nav Beam:
        
    	nbHome = (ImageView) findViewById(R.id.nb_home);
    	nbSearch = (ImageView) findViewById(R.id.nb_search);
    	nbFavorites = (ImageView) findViewById(R.id.nb_favorites);
    	nbGroceryList = (ImageView) findViewById(R.id.nb_grocerylist);
    	nbSettings = (ImageView) findViewById(R.id.nb_settings);
        
        nbHome.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
            	Intent j = new Intent(Recipe.this, JuicezorActivity.class);
            	startActivity(j);       
            }
        });
        
        nbSearch.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
            	Intent s = new Intent(Recipe.this, RecipeSearch.class);
            	startActivity(s);       
            }
        });
        
        nbFavorites.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
            	Intent r = new Intent(Recipe.this, RecipeList.class);
            	r.putExtra("referenceType", 3);
            	r.putExtra("Id",1); //This is non-contextual at this point
            	startActivity(r);       
            }
        });
        
        nbGroceryList.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
            	Intent g = new Intent(Recipe.this, RecipeList.class);
            	g.putExtra("referenceType", 4);
            	g.putExtra("Id",1); //This is non-contextual at this point
            	startActivity(g);       
            }
        });
        
        nbSettings.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
            	Intent s = new Intent(Recipe.this, Settings.class);
            	startActivity(s);       
            }
        });       

//===============================
// Assigning Header Vars        
        mRecpieName = (TextView) this.findViewById(R.id.recipeName);
        mServingSize = (TextView) this.findViewById(R.id.servingSize);
        mFavorite = (ImageView) this.findViewById(R.id.favorite);
        mGroceryList = (ImageView) this.findViewById(R.id.grocery_list);
        mHCList = (TextView) this.findViewById(R.id.hc_list);
        mShare = (ImageView) this.findViewById(R.id.share);
        calsNumber = (TextView) this.findViewById(R.id.calsNumber);
        calsNumberNoExpansion = (ImageView) this.findViewById(R.id.calsNumberNoExpansion);
        
//===============================
// Open connection to DB
        //needed to call this run this in a child of Activity in order to get the Context
        mDB = new DB(this);
        // The connection must be open before the recipe, ingredient and step queries below. It
        // stays open until the end of onCreate.
        mDB.open();
        
        prefDefault = PreferenceManager
		.getDefaultSharedPreferences(this);
        
        hasExpansion = isAppInstalled(expansionPath);
        
        if (hasExpansion){
        	calsNumber.setVisibility(View.VISIBLE);
        	calsNumberNoExpansion.setVisibility(View.GONE);
        } else {
        	calsNumber.setVisibility(View.GONE);
        	calsNumberNoExpansion.setVisibility(View.VISIBLE);
        }
                
//===============================
// Recipe Review Pop up Logic
        
       	Editor editor = prefDefault.edit();
    	recipeReadCount = prefDefault.getLong("recipeReadCount", 0);
    	// On a fresh install the stored value is 0, so the first view stores 1. When 9 is stored,
    	// this view stores 10 and shows the dialog. From then on 10 fails the check, so the
    	// counter stops and the dialog never shows again.
    	if (recipeReadCount < 10){
    		recipeReadCount = recipeReadCount + 1;
    		editor.putLong("recipeReadCount", recipeReadCount);
        	editor.commit();
        	if (recipeReadCount.longValue() == 10){
    			final Dialog feedbackDialog = new Dialog(this);
    			feedbackDialog.setContentView(R.layout.write_a_review);
    			feedbackDialog.setTitle(getString(R.string.write_review_title));
    			// The dialog cannot be cancelled, so only the yes or no button closes it.
    			feedbackDialog.setCancelable(false);
    			Button yesFeedback = (Button) feedbackDialog.findViewById(R.id.yes);
    			Button noFeedback = (Button) feedbackDialog.findViewById(R.id.no);
    			
    			yesFeedback.setOnClickListener(new OnClickListener(){        		
    				public void onClick(View v) {
    					goToWebLink("market://details?id=com.galdelor.android.juicerx");
    				feedbackDialog.dismiss();
    				}       			
    			});
    			
    			noFeedback.setOnClickListener(new OnClickListener(){        		
    				public void onClick(View v) {
    				feedbackDialog.dismiss();
    				}       			
    			});
    			
    			feedbackDialog.show();
    		}
        }	
        if (hasExpansion){
        	recipeExpansionReadCount = prefDefault.getLong("recipeExpansionReadCount", 0);
        	if (recipeExpansionReadCount < 20){
        		recipeExpansionReadCount = recipeExpansionReadCount + 1;
        		editor.putLong("recipeExpansionReadCount", recipeExpansionReadCount);
        		editor.commit();
        		// Same scheme as the first counter, but it triggers on the twentieth view made
        		// with the expansion present.
        		if (recipeExpansionReadCount.longValue() == 20){
        			final Dialog feedbackDialog = new Dialog(this);
        			feedbackDialog.setContentView(R.layout.write_a_review);
        			feedbackDialog.setTitle(getString(R.string.write_review_title_expansion));
        			feedbackDialog.setCancelable(false);
        			
        			Button yesFeedback = (Button) feedbackDialog.findViewById(R.id.yes);
        			Button noFeedback = (Button) feedbackDialog.findViewById(R.id.no);
        			// Reuses the review layout and swaps its explanation text for the expansion
        			// wording.
        			TextView reviewExplanation = (TextView) feedbackDialog.findViewById(R.id.write_review_explanation);
        			reviewExplanation.setText(getString(R.string.write_review_explanation_expansion));
        			yesFeedback.setOnClickListener(new OnClickListener(){        		
        				public void onClick(View v) {
        					goToWebLink(marketAppPath);
        				feedbackDialog.dismiss();
        				}       			
        			});
        			
        			noFeedback.setOnClickListener(new OnClickListener(){        		
        				public void onClick(View v) {
        				feedbackDialog.dismiss();
        				}       			
        			});
        			
        			feedbackDialog.show();
        		}
        	}
        }
        
//===============================
// Grab recipe information from DB based on id
        
        extras = getIntent().getExtras();        
        // The launching Intent must carry extras that include "r_id"; the next line queries with
        // this id.
        Id = extras.getInt("r_id");
        mCursor = mDB.fetchRecipeDisplay(Id); // create a cursor
        
        // The column reads that follow expect the cursor to sit on the recipe's single header row.
        mCursor.moveToFirst();        
        recipeName = mCursor.getString(mCursor.getColumnIndexOrThrow("name"));
        servingSize = mCursor.getInt(mCursor.getColumnIndexOrThrow("serving_quantity"));
        favorite = mCursor.getInt(mCursor.getColumnIndexOrThrow("is_favorite"));
        grocery_list = mCursor.getInt(mCursor.getColumnIndexOrThrow("is_grocery_list"));
        hcList = mCursor.getString(mCursor.getColumnIndexOrThrow("health_conditions")); 
        authorAndBook = mCursor.getString(mCursor.getColumnIndexOrThrow("book_author_and_title"));
        bookWebLink = mCursor.getString(mCursor.getColumnIndexOrThrow("web_link"));
        calories = mCursor.getInt(mCursor.getColumnIndexOrThrow("calories"));
        
//===============================
// Favorite Section
        
        mFavorite.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
            	// Any nonzero value counts as favorited. The DB is reopened here because onCreate
            	// closes it once the screen is built. The field is updated after the write so the
            	// next click reverses it.
            	if (favorite != 0){//remove from favorites
            		mFavorite.setImageResource(R.drawable.star_off);// change the image
            		mDB.open();
            		mDB.updateRecipe(Id,0);
            		mDB.close();
            		favorite = 0;
            	} else {
            		mFavorite.setImageResource(R.drawable.star_on);
            		mDB.open();
            		mDB.updateRecipe(Id,1);
            		mDB.close();
            		favorite = 1;
            	}          	
            }
        });
        
        mShare.setOnClickListener(new OnClickListener() { 
            public void onClick(View arg0) {
            	shareRecipe();
             }
        });
                        
//===============================
// Grocery List Section        
        
        mGroceryList.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
            	// Toggles the grocery-list flag the same way, through updateRecipeGL.
            	if (grocery_list != 0){//remove from grocery_list
            		mGroceryList.setImageResource(R.drawable.shopping_cart_off);// change the image
            		mDB.open();
            		mDB.updateRecipeGL(Id,0);
            		mDB.close();
            		grocery_list = 0;
            	} else {
            		mGroceryList.setImageResource(R.drawable.shopping_cart_on);
            		mDB.open();
            		mDB.updateRecipeGL(Id,1);
            		mDB.close();
            		grocery_list = 1;
            	}          	
            }
        });
        
        mRecpieName.setText(recipeName);
        // Every "x" in the serves text is replaced with the serving count. With servingSize 4,
        // each "x" becomes "4".
        mServingSize.setText(getString(R.string.r_header_serves).replace("x", servingSize.toString()));
                
        // The int is turned into a String first, because TextView.setText(int) treats an int as a
        // resource id.
        calsNumber.setText(""+calories);
        // This view is visible only when the expansion is missing (see the check after
        // hasExpansion). Tapping it offers a link to the expansion.
        calsNumberNoExpansion.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
			    final Dialog dialog = new Dialog(Recipe.this);
				dialog.setContentView(R.layout.calorie_no_expansion);
				dialog.setTitle(getString(R.string.calorie_tag));
				dialog.setCancelable(true);
				Button yesButton = (Button) dialog.findViewById(R.id.yes);
				Button noButton = (Button) dialog.findViewById(R.id.no);											
					
				yesButton.setOnClickListener(new OnClickListener(){        		
				public void onClick(View v) {
					goToWebLink(marketAppPath);					
				dialog.dismiss();
				}       			
				});
				
				noButton.setOnClickListener(new OnClickListener(){        		
				public void onClick(View v) {
				dialog.dismiss();
				}       			
				});
				
				dialog.show();        		
        	}
        });
        
//===============================
// Favorited Img
        
        if (favorite != 1){
    		mFavorite.setImageResource(R.drawable.star_off);
    	} else {
    		mFavorite.setImageResource(R.drawable.star_on);    		
    	}
        
//===============================
// Grocery List Img
        
        if (grocery_list != 1){
    		mGroceryList.setImageResource(R.drawable.shopping_cart_off);
    	} else {
    		mGroceryList.setImageResource(R.drawable.shopping_cart_on);
    	}
        
        mHCList.setText(hcList);
        
//===============================
// Underline Author And Book        
        SpannableString AAndB = new SpannableString(authorAndBook);
		AAndB.setSpan(new UnderlineSpan(), 0, AAndB.length(), 0);// underline string
        
        // Every header value has been copied into fields, so the header cursor is no longer
        // needed.
        mCursor.close();
        
//===============================
// Populate Ingredients List
        
        iCursor = mDB.fetchRecipeIngredients(Id);
        iCursor.moveToFirst();
        
        qm_string = null;
        i_string = null;
        ingredientIndex = 0;
        i_normal_string = null;
        i_web_link = null;
        
        TableLayout recipeIngredientsTable = (TableLayout) findViewById(R.id.recipe_ingredients);
        // Adds one row per ingredient. With an empty cursor, moveToFirst fails and isAfterLast is
        // already true, so no rows are added.
        while (!(iCursor.isAfterLast())) { 

    	qm_string = new SpannableString(iCursor.getString(iCursor.getColumnIndexOrThrow("quantity_and_measurement")));
    	qm_string.setSpan(new StyleSpan(Typeface.BOLD), 0, qm_string.length(), 0);
    	i_string = new SpannableString(iCursor.getString(iCursor.getColumnIndexOrThrow("name")));
    	i_string.setSpan(new StyleSpan(Typeface.BOLD), 0, i_string.length(), 0);   
    	i_normal_string = iCursor.getString(iCursor.getColumnIndexOrThrow("name"));    		
    	i_web_link = iCursor.getString(iCursor.getColumnIndexOrThrow("web_link"));    	

    	TableRow tr = new TableRow(this);
    	// For example, ingredient index 0 gives row id 100.
    	tr.setId(ingredientIndex +100);
    	tr.setLayoutParams(new LayoutParams(
    	LayoutParams.FILL_PARENT,
    	LayoutParams.WRAP_CONTENT));
 
    	TextView tv = new TextView(this);
    	tv.setId(ingredientIndex +200);
    	tv.setText(qm_string);
    	tv.setTextColor(Color.BLACK);
    	tv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
    	tv.setLayoutParams(new LayoutParams(
    	LayoutParams.FILL_PARENT,
    	LayoutParams.FILL_PARENT));
    	tr.addView(tv);

    	TextView tv1 = new TextView(this);
    	tv1.setId(ingredientIndex +300);
    	tv1.setText(i_string);
    	tv1.setTextColor(Color.BLACK);
    	tv1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    	// The 15-pixel left padding keeps the name apart from the right-aligned quantity column.
    	tv1.setPadding(15, 0, 0, 0);
    	tv1.setLayoutParams(new LayoutParams(
    	LayoutParams.FILL_PARENT,
    	LayoutParams.FILL_PARENT));
    	tr.addView(tv1);
    	
    	ImageView iv = new ImageView(this);
    	iv.setId(ingredientIndex +400);
        iv.setImageResource(android.R.drawable.ic_menu_help);
        iv.setBackgroundResource(R.drawable.app_tiny_invisible_button_background);
        iv.setClickable(true);
        // The link travels as the icon's tag, so the one listener reads the link of the icon
        // actually clicked rather than the loop variables, which change on each pass.
        iv.setTag(i_web_link);
        iv.setFocusable(true);
        
        iv.setOnClickListener(new View.OnClickListener(){
    		public void onClick(View v) {
    			
    			// The item name is read from child 1 of the clicked icon's row, which is the name
    			// TextView added just before the icon.
    			TableRow TR = (TableRow)v.getParent();
    			TextView TV = (TextView)TR.getChildAt(1);
    			itemName = TV.getText().toString();
    			itemWLink = v.getTag().toString();
    			
    			// If the preference is false, the link opens at once; otherwise the confirmation
    			// dialog shows the name and link first.
    			showLinkWarning = prefDefault.getBoolean("showLinkWarning", true);
    			if (showLinkWarning==false){
    				goToWebLink(itemWLink);
    			} else {
    				askWebDialog(getString(R.string.warning_web_page_title), itemName, itemWLink);
    			}
        	}
        });
        
    	iv.setLayoutParams(new LayoutParams(
    	LayoutParams.WRAP_CONTENT,
    	LayoutParams.WRAP_CONTENT));
    	tr.addView(iv);
     	
    	// The row goes into the TableLayout with table layout params, filling the width and
    	// wrapping its height.
    	recipeIngredientsTable.addView(tr, new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));

    	ingredientIndex = ingredientIndex + 1;
    	iCursor.moveToNext();	
        }// end recipe ingredients while loop
        
        iCursor.close();
        
//===============================
// Populate Recipe Steps
        
        sCursor = mDB.fetchRecipeSteps(Id);
        sCursor.moveToFirst();
        
        stepIndex = 0;
        
        TableLayout recipeStepsTable = (TableLayout) findViewById(R.id.recipe_steps);
        // Adds one row per step, with the same cursor handling as the ingredient loop. The steps
        // use wrap-content widths.
        while (!sCursor.isAfterLast()) {
	
    	// The step number is read as a string so it can carry a bold span like the step text.
    	s_number = new SpannableString(sCursor.getString(sCursor.getColumnIndexOrThrow("step_number")));
    	s_number.setSpan(new StyleSpan(Typeface.BOLD), 0, s_number.length(), 0);
    	s_string = new SpannableString(sCursor.getString(sCursor.getColumnIndexOrThrow("step_string")));
    	s_string.setSpan(new StyleSpan(Typeface.BOLD), 0, s_string.length(), 0);
	
    	TableRow tr = new TableRow(this);
        tr.setId(stepIndex +100);
        tr.setLayoutParams(new LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.FILL_PARENT));
	 
        TextView tv = new TextView(this);
        tv.setId(stepIndex +200);
        tv.setText(s_number);
        tv.setTextColor(Color.BLACK);
        tv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        tv.setLayoutParams(new LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.FILL_PARENT));
        tr.addView(tv);

        TextView tv1 = new TextView(this);
        tv1.setId(stepIndex +300);
        tv1.setText(s_string);
        tv1.setTextColor(Color.BLACK);
        tv1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        tv1.setPadding(15, 0, 5, 0);
        tv1.setLayoutParams(new LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.FILL_PARENT));
        tr.addView(tv1);
	
        recipeStepsTable.addView(tr, new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT));

        stepIndex = stepIndex + 1;
        sCursor.moveToNext();
        } //end recipe steps while loop
        
        sCursor.close();
        // Closes the DB after all three queries. The favorite and grocery-list handlers open it
        // again when they need it.
        mDB.close();
        
    }// end OnCreate
    
    /**
     * Opens any URI, such as a web page or a market link, with an ACTION_VIEW intent.
     */
    public void goToWebLink(String webLink) {
    	Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webLink));
    	try {
    		startActivity(webIntent);
    	} catch (ActivityNotFoundException e) {
    		// No app on this device opens the link, such as a market link without a store app.
    	}
    }
    
    /**
     * Shows the item name and link and lets the user open or skip it. If the checkbox is ticked,
     * either button saves showLinkWarning as false, so later link clicks skip this dialog. Only
     * the yes button opens the link, and dismissing with back saves nothing.
     */
    public void askWebDialog(String title, String itemName, final String itemLink) {
		final Dialog dialog = new Dialog(Recipe.this);
		dialog.setContentView(R.layout.web_page_warning);
		dialog.setTitle(title);
		dialog.setCancelable(true);
		Button yesButton = (Button) dialog.findViewById(R.id.yes);
		Button noButton = (Button) dialog.findViewById(R.id.no);											
			
		doNotDisplay = (CheckBox) dialog.findViewById(R.id.doNotDisplay);
		TVItemName = (TextView) dialog.findViewById(R.id.warning_about);
    	TVItemWLink = (TextView) dialog.findViewById(R.id.warning_address);
    	
    	// Each label is the resource prefix, a space, then the item name or the link.
    	TVItemName.setText(getString(R.string.warning_web_page_about)+" "+itemName);
    	TVItemWLink.setText(getString(R.string.warning_web_page_address)+" "+itemLink);
    	
		yesButton.setOnClickListener(new OnClickListener(){        		
			public void onClick(View v) {
			if (doNotDisplay.isChecked()) {
				Editor editor = prefDefault.edit();
				editor.putBoolean("showLinkWarning", false);
				editor.commit();
			}				
			goToWebLink(itemLink);					
			dialog.dismiss();
			}       			
		});
		
		noButton.setOnClickListener(new OnClickListener(){        		
			public void onClick(View v) {
			if (doNotDisplay.isChecked()) {
				Editor editor = prefDefault.edit();
				editor.putBoolean("showLinkWarning", false);
				editor.commit();
			}				
			dialog.dismiss();
			}       			
		});
		
		dialog.show();
	} 
    
    /**
     * Expects v to sit in a LinearLayout whose child 0 holds the item name and child 1 holds the
     * link text. It then applies the same warning check as the ingredient help icons.
     */
    public void listButtonAction(View v) {
    	
    //v = a button inside a LinearLayout holding the item name and link
    LinearLayout parentLayout = (LinearLayout)v.getParent();
    TextView TV = (TextView)parentLayout.getChildAt(0);
    TextView TV1 = (TextView)parentLayout.getChildAt(1);
    itemName = TV.getText().toString();
    itemWLink = TV1.getText().toString();
    
    showLinkWarning = prefDefault.getBoolean("showLinkWarning", true);
		if (showLinkWarning==false){
			goToWebLink(itemWLink);
		} else {
			askWebDialog(getString(R.string.warning_web_page_title), itemName, itemWLink);
		}	
    
    }
   
	/**
	 * Hands the recipe id to ShareRecipe only when external storage is mounted; otherwise it shows
	 * a toast and does nothing more.
	 */
	public void shareRecipe(){
		
		String state = Environment.getExternalStorageState();
		
		if (Environment.MEDIA_MOUNTED.equals(state)){
		
			//If the we have the external storage mounted derp.
		
			Intent SendRecipe = new Intent(Recipe.this, ShareRecipe.class);

			SendRecipe.putExtra("r_id", Id);
			// With NO_HISTORY, ShareRecipe is not kept on the back stack once the user leaves it,
			// so back returns here.
			SendRecipe.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			Log.i(TAG, "STARTING SHARE");			
			startActivity(SendRecipe);
					
		} else {			
			//If the sd card is missing render this useless toast
			Toast sdcardMissing = Toast.makeText(Recipe.this, getString(R.string.sd_card_missing) , Toast.LENGTH_LONG);
			sdcardMissing.show();				
		}
    }
		
	/**
	 * When the SharePNG preference is true, sends the PNG saved at SharePNGFilePath through an
	 * ACTION_SEND chooser of image/png handlers. Otherwise it does nothing.
	 */
	public void launchSharedRecipe(){

		Log.d(TAG,"Start launching shared");
		
		// lookup the preferences I have stored
		prefDefault = PreferenceManager
				.getDefaultSharedPreferences(this);

		Editor editor = prefDefault.edit();
		
			Boolean SharePNG = prefDefault.getBoolean("SharePNG", false);
			
			if (SharePNG == true) {
				
				// The default passed here is the same value written back below once the share has
				// started.
				String sharePNGFilePath = prefDefault.getString("SharePNGFilePath", "1337");
	
				Intent picMessageIntent = new Intent(android.content.Intent.ACTION_SEND);
				picMessageIntent.setType("image/png");
				
				// The image is the file ShareRecipe saved, at the path it stored.
				picMessageIntent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.fromFile(new File(sharePNGFilePath)));
				picMessageIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				this.startActivity(picMessageIntent);
				
				
				// Both keys are reset after the send is started, so the same image is not sent
				// again the next time this screen resumes.
				editor.putString("SharePNGFilePath", "1337");
				editor.putBoolean("SharePNG", false);
				editor.commit();
				
			}
		
	}

	/**
	 * onResume runs after onCreate and again each time the screen returns to the front, for
	 * example after ShareRecipe finishes, so any pending PNG share is picked up then.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
		launchSharedRecipe();
		
	}
	
    /**
     * The argument is passed to getPackageInfo as a package name. That call throws
     * NameNotFoundException when no such package is installed, which makes the result false;
     * otherwise the result is true.
     */
    public boolean isAppInstalled(String uri) {
    	  PackageManager pm = getPackageManager();
    	  boolean installed = false;
    	  try {
    	     pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
    	     installed = true;
    	  } catch (PackageManager.NameNotFoundException e) {
    	     installed = false;
    	  }
    	  return installed;
    	}
    
}// end class Recipe
