/*
 * Holds each ad network's IDs, a debug flag and the seconds between full-screen ads, with no
 * methods or checks of its own.
 */
package com.belrovex.unity_ad;

/**
 * Filled field by field by the game; an ID left null or empty leaves that network out.
 */
public class ADConf {
	public String mogoID;
	public String baiduID;
	public String baiduSec;
	public String feiwoID;
	public String mobile7ID;
	public String mobile7Channel;
	public boolean debug;
	public int fullAdIntervalSec;
}
