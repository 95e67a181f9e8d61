/*
 * Lists health conditions from the database in a filterable list. Text typed into the filter box
 * goes through the adapter's Filter to getList, which queries either all conditions or those
 * matching a name. Tapping a row opens RecipeList with referenceType 1 and that row's hc_id. A
 * button in each row opens the row's web link, showing the same showLinkWarning confirmation as
 * elsewhere. The database is opened in onCreate, and it is closed in onDestroy together with the
 * last cursor getList returned.
 */
package com.galdelor.android.juicerx;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.FilterQueryProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class FindRecipeByHC extends ListActivity {
	private static final String TAG = "JUICE.RX.DB";
	private ImageView nbHome, nbSearch, nbFavorites, nbGroceryList, nbSettings;
	
	/**
	 * getList overwrites this on every query, so it always holds the newest cursor, which is the
	 * one onDestroy closes.
	 */
	private Cursor listCursor;
	private SimpleCursorAdapter adapter;
	private DB mDB;
	private EditText mFilterList;
	private TextView mListEmpty, mTextViewHeader;
	private ListView mListView;
	private Integer editTextClicks = 0;
	/**
	 * Both calorie filter buttons are hidden in onCreate, so this screen offers no calorie
	 * filtering.
	 */
	private Button mFilterCalories, mFilterCaloriesNoExpansion;
    /**
     * Reloaded from preferences in listButtonAction before it is tested.
     */
    private Boolean showLinkWarning = true;
    private CheckBox doNotDisplay;
    /**
     * Filled from the tapped row's text views in listButtonAction before the link is opened or
     * confirmed.
     */
    private String itemName;
    private String itemWLink;
    private TextView TVItemName;
    private TextView TVItemWLink;
    private SharedPreferences prefDefault;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_recipe_list);

	    nbHome = (ImageView) findViewById(R.id.nb_home); 
	    nbSearch = (ImageView) findViewById(R.id.nb_search);
	    nbFavorites = (ImageView) findViewById(R.id.nb_favorites);
	    nbGroceryList = (ImageView) findViewById(R.id.nb_grocerylist);
	    nbSettings = (ImageView) findViewById(R.id.nb_settings);
	    
	    nbHome.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		Intent intent = new Intent(FindRecipeByHC.this, JuicezorActivity.class); 
	    		FindRecipeByHC.this.startActivity(intent);
	    	}
	    });
	    
	    nbSearch.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		Intent intent = new Intent(FindRecipeByHC.this, RecipeSearch.class); 
	    		FindRecipeByHC.this.startActivity(intent);
	    	}
	    });
	    
	    nbFavorites.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		Intent intent = new Intent(FindRecipeByHC.this, RecipeList.class); intent.putExtra("referenceType", 3); 
	    		intent.putExtra("Id", 1); FindRecipeByHC.this.startActivity(intent);
	    	}
	    });
	    
	    nbGroceryList.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		Intent intent = new Intent(FindRecipeByHC.this, RecipeList.class); intent.putExtra("referenceType", 4); 
	    		intent.putExtra("Id", 1); FindRecipeByHC.this.startActivity(intent);
	    	}
	    });

	    nbSettings.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		Intent intent = new Intent(FindRecipeByHC.this, Settings.class); 
	    		FindRecipeByHC.this.startActivity(intent);
	    	}
	    });
	    
	    // Stays open until onDestroy; getList depends on it for the first load and for every
	    // filter query.
	    mDB = new DB(this);
	    mDB.open();
	    
	    prefDefault = PreferenceManager.getDefaultSharedPreferences(FindRecipeByHC.this);
		
		mFilterList = (EditText) findViewById(R.id.filterText);  
		mListEmpty = (TextView) findViewById(android.R.id.empty);
		mTextViewHeader = (TextView) findViewById(R.id.text_view_header);
		// ListActivity shows this view in place of the list whenever the cursor has no rows.
		mListEmpty.setText(getString(R.string.frbhc_no_hc));
		mTextViewHeader.setText(getString(R.string.frbhc_header_HC));
		
		mFilterCalories = (Button) findViewById(R.id.calorieFilter);
		mFilterCaloriesNoExpansion = (Button) findViewById(R.id.calorieFilterNoExpansion);
		mFilterCalories.setVisibility(View.GONE);
		mFilterCaloriesNoExpansion.setVisibility(View.GONE);
		
	    // A null constraint makes getList fetch every health condition for the first display.
	    listCursor = getList(null);
	    // Binds name, web_link and hc_id, in that order, to three text views. onListItemClick and
	    // listButtonAction read these values back by child position, so the row layout must keep
	    // this order.
	    String[] from = new String[] { "name", "web_link", "hc_id" };
	    int[] to = new int[] { R.id.getItemName, R.id.getfield1, R.id.getfield2 };
	    adapter = new SimpleCursorAdapter(FindRecipeByHC.this, R.layout.find_recipe_list_item, listCursor, from, to);
		
	    mListView = (ListView) findViewById(android.R.id.list);
		mListView.setFocusable(true); 
		mListView.setFastScrollEnabled(true);
		mListView.setTextFilterEnabled(true);
		mListView.setAdapter(adapter);
			
		// Each edit sends the whole current text to the adapter's Filter, which ends in runQuery
		// below.
		mFilterList.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				mListView = (ListView) findViewById(android.R.id.list);
				Filter aFilter = ((SimpleCursorAdapter) mListView.getAdapter()).getFilter();
				aFilter.filter(s.toString());
				}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
			public void onTextChanged(CharSequence s, int start, int before, int count) { }
	    });
		
	    // Filter runs this query on a worker thread, and the adapter then shows the returned
	    // cursor.
	    adapter.setFilterQueryProvider(new FilterQueryProvider() {
			public Cursor runQuery(CharSequence constraint) {
				return getList(constraint);
			}
	    });
	    
	    // On gaining or losing focus, sets the window's soft-input mode to always hidden.
	    mFilterList.setOnFocusChangeListener(new OnFocusChangeListener() {
	    	@Override
			public void onFocusChange(View v, boolean hasFocus) {
	    		FindRecipeByHC.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	    	}
	    });
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
	    super.onListItemClick(l, v, position, id);
	   
	    // Assumes each row is a TableLayout whose first TableRow holds hc_id in its third child.
	    // For example, a row showing "7" opens RecipeList with Id 7; text that is not an integer
	    // makes parseInt throw NumberFormatException.
	    TableLayout TL = (TableLayout) v;
	    TableRow TR = (TableRow) TL.getChildAt(0);
	    TextView TV = (TextView) TR.getChildAt(2);
	    Integer hcId = Integer.parseInt(TV.getText().toString());
	  
	    Intent intent = new Intent(this, RecipeList.class); 
    	// referenceType 1 tells RecipeList that Id is a health-condition id.
    	intent.putExtra("referenceType", 1); 
    	intent.putExtra("Id", hcId);
		startActivity(intent);
	}
	
    //go to web link
	public void goToWebLink(final String webLink) { 
    	// Parses the link into a Uri and starts an ACTION_VIEW intent for it.
    	Intent webIntent = new Intent(Intent.ACTION_VIEW); 
    	webIntent.setData(Uri.parse(webLink));
    	startActivity(webIntent);
	}
		
	// Ask user if he/she wants to open web link
	public void askWebDialog(final String title, final String itemName, final String itemLink) {
	    // Builds the same confirmation dialog as on the about screen. Ticking the box and pressing
	    // either button stores the opt-out; only Yes opens the link.
	    final Dialog dialog = new Dialog(FindRecipeByHC.this);
	    dialog.setContentView(R.layout.web_page_warning);
	    dialog.setTitle(title);
	    dialog.setCancelable(true);
	    
	    Button yesButton = (Button) dialog.findViewById(R.id.yes);
	    Button noButton = (Button) dialog.findViewById(R.id.no);
	    doNotDisplay = (CheckBox) dialog.findViewById(R.id.doNotDisplay);
	    TVItemName = (TextView) dialog.findViewById(R.id.warning_about);
	    TVItemWLink = (TextView) dialog.findViewById(R.id.warning_address);
	    
	    TVItemName.setText(getString(R.string.warning_web_page_about) + " " + itemName);
	    TVItemWLink.setText(getString(R.string.warning_web_page_address) + " " + itemLink);
	    
	    yesButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) { 
				//Save user preference
				if (doNotDisplay.isChecked()) { 
					// commit writes synchronously, so the next listButtonAction call reads false
					// and opens links directly.
					Editor editor = prefDefault.edit();
					editor.putBoolean("showLinkWarning", false); 
					editor.commit();
					} 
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
				// No still stores the opt-out when the box is ticked, so later links open without
				// asking.
				dialog.dismiss();
			}
		});
	    
	    dialog.show();
	}
	
	/**
	 * A null or empty constraint returns all health conditions; any other text, such as "dia",
	 * goes to the name search in DB, which decides how names match.
	 */
	private Cursor getList(CharSequence constraint) {
		if(constraint == null || constraint.length() == 0) {
			listCursor = mDB.fetchAllHealthConditions();
		}
		else {
			listCursor = mDB.fetchHealthConditionByLikeName(constraint.toString());
		}
		return listCursor;
	}
	
	/**
	 * Finds the row through the button's parent LinearLayout, whose child 0 holds the name and
	 * child 1 the link.
	 */
	public void listButtonAction(View v) {
		
		//Get TextView from the linear layout
		LinearLayout parent = (LinearLayout) v.getParent();
		TextView TVName = (TextView) parent.getChildAt(0); 
		TextView TVWLink = (TextView) parent.getChildAt(1); 
		itemName = TVName.getText().toString();
		itemWLink = TVWLink.getText().toString();
    		
		//Do not display warning message based on the user's preference
		showLinkWarning = prefDefault.getBoolean("showLinkWarning", true);
		if (!showLinkWarning) {
			goToWebLink(itemWLink);
		}

		else {
			// Uses a general warning title and puts the row's name in the dialog body.
			askWebDialog(getString(R.string.warning_web_page_title), itemName, itemWLink);
		}		
	}
	
	@Override
	protected void onDestroy() {
	super.onDestroy();    
		// Both checks matter because onDestroy could run before onCreate has assigned these
		// fields.
		if(listCursor != null) {
			listCursor.close();
		}
		if(mDB != null) {
			mDB.close();
		}
	}
}
