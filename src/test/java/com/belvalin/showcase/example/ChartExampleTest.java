/*
 * Checks the drawn chart end to end through the example context, and directly against the service
 * for empty rows, a row that is not a map and a placeholder the row cannot fill.
 */
package com.belvalin.showcase.example;

import static org.junit.Assert.*;

import com.belvalin.fusionchart.api.StyledChart;
import com.belvalin.showcase.core.service.BaseService;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class ChartExampleTest {

	private BaseService service = new ChartExample.ChartService();

	@Test
	public void getChartDrawsTheScriptRows() throws Exception {
		Map<String, Object> model = ChartExample.getChart();
		// The ampersand between link parameters is escaped to &amp; because the link is written as
		// an attribute value.
		assertEquals("<chart><set label='Jan' value='420' link='detail.do?id=1&amp;name=North'/>"
				+ "<set label='Feb' value='380' link='detail.do?id=2&amp;name=South'/></chart>", model.get("dataXML"));
		assertEquals("1", model.get("returnId"));
		assertEquals("North", model.get("returnName"));
	}

	@Test
	public void emptyRowsGiveTheBareChart() {
		Map chart = service.drawSingleChart(new StyledChart(), Collections.emptyList(), "a.do?id=#{id}");
		assertEquals("<chart></chart>", chart.get("dataXML"));
		// With no rows, the result has no returnId key.
		assertFalse(chart.containsKey("returnId"));
	}

	@Test(expected = ClassCastException.class)
	public void rowThatIsNoMapThrows() {
		// The second element is a String, not a Map, so drawing fails with ClassCastException.
		service.drawSingleChart(new StyledChart(), Arrays.asList(Collections.singletonMap("id", "7"), "Jan"), "a.do");
	}

	@Test
	public void missingPlaceholderStaysAsWritten() {
		Map chart = service.drawSingleChart(new StyledChart(), Arrays.asList(Collections.singletonMap("id", "7")), "a.do?id=#{id}&t=#{type}");
		// A placeholder whose name is missing from the row is left as literal text in the link.
		assertTrue(((String) chart.get("dataXML")).contains("link='a.do?id=7&amp;t=#{type}'"));
	}
}
