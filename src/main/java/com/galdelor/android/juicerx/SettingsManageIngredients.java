/*
 * Manages which ingredients are hidden, using two tabs: tabSelected 1 lists the visible
 * ingredients and 2 lists the hidden ones, both read from DB. loadList builds a
 * SimpleCursorAdapter from getList(null), and typing in the filter field re-queries through the
 * adapter's FilterQueryProvider, which calls getList with the typed text. Tapping a row or its
 * remove button calls hideItem, after an optional confirmation dialog whose "don't show again"
 * choice is kept in default SharedPreferences; without the expansion package, these actions only
 * offer a market link. mDB is opened in onCreate and closed in onDestroy, and every method that
 * queries or changes the list branches on the shared tabSelected.
 */
package com.galdelor.android.juicerx;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FilterQueryProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class SettingsManageIngredients extends ListActivity {

    private ImageView nbHome;
    private ImageView nbSearch;
    private ImageView nbFavorites;
    private ImageView nbGroceryList;
    private ImageView nbSettings;
 	
	private DB mDB;
	private Cursor listCursor;
	private EditText mFilterList;
	private Button tabVisible;
	private Button tabHidden;
	private TextView mListEmpty;
	private ListView mListView;
	private CheckBox doNotDisplay;
	private SimpleCursorAdapter adapter;
	private SharedPreferences prefDefault;
	private TextView TVItemName, TVItemSubject, TVItemWLink, TVItemCheckBox;
	private Boolean showLinkWarning = true, showWarningMessage = true, hasExpansion = false;
	private String itemName, itemWLink, expansionPath = "com.galdelor.android.juicerx.expansion", marketAppPath = "market://details?id=com.galdelor.android.juicerx.expansion";
	private Integer tabSelected = 1, itemId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_manage_ingredients);
        
        nbHome=(ImageView)findViewById(R.id.nb_home);
    	nbSearch=(ImageView)findViewById(R.id.nb_search);
    	nbFavorites=(ImageView)findViewById(R.id.nb_favorites);
    	nbGroceryList=(ImageView)findViewById(R.id.nb_grocerylist);
    	nbSettings=(ImageView)findViewById(R.id.nb_settings);

        nbHome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(SettingsManageIngredients.this, JuicezorActivity.class);
				
				startActivity(i);
			}
		});
		
        nbSearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(SettingsManageIngredients.this, RecipeSearch.class);
				
				startActivity(i);
			}
		});
		
        nbFavorites.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(SettingsManageIngredients.this, RecipeList.class);
			    i.putExtra("referenceType", 3);
			    i.putExtra("Id", 1);
				
				startActivity(i);
			}
		});
		
        nbGroceryList.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(SettingsManageIngredients.this, RecipeList.class);
			    i.putExtra("referenceType", 4);
			    i.putExtra("Id", 1);
				startActivity(i);
			}
		});
		
        nbSettings.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(SettingsManageIngredients.this, Settings.class);

				startActivity(i);
			}
		});
		
		// Checked once per onCreate, so installing or removing the expansion while this screen is
		// open has no effect until it is recreated.
		hasExpansion = isAppInstalled(expansionPath);
		
		// The database must be open before loadList runs below, because getList queries it.
		mDB=new DB(this);
		mDB.open();
		
	    prefDefault = PreferenceManager.getDefaultSharedPreferences(this);
		mFilterList=(EditText)this.findViewById(R.id.filterText);
		
		// ListActivity shows the android.R.id.empty view in place of the list whenever the adapter
		// has no rows.
		mListEmpty = (TextView)this.findViewById(android.R.id.empty);
		mListEmpty.setText(getString(R.string.mi_no_i));
		
		tabVisible = (Button)findViewById(R.id.visible);
		tabHidden = (Button)findViewById(R.id.hidden);
		
		// tabSelected starts at 1, so the screen opens on the visible-ingredients tab.
		tabButtonColor();

		// Must run before the setFilterQueryProvider call below, since adapter stays null until
		// loadList assigns it.
		loadList();

		mFilterList.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
	            // The list view is looked up again on each edit, so the filter always reaches the
	            // adapter installed by the latest loadList.
	            mListView = (ListView)findViewById(android.R.id.list);
	            
	            SimpleCursorAdapter adapter = (SimpleCursorAdapter)mListView.getAdapter();
	            adapter.getFilter().filter(s.toString());
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
		});
		
		// Routes filtering to getList, so the query matches whichever tab is selected when the
		// filter runs.
		adapter.setFilterQueryProvider(new FilterQueryProvider() {
			public Cursor runQuery(CharSequence constraint) {
	            return getList(constraint);
			}
		});
		
		mFilterList.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					public void onFocusChange(View v, boolean hasFocus) {
						// The mode is set to always hidden on any focus change, whether the field
						// gains or loses focus.
						getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);	
					}
				});

		
		tabVisible.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	    		// A click on the tab already shown does nothing. tabSelected is changed first
	    		// because both tabButtonColor and loadList branch on it, and the filter text is
	    		// cleared so the new tab starts unfiltered.
	    		if(tabSelected != 1) {
	    			tabSelected = 1;
	    			tabButtonColor();
	    			mFilterList.setText("");
	    			loadList();
	    		}
			}
		});

		tabHidden.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	    		if(tabSelected != 2) {
	    			tabSelected = 2;
	    			tabButtonColor();
	    			mFilterList.setText("");
	    			loadList();
	    		}
			}
		});	
    }

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
	    super.onListItemClick(l, v, position, id);
	    
		InputMethodManager mgr=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		// Hides the keyboard before a dialog may open or the list reloads.
		mgr.hideSoftInputFromWindow(mFilterList.getWindowToken(), 0);
		
		if(hasExpansion) {
			// Relies on the expansion row layouts having a TableLayout root whose first row's
			// first child is the name text; another layout would throw ClassCastException here.
			TableLayout rowTable = (TableLayout)v;
			TableRow firstRow = (TableRow)rowTable.getChildAt(0);
			TextView itemNameView = (TextView)firstRow.getChildAt(0);
			
			itemName = itemNameView.getText().toString();
			// id is the row's long _id, passed through a string to int. For example, 42L becomes
			// "42", then 42; an id beyond int range would throw NumberFormatException.
			itemId = Integer.parseInt(id+"");
			
			String messageTitle, messageMessage, messageCheckBox;

			// Each tab has its own "don't show again" key, both defaulting to true, so turning the
			// warning off on one tab leaves the other tab's warning on.
			if(tabSelected == 1) {
				showWarningMessage = prefDefault.getBoolean("showLinkWarningIngredientVisible", true);
				messageTitle = getString(R.string.warning_hide_ingredient_title);
				messageMessage = getString(R.string.warning_hide_ingredient_about);
				messageCheckBox = getString(R.string.warning_hide_ingredient_do_not_display);
			} else {
				showWarningMessage = prefDefault.getBoolean("showLinkWarningIngredient", true);
				messageTitle = getString(R.string.warning_hide_ingredient_visible_title);
				messageMessage = getString(R.string.warning_hide_ingredient_visible_about);
				messageCheckBox = getString(R.string.warning_hide_ingredient_visible_do_not_display);
			}

			// With the warning off, the change is applied at once and the list is reloaded, so the
			// row disappears from the current tab.
			if(!showWarningMessage) {
				hideItem(itemId);
				loadList();
			} else {
				askIngredientDialog(messageTitle, messageMessage, itemName, messageCheckBox, itemId);
			}
		} else {
			askIngredientDialogNoExpansion();
		}
	}

    /**
     * If no activity can handle the URI, the exception is swallowed and the user sees nothing
     * happen.
     */
    public void goToWebLink(String webLink) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webLink));
		try {
			startActivity(browserIntent);
		} catch (ActivityNotFoundException e) {
			// No app on this device opens the link, such as a market link without a store app.
		}
    }
    
	/**
	 * If the box is checked, either button sets "showLinkWarning" to false, which listButtonAction
	 * reads to skip this dialog later; only Yes opens the link.
	 */
	public void askWebDialog(String title, String itemName, final String itemLink) {
	    final Dialog dialog = new Dialog(this);
	    dialog.setContentView(R.layout.web_page_warning);
	    dialog.setTitle(title);
	    dialog.setCancelable(true);
	    	
	    Button yesButton = (Button)dialog.findViewById(R.id.yes);
	    Button noButton = (Button)dialog.findViewById(R.id.no);
	    // doNotDisplay is a field, reassigned every time a dialog is built, and the button
	    // listeners read that field.
	    doNotDisplay = (CheckBox)dialog.findViewById(R.id.doNotDisplay);
	    
	    TVItemName = (TextView)dialog.findViewById(R.id.warning_about);
	    TVItemWLink = (TextView)dialog.findViewById(R.id.warning_address);

	    TVItemName.setText(getString(R.string.warning_web_page_about) + " " + itemName);
	    TVItemWLink.setText(getString(R.string.warning_web_page_address) + " " + itemLink);
	    
	    yesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(doNotDisplay.isChecked()) {
					SharedPreferences.Editor editor = prefDefault.edit();
					editor.putBoolean("showLinkWarning", false);
					editor.commit();
				}
				goToWebLink(itemLink);
				dialog.dismiss();
			}
		});

	    noButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(doNotDisplay.isChecked()) {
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
	 * Yes saves the checkbox choice, then hides or unhides the item and reloads the list; No only
	 * saves the choice. The preference key is picked by tabSelected at click time.
	 */
	public void askIngredientDialog(String title, String message, String itemName, String checkBoxMessage, final Integer ingredientId) {
	    final Dialog dialog = new Dialog(this);
    	
	    dialog.setContentView(R.layout.hide_ingredient_warning);
	    dialog.setTitle(title);
	    dialog.setCancelable(true);

	    Button yesButton = (Button)dialog.findViewById(R.id.yes);
	    Button noButton = (Button)dialog.findViewById(R.id.no);
	    doNotDisplay = (CheckBox)dialog.findViewById(R.id.doNotDisplay);

	    TVItemName = (TextView)dialog.findViewById(R.id.warning_about);
	    TVItemName.setText(getString(R.string.warning_hide_ingredient_name) + " " + itemName);
	    
	    TVItemSubject = (TextView)dialog.findViewById(R.id.warning_explanation);
	    TVItemSubject.setText(message);

	    // This is the same view as doNotDisplay, looked up again only to set the checkbox label
	    // for the current tab.
	    TVItemCheckBox = (CheckBox)dialog.findViewById(R.id.doNotDisplay);
	    TVItemCheckBox.setText(checkBoxMessage);

	    yesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(doNotDisplay.isChecked()) {
					if(tabSelected==1) {
						SharedPreferences.Editor editor = prefDefault.edit();
						editor.putBoolean("showLinkWarningIngredientVisible", false);
						editor.commit();
					} else {
						SharedPreferences.Editor editor = prefDefault.edit();
						editor.putBoolean("showLinkWarningIngredient", false);
						editor.commit();
					}
				}

				// hideItem runs before loadList so that the new cursor already reflects the
				// change.
				hideItem(ingredientId);
				loadList();
				dialog.dismiss();
			}
		});

	    noButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(doNotDisplay.isChecked()) {
					if(tabSelected==1) {
						SharedPreferences.Editor editor = prefDefault.edit();
						editor.putBoolean("showLinkWarningIngredientVisible", false);
						editor.commit();
					} else {
						SharedPreferences.Editor editor = prefDefault.edit();
						editor.putBoolean("showLinkWarningIngredient", false);
						editor.commit();
					}
				}
	    		dialog.dismiss();
			}
		});

	    dialog.show();
	}

	public void askIngredientDialogNoExpansion() {
	    final Dialog dialog = new Dialog(this);
    	
	    dialog.setContentView(R.layout.hide_ingredient_warning_no_expansion);
	    dialog.setTitle(getString(R.string.warning_hide_ingredient_title));
	    dialog.setCancelable(true);

	    Button yesButton = (Button)dialog.findViewById(R.id.yes);
	    Button noButton = (Button)dialog.findViewById(R.id.no);

	    yesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Opens the market link for the expansion package; if no store app handles the
				// market scheme, goToWebLink quietly does nothing.
				goToWebLink(marketAppPath);
				dialog.dismiss();
			}
		});

	    noButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	    		dialog.dismiss();
			}
		});

	    dialog.show();
	}

	/**
	 * With a null or empty constraint the whole tab is returned; otherwise the LIKE query for that
	 * tab runs. Any other tabSelected value returns the previous listCursor. loadList closes the
	 * cursor of the adapter it replaces, and onDestroy closes the last one.
	 */
	private Cursor getList(CharSequence constraint) {
		// For example, typing "ap" on tab 2 calls fetchHiddenIngredientsByLikeName("ap"), and
		// clearing the field passes "" and gets fetchAllHiddenIngredients.
		switch(tabSelected) {
		case 1:
			if((constraint != null) && (constraint.length() != 0)) {
				listCursor = mDB.fetchIngredientsByLikeName(constraint.toString());
	        } else {
	        	listCursor = mDB.fetchAllIngredients();
	        }
			break;
		case 2:
			if((constraint != null) && (constraint.length() != 0)) {
				listCursor = mDB.fetchHiddenIngredientsByLikeName(constraint.toString());
	        } else {
	        	listCursor = mDB.fetchAllHiddenIngredients();
	        }
			break;
		}

		return listCursor;
	}

	public void listButtonAction(View v) {
		// Reads the item name and link from the first and second children of the button's parent
		// row layout.
		LinearLayout rowLayout = (LinearLayout)v.getParent();

		TextView itemNameView = (TextView)rowLayout.getChildAt(0);
		TextView itemLinkView = (TextView)rowLayout.getChildAt(1);

		itemName = itemNameView.getText().toString();
		itemWLink = itemLinkView.getText().toString();
		
		// Read on every click, so a choice just saved in askWebDialog takes effect on the next
		// tap.
		showLinkWarning = prefDefault.getBoolean("showLinkWarning", true);
		
		if(!showLinkWarning) {
			goToWebLink(itemWLink);
		} else {	
			askWebDialog(getString(R.string.warning_web_page_title), itemName, itemWLink);
		}  	
	}

	public void listButtonRemoveItem(View v) {
		if(hasExpansion) {
			// Follows the same path as onListItemClick, but takes the id from the text of the
			// row's third child instead of the list position id. Non-numeric text would throw
			// NumberFormatException.
			LinearLayout rowLayout = (LinearLayout)v.getParent();
	
			TextView itemId = (TextView)rowLayout.getChildAt(2);
			TextView itemName = (TextView)rowLayout.getChildAt(0);
	
			// The local TextViews shadow the itemId and itemName fields, hence the explicit this.
			this.itemId = Integer.parseInt(itemId.getText().toString());
			this.itemName = itemName.getText().toString();
			
			String messageTitle, messageMessage, messageCheckBox;
	
			if(tabSelected==1) {
				showWarningMessage = prefDefault.getBoolean("showLinkWarningIngredientVisible", true);
				messageTitle = getString(R.string.warning_hide_ingredient_title);
				messageMessage = getString(R.string.warning_hide_ingredient_about);
				messageCheckBox = getString(R.string.warning_hide_ingredient_do_not_display);
			} else {
				showWarningMessage = prefDefault.getBoolean("showLinkWarningIngredient", true);
				messageTitle = getString(R.string.warning_hide_ingredient_visible_title);
				messageMessage = getString(R.string.warning_hide_ingredient_visible_about);
				messageCheckBox = getString(R.string.warning_hide_ingredient_visible_do_not_display);
			}
	
			if(!showWarningMessage) {
				hideItem(this.itemId);
				loadList();
			} else {
				askIngredientDialog(messageTitle, messageMessage, this.itemName, messageCheckBox, this.itemId);
			}
		} else {
			askIngredientDialogNoExpansion();
		}
	}
	
	private void hideItem(Integer itemsId) {
		// The action depends on the tab shown when this is called: the visible tab calls
		// InsertIntoIngredientsHidden, and any other value calls
		// RemoveInsertIntoIngredientsHidden.
		if(tabSelected == 1) {
			mDB.InsertIntoIngredientsHidden(itemsId);
		} else {
			mDB.RemoveInsertIntoIngredientsHidden(itemsId);
		}
	}

	protected void onDestroy() {
		super.onDestroy();
		
		// listCursor holds the most recent cursor from getList, whether it came from loadList or
		// from a filter query.
		if(listCursor != null)
			listCursor.close();

		if(mDB != null)
			mDB.close();
	}

	public boolean isAppInstalled(String uri) {
		PackageManager pm = getPackageManager();
		boolean installed = false;
		
		try {
			// NameNotFoundException means the package is absent. The returned info is ignored,
			// since only presence matters.
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}
		
		return installed;
	}
	
	public void tabButtonColor() {
		// The selected tab gets the white background with black text and the other tab the
		// reverse; a tabSelected other than 1 or 2 leaves both buttons unchanged.
		switch(tabSelected) {
		case 1:
			tabVisible.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_white_tab_background));
			tabHidden.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_black_tab_background));
			tabHidden.setTextColor(Color.WHITE);
			tabVisible.setTextColor(Color.BLACK);
			break;
		case 2:
			tabHidden.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_white_tab_background));
			tabVisible.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_black_tab_background));
			tabVisible.setTextColor(Color.WHITE);
			tabHidden.setTextColor(Color.BLACK);
			break;
		}
	}
	
	private void loadList() {
		String[] from;
		int[] to;
		int listLayout;
		
		// Closes the cursor of the adapter being replaced; on the first call adapter is null, so
		// nothing is closed.
		if(adapter != null)
			adapter.getCursor().close();
		// Passing null gives the whole list for the current tab and stores it in listCursor.
		listCursor = getList(null);
		
		// Columns bind to views by position: name to getItemName, web_link to getfield1, _id to
		// getfield2. A cursor adapter also needs the _id column to exist.
		from = new String[] {"name", "web_link", "_id"};
		to = new int[] {R.id.getItemName, R.id.getfield1, R.id.getfield2};
		
		// With the expansion installed, each tab has its own row layout; without it, both tabs
		// share one layout.
		if(hasExpansion) {
			if(tabSelected == 1) {
				listLayout = R.layout.find_recipe_list_item_ingredients_settings_manage_ingredients_visible;
			} else {
				listLayout = R.layout.find_recipe_list_item_ingredients_settings_manage_ingredients_hidden;
			}
		} else {
				listLayout = R.layout.find_recipe_list_item_ingredients_not_expansion;
		}
		
		adapter = new SimpleCursorAdapter(this, listLayout, listCursor, from, to);
		
		// Get ListView from the built-in XML-File
		mListView = (ListView)findViewById(android.R.id.list);
		mListView.setFocusable(true);
		mListView.setFastScrollEnabled(true);
		
		// Set TextFilter (Living update, while you type -> search)
		mListView.setTextFilterEnabled(true);
		
		mListView.setAdapter(adapter);
		
		mFilterList.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
	            mListView = (ListView)findViewById(android.R.id.list);
	            
	            SimpleCursorAdapter adapter = (SimpleCursorAdapter)mListView.getAdapter();
	            adapter.getFilter().filter(s.toString());
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
		});
		
		// Each new adapter needs its own provider; without it, filtering would not run a new
		// getList query.
		adapter.setFilterQueryProvider(new FilterQueryProvider() {
			public Cursor runQuery(CharSequence constraint) {
	            return getList(constraint);
			}
		});
	}
}
