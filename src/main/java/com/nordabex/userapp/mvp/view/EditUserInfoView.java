/*
 * Callbacks that hand date, sex and address strings to the implementer and report profile-update
 * and picture-upload outcomes, with each failure carrying a message string.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.UpdatePicBean;

import java.io.File;

public interface EditUserInfoView extends BaseView{
   void setDate(String date);
   void setSex(String sex);
   void setAddress(String address);
   void updateFail(String s);
   void uodateSuccess(String s);

   void upPic();

   void setPic(File file);

   void updatePicSuccess(UpdatePicBean updatePicBean);

   void updatePicFail(String s);
}
