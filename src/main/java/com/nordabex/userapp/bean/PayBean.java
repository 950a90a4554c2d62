/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.nordabex.userapp.bean;

public class PayBean {
}
