/*
 * Holds three bed rows of six strings each, which BaseData.Init turns into BedVO objects.
 */
package com.game.vo;

public class BedData {
	
	public static final String[][] BedData = {
			{"普通床","恢复体力50%","1","0","免费","50"},
			{"音乐床","恢复体力70%","1","100","金币100","70"},
			{"美梦床","恢复体力100%","1","300","金币300","100"}
	};
	
}
