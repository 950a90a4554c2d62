package com.nordabex.userapp.bean;

/**
 * 完成课程
 */
public class CompleteTheCourseBean {
}
