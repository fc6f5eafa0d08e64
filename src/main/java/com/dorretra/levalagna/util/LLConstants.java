package com.dorretra.levalagna.util;

/**
 * Tab titles, in the order the pager adapters create their pages.
 */
public class LLConstants {

    public static final String[] PROFILE_DETAILS_TAB_TITLES = {"Personal", "Physical", "Horoscope", "Address", "Family"};

    public static final String[] SEARCH_TAB_TITLES = {"Basic", "By Id"};

    public static final String[] INTEREST_TAB_TITLES = {"Received", "Sent", "Accepted", "Rejected"};
}
