/*
 * Describes one mission: its texts, what it needs, its reward, its status and the id of the
 * mission that follows it. A mission is built either from a text row, which derives the next id,
 * the condition list and the scene from the row, or from a binary stream written by save. The
 * stream constructor and save must keep the same field order.
 */
package com.game.vo;

import com.game.myheart.MyLoveApplication;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class MissionVO {
	/**
	 * Values held in status; the row constructor always starts a mission at Status_Init.
	 */
	public static final int Status_Init = 0;
	public static final int Status_Get = 1;
	public static final int Status_Finish = 2;
	public static final int Status_Complete = 3;
	
	/**
	 * Paired by chapter index with ChapterLastMissionId: chapter 0 runs from mission 1 to 122,
	 * chapter 1 from 123 to 223, and so on.
	 */
	public static final int[] ChapterFirstMissionId = {1,123,224,335};
	public static final int[] ChapterLastMissionId = {122,223,334,465};
	
	//任务id
	int id;
	//任务标题
	String name;
	//任务描述
	String desc;
	//任务目标
	String aim;
	//操作引导
	String guide;
	//任务类型
	int needtype;
	//需要消耗的值
	int needvalue;
	//奖赏类型
	int hortationtype;
	//奖赏数量
	int hortationvalue;
	//头像id
    int headid;
    //任务状态
    int status = MissionVO.Status_Init;
    //下一个任务的id
    int nextmissionId = 0;
    //所在关数id
    int playmlv = 0;
    
    //完成任务需要的条件
    //id：属性id
    //value:属性数值
    public class ConditionVO{
    	/**
    	 * Inner non-static class, so each condition is created through an enclosing MissionVO, as
    	 * both constructors do.
    	 */
    	public int attid;
    	public int attvalue;
    	public ConditionVO(int attid, int attvalue) {
			this.attid=attid;
			this.attvalue=attvalue;
		}
    }
    List<ConditionVO> conditionList = new ArrayList<ConditionVO>();
    
    /**
     * Parses one text row: s[0] is the id, s[1] to s[4] the texts, s[6] the need type, s[7] the
     * need data, and s[8] to s[10] the reward type, reward value and head id.
     */
    public MissionVO(String[] s){
    	try{
    	id = Integer.valueOf(s[0]);
    	
    	name = s[1];
    	desc = s[2];
    	aim = s[3];
    	guide = s[4];
    	
    	// 每章最后一个任务没有下一个任务
    	if(id!=MissionVO.ChapterLastMissionId[0]
    			&&id!=MissionVO.ChapterLastMissionId[1]
    			&&id!=MissionVO.ChapterLastMissionId[2]
    			&&id!=MissionVO.ChapterLastMissionId[3]){
    			// E.g. id 121 links to 122, while 122, a chapter's last id, keeps nextmissionId 0.
    			nextmissionId = id+1;
    	}
    	
    	needtype = Integer.valueOf(s[6]);
    	// Types 2 and 3 read s[7] as "attid,attvalue" pairs joined by '|', e.g. "1,50|3,20" gives
    	// two conditions, and needvalue stays 0.
    	if(needtype==2||needtype==3){
    		String[] conditions = s[7].split("\\|");
    		for(String condition:conditions){
    			String[] pair = condition.split(",");
    			int attid = Integer.valueOf(pair[0]);
    			int attvalue = Integer.valueOf(pair[1]);
    			ConditionVO vo = new ConditionVO(attid,attvalue);
    			conditionList.add(vo);
    		}
    	}else if(needtype==5){
    		// Every other need type reads s[7] as a single number into needvalue.
    		needvalue = Integer.valueOf(s[7]);
    	}else {
    		needvalue = Integer.valueOf(s[7]);
    	}
    	
    	hortationtype = Integer.valueOf(s[8]);
    	hortationvalue = Integer.valueOf(s[9]);
    	headid = Integer.valueOf(s[10]);
    	
    	status = Status_Init;
    	
    	if(needtype==5){
			// For type 5, needvalue is a key into MyLoveApplication.dialogMap1, and playmlv takes
			// that entry's scene.
			playmlv = MyLoveApplication.dialogMap1.get(needvalue).scene;
    	}else{
    		playmlv = 0;
    	}
    	
    	}catch(Exception ex){
    		// A parse or lookup failure prints the id read so far (0 if s[0] itself failed), and
    		// the fields not yet set keep their defaults.
    		System.out.println("mission error id:"+id);
    	}
	}
    
    /**
     * Reads fields in exactly the order save writes them, including the condition count before its
     * pairs; a read failure is rethrown unchecked.
     */
    public MissionVO(DataInputStream dis){
    	try{
        	id = dis.readInt();
        	name = dis.readUTF();
        	desc = dis.readUTF();
        	aim = dis.readUTF();
        	guide = dis.readUTF();
        	
        	needtype = dis.readInt();
        	needvalue = dis.readInt();
        	hortationtype = dis.readInt();
        	hortationvalue = dis.readInt();
        	headid = dis.readInt();
        	
        	status = dis.readInt();
        	
        	int size = dis.readInt();
        	for(int i=0;i<size;i++){
        		int attId = dis.readInt();
        		int attValue = dis.readInt();
        		ConditionVO vo = new ConditionVO(attId,attValue);
        		conditionList.add(vo);
        	}
        	
        	nextmissionId = dis.readInt();
        	
        	playmlv = dis.readInt();
        	
    	}catch(IOException ex){
    		throw new UncheckedIOException(ex);
    	}
	}
    
    /**
     * Conditions are written as a count followed by attid/attvalue pairs, and the stream
     * constructor needs that count to know how many pairs to read back.
     */
    public void save(DataOutputStream dos){
    	try {
    		dos.writeInt(id);
        	dos.writeUTF(name);
        	dos.writeUTF(desc);
        	dos.writeUTF(aim);
        	dos.writeUTF(guide);
        	
        	dos.writeInt(needtype);
        	dos.writeInt(needvalue);
        	
        	dos.writeInt(hortationtype);
        	dos.writeInt(hortationvalue);
        	dos.writeInt(headid);
        	
        	dos.writeInt(status);
        	
        	dos.writeInt(conditionList.size());
        	for(ConditionVO vo:conditionList){
        		dos.writeInt(vo.attid);
        		dos.writeInt(vo.attvalue);
        	}
        	
        	dos.writeInt(nextmissionId);
        	
        	dos.writeInt(playmlv);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
    	
    }
    
    
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getAim() {
		return aim;
	}
	public void setAim(String aim) {
		this.aim = aim;
	}
	public String getGuide() {
		return guide;
	}
	public void setGuide(String guide) {
		this.guide = guide;
	}
	public int getNeedtype() {
		return needtype;
	}
	public void setNeedtype(int needtype) {
		this.needtype = needtype;
	}
	public int getNeedvalue() {
		return needvalue;
	}
	public void setNeedvalue(int needvalue) {
		this.needvalue = needvalue;
	}
	public int getHortationtype() {
		return hortationtype;
	}
	public void setHortationtype(int hortationtype) {
		this.hortationtype = hortationtype;
	}
	public int getHortationvalue() {
		return hortationvalue;
	}
	public void setHortationvalue(int hortationvalue) {
		this.hortationvalue = hortationvalue;
	}
	public int getHeadid() {
		return headid;
	}
	public void setHeadid(int headid) {
		this.headid = headid;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getNextmissionId() {
		return nextmissionId;
	}
	public void setNextmissionId(int nextmissionId) {
		this.nextmissionId = nextmissionId;
	}
	
	public int getPlaymlv() {
		return playmlv;
	}
	public void setPlaymlv(int playmlv) {
		this.playmlv = playmlv;
	}
	/**
	 * Returns the reward value followed by the same 金币 label for every reward type, e.g. value 50
	 * gives "50金币".
	 */
	public String getHortationText(){
		String str = "";
		str+=hortationvalue;
		switch(hortationtype){
        case 1:
        	str+="金币";
        	break;
		default:
			str+="金币";
			break;
		}
		return str;
	}
	/**
	 * Returns the live list, so changes made through it alter this mission and what save writes.
	 */
	public List<ConditionVO> getConditionList() {
		return conditionList;
	}
	
}
