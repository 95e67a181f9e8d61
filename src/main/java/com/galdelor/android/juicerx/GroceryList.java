package com.galdelor.android.juicerx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

/**
 * This class controls the display of a user's grocery list.
 */
public class GroceryList extends Activity {

  private SharedPreferences prefDefault;
  private DB mDB;
  private String GroceryListText;
	
  //navigation bar elements
  private ImageView nbHome;
  private ImageView nbSearch;
  private ImageView nbFavorites;
  private ImageView nbGroceryList;
  private ImageView nbSettings;
  
  // share
  private ImageView share;
	
  /**
   * Called when the activity starts up and controls the lifecycle of the activity.  This method sets up
   * the navigation bar and recovers the user's grocery list and writes the grocery list to several tables
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.grocery_list);

      //navigation bar wiring
      nbHome = (ImageView) findViewById(R.id.nb_home);
      nbSearch = (ImageView) findViewById(R.id.nb_search);
      nbFavorites= (ImageView) findViewById(R.id.nb_favorites);
      nbGroceryList = (ImageView) findViewById(R.id.nb_grocerylist);
      nbSettings = (ImageView) findViewById(R.id.nb_settings);
      
      nbHome.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
            Intent i = new Intent(GroceryList.this, JuicezorActivity.class);
            startActivity(i);
          }
       });
      
      nbSearch.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
            Intent i = new Intent(GroceryList.this, RecipeSearch.class);
            startActivity(i);
          }
       });
      
      nbFavorites.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
            Intent i = new Intent(GroceryList.this, RecipeList.class);
            i.putExtra("referenceType",3);
            i.putExtra("Id",1);
            startActivity(i);
          }
       });
      
      nbGroceryList.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
            Intent i = new Intent(GroceryList.this, RecipeList.class);
            i.putExtra("referenceType",4);
            i.putExtra("Id",1);
            startActivity(i);
          }
       });

      nbSettings.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
            Intent i = new Intent(GroceryList.this, Settings.class);
            startActivity(i);
          }
       });
      
      mDB = new DB(this);
      mDB.open();

      prefDefault = PreferenceManager.getDefaultSharedPreferences(this);
      
      //gather grocery list requirements
      writeTable(1,getString(R.string.gl_header_f),R.id.fruit,R.id.fruit_section);
      writeTable(2,getString(R.string.gl_header_v),R.id.vegetable,R.id.vegetable_section);
      writeTable(3,getString(R.string.gl_header_h),R.id.herb,R.id.herb_section);
      writeTable(4,getString(R.string.gl_header_o),R.id.other,R.id.other_section); 
      mDB.close();
      
      
      //share
      share = (ImageView) findViewById(R.id.share);
      share.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              
                // The share text is rebuilt from the header on every click, so changes to checked
                // items since the screen opened are included.
                GroceryListText = getText(R.string.rl_header_gl)+"\n";
              
                // The database was closed after the tables were built, so sharing reopens it to
                // read the current checked state.
                mDB.open();
            	//gather grocery list requirements
                GroceryListText = GroceryListText + shareText(1,getString(R.string.gl_header_f));
                GroceryListText = GroceryListText + shareText(2,getString(R.string.gl_header_v));
                GroceryListText = GroceryListText + shareText(3,getString(R.string.gl_header_h));
                GroceryListText = GroceryListText + shareText(4,getString(R.string.gl_header_o));
                mDB.close();
                
                //sharing link between apps
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
              sharingIntent.putExtra(Intent.EXTRA_TEXT,GroceryListText);
              startActivity(Intent.createChooser(sharingIntent, getText(R.string.share_title)));

          }
       });
      
  }


  /**
   * This method reads the user's grocery list from a cursor and prints rows in a table in order
   */
  public void writeTable(Integer typeId, String typeHeader, Integer tableId, Integer sectionId) {

	  Cursor mCursor = mDB.fetchAllGroceryListItemsByType(typeId);
		
	  mCursor.moveToFirst();    
		
      // j counts the rows written so far and keeps the generated view ids apart inside one table.
      Integer j = 0;
      
      TableLayout writeTable = (TableLayout)findViewById(tableId);

      //if there are no items then remove the section 
      if (mCursor.getCount() < 1)
      {	  
    	  LinearLayout writeSection = (LinearLayout) findViewById(sectionId);
    	  writeSection.setVisibility(View.GONE);	  
      }
      
      //write a row for each grocery list item
      while (mCursor.isAfterLast() == false)
      { 	  

    	  //need to handle quantity being null
    	  String i_name = mCursor.getString(mCursor.getColumnIndexOrThrow("plural_name"));
    	  String i_quantity = mCursor.getString(mCursor.getColumnIndexOrThrow("quantity"));
    	  Integer i_checked = mCursor.getInt(mCursor.getColumnIndexOrThrow("is_checked"));
    	  Integer i_id = mCursor.getInt(mCursor.getColumnIndexOrThrow("_id"));

    	  
    	//handles strike through for the check boxes
          SpannableString span_i_name;
    	  if (i_quantity != null)
    		  span_i_name = new SpannableString(i_name + " " + i_quantity);
    	  else
    		  span_i_name = new SpannableString(i_name);
          
          span_i_name.setSpan(new StrikethroughSpan(), 0, span_i_name.length(), 0);
          
        
          //add a row in the table
   	   	  TableRow tr = new TableRow(this);
   	   	  // Row ids are 100000 plus the table id plus the row index, and checkbox ids below use
   	   	  // 200000 plus the section id; ids from neighbouring tables can meet once j grows past
   	   	  // the gap between resource ids, so the check boxes save no state of their own and the
   	   	  // database sets each check again when the screen is rebuilt.
   	   	  tr.setId(100000+tableId+j);
   	   	  tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

   	   	  //add a checkbox to that row
   	   	  CheckBox cb = new CheckBox(this);
   	   	  cb.setId(200000+sectionId+j);
   	   	  cb.setSaveEnabled(false);

   	   	  //only add quantity if it is not null
  		  if (i_quantity != null)
  			  cb.setText(i_name + " " + i_quantity);
  		  else
  			  cb.setText(i_name);
   	  
   	   	  // The row id travels as a string tag so the shared click listener can find which
   	   	  // database row to update.
   	   	  cb.setTag(i_id+"");

   	   	  cb.setTextColor(Color.BLACK);
   	   	  cb.setTypeface(null, Typeface.BOLD);

   	   	  // Only a stored value of exactly 1 counts as checked; any other value shows the item as
   	   	  // unchecked.
   	   	  if (i_checked == 1)
   	   	  {
   	   		  cb.setChecked(true);
   	   		  cb.setText(span_i_name);
 	   	   	  cb.setTypeface(null, Typeface.BOLD_ITALIC);
   	   	  }
   	   	  else
   	   	  {
   	   		  cb.setChecked(false);
  	   		  
  	   		  if (i_quantity != null)
  	   			  cb.setText(i_name + " " + i_quantity);
  	   		  else
  	   			  cb.setText(i_name);
 	   	   	  cb.setTypeface(null,Typeface.BOLD);
   	   	  }

   	   	  
   	   	  cb.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
   	      cb.setOnClickListener(new View.OnClickListener() {
   	    	  public void onClick(View v) {
   	        	
   	    		  //the tag holds the grocery list item id
   	    		  CheckBox cbEdit = (CheckBox)v;
   	    		  // The tag was set from the _id column, so parsing it back gives the grocery list
   	    		  // row to update.
   	    		  Integer updateId = Integer.parseInt(cbEdit.getTag().toString());
   	        	  if (cbEdit.isChecked() == true)
   	        	  {
   		        	  // The strikethrough is built from the current label text, so it covers the
   		        	  // name and the quantity when one is shown.
   		        	  SpannableString spanIName = new SpannableString(cbEdit.getText().toString());
   		        	  spanIName.setSpan(new StrikethroughSpan(), 0, spanIName.length(), 0);
   		        	  cbEdit.setText(spanIName);
   	 	   	   	  	  cbEdit.setTypeface(null, Typeface.BOLD_ITALIC);
   		        	  
   		        	  //update the database
   		        	  mDB.open();
   	    			  mDB.updateGroceryList(updateId, 1);
   	    			  mDB.close();
   	        	  }
   	        	  else
   	        	  {
   	    			//plain text: no strikethrough and no italics
     	        	  cbEdit.setText(cbEdit.getText().toString());
  	   	   	  	  	  cbEdit.setTypeface(null, Typeface.BOLD);
     	        	  
     	        	  //update the database
     	        	  mDB.open();
     	        	  mDB.updateGroceryList(updateId, 0);
     	        	  mDB.close();
   	        	  }
   	        	  
	         	}  
   	      });
   	      
   	      tr.addView(cb); 	
   	      writeTable.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

   	      j++;
   	      mCursor.moveToNext();	  
      } 
      
      mCursor.close();
	  
	}

  
  /**
   * This method builds the text of the unchecked grocery list items of one type for sharing
   */
  public String shareText(Integer typeId, String typeHeader) {

	String shareThisText = "";
	
	Cursor mCursor = mDB.fetchAllGroceryListItemsByType(typeId);
		
	mCursor.moveToFirst();      
      
	//add a header if required
    if (mCursor.getCount() > 0)
    {
  	  // The section header is added when the type has any rows at all, so a section whose items
  	  // are all checked still shows a header with no lines under it.
  	  shareThisText = shareThisText + "\n" + typeHeader + "\n";
    }
      
    while (mCursor.isAfterLast() == false)
    { 	 
        //need to handle quantity being null
      	String i_name = mCursor.getString(mCursor.getColumnIndexOrThrow("plural_name"));
	    String i_quantity = mCursor.getString(mCursor.getColumnIndexOrThrow("quantity"));
	    Integer i_checked = mCursor.getInt(mCursor.getColumnIndexOrThrow("is_checked"));

    	// Only unchecked items are shared; each becomes a line such as "-apples 3" followed by a
    	// newline.
    	if (i_checked == 0)
    	{
    		if (i_quantity != null)
    		{
    			shareThisText = shareThisText +	"-" + i_name + " " + i_quantity + "\n";	
    		}
    		else
    		{
        		// With no quantity the line keeps a trailing space, as in "-apples \n".
        		shareThisText = shareThisText +	"-" + i_name + " " + "\n";	  		
    		}
    	}

    	mCursor.moveToNext();	  
      }
      
      mCursor.close();
      
      return shareThisText;
  
	}
  
  
  /**
   * Draws the given text onto a mutable copy of a bitmap resource.
   */  
  public Bitmap drawTextToBitmap(Context gContext,
          int gResId,
          String gText) {
	  Resources resources = gContext.getResources();
	  // The density scales the 18 pixel base text size; on a density 2.0 screen the text is 36
	  // pixels.
	  float scale = resources.getDisplayMetrics().density;
	  Bitmap bitmap =
	      BitmapFactory.decodeResource(resources, gResId);
	 
	  Bitmap.Config bitmapConfig =
	      bitmap.getConfig();
	  // set default bitmap config if none
	  if(bitmapConfig == null) {
	    bitmapConfig = Bitmap.Config.ARGB_8888;
	  }
	  // resource bitmaps are imutable, 
	  // so we need to convert it to mutable one
	  bitmap = bitmap.copy(bitmapConfig, true);
	 
	  Canvas canvas = new Canvas(bitmap);
	  // new antialised Paint
	  Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	  // text color - black
	  paint.setColor(Color.rgb(0, 0, 0));
	  // text size in pixels
	  paint.setTextSize((int) (18 * scale));
	  // text shadow
	  paint.setShadowLayer(1f, 0f, 1f, Color.DKGRAY);
	 
	  // draw text to the Canvas, centered horizontally
	  Rect bounds = new Rect();
	  paint.getTextBounds(gText, 0, gText.length(), bounds);
	  // x centres the text; a 200 pixel wide bitmap with 100 pixel wide text gives 50.
	  int x = (bitmap.getWidth() - bounds.width())/2;
	  // y is the height plus the text height, divided by 4, so the baseline sits in the upper part
	  // of the bitmap; a height of 100 with text 20 high gives 30.
	  int y = (bitmap.getHeight() + bounds.height())/4;
	 
	  // Both coordinates are already in pixels of the bitmap, so they are drawn as they are.
	  canvas.drawText(gText, x, y, paint);
	 
	  return bitmap;
  }
}
