/*
 * Static dictionary of five rows, one for each attribute id from 1 to 5, each parsed by DicVO.
 */
package com.game.vo;

public class DicData {
	
	/**
	 * Rows of id and text.
	 */
	public static final String[][] data = {
			{"1","体魄：体力的根本，打工和学习都要消耗体力"},
			{"2","魅力：影响女孩对你的第一印象"},
			{"3","智力：学习越多，能聊的话题越多"},
			{"4","灵巧：手工和运动都离不开它"},
			{"5","感性：懂得欣赏，才能打动人心"}
	};
}
