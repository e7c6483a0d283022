/*
 * Holds one girl's progress (favor, dialog position, two status fields and a data counter) and
 * writes it to or rebuilds it from a binary stream. save and the stream constructor use the same
 * seven-field order, so a field added to one must be added to the other at the same place. The
 * counter drives the derived request type and request size.
 */
package com.game.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class GirlVO {
	//id
	int id;
	
	public static final String[] GirlName = new String[]{"琪琪","白洁","月眉","天天"};
	
	//名字
    String name;
    //好感度
    int favor;
    //对话进度(多章节)
    int curdialog;
    //当前任务状态
    int status;
    //当前奖励领取状态
    int status2;
    
    public static final String[] ChapterHint = {"第一章","第二章","第三章","第四章"};
    public static final String[] ChapterHint2 = {"The first","The second","The third","The fourth"};
    
    public static int Favor1 = 100;
    public static int Favor2 = 800;
    
    //数据计数，用于计算需求类型和需求数值
    int datacount=0;
    
    /**
     * Leaves status, status2 and datacount at 0.
     */
    public GirlVO(int id, String name,int favor,int curdialog) {
		this.id=id;
		this.name=name;
		this.favor=favor;
		this.curdialog=curdialog;
	}
    
    /**
     * Reads in exactly the order save writes. A truncated stream throws UncheckedIOException.
     */
    public GirlVO(DataInputStream dis) {
		try {
			id = dis.readInt();
			name = dis.readUTF();
			favor = dis.readInt();
			curdialog = dis.readInt();
			status = dis.readInt();
			status2 = dis.readInt();
			datacount = dis.readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
    
	public String getName() {
		return name;		
	}

	public int getFavor() {
		return favor;
	}

    public void setCurdialog(int cur){
    	curdialog = cur;
    }
    
    public int getCurdialog(){
    	return curdialog;
    }

	/**
	 * Writes id, name, favor, curdialog, status, status2 and datacount in that order; a write
	 * failure is rethrown as UncheckedIOException.
	 */
	public void save(DataOutputStream dos) {
		try {
			dos.writeInt(id);
			dos.writeUTF(name);
			dos.writeInt(favor);
			dos.writeInt(curdialog);
			dos.writeInt(status);
			dos.writeInt(status2);
			dos.writeInt(datacount);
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

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setFavor(int favor) {
		this.favor = favor;
	}

	public int getStatus2() {
		return status2;
	}

	public void setStatus2(int status2) {
		this.status2 = status2;
	}

	public int getDatacount() {
		return datacount;
	}

	public void setDatacount(int datacount) {
		this.datacount = datacount;
	}
	/**
	 * Cycles through 1 to 4 for non-negative counts, e.g. datacount 5 gives 5 % 4 + 1 = 2.
	 */
	public int getDataNeedType(){
		return datacount%4+1;
	}
	/**
	 * Grows by 30 per count from 530, e.g. datacount 10 gives 830; from datacount 116 on (116 * 30
	 * + 530 = 4010) the result is capped at 4000.
	 */
	public int getDataNeedValue(){
		return Math.min(4000,datacount*30+530);
	}
	
	/**
	 * Negative amounts can lower favor but never below 0; there is no upper cap.
	 */
	public void addFavor(int fa){
		favor += fa;
		if(favor<0){
			favor=0;
		}
	}
}
