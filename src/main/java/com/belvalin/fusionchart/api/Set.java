/*
 * Collects attributes for one chart data node and renders them as a self-closing set element, in
 * call order.
 */
package com.belvalin.fusionchart.api;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * <Description> 图表的一个数据节点,绘制为&lt;set .../&gt;,属性按设置顺序<br>
 */
public class Set {

	private StringBuilder attributes = new StringBuilder();

	public void setAttribute(String name, String value) {
		// Values are XML-escaped while names go in raw, and a repeated name is appended again
		// rather than replaced.
		attributes.append(' ').append(name).append("='").append(StringEscapeUtils.escapeXml(value)).append('\'');
	}

	@Override
	public String toString() {
		return "<set" + attributes + "/>";
	}
}
