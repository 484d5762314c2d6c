package kr.brarolia;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import kr.brarolia.stub.PushServerStandIn;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/** Runs a test class in the Spring context the program starts with. */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class ContextTest {
	/**
	 * Counter appended to every key, so two calls in the same millisecond still get different
	 * keys.
	 */
	private static final AtomicInteger SEQ = new AtomicInteger();
	private static PushServerStandIn pushServer;

	/** The outside push servers' stand-in, on the port app.properties points at. */
	protected static synchronized PushServerStandIn pushServer() throws IOException {
		// Started once per test JVM and shared by every test class; synchronized so two callers
		// never start two servers on one port.
		if (pushServer == null) {
			pushServer = PushServerStandIn.start(18089);
		}
		return pushServer;
	}

	/** A key no other test row uses. */
	protected static String uid(String prefix) {
		// Millis mod 100,000,000 in base 36 is at most six characters: 99,999,999 gives "1njchr",
		// so uid("cu") looks like "cu1njchr7".
		return prefix + Long.toString(System.currentTimeMillis() % 100000000L, 36) + SEQ.incrementAndGet();
	}
}
