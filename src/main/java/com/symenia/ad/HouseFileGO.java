package com.symenia.ad;

/** The house file: the house promos of each app, laid out as the master file. */
public class HouseFileGO extends MasterFileGO {
}
