/*
 * Guards calls made through a dynamic proxy. invoke reads the call's QoS mode, and unless checking
 * is off, check takes the territory from the arguments and gets that territory's counter for the
 * method's interface from the shared service. reset zeroes passed windows, the counter is
 * optionally incremented, and every window is compared with each matching limit, all while holding
 * the service's monitor. Only then is the component invoked, and its own exceptions are rethrown
 * unwrapped.
 */
package cz.quararia.platform.qos;

import cz.quararia.platform.commons.uri.UESURI;
import cz.quararia.platform.qos.QoSCheckerRTException.E05C03;
import cz.quararia.platform.qos.QoSLimitExceededRTException.E05C01;
import cz.quararia.platform.qos.annotations.QoSConfiguration;
import cz.quararia.platform.qos.annotations.QoSMode;
import cz.quararia.platform.qos.dto.DTOCounter;
import cz.quararia.platform.qos.dto.DTOLimit;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.stream.Stream;

/**
 * Counts and checks the calls of a component by the @QoSConfiguration of its methods or interface.
 */
public class QoSChecker implements InvocationHandler {

	private final Object component;
	private final UESQoSServiceImpl service;

	public QoSChecker(Object aComponent, UESQoSServiceImpl aService) {
		component = aComponent;
		service = aService;
	}

	@Override
	public Object invoke(Object aProxy, Method aMethod, Object[] aArguments) throws Throwable {
		QoSConfiguration configuration = aMethod.getAnnotation(QoSConfiguration.class);
		if (configuration == null) {
			// A method annotation wins, otherwise the interface's applies. Methods with neither,
			// such as Object's methods called through the proxy, pass unchecked.
			configuration = aMethod.getDeclaringClass().getAnnotation(QoSConfiguration.class);
		}
		if (configuration != null && configuration.mode() != QoSMode.DO_NOT_CHECK) {
			check(aMethod, aArguments, configuration.mode());
		}
		try {
			// The check has already run, so a refused call never reaches the component.
			return aMethod.invoke(component, aArguments);
		} catch (InvocationTargetException e) {
			// Rethrowing the cause gives callers the component's own exception rather than the
			// reflection wrapper.
			throw e.getCause();
		}
	}

	private void check(Method aMethod, Object[] aArguments, QoSMode aMode) {
		// The territory is the first UESURI argument at any position. A null argument is not an
		// instance, so a null territory fails here before any counting, like a method with no
		// arguments.
		UESURI territory = Stream.of(aArguments == null ? new Object[0] : aArguments).filter(UESURI.class::isInstance)
				.map(UESURI.class::cast).findFirst()
				.orElseThrow(() -> new QoSCheckerRTException(E05C03.M00, "No territory URI argument in {0}", null, aMethod));
		// Keyed by the declaring interface, so all checked methods of one interface share one
		// counter per territory.
		String typeId = aMethod.getDeclaringClass().getName();
		// The service's methods synchronize on this same object, so fetching, resetting,
		// incrementing and checking act as one step for every caller sharing the service.
		synchronized (service) {
			DTOCounter counter = service.getCounter(territory, typeId);
			reset(counter);
			// Counting comes before checking, so a refused call still counts: with a limit of 2
			// the third call makes 3, is refused, and stays counted. CHECK_ONLY compares without
			// adding.
			if (aMode == QoSMode.INCREMENT_AND_CHECK) {
				counter.setTotalValue(counter.getTotalValue() + 1);
				counter.setYearValue(counter.getYearValue() + 1);
				counter.setMonthValue(counter.getMonthValue() + 1);
				counter.setWeekValue(counter.getWeekValue() + 1);
				counter.setDayValue(counter.getDayValue() + 1);
				counter.setHourValue(counter.getHourValue() + 1);
				counter.setMinuteValue(counter.getMinuteValue() + 1);
			}
			// Every limit whose expression matches the territory applies. Checking the year first
			// reports the widest exceeded window.
			for (DTOLimit limit : service.getLimitList(territory)) {
				if (typeId.equals(limit.getTypeId())) {
					check(limit.getYearLimit(), counter.getYearValue(), E05C01.M01, typeId, territory);
					check(limit.getMonthLimit(), counter.getMonthValue(), E05C01.M02, typeId, territory);
					check(limit.getWeekLimit(), counter.getWeekValue(), E05C01.M03, typeId, territory);
					check(limit.getDayLimit(), counter.getDayValue(), E05C01.M04, typeId, territory);
					check(limit.getHourLimit(), counter.getHourValue(), E05C01.M05, typeId, territory);
					check(limit.getMinuteLimit(), counter.getMinuteValue(), E05C01.M06, typeId, territory);
				}
			}
		}
	}

	private static void check(long aLimit, long aValue, E05C01 aCode, String aTypeId, UESURI aTerritory) {
		// A limit of 0 or less disables the window. The comparison is strict, so a limit N admits
		// N calls.
		if (aLimit > 0 && aValue > aLimit) {
			throw new QoSLimitExceededRTException(aCode, "Limit {0} for {1} exceeded in territory {2}", aLimit, aTypeId, aTerritory);
		}
	}

	/**
	 * Zeroes each window value whose year, month, week, day, hour or minute has passed since the last reset.
	 */
	private static void reset(DTOCounter aCounter) {
		// Windows compare calendar units in the system default zone, not elapsed time. For
		// example, a last reset at 10:59:30 and now at 11:00:10 zero the hour and minute but keep
		// the day.
		Instant now = Instant.now();
		LocalDateTime last = LocalDateTime.ofInstant(aCounter.getLastResetTime().toInstant(), ZoneId.systemDefault());
		LocalDateTime current = LocalDateTime.ofInstant(now, ZoneId.systemDefault());
		if (last.getYear() != current.getYear()) {
			aCounter.setYearValue(0);
		}
		if (!YearMonth.from(last).equals(YearMonth.from(current))) {
			aCounter.setMonthValue(0);
		}
		// Moving both dates to their own week's Monday compares Monday-based weeks.
		if (!last.toLocalDate().with(DayOfWeek.MONDAY).equals(current.toLocalDate().with(DayOfWeek.MONDAY))) {
			aCounter.setWeekValue(0);
		}
		if (!last.toLocalDate().equals(current.toLocalDate())) {
			aCounter.setDayValue(0);
		}
		if (!last.truncatedTo(ChronoUnit.HOURS).equals(current.truncatedTo(ChronoUnit.HOURS))) {
			aCounter.setHourValue(0);
		}
		// Any change of a wider unit implies a minute change, so advancing the reset time only
		// here covers every window. The total is never zeroed.
		if (!last.truncatedTo(ChronoUnit.MINUTES).equals(current.truncatedTo(ChronoUnit.MINUTES))) {
			aCounter.setMinuteValue(0);
			aCounter.setLastResetTime(Date.from(now));
		}
	}
}
