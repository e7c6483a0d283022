/*
 * Loads dialog records from an assets text file into the static dialog list.
 */
package com.game.vo;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.EncodingUtils;

public class DialogData {
	
	/**
	 * Each call to readData appends to this list, so loading twice duplicates every record.
	 */
	public static final List<String[]> dialog = new ArrayList<String[]>();
	
	public static void readData(Context context) {
		readData(context, "data/dialog.txt", dialog);
	}
	
	/**
	 * Reads an assets file of "&&"-separated records into list.
	 */
	static void readData(Context context, String fileName, List<String[]> list) {
		try {
			InputStream in = context.getResources().getAssets().open(fileName);
			int length = in.available();
			byte[] buffer = new byte[length];
			in.read(buffer);
			in.close();
			String str = EncodingUtils.getString(buffer, "UTF-8");
			 
			// Records are split on "&&" and fields on "@@"; a record with fewer than two fields,
			// such as an empty tail after the final "&&", is dropped.
			String[] records = str.split("&&");
			for (String record : records) {
				String[]fields=record.split("@@");
				if (null != fields && fields.length > 1){
					list.add(fields);
					}
			}
		} catch (Exception e) {
			// Failures are only printed, and the list keeps whatever it held before the call.
			e.printStackTrace();
		}
	}
}
