/*
 * Parses an item record into three integers; a non-numeric field throws NumberFormatException, so
 * records must be well formed.
 */
package com.game.vo;

/**
 * An item, parsed from one ItemData record: seq, type, star.
 */
public class ItemVO {
	public int seq;
	public int type;
	public int star;
	
	public ItemVO(String[] str){
		seq = Integer.valueOf(str[0]);
		type = Integer.valueOf(str[1]);
		star = Integer.valueOf(str[2]);
	}
}
