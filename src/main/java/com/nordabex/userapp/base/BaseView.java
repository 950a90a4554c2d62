/*
 * Three no-argument callbacks a view implements: Success, Empty and Fail.
 */
package com.nordabex.userapp.base;

public interface BaseView {
  public void Success();

  public void Empty();

  public void Fail();
}
