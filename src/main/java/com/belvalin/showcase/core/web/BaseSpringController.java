/*
 * Base for multi-action Spring MVC controllers, giving each a logger named after its runtime
 * subclass.
 */
package com.belvalin.showcase.core.web;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.servlet.mvc.multiaction.MultiActionController;

/**
 * springMvc扩展从写基类
 * 
 */
public class BaseSpringController extends MultiActionController {
	
	protected Logger logger = LoggerFactory.getLogger(this.getClass());

	
}
