/*
 * Lists every car in Model.Items by name and, when a row is tapped, opens Milarix_Detail for that
 * car's folder. Rows are built in the same order as Model.Items, so a row's position is also that
 * car's index in the list.
 */
package com.milarix.draw.cartoon_cars;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class Milarix_Main extends ListActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The model is loaded before Items is read, because both the adapter and the click handler
		// rely on it.
		Model.LoadModel();
		ArrayList<String> names = new ArrayList<String>();
		for (CatItem item : Model.Items)
			names.add(item.Name);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent i = new Intent(this, Milarix_Detail.class);
		// The position indexes Model.Items directly. This only works because the rows were added
		// in that order.
		i.putExtra("Folder", Model.Items.get(position).FolderName);
		startActivity(i);
	}
}
