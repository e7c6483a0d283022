/*
 * Holds the static gift table and parses one of its rows into an integer id and a name.
 */
package com.game.vo;

/**
 * 礼物
 */
public class GiftVO {
	public static final String[][] data = {
			{"1","鲜花"},
			{"2","巧克力"},
			{"3","玩偶"},
			{"4","项链"}
	};
	
	public int id;
	public String name;
	
	public GiftVO(String[] str){
		id = Integer.valueOf(str[0]);
		name = str[1];
	}
}
