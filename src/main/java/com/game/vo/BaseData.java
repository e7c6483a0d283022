/*
 * Builds the game's shared lookup tables. Init fills the work, study, chosen-study and bed arrays
 * from constant tables, then loads items from assets through ItemData and fills the dictionary and
 * gift lists. The getters scan these static fields, so Init must run before any lookup. Calling
 * Init again appends duplicate dictionary and gift entries.
 */
package com.game.vo;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseData {
	public static String PriceName1 = "金币";
    public static String PriceName2 = "现金";
    public static String[] EffectName = {"体魄","魅力","智力","灵巧","感性"};
	public static WorkData[] workData;
	public static StudyData[][] studyData;
	public static ChooseStudyData[] chooseStudyData;
	public static BedVO[] bedData;
	
	/**
	 * Keyed by item type and star joined with an underscore, e.g. type 3 star 2 gives "3_2"; a
	 * later item with the same pair replaces the earlier one.
	 */
	public static Map<String,ItemVO> baseitemlist = new HashMap<String,ItemVO>();
	public static List<DicVO> diclist = new ArrayList<DicVO>();
	public static List<GiftVO> giftlist = new ArrayList<GiftVO>();
	final static public int ItemCount = 15;

	/**
	 * The context is used only to read the item data from assets in initItem.
	 */
	public static void Init(Context context){
	    workData = new WorkData[3];
	    workData[0] = new WorkData(1,"初级打工",0,1,300,15,2,2,4,4);
	    workData[1] = new WorkData(2,"中级打工",75,2,500,20,3,3,6,6);
	    workData[2] = new WorkData(3,"高级打工",160,3,800,30,5,5,10,10);
	    
	    // Five groups, one per row group of StudyData.Data, each sized to that group's row count.
	    studyData = new StudyData[5][];
	    for(int i=0;i<5;i++){
	    	studyData[i] = new StudyData[StudyData.Data[i].length];
	    	for(int j=0;j<StudyData.Data[i].length;j++){
	    		studyData[i][j] = new StudyData(StudyData.Data[i][j]);
	    	}
	    }
	    
	    chooseStudyData = new ChooseStudyData[5];
	    for(int j=0;j<ChooseStudyData.Data.length;j++){
    		chooseStudyData[j] = new ChooseStudyData(ChooseStudyData.Data[j]);
    	}
	    
	    bedData = new BedVO[3];
	    bedData[0] = new BedVO(BedData.BedData[0]);
	    bedData[1] = new BedVO(BedData.BedData[1]);
	    bedData[2] = new BedVO(BedData.BedData[2]);
	    
	    initItem(context);
	    
	    initDic();
	    initGift();
	}
	
	private static void initDic(){
		for (int i = 0; i < DicData.data.length; i++) {
			DicVO vo = new DicVO(DicData.data[i]);
			diclist.add(vo);
		}
	}
	
	private static void initGift(){
		for (int i=0;i<GiftVO.data.length;i++) {
			GiftVO vo = new GiftVO(GiftVO.data[i]);
			giftlist.add(vo);
		}
	}
	/**
	 * Linear scan returning the first entry whose id matches, or null when none does or when Init
	 * has not run.
	 */
	static public  DicVO getDicById(int id){
		for(DicVO vo:diclist){
			if(vo.id==id){
				return vo;
			}
		}
		return null;
		
	}
	private static void initItem(Context context) {
		ItemData.readData(context);
		for (int i = 0; i < ItemData.itemdata.size(); i++) {
			ItemVO vo = new ItemVO(ItemData.itemdata.get(i));
			baseitemlist.put(vo.type + "_" + vo.star, vo);
		}
		
	}
	
	/**
	 * Scans the item map's values in HashMap order, so if two items share a seq, which one is
	 * returned is not fixed; returns null when nothing matches.
	 */
	public static ItemVO getItemBySeq(int itemSeq){
		for(ItemVO vo:baseitemlist.values()){
			if(vo.seq==itemSeq){
				return vo;
			}
		}
		return null;
	}
}
