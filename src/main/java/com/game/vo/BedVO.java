/*
 * Turns one string row into a bed. The price type, price and percent fields are parsed as
 * integers, so non-numeric text there throws NumberFormatException.
 */
package com.game.vo;

/**
 * A bed, parsed from a BedData.BedData row.
 */
public class BedVO {
	public String name;
	public String desc;
	public int pricetype;
	public int price;
	public String pricetext;
	//恢复体力百分比
	public int percent;
	
	public BedVO(String[] str){
		name = str[0];
		desc = str[1];
		pricetype = Integer.valueOf(str[2]);
		price = Integer.valueOf(str[3]);
		pricetext = str[4];
		percent = Integer.valueOf(str[5]);
	}
}
