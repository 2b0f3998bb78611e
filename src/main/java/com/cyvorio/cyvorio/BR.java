/*
 * Assigns each bindable property name a fixed integer id from 0 to 10; DataBinderMapperImpl's
 * InnerBrLookup maps these same ids back to names.
 */
package com.cyvorio.cyvorio;

public class BR {
  public static final int _all = 0;

  public static final int confirmModel = 1;

  public static final int content = 2;

  public static final int message = 3;

  public static final int moodStatus = 4;

  public static final int payment = 5;

  public static final int planModel = 6;

  public static final int reminder = 7;

  public static final int template = 8;

  public static final int ticket = 9;

  public static final int viewModel = 10;
}
