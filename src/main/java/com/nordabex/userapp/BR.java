/*
 * Gives each data-binding variable name a fixed int id. The adapters' binding setters such as
 * setDataBean, setIsZuwu and setDataname match the dataBean, isZuwu and dataname ids here.
 */
package com.nordabex.userapp;

public class BR {
  /**
   * _all is 0, and the named ids run from 1 to 22 in character-code order of their names, so
   * dataBean (capital B) sorts before databean.
   */
  public static final int _all = 0;

  public static final int dataBean = 1;

  public static final int databean = 2;

  public static final int dataname = 3;

  public static final int eventLieter = 4;

  public static final int eventLister = 5;

  public static final int eventLiter = 6;

  public static final int evetLiter = 7;

  public static final int handler = 8;

  public static final int hint = 9;

  public static final int isAgree = 10;

  public static final int isEnSuccess = 11;

  public static final int isTans = 12;

  public static final int isZuwu = 13;

  public static final int itemEventHandler = 14;

  public static final int loginBean = 15;

  public static final int model = 16;

  public static final int offBean = 17;

  public static final int teamScheduModel = 18;

  public static final int trunBean = 19;

  public static final int type = 20;

  public static final int venueDetail = 21;

  public static final int viewHolder = 22;
}
