package com.belvalin.showcase.core.utils;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * <Description> 字符串常用方法<br>
 */
public class StringUtil {

	/**
	 * <Description> 按顺序取出每个#{...}中的名称,没有时为空数组<br>
	 */
	public static String[] getPlaceHoldArray(String text) {
		// For "a.do?id=#{id}&n=#{name}" this gives [id, name]; text without placeholders, or null,
		// yields an empty array instead of null.
		return ArrayUtils.nullToEmpty(StringUtils.substringsBetween(text, "#{", "}"));
	}
}
