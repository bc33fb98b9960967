/*
 * Appends rendered set nodes in call order and wraps them in a chart element stored under the
 * dataXML key.
 */
package com.belvalin.fusionchart.api;

import java.util.HashMap;
import java.util.Map;

/**
 * <Description> 图表模型,按添加顺序绘制节点为图表XML,放入dataXML<br>
 */
public class StyledChart {

	private StringBuilder nodes = new StringBuilder();

	public void addNode(Set set) {
		nodes.append(set);
	}

	public Map<String, String> draw() {
		Map<String, String> chart = new HashMap<String, String>();
		chart.put("dataXML", "<chart>" + nodes + "</chart>");
		return chart;
	}
}
