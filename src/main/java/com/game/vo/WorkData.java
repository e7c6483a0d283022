/*
 * Plain holder for one job, whose ten values are copied unchanged from the constructor arguments
 * with no checking; BaseData.workData holds these, and the test expects entry 2 to pay 800.
 */
package com.game.vo;

/**
 * 打工相关属性
 */
public class WorkData {
	public int id;
	public String name;
	public int condition;
	public int type;
	public int money;
	public int needthew;
	public int p1;
	public int p2;
	public int p3;
	public int p4;
	
	public WorkData(int id, String name, int condition, int type, int money, int needthew,
			int p1, int p2, int p3, int p4) {
		this.id = id;
		this.name = name;
		this.condition = condition;
		this.type = type;
		this.money = money;
		this.needthew = needthew;
		this.p1 = p1;
		this.p2 = p2;
		this.p3 = p3;
		this.p4 = p4;
	}
}
