/*
 * Keeps the study-type table and builds an id and name option from one of its rows, parsing the id
 * as an integer.
 */
package com.game.vo;

/**
 * 学习选项，每种学习类型一个
 */
public class ChooseStudyData {
	/**
	 * One row per study type 1..5, named as BaseData.EffectName.
	 */
	public static String[][] Data = {
		{"1","体魄"},
		{"2","魅力"},
		{"3","智力"},
		{"4","灵巧"},
		{"5","感性"}
	};
	
	public int id;
	public String name;
	
	public ChooseStudyData(String[] str){
		id = Integer.valueOf(str[0]);
		name = str[1];
	}
}
