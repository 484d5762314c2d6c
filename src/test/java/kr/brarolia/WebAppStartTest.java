/*
 * Boots the program the way a servlet container would from web.xml, using a mock servlet context,
 * and then checks what came up. The context parameter and each listener class are read from
 * web.xml. Context listeners are started in document order, and the session listener is kept for
 * the last step. The started context must hold a bean for every @Component-annotated class under
 * the base package, three SqlSessionTemplate beans, and the reservation sending job among its
 * scheduled methods. Finally a mock session is created and destroyed through the kept listener to
 * see SessionManager register it and then drop it.
 */
package kr.brarolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.EventListener;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;
import javax.xml.parsers.DocumentBuilderFactory;

import kr.brarolia.admin.base.session.SessionManager;
import kr.brarolia.event.service.EventSchedulerService;

import org.junit.Test;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.springframework.scheduling.config.ScheduledTask;
import org.springframework.scheduling.config.ScheduledTaskHolder;
import org.springframework.scheduling.support.ScheduledMethodRunnable;
import org.springframework.stereotype.Component;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/** J00: web.xml starts the Spring context with every service, the three templates and the scheduler. */
public class WebAppStartTest {

	@Test
	public void webXmlStartsTheWholeProgram() throws Exception {
		// The path is relative to the working directory, so the test expects to run from the
		// project root.
		Document webXml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("src/main/webapp/WEB-INF/web.xml"));
		MockServletContext servletContext = new MockServletContext();
		// Only the first param-value in web.xml is read, so the context location has to be the
		// first init value the file declares.
		servletContext.addInitParameter("contextConfigLocation",
				webXml.getElementsByTagName("param-value").item(0).getTextContent().trim());
		NodeList listenerClasses = webXml.getElementsByTagName("listener-class");
		HttpSessionListener sessionListener = null;
		for (int i = 0; i < listenerClasses.getLength(); i++) {
			// Each listener is built with its no-argument constructor. Spring's context loader
			// listener stores the root context as a servlet context attribute during
			// contextInitialized. getRequiredWebApplicationContext later reads that attribute and
			// throws IllegalStateException if no listener stored one.
			EventListener listener = (EventListener) Class.forName(listenerClasses.item(i).getTextContent().trim()).newInstance();
			if (listener instanceof ServletContextListener) {
				((ServletContextListener) listener).contextInitialized(new ServletContextEvent(servletContext));
			}
			if (listener instanceof HttpSessionListener) {
				sessionListener = (HttpSessionListener) listener;
			}
		}
		WebApplicationContext context = WebApplicationContextUtils.getRequiredWebApplicationContext(servletContext);

		// Passing false turns off the default filters. AnnotationTypeFilter also matches
		// meta-annotations, so @Service, @Repository and @Controller classes are found as well.
		ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
		scanner.addIncludeFilter(new AnnotationTypeFilter(Component.class));
		Set<BeanDefinition> components = scanner.findCandidateComponents("kr.brarolia");
		// The floor of 80 keeps an empty or wrongly rooted scan from passing the loop below with
		// nothing to check.
		assertTrue(components.size() >= 80);
		for (BeanDefinition component : components) {
			// Lookup by type fails if no bean of the class exists or if more than one does.
			assertNotNull(context.getBean(Class.forName(component.getBeanClassName())));
		}
		assertEquals(3, context.getBeansOfType(SqlSessionTemplate.class).size());

		Set<String> scheduled = new HashSet<String>();
		for (ScheduledTaskHolder holder : context.getBeansOfType(ScheduledTaskHolder.class).values()) {
			for (ScheduledTask task : holder.getScheduledTasks()) {
				// The cast expects every registered task to wrap an annotated scheduled method;
				// each key is formatted as SimpleName.methodName.
				ScheduledMethodRunnable runnable = (ScheduledMethodRunnable) task.getTask().getRunnable();
				scheduled.add(runnable.getTarget().getClass().getSimpleName() + "." + runnable.getMethod().getName());
			}
		}
		assertTrue(scheduled.contains(EventSchedulerService.class.getSimpleName() + ".sendAdminRsrvMsg"));

		// The session listener must put a created session into SessionManager and remove it again
		// when the session is destroyed.
		MockHttpSession session = new MockHttpSession(servletContext);
		sessionListener.sessionCreated(new HttpSessionEvent(session));
		assertTrue(SessionManager.getInstance().isLogin(session.getId()));
		sessionListener.sessionDestroyed(new HttpSessionEvent(session));
		assertTrue(!SessionManager.getInstance().isLogin(session.getId()));
	}
}
