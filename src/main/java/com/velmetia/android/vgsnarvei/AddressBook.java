/*
 * Holds fixed endpoints and phone numbers for search, the menu data service and news tips; the
 * search entry is a format template whose %s takes the query.
 */
package com.velmetia.android.vgsnarvei;

public class AddressBook {
    public static final String VgSearchUrlTemplate = "http://www.news.example/sok/?q=%s";

    public static final String MenuServiceUrl = "http://www.news.example/data/menu.php?v=2&mode=full";

    public static final String FrontPageSubUrl = "/";
    public static final String TipsSubUrl = "/tips-oss/";
    public static final String TipsPostUrl = "http://www.news.example/_kontakt/submit";
    public static String TipsSmsNo = "5550";
    public static String TipsVoicePhoneNo = "55501234";
}
