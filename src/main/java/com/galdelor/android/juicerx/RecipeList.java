/*
 * Shows a scrolling list of recipes in one of four modes, chosen by the launching intent's
 * referenceType extra: 1 from a health condition, 2 from an ingredient selection, 3 favorites and
 * 4 grocery list. onCreate wires the bottom navigation icons, checks whether the expansion package
 * is installed, shows or hides controls for the mode, and then calls refreshAdapter.
 * refreshAdapter asks getList for a Cursor and binds it through a SimpleCursorAdapter whose
 * ViewBinder draws star and cart icons and tags them 0 or 1. Row handlers read that tag and a
 * hidden recipe id from the row, flip the flag through mDB, and call refreshAdapter with the row's
 * position so the list is rebuilt at the same place. The calorie filter fields, hasExpansion and
 * the groceryListTypeSelected preference feed every query and layout choice, and the clicked row's
 * position travels through shared preferences from onListItemClick to onResume.
 */
package com.galdelor.android.juicerx;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

public class RecipeList extends ListActivity {
	/**
	 * Every use of mDB in this class is wrapped in open() and close(), including the click
	 * listeners that run after onCreate has returned.
	 */
	private DB mDB;
    private SharedPreferences prefDefault; 
    private ListView mListView;
    private SimpleCursorAdapter adapter;
    private Bundle extras;
	/**
	 * referenceType picks the mode and Id is its key, both read from the extras; Id2 and Id3 are
	 * read only in mode 2 and otherwise stay null when handed to getList. caloriesModifier and
	 * caloriesNumber are the calorie filter passed to every fetch.
	 */
	private Integer referenceType,recipeId,Id,Id2,Id3,caloriesModifier,caloriesNumber,listItemTemplate,i;
	private Button mFilterCalories,mFilterCaloriesNoExpansion,viewGroceryList;
	private String filterButtonText,caloriesModifierText;
	private TextView TVItemName,TVItemWLink,recipeIdView,tempCursorIdView;
	private Spinner mSpinnerGroceryListType;
	/**
	 * groceryListTypeSelected above 0 selects the advanced grocery list layout and builder;
	 * pushAdvancedGroceryList mirrors a preference that marks whether the advanced type was
	 * already pushed once.
	 */
	private Integer groceryListTypeSelected,pushAdvancedGroceryList;
	/**
	 * Set by listButtonActionGLF and read later by its save listener, so the dialog refreshes back
	 * to the row that opened it.
	 */
	private Integer cursorId;
	private EditText setFrequencyEdit;
	private CheckBox doNotDisplay;
	/**
	 * Package name probed by isAppInstalled; its presence sets hasExpansion, which decides
	 * layouts, visible buttons and what every query is asked for.
	 */
	private String expansionPath="com.galdelor.android.juicerx.expansion";
	private Boolean hasExpansion = false;
	private Button mPurchaseExpansion;
	private ImageView nbHome,nbSearch,nbFavorites,nbGroceryList,nbSettings;
	/**
	 * Opened by each purchase prompt; goToWebLink and the listeners that open it ignore
	 * ActivityNotFoundException, so a device without a store app just stays on this screen.
	 */
	private String marketAppPath="market://details?id=com.galdelor.android.juicerx.expansion";

	/**
	 * The launching intent must carry extras. getInt returns 0 for a missing key, and 0 matches
	 * none of the four modes.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_list);
		
		nbHome = (ImageView)findViewById(R.id.nb_home);
		nbHome.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {
				Intent i = new Intent(RecipeList.this, JuicezorActivity.class);
				startActivity(i);
			}
		});		
		nbSearch = (ImageView)findViewById(R.id.nb_search);
		nbSearch.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {
				Intent i = new Intent(RecipeList.this, RecipeSearch.class);
				startActivity(i);
			}
		});
		nbFavorites = (ImageView)findViewById(R.id.nb_favorites);
		// Favorites and grocery list relaunch this same activity with referenceType 3 or 4 and Id
		// 1, so each screen is a new instance of RecipeList.
		nbFavorites.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {
				Intent i = new Intent(RecipeList.this, RecipeList.class);
				i.putExtra("referenceType", 3);
				i.putExtra("Id", 1);
				startActivity(i);
			}
		});
		nbGroceryList = (ImageView)findViewById(R.id.nb_grocerylist);
		nbGroceryList.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {
				Intent i = new Intent(RecipeList.this, RecipeList.class);
				i.putExtra("referenceType", 4);
				i.putExtra("Id", 1);
				startActivity(i);
			}
		});
		nbSettings = (ImageView)findViewById(R.id.nb_settings);
		nbSettings.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {
				Intent i = new Intent(RecipeList.this, Settings.class);
				startActivity(i);
			}
		});
		
		mDB           = new DB(this);
		prefDefault = PreferenceManager.getDefaultSharedPreferences(this);
		extras = getIntent().getExtras();
		referenceType = extras.getInt("referenceType");
		Id = extras.getInt("Id");
		
		// Filter by calories
		caloriesModifier=2;
		caloriesNumber=0;
		filterButtonText = getString(R.string.calorie_filter_blank);
		
		viewGroceryList = (Button) findViewById(R.id.view_grocery_list);
		mPurchaseExpansion = (Button) findViewById(R.id.purchase_expansion);
		mSpinnerGroceryListType = (Spinner) findViewById(R.id.grocerylisttype);
		mFilterCalories = (Button) findViewById(R.id.calorieFilter);
		mFilterCaloriesNoExpansion = (Button) findViewById(R.id.calorieFilterNoExpansion);
		mSpinnerGroceryListType.setOnItemSelectedListener(new GroceryListTypeSpinner());
		
		// Checked once per creation, so installing the expansion while this screen is open takes
		// effect only on the next launch.
		hasExpansion=isAppInstalled(expansionPath);
		mFilterCalories.setText(filterButtonText);
		mFilterCalories.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {
				recipeFilter();
			}
		});
		mFilterCaloriesNoExpansion.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {
				recipeFilterNoExpansion();
			}
		});
		
		// Exactly one of the two calorie filter buttons is visible; the no-expansion one opens a
		// purchase prompt instead of the filter dialog.
		if(hasExpansion){
			mPurchaseExpansion.setVisibility(View.GONE);
			mFilterCalories.setVisibility(View.VISIBLE);
			mFilterCaloriesNoExpansion.setVisibility(View.GONE);
		}else{
			mFilterCalories.setVisibility(View.GONE);
			mFilterCaloriesNoExpansion.setVisibility(View.VISIBLE);
			caloriesNumber=0;
			caloriesModifier=2;
		}
		
		if(referenceType==2){
			Id2 = extras.getInt("Id2");
			Id3 = extras.getInt("Id3");
		}
		
		// Favorites screen
		if(referenceType==3){
			TextView tv = (TextView) findViewById(android.R.id.empty);
			tv.setText(getString(R.string.rl_f_no_f));			
			TextView recipeListHeaderR = (TextView) findViewById(R.id.recipe_list_header_r);
			recipeListHeaderR.setVisibility(View.GONE);
			TextView recipeListHeaderF = (TextView) findViewById(R.id.recipe_list_header_f);
			recipeListHeaderF.setVisibility(View.VISIBLE);			
			mPurchaseExpansion.setVisibility(View.GONE);		
			nbFavorites.setImageResource(R.drawable.star_on);
			mFilterCalories.setVisibility(View.GONE);
			mFilterCaloriesNoExpansion.setVisibility(View.GONE);
			caloriesNumber=0;
			caloriesModifier=2;
			nbFavorites.setOnClickListener(new View.OnClickListener(){ 
				public void onClick(View view) {
				}
			});
		}
		
		// Grocery List screen
		if(referenceType==4){
			TextView recipeListHeaderR = (TextView) findViewById(R.id.recipe_list_header_r);
			recipeListHeaderR.setVisibility(View.GONE);
			TextView recipeListHeaderGl = (TextView) findViewById(R.id.recipe_list_header_gl);
			recipeListHeaderGl.setVisibility(View.VISIBLE);
			recipeListHeaderGl = (TextView) findViewById(R.id.recipe_list_header_gl_edit);
			recipeListHeaderGl.setVisibility(View.VISIBLE);
			TextView tv = (TextView) findViewById(android.R.id.empty);
			tv.setText(getString(R.string.rl_f_no_gl));
			mPurchaseExpansion.setVisibility(View.GONE);	
			mSpinnerGroceryListType.setVisibility(View.VISIBLE);
			mFilterCalories.setVisibility(View.GONE);
			mFilterCaloriesNoExpansion.setVisibility(View.GONE);
			caloriesNumber=0;
			caloriesModifier=2;
			// With the expansion, the first visit finds no pushAdvancedGroceryList, reads the
			// default 3, stores type 1 and then marks the push as 1. Later visits skip this and
			// keep whatever type the spinner saved. Without the expansion the type is forced to 0.
			if(hasExpansion){
				pushAdvancedGroceryList=prefDefault.getInt("pushAdvancedGroceryList", 3);
				if(pushAdvancedGroceryList == 3){					
					SharedPreferences.Editor editor = prefDefault.edit();	
					editor.putInt("groceryListTypeSelected", 1);
		    		editor.commit();    		
		    		editor.putInt("pushAdvancedGroceryList", 1);
		    		editor.commit();
				}
				groceryListTypeSelected=prefDefault.getInt("groceryListTypeSelected", 1);
			}else{
				groceryListTypeSelected=0;
			}
			// The spinner's listener, GroceryListTypeSpinner, reacts to this selection by saving
			// the type and, with the expansion, refreshing the list.
			mSpinnerGroceryListType.setSelection(groceryListTypeSelected, true);
			nbGroceryList.setImageResource(R.drawable.shopping_cart_on);			
			nbGroceryList.setOnClickListener(new View.OnClickListener(){ 
				public void onClick(View view) {
				}
			});
		}
		
		// Only modes 1 and 2 query a count. In modes 3 and 4 the count stays 0, and the button is
		// already hidden there anyway.
		if(!hasExpansion){
			// Do we want to purchase the update?
			mDB.open();
			Integer getRecipesCount=0;
			if(referenceType==2){
				getRecipesCount = mDB.fetchIngredientResults(1,Id,Id2,Id3);
			}
			if(referenceType==1){
				getRecipesCount = mDB.HealthConditionResults(Id);
			}
			String purchaseExpansionString;
			// A count of 1 takes the singular ending; any other count, 0 included, takes the
			// plural, e.g. 0 or 12 recipes.
			if(getRecipesCount!=1){
				purchaseExpansionString=getString(R.string.purchase_expansion_start)+" "+getRecipesCount+" "+getString(R.string.purchase_expansion_end_plural);				
			}else{
				purchaseExpansionString=getString(R.string.purchase_expansion_start)+" "+getRecipesCount+" "+getString(R.string.purchase_expansion_end_singular);
			}
			mPurchaseExpansion.setText(purchaseExpansionString);
			mDB.close();		
		}
		if(!hasExpansion){
			mPurchaseExpansion.setOnClickListener(new View.OnClickListener(){ 
				public void onClick(View view) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(marketAppPath));
					// FLAG_ACTIVITY_NO_HISTORY keeps the store page out of the back stack once the
					// user leaves it.
					intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						// No store app on this device opens the market link.
					}
				}
			});

		}

		// The first fill passes no position, so the list starts at the top.
		refreshAdapter(null);	
		
	}
	
	/**
	 * Opens any URI with ACTION_VIEW; when no activity can handle it, the exception is swallowed
	 * and nothing else happens.
	 */
	public void goToWebLink(String itemLink){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(itemLink));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No app on this device opens the link, such as a market link without a store app.
		}
	}
	
	/**
	 * Both buttons store showLinkWarning as false when the box is ticked, so declining still
	 * silences the warning; only yes opens itemLink.
	 */
	public void askWebDialog(String panelTitle,String name,final String itemLink){
		// Show dialog to warn user about external web pages
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.web_page_warning);
		dialog.setTitle(panelTitle);					
		dialog.setCancelable(true);
		Button yesButton= (Button)dialog.findViewById(R.id.yes);
		Button noButton= (Button)dialog.findViewById(R.id.no);
		doNotDisplay = (CheckBox)dialog.findViewById(R.id.doNotDisplay);
		TVItemName = (TextView)dialog.findViewById(R.id.warning_about);
		TVItemWLink = (TextView)dialog.findViewById(R.id.warning_address);
		TVItemName.setText(getString(R.string.warning_web_page_about)+" "+name);
		TVItemWLink.setText(getString(R.string.warning_web_page_address)+" "+itemLink);
		yesButton.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {	  		
				if(doNotDisplay.isChecked()){
					SharedPreferences.Editor editor = prefDefault.edit();
					editor.putBoolean("showLinkWarning", false);
		    		editor.commit();
				}
				goToWebLink(itemLink);
				dialog.dismiss();	  
			}
		});
		noButton.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {	  		
				if(doNotDisplay.isChecked()){
					SharedPreferences.Editor editor = prefDefault.edit();
					editor.putBoolean("showLinkWarning", false);
		    		editor.commit();
				}
				dialog.dismiss();	  
			}
		});
		dialog.show();
	}
	
	
	/**
	 * Picks the fetch for the mode and hands each the expansion flag and the current calorie
	 * filter. Only mode 2 uses Id2 and Id3, and any referenceType other than 1 to 4 returns null.
	 */
	public Cursor getList(Integer referenceType,Integer Id,Integer Id2,Integer Id3) {
		Cursor myCursor = null;
		// From Ingredient select
	    if(referenceType==2){
	    	myCursor = mDB.fetchRecipesByIngredient(Id,Id2,Id3,hasExpansion,caloriesModifier,caloriesNumber);
	    }
	    // From Health Condition select
	    if(referenceType==1){
	    	myCursor = mDB.fetchRecipesByHealthConditon(Id,hasExpansion,caloriesModifier,caloriesNumber);	    	
	    }
	    // Favorites
	    if(referenceType==3){	   
	    	myCursor = mDB.fetchRecipesByFavorites(Id,hasExpansion,caloriesModifier,caloriesNumber);
	    }
	    // Grocery List
	    if(referenceType==4){
	    	myCursor = mDB.fetchRecipesByGroceryList(Id,hasExpansion,caloriesModifier,caloriesNumber);	   
	    }
	    return myCursor;
	}
	
	
	/**
	 * Handles a tap on a row's favorite star. It climbs four parents to the row's TableLayout and
	 * reads its hidden inner table at child 4, or 5 in the advanced grocery layout, which has one
	 * more child before it. Child 0 of that table holds the recipe id and child 1 the cursor
	 * position, both as text. The star's tag comes from the ViewBinder: with tag 1 the star turns
	 * off, updateRecipe(id, 0) runs and the tag becomes 0; with tag 0 the reverse happens.
	 */
	public void listButtonAction(View clickedButtonView){
	    ImageView viewFavorite = (ImageView) clickedButtonView;
		Integer viewFavoriteTagInt = (Integer) viewFavorite.getTag();
		Integer getChildVar=4;	       
		if(referenceType==4 && groceryListTypeSelected>0){
			getChildVar=5;
		}
		TableLayout listDataTl = (TableLayout) clickedButtonView.getParent().getParent().getParent().getParent();
		TableLayout tableTwoTl = (TableLayout) listDataTl.getChildAt(getChildVar);
		TextView recipeIdView = (TextView) tableTwoTl.getChildAt(0);
		TextView textViewPosition = (TextView) tableTwoTl.getChildAt(1);
		if(viewFavoriteTagInt != 0){    	
	    	viewFavorite.setImageResource(R.drawable.star_off);		    	
	    	mDB.open();
	    	mDB.updateRecipe(Integer.parseInt(recipeIdView.getText().toString()), 0);		    			    				    	
	    	mDB.close();
	    	viewFavorite.setTag(0);
	    }else{
	    	viewFavorite.setImageResource(R.drawable.star_on);
	    	mDB.open();		            		    				    	
	    	mDB.updateRecipe(Integer.parseInt(recipeIdView.getText().toString()), 1);			    			    				    	
	    	mDB.close();
	    	viewFavorite.setTag(1);
	    }
	    // Rebuilding the adapter picks up the new flag from a fresh cursor, and passing the stored
	    // position scrolls back to the tapped row instead of the top.
	    refreshAdapter(Integer.parseInt(textViewPosition.getText().toString()));		    
	}
	
	/**
	 * Same walk and toggle as listButtonAction, but for the cart icon, writing the grocery list
	 * flag through updateRecipeGL.
	 */
	public void listButtonActionGL(View clickedButtonView){
	    ImageView viewFavorite = (ImageView) clickedButtonView;
		Integer viewFavoriteTagInt = (Integer) viewFavorite.getTag();
		Integer getChildVar=4;	       
		if(referenceType==4 && groceryListTypeSelected>0){
			getChildVar=5;
		}
		TableLayout listDataTl = (TableLayout) clickedButtonView.getParent().getParent().getParent().getParent();
		TableLayout tableTwoTl = (TableLayout) listDataTl.getChildAt(getChildVar);
		TextView recipeIdView = (TextView) tableTwoTl.getChildAt(0);
		TextView textViewPosition = (TextView) tableTwoTl.getChildAt(1);
		if(viewFavoriteTagInt != 0){    	
	    	viewFavorite.setImageResource(R.drawable.shopping_cart_off);		    	
	    	mDB.open();
	    	mDB.updateRecipeGL(Integer.parseInt(recipeIdView.getText().toString()), 0);		    			    				    	
	    	mDB.close();
	    	viewFavorite.setTag(0);
	    }else{
	    	viewFavorite.setImageResource(R.drawable.shopping_cart_on);
	    	mDB.open();		            		    				    	
	    	mDB.updateRecipeGL(Integer.parseInt(recipeIdView.getText().toString()), 1);			    			    				    	
	    	mDB.close();
	    	viewFavorite.setTag(1);
	    }
	    refreshAdapter(Integer.parseInt(textViewPosition.getText().toString()));		    
	}
	
	/**
	 * Opens a dialog to edit how often a recipe appears on the advanced grocery list. The button's
	 * own text is the current frequency and must parse as an integer. Here the row table is only
	 * two parents up, and the recipe name is the first child of the first LinearLayout inside the
	 * first LinearLayout of that row.
	 */
	public void listButtonActionGLF(View clickedButtonView){
	    Button editFrequency = (Button) clickedButtonView;
		Integer frequency = Integer.parseInt(editFrequency.getText().toString());
		Integer getChildVar=4;	       
		if(referenceType==4 && groceryListTypeSelected>0){
			getChildVar=5;
		}
		TableLayout listDataTl = (TableLayout) clickedButtonView.getParent().getParent();
		TableLayout tableTwoTl = (TableLayout) listDataTl.getChildAt(getChildVar);
		// Kept in fields rather than locals because the save listener runs after this method has
		// returned.
		recipeIdView = (TextView) tableTwoTl.getChildAt(0);
		recipeId=Integer.parseInt(recipeIdView.getText().toString());
		tempCursorIdView = (TextView) tableTwoTl.getChildAt(1);
		cursorId = Integer.parseInt(tempCursorIdView.getText().toString());
			
		
		TableLayout listDataTl2 = (TableLayout) clickedButtonView.getParent().getParent();
		LinearLayout tableTwoTl2 = (LinearLayout) listDataTl2.getChildAt(0);
		LinearLayout innerTableTwoTl2 = (LinearLayout) tableTwoTl2.getChildAt(0);
		TextView recipeNameView = (TextView) innerTableTwoTl2.getChildAt(0);		
		
		// Show dialog to enter frequency
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.grocery_list_frequency_entry);
		dialog.setTitle(recipeNameView.getText().toString());					
		dialog.setCancelable(true);
		Button saveButton= (Button)dialog.findViewById(R.id.save);
		Button cancelButton= (Button)dialog.findViewById(R.id.cancel);
		setFrequencyEdit = (EditText)dialog.findViewById(R.id.setFrequencyNumber);
		setFrequencyEdit.setText(frequency.toString());
		setFrequencyEdit.selectAll();
		setFrequencyEdit.requestFocus();
		saveButton.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {	 
				// Prefixing "0" makes an empty field parse as 0, while "3" becomes "03" and parses
				// as 3. A result of 0 takes the recipe off the grocery list instead of storing a
				// zero frequency.
				Integer inEdit = Integer.parseInt("0"+setFrequencyEdit.getText().toString());	
				mDB.open();
				if(inEdit!=0){
					mDB.updateRecipeGroceryListFrequency(recipeId,inEdit);
				}else{
					mDB.updateRecipeGL(recipeId, 0);
				}			    
		    	mDB.close();
			  	dialog.dismiss();
			  	// Reloads at the stored cursor position so the edited row stays in view.
			  	refreshAdapter(cursorId);
			}
		});	
		cancelButton.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {	  		
				dialog.dismiss();	  
			}
		});
		dialog.show();
	}

	
	/**
	 * Saves the tapped position as a string plus a flag, so onResume can scroll back after the
	 * Recipe screen returns. The row id, which comes from the cursor's _id column, goes through a
	 * string to become an Integer, e.g. 42L gives "42" and then 42.
	 */
	protected void onListItemClick(ListView l,View v,int position, long id) {
    		super.onListItemClick(l, v, position, id);
    		SharedPreferences.Editor editor = prefDefault.edit();
    		editor.putString("selectedRecipeCursorId",position+"");
    		editor.putBoolean("recipeSelected",true);
    		editor.commit();
			Integer clickedRecipe = Integer.parseInt(id+"");
    		Intent myIntent = new Intent(RecipeList.this,Recipe.class);
        	myIntent.putExtra("r_id", clickedRecipe);
        	startActivity(myIntent);    	
	}

	/**
	 * Rebuilds the whole list from a fresh cursor and optionally scrolls to itemPosition, a list
	 * position or null for the top.
	 */
	public void refreshAdapter(Integer itemPosition){	
		mDB.open();
		final Cursor tempCursor = getList(referenceType,Id,Id2,Id3);	
		// Three templates: the full item, the no-expansion item, or, in mode 4 with an advanced
		// type, the advanced grocery list item. The row handlers' child index 4 or 5 depends on
		// which one is in use.
		listItemTemplate=R.layout.recipe_list_item;	
		if(!hasExpansion){
			listItemTemplate=R.layout.recipe_list_item_no_expansion;	
		}		
		if(referenceType==4){
			// Re-read on every refresh so a type saved by the spinner applies immediately; a
			// missing key reads as 0 here, not 1 as in onCreate.
			groceryListTypeSelected=prefDefault.getInt("groceryListTypeSelected", 0);
			if(groceryListTypeSelected>0){
				listItemTemplate=R.layout.recipe_list_item_advanced_grocery_list;	
			}   
			if(tempCursor.getCount()>0){
				viewGroceryList.setVisibility(View.VISIBLE);
				// The listener reads groceryListTypeSelected when clicked, so it builds the
				// advanced or the plain list according to the type current at that moment, then
				// opens GroceryList.
				viewGroceryList.setOnClickListener(new View.OnClickListener(){ 
					public void onClick(View view) {
						mDB.open();
						if(groceryListTypeSelected>0){
							mDB.CreateAdvancedGroceryList();
						}else{
							mDB.CreateGroceryList(hasExpansion);
						}
						mDB.close();	
						Intent i = new Intent(RecipeList.this, GroceryList.class);
						startActivity(i);
					}
				});
			}else{
				viewGroceryList.setVisibility(View.GONE);
				TextView recipeGLHeader = (TextView) findViewById(R.id.recipe_list_header_gl);
				recipeGLHeader.setVisibility(View.GONE);
			}    			
		}
		// from and to pair up by index, so "is_favorite" at index 5 binds to R.id.favorite. Both
		// arrays must stay the same length and order, and every name must be a column of the
		// cursor.
		String[] from = new String[] {"name","ingredients","hc_word_countl70","hc_word_countm70","_id","is_favorite","cursorPosition","is_grocery_list","grocery_list_frequency","calories"};
    	int[] to = new int[] {R.id.getItemName,R.id.getfield1,R.id.getfield2,R.id.getfield4,R.id.getfield3, R.id.favorite, R.id.getfield5, R.id.grocery_list, R.id.advancedQuantityCounter, R.id.calsNumber };
        // The adapter being replaced gives up its cursor here, so refreshes leave no cursor open.
        if(adapter!=null)adapter.getCursor().close();
        adapter = new SimpleCursorAdapter(this,listItemTemplate, tempCursor, from, to );
        i=0;

    	adapter.setViewBinder(
        		new SimpleCursorAdapter.ViewBinder() {			
    				// Called for each mapped view of each row. It returns true when it set the
    				// view itself and false to let the adapter fall back to its default binding.
    				// getColumnIndexOrThrow throws if the cursor lacks any of these five columns,
    				// even when binding an unrelated view.
    				public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
    		            boolean bSetValue = false;
    		            Integer favoriteColumn = cursor.getColumnIndexOrThrow("is_favorite");
    		            Integer columnM70 = cursor.getColumnIndexOrThrow("hc_word_countm70");
    		            Integer groceryListColumn = cursor.getColumnIndexOrThrow("is_grocery_list");
    		            Integer columnL70 = cursor.getColumnIndexOrThrow("hc_word_countl70");
    		            Integer freq = cursor.getColumnIndexOrThrow("grocery_list_frequency");
    		            // Favorite star
    		            if(columnIndex==favoriteColumn) {
    		            	ImageView image = (ImageView) view;
    		            	Integer i = 0;
    		            	Integer starImage = R.drawable.star_off;   		
    		            	if(cursor.getInt(favoriteColumn)!=1){
    		            		starImage = R.drawable.star_off;
    		            		i=0;
    		            	}else{
    		            		starImage = R.drawable.star_on;
    		            		i=1;
    		            	}
    		            	image.setImageResource(starImage);
    		            	image.setTag(i);
    		                bSetValue = true;
    		            }
    		            // Full health conditions list
    		            else if(columnIndex==columnL70) {
    		            	Integer full70 = cursor.getInt(columnL70);
    		            	TextView textView = (TextView) view;
    		            	String healthString=cursor.getString(cursor.getColumnIndexOrThrow("health_conditions"));
    		            	textView.setText(healthString);
    		            	if(full70!=1){
    		            		textView.setVisibility(View.GONE);
    		            	}else{
    		            		textView.setVisibility(View.VISIBLE);
    		            	}
    		            	bSetValue = true;
    		            }
    		            // Truncated health conditions list
    		            else if(columnIndex==columnM70) {	            
    		            	Integer truncate70 = cursor.getInt(cursor.getColumnIndexOrThrow("hc_word_countm70"));
    		            	TextView textView = (TextView) view;	    					
    		            	String truncatedHealthString=cursor.getString(cursor.getColumnIndexOrThrow("hcl70"));
    		            	textView.setText(truncatedHealthString);
    		            	if(truncate70!=1){
    		            		textView.setVisibility(View.GONE);
    		            	}else{
    		            		textView.setVisibility(View.VISIBLE);
    		            	}
    		    	   	    bSetValue = true;
    		            }
    		            // Grocery list cart
    		            else if(columnIndex==groceryListColumn) {
    		            	ImageView image = (ImageView) view;  		
    		            	Integer i = 0;
    		            	Integer starImage = R.drawable.shopping_cart_off;  		            	
    		            	if(cursor.getInt(groceryListColumn)!=1){            		
    		            		starImage = R.drawable.shopping_cart_off;
    		            		i=0;
    		            	}else{
    		            		starImage = R.drawable.shopping_cart_on;
    		            		i=1;
    		            	}
    		            	
    		            	image.setImageResource(starImage);
    		            	image.setTag(i);
    		            	bSetValue = true;
    		            }
    		            else if(columnIndex==groceryListColumn) {
    		            	Button freqButton = (Button) view;
    		            	freqButton.setText(cursor.getInt(freq));
    		            }

					i++;        		            	
  		            return bSetValue;
    			}
        	});

        // The adapter is replaced on every refresh rather than swapping its cursor, which also
        // resets scrolling unless a position is given.
        mListView = (ListView) findViewById(android.R.id.list);
        mListView.setFocusable(true);
        mListView.setFastScrollEnabled(true);
        mListView.setTextFilterEnabled(true);
        mListView.setAdapter(adapter);
		// setSelection takes a list position, the same number the row stores as cursorPosition and
		// onListItemClick saves.
		if(itemPosition!=null)mListView.setSelection(itemPosition);
    	
    	mDB.close();		
	}
	
	/**
	 * The preferences are read again here because a pending position may have been saved by
	 * onListItemClick before the Recipe screen opened.
	 */
	protected void onResume(){
		super.onResume();
		prefDefault = PreferenceManager.getDefaultSharedPreferences(this);
		Boolean recipeSelected  = prefDefault.getBoolean("recipeSelected", false);
		Integer positionCursor = null;
		// The flag is cleared after one use, so later resumes rebuild the list at the top. On a
		// first start this refresh follows the one in onCreate, so the list is built twice.
		if(recipeSelected){
			positionCursor=Integer.parseInt(prefDefault.getString("selectedRecipeCursorId", null));
			SharedPreferences.Editor editor = prefDefault.edit();
			editor.putString("selectedRecipeCursorId","1337");
			editor.putBoolean("recipeSelected",false);
			editor.commit();
		}
		refreshAdapter(positionCursor);
	}
	
    /**
     * getPackageInfo throws NameNotFoundException when no package has that name, which yields
     * false; any successful lookup yields true.
     */
    public boolean isAppInstalled(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
               pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
               app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
               app_installed = false;
        }
        return app_installed ;
 }
	
	
	/**
	 * Reacts to the grocery list type spinner. With the expansion it saves the chosen item id,
	 * consumes any pending scroll position the same way onResume does, and rebuilds the list.
	 * Without the expansion it always stores 0; picking a type above 0 snaps the spinner back to 0
	 * and shows an explanation with a link to buy the expansion.
	 */
	public class GroceryListTypeSpinner implements AdapterView.OnItemSelectedListener {
		public void onItemSelected(AdapterView<?> parent,
		    View view, int pos, long id) {
			if(hasExpansion){				
				groceryListTypeSelected=(int) parent.getItemIdAtPosition(pos);
				SharedPreferences.Editor editor = prefDefault.edit();					
	    		editor.putInt("groceryListTypeSelected", groceryListTypeSelected);
	    		editor.commit();
	    		
	    		Boolean recipeSelected  = prefDefault.getBoolean("recipeSelected", false);
	    		Integer positionCursor = null;
				if(recipeSelected){
					positionCursor=Integer.parseInt(prefDefault.getString("selectedRecipeCursorId", null));
					SharedPreferences.Editor innerEditor = prefDefault.edit();
					innerEditor.putString("selectedRecipeCursorId","1337");
					innerEditor.putBoolean("recipeSelected",false);
					innerEditor.commit();
				}    		
	    		refreshAdapter(positionCursor);
			}else{
				groceryListTypeSelected=(int) parent.getItemIdAtPosition(pos);
				SharedPreferences.Editor editor = prefDefault.edit();					
	    		editor.putInt("groceryListTypeSelected", 0);
	    		editor.commit();
	    		if(groceryListTypeSelected>0){
	    			// Resetting to 0 calls this listener again with position 0, which stores 0 and
	    			// shows no dialog, so the prompt appears once per attempt.
	    			mSpinnerGroceryListType.setSelection(0, true);
	    			// Alert box notifies user of update to purchase expansion 					
	    			final Dialog dialog = new Dialog(RecipeList.this);
	    			dialog.setContentView(R.layout.advanced_grocery_list_example);
	    			// FILL_PARENT for both dimensions stretches the example dialog over the whole
	    			// screen.
	    			dialog.getWindow().setLayout(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	    			dialog.setTitle(getString(R.string.advanced_grocery_list_title_explanation));					
	    			dialog.setCancelable(true);
	    			Button yesButton= (Button)dialog.findViewById(R.id.yes);
	    			Button noButton= (Button)dialog.findViewById(R.id.no);
	    			yesButton.setOnClickListener(new View.OnClickListener(){ 
	        			public void onClick(View view) {
	        				Intent intent = new Intent(Intent.ACTION_VIEW);
	      				  	intent.setData(Uri.parse(marketAppPath));
	      				  	intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
	      				  	try {
	      				  		startActivity(intent);
	      				  	} catch (ActivityNotFoundException e) {
	      				  		// No store app on this device opens the market link.
	      				  	}
	      				  	dialog.dismiss();	  
	        			}
	    			});
	        		noButton.setOnClickListener(new View.OnClickListener(){ 
	        			public void onClick(
	        			View view) {	  
	        			dialog.dismiss();	  
	        			}
	    			});
	        		dialog.show();    	
	    		}			
			}
		}
		public void onNothingSelected(AdapterView<?> parent) {	
		}
	}
	
    /**
     * Builds the calorie filter dialog. On filter, the checked radio button's tag gives
     * caloriesModifier and the number field gives caloriesNumber, with an empty field meaning 0.
     * For example, a radio tagged "1" and a field holding 250 set 1 and 250, relabel the button
     * and reload the list from the top with that filter.
     */
    public void recipeFilter(){
        // Show dialog to filter recipes by calories
        final Dialog dialog = new Dialog(this);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // remove the title bar
        dialog.setContentView(R.layout.calorie_filter);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT)); // make background transparent
        dialog.setCancelable(true);
        final RadioGroup caloriesModifierRadio = (RadioGroup)dialog.findViewById(R.id.calorieModifier);
        Button filterButton = (Button)dialog.findViewById(R.id.filter);
        Button cancelButton = (Button)dialog.findViewById(R.id.filterCancel);
		dialog.show();    
		
		filterButton.setOnClickListener(new View.OnClickListener(){ 
  		  	public void onClick(View view) {
		  		int selId = caloriesModifierRadio.getCheckedRadioButtonId();
		  		RadioButton modifierRadioButton = (RadioButton)dialog.findViewById(selId);
		  		EditText calorieNumberEdit = (EditText)dialog.findViewById(R.id.calorieNumber);
		  		caloriesModifier=Integer.parseInt(modifierRadioButton.getTag().toString());
		        caloriesModifierText=modifierRadioButton.getText().toString();
		        if(calorieNumberEdit.getText().toString().equals("")){	
		        	caloriesNumber=0;        	
		        }else{
		        	caloriesNumber=Integer.parseInt(calorieNumberEdit.getText().toString());
		        }
		        filterButtonText= getString(R.string.filterButtonTextStarter)+" "+caloriesModifierText+" "+caloriesNumber+" "+getString(R.string.calorie_tag);
				mFilterCalories.setText(filterButtonText);	    
				refreshAdapter(null);
				dialog.dismiss();
		  	}
		});
		      		
		cancelButton.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {
			dialog.dismiss();
			}
		});
    
	}
    
	/**
	 * Shown in place of the calorie filter when the expansion is missing; yes goes through
	 * goToWebLink, so a missing store app is ignored.
	 */
	public void recipeFilterNoExpansion(){
		// Offer the expansion from the market, the calorie filter needs it
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.calorie_filter_no_expansion);
		dialog.setTitle(getString(R.string.filter));					
		dialog.setCancelable(true);
		Button yesButton= (Button)dialog.findViewById(R.id.yes);
		Button noButton= (Button)dialog.findViewById(R.id.no);
		yesButton.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {
				goToWebLink(marketAppPath);
				dialog.dismiss();	  
			}
		});
		noButton.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {	  		
				dialog.dismiss();	  
			}
		});
		dialog.show();
	}
    
	/**
	 * Its single View parameter is the form the android:onClick attribute of a layout requires;
	 * the view itself is not used.
	 */
	public void noExpansionCaloriesAction(View caloriesButton){    
		// Offer the expansion from the market, calories need it
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.calorie_no_expansion);
		dialog.setTitle(getString(R.string.calorie_tag));					
		dialog.setCancelable(true);
		Button yesButton= (Button)dialog.findViewById(R.id.yes);
		Button noButton= (Button)dialog.findViewById(R.id.no);
		yesButton.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {
				goToWebLink(marketAppPath);
				dialog.dismiss();	  
			}
		});
		noButton.setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View view) {	  		
				dialog.dismiss();	  
			}
		});
		dialog.show();
	}
	
}
