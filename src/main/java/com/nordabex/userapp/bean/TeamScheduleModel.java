package com.nordabex.userapp.bean;

/**
 * 团课表
 */
public class TeamScheduleModel {
}
