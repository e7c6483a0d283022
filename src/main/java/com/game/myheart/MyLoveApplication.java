/*
 * At startup, fills the shared game tables, reads the dialog records, then indexes each record by
 * its id in a static map; a repeated id overwrites the earlier dialog.
 */
package com.game.myheart;

import android.app.Application;

import com.game.vo.BaseData;
import com.game.vo.DialogData;
import com.game.vo.DialogVO;

import java.util.HashMap;
import java.util.Map;

public class MyLoveApplication extends Application {
	
	//对话，按对话id
	public static Map<Integer,DialogVO> dialogMap1 = new HashMap<Integer,DialogVO>();
	
	@Override
	public void onCreate() {
		super.onCreate();
		BaseData.Init(this);
		DialogData.readData(this);
		for (String[] s : DialogData.dialog) {
			DialogVO vo = new DialogVO(s);
			dialogMap1.put(vo.id, vo);
		}
	}
}
