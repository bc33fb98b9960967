/*
 * Builds a chart from a list of map rows: each row's label and value become one node, an optional
 * link template is filled from that row, and the drawn chart map also gets the first row's id and
 * name.
 */
package com.belvalin.showcase.core.service;

import com.belvalin.fusionchart.api.Set;
import com.belvalin.fusionchart.api.StyledChart;
import com.belvalin.showcase.core.utils.StringUtil;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * <Description> service中常用方法<br>
 * 
 */
public abstract class BaseService {

	/**
	 * <Description> 重装图表模型,组装后的模型为图表的模型<br>
	 */
	public Map drawSingleChart(StyledChart chart, List data, String link) throws ClassCastException {
		// Null or empty data returns the drawn chart with no nodes and no id or name.
		if(CollectionUtils.isEmpty(data))
			return chart.draw();
		for(Object model : data) {
			Set set = new Set();
			if(model instanceof Map) {
				set.setAttribute("label", (String) ((Map)model).get("label"));
				set.setAttribute("value", (String) ((Map)model).get("value"));
				if(StringUtils.isNotEmpty(link))
					set.setAttribute("link", replacePlaceHold((Map)model, link));
				chart.addNode(set);
			} else
				throw new ClassCastException("类型暂不支持除Map,ChartBaseModel类型以外的其他类型.");
		}
		Map<String,String> chartMap = chart.draw();
		if( data.get(0) instanceof Map){	
			chartMap.put("returnId", (String)((Map)data.get(0)).get("id"));
			chartMap.put("returnName", (String)((Map)data.get(0)).get("name"));
		}
		
		return chartMap;
	}
	
	private String replacePlaceHold(Map model, String link) {
		String[] placeholds = StringUtil.getPlaceHoldArray(link);
		
		for(String placehold : placeholds) {
				try {
					// For each name from StringUtil.getPlaceHoldArray, only the first #{name} is
					// replaced with the row's value; a failure is printed and that name skipped.
					link = StringUtils.replaceOnce(link, "#{" + placehold + "}", (String)model.get(placehold));
				} catch (Exception e) {
					e.printStackTrace();
				} 
		}
		return link;
	}
	
	
}
