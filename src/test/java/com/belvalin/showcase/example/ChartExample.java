/*
 * Wires a small Spring context that reads chart rows from an embedded H2 database through a
 * MyBatis mapper, and has a controller pass them to the service to draw one chart. The
 * configuration class supplies the data source and session factory, and mapper scanning picks up
 * interfaces in this package marked with the repository annotation. getChart starts the context,
 * sends a mock GET to the controller, returns its model and closes the context.
 */
package com.belvalin.showcase.example;

import com.belvalin.fusionchart.api.StyledChart;
import com.belvalin.showcase.core.repository.mybatis.IMyBatisRepository;
import com.belvalin.showcase.core.service.BaseService;
import com.belvalin.showcase.core.web.BaseSpringController;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.sql.DataSource;

import org.apache.ibatis.annotations.Select;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.stereotype.Component;

/**
 * <Description> 示例:Mapper经IMyBatisRepository扫描,Service绘制图表,Controller按路径/chart返回<br>
 */
@Component
@MapperScan(basePackages = "com.belvalin.showcase.example", annotationClass = IMyBatisRepository.class)
public class ChartExample {

	@IMyBatisRepository
	public interface ChartMapper {
		/**
		 * Rows come back in id order, which fixes the order of the nodes in the drawn XML.
		 */
		@Select("select * from chart order by \"id\"")
		List<Map> rows();
	}

	public static class ChartService extends BaseService {
	}

	public static class ChartController extends BaseSpringController {
		@Autowired
		ChartMapper mapper;
		@Autowired
		ChartService service;

		public Map chart(HttpServletRequest request, HttpServletResponse response) {
			logger.info("GET {}", request.getRequestURI());
			// Each row fills the #{id} and #{name} placeholders of the link; the test expects the
			// first row's id 1 and name North also to appear as returnId and returnName.
			return service.drawSingleChart(new StyledChart(), mapper.rows(), "detail.do?id=#{id}&name=#{name}");
		}
	}

	@Bean
	public static DataSource dataSource() {
		// The chart.sql script is run against the in-memory H2 database when the bean is built, so
		// the chart table is ready before the mapper queries it.
		return new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2).addScript("chart.sql").build();
	}

	@Bean
	public static SqlSessionFactoryBean sqlSessionFactory(DataSource dataSource) {
		SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
		factory.setDataSource(dataSource);
		return factory;
	}

	/**
	 * <Description> 启动上下文,像DispatcherServlet一样GET /chart,返回模型<br>
	 */
	public static Map<String, Object> getChart() throws Exception {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ChartExample.class, ChartService.class, ChartController.class);
		try {
			return context.getBean(ChartController.class).handleRequest(new MockHttpServletRequest("GET", "/chart"), new MockHttpServletResponse()).getModel();
		} finally {
			// Closing in finally releases the context's beans even when the request throws.
			context.close();
		}
	}

	public static void main(String[] args) throws Exception {
		System.out.println(getChart());
	}
}
