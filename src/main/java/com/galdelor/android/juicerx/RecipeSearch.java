/*
 * Shows the recipe search screen, in which each tapped image or button opens another activity.
 * There are two groups of controls: the navigation bar images and three search buttons. Favorites
 * and grocery list both open RecipeList, telling it which list to show through the "referenceType"
 * extra (3 or 4, each with "Id" 1). The other targets are started with no extras.
 */
package com.galdelor.android.juicerx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class RecipeSearch extends Activity {
	
	private ImageView nbHome;
	private ImageView nbSearch;
	private ImageView nbFavorites;
	private ImageView nbGroceryList;
	private ImageView nbSettings;
	
	private Button mainButtonHc;
	private Button mainButtonI;
	private Button mainButtonN;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_search);
		
		nbHome=(ImageView)findViewById(R.id.nb_home);
    	nbSearch=(ImageView)findViewById(R.id.nb_search);
    	nbFavorites=(ImageView)findViewById(R.id.nb_favorites);
    	nbGroceryList=(ImageView)findViewById(R.id.nb_grocerylist);
    	nbSettings=(ImageView)findViewById(R.id.nb_settings);
    	
        // None of these listeners calls finish, so this screen stays on the back stack below
        // whatever it starts and returns on Back.
        nbHome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(RecipeSearch.this, JuicezorActivity.class);
				startActivity(i);
			}
		});
		
        nbFavorites.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(RecipeSearch.this, RecipeList.class);
			    // RecipeList reads these two extras. Only the referenceType value differs between
			    // favorites (3) and the grocery list (4).
			    i.putExtra("referenceType", 3);
			    i.putExtra("Id", 1);
				startActivity(i);
			}
		});
		
        nbGroceryList.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(RecipeSearch.this, RecipeList.class);
			    i.putExtra("referenceType", 4);
			    i.putExtra("Id", 1);
				startActivity(i);
			}
		});
		
        nbSettings.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(RecipeSearch.this, Settings.class);
				startActivity(i);
			}
		});
		
		// Each search button opens one search screen: FindRecipeByHC, FindRecipeByI or
		// FindRecipeByN.
		mainButtonHc = (Button)findViewById(R.id.main_button_hc);
		mainButtonI = (Button)findViewById(R.id.main_button_i);
		mainButtonN = (Button)findViewById(R.id.main_button_n);
		
		mainButtonHc.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(RecipeSearch.this, FindRecipeByHC.class);
				startActivity(i);
			}
		});
		
		mainButtonI.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(RecipeSearch.this, FindRecipeByI.class);
				startActivity(i);
			}
		});

		mainButtonN.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(RecipeSearch.this, FindRecipeByN.class);
				startActivity(i);
			}
		});
	}
}
