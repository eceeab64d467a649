/*
 * Drives QoSChecker through a proxy over an anonymous Greeter whose default methods do the work,
 * with a fresh in-memory service per test instance. The tests cover per-territory counting,
 * refusal above a minute limit, both non-default modes, window restarts, and how missing
 * territories and component errors surface.
 */
package cz.quararia.platform.qos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import cz.quararia.platform.commons.uri.UESURI;
import cz.quararia.platform.qos.QoSCheckerRTException.E05C03;
import cz.quararia.platform.qos.QoSLimitExceededRTException.E05C01;
import cz.quararia.platform.qos.annotations.QoSConfiguration;
import cz.quararia.platform.qos.annotations.QoSMode;
import cz.quararia.platform.qos.dto.DTOCounter;
import cz.quararia.platform.qos.dto.DTOLimit;
import cz.quararia.platform.webcmd.HttpErrorStatus;

import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class QoSCheckerTest {

	/**
	 * greet and fail take this type-level annotation. All four methods share one counter, keyed by
	 * Greeter's class name.
	 */
	@QoSConfiguration
	public interface Greeter {
		default String greet(UESURI aTerritory) {
			return "hello";
		}

		@QoSConfiguration(mode = QoSMode.CHECK_ONLY)
		default String peek(UESURI aTerritory) {
			return "peek";
		}

		@QoSConfiguration(mode = QoSMode.DO_NOT_CHECK)
		default String free(UESURI aTerritory) {
			return "free";
		}

		default String fail(String aName, UESURI aTerritory) {
			throw new IllegalStateException(aName);
		}
	}

	private static final UESURI ONE = new UESURI("ues://test/one");
	private static final UESURI TWO = new UESURI("ues://test/two");

	private final UESQoSServiceImpl service = new UESQoSServiceImpl();
	private final Greeter greeter = (Greeter) Proxy.newProxyInstance(Greeter.class.getClassLoader(),
			new Class<?>[] { Greeter.class }, new QoSChecker(new Greeter() {}, service));

	private void overMinuteLimit() {
		// The limit covers both territories, but counters are per territory: ONE reaches 3 on its
		// third call and is refused, while TWO stays at 1.
		service.setLimit("ues://test/*", new DTOLimit(Greeter.class.getName(), 0, 0, 0, 0, 0, 2));
		greeter.greet(ONE);
		greeter.greet(TWO);
		greeter.greet(ONE);
		QoSLimitExceededRTException exception = assertThrows(QoSLimitExceededRTException.class, () -> greeter.greet(ONE));
		assertEquals(E05C01.M06, exception.getCode());
		assertEquals(HttpErrorStatus.TOO_MANY_REQUESTS, HttpErrorStatus.of(exception.getCode()));
	}

	@Test
	public void callsAreCountedPerTerritoryAndRefusedOverTheLimit() {
		overMinuteLimit();
		List<DTOCounter> counters = service.getCounterList("ues://test/*");
		assertEquals(2, counters.size());
		// Counters come back in creation order, ONE first. Its total of 3 includes the refused
		// call.
		assertEquals(3, counters.get(0).getTotalValue());
		assertEquals(1, counters.get(1).getMinuteValue());
	}

	@Test
	public void checkOnlyAddsNothingAndDoNotCheckRuns() {
		overMinuteLimit();
		// CHECK_ONLY sees ONE's minute value of 3, above 2, and refuses without adding.
		// DO_NOT_CHECK runs freely, so the total stays 3.
		assertEquals(E05C01.M06, assertThrows(QoSLimitExceededRTException.class, () -> greeter.peek(ONE)).getCode());
		assertEquals("free", greeter.free(ONE));
		assertEquals(3, service.getCounterList(ONE).get(0).getTotalValue());
	}

	@Test
	public void passedWindowsRestart() {
		greeter.greet(ONE);
		DTOCounter counter = service.getCounterList(ONE).get(0);
		// Three hours back forces the next call to zero the hour and minute before counting 1 into
		// them. The total reaches 2, and the stored counter object shows this.
		counter.setLastResetTime(new Date(System.currentTimeMillis() - 3 * 3600 * 1000));
		greeter.greet(ONE);
		assertEquals(2, counter.getTotalValue());
		assertEquals(1, counter.getHourValue());
		assertEquals(1, counter.getMinuteValue());
	}

	@Test
	public void callWithoutTerritoryIsRefusedAndComponentErrorsPassUnwrapped() {
		// The null argument leaves no UESURI, so the call is refused before fail runs.
		assertEquals(E05C03.M00, assertThrows(QoSCheckerRTException.class, () -> greeter.fail("x", null)).getCode());
		assertEquals("x", assertThrows(IllegalStateException.class, () -> greeter.fail("x", ONE)).getMessage());
	}
}
