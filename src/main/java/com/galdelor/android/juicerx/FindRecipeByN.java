/*
 * Shows a searchable list of recipes from the DB helper, narrowed both by the text typed into a
 * filter box and by a calorie modifier and number, with per-row star and cart toggles that write
 * to the database and rebuild the list. onCreate wires the navigation bar, checks whether the
 * expansion package is installed, opens the DB and builds the first adapter. Typing then runs the
 * adapter's filter, which calls getList through a FilterQueryProvider. onResume, the toggles and
 * the calorie dialog all call refreshAdapter, which builds a fresh adapter from getList. getList
 * reads the shared fields hasExpansion, caloriesModifier and caloriesNumber, and the preferences
 * recipeSelected and selectedRecipeCursorId carry the clicked row position from onListItemClick to
 * onResume so the list can scroll back to it.
 */
package com.galdelor.android.juicerx;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FilterQueryProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleCursorAdapter;
import android.widget.SimpleCursorAdapter.ViewBinder;
import android.widget.TableLayout;
import android.widget.TextView;

public class FindRecipeByN extends ListActivity {

	/**
	 * Its current text is passed as the constraint to getList on every filter run and every
	 * refresh, so it is the one source of the name search.
	 */
	private EditText mFilterList;
	/** The filter watcher that refreshAdapter added last. */
	private TextWatcher refreshWatcher;
	/**
	 * Reassigned from findViewById in each refresh and in the text watchers; it always points at
	 * the same android.R.id.list view.
	 */
	private ListView mListView;
	/**
	 * Replaced by a new adapter on each refreshAdapter call; the watchers reach the current
	 * adapter through the ListView, not through this field.
	 */
	private SimpleCursorAdapter adapter;
	/**
	 * Holds only the cursor most recently returned by getList; onDestroy closes this one.
	 */
	private MatrixCursor listCursor;
	private TextView mListEmpty;
	private TextView mTextViewHeader;
	private Button mFilterCalories;
	private ImageView nbHome;
	private ImageView nbFavorites;
	private ImageView nbSearch;
	private ImageView nbGroceryList;
	private ImageView nbSettings;
	private TextView TVItemName;
	private TextView TVItemWLink;
	/**
	 * Set once in onCreate; it chooses the row layout and the visible calorie button, and it is
	 * passed to every DB query.
	 */
	private Boolean hasExpansion = false;
	/**
	 * The integer tag of the radio button chosen in the calorie dialog, starting at 2; it is sent
	 * with caloriesNumber to each query.
	 */
	private Integer caloriesModifier;
	/**
	 * The number typed in the calorie dialog, or 0 when the box is left empty.
	 */
	private Integer caloriesNumber;
	private Button mFilterCaloriesNoExpansion;
	/**
	 * Checkbox of the link dialog shown most recently; both of that dialog's buttons read it when
	 * clicked.
	 */
	private CheckBox doNotDisplay;

	/**
	 * Opened by both expansion dialogs when the user presses Yes.
	 */
	private String marketAppPath = "market://details?id=com.galdelor.android.juicerx.expansion"; 
	/**
	 * Package name passed to isAppInstalled to set hasExpansion.
	 */
	private String expansionPath = "com.galdelor.android.juicerx.expansion"; 
	private String filterButtonText;
	private String caloriesModifierText;

	/**
	 * Reset to 0 whenever a binder is installed and raised by one on every binder call, so it
	 * counts bound cells since the last adapter build.
	 */
	private Integer i;
	private Integer listItemTemplate;
	private DB mDB;
	/**
	 * Shared preferences used for the link warning flag and for the selected-row hand-off to
	 * onResume.
	 */
	private SharedPreferences prefDefault;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_recipe_list);

		nbHome = (ImageView) findViewById(R.id.nb_home); 
		nbSearch = (ImageView) findViewById(R.id.nb_search); 
		nbFavorites = (ImageView) findViewById(R.id.nb_favorites); 
		nbGroceryList = (ImageView) findViewById(R.id.nb_grocerylist); 
		nbSettings = (ImageView) findViewById(R.id.nb_settings);

		nbHome.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(FindRecipeByN.this, JuicezorActivity.class);		
				FindRecipeByN.this.startActivity(i);
			}
		});

		nbSearch.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(FindRecipeByN.this, RecipeSearch.class);		
				FindRecipeByN.this.startActivity(i);
			}
		});

		nbFavorites.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(FindRecipeByN.this, RecipeList.class);		
				i.putExtra("referenceType", 3);
				i.putExtra("Id", 1);
				FindRecipeByN.this.startActivity(i);
			}
		});

		nbGroceryList.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(FindRecipeByN.this, RecipeList.class);		
				i.putExtra("referenceType", 4);
				i.putExtra("Id", 1);
				FindRecipeByN.this.startActivity(i);
			}
		});

		nbSettings.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(FindRecipeByN.this, Settings.class);		
				FindRecipeByN.this.startActivity(i);
			}
		});

		// The DB must be open before getList runs below; onDestroy closes it.
		mDB = new DB(this);
		mDB.open();

		prefDefault = PreferenceManager.getDefaultSharedPreferences(this);
		// Must run before the visibility and layout choices below, which both read hasExpansion.
		hasExpansion = isAppInstalled(expansionPath);
		// Defaults used by the first query, before any calorie dialog has run.
		caloriesModifier = 2;
		caloriesNumber = 0;
		filterButtonText = getString(R.string.calorie_filter_blank);

		mFilterList = (EditText) findViewById(R.id.filterText);
		mListEmpty = (TextView) findViewById(android.R.id.empty);
		mTextViewHeader = (TextView) findViewById(R.id.text_view_header);
		mListEmpty.setText(getString(R.string.frbn_no_n));
		mTextViewHeader.setText(getString(R.string.frbn_header_n));
		mFilterCalories = (Button) findViewById(R.id.calorieFilter);
		mFilterCaloriesNoExpansion = (Button) findViewById(R.id.calorieFilterNoExpansion);
		mFilterCalories.setText(filterButtonText);

		mFilterCalories.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) {  
				recipeFilter();  	
			}    						
		}); 

		mFilterCaloriesNoExpansion.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) {  
				recipeFilterNoExpansion();  	
			}    						
		}); 

		// Exactly one of the two calorie buttons is shown.
		if (hasExpansion == true) {
			mFilterCalories.setVisibility(View.VISIBLE);
			mFilterCaloriesNoExpansion.setVisibility(View.GONE);
		} else {
			mFilterCalories.setVisibility(View.GONE);
			mFilterCaloriesNoExpansion.setVisibility(View.VISIBLE);
			// Without the expansion the calorie dialog is reachable only from the hidden button,
			// so these defaults stay in force for every query.
			caloriesNumber = 0;
			caloriesModifier = 2;
		}

		// A null constraint makes getList use fetchAllRecipesByName, so the list starts
		// unfiltered.
		Cursor c = getList(null);

		if (hasExpansion == true) {
			listItemTemplate = R.layout.recipe_list_item;
		} else {
			listItemTemplate = R.layout.recipe_list_item_no_expansion;
		}

		// Columns and view ids pair up by index, so both arrays must keep the same length and
		// order; for example the sixth column, is_favorite, binds to R.id.favorite and the
		// seventh, cursorPosition, to R.id.getfield5.
		String[] from = new String[] {"name", "ingredients", "hc_word_countl70", "hc_word_countm70", "_id", "is_favorite", "cursorPosition", "is_grocery_list", "grocery_list_frequency", "calories"};
		int[] to = new int[] { R.id.getItemName, R.id.getfield1, R.id.getfield2, R.id.getfield4, R.id.getfield3, R.id.favorite, R.id.getfield5, R.id.grocery_list, R.id.advancedQuantityCounter, R.id.calsNumber};

		adapter = new SimpleCursorAdapter(this, listItemTemplate, c, from, to) ;

		i = 0;

		// Returning true means the binder drew the view itself; returning false lets
		// SimpleCursorAdapter set the column as plain text. Column indexes are looked up again on
		// every call.
		adapter.setViewBinder(new ViewBinder() {
			public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
				Boolean status = false;
				Integer columnNumberFavorite = cursor.getColumnIndexOrThrow("is_favorite");
				Integer columnNumber70H = cursor.getColumnIndexOrThrow("hc_word_countm70");
				Integer columnNumberGLC = cursor.getColumnIndexOrThrow("is_grocery_list");
				Integer columnNumber70L = cursor.getColumnIndexOrThrow("hc_word_countl70");
				Integer columnNumberGLF = cursor.getColumnIndexOrThrow("grocery_list_frequency");

				// Only a stored 1 counts as a favorite; any other value shows the empty star. The
				// tag 0 or 1 is what listButtonAction reads to choose the toggle direction.
				if (columnIndex == columnNumberFavorite) {
					ImageView button = (ImageView) view; //set the button object as the view
					Integer favValue = 0;
					Integer imageResource = R.drawable.star_off;

					if (cursor.getInt(columnNumberFavorite) != 1) {
						imageResource = R.drawable.star_off;
						favValue = 0;
					} else {
						imageResource = R.drawable.star_on;
						favValue = 1;
					}

					button.setImageResource(imageResource); 
					button.setTag(favValue);
					status = true; //indicate that we handled the binding here
				} else if (columnIndex == columnNumber70H) {
					Integer healthConditionCount = cursor.getInt(cursor.getColumnIndexOrThrow("hc_word_countm70"));
					TextView button = (TextView) view; //set the button object as the view
					button.setText(cursor.getString(cursor.getColumnIndexOrThrow("hcl70")));

					if (healthConditionCount != 1) {
						button.setVisibility(View.GONE);
					} else {
						button.setVisibility(View.VISIBLE);
					}

					status = true; //indicate that we handled the binding here
				} else if (columnIndex == columnNumberGLC) {
					ImageView button = (ImageView) view; //set the button object as the view
					Integer favValue = 0;
					Integer imageResource = R.drawable.shopping_cart_off;

					if (cursor.getInt(columnNumberGLC) != 1) {
						imageResource = R.drawable.shopping_cart_off;
						favValue = 0;
					} else {
						imageResource = R.drawable.shopping_cart_on;
						favValue = 1;
					}

					button.setImageResource(imageResource); 
					button.setTag(favValue);

					status = true; //indicate that we handled the binding here
				} else if (columnIndex == columnNumberGLC) {
					Button button = (Button) view; //set the button object as the view
					button.setText(cursor.getInt(columnNumberGLF));
				} else if (columnIndex == columnNumber70L) {
					Integer healthConditionCount = cursor.getInt(columnNumber70L);
					TextView button = (TextView) view; //set the button object as the view
					button.setText(cursor.getString(cursor.getColumnIndexOrThrow("health_conditions")));

					if (healthConditionCount != 1) {
						button.setVisibility(View.GONE);
					} else {
						button.setVisibility(View.VISIBLE);
					}

					status = true; //indicate that we handled the binding here
				} else {
					status = false; //indicate that we didn't handle binding here
				}
				
				i = i+1;

				return status;
			}
		});

		mListView = (ListView) findViewById(android.R.id.list);
		mListView.setFocusable(true);
		mListView.setFastScrollEnabled(true);
		// Typing in mFilterList, not the ListView's own text filter, is what drives the search
		// below.
		mListView.setTextFilterEnabled(true);
		mListView.setAdapter(adapter);

		// for changes in text field
		mFilterList.addTextChangedListener(new TextWatcher() {

			// The adapter is fetched from the ListView on each change rather than captured, so
			// after refreshAdapter swaps adapters the typed text still filters the current one.
			public void afterTextChanged(Editable s) {
				mListView = (ListView) findViewById(android.R.id.list);

				((SimpleCursorAdapter) mListView.getAdapter()).getFilter().filter(s.toString());  	
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});

		// the search method
		adapter.setFilterQueryProvider(new FilterQueryProvider() {
			// Filter runs this on its worker thread; the cursor it returns replaces the adapter's
			// cursor, and changeCursor closes the one it replaces.
			public Cursor runQuery(CharSequence constraint) {
				return getList(constraint);
			}  
		});

		mFilterList.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			// Any focus change, gained or lost, asks the window to keep the soft keyboard hidden.
			public void onFocusChange(View v, boolean hasFocus) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			}
		});
	}

	/**
	 * Opens the link with ACTION_VIEW, letting the system choose an app for the URI scheme.
	 */
	public void goToWebLink(String webLink){
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(webLink));
		try {
			startActivity(i);
		} catch (ActivityNotFoundException e) {
			// No app on this device opens the link, such as a market link without a store app.
		}
	}

	/**
	 * Shows the link's name and address before leaving the app; if the checkbox is ticked, either
	 * button stores showLinkWarning as false, but only Yes opens the link.
	 */
	public void askWebDialog(String webAboutText, String webName, final String webLink){
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.web_page_warning);
		dialog.setTitle(webAboutText);
		dialog.setCancelable(true);
		final Button yes = (Button) dialog.findViewById(R.id.yes);
		final Button no = (Button) dialog.findViewById(R.id.no);
		doNotDisplay = (CheckBox) dialog.findViewById(R.id.doNotDisplay);
		TVItemName = (TextView) dialog.findViewById(R.id.warning_about);
		TVItemWLink = (TextView) dialog.findViewById(R.id.warning_address);
		TVItemName.setText(getString(R.string.warning_web_page_about) + " " + webName);
		TVItemWLink.setText(getString(R.string.warning_web_page_address) + " " + webLink);


		// Button Yes
		yes.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if(doNotDisplay.isChecked()){
					// commit writes synchronously, so the flag is saved before the link opens.
					final SharedPreferences.Editor prefDefaultEdit = prefDefault.edit();
					prefDefaultEdit.putBoolean("showLinkWarning", false);
					prefDefaultEdit.commit();
				}

				// Go to link
				goToWebLink(webLink);
				dialog.dismiss();
			}
		});

		// Button No
		no.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if(doNotDisplay.isChecked()){
					final SharedPreferences.Editor prefDefaultEdit = prefDefault.edit();
					prefDefaultEdit.putBoolean("showLinkWarning", false);
					prefDefaultEdit.commit();
				}

				// Do nothing ...
				dialog.dismiss();
			}
		});

		dialog.show();

	}

	/**
	 * A null or empty constraint lists every recipe; any other text goes to fetchRecipesByLikeName
	 * as a string. Both branches pass hasExpansion and the two calorie values, so a change to
	 * those fields only shows after the next getList call.
	 */
	public Cursor getList(CharSequence constraint){
		listCursor=null; 

		if (constraint == null || constraint.length() == 0) {
			listCursor = mDB.fetchAllRecipesByName(hasExpansion, caloriesModifier, caloriesNumber);
		} else {
			listCursor = mDB.fetchRecipesByLikeName(hasExpansion, constraint.toString(), caloriesModifier, caloriesNumber);		        	
		}

		return listCursor;
	}

	/**
	 * Handles a click on a row's star. It climbs four parents from the clicked view, takes child 4
	 * of that TableLayout, and reads its children 0 and 1 as the recipe id and the row position. A
	 * ClassCastException follows if the row layout's nesting changes, and a NumberFormatException
	 * if those texts are not integers.
	 */
	public void listButtonAction(View item) {
		ImageView imageView = (ImageView) item;
		Integer boolFav = (Integer) imageView.getTag();

		// Position of button clicked list
		Integer positionChild = 4;

		LinearLayout rL = (LinearLayout)item.getParent();
		LinearLayout lLL = (LinearLayout)rL.getParent();
		LinearLayout lLLPOne = (LinearLayout)lLL.getParent();
		TableLayout tlTwo = (TableLayout)lLLPOne.getParent();
		TableLayout clickedListItem = (TableLayout) tlTwo.getChildAt(positionChild);

		TextView recipeListItemId = (TextView) clickedListItem.getChildAt(0);
		TextView getfield5 = (TextView) clickedListItem.getChildAt(1);  

		// The tag is the state drawn by the binder: with tag 1 and id text "12" this calls
		// updateRecipe(12, 0) and shows the empty star; with tag 0 it writes 1.
		if (boolFav != 0) {
			imageView.setImageResource(R.drawable.star_off); 
			// remove from db			
			mDB.updateRecipe(Integer.parseInt(recipeListItemId.getText().toString()), 0);	
			boolFav = 0;
			imageView.setTag(boolFav);
		} else {
			imageView.setImageResource(R.drawable.star_on);
			// add to db
			mDB.updateRecipe(Integer.parseInt(recipeListItemId.getText().toString()), 1);
			boolFav = 1;
			imageView.setTag(boolFav);
		}

		// Refresh
		String cSt = mFilterList.getText().toString();
		// Rebuilds the list with the current filter text and scrolls back to the clicked row, so
		// the star stays in place on screen.
		refreshAdapter(Integer.parseInt(getfield5.getText().toString()), cSt);

	}

	/**
	 * Same walk up the view tree as listButtonAction, but it toggles the grocery-list state
	 * through updateRecipeGL and swaps the cart images.
	 */
	public void listButtonActionGL(View item) {
		ImageView imageView = (ImageView) item;
		Integer boolFav = (Integer) imageView.getTag();

		// Position of button clicked list
		Integer positionChild = 4;

		LinearLayout rL = (LinearLayout)item.getParent();
		LinearLayout lLL = (LinearLayout)rL.getParent();
		LinearLayout lLLPOne = (LinearLayout)lLL.getParent();
		TableLayout tlTwo = (TableLayout)lLLPOne.getParent();
		TableLayout clickedListItem = (TableLayout) tlTwo.getChildAt(positionChild);

		TextView recipeListItemId = (TextView) clickedListItem.getChildAt(0);
		TextView getfield5 = (TextView) clickedListItem.getChildAt(1);  

		if (boolFav != 0) {
			imageView.setImageResource(R.drawable.shopping_cart_off); 
			// remove from db			
			mDB.updateRecipeGL(Integer.parseInt(recipeListItemId.getText().toString()), 0);	
			boolFav = 0;
			imageView.setTag(boolFav);
		} else {
			imageView.setImageResource(R.drawable.shopping_cart_on);
			// add to db
			mDB.updateRecipeGL(Integer.parseInt(recipeListItemId.getText().toString()), 1);
			boolFav = 1;
			imageView.setTag(boolFav);
		}

		// Refresh
		String cSt = mFilterList.getText().toString();		
		refreshAdapter(Integer.parseInt(getfield5.getText().toString()), cSt);

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		final SharedPreferences.Editor prefDefaultEdit = prefDefault.edit();
		// Stored as a string with a flag so that onResume, which runs on return from the recipe
		// screen, can scroll back to this row.
		prefDefaultEdit.putString("selectedRecipeCursorId", Integer.toString(position));
		prefDefaultEdit.putBoolean("recipeSelected", true);
		prefDefaultEdit.commit();

		// The row id passes through its decimal string; an id outside the int range makes parseInt
		// throw.
		Integer rTypeId = Integer.parseInt((Long.toString(id))); 

		Intent i = new Intent(this, Recipe.class);
		i.putExtra("r_id", rTypeId); 
		startActivity(i);
	}

	/**
	 * Rebuilds the adapter, binder, text watcher, filter provider and focus listener from scratch,
	 * querying with cSt and the current calorie fields. A null position leaves the list at the
	 * top; otherwise it selects that row.
	 */
	public void refreshAdapter(Integer favoriteItemPosition, String cSt){

		if (hasExpansion == true) {
			listItemTemplate = R.layout.recipe_list_item;
		} else {
			listItemTemplate = R.layout.recipe_list_item_no_expansion;
		}

		// An empty cSt gives the full list, as in onCreate.
		Cursor c = getList(cSt);

		// Must keep the same pairing as the arrays in onCreate so rows look the same after a
		// refresh.
		String[] from = new String[] {"name", "ingredients", "hc_word_countl70", "hc_word_countm70", "_id", "is_favorite", "cursorPosition", "is_grocery_list", "grocery_list_frequency", "calories"};
		int[] to = new int[] { R.id.getItemName, R.id.getfield1, R.id.getfield2, R.id.getfield4, R.id.getfield3,  R.id.favorite, R.id.getfield5, R.id.grocery_list, R.id.advancedQuantityCounter, R.id.calsNumber };

		adapter = new SimpleCursorAdapter(this, listItemTemplate, c, from, to) ;

		// Restarts the bound-cell count for the new adapter.
		i = 0;

		adapter.setViewBinder(new ViewBinder() {
			public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
				Boolean status = false;
				Integer columnNumberFavorite = cursor.getColumnIndexOrThrow("is_favorite");
				Integer columnNumber70H = cursor.getColumnIndexOrThrow("hc_word_countm70");
				Integer columnNumberGLC = cursor.getColumnIndexOrThrow("is_grocery_list");
				Integer columnNumber70L = cursor.getColumnIndexOrThrow("hc_word_countl70");
				Integer columnNumberGLF = cursor.getColumnIndexOrThrow("grocery_list_frequency");

				if (columnIndex == columnNumberFavorite) {
					ImageView button = (ImageView) view; //set the button object as the view
					Integer favValue = 0;
					Integer imageResource = R.drawable.star_off;

					if (cursor.getInt(columnNumberFavorite) != 1) {
						imageResource = R.drawable.star_off;
						favValue = 0;
					} else {
						imageResource = R.drawable.star_on;
						favValue = 1;
					}

					button.setImageResource(imageResource); 
					button.setTag(favValue);
					status = true; //indicate that we handled the binding here
				} else if (columnIndex == columnNumber70H) {
					Integer healthConditionCount = cursor.getInt(cursor.getColumnIndexOrThrow("hc_word_countm70"));
					TextView button = (TextView) view; //set the button object as the view
					button.setText(cursor.getString(cursor.getColumnIndexOrThrow("hcl70")));

					if (healthConditionCount != 1) {
						button.setVisibility(View.GONE);
					} else {
						button.setVisibility(View.VISIBLE);
					}

					status = true; //indicate that we handled the binding here
				} else if (columnIndex == columnNumberGLC) {
					ImageView button = (ImageView) view; //set the button object as the view
					Integer favValue = 0;
					Integer imageResource = R.drawable.shopping_cart_off;

					if (cursor.getInt(columnNumberGLC) != 1) {
						imageResource = R.drawable.shopping_cart_off;
						favValue = 0;
					} else {
						imageResource = R.drawable.shopping_cart_on;
						favValue = 1;
					}

					button.setImageResource(imageResource); 
					button.setTag(favValue);

					status = true; //indicate that we handled the binding here
				} else if (columnIndex == columnNumberGLC) {
					Button button = (Button) view; //set the button object as the view
					button.setText(cursor.getInt(columnNumberGLF));
				} else if (columnIndex == columnNumber70L) {
					Integer healthConditionCount = cursor.getInt(columnNumber70L);
					TextView button = (TextView) view; //set the button object as the view
					button.setText(cursor.getString(cursor.getColumnIndexOrThrow("health_conditions")));

					if (healthConditionCount != 1) {
						button.setVisibility(View.GONE);
					} else {
						button.setVisibility(View.VISIBLE);
					}

					status = true; //indicate that we handled the binding here
				} else {
					status = false; //indicate that we didn't handle binding here
				}

				i = i+1;		

				return status;
			}
		});

		mListView = (ListView) findViewById(android.R.id.list);
		mListView.setFocusable(true);
		mListView.setFastScrollEnabled(true);
		mListView.setTextFilterEnabled(true);
		mListView.setAdapter(adapter);

		if(favoriteItemPosition != null){
			// Restore the list position
			mListView.setSelection( favoriteItemPosition );
		}

		// for changes in text field; the watcher of the previous refresh is taken off first, so
		// refreshes do not pile watchers up
		mFilterList.removeTextChangedListener(refreshWatcher);
		refreshWatcher = new TextWatcher() {

			public void afterTextChanged(Editable s) {
				mListView = (ListView) findViewById(android.R.id.list);

				((SimpleCursorAdapter) mListView.getAdapter()).getFilter().filter(s.toString());  	
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		};
		mFilterList.addTextChangedListener(refreshWatcher);

		// the search method
		adapter.setFilterQueryProvider(new FilterQueryProvider() {
			// Each new adapter needs its own provider, or filtering it would skip getList and lose
			// the calorie criteria.
			public Cursor runQuery(CharSequence ss) {
				return getList(ss);
			}  
		});

		mFilterList.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			}
		});

	}

	@Override
	protected void onResume() {
		//Update information
		super.onResume();
		// Android also calls onResume right after onCreate, so on first start the list is built
		// twice, the second time by refreshAdapter.
		prefDefault = PreferenceManager.getDefaultSharedPreferences(this);

		Boolean recipeSelected = prefDefault.getBoolean("recipeSelected", false);			
		Integer positionCursor = null;
		// The flag is set only by onListItemClick; if it is true but the position string is
		// missing, parseInt receives null and throws.
		if(recipeSelected){
			positionCursor = Integer.parseInt(prefDefault.getString("selectedRecipeCursorId", null));	
			// The stored position is overwritten and the flag cleared, so a later resume with no
			// new row click passes null and does not scroll.
			final SharedPreferences.Editor prefDefaultEdit = prefDefault.edit();
			prefDefaultEdit.putString("selectedRecipeCursorId", "1337");
			prefDefaultEdit.putBoolean("recipeSelected", false);
			prefDefaultEdit.commit();
		}

		// Keeps whatever filter text is still in the box, so returning to this screen does not
		// reset the search.
		refreshAdapter(positionCursor, mFilterList.getText().toString());
	}

	/**
	 * getPackageInfo throws NameNotFoundException when no package has that name, which is mapped
	 * to false; GET_ACTIVITIES only changes what is fetched, not the result.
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

	@Override
	protected void onDestroy()
	{
		// Closes only the newest cursor from getList and then the DB opened in onCreate.
		super.onDestroy();
		if (listCursor!=null)
			listCursor.close();

		if (mDB!=null)
			mDB.close();
	}

	// Recipe filter
	public void recipeFilter(){		
		// Shows the calorie filter dialog without a title bar and on a transparent background;
		// Filter stores the chosen modifier and number, relabels the calorie button and rebuilds
		// the list.
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.calorie_filter);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));     
		dialog.setCancelable(true);

		final RadioGroup modifierRadioGroup = (RadioGroup) dialog.findViewById(R.id.calorieModifier);
		final Button filter = (Button) dialog.findViewById(R.id.filter);
		final Button filterCancel = (Button) dialog.findViewById(R.id.filterCancel);

		// The dialog is shown before its listeners are attached; clicks are handled later on the
		// UI thread, so the order does not matter.
		dialog.show(); 

		// Button filter
		filter.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// get selected radio button from radioGroup 
				int selectedId = modifierRadioGroup.getCheckedRadioButtonId(); 
				// find the radiobutton by returned id 
				RadioButton modifierRadioButton = (RadioButton) dialog.findViewById(selectedId); 

				EditText numberEdit = (EditText) dialog.findViewById(R.id.calorieNumber);

				// Each radio button's tag must hold an integer string; it becomes the modifier
				// passed to the DB.
				caloriesModifier = Integer.parseInt(modifierRadioButton.getTag().toString());
				caloriesModifierText = modifierRadioButton.getText().toString();			

				// An empty box means 0; text such as "250" becomes 250, and non-numeric text makes
				// parseInt throw.
				if(!numberEdit.getText().toString().equals("")){
					caloriesNumber = Integer.parseInt(numberEdit.getText().toString());	
				} else {
					caloriesNumber = 0;	
				}

				// For a modifier labelled X and the number 250 the label reads: the starter
				// string, X, 250, then the calorie tag, joined by single spaces.
				filterButtonText = getString(R.string.filterButtonTextStarter) + " " + caloriesModifierText + " " + caloriesNumber + " " + getString(R.string.calorie_tag);
				mFilterCalories.setText(filterButtonText);
				// A null position redraws the filtered list from the top, because the old row may
				// no longer be in it.
				refreshAdapter(null, mFilterList.getText().toString());
				dialog.dismiss();				
			}
		});

		// Button cancel
		filterCancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Do nothing ...
				dialog.dismiss();
			}
		});

	}

	/**
	 * Shown when the expansion is absent; Yes opens the store page for the expansion, and No only
	 * closes the dialog.
	 */
	public void recipeFilterNoExpansion(){
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.calorie_filter_no_expansion);
		dialog.setTitle(getString(R.string.filter));
		dialog.setCancelable(true);
		final Button yes = (Button) dialog.findViewById(R.id.yes);
		final Button no = (Button) dialog.findViewById(R.id.no);

		// Button Yes
		yes.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// goToWebLink ignores the failure when no app can open the market URI, so the
				// dialog still closes.
				goToWebLink(marketAppPath);
				dialog.dismiss();
			}
		});

		// Button No
		no.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Do nothing ...
				dialog.dismiss();
			}
		});

		dialog.show();
	}
	
	/**
	 * Has the single View parameter that a layout's onClick attribute calls for; it shows the same
	 * store prompt with the calorie layout and the calorie tag as title.
	 */
	public void noExpansionCaloriesAction(View view){
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.calorie_no_expansion);
		dialog.setTitle(getString(R.string.calorie_tag));
		dialog.setCancelable(true);
		final Button yes = (Button) dialog.findViewById(R.id.yes);
		final Button no = (Button) dialog.findViewById(R.id.no);

		// Button Yes
		yes.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				goToWebLink(marketAppPath);
				dialog.dismiss();
			}
		});

		// Button No
		no.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Do nothing ...
				dialog.dismiss();
			}
		});

		dialog.show();
	}

}
