/*
 * Holds five study groups as rows of twelve strings and turns one row into typed fields;
 * BaseData.Init does this for every row.
 */
package com.game.vo;

/**
 * 学习相关属性
 */
public class StudyData{
	/**
	 * Indexed as group, row, field; within each group the three rows rise in condition, needmoney
	 * and needthew, e.g. 0/75/160, 200/300/500 and 15/20/30 in the first group.
	 */
	public static String[][][] Data = {
		{{"1","慢跑","1","0","200","15","1","2","2","2","2","6"},
		{"2","哑铃","1","75","300","20","1","3","3","3","3","9"},
		{"3","瑜伽","1","160","500","30","1","5","5","5","5","15"}},
		
		{{"4","时尚杂志","2","0","200","15","2","2","2","2","6","2"},
		{"5","健美","2","75","300","20","2","3","3","3","9","3"},
		{"6","礼仪学习","2","160","500","30","2","5","5","5","15","5"}},
		
		{{"7","历史传记","3","0","200","15","3","2","2","6","2","2"},
		{"8","诗歌","3","75","300","20","3","3","3","9","3","3"},
		{"9","哲学","3","160","500","30","3","5","5","15","5","5"}},
		
		{{"10","泥塑","4","0","200","15","4","2","6","2","2","2"},
		{"11","雕刻","4","75","300","20","4","3","9","3","3","3"},
		{"12","飞行器","4","160","500","30","4","5","15","5","5","5"}},
		
		{{"13","花鸟写生","5","0","200","15","5","2","4","4","2","2"},
		{"14","山水写生","5","100","300","20","5","3","6","6","3","3"},
		{"15","风景写生","5","200","500","30","5","5","10","10","5","5"}}
	};
	
	public int id;
	public String name;
	public int type;
	public int condition;
	public int needmoney;
	public int needthew;
	public int addtype;
	public int addvalue;
	public int p1;
	public int p2;
	public int p3;
	public int p4;
	
	/**
	 * Maps indexes 0 to 11 to the fields in declaration order, e.g. the first group's second row
	 * gives id 2, type 1, condition 75, needmoney 300, needthew 20 and addvalue 3. A shorter row
	 * or a non-numeric entry at a numeric index throws.
	 */
	public StudyData(String[] str){
		id = Integer.valueOf(str[0]);
    	name = str[1];
    	type = Integer.valueOf(str[2]);
    	condition = Integer.valueOf(str[3]);
    	needmoney = Integer.valueOf(str[4]);
    	needthew = Integer.valueOf(str[5]);
    	addtype = Integer.valueOf(str[6]);
    	addvalue = Integer.valueOf(str[7]);
    	p1 = Integer.valueOf(str[8]);
    	p2 = Integer.valueOf(str[9]);
    	p3 = Integer.valueOf(str[10]);
    	p4 = Integer.valueOf(str[11]);
	}
	
}
