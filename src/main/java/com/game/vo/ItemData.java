/*
 * Holds item records read from an asset file, handing parsing to the dialog reader so both files
 * share one format.
 */
package com.game.vo;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ItemData {
	
	public static final List<String[]> itemdata = new ArrayList<String[]>();
	
	/**
	 * Reads data/item.txt from assets in the dialog file's format, appending to itemdata.
	 */
	public static void readData(Context context) {
		DialogData.readData(context, "data/item.txt", itemdata);
	}
}
