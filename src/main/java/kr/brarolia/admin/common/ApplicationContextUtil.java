/*
 * Keeps the Spring application context in a static field when Spring calls setApplicationContext,
 * so static code can read it later as a MessageSource.
 */
package kr.brarolia.admin.common;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.MessageSource;
import org.springframework.stereotype.Component;

/**
 * Hands the running Spring context's MessageSource to static utilities.
 */
@Component
public class ApplicationContextUtil implements ApplicationContextAware {
	/**
	 * Null until Spring has created this bean, so getMessageSource returns null before then.
	 */
	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		context = applicationContext;
	}

	public static MessageSource getMessageSource() {
		return context;
	}
}
