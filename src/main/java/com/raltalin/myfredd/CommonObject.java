package com.raltalin.myfredd;

//This is a static class to made global attributes and helps share attributes between objects.//
public class CommonObject {
	/**
	 * One shared constant so every class names the same preferences store.
	 */
	public static final String MyPREFERENCES = "MeedRaltalin" ;
}
