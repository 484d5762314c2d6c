package kr.brarolia;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/** Runs a test class in the Spring context the program starts with. */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class ContextTest {
	private static final AtomicInteger SEQ = new AtomicInteger();

	/** A key no other test row uses. */
	protected static String uid(String prefix) {
		return prefix + Long.toString(System.currentTimeMillis() % 100000000L, 36) + SEQ.incrementAndGet();
	}
}
