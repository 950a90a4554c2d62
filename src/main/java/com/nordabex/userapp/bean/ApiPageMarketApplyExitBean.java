package com.nordabex.userapp.bean;

import com.nordabex.userapp.base.BaseBean;

/**
 * 申报续费
 */
public class ApiPageMarketApplyExitBean  extends BaseBean{
}
