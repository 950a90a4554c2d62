package com.nordabex.userapp.bean;

//单个课
public class RegistBean extends ReasonBean {
}
