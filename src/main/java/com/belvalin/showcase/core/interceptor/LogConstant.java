/*
 * Defines string constants naming four statement actions for filtering log entries: select,
 * insert, update and delete.
 */
package com.belvalin.showcase.core.interceptor;

/**
 * 日志记录项常量
 */
public class LogConstant {

	/**
	 * mybatis 实体执行方法名称 过滤
	 */
	public static String LOG_ACTION_SELECT = "select";
	public static String LOG_ACTION_INSERT = "insert";
	public static String LOG_ACTION_UPDATE = "update";
	public static String LOG_ACTION_DELETE = "delete";
}
