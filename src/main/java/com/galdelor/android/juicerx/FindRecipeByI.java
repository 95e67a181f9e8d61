/*
 * Lets the user fill up to three ingredient slots from a filterable ingredient list and shows how
 * many recipes match the filled slots, then opens RecipeList for them. A list choice fills
 * whichever slot searchItemSelected points at, refreshResults recounts into availableRecipes, and
 * with the expansion package installed the selection moves on to the next slot. Without that
 * package the second and third slots are replaced by buttons that offer the store page, and a
 * second count is shown on the expansion button. List rows can also open a web link or hide their
 * ingredient, each behind a confirmation dialog that a stored preference can switch off.
 */
package com.galdelor.android.juicerx;

import android.app.Dialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.FilterQueryProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

public class FindRecipeByI extends ListActivity {
	private ListView mListView;
	private DB mDB;
	private SimpleCursorAdapter adapter;
	private EditText mFilterList;
	private Cursor listCursor;
	private TextView mListEmpty;
	private LinearLayout mResults;
	private Button mViewResults;
	private Button mI1;
	private Button mI2_NE;
	private Button mI3_NE;
	private Button mI2;
	private Button mI3;
	private Button mResultsExpansion;
	private TextView mTextViewHeader;
	private Integer editTextClicks = 0;
	private SharedPreferences prefDefault;
	/**
	 * Both flags are reread from the default preferences on each row button press, so these
	 * initial values matter only until the first press.
	 */
	private Boolean showLinkWarning = true;
	private Boolean showLinkWarningIngredient = true;
	private String itemName;
	private String itemWLink;
	private Integer itemId;
	private TextView TVItemName;
	private TextView TVItemWLink;
	private CheckBox doNotDisplay;
	private ImageView nbHome;
	private ImageView nbSearch;
	private ImageView nbFavorites;
	private ImageView nbGroceryList;
	private ImageView nbSettings;
	
	private Boolean hasExpansion = false;
	/**
	 * Package name checked once in onCreate; its presence decides the row layouts, which slot
	 * buttons show and which counts refreshResults asks for.
	 */
	private String expansionPath = "com.galdelor.android.juicerx.expansion";
	/**
	 * Store URI opened by the expansion button and by the yes button of the store-offer dialogs.
	 */
	private String marketAppPath = "market://details?id=com.galdelor.android.juicerx.expansion";
	private RelativeLayout activityRootView;
	private String sItemName1;
	private String sItemName2;
	private String sItemName3;
	/**
	 * A slot id of 0 means the slot is empty; the long-press handlers, refreshResults and the
	 * layout listener all test against 0, and RecipeList receives 0 for empty slots.
	 */
	private Integer sItemId1=0;
	private Integer sItemId2=0;
	private Integer sItemId3=0;
	/**
	 * Last count from refreshResults; the view-results button only acts, and onListItemClick only
	 * advances the slot, when it is above 0.
	 */
	private Integer availableRecipes=0;
	/**
	 * Which slot, 1 to 3, the next list choice fills; searchButtonColor highlights it.
	 */
	private Integer searchItemSelected=1;
	private View layoutView;
	private ProgressDialog pd = null;
    private Object data = null;

	
	/**
	 * Wires the bottom navigation, picks slot buttons and row layout by hasExpansion, builds the
	 * filterable list adapter and attaches every listener. The database is opened before
	 * getList(null) because the first cursor is fetched from it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.find_recipe_list_multiple);

	//Nav Bottom init
	nbHome = (ImageView)findViewById(R.id.nb_home);
	nbSearch=(ImageView)findViewById(R.id.nb_search);
	nbFavorites=(ImageView)findViewById(R.id.nb_favorites);
	nbGroceryList=(ImageView)findViewById(R.id.nb_grocerylist);
	nbSettings=(ImageView)findViewById(R.id.nb_settings);
	
	nbHome.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		Intent intent = new Intent(FindRecipeByI.this,JuicezorActivity.class);
		startActivity(intent);
		}
	});
	nbSearch.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		Intent intent = new Intent(FindRecipeByI.this,RecipeSearch.class);
		startActivity(intent);
		}
	});
	nbFavorites.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		Intent intent = new Intent(FindRecipeByI.this,RecipeList.class);
		// Favorites and grocery list open the same RecipeList screen and differ only in
		// referenceType, 3 here and 4 below.
		intent.putExtra("referenceType",3);
		intent.putExtra("Id",1);
		startActivity(intent);
		}
	});
	nbGroceryList.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		Intent intent = new Intent(FindRecipeByI.this,RecipeList.class);
		intent.putExtra("referenceType",4);
		intent.putExtra("Id",1);
		startActivity(intent);
		}
	});
	nbSettings.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		Intent intent = new Intent(FindRecipeByI.this,Settings.class);
		startActivity(intent);
		}
	});
	
	// Slots start with placeholder labels, and a long press on a filled slot puts these same
	// labels back.
	sItemName1=getString(R.string.search_ingredient_1);
	sItemName2=getString(R.string.search_ingredient_2);
	sItemName3=getString(R.string.search_ingredient_3);
	// Checked only at creation, so installing the expansion while this activity lives takes effect
	// after it is recreated.
	hasExpansion=isAppInstalled(expansionPath);
	this.mDB = new DB(this);
	this.mDB.open();
	
	prefDefault=PreferenceManager.getDefaultSharedPreferences(this);
	layoutView=findViewById(R.id.layout);
	mFilterList = (EditText)findViewById(R.id.filterText);
	activityRootView = (RelativeLayout)findViewById(R.id.root_frame);
	
	mListEmpty = (TextView)findViewById(android.R.id.empty);
	mResults = (LinearLayout)findViewById(R.id.results);
	mViewResults = (Button)findViewById(R.id.view_results);
	mResultsExpansion = (Button)findViewById(R.id.expansion_results);
	mI1 = (Button)findViewById(R.id.search_item_1);
	mI2 = (Button)findViewById(R.id.search_item_2);
	mI3 = (Button)findViewById(R.id.search_item_3);
	mI2_NE = (Button)findViewById(R.id.search_item_2_no_expansion);
	mI3_NE = (Button)findViewById(R.id.search_item_3_no_expansion);
	if (hasExpansion) {
		mI2_NE.setVisibility(View.GONE);
		mI3_NE.setVisibility(View.GONE);
		mI2.setVisibility(View.VISIBLE);
		mI3.setVisibility(View.VISIBLE);
		mResultsExpansion.setVisibility(View.GONE);
		// With the expansion button gone, weight 1.0 lets the view-results button fill the row.
		mViewResults.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.FILL_PARENT, 1.0f));
	} else {
		mI2_NE.setVisibility(View.VISIBLE);
		mI3_NE.setVisibility(View.VISIBLE);
		mI2.setVisibility(View.GONE);
		mI3.setVisibility(View.GONE);
	}
	
	// Highlights slot 1, the initial selection; the results panel stays hidden until some slot
	// holds an id.
	searchButtonColor();		
	mResults.setVisibility(View.GONE);
	
	listCursor = getList(null);
	// The _id column is bound as text so listButtonRemoveItem can parse it back; both row handlers
	// read children 0, 1 and 2 of the button's parent, so the row layout must keep those three
	// views in that order.
	int[] to = new int[] {R.id.getItemName, R.id.getfield1, R.id.getfield2};
	String[] from = new String[] {"name", "web_link", "_id"};

	int listLayout;
	if (hasExpansion) {
		listLayout=R.layout.find_recipe_list_item_ingredients;
	} else {
		listLayout=R.layout.find_recipe_list_item_ingredients_not_expansion;
	}
	
	adapter = new SimpleCursorAdapter(this, listLayout, listCursor, from, to);
	mListView = (ListView) findViewById(android.R.id.list);
	mListView.setFocusable(true);
	mListView.setFastScrollEnabled(true);
	mListView.setTextFilterEnabled(true);
	mListView.setAdapter(adapter);

	mFilterList.addTextChangedListener(new TextWatcher()
	{
		public void afterTextChanged(Editable s)
		{
			// The adapter is read from the list each time because hideItem replaces it; the actual
			// requery is done by the FilterQueryProvider set below.
			mListView = (ListView)findViewById(android.R.id.list);
	
			SimpleCursorAdapter mAdapter = (SimpleCursorAdapter)mListView.getAdapter();
			Filter filter = mAdapter.getFilter();
			filter.filter(s.toString());
		}
	
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{
	
		}
	
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{
	
		}
	});
	
	adapter.setFilterQueryProvider(new FilterQueryProvider()
	{
		// Called by the filter with the typed text; the adapter swaps in the returned cursor, and
		// getList also records it in listCursor so onDestroy can close the latest one.
		public Cursor runQuery(CharSequence constraint)
		{
		return getList(constraint);
		}
	});
	
	mFilterList.setOnFocusChangeListener(new OnFocusChangeListener()
	{
		public void onFocusChange(View v, boolean hasFocus)
		{
		// Runs on any focus change, gained or lost, and always asks the window to keep the soft
		// keyboard hidden.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		}
	});

	mI1.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
			// A tap only selects the slot; the guard skips recoloring when it is already selected.
			if (searchItemSelected != 1) {
				searchItemSelected=1;
				searchButtonColor();
			}
		}
	});
	mI1.setOnLongClickListener(new View.OnLongClickListener() {
		public boolean onLongClick(View view) {
			// A long press empties a filled slot, restores its placeholder, recounts and selects
			// it; on an empty slot it returns false, leaving the press unconsumed so the plain
			// click can still select the slot.
			if (sItemId1!=0) {
				sItemId1=0;
				sItemName1=getString(R.string.search_ingredient_1);
				mI1.setText(sItemName1);
				refreshResults();
				
				if (searchItemSelected != 1) {
					searchItemSelected=1;
					searchButtonColor();
				}
				return true;
			} else {
				return false;
			}
		}
		});
	mI2.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
			if (searchItemSelected != 2) {
				searchItemSelected=2;
				searchButtonColor();
			}
		}
	});
	// Without the expansion this stands in for slot 2, as the next listener does for slot 3: it
	// offers the store page instead of selecting anything.
	mI2_NE.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
			final Dialog dialog = new Dialog(FindRecipeByI.this);
			dialog.setContentView(R.layout.multi_ingredient_search_no_expansion);
			dialog.setTitle(getString(R.string.multi_ingredient_search_title));
			dialog.setCancelable(true);
			Button yesButton=(Button)dialog.findViewById(R.id.yes);
			Button noButton=(Button)dialog.findViewById(R.id.no);
			
			yesButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					goToWebLink(marketAppPath);
					dialog.dismiss();
				}
			});
			
			noButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			dialog.show();
		}
	});
	mI3_NE.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
			final Dialog dialog = new Dialog(FindRecipeByI.this);
			dialog.setContentView(R.layout.multi_ingredient_search_no_expansion);
			dialog.setTitle(getString(R.string.multi_ingredient_search_title));
			dialog.setCancelable(true);
			Button yesButton=(Button)dialog.findViewById(R.id.yes);
			Button noButton=(Button)dialog.findViewById(R.id.no);
			
			yesButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					goToWebLink(marketAppPath);
					dialog.dismiss();
				}
			});
			
			noButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			dialog.show();
		}
	});
	mI2.setOnLongClickListener(new View.OnLongClickListener() {
		public boolean onLongClick(View view) {
			if (sItemId2!=0) {
				sItemId2=0;
				sItemName2=getString(R.string.search_ingredient_2);
				mI2.setText(sItemName2);
				refreshResults();
				
				if (searchItemSelected != 2) {
					searchItemSelected=2;
					searchButtonColor();
				}
				return true;
			} else {
				return false;
			}
		}
		});
	mI3.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
			if (searchItemSelected != 3) {
				searchItemSelected=3;
				searchButtonColor();
			}
		}
	});
	mI3.setOnLongClickListener(new View.OnLongClickListener() {
		public boolean onLongClick(View view) {
			if (sItemId3!=0) {
				sItemId3=0;
				sItemName3=getString(R.string.search_ingredient_3);
				mI3.setText(sItemName3);
				refreshResults();
				
				if (searchItemSelected != 3) {
					searchItemSelected=3;
					searchButtonColor();
				}
				return true;
			} else {
				return false;
			}
		}
		});
	// Shown only without the expansion; it opens the store URI directly rather than through
	// goToWebLink.
	mResultsExpansion.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
	
            intent.setData(Uri.parse(marketAppPath));
            // The store page is not kept on the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No store app on this device opens the market link.
            }
		}
	});
	mViewResults.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
			// Does nothing while the last count is 0; all three slot ids are passed, with 0 for
			// any empty slot.
			if (availableRecipes>0) {
				Intent intent = new Intent(FindRecipeByI.this,RecipeList.class);
				intent.putExtra("referenceType",2);
				intent.putExtra("Id",sItemId1);
				intent.putExtra("Id2",sItemId2);
				intent.putExtra("Id3",sItemId3);
				startActivity(intent);
			}
		}
	});
	
	activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
        public void onGlobalLayout() {
        	// Root view height minus this layout's height; for example 1280 minus 700 gives 580,
        	// above 100, so the keyboard is taken as open and the results panel is hidden to free
        	// space.
        	int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();
            if (heightDiff > 100) { // value = 100, if more then 100, means keyboard is visible.
            	mResults.setVisibility(View.GONE);
            } else {
            	// Once the keyboard closes the panel comes back only if some slot is filled;
            	// otherwise it is left as it is.
            	if (sItemId1!=0 || sItemId2!=0 || sItemId3!=0) {
            		mResults.setVisibility(View.VISIBLE);
            	}
            }
        }
    });
	}
	/**
	 * Fills the selected slot with the tapped row, recounts and, with the expansion, advances the
	 * slot. Example: slot 1 selected and a count of 5 moves selection to slot 2; a count of 0
	 * keeps slot 1 so the choice can be replaced; slot 3 is never left, so later choices overwrite
	 * it.
	 */
	protected void onListItemClick(ListView l,View v,int position, long id) {
		super.onListItemClick(l, v, position, id);
		InputMethodManager mgr = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		mgr.hideSoftInputFromWindow(mFilterList.getWindowToken(),0);
		
		if (mResults.getVisibility() != View.VISIBLE) {
			mResults.setVisibility(View.VISIBLE);
		}
		TextView itemNameSelected=(TextView) v.findViewById(R.id.getItemName);
		// id is the row's _id from the cursor adapter, and the name is taken from the row's own
		// text view.
		setSearchButton(id,itemNameSelected.getText().toString());
		
		refreshResults();
		
		if (hasExpansion) {
			if (searchItemSelected != 3 && availableRecipes>0) {
				searchItemSelected++;
				searchButtonColor();
			}
		}
		
		// Clearing the text fires afterTextChanged with an empty string, which refilters to the
		// full list.
		mFilterList.setText("");
	}

/**
 * Opens any URI with ACTION_VIEW; when no app handles it nothing happens and no error is shown.
 */
public void goToWebLink(String itemWebLink) {
	Intent webIntent = new Intent (Intent.ACTION_VIEW , Uri.parse(itemWebLink));
	try {
		startActivity(webIntent);
	} catch (ActivityNotFoundException e) {
		// No app on this device opens the link, such as a market link without a store app.
	}
}

//Dialog to confirm link
public void askWebDialog(String title,String askItemName,String askItemWebLink) {
	final Dialog dialog = new Dialog(FindRecipeByI.this);
	dialog.setContentView(R.layout.web_page_warning);
	dialog.setTitle(title);
	dialog.setCancelable(true);
	Button yesButton=(Button)dialog.findViewById(R.id.yes);
	Button noButton=(Button)dialog.findViewById(R.id.no);
	// The listeners below read the check box through this field when a button is pressed.
	doNotDisplay=(CheckBox)dialog.findViewById(R.id.doNotDisplay);
	TVItemName=(TextView)dialog.findViewById(R.id.warning_about);
	TVItemWLink=(TextView)dialog.findViewById(R.id.warning_address);
	TVItemName.setText(getString(R.string.warning_web_page_about)+" "+askItemName);
	TVItemWLink.setText(getString(R.string.warning_web_page_address)+" "+askItemWebLink);

	yesButton.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
			// When ticked, either button stores showLinkWarning as false, so listButtonAction
			// opens links directly from then on; commit writes synchronously before the link
			// opens.
			if(doNotDisplay.isChecked()) {
				SharedPreferences.Editor prefs=prefDefault.edit();
				prefs.putBoolean("showLinkWarning",false);
				prefs.commit();
			}
			
			goToWebLink(askItemWebLink);
			dialog.dismiss();
		}
	});
	
	noButton.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
			if(doNotDisplay.isChecked()) {
				SharedPreferences.Editor prefs=prefDefault.edit();
				prefs.putBoolean("showLinkWarning",false);
				prefs.commit();
			}	
			dialog.dismiss();
		}
	});

	dialog.show();
}

/**
 * With the expansion this confirms hiding the ingredient and can store showLinkWarningIngredient
 * as false. Without it, a different layout is shown and yes opens the store page; no preference is
 * written and nothing is hidden.
 */
public void askIngredientDialog(String title,String askItemName, Integer askItemId) {
	
	final Dialog dialog = new Dialog(FindRecipeByI.this);
	if (hasExpansion) {
		dialog.setContentView(R.layout.hide_ingredient_warning);
	} else {
		dialog.setContentView(R.layout.hide_ingredient_warning_no_expansion);
	}
	dialog.setTitle(title);
	dialog.setCancelable(true);
	
	if (hasExpansion) {
		Button yesButton=(Button)dialog.findViewById(R.id.yes);
		Button noButton=(Button)dialog.findViewById(R.id.no);
		doNotDisplay=(CheckBox)dialog.findViewById(R.id.doNotDisplay);
		TVItemName=(TextView)dialog.findViewById(R.id.warning_about);
		TVItemName.setText(getString(R.string.warning_hide_ingredient_name)+" "+askItemName);

		yesButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if(doNotDisplay.isChecked()) {
					SharedPreferences.Editor prefs=prefDefault.edit();
					prefs.putBoolean("showLinkWarningIngredient",false);
					prefs.commit();
				}
				
				hideItem(askItemId);
				dialog.dismiss();
			}
		});
		
		noButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if(doNotDisplay.isChecked()) {
					SharedPreferences.Editor prefs=prefDefault.edit();
					prefs.putBoolean("showLinkWarningIngredient",false);
					prefs.commit();
				}	
				dialog.dismiss();
			}
		});
	}
	else {
		Button yesButton=(Button)dialog.findViewById(R.id.yes);
		Button noButton=(Button)dialog.findViewById(R.id.no);

		yesButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				goToWebLink(marketAppPath);
				dialog.dismiss();
			}
		});
		
		noButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});	
	}
	
	dialog.show();
}
	
//Filter SimpleCursorAdapter 
private Cursor getList(CharSequence constraint) {
	// Null or empty text gives the full list, so clearing the filter restores it; any other text
	// goes to fetchIngredientsByLikeName.
	if(constraint != null && constraint.length() != 0) {
		listCursor=mDB.fetchIngredientsByLikeName(constraint.toString());
	} else {
		listCursor=mDB.fetchAllIngredients();
	}

	return listCursor;
}

/**
 * Called from a row button; name and link come from children 0 and 1 of the button's parent. The
 * preference defaults to true, so the dialog shows until the user opts out.
 */
public void listButtonAction(View v) {
	LinearLayout vwParentRow = (LinearLayout)v.getParent();
	TextView child1 = (TextView)vwParentRow.getChildAt(0);
	TextView child2 = (TextView)vwParentRow.getChildAt(1);
	itemName=child1.getText().toString();
	itemWLink=child2.getText().toString();
	
	showLinkWarning=prefDefault.getBoolean("showLinkWarning",true);
	if (!showLinkWarning) {
		goToWebLink(itemWLink);
	} else {
		askWebDialog(getString(R.string.warning_web_page_title),itemName,itemWLink);
	}
}
public void listButtonRemoveItem(View v) {
	LinearLayout vwParentRow = (LinearLayout)v.getParent();
	TextView child3 = (TextView)vwParentRow.getChildAt(2);
	TextView child1 = (TextView)vwParentRow.getChildAt(0);
	// The id is parsed from the text of child 2; text that is not a whole number throws
	// NumberFormatException.
	itemId=Integer.parseInt(child3.getText().toString());
	itemName=child1.getText().toString();
	
	showLinkWarningIngredient=prefDefault.getBoolean("showLinkWarningIngredient",true);
	if (!showLinkWarningIngredient) {
		hideItem(itemId);
	} else {
		askIngredientDialog(getString(R.string.warning_hide_ingredient_title),itemName,itemId);
	}
}
/**
 * After the hidden row is stored, the list is rebuilt from an unfiltered query with a new adapter,
 * which takes over the old adapter's filter so that typing still narrows the list. The old
 * adapter's cursor is closed.
 */
private void hideItem(Integer i) {
	mDB.InsertIntoIngredientsHidden(i);
	// The current adapter's cursor is closed before the new unfiltered cursor replaces it.
	adapter.getCursor().close();
	listCursor = getList(null);
	int[] to = new int[] {R.id.getItemName, R.id.getfield1, R.id.getfield2};
	String[] from = new String[] {"name", "web_link", "_id"};
	int listLayout;
	if (hasExpansion) {
		listLayout=R.layout.find_recipe_list_item_ingredients;
	} else {
		listLayout=R.layout.find_recipe_list_item_ingredients_not_expansion;
	}
	adapter = new SimpleCursorAdapter(this, listLayout, listCursor, from, to);
	mListView = (ListView) findViewById(android.R.id.list);
	// The provider is read from the list's current adapter before setAdapter runs; after it, the
	// list would return the new adapter, which has none yet.
	adapter.setFilterQueryProvider(((SimpleCursorAdapter) mListView.getAdapter()).getFilterQueryProvider());
	mListView.setFocusable(true);
	mListView.setFastScrollEnabled(true);
	mListView.setTextFilterEnabled(true);
	mListView.setAdapter(adapter);
}


/**
 * Closes the cursor last recorded by getList and then the database handle, each only if it was
 * set.
 */
@Override
protected void onDestroy() {
	super.onDestroy();
	if (listCursor!=null) {
		listCursor.close();
	}
	if (mDB!=null) {
		mDB.close();
	}
}

/**
 * Presence is decided solely by whether getPackageInfo throws NameNotFoundException; the returned
 * info is not used.
 */
public boolean isAppInstalled(String packageName) {
    PackageManager pm = getPackageManager();
    boolean installed = false;
    try {
       pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
       installed = true;
    } catch (PackageManager.NameNotFoundException e) {
       installed = false;
    }
    return installed;
}

/**
 * Gives the selected slot the pressed background and the other two the white one; slots 2 and 3
 * are styled even while hidden, and a value outside 1 to 3 changes nothing.
 */
public void searchButtonColor() {
	switch (searchItemSelected) {
	case 1: 
		mI1.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_pressed));
		mI2.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_white_button_background));
		mI3.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_white_button_background));
		break;
	case 2:
		mI1.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_white_button_background));
		mI2.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_pressed));
		mI3.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_white_button_background));
		break;
	case 3:
		mI1.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_white_button_background));
		mI2.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_white_button_background));
		mI3.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_pressed));
		break;
	}
}
public void setSearchButton(Long itemSelectedId,String itemSelectedName) {
	switch (searchItemSelected) {
	case 1: 
		// The long id goes through a string to become an Integer, e.g. 42L becomes "42" then 42;
		// an id beyond int range would throw NumberFormatException.
		sItemId1=Integer.parseInt(itemSelectedId+"");
		sItemName1=itemSelectedName;
		mI1.setText(sItemName1);
		break;
	case 2:
		sItemId2=Integer.parseInt(itemSelectedId+"");
		sItemName2=itemSelectedName;
		mI2.setText(sItemName2);
		break;
	case 3:
		sItemId3=Integer.parseInt(itemSelectedId+"");
		sItemName3=itemSelectedName;
		mI3.setText(sItemName3);
		break;
	}
	layoutView.invalidate();
}
/**
 * With every slot empty it hides the panel and resets selection to slot 1. Otherwise it asks
 * fetchIngredientResults for a count, with first argument 2 when the expansion is present, or 0
 * for the count and 1 for the total shown on the expansion button when it is not.
 */
public void refreshResults() {
	if (sItemId1==0 && sItemId2==0 && sItemId3==0) {
		mResults.setVisibility(View.GONE);
		if (searchItemSelected != 1) {
			searchItemSelected=1;
			searchButtonColor();
		}
	} else {
		Integer currentTotal=0;
		Integer currentCount=0;
		String currentCountText;
		if (hasExpansion) {
			currentCount = mDB.fetchIngredientResults(2,sItemId1,sItemId2,sItemId3);
			availableRecipes=currentCount;
			
			// Only a count of exactly 1 uses the singular text; 0 and 2 or more both use the
			// plural.
			if (currentCount!=1) {
				currentCountText=currentCount+" "+getString(R.string.frbi_current_count_plural);
			} else {
				currentCountText=currentCount+" "+getString(R.string.frbi_current_count_singular);
			}
			mViewResults.setText(currentCountText);
		} else {
			currentCount = mDB.fetchIngredientResults(0,sItemId1,sItemId2,sItemId3);
			availableRecipes=currentCount;
			if (currentCount!=1) {
				currentCountText=currentCount+" "+getString(R.string.frbi_current_count_plural);
			} else {
				currentCountText=currentCount+" "+getString(R.string.frbi_current_count_singular);
			}
			mViewResults.setText(currentCountText);
			
			currentTotal = mDB.fetchIngredientResults(1,sItemId1,sItemId2,sItemId3);
			String currentTotalText=getString(R.string.frbi_expansion_start_count)+" "+currentTotal+" "+getString(R.string.frbi_expansion_count);
			mResultsExpansion.setText(currentTotalText);
		}
	}
}
}
