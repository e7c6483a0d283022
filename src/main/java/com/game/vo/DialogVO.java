/*
 * Holds one dialog's numeric id and scene; any later fields of the record are ignored.
 */
package com.game.vo;

/**
 * A dialog, from one DialogData.dialog record: field 0 id, field 1 scene.
 */
public class DialogVO {
	public int id;
	public int scene;
	
	public DialogVO(String[] str){
		id = Integer.valueOf(str[0]);
		scene = Integer.valueOf(str[1]);
	}
}
