/*
 * Parses one DicData row into an integer id and its text.
 */
package com.game.vo;

public class DicVO {
	public int id;
	public String text;
	
	public DicVO(String[] str){
		id = Integer.valueOf(str[0]);
		text = str[1];
	}
}
