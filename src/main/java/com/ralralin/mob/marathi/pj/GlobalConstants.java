/*
 * Holds static constants shared across the screens: category numbers, table names, the string
 * passed as GetTitle's first argument, and the 21 Devanagari category titles listed by
 * AllStatusFragment.
 */
package com.ralralin.mob.marathi.pj;

public final class GlobalConstants {
	// Cat
	public static final int cat1 = 1;
	public static final int cat2 = 2;
	public static final int cat3 = 3;
	public static final int cat4 = 4;
	public static final int cat5 = 5;
	public static final int cat6 = 6;
	public static final int cat7 = 7;
	public static final int cat8 = 8;
	public static final int cat9 = 9;

	public static final int cat10 = 10;
	public static final int cat11 = 11;
	public static final int cat12 = 12;
	public static final int cat13 = 13;
	
	
	// Tables List
	public static final String tbl1 = "tbl_jokes";
	public static final String tbl2 = "tbl_status";
	public static final String tbl3 = "tbl_status";
	public static final String tbl4 = "tbl_status";
	public static final String tbl5 = "tbl_status";
	public static final String tbl6 = "tbl_status";
	public static final String tbl7 = "tbl_status";
	public static final String tbl8 = "tbl_status";
	public static final String tbl9 = "tbl_status";
	public static final String tbl10 = "tbl_status";
	public static final String tbl11 = "tbl_status";
	public static final String tbl12 = "tbl_status";
	public static final String tbl13 = "tbl_status";
	
	

	/**
	 * Passed by AllStatusFragment as the first argument of TestAdapter.GetTitle.
	 */
	public static final String ques = "jokes";

	// Lists
	public static final String LIST_S1 = "नवीन आला आहे";
	public static final String LIST_S2 = "ग्रुप अॅडमीन";
	public static final String LIST_S3 = "विनोदी स्टेट्स";
	public static final String LIST_S4 = "मैत्री कट्टा";
	public static final String LIST_S5 = "टोमणे";
	public static final String LIST_S6 = "गर्लफ्रेंड - बॉयफ्रेंड";
	public static final String LIST_S7 = "नवरा - बायको";
	public static final String LIST_S8 = "शिक्षक - विद्यार्थी";
	public static final String LIST_S9 = "बॉलीवूड तडका";
	public static final String LIST_S10 = "हे बघ मित्रा";
	/**
	 * This row maps to category 11, which BasicActivity shows with the puneri_pati background.
	 */
	public static final String LIST_S11 = "पुणेरी पाट्या";
	public static final String LIST_S12 = "लग्न";
	public static final String LIST_S13 = "कविता - चारोळी";
	public static final String LIST_S14 = "मालवणी";
	public static final String LIST_S15 = "सोशल मिडिया";
	public static final String LIST_S16 = "संता - बंता";
	public static final String LIST_S17 = "बालक - पालक";
	public static final String LIST_S18 = "विनोदी उखाणे";
	public static final String LIST_S19 = "आजचा सुविचार";
	public static final String LIST_S20 = "इतर";
	/**
	 * It must stay the 21st item, since that row sends cat 0 and GetTitle then returns every
	 * entry.
	 */
	public static final String LIST_S21 = "सर्व विनोद";

}
