/*
 * Static state shared across screens: the chosen topic's string arrays and ad and publisher
 * settings.
 */
package com.evmeria.kanunidharaye;

import android.app.Application;

public class Global extends Application {

	public static String[] arraytitle, arraydis;
	public static String moreapp ="Sample Studio";
	 public static String startappid ="YOUR_STARTAPP_APP_ID";
	 
}
